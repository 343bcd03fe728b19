package com.solmevik.sirrus.presentation.ui.boundarycreation.view

import android.app.Activity
import android.content.Intent
import android.graphics.Point
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.solmevik.commonlibrary.CreateBoundaryTool
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityBoundaryCreationBinding
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.presentation.ext.invisible
import com.solmevik.sirrus.presentation.ext.isVisible
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryCreationWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BaseBottomSheetDialogFragment
import com.solmevik.sirrus.presentation.ui.base.IOnNavigationItemSelected
import com.solmevik.sirrus.presentation.ui.boundarycreation.contract.BoundaryCreationContract
import com.solmevik.sirrus.presentation.ui.settings.gpsoffset.GPSOffsetFragment
import com.solmevik.sirrus.presentation.ui.settings.main.view.MainSettingsActivity
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.customview.MapRelativeLayout
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint
class BoundaryCreationActivity : BaseLocationActivity<BoundaryCreationContract.IPresenter<BoundaryCreationContract.IView>>(),
    BoundaryCreationContract.IView, SSTOnMapReadyCallback, IOnNavigationItemSelected, BoundaryCreationWorkflowContract.IView {

    private lateinit var binding: ActivityBoundaryCreationBinding

    private lateinit var googleMap: GoogleMap
    private var magnifyMap: GoogleMap? = null
    private var bottomSheet: BaseBottomSheetDialogFragment? = null
    private val markersList: HashMap<Marker, Pair<Int?, Int?>> = HashMap()
    private val selectedMarkersList: ArrayList<Marker> = ArrayList()
    private var multiSelect: Boolean = false
    private val userCreatedPoly: MutableList<Pair<Polygon, Double?>> = ArrayList()
    private var userSelectedPoly: Pair<Polygon?, Double?>? = null
    private var editedFieldId: String? = null

    override fun setupMagnifyingGlass(map: GoogleMap) {
        magnifyMap = map
        map.mapType = mapType
        binding.mapContainer.setTouchListener(object : MapRelativeLayout.OnTouchListener {
            override fun onLongClickUpdate(point: Point) {
                // The magnifier appears only while some tool is selected.
                if (workflow.getSelectedTool() != CreateBoundaryTool.None) {
                    viewMagnifyingGlass(point)
                } else {
                    hideMagnifyingGlass()
                }
            }
            override fun onRelease(point: Point) {
                // A release adds a point only if a long press left the magnifier showing. The
                // point is taken from the release position on the main map.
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
        this.googleMap.mapType = mapType

        // Location updates are set up only inside the permission callback.
        requestLocationPermission {
            setLocationCallback(BoundaryCreationLocationCallback(this))
            createLocationRequest()
            addUserLocation()
        }

        // Zoom data is not requested at account level.
        if (!presenter.isAccountLevel())
            presenter.getPolygonsZoomData()

        if(editedFieldId != null){
            showLoader()
            presenter.getPolygonsForFieldId(editedFieldId!!){ polygons ->
                hideLoader()
                // Despite the names, northWest collects the minimum latitude, northEast the
                // minimum longitude, southWest the maximum latitude and southEast the maximum
                // longitude. Each starts at 180 or -180, so the first polygon replaces it.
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

                    // A null projection becomes an empty string, so WKReader.read always receives
                    // a non-null string.
                    if(wktPolyString == null)
                    {
                        wktPolyString = ""
                    }
                    var minLat = polygon.maximumLatitude
                    val wrappers = WKReader.read(wktPolyString).toWrapper()
                    // Only take the geometries when every one of them is a polygon
                    @Suppress("UNCHECKED_CAST")
                    val polygonWrappers = if (wrappers.all { it is SSTPolygonWrapper })
                        // If even one geometry is not a polygon, nothing from this WKT is added.
                        // The unchecked cast holds because all() has already checked every
                        // element.
                        wrappers as List<SSTPolygonWrapper> else emptyList()
                    workflow.boundaryBuilder.closedPolygons
                        .addAll(polygonWrappers)
                    // This runs inside the loop, so the map is redrawn after each field polygon is
                    // added.
                    drawUserCreatedPolygons()
                }
                // The Region arguments are min latitude, max latitude, min longitude, max
                // longitude. For example, latitudes 10..12 and 11..13 give 10 and 13. If polygons
                // is empty, the start values 180, -180, 180, -180 are passed unchanged.
                zoomRegion(Region(northWest,southWest,northEast,southEast))
                bottomSheet?.show(supportFragmentManager, "BoundaryCreationBottomDialogFragment")
                binding.clearButton.invisible()
            }
        }

        this.googleMap.setOnMapLongClickListener {
            if (workflow.getSelectedTool() == CreateBoundaryTool.Draw
                || workflow.getSelectedTool() == CreateBoundaryTool.DrawSplit
            ) {
                binding.mapContainer.setLongClicked(true)
                // magnifyMap stays null until setupMagnifyingGlass has run, so the magnifier is
                // skipped before then.
                if(magnifyMap != null)
                {
                    val screenLoc = getScreenLocFromLanLng(googleMap, it)
                    viewMagnifyingGlass(screenLoc)
                }
            }
        }

        this.googleMap.setOnMapClickListener {
            if (workflow.getSelectedTool() == CreateBoundaryTool.Draw
                || workflow.getSelectedTool() == CreateBoundaryTool.DrawSplit
            ) {
                workflow.drawPoint(it)
            } else if (workflow.getSelectedTool() == CreateBoundaryTool.EditVertex) {
                workflow.dropVertexOnEditVertex(it)
            }
        }

        setMarkerDragListener()
        setPolygonClickListener()
    }

    override fun getMap(): GoogleMap? {
        // This returns null until setupMap has assigned the map, which avoids touching the
        // uninitialized lateinit property.
        return if (::googleMap.isInitialized) googleMap else null
    }

    private fun openOffset() {
        val intent = Intent(this, MainSettingsActivity::class.java)
        intent.putExtra("open_fragment", "gps_offset_intent")
        this.startActivity(intent)
    }

    fun goToGPSOffset() {
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(
            R.anim.fragment_enter,
            R.anim.fragment_exit,
            R.anim.fragment_pop_enter,
            R.anim.fragment_pop_exit
        )

        transaction.replace(R.id.base_fragment_container, GPSOffsetFragment())
        // Adding to the back stack lets Back return from GPSOffsetFragment.
        transaction.addToBackStack(null)

        transaction.commit()
    }

    override fun gpsDidPause() {
        binding.firstButton.setText(R.string.boundary_creation_gps_resume)
        binding.firstButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPinGreen)
        updateDisplay()
    }

    override fun gpsDidResume() {
        binding.firstButton.setText(R.string.boundary_creation_gps_pause)
        binding.firstButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorGpsPause)
        updateDisplay()
    }

    override fun updateDisplay(forcePolygonReload: Boolean) {
        val workflow = workflow
        // Reload polygons if a new polygon was completed or a reload is forced
        if (workflow.boundaryBuilder.closedPolygons.size != userCreatedPoly.size || forcePolygonReload) {
            drawUserCreatedPolygons()
        }

        removePolyLines()
        removeMarkers()
        if(workflow.getSelectedTool() == CreateBoundaryTool.EditVertex)
        {
            showEditPinField()
        }
        else if (workflow.shouldShowMapPins) {
            for ((index, item) in workflow.boundaryBuilder.openPolygon.ring.latLongs.withIndex()) {
                val marker = addPointsToMap(item)
                if (marker != null) {
                    // The first value is always 0 here. The second is the vertex position in the
                    // open polygon's ring.
                    val indices = Pair(0, index)
                    markersList[marker] = indices
                }
            }
        }
        drawPolyLines()
        if ((workflow.getSelectedTool() == CreateBoundaryTool.DrawSplit)
            || (workflow.getSelectedTool() == CreateBoundaryTool.GpsSplit))
        {
            // In split modes, the dashed line appears only when the split can complete inside a
            // single closed polygon. Every other tool always draws it.
            if (workflow.canCompleteSplit() && workflow.isOpenPolygonInsideOneClosedPolygon()){
                drawDashedLine()
            }
            if ((workflow.getSelectedTool() == CreateBoundaryTool.DrawSplit))
                // The button is enabled when the split can complete or the open polygon is still
                // empty. DrawSplit drives the first button and GpsSplit the second.
                setFirstButtonEnabled(workflow.canCompleteSplit() || (workflow.boundaryBuilder.openPolygon.count==0) )
            else
                setSecondButtonEnabled(workflow.canCompleteSplit() || (workflow.boundaryBuilder.openPolygon.count==0) )

        } else {
            drawDashedLine()
        }

        updatePivot()
        if (workflow.getSelectedTool() == CreateBoundaryTool.None) {

            if (workflow.selectedPolygonIndex == null)
            {
                userSelectedPoly = null
            }
            else
            {
                val tag = workflow.selectedPolygonIndex
                val currentTag = userSelectedPoly?.first?.tag as? Int
                if(tag != currentTag) {
                    userSelectedPoly = null
                    // This indexes userCreatedPoly by selectedPolygonIndex, so that index must be
                    // within its size. The pair is re-read only when the index differs from the
                    // current polygon's Int tag.
                    userSelectedPoly = userCreatedPoly[workflow.selectedPolygonIndex!!]
                }
            }
            if (userSelectedPoly != null)
            {
                userSelectedPoly!!.first?.let { setSelectedPolygon(it) }
            }
            setButtons()
            setTitle("")
            updateSelectedArea()
            showHoverToolVisible(false)
            clearPickFieldPoly()
        }
        updateUndoButton()
        updateClearButton()
    }

    private fun updateEditVertexButton() {
         if (multiSelect)
             binding.thirdButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorSampling)
        else
             binding.thirdButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorMediumGray)
        // The delete button is enabled and turns red only while at least one marker is selected.
        if (selectedMarkersList.isEmpty()) {
            setSecondButtonEnabled(false)
            binding.secondButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorMediumGray)
        } else {
            setSecondButtonEnabled(true)
            binding.secondButton.backgroundTintList = ContextCompat.getColorStateList(this, R.color.colorPinRed)
        }
    }

    companion object {
        fun getIntent(activity: Activity, fieldId: String): Intent {
            val intent = Intent(activity, BoundaryCreationActivity::class.java)
            // Any code reading this extra must use this exact key string.
            intent.putExtra("FiledId", fieldId)
            return intent
        }
    }
}
