/*
 * Holds one series' details parsed from JSON by Gson and lets the object pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel move the fields in the
 * same positional order. backdrop_path reshapes the raw backdrop value each time it is read.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeriesInfoDataModel(
    @SerializedName("name") var name: String? = "",
    @SerializedName("cover") var cover: String? = "",
    @SerializedName("plot") var plot: String? = "",
    @SerializedName("cast") var cast: String? = "",
    @SerializedName("director") val director: String? = "",
    @SerializedName("genre") val genre: String? = "",
    @SerializedName("releaseDate") val releaseDate: String? = "",
    @SerializedName("last_modified") val last_modified: String? = "",
    @SerializedName("rating") val rating: String? = "",
    @SerializedName("rating_5based") val rating_5based: String? = "",
    @SerializedName("youtube_trailer") val youtube_trailer: String? = "",
    @SerializedName("episode_run_time") val episode_run_time: String? = "",
    @SerializedName("category_id") val category_id: Int,
    @SerializedName("backdrop_path") private val _backdrop_path: Any?,
) : Parcelable {
    /**
     * Computed on every access: "a.jpg" yields ["a.jpg"], ["a.jpg", 5] yields ["a.jpg"], and null
     * or a number yields null, so callers see a list of strings or null.
     */
    val backdrop_path: List<String>?
        get() = when (_backdrop_path) {
            is String -> listOf(_backdrop_path) // If it's a String, put it in a list
            is List<*> -> _backdrop_path.filterIsInstance<String>() // If it's a list, filter out the Strings
            else -> null // Otherwise, it's null or another invalid type
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are read back only by position, so adding, removing or reordering a write without the
     * matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(cover)
        dest.writeString(plot)
        dest.writeString(cast)
        dest.writeString(director)
        dest.writeString(genre)
        dest.writeString(releaseDate)
        dest.writeString(last_modified)
        dest.writeString(rating)
        dest.writeString(rating_5based)
        dest.writeString(youtube_trailer)
        dest.writeString(episode_run_time)
        dest.writeInt(category_id)
        // writeValue stores the value's type with it, so readValue can rebuild either a String or
        // a List.
        dest.writeValue(_backdrop_path)
    }

    companion object CREATOR : Parcelable.Creator<SeriesInfoDataModel> {
        override fun createFromParcel(parcel: Parcel): SeriesInfoDataModel {
            // Arguments follow the write order exactly, and a string written as null reads back as
            // null rather than the empty-string default.
            return SeriesInfoDataModel(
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
                parcel.readInt(),
                parcel.readValue(SeriesInfoDataModel::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<SeriesInfoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
