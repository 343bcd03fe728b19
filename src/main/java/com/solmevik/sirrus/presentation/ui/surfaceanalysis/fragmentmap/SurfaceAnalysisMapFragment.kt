/*
 * Shows a surface analysis result on a Google map as polygon outlines plus a bitmap ground
 * overlay, framed by the polygons' bounding box. View states come from an activity-scoped view
 * model, and a child SupportMapFragment is attached or reused to supply the map. States are
 * applied only after setupMap stores the map and sets mapReady. A ShowSurfaceMap that arrives
 * earlier is kept in pendingSurfaceMap and replayed from setupMap, while other early states are
 * dropped. regionBounds, set while drawing polygons, is what zoom and the map-loaded callback
 * frame the camera to.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentmap

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentSurfaceAnalysisMapBinding
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.SurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurfaceAnalysisMapFragment : Hilt_SurfaceAnalysisMapFragment(), SSTOnMapReadyCallback {
    private val viewModel: SurfaceAnalysisViewModel by activityViewModels()

    private lateinit var binding: FragmentSurfaceAnalysisMapBinding

    private lateinit var googleMap: GoogleMap
    // True only while googleMap belongs to the current view.
    private var mapReady = false
    private var regionBounds: LatLngBounds? = null
    override var followMe: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSurfaceAnalysisMapBinding.inflate(inflater, container, false)
        lifecycle.addObserver(viewModel)

        // Collection starts here, before the map exists, which is why onViewState checks mapReady
        // first.
        init()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses a SupportMapFragment already in R.id.map, such as one restored after recreation,
        // and adds a new one only when none is found, so maps are not stacked.
        var firstExpandLayoutExpandFragment =
            childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        if (firstExpandLayoutExpandFragment == null) {
            firstExpandLayoutExpandFragment = SupportMapFragment.newInstance()
            childFragmentManager.beginTransaction()
                .replace(R.id.map, firstExpandLayoutExpandFragment).commit()
        }

        firstExpandLayoutExpandFragment.getMapAsync(onMapReady())
    }

    override fun onDestroyView() {
        // Reset before the view goes away, so states arriving afterwards are not drawn on the old
        // view's map and a ShowSurfaceMap waits in pendingSurfaceMap for the next setupMap.
        mapReady = false
        super.onDestroyView()
    }

    private fun init() {
        collect(viewModel.mapFragmentViewState, ::onViewState)
    }

    // The surface can finish loading before the map is ready; it is drawn once the map is.
    private var pendingSurfaceMap: SurfaceAnalysisMapViewState.ShowSurfaceMap? = null

    private fun onViewState(viewState: SurfaceAnalysisMapViewState) {
        if (!mapReady) {
            // Only the latest ShowSurfaceMap is kept, and Zoom or snapshot requests received
            // before the map is ready are lost.
            if (viewState is SurfaceAnalysisMapViewState.ShowSurfaceMap) pendingSurfaceMap = viewState
            return
        }
        when (viewState) {
            SurfaceAnalysisMapViewState.Idle -> {
            }
            is SurfaceAnalysisMapViewState.Zoom -> zoom(viewState.padding, viewState.animated)
            is SurfaceAnalysisMapViewState.ShowSurfaceMap -> {
                drawSurfaceMap(
                    viewState.polygons,
                    viewState.startLocation,
                    viewState.width,
                    viewState.height,
                    viewState.bitmap
                )
            }
            is SurfaceAnalysisMapViewState.CreateSnapShotForReport -> {
                // The snapshot is delivered asynchronously, and a null bitmap means no report is
                // created.
                googleMap.snapshot() {
                    if (it != null) {
                        viewModel.createQuickReport(getBaseActivity(), it)
                    }
                }
            }
        }
    }

    private fun drawSurfaceMap(
        polygons: List<Polygon>,
        startLocation: LatLng,
        width: Float,
        height: Float,
        bitmap: Bitmap
    ) {
        // Polygons go first because drawPolygons clears the map, which would also remove an
        // overlay added before it.
        drawPolygons(polygons)
        drawBitmap(startLocation, width, height, bitmap)
    }

    private fun drawPolygons(polygons: List<Polygon>) {
        // With an empty list nothing is cleared and regionBounds keeps its previous value,
        // possibly null.
        if (polygons.isNotEmpty()) {

            // The bounds span every polygon: latitudes 10 to 12 and 11 to 13 give a south edge of
            // 10 and a north edge of 13.
            val maxLat: Double = polygons.maxOf { it.maximumLatitude }
            val maxLng = polygons.maxOf { it.maximumLongitude }

            val minLat: Double = polygons.minOf { it.minimumLatitude }
            val minLng = polygons.minOf { it.minimumLongitude }

            regionBounds = LatLngBounds(
                LatLng(minLat, minLng),
                LatLng(maxLat, maxLng)
            )

            googleMap.clear()
            polygons.forEach {
                // Polygons without a wktProjection still count toward the bounds but are not
                // drawn.
                it.wktProjection?.let { wkt -> drawPolygon(wkt) }
            }

            // The camera move waits until the map has loaded, because newLatLngBounds without a
            // size needs the map laid out. Each draw replaces this callback, and the zoom uses 80
            // pixels of padding without animation.
            googleMap.setOnMapLoadedCallback {
                regionBounds = LatLngBounds(
                    LatLng(minLat, minLng),
                    LatLng(maxLat, maxLng)
                )
                zoom(80)
            }
        }
    }

    private fun drawPolygon(wkt: String) {
        val strokeColor: Int = getColorCompat(R.color.colorDarkestGray)
        // A transparent fill leaves only the outline visible.
        val fillColor: Int = getColorCompat(R.color.transparent)
        addPolygonWKT(
            googleMap,
            PolygonInfo(
                wkt,
                strokeColor,
                fillColor,
                "",
                ""
            ),
            context
        )
    }

    private fun drawBitmap(
        startLocation: LatLng,
        width: Float,
        height: Float,
        bitmap: Bitmap
    ) {
        // Anchor (0, 0) pins startLocation to the image's top-left corner, and width and height
        // are in meters.
        val groundOverlay = GroundOverlayOptions()
            .image(BitmapDescriptorFactory.fromBitmap(bitmap))
            .position(startLocation, width, height)
            .anchor(0f, 0f)
        googleMap.addGroundOverlay(groundOverlay)
    }

    /**
     * Does nothing until drawPolygons has set regionBounds. Padding is in pixels.
     */
    private fun zoom(padding: Int, isAnimated: Boolean = false) {
        regionBounds?.let {
            if (isAnimated) {
                googleMap.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        it,
                        padding
                    )
                )
            } else {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(it, padding))
            }

        }
    }

    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        mapReady = true
        // The host activity must be a BaseActivity, otherwise this cast throws.
        this.googleMap.mapType = (activity as BaseActivity).getMapType()
        // The pending state is cleared before it is replayed so it is drawn only once, and
        // mapReady is already true, so the replay draws rather than re-queues.
        pendingSurfaceMap?.let { pendingSurfaceMap = null; onViewState(it) }
    }

    override fun setupMagnifyingGlass(map: GoogleMap) {
    }
}
