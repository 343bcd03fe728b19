package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.graphics.Point
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.domain.entities.field.FieldBoundary
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.ext.visibleIf
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// This file is an excerpt of the BoundaryCreationActivity class. It covers the undo and
// button-state helpers, the map marker and polyline clean-up, the polygon and region display
// callbacks, and the hover pin and icon handling. Members declared in other parts that this
// excerpt uses:
//   fun addPolygonWKT(map: GoogleMap, info: PolygonInfo, context: Context?, shouldZoom: Boolean): List<SSTPolygonWrapper>
//   val workflow: BoundaryCreationWorkflow
//   private fun clearPickFieldPoly()
//   private fun setHoverLocation()
//   private fun enableUndoButton(activity: BoundaryCreationActivity)
@AndroidEntryPoint
class BoundaryCreationActivity :
    BaseActivity(),
    BoundaryCreationContract.IView,
    SSTOnMapReadyCallback,
    IOnNavigationItemSelected,
    BoundaryCreationWorkflowContract.IView {
    lateinit var binding: ActivityBoundaryCreationBinding

    private var polyDot: Polyline? = null
    private var polyDotMagnify: Polyline? = null
    private var polyLine: Polyline? = null
    private var polyLineMagnify: Polyline? = null
    private var isMoving = false
    private var screenLocation: Point? = null
    private val markersList: HashMap<Marker, Pair<Int, Int>> = HashMap()
    val pickFieldPoly = mutableListOf<Pair<Polygon, String>>()
    private var fieldIdsOnMap = hashSetOf<String>()

    lateinit var googleMap: GoogleMap

    @Inject
    lateinit var presenter: BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>

    /**
     * The disabled state keeps the button shown but grayed, unlike hideUndoButton.
     */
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
     * The order of checks matters. PickAField always hides the button. With GPS, the button stays
     * disabled while automatic GPS is still accepting points. Any other real tool enables undo
     * when possible. No tool, or nothing to undo, leaves the button visible but disabled.
     */
    private fun updateUndoButton() {
        if (workflow.selectedTool == CreateBoundaryTool.PickAField) {
            hideUndoButton(this)
        } else if (workflow.canUndo && workflow.selectedTool == CreateBoundaryTool.Gps) {
            if (!presenter.getIsGPSManual() && workflow.isGpsAcceptingPoints()) {
                disableUndoButton(this)
            } else {
                enableUndoButton(this)
            }
        } else if (workflow.canUndo && workflow.selectedTool != CreateBoundaryTool.None) {
            enableUndoButton(this)
        } else {
            disableUndoButton(this)
        }
    }

    private fun removePolyDotLines() {
        polyDot?.remove()
        // Each reference is reset to null after removal, so a later call does not touch a line
        // already removed from the map.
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

    private fun removeMarkers() {
        // Each marker is removed from the map before the lookup is cleared; clearing alone would
        // leave the markers drawn.
        for (marker in markersList) {
            marker.key.remove()
        }
        markersList.clear()
    }

    private fun executeByOperationType() {
        // The isInitialized guard keeps the lateinit map from being read before the map is ready.
        if (workflow.selectedTool == CreateBoundaryTool.PickAField && this::googleMap.isInitialized) {
            val hoverLocation = getHoverLocation()
            if (hoverLocation != null) {
                // Below zoom 13.0 (after round(1)), no field data is requested and the zoom-in
                // prompt is shown instead.
                if (googleMap.cameraPosition.zoom.round(1) < 13.0) {
                    showZoomInIcon(true)
                } else {
                    // Earlier picked polygons are cleared before the new request, so old and new
                    // results do not overlap.
                    clearPickFieldPoly()
                    presenter.getCFBAndCLBData(hoverLocation.latitude, hoverLocation.longitude)
                }
            }
        }
    }

    override fun addPolygonString(polygon: String) {
        val polygonInfo = PolygonInfo(
            polygon,
            getBoundaryStrokeColor(),
            getBoundaryFillColor(),
            "0"
        )

        val result = addPolygonWKT(googleMap, polygonInfo, null, false)
        result.forEach {
            // This assumes every wrapper carries a shape; a null shape throws here. Each shape is
            // stored with its source WKT string.
            pickFieldPoly.add(Pair(it.shape!!, polygon))
        }
    }

    override fun addExistingPolygons(boundaryList: List<FieldBoundary>) {
        if (!this::googleMap.isInitialized) return

        val strokeColor = getColorCompat(R.color.colorBlue)
        // An alpha of 48 out of 255 gives a fill of roughly 19% opacity.
        val fillColor = ColorUtils.setAlphaComponent(getColorCompat(R.color.colorBlue), 48)
        boundaryList.forEach { boundary ->
            boundary.fieldId?.takeIf {
                // Field ids are recorded before the async polygon fetch, so repeated calls with
                // the same boundaries do not draw a field twice. Boundaries with a null fieldId
                // are skipped.
                !fieldIdsOnMap.contains(it)
            }?.run {
                fieldIdsOnMap.add(this)

                presenter.getPolygonsForFieldId(this) { polygons ->
                    polygons.forEach { wkt ->
                        addPolygonWKT(
                            googleMap,
                            PolygonInfo(wkt, strokeColor, fillColor, boundary.fieldId.orEmpty()),
                            null,
                            false
                        )
                    }
                }
            }
        }
    }

    override fun zoomRegion(region: Region) {
        // A maxLat of exactly 0.0 is treated as "no region", and the current map region is used
        // instead.
        val finalRegion = if (region.maxLat == 0.0) {
            getRegion(this@BoundaryCreationActivity, googleMap)
        } else {
            region
        }
        val bounds = LatLngBounds(
            LatLng(finalRegion.minLat, finalRegion.minLon),
            LatLng(finalRegion.maxLat, finalRegion.maxLon)
        )
        // 50 px padding around the bounds, animated over 300 ms.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 50), 300, null)
    }

    private fun getBoundaryFillColor(): Int = when (mapType) {
        // White is used on satellite and hybrid imagery and gray on other map types. An alpha of
        // 127 is about half opacity.
        GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE ->
            ColorUtils.setAlphaComponent(getColorCompat(R.color.colorWhiteFieldBoundary), 127)
        else ->
            ColorUtils.setAlphaComponent(getColorCompat(R.color.colorGrayFieldBoundary), 127)
    }

    private fun getBoundaryStrokeColor(): Int = when (mapType) {
        GoogleMap.MAP_TYPE_HYBRID, GoogleMap.MAP_TYPE_SATELLITE ->
            getColorCompat(R.color.colorWhiteFieldBoundary)
        else ->
            getColorCompat(R.color.colorGrayFieldBoundary)
    }

    override fun addPolygonsToMap(wkt: Any?) {
        // Picked polygons are cleared before the presenter draws the new set at the current zoom.
        clearPickFieldPoly()
        presenter.addPolygonsToMap(wkt, googleMap.cameraPosition.zoom)
    }

    private fun showZoomInIcon(show: Boolean) {
        // Showing acts only if the icon is not already visible, while hiding always applies.
        // Showing also hides the hover pin and clears picked polygons.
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
        binding.loadingContainerWhite.visibleIf(show)
        // The selected-area text and the loading indicator are never visible together.
        binding.selectedAreaTextView.visibleIf(!show)
        if (show) {
            binding.loadingIconWhite.playAnimation()
        } else {
            binding.loadingIconWhite.cancelAnimation()
        }
    }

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
        finishAfterTransition()
        return false
    }

    override fun showHoverToolVisible(show: Boolean) {
        // Calls that arrive before the map is ready are ignored.
        if (!this::googleMap.isInitialized) return

        if (show) {
            binding.imgLocationPinUp.show()
            // The moving flag is reset and the hover location refreshed before the zoom-in prompt
            // is dismissed.
            isMoving = false
            setHoverLocation()
            showZoomInIcon(false)
        } else {
            binding.imgLocationPinUp.hide()
        }
    }

    override fun getHoverLocation(): LatLng? {
        // This returns null only when the tool is not PickAField; in every other case some
        // location comes back.
        if (workflow.selectedTool != CreateBoundaryTool.PickAField) return null

        return screenLocation?.let {
            // The pin point is offset by 30 dp on both axes from screenLocation before being
            // projected to map coordinates. With no stored screenLocation, the camera target is
            // used instead.
            val positionOfPinY = it.x.orZero() + Helper.dpToPx(30, this)
            val positionOfTipOfPinY = it.y.orZero() + Helper.dpToPx(30, this)
            googleMap.projection.fromScreenLocation(Point(positionOfPinY, positionOfTipOfPinY))
        } ?: googleMap.cameraPosition.target
    }

    private fun setHoverIcon() {
        val source = if (mapType == GoogleMap.MAP_TYPE_HYBRID || mapType == GoogleMap.MAP_TYPE_SATELLITE) {
            R.drawable.ic_hover_white
        } else {
            R.drawable.ic_hover_grey
        }

        binding.imgLocationPinUp.setImageDrawable(ContextCompat.getDrawable(this, source))
    }

    private fun setMagnifyIcon() {
        val source = if (mapType == GoogleMap.MAP_TYPE_HYBRID || mapType == GoogleMap.MAP_TYPE_SATELLITE) {
            R.drawable.ic_magnifying_glass_white
        } else {
            R.drawable.ic_magnifying_glass_grey
        }

        binding.magnifyIcon.setImageDrawable(ContextCompat.getDrawable(this, source))
    }

}
