/*
 * Draws field boundary polygons and a decoded raster image as a ground overlay on a Google map
 * inside the imagery viewer. Once the map arrives, setupMap stores it and asks the host activity
 * to add raster data. drawPolyOnMap draws the boundaries, keeps their wrappers in polygonList and,
 * after the map has loaded, fits the camera to their combined bounds and starts raster loading.
 * The raster is decoded on an IO coroutine into sSTRasterWrapper and bitmapList, then a
 * main-thread step updates the manager and calls upDateMapView, which clears the map, redraws the
 * polygons and overlays the bitmap for the current imagery status.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.GroundOverlayOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.FragmentImageryMapBinding
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.base.BaseFragment
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.map.contract.ImageryMapContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity
import com.solmevik.sirrus.presentation.utils.SSTOnMapReadyCallback
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTRasterWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
@Suppress("UNCHECKED_CAST")
class ImageryMapFragment : Hilt_ImageryMapFragment(), ImageryMapContract.IView, SSTOnMapReadyCallback,
    ImageryManagerContract.MapView {

    /**
     * Set only between onCreateView and onDestroyView; reading binding outside that window throws
     * because of the non-null assertion.
     */
    private var _binding: FragmentImageryMapBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: ImageryMapContract.IPresenter<ImageryMapContract.IView>

    override var followMe: Boolean = false

    /**
     * Assigned in setupMap; drawRasterOnMap checks isInitialized, but drawPolyOnMap, zoom and
     * drawPoly read it directly and throw if it is still unset.
     */
    lateinit var googleMap: GoogleMap

    /**
     * Stays null until the map has loaded after a non-empty polygon list was drawn; zoom does
     * nothing while it is null.
     */
    private var regionBounds: LatLngBounds? = null
    /**
     * Null means no raster has been decoded yet, and the main-thread step of a load then shows the
     * error dialog.
     */
    internal var sSTRasterWrapper: SSTRasterWrapper? = null
    /**
     * Nothing in this class removes entries, so each drawPolyOnMap call appends to what is already
     * here; drawPoly redraws from these WKT strings after the map is cleared.
     */
    val polygonList = mutableListOf<SSTPolygonWrapper>()
    internal var bitmapList: EnumMap<RasterImageryStatus, Bitmap?> = EnumMap(RasterImageryStatus::class.java)
    /**
     * Only handle on the unscoped raster coroutine; it is cancelled before a new load starts and
     * when the view is destroyed.
     */
    private var rasterJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentImageryMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelling first stops a pending load from reaching its main-thread step once the
        // binding and map views are released.
        rasterJob?.cancel()
        rasterJob = null
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onAttach(this)

        // Reuses a map fragment already in the container, for example after recreation, and
        // creates and commits one only when none is found.
        val mapFragment =
            (childFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment)
                ?: SupportMapFragment.newInstance().also {
                    childFragmentManager.beginTransaction().replace(R.id.map, it).commit()
                }
        mapFragment.getMapAsync(onMapReady())
    }

    override fun setupMap(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The host must be a BaseActivity, because this cast is not a safe cast.
        googleMap.mapType = (activity as BaseActivity).getMapType()
        (activity as? ImageryBaseActivity)?.addRasterData()
    }

    override fun refreshRegion() {

    }

    override fun setupMagnifyingGlass(map: GoogleMap) {

    }

    override fun loadPolyOnMap(boundaryID: String) {
        presenter.getLoadPoly(boundaryID)
    }

    /**
     * Bounds start inverted (min 180, max -180) so the first polygon always replaces them; for
     * polygons spanning latitudes 10 to 12 and 11 to 14 the result is 10 to 14. An empty list
     * draws nothing and leaves regionBounds null.
     */
    override fun drawPolyOnMap(polyList: List<Polygon>) {
        var minimumLatitude = 180.0
        var minimumLongitude = 180.0
        var maximumLatitude = -180.0
        var maximumLongitude = -180.0

        if (polyList.isNotEmpty()) {
            for (polygon in polyList) {
                if (minimumLatitude > polygon.minimumLatitude) {
                    minimumLatitude = polygon.minimumLatitude
                }
                if (minimumLongitude > polygon.minimumLongitude) {
                    minimumLongitude = polygon.minimumLongitude
                }
                if (maximumLatitude < polygon.maximumLatitude) {
                    maximumLatitude = polygon.maximumLatitude
                }
                if (maximumLongitude < polygon.maximumLongitude) {
                    maximumLongitude = polygon.maximumLongitude
                }
                    // Each boundary is drawn with a dark gray stroke and a transparent fill; a
                    // null WKT becomes an empty string.
                    polygonList.addAll(
                        addPolygonWKT(
                            googleMap,
                            PolygonInfo(
                                polygon.wktProjection ?: "",
                                getColorCompat(R.color.colorDarkestGray),
                                getColorCompat(R.color.transparent),
                                "", ""
                            ),
                            context
                        )
                    )
            }

            // newLatLngBounds without a size needs the map laid out, so the camera move waits for
            // the load callback, which replaces any callback set earlier.
            googleMap.setOnMapLoadedCallback {
                regionBounds = LatLngBounds(
                    LatLng(
                        minimumLatitude,
                        minimumLongitude
                    ), LatLng(maximumLatitude, maximumLongitude)
                ).also { bounds ->
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            CAMERA_MOVE_PADDING
                        )
                    )
                    // Raster loading starts only here, after the camera is fitted, and only if the
                    // manager supplies a file name.
                    imageryManager?.getFileName()?.let { drawRaster(it) }
                }
            }
        }
    }

    /**
     * The camera is left alone while the status is CIR; padding is in pixels.
     */
    override fun zoom(isAnimated: Boolean, padding: Int) {
        regionBounds?.apply {
            if (imageryManager?.getRasterImageryStatus() != RasterImageryStatus.CIR) {
                if (isAnimated)
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            this,
                            padding
                        )
                    )
                else
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(this, padding))
            }
        }
    }


    private fun drawRaster(fileName: String) {
        drawRasterObject(fileName, resources.getString(R.string.app_name))
    }

    private fun drawRasterObject(fileName: String, appName: String) {
        // The file is read from the app's files directory under a folder named after the app name
        // followed by RasterImages.
        val filePath =
            "${context?.filesDir?.path}/${appName}RasterImages/$fileName"
        val file = File(filePath)
        var sourceName = ""
        if (file.exists()) {
            rasterJob?.cancel()
            // The coroutine lives in its own scope, not tied to the fragment lifecycle, so
            // rasterJob is the only way to stop it.
            rasterJob = CoroutineScope(Dispatchers.IO).launch {
                var colorArr: Array<Array<FloatArray>>? = null
                withContext(Dispatchers.IO) {
                    imageryManager?.apply {
                        // An empty classification type skips decoding, leaving sSTRasterWrapper as
                        // it was, which is null on a first load and then leads to the error
                        // dialog.
                        if (getClassificationDataType().isNotEmpty()) {
                            sSTRasterWrapper = SSTRasterWrapper.populateData(file.toString())
                            colorArr = SSTRasterWrapper.getBandValues(file.toString())
                            // The whole map is replaced by the presenter's result, built from the
                            // band values, raster index, chart items, drawn polygons and
                            // classification type.
                            bitmapList = presenter.createRasterImage(
                                sSTRasterWrapper!!,
                                colorArr ?: emptyArray(),
                                getRasterImageIndex(), getChartItemList(), polygonList, getClassificationDataType()
                            )
                            sourceName = getRasterObject()?.sourceName ?: ""
                            // For NDVI the bitmap is saved only when the presenter reports no
                            // stored image for this raster id.
                            if (getRasterImageryStatus() == RasterImageryStatus.NDVI &&
                                    !presenter.doesImageExists(
                                      getRasterObject()?.id ?: ""
                                )) {
                                    saveNDVIImage(getRasterObject()?.id ?: "")
                                }
                        }
                    }
                }
                withContext(Dispatchers.Main) {
                    // The reject view is hidden for any non-empty source name other than SOLMEVIK,
                    // compared ignoring case.
                    if (sourceName.isNotEmpty() && !sourceName.equals("SOLMEVIK", true))
                        imageryManager?.hideRejectView()
                    // A missing wrapper or one with zero rows or zero columns counts as a failed
                    // load.
                    if (sSTRasterWrapper == null || sSTRasterWrapper?.numRows == 0 || sSTRasterWrapper?.numColumns == 0) {
                        showErrorDialog()
                    } else {
                        imageryManager?.enableApproveRejectView()
                        imageryManager?.setImageResolution(sSTRasterWrapper?.resolutionInMeters?.toString() ?: "")
                        upDateMapView()
                        // With only one bitmap, the right button is hidden.
                        if (bitmapList.size == 1) {
                            imageryManager?.hideRightButton()
                        }
                    }
                }
            }
        } else {
            showErrorDialog()
        }
    }

    override fun upDateMapView() {
        // Any status other than RGB, NDVI or Thermal, including a null manager, is drawn as CIR.
        when (imageryManager?.getRasterImageryStatus()) {
            RasterImageryStatus.RGB -> drawRasterOnMap(RasterImageryStatus.RGB)
            RasterImageryStatus.NDVI -> drawRasterOnMap(RasterImageryStatus.NDVI)
            RasterImageryStatus.Thermal -> drawRasterOnMap(RasterImageryStatus.Thermal)
            else -> drawRasterOnMap(RasterImageryStatus.CIR)
        }
    }

    private fun drawRasterOnMap(type: RasterImageryStatus) {
        // Returns quietly if the map has not arrived yet.
        if (!::googleMap.isInitialized) return
          drawPoly()

        // The overlay is anchored at its top-left corner on startLatLng and sized in meters; for
        // example, 200 columns with a cell width of 0.5 give 100 meters. If no bitmap exists for
        // the type, only the polygons are shown.
        sSTRasterWrapper?.apply {
            bitmapList[type]?.let { bitmap ->
                val overlayOptions = GroundOverlayOptions()
                    .image(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .position(
                        startLatLng,
                        (this.numColumns * this.cellWidth).toFloat(),
                        (this.numRows * this.cellHeight).toFloat()
                    )
                    .anchor(0.0f, 0.0f)
                googleMap.addGroundOverlay(overlayOptions)
            }
        }
    }

    /**
     * Shows the raster loading error through showAlertDialogAndFinish.
     */
    internal fun showErrorDialog() {
        showAlertDialogAndFinish(
            R.string.agx_sync_error,
            R.string.error_loading_raster_image
        )
    }



    private fun drawPoly() {
        // Clearing also removes any earlier raster overlay, so the polygons must be redrawn; the
        // returned wrappers are dropped and polygonList stays as it is.
        googleMap.clear()
        for (poly in polygonList) {
            addPolygonWKT(
                googleMap,
                PolygonInfo(
                    poly.wkt,
                    getColorCompat(R.color.colorDarkestGray),
                    getColorCompat(R.color.transparent),
                    "", ""
                ),
                context
            )
        }
    }

    fun hasCloudCoverage(): Boolean {
        return presenter.hasCloudCoverage()
    }

    /**
     * Does nothing when no NDVI bitmap has been built.
     */
    fun saveNDVIImage(rasterId: String) {
        bitmapList[RasterImageryStatus.NDVI]?.apply {
            presenter.saveNDVIImage(rasterId, this)
        }
    }

    /**
     * Looked up on every access; it is null when the fragment is detached or the host is not an
     * ImageryBaseActivity, so callers use safe calls.
     */
    private val imageryManager: ImageryManagerContract.IManager<ImageryManagerContract.IView>?
        get() = (activity as? ImageryBaseActivity)?.getManager()

    companion object{
        // Padding in pixels around the boundary bounds for the first camera fit.
        private const val CAMERA_MOVE_PADDING = 80
    }
}
