/*
 * Hosts the map screen on which boundary polygons are drawn by hand, split, merged, edited vertex
 * by vertex, traced from GPS, placed as a pivot circle or picked from existing field outlines. The
 * activity is the view for both an injected presenter and a BoundaryCreationWorkflow. Menu choices
 * set workflow.selectedTool, map taps and marker drags are forwarded to the workflow, and the
 * workflow calls back through overrides such as updateDisplay and finalizeBlock, which redraw
 * everything from workflow.boundaryBuilder. Lines and user polygons are drawn twice, on the main
 * map and on a second map shown inside a magnifying window, so both maps must be assigned before
 * those drawing methods run. onCreate attaches the presenter and hands the activity to the
 * workflow before init requests the two maps.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.view.SaveBoundaryActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.BoundaryCreationSettingsActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.preferencefragments.BoundaryCreationSettingsFragment
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import kotlin.Pair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements four view contracts at once, so presenter, workflow and map callbacks all land here.
 * The drawn state lives in the Polygon, Polyline and Marker fields below, and each redraw removes
 * the old map objects before adding new ones.
 */
@AndroidEntryPoint
class BoundaryCreationActivity : Hilt_BoundaryCreationActivity(), BoundaryCreationContract.IView,
    SSTOnMapReadyCallback, IOnNavigationItemSelected, BoundaryCreationWorkflowContract.IView {

    companion object {
        /**
         * The field id travels under the "FiledId" key, the same key onCreate reads into
         * editedFieldId and the save button forwards to SaveBoundaryActivity. A non-null id
         * switches the screen into editing an existing field.
         */
        fun getIntent(activity: Activity, fieldId: String): Intent {
            val intent = Intent(activity, BoundaryCreationActivity::class.java)
            intent.putExtra("FiledId", fieldId)
            return intent
        }

        const val ALPHA_30_PERCENT = 48
        const val ALPHA_70_PERCENT = 127

        const val STROKE_WIDTH = 7F

        const val DASH_PATTERN = 20F

        /**
         * Same text as the tag passed literally to bottomSheet.show in this class.
         */
        const val TOOL_OPTIONS_FRAGMENT_TAG = "BoundaryCreationBottomDialogFragment"
    }

    /**
     * Holds the boundary being built (boundaryBuilder with its open and closed polygons), the
     * selected tool, the selected polygon index and the pivot data. Most UI decisions below read
     * it.
     */
    @Inject
    lateinit var workflow: BoundaryCreationWorkflow

    @Inject
    lateinit var presenter: BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>

    lateinit var binding: ActivityBoundaryCreationBinding

    /**
     * Tool menu created in init. Its lambda returns the ids of the menu items that can currently
     * be chosen.
     */
    private var bottomSheet: BaseBottomSheetDialogFragment? = null

    // region Map
    lateinit var googleMap: GoogleMap
    /**
     * Second map inside binding.magnifyingWindow, assigned in setupMagnifyingGlass. drawPolyLines,
     * drawDashedLine and addPoly add every line and polygon to it as well as to googleMap.
     */
    lateinit var magnifyMap: GoogleMap

    /**
     * Pivot circle and its draggable centre pin. updatePivot removes and recreates both on every
     * call, and they exist only while the Pivot tool is selected.
     */
    private var pivotCircle: Polygon? = null
    private var pivotMarker: Marker? = null

    /**
     * EditVertex only. When true, tapping a marker adds it to selectedMarkersList. When false, a
     * tap replaces the current selection.
     */
    var multiSelect = false

    /**
     * polyLine joins the open polygon's points in order. polyDot is the dashed closing segment
     * from the last point back to the first. The Magnify fields hold their copies on magnifyMap.
     */
    private var polyLine: Polyline? = null
    private var polyDot: Polyline? = null

    private var polyLineMagnify: Polyline? = null
    private var polyDotMagnify: Polyline? = null

    override var followMe = false

    /**
     * Holds the delayed reset of the offset icon's top margin. onCameraMove cancels it, so the
     * reset runs only about 2000 ms after the camera stops moving while facing north.
     */
    private var offsetIconMoveHandler: Handler? = null
    /**
     * Distance between the finger's raw position and the hover icon's margins at ACTION_DOWN, so a
     * drag keeps the grab point under the finger instead of snapping the icon's corner to it.
     */
    private var xDelta = 0
    private var yDelta = 0

    /**
     * Non-null only when the screen edits an existing field. It changes the start-up flow in init
     * and setupMap, hides the clear button, and is passed to presenter.loadFieldPolygons.
     */
    private var editedFieldId: String? = null

    override var hasSetupMap = false

    /**
     * Maps each vertex marker on the map to (ring index, point index). Ring 0 is the outer ring;
     * open-polygon pins use ring 0 with their position in the open ring. Drag end and vertex
     * deletion look markers up here, and markers missing from the map are ignored.
     */
    private val markersList = HashMap<Marker, Pair<Int, Int>>()

    /**
     * Markers currently shown with the red pin in EditVertex mode. setSelectedMarker and
     * setDeselectedMarker keep the icon and this list in step.
     */
    private val selectedMarkersList = ArrayList<Marker>()

    /**
     * userCreatedPoly pairs each drawn closed polygon with its area in acres.
     * drawUserCreatedPolygons rebuilds it in closedPolygons order, so list position, polygon tag
     * and workflow.selectedPolygonIndex all refer to the same polygon. userCreatedPolyMagnify
     * holds the copies on magnifyMap in the same order.
     */
    private val userCreatedPolyMagnify: MutableList<Polygon> = mutableListOf()
    private val userCreatedPoly: MutableList<Pair<Polygon, Double>> = mutableListOf()
    /**
     * Outlines shown by the PickAField tool, each paired with the WKT string it was drawn from.
     * The select button turns them into boundary polygons.
     */
    val pickFieldPoly: MutableList<Pair<Polygon, String>> = mutableListOf()
    /**
     * Field ids already requested in addExistingPolygons, so each field is fetched once.
     * updateGrowerBoundaries clears it when zooming out below 11, so fields load again on zooming
     * back in.
     */
    private var fieldIdsOnMap = hashSetOf<String>()

    // User selected polygon
    private var userSelectedPoly: Pair<Polygon, Double>? = null
    /**
     * Title saved by settingsWillStart and restored by settingsClosed.
     */
    private var activityTitle: CharSequence? = null

    /**
     * Blocks setHoverLocation once the hover icon has been placed. onCameraIdle,
     * showHoverToolVisible and the drag handler reset it, so during a camera move the icon is
     * positioned once and then stays put.
     */
    private var isMoving: Boolean = false

    private var intersectedPoint: Boolean = false
    /**
     * Top-left corner of the hover icon, in pixels relative to its RelativeLayout. It is null
     * until first set. getHoverLocation adds 30dp on each axis to reach the pin tip.
     */
    private var screenLocation: Point? = null

    /**
     * Neighbouring field shapes. When the zoom falls below 11, updateGrowerBoundaries removes each
     * shape from the map and empties this list.
     */
    val polygonsOnMap: MutableList<SSTPolygonWrapper> = ArrayList()

    /**
     * Receives the pivot edited in BoundaryCreationSettingsActivity, launched by the edit pivot
     * button in setButtons. A missing radius comes back as the -1.0 default, so the workflow is
     * updated only when a centre is present and the radius is above zero.
     */
    private val editPivotLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let {
                // API 33 and later take the typed getParcelableExtra overload; older versions fall
                // back to the deprecated untyped one.
                val pivotCenter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableExtra("PivotCenter", LatLng::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableExtra<LatLng>("PivotCenter")
                }
                val pivotRadius = it.getDoubleExtra("PivotRadius", -1.0)

                if (pivotCenter != null && pivotRadius > 0) {
                    workflow.setPivotData(pivotCenter, pivotRadius)
                }
            }
        }
    }

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display on while this window is shown.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = ActivityBoundaryCreationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The presenter is attached before init, because map callbacks started there call
        // presenter methods.
        presenter.onAttach(this)

        // Registered with this activity as lifecycle owner. Both system back and the toolbar back
        // button reach handleOnBackPressed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        intent.extras?.let { bundle ->
            editedFieldId = bundle.getString("FiledId", null)
        }

        // Runs before init(), because the listeners and map callbacks set up there read workflow
        // state.
        workflow.setActivity(this, editedFieldId)

        init()
    }

    /**
     * Mirrors the title into the custom title view as well as the window title.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(title)
        binding.activityTitle.text = title
    }

    override fun onDestroy() {
        // The workflow's automatic point-logging timer is stopped before the activity is torn
        // down.
        workflow.stopAutoLoggingPointsTimer()

        super.onDestroy()

        onBackPressedCallback.remove()
    }

    // region Setup
    /********************************************************
     * Setup
     ********************************************************/

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        // Three outcomes. An open settings or GPS offset fragment is popped. Otherwise, if closed
        // polygons exist and the back stack is empty, a discard confirmation dialog is shown. In
        // every other case the activity finishes.
        override fun handleOnBackPressed() {
            val backStackHasSettings =
                supportFragmentManager.fragments.any { it is BoundaryCreationSettingsFragment }
            val backStackHasGPSOffsetSettings =
                supportFragmentManager.fragments.any { it is GPSOffsetFragment }

            if (backStackHasSettings || backStackHasGPSOffsetSettings) {
                supportFragmentManager.popBackStack()
            } else {
                if (workflow.boundaryBuilder.closedPolygons.isNotEmpty() &&
                    supportFragmentManager.backStackEntryCount == 0
                ) {
                    val no = getString(R.string.alert_dialog_cancel_button)
                    val yes = getString(R.string.cancel_boundary)
                    showAlertDialogPositiveNegative(
                        no,
                        yes,
                        DiscardBoundaryOnBackDialogListener(this@BoundaryCreationActivity)
                    )
                } else {
                    supportFinishAfterTransition()
                }
            }
        }
    }

    /**
     * Prepares the screen for the settings fragment: disables the tool button, hides settings and
     * save, shows a back arrow and remembers the current title for settingsClosed.
     */
    private fun settingsWillStart() {
        binding.boundaryCreateFloating.isEnabled = false

        binding.settingBtn.hide()
        binding.saveBtn.hide()

        binding.backBtn.setImageResource(R.drawable.ic_nav_back)
        activityTitle = binding.activityTitle.text
    }

    /**
     * Undoes settingsWillStart and reapplies anything the settings may have changed: manual GPS
     * mode, map type, offset icon visibility, buttons and display.
     */
    fun settingsClosed() {
        binding.boundaryCreateFloating.isEnabled = true
        binding.settingBtn.show()
        binding.saveBtn.show()
        binding.backBtn.setImageResource(R.drawable.ic_nav_cancel)

        title = activityTitle

        // In manual GPS mode, points are dropped by hand, so the workflow stops accepting
        // automatic GPS points and its logging timer is stopped.
        if (presenter.getIsGPSManual()) {
            workflow.isGpsAcceptingPoints = false
            workflow.stopAutoLoggingPointsTimer()
        }

        val mapType = getMapType()
        // The map may not be ready yet. In that case, the map type is applied later in setupMap
        // through getMapType.
        if (::googleMap.isInitialized) {
            googleMap.apply {
                // Only on a real change of map type. The hover and magnify icons switch between
                // white and grey variants for contrast, PickAField outlines are fetched and drawn
                // again with colours from getBoundaryStrokeColor and getBoundaryFillColor, and the
                // dashed line is redrawn.
                if (mapType != this.mapType) {
                    this.mapType = mapType
                    magnifyMap.mapType = mapType
                    setHoverIcon()
                    setMagnifyIcon()
                    if (workflow.selectedTool == CreateBoundaryTool.PickAField) {
                        executeByOperationType()
                    }
                    drawDashedLine()
                }
            }
        }
        userSelectedPoly?.apply {
            updateSelectedArea()
        }

        setupGPSOffsetIcon()
        setButtons()
        updateDisplay()
    }

    /**
     * Shows the offset icon, wired to open the GPS offset settings, only when the presenter
     * reports offsets enabled. Otherwise the listener is cleared and the icon hidden. Runs on
     * every resume and after settings close.
     */
    private fun setupGPSOffsetIcon() {
        if (presenter.getOffsetEnabled()) {
            binding.offsetIcon.setOnClickListener {
                openOffset()
            }
            binding.offsetIcon.show()
        } else {
            binding.offsetIcon.setOnClickListener(null)
            binding.offsetIcon.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        setupGPSOffsetIcon()
    }

    /**
     * Wires the whole UI: the tool menu, both maps, the follow-me toggle, the toolbar buttons and
     * the draggable hover icon.
     */
    fun init() {
        bottomSheet = BaseBottomSheetDialogFragment(
            this,
            {
                // editVertex, drawSplit and gpsSplit need at least one closed polygon, and union
                // needs at least two. For example, with one closed polygon the list holds three
                // ids; with none it is empty.
                val selectableIds = ArrayList<Int>()
                if (workflow.boundaryBuilder.closedPolygons.isNotEmpty()){
                    selectableIds.add(R.id.editVertex)
                    selectableIds.add(R.id.drawSplit)
                    selectableIds.add(R.id.gpsSplit)
                    if (workflow.boundaryBuilder.closedPolygons.size > 1){
                        selectableIds.add(R.id.union)
                    }
                }
                selectableIds
            }
        ).apply {
            menuRes = R.menu.menu_create_boundary
        }
        // An edited field's outline sets the camera (setupMap); the default centre, posted, could
        // land after it.
        (supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?)
            ?.getMapAsync(onMapReady(editedFieldId == null))

        // A new boundary opens the tool menu at once. When editing, setupMap opens it only after
        // the field's polygons have loaded.
        if (editedFieldId == null) {
            bottomSheet?.show(supportFragmentManager, "BoundaryCreationBottomDialogFragment")
        }
        (supportFragmentManager.findFragmentById(R.id.magnifyMap) as SupportMapFragment?)
            ?.getMapAsync(onMapReadyCallbackMagnify())
        // Both icons depend on the map type, which getMapType can supply before any map is ready.
        setHoverIcon()
        setMagnifyIcon()

        binding.boundaryCreateFloating.setOnClickListener {
            bottomSheet?.show(supportFragmentManager, "BoundaryCreationBottomDialogFragment")
        }

        // Turning follow-me on centres the camera once on the last known location when permission
        // is granted. Without permission the toggle is switched back off.
        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            followMe = isChecked
            if (isChecked) {
                if (isLocationGranted()) {
                    getLastLocation()?.addOnSuccessListener { location: Location? ->
                        location?.let {
                            setAnimateCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
                        }
                    }
                } else {
                    // Unchecking here calls this listener again with isChecked false, and that
                    // call sets followMe to false.
                    binding.followMeButton.isChecked = false
                    followMe = false
                }
            }
        }

        // Routed through the dispatcher, so the toolbar button follows the same rules as system
        // back.
        binding.backBtn.setOnClickListener {
            this.onBackPressedDispatcher.onBackPressed()
        }

        // The settings fragment is added on top of the screen, not replacing it, and pushed on the
        // back stack, so the back callback's popBackStack closes it.
        binding.settingBtn.setOnClickListener {
            settingsWillStart()

            with (supportFragmentManager.beginTransaction()) {
                setCustomAnimations(
                    R.anim.fragment_vertical_enter,
                    R.anim.fragment_vertical_exit,
                    R.anim.fragment_vertical_pop_enter,
                    R.anim.fragment_vertical_pop_exit
                )
                val currentFragment = BoundaryCreationSettingsFragment()
                add(R.id.base_fragment_container, currentFragment)
                addToBackStack(null)
                commit()
            }
        }

        binding.saveBtn.setOnClickListener {
            if (workflow.boundaryBuilder.closedPolygons.isNotEmpty()) {
                val intent = Intent(
                    this,
                    SaveBoundaryActivity::class.java
                )

                // Each closed polygon is passed as its WKT string, in closedPolygons order.
                val polyStrList = ArrayList<String>()
                workflow.boundaryBuilder.closedPolygons.forEach { polyWrapper ->
                    polyStrList.add(polyWrapper.wkt)
                }
                editedFieldId?.apply {
                    intent.putExtra("FiledId", this)
                }
                intent.putStringArrayListExtra("poly_list_extra_str", polyStrList)
                // The GFF extras are sent only when the workflow holds a boundaryGFF. The string
                // and its polygon points are sent separately.
                workflow.boundaryGFF?.apply {
                    intent.putExtra("gff_extra_str", this)
                    intent.putParcelableArrayListExtra("gff_extra_poly", polygon.toCollection(ArrayList()))
                }
                startActivity(intent)
            } else if (workflow.boundaryBuilder.openPolygon.ring.count > 0) {
                showMessage(R.string.complete_field_boundary_error)
            } else {
                showMessage(R.string.no_boundary_error)
            }
        }

        binding.undoButton.setOnClickListener {
            // Restores the workflow's last saved state, then redraws from it.
            workflow.resetLastState()
            updateDisplay()
        }

        binding.imgLocationPinUp.setOnTouchListener { v, event ->
            val locationViewX = event.rawX.toInt()
            val locationViewY = event.rawY.toInt()

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    val params = v.layoutParams as RelativeLayout.LayoutParams
                    // Example: a touch at rawX 500 on an icon whose leftMargin is 200 gives xDelta
                    // 300, and a later move to rawX 560 yields a new left margin of 260.
                    xDelta = locationViewX - params.leftMargin
                    yDelta = locationViewY - params.topMargin
                    screenLocation = Point(xDelta, yDelta)
                }
                MotionEvent.ACTION_MOVE -> {
                    val screenWidth = locationViewX - xDelta
                    val screenHeight = locationViewY - yDelta

                    // offset by the icon size
                    val offset = Helper.dpToPx(40, this)

                    // Bounds of the map
                    if (screenWidth > -10
                        && screenWidth < binding.mapContainer.width - offset
                        && screenHeight > 0
                        && screenHeight < binding.mapContainer.height - offset) {
                        screenLocation = Point(screenWidth, screenHeight)
                        // Cleared so that setHoverLocation applies the new position.
                        isMoving = false
                        setHoverLocation()
                        // The glass is centred 30dp right and down from the icon's corner, the
                        // same 30dp offset getHoverLocation uses for the pin tip.
                        val magnifyOffset = Helper.dpToPx(30, this)
                        viewMagnifyingGlass(Point(screenWidth + magnifyOffset, screenHeight + magnifyOffset))
                    }
                }
                // On release or cancel, the glass is hidden and the field under the pin is looked
                // up again.
                MotionEvent.ACTION_UP -> {
                    hideMagnifyingGlass()
                    checkPolyStatus()
                }
                MotionEvent.ACTION_CANCEL -> {
                    hideMagnifyingGlass()
                    checkPolyStatus()
                }
                else -> {}
            }
            // Consumes every event on the icon, so drags never reach the map underneath.
            return@setOnTouchListener true
        }

    }

    /**
     * Removes picked outlines from the map and forgets them.
     */
    private fun clearPickFieldPoly() {
        pickFieldPoly.forEach {
            it.first.remove()
        }
        pickFieldPoly.clear()
    }

    override fun userMovedMap() {
        // Unchecking fires the follow-me listener, which clears followMe.
        binding.followMeButton.isChecked = false
    }

    /**
     * Despite the name, the camera jumps without animation.
     */
    fun setAnimateCamera(cameraUpdate: CameraUpdate) {
        googleMap.moveCamera(cameraUpdate)
    }

    override fun setupMagnifyingGlass(map: GoogleMap) {
        magnifyMap = map
        map.mapType = getMapType()
        // While a tool is selected, a long press keeps the glass on the finger. On release, a
        // visible glass means a point is drawn at the release position and the glass closes with
        // that point, which can trigger the edge zoom-out.
        binding.mapContainer.setTouchListener(object : MapRelativeLayout.OnTouchListener {
            override fun onLongClickUpdate(point: Point) {
                if (workflow.selectedTool != CreateBoundaryTool.None) {
                    viewMagnifyingGlass(point)
                } else {
                    hideMagnifyingGlass()
                }
            }
            override fun onRelease(point: Point) {
                if (binding.magnifyingWindow.isVisible)
                {
                    val latLong = getLanLngFromScreenLoc(googleMap, point)
                    workflow.drawPoint(latLong)
                    hideMagnifyingGlass(point)
                }
            }
            override fun onCancel() {
                hideMagnifyingGlass()
            }
        })
    }

    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.mapType = getMapType()

        //update map padding, map will set in margin of top padding dynamically based on the Selected area height
        binding.selectedAreaTextView.post {
            googleMap.setPadding(0, binding.selectedAreaTextView.measuredHeight, 0, 0)
        }

        // After permission, the activity registers its location callback, requests updates and
        // shows the device location.
        requestLocationPermission {
            locationCallback = BoundaryCreationLocationCallback(this)
            createLocationRequest()
            addUserLocation()
        }

        if (!presenter.isAccountLevel())
            presenter.getPolygonsZoomData()

        // Editing: the field's stored polygons are loaded into the builder, the camera is fitted
        // around them, and then the tool menu is shown.
        if(editedFieldId != null){
            showLoader()
            presenter.getPolygonsForFieldId(editedFieldId!!){ polygons ->
                hideLoader()
                // Sentinels of 180 and -180 guarantee that the first polygon replaces all four
                // values. Each later polygon can only lower the minimums or raise the maximums.
                var northWest = 180.0 //latitude
                var northEast = 180.0 //longitude
                var southWest = -180.0 //latitude
                var southEast = -180.0 // longitude

                for (polygon in polygons )
                {
                    if(northWest > polygon.minimumLatitude)
                    {
                        northWest = polygon.minimumLatitude
                    }
                    if(northEast > polygon.minimumLongitude)
                    {
                        northEast = polygon.minimumLongitude
                    }
                    if(southWest < polygon.maximumLatitude)
                    {
                        southWest = polygon.maximumLatitude
                    }
                    if(southEast < polygon.maximumLongitude)
                    {
                        southEast = polygon.maximumLongitude
                    }
                    var wktPolyString = polygon.wktProjection

                    if(wktPolyString == null)
                    {
                        wktPolyString = ""
                    }
                    var minLat = polygon.maximumLatitude
                    val wrappers = WKReader.read(wktPolyString).toWrapper()
                    // Only take the geometries when every one of them is a polygon
                    @Suppress("UNCHECKED_CAST")
                    val polygonWrappers = if (wrappers.all { it is SSTPolygonWrapper })
                        wrappers as List<SSTPolygonWrapper> else emptyList()
                    // Appended to the builder's closed polygons and redrawn on every pass of the
                    // loop, so the map shows all polygons loaded so far.
                    workflow.boundaryBuilder.closedPolygons
                        .addAll(polygonWrappers)
                    drawUserCreatedPolygons()
                }
                // The Region arguments are min latitude, max latitude, min longitude, max
                // longitude. For example, latitudes 10..12 and 11..13 give 10 and 13. If polygons
                // is empty, the camera is left where it is.
                if (polygons.isNotEmpty()) {
                    zoomRegion(Region(northWest,southWest,northEast,southEast))
                }
                bottomSheet?.show(supportFragmentManager, "BoundaryCreationBottomDialogFragment")
                // An edited field cannot be cleared from here.
                binding.clearButton.invisible()
            }
        }

        // Only the drawing tools react to a long press. The container is told a long click is in
        // progress, and once the magnify map exists the glass opens at the pressed point.
        this.googleMap.setOnMapLongClickListener {
            if (workflow.selectedTool == CreateBoundaryTool.Draw
                || workflow.selectedTool == CreateBoundaryTool.DrawSplit
            ) {
                binding.mapContainer.isLongClicked = true
                if (::magnifyMap.isInitialized)
                {
                    val screenLoc = getScreenLocFromLanLng(googleMap, it)
                    viewMagnifyingGlass(screenLoc)
                }
            }
        }

        // A tap adds a point in Draw and DrawSplit and drops a vertex in EditVertex. Other tools
        // ignore map taps.
        this.googleMap.setOnMapClickListener {
            if (workflow.selectedTool == CreateBoundaryTool.Draw
                || workflow.selectedTool == CreateBoundaryTool.DrawSplit
            ) {
                workflow.drawPoint(it)
            } else if (workflow.selectedTool == CreateBoundaryTool.EditVertex) {
                workflow.dropVertexOnEditVertex(it)
            }
        }

        setMarkerDragListener()
        setPolygonClickListener()
    }

    /**
     * Null until setupMap has stored the map.
     */
    override fun getMap(): GoogleMap? {
        return if (::googleMap.isInitialized) googleMap else null
    }

    /**
     * GPS offset settings open in MainSettingsActivity, selected by the "open_fragment" extra.
     */
    private fun openOffset() {
        val intent = Intent(this, MainSettingsActivity::class.java)
        intent.putExtra("open_fragment", "gps_offset_intent")
        this.startActivity(intent)
    }

    /**
     * Unlike the settings button, this replaces the container's fragment. The back callback still
     * pops it because it is on the back stack.
     */
    fun goToGPSOffset() {
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fragment_enter,
            R.anim.fragment_exit,
            R.anim.fragment_pop_enter,
            R.anim.fragment_pop_exit
        )

        transaction.replace(R.id.base_fragment_container, GPSOffsetFragment())
        transaction.addToBackStack(null)

        transaction.commit()
    }

    override fun gpsDidPause() {
        // Paused: the first button offers resume in green. gpsDidResume sets the pause label and
        // pause colour instead.
        binding.firstButton.setText(R.string.boundary_creation_gps_resume)
        binding.firstButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPinGreen)
        updateDisplay()
    }

    override fun gpsDidResume() {
        binding.firstButton.setText(R.string.boundary_creation_gps_pause)
        binding.firstButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorGpsPause)
        updateDisplay()
    }

    /**
     * The central redraw, called by the workflow and by many handlers. Polygons are rebuilt only
     * when needed; pins and lines are rebuilt every time. The split or closing-line rules are
     * applied, the pivot is refreshed, and with no tool selected the highlighted polygon is synced
     * with workflow.selectedPolygonIndex.
     */
    override fun updateDisplay(forcePolygonReload: Boolean) {
        val workflow = workflow
        // Reload polygons if a new polygon was completed or a reload is forced
        if (workflow.boundaryBuilder.closedPolygons.size != userCreatedPoly.size || forcePolygonReload) {
            drawUserCreatedPolygons()
        }

        // Old lines and pins are removed first, so each call leaves exactly one set on the map.
        removePolyLines()
        removeMarkers()
        // In EditVertex the pins show the selected polygon's vertices and keep the current marker
        // selection. Otherwise, when the workflow wants pins, one green pin per open-polygon point
        // is keyed as (0, index).
        if(workflow.selectedTool == CreateBoundaryTool.EditVertex)
        {
            showEditPinField(false)
        }
        else if (workflow.shouldShowMapPins) {
            for ((index, item) in workflow.boundaryBuilder.openPolygon.ring.latLongs.withIndex()) {
                val marker = addPointsToMap(item)
                if (marker != null) {
                    val indices = Pair(0, index)
                    markersList[marker] = indices
                }
            }
        }
        drawPolyLines()
        // For split tools, the dashed closing segment appears only when the split can complete and
        // the open line lies inside one closed polygon. The button that finishes the split (first
        // for DrawSplit, second for GpsSplit) is enabled when the split can complete or nothing
        // has been drawn yet.
        if ((workflow.selectedTool == CreateBoundaryTool.DrawSplit)
            || (workflow.selectedTool == CreateBoundaryTool.GpsSplit))
        {
            if (workflow.canCompleteSplit() && workflow.isOpenPolygonInsideOneClosedPolygon()){
                drawDashedLine()
            }
            if ((workflow.selectedTool == CreateBoundaryTool.DrawSplit))
                setFirstButtonEnabled(workflow.canCompleteSplit() || (workflow.boundaryBuilder.openPolygon.count==0) )
            else
                setSecondButtonEnabled(workflow.canCompleteSplit() || (workflow.boundaryBuilder.openPolygon.count==0) )

        } else {
            // For other tools, drawDashedLine also enables or disables the first button from the
            // self-intersection test.
            drawDashedLine()
        }

        updatePivot()
        if (workflow.selectedTool == CreateBoundaryTool.None) {

            if (workflow.selectedPolygonIndex == null)
            {
                userSelectedPoly = null
            }
            else
            {
                val tag = workflow.selectedPolygonIndex
                val currentTag = userSelectedPoly?.first?.tag as? Int
                // The map polygon's tag is its index, so a mismatch means the workflow selected a
                // different polygon. The pair is then re-read from userCreatedPoly, which was
                // rebuilt above whenever the counts differed.
                if(tag != currentTag) {
                    userSelectedPoly = null
                    userSelectedPoly = userCreatedPoly[workflow.selectedPolygonIndex!!]
                }
            }
            if (userSelectedPoly != null)
            {
                userSelectedPoly!!.first?.let { setSelectedPolygon(it) }
            }
            setButtons()
            // The String overload only changes the custom title view.
            setTitle("")
            updateSelectedArea()
            showHoverToolVisible(false)
            clearPickFieldPoly()
        }
        updateUndoButton()
        updateClearButton()
    }

    /**
     * The third button's tint shows whether multi-select is on. The delete button is enabled and
     * red only while at least one marker is selected.
     */
    internal fun updateEditVertexButton() {
         if (multiSelect)
             binding.thirdButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorSampling)
        else
             binding.thirdButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorMediumGray)
        if (selectedMarkersList.isEmpty()) {
            setSecondButtonEnabled(false)
            binding.secondButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorMediumGray)
        } else {
            setSecondButtonEnabled(true)
            binding.secondButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPinRed)
        }
    }

    /**
     * GpsSplit only ever enables the stop button here, once the split can complete or no points
     * exist. Gps enables it unless the open polygon currently crosses itself.
     */
    override fun updateGpsStopButton() {
        when (workflow.selectedTool) {
            CreateBoundaryTool.GpsSplit -> {
                if (workflow.canCompleteSplit() || workflow.boundaryBuilder.openPolygon.count == 0) {
                    setSecondButtonEnabled(true)
                }
            }
            CreateBoundaryTool.Gps -> {
                if (workflow.boundaryBuilder.openPolygon.nativeSelfIntersection()) {
                    setSecondButtonEnabled(false)
                } else {
                    setSecondButtonEnabled(true)
                }
            }
            else -> {}
        }
    }

    override fun finalizeBlock(forcePolygonReload: Boolean) {
        // The tool is reset before updateDisplay, so its no-tool branch re-syncs the selection and
        // the area text.
        workflow.selectedTool = CreateBoundaryTool.None
        workflow.resetUndoStack()
        updateDisplay(forcePolygonReload)
        setButtons()
    }

    private fun setMarkerDragListener() {
        // Returning true consumes the tap, so the map's default marker behaviour does not run.
        // Returning false leaves that behaviour in place for other tools.
        googleMap.setOnMarkerClickListener {
            when (workflow.selectedTool) {
                CreateBoundaryTool.Draw, CreateBoundaryTool.DrawSplit -> {
                    // Tapping an existing pin while drawing still adds a point, taken from the
                    // container's last touch position.
                    val canvasPoint = binding.mapContainer.lastPoint
                    val geoPoint = getLanLngFromScreenLoc(googleMap, canvasPoint)
                    workflow.drawPoint(geoPoint)
                    true
                }
                CreateBoundaryTool.EditVertex -> {
                    // Tapping a selected marker deselects it. With multi-select on, another marker
                    // is added. Otherwise every selected marker turns green and only the tapped
                    // one stays selected.
                    if (selectedMarkersList.contains(it)) {
                        setDeselectedMarker(it)
                    } else if (multiSelect) {
                        if (selectedMarkersList.isNotEmpty()
                            && (selectedMarkersList.contains(it))
                        )
                            setDeselectedMarker(it)
                        else
                            setSelectedMarker(it)
                    } else {
                        selectedMarkersList.forEach { marker ->
                            marker.setIcon(
                                MapHelper.bitmapDescriptorFromVector(
                                    this@BoundaryCreationActivity, R.drawable.ic_pin_green
                                )
                            )
                        }
                        selectedMarkersList.clear()
                        setSelectedMarker(it)
                    }
                    updateEditVertexButton()
                    true
                }
                else -> false
            }

        }
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragStart(marker: Marker) {
                // A drag is not a long click, so the container flag is cleared. moveMarker true
                // tells the glass helpers the view follows a marker.
                binding.mapContainer.isLongClicked = false
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
            }

            override fun onMarkerDrag(marker: Marker) {
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
            }

            override fun onMarkerDragEnd(marker: Marker) {
                // The glass is closed with the drop point, so a marker dropped near the top or
                // bottom edge zooms the map out one level.
                hideMagnifyingGlass(
                    getScreenLocFromLanLng(googleMap, marker.position), true
                )
                if (workflow.selectedTool == CreateBoundaryTool.Pivot) {
                    dragCircle(marker)
                } else {
                    // Markers not in markersList, such as the pivot pin outside Pivot mode, are
                    // ignored.
                    val indexes = markersList[marker] ?: return
                    if (workflow.selectedTool == CreateBoundaryTool.EditVertex) {
                        // Ring 0 is the outer ring. Any other index addresses an inner ring, a
                        // hole, by its position in the polygon's rings.
                        if (indexes.first == 0)
                            workflow.movePointInOuterRing(indexes.second, marker.position)
                        else
                            workflow.movePointInInnerRing(
                                indexes.first, indexes.second, marker.position
                            )
                    } else {
                        // Open-polygon pins move the point, then redraw. In Gps mode the stop
                        // button is rechecked, because the move may create or remove a
                        // self-intersection.
                        workflow.movePointInOpenPolygon(indexes.second, marker.position)
                        updateDisplay()
                        if (workflow.selectedTool == CreateBoundaryTool.Gps) {
                            updateGpsStopButton()
                        }
                    }
                }
            }
        })
    }

    /**
     * Selection is shown only by the red pin icon, and the list must stay in step with it.
     */
    private fun setSelectedMarker(marker: Marker) {
        selectedMarkersList.add(marker)
        marker.setIcon(
            MapHelper.bitmapDescriptorFromVector(this, R.drawable.ic_pin_red)
        )
    }

    private fun setDeselectedMarker(marker: Marker) {
        marker.setIcon(MapHelper.bitmapDescriptorFromVector(this, R.drawable.ic_pin_green))
        selectedMarkersList.remove(marker)
    }

    /**
     * Cancels any pending offset-icon reset before rechecking rotation. In PickAField the hover
     * icon is placed at most once per movement, and neighbouring fields are loaded or cleared for
     * the new zoom.
     */
    override fun onCameraMove() {
        super.onCameraMove()
        cameraRotationChecker()
        offsetIconMoveHandler?.removeCallbacksAndMessages(null)
        if (workflow.selectedTool == CreateBoundaryTool.PickAField && !isMoving) {
            setHoverLocation()
        }
        updateGrowerBoundaries()
    }

    /**
     * At zoom 11 or more the presenter loads field polygons for the visible bounds. Below 11 they
     * are all removed and fieldIdsOnMap is emptied. For example, 10.9 clears the map and 11.0
     * loads again.
     */
    internal fun updateGrowerBoundaries() {
        if (googleMap.cameraPosition.zoom >= 11) {
            presenter.loadFieldPolygons(
                getMinMaxLatLong(this, googleMap),
                editedFieldId
            )
        } else {
            polygonsOnMap.forEach { it.shape?.remove() }
            polygonsOnMap.clear()
            fieldIdsOnMap.clear()
        }
    }

    // Moves the offset icon down while the map is rotated and back up after it faces north again.
    private fun cameraRotationChecker() {
        val defaultTopMargin = Helper.dpToPx(16, this)
        val offsetLayoutParams = binding.offsetIcon.layoutParams as ConstraintLayout.LayoutParams
        googleMap.cameraPosition.run {
            // North-up schedules the return to the 16dp margin after 2000 ms, if it was moved. Any
            // rotation pushes the icon down to 56dp at once.
            if (bearing == 0f) {
                if (offsetLayoutParams.topMargin != defaultTopMargin) {
                    offsetIconMoveHandler = Handler(Looper.getMainLooper())
                    offsetIconMoveHandler?.postDelayed({
                        offsetLayoutParams.topMargin = defaultTopMargin
                        binding.offsetIcon.setLayoutParams(offsetLayoutParams)
                    }, 2000.toLong())
                }
            } else {
                if (offsetLayoutParams.topMargin == defaultTopMargin) {
                    offsetLayoutParams.topMargin = Helper.dpToPx(56, this@BoundaryCreationActivity)
                    binding.offsetIcon.setLayoutParams(offsetLayoutParams)
                }
            }
        }
    }

    /**
     * Places the hover icon from screenLocation. On first use it starts 30dp up and left of the
     * camera target, and getHoverLocation adds those 30dp back, so the picked point begins at the
     * map centre.
     */
    private fun setHoverLocation() {
        if (!isMoving) {

            if (screenLocation == null) {
                screenLocation = googleMap.projection.toScreenLocation(googleMap.cameraPosition.target)
                screenLocation!!.set(
                    screenLocation!!.x - Helper.dpToPx(30, this),
                    screenLocation!!.y - Helper.dpToPx(30, this)
                )
            }

            val offsetLayoutParams = binding.imgLocationPinUp.layoutParams as RelativeLayout.LayoutParams
            offsetLayoutParams.leftMargin = screenLocation?.x.orZero()
            offsetLayoutParams.topMargin = screenLocation?.y.orZero()
            offsetLayoutParams.rightMargin = -250
            offsetLayoutParams.bottomMargin = -250
            binding.imgLocationPinUp.setLayoutParams(offsetLayoutParams)

            // Blocks further repositioning until isMoving is cleared again.
            isMoving = true
        }
    }

    private fun setPolygonClickListener() {
        // In Union with a polygon already selected, tapping a different polygon asks the workflow
        // to merge it by its tag index, and tapping the selected one deselects it. Every other
        // case toggles the selection.
        googleMap.setOnPolygonClickListener { polygon ->
            if (workflow.selectedTool == CreateBoundaryTool.Union && workflow.selectedPolygonIndex != null) {
                if (userSelectedPoly?.first != polygon) {
                    workflow.selectPolygonForUnion(polygon.tag as Int)
                } else {
                    updateSelectedPolygon(polygon)
                }
            } else {
                updateSelectedPolygon(polygon)
            }
        }
    }

    /**
     * The selected area is 0 when nothing is selected, and the total adds every drawn polygon. For
     * example, polygons of 12.5 and 7.5 acres with the first selected pass 12.5 and 20.0 to the
     * presenter's conversion. With no polygons the text is empty.
     */
    private fun updateSelectedArea() {
        val selectedArea = userSelectedPoly?.second.orZero()
        var userCreatedArea = 0.0
        userCreatedPoly.forEach {
            userCreatedArea += it.second
        }
        binding.selectedAreaTextView.text = if (userCreatedPoly.isNotEmpty()) {
            getString(
                R.string.selected_area_text,
                presenter.getConversionStr(selectedArea, true),
                presenter.getConversionStr(userCreatedArea, true)
            )
        } else {
            ""
        }
    }

    override fun onCameraIdle() {
        super.onCameraIdle()
        // In PickAField the hover icon is freed for the next camera move, and the field under the
        // pin is looked up.
        if (workflow.selectedTool == CreateBoundaryTool.PickAField) {
            if (isMoving) {
                isMoving = false
            }
            checkPolyStatus()
        }
        cameraRotationChecker()
    }

    /**
     * The select button is disabled before each lookup. Below zoom 13 the zoom-in hint replaces
     * the lookup; from 13 upward the outline under the pin is requested.
     */
    private fun checkPolyStatus() {
        setFirstButtonEnabled(false)
        val cameraPosition = googleMap.cameraPosition
        val zoomLevel = cameraPosition.zoom.toDouble().round(1)
        if (zoomLevel < 13) {
            showLoadingIcon(false)
            showZoomInIcon(true)
        } else {
            showZoomInIcon(false)
            executeByOperationType()
        }
    }

    /**
     * Vertex pins are always draggable, red when selected and green otherwise. The result is null
     * when the map returns no marker, and callers then skip it.
     */
    private fun addPointsToMap(
        location: LatLng,
        selectMarker: Boolean = false,
    ): Marker? {
        var marker: Marker? = null
        if (selectMarker) {
            googleMap.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(true)
                    .icon(
                        MapHelper.bitmapDescriptorFromVector(this, R.drawable.ic_pin_red)
                    )
            )
                .also {
                    marker = it
                }
        } else {
            googleMap.addMarker(
                MarkerOptions()
                    .position(location)
                    .draggable(true)
                    .icon(
                        MapHelper.bitmapDescriptorFromVector(this, R.drawable.ic_pin_green)
                    )
            )
                .also {
                    marker = it
                }
        }
        return marker
    }

    /**
     * The open polygon as a solid line, teal for DrawSplit and the boundary colour otherwise. The
     * same options go to both maps. Callers remove the previous lines first.
     */
    private fun drawPolyLines() {
        var polyLineOption = PolylineOptions().apply {
            color(if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
                getColorCompat(R.color.colorMapTeal)
            } else {
                getColorCompat(R.color.colorFieldBoundary)
            })
            width(STROKE_WIDTH)
            addAll(workflow.boundaryBuilder.openPolygon.ring.latLongs.toList())
        }
        polyLine = googleMap.addPolyline(polyLineOption)
        polyLineMagnify = magnifyMap.addPolyline(polyLineOption)
    }

    /**
     * Runs only when the open polygon has more than two points. The closing segment is tested on a
     * copy for self-intersection, shown red if it would cross and teal otherwise, and drawn dashed
     * from the first point to the last.
     */
    private fun drawDashedLine() {
        removePolyDotLines()
        if (workflow.boundaryBuilder.openPolygon.count > 2) {
            var intersects =
                workflow.boundaryBuilder.openPolygon.copy().nativeSelfIntersection()
            // Outside Gps, the first button (close or complete) is blocked while the closing
            // segment would cross the outline. In Gps that button starts the flow or drops points,
            // so it is left alone.
            if (workflow.selectedTool != CreateBoundaryTool.Gps) {

                intersectedPoint = intersects
                setFirstButtonEnabled(!intersects)
            }
            var polyLineOption = PolylineOptions()
            polyLineOption.apply {
                color(if (intersects) {
                    getColorCompat(R.color.colorPinRed)
                } else {
                    getColorCompat(R.color.colorMapTeal)
                })
                var dash = Dash(20F)
                var gap = Gap(20F)
                width(STROKE_WIDTH)
                pattern(listOf(dash, gap))
                add(workflow.boundaryBuilder.openPolygon.firstPoint)
                add(workflow.boundaryBuilder.openPolygon.lastPoint)
            }

            polyDot = googleMap.addPolyline(polyLineOption)
            polyDotMagnify = magnifyMap.addPolyline(polyLineOption)
        }
    }




    /**
     * A dragged pivot pin becomes the new centre, and the circle and pin are redrawn around it.
     */
    private fun dragCircle(marker: Marker?) {
        if (marker != null) {
            workflow.pivotCenter = (marker.position)

            updatePivot()
        }
    }

    override fun showPivot() {
        // Fits the pivot's bounds with 70 pixels of padding.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                workflow.getPivotBounds(),
                70
            )
        )
    }


    private fun updatePivot() {
        updateCircle()
        updatePivotPin()
    }


    /**
     * Recreated on every call and present only while the Pivot tool is active. zIndex 1 keeps it
     * above the circle.
     */
    private fun updatePivotPin() {
        pivotMarker?.remove()
        pivotMarker = null

        if (workflow.selectedTool == CreateBoundaryTool.Pivot) {
            pivotMarker = googleMap.addMarker(
                MarkerOptions()
                    .position(workflow.pivotCenter)
                    .zIndex(1F)
                    .icon(
                        MapHelper.bitmapDescriptorFromVector(
                            this,
                            R.drawable.ic_pin_red
                        )
                    )
                    .draggable(true)
            )
        }
    }

    /**
     * The circle is a polygon from Helper.makeCircle around the workflow's pivot centre and
     * radius, with a 127-alpha fill. It is removed whenever another tool is active.
     */
    private fun updateCircle() {
        pivotCircle?.remove()
        pivotCircle = null

        if (workflow.selectedTool == CreateBoundaryTool.Pivot) {
            val circleCoordinate =
                Helper.makeCircle(workflow.pivotCenter, workflow.pivotRadius)
            val options = PolygonOptions()
                .fillColor(
                    ColorUtils.setAlphaComponent(
                       getColorCompat(R.color.colorFieldBoundary),
                        127
                    )
                )
                .strokeColor(getColorCompat(R.color.colorFieldBoundary))
                .strokeWidth(STROKE_WIDTH)
                .clickable(true)
                .addAll(circleCoordinate)
            pivotCircle = googleMap.addPolygon(options)
        }
    }

    override fun addUserLocation() {
        // Show the device location on the map when fine location permission is granted
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
        }
    }



    private fun zoomField() {
        // Zooms in only below level 13 and only when the presenter reports field level.
        if (googleMap.cameraPosition.zoom < 13 && presenter.isFieldLevel()) {
            increaseZoomLevel(googleMap)
        }
    }



    /**
     * Switches tool. The switch is refused with an alert while the open polygon has more than one
     * point; a single point is allowed. After that, all transient map UI is cleared before the new
     * tool sets its title and state.
     */
    override fun onNavigationItemSelectedLister(item: MenuItem) {
        //dismiss the bottom sheet
        bottomSheet?.dismiss()


        val openPolygon = workflow.boundaryBuilder.openPolygon
        val count = openPolygon.count
        if (count > 1) {
            showAlertDialog(null, R.string.button_boundary_creation_open_polygon_alert)
            return
        }

        //hide zoom in icon
        showZoomInIcon(false)

        //remove selected field
        clearPickFieldPoly()
        //Hide Hover Tool
        showHoverToolVisible(false)
        //Ui updates
        removePolyDotLines()
        removePolyLines()
        removeMarkers()
        showLoadingIcon(false)
        binding.coordinateTextView.hide()
        pivotMarker?.remove()
        pivotCircle?.remove()
        when (item.itemId) {

            R.id.pivot -> {
                // Pivot needs a ready map, because showPivot moves the camera. Otherwise the tap
                // is ignored apart from the cleanup above.
                if (hasSetupMap) {
                    workflow.selectedTool = (CreateBoundaryTool.Pivot)
                    setTitle(getString(R.string.boundary_creation_pivot_title))
                    workflow.startPivotFlow()
                    updateDisplay()
                    showPivot()
                }
            }

            R.id.union -> {
                workflow.selectedTool = (CreateBoundaryTool.Union)


                setTitle(R.string.create_boundary_union_option)

            }

            R.id.editVertex -> {
                zoomField()
                // Runs while the previous tool is still set, because updateSelectedPolygon acts
                // only under None or Union. It selects the last drawn polygon, and the menu offers
                // this item only when closed polygons exist.
                if (workflow.selectedPolygonIndex == null) {
                    updateSelectedPolygon(userCreatedPoly.last().first)
                }
                workflow.selectedTool = (CreateBoundaryTool.EditVertex)
                workflow.boundaryBuilder.correctBowties = false

                setTitle(getString(R.string.create_boundary_edit_vertex_option))
                // Vertex pins are drawn with no marker pre-selected.
                showEditPinField(true)
            }


            R.id.draw -> {
                zoomField()
                workflow.selectedTool = (CreateBoundaryTool.Draw)
                workflow.boundaryBuilder.correctBowties = false

                setTitle(getString(R.string.boundary_creation_draw_tool_title))


            }

            R.id.drawSplit -> {
                workflow.selectedTool = (CreateBoundaryTool.DrawSplit)
                workflow.boundaryBuilder.correctBowties = false
                setTitle(R.string.boundary_creation_draw_split_title)
            }

            R.id.gps -> {
                zoomField()
                binding.coordinateTextView.show()
                workflow.selectedTool = (CreateBoundaryTool.Gps)
                // The GPS tools set correctBowties to true; the drawing tools set it to false.
                workflow.boundaryBuilder.correctBowties = true
                setTitle(R.string.boundary_creation_gps_title)
                // performClick flips the toggle, which runs its listener and starts following the
                // user.
                if (!followMe) {
                    binding.followMeButton.performClick()
                }
            }

            R.id.gpsSplit -> {
                zoomField()
                binding.coordinateTextView.show()
                workflow.selectedTool = (CreateBoundaryTool.GpsSplit)
                workflow.boundaryBuilder.correctBowties = true
                setTitle(R.string.boundary_creation_gps_split_title)
                if (!followMe) {
                    binding.followMeButton.performClick()
                }
            }

            R.id.pickField -> {
                zoomField()
                workflow.selectedTool = (CreateBoundaryTool.PickAField)
                setTitle(getString(R.string.boundary_creation_pick_a_field_title))
                executeByOperationType()
            }

            else -> {
                workflow.selectedTool = (CreateBoundaryTool.None)
                setTitle("")
            }
        }
        // Polygon clickability, undo state and buttons are updated after every switch, including
        // the no-tool case.
        updatePolyClick()
        updateUndoButton()
        setButtons()
    }

    /**
     * Acts only under None or Union. Tapping the selected polygon clears its fill and the
     * workflow's selection; any other polygon becomes the selection.
     */
    private fun updateSelectedPolygon(polygon: Polygon) {
        if (workflow.selectedTool == CreateBoundaryTool.None ||
            workflow.selectedTool == CreateBoundaryTool.Union
        ) {
            val transparent = getColorCompat(R.color.transparent)
            if (userSelectedPoly?.first == polygon) {
                polygon.fillColor = transparent
                userSelectedPoly = null
                workflow.selectedPolygonIndex = null
            } else {
                setSelectedPolygon(polygon)
            }
            updateSelectedArea()
            updateClearButton()
        }
    }

    /**
     * Highlights the given polygon with a 127-alpha fill and stores its area and tag index. Every
     * other drawn polygon gets a transparent fill. A polygon not in userCreatedPoly leaves the
     * selection unchanged but clears every fill.
     */
    private fun setSelectedPolygon(polygon: Polygon) {
        userCreatedPoly.forEach { polyArea ->
            if (polyArea.first == polygon) {
                polygon.fillColor = ColorUtils.setAlphaComponent(
                    getColorCompat(R.color.colorFieldBoundary),
                    127
                )
                userSelectedPoly = Pair(polygon, polyArea.second)
                workflow.selectedPolygonIndex = polygon.tag as? Int
            } else {
                polyArea.first.fillColor =
                    getColorCompat(R.color.transparent)
            }
        }
    }

    // redraw the vertex markers of the selected polygon, keeping the previous selection unless deselectAll
    private fun showEditPinField(deselectAll: Boolean) {
        userSelectedPoly = null
        // The selected markers' (ring, point) pairs are captured before removeMarkers discards the
        // map that holds them.
        val editPoints = selectedMarkersList.map { marker ->
            markersList[marker] ?: return@map null
        }
        selectedMarkersList.clear()
        // remove the details of marker in map's data and delete markers from map
        removeMarkers()

        // add all vertex as markers to user selected poly
        when (val poly = workflow.getSelectedPolygon()) {
            // With no selected polygon, the pins are left removed and nothing is redrawn.
            null -> return
            else -> poly.rings.forEachIndexed { ringIndex, ring ->
                // skip the last point, it repeats the first one to close the ring
                ring.latLongs.forEachIndexed { latLongIndex, point ->
                    if (latLongIndex == ring.latLongs?.size?.minus(1)) return@forEachIndexed
                    // For example, if (0, 3) was selected, the new marker for outer-ring point 3
                    // is red again, unless deselectAll is true.
                    val selectMarker = !deselectAll && editPoints.contains(
                        Pair(ringIndex, latLongIndex)
                    )
                    val marker = addPointsToMap(point, selectMarker)
                    marker?.let {
                        markersList.put(marker, Pair(ringIndex, latLongIndex))
                        if (selectMarker) selectedMarkersList.add(it)
                    }

                }
            }
        }
        // Polygons are rebuilt, then the workflow's selected index restores the highlight, the
        // area text and the edit buttons.
        drawUserCreatedPolygons()
        workflow.selectedPolygonIndex?.let { it ->
            userSelectedPoly = userCreatedPoly[it]
            updatePolyClick()
            setSelectedPolygon(userCreatedPoly[it].first)
            updateSelectedArea()
            updateEditVertexButton()
        }
    }

    /**
     * Starts from a blank state: all three buttons hidden and the first enabled. Each tool then
     * shows its buttons and attaches new click listeners, replacing any earlier ones.
     */
    private fun setButtons() {
        binding.firstButton.invisible()
        binding.secondButton.invisible()
        binding.thirdButton.invisible()
        binding.editPivotButton.hide()
        updateFollowMePadding()
        setFirstButtonEnabled(true)

        when (workflow.selectedTool) {
            CreateBoundaryTool.Pivot -> {
                setFirstButtonEnabled(true)
                binding.editPivotButton.show()
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_set_pivot_text)
                binding.editPivotButton.setOnClickListener {
                    val intent = Intent(this, BoundaryCreationSettingsActivity::class.java)
                        .apply {
                            // The current pivot goes to the settings screen. Its answer comes back
                            // through editPivotLauncher.
                            putExtra("PivotCenter", workflow.pivotCenter)
                            putExtra("PivotRadius", workflow.pivotRadius)
                        }
                    editPivotLauncher.launch(intent)
                }
                binding.firstButton.setOnClickListener {
                    hideMagnifyingGlass()
                    workflow.completePivot()
                }
            }


            CreateBoundaryTool.PickAField -> {
                setFirstButtonEnabled(false)
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_select_polygon_text)
                // Does nothing until outlines are shown. Each picked outline is removed from the
                // map, wrapped as a boundary polygon and handed to the workflow, with a callback
                // for completion.
                binding.firstButton.setOnClickListener {
                    if (pickFieldPoly.isNotEmpty()) {
                        showHoverToolVisible(false)
                        workflow.selectedTool = CreateBoundaryTool.None
                        showLoadingIcon(false)
                        setTitle("")
                        val polygons = ArrayList<SSTPolygonWrapper>()
                        pickFieldPoly.forEach {
                            it.first.remove()
                            polygons.add(SSTPolygonWrapper(it.first))
                        }
                        workflow.addCFBPolygonsToBoundary(polygons, CfbPolygonsAddedCallback(this))
                        setButtons()
                    }
                }
            }

            CreateBoundaryTool.DrawSplit -> {
                // Starts disabled. updateDisplay enables it once the split can complete or the
                // open line is empty.
                setFirstButtonEnabled(false)
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_complete_split_text)
                binding.firstButton.setOnClickListener {
                    onCompleteSplit()
                }
            }

            CreateBoundaryTool.EditVertex -> {
                setFirstButtonEnabled(true)
                setSecondButtonEnabled(true)
                setThirdButtonEnabled()
                binding.firstButton.show()
                binding.firstButton.setText(R.string.complete_edit_vertex)
                binding.secondButton.show()
                binding.secondButton.setText(R.string.delete_vertex)
                binding.thirdButton.show()
                updateFollowMePadding()
                binding.thirdButton.setText(R.string.multi_select_btn)
                updateEditVertexButton()
                binding.firstButton.setOnClickListener {
                    hideMagnifyingGlass()
                    workflow.finishEditVertex(EditVertexFinishedCallback(this))
                }

                binding.secondButton.setOnClickListener {
                    // Groups selected vertices by ring. For example, markers at (0,2), (0,5) and
                    // (1,1) become {0: {2, 5}, 1: {1}}, so each ring's deletions go to the
                    // workflow together.
                    val hashMap = HashMap<Int, MutableSet<Int>>()
                    selectedMarkersList.forEach { marker ->
                        val pair = markersList[marker] ?: return@forEach
                        if (hashMap.containsKey(pair.first)) hashMap.get(pair.first)
                            ?.add(pair.second)
                        else hashMap[pair.first] = mutableSetOf(pair.second)
                    }
                    selectedMarkersList.clear()
                    workflow.deletePoints(HashMap<Int, Set<Int>>(hashMap))
                    updateEditVertexButton()
                }

                binding.thirdButton.setOnClickListener {
                    // Leaving multi-select keeps only the first selected marker red and selected.
                    // The rest turn green and are dropped from the list.
                    if (multiSelect) {
                        multiSelect = false
                        selectedMarkersList.forEachIndexed { index, marker ->
                            if (index != 0) marker.setIcon(
                                MapHelper.bitmapDescriptorFromVector(
                                    this,
                                    R.drawable.ic_pin_green
                                )
                            )
                        }
                        val lastMarker = selectedMarkersList.firstOrNull()
                        lastMarker?.let {
                            selectedMarkersList.clear()
                            selectedMarkersList.add(it)
                        }

                    } else multiSelect = true
                    updateEditVertexButton()
                }

            }

            CreateBoundaryTool.Draw -> {
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_close_polygon_text)
                binding.firstButton.setOnClickListener {
                    hideMagnifyingGlass()
                    workflow.completeDraw()
                }
            }

            CreateBoundaryTool.Union -> {
                setFirstButtonEnabled(true)
                binding.firstButton.show()
                binding.firstButton.setText(R.string.button_boundary_creation_complete_union_text)
                binding.firstButton.setOnClickListener {
                    // Ending union only resets the tool. The merges were made as polygons were
                    // tapped.
                    finalizeBlock()
                }
            }

            CreateBoundaryTool.Gps, CreateBoundaryTool.GpsSplit -> {
                setGPSButtons()
            }

            else -> {
                // do nothing
            }
        }
    }

    // Split polygons are validated on the main thread in the activity's lifecycle scope.
    private fun onCompleteSplit() {

        lifecycleScope.launch {
            // Every resulting piece must meet the presenter's minimum acreage. The first piece
            // that falls short shows a message and ends the attempt.
            for (splitPolygon in workflow.getSplitPolygons()) {
                if (!presenter.isMinAreaMet(splitPolygon.area.valueInDimension(SSTDimension.acres))) {
                    withContext(Dispatchers.Main) {
                        SplitTooSmallMessage(this@BoundaryCreationActivity)()
                    }
                    return@launch
                }
            }

            if (workflow.canCompleteSplit()) {
                // A line that stays inside one closed polygon triggers the cultivated or
                // uncultivated prompt. A line crossing polygons triggers the across-polygons step
                // only when finishDrawSplitAcrossPolygons returns a result.
                if (workflow.isOpenPolygonInsideOneClosedPolygon()) {
                    withContext(Dispatchers.Main) {
                        CultivatedOrUncultivatedAlertStep(this@BoundaryCreationActivity)()
                    }
                } else if (workflow.openPolygonSplitsAnyClosedPolygon()) {
                    if (workflow.finishDrawSplitAcrossPolygons() != null) {
                        withContext(Dispatchers.Main) {
                            FinishSplitAcrossPolygonsStep(this@BoundaryCreationActivity)()
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes every user polygon from both maps and redraws them in closedPolygons order, tagged
     * by index.
     */
    private fun drawUserCreatedPolygons() {
        userCreatedPoly.forEach {
            it.first.remove()
        }
        userCreatedPoly.clear()
        userCreatedPolyMagnify.forEach {
            it.remove()
        }
        userCreatedPolyMagnify.clear()

        workflow.boundaryBuilder.closedPolygons.forEachIndexed { index, polygon ->
            val polyCordinates = addPoly(index, polygon)
            userCreatedPoly.add(polyCordinates)

            // Under None or Union each new polygon becomes the selection and the earlier ones lose
            // their fill, so after the loop the last polygon is selected. For example, with three
            // polygons selectedPolygonIndex ends as 2. Under other tools all polygons keep
            // addPoly's fill.
            updateSelectedPolygon(polyCordinates.first)
        }
    }

    /**
     * Adds the exterior ring with each inner ring as a hole to both maps, and tags both copies
     * with index. The returned acreage feeds the area text.
     */
    private fun addPoly(index: Int, polygon: SSTPolygonWrapper): Pair<Polygon, Double> {

        val polygonOptions = PolygonOptions().fillColor(ColorUtils.setAlphaComponent(getColorCompat(R.color.colorFieldBoundary), 127)).strokeColor(getColorCompat(R.color.colorFieldBoundary)).strokeWidth(STROKE_WIDTH).clickable(true)

        polygonOptions.addAll(polygon.exteriorRing.latLongs.toList())
        for (innerRing in polygon.innerRings) {
            polygonOptions.addHole(innerRing.latLongs.toList())
        }

        val superPoly = googleMap.addPolygon(polygonOptions)
        superPoly.tag = index
        val superPolyMagnify = magnifyMap.addPolygon(polygonOptions)
        superPolyMagnify.tag = index
        userCreatedPolyMagnify.add(superPolyMagnify)

        val acreage = polygon.area.valueInDimension(SSTDimension.acres)
        return Pair(superPoly, acreage)
    }

    /**
     * The finished drawing becomes a closed polygon. Temporary lines and pins are removed,
     * polygons are redrawn, and the tool is reset.
     */
    override fun finishDrawingDrawPolygon() {
        removePolyDotLines()
        removePolyLines()
        removeMarkers()

        drawUserCreatedPolygons()

        finalizeBlock()
    }

    override fun closeCultivatedPolygon() {
        // Runs whichever second-button listener setButtons last attached for the current tool.
        binding.secondButton.performClick()
    }

    private fun setGPSButtons() {
        /// First Button: Start GPS / Drop Vertex
        setFirstButtonEnabled(true)
        setSecondButtonEnabled(true)

        binding.firstButton.show()
        // Manual mode drops one vertex per tap. Automatic mode starts logging, and if logging is
        // already running the button switches to its pause form.
        if (presenter.getIsGPSManual()) {
            binding.firstButton.setText(R.string.boundary_creation_gps_drop_vertex)
        } else {
            binding.firstButton.setText(R.string.boundary_creation_gps_start)
            if (workflow.isGpsAcceptingPoints) {
                gpsDidResume()
            }
        }

        binding.firstButton.setOnClickListener {
            workflow.startGPSFlow()
        }

        /// Second Button: Stop Boundary
        binding.secondButton.show()
        binding.secondButton.setText(R.string.boundary_creation_gps_stop)
        // Stopping hides the coordinate readout that the GPS tools showed.
        binding.secondButton.setOnClickListener {
            workflow.stopGPSFlow()
            binding.coordinateTextView.hide()
        }

        updateGpsStopButton()
    }

    private fun updateClearButton() {
        // Visible except in PickAField or when editing an existing field, and enabled only when
        // closed polygons exist. It clears all polygons when none is selected, and only the
        // selected one otherwise.
        binding.clearButton.visibleIf(workflow.selectedTool != CreateBoundaryTool.PickAField && editedFieldId == null)

        binding.clearButton.isEnabled = workflow.boundaryBuilder.closedPolygons.isNotEmpty()
        val color = if (binding.clearButton.isEnabled) {
            getColorCompat(R.color.colorWhite)
        } else {
            getColorCompat(R.color.colorMediumGray)
        }
        binding.clearButton.setTextColor(color)

        binding.clearButton.text = if (userSelectedPoly == null) {
            getString(R.string.button_boundary_creation_clear_all_text)
        } else {
            getString(R.string.button_boundary_creation_clear_text)
        }
        binding.clearButton.setOnClickListener {
            if (userSelectedPoly == null) {
                showAlertDialogPositiveNegative(
                    R.string.button_boundary_creation_clear_all_text,
                    R.string.clear_all_boundary,
                    ClearAllBoundariesDialogListener(this))
            } else {
                val containingPolygon = workflow.getContainingPolygon()
                // A selected polygon that lies inside another asks whether to mark it uncultivated
                // or clear it. Otherwise it is cleared at once and the display redrawn.
                if (containingPolygon != null) {
                    showAlertTwoButton(R.string.clear_boundary_cultivated_title,
                        R.string.clear_boundary_cultivated_message,
                        R.string.clear_boundary_cultivated_uncultivated_button,
                        R.string.clear_boundary_cultivated_clear_button,
                        ClearCultivatedBoundaryDialogListener(this, containingPolygon))
                } else {
                    workflow.clearSelectedPolygon()
                    workflow.selectedTool = CreateBoundaryTool.None
                    updateDisplay()
                }
            }
        }
    }

    /**
     * The follow-me button sits higher while the third button is visible, so the two do not
     * overlap.
     */
    private fun updateFollowMePadding() {
        val followMeLayoutParams = binding.followMeButton.layoutParams as ViewGroup.MarginLayoutParams
        val leftMargin = resources.getDimension(R.dimen.activity_vertical_margin).toInt()

        val startVertivalMargin = if (binding.thirdButton.isVisible) {
            resources.getDimension(R.dimen.extra_margin_follow_me).toInt()
        } else {
            resources.getDimension(R.dimen.margin_start_follow_me).toInt()
        }

        followMeLayoutParams.setMargins(leftMargin, 0, 0, startVertivalMargin)
    }

    /**
     * User polygons are tappable only under None or Union, the tools whose tap handling selects
     * polygons.
     */
    private fun updatePolyClick() {
        userCreatedPoly.forEach {
            it.first.isClickable = workflow.selectedTool == CreateBoundaryTool.None || workflow.selectedTool == CreateBoundaryTool.Union
        }
    }

    private fun BoundaryCreationActivity.enableUndoButton() {
        binding.undoButton.setTextColor(this.getColorCompat(R.color.colorWhite))
        binding.undoButton.show()
        binding.undoButton.isEnabled = true
    }

    private fun disableUndoButton(activity: BoundaryCreationActivity) {
        activity.binding.undoButton.setTextColor(activity.getColorCompat(R.color.colorMediumGray))
        activity.binding.undoButton.show()
        activity.binding.undoButton.isEnabled = false
    }

    private fun hideUndoButton(activity: BoundaryCreationActivity) {
        activity.binding.undoButton.hide()
        activity.binding.undoButton.isEnabled = false
    }

    /**
     * PickAField hides undo. Automatic GPS logging that is still running shows it disabled. Any
     * other tool with undo history enables it. No tool or no history shows it disabled.
     */
    private fun updateUndoButton() {
        if (workflow.selectedTool == CreateBoundaryTool.PickAField) {
            hideUndoButton(this)
        } else if (workflow.canUndo && workflow.selectedTool == CreateBoundaryTool.Gps) {
            if (!presenter.getIsGPSManual() && workflow.isGpsAcceptingPoints) {
                disableUndoButton(this)
            } else {
                enableUndoButton()
            }
        } else if (workflow.canUndo && workflow.selectedTool != CreateBoundaryTool.None) {
            enableUndoButton()
        } else {
            disableUndoButton(this)
        }
    }

    private fun removePolyDotLines() {
        polyDot?.remove()
        polyDot = null
        polyDotMagnify?.remove()
        polyDotMagnify = null
    }

    private fun removePolyLines() {
        polyLine?.remove()
        polyLine = null
        polyLineMagnify?.remove()
        polyLineMagnify = null
    }

    /**
     * Clears markersList as well, so later lookups find nothing for the removed markers.
     */
    private fun removeMarkers() {
        for (marker in markersList) {
            marker.key.remove()
        }
        markersList.clear()
    }

    /**
     * PickAField only, with a ready map. Below zoom 13 the zoom-in hint is shown; otherwise old
     * outlines are cleared and data for the hover point is requested.
     */
    private fun executeByOperationType() {
        if (workflow.selectedTool == CreateBoundaryTool.PickAField && this::googleMap.isInitialized) {
            val hoverLocation = getHoverLocation()
            if (hoverLocation != null) {
                if (googleMap.cameraPosition.zoom.toDouble().round(1) < 13.0) {
                    showZoomInIcon(true)
                } else {
                    clearPickFieldPoly()
                    presenter.getCFBAndCLBData(hoverLocation.latitude, hoverLocation.longitude)
                }
            }
        }
    }

    /**
     * Draws the WKT with contrast colours for the map type. Each resulting shape is kept with its
     * source string for the select button.
     */
    override fun addPolygonString(polygon: String) {
        val polygonInfo = PolygonInfo(
            polygon,
            getBoundaryStrokeColor(),
            getBoundaryFillColor(),
            "0"
        )

        val result = addPolygonWKT(googleMap, polygonInfo, null, false)
        result.forEach {
            pickFieldPoly.add(Pair(it.shape!!, polygon))
        }
    }

    /**
     * Skipped until the map is ready. Each field id is requested only once while in fieldIdsOnMap,
     * and drawn in blue with a 48-alpha fill.
     */
    override fun addExistingPolygons(boundaryList: List<FieldBoundary>) {
        if (!this::googleMap.isInitialized) return

        val strokeColor = getColorCompat(R.color.colorBlue)
        val fillColor = ColorUtils.setAlphaComponent(getColorCompat(R.color.colorBlue), 48)
        boundaryList.forEach { boundary ->
            boundary.fieldId?.takeIf {
                !fieldIdsOnMap.contains(it)
            }?.run {
                fieldIdsOnMap.add(this)

                presenter.getPolygonsForFieldId(
                    this,
                    ExistingFieldPolygonsDrawer(strokeColor, fillColor, boundary, this@BoundaryCreationActivity)
                )
            }
        }
    }

    override fun zoomRegion(region: Region) {
        // A region whose maxLat is exactly 0.0 is replaced by getRegion's region. The camera then
        // animates over 300 ms to the bounds with 50 pixels of padding.
        val finalRegion = if (region.maxLat == 0.0) {
            getRegion(this@BoundaryCreationActivity, googleMap)
        } else {
            region
        }
        val bounds = LatLngBounds(
            LatLng(finalRegion.minLat, finalRegion.minLon),
            LatLng(finalRegion.maxLat, finalRegion.maxLon)
        )
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50), 300, null)
    }

    /**
     * White outlines on satellite and hybrid imagery, grey on the other map types. The fill uses
     * the same colour at alpha 127.
     */
    private fun getBoundaryFillColor(): Int = when (getMapType()) {
        GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE ->
            ColorUtils.setAlphaComponent(getColorCompat(R.color.colorWhiteFieldBoundary), 127)
        else ->
            ColorUtils.setAlphaComponent(getColorCompat(R.color.colorGrayFieldBoundary), 127)
    }

    private fun getBoundaryStrokeColor(): Int = when (getMapType()) {
        GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE ->
            getColorCompat(R.color.colorWhiteFieldBoundary)
        else ->
            getColorCompat(R.color.colorGrayFieldBoundary)
    }

    override fun addPolygonsToMap(wkt: Any?) {
        clearPickFieldPoly()
        // Clears picked outlines before the presenter draws, and passes the current zoom along.
        presenter.addPolygonsToMap(wkt, googleMap.cameraPosition.zoom.toDouble())
    }

    private fun showZoomInIcon(show: Boolean) {
        // A show request is ignored while the hint is already visible. Showing hides the hover
        // tool and clears picked outlines; hiding always applies.
        if (!binding.zoomContainer.isVisible || !show) {
            if (show) {
                showHoverToolVisible(false)
            }

            binding.zoomContainer.visibleIf(show)
            if (show) {
                clearPickFieldPoly()
            }
        }
    }

    override fun showLoadingIcon(show: Boolean) {
        // While loading, the animation takes the place of the selected-area text.
        binding.loadingContainerWhite.visibleIf(show)
        binding.selectedAreaTextView.visibleIf(!show)
        if (show) {
            binding.loadingIconWhite.playAnimation()
        } else {
            binding.loadingIconWhite.cancelAnimation()
        }
    }

    /**
     * Green when enabled and light grey when disabled. The second button uses red and the third
     * the sampling colour for their enabled state.
     */
    override fun setFirstButtonEnabled(isEnabled: Boolean) {
        val btnColor = if (isEnabled) {
            ContextCompat.getColorStateList(this, R.color.colorPinGreen)
        } else {
            ContextCompat.getColorStateList(this, R.color.colorLightGray)
        }
        binding.firstButton.backgroundTintList = btnColor
        binding.firstButton.isEnabled = isEnabled
    }

    private fun setSecondButtonEnabled(isEnabled: Boolean = true) {
        val btnColor = if (isEnabled) {
            ContextCompat.getColorStateList(this, R.color.colorPinRed)
        } else {
            ContextCompat.getColorStateList(this, R.color.colorLightGray)
        }
        binding.secondButton.backgroundTintList = btnColor
        binding.secondButton.isEnabled = isEnabled
    }

    private fun setThirdButtonEnabled(isEnabled: Boolean = true) {
        val btnColor = if (isEnabled) {
            ContextCompat.getColorStateList(this, R.color.colorSampling)
        } else {
            ContextCompat.getColorStateList(this, R.color.colorLightGray)
        }
        binding.thirdButton.backgroundTintList = btnColor
        binding.thirdButton.isEnabled = isEnabled
    }

    override fun onSupportNavigateUp(): Boolean {
        // Finishes with the exit transition and returns false.
        finishAfterTransition()
        return false
    }

    override fun showHoverToolVisible(show: Boolean) {
        if (!this::googleMap.isInitialized) return

        if (show) {
            binding.imgLocationPinUp.show()
            // Cleared so setHoverLocation repositions the icon, and the zoom-in hint is hidden.
            isMoving = false
            setHoverLocation()
            showZoomInIcon(false)
        } else {
            binding.imgLocationPinUp.hide()
        }
    }

    override fun getHoverLocation(): LatLng? {
        // Outside PickAField there is no hover point. Otherwise the pin tip lies 30dp right and
        // down from the icon's corner, converted to a map position. Without a stored
        // screenLocation the camera target is used.
        if (workflow.selectedTool != CreateBoundaryTool.PickAField) return null

        return screenLocation?.let {
            val positionOfPinY = it.x.orZero() + Helper.dpToPx(30, this)
            val positionOfTipOfPinY = it.y.orZero() + Helper.dpToPx(30, this)
            googleMap.projection.fromScreenLocation(Point(positionOfPinY, positionOfTipOfPinY))
        } ?: googleMap.cameraPosition.target
    }

    private fun setHoverIcon() {
        val source = if (getMapType() == GoogleMap.MAP_TYPE_HYBRID || getMapType() == GoogleMap.MAP_TYPE_SATELLITE) {
            R.drawable.ic_hover_white
        } else {
            R.drawable.ic_hover_grey
        }

        binding.imgLocationPinUp.setImageDrawable(ContextCompat.getDrawable(this, source))
    }

    private fun setMagnifyIcon() {
        val source = if (getMapType() == GoogleMap.MAP_TYPE_HYBRID || getMapType() == GoogleMap.MAP_TYPE_SATELLITE) {
            R.drawable.ic_magnifying_glass_white
        } else {
            R.drawable.ic_magnifying_glass_grey
        }

        binding.magnifyIcon.setImageDrawable(ContextCompat.getDrawable(this, source))
    }

    /**
     * Converts the screen point to a map position and passes it, with the main camera's zoom, tilt
     * and bearing, to updateMagnifyingGlassLoc, so the glass matches the main view at that spot.
     */
    private fun viewMagnifyingGlass(point: Point, moveMarker:Boolean = false)  {

        enableMap(googleMap, false,moveMarker)
        var lanlng = getLanLngFromScreenLoc(googleMap, point)
        updateMagnifyingGlassLoc(point, lanlng,
            magnifyMap, this, googleMap.cameraPosition.zoom, googleMap.cameraPosition.tilt, googleMap.cameraPosition.bearing, binding.magnifyingWindow, moveMarker)


    }

    internal fun hideMagnifyingGlass(point: Point? = null,moveMarker:Boolean = false) {
        enableMap(googleMap, true,moveMarker)
        hideMagnifyingGlass(binding.magnifyingWindow)
        // Zoom out one level when the released point lies near the top or bottom edge of the screen
        if (point != null) {
            // The edge bands are the top 70dp and the bottom 120dp of the display height.
            val maxY = resources.displayMetrics.heightPixels - Helper.dpToPx(120, this)
            if((point.y < Helper.dpToPx(70, this) || point.y  > maxY)) {
                zoom(googleMap, googleMap.cameraPosition.target, googleMap.cameraPosition.zoom - 1, true)
            }
        }

    }


    /**
     * A String argument selects this overload over the CharSequence override, so calls such as
     * setTitle("") change only the title view and leave the window title as it was.
     */
    fun setTitle(title : String){
        binding.activityTitle.text = title
    }
    override fun setTitle(title : Int){
        binding.activityTitle.setText(title)
    }
}
