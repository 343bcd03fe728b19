/*
 * Reports a route point's drag to the move callback, together with the point's list index and its
 * grid location.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.DragState
import com.google.maps.android.compose.MarkerState
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import kotlinx.coroutines.CoroutineScope

internal class RoutePointDragForwarder(
    private val movePoint: (index: Int, position: LatLng, dragState: DragState, gridLoc: Pair<Int, Int>) -> Unit,
    private val index: Int,
    private val markerState: MarkerState,
    private val routePoint: MapMarker
) {
    /**
     * Reads the position and drag state from the marker state at the moment of the call, so each
     * invocation reports the latest values.
     */
    suspend fun invoke(scope: CoroutineScope) {
        movePoint(
            index,
            markerState.position,
            markerState.dragState,
            routePoint.gridLoc
                )
                }
}
