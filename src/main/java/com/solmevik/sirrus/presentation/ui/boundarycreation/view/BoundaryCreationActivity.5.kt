package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.Manifest
import android.content.pm.PackageManager
import android.view.MenuItem
import androidx.core.app.ActivityCompat
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflow
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.map.MapHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BoundaryCreationActivity : SSTBaseActivity(),
                                 BoundaryCreationContract.IView,
                                 SSTOnMapReadyCallback, IOnNavigationItemSelected,
                                 BoundaryCreationWorkflowContract.IView {
    @Inject
    lateinit var workflow: BoundaryCreationWorkflow

    private lateinit var binding: ActivityBoundaryCreationBinding

    override fun onCameraIdle() {
        super.onCameraIdle()
        // Under PickAField the zoom check and operation rerun every time the camera stops.
        if (workflow.selectedTool == CreateBoundaryTool.PickAField) {
            if (isMoving) {
                isMoving = false
            }
            checkPolyStatus()
        }
        cameraRotationChecker()
    }

    private fun checkPolyStatus() {
        // Disabled first, so the button stays off whenever the view is zoomed out below 13.
        setFirstButtonEnabled(false)
        val cameraPosition = googleMap.cameraPosition
        val zoomLevel = round(cameraPosition.zoom, 1)
        // Below zoom 13 the operation is not run and the zoom-in icon is shown instead; the
        // comparison uses the zoom after round(..., 1).
        if (zoomLevel < 13) {
            showLoadingIcon(false)
            showZoomInIcon(true)
        } else {
            showZoomInIcon(false)
            executeByOperationType()
        }
    }

    /**
     * A red pin is used when selectMarker is true and a green one otherwise; both are draggable.
     * The result is null when addMarker returns null.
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

    private fun drawPolyLines() {
        // The same options go to both the main and the magnify map, so the two lines always match.
        var polyLineOption = PolylineOptions().apply {
            color(if (workflow.selectedTool == CreateBoundaryTool.DrawSplit) {
                getColorCompat(R.color.colorMapTeal)
            } else {
                getColorCompat(R.color.colorFieldBoundary)
            })
            width(7F)
            addAll(workflow.boundaryBuilder.openPolygon.ring.latLongs.toList())
        }
        polyLine = googleMap.addPolyline(polyLineOption)
        polyLineMagnify = magnifyMap.addPolyline(polyLineOption)
    }

    private fun drawDashedLine() {
        removePolyDotLines()
        // The dashed closing line needs more than two points; it joins the last point back to the
        // first.
        if (workflow.boundaryBuilder.openPolygon.count > 2) {
            var intersects =
                workflow.boundaryBuilder.openPolygon.copy().nativeSelfIntersection()
            // For the GPS tool, intersection neither updates intersectedPoint nor gates the first
            // button; only the line colour reflects it.
            if (workflow.selectedTool != CreateBoundaryTool.Gps) {

                intersectedPoint = intersects
                setFirstButtonEnabled(!intersects)
            }
            var polyLineOption = PolylineOptions()
            polyLineOption.apply {
                // Red marks a ring that would cross itself if closed, teal one that would not.
                color(if (intersects) {
                    getColorCompat(R.color.colorPinRed)
                } else {
                    getColorCompat(R.color.colorMapTeal)
                })
                var dash = Dash(20F)
                var gap = Gap(20F)
                width(7F)
                pattern(listOf(dash, gap))
                add(workflow.boundaryBuilder.openPolygon.firstPoint)
                add(workflow.boundaryBuilder.openPolygon.lastPoint)
            }

            polyDot = googleMap.addPolyline(polyLineOption)
            polyDotMagnify = magnifyMap.addPolyline(polyLineOption)
        }
    }




    /**
     * Dragging moves the pivot centre, then the circle and pin are redrawn around it.
     */
    private fun dragCircle(marker: Marker?) {
        if (marker != null) {
            workflow.pivotCenter = (marker.position)

            updatePivot()
        }
    }

    override fun showPivot() {
        // 70 is the padding in pixels kept between pivotBounds and the map edges.
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngBounds(
                workflow.pivotBounds,
                70
            )
        )
    }


    private fun updatePivot() {
        updateCircle()
        updatePivotPin()
    }


    private fun updatePivotPin() {
        // The pin is removed and added again rather than moved, and it is only re-added while the
        // Pivot tool is active.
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
                .strokeWidth(7f)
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
        // Zooms in one step, and only at field level while below zoom 13.
        if (googleMap.cameraPosition.zoom < 13 && presenter.isFieldLevel()) {
            googleMap.increaseZoomLevel()
        }
    }



    override fun onNavigationItemSelectedLister(item: MenuItem) {
        //dismiss the bottom sheet
        bottomSheet?.dismiss()


        val openPolygon = workflow.boundaryBuilder.openPolygon
        val count = openPolygon.count
        // With more than one open point, switching tools is refused: the alert is shown and
        // nothing below is cleared. The bottom sheet has already been dismissed.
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
        // These fields keep their references here; updatePivotPin and updateCircle set them to
        // null on the next redraw.
        pivotMarker?.remove()
        pivotCircle?.remove()
        when (item.itemId) {

            R.id.pivot -> {
                // Without hasSetupMap nothing is selected, and selectedTool keeps its previous
                // value.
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
                // This must run before selectedTool changes, because updateSelectedPolygon only
                // acts while the tool is None or Union. userCreatedPoly.last() throws when the
                // list is empty.
                if (workflow.selectedPolygonIndex == null) {
                    updateSelectedPolygon(userCreatedPoly.last().first)
                }
                workflow.selectedTool = (CreateBoundaryTool.EditVertex)
                // Hand-drawn tools turn bowtie correction off; the GPS tools turn it on.
                workflow.boundaryBuilder.correctBowties = false

                setTitle(getString(R.string.create_boundary_edit_vertex_option))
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
                workflow.boundaryBuilder.correctBowties = true
                setTitle(R.string.boundary_creation_gps_title)
                // The follow-me button is clicked only when it is off, so the map tracks the
                // device for GPS capture without toggling it back off.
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
        // This refresh runs for every tool choice, including the else branch.
        updatePolyClick()
        updateUndoButton()
        setButtons()
    }


    private var bottomSheet: BaseBottomSheetDialogFragment? = null




    private var isMoving = false






    private var intersectedPoint: Boolean = false

    /**
     * Selection changes only under None or Union. Clicking the selected polygon again clears its
     * fill and both selection fields.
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

    private lateinit var googleMap: GoogleMap
    private  var userSelectedPoly: Pair<Polygon, Double>? = null

    private lateinit var magnifyMap: GoogleMap
    private  val userCreatedPoly = mutableListOf<Pair<Polygon, Double>>()
    private  var pivotCircle: Polygon? = null
    private  var polyLine: Polyline? = null
    private  var polyDot: Polyline? = null
    private  var polyLineMagnify: Polyline? = null
    private  var polyDotMagnify: Polyline? = null
    private  var pivotMarker: Marker? = null


    /**
     * Only the matching polygon is filled and every other one is made transparent, so at most one
     * polygon shows as selected. Alpha 127 of 255 is about half opacity.
     */
    private fun setSelectedPolygon(polygon: Polygon) {
        userCreatedPoly.forEach { polyArea ->
            if (polyArea.first == polygon) {
                polygon.fillColor = ColorUtils.setAlphaComponent(
                    getColorCompat(R.color.colorFieldBoundary),
                    127
                )
                userSelectedPoly = Pair(polygon, polyArea.second)
                // The index comes from the polygon's tag and is null when the tag is not an Int.
                workflow.selectedPolygonIndex = polygon.tag as? Int
            } else {
                polyArea.first.fillColor =
                    getColorCompat(R.color.transparent)
            }
        }
    }



}
