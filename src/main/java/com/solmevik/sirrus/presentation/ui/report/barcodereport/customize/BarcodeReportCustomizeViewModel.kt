/*
 * Backs the barcode report customization screen: setData loads the grower's operations, their
 * distinct fields and those fields' farms, and fills the form from saved preferences. The update
 * functions mirror each contact or lab edit into both Compose state and preferences. createReport
 * turns every loaded operation into a BarcodeReportEvent, with converted areas, merged sample rows
 * and a map thumbnail, and passes them to BarcodeReportCreator. When the PDF callback fires,
 * viewState switches to RenderPdfFile until goIdle resets it. createReport relies on the grower id
 * and the lists that setData stored, so it only has data to work with after setData has run.
 */
package com.solmevik.sirrus.presentation.ui.report.barcodereport.customize

import android.graphics.Bitmap
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toSaveFormat
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.report.barcodereport.creator.BarcodeReportCreator
import com.solmevik.sirrus.presentation.ui.report.barcodereport.creator.BarcodeReportEvent
import com.solmevik.sirrus.presentation.ui.report.barcodereport.creator.BarcodeReportInfo
import com.solmevik.sirrus.presentation.ui.report.barcodereport.creator.BarcodeThumbnail
import com.solmevik.sirrus.presentation.ui.report.barcodereport.creator.Sample
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.SSTValue
import com.solmevik.sirrus.presentation.utils.map.MapSnapshot
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BarcodeReportCustomizeViewModel @Inject constructor(
    private val growersRepository: GrowersRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val soilSamplingRepository: SoilSamplingRepository,
    private val barcodeReportCreator: BarcodeReportCreator,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val refUnitRepository: SSTRefUnitRepository,
    private val resourceConverter: ResourceConverter,
    private val appPreferencesHelper: AppPreferencesHelper
) : ViewModel(), LifecycleObserver {

    /**
     * Starts as Idle. Only the createPdf callback in createReport moves it to RenderPdfFile, and
     * only goIdle moves it back.
     */
    private val _viewState = MutableStateFlow<BarcodeReportCustomizeViewState>(
        BarcodeReportCustomizeViewState.Idle)
    val viewState: StateFlow<BarcodeReportCustomizeViewState> = _viewState

    private var mGrowerId: String = ""
    /**
     * Holds one entry per field id. createReport looks up each operation's field here with first,
     * which throws NoSuchElementException if no field matches.
     */
    private var mFields = listOf<Field>()
    private var mOperations = listOf<Operation>()
    /**
     * Holds the farms of mFields. createReport finds each field's farm here the same way, so a
     * missing farm throws too.
     */
    private var mFarms = listOf<Farm>()

    var fileName by mutableStateOf("")
    /**
     * Counts distinct fields, not operations: three operations spread over two fields give 2.
     */
    var includedFiles by mutableIntStateOf(0)
    /**
     * reportComments, includeSSJobsNotes and includeDisclaimer are never written to preferences.
     * They reset on each new ViewModel, unlike the contact and lab fields.
     */
    var reportComments by mutableStateOf("")
    var jobTitle by mutableStateOf("")
    var contactName by mutableStateOf("")
    var contactEmail by mutableStateOf("")
    var contactPhone by mutableStateOf("")
    var labAccount by mutableStateOf("")
    var labPackage by mutableStateOf("")
    var labCustomerName by mutableStateOf("")
    var labLocation by mutableStateOf("")
    var jobTitleItems by mutableStateOf(listOf<String>())
    var includeSSJobsNotes by mutableStateOf(false)
    var includeDisclaimer by mutableStateOf(false)
    var isFileInfoExpanded by mutableStateOf(false)
    var isContactInfoExpanded by mutableStateOf(false)
    var isLabInfoExpanded by mutableStateOf(false)
    /**
     * Set to true when createReport starts and back to false only inside the createPdf completion
     * callback.
     */
    var isLoading by mutableStateOf(false)

    /**
     * Runs in viewModelScope and returns the launched Job. The repository calls run one after
     * another, so fields are looked up from the same operation id list before farms are derived
     * from them.
     */
    fun setData(growerId: String, operationIds: List<String>) = viewModelScope.launch {
        mGrowerId = growerId
        mOperations = operationRepository.getAllByOperationIdList(operationIds)

        val time = DateUtils.currentDateTime.toSaveFormat()
        val growerName = growersRepository.findGrowerNameById(mGrowerId) ?: ""
        // For a grower named "G1" the name becomes "G1_" plus the timestamp in save format. An
        // unknown grower gives a name that starts with "_".
        fileName = growerName + "_" + time

        // distinctBy drops repeats when several operations share a field, which keeps
        // includedFiles and the farm query to one entry per field.
        mFields = operationRepository.getAllFieldsByOperationIdList(operationIds).distinctBy { it.id }
        mFarms = fieldsRepository.getFarmListByFieldIdList(mFields.map { it.id }).orEmpty()

        includedFiles = mFields.size
        // Falls back to the agronomist label when no job title has been saved yet.
        jobTitle = appPreferencesHelper.getSettingsStringValue("reportSettingsJobTitle",
            resourceConverter.convertString(R.string.report_settings_job_title_agronomist)
        )
        jobTitleItems = listOf(
            resourceConverter.convertString(R.string.report_settings_job_title_agronomist),
            resourceConverter.convertString(R.string.report_settings_job_title_consultant),
            resourceConverter.convertString(R.string.report_settings_job_title_serviceProvider),
            resourceConverter.convertString(R.string.report_settings_job_title_salesperson),
            resourceConverter.convertString(R.string.report_settings_job_title_manager))
        // Each value is read under the same key its update function writes, so the form shows the
        // last entry, or an empty string the first time.
        contactName = appPreferencesHelper.getSettingsStringValue("reportSettingsName", "")
        contactEmail = appPreferencesHelper.getSettingsStringValue("reportSettingsEmail", "")
        contactPhone = appPreferencesHelper.getSettingsStringValue("reportSettingsPhoneNumber", "")
        labAccount = appPreferencesHelper.getSettingsStringValue("labAccount", "")
        labPackage = appPreferencesHelper.getSettingsStringValue("labPackage", "")
        labCustomerName =
            appPreferencesHelper.getSettingsStringValue("labCustomerName", "")
        labLocation = appPreferencesHelper.getSettingsStringValue("labLocation", "")

        isFileInfoExpanded = true
        isContactInfoExpanded = true
        isLabInfoExpanded = true
    }

    /**
     * Every update function follows one pattern: it sets the Compose state for the UI, then
     * persists the value under the key that setData reads.
     */
    fun updateJobTitle(value: String) {
        jobTitle = value
        appPreferencesHelper.setSettingsStringValue("reportSettingsJobTitle", value)
    }

    fun updateContactName(value: String) {
        contactName = value
        appPreferencesHelper.setSettingsStringValue("reportSettingsName", value)
    }

    fun updateContactEmail(value: String) {
        contactEmail = value
        appPreferencesHelper.setSettingsStringValue("reportSettingsEmail", value)
    }

    fun updateContactPhone(value: String) {
        contactPhone = value
        appPreferencesHelper.setSettingsStringValue("reportSettingsPhoneNumber", value)
    }

    fun updateLabAccount(value: String) {
        labAccount = value
        appPreferencesHelper.setSettingsStringValue("labAccount", value)
    }

    fun updateLabPackage(value: String) {
        labPackage = value
        appPreferencesHelper.setSettingsStringValue("labPackage", value)
    }

    fun updateLabCustomerName(value: String) {
        labCustomerName = value
        appPreferencesHelper.setSettingsStringValue("labCustomerName", value)
    }

    fun updateLabLocation(value: String) {
        labLocation = value
        appPreferencesHelper.setSettingsStringValue("labLocation", value)
    }

    fun createReport() = viewModelScope.launch {
        isLoading = true
        val growername = growersRepository.findGrowerNameById(mGrowerId) ?: ""
        // This sync id stands in as the admin for operations whose admin is null.
        val idSyncD = appPreferencesHelper.getSyncId()
        val agXOptions =
            refUnitRepository.getAgxOptions(AgxAttribute.SAMPLE_DEPTH_UNITS.id, mapOf())
        // Thumbnails are built once for all sampling work records of mFields, then matched to each
        // operation by operationId below.
        val thumbnails = getThumbnails()
        val events = mOperations.map { operation ->
            val field = mFields.first {
                // A null fieldId is compared as an empty string, so it matches only a field whose
                // id is empty.
                it.id == (operation.fieldId ?: "")
            }

            val fieldFarm = mFarms.first {
                it.id == (field.farmId ?: "")
            }

            val operationId = operation.operationId ?: ""
            val fieldArea = fieldsRepository.getAreaByFieldId(field.id)
            // Areas are stored in acres and converted to the area unit chosen by the metric
            // preference. The second part of the abbreviation pair is used as a string resource id
            // for the unit label.
            var value = SSTValue(fieldArea.orZero(), SSTDimension.acres)
            value.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))
            val areaPair = value.toAbbrevPair(2, 0)
            val fieldAreaText = String.format(Locale.getDefault(),
                "%s %s", areaPair.first, resourceConverter.convertString(areaPair.second.toInt()))

            // The operation's own area goes through the same acre-based conversion and formatting
            // as the field area above.
            val operationAreaValue = fieldsRepository.getFieldAreaByOperationId(operationId)
            value = SSTValue(operationAreaValue.toDouble(), SSTDimension.acres)
            value.convert(SSTDimension.getDimension(SSTDimension.Purpose.Area, appPreferencesHelper.getIsMetric()))
            val operationAreaPair = value.toAbbrevPair(2, 0)
            val operationAreaText = String.format(Locale.getDefault(),
            "%s %s", operationAreaPair.first, resourceConverter.convertString(operationAreaPair.second.toInt()))

            val samples = soilSamplingRepository.getSampleListFromOperationId(operationId)

            // Extra soil tests of each sample (the first one is the sample itself)
            val soilList =  samples.map { sample ->
                val soilTests = soilSamplingRepository.getSoilTestListFromSampleId(sample.sampleId)

                // A sample whose tests are T0, T1 and T2 yields two extra rows, T1 and T2. These
                // keep the parent sample's zone and unit but use each test's own userSampleId and
                // depth.
                soilTests.drop(1).map { soilTest ->
                    Sample(soilTest.userSampleId, sample.zoneId, sample.unitId, soilTest.depth)
                }
            }.flatten()

            val bcSamples = samples.map{ sample ->
                val firstSamplingDepthOrDefault = sample.samplingDepths.firstOrNull().orZero()
                // Uses the first sampling depth, or zero when the sample has none.
                Sample(sample.userSampleId, sample.zoneId,  sample.unitId, firstSamplingDepthOrDefault.toString())
            }
            // Merging and sorting by userSampleId places the extra soil test rows among the base
            // sample rows in one ordered list.
            val allSamples = bcSamples.plus(soilList).sortedBy { it.userSampleId }

            val seasonlong = operation.season.orZero()
            // A null season becomes zero before the lookup, and a season that isn't found gives an
            // empty name.
            val seasonName = refSeasonRepository.getSeasonForId(seasonlong)?.name ?: ""

            // The bitmap is null when the operation has no polygons or isn't among the sampling
            // work records.
            val thumbnailBitmap = thumbnails.firstOrNull { it.operationId == operation.operationId }?.bitmap
            val admin = operation.admin?.toString() ?: idSyncD.toString()
            val name = operation.name ?: ""
            val comments = operation.comments ?: ""

            // Arguments are positional. The sample count uses bcSamples only: three samples, one
            // of them with two extra tests, give a count of "3" but five rows in allSamples.
            BarcodeReportEvent(
                operationId,
               admin,
              thumbnailBitmap,
            mGrowerId,
            growername,
            fieldFarm.id,
            fieldFarm.name,
            field.id,
            field.name,
            name,
            seasonName,
            fieldAreaText,
            operationAreaText,
            bcSamples.size.toString(),
            comments,
            allSamples)
        }
        // The value under reportSettingsDisclaimer is read with getStringValue rather than
        // getSettingsStringValue. It is passed to the report together with the includeDisclaimer
        // flag.
        val sharedPreferenceID = appPreferencesHelper.getStringValue("reportSettingsDisclaimer", "")

        val reportInfo = BarcodeReportInfo(fileName, events, contactName, contactPhone, contactEmail,
            labAccount, labPackage, labCustomerName, labLocation, reportComments, sharedPreferenceID,
            includeSSJobsNotes, includeDisclaimer, agXOptions)
        // The callback clears loading and sends the file name to the UI through viewState.
        barcodeReportCreator.createPdf(reportInfo) {
            isLoading = false
            _viewState.value = BarcodeReportCustomizeViewState.RenderPdfFile(fileName)
        }
    }

    /**
     * Operations without polygons are left out by mapNotNull, so the result can be shorter than
     * the record list.
     */
    private suspend fun getThumbnails(): List<BarcodeThumbnail> {
        val operationList = operationRepository.getSamplingWorkRecords(mFields.map { it.id })
        return operationList.mapNotNull { operation ->
            val mapThumbnail = getMapThumbnail(operation)
            if (mapThumbnail != null) BarcodeThumbnail(operation.operationId, mapThumbnail) else null
        }
    }

    /**
     * Draws a fixed-size polyline image of the operation's polygons, using the main color for both
     * color arguments. It returns null when there are no polygons.
     */
    private fun getMapThumbnail(operation: OperationList): Bitmap? {
        return if (operation.polygons.isNotEmpty()) {
            // Draw the map thumbnail
            val color = resourceConverter.convertColor(R.color.colorMain)
            MapSnapshot.createPolylineBitmap(operation.polygons,
                MAP_THUMBNAIL_WIDTH,
                MAP_THUMBNAIL_HEIGHT,
                2f,
                color,
                color)
        } else null
    }

    /**
     * A StateFlow gives its current value to every new collector. Going back to Idle after
     * rendering keeps a later collection from rendering the same file again.
     */
    fun goIdle() {
        _viewState.value = BarcodeReportCustomizeViewState.Idle
    }

    companion object {
        /**
         * Width and height in pixels of each square map thumbnail.
         */
        private const val MAP_THUMBNAIL_WIDTH = 400
        private const val MAP_THUMBNAIL_HEIGHT = 400
    }
}
