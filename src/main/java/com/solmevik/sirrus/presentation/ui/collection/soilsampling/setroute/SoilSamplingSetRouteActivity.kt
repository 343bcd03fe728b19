/*
 * Lets the user build an ordered soil-sampling route over a map of the selected field records,
 * then hands it on to collection or saving. parseIntent fills the operation settings, and init
 * connects the view model's states to onViewState before the map is requested. Once the map
 * exists, setupMap asks for the overlay and the records, drawPolygons frames the field and asks
 * for points, and SetPoints puts them in routePoints (auto) or unRoutedPoints (manual). In manual
 * mode, taps, drags and long presses append points, and every edit is pushed onto undoStateList,
 * which is replayed whenever points are reloaded. Points that come back from the collection screen
 * are kept so the next trip to it reuses their data by grid position.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivitySoilsamplingSetrouteBinding
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.SoilSamplingCollectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.save.OperationSaveActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid.GridObjectData
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.GridUndoState.Add
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.GridUndoState.AddManual
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.GridUndoState.Move
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.GridUndoState.Remove
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.convertDpToPx
import com.solmevik.sirrus.presentation.utils.convertSpToPx
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTShape
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.math.max
import kotlin.math.pow

/**
 * Map screen for the route step. It reacts to the map through setupMap and to view model output
 * through onViewState.
 */
@AndroidEntryPoint
class SoilSamplingSetRouteActivity : Hilt_SoilSamplingSetRouteActivity(),
    SSTOnMapReadyCallback {
    override val viewModel: SoilSamplingSetRouteViewModel by viewModels()
    private lateinit var binding: ActivitySoilsamplingSetrouteBinding
    private var isNoteInitialized = false

    /**
     * Grid location of the routed marker picked for deletion, or null when none is picked. It is
     * compared with marker tags, which hold each point's gridLoc.
     */
    private var selectedMarkerTag: Pair<Int, Int>? = null
    /**
     * Boundary polygons now on the map. They are removed before any redraw so that outlines don't
     * stack.
     */
    private var polygons: List<Polygon> = listOf()
    /**
     * Records last passed to drawPolygons, kept so the overlay layers can draw the boundary again
     * over themselves.
     */
    private var boundaryPolygons: List<SpacialRecord>? = null
    /**
     * True when the view model's point order is the route, false when the user builds the route by
     * hand. Map panning is allowed only when this is true.
     */
    private var isAuto = false

    /**
     * Passed unchanged to the collection screen.
     */
    private var isTakeAction = false

    /**
     * Edit history, oldest first. The undo button pops it, reprocessStates replays it onto freshly
     * loaded points, and switching mode or resetting clears it.
     */
    private var undoStateList = mutableListOf<GridUndoState>()

    /**
     * Manual mode only: candidate points the user has not yet added to the route.
     */
    private var unRoutedPoints = mutableListOf<RoutePoint>()
    /**
     * The route in visiting order. Position plus one is the sample number drawn on the marker and
     * sent to collection.
     */
    private var routePoints = mutableListOf<RoutePoint>()
    private var routeLine: Polyline? = null
    private var gridObjectData: GridObjectData? = null
    /**
     * Copy of the first point set loaded in EDIT mode, used by resetRoute to restore that route.
     */
    private var originalPoints: List<RoutePoint>? = null

    private lateinit var selectedRecordIds: List<String>

    /**
     * Points returned by the collection screen. They let goToCollection reuse earlier entries with
     * the same grid x and y instead of building new ones.
     */
    private var prevCollectedPoints: List<RoutePointData>? = null

    /**
     * Enabled from creation. Every back press is handed to backPressed(true), with finish as the
     * action passed along.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPressed(true) { finish() }
        }
    }

    /**
     * Builds one RoutePointData per route point, numbered by route order. If earlier collection
     * results exist, each route point reuses the entry with the same grid x and y (a null x or y
     * counts as 0), and that entry gets its position and sample number updated in place. Example:
     * with route [(1,2), (3,4)] and one earlier entry at x=3, y=4, that entry becomes sample 2,
     * and a new entry is made for (1,2) as sample 1.
     */
    private fun goToCollection() {
        // Cleared so that, once notes have been loaded, the next onResume asks the view model for
        // saved notes again.
        isReturningFromNotesActivity = false
        val routePointDataList = if (prevCollectedPoints?.isNotEmpty() == true) {
            routePoints.mapIndexed { sampleIdx, routePoint ->
                prevCollectedPoints?.find {
                    it.x.orZero() == routePoint.gridLoc.first && it.y.orZero() == routePoint.gridLoc.second
                }?.apply {
                    position = routePoint.loc
                    sampleId = sampleIdx+1
                }?: RoutePointData(sampleId = sampleIdx+1,
                    position = routePoint.loc,
                    spacialRecordId = routePoint.spacialRecordId,
                    x = routePoint.gridLoc.first,
                    y = routePoint.gridLoc.second)
            }
        } else {
            // Null sends the code to the plain list built below, with no earlier data to reuse.
            null
        }
        collectionResultLauncher.launch(
            SoilSamplingCollectionActivity.getIntent(
                this,
                operationId,
                routePointDataList ?: routePoints.mapIndexed { index, point ->
                    RoutePointData(
                        sampleId = index + 1,
                        position = point.loc,
                        spacialRecordId = point.spacialRecordId,
                        x = point.gridLoc.first,
                        y = point.gridLoc.second
                    )
                }, mapOverlayType, mapOverlayId, viewModel.subOperationType,
                viewModel.mode, isTakeAction
            )
        )
    }

    /**
     * parseIntent must run before init, because init reads operationId, the overlay settings,
     * showRouteOptions and the sub-operation type that it sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntent()
        binding = ActivitySoilsamplingSetrouteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        init()
    }

    /**
     * Puts the action buttons back in their no-selection layout: delete is hidden, and reset and
     * undo are shown.
     */
    override fun onResume() {
        super.onResume()
        binding.btnDelete.hide()
        binding.btnResetRoute.show()
        binding.btnUndo.show()
        updateNotesOnResume()
    }

    /**
     * Does nothing until the first note load in getSavedNotes, and skips the reload when coming
     * back from the notes screen.
     */
    private fun updateNotesOnResume() {
        if (!isNoteInitialized) return
        if (!isReturningFromNotesActivity) {
            viewModel.getSavedNotes(operationId)
        }
    }

    /**
     * Copies the view model's notes into notes first, but only after the first load and when not
     * coming back from the notes screen.
     */
    override fun goToNotes() {
        if (isNoteInitialized) {
            if (!isReturningFromNotesActivity) {
                updateNote()
            }
        }
        super.goToNotes()
    }

    /**
     * Passes the current route, in order, to the view model. This method makes no screen change
     * itself.
     */
    override fun goToSave() {
        isReturningFromNotesActivity = false
        viewModel.setRoutePointData(routePoints)
    }

    override fun onDestroy() {
        super.onDestroy()
        onBackPressedCallback.remove()
    }

    /**
     * Save stays disabled with an empty route. drawRouteLine calls invalidateOptionsMenu, so this
     * runs again after each route change.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.overlayOption)?.isEnabled = false
        menu.findItem(R.id.splitOption)?.isEnabled = false
        menu.findItem(R.id.saveOption)?.isEnabled = routePoints.isNotEmpty()
        return true
    }

    /**
     * A missing or unparseable selected-records extra becomes an empty list, so no record is
     * treated as selected.
     */
    private fun parseIntent() {
        operationId = intent.getStringExtra(OP_ID).orEmpty()
        selectedRecordIds = intent.getStringExtra(SELECTED_RECORDS)?.let {
            Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter<List<String>>(List::class.java)
                .fromJson(it)
        }.orEmpty()

        // valueOf throws for a name that is not a MapOverlayType constant. A missing extra falls
        // back to NONE.
        mapOverlayType =
            MapOverlayType.valueOf(intent.getStringExtra(MAP_OVERLAY_TYPE) ?: MapOverlayType.NONE.name)
        mapOverlayId = intent.getStringExtra(MAP_OVERLAY_ID).orEmpty()
        // From API 33 the typed getter is used; older versions use the untyped one.
        gridObjectData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableExtra(GRID_OBJ, GridObjectData::class.java)
            else intent.getParcelableExtra(GRID_OBJ)
        // Missing extras default to NEW mode, no resume, no override, route options shown and no
        // sub-operation type.
        val modeInt = intent.getIntExtra(MODE, CollectionMode.NEW.id)
        viewModel.mode = CollectionMode.fromInt(modeInt)
        viewModel.isResuming = intent.getBooleanExtra(IS_RESUMING, false)
        viewModel.overridePoints = intent.getBooleanExtra(OVERRIDE_POINTS, false)
        viewModel.showRouteOptions = intent.getBooleanExtra(SHOW_ROUTE_OPTIONS, true)
        viewModel.subOperationType =
            SubOperationType.fromInt(intent.getIntExtra(SUB_OPERATION_TYPE, SubOperationType.None.id))
        isTakeAction = intent.getBooleanExtra(IS_TAKE_ACTION, false)
    }

    /**
     * Reuses a map fragment the manager already holds, for example after the activity is
     * recreated, and creates one only when none exists.
     */
    fun init() {
        var mapFragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance()
            supportFragmentManager.beginTransaction().replace(R.id.map, mapFragment).commit()
        }

        collect(viewModel.viewState, ::onViewState)
        mapFragment.getMapAsync(onMapReady())
        viewModel.init()
        viewModel.setTitle(operationId)
        viewModel.getSavedNotes(operationId)
        binding.btnUndo.setOnClickListener {
            popUndoState()
        }
        binding.btnResetRoute.setOnClickListener {
            resetRoute()
        }
        binding.btnDelete.setOnClickListener {
            removeSelectedMarker()
        }
        isAuto = viewModel.getIsAuto()
        // The full route-options panel appears only for SSGrid with showRouteOptions set.
        // Otherwise only the simple manual/auto toggle is shown.
        if (viewModel.showRouteOptions && viewModel.subOperationType == SubOperationType.SSGrid) {
            binding.routeOptions.show()
            binding.manualAutoButton.hide()
        } else {
            binding.routeOptions.hide()
            binding.manualAutoButton.show()
        }
        binding.routeOptions.isAuto.value = isAuto
        setAutoManualUI()
        binding.routeOptions.startingCorner.value = viewModel.getNavCorner()
        binding.routeOptions.direction.value = viewModel.getNavRouteDirection()
        binding.routeOptions.hasOverlay = mapOverlayType != MapOverlayType.NONE
        // Squared once so the drag test can compare squared pixel distances without a square root.
        // Example: a radius of 40 px gives 1600, so a marker 30 px across and 20 px down (900 +
        // 400 = 1300) counts as touched.
        val followRadius = unRoutedPointRadius.pow(2)
        binding.mapContainer.setTouchListener(object : MapRelativeLayout.OnTouchListener {
            override fun onLongClickUpdate(point: Point) {}
            // In manual mode a finger dragged over the map stops panning and picks up each
            // unrouted marker it passes, in the order it is touched.
            override fun onDragUpdate(point: Point) {
                if (googleMapIsInitialized) {
                    if (!isAuto) {
                        binding.mapContainer.isLongClicked = true
                        googleMap.uiSettings.isScrollGesturesEnabled = false
                        unRoutedPoints.forEachIndexed { index, winePoint ->
                            val screenPos = getScreenLocFromLanLng(googleMap, winePoint.loc)
                            if ((screenPos.x - point.x) * (screenPos.x - point.x) +
                                (screenPos.y - point.y) * (screenPos.y - point.y) < followRadius
                            ) {
                                // The return ends the loop right after addRoutePoint has shortened
                                // unRoutedPoints, so at most one point is added per drag update.
                                addRoutePoint(index)
                                return
                            }
                        }
                    }
                }
            }

            // Panning comes back 100 ms after release, and the map is checked again because the
            // callback runs later.
            override fun onRelease(point: Point) {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (googleMapIsInitialized) {
                        googleMap.uiSettings.isScrollGesturesEnabled = true
                    }
                }, 100)
            }

            override fun onCancel() {
                Handler(Looper.getMainLooper()).postDelayed({
                    if (googleMapIsInitialized) {
                        googleMap.uiSettings.isScrollGesturesEnabled = true
                    }
                }, 100)
            }
        })
        // Both toggles take the same path: the mode changes, the selection and history are
        // cleared, and points are reloaded so SetPoints sorts them into the right list.
        collect(binding.manualAutoButton.isAutoState) {
            isAuto = it
            setAutoManualUI()
            viewModel.getPoints()
        }
        collect(binding.routeOptions.isAutoState) {
            isAuto = it
            setAutoManualUI()
            viewModel.getPoints()
        }
        // The undo area is hidden while the options panel is expanded.
        collect(binding.routeOptions.isExpandedState) {
            hideKeyboard()
            binding.undoContainer.visibleIf(!it)
        }
        collect(binding.routeOptions.overlayVisible) {
            if (it) {
                // Before the map exists setupMap asks for the overlay, as drawing it uses googleMap.
                if (googleMapIsInitialized) viewModel.addMapOverlay(mapOverlayType, mapOverlayId)
                viewModel.setOverlayConfig(true)
            } else {
                clearOverlay()
                viewModel.setOverlayConfig(false)
            }
        }
        // Changing the corner or direction reloads points, since these settings decide the order
        // of the automatic route.
        collect(binding.routeOptions.startingCorner) {
            viewModel.corner = it
            viewModel.getPoints()
        }
        collect(binding.routeOptions.direction) {
            viewModel.direction = it
            viewModel.getPoints()
        }
        binding.saveBtn.setOnClickListener {
            goToSave()
        }
        binding.nextBtn.setOnClickListener {
            goToCollection()
        }
    }

    /**
     * Pushes the saved preferences into the option flows, which makes the collectors in init store
     * them and reload points.
     */
    override fun settingsChanged() {
        super.settingsChanged()
        binding.routeOptions.startingCorner.value = viewModel.getNavCorner()
        binding.routeOptions.direction.value = viewModel.getNavRouteDirection()
        binding.routeOptions.isAuto.value = viewModel.getIsAuto()
    }

    /**
     * Clears the selection and history, because the next SetPoints would otherwise replay edits
     * made under the other mode. Manual mode turns off map scrolling so that drags pick points.
     */
    private fun setAutoManualUI() {
        selectedMarkerTag = null
        undoStateList.clear()
        binding.btnUndo.isEnabled = false
        binding.btnResetRoute.isEnabled = false
        if (isAuto) {
            binding.callToActionIcon.setImageResource(R.drawable.ic_review_route_icon)
            binding.callToActionText.setText(R.string.review_auto_route)
        } else {
            binding.callToActionIcon.setImageResource(R.drawable.ic_route_manual)
            binding.callToActionText.setText(R.string.create_your_route)
        }
        if (googleMapIsInitialized) {
            googleMap.uiSettings.isScrollGesturesEnabled = isAuto
        }
    }

    /**
     * Long press adds a free point, dragging a marker moves its point, and tapping either appends
     * an unrouted point or toggles the selection of a routed one.
     */
    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.mapType = getMapType()
        this.googleMap.uiSettings.isScrollGesturesEnabled = isAuto
        this.googleMap.setOnMapLongClickListener { latLng ->
            addPoint(latLng)
        }
        this.googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDrag(marker: Marker) {

            }

            override fun onMarkerDragEnd(marker: Marker) {
                // Tags are untyped, so both parts are checked as Int before being read as a grid
                // location.
                val tag = marker.tag as? Pair<*, *>
                tag?.let {
                    val gridLoc =
                        if (it.first is Int && it.second is Int) (it.first as Int) to (it.second as Int) else null
                    gridLoc?.let { loc ->
                        movePoint(loc, marker.position)
                    }
                }
            }

            override fun onMarkerDragStart(marker: Marker) {

            }

        })
        // Returning true consumes the click, so the map does not apply its default marker-click
        // behaviour.
        this.googleMap.setOnMarkerClickListener {
            val markerPoint =
                unRoutedPoints.indexOfFirst { p ->
                    p.gridLoc == it.tag
                }
            // A tag that matches an unrouted point appends that point and drops any selection.
            if (markerPoint != -1) {
                addRoutePoint(markerPoint)
                binding.btnDelete.hide()
                binding.btnResetRoute.show()
                binding.btnUndo.show()
                selectedMarkerTag = null
            } else if (it.tag != selectedMarkerTag) {
                binding.btnDelete.show()
                binding.btnResetRoute.hide()
                binding.btnUndo.hide()
                selectedMarkerTag = (it.tag as? Pair<*, *>)?.let { tag ->
                    if (tag.first is Int && tag.second is Int) (tag.first as Int) to (tag.second as Int) else null
                }
                drawPoints()
            } else {
                binding.btnDelete.hide()
                binding.btnResetRoute.show()
                binding.btnUndo.show()
                selectedMarkerTag = null
                drawPoints()
            }
            true
        }
        // The overlay and the records are requested only once the map exists, because drawing
        // them uses googleMap.
        if (binding.routeOptions.overlayVisible.value) viewModel.addMapOverlay(mapOverlayType, mapOverlayId)
        viewModel.getRecords(operationId)
    }


    /**
     * The boundary is redrawn without fill so the soil-type layer stays visible. drawPolygons also
     * frames the field again and asks for points again.
     */
    private fun addSoilTypeLayer(stPolygons: List<SoilTypeCollection>) {
        clearOverlay()
        polygons.forEach { it.remove() }
        soilTypePolygons = addSoilTypePolygons(googleMap, stPolygons)

        boundaryPolygons?.let { drawPolygons(it, fillWithColor = false) }
    }

    /**
     * Same as addSoilTypeLayer, except the boundary is redrawn with its normal selected and
     * unselected fill.
     */
    private fun addMgmtZoneLayer(stPolygons: List<SoilTypeCollection>) {
        clearOverlay()
        polygons.forEach { it.remove() }
        soilTypePolygons = addSoilTypePolygons(googleMap, stPolygons)

        boundaryPolygons?.let { drawPolygons(it) }
    }



    /**
     * Outlines every record and fills only those in selectedRecordIds. The polygon shapes of
     * selected records give the area label and are sent with the bounds and grid data to produce
     * points. An empty list returns early, so nothing is drawn and no points are requested.
     */
    private fun drawPolygons(records: List<SpacialRecord>, fillWithColor: Boolean = true) {
        if (records.isEmpty()) return
        val sstShapes = mutableListOf<SSTShape>()
        val strokeColor = getColorCompat(R.color.colorFieldBoundary)
        val polygons = mutableListOf<PolygonInfo>().also { list ->
            boundaryPolygons = records
            records.forEach {
                val wkt = WKReader.read(it.wkt).wkt
                val fillColor =
                    if (selectedRecordIds.contains(it.spacialRecordId)) {
                        if(fillWithColor) selectedColor else getColorCompat(R.color.transparent)
                    }else {
                        if(fillWithColor) unselectedColor else getColorCompat(R.color.transparent)
                    }
                list.add(PolygonInfo(wkt,strokeColor, fillColor, ""))
                WKReader.read(wkt).toWrapper().forEach { shape ->
                    if (shape is SSTPolygonWrapper)
                        if (selectedRecordIds.contains(it.spacialRecordId))
                            sstShapes.add(shape)
                }
            }
        }
        // Padding is taken from screen height for every side: at 2000 px the bottom is 280, the
        // top 140 and each side 100.
        this.polygons.forEach { it.remove() }
        this.polygons = addPolygons(googleMap, polygons, null)
        val bounds = getLatLngBounds(this.polygons)
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels
        val bottomPadding = (screenHeight * 0.14).toInt()
        val topPadding = (bottomPadding / 2)
        val sidePadding= (screenHeight * 0.05).toInt()
        googleMap.setPadding(
            sidePadding,
            topPadding,
            sidePadding,
            bottomPadding
        )
        zoomToCenter(googleMap, bounds, screenWidth, screenHeight, 0, false, true)
        binding.selectedAreaLabel.text =
            sstShapes.area().shortDescriptiveFormat(this, purpose = SSTDimension.Purpose.Area,
                viewModel.isMetric(), 2)
        val latLngBounds = bounds.build()
        viewModel.goToIdle()
        viewModel.getPoints(latLngBounds, gridObjectData, sstShapes.filterIsInstance<SSTPolygonWrapper>())
    }

    /**
     * Rebuilds the route markers numbered 1 to n, with the selected one highlighted. Each marker
     * is tagged with its gridLoc, which the click and drag handlers use to find the point.
     */
    private fun drawPoints() {
        binding.pointCountLabel.text = routePoints.size.toString()
        drawRouteLine()
        routePoints.forEach { p -> p.marker?.remove() }
        routePoints.forEachIndexed { index, winePoint ->
            winePoint.marker?.remove()
            val selected = selectedMarkerTag == winePoint.gridLoc
            winePoint.marker = googleMap.addMarker(
                MarkerOptions().position(winePoint.loc)
                    .anchor(0.5f, .5f)
                    .icon(createPointIcon(index + 1, selected))
                    .draggable(true)
            )
            winePoint.marker?.tag = winePoint.gridLoc
        }
        // Unrouted markers are created only when missing or while the view model reports editing;
        // otherwise the existing marker is just moved to the point's location.
        unRoutedPoints.forEach {
            if (it.marker == null || viewModel.isEditing()) {
                it.marker?.remove()
                it.marker = googleMap.addMarker(
                    MarkerOptions().position(it.loc)
                        .anchor(0.5f, .5f)
                        .icon(createUnRoutedPointIcon())
                        .draggable(true)
                )
                it.marker?.tag = it.gridLoc
            } else {
                it.marker?.position = it.loc
            }
        }
    }

    /**
     * Faster path after an append: only the newest marker is redrawn, numbered routePoints.size,
     * because earlier numbers don't change. With an empty route it returns before redrawing the
     * line.
     */
    private fun drawLastRoutePoint() {
        binding.pointCountLabel.text = routePoints.size.toString()
        routePoints.lastOrNull()?.let { point ->
            point.marker?.remove()
            point.marker = googleMap.addMarker(
                MarkerOptions().position(point.loc)
                    .anchor(0.5f, .5f)
                    .icon(createPointIcon(routePoints.size, false))
                    .draggable(true)
            )
            point.marker?.tag = point.gridLoc
        } ?: return
        drawRouteLine()
    }

    /**
     * Also the single place where Save, Next and the options menu follow whether the route is
     * empty.
     */
    private fun drawRouteLine() {
        binding.saveBtn.isEnabled = routePoints.isNotEmpty()
        binding.nextBtn.isEnabled = routePoints.isNotEmpty()
        invalidateOptionsMenu()
        routeLine?.remove()
        routeLine = googleMap.addPolyline(
            PolylineOptions()
                .addAll(routePoints.map { it.loc })
                .color(getColorCompat(R.color.colorMapTeal))
                .width(convertDpToPx(5f))
        )
    }

    /**
     * Ascent is negative in font metrics, so descent minus ascent gives the full line height.
     */
    private fun getFontHeight(): Float {
        val metrics = mTextPaint.fontMetrics
        return metrics.descent - metrics.ascent
    }

    /**
     * Stroke width plus half the larger of the font height and 23.5 dp. Example: at density 2,
     * with a font height under 47 px, this is 5 + 23.5 = 28.5 px. The same value sets the drag
     * pick-up distance.
     */
    private val unRoutedPointRadius: Float by lazy {
        unRoutedPointStrokeWidth + max(getFontHeight(), convertDpToPx(23.5f)) / 2
    }

    private val unRoutedPointStrokeWidth: Float by lazy {
        convertDpToPx(2.5f)
    }

    private val dotPaintStroke by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = unRoutedPointStrokeWidth
            color = getColorCompat(R.color.colorWhite)
        }
    }

    private val mDotPaint: Paint by lazy {
        Paint()
    }

    private val mTextPaint: Paint by lazy {
        Paint().apply {
            textSize = convertSpToPx(12f)
            style = Paint.Style.FILL_AND_STROKE
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    /**
     * The bitmap side is twice the radius plus twice the stroke, so the stroked circle fits: 2 ×
     * 28.5 + 2 × 5 = 67 px in the example above.
     */
    private fun createUnRoutedPointIcon(): BitmapDescriptor {
        val width = (2 * unRoutedPointRadius + 2 * unRoutedPointStrokeWidth).toInt()

        val bmp = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        mDotPaint.color = getColorCompat(R.color.pct30_transparent_white)
        canvas.drawCircle(
            unRoutedPointRadius + unRoutedPointStrokeWidth,
            unRoutedPointRadius + unRoutedPointStrokeWidth,
            unRoutedPointRadius,
            mDotPaint
        )
        canvas.drawCircle(
            unRoutedPointRadius + unRoutedPointStrokeWidth,
            unRoutedPointRadius + unRoutedPointStrokeWidth,
            unRoutedPointRadius,
            dotPaintStroke
        )
        return BitmapDescriptorFactory.fromBitmap(bmp)
    }

    /**
     * The diameter covers the largest of font height, text width and 25 dp, with 2 dp added to the
     * radius and 1 dp of margin on each side. At density 2, with "7", this gives radius 25 + 4 =
     * 29 and a 62 px bitmap. mDotPaint and mTextPaint are shared, so their colours are set again
     * on every call.
     */
    private fun createPointIcon(index: Int, selected: Boolean): BitmapDescriptor {
        val text = index.toString()
        val textBounds = Rect()
        mTextPaint.getTextBounds(text, 0, text.length, textBounds)
        val maxTextDimen =
            max(getFontHeight(), max(textBounds.width().toFloat(), convertDpToPx(25f)))
        val radius = maxTextDimen / 2f + convertDpToPx(2f)
        val strokeWidth = convertDpToPx(1f)
        val size = (radius * 2) + (2 * strokeWidth)
        val width = size.toInt()
        val bmp = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        mDotPaint.color =
            if (selected) getColorCompat(R.color.colorMain) else getColorCompat(R.color.colorWhite)
        canvas.drawCircle(strokeWidth + radius, strokeWidth + radius, radius, mDotPaint)
        mTextPaint.color =
            if (selected) getColorCompat(R.color.colorWhiteText) else getColorCompat(R.color.colorBlackText)
        // The text is centred from its measured bounds; the baseline at half of size plus text
        // height places it vertically near the middle.
        canvas.drawText(
            text,
            (size - textBounds.width()) / 2f,
            (size + textBounds.height()) / 2f,
            mTextPaint
        )
        return BitmapDescriptorFactory.fromBitmap(bmp)
    }

    /**
     * Applies the history, in order, to freshly loaded lists and does no drawing; callers draw
     * afterwards. AddManual moves the matching unrouted point to the end of the route, Add
     * recreates the free point, Remove drops it by grid location, and Move sets the new location
     * in the route, unrouted and collected lists.
     */
    private fun reprocessStates() {
        undoStateList.forEach {
            when (it) {
                is AddManual -> {
                    val index = unRoutedPoints.indexOfFirst { r ->
                        r.gridLoc == it.gridLoc
                    }
                    if (index > -1) {
                        routePoints.add(unRoutedPoints.removeAt(index))
                    }
                }

                is Add -> {
                    routePoints.add(RoutePoint(it))
                }

                is Remove -> {
                    routePoints.removeIf { r -> r.gridLoc == it.gridLoc }
                }

                is Move -> {
                    unRoutedPoints.find { r -> r.gridLoc == it.gridLoc }?.loc = it.to
                    routePoints.find { r -> r.gridLoc == it.gridLoc }?.loc = it.to
                    prevCollectedPoints?.find { r -> r.x == it.gridLoc.first && r.y == it.gridLoc.second }?.position = it.to
                }
            }
        }
    }

    /**
     * The index refers to unRoutedPoints. The point keeps its old marker until drawLastRoutePoint
     * replaces it with a numbered one.
     */
    private fun addRoutePoint(routePointIdx: Int) {
        val point = unRoutedPoints.removeAt(routePointIdx)
        val state = GridUndoState.AddManual(point.gridLoc)
        undoStateList.add(state)
        binding.btnUndo.isEnabled = true
        binding.btnResetRoute.isEnabled = true
        routePoints.add(point)
        drawLastRoutePoint()
    }

    /**
     * The history entry stores the route length before the append. The point is also added to
     * previousSavedPoints, but only when that list already holds points.
     */
    private fun addPoint(location: LatLng) {
        val state = GridUndoState.Add(routePoints.size, location)
        undoStateList.add(state)
        binding.btnUndo.isEnabled = true
        binding.btnResetRoute.isEnabled = true
        routePoints.add(RoutePoint(state))
        if(viewModel.previousSavedPoints.isNotEmpty()) {
            viewModel.previousSavedPoints.add(RoutePoint(state))
        }
        drawLastRoutePoint()
    }

    /**
     * The start location is taken from the route first and then from the unrouted points. A grid
     * location found in neither records nothing.
     */
    private fun movePoint(gridLoc: Pair<Int, Int>, toLocation: LatLng) {
        val from = routePoints.find { it.gridLoc == gridLoc }?.loc ?: unRoutedPoints.find {
            it.gridLoc == gridLoc
        }?.loc ?: return
        val move = Move(gridLoc, from, toLocation)
        undoStateList.add(move)
        binding.btnUndo.isEnabled = true
        binding.btnResetRoute.isEnabled = true
        routePoints.find { it.gridLoc == move.gridLoc }?.loc = move.to
        unRoutedPoints.find { it.gridLoc == move.gridLoc }?.loc = move.to
        drawPoints()
    }

    /**
     * The buttons go back to their normal layout even when nothing is removed. Only routed points
     * can be removed, and the index is stored so undo can put the point back in the same place.
     */
    private fun removeSelectedMarker() {
        binding.btnDelete.hide()
        binding.btnResetRoute.show()
        binding.btnUndo.show()
        val selectedMarkerTag = selectedMarkerTag ?: return
        val routePointsIndex = routePoints.indexOfFirst {
            it.gridLoc == this.selectedMarkerTag
        }
        if (routePointsIndex == -1) return
        val routePoint = routePoints[routePointsIndex]
        val state = GridUndoState.Remove(selectedMarkerTag, routePoint.loc, routePointsIndex)
        undoStateList.add(state)
        binding.btnUndo.isEnabled = true
        binding.btnResetRoute.isEnabled = true
        routePoint.marker?.remove()
        routePoints.removeIf { it.gridLoc == selectedMarkerTag }
        this.selectedMarkerTag = null
        drawPoints()
    }

    /**
     * Reverses the newest edit. Add and AddManual take the last route point, AddManual returns it
     * to unRoutedPoints with its marker cleared so drawPoints creates a new one, Move restores the
     * old location, and Remove reinserts the point at its stored index. An empty history (null)
     * reloads points instead.
     */
    private fun popUndoState() {
        val state = undoStateList.removeLastOrNull()
        when (state) {
            is Add -> {
                routePoints.removeLastOrNull()?.marker?.remove()
                drawRouteLine()
            }
            is AddManual -> {
                routePoints.removeLastOrNull()?.also {
                    it.marker?.remove()
                    it.marker = null
                    unRoutedPoints.add(it)
                }
                drawPoints()
            }
            is Move -> {
                unRoutedPoints.find { it.gridLoc == state.gridLoc }?.loc = state.from
                routePoints.find { it.gridLoc == state.gridLoc }?.loc = state.from
                prevCollectedPoints?.find { it.x == state.gridLoc.first && it.y == state.gridLoc.second }?.position = state.from
                drawPoints()
            }

            is Remove -> {
                routePoints.add(
                    state.order,
                    RoutePoint(
                        state.gridLoc,
                        state.from
                    )
                )
                drawPoints()
            }
            else -> viewModel.getPoints()
        }
        // Undo and reset stay enabled only while there is history left.
        binding.btnUndo.isEnabled = undoStateList.isNotEmpty()
        binding.btnResetRoute.isEnabled = undoStateList.isNotEmpty()
    }

    /**
     * Clears the history and the collected results. EDIT mode restores a fresh copy of
     * originalPoints and redraws it; other modes drop the saved points and the resume flag and
     * then reload.
     */
    private fun resetRoute() {
        undoStateList.clear()
        prevCollectedPoints = null
        if(viewModel.mode == CollectionMode.EDIT) {
            routePoints.forEach {
                it.marker?.remove()
            }
            routePoints.clear()
            // Copies of the points, so later edits to routePoints do not change originalPoints.
            originalPoints?.map { RoutePoint(it.gridLoc, it.loc, it.spacialRecordId) }?.toMutableList()?.let {
                routePoints = it
            }
            reprocessStates()
            drawPoints()
        } else {
            viewModel.previousSavedPoints.clear()
            viewModel.isResuming = false
            viewModel.getPoints()
        }
        binding.btnUndo.isEnabled = false
        binding.btnResetRoute.isEnabled = false
    }

    /**
     * Handles each view model state on the main thread. Idle is ignored, and most branches call
     * goToIdle or start another load.
     */
    internal fun onViewState(viewState: SoilSamplingSetRouteViewState) {
        if (viewState == SoilSamplingSetRouteViewState.Idle) return
        when (viewState) {
            is SoilSamplingSetRouteViewState.SetTitle -> {
                supportActionBar?.title = viewState.title
            }
            // Posted twice: the records can come back while setupMap runs, before onMapReady posts its
            // default centre, so one post from there would still frame the field before that centre.
            is SoilSamplingSetRouteViewState.SetRecords -> Handler(Looper.getMainLooper()).post { Handler(Looper.getMainLooper()).post { drawPolygons(viewState.records) } }
            is SoilSamplingSetRouteViewState.SetPoints -> {
                // Every marker is removed before the lists are replaced, so no old marker stays on
                // the map.
                routePoints.forEach { it.marker?.remove() }
                routePoints.clear()
                unRoutedPoints.forEach { it.marker?.remove() }
                unRoutedPoints.clear()
                // Only the first load in EDIT mode is copied, so later reloads never replace the
                // route that reset returns to.
                if(viewModel.mode == CollectionMode.EDIT && originalPoints == null) {
                    originalPoints = viewState.points.map { RoutePoint(it.gridLoc, it.loc, it.spacialRecordId) }
                }
                if(isAuto)
                    routePoints = viewState.points.toMutableList()
                else
                    unRoutedPoints = viewState.points.toMutableList()

                // Replaying the history keeps the user's edits after corner, direction or overlay
                // changes reload points.
                reprocessStates()
                drawPoints()
                getSavedNotes()
                viewModel.goToIdle()
            }

            is SoilSamplingSetRouteViewState.SetImageryOverlay -> {
                // Each overlay branch draws its layer and then reloads points.
                addRasterLayer(viewState.location, viewState.bitmap)
                viewModel.getPoints()
            }

            is SoilSamplingSetRouteViewState.CreateBitmap -> {
                viewModel.createSurfaceAnalysisData(
                    viewState.surfaceAnalysisId,
                    ContextCompat.getColor(this, R.color.gray_shadow)
                )
            }

            is SoilSamplingSetRouteViewState.GetBitmap -> {
                addSurfaceLayer(
                    viewState.surfaceAnalysisBitmap.location,
                    viewState.surfaceAnalysisBitmap.width,
                    viewState.surfaceAnalysisBitmap.height,
                    viewState.surfaceAnalysisBitmap.bitmap
                )
                viewModel.getPoints()
            }

            is SoilSamplingSetRouteViewState.GetClassificationAndBitmap -> {
                // The loader is hidden before the classified surface is drawn.
                hideLoader()
               addSurfaceLayer(
                    viewState.surfaceAnalysisClassificationBitmap.startLocation,
                    viewState.surfaceAnalysisClassificationBitmap.width,
                    viewState.surfaceAnalysisClassificationBitmap.height,
                    viewState.surfaceAnalysisClassificationBitmap.bitmap
                )
                viewModel.getPoints()
            }

            is SoilSamplingSetRouteViewState.SetSoilTypeOverlay -> {
                addSoilTypeLayer(viewState.soilTypeOverLay)
                viewModel.getPoints()
            }

            is SoilSamplingSetRouteViewState.SetMgmtZoneOverlay -> {
                addMgmtZoneLayer(viewState.mgmtZoneOverLay)
                viewModel.getPoints()
            }

            // With no soil-type data the user is told, and the overlay type becomes NONE.
            SoilSamplingSetRouteViewState.SetEmptySoilTypeOverlay -> {
                this.showAlertDialog(null, R.string.soil_type_overlay_alert_description)
                mapOverlayType = MapOverlayType.NONE
                viewModel.goToIdle()
            }
            is SoilSamplingSetRouteViewState.SaveRoutePointData -> {
                val data = viewState.routePointData
                viewModel.goToIdle()
                OperationSaveActivity.getIntent(
                    this,
                    operationId = operationId,
                    availableCollectionTypes = listOf(
                        OperationCollectionType.PLAN.name,
                        OperationCollectionType.RECOMMENDATION.name,
                        OperationCollectionType.WORK_ORDER.name
                    ), points = data,
                    mode = viewModel.mode,
                    subOperationType = viewModel.subOperationType,
                    defaultCollectionType = viewModel.getJobStateSelected()
                )
            }
            SoilSamplingSetRouteViewState.ShowLoader -> showLoader(getString(R.string.please_wait_str))
            SoilSamplingSetRouteViewState.HideLoader -> hideLoader()
            else -> {}
        }
    }

    /**
     * Runs only on the first SetPoints. After that, notes are refreshed from onResume and
     * goToNotes.
     */
    private fun getSavedNotes() {
        if (!isNoteInitialized) {
            updateNote()
            isNoteInitialized = true
        }
    }

    private fun updateNote() {
        notes = viewModel.savedNotes
    }

    //Activity result launcher named collection result launcher
    private val collectionResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request code
            val data: Intent? = result.data
            // From API 33 the typed list getter is used; older versions use the untyped one.
            val prevCollectPoints =  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data?.getParcelableArrayListExtra(ROUTE_POINTS, RoutePointData::class.java)
            } else data?.getParcelableArrayListExtra<RoutePointData>(ROUTE_POINTS)

            // The result is kept only when every entry is a RoutePointData; otherwise no earlier
            // collection data is stored.
            prevCollectedPoints = prevCollectPoints?.let { list ->
                if(list.all { it is RoutePointData }){
                    return@let list.toList()
                }
                else return@let null
            }
            // The returned points become the view model's saved points, with null x or y read as
            // 0, and resuming is switched on.
            prevCollectedPoints?.let { routePointList ->
                viewModel.previousSavedPoints = routePointList.map { routePointData ->
                    RoutePoint(routePointData.x.orZero() to routePointData.y.orZero(), routePointData.position, routePointData.spacialRecordId)
                }.toMutableList()
                viewModel.isResuming = true
            }
        }
    }

    /**
     * Extra keys shared by getIntent and parseIntent; both sides must use the same names.
     */
    companion object {
        const val OP_ID = "operationId"
        const val SELECTED_RECORDS = "selectedRecords"
        const val MAP_OVERLAY_TYPE = "mapOverlayType"
        const val MAP_OVERLAY_ID = "mapOverlayId"
        const val GRID_OBJ = "gridObj"
        const val MODE = "MODE"
        const val IS_RESUMING = "isResuming"
        const val OVERRIDE_POINTS = "overridePoints"
        const val SHOW_ROUTE_OPTIONS = "showRouteOptions"
        const val IS_TAKE_ACTION = "isTakeAction"
        const val SUB_OPERATION_TYPE = "subOperationType"
        const val ROUTE_POINTS = "routePoints"

        /**
         * Selected record ids are sent as a JSON list, built with the same Moshi setup that
         * parseIntent uses to read it. The overlay type is sent by enum name, and mode and
         * sub-operation type by id.
         */
        fun getIntent(
            activity: Activity,
            operationId: String,
            selectedRecordIds: List<String>,
            overlayType: MapOverlayType,
            id: String,
            gridObjectData: GridObjectData,
            mode: CollectionMode = CollectionMode.NEW,
            isResuming: Boolean = false,
            overridePoints: Boolean = false,
            subOperationType: SubOperationType = SubOperationType.None,
            showRouteOptions: Boolean = true,
            isTakeAction: Boolean = false
        ): Intent = Intent(activity, SoilSamplingSetRouteActivity::class.java).apply {
            putExtra(OP_ID, operationId)
            putExtra(SUB_OPERATION_TYPE, subOperationType.id)
            val selectedRecords = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter<List<String>>(List::class.java)
                .toJson(selectedRecordIds)
            putExtra(SELECTED_RECORDS, selectedRecords)
            putExtra(MAP_OVERLAY_TYPE, overlayType.name)
            putExtra(MAP_OVERLAY_ID, id)
            putExtra(GRID_OBJ, gridObjectData)
            putExtra(MODE, mode.id)
            putExtra(IS_RESUMING, isResuming)
            putExtra(OVERRIDE_POINTS, overridePoints)
            putExtra(SHOW_ROUTE_OPTIONS, showRouteOptions)
            putExtra(IS_TAKE_ACTION, isTakeAction)
        }
    }
}
