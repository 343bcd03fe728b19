/*
 * Loads field polygons into the management-zone view model and passes them to
 * convertPolygonsToZones. The polygons come from the supplied WKT strings when there are any, and
 * otherwise from the repository for the selected field. Nothing is reloaded when no split is
 * requested and zones and polygons are already present.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

internal suspend fun ZoneCompositeBaseViewModel.loadFieldPolygonsInternal(
    split: Boolean,
    wktList: List<String>?
) {
    // This early return needs all three conditions: no split, a non-empty zone list and a
    // non-empty polygon list.
    if (!split && mgmtZoneViewModel.mgmtZonesList.isEmpty().not() && mgmtZoneViewModel.polygonsList.value.isNotEmpty()) {
        return
    }
    mgmtZoneViewModel.clear()
    if (!wktList.isNullOrEmpty()) {
        // Only the polygon shapes of each WKT become field polygons
        val zones = wktList.map { fieldPoly ->
            WKReader.read(fieldPoly).toWrapper().filterIsInstance<SSTPolygonWrapper>().map {
                // Each polygon keeps its area in acres, its bounding box from extents and its own
                // WKT.
                val areaInAcres = it.area.valueInDimension(SSTDimension.acres)
                val extents = it.extents()
                Polygon(
                    Utils.generateGuid(),
                    extents.minLongitude,
                    extents.minLatitude,
                    extents.maxLongitude,
                    extents.maxLatitude,
                    areaInAcres,
                    it.wkt
                )
            }
        }.flatten()
        convertPolygonsToZones(zones)
        return
    }
    val fieldId = appPreferencesHelper.getSelectedFieldId().orEmpty()
    val fieldPolygonsMap = polygonRepository.getPolygonsForFieldId(fieldId)
    // Only the polygons under the first map entry are used. An empty map gives an empty list,
    // which is still converted.
    val zones = fieldPolygonsMap.values.firstOrNull().orEmpty()
    convertPolygonsToZones(zones)
}
