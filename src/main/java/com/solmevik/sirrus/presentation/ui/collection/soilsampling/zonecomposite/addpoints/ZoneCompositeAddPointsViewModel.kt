/*
 * Handles adding, removing, moving and undoing sample points on the zone composite map, using the
 * marker list, undo stack and selection held in ZoneCompositeBaseViewModel. Each edit first pushes
 * a PointUndoState onto pointStateStack, then changes sampleMarkersList, and then republishes both
 * through pointState and sampleMarkers. undoAction pops the newest entry and reverses it, so
 * entries are undone last-in, first-out. removePoint acts only on a marker chosen earlier through
 * selectMarker. getMarkerData wraps the current list for passing on.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints

import com.google.android.gms.maps.model.LatLng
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
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.SoilSamplingZoneCompositeMarkers
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeMarkerData
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ZoneCompositeAddPointsViewModel @Inject constructor(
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
    appPreferencesHelper, appImageHelper, fieldsRepository, polygonRepository,
    operationRepository, spacialRecordRepository, rasterRepository, resourceConverter, seasonRepository,
    managementZoneRepository, cropRepository, unitRepository, soilDataTypeRepository,
    baseSurfaceAnalysisViewModel
) {

    /**
     * Only addPoint sets a non-Idle state, and goToIdle resets it.
     */
    private val _viewState = MutableStateFlow<ZoneCompositeAddPointsViewState>(ZoneCompositeAddPointsViewState.Idle)
    var viewState: StateFlow<ZoneCompositeAddPointsViewState> = _viewState

    override fun goToIdle() {
        _viewState.value = ZoneCompositeAddPointsViewState.Idle
    }

    fun addPoint(latLng: LatLng) {
        if (isPointValid(latLng)) {
            // The recorded order is the list size before the add, which is the index the new
            // marker takes; with 3 markers the new one is recorded as 3.
            val undoState = PointUndoState.Add(sampleMarkersList.size, latLng)
            pointStateStack.add(undoState)
            // Setting an empty list first makes the StateFlow emit again, because reassigning the
            // same mutable list instance would compare equal and be dropped.
            pointState.value = listOf()
            pointState.value = pointStateStack

            sampleMarkersList.add(MapMarker(undoState))
            sampleMarkers.value = listOf()
            sampleMarkers.value = sampleMarkersList
        } else {
            // A rejected point leaves the list and the undo stack unchanged.
            _viewState.value = ZoneCompositeAddPointsViewState.PointOutOfValidZone
        }
    }

    fun removePoint() {
        // Does nothing unless a marker with a gridLoc is currently selected.
        currentMarker?.gridLoc?.let {
            val index = sampleMarkersList.indexOfFirst { it.gridLoc == currentMarker?.gridLoc }
            // If the selected marker is no longer in the list, nothing is recorded.
            if (index < 0) return
            val removedMarker = sampleMarkersList[index]

            // The index is stored so that undo can reinsert the marker at its former position.
            val undoState = PointUndoState.Remove(it, removedMarker.location, index)
            pointStateStack.add(undoState)
            pointState.value = listOf()
            pointState.value = pointStateStack

            sampleMarkersList.removeAt(index)
            sampleMarkers.value = listOf()
            sampleMarkers.value = sampleMarkersList
            // The selection is cleared so that a second call does not remove anything more.
            currentMarker = null
        }
    }

    fun movePoint(gridLoc: Pair<Int, Int>, toLocation: LatLng) {
        // An unknown gridLoc returns without adding an undo entry; if several markers share a
        // gridLoc, only the first is used.
        val selectedMarker = sampleMarkersList.find { it.gridLoc == gridLoc } ?: return
        val undoState = PointUndoState.Move(gridLoc,
            selectedMarker.location, toLocation
        )
        pointStateStack.add(undoState)
        pointState.value = listOf()
        pointState.value = pointStateStack

        sampleMarkersList.find { it.gridLoc == gridLoc }?.location = undoState.to
        sampleMarkers.value = listOf()
        sampleMarkers.value = sampleMarkersList
    }

    fun undoAction() {
        // An empty stack yields null, which reaches the else branch, but the stack is still
        // republished.
        val lastState = pointStateStack.removeLastOrNull()
        pointState.value = listOf()
        pointState.value = pointStateStack

         // Add is reversed by dropping the last marker, which relies on addPoint always appending
         // to the end.
         when (lastState) {
            is PointUndoState.Add -> {
                // remove last marker
                sampleMarkersList.removeLastOrNull()
                sampleMarkers.value = listOf()
                sampleMarkers.value = sampleMarkersList
            }
            is PointUndoState.Remove -> {
                val restoredMarker = MapMarker(lastState.gridLoc, lastState.from)
                // With [a, b, c], removing b at index 1 gives [a, c], and reinserting at 1
                // restores [a, b, c]; undoing in reverse order keeps these indices valid.
                sampleMarkersList.add(lastState.order, restoredMarker)
                sampleMarkers.value = listOf()
                sampleMarkers.value = sampleMarkersList
            }
            is PointUndoState.Move -> {
                // The marker returns to the location it had before the move.
                sampleMarkersList.find { it.gridLoc == lastState.gridLoc }?.location = lastState.from
                sampleMarkers.value = listOf()
                sampleMarkers.value = sampleMarkersList
            }
            else -> {} // no action required
        }
    }

    fun selectMarker(gridLoc: Pair<Int, Int>?) {
        if (gridLoc != null) {
            // Selecting the marker that is already selected toggles it off.
            if (currentMarker != null && currentMarker?.gridLoc == gridLoc) {
                currentMarker = null
                return
            }
            val index = sampleMarkersList.indexOfFirst { it.gridLoc == gridLoc }
            // An unknown gridLoc gives index -1, and getOrNull turns that into no selection.
            currentMarker = sampleMarkersList.getOrNull(index)
        } else {
            currentMarker = null
        }
    }

    fun getMarkerData(): ZoneCompositeMarkerData {
        // The result is a snapshot of the markers at the time of the call.
        return SoilSamplingZoneCompositeMarkers(sampleMarkersList).toParcel()
    }

}
