/*
 * Builds the composable map content for adding zone composite sample points, drawn in four layers:
 * draggable sample markers, soil-type polygons, management zone polygons and an optional imagery
 * ground overlay. Selection comes in from outside through currentMarker and the isSelected flag of
 * each MgmtZoneInfo. User actions go back out only through the selectMarker and movePoint
 * callbacks. Zone polygons use z-index 11 or 12 and the overlay uses 10, so the zones are stacked
 * above the imagery.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.graphics.ColorUtils

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GroundOverlay
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.composable.utils.draw
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.content.createMarkerIcon
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons

internal fun ZoneCompositeAddPointsMarkersLambda(
    sampleMarkersList: List<MapMarker>,
    soilTypePolys: List<SoilTypeCollection>?,
    zonePolygons: List<MgmtZonePolygons>,
    overlay: SamplingOverlay?,
    currentMarker: MapMarker?,
    selectMarker: (Pair<Int, Int>) -> Unit,
    movePoint: (Pair<Int, Int>, LatLng) -> Unit,
    zones: List<MgmtZoneInfo>
): @Composable () -> Unit = {
                sampleMarkersList.forEach { sampleMarker ->
                    val isSelected = currentMarker?.gridLoc == sampleMarker.gridLoc
                    // The state is keyed on both the grid cell and the stored location. A drag
                    // changes only this state's position. Once the caller stores the new location,
                    // the key changes and a fresh state is built at that spot.
                    val sampleMarkerState = remember(sampleMarker.gridLoc, sampleMarker.location) {
                        MarkerState(position = sampleMarker.location)
                    }

                    // The 0.5/0.5 anchor centres the icon on the point. The grid cell is kept as
                    // the tag so that a click can report which cell was hit.
                    Marker(
                        state = sampleMarkerState,
                        anchor = Offset(0.5f, 0.5f),
                        draggable = true,
                        icon = createMarkerIcon(isSelected),
                        tag = sampleMarker.gridLoc,
                        onClick = { sample ->
                            selectMarker(sample.tag as Pair<Int, Int>)
                            true
                        }
                    )

                    // The marker was dragged away from its stored location
                    if (sampleMarkerState.position != sampleMarker.location) {
                        // The new position is reported by grid cell, and this runs on each
                        // recomposition while the state and the stored location still differ.
                        movePoint.invoke(sampleMarker.gridLoc, sampleMarkerState.position)
                    }
                }

                if (!soilTypePolys.isNullOrEmpty()) {
                    // isNullOrEmpty has already ruled out null, so soilTypePolys can be iterated
                    // here without a safe call.
                    soilTypePolys.forEach { soilTypeCollection ->
                        soilTypeCollection.soilTypePolygon.polygons.forEach { wrapper ->
                            wrapper.draw(
                                fillColor = Color(color = soilTypeCollection.fillColor),
                                strokeColor = Color(color = soilTypeCollection.strokeColor),
                                strokeWidth = 0f
                            )
                        }
                    }
                }

                zonePolygons.forEach { zone ->
                    if (zone.polygonWktList.isNotEmpty()) {
                        // A zone with no matching info is skipped entirely. If two infos share an
                        // index, the first one wins.
                        val zoneInfo = zones.firstOrNull { it.index == zone.index }

                        if (zoneInfo != null) {
                            // Alpha 255 makes a selected zone fully opaque, while 77 gives the
                            // others about 30 percent opacity, since 77/255 ≈ 0.30.
                            val fillColor =
                                if (zoneInfo.isSelected) Color(
                                    ColorUtils.setAlphaComponent(
                                        zoneInfo.color,
                                        255
                                    )
                                ) else Color(
                                    ColorUtils.setAlphaComponent(
                                        zoneInfo.color,
                                        77
                                    )
                                )
                            val strokeColor =
                                if (zoneInfo.isSelected) colorResource(id = R.color.colorWhite) else colorResource(
                                    id = R.color.colorMain
                                )
                            // A selected zone gets a thicker outline and a higher z-index, so its
                            // border is drawn over its unselected neighbours.
                            val strokeWidth = if (zoneInfo.isSelected) 6f else 4f
                            val zIndex = if (zoneInfo.isSelected) 12f else 11f

                            // A new GUID is made as the tag on each composition, so the tags do
                            // not stay the same from one draw to the next.
                            zone.getPolygons().forEach { wrapper ->
                                wrapper.draw(
                                    fillColor = fillColor,
                                    strokeColor = strokeColor,
                                    strokeWidth = strokeWidth,
                                    zIndex = zIndex,
                                    tag = Utils.generateGuid(),
                                    {},
                                    false
                                )
                            }
                        }

                    }
                }

                overlay?.let { notNullOverlay ->
                    GroundOverlay(
                        position = notNullOverlay.location,
                        image = notNullOverlay.image,
                        anchor = Offset(0f, 0f),
                        zIndex = 10F
                    )
                }
            }
