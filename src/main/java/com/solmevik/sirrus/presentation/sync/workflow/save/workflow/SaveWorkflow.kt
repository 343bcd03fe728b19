/*
 * Saves a finished field-data collection workflow into local repositories as operations, spatial
 * records and scouting or CEI values. create copies settings from the previous workflow and builds
 * the descriptions. For a field-level workflow that is one shared description. Otherwise it is one
 * per field with scouting data, and only for SCOUTING operations. Field lookups run on IO and fill
 * these descriptions on Main, so they can arrive after create returns. updateWorkFlow and
 * updateOperationDescription then adjust the descriptions, and save writes everything on an IO
 * coroutine before calling its completion block on Main. create must run before save, because save
 * reads the lateinit previousWorkflow and allFieldsOperationDescription.
 */
package com.solmevik.sirrus.presentation.sync.workflow.save.workflow

import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toMillis
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.cei.CEIApplication
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTBeneficialScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropDamage
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTCropPesticideInjury
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTDiseaseScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTInsectScouting
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTNutrientDeficiency
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTWeedScouting
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ScoutingPictureRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingPictureRepository
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository
import com.solmevik.sirrus.presentation.sync.image.AppImageHelper
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.save.contract.SaveWorkflowContract
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.WKTHelper
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds both kinds of save state: one shared description for field-level mode and a list of
 * per-field descriptions otherwise. The previous workflow's isFieldLevel picks which one
 * updateOperationDescription, resetWorkflowData and save use.
 */
class SaveWorkflow<V : SaveWorkflowContract.IView>  @Inject constructor(
    private val appImageHelper: AppImageHelper,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val ceiRepository: CEIRepository,
    private val fieldsRepository: FieldsRepository,
    private val operationRepository: OperationRepository,
    private val operationPictureRepository: OperationPictureRepository,
    private val scoutingPictureRepository: ScoutingPictureRepository,
    private val subScoutingPictureRepository: SubScoutingPictureRepository,
    private val subScoutingValueRepository: SubScoutingValueRepository,
    private val scoutingRepository: ScoutingRepository,
    private val scoutingValueRepository: ScoutingValueRepository,
    private val spacialRecordRepository: SpacialRecordRepository
) : BasePresenter<V>(), SaveWorkflowContract.IPresenter<V> {

    /**
     * Assigned in create, and save's completion block reads it, so saving before create throws.
     * Its operationId is copied into every per-field description. Its id and flags are also what
     * the completion block reports in both modes.
     */
    lateinit var allFieldsOperationDescription: OperationDescription
    /**
     * Copied from the previous workflow in create, but save and create read
     * previousWorkflow.inputMode directly, so changing only this field does not change how saving
     * behaves.
     */
    private var inputMode: FieldDataOperationInputMode? = null
    lateinit var operationType: OperationType

    /**
     * Invoked on the IO dispatcher at the start of save, before any description is read, so it can
     * still fill them in, but it runs off the main thread.
     */
    var prepareForSaveBlock: (() -> Unit)? = null
    lateinit var previousWorkflow: BaseWorkflow

    var operationDescriptions: MutableList<OperationDescription> = mutableListOf()
    /**
     * Stays -1 until create reads the stored sync id. It is then passed to every description and
     * written as the admin of each saved operation.
     */
    var syncId: Int = -1

    /**
     * Overwritten by each save with its argument; saved operations take that argument, while the
     * from/to date choice reads each description's own collectionType.
     */
    var collectionType: OperationCollectionType = OperationCollectionType.RECOMMENDATION

    override fun init() {

    }

    override fun create(previousWorkflow: BaseWorkflow, operationType: OperationType, defaultRecommendation: Boolean, editingUnfinished: Boolean) {

        syncId = appPreferencesHelper.getSyncId()
        this.previousWorkflow = previousWorkflow
        this.operationType = operationType
        this.inputMode = previousWorkflow.inputMode

        val collectionOnNotes = previousWorkflow.onCollectionNotes

        allFieldsOperationDescription = OperationDescription(syncId)
        // Multi-field mode builds descriptions only for SCOUTING operations; for any other type
        // operationDescriptions stays empty here.
        if (!(previousWorkflow.isFieldLevel)) {
            // One description per field that has scouting data
            val addedFieldIds = mutableSetOf<String>()
            // getFields works on IO and calls back on Main, so this list is filled after create
            // returns, and an earlier updateOperationDescription or save sees it empty.
            getFields(previousWorkflow.operationRecordToFieldMap.values.toList()) { fields ->
                val fieldsMap: MutableMap<String, Field> = mutableMapOf()
                for (field: Field in fields) {
                    fieldsMap[field.id] = field
                }
                // Example: r1→F1 and r2→F1 both with scouting data, plus r3→F2 without data, give
                // a single description for F1. addedFieldIds skips the second F1 record and r3
                // fails hasData.
                for (mapEntry in previousWorkflow.operationRecordToFieldMap) {
                    if (operationType == OperationType.SCOUTING && mapEntry.key.scoutingData?.hasData() == true && !addedFieldIds.contains(mapEntry.value)) {
                        // A field id absent from the repository result gives a null field and a
                        // null boundaryId rather than an error.
                        val field = fieldsMap[mapEntry.value]
                        val opDesc = OperationDescription(syncId)
                        // Every per-field description shares the shared description's operationId,
                        // so all operations saved in this mode carry the same operationId.
                        opDesc.operationId = allFieldsOperationDescription.operationId
                        opDesc.field = field
                        opDesc.boundaryId = field?.boundaryId
                        opDesc.operationComments = collectionOnNotes
                        opDesc.operationType = operationType
                        if (previousWorkflow is CreateScoutingOperationWorkflow) {
                            opDesc.notesPhotoIdList = previousWorkflow.notesPhotoIdArray
                        }
                        operationDescriptions.add(opDesc)
                        addedFieldIds.add(mapEntry.value)
                    }
                }
            }
        } else {
            // Field-level mode uses only the first record's field; with no records the field id is
            // "" and getField falls back to a blank Field.
            val record = previousWorkflow.operationRecordToFieldMap.keys.firstOrNull()
            val fieldId = record?.let { previousWorkflow.operationRecordToFieldMap[it] } ?: ""

            // Copied and fulfilled operations get a new id
            val fieldOperationId = when (previousWorkflow.inputMode) {
                FieldDataOperationInputMode.Fulfill, FieldDataOperationInputMode.Copy -> Utils.generateGuid()
                else -> record?.operationId ?: ""
            }
            allFieldsOperationDescription.operationId = fieldOperationId
            allFieldsOperationDescription.operationType = operationType
            allFieldsOperationDescription.operationComments = previousWorkflow.onCollectionNotes
            if (previousWorkflow is CreateScoutingOperationWorkflow) {
                allFieldsOperationDescription.notesPhotoIdList = previousWorkflow.notesPhotoIdArray
            }
            // The field and boundary arrive later on Main, so a save started before this callback
            // sees the description without them.
            getField(fieldId) { field ->
                allFieldsOperationDescription.field = field
                allFieldsOperationDescription.boundaryId = field.boundaryId
            }

        }
    }

    override fun updateWorkFlow(workFlow: BaseWorkflow) {
        // Before create has run, only the reference is replaced; afterwards, comments and note
        // photo ids are copied from the new workflow into the existing descriptions.
        previousWorkflow = workFlow
        if (this::allFieldsOperationDescription.isInitialized) {
            resetWorkflowData()
        }
    }

    private fun resetWorkflowData() {
        val previousWorkFlow = previousWorkflow
        // Uses the same mode split as create, refreshing only comments and note photo ids, never
        // fields, boundaries or operation ids.
        if (previousWorkFlow.isFieldLevel) {
            allFieldsOperationDescription.operationComments = previousWorkFlow.onCollectionNotes
            if (previousWorkFlow is CreateScoutingOperationWorkflow) {
                allFieldsOperationDescription.notesPhotoIdList = previousWorkFlow.notesPhotoIdArray
            }
        } else {
            operationDescriptions.forEach {
                it.operationComments = previousWorkFlow.onCollectionNotes
                if (previousWorkFlow is CreateScoutingOperationWorkflow) {
                    it.notesPhotoIdList = previousWorkFlow.notesPhotoIdArray
                }
            }
        }
    }

    override fun updateOperationDescription(lambda: (OperationDescription) -> Unit) {
        // Lets callers edit descriptions without knowing the mode. In multi-field mode the lambda
        // runs once per description and runs zero times if the asynchronous field lookup has not
        // filled the list yet.
        if (previousWorkflow.isFieldLevel) {
            lambda(allFieldsOperationDescription)
        } else {
            operationDescriptions.forEach(lambda)
        }
    }

    override fun save(
        collectionType: OperationCollectionType,
        saveCompletionBlock: (opIdWithFieldPrefix: String, isRecommendation: Boolean, readyToSync: Boolean) -> Unit
    ) {
        // The coroutine body reaches the presenter through this weak reference, and a null get()
        // skips that step.
        val weakSelf = WeakReference(this)
        this.collectionType = collectionType;
        CoroutineScope(Dispatchers.IO).launch {

            weakSelf.get()?.prepareForSaveBlock?.invoke()

            weakSelf.get()?.let {
                // Field-level workflows save the single all-fields description
                if (it.previousWorkflow.isFieldLevel && it.operationDescriptions.isEmpty()) {
                    it.operationDescriptions.add(it.allFieldsOperationDescription)
                }

                it.operationDescriptions.forEach { description ->
                    val currentDateTime = DateUtils.currentDateTime
                    // In Fulfill mode the operation links to the recommendation being fulfilled;
                    // in other modes it links to the workflow's own recommendationId, which may be
                    // null.
                    val recomendationToFullfilId = if (it.previousWorkflow.inputMode == FieldDataOperationInputMode.Fulfill) it.previousWorkflow.recomendationToFullfilId else it.previousWorkflow.recomendationId
                    // Tile drainage operations are always saved without a season.
                    val seasonId = if (it.operationType != OperationType.TILE_DRAINAGE) description.seasonId else null

                    // Fulfilling also marks the source recommendation COMPLETED with state
                    // MODIFIED. This runs in its own coroutine that save does not wait for, so it
                    // may finish after the completion block.
                    if (it.previousWorkflow.inputMode == FieldDataOperationInputMode.Fulfill && recomendationToFullfilId != null){
                        updateOperationRecommendation(recomendationToFullfilId, OperationCollectionType.RECOMMENDATION, SubType.COMPLETED, description.readyToSync)
                    }

                    // Example for dates: a PLAN description with no fromDate gets the epoch (0 ms)
                    // as fromDate, while an APPLICATION description gets the current time for both
                    // fromDate and toDate. eventEndDate always equals eventDate.
                    val operation = Operation(
                        operationId = description.operationId,
                        recommendationId = recomendationToFullfilId,
                        fieldId = description.field?.id,
                        boundaryId = description.boundaryId,
                        type = it.operationType,
                        name = description.operationName,
                        season = seasonId,
                        createdOn = Date(description.createdDate.toMillis()),
                        modifiedOn = Date(currentDateTime.toMillis()),
                        eventDate = Date(description.eventDate.toMillis()),
                        fromDate = if(description.collectionType != OperationCollectionType.APPLICATION) Date(description.fromDate?.toMillis().orZero()) else Date(),
                        toDate = if(description.collectionType != OperationCollectionType.APPLICATION) Date(description.toDate?.toMillis().orZero()) else Date(),
                        state = SyncState.NEW,
                        admin = it.syncId,
                        editable = true,
                        comments = description.operationComments,
                        readyToSync = description.readyToSync,
                        isUnfinished = false,
                        isFulfilling = false,
                        eventEndDate = Date(description.eventDate.toMillis()),
                        isRecommendation = description.isRecommendation,
                        collectionType = collectionType,
                        subStateType = it.previousWorkflow.subStateType
                    )
                    operation.id = 0

                    // The operation row is written before its pictures, records and values; each
                    // of these suspend calls completes in order on this coroutine.
                    addOperation(operation)

                    // Note photos are linked by the description's operationId; a null list writes
                    // nothing.
                    description.notesPhotoIdList?.let {
                        addOperationPictures(it, description.operationId)
                    }

                    // The same record set from the previous workflow is used for every
                    // description, and each pass re-points these records at the current
                    // description's operationId before saving them.
                    val records = it.previousWorkflow.operationRecords.values.toSet()
                    // Copy and Fulfill create new operations, so photos listed in
                    // originalImageList are duplicated under new ids instead of being shared with
                    // the source.
                    var createNewImages =
                        it.previousWorkflow.inputMode == FieldDataOperationInputMode.Copy || it.previousWorkflow.inputMode == FieldDataOperationInputMode.Fulfill

                    records.forEach { record ->
                        // Plans and work orders store their geometry as WKB
                        if (collectionType == OperationCollectionType.PLAN || collectionType == OperationCollectionType.WORK_ORDER)
                        {
                            /**
                             * Conversion happens only when the current string is valid WKT;
                             * otherwise wkt is saved unchanged. The record is mutated in place, so
                             * the converted value stays on it.
                             */
                            if (WKTHelper(record.wkt).containsValidWktString())
                            {
                                val sstPolygonWrapper = SSTPolygonWrapper(true, record.wkt)
                                val wkt = sstPolygonWrapper.wkb
                                record.wkt = wkt
                            }
                        }

                        // The record is re-pointed at this description's operation and flagged as
                        // a new object before it is written.
                        record.operationId = description.operationId
                        record.isNewObject = true
                        saveRecord(record)
                        // Values are saved after their spatial record and are keyed by its
                        // spacialRecordId; other operation types save only the record.
                        when (it.operationType) {
                            OperationType.SCOUTING -> {
                                record.scoutingData?.let { scouting ->
                                    if (scouting.hasData()) {
                                        // A fresh application id per record ties the Scouting row,
                                        // its values and its pictures together. Records without
                                        // scouting data, or whose data has none, are skipped.
                                        scouting.scoutingApplicationId = Utils.generateGuid()
                                        val spacialRecordId: String = record.spacialRecordId
                                        val originalImageList: List<String> =
                                            it.previousWorkflow.originalImageList ?: emptyList()
                                        saveScouting(
                                            scouting,
                                            spacialRecordId,
                                            createNewImages,
                                            originalImageList
                                        )
                                    }
                                }
                            }
                            OperationType.CEI -> {
                                record.ceiApplicationData?.let { appData ->
                                    appData.applicationId = Utils.generateGuid()
                                    saveCEI(appData, record.spacialRecordId)
                                }
                            }
                            else -> {}
                        }
                    }
                }
            }

            // Results come from the shared description. In multi-field mode
            // updateOperationDescription never reaches it, so its recommendation and ready flags
            // keep whatever values it was constructed with.
            withContext(Dispatchers.Main) {
                saveCompletionBlock(
                    allFieldsOperationDescription.operationId,
                    allFieldsOperationDescription.isRecommendation,
                    allFieldsOperationDescription.readyToSync)
            }
        }
    }

    /**
     * Looks up fields on IO and sets each one's boundaryId, which is null when there is no
     * boundary, then delivers the list on Main. A null repository result becomes an empty list, so
     * the callback still runs.
     */
    private fun getFields(fieldIds: List<String>, success: (List<Field>) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val fields = fieldsRepository.findFieldsByIds(fieldIds).orEmpty()
            fields.forEach { field ->
                val boundary = fieldsRepository.getFieldBoundaryByFieldId(field.id)
                field.boundaryId = boundary?.boundaryId
            }

            withContext(Dispatchers.Main) {
                success(fields)
            }
        }
    }

    /**
     * A missing field yields a blank Field(), so the callback always receives a value; the
     * boundary lookup still uses the requested id.
     */
    private fun getField(fieldId: String, success: (Field) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val field = fieldsRepository.getFieldById(fieldId) ?: Field()
            val boundary = fieldsRepository.getFieldBoundaryByFieldId(fieldId)
            field.boundaryId = boundary?.boundaryId
            withContext(Dispatchers.Main) {
                success(field)
            }
        }
    }

    private suspend fun addOperation(operation: Operation) {
        operationRepository.addOperation(operation)
    }

    private suspend fun addOperationPictures(photoIds: List<String>, operationId: String) {
            operationPictureRepository.saveScoutingPictureList(photoIds, operationId)
    }

    private suspend fun saveRecord(record: SpacialRecord) {
        spacialRecordRepository.saveSpacialRecord(record)
    }

    /**
     * Image copies are made first, so the picture lists saved below contain the new ids. Then the
     * Scouting row, values, sub values, sub pictures and pictures are written in that order, all
     * under scoutingApplicationId.
     */
    private suspend fun saveScouting(scoutingData: SSTScoutingData, spacialRecordId: String, createNewImage: Boolean, originalImageList: List<String>) {

            if (createNewImage)
            {
                createImageCopy(scoutingData, originalImageList)
            }

            val sstScouting = Scouting(scoutingData.scoutingApplicationId, spacialRecordId)

            scoutingRepository.saveLocalScoutingList(sstScouting)
            scoutingValueRepository.saveScoutingValueList(
                scoutingData,
                spacialRecordId,
                scoutingData.scoutingApplicationId
            )
            subScoutingValueRepository.saveSubScoutingValueList(
                scoutingData,
                spacialRecordId,
                scoutingData.scoutingApplicationId
            )
            subScoutingPictureRepository.saveSubScoutingPictureList(scoutingData)
            scoutingPictureRepository.saveScoutingPictureList(scoutingData, scoutingData.scoutingApplicationId)

    }

    /**
     * Replaces the photo id map on the top-level data and on every weed, insect, disease,
     * beneficial and crop entry with copyImage's result; a null argument does nothing.
     */
    private fun createImageCopy(scoutingData: SSTScoutingData?, originalImageList: List<String>) {
        scoutingData?.let { scoutingData ->
            scoutingData.attributePhotoIds = copyImage(scoutingData.attributePhotoIds, originalImageList)
            scoutingData.weedScouting.forEach { scouting: SSTWeedScouting ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
            scoutingData.insectScouting.forEach { scouting: SSTInsectScouting ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
            scoutingData.diseaseScouting.forEach { scouting: SSTDiseaseScouting ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
            scoutingData.beneficialScouting.forEach { scouting: SSTBeneficialScouting ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
            scoutingData.cropScouting.cropDamage.forEach { scouting: SSTCropDamage ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
            scoutingData.cropScouting.nutrientDeficiency.forEach { scouting: SSTNutrientDeficiency ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
            scoutingData.cropScouting.cropPesticideInjury.forEach { scouting: SSTCropPesticideInjury ->
                scouting.attributePhotoIds =
                    copyImage(scouting.attributePhotoIds, originalImageList)
            }
        }
    }

    // Images from the original list are copied under new ids; others are kept as they are
    private fun copyImage(hashMap: HashMap<Int, MutableList<String>>, originalImageList: List<String>): HashMap<Int, MutableList<String>> {

        // Example: {1: ["a","b"]} with originalImageList ["a"] yields {1: [g, "b"]}, where g is a
        // new GUID and the file for "a" is copied to g. Keys and id order are kept, and the input
        // map is not modified.
        val resultMap: MutableMap<Int, MutableList<String>> = mutableMapOf()

        hashMap.forEach { (key, value) ->
            val newValues: MutableList<String> = mutableListOf()
            value.forEach { imageId ->
                if (originalImageList.contains(imageId)) {
                    val newImageId = Utils.generateGuid()
                    appImageHelper.copyImage(imageId, newImageId)
                    newValues.add(newImageId)
                } else {
                    newValues.add(imageId)
                }
            }
            resultMap[key] = newValues
        }

        // Returned as a HashMap to match the attributePhotoIds type it replaces.
        return HashMap(resultMap)
    }

    /**
     * Writes the CEI application row linking applicationId to the spatial record, then its values
     * under the same id.
     */
    private suspend fun saveCEI(sstCEIApplicationData: SSTCEIApplicationData, spacialRecordId: String) {
        val sstCEI = CEIApplication(sstCEIApplicationData.applicationId, spacialRecordId)

        ceiRepository.saveLocalCEIApplication(sstCEI)
        ceiRepository.saveCEIValue(sstCEIApplicationData, sstCEIApplicationData.applicationId)
    }

    /**
     * Launched in a new IO scope and not joined, so save neither waits for it nor is ordered
     * against it. The operationId parameter receives the recommendation id, and the state written
     * is always MODIFIED.
     */
    private fun updateOperationRecommendation(operationId: String, collectionType: OperationCollectionType, subStateType: SubType, readyToSync: Boolean) {
            CoroutineScope(Dispatchers.IO).launch {
                ceiRepository.updateOperationRecommendation(operationId, collectionType, SyncState.MODIFIED, subStateType, readyToSync)
            }
    }
}
