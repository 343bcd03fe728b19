/*
 * Hosts the screen where sampling points are added to management zones in a zone composite soil
 * sampling job, then hands the result on to route setup. On creation it subscribes to the view
 * model's state, so an out-of-zone point brings up a message and the state goes back to Idle. The
 * Compose screen gets its callbacks as method references, mostly handlers inherited from the
 * parent class. Pressing next puts the view model in Idle and starts the set-route screen, passing
 * on the operation settings, the map overlay and layer, the zones, the polygons and the collected
 * markers.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.content.ZoneCompositeAddPointsScreen
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.MapLayerType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.setroute.ZoneCompositeSetRouteActivity
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoneCompositeAddPointsActivity : Hilt_ZoneCompositeAddPointsActivity() {

    /**
     * Created through the viewModels delegate, so the instance is tied to this activity and kept
     * across configuration changes.
     */
    override val viewModel: ZoneCompositeAddPointsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subscription starts right after the parent setup, so every emitted state reaches
        // onViewState.
        collect(viewModel.viewState, ::onViewState)
    }

    override fun setScreen() {
        setContent {
            ZoneCompositeAddPointsScreen(
                onBackClicked = ::onBackPressed,
                onNextClicked = ::goToSetRoute,
                goToSettings = ::goToSettings,
                removeOverlay = ::removeOverlay,
                goToImagery = ::goToImagery,
                goToSoilType = ::goToSoilType,
                goToSurface = ::goToSurface,
                goToMgmtZone = ::goToMgmtZone,
                goToNotes = ::goToNotesAndUpdateOpId,
                goToCancelJob = ::goToCancelJob,
            )
        }
    }

    /**
     * The view model is put in Idle before the next screen starts.
     */
    private fun goToSetRoute() {
        viewModel.goToIdle()
        // zonePolygons is read at this moment and getMarkerData supplies the points added here, so
        // the route screen gets the latest data.
        startActivity(
            ZoneCompositeSetRouteActivity.getIntent(
                this,
                viewModel.operationIdCopy,
                viewModel.subOperationType,
                viewModel.mode,
                viewModel.isResuming,
                mapOverlayId,
                mapOverlayType,
                mapLayerType,
                mapLayerId,
                viewModel.mgmtZones,
                viewModel.zonePolygons.value,
                viewModel.getMarkerData(),
            ),
        )
    }

    private fun onViewState(viewState: ZoneCompositeAddPointsViewState) {
        when (viewState) {
            ZoneCompositeAddPointsViewState.Idle -> Unit

            // The message is shown, and then the state is put straight back to Idle.
            ZoneCompositeAddPointsViewState.PointOutOfValidZone -> {
                showMessage(R.string.add_point_out_of_zone)
                viewModel.goToIdle()
            }
        }
    }

    companion object {
        /**
         * Builds the launch intent; operationId defaults to null and mode to NEW, and both lists
         * are copied into ArrayList because putExtra accepts a Serializable ArrayList but not a
         * plain List.
         */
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
        ): Intent {
            return Intent(activity, ZoneCompositeAddPointsActivity::class.java).apply {
                // These key strings must match the ones the receiving side reads; note that the
                // mode is stored under "MODE" in upper case.
                putExtra("operationId", operationId)
                putExtra("subOperationType", subOperationType.id)
                putExtra("MODE", mode.id)
                putExtra("isResuming", isResuming)
                putExtra("mapOverlayId", mapOverlayId)
                // Enums go in as their name or id, so the reader must convert them back the same
                // way.
                putExtra("mapOverlayType", mapOverlayType.name)
                putExtra("mapLayerId", mapLayerId)
                putExtra("mapLayerType", mapLayerType.name)
                putExtra("zonesList", ArrayList(zonesList))
                putExtra("zonePolygons", ArrayList(zonePolygons))
            }
        }
    }
}
