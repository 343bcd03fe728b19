/*
 * Base screen that reads its setup from the launching Intent and hands the job id, open mode,
 * resume flag and any zone lists to the view model, then turns view-model states into loader,
 * alert or polygon updates. onCreate runs parseIntent, saveUnfinishedOperation, copies the view
 * model's id, calls the setScreen hook and only then collects states. onNewIntent swaps in the new
 * Intent and parses it again. Two flags, shared by onCreate, goToNotesAndUpdateOpId and onResume,
 * keep updateOpId to a single call and gate note reloads. split opens a polygon split screen whose
 * returned WKT list is loaded into the view model.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.zonecomposite.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.android.gms.maps.GoogleMap
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitActivity
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZoneInfo
import com.solmevik.sirrus.presentation.ui.mgmtzone.MgmtZonePolygons
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class ZoneCompositeBaseActivity : Hilt_ZoneCompositeBaseActivity() {

    /**
     * Keys for the Intent extras read in parseIntent; a caller launching this screen or a subclass
     * must use these exact strings.
     */
    companion object {
        const val OP_ID = "operationId"
        const val SUB_OPERATION_TYPE = "subOperationType"
        const val MODE = "MODE"
        const val MAP_LAYER_TYPE = "mapLayerType"
        const val MAP_LAYER_ID = "mapLayerId"
        const val IS_RESUMING = "isResuming"
        const val ZONES_LIST = "zonesList"
        const val ZONE_POLYGONS = "zonePolygons"
    }

    override val viewModel: ZoneCompositeBaseViewModel by viewModels()

    private var subOperationType: SubOperationType? = null
    /**
     * These stay DEFAULT and empty until parseIntent reads MAP_LAYER_TYPE and MAP_LAYER_ID.
     */
    protected var mapLayerType: MapLayerType = MapLayerType.DEFAULT
    protected var mapLayerId: String = ""

    /**
     * Both start false. onCreate sets both when an id already exists, and goToNotesAndUpdateOpId
     * sets them otherwise.
     */
    private var isNoteInitialized = false
    private var isOperationIdUpdated = false

    /**
     * Example: a result array holding two strings loads a two-element list, while an array with
     * any non-string element becomes an empty list and loads nothing.
     */
    private val splitResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only accept an array whose elements are all strings
            val wkt = (result.data?.getSerializableExtra("POLYGON") as? Array<*>)
                ?.takeIf { polygons -> polygons.all { it is String } }
                ?.let { (it as Array<String>).toList() } ?: listOf()

            // An empty list, whether from a missing extra or a mixed array, leaves the current
            // polygons as they are.
            if (wkt.isNotEmpty()) {
                viewModel.loadFieldPolygons(wkt, true)
            }
        }
    }

    open fun parseIntent() {
        // A missing OP_ID gives an empty operationId, but setOpenMode on the next call receives
        // the raw, possibly null, value.
        operationId = intent.getStringExtra(OP_ID).orEmpty()
        subOperationType = SubOperationType.fromInt(intent.getIntExtra(SUB_OPERATION_TYPE, SubOperationType.None.id))

        // A missing MODE falls back to CollectionMode.NEW.
        val op = intent.getIntExtra(MODE, CollectionMode.NEW.id)
        // The view model keeps working on the job a previous screen passed on.
        viewModel.setOpenMode(intent.getStringExtra(OP_ID), CollectionMode.fromInt(op))

        val resuming = intent.getBooleanExtra(IS_RESUMING, false)
        viewModel.isResuming = resuming

        // The extra must name a MapOverlayType constant or be absent, which means NONE, because
        // valueOf throws on any other name. The overlay is drawn only when its type is not NONE
        // and an id is present.
        mapOverlayType = MapOverlayType.valueOf(intent.getStringExtra("mapOverlayType") ?: "NONE")
        if (mapOverlayType != MapOverlayType.NONE) {
            intent.getStringExtra("mapOverlayId")?.let {
                mapOverlayId = it
                drawOverlay(it, mapOverlayType)
            }
        }

        // The same precondition holds here: the extra must name a MapLayerType constant, or be
        // absent, which falls back to DEFAULT.
        mapLayerType = MapLayerType.valueOf(intent.getStringExtra(MAP_LAYER_TYPE) ?: MapLayerType.DEFAULT.name)
        mapLayerId = intent.getStringExtra(MAP_LAYER_ID).orEmpty()

        val zonesList = intent.getSerializableExtra(ZONES_LIST)
        // viewModel.init runs only when both extras are present. The casts assume the sender
        // stored lists of exactly these element types.
        if (zonesList != null) {
            val polygonsList = intent.getSerializableExtra(ZONE_POLYGONS)
            if (polygonsList != null) {
                viewModel.init(zonesList as List<MgmtZoneInfo>, polygonsList as List<MgmtZonePolygons>)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // parseIntent reads the activity's intent property, so without setIntent it would re-parse
        // the old extras.
        setIntent(intent)
        parseIntent()
    }

    open fun setScreen() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)

        parseIntent()

        // A job passed on keeps its id; a new one gets its id once it is saved.
        viewModel.saveUnfinishedOperation()
        // This replaces the id that parseIntent took from OP_ID with the view model's copy.
        operationId = viewModel.operationIdCopy

        // With a known id, notes load immediately. Setting both flags makes goToNotesAndUpdateOpId
        // skip updateOpId and lets onResume reload notes.
        if (viewModel.operationIdCopy.isNotEmpty()) {
            viewModel.updateNotes(operationId)
            isNoteInitialized = true
            isOperationIdUpdated = true
        }

        setScreen()

        collect(viewModel.baseViewState) { viewState ->
            onViewState(viewState)
        }
    }

    override fun removeOverlay() {
        super.removeOverlay()
        viewModel.removeOverlay()
    }

    /**
     * splitType is passed to PolygonSplitActivity unchanged, and the result comes back through
     * splitResultLauncher.
     */
    fun split(wktList: List<String>, splitType: Int) {
        splitResultLauncher.launch(
            PolygonSplitActivity
                .getIntent(this, splitType, wktList)
        )
    }

    private fun onViewState(viewState: ZoneCompositeBaseViewState) {
        when (viewState) {
            is ZoneCompositeBaseViewState.Idle -> {
                // no-op
            }
            is ZoneCompositeBaseViewState.ShowLoader -> {
                showLoader()
            }
            is ZoneCompositeBaseViewState.HideLoader -> {
                hideLoader()
            }
            is ZoneCompositeBaseViewState.SetEmptySoilTypeOverlay -> {
                showAlertDialog(null, R.string.soil_type_overlay_alert_description)
                viewModel.goToIdle()
            }
            is ZoneCompositeBaseViewState.SetRecords -> {
                initSelectedPolygon(viewState.records)
            }
        }
    }

    override fun onBackPressed() {
        // The lambda calls deleteUnfinishedOperation on the view model before the default back
        // handling.
        backPressed(true) {
            viewModel.deleteUnfinishedOperation()
            super.onBackPressed()
        }
    }

    private fun updateNote() {
        notes = viewModel.notes
    }

    /**
     * Trace for a new job whose id was empty in onCreate: updateOpId runs once, operationId takes
     * the view model's copy, notes are loaded and marked initialised, then they refresh again
     * unless returning from the notes screen, and goToNotes opens it.
     */
    fun goToNotesAndUpdateOpId() {
        if (!isOperationIdUpdated) {
            viewModel.updateOpId()
            isOperationIdUpdated = true
        }
        if (operationId.isEmpty()) {
            operationId = viewModel.operationIdCopy
            updateNote()
            isNoteInitialized = true
        }

        if (isNoteInitialized && !isReturningFromNotesActivity) {
            updateNote()
        }
        goToNotes()
    }

    override fun onResume() {
        super.onResume()
        // Notes reload only after an id has initialised them, and not when coming back from the
        // notes screen.
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            viewModel.updateNotes(operationId)
        }
    }

    fun initSelectedPolygon(records: List<SpacialRecord>) {
    }

    override fun setupMap(googleMap: GoogleMap) {
    }
}
