/*
 * A Parcelable wrapper around one string, passed as a navigation argument.
 */
package com.renviza.kashproxy.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A URL that prefills a new mapping.
 */
data class MapUrlModel(val url: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MapUrlModel> {
            // A null string read back becomes empty, so url is never null.
            override fun createFromParcel(source: Parcel) = MapUrlModel(source.readString().orEmpty())

            override fun newArray(size: Int): Array<MapUrlModel?> = arrayOfNulls(size)
        }
    }
}
