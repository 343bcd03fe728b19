/*
 * Builds PDF reports: scouting reports for one or more operations, and quick reports for a field,
 * a yield, a raster or a surface analysis. Each public entry point runs in viewModelScope and
 * follows the same path: load entities from the repositories, build a PageDescription from report
 * preferences, then pass everything to one of the injected report builders. Scouting data goes
 * from getOperationInfoList to getScoutingValue, which merges spatial records that share identical
 * scouting data into one entry per distinct data set. Progress reaches the UI only through
 * viewState, and the allowBack flag is cleared while a scouting report is being built and set
 * again when its PDF is finished.
 */
package com.solmevik.sirrus.presentation.ui.report.generatepdf

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.solmevik.commonlibrary.Constants
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.dateStringShortFourDigitYear
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.data.utils.FieldReportInfo
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.raster.Raster
import com.solmevik.sirrus.domain.entities.ref.SSTRefBaseObject
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.surface.SurfaceAnalysis
import com.solmevik.sirrus.domain.entities.yield.Yield
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.SurfaceAnalysisRepository
import com.solmevik.sirrus.domain.repositories.YieldRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.cardpojo.report.PageDescription
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportInfo
import com.solmevik.sirrus.presentation.sync.cardpojo.report.ReportType
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.ScoutingDataFull
import com.solmevik.sirrus.presentation.sync.cardpojo.scouting.SpacialRecordFull
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.report.pdf.FiledQuickReport
import com.solmevik.sirrus.presentation.ui.report.pdf.RasterQuickReport
import com.solmevik.sirrus.presentation.ui.report.pdf.ScoutingReport
import com.solmevik.sirrus.presentation.ui.report.pdf.YieldQuickReport
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * LifecycleObserver is implemented, but the class body declares no lifecycle callbacks.
 */
@HiltViewModel
class PdfRenderViewModel @Inject
constructor(
    private val appPreferencesHelper: AppPreferencesHelper,
    private val appImageHelper: AppImageHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationPictureRepository: OperationPictureRepository,
    internal val operationRepository: OperationRepository,
    private val polygonRepository: PolygonRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    internal val refSeasonRepository: SSTRefSeasonRepository,
    private val yieldRepository: YieldRepository,
    private val cropRepository: SSTRefCropRepository,
    private val rasterRepository: RasterRepository,
    private val scoutingRepository: ScoutingRepository,
    private val scoutingValueRepository: ScoutingValueRepository,
    private val subScoutingValueRepository: SubScoutingValueRepository,
    private val surfaceAnalysisRepository: SurfaceAnalysisRepository,
    private val agxRepositoryMapper: AgxRepositoryMapper,
    internal val scoutingReport: ScoutingReport,
    private val filedQuickReport: FiledQuickReport,
    private val yieldQuickReport: YieldQuickReport,
    private val rasterQuickReport: RasterQuickReport,
    internal val resourceConverter: ResourceConverter,
): ViewModel()
    , LifecycleObserver {

    // Starts as Idle. getScoutingReport sets it to OpenReport once the scouting PDF is done, and
    // getPolygonsByFieldId sets it to DrawPolygons. The quick reports hand this view model to
    // their open-action objects instead of writing the state here.
    internal val _viewState = MutableStateFlow<PdfRenderViewState>(PdfRenderViewState.Idle)
    val viewState: StateFlow<PdfRenderViewState> = _viewState
    // Plain mutable flag, read and written through allowBack() and updateAllowBack(). It goes
    // false when a scouting report starts and true from the createPdf completion callback.
    internal var allowBack: Boolean = false

    // Operation ids that return no operation are skipped silently, so the report can hold fewer
    // operations than ids passed in. Each operation can add several ReportInfo entries, one per
    // distinct scouting data set.
    fun getScoutingReport(
        context: Context,
        operationIdList: List<String>,
        oneField: Boolean,
        reportName: String,
        isQuickReport: Boolean,
    ) = viewModelScope.launch {
        allowBack = false
        val reportInfoList = mutableListOf<ReportInfo>()
        val imageList = mutableListOf<String>()
        operationIdList.forEach { operationId ->
            val operation = operationRepository.getOperationListByOperationId(operationId).firstOrNull() ?: return@forEach
            val (operationInfo, operationImages) = getOperationInfoList(context, operation, isQuickReport)
            reportInfoList.addAll(operationInfo)
            imageList.addAll(operationImages)
        }
        // Rows are sorted by field name only when the stored order setting matches the first entry
        // of report_order_values. Otherwise they keep the order of operationIdList.
        if (isAlphanumericOrder()) {
            reportInfoList.sortBy { it.fieldName }
        }
        val pageInfo = PageDescription(
            getJobTitle(),
            getJobTitleName(),
            getJobPhoneNumber(),
            getJobEmail(),
            resourceConverter.convertString(R.string.season_str_, getCurrentSeason()),
            (Instant.now().toEpochMilli()).dateStringShortFourDigitYear(),
            getDisclaimer(),
            ReportType.Scouting,
            oneField,
        )
        // Pictures are fetched before the report is rendered
        downLoadExternalImages(imageList, { }, {
            scoutingReport.createPdf(reportName, isQuickReport, pageInfo, reportInfoList) {
                allowBack = true
                _viewState.value = PdfRenderViewState.OpenReport
            }
        })
    }

    // Returns the report rows and the image references for one operation. When the operation has
    // no spatial records, or those records have no scouting, both lists come back empty.
    internal suspend fun getOperationInfoList(
        context: Context,
        operation: OperationList,
        isQuickReport: Boolean,
    ): Pair<MutableList<ReportInfo>, MutableList<String>> {
        val season = refSeasonRepository.getSeasonForId(operation.seasonId)
        val operationPictureList = operationPictureRepository.getOperationPictureList(operation.operationId)
        val spacialRecords = spacialRecordRepository.getSpacialRecords(operation.operationId)
        val resultsInfo = mutableListOf<ReportInfo>()
        val imageList = mutableListOf<String>()
        if (spacialRecords.isEmpty()) {
            return Pair(resultsInfo, imageList)
        }
        // Keyed by record id so that getScoutingValue can find each scouting's record and its WKT.
        val spacialRecordMap = spacialRecords.associateBy { it.spacialRecordId }
        val scoutingList = scoutingRepository.getLocalScoutingList(spacialRecordMap.keys.toList())
        if (scoutingList.isEmpty()) {
            return Pair(resultsInfo, imageList)
        }

        val scoutingfull = getScoutingValue(scoutingList, spacialRecordMap)
        scoutingfull.forEach {
            // The area is the merged acreage computed from the record WKTs in getScoutingValue.
            val area = it.area
            var acres = area
            // Without a recorded area the whole operation boundary is used
            if (area == 0.0) {
                // Example: with no recorded area and two boundary polygons of 12.5 and 7.5 acres,
                // the row reports 20 acres.
                acres = operation.polygons.map { it.acres }.sumOf { it }
            }
            // The value is stored in acres and converted to the metric area unit when the
            // preference asks for it, then formatted with two decimals.
            val areaSST = SSTValue(acres, SSTDimension.acres).apply { convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric())) }.toAbbrevString(context, 2)
            // In a quick report the fifth slot holds the grower name. Otherwise it holds the
            // season name, or an empty string when no season was found. The merged WKT is split
            // back on "+" into one shape per record.
            resultsInfo.add(ReportInfo(
                operation.farmName,
                operation.fieldName,
                areaSST,
                operation.polygons,
                if (isQuickReport) operation.growerName else season?.name ?: "",
                operation.applicationDate.time.dateStringShortFourDigitYear(),
                it.wkt.split("+"),
                it.scoutingFull.createValueList(context, operation.comments, operationPictureList.map { it.picId }, !isQuickReport),
            ))
            // Image references are collected only for full reports. A quick report downloads no
            // pictures, and its value list is built with the picture flag turned off.
            if (!isQuickReport) {
                imageList.addAll(it.scoutingFull.getImageList())
            }
        }
        return Pair(resultsInfo, imageList)
    }

    // Resolves each scouting's numeric attribute values into display names, builds a
    // ScoutingDataFull, and pairs it with its spatial record's WKT and area. Records with equal
    // ScoutingDataFull are then folded into one entry.
    private suspend fun getScoutingValue(
        scoutingList: List<Scouting>,
        spacialRecordMap: Map<String, SpacialRecord>,
    ): MutableList<SpacialRecordFull> {
        val result = mutableListOf<SpacialRecordFull>()
        scoutingList.forEach { scouting ->
            val scoutingFull = ScoutingDataFull()
            // Collects (attribute id, option index) pairs from sub-scouting values and scouting
            // values. Attributes listed in Constants.enteredUserValueAttributeId are skipped,
            // along with any value that does not parse as an Int.
            val idValues = mutableListOf<Pair<Int, Int>>()
            val subScoutingList = subScoutingValueRepository.getSubScoutingValuePictureList(scouting.spacialRecordID, scouting.scoutingID)
            subScoutingList.forEach {
                if (!Constants.enteredUserValueAttributeId.contains(it.agxAttributeId)) {
                    // Example: a value of "3" under attribute 12 gives Pair(12, 3), while "abc" is
                    // dropped.
                    val intVal = it.agxAttributeValue.toIntOrNull()
                    if (intVal != null) {
                        idValues.add(Pair(it.agxAttributeId, intVal))
                    }
                }
            }

            val scoutingValueList = scoutingValueRepository.getScoutingValuePictureList(scouting.spacialRecordID, scouting.scoutingID)
            scoutingValueList.forEach {
                if (!Constants.enteredUserValueAttributeId.contains(it.agxAttributeId)) {
                    val intVal = it.agxAttributeValue.toIntOrNull()
                    if (intVal != null) {
                        idValues.add(Pair(it.agxAttributeId, intVal))
                    }
                }
            }
            val idNames = mutableListOf<SSTRefBaseObject>()
            idValues.forEach {
                val agxId = it.first
                // The mapper picks the reference repository for the attribute id. Options it
                // cannot find are left out, so their values get no name.
                agxRepositoryMapper.getRepositoryForAgxId(agxId).getAgxOption(it.second)?.let { baseObj ->
                    baseObj.agxId = agxId
                    idNames.add(baseObj)
                }
            }
            // The key joins the attribute id and the option id with an underscore, and the add*
            // calls below look up names with this key.
            val names = idNames.associate { "${it.agxId}_${it.id}" to it.name }
            scoutingFull.addScoutingValues(scoutingValueList, names)
            scoutingFull.addWeeds(subScoutingList, names)
            scoutingFull.addInsects(subScoutingList, names)
            scoutingFull.addDiseases(subScoutingList, names)
            scoutingFull.addBeneficials(subScoutingList, names)
            scoutingFull.addCropDamage(subScoutingList, names)
            scoutingFull.addNutrientDeficiency(subScoutingList, names)
            scoutingFull.addPesticideInjury(subScoutingList, names)

            // A scouting whose spatial record id is not in the map is dropped from the result.
            spacialRecordMap[scouting.spacialRecordID]?.let {spacialRecord ->
                val wkt = spacialRecord.wkt
                // The record's area is computed in acres from its parsed WKT geometry.
                val area = (WKReader.read(wkt).toWrapper()).area(SSTDimension.acres)
                result.add(SpacialRecordFull(scoutingFull, wkt, spacialRecord.recordNum, area, scouting.spacialRecordID))
            }
        }

        // Sorting by record number first makes the lowest-numbered record in each group the one
        // kept by distinctBy.
        result.sortBy { it.recordNum }

        // Records sharing the same scouting data are merged into one entry
        val distinctResults = result.distinctBy { it.scoutingFull }
        // distinctBy keeps the same objects that are in result, so the kept record takes the other
        // records' areas and WKTs. Example: records 1, 2 and 3, where 1 and 3 have equal data,
        // give record 1 the area of 1 plus 3 and the WKT "w1+w3", and record 2 unchanged. A
        // matching record whose WKT is equal to the kept one's is not added.
        distinctResults.forEach { containsRecord ->
            result.forEach { record ->
                if (containsRecord.scoutingFull == record.scoutingFull && containsRecord.wkt != record.wkt) {
                    containsRecord.area += record.area
                    containsRecord.wkt += "+" + record.wkt
                }
            }
        }
        return  distinctResults.toMutableList()
    }

    internal fun isAlphanumericOrder(): Boolean {
        // The stored order setting is compared with the first value of report_order_values.
        return getSortOrder() == resourceConverter.convertStringArray(R.array.report_order_values)[0]
    }

    fun allowBack(): Boolean {
        return allowBack
    }

    fun updateAllowBack(allow: Boolean) {
        allowBack = allow
    }

    // Finds the bounding box of all polygons by widening the min and max latitude and longitude
    // from inverted starting values, so the first polygon sets all four.
    private fun getLatLong(polygons: List<Polygon>): LatLngBounds{
        var maxLat = -180.0
        var minLat = 180.0
        var maxLong = -180.0
        var minLong = 180.0
        polygons.forEach {
            if (minLat > it.minimumLatitude) {
                minLat = it.minimumLatitude
            }
            if (minLong > it.minimumLongitude) {
                minLong = it.minimumLongitude
            }

            if (maxLat < it.maximumLatitude){
                maxLat = it.maximumLatitude
            }
            if (maxLong < it.maximumLongitude){
                maxLong = it.maximumLongitude
            }
        }
        return LatLngBounds(
            LatLng(minLat, minLong),
            LatLng(maxLat, maxLong),
        )
    }

    // Each polygon's projected WKT is parsed. A polygon contributes its shapes only when every
    // parsed shape is an SSTPolygonWrapper; otherwise it contributes nothing.
    private fun getPolygons(polygons: List<Polygon>): List<SSTPolygonWrapper> {
        return polygons.map { polygon ->
            val wkt = WKReader.read(polygon.wktProjection ?: "")
            wkt.toWrapper().takeIf { it.all { shape -> shape is SSTPolygonWrapper } }?.filterIsInstance<SSTPolygonWrapper>() ?: emptyList()
        }.flatten()
    }

    // Sums the stored acreage of the polygons, with no geometry computation.
    private fun getArea(polygons: List<Polygon>): Double {
        return polygons.map { polygon ->
            polygon.acres
        }.sumOf { it }

    }

    // Uses only the first entry of the repository's polygon map. When the map is empty the
    // coroutine ends and the view state stays as it was.
    fun getPolygonsByFieldId(fieldId: String) = viewModelScope.launch {
        val polygons = polygonRepository.getPolygonsForFieldId(fieldId).values.firstOrNull() ?: return@launch
        _viewState.value = PdfRenderViewState.DrawPolygons(
            fieldId,
            getLatLong(polygons),
            getPolygons(polygons),
            getArea(polygons),
            )
    }

    // The field size comes from the caller in acres and is formatted in metric or imperial units
    // with two decimals. The bitmap is attached to the field info before the PDF is built.
    fun createFieldQuickReport(context: Context, reportName: String, fieldId: String, bitmap: Bitmap, fieldSize: Double) = viewModelScope.launch {
        val date = (Instant.now().toEpochMilli()).dateStringShortFourDigitYear()
        val season = resourceConverter.convertString(R.string.season_str_, getCurrentSeason())
        val pageInfo = PageDescription(getJobTitle(), getJobTitleName(), getJobPhoneNumber(), getJobEmail(), season, date, getDisclaimer(), ReportType.FieldQuickReport, true)
        val fieldReportInfo = getFieldReportInfo(fieldId)
        val fieldSizeStr = SSTValue(fieldSize, SSTDimension.acres).shortDescriptiveFormat(context, SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric(), 2)
        fieldReportInfo.bitmap = bitmap
        fieldReportInfo.fieldSize = fieldSizeStr
        filedQuickReport.createPdf(
            reportName,
            pageInfo,
            fieldReportInfo,
            FieldQuickReportOpenAction(this@PdfRenderViewModel),
        )
    }

    // Fills in the yield's crop name, season name and test weight before the report is built.
    // Names that cannot be found become empty strings, and a missing test weight becomes zero.
    fun createYieldQuickReport(context: Context, reportName: String, yieldId: String, imgPath: String, reportType: ReportType) = viewModelScope.launch {
        var yield: Yield? = yieldRepository.getYieldById(yieldId)
        yield?.let {
            it.cropName = cropRepository.getAgxOption(it.cropId)?.name ?: ""
            it.seasonName = refSeasonRepository.getAgxOption(it.seasonId)?.name ?: ""
            val testWeight = cropRepository.getFieldTestWeight(it.cropId)
            it.testWeight = testWeight.orZero()
        }
        val fieldReportInfo = getFieldReportInfo(yield?.fieldId ?: "")
        // When no polygon entry is found for the field, the coroutine ends without creating a PDF.
        val polygons = polygonRepository.getPolygonsForFieldId(yield?.fieldId ?: "").values.firstOrNull() ?: return@launch
        // getPageInfo also writes the formatted field size into fieldReportInfo, so it has to run
        // before createPdf.
        val pageInfo = getPageInfo(context, getArea(polygons), fieldReportInfo, reportType)

        yieldQuickReport.createPdf(
            reportName,
            pageInfo,
            fieldReportInfo,
            imgPath,
            getReportInfo(),
            YieldQuickReportOpenAction(this@PdfRenderViewModel),
        )
    }

    // Same flow as the yield report, except that no entity fields are filled in and the report
    // type is passed to the raster builder.
    fun createRasterQuickReport(context: Context, reportName: String, rasterId: String, imgPath: String, reportType: ReportType) = viewModelScope.launch {
        var raster: Raster? = rasterRepository.getLocalRasterById(rasterId)
        val fieldReportInfo = getFieldReportInfo(raster?.fieldId ?: "")
        val polygons = polygonRepository.getPolygonsForFieldId(raster?.fieldId ?: "").values.firstOrNull() ?: return@launch
        val pageInfo = getPageInfo(context, getArea(polygons), fieldReportInfo, reportType)
        rasterQuickReport.createPdf(
            reportName,
            pageInfo,
            fieldReportInfo,
            imgPath,
            getReportInfo(),
            reportType,
            RasterQuickReportOpenAction(this@PdfRenderViewModel),
        )
    }

    // Uses the raster report builder with its own open action, so only the report type and the
    // callback set this report apart from a raster report.
    fun createSurfaceAnalysisQuickReport(context: Context, reportName: String, surfaceAnalysisId: String, imgPath: String, reportType: ReportType) = viewModelScope.launch {
        var surfaceAnalysis: SurfaceAnalysis? = surfaceAnalysisRepository.getSurfaceAnalysisById(surfaceAnalysisId)
        val fieldReportInfo = getFieldReportInfo(surfaceAnalysis?.fieldId ?: "")
        val polygons = polygonRepository.getPolygonsForFieldId(surfaceAnalysis?.fieldId ?: "").values.firstOrNull() ?: return@launch
        val pageInfo = getPageInfo(context, getArea(polygons), fieldReportInfo, reportType)
        rasterQuickReport.createPdf(
            reportName,
            pageInfo,
            fieldReportInfo,
            imgPath,
            getReportInfo(),
            reportType,
            SurfaceAnalysisQuickReportOpenAction(this@PdfRenderViewModel),
        )
    }

    // Apart from returning the page header, this changes fieldReportInfo by setting fieldSize from
    // the polygon area, converted to the unit preference with two decimals.
    private fun getPageInfo(context: Context, area: Double, fieldReportInfo: FieldReportInfo, reportType: ReportType): PageDescription {
        val areaSST = SSTValue(area, SSTDimension.acres).shortDescriptiveFormat(context, SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric(), 2)
        fieldReportInfo.fieldSize = areaSST
        val date = (Instant.now().toEpochMilli()).dateStringShortFourDigitYear()
        val season = resourceConverter.convertString(R.string.season_str_, getCurrentSeason())
        return PageDescription(getJobTitle(), getJobTitleName(), getJobPhoneNumber(), getJobEmail(), season, date, getDisclaimer(), reportType, true)
    }

    // The grower comes from the selected-grower preference, not from the field or the farm. Any
    // entity that is not found becomes an empty name.
    private suspend fun getFieldReportInfo(fieldId: String): FieldReportInfo {
        val field = fieldsRepository.getFieldById(fieldId)
        val farm = farmsRepository.findFarmByFarmId(field?.farmId ?: "")
        val grower = growersRepository.getGrowerByGrowerId(appPreferencesHelper.getSelectedGrowerId() ?: "")
        val fieldReportInfo = FieldReportInfo(
            grower?.name ?: "",
            farm?.name ?: "",
            field?.name ?: "",
        )
        return fieldReportInfo
    }

    // ReportType is matched without an else branch, so any new report type needs its own case
    // here. Only the scouting and field quick reports compute a size from the disclaimer; every
    // other type returns (0, 0).
    fun getBitmapSize(reportType: ReportType): Pair<Int, Int> {
        return when(reportType) {
            ReportType.Scouting -> scoutingReport.getBitmapSize(getDisclaimer())
            ReportType.FieldQuickReport -> filedQuickReport.getBitmapSize(getDisclaimer())
            ReportType.WetYieldQuickReport -> Pair(0,0)
            ReportType.DryYieldQuickReport -> Pair(0,0)
            ReportType.ElevationYieldQuickReport -> Pair(0,0)
            ReportType.MoistureYieldQuickReport -> Pair(0,0)
            ReportType.NDVIRasterQuickReport -> Pair(0,0)
            ReportType.CIRRasterQuickReport -> Pair(0,0)
            ReportType.RGBRasterQuickReport -> Pair(0,0)
            ReportType.ThermalRasterQuickReport -> Pair(0,0)
            ReportType.SurfaceAnalysisQuickReport -> Pair(0,0)
            ReportType.SoilSamplingBarcodeReport -> Pair(0,0)
        }
    }

    // Forwards both callbacks to AppImageHelper unchanged.
    internal fun downLoadExternalImages(imageList: List<String>, onProgressUpdate: (Int) -> Unit, onComplete: (Boolean) -> Unit) {
        appImageHelper.downLoadImageExternalBitmap(
            imageList,
            { progress -> onProgressUpdate(progress) },
            { success -> onComplete(success) },
        )
    }

    // This value and the disclaimer are read with getStringValue, while the job fields and sort
    // order use getSettingsStringValue. An empty string is the default for each of them.
    private fun getReportInfo(): String {
        return appPreferencesHelper.getStringValue("reportInfo", "")
    }
    internal fun getDisclaimer(): String {
        return appPreferencesHelper.getStringValue("reportSettingsDisclaimer", "")
    }
    internal fun getJobTitleName(): String {
        return appPreferencesHelper.getSettingsStringValue("reportSettingsName", "")
    }
    internal fun getJobTitle(): String {
        return appPreferencesHelper.getSettingsStringValue("reportSettingsJobTitle", "")
    }
    internal fun getJobPhoneNumber(): String {
        return appPreferencesHelper.getSettingsStringValue("reportSettingsPhoneNumber", "")
    }
    internal fun getJobEmail(): String {
        return appPreferencesHelper.getSettingsStringValue("reportSettingsEmail", "")
    }
    private fun getSortOrder(): String {
        return appPreferencesHelper.getSettingsStringValue("reportSettingsOrder", "")
    }
    // The selected filter year, as text, is placed into the season_str_ resource string.
    private fun getCurrentSeason(): String {
        return appPreferencesHelper.selectedFilterYear().toString()
    }
}
