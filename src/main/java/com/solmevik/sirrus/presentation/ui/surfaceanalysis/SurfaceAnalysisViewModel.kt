/*
 * Loads one surface analysis and turns its classified values into the legend, header statistics
 * and chart bars shown by the screen, then serves follow-up actions on that loaded state.
 * getSurfaceAnalysisData is the entry point: it fetches the data, caches it in private fields,
 * derives legend entries, header analytics and chart items in that order, and publishes the
 * results through three StateFlows for the activity, the map fragment and the data fragment. The
 * scouting, more-info and report paths read the cached fields and return early while these are
 * unset. A quick report goes from a map snapshot through a naming dialog into saveSnapShot, which
 * writes the image and stores the table data as JSON in preferences.
 */
package com.solmevik.sirrus.presentation.ui.surfaceanalysis

import android.app.Activity
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.LegendClassificationMethod
import com.solmevik.commonlibrary.UnitType
import com.solmevik.commonlibrary.dateString
import com.solmevik.commonlibrary.dateTimeString
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.replaceLocalizedDecimalSeparatorWithPoint
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.data.utils.ReportInfo
import com.solmevik.sirrus.domain.entities.raster.ImageryLegend
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.entities.ref.SSTRefUnit
import com.solmevik.sirrus.domain.entities.surface.AnalysisDetail
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BaseActivity
import com.solmevik.sirrus.presentation.ui.chart.ChartItem
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.ImageryDetailsAnalytics
import com.solmevik.sirrus.presentation.ui.imagery.viewimagery.manager.objects.SurfaceAnalysisClassification
import com.solmevik.sirrus.presentation.ui.report.generatepdf.PdfRenderActivity
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentdata.SurfaceAnalysisDataViewState
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.fragmentmap.SurfaceAnalysisMapViewState
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.models.SurfaceAnalysisMoreObject
import com.solmevik.sirrus.presentation.ui.yield.manager.model.ChartDataItem
import com.solmevik.sirrus.presentation.utils.EditAlertDialogButtonsListener
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.UIUtils
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Unit loading, surface loading and value classification are delegated to
 * baseSurfaceAnalysisViewModel; the repositories supply season, grower and crop data.
 */
@HiltViewModel
open class SurfaceAnalysisViewModel @Inject constructor(
    private val baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val growersRepository: GrowersRepository,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val agxRepositoryMapper: AgxRepositoryMapper,
    private val cropRepository: SSTRefCropRepository,
    private val appImageHelper: AppImageHelper
) : ViewModel(), LifecycleObserver {

    /**
     * State cached by getSurfaceAnalysisData on each successful load. The derivation helpers and
     * the later user actions read these fields instead of taking parameters, so the fields must be
     * assigned before the helpers run.
     */
    private var surfaceAnalysis: SurfaceAnalysis? = null
    private var season: SSTRefSeason? = null
    private var headerInfo: ImageryDetailsAnalytics? = null
    private var legendList: List<ImageryLegend> = emptyList()
    private var chartItems: List<ChartItem> = emptyList()
    /**
     * Bar colors indexed in step with legendList: getChartItems reads colors[i] for each legend
     * entry, so there must be at least as many colors as legend entries.
     */
    private var colors: List<Int> = emptyList()
    /**
     * Classes of surface elements with their bounds and per-element values; the legend, the header
     * statistics and the chart are all derived from this list.
     */
    private var classification: List<SurfaceAnalysisClassification> = emptyList()
    /**
     * Field area from the database, held in the user's preferred area unit for the more-info
     * screen.
     */
    private var fieldArea: SSTValue? = null
    /**
     * Set by getHeaderInfo only for dry-yield analyses with a matching crop option, and passed on
     * by showMore.
     */
    private var cropName: String? = null

    private suspend fun getSeason(seasonId: Int): SSTRefSeason? =
        refSeasonRepository.getSeasonForId(seasonId)

    /**
     * Picks the first analysis detail whose attribute id maps to the unit repository and loads the
     * unit by that detail's value id. Details without an attribute id are skipped, and null comes
     * back when no detail matches or the match has no value id.
     */
    private suspend fun getUnit(details: List<AnalysisDetail>): SSTRefUnit? {
        val unitDetail = details.firstOrNull { detail ->
            val agxRepository = agxRepositoryMapper.getRepositoryForAgxId(detail.agXAttId ?: return@firstOrNull false)
            agxRepository is SSTRefUnitRepository
        } ?: return null
        return baseSurfaceAnalysisViewModel.loadUnit(unitDetail.valueId ?: return null)
    }

    /**
     * Percent attributes always get the percentage dimension, whatever the unit; otherwise the
     * unit is mapped to a dimension, and a null unit or null mapping falls back to the empty
     * dimension.
     */
    private fun getDimension(agxAttributeId: Int, unit: SSTRefUnit?): SSTDimension {
        return if (SurfaceAnalysisUnits.isPercentUnit(agxAttributeId)) {
            SSTDimension.percentage
        } else {
            unit?.let {
                SurfaceAnalysisUnits.getSSTDimension(it)
            }
        }
            ?: SSTDimension.empty
    }

    /**
     * Builds one legend entry per classification class, scaling every value by multiplier, and
     * returns an empty list while no analysis with a surface is loaded. Min and max are rounded to
     * two decimals through a default-locale string, so with min 10 and multiplier 1.15 the entry
     * carries 11.5 both as text and as a number.
     */
    private fun getImageryLegendList(multiplier: Double) = mutableListOf<ImageryLegend>().also { list ->
        surfaceAnalysis?.takeIf { it.surface != null }?.let { analysis ->
            classification.forEach { classificationItem ->
                val minD = classificationItem.min * multiplier
                val maxD = classificationItem.max * multiplier
                // Empty classes give 0.0 for both the average and the middle sample, because
                // average() of an empty list is NaN and indexing would fail. With four elements
                // the sample index is 4 / 2 = 2, the upper of the two middle elements.
                val average = if (classificationItem.elements.isEmpty()) 0.0
                else classificationItem.elements.map {
                    it.column?.value.orZero() * multiplier
                }.average()

                //take the value in the middle of the array list
                val sampleValue = if (classificationItem.elements.isEmpty()) 0.0
                else classificationItem.elements[classificationItem.elements.size / 2].column?.value.orZero() * multiplier

                // Produce formatted strings in default locale
                val minStr = String.format(Locale.getDefault(),"%.2f", minD)
                val maxStr = String.format(Locale.getDefault(),"%.2f", maxD)

                // The value sum is scaled by multiplier but not weighted by area, while area and
                // rate are summed as stored.
                list.add(
                    ImageryLegend(
                        analysis.id ?: "",
                        LegendClassificationMethod.UniqueValue,
                        classificationItem.classificationIndex,
                        classificationItem.textValue ?: "",
                        minStr.replaceLocalizedDecimalSeparatorWithPoint().orZero().toString(),
                        maxStr.replaceLocalizedDecimalSeparatorWithPoint().orZero().toString(),
                        classificationItem.elements.size,
                        minStr.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                        maxStr.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
                        classificationItem.elements.sumOf { it.column?.value.orZero() * multiplier },
                        classificationItem.elements.sumOf { it.area },
                        average,
                        sampleValue,
                        0,
                        classificationItem.elements.sumOf { it.rate },
                    )
                )
            }
        }
    }

    /**
     * Fills the header analytics from the cached analysis, season and classes, starting in the
     * analysis unit and then converting to the equivalent unit for the user's measurement system.
     * It returns the object as soon as a model, the unit or its equivalent is missing, so callers
     * must accept a partly filled result.
     */
    private suspend fun getHeaderInfo(
        hasNumericData: Boolean,
        unit: SSTRefUnit?,
        dimension: SSTDimension,
        multiplier: Double
    ): ImageryDetailsAnalytics {
        val analytics = ImageryDetailsAnalytics()

        // Safely exit if required models are missing.
        val sa = surfaceAnalysis ?: return analytics
        val season = season ?: return analytics

        // Set the name of the surface analysis initially
        analytics.name = sa.name

        // if the surface analysis is Dry Yield, then add the crop name to the surface name
        if (sa.agXAttId == AgxAttribute.DRYYIELD.id) {
            // When no crop detail or crop option is found, analytics.name keeps the plain analysis
            // name.
            sa.analysisDetail?.firstOrNull { it.agXAttId == AgxAttribute.CROP.id }
                ?.valueId?.let {
                    cropName = cropRepository.getAgxOption(it)?.name
                    cropName?.let { name -> analytics.name += " - $name" }
                }
        }

        // Calculate min and max values
        val maxValue = classification.maxOf { it.max }
        // maxOf and minOf need a non-empty classification list. They take the raw class bounds,
        // which are scaled by multiplier only when formatted below.
        val minValue = classification.minOf { it.min }

        // Calculate total values with null safety
        val totalValueInFieldForAllClasses = classification.sumOf { classItem ->
            classItem.elements.sumOf { element ->
                element.column?.value.orZero() * multiplier * element.area
            }
        }

        // Together with the value total above, this gives an area-weighted average: values 10 and
        // 20 on areas 2 and 3 with multiplier 1 give (20 + 60) / 5 = 16.
        val totalAreaForAllClasses = classification.sumOf { classItem ->
            classItem.elements.sumOf { element -> element.area }
        }

        // Calculate weighted average with protection against division by zero
        val weightedYieldAverage = if (totalAreaForAllClasses > 0.0) {
            totalValueInFieldForAllClasses / totalAreaForAllClasses
        } else {
            0.0
        }

        // Format and set the covered area
        val coveredAreaStr = String.format(Locale.getDefault(),"%.2f", totalAreaForAllClasses)
        // Element areas are taken as square meters and rounded to two decimals, then converted to
        // the area dimension chosen by the metric preference.
        val coveredAreaValue = SSTValue(
            coveredAreaStr.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
            SSTDimension.squareMeters
        )

        // Convert to the preferred area unit
        coveredAreaValue.convert(
            SSTDimension.getDimension(
                SSTDimension.Purpose.Area,
                appPreferencesHelper.getIsMetric()
            )
        )

        // Set min, max, average values
        val minFormatted = String.format(Locale.getDefault(),"%.2f", (minValue * multiplier))
        // Min, max and average are rounded to two decimals in the analysis dimension before any
        // unit conversion. Only min and max are multiplied here, because the weighted average
        // already includes the multiplier.
        analytics.min = SSTValue(
            minFormatted.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
            dimension
        )

        val maxFormatted = String.format(Locale.getDefault(),"%.2f", maxValue * multiplier)
        analytics.max = SSTValue(
            maxFormatted.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
            dimension
        )

        val avgFormatted = String.format(Locale.getDefault(),"%.2f", weightedYieldAverage)
        analytics.avg = SSTValue(
            avgFormatted.replaceLocalizedDecimalSeparatorWithPoint().orZero(),
            dimension
        )

        // Set other values
        analytics.coveredArea = coveredAreaValue
        analytics.season = season.name
        analytics.date = sa.modifiedOn.time.dateString()
        analytics.hasNumericData = hasNumericData

        // Handle unit conversion if needed
        if (unit == null) return analytics

        // The equivalent unit for the user's system is loaded by base id; if it is missing, the
        // values stay in the analysis unit.
        val equivalentSystemForSurface =
            SurfaceAnalysisUnits.equivalentSystemForSurface(unit, appPreferencesHelper.getIsMetric())
        val equivalentUnit =
            baseSurfaceAnalysisViewModel.loadUnit(equivalentSystemForSurface.baseId)
                ?: return analytics

        // If units match for special conversion case
        if (unit.baseId == UnitType.KG_M2.baseId &&
            (equivalentUnit.baseId == UnitType.BU_AC.baseId ||
                    equivalentUnit.baseId == UnitType.KG_HA.baseId)
        ) {
            // Handle special unit conversions
            if (equivalentUnit.baseId == UnitType.BU_AC.baseId) {
                // Bushels per acre need the crop's test weight. Without a crop detail or crop id
                // the function returns with the values still in the source unit, and a missing
                // test weight becomes 0.
                val cropDetail = sa.analysisDetail?.firstOrNull { it.agXAttId == AgxAttribute.CROP.id }
                    ?: return analytics
                val cropId = cropDetail.valueId ?: return analytics
                val testWeight = cropRepository.getFieldTestWeight(cropId).orZero()
                analytics.min.convertToBushelsPerAcre(testWeight)
                analytics.max.convertToBushelsPerAcre(testWeight)
                analytics.avg.convertToBushelsPerAcre(testWeight)
            } else {
                // KG_HA conversion
                analytics.min.convert(SSTDimension.kilogramPerHectare)
                analytics.max.convert(SSTDimension.kilogramPerHectare)
                analytics.avg.convert(SSTDimension.kilogramPerHectare)
            }
        } else {
            // General unit conversion
            SurfaceAnalysisUnits.convert(minValue * multiplier, unit, equivalentUnit)?.let { analytics.min = it }
            SurfaceAnalysisUnits.convert(maxValue * multiplier, unit, equivalentUnit)?.let { analytics.max = it }
            SurfaceAnalysisUnits.convert(weightedYieldAverage, unit, equivalentUnit)?.let { analytics.avg = it }
        }

        return analytics
    }

    /**
     * Builds one bar per legend entry: it converts the entry's range to the user's unit as
     * getHeaderInfo does, labels the bar and sizes its height against the largest class area.
     * Returns an empty list when colors or the legend is empty. The equivalent unit is looked up
     * again for every entry, and in the general case the legend values used already carry the
     * multiplier.
     */
    private suspend fun getChartItems(
        activity: BaseActivity,
        byText: Boolean,
        unit: SSTRefUnit?,
        dimension: SSTDimension
    ): List<ChartItem> {
        val list = mutableListOf<ChartItem>()

        // Safety check for empty data
        if (colors.isEmpty() || legendList.isEmpty()) return list

        // Bar heights are relative to the largest class: areas 50 and 100 give heights 0.5 and
        // 1.0, and a zero maximum makes every bar 0.
        val maxElem = legendList.maxByOrNull { it.area }?.area ?: 0.0

        legendList.forEachIndexed { i, legend ->
            var minValue = SSTValue(legend.minValue, dimension)
            var maxValue = SSTValue(legend.maxValue, dimension)

            // Handle unit conversion if needed
            unit?.let { currentUnit ->
                baseSurfaceAnalysisViewModel.loadUnit(
                    SurfaceAnalysisUnits.equivalentSystemForSurface(
                        currentUnit,
                        appPreferencesHelper.getIsMetric()
                    ).baseId
                )?.let { equiv ->

                    // Special case for KG_M2 units
                    if (currentUnit.baseId == UnitType.KG_M2.baseId &&
                        (equiv.baseId == UnitType.BU_AC.baseId || equiv.baseId == UnitType.KG_HA.baseId)
                    ) {

                        // If no crop id is found, the bushel conversion is skipped and the range
                        // stays in the analysis dimension.
                        if (equiv.baseId == UnitType.BU_AC.baseId) {
                            surfaceAnalysis?.analysisDetail?.firstOrNull { it.agXAttId == AgxAttribute.CROP.id }
                                ?.valueId?.let { cropId ->
                                    val testWeight = cropRepository.getFieldTestWeight(cropId).orZero()
                                    minValue.convertToBushelsPerAcre(testWeight)
                                    maxValue.convertToBushelsPerAcre(testWeight)
                                }
                        } else {
                            // KG_HA conversion
                            minValue.convert(SSTDimension.kilogramPerHectare)
                            maxValue.convert(SSTDimension.kilogramPerHectare)
                        }
                    } else {
                        // General unit conversion
                        SurfaceAnalysisUnits.convert(legend.minValue, currentUnit, equiv)?.let {
                            minValue = it
                        }
                        SurfaceAnalysisUnits.convert(legend.maxValue, currentUnit, equiv)?.let {
                            maxValue = it
                        }
                    }
                }
            }

            // Format labels
            var labelText = minValue.toNoAbbrevString(2, 0)
            // With byText the class label replaces the numbers. Otherwise the label is "min -
            // max", or just min when both format to the same text.
            val maxLabelText = maxValue.toNoAbbrevString(2, 0)

            if (byText) {
                labelText = legend.classLabel
            } else if (labelText != maxLabelText) {
                labelText += " - $maxLabelText"
            }

            // Calculate area
            val area = SSTValue(legend.area, SSTDimension.squareMeters)
            val purpose = SSTDimension.Purpose.Area
            // Class area is stored in square meters and converted for display, while the ChartItem
            // keeps the unconverted legend min and max for the report table.
            area.convert(SSTDimension.getDimension(purpose, appPreferencesHelper.getIsMetric()))

            // Avoid potential division by zero

            val barSize = if (maxElem > 0) (legend.area / maxElem).toFloat() else 0f

            list.add(
                ChartItem(
                    context = activity,
                    percentHeight = barSize,
                    barColor = colors[i],
                    labelText = labelText,
                    area = area,
                    minValue = legend.minValue,
                    maxValue = legend.maxValue
                )
            )
        }

        return list
    }

    /**
     * Writes the bitmap as a maximum-quality JPEG named after snapShotFileName into the
     * ReportsImages directory, overwriting any file of that name. It then flattens the chart into
     * a string table, serialises it with the report name and date as JSON under the reportInfo
     * preference key, and builds the PDF render intent with the image path. Returns without
     * writing when there are no chart items or no analysis id; only IOException is caught, and it
     * shows an error message.
     */
    internal fun saveSnapShot(activity: BaseActivity, imageBitmap: Bitmap, snapShotFileName: String) {
        try {
            // check for valid data
            if (chartItems.isEmpty() || surfaceAnalysis == null || surfaceAnalysis?.id == null) return

            val directory = appImageHelper.createExternalDirIfNeeded("ReportsImages")

            val imagePath = File(directory, "$snapShotFileName.jpg")
            val stream = ByteArrayOutputStream()
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            val byteArray: ByteArray = stream.toByteArray()
            FileOutputStream(imagePath).use { fos ->
                fos.write(byteArray)
                fos.flush()
            }
            val pdfReportType = ReportType.SurfaceAnalysisQuickReport

            // Convert chart data
            val chartData: MutableList<ChartDataItem> = ArrayList(
                chartItems.map { item ->
                    ChartDataItem(
                        item.barColor,
                        item.labelText,
                        item.area,
                        item.minValue,
                        item.maxValue
                    )
                }
            )

            //make sure we have 5 rows for the pdf table
            val maxChartItems = 5

            // The PDF table needs at least five rows: with two chart items, three empty
            // ChartDataItem rows are appended. Lists longer than five are kept whole.
            while (chartData.size < maxChartItems) {

                //add an empty chart data item
                chartData.add(ChartDataItem())
            }

            val chartDataMap: HashMap<Int, ArrayList<String>> = HashMap()

            // Each row maps its index to label, abbreviated area, min, max and color as strings; a
            // missing area gives an empty string and a missing min or max gives zero.
            for (i in chartData.indices) {

                //get the current chart data
                val currentData = chartData[i]

                //initialize the map value
                chartDataMap[i] = arrayListOf(
                    currentData.labelText,
                    currentData.area?.toAbbrevString(activity, 2, 1) ?: "",
                    currentData.minValue.orZero().toString(),
                    currentData.maxValue.orZero().toString(),
                    currentData.barColor.toString()
                )
            }

            // The not-null assertions below rely on the analysis and id check at the top of this
            // method.
            var surfaceDisplayName = surfaceAnalysis?.name ?: ""
            // Add report name to info
            val reportInfo = ReportInfo(
                name = surfaceDisplayName,
                date = (surfaceAnalysis!!.modifiedOn.time).dateString(),
                map = chartDataMap
            )


            // Create the MoshiBuilder
            val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()

            // Converts the ReportInfo to a Json String with the MoshiBuilder
            val adapter = moshi.adapter(ReportInfo::class.java)
            val jsonData = adapter.toJson(reportInfo)

            // Save Json data to preferences as a string
            appPreferencesHelper.setStringValue("reportInfo", jsonData)

            PdfRenderActivity.getIntent(
                activity,
                snapShotFileName,
                pdfReportType.name,
                surfaceAnalysis!!.id!!,
                imgPath = imagePath.absolutePath
            )
        } catch (e: IOException) {
            e.printStackTrace()
            activity.showMessage(R.string.error_saving_title_str)
        }
    }

    /**
     * Runs on the IO dispatcher and reports only through the state flows. A missing surface or
     * season ends with HideLoader followed by ShowError. Otherwise the fields are stored before
     * the derivations, because those read them, and legendList is built before chartItems, which
     * iterates it.
     */
    fun getSurfaceAnalysisData(surfaceAnalysisId: String, strokeColor: Int, activity: BaseActivity) = viewModelScope.launch(Dispatchers.IO) {
            _activityViewState.value = SurfaceAnalysisViewState.ShowLoader

            // Load and check surface analysis data
            val data = baseSurfaceAnalysisViewModel.loadSurfaceAnalysisData(surfaceAnalysisId, strokeColor)
            // A missing seasonId is looked up as 0, and a season that cannot be found is treated
            // like missing data.
            val season = data?.surfaceAnalysis?.let { getSeason(it.seasonId.orZero()) }
            if (data == null || season == null) {
                _activityViewState.value = SurfaceAnalysisViewState.HideLoader
                _activityViewState.value = SurfaceAnalysisViewState.ShowError
                return@launch
            }

            // Extract basic data
            val hasNumericData = baseSurfaceAnalysisViewModel.classifyByValue(data.surfaceAnalysis.surfaceValues.orEmpty())
            val unit = getUnit(data.surfaceAnalysis.analysisDetail.orEmpty())
            val dimension = data.surfaceAnalysis.agXAttId?.let { agxAttId ->
                getDimension(agxAttId, unit)
            } ?: SSTDimension.empty
            // Dry-yield values are scaled up by the moisture-percent detail: 15 percent moisture
            // gives 1 + 15 / 100 = 1.15. A detail without a number, and every other attribute,
            // keeps 1.0.
            var multiplier = 1.0

            // Calculate moisture compensation for DRYYIELD
            if (data.surfaceAnalysis.agXAttId == AgxAttribute.DRYYIELD.id) {
                data.surfaceAnalysis.analysisDetail?.firstOrNull { it.agXAttId == AgxAttribute.PERCENT_MOISTURE.id }?.let {
                    multiplier = 1 + ((it.valueDbl ?: 0.0) / 100)
                }
            }

            // Store the essential data
            surfaceAnalysis = data.surfaceAnalysis
            this@SurfaceAnalysisViewModel.season = season
            colors = data.colors
            classification = data.classification

            // Calculate derived data
            legendList = getImageryLegendList(multiplier)
            // getHeaderInfo reads the classification and season set above and also sets cropName.
            headerInfo = getHeaderInfo(hasNumericData, unit, dimension, multiplier)
            // hasNumericData is inverted here, so non-numeric surfaces get bars labelled by class
            // text.
            chartItems = getChartItems(activity, !hasNumericData, unit, dimension)

            // Get field area
            val areaFromDb = baseSurfaceAnalysisViewModel.getFieldArea(surfaceAnalysis?.fieldId.orEmpty())
            // The stored field area is read as acres, or 0 when absent, and converted to the
            // preferred area unit.
            fieldArea = SSTValue(areaFromDb.orZero(), SSTDimension.acres).apply {
                convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))
            }

            // Show the surface map
            _mapFragmentViewState.value = SurfaceAnalysisMapViewState.ShowSurfaceMap(
                polygons = data.polygonList,
                startLocation = data.startLocation,
                width = data.width,
                height = data.height,
                bitmap = data.bitmap
            )

            // Set Header Data for UI
            headerInfo?.let {
                // headerInfo is non-null here because getHeaderInfo returns an object on every
                // path that completes.
                _dataFragmentViewState.value = SurfaceAnalysisDataViewState.ShowData(
                    surfaceName = it.name.orEmpty(),
                    headerInfo = it,
                    chartItems = chartItems
                )
            }

            // Update field Name, and hide the loader with it: the state flow keeps only its last value,
            // so a field info followed by HideLoader never reached the activity
            _activityViewState.value = SurfaceAnalysisViewState.ShowSurfaceAnalysisFieldInfo(fieldName = data.field.name)
        }

    /**
     * Forwards only the padding and the animation flag to the map fragment and does not depend on
     * loaded data.
     */
    fun zoomMap(padding: Int, animated: Boolean = false) = viewModelScope.launch {
        _mapFragmentViewState.value =
            SurfaceAnalysisMapViewState.Zoom(
                padding = padding,
                animated = animated
            )
    }

    /**
     * Does nothing until an analysis with an id has been loaded.
     */
    fun startScouting() = viewModelScope.launch {
        surfaceAnalysis?.id?.let {
            _activityViewState.value = SurfaceAnalysisViewState.GoToScouting(surfaceAnalysisId = it)
        }
    }

    /**
     * Asks the map fragment, through its state flow, to take a snapshot for the report; nothing
     * else happens here.
     */
    fun generateQuickReport() {
        _mapFragmentViewState.value =
            SurfaceAnalysisMapViewState.CreateSnapShotForReport
    }

    /**
     * Offers a default report name made of the selected grower's name, an underscore and the
     * current time in save format. Returns quietly when no grower is selected or the grower is not
     * found.
     */
    fun createQuickReport(activity: BaseActivity, bitmap: Bitmap) = viewModelScope.launch {
        val growerId = appPreferencesHelper.getSelectedGrowerId() ?: return@launch

        growersRepository.getGrowerByGrowerId(growerId)?.also { selectedGrower ->
            // Current date in save format
            val currentDateTime = DateUtils.currentDateTime.toSaveFormat()
            val name = "${selectedGrower.name}_$currentDateTime"
            val message = activity.getString(R.string.enter_pdf_name_str)
            UIUtils.showCreateReportDialog(
                message,
                name,
                activity,
                object : EditAlertDialogButtonsListener {
                    override fun onConfirmClickListener(value: String) {
                        // Confirming an empty name falls back to the default. saveSnapShot runs
                        // directly inside this callback, file write included, not in a coroutine.
                        saveSnapShot(activity, bitmap, value.ifEmpty { name })
                    }

                    override fun onCancelClickListener() {
                    }
                }
            )
        }
    }

    /**
     * Packs the cached header values, the field area and the analysis metadata into the more-info
     * object as display strings. Returns without emitting when the analysis, its id, the header or
     * the season is missing. The area shown is the field area, not the header's covered area.
     */
    fun showMore(activity: Activity) {

        if (surfaceAnalysis == null || headerInfo == null || surfaceAnalysis?.id == null ||
            season == null
        ) return

        val min = headerInfo?.min.let { value -> value?.toAbbrevString(activity,2,0) } ?: ""

        val max = headerInfo?.max.let { value -> value?.toAbbrevString(activity,2,0) } ?: ""

        val avg = headerInfo?.avg.let { value -> value?.toAbbrevString(activity,2,0) } ?: ""

        val area = fieldArea.let { value -> value?.toAbbrevString(activity,2,0) } ?: ""

        val moreObject = SurfaceAnalysisMoreObject(
            surfaceAnalysisId = surfaceAnalysis?.id ?: "",
            orderDate = surfaceAnalysis?.createdOn.let { value -> value?.let { it1 -> it1.time.dateTimeString() } } ?: "",
            season = season?.name ?: "",
            min = min,
            max = max,
            avg = avg,
            area = area,
            adminId = surfaceAnalysis?.adminId.orZero(),
            creatorId = surfaceAnalysis?.creatorId.orZero(),
            hasNumericData = headerInfo?.hasNumericData ?: true,
            cropName = cropName,
            fieldId = surfaceAnalysis?.fieldId .orEmpty()
        )

        _activityViewState.value = SurfaceAnalysisViewState.GoToMore(moreObject)
    }

    /**
     * A StateFlow replays its current value to each new collector, so a navigation state such as
     * GoToMore would be delivered again until it is replaced by Idle.
     */
    fun goIdle() {
        _activityViewState.value = SurfaceAnalysisViewState.Idle
    }

    // Activity
    private val _activityViewState: MutableStateFlow<SurfaceAnalysisViewState> =
        MutableStateFlow(SurfaceAnalysisViewState.Idle)
    /**
     * Three separate flows let the activity, the map fragment and the data fragment each observe
     * only their own state, and all of them start as Idle. A StateFlow drops a value equal to its
     * current one, so repeating an identical state emits nothing.
     */
    val activityViewState: StateFlow<SurfaceAnalysisViewState> = _activityViewState

    // Map Fragment
    private val _mapFragmentViewState: MutableStateFlow<SurfaceAnalysisMapViewState> =
        MutableStateFlow(SurfaceAnalysisMapViewState.Idle)
    val mapFragmentViewState: StateFlow<SurfaceAnalysisMapViewState> = _mapFragmentViewState

    // Data Fragment
    private val _dataFragmentViewState: MutableStateFlow<SurfaceAnalysisDataViewState> =
        MutableStateFlow(SurfaceAnalysisDataViewState.Idle)
    /**
     * Holds the last ShowData, so a recreated data fragment can render again without a reload.
     */
    val dataFragmentViewState: StateFlow<SurfaceAnalysisDataViewState> = _dataFragmentViewState
}
