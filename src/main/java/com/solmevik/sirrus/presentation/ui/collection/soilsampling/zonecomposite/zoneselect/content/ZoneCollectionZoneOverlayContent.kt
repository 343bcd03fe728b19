/*
 * Draws map layers from the constructor data in this order: soil type polygons in their stored
 * fill and stroke colours, then polygons for each management zone that has a matching zone entry,
 * then an optional ground overlay image. Zone fill, border and stacking depend on isSelected.
 * Clicking a zone polygon reports that zone's position in the zones list through onZoneSelected.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.ColorUtils
import com.google.maps.android.compose.GroundOverlay
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.composable.utils.draw
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons

/** Map content: soil type polygons, selectable management zones and the sampling overlay. */
internal class ZoneCollectionZoneOverlayContent(
    private val soilTypePolys: List<SoilTypeCollection>?,
    private val zonePolygons: List<MgmtZonePolygons>,
    private val overlay: SamplingOverlay?,
    private val zones: List<MgmtZoneInfo>,
    private val onZoneSelected: (Int) -> Unit
) {

    @Composable
    operator fun invoke() {
        // Null or empty soil type data draws nothing, and the smart cast lets forEach run on the
        // non-null list.
        if (!soilTypePolys.isNullOrEmpty()) {
            soilTypePolys.forEach { soilTypeCollection ->
                soilTypeCollection.soilTypePolygon.polygons.forEach { polygon ->
                    polygon.draw(
                        Color(soilTypeCollection.fillColor),
                        Color(soilTypeCollection.strokeColor),
                        0f
                    )
                }
            }
        }
        // Zone polygons with no WKT strings are skipped before any zone lookup.
        zonePolygons.forEach zonePolygon@{ zonePolygon ->

            if (zonePolygon.polygonWktList.isEmpty()) return@zonePolygon

            // A polygon is drawn only if some zone shares its index; find takes the first such
            // zone.
            zones.find { mgmtZone ->
                mgmtZone.index == zonePolygon.index
            }?.let { zone ->
                val zoneIndexItem = zones.indexOf(zone)
                // Selected zones are fully opaque at alpha 255, while others keep their RGB at
                // alpha 77, about 30% of 255.
                val color = if (zone.isSelected) {
                    Color(ColorUtils.setAlphaComponent(zone.color, 255))
                } else {
                    Color(ColorUtils.setAlphaComponent(zone.color, 77))
                }
                // Selected zones get a white border of width 6f, and others get the main colour at
                // 4f.
                val borderColor =
                    when {
                        zone.isSelected -> colorResource(id = R.color.colorWhite)
                        else -> colorResource(id = R.color.colorMain)
                    }
                val borderWidth = if (zone.isSelected) 6f else 4f

                // A new GUID tag is generated for each polygon on every composition.
                zonePolygon.getPolygons().forEach { polygonWktString ->
                    val tag = Utils.generateGuid()
                    // Selected zones get z-index 12 and unselected ones 11, so both sit above the
                    // ground overlay at 10.
                    val polygonZIndex = if (zone.isSelected) 12f else 11f
                    // zoneIndexItem is the list position, not zone.index: with zones indexed 5 and
                    // 7, polygon index 7 reports 1. remember keeps the same action object across
                    // recompositions until either key changes.
                    val onClick = remember(onZoneSelected, zoneIndexItem) {
                        ZoneCollectionZoneSelectAction(onZoneSelected, zoneIndexItem)
                    }
                    polygonWktString.draw(
                        color,
                        borderColor,
                        borderWidth,
                        polygonZIndex,
                        tag,
                        onClick
                    )
                }
            }
        }
        // With no overlay, nothing is added; the image is anchored at its top-left corner,
        // Offset(0, 0).
        overlay?.let {
            GroundOverlay(
                it.location,
                it.image,
                Offset(0f, 0f),
                zIndex = 10f
            )
        }
    }
}
