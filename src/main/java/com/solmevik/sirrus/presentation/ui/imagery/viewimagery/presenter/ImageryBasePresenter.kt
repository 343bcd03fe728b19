/*
 * Turns imagery screen actions into report inputs: it builds a default report name from the
 * selected grower and the current date, and it turns a map bitmap into a saved JPEG plus a
 * serialized report table. When saving, the JPEG is written on the calling thread first. An IO
 * coroutine then picks the report type from the manager's raster status and pads the chart rows.
 * Inside the manager's analytics callback it builds the table, stores it as JSON in preferences
 * under "reportInfo", and finally calls PdfRenderActivity.getIntent with the image path and report
 * identifiers.
 */
package com.solmevik.sirrus.presentation.ui.imagery.viewimagery.presenter

import android.graphics.Bitmap

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.RasterImageryStatus
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.data.utils.ReportInfo
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.contract.ImageryBaseContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.contract.ImageryManagerContract
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.view.ImageryBaseActivity
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Generic over the view type; the preferences, grower repository and image helper are injected and
 * shared by both operations.
 */
class ImageryBasePresenter<V : ImageryBaseContract.IView> @Inject constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val appImageHelper: AppImageHelper
) : BasePresenter<V>(), ImageryBaseContract.IPresenter<V> {

    /**
     * The name is the grower's name, an underscore, then the current date in save format, e.g.
     * grower "North" gives "North_" followed by the formatted date.
     */
    override fun getDefaultReportName(success: (defaultReportName: String) -> Unit) {
        // With no selected grower the method returns at once and the callback is never invoked.
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: return
        CoroutineScope(Dispatchers.IO).launch {
            val growerAccount = growersRepository.getGrowerByGrowerId(growerId)
            val currentDate = DateUtils.currentDateTime.toSaveFormat()
            // The callback runs on the main thread so it can update the UI.
            withContext(Dispatchers.Main) {
                // If the repository finds no grower, the callback is skipped silently.
                growerAccount?.let {
                    success("${growerAccount.name}_$currentDate")
                }
            }
        }
    }

    override fun saveGoogleMapBitmapImage(
        imageryManager: ImageryManagerContract.IManager<ImageryManagerContract.IView>,
        rasterId: String,
        reportName: String,
        bitmap: Bitmap
    ) {

        // Only an IOException from the synchronous file write is caught here; the launched
        // coroutine keeps running after this block returns.
        try {
            // Without an attached view nothing is saved.
            view?.let {
                // The view must be an ImageryBaseActivity; it supplies the context for area
                // formatting.
                val activity = view as ImageryBaseActivity
                val directory =
                    appImageHelper.createExternalDirIfNeeded("ReportsImages")
                // Writing a report name that already exists truncates and replaces the earlier
                // image.
                val file = File(directory, "${reportName}.jpg")
                val stream: ByteArrayOutputStream = ByteArrayOutputStream()
                // The bitmap is compressed at full JPEG quality into memory before being written.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                val byteArray: ByteArray = stream.toByteArray()
                // use closes the file stream even when the write throws.
                FileOutputStream(file).use { fos ->
                    fos.write(byteArray)
                    fos.flush()
                }

                CoroutineScope(Dispatchers.IO).launch {
                    // The when is exhaustive over the four raster statuses, each mapping to its
                    // quick-report type.
                    val reportType = when (imageryManager.getRasterImageryStatus()) {
                        RasterImageryStatus.NDVI -> {
                            ReportType.NDVIRasterQuickReport
                        }
                        RasterImageryStatus.CIR -> {
                            ReportType.CIRRasterQuickReport
                        }
                        RasterImageryStatus.RGB -> {
                            ReportType.RGBRasterQuickReport
                        }

                        RasterImageryStatus.Thermal -> {
                            ReportType.ThermalRasterQuickReport
                        }
                    }
                    // Uses the first classification key parsed as an Int; an empty map or a
                    // non-numeric key throws.
                    val classId = imageryManager.getClassificationMap().keys.first().toInt()
                    // The report table always has at least five rows
                    val chartDataItems = imageryManager.getChartDataItems(
                        classId
                    ).toMutableList().apply {
                        // For example, three chart items get two default ChartDataItem entries
                        // appended; six or more are kept unchanged.
                        while (size < 5) {
                            add(ChartDataItem())
                        }
                    }
                    // Keys are row indices, matching the padded chart item order.
                    val table: HashMap<Int, List<String>> = hashMapOf()

                    imageryManager.getImageryDetailsAnalytics(classId) { report ->
                        chartDataItems.forEachIndexed { index, chartDataItem ->

                            val row = arrayListOf<String>()
                            row.add(chartDataItem.labelText)
                            // A missing area leaves the cell as an empty string.
                            row.add(
                                chartDataItem.area?.toAbbrevString(
                                    activity,
                                    precision = 2,
                                    minDecimals = 1
                                ) ?: ""
                            )
                            row.add(chartDataItem.minValue.orZero().toString())
                            row.add(chartDataItem.maxValue.orZero().toString())
                            // The colour value is stored in its toString form.
                            row.add(chartDataItem.barColor.toString())
                            table[index] = row
                        }

                        val reportInfo = ReportInfo(
                            report.name.orEmpty(),
                            report.date,
                            map = table
                        )
                        // The Date adapter writes RFC 3339 text and, being nullSafe, accepts a
                        // null report date; the Kotlin factory lets Moshi serialize ReportInfo by
                        // reflection.
                        val moshi =
                            Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                                .add(KotlinJsonAdapterFactory())
                                .build()
                                .adapter(ReportInfo::class.java)
                                .toJson(reportInfo)
                        // The table travels through preferences, while the intent carries only the
                        // name, type, id and image path.
                        appPreferencesHelper.setStringValue("reportInfo", moshi)

                        // The view is read again when the analytics callback runs.
                        val activity = view as ImageryBaseActivity
                        PdfRenderActivity.getIntent(
                            activity = activity,
                            reportName = reportName,
                            reportType = reportType.name,
                            id = rasterId,
                            imgPath = file.absolutePath
                        )
                    }
                }
            }

        } catch (e: IOException) {
            // Only the exception message is logged; the caller is not notified.
            Timber.e(e.localizedMessage)
        }
    }
}
