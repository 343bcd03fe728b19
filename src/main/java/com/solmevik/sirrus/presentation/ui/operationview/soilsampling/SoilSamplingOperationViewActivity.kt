/*
 * Shows a soil sampling operation on a Google map: sample geometries arrive as WKT, are parsed and
 * drawn as circles or polygons with outlined text labels, and taps on them open the soil analysis
 * screen for that sample id. init makes the view model a lifecycle observer and routes its view
 * states to onViewState before the base setup runs. Drawing needs the inherited map: drawFields
 * and addSoilSamplingPoints return early without it, and setupMap replays drawing for samples
 * already loaded. Sample ids travel as the tag of each circle and label marker, and the click
 * listeners read them back.
 */
package com.solmevik.sirrus.presentation.ui.operationview.soilsampling

import android.graphics.Color
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.replacePointWithLocalizedDecimalSeparator
import com.solmevik.commonlibrary.round
import com.solmevik.sirrus.R
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ui.common.TextViewOutline
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSample
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.dataobjects.SoilSamplePointData
import com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.soillevel.SoilAnalysisActivity
import com.solmevik.sirrus.presentation.utils.Helper
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.PolygonInfo
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SoilSamplingOperationViewActivity : Hilt_SoilSamplingOperationViewActivity() {
    private val viewModel: SoilSamplingOperationViewViewModel by viewModels()

    override fun init() {
        hideDotsIndicator()

        lifecycle.addObserver(viewModel)
        collect(viewModel.viewState, this::onViewState)

        super.init()
    }

    /**
     * isPolygon defaults to the current mode, so a call with no argument redraws in the same mode;
     * the mode is stored even when the map is not ready yet.
     */
    fun drawFields(isPolygon: Boolean = !isPoint) {
        this.isPoint = !isPolygon
        // With no map yet, nothing is cleared, drawn or requested: setupMap draws once it comes.
        if (!googleMapIsInitialized) return
        val strokeColor = getColorCompat(R.color.colorAccent)
        val fillColor = getColorCompat(R.color.transparent)
        // Clearing removes every shape and marker on the map, so points, labels and boundaries
        // drawn earlier must be added again after this call.
        googleMap.clear()

        if (isPolygon) {
            viewModel.getSoilSampleList().forEach { soilSample ->
                val polygonInfo = PolygonInfo(
                    soilSample.wkt,
                    strokeColor,
                    fillColor,
                    soilSample.sampleId
                )
                // The sampleId goes in with the WKT, and the shapes that come back are kept in the
                // inherited polygons list.
                addPolygons(googleMap, listOf(polygonInfo)).forEach { polygons.add(it) }
            }
        }

        // Boundaries are requested in both modes; onViewState hands LoadFieldPolys states to
        // drawFieldPolys.
        viewModel.getFieldBoundary()
    }

    /**
     * Field boundaries carry no sample id, so they go to noDataPolygons, and the camera is zoomed
     * once they are drawn.
     */
    private fun drawFieldPolys(polys: List<String>) {
        val strokeColor = getColorCompat(R.color.colorAccent)
        val fillColor = getColorCompat(R.color.transparent)
        polys.forEach { poly ->
            val polygonInfo = PolygonInfo(poly, strokeColor, fillColor)
            addPolygons(googleMap, listOf(polygonInfo)).forEach { noDataPolygons.add(it) }
        }
        setZoomLocation()
    }

    /**
     * Builds an outlined text icon and adds it as a marker at latLng, tagged with sampleId so a
     * tap on the label can open that sample.
     */
    private fun getSoilSamplingLabel(
        latLng: LatLng,
        value: String,
        sampleId: String?
    ) {
        val tvOutline = TextViewOutline(this)
        tvOutline.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tvOutline.includeFontPadding = false
        tvOutline.textSize = 16f
        val paddingY = Helper.dpToPx(2, this)
        val paddingX = Helper.dpToPx(6, this)
        tvOutline.setPadding(paddingX, paddingY, paddingX, paddingY)

        val label = when (viewModel.getCurrentDataPoint()) {
            SoilSample.DataPoint.SAMPLE_ID, SoilSample.DataPoint.ZONE_ID -> {
                // ids are shown as they are
                value
            }
            else -> {
                // numeric values are rounded to 2 decimals, anything else is shown as is
                value.toDoubleOrNull()?.round(2)?.toString()
                    ?.replacePointWithLocalizedDecimalSeparator() ?: value
            }
        }

        tvOutline.text = label

        tvOutline.setTextColor(getColorCompat(R.color.colorWhiteText))
        tvOutline.setOutlineColor(Color.BLACK)
        tvOutline.setOutlineSize(7)
        // IconGenerator renders the text view to a bitmap; removing the background leaves only the
        // outlined text.
        val generator = IconGenerator(this)
        generator.setContentView(tvOutline)
        generator.setBackground(null)
        // Anchor (1, 1) puts the icon's bottom-right corner on the point, so a point label sits up
        // and to the left of its circle; polygon labels are centered on the centroid.
        val anchor = if (isPoint) 1f else 0.5f

        val marker = googleMap.addMarker(
            MarkerOptions()
                .icon(
                    BitmapDescriptorFactory.fromBitmap(generator.makeIcon())
                )
                .position(latLng)
                .anchor(anchor, anchor)
        )
        marker?.tag = sampleId
    }

    fun addSoilSamplingPoints(pointData: List<SoilSamplePointData>) {
        if (!googleMapIsInitialized) return
        pointData.forEach {
            // Entries without a value are skipped entirely and get neither a shape nor a label.
            if (it.value == null) return@forEach
            val geometry = WKReader.read(it.wkt)

            // points get a clickable circle, polygons are drawn and labelled at the centroid of the geometry
            geometry.toWrapper().forEach { sstWrapper ->
                when (sstWrapper) {
                    is SSTPointWrapper -> {
                        // This return@forEach leaves only the current wrapper, not the whole
                        // entry.
                        val latLng = sstWrapper.latLng ?: return@forEach
                        // The radius is in meters, so the dot keeps a 10 m ground size and scales
                        // with zoom.
                        val circleOptions = CircleOptions().center(latLng).radius(10.0).strokeWidth(0f)

                        // Entries without a color fall back to colorMain.
                        val circle = googleMap.addCircle(circleOptions.fillColor(it.color ?: getColorCompat(R.color.colorMain)))
                        circle.isClickable = true
                        circle.tag = it.sampleId

                        getSoilSamplingLabel(latLng, it.value, it.sampleId)
                    }
                    is SSTPolygonWrapper -> {
                        // The centroid comes from the whole geometry, not this one part, so every
                        // part of a multi-part geometry puts its label at the same spot.
                        val point = geometry.centroid
                        val centroidWrapper = point.toWrapper()
                        val latLng = centroidWrapper.latLng ?: return@forEach
                        sstWrapper.drawOnMap(googleMap, it.color ?: 0, Color.BLACK, if (it.color != null) 10 else 0, it.sampleId, true)

                        val label = it.value
                        // The label marker takes its tag from the drawn shape, not from
                        // it.sampleId directly.
                        getSoilSamplingLabel(latLng, label, sstWrapper.shape?.tag as? String)
                    }
                    else -> {}
                }
            }

        }
    }

    override fun setupMap(googleMap: GoogleMap) {
        super.setupMap(googleMap)
        // Samples that came before the map are drawn now, in the mode the screen asked for.
        if (viewModel.getSoilSampleList().isNotEmpty()) {
            drawFields()
            // Points and labels are requested after drawFields, since drawFields clears the map.
            viewModel.getSamplingPointDraw()
        }
    }

    /**
     * The title becomes the field name, and the info container is replaced by the soil sampling
     * fragment for this operation.
     */
    override fun openOperationViewScoutingFragment(ceiTypeId: Int, fieldName: String) {
        title = fieldName
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.operationViewInfoContainer,
                        OperationViewSoilSamplingFragment.newInstance(
                                UIOperationType.SoilSampling.id,
                                operationId,
                                ceiTypeId,
                                isHistory
                        ),
                        "OperationFragmentTag"
                ).commit()
    }

    fun onViewState(viewState: SoilSamplingOperationViewViewState) {
        when (viewState) {
            is SoilSamplingOperationViewViewState.LoadPoints -> {
                addSoilSamplingPoints(viewState.pointData)
            }
            is SoilSamplingOperationViewViewState.LoadFieldPolys ->
                drawFieldPolys(viewState.wkts)
            else -> {}
        }
    }

    private fun goToSoilSampling(sampleId: String?) {
        // Untagged shapes give a null id and lead nowhere.
        sampleId ?: return

        startActivity(
                SoilAnalysisActivity.getIntent(
                        this, operationId, sampleId
                ),
                ActivityOptionsCompat.makeCustomAnimation(
                        this,
                        R.anim.fragment_enter,
                        R.anim.fragment_exit
                ).toBundle()
        )
    }

    override fun setMarkerClickListener() {
        // Returning true consumes the tap, so the map shows no info window and does not recenter;
        // label markers open a sample only on the all tab.
        googleMap.setOnMarkerClickListener {
            if (isAllTab) {
                val sampleId = it.tag as? String
                goToSoilSampling(sampleId)
            }
            true
        }
        // Circle taps open the sample on every tab.
        googleMap.setOnCircleClickListener {
            val sampleId = it.tag as? String
            goToSoilSampling(sampleId)
        }
    }

    /**
     * The polygon's tag is cast to String; any other tag gives null, which goToSoilSampling
     * ignores.
     */
    override fun setPolygonClickListener() {
        googleMap.setOnPolygonClickListener {
            val sampleId = it.tag as? String
            goToSoilSampling(sampleId)
        }
    }

}
