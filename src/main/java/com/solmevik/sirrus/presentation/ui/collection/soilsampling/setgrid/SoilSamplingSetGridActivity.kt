/*
 * Shows the selected field boundaries on a map and lets the user either lay a rotatable, draggable
 * sampling grid over them or, in target-point mode, place, move, delete and undo sample points by
 * hand, then opens the route-setting screen. parseIntent fills the fields and view model from the
 * extras, and init wires the views and requests the map. Once the map is ready, setupMap asks the
 * view model for the overlay and records, and every result comes back through onViewState. Records
 * are drawn by drawPolygons, which stores the bounds and asks for grid lines. SetGridLines draws
 * the lines and asks for a point count, and SetPoints draws the points. Sample markers, map points
 * and the undo stack live in the view model, and this activity keeps the map markers in step with
 * them. googleMap must be assigned before any of the drawing methods run.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.setgrid

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.textfield.TextInputEditText
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivitySoilsamplingCollectionBinding
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isGone
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.SoilSamplingPolygonSelectionActivity
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.MapOverlayType
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.setroute.SoilSamplingSetRouteActivity
import com.solmevik.sirrus.presentation.ui.collection.split.PolygonSplitActivity
import com.solmevik.sirrus.presentation.ui.common.MapOverlayMenu
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.NonNegativeDoubleFilter
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.convertDpToPx
import com.solmevik.sirrus.presentation.utils.keyboardVisibilityChanges
import com.solmevik.sirrus.presentation.utils.setCursorToEnd
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Hilt entry point for the grid or target-point step. It gets the map through the
 * SSTOnMapReadyCallback contract and receives overlay-menu clicks as a
 * MapOverlayMenu.MapOverlayOptionClickListener.
 */
@AndroidEntryPoint
class SoilSamplingSetGridActivity : Hilt_SoilSamplingSetGridActivity(), SSTOnMapReadyCallback, MapOverlayMenu.MapOverlayOptionClickListener {

    private val viewModelDelegate: SoilSamplingSetGridViewModel by viewModels()
    /**
     * Exposes the activity-scoped view model, created by viewModels(), through the base class's
     * typed viewModel property.
     */
    override val viewModel: SoilSamplingSetGridViewModel get() = viewModelDelegate

    /**
     * Set in parseIntent, which onCreate runs before init. isTargetPoint reads it, so any earlier
     * read would throw.
     */
    private lateinit var subOperationType: SubOperationType
    /**
     * Records whose ids are listed here are filled with the selected colour, and only their
     * polygons feed sstPolys.
     */
    private lateinit var selectedRecordIds: List<String>
    /**
     * Boundary polygons currently on the map. They are removed before each redraw so that repeated
     * drawPolygons calls don't stack copies.
     */
    private var polygons = listOf<Polygon>()
    private var gridLines = listOf<Polyline>()
    /**
     * Stays null until drawPolygons builds it. The drag clamp in onGridDrag dereferences it with
     * !!, which holds because the handle only appears after grid lines are requested from
     * drawPolygons.
     */
    private var bounds: LatLngBounds? = null
    /**
     * True from the start to the end of a grid-handle drag. While it is true, SetPoints neither
     * redraws points nor enables Next for a new operation.
     */
    var isDragging = false
    /**
     * Set when any cell-size field gains focus and cleared only by the Next button. While it is
     * true, goToSetRoute returns without doing anything.
     */
    private var editing = false
    private var isTakeAction = false
    private lateinit var binding: ActivitySoilsamplingCollectionBinding
    /**
     * Raw text of the cell-area field at the moment it gained focus. On focus loss it is compared
     * with the current text so that an untouched value is not re-applied.
     */
    private var startingAreaValue: String? = null
    /**
     * Created on the first SetGridLines and only moved after that, so the drag listener is
     * installed once.
     */
    private var gridDragHandle: Marker? = null
    private var mapOverlayMenu: MapOverlayMenu? = null
    /**
     * Guards getSavedNotes so that notes are copied from the view model only the first time.
     */
    private var isNoteInitialized = false
    /**
     * Last records passed to drawPolygons, kept so that soil-type and management-zone layers can
     * redraw the boundaries above themselves.
     */
    private var boundaryPolygons: List<SpacialRecord>? = null

    /**
     * Registered as a field initialiser because activity-result launchers must be registered
     * before the activity reaches STARTED. On RESULT_OK it opens polygon selection with the
     * polygons that came back and closes this screen. Any other result code leaves the screen as
     * it is.
     */
    private val splitResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only accepted when every element of the returned array is a String
                val selectedPolygons: Array<String>? =
                    (result.data?.getSerializableExtra("POLYGON") as? Array<*>)
                        ?.takeIf { array -> array.all { it is String } } as Array<String>?
                startActivity(
                    SoilSamplingPolygonSelectionActivity.getIntent(
                        this,
                        selectedPolygons,
                        operationId,
                        subOperationType = subOperationType,
                        isTakeAction = isTakeAction

                    )
                )
                // Finishing removes this screen from the back stack, so going back from polygon
                // selection does not return to the grid built on the pre-split polygons.
                finish()
            }
        }

    /**
     * Wrappers for the polygons of the selected records only, rebuilt on each drawPolygons. They
     * supply the area label, the point count and the WKT sent to the split screen.
     */
    private val sstPolys = mutableListOf<SSTPolygonWrapper>()

    /**
     * Lazy so that the bitmap is loaded on first use, when the activity can serve as a context.
     * Callers read it through .value.
     */
    private val dragHandleIcon = lazy {
        BitmapDescriptorFactory.fromBitmap(Helper.getBitmap(this, R.drawable.ic_move_grid))
    }
    /**
     * Hollow white ring for an unselected sample point. The bitmap side is twice the radius plus
     * twice the stroke. For example, at 3 px per dp the radius is 36 px, the stroke 3 px and the
     * side 78 px. The circle is centred at 39, so the stroke's outer edge at 37.5 stays inside the
     * bitmap.
     */
    private val samplePointIcon = lazy {
        val radius = convertDpToPx(12f)
        val stroke = convertDpToPx(1f)

        val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = stroke
            color = ContextCompat.getColor(this@SoilSamplingSetGridActivity, R.color.colorWhite)
        }

        val size = (radius * 2 + stroke * 2).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(radius + stroke, radius + stroke, radius, paint)

        BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Solid white disc with the same geometry as samplePointIcon. Swapping between the two icons
     * therefore keeps a marker's centre anchor on the same spot.
     */
    private val selectedPointIcon = lazy {
        val radius = convertDpToPx(12f)
        val stroke = convertDpToPx(1f)

        val paint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = stroke
            color = ContextCompat.getColor(this@SoilSamplingSetGridActivity, R.color.colorWhite)
        }

        val size = (radius * 2 + stroke * 2).toInt()
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(radius + stroke, radius + stroke, radius, paint)

        BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Reads the launch extras. A missing operation id becomes an empty string, a missing
     * sub-operation becomes None, a missing mode becomes NEW, and missing booleans become false.
     * It must run before init, which reads operationId and subOperationType.
     */
    private fun parseIntent() {
        operationId = intent.getStringExtra(OP_ID) ?: ""
        subOperationType =
            SubOperationType.fromInt(intent.getIntExtra(SUB_OPERATION_TYPE, SubOperationType.None.id))
        val selectedRecordsJson = intent.getStringExtra(SELECTED_RECORDS)

        // The extra holds the JSON array written by getIntent, for example ["a","b"], which
        // becomes listOf("a","b"). If the extra is absent or parses to null, the list is empty.
        selectedRecordIds = if (selectedRecordsJson == null)
            emptyList()
        else
            Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter<List<String>>(List::class.java)
                .fromJson(selectedRecordsJson) ?: emptyList()

        // The overlay type travels as an enum name. An absent extra keeps the inherited value,
        // while a name that is not in MapOverlayType makes valueOf throw.
        intent.getStringExtra(MAP_OVERLAY_TYPE)?.let {
            mapOverlayType = MapOverlayType.valueOf(it)
        }

        intent.getStringExtra(MAP_OVERLAY_ID)?.let {
            mapOverlayId = it
        }

        val mode = CollectionMode.fromInt(intent.getIntExtra(MODE, CollectionMode.NEW.id))
        viewModel.mode = mode

        val isResuming = intent.getBooleanExtra(IS_RESUMING, false)
        viewModel.isResuming = isResuming

        val isPolygonSelectionSkipped = intent.getBooleanExtra(IS_POLYGON_SELECTION_SKIPPED, false)
        viewModel.isPolygonSelectionSkipped = isPolygonSelectionSkipped

        isTakeAction = intent.getBooleanExtra(IS_TAKE_ACTION, false)
    }

    /**
     * The lifecycle observer is added before anything else. parseIntent runs before inflating and
     * init because init needs the operation id and sub-operation type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        parseIntent()
        binding = ActivitySoilsamplingCollectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()

        // Passes every keyboard show/hide change to clearFocusWhenFlagOff for as long as the
        // activity's lifecycle scope is active.
        lifecycleScope.launch(Dispatchers.IO) {
            binding.root.keyboardVisibilityChanges()
                .onEach {
                    clearFocusWhenFlagOff(it)
                }
                .collect()
        }
    }
    /**
     * Subscribes to view states first so that nothing emitted by the requests below is missed. It
     * then builds the overlay menu, obtains the map fragment, requests the title and note, and
     * asks for the map. Delete and Undo are visible only in target-point mode.
     */
    fun init() {
        collect(viewModel.viewState) { onViewState(it) }
        mapOverlayMenu = MapOverlayMenu(this, getLayoutInflater(), this).apply {
            setMapOverlayMenu()
        }

        // After recreation the existing fragment in R.id.map is reused. Otherwise a new one is
        // created and committed into that container.
        val fragment = supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().apply {
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.map, this)
                    .commit()
            }

        viewModel.setTitle(operationId)
        viewModel.getNote(operationId)
        // drawPolygons frames the field; a posted default centre could land after it and hide it.
        fragment.getMapAsync(this.onMapReady(false))

        binding.btnDelete.visibleIf(isTargetPoint())
        binding.btnUndo.visibleIf(isTargetPoint())

        // Clears editing first, because goToSetRoute does nothing while a cell field is marked as
        // being edited.
        binding.nextBtn.setOnClickListener {
            editing = false
            goToSetRoute()
        }

        binding.gridSizing.setOnClickListener {
            hideKeyboard()
            if (binding.collapsableList.isGone)
                showCollapsableList()
            else hideCollapsableList()
        }

        // After the reset, the slider is set to the reset bearing. Because the slider value then
        // equals viewModel.bearing, the change listener below skips its own recompute, and only
        // the explicit getGridLines call runs.
        binding.resetGridButton.setOnClickListener {
            viewModel.resetGrid()
            binding.rotationSlider.value = viewModel.bearing
            updateTextFieldsValues()
            viewModel.getGridLines()
        }

        binding.btnAllSettings.setOnClickListener {
            goToSettings()
        }

        // The equality check stops programmatic slider updates from triggering a second grid
        // recompute. A user drag changes the bearing and redraws the grid.
        binding.rotationSlider.addOnChangeListener { _, value, _ ->
            if (value != viewModel.bearing) {
                viewModel.bearing = value
                viewModel.getGridLines()
            }
        }

        // The last argument is true when a ground overlay or any soil-type polygons are currently
        // shown.
        binding.quickOverlayButton.setOnClickListener {
            mapOverlayMenu?.showQuickMapOverlayMenu(
                binding.root,
                (binding.root.height / 2),
                binding.labelCallToAction.height + binding.fieldInfo.height + binding.quickOverlayButton.height + 50,
                (groundOverlay != null || soilTypePolygons.isNotEmpty())
            )
        }

        // Target-point mode swaps the grid controls for point editing and copies the saved notes
        // once.
        if (isTargetPoint()) {
            initAddPointsView()
            getSavedNotes()
        }
    }

    /**
     * Retitles the panel for adding points and hides the rotation and grid-size controls, which do
     * not apply when points are placed by hand.
     */
    private fun initAddPointsView() {
        binding.subOpTitleImg.setImageResource(R.drawable.ic_pin)
        binding.subOpTitleText.text = resources.getText(R.string.add_sample_points)
        binding.rotationSlider.visibility = View.GONE
        binding.gridSizeView.visibility = View.GONE

        binding.btnUndo.setOnClickListener {
            undoAction()
        }

        binding.btnDelete.setOnClickListener {
            removePoint()
        }
    }

    /**
     * Refreshes the cell fields before showing the panel so they display the current values. The
     * arrow and label are tinted with the main colour.
     */
    private fun showCollapsableList() {
        updateTextFieldsValues()
        binding.collapsableList.show()
        val color = ColorStateList.valueOf(getColorCompat(R.color.colorMain))
        binding.imgSettingsArrow.run {
            setImageResource(R.drawable.ic_arrow_navigate_down)
            ImageViewCompat.setImageTintList(this, color)
        }
        binding.gridSizing.run {
            setTextColor(resources.getColor(R.color.colorMain, theme))
            TextViewCompat.setCompoundDrawableTintList(this, color)
        }
    }

    /**
     * Reverse of showCollapsableList: hides the panel and turns the arrow and label back to dark
     * gray.
     */
    private fun hideCollapsableList() {
        binding.collapsableList.hide()
        val color = ColorStateList.valueOf(getColorCompat(R.color.colorDarkGray))
        binding.imgSettingsArrow.run {
            setImageResource(R.drawable.ic_arrow_navigate_up)
            ImageViewCompat.setImageTintList(this, color)
        }
        binding.gridSizing.run {
            setTextColor(resources.getColor(R.color.colorDarkGray, theme))
            TextViewCompat.setCompoundDrawableTintList(this, color)
        }
    }

    /**
     * Disables the save option in this step on every menu preparation.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.saveOption)?.isEnabled = false
        return true
    }
    /**
     * Reacts to a settings change the same way the reset button does: the grid is reset, the
     * fields are refreshed and the lines are recomputed. The slider is not re-synced here.
     */
    override fun settingsChanged() {
        super.settingsChanged()
        viewModel.resetGrid()
        updateTextFieldsValues()
        viewModel.getGridLines()
    }

    /**
     * A touch that starts outside the focused cell field hides the keyboard. Returning true keeps
     * that ACTION_DOWN from reaching the views, so the tap does not also act on the map. Touches
     * inside the field and all other events pass through normally.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentFocus = currentFocus
            if (currentFocus is TextInputEditText) {
                val outRect = Rect()
                currentFocus.getGlobalVisibleRect(outRect)
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(currentFocus.windowToken, 0)
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * The overlay and the records are requested only once the map exists, because drawing them
     * uses googleMap.
     */
    override fun setupMap(googleMap: GoogleMap) {
        // Every later drawing step reads this field, so it is assigned before the overlay and
        // records are requested.
        this.googleMap = googleMap
        this.googleMap.mapType = getMapType()
        viewModel.addMapOverlay(mapOverlayType, mapOverlayId)
        viewModel.getRecords(operationId)
    }

    /**
     * The map type is reapplied only when the map already exists. Notes are reloaded unless this
     * resume follows the notes screen.
     */
    override fun onResume() {
        super.onResume()
        if (googleMapIsInitialized) googleMap.mapType = getMapType()
        updateNotesOnResume()
    }

    /**
     * Does nothing while a cell field is being edited. In target-point mode the grid centre is
     * updated before the grid data is handed on. The boolean argument before isTakeAction is true
     * for the grid and target-point sub-operations. Non-NEW modes launch without a transition
     * animation. This screen is not finished here.
     */
    private fun goToSetRoute() {
        if (editing)
            return

        hideCollapsableList()
        isReturningFromNotesActivity = false

        if (isTargetPoint())
            viewModel.updateGridCenterPoint()

        viewModel.goToIdle()
        val intent = SoilSamplingSetRouteActivity.getIntent(
            this,
            operationId,
            selectedRecordIds,
            mapOverlayType,
            mapOverlayId,
            viewModel.gridObjData,
            viewModel.mode,
            viewModel.isResuming,
            viewModel.overridePoints,
            subOperationType,
            (subOperationType == SubOperationType.SSGrid || isTargetPoint()),
            isTakeAction
        )

        if (viewModel.mode != CollectionMode.NEW)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION

        startActivity(intent)
    }

    /**
     * An empty list returns early and leaves the previous polygons and sstPolys in place. Each
     * record's WKT is parsed twice: once to get normalised WKT for drawing, and again to get
     * wrappers, of which only SSTPolygonWrapper instances from selected records are kept. The
     * method then frames the map, updates the area label, stores the bounds, requests grid lines
     * and sets up the cell fields. Because overlay changes call it again, every step here must
     * tolerate being repeated.
     */
    private fun drawPolygons(records: List<SpacialRecord>) {
        if (records.isEmpty()) return

        sstPolys.clear()

        val fieldBoundaryColor = getColorCompat(R.color.colorFieldBoundary)
        val spacialRecords = mutableListOf<PolygonInfo>()
        this.boundaryPolygons = records

        records.forEach { record ->
            val sstWrapper = WKReader.read(record.wkt).wkt

            spacialRecords += PolygonInfo(
                wkt = sstWrapper,
                strokeColor = fieldBoundaryColor,
                fillColor = if (record.spacialRecordId in selectedRecordIds) selectedColor else unselectedColor,
                tag = ""
            )

            WKReader.read(sstWrapper).toWrapper().forEach {
                if (it is SSTPolygonWrapper && record.spacialRecordId in selectedRecordIds) {
                    sstPolys.add(it)
                }
            }
        }

        // Old polygons are removed only after the new list has been built, then replaced by the
        // freshly added ones.
        polygons.forEach {
            it.remove()
        }

        polygons = addPolygons(googleMap, spacialRecords)

        if(isTargetPoint()) {
            // updateMarkerIcon has to run before the selection is cleared, because it finds the
            // marker to un-highlight through viewModel.selectedMarker.
            googleMap.setOnMapClickListener {
                addPoint(it)
                updateMarkerIcon()
                viewModel.selectedMarker = null
                binding.btnDelete.isEnabled = false
            }
            // Marker tags hold the Pair<Int, Int> grid location set in addPoint. Any other tag
            // clears the selection. Returning true consumes the click, so the map's default marker
            // behaviour, which moves the camera and opens an info window, does not run.
            googleMap.setOnMarkerClickListener {
                if (it.getTag() != viewModel.selectedMarker) {
                    updateMarkerIcon()
                    val tag = it.getTag()
                    viewModel.selectedMarker = (tag as? Pair<*, *>)?.let {
                        if (it.first is Int && it.second is Int) {
                            it.first as Int to it.second as Int
                        } else null
                    }
                    it.setIcon(selectedPointIcon.value)
                }
                binding.btnDelete.isEnabled = true
                true
            }
            // Only the end of a point drag is recorded, as a single Move undo step. This listener
            // is set only in target-point mode, and onGridDrag sets its own listener only in grid
            // mode, so neither replaces the other.
            googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
                override fun onMarkerDrag(marker: Marker) {}

                override fun onMarkerDragEnd(marker: Marker) {
                    val tag = marker.getTag()

                    (tag as? Pair<*, *>)?.let {
                        val gridLoc = if (it.first is Int && it.second is Int) {
                            it.first as Int to it.second as Int
                        } else null

                        gridLoc?.let {
                            movePoint(it, marker.position)
                        }
                    }
                }

                override fun onMarkerDragStart(marker: Marker) {}
            })
        }

        // The side paddings are 5% of the window height and the bottom is 14%, with half of that
        // at the top. For a 2000 px tall window that gives 100 px on each side, 140 px at the top
        // and 280 px at the bottom.
        val bounds = getLatLngBounds(polygons)
        val windowWidth = resources.displayMetrics.widthPixels
        val windowHeight = resources.displayMetrics.heightPixels
        val mapBottomPadding = ((windowHeight * .14)).toInt()

        googleMap.setPadding(
            (windowHeight * .05).toInt(),
            mapBottomPadding / 2,
            (windowHeight * .05).toInt(),
            mapBottomPadding
        )

        zoomToCenter(googleMap, bounds, windowWidth, windowHeight, 0, false, true)
        // The label shows the area of the selected polygons only, with two decimals, in metric or
        // imperial units as the view model reports.
        binding.selectedAreaLabel.text =
            sstPolys.area()
                .shortDescriptiveFormat(this, SSTDimension.Purpose.Area, viewModel.isMetric(), 2)
        // Bounds are stored before the grid-line request and before the drag clamp, both of which
        // depend on them.
        this.bounds = bounds.build()
        viewModel.goToIdle()
        viewModel.getGridLines(this.bounds!!)
        setupTextFields()
    }

    /**
     * Each marker currently listed in samplePoints is removed from the map, then a non-draggable
     * hollow-ring marker is added for every given point.
     */
    private fun drawPoints(points: List<LatLng>) {
        viewModel.samplePoints.forEach { it?.remove() }

        points.forEach {
            viewModel.samplePoints.add(
                googleMap.addMarker(
                    MarkerOptions().position(it).anchor(0.5f, 0.5f).icon(samplePointIcon.value)
                )
            )
        }
    }

    /**
     * The Add state records the index the new marker will take. With three markers already
     * present, the new one gets index 3. The marker's tag is the MapMarker's gridLoc, which is the
     * key that removePoint, movePoint and undoAction use to find its entry.
     */
    private fun addPoint(latLng: LatLng) {
        val point = PointUndoState.Add(viewModel.sampleMarkers.size, latLng)
        viewModel.undoStateStack.add(point)
        val mapMarker = MapMarker(point)
        mapMarker.marker = googleMap.addMarker(
            MarkerOptions().position(latLng)
                .anchor(0.5f, 0.5f)
                .icon(samplePointIcon.value)
                .draggable(true)
        )
        mapMarker.marker?.tag = mapMarker.gridLoc
        viewModel.sampleMarkers.add(mapMarker)
        viewModel.samplePoints.add(mapMarker.marker)
        binding.btnUndo.isEnabled = true
        updatePointCounter()
    }

    /**
     * Requires a selected marker. The Remove state keeps the marker's index so that undo reinserts
     * it in the same place. For example, removing the second of three markers stores order 1. The
     * marker is removed from the map and from both lists, then the selection and Delete button are
     * cleared.
     */
    private fun removePoint() {
        val gridLoc = viewModel.selectedMarker ?: return
        val index = viewModel.sampleMarkers.indexOfFirst { it.gridLoc == viewModel.selectedMarker }
        val pendingMarker = viewModel.sampleMarkers[index]
        val removeState = PointUndoState.Remove(gridLoc, pendingMarker.location, index)
        viewModel.undoStateStack.add(removeState)

        viewModel.samplePoints.remove(pendingMarker.marker)
        viewModel.sampleMarkers.find { it.gridLoc == gridLoc }?.marker?.remove()
        viewModel.sampleMarkers.removeAt(index)
        if (viewModel.samplePoints.isEmpty())
            binding.btnDelete.isEnabled = false
        viewModel.selectedMarker = null
        updatePointCounter()
        binding.btnDelete.isEnabled = false
    }

    /**
     * Next is always enabled for an existing operation. For a new operation it needs at least one
     * point: zero points disables it and one enables it. Undo is enabled while any undo state
     * remains.
     */
    private fun updatePointCounter() {
        val pointCount = viewModel.samplePoints.size
        binding.nextBtn.isEnabled = !viewModel.isNewOperation() || pointCount > 0
        binding.btnUndo.isEnabled = viewModel.undoStateStack.isNotEmpty()
        binding.pointCountLabel.text = pointCount.toString()
    }

    /**
     * The dragged marker is already at its new position. This records a Move undo step from the
     * stored location to the new one and updates the location. The samplePoints entry is re-set at
     * the same index so that point order is unchanged.
     */
    private fun movePoint(gridLoc: Pair<Int, Int>, toLocation: LatLng) {
        val pendingMarker = viewModel.sampleMarkers.find { it.gridLoc == gridLoc } ?: return
        val moveMarker = PointUndoState.Move(
            gridLoc = gridLoc,
            from = pendingMarker.location,
            to = toLocation
        )
        viewModel.undoStateStack.add(moveMarker)
        viewModel.sampleMarkers.find { it.gridLoc == gridLoc }?.location = moveMarker.to
        val index = viewModel.samplePoints.indexOf(pendingMarker.marker)
        viewModel.samplePoints.removeAt(index)
        viewModel.sampleMarkers.find { it.gridLoc == gridLoc }?.marker?.position = toLocation
        viewModel.samplePoints.add(index, viewModel.sampleMarkers.find { it.gridLoc == gridLoc }?.marker)
    }

    /**
     * Pops the newest undo state. Add removes the last marker. Remove rebuilds the marker at its
     * saved location and index in both lists. Move replaces the marker with a new draggable one at
     * its previous location, keeping its samplePoints index. An empty stack only refreshes the
     * counter.
     */
    private fun undoAction() {
        val undoAction = viewModel.undoStateStack.removeLastOrNull()

        when (undoAction) {
            is PointUndoState.Add -> {
                val latestAddedMarker = viewModel.sampleMarkers.removeLastOrNull()?.marker
                latestAddedMarker?.remove()
                viewModel.samplePoints.remove(latestAddedMarker)
                updatePointCounter()
                if (binding.btnDelete.isEnabled) binding.btnDelete.isEnabled = false
            }
            is PointUndoState.Remove -> {
                val copy = undoAction
                val pointCopy = MapMarker(copy.gridLoc, copy.from)
                viewModel.sampleMarkers.add(copy.order, pointCopy)
                viewModel.sampleMarkers.find { it.gridLoc == copy.gridLoc }?.marker = googleMap.addMarker(
                    MarkerOptions().position(pointCopy.location).anchor(0.5f, 0.5f).icon(samplePointIcon.value).draggable(true)
                )
                viewModel.sampleMarkers.find { it.gridLoc == copy.gridLoc }?.marker?.tag = copy.gridLoc
                viewModel.samplePoints.add(copy.order, viewModel.sampleMarkers.find { it.gridLoc == copy.gridLoc }?.marker)
                updatePointCounter()
            }
            is PointUndoState.Move -> {
                val index = viewModel.samplePoints.indexOf(viewModel.sampleMarkers.find { it.gridLoc == undoAction.gridLoc }?.marker)
                viewModel.samplePoints.removeAt(index)
                viewModel.sampleMarkers.find { it.gridLoc == undoAction.gridLoc }?.marker?.remove()
                viewModel.sampleMarkers.find { it.gridLoc == undoAction.gridLoc }?.location = undoAction.from
                viewModel.sampleMarkers.find { it.gridLoc == undoAction.gridLoc }?.marker = googleMap.addMarker(
                    MarkerOptions().position(undoAction.from).anchor(0.5f, 0.5f).icon(samplePointIcon.value).draggable(true)
                )
                viewModel.sampleMarkers.find { it.gridLoc == undoAction.gridLoc }?.marker?.tag = undoAction.gridLoc
                viewModel.samplePoints.add(index, viewModel.sampleMarkers.find { it.gridLoc == undoAction.gridLoc }?.marker)
            }
            else -> {
                updatePointCounter()
            }
        }
    }

    /**
     * Restores the hollow icon on the currently selected marker, found by comparing each marker's
     * tag with the selected grid location. Nothing changes when there is no selection.
     */
    private fun updateMarkerIcon() {
        val gridLoc = viewModel.selectedMarker ?: return
        val pendingMarker =
            viewModel.sampleMarkers.find { it.marker?.getTag() == gridLoc }
        pendingMarker?.marker?.setIcon(samplePointIcon.value)
    }

    /**
     * Replaces all grid polylines. The point count is requested only after drawPolygons has set
     * the bounds.
     */
    private fun addGridLines(lines: List<PolylineOptions>) {
        gridLines.forEach {
            it.remove()
        }

        gridLines = lines.mapTo(mutableListOf()) {
            googleMap.addPolyline(it)
        }

        if (bounds != null)
            viewModel.getPointCount(bounds!!, sstPolys)
    }

    /**
     * The handle starts at the grid centre, and the drag listener is installed only when the
     * handle is first created. Later calls just move the handle to the recomputed centre.
     */
    private fun addGridDragHandle() {
        if (gridDragHandle == null) {
            gridDragHandle = googleMap.addMarker(
                MarkerOptions().position(viewModel.gridCenterPoint)
                    .anchor(0.5f, 0.5f).icon(dragHandleIcon.value)
                    .draggable(true)
            )
            onGridDrag()
        } else {
            gridDragHandle!!.position = viewModel.gridCenterPoint
        }
    }

    /**
     * Each latitude and longitude is clamped between the southwest and northeast corners. For
     * example, with bounds spanning latitudes 10 to 11, a drag to 11.3 is held at 11. Grid lines
     * are recomputed on every drag event. The recompute at drag end runs with isDragging already
     * false, so the final points get drawn.
     */
    fun onGridDrag() {
        // Keeps the grid center inside the field bounds while the handle is dragged
        val markerDragLambda = { marker: Marker ->
            val position = marker.position
            val latitude = max(position.latitude, bounds!!.southwest.latitude)
                .coerceAtMost(bounds!!.northeast.latitude)
            val longitude = max(position.longitude, bounds!!.southwest.longitude)
                .coerceAtMost(bounds!!.northeast.longitude)

            gridDragHandle?.position = LatLng(latitude, longitude)
            viewModel.gridCenterPoint = LatLng(latitude, longitude)
            viewModel.getGridLines()
        }
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener{
            override fun onMarkerDrag(marker: Marker) {
                markerDragLambda(marker)
            }
            override fun onMarkerDragStart(marker: Marker) {
                isDragging = true
            }
            override fun onMarkerDragEnd(marker: Marker) {
                isDragging = false
                markerDragLambda(marker)
            }
        })
    }

    /**
     * All three cell fields accept only non-negative decimal numbers, and gaining focus marks
     * editing. On focus loss the text is normalised to a point decimal separator and passed to the
     * view model. A rejected value shows the minimum allowed, while an accepted one triggers a
     * grid recompute. The fields are then refreshed, so rejected input is replaced with the stored
     * value.
     */
    private fun setupTextFields() {
        updateTextFieldsValues()

        binding.cellHeight.editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.cellHeight.editText.filters = arrayOf(NonNegativeDoubleFilter(this))
        binding.cellHeight.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editing = true
                binding.cellHeight.editText.setCursorToEnd()
            } else {
                binding.cellHeight.editText.text?.toString()
                    ?.replaceLocalizedDecimalSeparatorWithPoint()
                    ?.let{
                        if (!viewModel.setCellHeight(it)) {
                            val formattedMessage = getString(R.string.input_must_be_greater, viewModel.minCellLength.toAbbrevString(this, 2, 0))
                            showMessage(formattedMessage)
                        } else {
                            // Get a new grid if the cell size changed
                            viewModel.getGridLines()
                        }
                    }
                updateTextFieldsValues()
            }
        }

        binding.cellWidth.editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.cellWidth.editText.filters = arrayOf(NonNegativeDoubleFilter(this))
        binding.cellWidth.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editing = true
                binding.cellWidth.editText.setCursorToEnd()
            } else {
                binding.cellWidth.editText.text?.toString()
                    ?.replaceLocalizedDecimalSeparatorWithPoint()
                    ?.let{
                if (!viewModel.setCellWidth(it)) {
                    val formattedMessage = getString(R.string.input_must_be_greater, viewModel.minCellLength.toAbbrevString(this, 2, 0))
                    showMessage(formattedMessage)

                } else {
                    // Get a new grid if the cell size changed
                    viewModel.getGridLines()
                }
            }

                updateTextFieldsValues()
            }
        }

        // The area field also gets a Done action and skips the whole commit when its raw text has
        // not changed since focus. In that case, returning early also skips the field refresh.
        binding.cellSize.editText.inputType =
            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        binding.cellSize.editText.filters = arrayOf(NonNegativeDoubleFilter(this))
        binding.cellSize.editText.imeOptions = EditorInfo.IME_ACTION_DONE

        binding.cellSize.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editing = true
                startingAreaValue = binding.cellSize.editText.text?.toString()
                binding.cellSize.editText.setCursorToEnd()
            }

            if (!hasFocus) {
                val value = binding.cellSize.editText.text?.toString()
                    ?.replaceLocalizedDecimalSeparatorWithPoint()

                if (startingAreaValue == binding.cellSize.editText.text?.toString())
                    return@setOnFocusChangeListener

                value?.let{
                if (!viewModel.setCellArea(it)) {
                    val formattedMessage = getString(R.string.input_must_be_greater, viewModel.minCellArea.toAbbrevString(this, 2, 0))
                    showMessage(formattedMessage)

                } else {
                    // Get a new grid if the cell size changed
                    viewModel.getGridLines()
                }
                }
                updateTextFieldsValues()
            }
        }
    }

    /**
     * Metric mode shows metres and converts only the area, to hectares. Imperial mode converts
     * height and width to feet and area to acres. Every call rewrites all three field texts and
     * their unit suffixes.
     */
    private fun updateTextFieldsValues() {
        var height = viewModel.cellHeight
        var width = viewModel.cellWidth
        val area = viewModel.cellArea
        val isMetric = viewModel.isMetric()
        val appUnit: String

        if (isMetric) {
            appUnit = (" ${this.getString(R.string.meters_abbrev)}")
            area.convert(SSTDimension.hectares)
            binding.cellSize.suffix.text = " ${this.getString(R.string.hectares_abbrev)}"
        } else {
            appUnit = (" ${this.getString(R.string.feet_abbrev)}")
            height.convert(SSTDimension.feet)
            width.convert(SSTDimension.feet)
            area.convert(SSTDimension.acres)
            binding.cellSize.suffix.text = " ${this.getString(R.string.acres_abbrev)}"
        }

        binding.cellWidth.suffix.text = appUnit
        binding.cellHeight.suffix.text = appUnit
        binding.cellHeight.editText.setText(height.toNoAbbrevString(2, 0))
        binding.cellWidth.editText.setText(width.toNoAbbrevString(2, 0))
        binding.cellSize.editText.setText(area.toNoAbbrevString(2, 0))
    }

    /**
     * Soil-type polygons go in first, then the boundaries are redrawn above them. That redraw also
     * re-frames the map and requests grid lines again. If no records have arrived yet, the
     * boundaries are not redrawn.
     */
    private fun addSoilTypeLayer(stPolygons: List<SoilTypeCollection>) {
        clearOverlay()
        polygons.forEach {
            it.remove()
        }
        soilTypePolygons = addSoilTypePolygons(googleMap, stPolygons);
        boundaryPolygons?.let {drawPolygons(it) }
    }

    /**
     * Same sequence as addSoilTypeLayer, used for management-zone polygons.
     */
    private fun addMgmtZoneLayer(stPolygons: List<SoilTypeCollection>) {
        clearOverlay()
        polygons.forEach {
            it.remove()
        }

        soilTypePolygons = addSoilTypePolygons(googleMap, stPolygons)
        boundaryPolygons?.let {drawPolygons(it) }
    }

    /**
     * Single dispatcher for all view-model output. It runs on whatever collect delivers, and any
     * state not listed is ignored.
     */
    internal fun onViewState(viewState: SoilSamplingSetGridViewState) {
        when (viewState) {
            SoilSamplingSetGridViewState.Idle -> hideLoader()
            // Shows the alert, resets the overlay type to NONE and returns the view model to idle.
            SoilSamplingSetGridViewState.SetEmptySoilTypeOverlay -> {
                showAlertDialog(null, R.string.soil_type_overlay_alert_description)
                mapOverlayType = MapOverlayType.NONE
                viewModel.goToIdle()
            }
            is SoilSamplingSetGridViewState.SetTitle -> supportActionBar?.title = viewState.title
            is SoilSamplingSetGridViewState.SetRecords -> drawPolygons(viewState.records)
            is SoilSamplingSetGridViewState.SetGridLines -> {
                // Grid lines and the drag handle are shown only outside target-point mode.
                if (subOperationType != SubOperationType.SSTargetPoint) {
                    addGridLines(viewState.lines)
                    addGridDragHandle()
                }
            }
            is SoilSamplingSetGridViewState.SetPoints -> {
                val pointCount = viewState.points.size
                // Because && binds tighter than ||, this reads as !isNewOperation || (pointCount >
                // 0 && !isDragging). For example, a new operation with five points during a drag
                // leaves Next disabled.
                binding.nextBtn.isEnabled = !viewModel.isNewOperation() || pointCount > 0 && !isDragging
                binding.pointCountLabel.text = pointCount.toString()
                getSavedNotes()
                if (!isDragging)
                    drawPoints(viewState.points)
                // For existing or resumed operations the screen forwards straight to route setting
                // and closes itself. finish runs even if goToSetRoute returned early because
                // editing was set.
                if (!viewModel.isNewOperation() || viewModel.isResuming) {
                    goToSetRoute()
                    finish()
                }
            }
            is SoilSamplingSetGridViewState.SetImageryOverlay -> {
                addRasterLayer(viewState.location, viewState.bitmap)
                viewModel.goToIdle()
            }
            is SoilSamplingSetGridViewState.CreateBitmap -> {
                viewModel.createSurfaceAnalysisData(viewState.surfaceAnalysisId, ContextCompat.getColor(this,
                    R.color.gray_shadow
                ))
            }
            is SoilSamplingSetGridViewState.GetBitmap -> {
                addSurfaceLayer(viewState.surfaceAnalysisBitmap.location,
                    viewState.surfaceAnalysisBitmap.width,
                    viewState.surfaceAnalysisBitmap.height,
                    viewState.surfaceAnalysisBitmap.bitmap )
            }
            is SoilSamplingSetGridViewState.GetClassificationAndBitmap -> {
                hideLoader()
                addSurfaceLayer(viewState.surfaceAnalysisClassificationBitmap.startLocation, viewState.surfaceAnalysisClassificationBitmap.width, viewState.surfaceAnalysisClassificationBitmap.height, viewState.surfaceAnalysisClassificationBitmap.bitmap)
            }
            is SoilSamplingSetGridViewState.SetSoilTypeOverlay -> addSoilTypeLayer(viewState.soilTypeOverLay)
            is SoilSamplingSetGridViewState.SetMgmtZoneOverlay -> addMgmtZoneLayer(viewState.mgmtZoneOverLay)
            SoilSamplingSetGridViewState.ShowLoader -> showLoader(getString(R.string.please_wait_str))
            SoilSamplingSetGridViewState.GoToSetRoute -> goToSetRoute()
            else -> {}
        }
    }

    private fun isTargetPoint(): Boolean{
        return subOperationType == SubOperationType.SSTargetPoint
    }

    /**
     * Both split options open the split screen with the WKT of the selected polygons, passing 0
     * for the drawn split and 1 for the GPS split. Clearing isReturningFromNotesActivity lets the
     * next onResume reload the note.
     */
    override fun onMapOverlayOptionSelected(id: Int) {
        super.onMapOverlayOptionSelected(id)
        when (id) {
            R.id.draw_split -> {
                isReturningFromNotesActivity = false
                val intent = PolygonSplitActivity.getIntent(
                    this,
                    0,
                    sstPolys.map { it.getWKT() })
                splitResultLauncher.launch(intent)
            }
            R.id.gps_split -> {
                isReturningFromNotesActivity = false
                val intent = PolygonSplitActivity.getIntent(
                    this,
                    1,
                    sstPolys.map { it.getWKT() })
                splitResultLauncher.launch(intent)
            }
        }
    }

    /**
     * Quick-menu clicks go through the same handling as the full overlay menu.
     */
    override fun onOverlayClickListener(id: Int) {
       onMapOverlayOptionSelected(id)
    }

    /**
     * The block passed to backPressed performs the default back handling, clears the notes flag,
     * and deletes the operation when polygon selection was skipped.
     */
    override fun onBackPressed() {
        backPressed(true) {
            super.onBackPressed()
            isReturningFromNotesActivity = false
            if (viewModel.isPolygonSelectionSkipped){
                viewModel.deleteUnfinishedOperation(operationId)
            }
        }
    }

    /**
     * Copies the view model's notes into the base class once, the first time points or
     * target-point mode are set up.
     */
    private fun getSavedNotes() {
        if (!isNoteInitialized) {
            notes = viewModel.notes
            isNoteInitialized = true
        }
    }

    /**
     * Reloads the note only after the first copy has happened and only when this resume does not
     * follow the notes screen.
     */
    private fun updateNotesOnResume() {
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            viewModel.getNote(operationId)
        }
    }

    /**
     * Refreshes notes from the view model before the base class opens the notes screen, under the
     * same conditions as updateNotesOnResume.
     */
    override fun goToNotes() {
        if (isNoteInitialized && !isReturningFromNotesActivity) {
            notes = viewModel.notes
        }
        super.goToNotes()
    }

    /**
     * Extra keys shared by getIntent and parseIntent. Both sides must use the same keys and
     * encodings.
     */
    companion object {
        const val OP_ID = "operationId"
        const val SUB_OPERATION_TYPE = "subOperationType"
        const val SELECTED_RECORDS = "selectedRecords"
        const val MAP_OVERLAY_TYPE = "mapOverlayType"
        const val MAP_OVERLAY_ID = "mapOverlayId"
        const val MODE = "MODE"
        const val IS_RESUMING = "isResuming"
        const val IS_POLYGON_SELECTION_SKIPPED = "isPolygonSelectionSkipped"
        const val IS_TAKE_ACTION = "isTakeAction"
        /**
         * Builds the launch intent. Record ids go in as a JSON array, the overlay type as its enum
         * name (which parseIntent reads back with valueOf), and the sub-operation and mode as
         * their ids.
         */
        fun getIntent(
            activity: Activity,
            operationId: String,
            subOperationType: SubOperationType,
            selectedRecordIds: List<String>,
            overlayType: MapOverlayType,
            mapOverlayId: String,
            mode: CollectionMode = CollectionMode.NEW,
            isResuming: Boolean = false,
            isPolygonSelectionSkipped: Boolean = false,
            isTakeAction: Boolean = false
        ): Intent {
            val intent = Intent(activity, SoilSamplingSetGridActivity::class.java).apply {
                putExtra(OP_ID, operationId)
                putExtra(SUB_OPERATION_TYPE, subOperationType.id)

                // Uses the same Moshi setup as parseIntent, so the JSON written here is read back
                // there as the same list.
                val selectedRecords = Moshi.Builder()
                    .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                    .add(KotlinJsonAdapterFactory())
                    .build()
                    .adapter<List<String>>(List::class.java)
                    .toJson(selectedRecordIds)

                putExtra(SELECTED_RECORDS, selectedRecords)
                putExtra(MAP_OVERLAY_TYPE, overlayType.name)
                putExtra(MAP_OVERLAY_ID, mapOverlayId)
                putExtra(MODE, mode.id)
                putExtra(IS_RESUMING, isResuming)
                putExtra(IS_POLYGON_SELECTION_SKIPPED, isPolygonSelectionSkipped)
                putExtra(IS_TAKE_ACTION, isTakeAction)
            }

            return intent
        }
    }
}
