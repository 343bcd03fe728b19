/*
 * Runs a shared map-and-bottom-sheet screen for collecting records against a field. It draws
 * boundary polygons or point markers on a GoogleMap, turns taps on them into record selections in
 * the hosting CollectionBaseActivity, and reports the selected area or point count in a banner.
 * Subclasses add their tabs through setUpTabs, and the presenter pushes boundaries, saved geometry
 * and raster overlays back through drawPolygons, drawWKT and addRasterImage. The map arrives
 * asynchronously, so setupMap stores it and then restores earlier state, requests the field
 * boundary, or redraws saved records, and other methods check that googleMap is initialized before
 * they touch it. Selection is kept in two places that must stay in step: selectedMarkers or
 * selectedPolyTag here, and the per-record flag that editRecord sets in the activity.
 */
package com.solmevik.sirrus.presentation.ui.collection.basefragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.addIfNotNull
import com.solmevik.commonlibrary.isPolygon
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityScoutingCollectionBinding
import com.solmevik.sirrus.domain.entities.boundary.Polygon as PolygonModel
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.base.Reloadable
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.ui.collection.basefragment.NDVIImageData
import com.solmevik.sirrus.presentation.ui.collection.basefragment.contract.BaseCollectionFragmentContract
import com.solmevik.sirrus.presentation.ui.collection.basefragment.view.adapter.NDVIAdapter
import com.solmevik.sirrus.presentation.ui.scoutingcollection.base.ScoutingCollectionFragment
import com.solmevik.sirrus.presentation.utils.AlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout
import com.solmevik.sirrus.presentation.utils.latLng
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import javax.inject.Inject

/**
 * Acts as the contract's view, takes map events through SSTOnMapReadyCallback, and passes reload
 * on to collectionFragment.
 */
abstract class BaseCollectionFragment : BaseFragment(), BaseCollectionFragmentContract.IView,
    SSTOnMapReadyCallback, Reloadable {

    /**
     * Must be injected before onViewCreated, which attaches this view to it; its offsetEnabled
     * flag and getIsMetric setting control the offset icon and the banner's units.
     */
    @Inject
    lateinit var presenter: BaseCollectionFragmentContract.IPresenter<BaseCollectionFragmentContract.IView>
    /**
     * Stays null when no SupportMapFragment is found at R.id.map, and every use of it is
     * null-safe, so map resizing then does nothing.
     */
    private var mapFragment: SupportMapFragment? = null
    /**
     * Assigned in onCreateView, so any method that touches views can run only after that point.
     */
    protected lateinit var binding: ActivityScoutingCollectionBinding
    /**
     * Casts the host on every read, so it throws if the fragment is detached or is hosted by an
     * activity of another type.
     */
    internal val collectionActivity: CollectionBaseActivity
        get() = activity as CollectionBaseActivity
    /**
     * Assigned in init from operationViewInfoContainer; resetState, onShowKeyboard and the default
     * argument of setBottomHeight all read it, so they can run only after init.
     */
    protected lateinit var behavior: BottomSheetBehavior<*>
    /**
     * Total field area in acres, set by drawPolygons or drawWKT or summed record by record in
     * setUpOperationView; setBanner converts it for display.
     */
    private var totalArea = 0.0
    /**
     * Bounds of all drawn polygons; it is set only once polygons are drawn, which is why most
     * readers check isInitialized first.
     */
    private lateinit var zoomLocation: LatLngBounds.Builder
    /**
     * Toggled only by buttonMultiselectTab; when false, each tap replaces the selection instead of
     * adding to it.
     */
    private var multiSelect = false
    /**
     * Chooses between polygon mode and point mode: it gates the polygon and marker click handlers,
     * marker dropping, banner text and which tools viewMapTools shows. In setUpOperationView the
     * last record read decides it.
     */
    var isPolygon = false
    private var isBack = false
    /**
     * Mirrors whether selectedMarkers is non-empty, as kept by checkDeleteStatus; while it is
     * false the delete button ignores clicks.
     */
    private var deleteActive = false
    private val selectedColor: Int get() = getColorCompat(R.color.colorFieldBoundaryTransparent)
    /**
     * Alpha 6 out of 255 is about 2% opacity, so an unselected polygon keeps only a faint tint of
     * the boundary color.
     */
    private val unselectedColor: Int
        get() = ColorUtils.setAlphaComponent(
            getColorCompat(R.color.colorFieldBoundary),
            6
        )
    /**
     * Both icons are built in init, and addMapMarker uses iconSelected, so no marker can be added
     * before init has run.
     */
    private lateinit var iconSelected: BitmapDescriptor
    private lateinit var iconUnselected: BitmapDescriptor
    /**
     * Holds the pending reset of the offset icon's margin so that onCameraMove can cancel it.
     */
    private var offsetIconMoveHandler: Handler? = null
    /**
     * Mirrors followMeButton; it is cleared when the permission check fails or when userMovedMap
     * unchecks the button.
     */
    override var followMe: Boolean = false
    /**
     * Set by setSelected once a saved polygon record is preselected; drawWKT reads it to mark
     * newly added polygon records as unselected.
     */
    var polygonSelected = false
    fun getIsMultiselect(): Boolean = multiSelect

    /**
     * Registered in onResume and unregistered in onPause, so keyboard events are handled only
     * while the fragment is resumed.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent?.extras?.let {
                // Bundle.getBoolean returns false for a missing key, so an intent with extras but
                // no flag is treated as the keyboard closing.
                it.getBoolean("KeyboardIsOpen").let { isOpen ->
                    if (isOpen) onShowKeyboard() else onHideKeyboard()
                }
            }
        }
    }
    /**
     * Must be assigned before reload is called, or the lateinit access throws.
     */
    lateinit var collectionFragment: Reloadable

    /**
     * When null, the drop GPS point button does nothing.
     */
    internal var currentLocation: Location? = null
    /**
     * Every point marker on the map, in the order it was added; selectedMarkers is meant to be a
     * subset of it.
     */
    internal val markers: MutableList<Marker> = mutableListOf()
    /**
     * Kept in selection order; when multiselect is turned off, only the first entry stays
     * selected.
     */
    internal val selectedMarkers: MutableList<Marker> = mutableListOf()
    /**
     * Each Polygon's tag holds its record id, except outlines from drawPolygons, which carry an
     * empty tag and are not clickable.
     */
    private val polygons: MutableList<Polygon> = mutableListOf()
    /**
     * Maps record id to area in acres; setBanner adds up the entries for the selected tags.
     */
    private var polyAreaList: HashMap<String, Double> = HashMap()
    /**
     * Record ids of the selected polygons, in selection order.
     */
    private var selectedPolyTag: MutableList<String> = mutableListOf()
    /**
     * Passed to the presenter when a new operation asks for its field boundary.
     */
    var fieldId: String = ""
    /**
     * When non-empty, setupMap requests the raster image, drawWKT uses colorBlackText for
     * outlines, and the anchored zoom frame height is fixed at 30% of the screen.
     */
    var rasterId: String = ""
    /**
     * Decides in setupMap whether to ask for the field boundary or to redraw saved records, and in
     * drawWKT whether polygons get new records.
     */
    var isNewOperation: Boolean = true

    /**
     * Called from init after the bottom sheet and buttons are set up.
     */
    abstract fun setUpTabs()

    /**
     * Assigned only in setupMap; methods that may run earlier check isInitialized, and the others
     * throw if called too soon.
     */
    lateinit var googleMap: GoogleMap

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ActivityScoutingCollectionBinding.inflate(inflater, container, false)
        // Runs after inflation so that the map fragments in the layout can be found by id.
        createMapFragment()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is attached before init wires the views, so later presenter calls have a
        // view to call back.
        presenter.onAttach(this)
        init()
    }

    /**
     * Requests the main map and the magnifying-glass map asynchronously; a map whose fragment is
     * missing is never requested.
     */
    private fun createMapFragment() {
        mapFragment = (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)?.apply {
            getMapAsync(onMapReady(false))
        }
        val fragment =
            childFragmentManager.findFragmentById(R.id.magnifyMap) as? SupportMapFragment
        fragment?.getMapAsync(onMapReadyCallbackMagnify())
    }

    /**
     * The icon is shown and clickable only when the presenter enables offsets and forceHide is
     * false; otherwise its listener is cleared.
     */
    private fun setupOffsetIcon(forceHide: Boolean = false) {
        val isVisible = presenter.offsetEnabled && !forceHide
        if (isVisible) {
            binding.offsetIcon.setOnClickListener {
                presenter.openOffset()
            }
        } else {
            binding.offsetIcon.setOnClickListener(null)
        }
        binding.offsetIcon.visibleIf(isVisible)
    }

    /**
     * Unregistering here balances the registration in onResume.
     */
    override fun onPause() {
        hideKeyboard()
        super.onPause()
        getBaseActivity().localBroadcastManager
            .unregisterReceiver(broadcastReceiver)
    }

    override fun onResume() {
        super.onResume()
        setupOffsetIcon()
        // The map may already exist on resume, and then it takes the activity's current map type.
        if (::googleMap.isInitialized) googleMap.mapType = collectionActivity.getMapType()
        setBanner()
        setupOffsetIcon()
        getBaseActivity().localBroadcastManager
            .registerReceiver(broadcastReceiver, BaseActivity.keyboardIntentFilter)
    }

    /**
     * Builds the pin icons, configures the bottom sheet and its slide logic, wires every tool
     * button and the long-press touch handling, and attaches the NDVI list; it must run before
     * markers are added or behavior is read.
     */
    fun init() {
        iconSelected = MapHelper.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_pin_green)
        iconUnselected = MapHelper.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_pin_red)

        // Checking the button centres the camera on the last location only when permission is
        // granted; otherwise the button is unchecked again.
        binding.followMeButton.setOnCheckedChangeListener { _, isChecked ->
            followMe = isChecked
            if (isChecked) {
                if (collectionActivity.isLocationGranted()) {
                    collectionActivity.getLastLocation()?.addOnSuccessListener(CameraToLocation(this))
                } else {
                    binding.followMeButton.isChecked = false
                    followMe = false
                }
            }
        }
        val bottomSheetBehavior =
            BottomSheetBehavior.from(binding.operationViewInfoContainer)
        behavior = bottomSheetBehavior
        // The listener removes itself on its first call, so setBottomHeight runs once, after the
        // container has real measurements.
        binding.operationViewInfoContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.operationViewInfoContainer.viewTreeObserver.removeOnGlobalLayoutListener(
                    this
                )
                setBottomHeight()
            }
        })
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        // With fit-to-contents turned off, the half-expanded state and the 0.6 ratio take effect.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = 0.6f
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // sheetPercent is the sheet's top edge as a fraction of container height: 0 is
                // fully up, larger values are lower. For a 2000px container with the sheet at y
                // 1600 it is 0.8, which shows the drag handle and padding, the area text, the NDVI
                // list, the offset icon and the map tools.
                val sheetPercent = (binding.operationViewInfoContainer.y) / binding.viewContainer.height
                setMapHeight()
                // Between 0.2 and 0.5 the drag handle is hidden and the padding removed; from 0.5
                // to 0.6 neither branch runs, so the previous state stays.
                if (sheetPercent > .6 || sheetPercent < .2) {
                    hideImageViewDrag(false)
                    addPadding(true)
                } else if (sheetPercent < .5 || sheetPercent <= 0 && sheetPercent > .15) {
                    hideImageViewDrag(true)
                    addPadding(false)
                }

                // At y 200 in a 2000px container (0.1), the area text, NDVI list and offset icon
                // are hidden, and so are the map tools, which appear only above 0.75.
                if (sheetPercent > .15) {
                    hideSelectedArea(false)
                    hideNDVIRecyclerView(false)
                } else {
                    hideSelectedArea(true)
                    hideNDVIRecyclerView(true)
                }
                if (sheetPercent < .2) {
                    setupOffsetIcon(forceHide = true)
                } else {
                    setupOffsetIcon()
                }
                if (sheetPercent > .75) {
                    viewMapTools(true)
                } else {
                    viewMapTools(false)
                }
            }

            // Resizes the sheet for the new state, then zooms: the full-height frame when
            // collapsed, and the anchored frame above the sheet when expanded or half expanded.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                setBottomHeight(newState)
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        setMapHeight()
                        binding.imageViewDrag.setImageResource(R.drawable.ic_arrow_navigate_up)
                        zoom(anchor = false)
                    }
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.imageViewDrag.setImageResource(R.drawable.ic_arrow_navigate_down)
                        setMapHeight()
                        anchoredZoom()
                    }
                    BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                        setMapHeight()
                        anchoredZoom()
                    }
                }
            }
        })
        collectionActivity.setCloseX()
        setUpTabs()
        // Turning multiselect on only recolors the button. Turning it off trims the selection to
        // its first entry, clears the activity's selection flag for every other polygon or
        // selected marker, and then refreshes the banner.
        binding.buttonMultiselectTab.setOnClickListener {
            if (multiSelect) {
                multiSelect = false
                checkMultiSelectStatus()
                if (isPolygon) {
                    // Every polygon except the first selected one is unfilled and marked
                    // unselected, including ones that were never selected.
                    if (selectedPolyTag.size > 1) {
                        val selectKey = selectedPolyTag.first()
                        polygons.forEach { poly ->
                            if (selectKey != poly.tag) {
                                poly.fillColor = unselectedColor
                                collectionActivity.editRecord(false, poly.tag as String)
                            }
                        }
                        // Clearing the sublist removes every entry after the first from the list
                        // itself.
                        selectedPolyTag.subList(1, selectedPolyTag.size).clear()
                    } else if (selectedPolyTag.isEmpty() && polygons.size == 1) {
                        val poly = polygons.first()
                        selectPolygon(poly.tag as String, poly)
                    }
                } else {
                    // Index 0 is the marker kept selected; all later ones go back to the
                    // unselected icon.
                    if (selectedMarkers.size > 1) {
                        selectedMarkers.forEachIndexed { i, marker ->
                            if (i != 0) {
                                marker.setIcon(iconUnselected)
                                collectionActivity.editRecord(false, marker.tag as String)
                            }
                        }
                        selectedMarkers.subList(1, selectedMarkers.size).clear()
                    }
                }
                setBanner()
            } else {
                multiSelect = true
                checkMultiSelectStatus()
            }
        }
        // Drops a point at the current location only in point mode and only if it is far enough
        // from every marker, then zooms to frame the polygons together with the new point.
        binding.buttonDropGpsPoint.setOnClickListener {
            currentLocation?.let {
                // checkMarkerLocation returns false as soon as Helper.isLongDis fails against any
                // existing marker.
                if (!isPolygon && checkMarkerLocation(it.latLng)) {
                    addMarker(it.latLng)
                    val bounds = getLatLngBounds(polygons)
                    bounds.include(it.latLng)
                    zoom(false, bounds)
                }
            }
        }
        // Confirming deletes the record of every selected marker, then removes those markers from
        // the map and from markers; the alert uses the plural text when more than one is selected.
        binding.buttonDeletePoint.setOnClickListener {
            if (deleteActive) {
                val description =
                    if (selectedMarkers.size > 1) getString(R.string.delete_points_alert_description)
                    else getString(R.string.delete_point_alert_description)
                showAlertDialogPositiveNegative(
                    getString(R.string.delete_point_alert_title),
                    description,
                    object : AlertDialogButtonsListener {
                        override fun onConfirmClickListener() {
                            // Records are deleted in a separate pass while the markers' tags are
                            // still readable.
                            selectedMarkers.forEach { collectionActivity.deleteRecord(it.tag as String) }
                            selectedMarkers.forEach {
                                it.setIcon(iconUnselected)
                                it.remove()
                                markers.remove(it)
                            }
                            selectedMarkers.clear()
                            checkDeleteStatus()
                        }
                    }
                )
            }
        }
        // The argument 1 goes with the GPS split title and 0 with the draw split title.
        binding.buttonGpsSplit.setOnClickListener {
            collectionActivity.polygonSplit(1)
            collectionActivity.setTitle(R.string.create_boundary_gps_split_option)
        }
        binding.buttonDrawSplit.setOnClickListener {
            collectionActivity.polygonSplit(0)
            collectionActivity.setTitle(R.string.create_boundary_draw_split_option)
        }
        // Handles a long press that began on the map: moves update the magnifier, release drops a
        // marker at the point (addMarker ignores this in polygon mode), and cancel re-enables the
        // map.
        binding.mapContainer.setTouchListener(object : MapRelativeLayout.OnTouchListener {
            override fun onLongClickUpdate(point: Point) {
                viewMagnifyingGlass(point, getLanLngFromScreenLoc(googleMap, point))
            }

            override fun onRelease(point: Point) {
                // The screen point is converted to a map position before it becomes a marker.
                addMarker(getLanLngFromScreenLoc(googleMap, point))
                hideMagnifyingGlass(point)
            }

            override fun onCancel() {
                enableMap(googleMap = googleMap, true)
                hideMagnifyingGlass()
            }
        })

        // addRasterImage casts this adapter back to NDVIAdapter, so the list must keep using it.
        val adapter = NDVIAdapter()
        val manager = LinearLayoutManager(getBaseActivity(), RecyclerView.HORIZONTAL, false)
        binding.ndviRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = manager
            this.adapter = adapter
        }
    }

    /**
     * Used for the expanded and half-expanded states, which fit the bounds into the short frame
     * above the sheet.
     */
    private fun anchoredZoom() {
        if (isBack && collectionActivity.onBack) {
            zoom(true, null, isBack).also { isBack = false }
        } else {
            zoom(anchor = true)
        }
    }

    override fun reload() {
        collectionFragment.reload()
    }

    /**
     * Returns true for an empty marker list and false as soon as any marker fails
     * Helper.isLongDis.
     */
    private fun checkMarkerLocation(currentLocation: LatLng): Boolean {
        markers.forEach {
            if (!Helper.isLongDis(currentLocation, it.position)) return false
        }
        return true
    }

    /**
     * Ignored in polygon mode. Otherwise the new marker becomes selected; in single-select mode
     * every marker is first given the unselected icon and its record flag cleared. A null location
     * only re-runs checkDeleteStatus.
     */
    private fun addMarker(latLng: LatLng?) {
        if (isPolygon) return
        // This loop covers all markers, not just the selected ones, so every record's flag ends up
        // cleared.
        if (!multiSelect && latLng != null) {
            markers.forEach {
                it.setIcon(iconUnselected)
                collectionActivity.editRecord(false, it.tag as String)
            }
            selectedMarkers.clear()
        }
        val marker: Marker? = addMapMarker(latLng)
        selectedMarkers.addIfNotNull(marker)
        checkDeleteStatus()
        marker?.apply {
            // addMapMarker has already appended the marker, so the index is the new count: with 2
            // existing markers, the record is added with index 3.
            tag = collectionActivity.addRecord(markers.size, listOf(latLng).filterNotNull())
        }
    }

    private fun addMapMarker(latLng: LatLng?): Marker? {
        latLng ?: return null
        // The anchor at (0.5, 1) puts the bottom centre of the pin on the position; draggable
        // markers feed setMarkerDragListener.
        val marker = googleMap.addMarker(
            MarkerOptions()
                .anchor(0.5f, 1f)
                .zIndex(0.5f)
                .position(latLng)
                .icon(iconSelected)
                .draggable(true)
        )
        marker?.let { markers.add(it) }
        // Each new marker also returns the sheet to half expanded unless it is fully expanded.
        resetState()
        return marker
    }

    /**
     * The listener runs only if the user confirms; the alert text depends on polygon or point
     * mode.
     */
    private fun overwriteDataAlert(confirmListener: () -> Unit) {
        val description =
            if (isPolygon) R.string.multi_select_polygon_alert_description else R.string.multi_select_point_alert_description
        showAlertDialogPositiveNegative(
            R.string.multiselect_alert_title,
            description,
            object : AlertDialogButtonsListener {
                override fun onConfirmClickListener() {
                    confirmListener.invoke()
                }
            }
        )
    }

    /**
     * Tapping a selected marker deselects it. In multiselect mode the marker is added, and the
     * overwrite alert comes first if it is a copy record joining an existing selection. In
     * single-select mode the whole selection is replaced.
     */
    private fun setMarkerClickListener(marker: Marker) {
        if (!isPolygon) {
            if (selectedMarkers.contains(marker)) {
                setDeselectedMarker(marker)
            } else if (multiSelect) {
                if (selectedMarkers.isNotEmpty() && collectionActivity.isCopyRecord(marker.tag as String)) {
                    overwriteDataAlert {
                        setSelectedMarker(marker)
                    }
                } else {
                    setSelectedMarker(marker)
                }
            } else {
                // Iterates over a copy because setDeselectedMarker removes entries from
                // selectedMarkers while the loop runs.
                selectedMarkers.toList().forEach { setDeselectedMarker(it) }
                setSelectedMarker(marker)
            }
            checkDeleteStatus()
        }
    }

    /**
     * Polygon counterpart of setMarkerClickListener, driven by tags in selectedPolyTag; tapping an
     * already selected polygon in single-select mode keeps it selected.
     */
    private fun setPolygonClickListener(polygon: Polygon) {
        if (isPolygon) {
            val polyIndexId = polygon.tag as String
            if (multiSelect) {
                if (selectedPolyTag.contains(polyIndexId)) {
                    selectedPolyTag.remove(polyIndexId)
                    polygon.fillColor = unselectedColor
                    collectionActivity.editRecord(false, polyIndexId)
                } else if (!selectedPolyTag.isEmpty() && collectionActivity.isCopyRecord(polyIndexId)) {
                    overwriteDataAlert {
                        selectedPolyTag.add(polyIndexId)
                        polygon.fillColor = selectedColor
                        collectionActivity.editRecord(true, polyIndexId)
                    }
                } else {
                    selectedPolyTag.add(polyIndexId)
                    polygon.fillColor = selectedColor
                    collectionActivity.editRecord(true, polyIndexId)
                }
            } else {
                // Every other polygon is unfilled and its record flag cleared, then the tapped one
                // is selected.
                selectedPolyTag.clear()
                polygons.forEach { poly ->
                    if (poly.tag as String != polyIndexId) {
                        poly.fillColor = unselectedColor
                        collectionActivity.editRecord(false, poly.tag as String)
                    }
                }
                selectPolygon(polyIndexId, polygon)
            }
            setBanner()
        }
    }

    /**
     * Appends without checking for duplicates, so callers clear or check selectedPolyTag first.
     */
    private fun selectPolygon(polyIndexId: String, polygon: Polygon) {
        selectedPolyTag.add(polyIndexId)
        polygon.fillColor = selectedColor
        collectionActivity.editRecord(true, polygon.tag as String)
    }

    /**
     * Keeps the list, the icon and the activity's record flag in step; setDeselectedMarker undoes
     * all three.
     */
    private fun setSelectedMarker(marker: Marker) {
        selectedMarkers.add(marker)
        marker.setIcon(iconSelected)
        collectionActivity.editRecord(true, marker.tag as String)
    }

    private fun setDeselectedMarker(marker: Marker) {
        marker.setIcon(iconUnselected)
        selectedMarkers.remove(marker)
        collectionActivity.editRecord(false, marker.tag as String)
    }

    /**
     * Unchecking the button runs its listener, which sets followMe to false.
     */
    override fun userMovedMap() {
        binding.followMeButton.isChecked = false
    }

    /**
     * Stores the map, sets the map type and requests location permission, then restores state,
     * asks for the boundary or redraws saved records, and finally wires the click, drag and
     * long-click listeners.
     */
    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        binding.selectedAreaTextView.apply {
            // Posting waits for layout so measuredHeight is real; with a 40px banner the map gets
            // 40px of top padding and 60px of bottom padding.
            post {
                googleMap.setPadding(
                    0,
                    binding.selectedAreaTextView.measuredHeight,
                    0,
                    (binding.selectedAreaTextView.measuredHeight * 1.5).toInt()
                )
            }
        }
        with(collectionActivity) {
            this@BaseCollectionFragment.googleMap.mapType = getMapType()

            requestLocationPermission(SetupLocationCallback(this, googleMap, this@BaseCollectionFragment))
        }
        if (collectionActivity.onBack) {
            restoreState()
        } else {
            // A new operation asks for the field boundary.
            if (isNewOperation)
                presenter.getFieldBoundary(
                    isNewOperation,
                    fieldId,
                    if (this !is ScoutingCollectionFragment) true else null
                )
            // the saved operation may have loaded before the map came
            else if (collectionActivity.presenter.workflow.operationRecords.isNotEmpty())
                setUpOperationView()
        }

        googleMap.setOnPolygonClickListener {
            setPolygonClickListener(it)
        }
        setMarkerDragListener()
        // Returning true consumes the tap, so the map does not run its default marker-click
        // behavior.
        googleMap.setOnMarkerClickListener {
            setMarkerClickListener(it)
            true
        }
        // Marking the container as long-clicked lets its touch listener report the moves and the
        // release that follow.
        googleMap.setOnMapLongClickListener {
            if (!isPolygon) {
                binding.mapContainer.isLongClicked = true
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, it), it)
            }
        }
        // Frames bounds that were collected before the map arrived, if there are any.
        if (::zoomLocation.isInitialized) {
            zoomToCenter(googleMap, zoomLocation, true, false)
        }

        if (rasterId.isNotEmpty()) {
            presenter.drawRasterImage(rasterId)
        }
    }

    override fun onCameraIdle() {
        super<SSTOnMapReadyCallback>.onCameraIdle()
        cameraRotationChecker()
    }

    /**
     * The camera check can post a delayed reset, and clearing the handler straight after it keeps
     * the icon from moving while the camera is in motion.
     */
    override fun onCameraMove() {
        super<SSTOnMapReadyCallback>.onCameraMove()
        cameraRotationChecker()
        // The reset can fire only after onCameraIdle posts it again and 2000 ms pass with no
        // further movement.
        offsetIconMoveHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * While the map is rotated, the offset icon's top margin is 56dp; once the bearing returns to
     * 0 it goes back to 16dp after a 2 second delay.
     */
    private fun cameraRotationChecker() {
        val defaultMargin = Helper.dpToPx(16, requireContext())
        val params = binding.offsetIcon.layoutParams as ConstraintLayout.LayoutParams
        // Bearing is compared exactly, so any rotation other than 0 counts as rotated.
        if (googleMap.cameraPosition.bearing == 0f) {
            if (params.topMargin != defaultMargin) {
                offsetIconMoveHandler = Handler(Looper.getMainLooper())
                offsetIconMoveHandler?.postDelayed(
                    {
                        params.topMargin = defaultMargin
                        binding.offsetIcon.layoutParams = params
                    },
                    2000
                )
            }
        } else {
            if (params.topMargin == defaultMargin) {
                // The margin is changed only when it is still at the default, so repeated moves
                // during a rotation do not reset the layout again.
                params.topMargin = Helper.dpToPx(56, requireContext())
                binding.offsetIcon.layoutParams = params
            }
        }
    }

    /**
     * While dragging, the magnifier follows the marker with the map locked for drag. On release it
     * is hidden and the record's location is updated through the marker's tag.
     */
    private fun setMarkerDragListener() {
        googleMap.setOnMarkerDragListener(object : GoogleMap.OnMarkerDragListener {
            override fun onMarkerDragEnd(marker: Marker) {
                hideMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position))
                collectionActivity.editPointLocation(marker.position, marker.tag as String)
            }
            override fun onMarkerDragStart(marker: Marker) {
                viewMagnifyingGlass(
                    getScreenLocFromLanLng(googleMap, marker.position),
                    marker.position,
                    true
                )
            }
            override fun onMarkerDrag(marker: Marker) {
                viewMagnifyingGlass(
                    getScreenLocFromLanLng(googleMap, marker.position),
                    marker.position,
                    true
                )
            }
        })
    }

    /**
     * The map's height is the sheet's top plus 6% of the container: for a 2000px container with
     * the sheet at y 800, the height is 800 + 120 = 920px, slightly overlapping the sheet.
     */
    fun setMapHeight() {
        val params: ViewGroup.LayoutParams? = mapFragment?.view?.layoutParams
        params?.height =
            binding.operationViewInfoContainer.y.toInt() + (binding.viewContainer.height * 0.06).toInt()
        mapFragment?.view?.layoutParams = params
    }

    private fun checkMultiSelectStatus() {
        if (multiSelect) {
            binding.buttonMultiselectTab.apply {
                backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorSampling)
            }
        } else {
            binding.buttonMultiselectTab.apply {
                backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorMediumGray)
            }
        }
    }

    /**
     * The default argument reads behavior, so this must not run before init.
     */
    fun setBottomHeight(state: Int = behavior.state) {
        val params = binding.operationViewInfoContainer.layoutParams
        params.height = when (state) {
            // While dragging, the sheet takes the full container height and the keyboard is
            // hidden.
            BottomSheetBehavior.STATE_DRAGGING -> {
                hideKeyboard()
                binding.viewContainer.height
            }
            else -> {
                // Otherwise the sheet fills only the visible part: a 2000px container with the
                // sheet at y 800 gives 1200px.
                binding.viewContainer.height - binding.operationViewInfoContainer.y.toInt()
            }
        }
        binding.operationViewInfoContainer.layoutParams = params
    }

    /**
     * Draws the field boundary as non-clickable outlines with empty tags and no fill, mirrors them
     * on the magnifying map, and frames them; it reads googleMap, so it requires setupMap to have
     * run.
     */
    override fun drawPolygons(polygons: List<PolygonModel>, totalArea: Double) {
        this.totalArea = totalArea
        val list = mutableListOf<PolygonInfo>()
        val boundaryColor = getColorCompat(R.color.colorFieldBoundary)
        val transparentColor = getColorCompat(R.color.transparent)
        polygons.forEachIndexed { _, polygon ->
            list.add(
                PolygonInfo(
                    wkt = polygon.wktProjection ?: "",
                    strokeColor = boundaryColor,
                    fillColor = transparentColor,
                    tag = ""
                )
            )
        }
        // These outlines join polygons, so later bounds and the multiselect loops include them.
        this.polygons.addAll(addPolygons(googleMap, list, isClickable = false))
        collectionActivity.drawWKTMagnifyMap(list)
        zoomLocation = getLatLngBounds(this.polygons)
        zoomToCenter(googleMap, zoomLocation, true, false)
    }

    /**
     * In polygon mode for a new operation, each polygon becomes a record whose id, area and
     * selection are stored here. In point mode the polygons are only drawn as context. A saved
     * operation in polygon mode draws nothing here, and only the framing and banner are refreshed.
     */
    override fun drawWKT(polygons: List<PolygonModel>, totalArea: Double, isPolygons: Boolean, isNewOperation: Boolean, isSelectAll: Boolean) {
        isPolygon = isPolygons
        val list = mutableListOf<PolygonInfo>()
        val strokeColor = if (rasterId.isNotEmpty()){
            getColorCompat(R.color.colorBlackText)
        } else {
            getColorCompat(R.color.colorFieldBoundary)
        }
        val fillColor = getColorCompat(R.color.colorFieldBoundaryTransparent)
        val transparentColor = getColorCompat(R.color.transparent)
        this.totalArea = totalArea
        // Polygon records of a saved operation are drawn by setUpOperationView instead.
        if (isNewOperation || !isPolygon) {
            polygons.forEachIndexed { index, polygon ->
                var fieldId = ""
                if (isPolygons && isNewOperation) {
                    fieldId = collectionActivity.addRecord(index, polygon.wktProjection ?: "")
                    polyAreaList[fieldId] = polygon.acres
                    // Once a saved polygon has been preselected, new records are marked unselected
                    // unless select-all is on; otherwise each id starts out selected.
                    if (!isSelectAll && polygonSelected) collectionActivity.editRecord(false, fieldId) else selectedPolyTag.add(fieldId)
                }
                // Polygons are filled only in polygon mode and only when select-all is on or there
                // is a single polygon.
                list.add(
                    PolygonInfo(
                        wkt = polygon.wktProjection ?: "",
                        strokeColor = strokeColor,
                        fillColor = if (isSelectAll && isPolygons  || isPolygons && polygons.size == 1) fillColor else transparentColor,
                        tag = fieldId
                    )
                )
            }
            // Clickability matches polygon mode, so boundary outlines in point mode ignore taps.
            this.polygons.addAll(addPolygons(googleMap, list, isClickable = isPolygons))
            setSelected()
            collectionActivity.drawWKTMagnifyMap(list)
            zoomLocation = getLatLngBounds(this.polygons)
            // Select-all presses the multiselect button, which switches multiselect on when it was
            // off, so all the tags added above stay selected.
            if (isPolygons && isSelectAll) binding.buttonMultiselectTab.callOnClick()
        }
        setMapHeight()
        if (::zoomLocation.isInitialized) {
            zoomToCenter(googleMap, zoomLocation, true, false)
        }
        setBanner()
    }

    /**
     * Menu actions click the buttons so they go through the same handlers, including the
     * deleteActive guard.
     */
    override fun multiSelectAction() {
        binding.buttonMultiselectTab.callOnClick()
    }

    override fun deletePointAction() {
        binding.buttonDeletePoint.callOnClick()
    }

    fun dropGPSPointAction() {
        binding.buttonDropGpsPoint.callOnClick()
    }

    /**
     * In polygon mode, shows the selected and total area converted to metric or imperial units; in
     * point mode, shows the selected and total marker counts.
     */
    private fun setBanner() {
        if (isPolygon) {
            var pointTotal = 0.0
            selectedPolyTag.forEach {
                // A tag with no stored area counts as zero; two selected records of 10.5 and 4.5
                // acres give 15.0 acres before conversion.
                pointTotal += polyAreaList[it].orZero()
            }
            val totalValue = SSTValue(totalArea, SSTDimension.acres)
            val selectedValue = SSTValue(pointTotal, SSTDimension.acres)
            val isMetric = presenter.getIsMetric()
            totalValue.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric))
            selectedValue.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, isMetric))
            binding.selectedAreaTextView.text = getString(
                R.string.selected_area_text,
                selectedValue.toNoAbbrevString(2),
                totalValue.toString(requireContext(), 2)
            )
        } else {
            binding.selectedAreaTextView.text = getString(
                R.string.selected_point_text,
                selectedMarkers.size,
                markers.size
            )
        }
    }

    protected fun hideSelectedArea(hide: Boolean) {
        binding.selectedAreaTextView.visibleIf(!hide)
    }

    protected fun hideImageViewDrag(hide: Boolean) {
        binding.imageViewDrag.visibleIf(!hide)
    }

    /**
     * Adds 30dp of top padding when add is true, and none otherwise.
     */
    protected fun addPadding(add: Boolean) {
        binding.collectionFragmentContainer.setPadding(
            0,
            if (add) {
                Helper.dpToPx(30, requireContext())
            } else {
                0
            },
            0,
            0
        )
    }

    /**
     * Unless the sheet is fully expanded, it gets the full container height and is set to half
     * expanded.
     */
    protected fun resetState() {
        if (behavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            val params = binding.operationViewInfoContainer.layoutParams
            params?.height = binding.viewContainer.height
            binding.operationViewInfoContainer.layoutParams = params
            behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    /**
     * Uses the given bounds, or otherwise zoomLocation if it is set; the move is animated unless
     * back is true.
     */
    private fun zoom(anchor: Boolean, bounds: LatLngBounds.Builder? = null, back: Boolean = false) {
        bounds?.let {
            zoomToCenter(googleMap, it, anchor, !back)
        } ?: run {
            if (::zoomLocation.isInitialized) zoomToCenter(googleMap, zoomLocation, anchor, !back)
        }
    }

    /**
     * Returns without moving the camera while zoomLocation is unset, even when other bounds are
     * passed in.
     */
    private fun zoomToCenter(
        map: GoogleMap,
        bounds: LatLngBounds.Builder,
        anchor: Boolean,
        isAnimated: Boolean
    ) {
        if (::zoomLocation.isInitialized) {
            val mapWidth = resources.displayMetrics.widthPixels
            // Both anchored branches give 30% of the screen height, and the unanchored frame uses
            // the full height.
            val mapHeight = if (anchor && rasterId.isNotEmpty()) {
                (resources.displayMetrics.heightPixels * 0.3).toInt()
            } else if (!anchor) {
                resources.displayMetrics.heightPixels
            } else {
                (resources.displayMetrics.heightPixels * 0.3).toInt()
            }
            // For a 2000px screen, anchored gives a 600px frame with 108px padding (54px on top);
            // unanchored gives a 2000px frame with 280px padding, 140px on top and 100px on each
            // side.
            val padding = (mapHeight * if (anchor) 0.18 else 0.14).toInt()
            if (anchor) {
                googleMap.setPadding(padding, padding / 2, padding, padding)
            } else {
                googleMap.setPadding((mapHeight * 0.05).toInt(), padding / 2, (mapHeight * 0.05).toInt(), padding)
            }
            // Width is the full screen width, and the frame height is the one derived above.
            zoomToCenter(map, bounds, mapWidth, mapHeight, 0, isAnimated, true)
        }
    }

    /**
     * No setup is done here; the magnifier is shown and hidden through collectionActivity.
     */
    override fun setupMagnifyingGlass(map: GoogleMap) {}

    /**
     * Enables delete and tints the button whenever any marker is selected, and greys it out
     * otherwise.
     */
    internal fun checkDeleteStatus() {
        if (!selectedMarkers.isEmpty()) {
            deleteActive = true
            binding.buttonDeletePoint.apply {
                backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorPinRed)
            }
        } else {
            deleteActive = false
            binding.buttonDeletePoint.apply {
                backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.colorMediumGray)
            }
        }
    }

    /**
     * Shows multiselect plus either the split tools or the point tools for the current mode,
     * hiding follow-me; false reverses this.
     */
    private fun viewMapTools(state: Boolean) {
        if (state) {
            binding.followMeButton.hide()
            binding.buttonMultiselectTab.show()
            if (isPolygon) {
                binding.buttonDrawSplit.show()
                binding.buttonGpsSplit.show()
            } else {
                binding.buttonDeletePoint.show()
                binding.buttonDropGpsPoint.show()
            }
        } else {
            binding.followMeButton.show()
            binding.buttonMultiselectTab.hide()
            // The delete button is made invisible, not hidden, unlike the other tools.
            binding.buttonDeletePoint.invisible()
            binding.buttonDropGpsPoint.hide()
            binding.buttonGpsSplit.hide()
            binding.buttonDrawSplit.hide()
        }
    }

    /**
     * When the sheet is collapsed on return, restores the tools, padding and a full-height zoom
     * without animation; it then re-syncs the button tints and the banner from the retained state.
     */
    private fun restoreState() {
        if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            viewMapTools(true)
            hideImageViewDrag(false)
            addPadding(true)
            zoom(false, back = true)
        }
        checkMultiSelectStatus()
        checkDeleteStatus()
        setBanner()
    }

    /**
     * Locks the map, locking it for drag when a marker is moving, and passes the current zoom,
     * tilt and bearing so the magnified view matches the map.
     */
    private fun viewMagnifyingGlass(point: Point, latLng: LatLng, moveMarker: Boolean = false) {
        enableMap(googleMap = googleMap, false, isDrag = moveMarker)
        collectionActivity.viewMagnifyingGlass(
            point = point,
            latLng = latLng,
            zoomLevel = googleMap.cameraPosition.zoom,
            tilt = googleMap.cameraPosition.tilt,
            bearing = googleMap.cameraPosition.bearing,
            moveMarker = moveMarker
        )
    }

    /**
     * Re-enables the map and hides the magnifier; a release point close to the top or bottom edge
     * also zooms out one level around the current camera target.
     */
    private fun hideMagnifyingGlass(point: Point? = null, moveMarker: Boolean = false) {
        enableMap(googleMap = googleMap, true, isDrag = moveMarker)
        collectionActivity.hideMagnifyingGlass()
        val boundary = resources.displayMetrics.heightPixels - Helper.dpToPx(120, requireContext())
        point?.apply {
            // The edges are 70dp from the top and 120dp from the screen bottom; at density 3 on a
            // 2000px screen the boundary is 1640px, so y 1700 zooms out.
            if (y < Helper.dpToPx(70, requireContext()) || (point.y > boundary)) {
                googleMap.apply { zoom(googleMap, cameraPosition.target, cameraPosition.zoom - 1, true) }
            }
        }
    }

    /**
     * Clears the map and redraws every saved record: polygons as outlines whose areas feed
     * polyAreaList and totalArea, and points as unselected markers, each tagged with its
     * spacialRecordId. It then applies the saved selection.
     */
    fun setUpOperationView() {
        // setupMap draws it once the map comes
        if (!::googleMap.isInitialized) return
        // totalArea is reset here because each polygon record adds its area again below.
        googleMap.clear()
        totalArea = 0.0
        collectionActivity.presenter.workflow.operationRecords.forEach { record ->
            val geometry = WKReader.read(record.value.wkt)
            val wkt = geometry.wkt
            isPolygon = geometry.isPolygon()
            if (isPolygon) {
                val polygonInfo = PolygonInfo(
                    wkt = wkt,
                    strokeColor = getColorCompat(R.color.colorFieldBoundary),
                    fillColor = getColorCompat(R.color.transparent),
                    tag = record.value.spacialRecordId
                )
                // Polygons are drawn clickable, so saved records can be selected by tapping.
                val wrappers = addPolygonWKT(googleMap, polygonInfo,
                    context,
                    true
                )
                wrappers.forEach { poly ->
                    poly.shape?.let { polygons.add(it) }
                }
                // The area is taken from the drawn shapes in acres.
                val area = wrappers.area(SSTDimension.acres)
                polyAreaList[record.value.spacialRecordId] = area
                totalArea += area
            } else {
                val shapes = geometry.toWrapper()
                // points are only drawn when every shape of the record is a point
                @Suppress("UNCHECKED_CAST")
                val points = if (shapes.all { it is SSTPointWrapper }) shapes as List<SSTPointWrapper> else emptyList()
                points.forEach {
                    it.latLng?.let { loc ->
                        addMapMarker(loc)?.apply {
                            setIcon(iconUnselected)
                            tag = record.value.spacialRecordId
                        }
                    }
                }
            }
        }
        // In point mode, the presenter is also asked for the operation's polygons by
        // workflow.operationId.
        setMapHeight()
        setSelected()
        if (!isPolygon)
            collectionActivity.presenter.workflow.operationId.apply {
                presenter.getPolygonsByOperationId(this)
            }
    }

    /**
     * Rebuilds the polygon records from the workflow and clears the map, the polygon list and the
     * stored areas first; records that are not polygons are not redrawn.
     */
    fun setUpSpiltPoly() {
        polyAreaList.clear()
        polygons.clear()
        googleMap.clear()
        polyAreaList.clear()
        collectionActivity.presenter.workflow.operationRecords.forEach { record ->
            val wkt = record.value.wkt
            val geometry = WKReader.read(wkt)
            isPolygon = geometry.isPolygon()
            if (isPolygon) {
                val polygonInfo = PolygonInfo(
                    wkt = wkt,
                    strokeColor = getColorCompat(R.color.colorFieldBoundary),
                    fillColor = getColorCompat(R.color.transparent),
                    tag = record.value.spacialRecordId
                )
                addPolygonWKT(googleMap, polygonInfo,
                    context,
                    true
                ).map { poly ->
                    poly.shape?.let { polygons.add(it) }
                }
                // Unlike setUpOperationView, the area here comes from the parsed geometry, and
                // totalArea is left unchanged.
                polyAreaList[record.value.spacialRecordId] =
                    geometry.toWrapper().area(SSTDimension.acres)
            }
        }
        setSelected()
    }

    /**
     * Applies only the first selected operation record: in polygon mode it replays a tap on the
     * matching polygon and frames all polygons, and in point mode it selects the matching marker.
     */
    private fun setSelected() {
        if (!collectionActivity.presenter.workflow.selectedOperationRecords.isEmpty()) {
            // selectedPolyTag is reset to this one key whatever the mode.
            val selectKey =
                collectionActivity.presenter.workflow.selectedOperationRecords.first().spacialRecordId
            selectedPolyTag.clear()
            selectedPolyTag.add(selectKey)
            if (isPolygon) {
                zoomLocation = getLatLngBounds(polygons)
                polygons.find {
                    it.tag == selectKey
                }?.let {
                    // The replayed tap follows the same single-select or multiselect rules as a
                    // real tap.
                    setPolygonClickListener(it)
                }
                setBanner()
                if (::googleMap.isInitialized) {
                    zoomToCenter(googleMap, zoomLocation, true, false)
                }
                polygonSelected = true
            } else {
                markers.find {
                    it.tag == selectKey
                }?.let {
                    // Unlike a tap, this adds the marker without clearing any earlier selection.
                    setSelectedMarker(it)
                    checkDeleteStatus()
                }
                if (::googleMap.isInitialized && ::zoomLocation.isInitialized) {
                    zoomToCenter(googleMap, zoomLocation, true, false)
                }
            }
        }
    }

    /**
     * Shows the NDVI list, adds its entries and frames zoomLocation in a 30% height frame without
     * animation; zoomLocation is read directly, so it must already be set by a polygon draw.
     */
    override fun addRasterImage(rasterInfo: NDVIImageData) {
        hideNDVIRecyclerView(false)
        (binding.ndviRecyclerView.adapter as NDVIAdapter).addAll(rasterInfo.list)
        // set bounds and center map
        val mapWidth = resources.displayMetrics.widthPixels
        // 30% of a 2000px screen gives a 600px frame.
        val mapHeight = (resources.displayMetrics.heightPixels * 0.3).toInt()
        zoomToCenter(googleMap, zoomLocation, mapWidth, mapHeight, 0, false, true)

        // The bitmap's top-left corner is anchored at rasterInfo.latLng, and its pixel width and
        // height are used as the overlay's size in meters.
        rasterInfo.bitmap?.let { bitmap ->
            val description = GroundOverlayOptions()
                .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                .position(
                    rasterInfo.latLng,
                    bitmap.width.toFloat(),
                    bitmap.height.toFloat()
                )
                .anchor(0F, 0F)

            googleMap.addGroundOverlay(description)
        }

    }

    fun hideNDVIRecyclerView(hidden: Boolean) {
        binding.ndviRecyclerView.visibleIf(!hidden)
    }

    /**
     * The sheet is forced to full container height and fully expanded; the area text is hidden and
     * the drag handle shown.
     */
    fun onShowKeyboard() {
        val params = binding.operationViewInfoContainer.layoutParams
        params?.height = binding.viewContainer.height
        binding.operationViewInfoContainer.layoutParams = params
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        addPadding(true)
        hideSelectedArea(true)
        hideImageViewDrag(false)
    }

    /**
     * Returns the sheet to half expanded at the 0.6 ratio and resizes the map to match.
     */
    fun onHideKeyboard() {
        addPadding(false)
        hideSelectedArea(false)
        hideImageViewDrag(true)
        setMapHeight()
        behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        behavior.halfExpandedRatio = 0.6f
    }
}
