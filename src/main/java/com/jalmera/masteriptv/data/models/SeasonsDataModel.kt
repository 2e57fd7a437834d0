/*
 * Describes one season of a series, parsed by Gson from the annotated JSON keys and made
 * Parcelable so Android can pass it between components. writeToParcel and the Parcel constructor
 * must handle the same eight fields in the same order and types, or values will land in the wrong
 * fields.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SeasonsDataModel(
    @SerializedName("air_date")
    val air_date: String? = "",
    @SerializedName("episode_count")
    val episode_count: String? = "",
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("overview")
    val overview: String? = "",
    @SerializedName("season_number")
    val season_number: String? = "",
    @SerializedName("cover")
    val cover: String? = "",
    @SerializedName("cover_big")
    val cover_big: String
) : Parcelable {
    /**
     * Reads the fields back in writeToParcel's order. cover_big is non-null, so a null string at
     * that position throws here through the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    /**
     * The nullable strings may be written as null, but cover_big's type keeps it from ever being
     * written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(air_date)
        parcel.writeString(episode_count)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(overview)
        parcel.writeString(season_number)
        parcel.writeString(cover)
        parcel.writeString(cover_big)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR field to rebuild instances. newArray returns an array of
     * nulls that the caller fills in.
     */
    companion object CREATOR : Parcelable.Creator<SeasonsDataModel> {
        override fun createFromParcel(parcel: Parcel): SeasonsDataModel {
            return SeasonsDataModel(parcel)
        }

        override fun newArray(size: Int): Array<SeasonsDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
