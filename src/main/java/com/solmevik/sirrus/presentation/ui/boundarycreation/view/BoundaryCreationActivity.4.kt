package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import android.os.Handler
import android.os.Looper
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.utils.Helper.Companion.dpToPx
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BoundaryCreationActivity :
        BaseSSTActivity(),
        BoundaryCreationContract.IView,
        SSTOnMapReadyCallback,
        IOnNavigationItemSelected, BoundaryCreationWorkflowContract.IView {

    @Inject
    lateinit var presenter: BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>
    @Inject
    lateinit var workflow: BoundaryCreationWorkflow
    private lateinit var binding: ActivityBoundaryCreationBinding
    private var editedFieldId: String? = null
    private lateinit var googleMap: GoogleMap
    /**
     * The Double holds the polygon's area, summed into the area text.
     */
    private var userSelectedPoly: Pair<Polygon, Double>? = null
    private var screenLocation: Point? = null
    private var isMoving = false
    private var offsetIconMoveHandler: Handler? = null
    /**
     * Each marker maps to (ring index, vertex index); ring 0 is the outer ring and higher values
     * are inner rings.
     */
    private val markersList = HashMap<Marker, Pair<Int, Int>>()
    private val selectedMarkersList = ArrayList<Marker>()
    private var multiSelect = false
    private var fieldIdsOnMap: HashSet<String> = hashSetOf()
    val polygonsOnMap: MutableList<SSTPolygonWrapper> = ArrayList()
    private val userCreatedPoly: MutableList<Pair<Polygon, Double>> = ArrayList()

    companion object {
        fun getIntent(activity: Activity, fieldId: String): Intent {
            return Intent(activity, BoundaryCreationActivity::class.java).apply {
                // The extra key is spelled "FiledId"; whatever reads the field id back out of this
                // intent must use exactly the same key.
                putExtra("FiledId", fieldId)
            }
        }
    }

    override fun updateGpsStopButton() {
        when (workflow.selectedTool) {
            CreateBoundaryTool.GpsSplit -> {
                // The stop button is only ever enabled here for GpsSplit, either when the split
                // can complete or before any point exists. It is never disabled in this branch.
                if (workflow.canCompleteSplit() || workflow.boundaryBuilder.openPolygon.count == 0) {
                    setSecondButtonEnabled(true)
                }
            }
            CreateBoundaryTool.Gps -> {
                // A self-intersecting open polygon cannot become a valid boundary, so stopping GPS
                // recording is blocked until it no longer crosses itself.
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
        // The tool is reset and the undo stack cleared before redrawing, so the display and
        // buttons reflect that no tool is active.
        workflow.selectedTool = CreateBoundaryTool.None
        workflow.resetUndoStack()
        updateDisplay(forcePolygonReload)
        setButtons()
    }

    private fun setMarkerDragListener() {
        // Returning true consumes the tap for the drawing and vertex tools; false leaves the map's
        // default marker handling for every other tool.
        googleMap.setOnMarkerClickListener {
            when (workflow.selectedTool) {
                CreateBoundaryTool.Draw, CreateBoundaryTool.DrawSplit -> {
                    // In draw modes a marker tap adds a point at the last touch position on the
                    // map container, not at the marker's own position.
                    val canvasPoint = binding.mapContainer.lastPoint
                    val geoPoint = getLanLngFromScreenLoc(googleMap, canvasPoint)
                    workflow.drawPoint(geoPoint)
                    true
                }
                CreateBoundaryTool.EditVertex -> {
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
                        // Without multi-select, earlier selections are reset to green first, so at
                        // most one vertex stays red.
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
                // The drag takes over the gesture, so the container's long-click flag is cleared.
                binding.mapContainer.setLongClicked(false)
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
            }

            override fun onMarkerDrag(marker: Marker) {
                viewMagnifyingGlass(getScreenLocFromLanLng(googleMap, marker.position), true)
            }

            override fun onMarkerDragEnd(marker: Marker) {
                hideMagnifyingGlass(
                    getScreenLocFromLanLng(googleMap, marker.position), true
                )
                // For Pivot the dragged marker resizes the circle rather than moving a vertex.
                if (workflow.selectedTool == CreateBoundaryTool.Pivot) {
                    dragCircle(marker)
                } else {
                    // Markers not registered in markersList are ignored, so the drag leaves no
                    // trace in the boundary.
                    val indexes = markersList[marker] ?: return
                    if (workflow.selectedTool == CreateBoundaryTool.EditVertex) {
                        if (indexes.first == 0)
                            workflow.movePointInOuterRing(indexes.second, marker.position)
                        else
                            workflow.movePointInInnerRing(
                                indexes.first, indexes.second, marker.position
                            )
                    } else {
                        // Outside EditVertex only the open polygon is edited, so the ring index is
                        // unused.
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

    override fun onCameraMove() {
        super.onCameraMove()
        cameraRotationChecker()
        offsetIconMoveHandler?.removeCallbacksAndMessages(null)
        if (workflow.selectedTool == CreateBoundaryTool.PickAField && !isMoving) {
            setHoverLocation()
        }
        updateGrowerBoundaries()
    }

    internal fun updateGrowerBoundaries() {
        // Field polygons load only at zoom 11 or closer. Further out they are removed, and the id
        // set is cleared so a later load draws them again.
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
        val defaultTopMargin = 16.dpToPx(this)
        val offsetLayoutParams = binding.offsetIcon.layoutParams as ConstraintLayout.LayoutParams
        googleMap.cameraPosition.run {
            // Only an exact bearing of 0 counts as facing north. The icon sits at 16dp then and at
            // 56dp while the map is rotated.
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
                    offsetLayoutParams.topMargin = 56.dpToPx(this@BoundaryCreationActivity)
                    binding.offsetIcon.setLayoutParams(offsetLayoutParams)
                }
            }
        }
    }

    private fun setHoverLocation() {
        if (!isMoving) {

            // The screen position is computed once from the camera target and shifted 30dp left
            // and up. For example, a target at (540, 960) with 30dp = 90px gives (450, 870).
            if (screenLocation == null) {
                screenLocation = googleMap.projection.toScreenLocation(googleMap.cameraPosition.target)
                screenLocation!!.set(
                    screenLocation!!.x - 30.dpToPx(this),
                    screenLocation!!.y - 30.dpToPx(this)
                )
            }

            val offsetLayoutParams = binding.imgLocationPinUp.layoutParams as RelativeLayout.LayoutParams
            offsetLayoutParams.leftMargin = screenLocation?.x.orZero()
            offsetLayoutParams.topMargin = screenLocation?.y.orZero()
            offsetLayoutParams.rightMargin = -250
            offsetLayoutParams.bottomMargin = -250
            binding.imgLocationPinUp.setLayoutParams(offsetLayoutParams)

            // Once isMoving is true the pin is not repositioned on later camera moves.
            isMoving = true
        }
    }

    private fun setPolygonClickListener() {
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

    private fun updateSelectedArea() {
        // With nothing selected the selected area is 0. User-created areas are summed, so 2.5 and
        // 1.5 give 4.0, and the text stays empty until a user polygon exists.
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
}
