/*
 * Runs the home screen: a Google map of field boundaries, a draggable bottom-sheet dashboard, a
 * drawer menu and the sync controls. Two view models emit one-shot states, and onHomeViewState and
 * onMenuViewState turn each one into map, dashboard, navigation or WorkManager actions before
 * calling goIdle. When the camera stops, the boundaries of the visible region are reloaded and
 * arrive as UpdatePolygons. addPolygonsToMap draws them into polygonsOnMap and drawnFields, and
 * selection then runs through selectPolygon, activeRegion and the polygon activation overrides. A
 * WorkManager observer spins the sync button while matching work runs, and bottom-sheet callbacks
 * keep the map container and drag handle sized to the sheet.
 */
package com.solmevik.sirrus.presentation.ui.home

import android.Manifest
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.transition.TransitionInflater
import android.transition.TransitionSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.RotateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.os.HandlerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.drawerlayout.widget.DrawerLayout
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SelectionLevel
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityHomeBinding
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.workers.CustomFertilizerSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.DeleteLogsWorker
import com.solmevik.sirrus.presentation.sync.workers.DeleteSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.FullSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.ReconcileSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.RefDataWorker
import com.solmevik.sirrus.presentation.sync.workers.TankMixSyncWorker
import com.solmevik.sirrus.presentation.ui.boundarycreation.view.BoundaryCreationActivity
import com.solmevik.sirrus.presentation.ui.dashboard.view.DashboardFragment
import com.solmevik.sirrus.presentation.ui.menu.MenuViewModel
import com.solmevik.sirrus.presentation.ui.menu.MenuViewState
import com.solmevik.sirrus.presentation.ui.menu.content.MenuScreen
import com.solmevik.sirrus.presentation.ui.operationview.base.view.BaseOperationViewActivity
import com.solmevik.sirrus.presentation.ui.plusbutton.PlusButtonActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.seasonfilter.SeasonFilterActivity
import com.solmevik.sirrus.presentation.ui.settings.fieldsetting.FieldSettingActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.ui.settings.seasons.SeasonsTypes
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.BroadcastCenter
import com.solmevik.sirrus.presentation.utils.CredentialsErrorDialog
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.IntercomManager
import com.solmevik.sirrus.presentation.utils.LocationUtils
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.solmevik.sirrus.presentation.utils.models.RegionInfoModel
import com.solmevik.sirrus.presentation.utils.setListener
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity(), BroadcastCenter.BroadcastObserver, SSTOnMapReadyCallback,
    AlertDialogButtonsListener {

    /**
     * Null until setupMap stores the map delivered by the map fragment; code that reaches it with
     * ?. skips its work until then.
     */
    internal var googleMap: GoogleMap? = null
    internal var hasSetupMap = false
    /**
     * True while the camera should track the user's location. The follow button sets it, and
     * onMapMove clears it when the user moves the map or a polygon is clicked or activated.
     */
    override var followMe = false
    /**
     * Set when addPolygonsToMap selects the requested field from a polygon callback, and reset at
     * the end of that method. It stops the fallback selection and the active-region restore from
     * acting a second time.
     */
    var isSelected = false

    private lateinit var binding: ActivityHomeBinding
    /**
     * Created in init from the dashboard holder; onNotification, zoomRegion and showDashboard read
     * it, so init must have run first.
     */
    private lateinit var behavior: BottomSheetBehavior<*>

    /**
     * One instance for the activity's lifetime; init places it in the dashboard container, and the
     * sheet callbacks resize its view.
     */
    private val dashboardFragment = DashboardFragment()

    private val homeViewModel by viewModels<HomeViewModel>()
    private val menuViewModel by viewModels<MenuViewModel>()

    /**
     * Every drawn field with its marker, center, boundary and polygon wrappers; getRegionInfo
     * searches it by marker tag, and clearMap empties it together with drawnFields.
     */
    private val polygonsOnMap = mutableListOf<RegionInfoModel>()
    /**
     * Field ids drawn since the last clear, so a field id is drawn once per batch.
     */
    private val drawnFields = HashSet<String>()
    /**
     * The currently highlighted field; it survives clearMap so addPolygonsToMap can re-activate
     * the freshly drawn model of the same field.
     */
    private var activeRegion: RegionInfoModel? = null

    /**
     * These getters resolve the colour through getColorCompat on every read.
     */
    private val mainStrokeColor get() = getColorCompat(R.color.colorFieldBoundary)
    internal val mainFillColor get() = getColorCompat(R.color.colorFieldBoundaryTransparent)

    /**
     * The running sync spinner, kept so stopRotationSyncButton can wind it down.
     */
    private var rotateAnimation: RotateAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        collect(homeViewModel.viewState, ::onHomeViewState)
        collect(menuViewModel.viewState, ::onMenuViewState)

        // LiveData delivers only while the activity is at least started, so the sync button this
        // observer animates is inflated by the time updates arrive.
        workManagerListener()

        binding = ActivityHomeBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_menu_button)
        }

        // Registered with this activity as lifecycle owner, so the callback only acts while the
        // activity is started.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.composeMenu.setContent { MenuScreen(menuViewModel) }

        // A single tap on the drawer layout closes the menu; the touch listener returns true, so
        // it consumes every touch on that view.
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                closeMenu()
                return true
            }
        })

        binding.drawerLayout.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            true
        }

        // Reuses the map fragment the fragment manager restores after recreation and only adds a
        // new one when none is found.
        var mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment

        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()

            supportFragmentManager.beginTransaction()
                .replace(R.id.map, mapFragment)
                .commit()
        }

        // The map is delivered asynchronously, so googleMap may still be null while the rest of
        // onCreate runs.
        mapFragment.getMapAsync(this.onMapReady())

        // Intercom registration runs while loggedIn(null) returns false, and only for a non-empty
        // email with a positive user id. Afterwards loggedIn(true) records the login so later
        // creations skip it; when the email or id is missing, registration is tried again on the
        // next creation.
        if (!homeViewModel.loggedIn(null)) {
            val (email, userId) = homeViewModel.getUserEmail()
            if (!email.isNullOrEmpty() && userId > 0) {
                IntercomManager.registerUser(
                    email,
                    userId,
                    resources.getString(R.string.app_name),
                    homeViewModel.isPremium(),
                )
                homeViewModel.loggedIn(true)
            }
        }

        // init comes last because it needs the inflated binding; it also adds the dashboard
        // fragment and starts the sync workers.
        init()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent != null) {
            // Every new intent refreshes the menu before its extras are read.
            menuViewModel.willShowMenu()

            // A non-empty OperationId opens that operation's view. The type extra must name an
            // OperationType constant, and CEI is used when it is absent.
            val operationId = intent.getStringExtra("OperationId") ?: ""

            if (operationId.isNotEmpty()) {
                val type = intent.getStringExtra("OPERATION_TYPE") ?: OperationType.CEI.name
                openViewCEI(operationId, OperationType.valueOf(type))
            }

            // isChangeAccount, set by getIntent, reloads everything for the new account:
            // view-model flows, a pull sync, an emptied map and the boundaries of the visible
            // region.
            if (intent.getBooleanExtra("isChangeAccount", false)) {
                init()
                menuViewModel.initFlow()
                onMenuViewState(MenuViewState.TriggerSync)
                googleMap?.clear()
                updateGrowerBoundaries()
            }
        }
    }

    private fun openViewCEI(operationId: String, type: OperationType) {
        startActivity(
            BaseOperationViewActivity.getIntent(
                this,
                operationId,
                type,
            ),
        )
    }

    override fun onResume() {
        super.onResume()

        // Observers are added on every resume, and onNotification handles these three names.
        BroadcastCenter.addObserver(this, BroadcastCenter.BroadcastName.SyncFromSettingsEvent)
        BroadcastCenter.addObserver(this, BroadcastCenter.BroadcastName.GetSubscriptionFinished)
        BroadcastCenter.addObserver(this, BroadcastCenter.BroadcastName.GrowerSyncFinished)

        homeViewModel.isNewGrower()

        // Reapplies the stored map type and assigns it only when it differs from the map's current
        // type.
        val mapType = getMapType()
        googleMap?.let {
            if (mapType != it.mapType) {
                it.mapType = mapType
            }
        }

        // Each credential-error update shows or hides the failed badge on the sync button. A true
        // value also cancels all work and shows the dialog.
        homeViewModel.addCredErrorListener {
            updateSyncButton(hasCredError = it)
            if (it) {
                cancelWorkersAndShowCredErrorDialog()
            }
        }

        // The season button shows the filter year, which is read again on every resume.
        val filterYear = homeViewModel.getFilterYear().toString()
        binding.seasonFilterButton.text = filterYear
        homeViewModel.setSelectedFiled()

        // Management zone ids handed back by the view model are reconciled in one unique
        // ReconcileSyncWorker job.
        homeViewModel.triggerMgmtZonesReconcile { ids: List<String> ->
            ReconcileSyncWorker.startUniqueWork(this, ids, SeasonsTypes.ManagementZone)
        }
    }

    /**
     * Drives the sync spinner from WorkManager. The query covers all work in the RUNNING,
     * SUCCEEDED or CANCELLED states, and work whose tags contain CustomFertilizer, TankMix or
     * RefData (ignoring case) does not count. Each update is debounced by two seconds: pending
     * posts carrying this activity as token are removed before the new one is posted.
     */
    private fun workManagerListener() {
        val query = WorkQuery.Builder
            .fromStates(
                listOf(
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.SUCCEEDED,
                    WorkInfo.State.CANCELLED,
                ),
            ).build()

        WorkManager.getInstance(this)
            .getWorkInfosLiveData(query)
            .apply {
                observe(this@HomeActivity) { workerState ->
                    if (workerState != null) {
                        // Marked as syncing at once, before the delayed decision below settles it.
                        menuViewModel.isSyncing = true
                        val filtered = workerState.filter { work ->
                            !work.tags.any {
                                it.contains("CustomFertilizer", true) ||
                                    it.contains("TankMix", true) ||
                                    it.contains("RefData", true)
                            }
                        }

                        // The query returns only those three states, so when nothing is RUNNING
                        // every item is SUCCEEDED or CANCELLED, and one of the two branches below
                        // always runs. An empty filtered list also counts as all done, because all
                        // returns true for no elements. Example: one RUNNING put sync and one
                        // SUCCEEDED full sync give anyRunning, and the spinner keeps turning.
                        val anyRunning = filtered.any { it.state == WorkInfo.State.RUNNING }
                        val allDone = filtered.all {
                            it.state == WorkInfo.State.SUCCEEDED || it.state == WorkInfo.State.CANCELLED
                        }

                        // Only the latest update is applied, earlier pending ones are dropped
                        syncRotationHandler.removeCallbacksAndMessages(this@HomeActivity)
                        HandlerCompat.postDelayed(syncRotationHandler, {
                            when {
                                anyRunning -> {
                                    // Each running update creates a fresh animation that replaces
                                    // the previous one on the button.
                                    startRotationSyncButton()
                                    menuViewModel.isSyncing = true
                                }
                                // When all work has finished, other screens are also told through
                                // ReconcileSyncFinished.
                                allDone -> {
                                    menuViewModel.isSyncing = false
                                    stopRotationSyncButton()
                                    BroadcastCenter.postNotification(
                                        BroadcastCenter.BroadcastName.ReconcileSyncFinished,
                                        true,
                                    )
                                }
                            }
                        }, this@HomeActivity, 2000)
                    }
                }
            }
    }

    /**
     * Back closes an open drawer first; otherwise the activity finishes with its shared-element
     * return transition.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
                true -> binding.drawerLayout.closeDrawer(Gravity.START)
                else -> supportFinishAfterTransition()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        // Paired with addPrefListeners in onStart, so the preference listeners live only between
        // onStart and onStop.
        homeViewModel.removePrefListeners()
    }

    override fun onStart() {
        super.onStart()
        homeViewModel.addPrefListeners()
    }

    /**
     * Wires the screen and starts background sync. It runs from onCreate and again from
     * onNewIntent after an account switch: the click listeners are replaced, while the sheet
     * callback and the layout listener are added again.
     */
    fun init() {
        homeViewModel.setAccountLevel()
        homeViewModel.initFlow()

        binding.plusButtonFloating.setOnClickListener {
            plusButtonClicked()
        }

        binding.syncButton.setOnClickListener {
            syncButtonClicked()
        }

        binding.seasonFilterButton.setOnClickListener {
            SeasonFilterActivity.getIntent(this)
        }

        binding.fieldSettingButton.setOnClickListener {
            // Passes the selected field id, or an empty string when none is selected.
            FieldSettingActivity.getIntent(this, homeViewModel.getSelectedFieldId().orEmpty())
        }

        // The sheet starts half expanded at a 0.6 ratio, with isFitToContents off, which gives
        // three resting states: collapsed, half expanded and expanded.
        behavior = BottomSheetBehavior.from(binding.dashboardHolder).also {
            it.state = STATE_HALF_EXPANDED
            it.isFitToContents = false
            it.halfExpandedRatio = .6f

            // expandedOffset needs the map's measured height, so it is set on the first layout
            // pass, and the listener then removes itself. Example: a 1000 px map gives a 400 px
            // offset, the same 40% gap the 0.6 half-expanded ratio leaves.
            binding.mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val offset = (getMapHeight() * .4f).toInt()

                    it.expandedOffset = offset

                    binding.mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })

            it.addBottomSheetCallback(object : BottomSheetCallback() {
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    // slideOffset runs from 0 when collapsed to 1 when expanded, so the handle
                    // shrinks as the sheet rises: at 0.5 it is half of 60 dp, and at 1 it is 0.
                    // The returned handle height is added to the sheet's top edge to size the map.
                    val mapHeight = (1f - slideOffset).let { percent ->
                        setDragHandleHeight(percent)
                    }

                    setMapHeight(mapHeight)
                }

                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // In the collapsed and half-expanded states the map re-zooms to the selected
                    // field and the dashboard view gets the full map height. Expanded gives it
                    // 60%, e.g. 600 px of a 1000 px map, and any other state keeps the full
                    // height.
                    val mapHeight = when (newState) {
                        STATE_COLLAPSED, STATE_HALF_EXPANDED -> {
                            homeViewModel.zoomToSelectedField()
                            getMapHeight()
                        }
                        STATE_EXPANDED -> {
                            (getMapHeight() * .6f).toInt()
                        }
                        else -> {
                            getMapHeight()
                        }
                    }

                    (dashboardFragment.view?.layoutParams).let { layoutParams ->
                        layoutParams?.height = mapHeight
                        dashboardFragment.view?.layoutParams = layoutParams
                    }
                }
            })
        }

        // Turning follow-me on needs location permission. With it, the camera moves to the last
        // known location; without it, the button is switched back off.
        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            followMe = isChecked

            if (isChecked) {
                if (isLocationGranted()) {
                    // The location task and the location it yields may both be null, and either
                    // one skips the camera move.
                    getLastLocation()?.addOnSuccessListener { location ->
                        if (location != null) {
                            googleMap?.animateCamera(
                                CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)),
                            )
                        }
                    }
                } else {
                    binding.followMeButton.isChecked = false
                    followMe = false
                }
            }
        }

        // Uses replace rather than add, so repeated init calls keep one dashboard fragment in the
        // container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.dashboard, dashboardFragment)
            .commit()

        // Starts at account level, which hides the dashboard until a field is chosen.
        setDashboardLevel(SelectionLevel.Account)

        DeleteLogsWorker.startWork(this)
        // The full sync fetches each image's legend by its sensor's bands from the reference data,
        // so on a new install it starts once the forced reference sync has finished; not when the
        // app cancelled its work (a refused session, a sign-out).
        if (homeViewModel.isFirstSync()) {
            // Finished covers FAILED as well as SUCCEEDED, so a failed reference sync still starts
            // the periodic full sync; only CANCELLED holds it back.
            RefDataWorker.startUniqueWork(this).observe(this) { info ->
                if (info?.state?.isFinished == true && info.state != WorkInfo.State.CANCELLED) FullSyncWorker.startPeriodicWork(this)
            }
        } else FullSyncWorker.startPeriodicWork(this)
        // These periodic jobs start on every init, whichever first-sync branch ran.
        CustomFertilizerSyncWorker.startPeriodicWork(this)
        TankMixSyncWorker.startPeriodicWork(this)
        RefDataWorker.startPeriodicWork(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        onBackPressedCallback.remove()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button opens the drawer menu. Any other item first closes the menu
        // and then falls through to the default handling.
        return if (item.itemId == android.R.id.home) {
            openMenu()
            true
        } else {
            closeMenu()
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Sets the same title on the activity, the action bar and the toolbar view.
     */
    private fun setToolbarTitle(title: String) {
        setTitle(title)
        supportActionBar?.title = title
        binding.toolbar.title = title
    }

    private fun updateSyncButton(hasCredError: Boolean) {
        if (hasCredError) {
            binding.syncButtonFailed.show()
        } else {
            binding.syncButtonFailed.hide()
        }
    }

    /**
     * Spins the sync button around its center, one turn every 1.8 s, repeating until
     * stopRotationSyncButton; fillAfter keeps the last angle once it ends.
     */
    private fun startRotationSyncButton() {
        rotateAnimation = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
        ).apply {
            duration = 1800
            interpolator = LinearInterpolator()
            fillAfter = true
            repeatCount = RotateAnimation.INFINITE
        }

        binding.syncButton.startAnimation(rotateAnimation)
    }

    /**
     * Lets the current turn finish instead of snapping back. repeatCount 0 ends the animation
     * after this cycle, and the button is cleared immediately only when the animation has already
     * ended.
     */
    private fun stopRotationSyncButton() {
        rotateAnimation?.apply {
            repeatCount = 0

            if (hasEnded()) {
                binding.syncButton.clearAnimation()
            }
        }
    }

    /**
     * Checks credentials before syncing: an error cancels all work and shows the dialog, otherwise
     * the push-then-pull sync starts.
     */
    private fun syncButtonClicked() {
        homeViewModel.hasCredentialsError { hasCredError: Boolean ->
            if (hasCredError) {
                cancelWorkersAndShowCredErrorDialog()
            } else {
                triggerFullSync()
            }
        }
    }

    /**
     * Cancelling all WorkManager work also stops the periodic jobs, and their CANCELLED states let
     * the spinner observer stop rotating. Showing the dialog after the state was saved throws
     * IllegalStateException, which is logged here instead of ending the app.
     */
    private fun cancelWorkersAndShowCredErrorDialog() {
        WorkManager.getInstance(this).cancelAllWork()

        try {
            CredentialsErrorDialog(this).show(supportFragmentManager, "CredentialsErrorDialog")
        } catch (e: IllegalStateException) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Confirm on the credentials dialog resets the preferences stored for the credential error.
     */
    override fun onConfirmClickListener() {
        homeViewModel.resetPreferencesForCredError()
    }

    /**
     * The field settings button shows only at field level.
     */
    private fun onFieldSelected(selectionLevel: SelectionLevel) {
        when (selectionLevel) {
            SelectionLevel.Field -> binding.fieldSettingButton.show()
            else -> binding.fieldSettingButton.hide()
        }
    }

    /**
     * Payloads differ by name. SyncFromSettingsEvent carries a Boolean that must be true to start
     * a sync. GetSubscriptionFinished reapplies the sheet's 0.6 ratio and 40% offset.
     * GrowerSyncFinished carries a grower id String, and any other payload type is ignored.
     */
    override fun onNotification(broadcastName: BroadcastCenter.BroadcastName, obj: Any?) {
        when (broadcastName) {
            BroadcastCenter.BroadcastName.SyncFromSettingsEvent -> {
                val fireSync = obj as Boolean
                if (fireSync) {
                    syncButtonClicked()
                }
            }
            BroadcastCenter.BroadcastName.GetSubscriptionFinished -> {
                behavior.halfExpandedRatio = 0.6f
                behavior.expandedOffset = (getMapHeight() * .4f).toInt()
            }
            BroadcastCenter.BroadcastName.GrowerSyncFinished -> {
                val growerId = obj as? String ?: return
                menuViewModel.getUpdatedGrower(growerId)
            }
            else -> {}
        }
    }

    /**
     * Scales the 60 dp drag handle by percent and returns its pixel height, so onSlide can add it
     * to the map height. Example: a percent of 0.25 gives a quarter of 60 dp in pixels.
     */
    fun setDragHandleHeight(percent: Float): Int {
        val height = (Helper.dpToPx(60, this) * percent).toInt()

        binding.dashboardDragHandle.layoutParams = binding.dashboardDragHandle.layoutParams.apply {
            this.height = height
        }

        return height
    }

    /**
     * While the dashboard shows, the map container reaches down to the sheet's top edge plus the
     * handle. When the dashboard is hidden, the container shrinks to the handle height, which is
     * skipped while the map view has no height.
     */
    fun setMapHeight(dragHandleHeight: Int) {
        if (binding.dashboardHolder.isVisible) {
            val offset = binding.dashboardHolder.y.toInt()
            setMapHeight(offset, dragHandleHeight)
        } else if (getMapHeight() != 0) {
            setMapHeight(0, dragHandleHeight)
        }
    }

    /**
     * The container height is the sum; e.g. a sheet top at 400 px and a 30 px handle give 430 px.
     */
    private fun setMapHeight(dashboardHeight: Int, dragHandleHeight: Int) {
        val lp = binding.mapContainer.layoutParams.apply {
            this?.height = dashboardHeight + dragHandleHeight
        }
        binding.mapContainer.layoutParams = lp
    }

    /**
     * The map view's laid-out height, which is 0 before the first layout.
     */
    private fun getMapHeight(): Int = binding.mapView.height

    /**
     * Local changes are pushed first. Only a SUCCEEDED push starts the full, custom fertilizer and
     * tank mix syncs, so a failed or cancelled push leaves them unstarted.
     */
    private fun triggerFullSync() {
        PutSyncWorker.startUniqueWork(this).observe(this) { info ->
            if (info?.state == WorkInfo.State.SUCCEEDED) {
                FullSyncWorker.startUniqueWork(this)
                CustomFertilizerSyncWorker.startUniqueWork(this)
                TankMixSyncWorker.startUniqueWork(this)
            }
        }
    }

    /**
     * Checking the button runs its listener, which sets followMe and moves the camera; nothing
     * happens when already following.
     */
    private fun triggerFollowMe() {
        if (!followMe) {
            binding.followMeButton.isChecked = true
        }
    }

    /**
     * Every camera stop reloads the boundaries for the visible region.
     */
    override fun onCameraIdle() {
        updateGrowerBoundaries()
    }

    override fun userMovedMap() {
        onMapMove()
    }

    /**
     * Unchecking the button runs its listener with false, which only clears the flag.
     */
    private fun onMapMove() {
        binding.followMeButton.isChecked = false
        followMe = false
    }

    /**
     * Runs once the map is ready. The location callback, location request, my-location layer and
     * follow-me are set up inside the block given to requestLocationPermission, while the click
     * listeners are set whatever the permission.
     */
    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap

        enableMap(googleMap, true)
        googleMap.mapType = getMapType()

        requestLocationPermission {
            requestNotificationPermission()
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Location updates move the camera only while following, and an update without
                    // a location is ignored.
                    val location = locationResult.lastLocation ?: return
                    if (followMe) {
                        googleMap.animateCamera(
                            CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude)),
                        )
                    }
                }
            }

            createLocationRequest()
            addUserLocation()
            triggerFollowMe()
        }

        setMarkerClickListener()

        setPolygonClickListener()
    }

    /**
     * Marker tags are the field tags set in addPolygonsToMap, so a click finds the field and saves
     * it as selected. Returning true consumes the click, so the map's default marker behaviour
     * does not run.
     */
    private fun setMarkerClickListener() =
        googleMap!!.setOnMarkerClickListener { marker: Marker ->
            val markerKey: String = marker.tag as String
            val regionInfo = getRegionInfo(markerKey)
            if (regionInfo != null) {
                homeViewModel.saveFieldId(regionInfo)
            }
            true
        }

    /**
     * A polygon click saves the field and also stops follow-me; the polygon's tag is the same
     * field tag its marker carries.
     */
    private fun setPolygonClickListener() =
        googleMap!!.setOnPolygonClickListener { polygon: Polygon ->
            val regionInfo = getRegionInfo(key = polygon.tag as String)
            if (regionInfo != null) {
                homeViewModel.saveFieldId(regionInfo)
                onMapMove()
            }
        }

    /**
     * Returns the first drawn field whose marker tag equals key. An empty key never matches, and a
     * field without a marker cannot be found.
     */
    private fun getRegionInfo(key: String): RegionInfoModel? {
        return polygonsOnMap.firstOrNull {
            key != "" && it.marker?.tag == key
        }
    }

    /**
     * Enables the map's my-location layer only when fine location is granted, since the map
     * requires that permission for it.
     */
    private fun addUserLocation() {
        val locationPermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)

        if (locationPermission == PackageManager.PERMISSION_GRANTED) {
            googleMap!!.isMyLocationEnabled = true
        }
    }

    /**
     * Draws one batch of boundaries. A non-empty list clears the map first, so the batch replaces
     * what was shown, while an empty list keeps the current drawing. Each field id is drawn once,
     * and its polygons are fetched by boundary id through the view model's callback.
     */
    private fun addPolygonsToMap(boundaryList: List<FieldBoundary>, selectedFieldId: String = "") {
        if (googleMap == null) return

        if (boundaryList.isNotEmpty()) {
            clearMap()
        }

        for (fieldBoundary in boundaryList) {
            val fieldId: String = fieldBoundary.fieldId.orEmpty()
            val tag: String = stringToTag(fieldId)
            // drawnFields was just cleared for a non-empty list, so this skips repeated ids within
            // the batch.
            if (drawnFields.contains(fieldId)) continue

            drawnFields.add(fieldId)

            homeViewModel.findPolygonsForField(fieldBoundary.boundaryId.orEmpty()) { sstPolygons ->

                if (sstPolygons.isEmpty()) return@findPolygonsForField

                val addedWrappers = mutableListOf<SSTPolygonWrapper>()
                // The bounds start inverted (min 180, max -180) so the first polygon sets all
                // four. Example: polygons spanning latitude 10 to 11 and 10.5 to 12 give minLat 10
                // and maxLat 12, so the center latitude is 11.
                var minLat = 180.0
                var minLng = 180.0
                var maxLat = -180.0
                var maxLng = -180.0

                sstPolygons.forEach { sst ->
                    if (minLat > sst.minimumLatitude) {
                        minLat = sst.minimumLatitude
                    }

                    if (minLng > sst.minimumLongitude) {
                        minLng = sst.minimumLongitude
                    }

                    if (maxLat < sst.maximumLatitude) {
                        maxLat = sst.maximumLatitude
                    }

                    if (maxLng < sst.maximumLongitude) {
                        maxLng = sst.maximumLongitude
                    }

                    // Every polygon carries the field's tag, which the click listener uses to find
                    // the field.
                    val polygonInfo = PolygonInfo(sst.wktProjection.orEmpty(), mainStrokeColor, mainFillColor, tag, fieldBoundary.name)
                    val wrappers = addPolygonWKT(googleMap!!, polygonInfo, this)
                    addedWrappers.addAll(wrappers)
                }

                val latLngBound = LatLngBounds(LatLng(minLat, minLng), LatLng(maxLat, maxLng))
                val centerOfField = latLngBound.center

                // The field's name marker sits at the center of the combined bounds and shows only
                // at zoom 13 or closer. A field whose marker is not created is not stored in
                // polygonsOnMap.
                addMarker(googleMap!!, centerOfField, fieldBoundary.name.orEmpty(), tag, this)?.also { marker1 ->
                    marker1.isVisible = googleMap!!.cameraPosition.zoom >= 13f

                    val regionInfo = RegionInfoModel(marker1, centerOfField, fieldBoundary, addedWrappers)

                    polygonsOnMap.add(regionInfo)

                    // The requested field is selected directly. isSelected then stops the fallback
                    // after the loop, and the restore below for fields handled later, from acting
                    // again.
                    if (selectedFieldId.isNotEmpty() && selectedFieldId == fieldBoundary.fieldId.orEmpty()) {
                        selectPolygon(regionInfo)
                        isSelected = true
                        return@findPolygonsForField
                    }

                    /**
                     * Set selected region to active
                     * */
                    if (!isSelected && activeRegion?.boundary?.fieldId == fieldBoundary.fieldId.orEmpty()) {
                        // When nothing was selected, the field that was active before the clear
                        // gets its new model and is highlighted again.
                        activeRegion = regionInfo
                        setActivePolygon(regionInfo)
                    }
                }
            }
        }

        // Fallback for a requested field that was drawn before this batch, or that its callback
        // has not selected: look it up by tag and select it.
        if (!isSelected && selectedFieldId.isNotEmpty()) {
            getRegionInfo(stringToTag(selectedFieldId))?.also {
                selectPolygon(it)
            }
        }

        // Reset for the next batch, then marker visibility is evaluated again for the current
        // zoom.
        isSelected = false
        changeMarkerVisibility()
    }

    /**
     * Shows each unselected field's marker at zoom 13 or closer and hides it further out; the
     * selected field's marker is left as activation set it.
     */
    private fun changeMarkerVisibility() {
        polygonsOnMap.forEach { item ->
            val fieldId = item.boundary.fieldId.orEmpty()
            val regionInfoModel = getRegionInfo(stringToTag(fieldId))

            if (regionInfoModel != null && !regionInfoModel.isSelected) {
                regionInfoModel.marker?.isVisible = googleMap!!.cameraPosition.zoom >= 13f
            }
        }
    }

    /**
     * At zoom 11 or closer this loads the boundaries of the visible region, by grower when an id
     * is given; further out the map is cleared. Both calls in this activity pass no grower id.
     */
    private fun updateGrowerBoundaries(growerId: String = "") {
        googleMap?.apply {
            when {
                cameraPosition.zoom >= 11f -> {
                    if (growerId.isEmpty()) {
                        homeViewModel.loadFieldPolygons(getRegion(this@HomeActivity, this))
                    } else {
                        homeViewModel.drawPolygonsByGrowerId(growerId, getRegion(this@HomeActivity, this))
                    }
                }
                else -> {
                    clearMap()
                }
            }
        }
    }

    // Clear map and local data
    private fun clearMap() {
        // Shapes and the lists that index them are cleared together; without a map nothing
        // changes.
        googleMap?.let {
            it.clear()
            polygonsOnMap.clear()
            drawnFields.clear()
        }
    }

    // Selects a polygon from a dashboard field item, and zooms to field
    private fun selectPolygonFromField(fieldId: String) {
        val polyId: String = stringToTag(fieldId)

        val activeMarkerTag = activeRegion?.marker?.tag
        // Nothing to do when the field is already the active one
        if (activeMarkerTag != polyId) {
            val pairRegionInfoModel = getRegionInfo(polyId)
            if (pairRegionInfoModel != null) {
                selectPolygon(pairRegionInfoModel)
            } else {
                // Didnt find a matching id, just go by location
                homeViewModel.zoomToSelectedField()
            }
        }
    }

    // Selects a polygon from a polygon click, and zooms to field
    private fun selectPolygon(regionInfo: RegionInfoModel) {
        // Selecting the field that is already selected does nothing.
        if (regionInfo.isSelected) return

        // The camera animates only when the previous field's center is less than 2000 away by
        // LocationUtils.distanceTo, and larger jumps move without animation. With no previous
        // field, or one without a center, it animates.
        var isNearbyRegion = true
        activeRegion?.let { activeRegion ->
            if (activeRegion.center != null) {
                isNearbyRegion = (LocationUtils.distanceTo(activeRegion.center!!, regionInfo.center) < 2000.0)
            }
            // The previous field is dimmed and unselected before the new one becomes active.
            setInactivePolygon(activeRegion)
            activeRegion.isSelected = false
        }

        regionInfo.isSelected = true
        activeRegion = regionInfo
        setActivePolygon(regionInfo)
        // The toolbar shows the field's name, or an empty title when it has none.
        setToolbarTitle(activeRegion?.boundary?.name ?: "")

        zoomBoundary(regionInfo.boundary, animate = isNearbyRegion)
    }

    /**
     * Clears the whole map and forgets the active field, but only when both exist; the next camera
     * idle draws the boundaries again.
     */
    private fun deselectActivePolygon() {
        if (activeRegion != null && polygonsOnMap.isNotEmpty()) {
            clearMap()
            activeRegion = null
        }
    }

    /**
     * Hides the field's name marker, stops follow-me and highlights the polygons on the main
     * dispatcher. A field without a marker is not highlighted.
     */
    override fun setActivePolygon(regionInfo: RegionInfoModel) {
        regionInfo.marker?.apply {
            isVisible = false

            onMapMove()

            CoroutineScope(Dispatchers.Main).launch {
                // The file-level function that clears the fill, not this override.
                com.solmevik.sirrus.presentation.ui.home.setActivePolygon(regionInfo)
            }
        }
    }

    /**
     * Turns a field id into a marker and polygon tag: the absolute value of its hash code, as
     * text. Example: "abc" hashes to 96354, giving "96354", and a hash of -42 gives "42".
     */
    private fun stringToTag(str: String): String {
        val myInt = str.hashCode()
        return (if (myInt < 0) myInt * -1 else myInt).toString()
    }

    /**
     * Shows the marker again at zoom 13 or closer, then restores the polygons through the
     * two-argument file-level setInactivePolygon on the main dispatcher.
     */
    override fun setInactivePolygon(regionInfo: RegionInfoModel) {
        regionInfo.marker?.also {
            it.isVisible = googleMap!!.cameraPosition.zoom >= 13f
        }
        CoroutineScope(Dispatchers.Main).launch {
            setInactivePolygon(regionInfo, this@HomeActivity)
        }
    }

    /**
     * A region with maxLat 0.0 counts as empty and is replaced by the region now on screen. While
     * the map container has no height, the zoom waits for the next layout pass and retries.
     * Otherwise the map fits the region's corners, using the smaller target area while the sheet
     * is half expanded.
     */
    fun zoomRegion(region: Region, animate: Boolean = false) {
        val targetRegion = if (region.maxLat == 0.0) {
            /**
             * The region is empty (0.0, 0.0), fall back to the region currently shown on the map
             * */
            getRegion(this, googleMap!!)
        } else {
            region
        }

        with(binding) {
            if (mapContainer.layoutParams.height == 0) {
                /**
                 * The map has no height yet, zoom once it has been laid out
                 * */
                mapView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        zoomRegion(targetRegion, animate)
                        mapView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            } else {
                val latLngBuilder = LatLngBounds.builder()
                latLngBuilder.include(LatLng(targetRegion.minLat, targetRegion.minLon))
                latLngBuilder.include(LatLng(targetRegion.maxLat, targetRegion.maxLon))

                zoomToCenter(latLngBounds = latLngBuilder, anchor = behavior.state == STATE_HALF_EXPANDED, isAnimated = animate)
            }
        }
    }

    // Zoom map to specific point on screen, using the given bounds
    private fun zoomToCenter(
        latLngBounds: LatLngBounds.Builder,
        anchor: Boolean,
        isAnimated: Boolean,
    ) {
        // When half expanded, the bounds are fitted into 30% of the screen height, e.g. 600 px of
        // 2000; otherwise into the full screen height.
        val width = resources.displayMetrics.widthPixels
        val height = when (anchor) {
            true -> (resources.displayMetrics.heightPixels * .3).toInt() // 0.3 padding to center polygons
            else -> resources.displayMetrics.heightPixels
        }

        // 6 px of map padding on each side before fitting.
        googleMap?.setPadding(6, 6, 6, 6)

        zoomToCenter(googleMap!!, latLngBounds, width, height, 0, isAnimated, true)
    }

    /**
     * Looks up the field's region by id and zooms to it; a boundary without a field id causes no
     * zoom.
     */
    private fun zoomBoundary(fieldBoundary: FieldBoundary, animate: Boolean) {
        fieldBoundary.fieldId?.also { fieldId: String ->
            homeViewModel.findRegionForField(fieldId, success = { region ->
                zoomRegion(region = region, animate = animate)
            })
        }
    }

    /* **********************************************************************************************
     * Region - Dashboard
     * **********************************************************************************************/

    private fun setDashboardLevel(selectionLevel: SelectionLevel, entityId: String? = null) {
        // The fragment switches to the new level and entity first. Only field level shows the
        // dashboard sheet and the field settings button.
        dashboardFragment.setSelectionLevel(selectionLevel, entityId)
        onFieldSelected(selectionLevel)

        when (selectionLevel) {
            SelectionLevel.Field -> showDashboard()
            else -> hideDashboard()
        }
    }

    /**
     * Hides the sheet and, once the map has a height, sizes the container to the map view's own
     * height with no handle.
     */
    private fun hideDashboard() {
        binding.dashboardHolder.hide()

        if (getMapHeight() != 0) {
            setMapHeight(dashboardHeight = getMapHeight(), dragHandleHeight = 0)
        }
    }

    /**
     * Shows the sheet half expanded. Example with a 1000 px map: the dashboard view gets 600 px,
     * the expanded offset is 400 px and the map container becomes 400 px. The ratio and offset are
     * rewritten only when the ratio differs from 0.6.
     */
    private fun showDashboard() = binding.dashboardHolder.apply {
        show()

        with(dashboardFragment.view?.layoutParams) {
            val targetHalfExpandedHeight = (getMapHeight() * .6f).toInt()

            this?.height = targetHalfExpandedHeight

            dashboardFragment.view?.layoutParams = this
        }

        behavior.state = STATE_HALF_EXPANDED

        val expandedOffset = (getMapHeight() * .4f).toInt()

        if (behavior.halfExpandedRatio != .6f) {
            behavior.halfExpandedRatio = .6f
            behavior.expandedOffset = expandedOffset
        }

        setMapHeight(dashboardHeight = expandedOffset, dragHandleHeight = 0)
    }

    /**
     * Closing also hides the extra menu entries; when the drawer is already closed, nothing
     * happens.
     */
    private fun closeMenu() {
        if (binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            menuViewModel.updateExtraMenu(show = false)
            binding.drawerLayout.closeDrawer(Gravity.START)
        }
    }

    /**
     * Refreshes the menu and locks the drawer open so a swipe cannot close it, then opens it;
     * closeMenu closes it in code.
     */
    private fun openMenu() {
        if (!binding.drawerLayout.isDrawerOpen(Gravity.START)) {
            menuViewModel.willShowMenu()
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
            binding.drawerLayout.openDrawer(Gravity.START)
        }
    }

    /**
     * Opens the plus-button screen with the button as the shared element, then installs the
     * transitions that rotate it.
     */
    private fun plusButtonClicked() = binding.plusButtonFloating.let {
        val intent = Intent(this, PlusButtonActivity::class.java)

        startActivity(
            intent,
            ActivityOptions.makeSceneTransitionAnimation(
                this,
                it,
                it.transitionName,
            ).toBundle(),
        )

        setTransitions()
    }

    /**
     * Both sets run the enter bounds transition for 300 ms with a strong overshoot. The enter set
     * turns the button 45 degrees when it ends. The out set starts after 380 ms, turns it back
     * when it ends, and serves exit, reenter and return. A cancel in either set resets the
     * rotation to 0.
     */
    private fun setTransitions() = binding.plusButtonFloating.let { fab ->
        val changeBounds = TransitionInflater.from(this).inflateTransition(R.transition.enter)

        val inSet = TransitionSet().apply {
            addTransition(changeBounds)
            setDuration(300)
            setInterpolator(OvershootInterpolator(10f))
        }
        inSet.setListener {
            onTransitionEnd { rotate() }
            onTransitionCancel { fab.rotation = 0f }
        }

        val outSet = TransitionSet().apply {
            addTransition(changeBounds)
            setDuration(300)
            setInterpolator(OvershootInterpolator(10f))
            setStartDelay(380)
        }
        outSet.setListener {
            onTransitionEnd { rotateBack() }
            onTransitionCancel { fab.rotation = 0f }
        }

        window.sharedElementEnterTransition = inSet
        window.sharedElementExitTransition = outSet
        window.sharedElementReenterTransition = outSet
        window.sharedElementReturnTransition = outSet
    }

    /**
     * Turns the button by 45 degrees over 200 ms on a hardware layer. The rotation is relative, so
     * one rotate followed by one rotateBack leaves it at 0.
     */
    internal fun rotate() = binding.plusButtonFloating.let { fab ->
        ViewCompat.animate(fab).apply {
            rotationBy(45f)
            withLayer()
            setDuration(200)
            setInterpolator(OvershootInterpolator(10f))
            setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}

                override fun onAnimationEnd(view: View) {}

                override fun onAnimationCancel(view: View) {
                    fab.clearAnimation()
                }
            })
        }.start()
    }

    internal fun rotateBack() = binding.plusButtonFloating.let { fab ->
        ViewCompat.animate(fab).apply {
            rotationBy(-45f)
            withLayer()
            setDuration(200)
            setInterpolator(OvershootInterpolator(10f))
            setListener(object : ViewPropertyAnimatorListener {
                override fun onAnimationStart(view: View) {}

                override fun onAnimationEnd(view: View) {}

                override fun onAnimationCancel(view: View) {
                    fab.clearAnimation()
                }
            })
        }.start()
    }

    /**
     * Applies each one-shot home state, then calls goIdle so the same state is not applied twice;
     * Idle does nothing.
     */
    internal fun onHomeViewState(viewState: HomeViewState) {
        when (viewState) {
            HomeViewState.Idle -> {
            }
            is HomeViewState.UpdateToolbarTitle -> {
                setToolbarTitle(viewState.title)

                homeViewModel.goIdle()
            }
            is HomeViewState.UpdatePolygons -> {
                // Draws a boundary batch and selects the requested field when one is given.
                addPolygonsToMap(viewState.boundaryList, viewState.selectedFieldId)

                homeViewModel.goIdle()
            }
            is HomeViewState.UpdateDashboardLevel -> {
                setDashboardLevel(
                    viewState.level,
                    viewState.entityId,
                )

                homeViewModel.goIdle()
            }
            is HomeViewState.UpdateFieldMap -> {
                selectPolygonFromField(viewState.fieldId)

                homeViewModel.goIdle()
            }
            is HomeViewState.UpdateFarmMap -> {
                // Farm and grower levels drop the field highlight and zoom to the region when
                // there is one. Grower level also stops follow-me, and account level turns
                // follow-me on and shows the given title.
                deselectActivePolygon()

                viewState.region?.let { zoomRegion(it) }

                homeViewModel.goIdle()
            }
            is HomeViewState.UpdateGrowerMap -> {
                deselectActivePolygon()

                onMapMove()

                viewState.region?.let { zoomRegion(it) }

                homeViewModel.goIdle()
            }
            is HomeViewState.UpdateAccountMap -> {
                deselectActivePolygon()

                triggerFollowMe()

                setToolbarTitle(viewState.title)

                homeViewModel.goIdle()
            }
        }
    }

    // Handles the states emitted by MenuViewModel
    internal fun onMenuViewState(viewState: MenuViewState) {
        when (viewState) {
            MenuViewState.Idle -> {
            }
            MenuViewState.GoToSettings -> {
                MainSettingsActivity.getIntent(this)

                menuViewModel.goIdle()
            }
            MenuViewState.CloseMenu -> {
                closeMenu()

                menuViewModel.goIdle()
            }
            MenuViewState.TriggerSync -> {
                // Starts the pull syncs directly, without the push-first chain that
                // triggerFullSync uses.
                FullSyncWorker.startUniqueWork(this)
                CustomFertilizerSyncWorker.startUniqueWork(this)
                TankMixSyncWorker.startUniqueWork(this)

                menuViewModel.goIdle()
            }
            MenuViewState.PutSync -> {
                PutSyncWorker.startUniqueWork(this)

                menuViewModel.goIdle()
            }
            is MenuViewState.DeleteSync -> {
                // Deletes one item of the given type in the background.
                DeleteSyncWorker.startUniqueWork(this, viewState.id, viewState.itemType)

                menuViewModel.goIdle()
            }
            is MenuViewState.GoToBoundaryCreation -> {
                startActivity(BoundaryCreationActivity.getIntent(this, viewState.fieldId))

                menuViewModel.goIdle()
            }
            is MenuViewState.GoToPdfRenderActivity -> {
                // Asks for the report name. Confirming opens the PDF renderer for that field's
                // quick report; cancelling does nothing.
                UIUtils.showCreateReportDialog(
                    getString(R.string.enter_pdf_name_str),
                    viewState.reportName,
                    this,
                    object : EditAlertDialogButtonsListener {
                        override fun onConfirmClickListener(reportName: String) {
                            PdfRenderActivity.getIntent(this@HomeActivity, reportName, "FieldQuickReport", viewState.fieldId)
                        }

                        override fun onCancelClickListener() {
                            // nothing
                        }
                    },
                )

                menuViewModel.goIdle()
            }
        }
    }

    companion object {

        /**
         * Starts HomeActivity with the account-switch flag and finishes the caller, returning
         * nothing. When the intent reaches onNewIntent, a true flag reloads the screen for the new
         * account.
         */
        fun getIntent(
            activity: Activity,
            isSwitchingAccount: Boolean = false,
        ) {
            Intent(activity, HomeActivity::class.java)
                .apply {
                    putExtra("isChangeAccount", isSwitchingAccount)
                }
                .let {
                    activity.startActivity(it)
                }
            activity.finish()
        }
    }

    /**
     * Initialised when the activity is constructed, before onCreate registers the WorkManager
     * observer that posts to it. Posts carry the activity as token so they can be removed
     * together.
     */
    private val syncRotationHandler: Handler = Handler(Looper.getMainLooper())

    override fun setupMagnifyingGlass(map: GoogleMap) {
    }
}
