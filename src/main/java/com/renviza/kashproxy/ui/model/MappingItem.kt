/*
 * Parcelable carrier of a full mapping between navigation screens. writeToParcel and
 * createFromParcel must list the fields in the same order, because a Parcel is read back strictly
 * in the order it was written.
 */
package com.renviza.kashproxy.ui.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The mapping the details screen hands to the response editor, and the editor hands back.
 */
data class MappingItem(
    val mappingId: Int?,
    val apiUrl: String?,
    val mappingEnabled: Boolean,
    val mapToSuccess: Boolean,
    val httpCode: Int,
    val successBody: String,
    val errorBody: String,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue keeps a null id distinct from every number, which writeInt could not do.
        dest.writeValue(mappingId)
        dest.writeString(apiUrl)
        // Booleans are written as 1 or 0, and any non-zero value reads back as true.
        dest.writeInt(if (mappingEnabled) 1 else 0)
        dest.writeInt(if (mapToSuccess) 1 else 0)
        dest.writeInt(httpCode)
        dest.writeString(successBody)
        dest.writeString(errorBody)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MappingItem> {
            override fun createFromParcel(source: Parcel) = MappingItem(
                mappingId = source.readValue(Int::class.java.classLoader) as Int?,
                apiUrl = source.readString(),
                mappingEnabled = source.readInt() != 0,
                mapToSuccess = source.readInt() != 0,
                httpCode = source.readInt(),
                successBody = source.readString().orEmpty(),
                errorBody = source.readString().orEmpty(),
            )

            override fun newArray(size: Int): Array<MappingItem?> = arrayOfNulls(size)
        }
    }
}
