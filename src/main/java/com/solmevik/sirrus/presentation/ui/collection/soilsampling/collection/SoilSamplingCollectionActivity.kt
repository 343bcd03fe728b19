/*
 * Runs one soil sampling collection session on a Compose screen backed by
 * SoilSamplingCollectionViewModel. It reads the operation id, route points, map overlay and mode
 * from the launch intent, and feeds location updates to the view model. Resample and fulfill
 * launches get a newly generated operation id, which is then used for cancelling and saving. View
 * states from the view model show or hide the loader, draw or remove the overlay, or raise an
 * alert. A back press either cancels a resample or fulfill job, or returns the current route
 * points to the caller as the activity result.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.GoogleMap
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.content.SoilSamplingCollectionScreen
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * operationId, mapOverlayType, mapOverlayId, notes, locationCallback and
 * isReturningFromNotesActivity are not declared in this class, so they come from its supertype
 * chain.
 */
@AndroidEntryPoint
class SoilSamplingCollectionActivity : Hilt_SoilSamplingCollectionActivity() {
    /**
     * Extra keys shared by the intent builders, parseIntent and setActivityResult. A key written
     * in one place must be read under the same constant in the other.
     */
    companion object {
        private const val IS_RESAMPLE = "isResample"
        private const val IS_FULFILL = "isFulfill"
        private const val SUB_OPERATION_TYPE = "subOperationType"
        private const val MODE = "MODE"
        private const val IS_TAKE_ACTION = "isTakeAction"
        private const val OP_ID = "opId"
        private const val POINTS = "points"
        private const val MAP_OVERLAY_TYPE = "mapOverlayType"
        private const val MAP_OVERLAY_ID = "mapOverlayId"
        private const val ROUTE_POINTS = "routePoints"

        /**
         * The overlay type is stored by enum name, so parseIntent can restore it with valueOf.
         * Sub-operation type and mode are stored by id and restored with fromInt. Points travel as
         * a parcelable array.
         */
        fun getIntent(
            activity: Activity,
            operationId: String,
            points: List<RoutePointData>,
            overlayType: MapOverlayType,
            mapOverlayId: String,
            subOperationType: SubOperationType = SubOperationType.None,
            mode: CollectionMode = CollectionMode.NEW,
            isTakeAction: Boolean = false
        ) = Intent(activity, SoilSamplingCollectionActivity::class.java).apply {
            putExtra(OP_ID, operationId)
            putExtra(POINTS, points.toTypedArray())
            putExtra(MAP_OVERLAY_TYPE, overlayType.name)
            putExtra(MAP_OVERLAY_ID, mapOverlayId)
            putExtra(SUB_OPERATION_TYPE, subOperationType.id)
            putExtra(MODE, mode.id)
            putExtra(IS_TAKE_ACTION, isTakeAction)
        }

        /**
         * Only the id and the flag are set here. parseIntent therefore falls back to an empty
         * point list, overlay NONE, mode NEW and sub-operation None.
         */
        fun getResampleIntent(activity: Activity, operationId: String) =
            Intent(
                activity,
                SoilSamplingCollectionActivity::class.java
            ).apply {
                putExtra(OP_ID, operationId)
                putExtra(IS_RESAMPLE, true)
            }

        /**
         * Like the resample intent, this carries only the id and a flag, so every other setting
         * takes its parseIntent default.
         */
        fun getFulfillIntent(activity: Activity, operationId: String) =
            Intent(activity, SoilSamplingCollectionActivity::class.java).apply {
                putExtra(OP_ID, operationId)
                putExtra(IS_FULFILL, true)
            }
    }

    /**
     * Stays null for normal launches. For a resample or fulfill launch, onCreate sets it to a new
     * GUID, which then replaces operationId when cancelling or saving.
     */
    internal var resampleOrFulfillOpId: String? = null
    private lateinit var points: List<RoutePointData>

    /**
     * Enabled from the start, so it takes every back press once onCreate registers it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Clears the flag that gates note saving in gotoUpdatedNotes and note refreshing in
            // updateNotesOnResume.
            isReturningFromNotesActivity = false
            // if activity is resample or Fulfill activity
            // initiate job cancel
            if (resampleOrFulfillOpId != null) {
                // The property is a mutable var, so Kotlin cannot smart-cast it after the null
                // check; orEmpty only satisfies the type, and the id is non-null here.
                goToCancelJob(resampleOrFulfillOpId.orEmpty())
            } else {
                // other wise back pressed handling
                backPressed(true) { setActivityResult() }
            }
        }
    }

    private var isResample: Boolean = false
    private var isFulfill: Boolean = false
    private var subOperationType: SubOperationType = SubOperationType.None
    private var isTakeAction: Boolean = false
    /**
     * Stays false until the first gotoUpdatedNotes call, so updateNotesOnResume refreshes nothing
     * before then.
     */
    private var isNoteInitialized: Boolean = false

    /**
     * Scoped to the activity through viewModels, so its overlay and route state survive a
     * configuration change.
     */
    override val viewModel: SoilSamplingCollectionViewModel by viewModels()

    /**
     * Every missing extra falls back to a default rather than failing, which is what lets the
     * resample and fulfill intents omit most fields.
     */
    fun parseIntent(intent: Intent) {
        operationId = intent.getStringExtra(OP_ID) ?: ""
        // Android 13 and later use the typed overload; older versions fall back to the deprecated
        // untyped call.
        val pointsArray =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableArrayExtra(POINTS, RoutePointData::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableArrayExtra(POINTS)
            }
        // The cast is unchecked, so the takeIf turns an array holding any non-RoutePointData
        // element into null, which becomes an empty list. The result is sorted, so sampleIds 3, 1,
        // 2 come out as 1, 2, 3.
        @Suppress("UNCHECKED_CAST")
        points =
            (
                pointsArray
                    ?.toList()
                    ?.takeIf { array -> array.all { it is RoutePointData } } as List<RoutePointData>?
            )
                .orEmpty()
                .sortedBy { it.sampleId }
        // valueOf throws on a name that is not a constant. getIntent always writes
        // overlayType.name, and an absent extra uses NONE.
        mapOverlayType =
            MapOverlayType.valueOf(
                intent.getStringExtra(MAP_OVERLAY_TYPE) ?: "NONE"
            )
        mapOverlayId = intent.getStringExtra(MAP_OVERLAY_ID) ?: ""
        isResample = intent.getBooleanExtra(IS_RESAMPLE, false)
        isFulfill = intent.getBooleanExtra(IS_FULFILL, false)
        subOperationType =
            SubOperationType.fromInt(
                intent.getIntExtra(
                    SUB_OPERATION_TYPE,
                    SubOperationType.None.id
                )
            )
        // The mode lives on the view model rather than the activity; completeJob reads it back
        // from there.
        viewModel.mode =
            CollectionMode.fromInt(
                intent.getIntExtra(
                    MODE,
                    CollectionMode.NEW.id
                )
            )
        isTakeAction = intent.getBooleanExtra(IS_TAKE_ACTION, false)
    }

    /**
     * Order matters here: parseIntent must fill operationId, points and the flags before the GUID
     * check and before setContent captures them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // keep the screen running always when this activity is running
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        intent?.let(::parseIntent)
        // if this is fulfill or resample job
        // create new op id for them
        if (isResample || isFulfill) {
            // A new GUID is generated for each resample or fulfill launch, independent of the
            // incoming operationId.
            resampleOrFulfillOpId = Utils.generateGuid()
        }
        setupLocationCallback()

        collect(viewModel.viewState, ::onViewState)
        // The overlay chosen before the collection (grid or route screen) is drawn as it opens,
        // unless the user has hidden overlays; the toggle only redraws it on a change.
        if (savedInstanceState == null && viewModel.isOverlaysVisible) viewModel.addMapOverlay(mapOverlayType, mapOverlayId)
        // The overlay is the view model's, drawn by the Compose map: the menu is prepared again
        // whenever one is drawn or removed.
        lifecycleScope.launch { snapshotFlow { viewModel.overlay ?: viewModel.soilTypePolygons }.collect { invalidateOptionsMenu() } }

        // update notes for default
        viewModel.updateNotes(operationId)

        setContent {
            SoilSamplingCollectionScreen(
                model = viewModel,
                onBackClicked = { onBackPressedDispatcher.onBackPressed() },
                operationId = operationId,
                originalPoints = points,
                resampleOrFulfillOpId = resampleOrFulfillOpId,
                showOverlayToggle = (mapOverlayType != MapOverlayType.NONE),
                completeJobClicked = { completeJob() },
                goToSettings = { goToSettings() },
                goToNotes = { gotoUpdatedNotes() },
                goToCancelJob = {
                    goToCancelJob(resampleOrFulfillOpId ?: operationId)
                },
                isFulfill = isFulfill
            )
        }

        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    /**
     * findItem may return null, so a menu without that item is left unchanged. Returning true
     * keeps the menu displayed.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.removeOverlayOption)?.isVisible = viewModel.overlay != null || viewModel.soilTypePolygons != null
        return true
    }

    /**
     * Clears the base class's overlay as well as the view model's copy that the Compose map draws.
     */
    override fun removeOverlay() {
        super.removeOverlay()
        viewModel.removeOverlay()
    }

    override fun setupMap(googleMap: GoogleMap) {
        // Don't need to do anything here
        // As this is Compose based implementation
    }

    internal fun completeJob() {
        isReturningFromNotesActivity = false
        // Fulfill launches always pass CollectionMode.FULFILL; other launches pass the mode
        // parseIntent placed on the view model. Only the APPLICATION collection type is offered.
        OperationSaveActivity.getIntent(
            activity = this,
            operationId = resampleOrFulfillOpId ?: operationId,
            availableCollectionTypes = listOf(OperationCollectionType.APPLICATION.name),
            points = viewModel.routePoints,
            mode = if (isFulfill) CollectionMode.FULFILL else viewModel.mode,
            subOperationType = subOperationType,
            isTakeAction = isTakeAction,
            defaultCollectionType = viewModel.getJobStateSelected()
        )
    }

    internal fun onViewState(viewState: SoilSamplingCollectionViewState) {
        when (viewState) {
            // Show alert when soil type overlay fails to load and set overlay to none.
            SoilSamplingCollectionViewState.SetEmptySoilTypeOverlay -> {
                showAlertDialog(null, R.string.soil_type_overlay_alert_description)
                mapOverlayType = MapOverlayType.NONE
                viewModel.goToIdle()
            }
            is SoilSamplingCollectionViewState.OnOverlayChange -> {
                // Showing an overlay uses the current mapOverlayType and mapOverlayId, which may
                // have been reset to NONE above.
                if (viewState.isVisible) {
                    viewModel.addMapOverlay(mapOverlayType, mapOverlayId)
                } else {
                    viewModel.removeOverlay()
                }
            }
            SoilSamplingCollectionViewState.Idle -> Unit
            SoilSamplingCollectionViewState.HideLoader -> hideLoader()
            SoilSamplingCollectionViewState.ShowLoader -> {
                showLoader(getString(R.string.please_wait_str))
            }
        }
    }

    /**
     * The caller receives the current route points as a list under ROUTE_POINTS.
     */
    private fun setActivityResult() {
        // putParcelableArrayListExtra needs an ArrayList, so the view model's routePoints are
        // copied into one.
        setResult(
            Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(ROUTE_POINTS, ArrayList(viewModel.routePoints))
        )
        supportFinishAfterTransition()
    }

    private fun setupLocationCallback() {
        // The callback is built and the location request created only inside the block passed to
        // requestLocationPermission. Each result's lastLocation goes to the view model.
        requestLocationPermission {
            // Set location callback
            locationCallback =
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        super.onLocationResult(locationResult)
                        viewModel.setLocation(locationResult.lastLocation)
                    }
                }
            createLocationRequest()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the settings and notes screens.
        viewModel.refreshDefaultDepthSettings()
        updateNotesOnResume()
    }

    // Use this function to save the notes
    private fun updateNote() {
        // Copies the view model's notes into the inherited notes field read by the notes screen.
        notes = viewModel.notes
    }

    internal fun gotoUpdatedNotes() {
        // Save the notes before opening the notes screen.
        // The first call always saves them and marks the notes as initialized.
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            updateNote()
        }

        if (isNoteInitialized.not()) {
            updateNote()
            isNoteInitialized = true
        }
        goToNotes()
    }

    private fun updateNotesOnResume() {
        // Refresh the notes for this operation
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            viewModel.updateNotes(operationId)
        }
    }
}
