/*
 * Keeps the editable route of sample points for the zone-composite soil-sampling map and lets the
 * user add, remove, drag and undo points. Markers passed to initMarkers are copied into the
 * inherited sampleMarkersList, and initRoutePoints copies them again into routePoints, the Compose
 * state the map reads. Each edit pushes a PointUndoState onto the inherited pointStateStack, and
 * undoAction pops it to reverse the last step. Edits build a new list and assign an empty list
 * just before it, so observers see a change. initMarkers has to run before initRoutePoints or
 * resetRoute, or the route starts empty.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.DragState
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.MapMarker
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.PointUndoState
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseViewModel
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ZoneCompositeSetRouteViewModel @Inject constructor(
    appPreferencesHelper: AppPreferencesHelper,
    appImageHelper: AppImageHelper,
    fieldsRepository: FieldsRepository,
    polygonRepository: PolygonRepository,
    operationRepository: OperationRepository,
    spacialRecordRepository: SpacialRecordRepository,
    rasterRepository: RasterRepository,
    resourceConverter: ResourceConverter,
    seasonRepository: SSTRefSeasonRepository,
    managementZoneRepository: ManagementZoneRepository,
    cropRepository: SSTRefCropRepository,
    unitRepository: SSTRefUnitRepository,
    soilDataTypeRepository: SoilDataTypeRepository,
    baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel
) : ZoneCompositeBaseViewModel(
    appPreferencesHelper = appPreferencesHelper,
    appImageHelper = appImageHelper,
    fieldsRepository = fieldsRepository,
    polygonRepository = polygonRepository,
    operationRepository = operationRepository,
    spacialRecordRepository = spacialRecordRepository,
    rasterRepository = rasterRepository,
    resourceConverter = resourceConverter,
    seasonRepository = seasonRepository,
    managementZoneRepository = managementZoneRepository,
    cropRepository = cropRepository,
    unitRepository = unitRepository,
    soilDataTypeRepository = soilDataTypeRepository,
    baseSurfaceAnalysisViewModel = baseSurfaceAnalysisViewModel
) {
    var markerData: ZoneCompositeMarkerData? = null

    private val _viewState: MutableStateFlow<ZoneCompositeSetRouteViewState> =
        MutableStateFlow(ZoneCompositeSetRouteViewState.Idle)
    /**
     * Read-only view of _viewState; addPoint sets PointOutOfValidZone and goToIdle puts it back to
     * Idle.
     */
    var viewState: StateFlow<ZoneCompositeSetRouteViewState> = _viewState
    /**
     * Set true by each recorded edit, and set false once the undo stack is empty or the route is
     * reset.
     */
    var resetUndoEnabled by mutableStateOf(false)
    var routePoints by mutableStateOf(listOf<MapMarker>())

    override fun goToIdle() {
        _viewState.value = ZoneCompositeSetRouteViewState.Idle
    }

    /**
     * Each marker is copied so that later changes to the route's markers do not reach the caller's
     * objects.
     */
    fun initMarkers(markers: List<MapMarker>) {
        sampleMarkersList.clear()
        sampleMarkersList.addAll(markers.map { it.copy() })
    }

    /**
     * Copies again so moving a route marker leaves sampleMarkersList unchanged as the baseline for
     * resetRoute.
     */
    fun initRoutePoints() {
        routePoints = listOf()
        routePoints = sampleMarkersList.map { it.copy() }
    }

    fun selectPoint(gridLoc: Pair<Int, Int>?) {
        if (gridLoc != null) {
            // Tapping the selected marker a second time deselects it.
            if (currentMarker != null && currentMarker?.gridLoc == gridLoc) {
                currentMarker = null
            } else {
                // An unknown gridLoc gives -1, and getOrNull(-1) returns null, so nothing is
                // selected.
                val order = routePoints.indexOfFirst { it.gridLoc == gridLoc }
                currentMarker = routePoints.getOrNull(order)
            }
        } else {
            currentMarker = null
        }
    }

    fun addPoint(latLng: LatLng) {
        if (isPointValid(latLng)) {
            // The index is the list size before the append, which is the new point's position:
            // with 3 points this records Add(3, latLng).
            val pointState = PointUndoState.Add(routePoints.size, latLng)
            pointStateStack.add(pointState)
            resetUndoEnabled = true

            val newPoints = routePoints.toMutableList().apply {
                add(MapMarker(pointState))
            }
            // Cleared first so the new list is always published as a change
            routePoints = listOf()
            routePoints = newPoints
        } else {
            _viewState.value = ZoneCompositeSetRouteViewState.PointOutOfValidZone
        }
    }

    fun removePoint() {
        val order = routePoints.indexOfFirst { it.gridLoc == currentMarker?.gridLoc }
        // Returns without recording anything when no route marker has the selected gridLoc.
        if (order == -1) return
        val pointState = routePoints[order]
        // The index is kept so undo can put the point back at the same position in the route.
        val undoPoint = PointUndoState.Remove(pointState.gridLoc, pointState.location, order)
        pointStateStack.add(undoPoint)
        resetUndoEnabled = true

        val newPoints = routePoints.toMutableList().apply {
            // Removes every marker with the selected gridLoc, not only the one at order.
            removeIf { m -> m.gridLoc == currentMarker?.gridLoc }
        }
        routePoints = listOf()
        routePoints = newPoints
        currentMarker = null
    }

    /**
     * Runs as a coroutine because the Move branch suspends on delay. Add is reversed by dropping
     * the last point, which matches the append in addPoint.
     */
    fun undoAction() = viewModelScope.launch {
        val state = pointStateStack.removeLastOrNull()
        if (state is PointUndoState.Add) {
            val newPoints = routePoints.toMutableList().apply { removeLastOrNull() }
            routePoints = listOf()
            routePoints = newPoints
        } else if (state is PointUndoState.Remove) {
            // Reinserts at the recorded index. A new list instance is assigned here without
            // clearing first.
            routePoints = routePoints.toMutableList().apply {
                add(state.order, MapMarker(state.gridLoc, state.from))
            }
        } else if (state is PointUndoState.Move) {
            // Copies the current list, empties routePoints and pauses 100 ms, then publishes the
            // copy with the matched marker moved back to its from location.
            val index = routePoints.indexOfFirst { it.gridLoc == state.gridLoc }
            val newPoints = routePoints.toMutableList()
            routePoints = listOf()
            delay(100)
            initRoutePoints()
            newPoints.forEachIndexed { i, marker ->
                if (index == i) {
                    marker.location = state.from
                }
            }
            routePoints = newPoints
        }
        if (pointStateStack.isEmpty()) {
            resetUndoEnabled = false
        }
    }

    /**
     * START and DRAG events, an unchanged position and an unknown gridLoc all return early. index
     * chooses the marker that gets updated, and gridLoc gives the from location, so both must
     * refer to the same marker.
     */
    fun movePoint(index: Int, position: LatLng, dragState: DragState, gridLoc: Pair<Int, Int>) {
        if (dragState == DragState.START) return

        val marker = routePoints.firstOrNull { it.gridLoc == gridLoc } ?: return
        if (marker.location == position || dragState == DragState.DRAG) return

        resetUndoEnabled = true
        if (dragState == DragState.END) {
            // Example: a marker at index 2 dragged from A to B records Move(gridLoc, A, B), and
            // then marker 2's location becomes B.
            pointStateStack.add(PointUndoState.Move(gridLoc, marker.location, position))
        }
        val newPoints = routePoints.toMutableList().apply {
            forEachIndexed { i, markerToFilter ->
                if (index == i) {
                    // Sets location on the existing marker object, so the old list sees the change
                    // as well.
                    markerToFilter.location = position
                }
            }
        }
        routePoints = listOf()
        routePoints = newPoints
    }

    /**
     * Drops all undo history and every edit, then pauses 100 ms between the empty list and the
     * list rebuilt from sampleMarkersList.
     */
    fun resetRoute() = viewModelScope.launch {
        pointStateStack.clear()
        routePoints = listOf()
        delay(100)
        initRoutePoints()
        resetUndoEnabled = false
    }
}
