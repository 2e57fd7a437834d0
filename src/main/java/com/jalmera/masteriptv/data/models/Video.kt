/*
 * Holds the properties of one video stream, filled by Gson from the JSON keys named in each
 * annotation, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * every field into a Parcel in a fixed order. The private constructor reads them back in that same
 * order, and CREATOR calls it when the framework rebuilds a Video. The nested disposition and tags
 * models are written and read inline by their own parcel code, so their formats are part of this
 * one stream.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Most fields are nullable strings defaulting to an empty string, while index, is_avc, start_time,
 * duration, disposition and tags have no default and must be passed to the constructor.
 */
data class Video(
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
    @SerializedName("width")
    var width: String? = "",
    @SerializedName("height")
    var height: String? = "",
    @SerializedName("coded_width")
    var coded_width: String? = "",
    @SerializedName("coded_height")
    var coded_height: String? = "",
    @SerializedName("has_b_frames")
    var has_b_frames: String? = "",
    @SerializedName("sample_aspect_ratio")
    var sample_aspect_ratio: String? = "",
    @SerializedName("display_aspect_ratio")
    var display_aspect_ratio: String? = "",
    @SerializedName("pix_fmt")
    var pix_fmt: String? = "",
    @SerializedName("level")
    var level: String? = "",
    @SerializedName("chroma_location")
    var chroma_location: String? = "",
    @SerializedName("refs")
    var refs: String? = "",
    @SerializedName("is_avc")
    var is_avc: Boolean,
    @SerializedName("nal_length_size")
    var nal_length_size: String? = "",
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
    @SerializedName("bits_per_raw_sample")
    var bits_per_raw_sample: String? = "",
    @SerializedName("nb_frames")
    var nb_frames: String? = "",
    @SerializedName("disposition")
    var disposition: DispositionDataModel,
    @SerializedName("tags")
    var tags: TagsDataModel
) : Parcelable {
    // Reads values in exactly the order writeToParcel wrote them, because a Parcel stores no field
    // names. readString may yield null, which the nullable string properties accept. The nested
    // models are read last, after every scalar.
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        DispositionDataModel.CREATOR.createFromParcel(parcel),
        TagsDataModel.CREATOR.createFromParcel(parcel)
    ) {
    }

    // Any new field must be written here and read in the private constructor at the same position,
    // or every later read shifts onto the wrong bytes.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(index)
        parcel.writeString(codec_name)
        parcel.writeString(codec_long_name)
        parcel.writeString(profile)
        parcel.writeString(codec_type)
        parcel.writeString(codec_time_base)
        parcel.writeString(codec_tag_string)
        parcel.writeString(codec_tag)
        parcel.writeString(width)
        parcel.writeString(height)
        parcel.writeString(coded_width)
        parcel.writeString(coded_height)
        parcel.writeString(has_b_frames)
        parcel.writeString(sample_aspect_ratio)
        parcel.writeString(display_aspect_ratio)
        parcel.writeString(pix_fmt)
        parcel.writeString(level)
        parcel.writeString(chroma_location)
        parcel.writeString(refs)
        // The Boolean is stored as 1 or 0 because the constructor reads it back with readInt() !=
        // 0. For example, true is written as 1 and read back as true.
        parcel.writeInt(if (is_avc) 1 else 0)
        parcel.writeString(nal_length_size)
        parcel.writeString(r_frame_rate)
        parcel.writeString(avg_frame_rate)
        parcel.writeString(time_base)
        parcel.writeString(start_pts)
        // start_time and duration are doubles, so their write and read calls must both use the
        // double form to keep the stream aligned.
        parcel.writeDouble(start_time)
        parcel.writeString(duration_ts)
        parcel.writeDouble(duration)
        parcel.writeString(bit_rate)
        parcel.writeString(bits_per_raw_sample)
        parcel.writeString(nb_frames)
        // Disposition and tags are written inline without a null marker and are rebuilt through
        // their own CREATOR objects in this order, disposition first.
        disposition.writeToParcel(parcel, flags)
        tags.writeToParcel(parcel, flags)
    }

    // Returns 0 because no special objects, such as file descriptors, are flagged for this parcel.
    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so it appears under the field name the Parcelable framework
    // looks up when unmarshalling a Video.
    companion object CREATOR : Parcelable.Creator<Video> {
        override fun createFromParcel(parcel: Parcel): Video {
            return Video(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }
    }
}
