/*
 * Holds one audio stream's properties, read from JSON by Gson under snake_case keys, and passes
 * them between Android components as a Parcelable. writeToParcel flattens the fields into a Parcel
 * in constructor order, and the nested Creator rebuilds the object by reading them back in that
 * same order. The tags field is handed to TagsDataModel's own parcel code.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable strings, even numeric-looking ones such as sample_rate or channels;
 * only index, start_time, duration and tags are non-null.
 */
data class AudioDataModel(
    @SerializedName("index")
    var index: Int,
    @SerializedName("codec_name")
    var codec_name: String? = "",
    @SerializedName("codec_long_name")
    var codec_long_name: String? = "",
    @SerializedName("profile")
    var profile: String? = "",
    @SerializedName("codec_type")
    var codec_type: String? = "",
    @SerializedName("codec_time_base")
    var codec_time_base: String? = "",
    @SerializedName("codec_tag_string")
    var codec_tag_string: String? = "",
    @SerializedName("codec_tag")
    var codec_tag: String? = "",
    @SerializedName("sample_fmt")
    var sample_fmt: String? = "",
    @SerializedName("sample_rate")
    var sample_rate: String? = "",
    @SerializedName("channels")
    var channels: String? = "",
    @SerializedName("channel_layout")
    var channel_layout: String? = "",
    @SerializedName("bits_per_sample")
    var bits_per_sample: String? = "",
    @SerializedName("r_frame_rate")
    var r_frame_rate: String? = "",
    @SerializedName("avg_frame_rate")
    var avg_frame_rate: String? = "",
    @SerializedName("time_base")
    var time_base: String? = "",
    @SerializedName("start_pts")
    var start_pts: String? = "",
    @SerializedName("start_time")
    var start_time: Double,
    @SerializedName("duration_ts")
    var duration_ts: String? = "",
    @SerializedName("duration")
    var duration: Double,
    @SerializedName("bit_rate")
    var bit_rate: String? = "",
    @SerializedName("max_bit_rate")
    var max_bit_rate: String? = "",
    @SerializedName("nb_frames")
    var nb_frames: String? = "",
    @SerializedName("tags")
    var tags: TagsDataModel
) : Parcelable {

    // Returns 0 because no field holds a file descriptor that would need special parcel handling.
    override fun describeContents() = 0

    // The write order here is the wire format: each write must line up with the read at the same
    // position in createFromParcel. Adding, removing or reordering a field means changing both
    // places, or later values are read from the wrong offsets.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeString(codec_name)
        dest.writeString(codec_long_name)
        dest.writeString(profile)
        dest.writeString(codec_type)
        dest.writeString(codec_time_base)
        dest.writeString(codec_tag_string)
        dest.writeString(codec_tag)
        dest.writeString(sample_fmt)
        dest.writeString(sample_rate)
        dest.writeString(channels)
        dest.writeString(channel_layout)
        dest.writeString(bits_per_sample)
        dest.writeString(r_frame_rate)
        dest.writeString(avg_frame_rate)
        dest.writeString(time_base)
        dest.writeString(start_pts)
        // start_time and duration use writeDouble, unlike their neighbours, which matches the
        // readDouble calls at the same positions.
        dest.writeDouble(start_time)
        dest.writeString(duration_ts)
        dest.writeDouble(duration)
        dest.writeString(bit_rate)
        dest.writeString(max_bit_rate)
        dest.writeString(nb_frames)
        // tags is written inline with no null marker, so it must be non-null here, and
        // TagsDataModel.CREATOR must read exactly what its writeToParcel writes.
        tags.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<com.jalmera.masteriptv.data.models.AudioDataModel> {
        /**
         * readString can return null, which the nullable parameters accept, so a null written by
         * writeString comes back as null rather than the empty-string default.
         */
        override fun createFromParcel(source: Parcel): com.jalmera.masteriptv.data.models.AudioDataModel =
            com.jalmera.masteriptv.data.models.AudioDataModel(
                source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readDouble(),
                source.readString(),
                source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                TagsDataModel.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<com.jalmera.masteriptv.data.models.AudioDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<com.jalmera.masteriptv.data.models.AudioDataModel> = Creator()
    }
}
