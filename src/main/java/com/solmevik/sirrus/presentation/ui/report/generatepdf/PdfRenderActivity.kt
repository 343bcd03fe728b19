/*
 * Shows a PDF report that is built on request from the extras this screen was started with, then
 * lets the user share it. init reads the report name and type and hands off to one builder per
 * type, each asking PdfRenderViewModel to produce the report. Results come back through viewState:
 * OpenReport loads the file into the viewer and re-enables the buttons. Field quick reports take a
 * longer route: the hidden map is sized and loaded, the view model supplies polygons, and a
 * snapshot bitmap of the drawn map goes back to the view model. The file that is opened and shared
 * is found from reportName, the same name passed to the view model.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.solmevik.sirrus.R
import com.solmevik.sirrus.databinding.ActivityPdfRenderBinding
import com.solmevik.sirrus.presentation.ext.collect
import com.solmevik.sirrus.presentation.ext.hide
import com.solmevik.sirrus.presentation.ext.show
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * Screen that shows the generated report, with the back and share buttons locked until the report
 * is open and back also controlled by the view model.
 */
@AndroidEntryPoint
class PdfRenderActivity : Hilt_PdfRenderActivity() {

    /**
     * Extra keys written by getIntent and read back in init; both sides must use the same
     * constants.
     */
    companion object {
        const val REPORT_NAME = "reportName"
        const val REPORT_TYPE = "reportType"
        const val OPERATION_IDS = "operationIds"
        const val ONE_OPERATION_ONE_PAGE = "oneOperationOnePage"
        const val IS_QUICK_REPORT = "isQuickReport"
        const val ID = "id"
        const val IMAGE_PATH = "imagePath"

        /**
         * Builds the intent and starts this activity itself, so it returns nothing to the caller.
         */
        fun getIntent(
            activity: Activity,
            reportName: String,
            reportType: String,
            id: String? = null,
            operationIds: List<String>? = null,
            onePage: Boolean? = null,
            isQuickReport: Boolean? = null,
            imgPath: String? = null,
        ) {
            val intent = Intent(activity, PdfRenderActivity::class.java).apply {
                putExtra(REPORT_NAME, reportName)
                putExtra(REPORT_TYPE, reportType)
                putExtra(ID, id)
                // A null operationIds becomes an empty list, so the scouting branch always
                // receives a list.
                putStringArrayListExtra(OPERATION_IDS, ArrayList<String>(operationIds.orEmpty()))
                putExtra(ONE_OPERATION_ONE_PAGE, onePage)
                putExtra(IS_QUICK_REPORT, isQuickReport)
                putExtra(IMAGE_PATH, imgPath)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Used only to find or create the directory that filePath points into.
     */
    @Inject lateinit var appImageHelper: AppImageHelper

    private lateinit var binding: ActivityPdfRenderBinding
    /**
     * Set in onMapReady. A DrawPolygons state that arrives before then would touch it
     * uninitialised; for field reports, polygons are only requested after the map has loaded.
     */
    private lateinit var googleMap: GoogleMap

    private val viewModel: PdfRenderViewModel by viewModels()

    /**
     * Also serves as the PDF file name. If the extra is missing, init sets it to "Report".
     */
    private var reportName: String = ""
    /**
     * Set only for the yield, raster and surface analysis types. Their builders do nothing while
     * it is null.
     */
    private var imgPath: String? =  null

    private var reportType: ReportType = ReportType.Scouting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding = ActivityPdfRenderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
    }

    fun init() {
        // Keeps the user from leaving or sharing until openReport runs.
        activateButton(false)
        // Subscribes before dispatching, so any state the builders trigger reaches onViewState.
        collect(viewModel.viewState, ::onViewState)
        // With no extras nothing is requested, and the title falls back to the default Scouting
        // type.
        intent.extras?.let {

            reportName = it.getString(REPORT_NAME) ?: "Report"
            // valueOf throws IllegalArgumentException for a name that is not a ReportType
            // constant. Only a missing type falls back to Scouting.
            reportType = ReportType.valueOf(it.getString(REPORT_TYPE) ?: ReportType.Scouting.name)

            when (reportType) {
                ReportType.Scouting -> {
                    // getBoolean gives false for missing flags, so an intent without them asks for
                    // a report that is not one page per operation and not a quick report.
                    scoutingReport(
                        it.getStringArrayList(OPERATION_IDS).orEmpty(),
                        it.getBoolean(ONE_OPERATION_ONE_PAGE),
                        it.getBoolean(IS_QUICK_REPORT)
                    )
                }
                ReportType.FieldQuickReport -> {
                    fieldQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.DryYieldQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    yieldQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.WetYieldQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    yieldQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.ElevationYieldQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    yieldQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.MoistureYieldQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    yieldQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.NDVIRasterQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    rasterQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.CIRRasterQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    rasterQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.RGBRasterQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    rasterQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.ThermalRasterQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    rasterQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.SurfaceAnalysisQuickReport -> {
                    imgPath = it.getString(IMAGE_PATH)
                    surfaceAnalysisQuickReport(it.getString(ID).orEmpty())
                }
                ReportType.SoilSamplingBarcodeReport -> {
                    // Nothing is generated here: the file is expected to exist already at filePath
                    // under reportName.
                    viewLoading()
                    openReport()
                    // Back is allowed at once, because this type has no generation step to wait
                    // for.
                    viewModel.updateAllowBack(true)
                }
            }
        }
        binding.backBtn.setOnClickListener { onBackPressed() }
        // filePath is evaluated on each click, so it uses the reportName current at that moment.
        binding.shareBtn.setOnClickListener { shareReport(filePath) }
        setReportTitle()
    }

    override fun onBackPressed() {
        // While the view model refuses back, the press is ignored entirely. Scouting, field quick
        // and barcode reports then also open the home screen; the image-based quick reports just
        // finish.
        if (viewModel.allowBack()) {
            super.onBackPressed()
            if (reportType == ReportType.Scouting ||
                    reportType == ReportType.FieldQuickReport ||
                    reportType == ReportType.SoilSamplingBarcodeReport) {
                // CLEAR_TOP with SINGLE_TOP brings back an existing HomeActivity and removes the
                // screens above it, instead of stacking a new home screen.
                goToMainView()
            }
        }
    }

    fun hideLoading() {
        binding.progressBarCyclic.hide()
    }

    fun viewLoading() {
        binding.progressBarCyclic.show()
    }

    private fun setReportTitle() {
        // Exhaustive over ReportType, so a new type needs a branch here as well as in init.
        binding.reportTitle.text = when(reportType) {
            ReportType.Scouting -> {
                getString(R.string.scouting_report_title_str)
            }
            ReportType.FieldQuickReport,
            ReportType.DryYieldQuickReport,
            ReportType.WetYieldQuickReport,
            ReportType.ElevationYieldQuickReport,
            ReportType.MoistureYieldQuickReport,
            ReportType.NDVIRasterQuickReport,
            ReportType.CIRRasterQuickReport,
            ReportType.RGBRasterQuickReport,
            ReportType.ThermalRasterQuickReport,
            ReportType.SurfaceAnalysisQuickReport -> {
                getString(R.string.quick_report_str)
            }
            ReportType.SoilSamplingBarcodeReport -> {
                getString(R.string.barcode_reports_soil_sampling_title)
            }
        }
    }

    private fun goToMainView() {
        Intent(this, HomeActivity::class.java).let {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(it)
        }
    }

    private fun activateButton(activate: Boolean) {
        binding.shareBtn.isEnabled = activate
        binding.backBtn.isEnabled = activate
    }

    private fun openReport() {
        // Opens at the first page with 8 units of spacing between pages. The spinner is hidden and
        // the buttons are enabled only after load is called.
        binding.pdfView.fromFile(filePath)
            .spacing(8)
            .enableDoubletap(true)
            .defaultPage(0)
            .load()
        hideLoading()
        activateButton(true)
    }

    /**
     * Recomputed on every access. For example, reportName "North Field" resolves to "North
     * Field.pdf" inside the "Reports" external directory.
     */
    private val filePath: File
        get() {
            val outputPath: File = appImageHelper.createExternalDirIfNeeded("Reports")
            return File(outputPath, "$reportName.pdf")
        }

    private fun scoutingReport(
        operationIdList: List<String>,
        oneField: Boolean,
        isQuickReport: Boolean
    ) {
        // The scouting request starts only inside the gallery-permission callback, so the request
        // waits on that callback.
        requestGalleryPermission {
            viewModel.getScoutingReport(
                this,
                operationIdList,
                oneField,
                reportName,
                isQuickReport
            )
        }
    }

    private fun fieldQuickReport(fieldId: String) {
        // The map container is given the bitmap size so that the later snapshot has those
        // dimensions (first is the width, second the height).
        val bitmapSize = viewModel.getBitmapSize(reportType = ReportType.FieldQuickReport)
        binding.mapContainer.layoutParams = ConstraintLayout.LayoutParams(
            bitmapSize.first,
            bitmapSize.second
        )
        // If the fragment is missing or of another type, no map callback is set and the screen
        // stays in its initial state.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.screen_shot_map) as? SupportMapFragment
        mapFragment?.getMapAsync(onMapReady(fieldId))
    }

    private fun yieldQuickReport(yieldId: String) {
        // With a null image path no request is made, and the buttons stay disabled.
        imgPath?.also {
            viewModel.createYieldQuickReport(
                this,
                reportName,
                yieldId,
                it,
                reportType
            )
        }
    }

    private fun rasterQuickReport(rasterId: String) {
        imgPath?.also {
            viewModel.createRasterQuickReport(
                this,
                reportName,
                rasterId,
                it,
                reportType
            )
        }
    }

    private fun surfaceAnalysisQuickReport(surfaceAnalysisId: String) {
        imgPath?.also {
            viewModel.createSurfaceAnalysisQuickReport(
                this,
                reportName,
                surfaceAnalysisId,
                it,
                reportType
            )
        }
    }

    /**
     * Chooses the map type, then waits until the map has loaded before asking for the field
     * polygons; the view model answers with DrawPolygons.
     */
    fun onMapReady(fieldId: String): OnMapReadyCallback {
        return OnMapReadyCallback {
            googleMap = it
            val newMapType = getMapType()
            // Sets the map type only when it differs from the current one.
            if (googleMap.mapType != newMapType) {
                googleMap.mapType = newMapType
            }

            googleMap.setOnMapLoadedCallback {
                viewModel.getPolygonsByFieldId(fieldId)
            }
        }
    }

    fun shareReport(outputFile: File) {

        // getUriForFile throws IllegalArgumentException if this authority is not a configured
        // FileProvider or the file is outside its paths.
        val uri = FileProvider.getUriForFile(
            this,
            "com.solmevik.sirrus",
            outputFile
        )

        Intent().apply {
            action = Intent.ACTION_SEND
            data = Uri.parse("mailto:")
            type = "application/pdf"
            // Lets the receiving app read the content URI without any storage permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, uri)
            // Always shows the chooser, titled "Send To", so the user picks the target app.
            startActivity(Intent.createChooser(this, "Send To"))
        }
    }

    /**
     * Only OpenReport, DrawPolygons and UpdateImageLoader do anything; Idle and every other state
     * are ignored.
     */
    private fun onViewState(viewState: PdfRenderViewState) {
        when (viewState) {
            PdfRenderViewState.Idle -> {}
            PdfRenderViewState.OpenReport -> {
                openReport()
            }
            is PdfRenderViewState.DrawPolygons -> {
                // Waits for another map-loaded event after camera and polygon changes, before
                // drawing and taking the snapshot.
                googleMap.setOnMapLoadedCallback {
                    // Fits the camera to the field bounds with 10 pixels of padding.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(viewState.latLong, 10))
                    viewState.polygons.forEach {
                        it.drawOnMap(
                            googleMap,
                            getColorCompat(R.color.colorAccent),
                            getColorCompat(R.color.ef_black_alpha_50),
                            "",
                            "",
                            false,
                            this
                        )
                    }

                    // Give the map time to render the polygons before taking the snapshot
                    Handler(Looper.getMainLooper()).postDelayed({
                        // A null bitmap produces no report, and the buttons stay disabled.
                        googleMap.snapshot { bitmap ->
                            if (bitmap != null) {
                                // viewState.fieldId and area come from the same state as the
                                // polygons, so the report matches the map that was drawn.
                                viewModel.createFieldQuickReport(
                                    this,
                                    reportName,
                                    viewState.fieldId,
                                    bitmap,
                                    viewState.area,
                                )
                            }
                        }
                    }, 1100)
                }
            }
            is PdfRenderViewState.UpdateImageLoader -> {
                // Both values null gives empty text; progress null with total 10 shows 0 of 10;
                // progress 3 with total 10 shows 3 of 10.
                binding.progressTxt.text = when {
                    viewState.total == null && viewState.progress == null ->  ""
                    viewState.progress == null -> getString(R.string.images_downloaded_full_str, 0, viewState.total)
                    else -> getString(R.string.images_downloaded_full_str, viewState.progress, viewState.total)
                }
            }
            else -> {

            }
        }
    }
}
