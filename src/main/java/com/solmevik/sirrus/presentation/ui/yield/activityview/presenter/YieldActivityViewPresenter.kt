/*
 * Loads a yield record and its field name for the screen, builds a default report name, and turns
 * a map snapshot plus yield analytics into a quick report. Lookups run in fresh coroutine scopes
 * on the default or IO dispatcher and switch to the main dispatcher before calling the view or a
 * callback. The report path first writes the bitmap to a JPEG file, then serializes the chart and
 * analytics data to JSON in preferences, then picks a report type from the manager's current plane
 * attribute. The view is read through a nullable reference, so view calls are skipped once it is
 * gone.
 */
package com.solmevik.sirrus.presentation.ui.yield.activityview.presenter

import android.graphics.Bitmap
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.dateTimeString
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.data.utils.ReportInfo
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.di.DefaultDispatcher
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.yield.activityview.contract.YieldActivityViewContract
import com.solmevik.sirrus.presentation.ui.yield.activityview.view.YieldActivityViewActivity
import com.solmevik.sirrus.presentation.ui.yield.manager.contract.YieldManagerContract
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class YieldActivityViewPresenter<V : YieldActivityViewContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    internal val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository,
    private val seasonRepository: SSTRefSeasonRepository,
    private val appImageHelper: AppImageHelper
) : BasePresenter<V>(), YieldActivityViewContract.IPresenter<V> {

    /**
     * Runs on the default dispatcher; if getYieldById returns null, no yield is sent, but the
     * field name is still delivered when found.
     */
    override fun init(yieldId: String) {
        CoroutineScope(defaultDispatcher).launch {
            var yieldItem = yieldRepository.getYieldById(yieldId)
            yieldItem?.apply {
                // A crop or season with no matching option gets an empty name, and a missing test
                // weight becomes zero through orZero.
                cropName = cropRepository.getAgxOption(cropId)?.name ?: ""
                seasonName = seasonRepository.getAgxOption(seasonId)?.name ?: ""
                testWeight = cropRepository.getFieldTestWeight(cropId).orZero()
            }
            val fieldName = yieldRepository.getFieldNameByYieldId(yieldId)
            withContext(mainDispatcher) {
                yieldItem?.let { view?.setYield(it) }
                fieldName?.let { view?.setFieldName(fieldName) }
            }
        }
    }

    override fun getDefaultReportName(success: (name: String) -> Unit) {
        // With no selected grower this returns without ever invoking success, so callers must not
        // depend on the callback firing.
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: return
        CoroutineScope(ioDispatcher).launch {
            val grower = growersRepository.getGrowerByGrowerId(growerId)
            withContext(mainDispatcher) {
                // Kotlin turns a null grower name into the text "null" here, so a missing grower
                // gives a name like "null_" followed by the save-format timestamp.
                success(grower?.name + "_" + DateUtils.currentDateTime.toSaveFormat())
            }
        }
    }

    override fun saveMapboxBitmapImage(
        yieldManager: YieldManagerContract.IManager<YieldManagerContract.IView>,
        yieldId: String,
        reportName: String,
        bitmap: Bitmap
    ) {
        // Only IOException from the synchronous file write is caught; anything thrown later inside
        // the launched coroutine happens outside this try.
        try {
            view?.let {
                // The view must be YieldActivityViewActivity, since it serves as the Context for
                // the abbreviated number formatting; any other view type throws
                // ClassCastException, which this handler does not catch.
                val context = it as YieldActivityViewActivity
                val dir = appImageHelper.createExternalDirIfNeeded("ReportsImages")
                // The file is named after the report, so saving under an existing report name
                // overwrites the earlier image.
                val file = File(dir, "$reportName.jpg")
                val bos = ByteArrayOutputStream()
                // The image is compressed and written on the calling thread before the coroutine
                // starts, so the file already exists when its path goes into the PDF intent.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val bitmapData = bos.toByteArray()
                FileOutputStream(file).use { fos ->
                    fos.write(bitmapData)
                    fos.flush()
                }

                CoroutineScope(ioDispatcher).launch {
                    val yieldAnalytics = yieldManager.getYieldDetailsAnalytics()
                    val isMin = true
                    val items = yieldManager.getChartDataItems(isMin).toMutableList()
                    // The report always shows at least five chart rows
                    while (items.size < 5) { items.add(ChartDataItem()) }
                    // Each row index maps to five strings in fixed order: label, area, min, max,
                    // bar colour; a padded empty row gives an empty area and zero for min and max.
                    val chartDataValuesMap = hashMapOf<Int, ArrayList<String>>()
                    items.forEachIndexed { index, item ->
                        val data = arrayListOf<String>()
                        data.add(item.labelText)
                        data.add(item.area?.toAbbrevString(context, 2, 1) ?: "")
                        data.add(item.minValue.orZero().toString())
                        data.add(item.maxValue.orZero().toString())
                        data.add(item.barColor.toString())
                        chartDataValuesMap[index] = data
                    }
                    val reportInfo = ReportInfo(
                        yieldAnalytics.cropName,
                        "",
                        yieldAnalytics.min.toAbbrevString(context, 2),
                        yieldAnalytics.max.toAbbrevString(context, 2),
                        yieldAnalytics.avg.toAbbrevString(context, 2),
                        yieldAnalytics.total?.toAbbrevString(context, 2) ?: "",
                        yieldAnalytics.eventStartTime.dateTimeString(),
                        yieldAnalytics.eventEndTime.dateTimeString(),
                        chartDataValuesMap
                    )
                    // The Date adapter is null-safe, so null dates serialize as JSON null, and the
                    // reflection factory lets Moshi handle the Kotlin ReportInfo class.
                    val moshiReport = Moshi.Builder().add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                        .add(KotlinJsonAdapterFactory())
                        .build()
                    val jsonAdapterReport: JsonAdapter<ReportInfo> =
                        moshiReport.adapter(ReportInfo::class.java)
                    val json: String = jsonAdapterReport.toJson(reportInfo)
                    // The JSON is stored under the single key "reportInfo", so each report
                    // replaces the previous one.
                    appPreferencesHelper.setStringValue(
                        "reportInfo",
                        json
                    )

                    // Any attribute other than the four listed falls back to the dry yield quick
                    // report.
                    val type = when (yieldManager.getCurrentPlaneTaid()) {
                        AgxAttribute.DRYYIELD -> ReportType.DryYieldQuickReport
                        AgxAttribute.WETYIELD -> ReportType.WetYieldQuickReport
                        AgxAttribute.YIELDELEVATION -> ReportType.ElevationYieldQuickReport
                        AgxAttribute.PERCENT_MOISTURE -> ReportType.MoistureYieldQuickReport
                        else -> ReportType.DryYieldQuickReport
                    }

                    // The view is read again after the background work; if it has detached or
                    // changed type, the coroutine ends without building the PDF intent.
                    val view = view as? YieldActivityViewActivity ?: return@launch
                    PdfRenderActivity.getIntent(
                        view,
                        reportName,
                        type.name,
                        yieldId,
                        imgPath = file.absolutePath
                    )
                }
            }
        } catch (e: IOException) {
            Timber.e(e.localizedMessage)
        }
    }

    /**
     * Both flags are read straight from preferences on each call, with no caching in the
     * presenter.
     */
    override fun getIsMetric(): Boolean = appPreferencesHelper.getIsMetric()

    override fun isPremium(): Boolean = appPreferencesHelper.isPremium()
}
