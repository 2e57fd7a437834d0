package com.jalmera.masteriptv.data.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A stream's "disposition" object in Video; Video only carries it through a parcel, so it holds no
 * fields of its own and writes nothing.
 */
class DispositionDataModel : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<DispositionDataModel> {
        override fun createFromParcel(parcel: Parcel): DispositionDataModel {
            return DispositionDataModel()
        }

        override fun newArray(size: Int): Array<DispositionDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
