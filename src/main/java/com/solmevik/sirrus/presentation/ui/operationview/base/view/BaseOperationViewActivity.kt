/*
 * Shows one operation as a Google map of its field geometry above a bottom sheet that holds the
 * operation's detail fragment, and offers a menu to edit, fulfil, rescout, delete or quick-report
 * it. onCreate attaches the presenter, then init reads the intent extras, asks the presenter for
 * the operation and requests the map asynchronously. The geometry (drawFields with a list) and the
 * map (setupMap) can arrive in either order, and whichever comes second triggers drawing. Drawing
 * fills the marker and polygon lists and builds the camera bounds, which zoom reuses each time the
 * sheet settles. Index tags on markers and polygons keep the map highlight in step with the
 * fragment's view pager, and the save flow is driven by isSaveOperation together with a
 * back-stacked save fragment.
 */
package com.solmevik.sirrus.presentation.ui.operationview.base.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat.makeCustomAnimation
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import androidx.work.WorkInfo
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevik.commonlibrary.CEIType
import com.solmevik.commonlibrary.CollectionBaseType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.TakeAction
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.isPoint
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBaseOperationViewBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.cardpojo.cei.GraphItem
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.WKTIds
import com.solmevik.sirrus.presentation.sync.task.ItemType
import com.solmevik.sirrus.presentation.sync.workers.DeleteSyncWorker
import com.solmevik.sirrus.presentation.sync.workers.PutSyncWorker
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.notes.CollectionNotesActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import com.solmevik.sirrus.presentation.ui.operationview.base.contract.BaseOperationViewContract
import com.solmevik.sirrus.presentation.ui.operationview.more.OperationViewMoreActivity
import com.solmevik.sirrus.presentation.ui.operationview.scouting.save.view.TakeActionSaveFragment
import com.solmevik.sirrus.presentation.ui.operationview.scouting.view.OperationViewScoutingFragment
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.SoilSamplingOperationViewActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

/**
 * Screen for viewing a single operation; subclasses such as the soil sampling view can override
 * init and the map click listeners, and can reuse the protected map state.
 */
@AndroidEntryPoint
open class BaseOperationViewActivity : Hilt_BaseOperationViewActivity(),
    BaseOperationViewContract.IView, SSTOnMapReadyCallback {

    /**
     * Injected by Hilt and attached in onCreate before init runs, because init already calls
     * getOperationListItemById on it.
     */
    @Inject
    lateinit var presenter: BaseOperationViewContract.IPresenter<BaseOperationViewContract.IView>

    companion object{
        const val ANCHOR_POLY = 0.50f
        const val ANCHOR_POINT = 1.0f
        // Picks the activity class from the operation type: SOIL_SAMPLE opens
        // SoilSamplingOperationViewActivity and every other type opens this class. The
        // "OperationId" and "isHistory" extras written here are read back in init under the same
        // keys.
        fun getIntent(activity: Activity, operationId: String, operationType: OperationType, isHistory: Boolean = false) : Intent{
            return when (operationType) {
                OperationType.SOIL_SAMPLE -> Intent(activity, SoilSamplingOperationViewActivity::class.java)
                else -> Intent(activity, BaseOperationViewActivity::class.java)
            }.apply {
                putExtra("OperationId", operationId)
                putExtra("isHistory", isHistory)
            }
        }
    }
    private lateinit var binding: ActivityBaseOperationViewBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    /**
     * True for a history entry; it hides the delete item and is passed to the scouting fragment.
     */
    protected var isHistory = false
    /**
     * Chooses which menu onCreateOptionsMenu inflates: the single done action while the save
     * fragment is open, otherwise the operation menu.
     */
    var isSaveOperation = false
    /**
     * Last polygon picked on the map or by swapFields; changePolygonColor(false, …) restores the
     * highlight from it.
     */
    var selectedPolyIndex = 0

    /**
     * Mirrors the follow-me toggle; the location callback only moves the camera while this is
     * true.
     */
    override var followMe =  false
    protected lateinit var operationId: String

    /**
     * Geometry groups from the presenter. setupMap checks isInitialized on it so that it draws
     * only after the data has arrived.
     */
    private lateinit var wktList: List<WKTIds>
    /**
     * Overwritten by drawEmptyWKT with the first value returned by addPolygonsSortedByArea for the
     * no-data outlines.
     */
    var totalArea = 0.0
    private var isWKB: Boolean = false
    private var mapFragment : SupportMapFragment? = null
    protected lateinit var googleMap: GoogleMap
    /**
     * Bounds of all drawn polygons, built in setZoomLocation; zoom does nothing until this has
     * been set.
     */
    private lateinit var zoomLocation: LatLngBounds.Builder
    private val markers: MutableList<Marker> = mutableListOf()
    protected val polygons: MutableList<Polygon> = mutableListOf()
    protected val noDataPolygons: MutableList<Polygon> = mutableListOf()
    /**
     * Set by hideDotsIndicator so that onSlide stops showing the dots again while the sheet moves.
     */
    private var keepDotsHidden = false
    protected val googleMapIsInitialized: Boolean
        get() = ::googleMap.isInitialized
    /**
     * Makes the first half-expanded zoom jump without animation; later zooms animate.
     */
    var firstZoom = true
    /**
     * Set as soon as any geometry is a point. The field polygons are then not drawn, and
     * swapFields recolours markers instead of polygons.
     */
    protected var isPoint = false

    /**
     * When false (see updateAllTab), marker and polygon taps are ignored.
     */
    var isAllTab = true

    /**
     * Read from the presenter on every access, so it follows whatever operation the presenter
     * currently holds.
     */
    private val operationColorCode: UIOperationType
        get() = presenter.getOperationColorCode()

    /**
     * The getter is exposed to Java under the name getCEIOperationType.
     */
    @get:JvmName("getCEIOperationType")
    val ceiOperationType : CEIType
        get() =  presenter.getCEIOperationType()

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. On RESULT_OK the "result" extra, or an empty string if it is absent,
     * becomes the comment of the fragment tagged "TakeActionSaveFragment".
     */
    private val notesResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    {
        if (it.resultCode == RESULT_OK) {
            val data = it.data
            val fragment =
                supportFragmentManager.findFragmentByTag("TakeActionSaveFragment")

            (fragment as TakeActionSaveFragment).run {
                setComment(data?.getStringExtra("result").orEmpty())
            }
        }
    }

    /**
     * The binding is inflated first because the transitions and setContentView both need it. The
     * presenter is attached before init so that the request made there has a view to report back
     * to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseOperationViewBinding.inflate(layoutInflater)

        window.sharedElementEnterTransition = Helper.enterTransition()
        window.sharedElementReturnTransition = Helper.returnTransition()

        setContentView(binding.root)

        presenter.onAttach(this)

        init()
    }

    open fun init() {
        // Without extras the operation is not requested. A missing "OperationId" becomes "" and a
        // missing "isHistory" becomes false.
        intent.extras?.let {
            operationId = it.getString("OperationId", "")
            isHistory = it.getBoolean("isHistory", false)
            presenter.getOperationListItemById(operationId)
        }

        // Reuses a map fragment already in the container, for example after recreation, and
        // creates one under R.id.map only if none is there.
        mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
                if (mapFragment == null) {
                    mapFragment = SupportMapFragment.newInstance()

                    supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.map, mapFragment!!)
                        .commit()
                }
                // setZoomLocation frames the field; a posted default centre could land after it and hide it.
                mapFragment?.getMapAsync(onMapReady(false))

        // Turning follow-me on needs location permission. With it, the camera centres once on the
        // last known location and later moves come from the location callback in setupMap. Without
        // it, the switch is reset.
        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            followMe = isChecked
            if (isChecked){
                if (isLocationGranted()) {
                    //auto center on first update after checking follow me
                    getLastLocation()?.addOnSuccessListener { location: Location? ->
                        location?.let {
                            googleMap.animateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
                        }
                    }
                } else {
                    // Unchecking fires this listener again with false, which only clears followMe.
                    binding.followMeButton.isChecked = false
                    followMe = false
                }
            }
        }
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_nav_back)
        }

        // The sheet opens half-expanded at 60% of the height. isFitToContents is false because the
        // half-expanded ratio only applies in that mode.
        behavior = BottomSheetBehavior.from(binding.operationViewInfoContainer)
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.isFitToContents = false
        behavior.halfExpandedRatio = 0.6f
        // Every state change resizes the sheet. Collapsed and half-expanded also resize the map
        // and re-frame the fields. Collapsed uses the full-screen frame with animation;
        // half-expanded uses the top-area frame.
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                setBottomHeight(newState)
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        setMapHeight()
                        zoom(false, true)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {}
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        setMapHeight()
                        // Both branches pass !firstZoom, so the first half-expanded frame is
                        // unanimated and every later one is animated.
                        if (firstZoom) {
                            zoom(true, !firstZoom)
                            firstZoom = false
                        } else zoom(true, !firstZoom)
                    }
                    BottomSheetBehavior.STATE_DRAGGING -> {}
                    BottomSheetBehavior.STATE_SETTLING -> {}
                    BottomSheetBehavior.STATE_HIDDEN -> {}
                }
            }

            // Below an offset of 0.15 the sheet is nearly collapsed and the dots are hidden,
            // unless hideDotsIndicator has pinned them hidden. The map is resized on every slide
            // so that its bottom tracks the sheet's top edge.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (!keepDotsHidden) {
                    if (slideOffset < 0.15) binding.dotsIndicator.hide() else binding.dotsIndicator.show()
                }
                setMapHeight()
            }
        })
    }

    /**
     * Added without a back stack entry under "OperationFragmentTag", the tag updateViewPager uses
     * to find it again. The field name becomes the screen title.
     */
    override fun openOperationViewScoutingFragment(ceiTypeId: Int, fieldName: String) {
        title = fieldName
        val fragment = OperationViewScoutingFragment()
        supportFragmentManager
            .beginTransaction()
            .add(
                R.id.operationViewInfoContainer,
                fragment.newInstance(operationColorCode.id, operationId , ceiTypeId, isHistory),
                "OperationFragmentTag"
            )
            .commit()
    }

    /**
     * Frames zoomLocation for the visible part of the map. For a 1080×2000 screen, the anchor case
     * gives width 1080, height 800, padding 120 and map padding (120, 60, 120, 120). The full case
     * gives width 1404, height 2000, padding 400 and map padding (200, 200, 200, 400).
     */
    private fun zoom(isAnchorPoint: Boolean, animate: Boolean) {
        if (::zoomLocation.isInitialized) {
            val width = when (isAnchorPoint) {
                true -> resources.displayMetrics.widthPixels
                false -> (resources.displayMetrics.widthPixels * 1.3).toInt()
            }
            val height = when (isAnchorPoint) {
                true -> (resources.displayMetrics.heightPixels * 0.4).toInt()
                false -> resources.displayMetrics.heightPixels
            }

            val padding =
                when (isAnchorPoint) {
                    true -> (height * 0.15).toInt()
                    false -> (height * 0.20).toInt()
                }
            when (isAnchorPoint) {
                true -> googleMap.setPadding(padding, (padding / 2), padding, padding)
                false -> googleMap.setPadding((padding / 2), (padding / 2), (padding / 2), padding)
            }
            zoomToCenter(
                googleMap,
                zoomLocation,
                width,
                height,
                0,
                animate
            )
        }
    }

    /**
     * Layout positions are measured by the time focus arrives, so the map and sheet sizes are
     * applied again here, assuming the half-expanded state.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        setMapHeight()
        setBottomHeight(BottomSheetBehavior.STATE_HALF_EXPANDED)
    }

    /**
     * Unchecking the switch runs its listener, which clears followMe, so a manual pan is not
     * undone by the next location update.
     */
    override fun userMovedMap() {
        binding.followMeButton.isChecked = false
    }

    /**
     * Stores the map and applies the map type. The block given to requestLocationPermission
     * installs a location callback that turns on the blue dot at the first fix and pans only while
     * followMe is set. If the geometry already arrived before the map, it is drawn here.
     */
    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.mapType = getMapType()
        requestLocationPermission()
        {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)
                    val location = locationResult.lastLocation ?: return
                    googleMap.isMyLocationEnabled = true //enable the dot
                    val latLng = LatLng(location.latitude, location.longitude)
                    //only update camera if follow-me is on
                    if (followMe) googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
                }
            }
            createLocationRequest()
            addUserLocation()
        }
        setMarkerClickListener()
        setPolygonClickListener()
        if (::wktList.isInitialized) {
            drawFields()
        }
    }

    /**
     * In save mode only the done menu is shown. Otherwise items are hidden by type. Soil sampling
     * hides rescout, fulfil, quick report and edit. A recommendation hides rescout and relabels
     * edit; any other type hides fulfil. CompletedJob hides fulfil, Accepted or history hides
     * delete, CEI hides rescout and quick report, and a non-premium user loses quick report.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isSaveOperation) {
            menuInflater.inflate(R.menu.done, menu)
        } else {
            menuInflater.inflate(R.menu.menu_operation_detail, menu)

            // This local shadows the property, so the presenter is asked for the type only once
            // per menu build.
            val ceiOperationType = ceiOperationType
            when(operationColorCode) {
                UIOperationType.SoilSampling -> {
                    menu.findItem(R.id.re_scout_operation)?.isVisible = false
                    menu.findItem(R.id.fulfill_operation).isVisible = false
                    menu.findItem(R.id.quick_report).isVisible = false
                    menu.findItem(R.id.edit_operation).isVisible = false
                }
                else -> {
                    when (presenter.isRecommendation(ceiOperationType)) {
                        true -> {
                            menu.findItem(R.id.re_scout_operation)?.isVisible = false
                            menu.findItem(R.id.edit_operation)?.title = getString(R.string.edit_rec_str)
                        }
                        false -> {
                            menu.findItem(R.id.fulfill_operation)?.isVisible = false
                            menu.findItem(R.id.edit_operation)?.title = getString(R.string.edit_act_str)
                        }
                    }
                    if (ceiOperationType == CEIType.CompletedJob) {
                        menu.findItem(R.id.fulfill_operation).isVisible = false
                    }
                    if (ceiOperationType == CEIType.Accepted || isHistory) {
                        menu.findItem(R.id.delete_operation)?.isVisible = false
                    }
                    val isCEI = presenter.isCEI()
                    if (isCEI) {
                        menu.findItem(R.id.re_scout_operation)?.isVisible = false

                    }
                    if (!presenter.isPremium() || isCEI) {
                        menu.findItem(R.id.quick_report)?.isVisible = false
                    }
                }
            }
        }
        return true
    }

    /**
     * Returns true for every item handled here. Unknown ids, including home, go to super.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Saves only while the save fragment is visible. The item is disabled so that a second
            // tap cannot submit the same data twice.
            R.id.action_done -> {
                val frag =  supportFragmentManager.findFragmentByTag("TakeActionSaveFragment")
                if(frag != null && frag.isVisible) {
                    presenter.tackActionSave(operationId, (frag as TakeActionSaveFragment).presenter.getSaveTakeActionData())
                    item.isEnabled = false
                    isSaveOperation = false
                }
            }
            R.id.fulfill_operation -> {
                // CEI operations are fulfilled in the CEI collection view and all others in
                // scouting.
                if (presenter.isCEI()) openCEICollectionView(CollectionMode.FULFILL) else openScouting(CollectionMode.FULFILL)
            }
            R.id.re_scout_operation -> openScouting(CollectionMode.RESCOUT)
            // The default report name arrives through the callback, and only then is the naming
            // dialog shown.
            R.id.quick_report -> presenter.getDefaultReportName(operationId){
                callCreateReportDialog(it)
            }
            R.id.delete_operation -> deleteOperation()
            R.id.edit_operation -> editOperation()
            else -> {
                return super.onOptionsItemSelected(item)
            }
        }

        return true
    }

    /**
     * Routes to the collection screen for the operation's type in EDIT mode. Without edit rights
     * it shows an alert instead.
     */
    fun editOperation() {
        if (presenter.isEditable()) {
            when (operationColorCode) {
                UIOperationType.Scouting -> openScouting(CollectionMode.EDIT)
                UIOperationType.SoilSampling -> openSoilSamplingCollectionView(CollectionMode.EDIT)
                else -> openCEICollectionView(CollectionMode.EDIT)
            }
        } else {
            showAlertDialog("", getString(R.string.activity_list_edit_without_edit_rights))
        }
    }

    /**
     * Asks for confirmation first. On confirm, the presenter deletes the operation, told whether
     * it is a recommendation, and the screen closes with its return transition.
     */
    fun deleteOperation() {
        if (presenter.isEditable()) {
            showAlertDialogPositiveNegative(
                getString(R.string.delete_activity_str),
                getString(R.string.delete_activity_smg),
                object : AlertDialogButtonsListener {
                    override fun onConfirmClickListener() {
                        presenter.deleteActivity(operationId, presenter.isRecommendation(ceiOperationType))
                        supportFinishAfterTransition()
                    }

                    override fun onCancelClickListener() {}
                })
        } else {
            showAlertDialog("", getString(R.string.activity_list_edit_without_edit_rights))
        }
    }

    /**
     * Opens scouting collection for this operation and field, then finishes so that this view is
     * not left behind the collection screen.
     */
    private fun openScouting(collectionMode: CollectionMode) {
        startActivity(
            CollectionBaseActivity.getIntent(
                this,
                CollectionBaseType.Scouting,
                operationId,
                presenter.getFieldId(),
                collectionMode
            ),
            makeCustomAnimation(
                this,
                R.anim.fragment_enter,
                R.anim.fragment_exit
            ).toBundle()
        )
        finish()
    }

    /**
     * Uses the field id and operation type list from the presenter's loaded operation item rather
     * than asking for the field id separately.
     */
    private fun openCEICollectionView(collectionMode: CollectionMode) {
        val operationListItem = presenter.getOperationListItem()

            startActivity(
                CollectionBaseActivity.getIntent(
                    this,
                    CollectionBaseType.CEI,
                    operationId,
                    operationListItem.fieldId,
                    collectionMode,
                    operationColorCode,
                    operationListItem.operationTypeList
                ),
                makeCustomAnimation(
                    this,
                    R.anim.fragment_enter,
                    R.anim.fragment_exit
                ).toBundle()
            )
            finish()

    }

    /**
     * Only CollectionMode.NEW gets the custom enter animation. Every other mode, including EDIT
     * from editOperation, starts with FLAG_ACTIVITY_NO_ANIMATION and a null options bundle. This
     * screen then finishes.
     */
    fun openSoilSamplingCollectionView(collectionMode: CollectionMode) {
        val compatActivityOptions = makeCustomAnimation(
            this,
            R.anim.fragment_enter,
            R.anim.fragment_exit
        )
        val intent = SoilSamplingPolygonSelectionActivity.getIntent(
            this,
            null,
            operationId,
            collectionMode,
            true)

        var bundle : Bundle? = compatActivityOptions.toBundle()
        if (collectionMode != CollectionMode.NEW) {
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            bundle = null
        }


        startActivity(intent, bundle)
            finish()
    }
    /**
     * Marker tags hold the group index as a string, set in drawFields. Tags that are not numeric
     * are ignored. Returning true consumes the tap, so the map skips its default camera move and
     * info window.
     */
    protected open fun setMarkerClickListener() {
        googleMap.setOnMarkerClickListener {
            if (isAllTab) {
                val parseInt = (it.tag as? String)?.toIntOrNull()
                parseInt?.run {
                    changeMarkerColor(this)
                    updateViewPager(this)
                }
            }
            true
        }
    }

    /**
     * The presenter decodes the polygon tag built by createPolyTag back into a group index. That
     * index is remembered, highlighted and shown in the pager.
     */
    protected open fun setPolygonClickListener() {
        googleMap.setOnPolygonClickListener {
            if (isAllTab) {
                val polyTag = presenter.getPolyTag(it.tag as String)
                selectedPolyIndex = polyTag
                changePolygonColor(polyTag)
                updateViewPager(polyTag)
            }
        }
    }

    /**
     * Runs only with fine location permission. The dot starts off and the location callback turns
     * it on.
     */
    private fun addUserLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled =
                false //the location dot is enabled once a location update arrives
        }
    }

    /**
     * Makes the map exactly as tall as the sheet's top offset; a sheet at y = 1200 gives a 1200 px
     * map. A ClassCastException is logged and the size left unchanged.
     */
    fun setMapHeight() {
        try {
            val map = binding.map
            val layoutParams = map.layoutParams
            layoutParams?.height = binding.operationViewInfoContainer.y.toInt()
            map.layoutParams = layoutParams
        } catch (e: ClassCastException) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * While dragging, the sheet takes the full container height so no gap opens below it.
     * Otherwise it is sized to end at the container bottom: a 2000 px container with y = 800 gives
     * 1200.
     */
    fun setBottomHeight(newState: Int) {
        binding.operationViewInfoContainer.layoutParams.apply {
            // 1 corresponds to BottomSheetBehavior.STATE_DRAGGING
            if (newState == 1) height = binding.viewContainer.height
            else height = binding.viewContainer.height - binding.operationViewInfoContainer.y.toInt()
        }.also {
            binding.operationViewInfoContainer.layoutParams = it
        }
    }


    /**
     * With no back stack, the screen finishes with its transition and clears the map. Otherwise
     * the save fragment is open, so save mode is cancelled and the fragment popped. It always
     * returns false.
     */
    override fun onSupportNavigateUp(): Boolean {
        if (supportFragmentManager.backStackEntryCount == 0) {
            supportFinishAfterTransition()
            if (googleMapIsInitialized) {
                googleMap.clear()
            }
        } else {
            cancelSaveOperation()
            supportFragmentManager.popBackStack()
        }

        return false
    }

    /**
     * Restores the back arrow and rebuilds the menu, so onCreateOptionsMenu shows the operation
     * menu again.
     */
    private fun cancelSaveOperation() {
        isSaveOperation = false
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
        invalidateOptionsMenu()
    }

    /**
     * Does the same cleanup as up navigation, but leaves the actual pop or finish to super.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            if (googleMapIsInitialized) {
                googleMap.clear()
            }
        } else {
            cancelSaveOperation()
        }

        super.onBackPressed()
    }

    /**
     * Hides the loader. When a reload is requested, HomeActivity is brought back with CLEAR_TOP
     * and SINGLE_TOP, carrying the operation id and the field id under "FiledId". Otherwise the
     * screen just closes.
     */
    override fun onSavedCompleted(operationId: String, operationType: CEIType, shouldReload: Boolean) {
        hideLoader()
        if (shouldReload) {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("OperationId", operationId)
            intent.putExtra("FiledId", presenter.getFieldId())
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            finish()
            startActivity(intent)
        } else {
            finish()
        }
    }

    /**
     * Opens the extra details screen for this operation with the shared slide animation.
     */
    override fun showMore() {
        startActivity(
            OperationViewMoreActivity.getIntent(this,operationId),
            makeCustomAnimation(
                this,
                R.anim.fragment_enter,
                R.anim.fragment_exit
            ).toBundle()
        )
    }

    /**
     * Its touchables are disabled, so the dots only show the page and cannot be tapped to change
     * it.
     */
    override fun addDotsIndicatorToViewPager(viewPager: ViewPager) {
        binding.dotsIndicator.setupWithViewPager(viewPager, true)
        binding.dotsIndicator.touchables?.forEach {
            it.isEnabled = false
        }
    }

    /**
     * The argument is inverted: true hides the dots and false shows them.
     */
    fun hideDotsIndicatorToViewPager(isVisible : Boolean) {
        binding.dotsIndicator.visibleIf(!isVisible)
    }

    /**
     * Pins the dots hidden so that onSlide does not show them again.
     */
    override fun hideDotsIndicator() {
        keepDotsHidden = true
        binding.dotsIndicator.hide()
    }

    /**
     * Clears the pin, but shows the dots only while the sheet is not collapsed, matching the
     * onSlide rule.
     */
    override fun showDotsIndicator() {
        keepDotsHidden = false
        if (behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            binding.dotsIndicator.show()
        }
    }

    /**
     * Draws the presenter's no-data geometries as outlines with a transparent fill and an empty
     * tag, so they are never matched by tag lookups. The result goes to noDataPolygons and
     * totalArea.
     */
    private fun drawEmptyWKT(id : Int = R.color.colorBlackText){
        val borderColor = ContextCompat.getColor(this, id)
        val polygonInfoList = mutableListOf<PolygonInfo>()
        val fillColor : Int = ContextCompat.getColor(this, R.color.transparent)
        presenter.getWktEmptyStrList().forEach {
            polygonInfoList.add(PolygonInfo(it,borderColor, fillColor, ""))
        }
        val resultPair = addPolygonsSortedByArea(
            googleMap,
            polygonInfoList
        )
        noDataPolygons.addAll(resultPair.second)
        totalArea = resultPair.first
    }

    /**
     * Stores the data for either arrival order and draws at once only if the map is already ready.
     */
    override fun drawFields(wktList: List<WKTIds>, isWKB: Boolean) {
        this.wktList = wktList
        this.isWKB = isWKB
        if (googleMapIsInitialized) {
            drawFields()
        }
    }

    /**
     * Each WKTIds group has its own colour from getScoutingColor(index, size). Group 0 is drawn
     * opaque, and the others use alpha 127, about half. A point geometry becomes a marker tagged
     * with its group index. Any other geometry becomes a polygon tagged by createPolyTag, using
     * the group index and its wktTag entry.
     */
    private fun drawFields() {
        val polygonInfoList = mutableListOf<PolygonInfo>()
        val borderColor = getColorCompat(R.color.colorBlackText)
        wktList.forEachIndexed { index, wktIds ->
            wktIds.wktList.forEachIndexed { indexWkt, wkt ->
                val fillColor: Int = if (index == 0) {
                    Helper.getScoutingColor(index, wktList.size, this)
                } else {
                    ColorUtils.setAlphaComponent(Helper.getScoutingColor(index, wktList.size, this), 127)
                }
                val geometry = WKReader.read(wkt)
                if (geometry.isPoint()) {
                    isPoint = true
                    val latLng =
                        (geometry.toWrapper().first() as? SSTPointWrapper)?.latLng ?: LatLng(
                            0.0,
                            0.0
                        )

                    googleMap.addMarker(
                        MarkerOptions()
                            .position(latLng)
                            .icon(
                                MapHelper.bitmapDescriptorFromVectorColor(
                                    this,
                                    R.drawable.ic_pin_white,
                                    fillColor
                                )
                        )
                    )?.apply {
                        tag = "$index"
                        markers.add(this)
                    }
                } else {
                    // A geometry without a matching wktTag entry is tagged with 0.
                    val tag = presenter.createPolyTag(index, wktIds.wktTag.getOrNull(indexWkt).orZero())
                    polygonInfoList.add(PolygonInfo(wkt, borderColor, fillColor, tag))
                }

            }
        }

        // The no-data outlines are drawn in every case, but field polygons only when no point was
        // found.
        drawEmptyWKT()
        if (!isPoint) {
            val resultPair = addPolygonsSortedByArea(
                googleMap,
                polygonInfoList
            )
            polygons.addAll(resultPair.second)
        }
        setZoomLocation()
    }

    /**
     * The bounds come from the polygon lists only, so markers do not extend them. The sheet is set
     * half-expanded and the fields framed without animation before the map is resized. Subclasses
     * call this after their own drawing.
     */
    protected fun setZoomLocation() {
        zoomLocation = getLatLngBounds(polygons + noDataPolygons)

        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        zoom(isAnchorPoint = true, animate = false)
        setMapHeight()
    }

    /**
     * Highlights the given group on the map, as markers or polygons depending on what drawFields
     * produced.
     */
    override fun swapFields(index: Int) {
        if (isPoint) {
            changeMarkerColor(index)
        } else {
            selectedPolyIndex = index
            changePolygonColor(index)
        }
    }

    /**
     * In graph mode each polygon is coloured by the graph item whose wktTag contains its graph
     * tag. break leaves only the inner loop, so when several items match, the last one's colour
     * stays. Unmatched polygons become transparent. Otherwise the normal selection highlight is
     * restored.
     */
    fun changePolygonColor(isGraph: Boolean,
                           graphTag: List<GraphItem>) {
        if (isGraph) {
            polygons.forEach {
                val graphTagInt = presenter.getGraphTag(it.tag as String)
                val graphTagSize : Int = graphTag.size
                var isMatch: Boolean = false
                graphTag.forEachIndexed { graphIndex, graphItem ->
                    for (tag in graphItem.wktTag) {
                        if (graphTagInt == tag) {
                            it.fillColor = Helper.getGraph(graphIndex, graphTagSize)
                            isMatch = true
                            break
                        }
                    }
                }
                if (!isMatch) it.fillColor = ContextCompat.getColor(this, R.color.transparent)
            }
        } else {
            changePolygonColor(selectedPolyIndex)
        }
    }

    /**
     * The selected group keeps its full scouting colour and the others get alpha 127. The same
     * index and size inputs as drawFields keep the colours identical.
     */
    private fun changePolygonColor(polygonIndexId: Int) {
        polygons.forEach {
            val polygonIndex = presenter.getPolyTag(it.tag as String)
            if (polygonIndex == polygonIndexId) {
                it.fillColor = Helper.getScoutingColor(polygonIndex, wktList.size, this)
            } else {
                it.fillColor = ColorUtils.setAlphaComponent(
                    Helper.getScoutingColor(polygonIndex, wktList.size, this), 127)
            }

        }
    }

    /**
     * Finds the fragment by the tag given in openOperationViewScoutingFragment and moves its pager
     * to the record.
     */
    private fun updateViewPager(spacialRecordId: Int) {
        (supportFragmentManager.findFragmentByTag("OperationFragmentTag") as OperationViewScoutingFragment).updateViewPager(spacialRecordId)
    }

    /**
     * Same highlight rule as for polygons. Every marker tag is parsed as the group index set in
     * drawFields.
     */
    private fun changeMarkerColor(markerIndexId: Int) {
        markers.forEach {
            val markerIndex = (it.tag as String).toInt()
            if (markerIndex == markerIndexId) {
                it.setIcon(
                    MapHelper.bitmapDescriptorFromVectorColor(
                        this,
                        R.drawable.ic_pin_white,
                        Helper.getScoutingColor(markerIndex, wktList.size, this)
                    )
                )
            } else {
                it.setIcon(
                    MapHelper.bitmapDescriptorFromVectorColor(
                        this,
                        R.drawable.ic_pin_white,
                        ColorUtils.setAlphaComponent(
                            Helper.getScoutingColor(markerIndex, wktList.size, this), 127)
                    )
                )
            }
        }
    }

    /**
     * The dialog is prefilled with the default report name. On confirm, the entered name is passed
     * to PdfRenderActivity.getIntent as a one-page quick report for this operation.
     */
    private fun callCreateReportDialog(reportName: String) {
        val pdfName = getString(R.string.enter_pdf_name_str)
        UIUtils.showCreateReportDialog(
            pdfName,
            reportName,
            this,
            object : EditAlertDialogButtonsListener {
                override fun onConfirmClickListener(value: String) {
                    PdfRenderActivity.getIntent(
                        this@BaseOperationViewActivity,
                        value,
                        "Scouting",
                        operationIds = listOf(operationId),
                        onePage = true,
                        isQuickReport = true
                    )
                }

                override fun onCancelClickListener() {}
            })
    }

    /**
     * The save fragment is added over the whole view container and put on the back stack, so back
     * and up remove it through cancelSaveOperation. The cancel icon and menu rebuild switch the
     * bar to save mode.
     */
    override fun openSaveOperation(saveType: Int) {
        isSaveOperation = true
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_cancel)
        val fragment = TakeActionSaveFragment()
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit
            )
            .add(R.id.viewContainer, fragment.newInstance(operationId, saveType, operationColorCode.id), "TakeActionSaveFragment")
            .addToBackStack(null)
            .commit()
        invalidateOptionsMenu()
    }

    /**
     * Hands the chosen action for this operation to the presenter.
     */
    fun takeAction(takeAction: TakeAction) {
        presenter.takeAction(operationId, takeAction)
    }

    /**
     * The notes screen's result is delivered to notesResultLauncher, which writes it into the save
     * fragment.
     */
    fun openNotes(oldCommit : String) {
        val intent = CollectionNotesActivity.getIntent(this, false, null,oldCommit)
        notesResultLauncher.launch(intent)
    }

    override fun refreshMenu() {
        invalidateOptionsMenu()
    }

    /**
     * Controls whether map taps may change the selection; see the click listeners.
     */
    fun updateAllTab(isAllTab: Boolean) {
        this.isAllTab = isAllTab
    }

    /**
     * Enqueues unique delete work for the item. The observer is bound to this activity's
     * lifecycle, and once the work SUCCEEDED the presenter resets the parent collection's subtype.
     */
    override fun deleteActivity(id: String, itemType: ItemType) {
        val data: LiveData<WorkInfo> = DeleteSyncWorker.startUniqueWork(this,id,itemType)
        data.observe(this) { workInfo ->
            val isSucceed = workInfo?.state == WorkInfo.State.SUCCEEDED
            if (isSucceed) {
                //Reset the subtype to parent, after deleting
                presenter.resetParentCollectionSubType(id)
            }
        }
    }
    /**
     * Starts an upload sync, then closes with the return transition.
     */
    override fun resetParent() {
        PutSyncWorker.startUniqueWork(this)
        finishAfterTransition()
    }
    /**
     * Starts an upload sync, then follows the same close or reload path as a normal save.
     */
    override fun saveEdited(newId: String,operationType: CEIType, shouldReload: Boolean) {
        PutSyncWorker.startUniqueWork(this)
        onSavedCompleted(newId,operationType,shouldReload)
    }

    override fun setupMagnifyingGlass(map: GoogleMap) {}

}
