/*
 * Holds a polygon as a list of rings, where the first ring is the outer edge and any others are
 * holes. Bounds use the outer ring only, while all points take every ring in order, outer first.
 * The same split is used when building map polygon options, and every ring is kept when converting
 * to the SST wrapper.
 */
package com.solmevik.sirrus.presentation.utils.wkt

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

class WKTPolygon(private val rings: List<WKTLinearRing>) : WKTShape {
    /**
     * Every ring after the first; empty when there are zero or one rings.
     */
    private val innerRings = if (rings.size < 2) listOf() else rings.drop(1)

    override fun getBounds(): List<LatLng> {
        // Get bounds of the outer ring of the polygon
        return rings.firstOrNull()?.points?.getLatLng() ?: listOf()
    }

    /**
     * Rings must match in count and pairwise by position, each within the tolerance.
     */
    override fun equals(other: WKTShape, tolerance: Double): Boolean {
        if (other !is WKTPolygon) return false

        return if (rings.size != other.rings.size) false
        else {
            for (i in rings.indices) {
                if (!rings[i].equals(other.rings[i], tolerance)) return false
            }

            true
        }
    }

    override fun getAllPoints(): List<LatLng> {
        return mutableListOf<LatLng>().apply {
            rings.forEach {
                addAll(it.points.getLatLng())
            }
        }
    }

    /**
     * The outer ring becomes the outline and each later ring is added as a hole, in order; with no
     * rings the options stay empty.
     */
    fun getPolyOptions(): PolygonOptions {
        val options = PolygonOptions()
        options.addAll(getBounds())

        innerRings.forEach {
            options.addHole(it.points.getLatLng())
        }

        return options
    }

    /**
     * One list of map coordinates per ring, with the outer ring first.
     */
    fun toSSTPolygonWrapper(): SSTPolygonWrapper {
        return SSTPolygonWrapper(rings.map {
            it.getAllPoints()
        })
    }
}
