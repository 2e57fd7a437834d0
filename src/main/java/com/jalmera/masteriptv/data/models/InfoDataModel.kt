/*
 * Holds the duration, image, tmdb id, release date and bitrate details found inside an episode's
 * info block, and supports Parcel transfer.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InfoDataModel(
    @SerializedName("duration_secs")
    val duration_secs: Int,
    @SerializedName("duration")
    val duration: String? = "",
    @SerializedName("movie_image")
    val movieImage: String? = "",
    @SerializedName("tmdb_id")
    val tmdb_id: String? = "",
    @SerializedName("releasedate")
    val releasedate: String? = "",
    @SerializedName("bitrate")
    val bitrate: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration_secs)
        parcel.writeString(duration)
        parcel.writeString(movieImage)
        parcel.writeString(tmdb_id)
        parcel.writeString(releasedate)
        parcel.writeInt(bitrate)
    }

    override fun describeContents(): Int = 0

    /**
     * There is no Parcel constructor, so createFromParcel reads straight into the primary
     * constructor in writeToParcel's order: one int, four nullable strings, then one int.
     */
    companion object CREATOR : Parcelable.Creator<InfoDataModel> {
        override fun createFromParcel(parcel: Parcel): InfoDataModel {
            return InfoDataModel(
                parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<InfoDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
