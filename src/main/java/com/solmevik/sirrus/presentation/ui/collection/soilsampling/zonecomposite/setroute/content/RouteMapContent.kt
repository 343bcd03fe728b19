/*
 * Draws the route-editing map layer: a draggable marker per entry of markersToDraw, soil type
 * polygons, management zone polygons styled by selection, an optional ground overlay, and a
 * polyline through the route points in order. Markers read the shared markersToDraw state, which
 * an effect refills from routePoints whenever that list changes. Drags and clicks reach movePoint
 * and selectMarker through RoutePointDragForwarder and RoutePointClickHandler.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.ColorUtils

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.DragState
import com.google.maps.android.compose.GroundOverlay
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.Polyline
import com.google.maps.android.compose.rememberMarkerState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.composable.utils.draw
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons

@Composable
internal fun RouteMapContent(
    routePoints: List<MapMarker>,
    soilTypePolys: List<SoilTypeCollection>?,
    zonePolygons: List<MgmtZonePolygons>,
    overlay: SamplingOverlay?,
    markersToDraw: MutableState<List<MapMarker>>,
    currentMarker: MapMarker?,
    selectMarker: (Pair<Int, Int>) -> Unit,
    movePoint: (Int, LatLng, DragState, Pair<Int, Int>) -> Unit,
    zones: List<MgmtZoneInfo>
) {
    // The index is the marker's position in markersToDraw and goes to both the drag forwarder and
    // the marker content.
    markersToDraw.value.forEachIndexed { index, marker ->
      key(marker.gridLoc) {
        // Remembered inside key(gridLoc), so each marker keeps its own state when the list is
        // reordered; marker.location only seeds the initial position.
        val markerState = rememberMarkerState(position = marker.location)

        // Restarts whenever the marker is dragged or its drag state changes, forwarding the new
        // position with this index.
        LaunchedEffect(markerState.position, markerState.dragState) {
            RoutePointDragForwarder(movePoint, index, markerState, marker).invoke(this)
        }

        // The keys make the marker redraw when the marker's string form or its selected state
        // changes; tag carries gridLoc.
        MarkerComposable(
            keys = arrayOf<Any>(marker.toString(), currentMarker?.gridLoc == marker.gridLoc),
            state = markerState,
            anchor = Offset(0.5f, 0.5f),
            draggable = true,
            tag = marker.gridLoc,
            onClick = remember(selectMarker) { RoutePointClickHandler(selectMarker) }
        ) {
            RoutePointMarkerContent(index, currentMarker?.gridLoc == marker.gridLoc)()
        }
      }
    }

    // Keep the drawn markers in sync with the route points
    LaunchedEffect(routePoints) { markersToDraw.value = routePoints }

    // Nothing is drawn here when soilTypePolys is null; these polygons sit lowest, at zIndex 0.
    soilTypePolys?.forEach { soilType ->
        soilType.soilTypePolygon.polygons.forEach { polygon ->

            polygon.draw(
                fillColor = Color(soilType.fillColor),
                strokeColor = Color(soilType.strokeColor),
                zIndex = 0F
            )
        }
    }


    zonePolygons.forEach { polygonData ->
        if (polygonData.polygonWktList.isNotEmpty()) {
            // Zones with an empty WKT list or no MgmtZoneInfo of matching index are not drawn.
            val zoneInfo = zones.find {
                it.index == polygonData.index
            }

            if (zoneInfo != null) {
                // Selected zones are fully opaque; others use alpha 77 of 255, about 30 percent.
                val backgroundColor = if (zoneInfo.isSelected) Color(
                    ColorUtils.setAlphaComponent(
                        zoneInfo.color,
                        255
                    )
                ) else Color(ColorUtils.setAlphaComponent(zoneInfo.color, 77))
                val lineColor = if (zoneInfo.isSelected)
                    colorResource(id = R.color.colorWhite)
                else colorResource(id = R.color.colorMain)

                val lineWidth = if (zoneInfo.isSelected) 6F else 4F
                val zIndex = if (zoneInfo.isSelected) 12F else 11f
                polygonData.getPolygons().forEach { polygon ->
                    val id = Utils.generateGuid()
                    polygon.draw(
                        backgroundColor,
                        lineColor,
                        lineWidth,
                        zIndex,
                        id,
                        {},
                        false
                    )
                }
            }
        }
    }

    overlay?.let {
        GroundOverlay(
            position = it.location,
            image = it.image,
            anchor = Offset(0F, 0F)
        )
    }

    // Drawn from routePoints, not markersToDraw, at zIndex 13 so the line sits above every zone
    // polygon.
    Polyline(
        points = routePoints.map { it.location },
        color = colorResource(id = R.color.colorMapTeal),
        width = 10F,
        zIndex = 13F
    )
}
