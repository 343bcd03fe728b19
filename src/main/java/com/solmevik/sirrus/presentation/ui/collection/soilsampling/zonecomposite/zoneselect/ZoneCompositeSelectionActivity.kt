/*
 * Hosts the zone selection step of zone-composite soil sampling and leads on to adding sample
 * points. A Compose ZoneSelectionScreen sends each user action to base-activity navigation or to
 * this class's overrides. Map layer state (mapLayerId, mapLayerType), kept by the base class, is
 * set by soil type and management zone choices, cleared by reset, and passed forward in
 * goToAddPoints. Management zone picks come back through a launcher tagged 15000 and are handled
 * in onResultLauncher.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.addpoints.ZoneCompositeAddPointsActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.MapLayerType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base.ZoneCompositeBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.zoneselect.content.ZoneSelectionScreen
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneListActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.UIUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoneCompositeSelectionActivity : Hilt_ZoneCompositeSelectionActivity() {
    override val viewModel by viewModels<ZoneCompositeSelectionViewModel>()

    // 15000 is the request code for results from the management zone list
    private val mgmtZoneResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onResultLauncher(15000, result)
        }

    override fun setScreen() {
        setContent {
            // drawSplit and gpsSplit both go through split and differ only in the second argument,
            // 0 or 1.
            ZoneSelectionScreen(
                onBackClicked = { onBackPressed() },
                onNextClicked = { goToAddPoints() },
                drawSplit = { split(it, 0) },
                gpsSplit = { split(it, 1) },
                goToSettings = { goToSettings() },
                removeOverlay = { removeOverlay() },
                resetLayer = { resetLayer() },
                goToImagery = { goToImagery() },
                goToSoilType = { goToSoilType(it) },
                goToSurface = { goToSurface() },
                goToMgmtZone = { goToMgmtZone(it) },
                goToNotes = {
                    goToNotesAndUpdateOpId()
                },
                goToCancelJob = { goToCancelJob() }
            )
        }
    }

    override fun goToSoilType(isLayer: Boolean) {
        super.goToSoilType(isLayer)
        // When the soil type is not a layer, only the base handling runs and the layer state stays
        // as it was.
        if (isLayer) {
            viewModel.isLayerLoaded = true
            // A soil type layer has no id, so any earlier management zone id is cleared before the
            // view model loads soil types as zones.
            mapLayerId = ""
            mapLayerType = MapLayerType.SOIL_TYPE
            viewModel.loadSoilTypeAsZone()
        }
    }

    override fun goToMgmtZone(isLayer: Boolean) {
        // isLayer is stored on the view model because the list answers later through
        // onResultLauncher, which needs it to know whether the pick was a layer. The list is given
        // the current layer id or overlay id to match.
        viewModel.isLayer = isLayer
        mgmtZoneResultLauncher.launch(
            MgmtZoneListActivity.getIntent(
                this@ZoneCompositeSelectionActivity,
                true,
                if (isLayer) mapLayerId else mapOverlayId
            )
        )
    }

    private fun resetLayer() {
        UIUtils.showDialogTwoButton(
            getString(R.string.reset_zones_dialog_title),
            getString(R.string.reset_zones_dialog_message),
            getString(R.string.reset_zones_dialog_ok_button),
            getString(R.string.alert_dialog_cancel_button),
            this@ZoneCompositeSelectionActivity,
            object : AlertDialogButtonsListener {
                // Only confirming resets the layer: the id is blanked and the type set to DEFAULT
                // before the view model resets its layers. Cancel keeps everything.
                override fun firstButtonClickListener() {
                    mapLayerId = ""
                    mapLayerType = MapLayerType.DEFAULT
                    viewModel.resetLayers()
                }

                override fun secondButtonClickListener() {
                    // do nothing
                }
            }
        )
    }

    private fun goToAddPoints() {
        // The view model is made idle before launching. The next screen gets the overlay and layer
        // state, the zone list and the zone polygons as they stand at launch.
        viewModel.goToIdle()
        nextActivityResultLauncher.launch(
            ZoneCompositeAddPointsActivity.getIntent(
                this@ZoneCompositeSelectionActivity,
                viewModel.operationIdCopy,
                viewModel.subOperationType,
                mapOverlayId = mapOverlayId,
                mapOverlayType = mapOverlayType,
                mapLayerType = mapLayerType,
                mapLayerId = mapLayerId,
                zonesList = viewModel.mgmtZones,
                zonePolygons = viewModel.zonePolygons.value
            )
        )
    }

    override fun onResultLauncher(requestCode: Int, result: ActivityResult) {
        // A result that is not OK, or a pick made for an overlay (isLayer false), goes to the base
        // handler unchanged.
        if (result.resultCode != RESULT_OK || !viewModel.isLayer) {
            return super.onResultLauncher(requestCode, result)
        }

        when (requestCode) {
            15000 -> {
                isReturningFromNotesActivity = false
                // For example, a "result" extra of "z1" sets the type to MGMT_ZONE and the id to
                // "z1", then loads those zones. A missing or empty extra leaves the layer as it
                // was.
                result.data?.getStringExtra("result")
                    ?.run {
                        if (isNotEmpty()) {
                            viewModel.isLayerLoaded = true
                            mapLayerType = MapLayerType.MGMT_ZONE
                            mapLayerId = this
                            viewModel.loadMgmtZonesOverlay(mapLayerId)
                        }
                    }
            }
        }
    }

    companion object {
        /**
         * Builds the launch intent. subOperationType and mode are stored by their ids and the
         * overlay type by its enum name. A null operationId or mapOverlayId is still put as a null
         * extra.
         */
        fun getIntent(
            activity: Activity,
            operationId: String? = null,
            subOperationType: SubOperationType,
            mode: CollectionMode = CollectionMode.NEW,
            isResuming: Boolean = false,
            mapOverlayId: String? = null,
            mapOverlayType: MapOverlayType = MapOverlayType.NONE
        ) = Intent(activity, ZoneCompositeSelectionActivity::class.java).apply {
            putExtra("operationId", operationId)
            putExtra("subOperationType", subOperationType.id)
            putExtra("MODE", mode.id)
            putExtra("isResuming", isResuming)
            putExtra("mapOverlayId", mapOverlayId)
            putExtra("mapOverlayType", mapOverlayType.name)
        }
    }
}
