/*
 * Keeps a zone's polygons as WKT strings and parses them into polygon wrappers on request.
 */
package com.solmevik.sirrus.presentation.ui.mgmtzone

import com.solmevik.sirrus.presentation.composable.utils.wktToShape
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

import java.io.Serializable

data class MgmtZonePolygons(
    val index: Int,
    var polygonWktList: List<String> = ArrayList()
) : Serializable {
    /**
     * Returns an empty list unless every parsed shape is an SSTPolygonWrapper, so a single shape
     * of another type drops them all.
     */
    fun getPolygons(): List<SSTPolygonWrapper> {
        return wktToShape(polygonWktList)
            .takeIf { list ->
                list.all { it is SSTPolygonWrapper }
            }.orEmpty() as List<SSTPolygonWrapper>
    }
}
