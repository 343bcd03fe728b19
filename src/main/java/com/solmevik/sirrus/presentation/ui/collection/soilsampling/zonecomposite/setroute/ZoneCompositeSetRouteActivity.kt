/*
 * Hosts the screen where zone composite sample markers are ordered into a route before collection
 * starts. getIntent packs operation settings, layer and zone lists and marker data into extras.
 * parseIntent reads the marker data back into the view model and seeds its markers and route
 * points. setScreen shows the Compose screen, whose callbacks lead to the other screens. View
 * state from the view model is collected so a point placed outside a valid zone produces a
 * message.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.MapLayerType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.content.ZoneCompositeSetRouteScreen
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for operation: Zone Composite Soil Sampling Set Route
 */

@AndroidEntryPoint
class ZoneCompositeSetRouteActivity : Hilt_ZoneCompositeSetRouteActivity() {

    override val viewModel: ZoneCompositeSetRouteViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each state emitted by the view model is passed to onViewState.
        collect(viewModel.viewState, ::onViewState)
    }

    override fun parseIntent() {
        // The base class parses its own extras first; only the marker data is read here.
        super.parseIntent()
        // From API 33 (TIRAMISU) the typed overload is used; older versions use the deprecated
        // untyped one. Both give null if the extra is missing.
        viewModel.markerData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(MARKER_DATA, ZoneCompositeMarkerData::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra(MARKER_DATA)
        }
        // markerData is assigned before this line because it is read here. A null markerData or
        // null markers falls back to an empty marker list instead of failing.
        viewModel.initMarkers(viewModel.markerData?.toObj()?.markers ?: emptyList())
        viewModel.initRoutePoints()
    }

    override fun setScreen() {
        setContent {
            ZoneCompositeSetRouteScreen(
                onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                onNextClicked = { goToCollection() },
                goToSettings = { goToSettings() },
                removeOverlay = { removeOverlay() },
                goToImagery = { goToImagery() },
                goToSoilType = { goToSoilType() },
                goToSurface = { goToSurface() },
                goToMgmtZone = { goToMgmtZone() },
                goToNotes = { goToNotesAndUpdateOpId() },
                goToCancelJob = { goToCancelJob() }
            )
        }
    }

    /**
     * Walks the route: the collection screen takes the route points in their set order.
     */
    private fun goToCollection() {
        // Each route point's sampleId is its 1-based position in the route order, so the third
        // point gets sampleId 3. The gridLoc pair is split into x (first) and y (second).
        startActivity(
            SoilSamplingCollectionActivity.getIntent(
                this,
                operationId,
                viewModel.routePoints.mapIndexed { index, marker ->
                    RoutePointData(
                        sampleId = index + 1,
                        position = marker.location,
                        x = marker.gridLoc.first,
                        y = marker.gridLoc.second
                    )
                },
                mapOverlayType,
                mapOverlayId,
                viewModel.subOperationType,
                viewModel.mode
            )
        )
    }

    private fun onViewState(viewState: ZoneCompositeSetRouteViewState) {
        when (viewState) {
            ZoneCompositeSetRouteViewState.Idle -> {
            }
            // After the message is shown the view model is put back to Idle, so the screen returns
            // to its resting state.
            ZoneCompositeSetRouteViewState.PointOutOfValidZone -> {
                showMessage(R.string.add_point_out_of_zone)
                viewModel.goToIdle()
            }
        }
    }

    companion object {
        /**
         * The same key is used by getIntent to write the marker data and by parseIntent to read
         * it.
         */
        const val MARKER_DATA = "markerData"
        fun getIntent(
            activity: Activity,
            operationId: String? = null,
            subOperationType: SubOperationType,
            mode: CollectionMode = CollectionMode.NEW,
            isResuming: Boolean = false,
            mapOverlayId: String? = null,
            mapOverlayType: MapOverlayType,
            mapLayerType: MapLayerType,
            mapLayerId: String,
            zonesList: List<MgmtZoneInfo>,
            zonePolygons: List<MgmtZonePolygons>,
            markerData: ZoneCompositeMarkerData
        ): Intent {
            val intent = Intent(activity, ZoneCompositeSetRouteActivity::class.java)
            intent.putExtra("operationId", operationId)
            // Enum values travel as primitives: subOperationType and mode as their ids, and the
            // overlay and layer types as their names.
            intent.putExtra("subOperationType", subOperationType.id)
            intent.putExtra("MODE", mode.id)
            intent.putExtra("isResuming", isResuming)
            intent.putExtra("mapOverlayId", mapOverlayId)
            intent.putExtra("mapOverlayType", mapOverlayType.name)
            intent.putExtra("mapLayerId", mapLayerId)
            intent.putExtra("mapLayerType", mapLayerType.name)
            // Both lists are copied into ArrayList because ArrayList is Serializable, which gives
            // putExtra a concrete type it accepts.
            intent.putExtra("zonesList", ArrayList(zonesList))
            intent.putExtra("zonePolygons", ArrayList(zonePolygons))
            // This value is stored as a Parcelable and read back under MARKER_DATA in parseIntent.
            intent.putExtra(MARKER_DATA, markerData)
            return intent
        }
    }
}
