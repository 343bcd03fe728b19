/*
 * ViewModel for the soil-sampling polygon selection screen. It creates or resumes an unfinished
 * soil-sample operation, loads the field's boundary polygons and saves the chosen ones as spacial
 * records. It then emits a GoToSetGrid state through viewState, and it also drives the map
 * overlays (raster, soil type, management zone, surface analysis) through Compose state.
 * operationId is the shared key: setOpenMode should run first, because saveUnfinishedOperation,
 * getField and saveRecord all read it. saveRecord and saveUnfinishedOperation also read the
 * job-state preference that setOpenMode restores from a stored operation.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.GroundOverlayPosition
import com.google.maps.android.compose.MapType
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubOperationType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.R
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.ManagementZoneRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.PolygonRepository
import com.solmevik.sirrus.domain.repositories.RasterRepository
import com.solmevik.sirrus.domain.repositories.SoilDataTypeRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilSamplingCollectionBaseViewModel
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.SoilTypeCollection
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.polygonselect.data.SamplingOverlay
import com.solmevik.sirrus.presentation.ui.surfaceanalysis.BaseSurfaceAnalysisViewModel
import com.solmevik.sirrus.presentation.utils.resourceconverter.ResourceConverter
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class SoilSamplingPolygonSelectionViewModel @Inject constructor(val appPreferencesHelper: AppPreferencesHelper,
                                                                private val appImageHelper: AppImageHelper,
                                                                private val fieldsRepository: FieldsRepository,
                                                                private val polygonRepository: PolygonRepository,
                                                                operationRepository: OperationRepository,
                                                                private val spacialRecordRepository: SpacialRecordRepository,
                                                                private val rasterRepository: RasterRepository,
                                                                private val resourceConverter: ResourceConverter,
                                                                private val seasonRepository: SSTRefSeasonRepository,
                                                                managementZoneRepository: ManagementZoneRepository,
                                                                soilDataTypeRepository: SoilDataTypeRepository,
                                                                baseSurfaceAnalysisViewModel: BaseSurfaceAnalysisViewModel) : SoilSamplingCollectionBaseViewModel(appPreferencesHelper,
                                                                                                                                                                 appImageHelper,
                                                                                                                                                                 polygonRepository,
                                                                                                                                                                 soilDataTypeRepository,
                                                                                                                                                                 operationRepository,
                                                                                                                                                                 baseSurfaceAnalysisViewModel,
                                                                                                                                                                 fieldsRepository,
                                                                                                                                                                 managementZoneRepository) {

    // Starts Idle. A StateFlow does not re-emit a value equal to its current one, so goToIdle must
    // reset it before an identical state (for example SetEmptySoilTypeOverlay) can reach
    // collectors again.
    private val _viewState = MutableStateFlow<SoilSamplingPolygonSelectionViewState>(SoilSamplingPolygonSelectionViewState.Idle)
    val viewState : StateFlow<SoilSamplingPolygonSelectionViewState> get() = _viewState

    override fun goToIdle() {
        _viewState.value = SoilSamplingPolygonSelectionViewState.Idle
    }

    var fieldName : String by mutableStateOf("")
    var mapType : MapType by mutableStateOf(MapType.HYBRID)
    var wkts: List<String> by mutableStateOf(listOf())
    var isResuming : Boolean by mutableStateOf(false)
    var subOperationType : SubOperationType by mutableStateOf(SubOperationType.None)
    // overlay and soilTypePolygons are shown one at a time: every drawing path that succeeds
    // clears the other, and removeOverlay clears both.
    var overlay: SamplingOverlay? by mutableStateOf(null)
    var soilTypePolygons: List<SoilTypeCollection>? by mutableStateOf(null)
    // Plain property, not Compose state, so changing it does not recompose the UI. It is set by
    // setOpenMode or by saveUnfinishedOperation when still null.
    var operationId : String? = null
    // Evaluated once at construction, while operationId is still null, so it starts as "". It only
    // changes through saveUnfinishedOperation and updateOpId.
    var operationIdCopy = operationId ?: ""

    // An existing id only refreshes operationIdCopy and creates nothing. Only a null id leads to a
    // new operation being generated and stored.
    fun saveUnfinishedOperation() = viewModelScope.launch {
        if (operationId != null) {
            operationIdCopy = operationId!!
            return@launch
        }
        // Assigned before any suspending repository call, so saveRecord and the GoToSetGrid states
        // use this id from here on.
        operationId = Utils.generateGuid()
        val now = Date()
        // With no selected field, the empty string is used as the field id and the boundary lookup
        // may yield a null boundaryId.
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: ""
        val boundaryId = fieldsRepository.getFieldBoundaryByFieldId(fieldId)?.boundaryId

        // The season comes from the current year, falling back to 0 through orZero. toDate adds
        // 86400 × 7000 = 604,800,000 ms. The collection type comes from the job-state preference,
        // and enum valueOf throws IllegalArgumentException if that string is not a constant name.
        val operation = Operation(
            operationId =  operationId,
            fieldId = fieldId,
            boundaryId = boundaryId,
            type = OperationType.SOIL_SAMPLE,
            season = seasonRepository.getSeasonForYear(DateUtils.currentYear)?.id.orZero(),
            createdOn = now,
            modifiedOn = now,
            eventDate = now,
            fromDate = now,
            // one week after creation
            toDate = Date(now.time + 86400 * 7000),
            collectionType = OperationCollectionType.valueOf(appPreferencesHelper.getJobStateSelected()),
            state = SyncState.UNFINISHED,
            isUnfinished = true,
            isDeleted = false)
        // Stored before operationIdCopy is set, so the copy only becomes non-empty after the
        // operation has been saved.
        operationRepository.addOperation(operation)
        operationIdCopy = operation.operationId.toString()
    }

    // Loads asynchronously, so notes still holds its previous value (initially "") until the
    // coroutine finishes.
    fun updateNotes(operationId : String) = viewModelScope.launch {
        notes = getCurrentNote(operationId)
    }

    var notes = ""

    // Every polygon in polys is saved as a record, but only those whose keys are in selectedIds
    // are passed on. Example: keys A, B, C with selectedIds [B] give three saved records and a
    // one-element id list. skipPolySelect is false here because the user picked the polygons.
    fun saveSpacialRecords(polys: Map<String, SSTPolygonWrapper>, selectedIds: List<String>) = viewModelScope.launch {
        val ids = mutableListOf<String>()
        polys.forEach {
            val record = saveRecord(poly = it.value)
            if(selectedIds.contains(it.key)){
                ids.add(record.spacialRecordId)
            }
        }

        _viewState.value = SoilSamplingPolygonSelectionViewState.GoToSetGrid(opId = operationId ?: "", selectedRecordIds = ids, skipPolySelect = false, mode = mode)
    }

    // Resets the stored imagery selection under the "selectedId" setting to the empty string.
    fun initSelectedImagery() {
        appPreferencesHelper.setSettingsStringValue("selectedId", "")
    }

    // Reads the job state again on each call. For PLAN and WORK_ORDER the record's wkt field
    // receives the polygon's wkb form; for every other type it receives the wkt form.
    private suspend fun saveRecord(poly: SSTPolygonWrapper): SpacialRecord {
        val collectionType = OperationCollectionType.valueOf(appPreferencesHelper.getJobStateSelected())
        val record = SpacialRecord(
            operationId = operationId ?: "",
            type = SpacialRecordType.SOIL_SAMPLE_ZONE,
            wkt = if (collectionType == OperationCollectionType.PLAN || collectionType == OperationCollectionType.WORK_ORDER) poly.wkb else poly.wkt,
            state= SyncState.UNFINISHED,
        )
        // The record is marked as new before it is saved.
        record.isNewObject = true
        spacialRecordRepository.saveSpacialRecord(record)
        return record
    }

    // Does nothing when no operation id is set; otherwise delegates to the overload that takes the
    // id.
    fun deleteUnfinishedOperation() {
        operationId?.let { deleteUnfinishedOperation(it) }
    }

    // Maps the stored preference string to a map type; "Roads" becomes NORMAL, and any unknown
    // value falls back to HYBRID.
    fun getMapType() {
        mapType = when (appPreferencesHelper.getMapType()){
            "Satellite" -> {
                MapType.SATELLITE
            }
            "Roads" -> MapType.NORMAL
            "Hybrid" -> {
                MapType.HYBRID
            }
            else -> MapType.HYBRID
        }
    }

    // Looks up the local raster and its legend by id and classification band, then builds a
    // (location, bitmap) pair. The bitmap is written to "<rasterId>.png" before being shown.
    // Nothing changes on screen if the raster, the pair or the bitmap is null.
    override fun drawRasterOverlay(rasterId: String) = viewModelScope.launch {
            val raster = rasterRepository.getLocalRasterById(rasterId)

            if (raster != null) {
                val legend = rasterRepository.getImageryLegend(raster.id ?: "", raster.classificationBandIndex)
                val data = createNDVIOverlay(raster, legend)
                data?.let {
                    val bitmap = data.second
                    bitmap?.let {
                        appImageHelper.saveImage(bitmap = bitmap, imagePath = "$rasterId.png")
                    }
                    if (bitmap != null) {
                        this@SoilSamplingPolygonSelectionViewModel.soilTypePolygons = null
                        // The bitmap's pixel width and height are passed as the overlay size,
                        // anchored at the pair's location.
                        val imageBounds: GroundOverlayPosition =
                            GroundOverlayPosition.create(
                                data.first,
                                bitmap.width.toFloat(),
                                bitmap.height.toFloat()
                            )
                        val image = BitmapDescriptorFactory.fromBitmap(bitmap)
                        this@SoilSamplingPolygonSelectionViewModel.overlay =
                            SamplingOverlay(
                                imageBounds,
                                image)
                    }

                }
            }
        }

    // Stores the id and mode immediately. The stored operation's collection type is copied into
    // the job-state preference later, in a coroutine, so a call made right after this may still
    // read the old preference.
    fun setOpenMode(operationId : String?, mode: CollectionMode) {
        this.operationId = operationId
        this.mode = mode
        viewModelScope.launch {
            if (operationId != null) {
                operationRepository.getOperationById(operationId)?.let {
                    it.collectionType?.let { type -> appPreferencesHelper.setJobStateSelected(type.name) }
                }
            }
        }
    }

    // With no soil-type polygons, the current overlay is left as it is and SetEmptySoilTypeOverlay
    // is emitted instead.
    override fun drawSoilTypeOverlay() = viewModelScope.launch {
        val overLays = createSoilTypeOverLay()
        if (overLays.isNotEmpty()) {
            overlay = null
            soilTypePolygons = overLays
            return@launch
        } else {
            _viewState.value = SoilSamplingPolygonSelectionViewState.SetEmptySoilTypeOverlay
        }
    }

    // Unlike the soil-type path, an empty result changes nothing and emits no state.
    override fun drawMgmtZoneOverlay(mgmtZoneId: String) = viewModelScope.launch {
        val overLays = createMgmtZoneOverLay(mgmtZoneId)
        if (overLays.isNotEmpty()) {
            overlay = null
            soilTypePolygons = overLays
        }
    }

    // Uses an already available bitmap when loadBitmap returns one. Otherwise it falls back to
    // building the surface-analysis image with the gray_shadow colour.
    override fun getSurfaceAnalysisBitmap(surfaceAnalysisId: String) =
        viewModelScope.launch {
            val bitmap = loadBitmap(surfaceAnalysisId)
            if (bitmap != null) {
                this@SoilSamplingPolygonSelectionViewModel.soilTypePolygons = null
                val imageBounds: GroundOverlayPosition =
                    GroundOverlayPosition.create(
                        bitmap.location,
                        bitmap.width,
                        bitmap.height.toFloat()
                    )
                val image = BitmapDescriptorFactory.fromBitmap(bitmap.bitmap)
                this@SoilSamplingPolygonSelectionViewModel.overlay =
                    SamplingOverlay(
                        imageBounds,
                        image)
            } else {
                createSurfaceAnalysisData(
                    surfaceAnalysisId,
                    resourceConverter.convertColor(R.color.gray_shadow)
                )
            }
        }

    // Runs on Dispatchers.IO. The loader is shown before loading and hidden once loading ends,
    // whether or not a bitmap is produced.
    private fun createSurfaceAnalysisData(
        surfaceId: String,
        shadow: Int
    ) = viewModelScope.launch(Dispatchers.IO) {
        // If loading yields no bitmap, the only visible effect is the loader showing and then
        // hiding; the existing overlay stays.
        _viewState.value = SoilSamplingPolygonSelectionViewState.ShowLoader
        val bitmap = loadSurfaceAnalysisData(surfaceId, shadow)
        _viewState.value = SoilSamplingPolygonSelectionViewState.HideLoader
        if (bitmap != null) {
            this@SoilSamplingPolygonSelectionViewModel.soilTypePolygons = null
            val imageBounds: GroundOverlayPosition =
                GroundOverlayPosition.create(
                    bitmap.startLocation,
                    bitmap.width,
                    bitmap.height.toFloat()
                )
            val image = BitmapDescriptorFactory.fromBitmap(bitmap.bitmap)
            this@SoilSamplingPolygonSelectionViewModel.overlay = SamplingOverlay(
                imageBounds,
                image)
        }
    }

    // Clears both overlay kinds, so the map shows neither.
    fun removeOverlay() {
        overlay = null
        soilTypePolygons = null
    }

    // fieldName is refreshed on every call, but polygon loading runs only while wkts is empty, so
    // a repeated call does not save the records a second time.
    fun getField() = viewModelScope.launch {
        val fieldId = appPreferencesHelper.getSelectedFieldId() ?: ""
        val field = fieldsRepository.getFieldById(fieldId)
        fieldName = field?.name ?: ""

        if (wkts.isNotEmpty()) return@launch

        // The operation's boundaryId is only used when resuming. A new operation loads every
        // polygon of the selected field instead.
        val boundaryId = operationId?.let { operationRepository.getOperationById(it) }?.boundaryId
        // Only the first entry of the returned map is used. A missing map, a null boundaryId or an
        // empty map all give an empty boundary list.
        val boundaries = if (!isResuming) {
            polygonRepository.getPolygonsForFieldId(fieldId)
        } else {
            if (boundaryId != null) polygonRepository.getPolygonsForBoundaryId(boundaryId) else null
        }?.values?.firstOrNull() ?: listOf()

        val selectedIds = mutableListOf<String>()

        // With exactly one boundary, its projection WKT is parsed and [0] takes that boundary's
        // polygon list. A record is saved only if the list holds exactly one polygon; a two-part
        // shape saves nothing but still navigates, with an empty selection.
        if (boundaries.size == 1) {
            val polygons = boundaries.map { it.wktProjection ?: "" }
            val wkbPolygons =
                polygons.mapNotNull { WKReader.read(it).toWrapper().filterIsInstance<SSTPolygonWrapper>() }[0]
            if (wkbPolygons.size == 1) {
                val record = saveRecord(poly = wkbPolygons[0])
                selectedIds.add(record.spacialRecordId)
            }
        } else {
            // With zero or several boundaries, records are only saved when resuming. In that case
            // every polygon of every boundary is saved and selected. A new operation saves nothing
            // here.
            if (isResuming) {
                for (boundary in boundaries) {
                    val polygons = boundary.wktProjection ?: ""
                    val wkbPolygons = WKReader.read(polygons).toWrapper().filterIsInstance<SSTPolygonWrapper>()
                    wkbPolygons.forEach {
                        val record = saveRecord(poly = it)
                        selectedIds.add(record.spacialRecordId)
                    }

                }
            }
        }

        // A single boundary or a resumed operation goes straight to grid setup
        if ( (boundaries.size == 1) || isResuming) {
            // The previously selected overlay is cleared before leaving for grid setup. Resuming
            // with zero boundaries also reaches this point, with an empty selection.
            clearPreviousOverlay()
            _viewState.value =
                SoilSamplingPolygonSelectionViewState.GoToSetGrid(opId = operationId ?: "",
                                                                  selectedRecordIds = selectedIds,
                                                                  skipPolySelect = true, mode = mode)
            return@launch
        }

        // Reached only for a new operation with zero or several boundaries; the UI lets the user
        // pick among these WKTs. Zero boundaries leaves wkts empty, so a later getField call
        // reloads.
        wkts = boundaries.map { it.wktProjection ?: "" }

    }

    private fun clearPreviousOverlay() {
        clearSelectedOverlay()
    }

    // Re-syncs the copy from operationId, using "" when the id is null.
    fun updateOpId() {
        operationIdCopy = operationId ?: ""
    }
}
