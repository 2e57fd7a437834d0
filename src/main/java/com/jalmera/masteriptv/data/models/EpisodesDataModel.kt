/*
 * Describes one series episode that Gson fills from JSON, plus selected, isDownload and progress,
 * which have no JSON key. The nested info block stays untyped in _info and becomes an
 * InfoDataModel only when the info property is read. Parcel writing and reading must keep the same
 * field order.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * The info getter works this way: Gson usually leaves _info as a Map, so the getter turns it into
 * a JSON tree and parses that into InfoDataModel on every read. For example, a map holding
 * duration_secs 1500 gives InfoDataModel(duration_secs = 1500). Any other type, or null, gives
 * null.
 */
data class EpisodesDataModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("episode_num")
    val episode_num: String? = "",
    @SerializedName("title")
    var title: String? = "",
    var selected: Boolean = false,
    @SerializedName("container_extension")
    val container_extension: String? = "",
    @SerializedName("info")
    val _info: Any?, // Stored as Any
    @SerializedName("custom_sid")
    val custom_sid: String? = "",
    @SerializedName("added")
    val added: String? = "",
    @SerializedName("season")
    val season: Int,
    @SerializedName("direct_source")
    val direct_source: String? = "",
    var isDownload: Boolean? = false,
    var progress: String? = "0"
) : Parcelable {
    // Convert Any to InfoDataModel safely
    val info: InfoDataModel?
        get() = when (val value = _info) {
            is InfoDataModel -> value
            is Map<*, *> -> Gson().let { it.fromJson(it.toJsonTree(value), InfoDataModel::class.java) }
            else -> null
        }

    // Parcelable implementation
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readValue(EpisodesDataModel::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        // Presence flag, then the value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(episode_num)
        parcel.writeString(title)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(container_extension)
        // writeValue stores a type tag with the value, so readValue with this class's loader can
        // restore either a Map or the Parcelable InfoDataModel.
        parcel.writeValue(_info)
        parcel.writeString(custom_sid)
        parcel.writeString(added)
        parcel.writeInt(season)
        parcel.writeString(direct_source)
        // The nullable Boolean takes a presence int and then a value int. null writes 0, true
        // writes 1 then 1, and false writes 1 then 0. The constructor reads the first int to
        // decide whether to read the second.
        if (isDownload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDownload == true) 1 else 0)
        }
        parcel.writeString(progress)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EpisodesDataModel> {
        override fun createFromParcel(parcel: Parcel): EpisodesDataModel {
            return EpisodesDataModel(parcel)
        }

        override fun newArray(size: Int): Array<EpisodesDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
