/*
 * Shows a satellite map for one yield whose id is kept in the fragment arguments. Once Mapbox
 * reports the map ready, it loads a bundled style and asks the presenter for the yield's region
 * and boundary. The presenter answers through setRegion, which fits the camera to the region's
 * corners, and setFieldBoundary, which draws each polygon's outer ring as a line. The map view is
 * forwarded each lifecycle callback, and mapboxMap and lineManager exist only between map
 * readiness and onDestroyView. The hosting activity's manager is told when the style has loaded
 * and when location tracking is dropped.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.map.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf

import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.OnCameraTrackingChangedListener
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.LineManager
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions
import com.mapbox.mapboxsdk.utils.ColorUtils
import com.solmevik.commonlibrary.WKReader
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentMapboxBinding
import com.solmevik.sirrus.domain.entities.boundary.Region
import com.solmevik.sirrus.presentation.ui.yield.activityview.map.contract.YieldActivityViewMapContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.view.YieldActivityViewActivity
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import dagger.hilt.android.AndroidEntryPoint

import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

@AndroidEntryPoint
class YieldActivityViewMapFragment(yieldId: String) : Hilt_YieldActivityViewMapFragment(),
    YieldActivityViewMapContract.IView, YieldManagerContract.MapView, OnMapReadyCallback,
    OnCameraTrackingChangedListener {
    // The system recreates the fragment through the no-argument constructor and then hands back
    // the arguments set below, so the yield id survives rotation and process death.
    constructor() : this("")

    init {
        arguments = bundleOf("yieldId" to yieldId)
    }

    /**
     * Falls back to an empty string when the key is absent, so the presenter is then asked about
     * an empty id.
     */
    private val yieldId get() = requireArguments().getString("yieldId", "")

    private var _binding: FragmentMapboxBinding? = null
    // Valid only between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    // Instance Variables
    private var region: Region? = null
    /**
     * Null before onMapReady and after onDestroyView; followMe returns early and setRegion does
     * nothing while it is null.
     */
    var mapboxMap: MapboxMap? = null
    /**
     * Created only once the style has loaded, so boundaries that arrive before then are not drawn.
     */
    private var lineManager: LineManager? = null

    @Inject
    lateinit var presenter: YieldActivityViewMapContract.IPresenter<YieldActivityViewMapContract.IView>

    /**
     * Manager of the hosting activity, or null if it is not a YieldActivityViewActivity
     */
    private val yieldManager: YieldManagerContract.IManager<YieldManagerContract.IView>?
        get() = (activity as? YieldActivityViewActivity)?.getManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMapboxBinding.inflate(inflater, container, false)
        binding.mapView.onCreate(savedInstanceState)
        // onMapReady is called later and relies on binding still being valid.
        binding.mapView.getMapAsync(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The requests made in onMapReady report back through setRegion and setFieldBoundary on
        // this view.
        presenter.onAttach(this)
    }

    // The map view follows the fragment's lifecycle, as Mapbox requires.
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        _binding?.mapView?.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        _binding?.mapView?.onLowMemory()
    }

    override fun onDestroyView() {
        // The line manager is released before the map view it was built on, and all map references
        // are cleared with the binding.
        lineManager?.onDestroy()
        lineManager = null
        binding.mapView.onDestroy()
        _binding = null
        mapboxMap = null
        super.onDestroyView()
    }

    /**
     * The host checks the location permission before turning this on. Panning the map ends the
     * tracking through onCameraTrackingDismissed.
     */
    @SuppressLint("MissingPermission")
    fun followMe(enabled: Boolean) {
        val map = mapboxMap ?: return
        // Calls made before the style has loaded have no effect and are not retried.
        val style = map.style ?: return
        val locationComponent = map.locationComponent
        // Activation and listener registration happen once; later calls only toggle the enabled
        // flag and the camera mode.
        if (!locationComponent.isLocationComponentActivated) {
            locationComponent.activateLocationComponent(
                LocationComponentActivationOptions.builder(requireContext(), style).build()
            )
            locationComponent.addOnCameraTrackingChangedListener(this)
        }
        locationComponent.isLocationComponentEnabled = enabled
        // TRACKING keeps the camera on the user's position; NONE leaves the camera where it is.
        locationComponent.cameraMode = if (enabled) CameraMode.TRACKING else CameraMode.NONE
    }

    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap

        // The region is requested before the style loads, since framing the camera does not depend
        // on it.
        presenter.getRegionForYieldId(yieldId)

        val styleJson: String = run {
            var stream: InputStream? = null
            var json: String = ""
            try {
                // The whole asset is read into a buffer sized by available(); on IOException json
                // stays empty.
                stream = getBaseActivity().assets.open("MapStyleSatellite.json")

                val buffer = ByteArray(stream.available())
                stream.read(buffer)
                json = String(buffer, Charsets.UTF_8)
            } catch (e: IOException){
                // Falls back to an empty style string
            } finally {
                stream?.close()
            }
            json
        }

        // Set limits of zoom capabilities
        mapboxMap.setStyle(Style.Builder().fromJson(styleJson)) { style ->
            mapboxMap.setMaxZoomPreference(18.0)
            // The manager receives the map only after its style exists.
            yieldManager?.mapDidFinishLoading(mapboxMap)
            lineManager = LineManager(binding.mapView, mapboxMap, style)
            // The boundary is requested only after lineManager exists, so the returned lines have
            // somewhere to be drawn.
            presenter.getBoundaryForYieldId(yieldId)
        }
    }

    override fun onCameraTrackingDismissed() {
        // Fired when the user pans during tracking; the manager is asked to stop follow-me so the
        // host's state matches the map.
        yieldManager?.stopFollowMe()
    }

    override fun onCameraTrackingChanged(currentMode: Int) {}

    override fun setRegion(region: Region, animate: Boolean) {
        // Only the first region is kept, so refreshRegion always returns to it even after later
        // calls frame other regions.
        if (this.region == null) {
            this.region = region
        }

        // For a region with latitudes 59.0 to 59.2 and longitudes 10.0 to 10.3, the bounds run
        // from (59.0, 10.0) to (59.2, 10.3), fitted with 50 pixels of padding.
        val latLngBounds = LatLngBounds.Builder()
            .include(LatLng(region.minLat, region.minLon))
            .include(LatLng(region.maxLat, region.maxLon))
            .build()

        if (animate) {
            mapboxMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50))
        } else {
            mapboxMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 50))
        }
    }

    override fun setFieldBoundary(wkts: List<String>) {
        // One WKT string may hold several shapes; only polygons are drawn, by their exterior ring,
        // so holes and other shape types are skipped.
        wkts.forEach { wkt ->
            WKReader.read(wkt).toWrapper().forEach { shape ->
                if (shape is SSTPolygonWrapper) {
                    val options = LineOptions()
                        .withLatLngs(shape.exteriorRing.getMapboxPoints())
                        .withLineColor(ColorUtils.colorToRgbaString(getColorCompat(R.color.colorFieldBoundary)))
                    // Draws nothing while lineManager is null.
                    lineManager?.create(options)
                }
            }
        }
    }

    /**
     * Animates back to the first stored region and does nothing if no region has been set.
     */
    override fun refreshRegion() {
        region?.let {
            setRegion(it, true)
        }
    }
}
