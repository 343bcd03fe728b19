/*
 * Holds a grid's bounds, center, bearing, cell size and rows of selected points, converts them to
 * SoilSamplingCollectionGridObj, and writes them to and reads them from an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must use the same field order: bounds, center,
 * bearing, cell height, cell width, the row count, and then each row's length followed by its
 * points.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class GridObjectData(
    val bounds: LatLngBounds,
    val centerPoint: LatLng,
    val bearing: Double,
    private var cellHeight: Double,
    private var cellWidth: Double,
    val selectedPoints: MutableList<MutableList<LatLng?>>
) : Parcelable {
    /**
     * Null points are dropped within each row, so the row [A, null, B] becomes [A, B], but the
     * number of rows does not change.
     */
    fun toObj() = SoilSamplingCollectionGridObj(
        bounds,
        centerPoint,
        bearing,
        cellHeight,
        cellWidth,
        selectedPoints.map { row -> row.filterNotNull() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bounds, flags)
        parcel.writeParcelable(centerPoint, flags)
        parcel.writeDouble(bearing)
        parcel.writeDouble(cellHeight)
        parcel.writeDouble(cellWidth)
        // The row count and then each row's length are written first so the reader knows how many
        // values to read. Null points are written as well, which keeps every point at its position
        // in its row.
        parcel.writeInt(selectedPoints.size)

        selectedPoints.forEach {
            parcel.writeInt(it.size)
            it.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GridObjectData> {
            override fun createFromParcel(parcel: Parcel): GridObjectData {
                // Bounds and center are non-null properties, so the !! relies on them having been
                // written. A null value here throws.
                val bounds = parcel.readParcelable<LatLngBounds>(GridObjectData::class.java.classLoader)!!
                val centerPoint = parcel.readParcelable<LatLng>(GridObjectData::class.java.classLoader)!!
                val bearing = parcel.readDouble()
                val cellHeight = parcel.readDouble()
                val cellWidth = parcel.readDouble()
                val outerSize = parcel.readInt()
                val innerSelectPointLists = buildList<List<LatLng?>>(outerSize) {
                    repeat(outerSize) {
                        val innerSize = parcel.readInt()
                        val selectedPoints = buildList(innerSize) {
                            repeat(innerSize) {
                                // No !! is used here because a row may contain null points, and
                                // they come back as null.
                                val latLng =
                                    parcel.readParcelable<LatLng>(GridObjectData::class.java.classLoader)

                                add(latLng)
                            }
                        }

                        add(selectedPoints)
                    }
                }

                // The rows are copied into mutable lists to match the constructor's nested
                // MutableList type.
                return GridObjectData(
                    bounds,
                    centerPoint,
                    bearing,
                    cellHeight,
                    cellWidth,
                    innerSelectPointLists.map { it.toMutableList() }.toMutableList()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GridObjectData?>(size)
        }
    }
}
