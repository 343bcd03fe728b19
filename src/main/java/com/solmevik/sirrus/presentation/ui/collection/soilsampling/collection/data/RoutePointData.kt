/*
 * Holds one sampling point on a route and makes it Parcelable by hand: its zone, sample number,
 * map position, collected flag, per-depth values, record id and optional grid coordinates x and y.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order and
 * format, so a new field has to be added at the matching place in both.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class RoutePointData(
    var zoneId: String? = null,
    var sampleId: Int,
    var position: LatLng,
    var isCollected: Boolean = false,
    var soilDepths: MutableList<Double?> = mutableListOf(),
    var spacialRecordId: String? = null,
    var x: Int? = null,
    var y: Int? = null,
) : Parcelable {

    /**
     * Zero signals that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    // Each nullable value is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(zoneId)
        out.writeInt(sampleId)
        out.writeParcelable(position, flags)
        out.writeInt(if (isCollected) 1 else 0)
        
        // The count goes first so the reader knows how many flag-and-value entries follow; for
        // example, [2.5, null] is written as 2, 1, 2.5, 0.
        out.writeInt(soilDepths.size)
        soilDepths.forEach { depth ->
            if (depth != null) {
                out.writeInt(1)
                out.writeDouble(depth)
            } else {
                out.writeInt(0)
            }
        }
        
        // writeString encodes null on its own, so this field needs no presence flag.
        out.writeString(spacialRecordId)
        
        if (x != null) {
            out.writeInt(1)
            // The !! is needed because x is a mutable var, so the null check above does not
            // smart-cast it.
            out.writeInt(x!!)
        } else {
            out.writeInt(0)
        }
        
        if (y != null) {
            out.writeInt(1)
            out.writeInt(y!!)
        } else {
            out.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RoutePointData> {
        override fun createFromParcel(parcel: Parcel): RoutePointData {
            val zoneId = parcel.readString()
            val sampleId = parcel.readInt()
            // The !! throws if no LatLng is read, but the writer always stores one because
            // position is non-null.
            val position = parcel.readParcelable<LatLng>(RoutePointData::class.java.classLoader)!!
            val isCollected = parcel.readInt() != 0
            
            // Rebuilds the list entry by entry, so null depths stay at the same indices.
            val soilDepthsSize = parcel.readInt()
            val soilDepths = mutableListOf<Double?>()
            repeat(soilDepthsSize) {
                val hasDepth = parcel.readInt()
                if (hasDepth != 0) {
                    soilDepths.add(parcel.readDouble())
                } else {
                    soilDepths.add(null)
                }
            }
            
            val spacialRecordId = parcel.readString()
            
            // The flag is read before the value, mirroring the writer's order.
            val hasX = parcel.readInt() != 0
            val x = if (hasX) parcel.readInt() else null
            
            val hasY = parcel.readInt() != 0
            val y = if (hasY) parcel.readInt() else null
            
            return RoutePointData(
                zoneId = zoneId,
                sampleId = sampleId,
                position = position,
                isCollected = isCollected,
                soilDepths = soilDepths,
                spacialRecordId = spacialRecordId,
                x = x,
                y = y
            )
        }

        /**
         * Required by Parcelable.Creator and returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<RoutePointData?> {
            return arrayOfNulls(size)
        }
    }
}
