/*
 * Holds one programme-guide entry that Gson fills from the JSON keys named in each
 * @SerializedName, and lets it be passed through an Android Parcel. writeToParcel writes eleven
 * strings and then one int. The Parcel constructor reads them back in that same order, so
 * CREATOR.createFromParcel rebuilds an equal object. Any field that is added or moved must change
 * on both sides.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EpgDataModel(
    @SerializedName("id")
    val id: String,
    @SerializedName("epg_id")
    val epg_id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("start")
    val start: String,
    @SerializedName("end")
    val end: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("channel_id")
    val channel_id: String,
    @SerializedName("start_timestamp")
    val start_timestamp: String,
    @SerializedName("stop_timestamp")
    val stop_timestamp: String,
    @SerializedName("stream_id")
    val stream_id: String,
    @SerializedName("has_archive")
    val has_archive: Int
) : Parcelable {
    /**
     * Reads the fields by position, in the order writeToParcel wrote them. Each readString()
     * result is forced non-null with !!, so a null string in the parcel throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(epg_id)
        parcel.writeString(title)
        parcel.writeString(lang)
        parcel.writeString(start)
        parcel.writeString(end)
        parcel.writeString(description)
        parcel.writeString(channel_id)
        parcel.writeString(start_timestamp)
        parcel.writeString(stop_timestamp)
        parcel.writeString(stream_id)
        // has_archive is the only int and is written last, which matches the final readInt() in
        // the Parcel constructor.
        parcel.writeInt(has_archive)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EpgDataModel> {
        override fun createFromParcel(parcel: Parcel): EpgDataModel {
            return EpgDataModel(parcel)
        }

        override fun newArray(size: Int): Array<EpgDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
