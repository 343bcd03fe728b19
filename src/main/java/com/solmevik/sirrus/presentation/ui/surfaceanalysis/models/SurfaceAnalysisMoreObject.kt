/*
 * Holds one surface analysis (identifiers, season, min/max/avg statistics, area, crop and field)
 * so Android can pass it between components as a Parcelable. writeToParcel flattens the fields
 * into a Parcel in a fixed order. The nested Creator, reached through the static CREATOR field,
 * rebuilds an instance by reading them back in that same order.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.models

import android.os.Parcel
import android.os.Parcelable

data class SurfaceAnalysisMoreObject(
    // Metadata Section
    var surfaceAnalysisId: String = "",
    var orderDate: String = "",
    var season: String = "",
    var adminId: Int = 0,
    var creatorId: Int = 0,

    // Statistics Section
    var min: String = "",
    var max: String = "",
    var avg: String = "",

    // Geometry
    var area: String = "",

    // State flags
    var hasNumericData: Boolean = true,

    var cropName: String? = null,
    var fieldId: String = ""
) : Parcelable {
    class Creator : Parcelable.Creator<SurfaceAnalysisMoreObject> {
        override fun createFromParcel(parcel: Parcel): SurfaceAnalysisMoreObject {
            // Fields are read in exactly the order writeToParcel writes them. Every string except
            // cropName is asserted non-null, so a null there throws NullPointerException.
            return SurfaceAnalysisMoreObject(
                surfaceAnalysisId = parcel.readString()!!,
                orderDate = parcel.readString()!!,
                season = parcel.readString()!!,
                adminId = parcel.readInt(),
                creatorId = parcel.readInt(),
                min = parcel.readString()!!,
                max = parcel.readString()!!,
                avg = parcel.readString()!!,
                area = parcel.readString()!!,
                hasNumericData = parcel.readInt() != 0,
                cropName = parcel.readString(),
                fieldId = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SurfaceAnalysisMoreObject?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SurfaceAnalysisMoreObject> = Creator()
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(surfaceAnalysisId)
        parcel.writeString(orderDate)
        parcel.writeString(season)
        parcel.writeInt(adminId)
        parcel.writeInt(creatorId)
        parcel.writeString(min)
        parcel.writeString(max)
        parcel.writeString(avg)
        parcel.writeString(area)
        // The boolean is sent as 1 or 0 and read back with any nonzero value meaning true.
        parcel.writeInt(if (hasNumericData) 1 else 0)
        parcel.writeString(cropName)
        parcel.writeString(fieldId)
    }
}
