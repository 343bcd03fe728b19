/*
 * Turns domain Polygon records into SoilTypeCollection entries, one per input and in the same
 * order, for drawing on the map.
 */
package com.solmevik.sirrus.presentation.utils.map

import androidx.core.graphics.ColorUtils

import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypePolygon
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

object ManagementZoneHelper {

    fun createSoilTypeData(polys: List<Polygon>): List<SoilTypeCollection> = polys.map { poly ->
        SoilTypeCollection(
                soilTypePolygon = SoilTypePolygon(
                        totalArea = 0.0,
                        polygons = poly.wktProjection?.let {
                            // A missing WKT projection gives an empty polygon list; parsed
                            // geometries that aren't polygons are dropped.
                            WKReader.read(it)
                                    .toWrapper()
                                    .filterIsInstance<SSTPolygonWrapper>()
                        } ?: emptyList()
                ),
                strokeColor = poly.polyColor?.toLong()?.toInt().orZero(),
                fillColor = ColorUtils.setAlphaComponent(poly.polyColor?.toLong()?.toInt().orZero(), 127))
    }
}
