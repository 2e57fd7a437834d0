/*
 * Carries a track's language and handler name from JSON and lets it pass between Android
 * components as a Parcelable, writing and reading both strings in the same order.
 */
package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TagsDataModel(
    @SerializedName("language") var language: String? = "",
    @SerializedName("handler_name") var handler_name: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here, language then handler_name, must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(language)
        dest.writeString(handler_name)
    }

    companion object CREATOR : Parcelable.Creator<TagsDataModel> {
        override fun createFromParcel(parcel: Parcel): TagsDataModel {
            // handler_name is non-null, so a null string read from the parcel throws at the !!
            // assertion.
            return TagsDataModel(
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TagsDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
