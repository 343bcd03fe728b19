/*
 * Builds, loads and edits one scouting or CEI collection operation, which is held in a workflow
 * object that the view and this presenter share. init picks the workflow class from the view's
 * operation type and then applies the stored job state and the screen title. createWorkFlow sets
 * the input mode and, when the operation exists, loads its spacial records. It rewrites their
 * geometry and attaches scouting or CEI data to them before the view is told to refresh.
 * Repository reads run in coroutines on the IO dispatcher, and every view call switches back to
 * the main dispatcher. Later record, tank-mix and recommendation calls read the workflow,
 * selectedFieldId, fields and dependencyList, so they only see data that those asynchronous loads
 * have already stored.
 */
package com.solmevik.sirrus.presentation.ui.collection.base.presenter

import com.google.android.gms.maps.model.LatLng
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.FieldDataOperationInputMode
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.OperationType
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.commonlibrary.UIOperationType
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.isPolygon
import com.solmevik.commonlibrary.stripTrailingZeros
import com.solmevik.commonlibrary.wkt
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.ref.SSTRefAgxAttributeDependency
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.tankmix.TankMixProductType
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.OperationPictureRepository
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.sirrus.domain.repositories.TankMixRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAgxAttributeDependencyRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.sync.workflow.BaseWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.CreateScoutingOperationWorkflow
import com.solmevik.sirrus.presentation.sync.workflow.cei.CreateCEIOperationWorkflow
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.collection.base.contract.CollectionBaseContract
import com.solmevik.sirrus.presentation.ui.collection.base.view.CollectionBaseActivity
import com.solmevik.sirrus.presentation.utils.sst.SSTPointWrapper
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The main and IO dispatchers are injected under qualifiers and used as a pair: each coroutine
 * launched here does its repository work on ioDispatcher and switches to mainDispatcher before it
 * touches the view.
 */
class CollectionBasePresenter<V : CollectionBaseContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val appPreferencesHelper: AppPreferencesHelper,
    private val fieldsRepository: FieldsRepository,
    internal val operationPictureRepository: OperationPictureRepository,
    private val operationRepository: OperationRepository,
    private val spacialRecordRepository: SpacialRecordRepository,
    private val tankMixRepository: TankMixRepository,
    private val ceiRepository: CEIRepository,
    private val scoutingRepository: ScoutingRepository,
    private val refAgxAttributeDependencyRepository: SSTRefAgxAttributeDependencyRepository
    ) : BasePresenter<V>(), CollectionBaseContract.IPresenter<V>
{
    /**
     * Stays null until the coroutine in setTitle has looked up the field, and it can stay null
     * after that if the field has no name.
     */
    override var selectedFieldName: String? = null
        private set

    /**
     * Holds a scouting workflow until init runs, and init replaces it with a CEI workflow when the
     * view's opType is CEI.
     */
    override var workflow: BaseWorkflow = CreateScoutingOperationWorkflow(null, false)

    /**
     * getDependencies fills this asynchronously, so getParentDependencies and getChildDependencies
     * return empty lists until that coroutine has finished.
     */
    private var dependencyList: List<SSTRefAgxAttributeDependency> = emptyList()

    /**
     * setTitle fills this with exactly one field, or with a default Field when the lookup finds
     * nothing; updateWkt reads its first element.
     */
    private var fields: List<Field> = emptyList()

    /**
     * An empty string means no field is chosen, and setTitle then does nothing.
     */
    internal var selectedFieldId: String = ""

    /**
     * A null preference is stored as "", and the empty value is what makes
     * validateDefaultNutrientProfile ask the view for a profile.
     */
    private var defaultNutrientProfile = ""

    override fun init() {

        // The workflow is replaced first, so the input mode and job state set on the next lines
        // land on the object that stays in use; setting them before the swap would lose them.
        workflow = when ((view as? CollectionBaseActivity)?.opType){
            OperationType.CEI -> CreateCEIOperationWorkflow(null, false)
            else -> CreateScoutingOperationWorkflow(null, false)
        }

        workflow.inputMode = FieldDataOperationInputMode.New
        setSelectedJobState()
        setTitle()
    }

    override fun setSelectedFiled(fieldId: String){
        // A field id stored in preferences wins over the argument, so fieldId is used only when
        // nothing is stored.
        selectedFieldId = appPreferencesHelper.getSelectedFieldId() ?: fieldId
    }

    override fun getJobStateSelected(): String? {
        // An empty stored state returns null and leaves collectionType alone. Any other value is
        // applied to the workflow as a side effect, through the enum's valueOf, which throws if
        // the string is not a constant name.
        val jobState = appPreferencesHelper.getJobStateSelected()

        if (jobState.isEmpty())
            return null

        workflow.collectionType = OperationCollectionType.valueOf(jobState)

        return jobState
    }

    private fun setSelectedJobState() {
        // Does the same as getJobStateSelected but returns nothing; init uses it to copy the
        // stored collection type into a fresh workflow.
        val jobState = appPreferencesHelper.getJobStateSelected()
        if (jobState.isNotEmpty())
            workflow.collectionType = OperationCollectionType.valueOf(jobState)
    }

    override fun validateDefaultNutrientProfile(){
        // Exactly one prompt is shown: the profile prompt when nothing is stored, otherwise the
        // collection-type prompt.
        defaultNutrientProfile = appPreferencesHelper.getDefaultNutrientProfile() ?: ""
        if (defaultNutrientProfile.isEmpty())
            view?.askForDefaultNutrientProfile()
        else
            view?.askForCollectionType()
    }

    override fun setDefaultNutrientProfile(profile : String?){
        appPreferencesHelper.setDefaultNutrientProfile(profile)
    }

    override fun setTitle(){

        // With no selected field id this when matches nothing, so the title and selectedFieldName
        // are left unchanged.
        when{
            selectedFieldId.isNotEmpty() -> {
                CoroutineScope(ioDispatcher).launch {

                    // A missing field falls back to a default Field instance, so the title code
                    // below always has an object to read.
                    val field = fieldsRepository.getFieldById(selectedFieldId) ?: Field()
                    fields = listOf(field)

                    // The created workflow is not kept; the current one stays in use
                    when ((view as? CollectionBaseActivity)?.opType){
                        OperationType.CEI -> CreateCEIOperationWorkflow(field, isPolygon())
                        else -> CreateScoutingOperationWorkflow(field, isPolygon())
                    }

                    selectedFieldName = field.name

                    // The title is set on the main dispatcher because it changes the view. An
                    // unknown field gets the fixed waypoint title; any other field gets its name,
                    // or an empty string when the name is null.
                    withContext(mainDispatcher) {
                        if (field.isUnknownField)
                            (view as? CollectionBaseActivity)?.setTitle("< Waypoint Event >")
                        else
                            (view as? CollectionBaseActivity)?.setTitle(field.name ?: "")
                    }
                }
            }
        }
    }

    override fun createWorkFlow(filedId: String, operationId: String, operationType: Int) {
        selectedFieldId = filedId
        workflow.operationId = operationId
        // Mode codes: 1 means Edit and also marks the workflow as unfinished editing; 2 means
        // Copy; 3 means Fulfill and records operationId as the recommendation to fulfil; any other
        // value means New. For example, createWorkFlow("f1", "op9", 3) sets selectedFieldId to
        // "f1" and puts the workflow in Fulfill mode with recomendationToFullfilId "op9".
        when (operationType) {
            1 -> {
                workflow.editingUnfinished = true
                workflow.inputMode = FieldDataOperationInputMode.Edit
            }
            2 -> {
                workflow.inputMode = FieldDataOperationInputMode.Copy
            }
            3 -> {
                workflow.recomendationToFullfilId = operationId
                workflow.inputMode = FieldDataOperationInputMode.Fulfill
            }
            else -> workflow.inputMode = FieldDataOperationInputMode.New
        }

        CoroutineScope(ioDispatcher).launch {
            // Records are loaded only when the operation exists. The main-dispatcher hop only
            // starts getSpacialRecordList, which launches its own IO coroutine.
            val operation: Operation? = operationRepository.getOperationById(operationId)
            withContext(mainDispatcher) {
                if (operation != null)
                    getSpacialRecordList(operationId)
            }
        }
    }

    /**
     * Loads the operation's spacial records, parses each record's WKT and writes back the text
     * that the parsed geometry produces, so every later step sees the reader's form of the
     * geometry. An empty record list leaves the workflow untouched and triggers no view refresh.
     */
    internal fun getSpacialRecordList(operationId: String){
        CoroutineScope(ioDispatcher).launch {

            var isPolygon = true

            spacialRecordRepository.getSpacialRecords(operationId).toMutableList().let {list ->
                if(list.isNotEmpty()){
                    list.forEach {
                        val geo = WKReader.read(it.wkt)
                        // isPolygon is overwritten for each record, so the geometry type of the
                        // last record decides the result.
                        isPolygon = geo.isPolygon()
                        it.wkt = geo.wkt
                    }

                    // Example: the first record is a polygon and the last is a point, so isPolygon
                    // ends false and the operation is marked point based.
                    workflow.isPointBasedOperation = !isPolygon

                    addDataToWorkFlow(list)
                }
            }
        }
    }

    private fun addDataToWorkFlow(spacialRecordList: MutableList<SpacialRecord>){
        // The same list object is passed to the scouting loader and stored on the workflow at
        // once. The loader fills it later in its own coroutine, and the workflow sees those photo
        // ids through the shared reference. CEI and other operation types leave it empty.
        val originalImageList = mutableListOf<String>() // Set originalImageList to empty at every load.
        when(workflow.operationType){
            OperationType.CEI -> {
                // Set the values for the CEI data
                getCEIApplicationDataListBySpacialRecords(spacialRecordList)
            }
            OperationType.SCOUTING -> {
                getSSTScoutingDataListBySpacialRecords(spacialRecordList, originalImageList)
            }
            else -> {}
        } // Close when
        workflow.originalImageList = originalImageList
    } // End addDataToWorkFlow

    // originalImageList collects the Re-Scouting images to back them up for Copy/Fulfill operations.
    private fun getSSTScoutingDataListBySpacialRecords(spacialRecordList: MutableList<SpacialRecord>, originalImageList: MutableList<String>){
        // First pass: each record gets its data from the repository. In Edit mode the record keeps
        // its id and the loaded object. In other modes it gets a new GUID and a copy of the data,
        // so changes made while collecting do not reach the stored source record.
        CoroutineScope(ioDispatcher).launch {

            val spacialRecords = mutableListOf<SpacialRecord>()

            val isEdit = workflow.inputMode == FieldDataOperationInputMode.Edit

            spacialRecordList.forEach {
                val data = scoutingRepository.getSSTScoutingDataBySpacialRecord(it.spacialRecordId)
                if (isEdit) {
                    it.scoutingData = data
                } else {
                    it.spacialRecordId = Utils.generateGuid() // Always re-generate spacialRecordId unless it's Edit operation.
                    it.scoutingData = data?.copy() // Create a copy to prevent affecting the original object.
                }

                spacialRecords.add(it)
            }

            // Records are keyed only after the first pass has changed their ids, so
            // operationRecords and the field map use the new GUIDs in Copy, Fulfill and New modes.
            spacialRecords.forEach { record ->
                workflow.operationRecords[record.spacialRecordId] = record
                workflow.operationRecordToFieldMap[record] = selectedFieldId
                val scoutingData = record.scoutingData
                if (scoutingData != null && scoutingData.hasData()) {
                    // Only the first record found with data becomes selected; later records with
                    // data are registered but not selected.
                    if (workflow.selectedOperationRecords.isEmpty())
                        workflow.selectedOperationRecords.add(record)

                    // Keep the Re-Scout photos in Fulfill mode, or in Copy mode unless removing them is enabled; otherwise clear them outside Edit mode.
                    val settingToClearReScoutPhotos = appPreferencesHelper.getSettingsBooleanValue("remove_re_scout_photo", false)
                    // Trace: Fulfill, or Copy with the setting off, backs up the photo ids. Copy
                    // with the setting on clears them, and so does New. Edit enters this branch
                    // but skips clearImage, so its photos are neither cleared nor backed up.
                    if (workflow.inputMode != FieldDataOperationInputMode.Fulfill && (workflow.inputMode != FieldDataOperationInputMode.Copy || settingToClearReScoutPhotos)) {
                        if (workflow.inputMode != FieldDataOperationInputMode.Edit)
                            clearImage(record.scoutingData)
                    } else {
                        originalImageList.addAll(getOriginalImageCopy(record.scoutingData))
                    }
                } else {
                    // Records without usable data get an empty SSTScoutingData, so the records in
                    // the workflow never carry null scouting data after this load.
                    record.scoutingData = SSTScoutingData()
                }
            }

            // The view refreshes only after every record has been registered and its images
            // handled.
            withContext(mainDispatcher) {
                updateOperationViewAfterSstLoad()
            }
        }
    }

    /**
     * CEI version of the scouting loader, with the same id regeneration and copy rules. Records
     * without data keep a null ceiApplicationData here, and no photos are cleared or backed up.
     */
    private fun getCEIApplicationDataListBySpacialRecords(spacialRecordList: MutableList<SpacialRecord>){
        CoroutineScope(ioDispatcher).launch {

            val spacialRecords = mutableListOf<SpacialRecord>()

            val isEdit = workflow.inputMode == FieldDataOperationInputMode.Edit

            spacialRecordList.forEach {
                val data = ceiRepository.getCEIApplicationDataBySpacialRecord(it.spacialRecordId)
                if (isEdit) {
                    it.ceiApplicationData = data
                } else {
                    it.spacialRecordId = Utils.generateGuid() // Always re-generate spacialRecordId unless it's Edit operation.
                    it.ceiApplicationData = data?.copy() // But create a copy to prevent affecting the original object.
                }

                spacialRecords.add(it)
            }

            spacialRecords.forEach { it ->
                workflow.operationRecords[it.spacialRecordId] = it
                workflow.operationRecordToFieldMap[it] = selectedFieldId
                // The selection is checked before the data, so at most one record, the first with
                // non-null data that has data, becomes selected.
                if (workflow.selectedOperationRecords.isEmpty()) {
                    it.ceiApplicationData?.let { data ->
                        if (data.hasData()) {
                            workflow.selectedOperationRecords.add(it)
                        }
                    }
                }
            }

            withContext(mainDispatcher) {
                // The view refreshes on the main dispatcher once all CEI records are in the
                // workflow.
                updateOperationViewAfterCeiLoad()
            }

        }
    }

    // Return a copy for returning its value and keeping the original unchanged.
    private fun getOriginalImageCopy(record: SSTScoutingData?): MutableList<String> {
        // A null record gives an empty list. Otherwise the photo ids of every attribute in the
        // top-level map and in every weed, insect, disease, beneficial and crop-scouting entry are
        // flattened into one list. Duplicate ids are kept.
        val originalImageList = mutableListOf<String>()
        record?.apply {
            originalImageList.addAll(this.attributePhotoIds.values.flatten())
            this.weedScouting.forEach { weed ->
                originalImageList.addAll(weed.attributePhotoIds.values.flatten())
            }
            this.insectScouting.forEach { insect ->
                originalImageList.addAll(insect.attributePhotoIds.values.flatten())
            }
            this.diseaseScouting.forEach { disease ->
                originalImageList.addAll(disease.attributePhotoIds.values.flatten())
            }
            this.beneficialScouting.forEach { beneficial ->
                originalImageList.addAll(beneficial.attributePhotoIds.values.flatten())
            }
            this.cropScouting.cropDamage.forEach { cropDamage ->
                originalImageList.addAll(cropDamage.attributePhotoIds.values.flatten())
            }
            this.cropScouting.nutrientDeficiency.forEach { nutrientDeficiency ->
                originalImageList.addAll(nutrientDeficiency.attributePhotoIds.values.flatten())
            }
            this.cropScouting.cropPesticideInjury.forEach { cropPesticideInjury ->
                originalImageList.addAll(cropPesticideInjury.attributePhotoIds.values.flatten())
            }
        }

        return originalImageList
    }

    override fun clearReScoutImagesImage(){
        // Clears the photos of every record in the workflow, whatever the input mode.
        workflow.operationRecords.values.forEach {
            clearImage(it.scoutingData)
        }
    }

    private fun clearImage(record: SSTScoutingData?){
        // Works in place on the objects held by the workflow, so photo ids removed here are gone
        // for every later read and save of those records. A null record does nothing.
        record?.apply {
            this.attributePhotoIds.values.clear()
            this.weedScouting.forEach { weed -> weed.attributePhotoIds.values.clear() }
            this.insectScouting.forEach { insect -> insect.attributePhotoIds.values.clear() }
            this.diseaseScouting.forEach { disease -> disease.attributePhotoIds.values.clear() }
            this.beneficialScouting.forEach { beneficial -> beneficial.attributePhotoIds.values.clear() }

            this.cropScouting.cropDamage.forEach { cropDamage -> cropDamage.attributePhotoIds.values.clear() }
            this.cropScouting.nutrientDeficiency.forEach { nutrientDeficiency -> nutrientDeficiency.attributePhotoIds.values.clear() }
            this.cropScouting.cropPesticideInjury.forEach { cropPesticideInjury -> cropPesticideInjury.attributePhotoIds.values.clear() }
        }
    }

    override fun addRecordToBaseWorkFlow(recordNum: Int, coordinates: List<LatLng>): String{
        // The coordinates become point or polygon WKT according to the scouting type setting. The
        // string that createSpacialRecord returns is passed back unchanged.
        val wkt = getWKT(coordinates)
        return workflow.createSpacialRecord(wkt, recordNum, isPolygon(), selectedFieldId)
    }

    override fun addRecordToBaseWorkFlow(recordNum: Int, wktStr: String): String {
        // The WKT is passed on as given, with no conversion, but the polygon flag still comes from
        // the scouting type setting.
        return workflow.createSpacialRecord(wktStr, recordNum, isPolygon(), selectedFieldId)
    }

    override fun editRecordBaseWorkFlow(isSelected: Boolean, index: String) {
        // Only the two concrete workflow classes have selectRecord and deselectRecord. Any
        // workflow that is not a scouting workflow is cast to the CEI class.
        when (isSelected) {
            true -> if(workflow is CreateScoutingOperationWorkflow){ (workflow as CreateScoutingOperationWorkflow).selectRecord(index)
                }else { (workflow as CreateCEIOperationWorkflow).selectRecord(index) }
            false -> if(workflow is CreateScoutingOperationWorkflow){ (workflow as CreateScoutingOperationWorkflow).deselectRecord(index)
                }else { (workflow as CreateCEIOperationWorkflow).deselectRecord(index) }
        }
    }

    override fun isCopyRecord(index: String) : Boolean{

        // Dispatches to the workflow class in the same way as editRecordBaseWorkFlow and returns
        // that workflow's answer for the given key.
        val spacial = if(workflow is CreateScoutingOperationWorkflow)(workflow as CreateScoutingOperationWorkflow).isCopyRecord(index)
        else (workflow as CreateCEIOperationWorkflow).isCopyRecord(index)

        return spacial

    }

    override fun isDataEntered(): Boolean {

        // A workflow of any other class counts as having entered data.
        return when (workflow) {
            is CreateScoutingOperationWorkflow -> (workflow as CreateScoutingOperationWorkflow).isDataEntered()
            is CreateCEIOperationWorkflow -> (workflow as CreateCEIOperationWorkflow).isDataEntered()
            else -> true
        }
    }

    override fun canSave(opType: OperationType, subOperationType: UIOperationType) {
        // validationError gives a code and a message. A null message lets the save go ahead. Code
        // 0 shows a save error, and any other code shows a plain message; both return before
        // saving.
        val (valError, valMessage) = workflow.validationError(view as CollectionBaseActivity)

        valMessage?.let{message ->
            when(valError) {
                0 -> view?.showSaveError(message)
                else -> view?.showMessage(message)
            }
            return
        }

        view?.saveScouting(opType, subOperationType)
    }

    override fun deleteRecordFromBaseWorkFlow(index: String) {
        if(workflow is CreateScoutingOperationWorkflow){ (workflow as CreateScoutingOperationWorkflow).deleteRecord(index) }
        else { (workflow as CreateCEIOperationWorkflow).deleteRecord(index) }
    }

    /*
     * Workflow --> Saving Activity
     */

    override fun saveOperation(readyToSync : Boolean ) {
        // When readyToSync is false nothing happens.
        if(readyToSync) view?.saveOperation()
    }

    override fun getDependencies() {
        // The list is replaced off the main thread without notifying anyone, so callers must wait
        // for this coroutine to finish before they can read the dependencies.
        CoroutineScope(ioDispatcher).launch {
            dependencyList = refAgxAttributeDependencyRepository.getLocalRefAgxAttributeDependency()
        }
    }

    override fun editPointLocation(loc: LatLng, index: String) {
        // The single point goes through getWKT, so the geometry type written follows the scouting
        // type setting, not the record's current geometry.
        val wkt = getWKT(listOf(loc))

        if(workflow is CreateScoutingOperationWorkflow){ (workflow as CreateScoutingOperationWorkflow).editPointLocation(wkt, index) }
        else { (workflow as CreateCEIOperationWorkflow).editPointLocation(wkt, index) }
    }

    override fun getParentDependencies(agxId: Int): List<Int> {
        // Example with rows (agxId 5, parent 2), (5, null) and (7, 5): parents of 5 give [2],
        // because the null parent is dropped, and children of 5 give [7].
        val parents = dependencyList.filter { it.agxId == agxId }

        return parents.mapNotNull { it.parentAgxId }
    }

    override fun getChildDependencies(agxId: Int): List<Int> {
        val children = dependencyList.filter { it.parentAgxId == agxId }

        return children.mapNotNull { it.agxId }
    }

    /**
     * Needs at least one coordinate. The polygon branch wraps the whole list as a single ring, and
     * the point branch uses only the first coordinate.
     */
    private fun getWKT(coordinates: List<LatLng>): String {
        return if (isPolygon()) {
            val listTemp = listOf(coordinates)
            SSTPolygonWrapper(listTemp).wkt
        } else {
            SSTPointWrapper(coordinates.first()).wkt
        }
    }

    override fun canRestart(): Boolean {
        // Restart is allowed only when a field id is stored in preferences, not when one was only
        // passed to setSelectedFiled.
        return appPreferencesHelper.getSelectedFieldId() != null
    }

    override fun shouldClearReScoutPhoto(): Boolean {
        // Returns true only for a scouting workflow in Copy mode that holds images; a CEI workflow
        // always returns false.
        val hasImages = (workflow as? CreateScoutingOperationWorkflow)?.hasImages() ?: false
        return workflow.inputMode == FieldDataOperationInputMode.Copy && hasImages
    }

    override fun updateWkt(wktList: List<SSTPolygonWrapper>) {

        // Needs fields to be non-empty, which holds only after the coroutine in setTitle has run;
        // the split polygons are tied to that field's id.
        if(workflow is CreateScoutingOperationWorkflow){
            (workflow as CreateScoutingOperationWorkflow).setSplitPoly(wktList, fields.first().id)
        }else{
            (workflow as CreateCEIOperationWorkflow).setSplitPoly(wktList, fields.first().id)
        }

    }

    override fun getTankMixData(tankMixId: String) {
        // A missing tank mix ends the coroutine with no change and no view call. Otherwise each
        // product type is mapped to its product, rate, unit and mix-order attribute ids and to a
        // UI product type.
        CoroutineScope(ioDispatcher).launch {
            tankMixRepository.getLocalTankMixById(tankMixId)?.let { tankMix ->
                val sstProductArray = arrayListOf<SSTCeiProduct>()
                tankMix.tankMixProducts?.let {
                    for (product in it) {
                        val agxProductId = when(product.type){
                            TankMixProductType.Herbicide -> AgxAttribute.HERBICIDE.id
                            TankMixProductType.CustomFert -> AgxAttribute.CUSTOM_FERTILIZER_NAME.id
                            TankMixProductType.CommercialFert -> AgxAttribute.COMMERCIAL_FERTILIZER.id
                            TankMixProductType.Insecticide -> AgxAttribute.INSECTICIDE.id
                            TankMixProductType.Fungicide -> AgxAttribute.FUNGICIDE.id
                            TankMixProductType.GrowthRegulator -> AgxAttribute.GROWTH_REGULATOR.id
                            TankMixProductType.Additive -> AgxAttribute.ADDITIVE.id
                            TankMixProductType.NitrogenStabilizer -> AgxAttribute.NITROGEN_STABILIZER.id
                            TankMixProductType.None -> -1
                        }
                        val agxRateId = when(product.type){
                            TankMixProductType.Herbicide -> AgxAttribute.HERBICIDE_RATE.id
                            TankMixProductType.CustomFert -> AgxAttribute.CUSTOM_FERTILIZER_RATE.id
                            TankMixProductType.CommercialFert -> AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id
                            TankMixProductType.Insecticide -> AgxAttribute.INSECTICIDE_RATE.id
                            TankMixProductType.Fungicide -> AgxAttribute.FUNGICIDE_RATE.id
                            TankMixProductType.GrowthRegulator -> AgxAttribute.GROWTH_REGULATOR_RATE.id
                            TankMixProductType.Additive -> AgxAttribute.ADDITIVE_RATE.id
                            TankMixProductType.NitrogenStabilizer -> AgxAttribute.NITROGEN_STABILIZER_RATE.id
                            TankMixProductType.None -> -1
                        }
                        val agxRateUnitId = when(product.type){
                            TankMixProductType.Herbicide -> AgxAttribute.HERBICIDE_UNITS.id
                            TankMixProductType.CustomFert -> AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id
                            TankMixProductType.CommercialFert -> AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id
                            TankMixProductType.Insecticide -> AgxAttribute.INSECTICIDE_UNITS.id
                            TankMixProductType.Fungicide -> AgxAttribute.FUNGICIDE_UNITS.id
                            TankMixProductType.GrowthRegulator -> AgxAttribute.GROWTH_REGULATOR_UNITS.id
                            TankMixProductType.Additive -> AgxAttribute.ADDITIVE_UNITS.id
                            TankMixProductType.NitrogenStabilizer -> AgxAttribute.NITROGEN_STABILIZER_UNITS.id
                            TankMixProductType.None -> -1
                        }
                        val marsProductType = when(product.type){
                            TankMixProductType.Herbicide -> UICeiProductType.Herbicide.type
                            TankMixProductType.CustomFert -> UICeiProductType.CustomFertilizer.type
                            TankMixProductType.CommercialFert -> UICeiProductType.CommercialFertilizer.type
                            TankMixProductType.Insecticide -> UICeiProductType.Insecticide.type
                            TankMixProductType.Fungicide -> UICeiProductType.Fungicide.type
                            TankMixProductType.GrowthRegulator -> UICeiProductType.GrowthRegulator.type
                            TankMixProductType.Additive -> UICeiProductType.Additive.type
                            TankMixProductType.NitrogenStabilizer -> UICeiProductType.NitrogenStabilizer.type
                            TankMixProductType.None -> UICeiProductType.Unknown.type
                        }
                        val agxMixOrderId = when(product.type){
                            TankMixProductType.Herbicide -> AgxAttribute.HERBICIDE_MIX_ORDER.id
                            TankMixProductType.CustomFert -> AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER.id
                            TankMixProductType.CommercialFert -> AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER.id
                            TankMixProductType.Insecticide -> AgxAttribute.INSECTICIDE_MIX_ORDER.id
                            TankMixProductType.Fungicide -> AgxAttribute.FUNGICIDE_MIX_ORDER.id
                            TankMixProductType.GrowthRegulator -> AgxAttribute.GROWTH_REGULATOR_MIX_ORDER.id
                            TankMixProductType.Additive -> AgxAttribute.ADDITIVE_MIX_ORDER.id
                            TankMixProductType.NitrogenStabilizer -> AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER.id
                            TankMixProductType.None -> -1
                        }

                        // Products of type None map to Unknown and are skipped, so only typed
                        // products reach the list.
                        if (marsProductType != UICeiProductType.Unknown.type) {
                            val sstProduct = SSTCeiProduct().apply {

                                // Check if custom product
                                this.isCustomFertilizer = !product.customFertilizerId.isNullOrEmpty()

                                // Check if general product

                                this.isGeneralProduct = product.customFertilizerId.isNullOrEmpty()

                                // Product IDs here return the type value -- see SSTCeiProductEntity
                                this.productBatchNumberId = marsProductType
                                this.productId = marsProductType
                                this.productRateId = marsProductType
                                this.productRateUnitId = marsProductType
                                this.productRegistrationInfoId = marsProductType
                                this.productTypeId = marsProductType

                                // string value
                                this.productTypeValue = product.type.name

                                // attribute values
                                attributeValues[agxProductId] = product.id
                                // The rate is stored with trailing zeros stripped, and a null rate
                                // stays null.
                                attributeValues[agxRateId] = product.rateMeasure?.stripTrailingZeros()
                                attributeValues[agxRateUnitId] = product.rateUnit

                                // For CustomFert the product attribute is CUSTOM_FERTILIZER_NAME
                                // too, so when customFertilizerId is not empty it replaces the
                                // product.id written above.
                                if (this.isCustomFertilizer) {
                                    attributeValues[AgxAttribute.CUSTOM_FERTILIZER_NAME.id] =
                                        product.customFertilizerId
                                }

                                // The mix order is written both as an attribute value and on the
                                // product itself, because the product field is what the list is
                                // sorted by further down.
                                if (agxMixOrderId != -1) {
                                    attributeValues[agxMixOrderId] = product.mixOrder
                                    this.mixOrder = product.mixOrder
                                }

                                if (agxMixOrderId != -1) {
                                    attributeValues[agxMixOrderId] = product.mixOrder
                                    this.mixOrder = product.mixOrder
                                }
                            }
                            sstProductArray.add(sstProduct)
                        }
                    }
                }

                // Get the first spacial record as getting the recordNumber
                val spacialRecord = if (workflow.selectedOperationRecords.firstOrNull() != null) {
                    workflow.selectedOperationRecords.firstOrNull()
                } else {
                    // With nothing selected, the record is the first in operationRecords'
                    // iteration order, or null when there are no records.
                    workflow.operationRecords.values.firstOrNull()
                }
                // Only one record takes the tank mix: the first selected one, or else the first in
                // operationRecords. If that record has no CEI data or no crop protection block,
                // nothing is stored but the view is still updated.
                spacialRecord?.let {
                    it.ceiApplicationData?.let { sstCeiApplicaitonData ->
                        sstCeiApplicaitonData.sstCEICropProtectionFertilizerData?.let { protectionFertilizerData ->
                            protectionFertilizerData.attributeValues[AgxAttribute.CARRIER.id] = tankMix.carrier?.carrierId?.value
                            // Each carrier value is null when the carrier or any link in its chain
                            // is null, so a tank mix without a carrier writes null into these
                            // three attributes.
                            protectionFertilizerData.attributeValues[AgxAttribute.TOTAL_APP_RATE.id] = tankMix.carrier?.totalApplicationRate?.measure?.value?.stripTrailingZeros()
                            protectionFertilizerData.attributeValues[AgxAttribute.TOTAL_APP_UNITS.id] = tankMix.carrier?.totalApplicationRate?.unitId?.value
                            // The carrier mix-order attribute is written only when a mix order
                            // exists, so an older value is kept rather than set to null.
                            tankMix.carrier?.let { c -> c.mixOrder?.let { protectionFertilizerData.attributeValues[AgxAttribute.CARRIER_MIX_ORDER.id] = it } }
                            protectionFertilizerData.carrierMixOrder = tankMix.carrier?.mixOrder
                            // sortedBy is stable, so products with equal mix orders keep their
                            // tank-mix order.
                            protectionFertilizerData.productList = sstProductArray.sortedBy { product -> product.mixOrder }
                        }
                    }
                }

                withContext(mainDispatcher) {
                    // Runs on the main dispatcher and passes the full tank mix to the view whether
                    // or not a record was updated.
                    applyTankMixToView(tankMix)
                }
            }
        }
    }

    private fun isPolygon(): Boolean {
        // Any stored value other than "Point" counts as polygon mode; a missing setting falls back
        // to "Point".
        return appPreferencesHelper.getSettingsStringValue("scouting_type_setting", "Point") != "Point"
    }

    override fun isPremium(): Boolean{
        return appPreferencesHelper.isPremium()
    }

    override fun applyAdamaRecommendation(recommendation: AdamaPhenologicalStageData) {
        // A null product code returns before anything changes, and the code is upper-cased so that
        // matching ignores case.
        val productHFI = recommendation.productHFI?.uppercase(Locale.ROOT) ?: return

        // Product type
        var attributeIdForProduct = -1
        var attributeIdForProductRate = -1
        var attributeIdForProductUnits = -1
        var productType = UICeiProductType.Unknown.type
        // Only the three listed codes set attribute ids. Any other code keeps the -1 ids and the
        // Unknown type, and the product is still built and applied.
        when(productHFI) {
            "INSET" -> {
                attributeIdForProduct = AgxAttribute.INSECTICIDE.id
                attributeIdForProductRate = AgxAttribute.INSECTICIDE_RATE.id
                attributeIdForProductUnits = AgxAttribute.INSECTICIDE_UNITS.id
                productType = UICeiProductType.Insecticide.type
            }
            "HERB" -> {
                attributeIdForProduct = AgxAttribute.HERBICIDE.id
                attributeIdForProductRate = AgxAttribute.HERBICIDE_RATE.id
                attributeIdForProductUnits = AgxAttribute.HERBICIDE_UNITS.id
                productType = UICeiProductType.Herbicide.type
            }
            "FUNG" -> {
                attributeIdForProduct = AgxAttribute.FUNGICIDE.id
                attributeIdForProductRate = AgxAttribute.FUNGICIDE_RATE.id
                attributeIdForProductUnits = AgxAttribute.FUNGICIDE_UNITS.id
                productType = UICeiProductType.Fungicide.type
            }
        }

        val sstProduct = SSTCeiProduct().apply {
            // Check if custom product
            this.isCustomFertilizer = false

            // Check if general product
            this.isGeneralProduct = true

            // Product IDs here return the type value -- see SSTCeiProductEntity
            this.productBatchNumberId = productType
            this.productId = productType
            this.productRateId = productType
            this.productRateUnitId = productType
            this.productRegistrationInfoId = productType
            this.productTypeId = productType

            // string value
            this.productTypeValue = recommendation.productName ?: ""

            // attribute values
            attributeValues[attributeIdForProduct] = recommendation.agXID
            // The dose is stored with trailing zeros stripped; the product attribute gets the
            // recommendation's agXID.
            attributeValues[attributeIdForProductRate] = recommendation.dose?.stripTrailingZeros()
            attributeValues[attributeIdForProductUnits] = recommendation.doseUnitCode
        }

        // Get the first spacial record as getting the recordNumber
        val spacialRecord = if (workflow.selectedOperationRecords.firstOrNull() != null) {
            // Uses the same record choice as getTankMixData: the first selected record, or else
            // the first in operationRecords.
            workflow.selectedOperationRecords.firstOrNull()
        } else {
            workflow.operationRecords.values.firstOrNull()
        }

        // Comment
        val comment = recommendation.comment.firstOrNull { oComment ->
            oComment.language.lowercase(Locale.ROOT).startsWith(Locale.getDefault().language.lowercase(Locale.ROOT), true)
        }?.text
            // Take the English text as backup if no comment in the device language could be found
            ?: recommendation.comment.firstOrNull { oComment -> oComment.language.lowercase(Locale.ROOT).startsWith("en", true) }?.text
            ?: ""
        // Example: with a device language of "fr" and comments in "en-US" and "fr-FR", the "fr-FR"
        // text is used. With "de" the "en-US" text is used, and with no match at all an empty note
        // is stored. The notes are set even when no record exists.
        workflow.onCollectionNotes = comment

        // The record's product list is replaced by this single product, so any products that were
        // there before, such as ones from a tank mix, are dropped.
        spacialRecord?.let {
            it.ceiApplicationData?.let { sstCeiApplicationData ->
                sstCeiApplicationData.sstCEICropProtectionFertilizerData?.let { protectionFertilizerData ->
                    protectionFertilizerData.productList = listOf(sstProduct)
                }
            }
        }
    }
} // End CollectionBasePresenter
