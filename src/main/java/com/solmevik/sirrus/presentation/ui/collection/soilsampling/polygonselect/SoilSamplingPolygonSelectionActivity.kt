/*
 * Hosts the soil-sampling polygon selection screen. It reads the polygon WKT strings, operation
 * id, collection mode, resume, sub-operation and take-action extras into the view model, then
 * shows a Compose screen whose callbacks open polygon splitting, overlays, notes and cancel flows.
 * Split results come back through a result launcher that replaces the view model's WKT list.
 * Emitted view states drive navigation to grid setting, the loader and an alert. onCreate must
 * parse the intent before it saves the unfinished operation and reads operationIdCopy.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.maps.GoogleMap
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.content.SoilSamplingPolygonSelectionScreen
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.SoilSamplingSetGridActivity
import com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoilSamplingPolygonSelectionActivity :
    Hilt_SoilSamplingPolygonSelectionActivity() {

    override val viewModel: SoilSamplingPolygonSelectionViewModel by viewModels()

    /**
     * Set once notes have been loaded for a known operation id. It gates note refreshes in
     * onResume and before opening notes.
     */
    private var isNoteInitialized = false
    /**
     * Keeps viewModel.updateOpId to at most one call. It is also set in onCreate when an operation
     * id already exists.
     */
    private var isOperationIdUpdated = false

    /**
     * Copied from the launching intent and passed unchanged to the set-grid activity.
     */
    private var isTakeAction = false

    private val splitResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // The array is accepted only if every element is a String. A missing extra, a
                // non-array or a mixed array gives an empty list. Any result other than RESULT_OK
                // leaves wkts unchanged.
                viewModel.wkts =
                    (result.data?.getSerializableExtra("POLYGON") as? Array<*>)
                        ?.takeIf { it.all { element -> element is String } }
                        ?.let { it as Array<String> }?.toList() ?: listOf()
            }
        }

    /**
     * Runs from both onCreate and onNewIntent, so a reused instance picks up new extras. With a
     * null intent the defaults apply: no WKTs, a null id in NEW mode, not resuming and
     * SubOperationType.None, while isTakeAction keeps its previous value.
     */
    fun parseIntent(intent: Intent?) {

        viewModel.wkts = (intent?.getSerializableExtra("POLYGON") as? Array<*>)
            ?.takeIf { it.all { element -> element is String } }
            ?.let { it as Array<String> }?.toList() ?: listOf()

        // The mode falls back to CollectionMode.NEW.id both when the extra is absent and when the
        // intent is null.
        viewModel.setOpenMode(
            intent?.getStringExtra("OperationId"),
            CollectionMode.fromInt(intent?.getIntExtra(MODE, CollectionMode.NEW.id) ?: CollectionMode.NEW.id)
        )
        viewModel.isResuming = (intent?.getBooleanExtra(IS_RESUMING, false) == true)

        viewModel.subOperationType = SubOperationType.fromInt(
            (intent?.getIntExtra(
                SUB_OPERATION_TYPE, SubOperationType.None.id
            )) ?: SubOperationType.None.id
        )

        if (intent != null) {
            isTakeAction = intent.getBooleanExtra(IS_TAKE_ACTION, false)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        parseIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)

        parseIntent(intent)

        // The inherited operationId stays empty until saveUnfinishedOperation and, in NEW mode,
        // initSelectedImagery have run. Only then is it copied from operationIdCopy.
        operationId = ""
        viewModel.saveUnfinishedOperation()

        if (viewModel.mode == CollectionMode.NEW) {
            viewModel.initSelectedImagery()
        }

        operationId = viewModel.operationIdCopy

        // When an id is already known, notes load now and both flags are set. Opening notes then
        // skips updateOpId, and onResume refreshes the notes.
        if (viewModel.operationIdCopy.isNotEmpty()) {
            viewModel.updateNotes(operationId)
            isNoteInitialized = true
            isOperationIdUpdated = true
        }

        setContent {

            // drawSplit passes split type 0 and gpsSplit passes 1 to PolygonSplitActivity.
            // removeOverlay clears the activity's overlay before the view model's.
            SoilSamplingPolygonSelectionScreen(
                viewModel,
                onBackClicked = { onBackPressed() },
                drawSplit = { wkts ->
                    split(wkts, 0)
                },
                gpsSplit = { wkts ->
                    split(
                        wkts, 1
                    )
                },
                goToSettings = { goToSettings() },
                removeOverlay = { removeOverlay(); viewModel.removeOverlay() },
                goToImagery = {
                    goToImagery()
                },
                goToSoilType = {
                    goToSoilType()
                },
                goToSurface = {
                    goToSurface()
                },
                goToMgmtZone = {
                    goToMgmtZone()
                },
                goToNotes = {
                    goToNotesAndUpdateOpId()
                },
                goToCancelJob = {
                    goToCancelJob()
                }
            )
        }

        collect(viewModel.viewState, ::onViewState)
    }

    /**
     * Deletes the unfinished operation before the default back handling closes the screen.
     */
    override fun onBackPressed() {
        viewModel.deleteUnfinishedOperation()
        super.onBackPressed()
    }

    fun split(wktList: List<String>, splitType: Int) {
        val intent = PolygonSplitActivity.getIntent(
            this, splitType, wktList
        )
        splitResultLauncher.launch(intent)
    }

    internal fun onViewState(viewState: SoilSamplingPolygonSelectionViewState) {
        when (viewState) {
            SoilSamplingPolygonSelectionViewState.Idle -> {
                //no-op
            }

            is SoilSamplingPolygonSelectionViewState.GoToSetGrid -> {
                isReturningFromNotesActivity = false
                val intent = SoilSamplingSetGridActivity.getIntent(
                    this,
                    viewState.opId,
                    viewModel.subOperationType,
                    viewState.selectedRecordIds,
                    mapOverlayType,
                    mapOverlayId,
                    viewState.mode,
                    viewModel.isResuming,
                    viewState.skipPolySelect,
                    isTakeAction
                )
                // Navigation is not animated when polygon selection is skipped or the mode is
                // anything other than NEW.
                if (viewState.skipPolySelect || viewModel.mode != CollectionMode.NEW) {
                    intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                }

                // The state returns to Idle before the launch, so GoToSetGrid does not remain the
                // current state.
                viewModel.goToIdle()
                nextActivityResultLauncher.launch(intent)

                // When polygon selection is skipped, this screen finishes right after the launch,
                // so going back from grid setting does not return here.
                if (viewState.skipPolySelect) {
                    finish()
                }
            }

            SoilSamplingPolygonSelectionViewState.HideLoader -> {
                hideLoader()
            }

            SoilSamplingPolygonSelectionViewState.ShowLoader -> {
                showLoader(getString(R.string.please_wait_str))
            }

            // Shows an alert and resets the overlay type to NONE, then returns the state to Idle.
            SoilSamplingPolygonSelectionViewState.SetEmptySoilTypeOverlay -> {
                showAlertDialog(null, R.string.soil_type_overlay_alert_description)
                mapOverlayType = MapOverlayType.NONE
                viewModel.goToIdle()
            }
        }
    }

    /**
     * On the first call the view model assigns the operation id. If operationId is still empty, it
     * is filled from operationIdCopy and the notes are copied before the notes screen opens.
     */
    internal fun goToNotesAndUpdateOpId() {
        if (!isOperationIdUpdated) {
            viewModel.updateOpId()
            isOperationIdUpdated = true
        }

        // operationId is still empty the first time notes are opened, so take it from viewModel.operationIdCopy
        if (operationId.isEmpty()) {
            operationId = viewModel.operationIdCopy
            updateNote()
            isNoteInitialized = true
        }
        // Notes are copied again unless the screen is returning from the notes activity. After the
        // empty-id branch, this means a second copy.
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            updateNote()
        }
        goToNotes()
    }

    /**
     * Copies the view model's notes into the inherited notes field read by the notes flow.
     */
    private fun updateNote() {
        notes = viewModel.notes
    }

    override fun onResume() {
        super.onResume()

        // Notes reload for the current operationId only once initialized, and not when coming back
        // from the notes activity.
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            viewModel.updateNotes(operationId)
        }
    }

    override fun setupMap(googleMap: GoogleMap) {
    }

    /**
     * The literal keys "POLYGON" and "OperationId" are used beside these constants, both here and
     * in parseIntent.
     */
    companion object {
        const val MODE = "MODE"
        const val IS_RESUMING = "isResuming"
        const val SUB_OPERATION_TYPE = "subOperationType"
        private const val IS_TAKE_ACTION = "isTakeAction"

        fun getIntent(
            activity: Activity,
            wktList: Array<String>? = null,
            operationId: String? = null,
            mode: CollectionMode = CollectionMode.NEW,
            isResuming: Boolean = false,
            subOperationType: SubOperationType = SubOperationType.None,
            isTakeAction: Boolean = false
        ): Intent {
            val intent = Intent(activity, SoilSamplingPolygonSelectionActivity::class.java)
            // A null or empty list is not stored, and parseIntent then reads an empty list. A null
            // operation id is omitted and reads back as null.
            if (wktList != null && wktList.isNotEmpty()) {
                intent.putExtra("POLYGON", wktList)
            }
            if (operationId != null) {
                intent.putExtra("OperationId", operationId)
            }
            // The enums travel as integer ids and are decoded with fromInt in parseIntent.
            intent.putExtra(MODE, mode.id)
            intent.putExtra(IS_RESUMING, isResuming)
            intent.putExtra(SUB_OPERATION_TYPE, subOperationType.id)
            intent.putExtra(IS_TAKE_ACTION, isTakeAction)
            return intent
        }
    }
}
