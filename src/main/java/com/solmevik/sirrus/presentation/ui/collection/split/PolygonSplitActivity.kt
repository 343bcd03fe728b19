/*
 * Shows a map screen where the user splits existing field boundaries, either by tapping vertices
 * (draw split) or by logging GPS positions (GPS split). The launching intent carries the split
 * type and a list of WKT shapes. These are parsed into the workflow's closed polygons and drawn on
 * a main map and on a second magnifier map. User actions go to the injected
 * BoundaryCreationWorkflow, which holds the open and closed polygons and calls back through the
 * IView methods; updateDisplay then redraws pins, lines and button states from that state.
 * Completing a split returns the closed polygons' WKT strings as the result, and backing out
 * returns a cancelled result.
 */
package com.solmevik.sirrus.presentation.ui.collection.split

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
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
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentGpsSplitBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.boundarycreation.settings.view.BoundaryCreationSettingsActivity
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PolygonSplitActivity : Hilt_PolygonSplitActivity(), SSTOnMapReadyCallback, BoundaryCreationWorkflowContract.IView {
    companion object {
        private const val SPLIT_TYPE = "splitType"
        private const val SPACIAL_RECORDS = "spacialRecords"

        /**
         * Builds the launch intent. A splitType of 0 opens draw split and any other value opens
         * GPS split. The WKT strings are copied into an ArrayList because string-array-list extras
         * need that type.
         */
        fun getIntent(
            activity: Activity,
            splitType: Int,
            wkts: List<String>
        ): Intent {
            val intent = Intent(activity, PolygonSplitActivity::class.java)
            intent.putExtra(SPLIT_TYPE, splitType)
            intent.putStringArrayListExtra(
                SPACIAL_RECORDS,
                ArrayList(wkts)
            )
            return intent
        }
    }

    /**
     * Holds the open polygon, the closed polygons, the undo stack and the GPS flow; onCreate binds
     * it to this activity before init reads or sets its tool.
     */
    @Inject
    lateinit var workflow: BoundaryCreationWorkflow
    private val viewModel: PolygonSplitViewModel by viewModels()
    override var followMe: Boolean = true
    private lateinit var binding: FragmentGpsSplitBinding
    lateinit var googleMap: GoogleMap
    var currentLocation: Location? = null
    /**
     * Each drawn closed polygon paired with its area in acres. Its size is compared with the
     * workflow's closed polygon count to decide when updateDisplay must redraw.
     */
    private val userCreatedPoly: MutableList<Pair<Polygon, Double>> = mutableListOf()
    /**
     * Maps each vertex pin to its index in the open polygon ring, so a dragged pin can move the
     * matching point.
     */
    private val markersList: HashMap<Marker, Int> = HashMap()
    private var screenLocation: Point? = null
    /**
     * Offsets between the raw touch position and the pin's layout margins, recorded on ACTION_DOWN
     * and subtracted on each ACTION_MOVE.
     */
    private var xDelta = 0
    private var yDelta = 0
    /**
     * Set by drawDashedLine when the closing segment makes the open polygon self-intersect;
     * updateDisplay resets it before each redraw and reads it to enable the complete button.
     */
    private var intersectedPoint: Boolean = false
    private lateinit var magnifyMap: GoogleMap
    private var polyLineMagnify: Polyline? = null
    /**
     * Copies of the closed polygons drawn on the magnifier map, kept so they can be removed
     * together with the main map's copies.
     */
    private val userCreatedPolyMagnify: MutableList<Polygon> = mutableListOf()
    /**
     * Back press and the toolbar's up arrow both end here and report RESULT_CANCELED with no
     * polygons.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true){
       override  fun handleOnBackPressed (){
            setResult(Activity.RESULT_CANCELED, Intent())
            supportFinishAfterTransition()
        }
    }
    private var polyLine: Polyline? = null
    private var polyDot: Polyline? = null
    private var polyDotMagnify: Polyline? = null
    private lateinit var wkts: List<String>

    /**
     * A missing split type defaults to 0, so the screen falls back to draw split; a missing WKT
     * list gives an empty list rather than null.
     */
    private fun parseIntent() {
        val splitType =
            intent.getIntExtra(SPLIT_TYPE, 0)
        workflow.selectedTool = if (splitType == 0) CreateBoundaryTool.DrawSplit else CreateBoundaryTool.GpsSplit
        title =
            if (splitType == 0) getString(R.string.draw_split_str) else getString(R.string.gps_split_str)
        wkts = intent.getStringArrayListExtra(SPACIAL_RECORDS) ?: emptyList()
    }

    /**
     * Routes the up arrow through the back dispatcher so the same cancel result is set as for a
     * hardware back press.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen on, since GPS logging may run for a long time without touches.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = FragmentGpsSplitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // Must come before init, because parseIntent and setButtons read and write the workflow's
        // selected tool.
        workflow.setActivity(this, scoutingSplit = true)
        init()
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so the offset icon follows any change made in settings while
        // this screen was paused.
        setupGPSOffsetIcon()
    }

    override fun onDestroy() {
        // Stops the workflow's point-logging timer so it does not keep running after the activity
        // is gone.
        workflow.stopAutoLoggingPointsTimer()
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    fun init() {
        parseIntent()
        // Turning follow-me on without location permission switches the toggle back off, which
        // runs this listener again with isChecked false.
        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            followMe = isChecked
            if (followMe) {
                if (isLocationGranted()) {
                    getLastLocation()?.addOnSuccessListener {
                        AnimateCameraToLocation(this)(it)
                    }
                } else {
                    binding.followMeButton.isChecked = false
                    followMe = false
                }
            }
        }

        // Undo restores the workflow's previous state, then updateDisplay redraws pins, lines and
        // buttons to match it.
        binding.undoButton.setOnClickListener {
            workflow.resetLastState()
            updateDisplay()
        }
        // Drags the location pin. The pin head sits 30dp right of and below the computed top-left
        // corner, and that point is shown in the magnifier. Example: a down at rawX 500 with
        // leftMargin 200 stores xDelta 300; a move to rawX 560 gives finalX 260 and a magnifier
        // point at 260 plus 30dp.
        binding.imgLocationPinUp.setOnTouchListener { v, event ->
            val x = event.rawX.toInt()
            val y = event.rawY.toInt()

            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    val lParams = v.layoutParams as RelativeLayout.LayoutParams

                    xDelta = x - lParams.leftMargin
                    yDelta = y - lParams.topMargin
                    screenLocation = Point(xDelta, yDelta)
                }

                MotionEvent.ACTION_UP -> {
                    hideMagnifyingGlass()
                }

                MotionEvent.ACTION_MOVE -> {
                    val mapWidthOffset = Helper.dpToPx(40, this)
                    val topOffset = 0
                    val bottomOffset = mapWidthOffset

                    val finalX = x - xDelta
                    val finalY = y - yDelta
                    // Moves are accepted only while the pin stays inside the map container, with a
                    // 40dp margin on the right and bottom and a little slack on the left;
                    // out-of-range moves are dropped.
                    if (finalX > -10
                        && finalX < binding.mapContainer.width - mapWidthOffset
                        && finalY > topOffset
                        && finalY < binding.mapContainer.height - bottomOffset
                    ) {
                        screenLocation = Point(finalX, finalY)
                        val pinHead = Helper.dpToPx(30, this)
                        viewMagnifyingGlass(Point(finalX + pinHead, finalY + pinHead))
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    hideMagnifyingGlass()
                }
            }
            // Returns true to consume every event, so the pin keeps getting the move and up events
            // of the gesture.
            true
        }
        binding.settingImageView.setOnClickListener {
            startActivity(BoundaryCreationSettingsActivity.getIntent(this))
        }
        val magnifyMap =
            supportFragmentManager.findFragmentById(R.id.magnifyMap) as SupportMapFragment?

        magnifyMap?.getMapAsync(onMapReadyCallbackMagnify())

        (supportFragmentManager.findFragmentById(R.id.split_map) as? SupportMapFragment)?.getMapAsync(
            onMapReady(false)
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_nav_back)
        setButtons()
        setMagnifyIcon()
    }

    /**
     * Runs once the main map is ready. WKT shapes are loaded into the workflow first so that
     * drawing and zooming have polygons to use.
     */
    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.mapType = getMapType()
        wkts.forEach { wkt ->
            // Only takes the parsed shapes when every one of them is a polygon
            val wrappers = WKReader.read(wkt).toWrapper()
            workflow.boundaryBuilder.closedPolygons.addAll(
                if (wrappers.all { it is SSTPolygonWrapper }) wrappers as List<SSTPolygonWrapper> else emptyList()
            )
        }
        // Polygons are drawn first because zoomToCreatedPoly reads its bounds from
        // userCreatedPoly. addPoly also draws on magnifyMap once setupMagnifyingGlass has set it,
        // and setupMagnifyingGlass redraws the polygons if it comes later.
        drawUserCreatedPolygons()
        zoomToCreatedPoly()

        this.googleMap.mapType = getMapType()

        // Location updates start only after permission is granted; the callback moves this map and
        // updates this activity.
        requestLocationPermission {
            locationCallback = LocationUpdateCallback(googleMap, this)
            createLocationRequest()
        }

        // A long press in draw split starts the magnifier at the pressed point. It is skipped
        // until the magnifier map has arrived, because viewMagnifyingGlass uses it.
        googleMap.setOnMapLongClickListener {
            if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
                binding.mapContainer.isLongClicked = true
                if (this::magnifyMap.isInitialized) {
                    viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, it))
                }
            }
        }

        // In draw split a plain tap adds a vertex at the tapped coordinate; in GPS split, taps are
        // ignored.
        googleMap.setOnMapClickListener {
            if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
                workflow.drawPoint(it)
            }
        }
        setMarkerDragListener()
    }

    /**
     * The early return avoids building empty bounds, which LatLngBounds.Builder does not allow.
     * Otherwise the camera fits all polygon points with 50 px padding over 300 ms.
     */
    private fun zoomToCreatedPoly() {
        if (userCreatedPoly.none { it.first.points.isNotEmpty() }) return
        val builder = LatLngBounds.Builder()
        for (poly in userCreatedPoly) {
            for (point in poly.first.points) {
                builder.include(point)
            }
        }
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50), 300, null)
    }

    private fun setMarkerDragListener() {
        // In draw split, a tap on an existing pin adds a vertex at the container's last touch
        // point rather than at the pin's position, and returning true stops the map's default
        // marker behaviour. In other modes the default is kept.
        googleMap.setOnMarkerClickListener { marker ->

            if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
                val point = binding.mapContainer.lastPoint
                val latLng = getLanLngFromScreenLoc(googleMap, point)
                workflow.drawPoint(latLng)
                true
            } else {
                false
            }
        }
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            // Hides the magnifier, possibly zooming out if the pin ended near the screen edge,
            // then moves the matching open polygon vertex and redraws. Pins not in markersList are
            // ignored.
            override fun onMarkerDragEnd(marker: Marker) {
                hideMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
                markersList[marker]?.let { index ->
                    workflow.movePointInOpenPolygon(index, marker.position)
                    updateDisplay()
                    if (workflow.selectedTool == CreateBoundaryTool.Gps) {
                        updateGpsStopButton()
                    }
                }
            }

            override fun onMarkerDragStart(marker: Marker) {
                binding.mapContainer.isLongClicked = false
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
            }

            override fun onMarkerDrag(marker: Marker) {
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
            }
        })
    }

    /**
     * Shows the current location's latitude and longitude; with no location yet, nulls are passed
     * to the format string.
     */
    fun updateView() {
        binding.coordinateTextView.text = getString(
            R.string.boundary_creation_lat_lng,
            currentLocation?.latitude,
            currentLocation?.longitude
        )
    }

    /**
     * Rebuilds both maps' polygon overlays from the workflow's closed polygons. Old overlays are
     * removed first, so calling it twice does not leave duplicates.
     */
    private fun drawUserCreatedPolygons() {

        userCreatedPoly.forEach {
            it.first.remove()
        }
        this.userCreatedPoly.clear()

        userCreatedPolyMagnify.forEach {
            it.remove()
        }
        this.userCreatedPolyMagnify.clear()
        workflow.boundaryBuilder.closedPolygons.forEachIndexed { index, polygon ->
            this.userCreatedPoly.add(addPoly(index, polygon))
        }
    }


    /**
     * Draws one closed polygon with an outline only, plus its holes, and tags it with its index in
     * the closed list. The same options are reused on the magnifier map when it exists. The
     * returned area is in acres.
     */
    private fun addPoly(index: Int, polygon: SSTPolygonWrapper): Pair<Polygon, Double> {
        val polyOption = PolygonOptions()
            .fillColor(getColorCompat(R.color.transparent))
            .strokeColor(getColorCompat(R.color.colorFieldBoundary))
            .strokeWidth(7f)
            .addAll(polygon.exteriorRing.latLongs.toList())

        polygon.innerRings.forEach {
            polyOption.addHole(it.latLongs.toList())
        }

        val poly = googleMap.addPolygon(polyOption)
        poly.tag = index
        if (this::magnifyMap.isInitialized) {
            magnifyMap.addPolygon(polyOption).apply {
                tag = index
                userCreatedPolyMagnify.add(this)
            }
        }

        return Pair(poly, polygon.area.valueInDimension(SSTDimension.Companion.acres))
    }

    /**
     * Runs when the magnifier map is ready. If the main map arrived first, the polygons are
     * redrawn so the magnifier also gets them.
     */
    override fun setupMagnifyingGlass(map: GoogleMap) {
        magnifyMap = map
        map.mapType = getMapType()
        if (this::googleMap.isInitialized) drawUserCreatedPolygons()
        binding.mapContainer.setTouchListener(object : MapRelativeLayout.OnTouchListener {
            override fun onLongClickUpdate(touchScreenPoint: Point) {
                if (workflow.selectedTool != CreateBoundaryTool.None) {
                    viewMagnifyingGlass(touchScreenPoint)
                } else {

                    hideMagnifyingGlass()
                }
            }

            // Lifting a long press adds a vertex only while the magnifier is showing, which ties
            // the new point to the position the user previewed.
            override fun onRelease(touchScreenPoint: Point) {
                if (binding.magnifyingWindow.isVisible) {
                    val lanLng = getLanLngFromScreenLoc(googleMap, touchScreenPoint)
                    workflow.drawPoint(lanLng)
                    hideMagnifyingGlass(touchScreenPoint)
                }
            }

            override fun onCancel() {
                hideMagnifyingGlass()
            }
        })
    }

    /**
     * The offset icon and its click listener exist only when the view model reports GPS offset as
     * enabled; otherwise the listener is cleared as well as the icon hidden.
     */
    private fun setupGPSOffsetIcon() {
        val isOffsetEnabled = viewModel.isOffsetEnabled()
        if (isOffsetEnabled) {
            binding.offsetIcon.setOnClickListener {
                openOffset()
            }
            binding.offsetIcon.show()
        } else {
            binding.offsetIcon.setOnClickListener(null)
            binding.offsetIcon.hide()
        }
    }

    private fun openOffset() {
        val intent = Intent(this, MainSettingsActivity::class.java).apply {
            this.putExtra("open_fragment", "gps_offset_intent")
        }
        startActivity(intent)
    }

    /**
     * Enabled buttons are tinted green and disabled ones light gray; the tint and the enabled flag
     * are always set together.
     */
    private fun setFirstButtonEnabled(enabled: Boolean) {
        val drawable = if (enabled)
            ContextCompat.getColorStateList(this, R.color.colorPinGreen)
        else
            ContextCompat.getColorStateList(this, R.color.colorLightGray)
        binding.firstButton.backgroundTintList = drawable
        binding.firstButton.isEnabled = enabled
    }

    private fun setSecondButtonEnabled(enabled: Boolean) {
        val drawable = if (enabled)
            ContextCompat.getColorStateList(this, R.color.colorPinRed)
        else
            ContextCompat.getColorStateList(this, R.color.colorLightGray)
        binding.secondButton.backgroundTintList = drawable
        binding.secondButton.isEnabled = enabled
    }

    /**
     * Both buttons are hidden first, so with no tool selected (as after finalizeBlock) neither
     * shows. In GPS split the first button starts logging and the second stops it. In draw split
     * the first button completes the split and stays disabled until updateDisplay finds a valid
     * line.
     */
    private fun setButtons() {
        binding.firstButton.hide()
        binding.secondButton.hide()
        if (workflow.selectedTool == CreateBoundaryTool.GpsSplit) {
            setFirstButtonEnabled(true)
            binding.coordinateTextView.show()
            binding.firstButton.show()
            // Manual GPS mode drops one vertex per press. Automatic mode shows start, or pause if
            // logging is already running.
            if (viewModel.isGPSManual()) {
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
            binding.secondButton.show()
            binding.secondButton.setText(R.string.boundary_creation_gps_stop)
            binding.secondButton.setOnClickListener {
                workflow.stopGPSFlow()
                binding.coordinateTextView.hide()
            }
            updateGpsStopButton()
            setSecondButtonEnabled(false)
        } else if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
            // Bow-tie correction is turned off for draw split; the self-intersection check in
            // drawDashedLine handles that case instead.
            workflow.boundaryBuilder.correctBowties = false
            setFirstButtonEnabled(false)
            binding.firstButton.show()
            binding.firstButton.setText(R.string.button_boundary_creation_complete_split_text)
            binding.firstButton.setOnClickListener {
                onCompleteSplit()
            }
        }
    }

    /**
     * Every split piece must reach the view model's minimum area in acres; the first piece that
     * fails shows a message and ends the attempt. If the line lies inside one closed polygon, the
     * drawing is finished as a polygon. Otherwise the line is split across polygons, and this is
     * finalized only if finishDrawSplitAcrossPolygons returns non-null. That call runs only when
     * the line splits some polygon.
     */
    private fun onCompleteSplit() {
        // Runs on the main thread in the activity's lifecycle scope. Every dialog call runs on Main.
        lifecycleScope.launch {
            val splitPolygons = workflow.getSplitPolygons()
            splitPolygons.forEach { polygon ->
                if (!viewModel.isMinAreaMet(polygon.area.valueInDimension(SSTDimension.Companion.acres))) {
                    withContext(Dispatchers.Main) {
                        ShowSplitTooSmallMessage(this@PolygonSplitActivity).invoke()
                    }
                    return@launch
                }
            }

            if (workflow.canCompleteSplit()) {
                if (workflow.isOpenPolygonInsideOneClosedPolygon()) {
                    withContext(Dispatchers.Main) {
                        FinishDrawingPolygon(this@PolygonSplitActivity).invoke()
                    }
                } else if (workflow.openPolygonSplitsAnyClosedPolygon()
                    && workflow.finishDrawSplitAcrossPolygons() != null
                ) {
                    withContext(Dispatchers.Main) {
                        HideMagnifierAndFinalize(this@PolygonSplitActivity).invoke()
                    }
                }
            }
        }
    }

    /**
     * Shows resume in the start button's place, tinted green, while logging is paused.
     */
    override fun gpsDidPause() {
        binding.firstButton.setText(R.string.boundary_creation_gps_resume)
        binding.firstButton.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.colorPinGreen)
        updateDisplay()
    }

    override fun gpsDidResume() {
        binding.firstButton.setText(R.string.boundary_creation_gps_pause)
        binding.firstButton.backgroundTintList =
            ContextCompat.getColorStateList(this, R.color.colorGpsPause)
        updateDisplay()
    }

    /**
     * Left empty on purpose; this screen shows no pivot.
     */
    override fun showPivot() {}

    /**
     * Returns null until setupMap has stored the main map, so the workflow can check whether a map
     * exists yet.
     */
    override fun getMap(): GoogleMap? = if (this::googleMap.isInitialized) googleMap else null

    /**
     * Stop is enabled only when the open polygon has at least one point and the workflow says the
     * split can be completed.
     */
    override fun updateGpsStopButton() {
        setSecondButtonEnabled(
            workflow.boundaryBuilder.openPolygon.count > 0 && workflow.canCompleteSplit()
        )
    }

    /**
     * Closed polygons are redrawn only when their count has changed or a reload is forced; pins
     * and lines are always rebuilt. intersectedPoint must be reset before drawDashedLine and read
     * after it, because the complete button's state depends on it. Example: three pins whose
     * closing segment crosses the line leave the button disabled.
     */
    override fun updateDisplay(forcePolygonReload: Boolean) {
        if (workflow.boundaryBuilder.closedPolygons.size != userCreatedPoly.size || forcePolygonReload) {
            drawUserCreatedPolygons()
        }
        removePolyLines()
        removePolyDotLines()
        removeMarkers()

        if (workflow.shouldShowMapPins) {
            // Each pin is stored with its ring index, so dragging pin 2 moves point 2 of the open
            // polygon.
            workflow.boundaryBuilder.openPolygon.ring.latLongs.forEachIndexed { index, it ->
                val marker = addPointsToMap(it)
                marker?.let {
                    markersList[marker] = index
                }
            }
        }

        drawPolyLines()
        intersectedPoint = false
        if (workflow.isOpenPolygonInsideOneClosedPolygon()) {
            drawDashedLine()
        }
        if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
            setFirstButtonEnabled(
                workflow.boundaryBuilder.openPolygon.count > 0 && workflow.canCompleteSplit() && !intersectedPoint
            )
        } else {
            updateGpsStopButton()
        }

        updateUndoButton()
    }

    /**
     * In GPS split, undo is allowed in manual mode or while automatic logging is not accepting
     * points. For other active tools it needs only an undo step. With no tool, it shows but is
     * disabled.
     */
    private fun updateUndoButton() {
        fun enableUndoButton() {
            binding.undoButton.setTextColor(getColorCompat(R.color.colorGray))
            binding.undoButton.show()
            binding.undoButton.isEnabled = true
        }

        fun disableUndoButton() {
            binding.undoButton.setTextColor(getColorCompat(R.color.colorMediumGray))
            binding.undoButton.show()
            binding.undoButton.isEnabled = false
        }

        if (workflow.canUndo && workflow.selectedTool == CreateBoundaryTool.GpsSplit) {
            if (viewModel.isGPSManual() || !workflow.isGpsAcceptingPoints) {
                enableUndoButton()
            } else {
                disableUndoButton()
            }
        } else if (workflow.canUndo && workflow.selectedTool != CreateBoundaryTool.None) {
            enableUndoButton()
        } else {
            disableUndoButton()
        }
    }

    /**
     * Ends the screen with RESULT_OK and a POLYGON extra holding every closed polygon's WKT.
     * Setting the tool to None first makes setButtons hide both buttons.
     */
    override fun finalizeBlock(forcePolygonReload: Boolean) {
        workflow.selectedTool = CreateBoundaryTool.None
        workflow.resetUndoStack()
        updateDisplay(forcePolygonReload)
        setButtons()
        val intent = Intent().apply {
            putExtra("POLYGON", getClosedPolygons().map { it.wkt }.toTypedArray())
        }
        setResult(Activity.RESULT_OK, intent)
        supportFinishAfterTransition()
    }

    /**
     * Clears the open line and pins and redraws the closed polygons before finalizing, so the
     * result matches what was last drawn.
     */
    override fun finishDrawingDrawPolygon() {
        removePolyLines()
        removeMarkers()
        drawUserCreatedPolygons()
        finalizeBlock()
    }

    /**
     * Draws the open polygon's ring, which is not closed, as a solid line on both maps with the
     * same options.
     */
    private fun drawPolyLines() {
        val lineOption = PolylineOptions()
            .color(getColorCompat(R.color.colorMapTeal))
            .width(7f)
            .addAll(workflow.boundaryBuilder.openPolygon.ring.latLongs.toList())
        polyLine = googleMap.addPolyline(lineOption)
        polyLineMagnify = magnifyMap.addPolyline(lineOption)
    }

    /**
     * Needs more than two points, since a closing segment means nothing for fewer. The segment
     * from last to first point is dashed, and red if the shape would self-intersect. The check
     * runs on a copy rather than on the open polygon itself. Only non-GPS tools let it change
     * intersectedPoint and the complete button.
     */
    private fun drawDashedLine() {
        removePolyDotLines()
        if (workflow.boundaryBuilder.openPolygon.count > 2) {
            val isIntersecting = workflow.boundaryBuilder.openPolygon.copy().nativeSelfIntersection()
            if (workflow.selectedTool != CreateBoundaryTool.GpsSplit) {
                intersectedPoint = isIntersecting
                setFirstButtonEnabled(!intersectedPoint)
            }

            val polylineOptions = PolylineOptions()
                .color(getColorCompat(if (isIntersecting) R.color.colorPinRed else R.color.colorMapTeal))
                .width(7f)
                .pattern(listOf(Dash(20f), Gap(20f)))
                .add(workflow.boundaryBuilder.openPolygon.firstPoint)
                .add(workflow.boundaryBuilder.openPolygon.lastPoint)

            polyDot = googleMap.addPolyline(polylineOptions)
            polyDotMagnify = magnifyMap.addPolyline(polylineOptions)
        }
    }

    /**
     * Each handle is set to null after removal, so a second call does nothing.
     */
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
     * Removes every pin from the map and empties the index map, so the next updateDisplay starts
     * from no pins.
     */
    private fun removeMarkers() {
        markersList.forEach {
            it.key.remove()
        }
        markersList.clear()
    }

    /**
     * Uses the white icon on satellite and hybrid imagery and the grey icon on other map types.
     */
    private fun setMagnifyIcon() {
        val colorResId =
            if (getMapType() == GoogleMap.MAP_TYPE_SATELLITE || getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
                R.drawable.ic_magnifying_glass_white
            } else {
                R.drawable.ic_magnifying_glass_grey
            }
        binding.magnifyIcon.setImageDrawable(ContextCompat.getDrawable(this, colorResId))
    }

    /**
     * Disables the main map's gestures, then centres the magnifier on the coordinate under the
     * screen point. The main camera's zoom, tilt and bearing are copied so both views line up.
     */
    private fun viewMagnifyingGlass(screenPoint: Point, forceHidden: Boolean = false) {
        enableMap(googleMap, false, forceHidden)
        val latLng = getLanLngFromScreenLoc(googleMap, screenPoint)
        updateMagnifyingGlassLoc(
            screenPoint,
            latLng,
            magnifyMap,
            this,
            googleMap.cameraPosition.zoom,
            googleMap.cameraPosition.tilt,
            googleMap.cameraPosition.bearing,
            binding.magnifyingWindow,
            forceHidden
        )
    }

    /**
     * Re-enables the main map and hides the magnifier. A release within 70dp of the top, or below
     * the screen height minus 120dp, zooms out one level. Example at 2 px per dp on a 2000 px
     * screen: a release at y 1800 is beyond 1760 and zooms out, while y 1000 does not.
     */
    internal fun hideMagnifyingGlass(releasePoint: Point? = null, forceHidden: Boolean = false) {
        enableMap(googleMap, true, forceHidden)
        hideMagnifyingGlass(binding.magnifyingWindow)
        val maxPointRange = resources.displayMetrics.heightPixels - Helper.dpToPx(120, this)
        releasePoint?.apply {
            if (y < Helper.dpToPx(70, this@PolygonSplitActivity) || y > maxPointRange) {
                zoom(googleMap, googleMap.cameraPosition.target, googleMap.cameraPosition.zoom - 1, true)
            }
        }
    }

    /**
     * Pins are draggable so the drag listener can move vertices. Red is used only when selected,
     * and every call here leaves it unselected. The map may return null, so callers must check.
     */
    private fun addPointsToMap(location: LatLng, selected: Boolean = false): Marker? {
        val bitmap =
            if (selected) MapHelper.bitmapDescriptorFromVector(
                this,
                R.drawable.ic_pin_red
            ) else MapHelper.bitmapDescriptorFromVector(this, R.drawable.ic_pin_green)
        return googleMap.addMarker(
            MarkerOptions()
                .position(location)
                .draggable(true)
                .icon(bitmap)
        )
    }

    /**
     * Returns the workflow's own list rather than a copy, so the result always reflects its
     * current closed polygons.
     */
    private fun getClosedPolygons(): List<SSTPolygonWrapper> {
        return workflow.boundaryBuilder.closedPolygons
    }
}
