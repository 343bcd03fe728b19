/*
 * Loads one operation into Compose state for the save screen, lets the UI edit its name, season,
 * collection type, dates, notes and sync flag, then writes it back. init must finish first: every
 * save path returns early while operation is still unset. save chooses a take-action path, a
 * fulfill path or a new/edit path. The last two update the operation, rewrite its soil-sample
 * spatial records and samples from soilSamplingPointData, and then publish SaveOperation on
 * navigationState. readyToSync starts from app preferences and is written back to them.
 */
package com.solmevik.sirrus.presentation.ui.collection.soilsampling.save

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solmevik.commonlibrary.CollectionMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SpatialType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.wkb
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.ref.SSTRefSeason
import com.solmevik.sirrus.domain.entities.sampling.Sample
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.scouting.TakeActionOp
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.SoilSamplingRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.collection.soilsampling.collection.data.RoutePointData
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OperationSaveViewModel @Inject constructor(
    private val operationRepository: OperationRepository,
    private val seasonRepository: SSTRefSeasonRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val sampleRepository: SoilSamplingRepository,
    private val appPreferencesHelper: AppPreferencesHelper,
) : ViewModel() {

    /**
     * Starts as Idle and only saveOperation changes it, replacing it with SaveOperation once a
     * save path has finished its writes.
     */
    val navigationState = MutableStateFlow<OperationSaveNavigationState>(OperationSaveNavigationState.Idle)

    var fieldName by mutableStateOf("")

    /**
     * Set only when getOperationById returns non-null. If the lookup fails it stays uninitialized,
     * and newSave, fulfillSave and takeActionSave then do nothing.
     */
    private lateinit var operation: Operation
    var opName by mutableStateOf<String?>(null)
    var season by mutableStateOf<SSTRefSeason?>(null)
    var collectionType by mutableStateOf(OperationCollectionType.PLAN)
    var readyToSync by mutableStateOf(true)
    var startDate by mutableStateOf<Long?>(null)
    var endDate by mutableStateOf<Long?>(null)
    var notes by mutableStateOf<String?>(null)
    /**
     * The caller must fill this before save. Only rows with isCollected are written, and in EDIT
     * mode existing point records with no matching row are soft-deleted.
     */
    var soilSamplingPointData: List<RoutePointData> = emptyList()
    var mode: CollectionMode = CollectionMode.NEW
    var canSave by mutableStateOf(true)
    /**
     * When set and present in the available types, this overrides the operation's stored type in
     * setCollectionType.
     */
    var defaultCollectionType: OperationCollectionType? = null

    /**
     * fieldName is assigned before the operation lookup, so it is filled even if the operation is
     * missing. readyToSync comes from preferences, not from the operation.
     */
    fun init(operationId: String, availableCollectionTypes: List<OperationCollectionType>): Job = viewModelScope.launch {
        fieldName = operationRepository.getFieldNameByOperationId(operationId).orEmpty()
        operation = operationRepository.getOperationById(operationId) ?: return@launch
        opName = operation.name
        season = seasonRepository.getSeasonForId(operation.season.orZero())
        // Operations without a date range fall back to the event date
        if (operation.fromDate?.time == 0L && operation.toDate?.time == 0L) {
            startDate = operation.eventDate?.time
        } else {
            startDate = operation.fromDate?.time
        }
        endDate = operation.toDate?.time
        notes = operation.comments
        setCollectionType(availableCollectionTypes)
        readyToSync = readyToSyncStatus
    }

    private fun setCollectionType(availableCollectionTypes: List<OperationCollectionType>) {
        // Maps the stored type by its ordinal, so a null stored type becomes ordinal 0, the first
        // enum constant.
        var type = OperationCollectionType.values()[operation.collectionType?.ordinal.orZero()]
        // Example: default null, stored PLAN, available [WORK_ORDER], so the type becomes
        // WORK_ORDER. With an empty available list it falls back to PLAN.
        if (defaultCollectionType != null && availableCollectionTypes.contains(defaultCollectionType)) {
            type = defaultCollectionType!!
        } else if (!availableCollectionTypes.contains(type)) {
            type = availableCollectionTypes.firstOrNull() ?: OperationCollectionType.PLAN
        }
        collectionType = type
    }

    /**
     * Checked before mode in save, so it overrides FULFILL and EDIT.
     */
    var isTakeAction: Boolean = false

    fun save(): Job = viewModelScope.launch {
        // No method here sets it back to true, so it stays false even if the chosen path returns
        // early.
        canSave = false
        if (isTakeAction) {
            takeActionSave()
        } else {
            if (mode == CollectionMode.FULFILL) {
                fulfillSave()
            } else {
                newSave()
            }
        }
    }

    private suspend fun newSave() {
        if (!::operation.isInitialized) return
        operation.let {
            it.name = opName
            it.season = season?.id
            it.collectionType = collectionType
            // Null dates are stored as epoch 0, and eventDate mirrors the start date. An operation
            // saved with no dates therefore hits the fallback branch in init next time.
            it.fromDate = Date(startDate.orZero())
            it.toDate = Date(endDate.orZero())
            it.eventDate = Date(startDate.orZero())
            it.comments = notes
            it.readyToSync = readyToSync
            it.isUnfinished = false
            it.state = if (mode == CollectionMode.EDIT) SyncState.MODIFIED else SyncState.NEW
            operationRepository.updateOperation(it)
            // The operation is updated before its spatial records are rewritten. Unfinished
            // records are then removed and navigation happens last.
            addSpacialData()
            // With a null operationId, addSoilSamplingSpacialData also returns early and no
            // navigation state is published.
            it.operationId?.let { opId ->
                spacialRecordRepository.deleteUnfinishedFor(opId)
                saveOperation(opId)
            }
        }
    }

    private suspend fun addSpacialData() {
        addSoilSamplingSpacialData()
    }

    private suspend fun addSoilSamplingSpacialData() {
        val operationId = operation.operationId ?: return
        val updatedObj = mutableListOf<Sample>()
        var existingSamples = listOf<Sample>()
        // In EDIT mode, existingSamples leaves out samples tied to the soft-deleted records. It is
        // used to reuse sample IDs for rows that are still present.
        if (mode == CollectionMode.EDIT) {
            // Points removed from the route are marked as deleted
            val deletedSpacialRecords =
                spacialRecordRepository.getSpacialRecords(operationId).filter { sp -> sp.type == SpacialRecordType.SOIL_SAMPLE_POINT }
                    .filter { spacial ->
                        !soilSamplingPointData.any { it.spacialRecordId == spacial.spacialRecordId }
                    }
                    .onEach { it.isDeleted = 1 }
                    .onEach { it.state = SyncState.MODIFIED }
            spacialRecordRepository.saveSpacialRecordList(deletedSpacialRecords)
            existingSamples = sampleRepository.getSampleListFromOperationId(operationId)
                .filter { sample -> !deletedSpacialRecords.any { it.spacialRecordId == sample.spacialRecordId } }
        }
        // index counts every row, collected or not, so sequence numbers can skip. Rows [collected,
        // uncollected, collected] get 0 and 2.
        for ((index, row) in this.soilSamplingPointData.withIndex()) {
            if (!row.isCollected) continue
            // Reuses the row's existing record ID so the saved record replaces the earlier one;
            // otherwise a fresh GUID is used.
            val objectId = row.spacialRecordId ?: Utils.generateGuid()
            val wkt = SSTPointWrapper(row.position).wkt
            // PLAN and WORK_ORDER shapes are stored as WKB parsed from the WKT; other collection
            // types keep the WKT text.
            val objectShape = if (collectionType == OperationCollectionType.PLAN || collectionType == OperationCollectionType.WORK_ORDER) {
                WKReader.read(wkt).wkb
            } else {
                wkt
            }
            // A plain text match on the WKT, so any geometry whose text contains POLYGON becomes a
            // zone; everything else becomes a point.
            val spacialRecordType =
                if (wkt.contains(
                        SpatialType.POLYGON.name,
                        ignoreCase = true
                    )
                ) SpacialRecordType.SOIL_SAMPLE_ZONE else SpacialRecordType.SOIL_SAMPLE_POINT
            // A null or empty ID counts as new, which gives state NEW and isNewObject true;
            // otherwise the state is MODIFIED.
            val isNewRecord = row.spacialRecordId.isNullOrEmpty()
            val spacial = SpacialRecord(
                operationId,
                spacialRecordType,
                index,
                objectShape,
                0,
                if (isNewRecord) SyncState.NEW else SyncState.MODIFIED,
                objectId

            ).also { it.isNewObject = isNewRecord }
            spacialRecordRepository.saveSpacialRecord(spacial)

            // Read again from preferences for each row, so every sample carries the unit current
            // at save time.
            val depthUnit = appPreferencesHelper.getSoilDepthUnit()
            // Without collected depths, use the configured topsoil and subsoil depths
            val soilDepths = row.soilDepths.ifEmpty {
                // Shadows the loop index. Reads depth 0, then, only if subsoils are enabled, reads
                // further indices until one is null. Depths at 0 and 1 give [d0, d1], or [d0]
                // without subsoils; a null depth 0 gives an empty list.
                var index = 0
                val arr = mutableListOf<Double?>()
                var depth = appPreferencesHelper.getSubsoilDepth(0)
                while (depth != null) {
                    arr.add(depth)
                    if (appPreferencesHelper.getHasSubsoils()) {
                        index++
                        depth = appPreferencesHelper.getSubsoilDepth(index)
                    } else {
                        break
                    }
                }
                arr
            }.filterNotNull()

            // The sample ID is kept from the existing sample with the same spacialRecordId, so an
            // edit updates that sample instead of adding another.
            updatedObj.add(
                Sample(
                    existingSamples.firstOrNull { it.spacialRecordId == row.spacialRecordId }?.sampleId
                        ?: Utils.generateGuid(),
                    objectId,
                    row.sampleId.toString(),
                    row.zoneId ?: "",
                    depthUnit,
                    soilDepths
                )
            )
        }

        // All samples are saved in one call after the loop; with no collected rows an empty list
        // is passed.
        sampleRepository.saveSoilSamples(updatedObj)
    }

    /**
     * Same writes as newSave. Here mode is FULFILL, so state is NEW and no records are
     * soft-deleted. It also marks the recommendation subtype completed, passing "" for a null
     * recommendationId, even when operationId is null.
     */
    private suspend fun fulfillSave() {
        if (!::operation.isInitialized) return
        operation.let {
            it.name = opName
            it.season = season?.id
            it.collectionType = collectionType
            it.fromDate = Date(startDate.orZero())
            it.toDate = Date(endDate.orZero())
            it.eventDate = Date(startDate.orZero())
            it.comments = notes
            it.readyToSync = readyToSync
            it.isUnfinished = false
            it.state = if (mode == CollectionMode.EDIT) SyncState.MODIFIED else SyncState.NEW
            operationRepository.updateOperation(it)
            addSpacialData()
            it.operationId?.let { opId ->
                spacialRecordRepository.deleteUnfinishedFor(opId)
                saveOperation(opId)
            }
            operationRepository.markOperationSubTypeAsCompleted(it.recommendationId ?: "")
        }
    }

    /**
     * Needs an operationId and a loaded season. It does not modify the loaded operation or its
     * spatial data; the ID returned by takeAction goes to navigation.
     */
    private suspend fun takeActionSave() {
        if (!::operation.isInitialized) return
        operation.let {
            val originalOpId = it.operationId ?: return
            val currentSeason = season ?: return
            val saveOp = TakeActionOp(
                originalOpId,
                opName,
                currentSeason.id,
                collectionType,
                startDate.orZero(),
                endDate.orZero(),
                notes,
                readyToSync
            )
            val newOp = operationRepository.takeAction(saveOp)
            saveOperation(newOp)
        }
    }

    /**
     * Field ID and type come from the loaded operation, while the operation ID is the one passed
     * in, which differs on the take-action path.
     */
    private fun saveOperation(newOpId: String): Job = viewModelScope.launch(Dispatchers.IO) {
        navigationState.value = OperationSaveNavigationState.SaveOperation(
            operation.fieldId.orEmpty(),
            newOpId,
            operation.type ?: OperationType.UNKNOWN
        )
    }

    /**
     * A getter, so each read queries preferences again.
     */
    private val readyToSyncStatus get() = appPreferencesHelper.getReadyToSync()

    /**
     * Writing the preference as well means the next init starts with this value.
     */
    fun updateReadyToSyncStatus(status: Boolean) {
        this.readyToSync = status
        this.appPreferencesHelper.setReadyToSync(status)
    }
}
