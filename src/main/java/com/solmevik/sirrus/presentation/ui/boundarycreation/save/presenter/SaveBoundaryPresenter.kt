/*
 * Collects the grower, farm and field chosen for a new or edited boundary, turns the drawn WKT
 * strings into polygon records, and stores them all through the repositories before telling the
 * view to sync. The selection lives in mutable fields: the selected grower and farm, the "new"
 * flags, the new names, boundaryID, fieldId and polygons. init, setCFBGFF and setGFFEditedField
 * fill those fields, and saveBoundary or saveEditBoundary read them. Repository lookups run in
 * separate CoroutineScopes on ioDispatcher and switch to mainDispatcher to update the view. The
 * grower must be set before the farm, because a new farm copies the current grower id.
 */
package com.solmevik.sirrus.presentation.ui.boundarycreation.save.presenter

import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.WKReader
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.boundary.BoundaryToPolygon
import com.solmevik.sirrus.domain.entities.boundary.Polygon
import com.solmevik.sirrus.domain.entities.farm.Farm
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.sirrus.domain.entities.scouting.CurrentBoundary
import com.solmevik.sirrus.domain.repositories.FarmsRepository
import com.solmevik.sirrus.domain.repositories.FieldsRepository
import com.solmevik.sirrus.domain.repositories.GrowersRepository
import com.solmevik.sirrus.domain.repositories.SyncIdRepository
import com.solmevik.sirrus.presentation.di.IoDispatcher
import com.solmevik.sirrus.presentation.di.MainDispatcher
import com.solmevik.sirrus.presentation.sync.boundarycreationworkflow.BoundaryGFF
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.sirrus.presentation.ui.base.BasePresenter
import com.solmevik.sirrus.presentation.ui.boundarycreation.save.contract.SaveBoundaryContract
import com.solmevik.sirrus.presentation.utils.SSTDimension
import com.solmevik.sirrus.presentation.utils.sst.SSTPolygonWrapper
import com.solmevik.sirrus.presentation.utils.wkt.area
import com.solmevik.sirrus.presentation.utils.wkt.toWrapper
import java.time.Instant
import java.util.Date
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveBoundaryPresenter<V : SaveBoundaryContract.IView> @Inject constructor(
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val growersRepository: GrowersRepository,
    private val farmsRepository: FarmsRepository,
    private val fieldsRepository: FieldsRepository,
    private val syncIdRepository: SyncIdRepository) : BasePresenter<V>(), SaveBoundaryContract.IPresenter<V> {

    /**
     * These flags mark a grower or farm that exists only in memory; saveBoundary writes a grower
     * or farm to the repository only while its flag is true.
     */
    override var isNewGrower = false
    override var isNewFarm = false
    private var selectedGrower: Grower? = null
    private var selectedFarm: Farm? = null
    /**
     * A fresh GUID for each presenter instance; createPoly replaces it with the GFF BoundaryId
     * when it reuses the GFF polygons.
     */
    private var boundaryID: String = Utils.generateGuid()
    override var newGrowerName: String = ""
    override var newFarmName: String = ""
    override var newFieldName: String = ""
    /**
     * createPoly fills this list, and saveBoundary hands it to CurrentBoundary as that boundary's
     * polygons.
     */
    val polygons: MutableList<Polygon> = mutableListOf()
    /**
     * Starts as a fresh GUID and is replaced by the GFF fieldID or by the id of the field being
     * edited.
     */
    var fieldId: String = Utils.generateGuid()

    override fun init() {
        // A stored farm is restored only when a stored grower id exists. getGrowerById clears the
        // farm data synchronously before getFarmById runs, so the farm restore isn't wiped.
        appPreferencesHelper.getSelectedGrowerId()?.let { id ->
            getGrowerById(id)
            appPreferencesHelper.getSelectedFarmId()?.let { farmId ->
                getFarmById(farmId)
            }
        }
    }


    //region GFF Loading
    override fun setCFBGFF(boundaryGFF: BoundaryGFF){
        // The grower goes first because addNewFarmOp reads selectedGrower for the farm's growerId.
        // Also, addNewGrowerOp clears the farm data unless a new grower is already set, so calling
        // it after the farm would blank the farm.
        boundaryGFF.growerID?.let {
            addNewGrowerOp(it, boundaryGFF.growerName ?: "")
        }

        boundaryGFF.farmID?.let {
            addNewFarmOp(it, boundaryGFF.farmName ?: "")
        }

        // A null fieldID keeps the current fieldId, which may still be the generated GUID.
        boundaryGFF.fieldID?.let {
            fieldId = it
        }

        // A missing name becomes "", which makes canSave return false.
        newFieldName = boundaryGFF.fieldName ?: ""

        view?.setSelectedField(newFieldName)
    }

    override fun setGFFEditedField(fieldId: String){
        this.fieldId = fieldId

        // The name lookup runs off the main thread. newFieldName is assigned there, before the
        // view update is posted to mainDispatcher.
        CoroutineScope(ioDispatcher).launch {
            val fieldName = fieldsRepository.findFieldNameById(fieldId) ?: ""
            this@SaveBoundaryPresenter.newFieldName = fieldName
            withContext(mainDispatcher) {
                view?.setSelectedField(newFieldName)
            }
        }
    }

    //endregion

    //region Setters
    private fun setSelectedGrower(grower: Grower?){
        selectedGrower = grower
    }

    private fun setSelectedFarm(farm: Farm?){
        selectedFarm = farm
    }
    //endregion

    //region Getters

    override fun getCurrentGrowerId(): String? {
        return selectedGrower?.id;
    }

    override fun getCurrentFarmId(): String? {
        return selectedFarm?.id;
    }

    //endregion

    override fun getFarmById(farmId: String) {
        // The clear runs synchronously, so the view shows an empty farm while the lookup is in
        // progress.
        clearOldFarmData()
        CoroutineScope(ioDispatcher).launch {
            // An unknown id falls back to an empty Farm(), whose null id queries fields with "".
            val farm = farmsRepository.findFarmByFarmId(farmId = farmId) ?: Farm()

            val farmFields = fieldsRepository.findFieldsByFarmId(farmId = farm.id ?: "").orEmpty()

            val fieldNameList = farmFields.map {
                it.name
            }

            withContext(mainDispatcher) {
                // If addNewFarmOp ran while the lookup was in progress, isNewFarm is now true and
                // the looked-up farm is dropped, so it doesn't replace the user's new farm.
                if (isNewFarm) return@withContext
                selectedFarm = farm
                view?.setSelectedFarm(selectedFarm?.name ?: "")
                view?.setFieldNameList(fieldNameList)
            }
        }
    }

    override fun addNewFarmOp(farmId: String, name: String) {

        val date = Date()

        // One sync id fills syncId, creatorId and editorId. The farm's growerId is taken from
        // selectedGrower at this moment, or "" when no grower is selected.
        val growerSyncID = appPreferencesHelper.getSyncId()

        selectedFarm = Farm(
            syncId = growerSyncID,
            id = farmId,
            growerId = selectedGrower?.id ?: "",
            name = name,
            createdOn = date,
            modifiedOn = date,
            creatorId = growerSyncID,
            editorId = growerSyncID,
            state = SyncState.NEW
        )

        newFarmName = name
        isNewFarm = true

        view?.setSelectedFarm(name)
    }

    override fun getGrowerById(growerId: String) {
        clearOldGrowerData()
        CoroutineScope(ioDispatcher).launch {
            // Unlike getFarmById, the result is assigned on the IO thread and isNewGrower isn't
            // checked before the assignment.
            val grower = growersRepository.getGrowerByGrowerId(growerId = growerId) ?: Grower()
            selectedGrower = grower

            withContext(mainDispatcher) {
                view?.setSelectedGrower(grower.name)
            }
        }
    }

    override fun addNewGrowerOp(growerId: String, name: String) {
        // When a new grower is already set, the farm selection is kept. Otherwise the flags, the
        // name and the farm are reset first.
        if (!isNewGrower) clearOldGrowerData()

        val date = Date()

        val growerSyncID = appPreferencesHelper.getSyncId()

        selectedGrower = Grower(
            syncId = growerSyncID,
            id = growerId,
            name = name,
            createdOn = date,
            modifiedOn = date,
            creatorId = growerSyncID,
            editorId = growerSyncID,
            isLocal = true,
            state = SyncState.NEW
        )

        isNewGrower = true
        newGrowerName = name

        view?.setSelectedGrower(name)
    }

    /**
     * Clearing the grower also clears the farm, because a farm belongs to a grower. selectedGrower
     * itself is left as it is.
     */
    private fun clearOldGrowerData(){
        isNewGrower = false
        newGrowerName = ""

        clearOldFarmData()
    }

    private fun clearOldFarmData(){
        view?.setSelectedFarm("")
        setSelectedFarm(null)
        isNewFarm = false
        newFarmName = ""
    }

    /**
     * Only the field name is checked; the grower and farm may be empty.
     */
    override fun canSave(): Boolean {
        return newFieldName.isNotEmpty()
    }

    override fun saveBoundary(boundaryGFF: BoundaryGFF?, boundaryList: ArrayList<String>) {

        // One timestamp, taken at call time, fills every created and modified date of the boundary
        // and the field.
        val date = Date(Instant.now().toEpochMilli())

        // The flags are read before the coroutine starts, so later selection changes don't change
        // which grower or farm gets saved.
        val newGrower = if (isNewGrower) selectedGrower else null
        val newFarm = if (isNewFarm) selectedFarm else null

        CoroutineScope(mainDispatcher).launch {

            val syncId = syncIdRepository.getSelectedSyncId()
            // This must run before CurrentBoundary is built, because it can replace boundaryID and
            // it fills polygons.
            createPoly(boundaryGFF, boundaryList)

            val newBoundary = CurrentBoundary(
                    id = boundaryID,
                    fieldId = fieldId,
                    createdOn = date,
                    creatorId = syncId,
                    polygons = polygons
            )

            val newField =  Field(
                    syncId = syncId,
                    id = fieldId,
                    name = newFieldName,
                    createdOn = date,
                    modifiedOn = date,
                    creatorId = syncId,
                    editorId = syncId,
                    currentBoundary = newBoundary,
                    historicBoundaries = listOf(),
                    farmId = selectedFarm?.id,
                    schemaVersion = "4.0",
                    state = SyncState.NEW
            )

            // The writes go grower, then farm, then field, so parent records are written before
            // the records that point to them.
            saveLocalGrower(newGrower)

            saveLocalFarm(newFarm)

            saveLocalField(newField)

            // The new grower id is preferred, then the selected grower's id, then "". The farm id
            // follows the same order.
            appPreferencesHelper.setSelectedGrowerId(newGrower?.id ?: (selectedGrower?.id ?: ""))
            appPreferencesHelper.setSelectedFarmId(newFarm?.id ?: selectedFarm?.id ?: "")


            appPreferencesHelper.setSelectedFieldId(newField.id)
            appPreferencesHelper.setBooleanValue("newFieldAdded", true)

            view?.syncNewGFF()
        }
    }

    private fun createPoly(boundaryGFF: BoundaryGFF?, boundaryList: ArrayList<String>){

        // The GFF polygon metadata is reused only when there is one WKT string per GFF polygon and
        // no pair differs by more than 0.1 acre. Otherwise every polygon is rebuilt from the WKT.
        if(boundaryGFF != null && boundaryList.size == boundaryGFF.polygon.size && !isPolyClipped(boundaryGFF,boundaryList)){
            // A null GFF BoundaryId keeps the generated id.
            boundaryID = boundaryGFF.BoundaryId ?: boundaryID

            for(gffPoly in boundaryGFF.polygon) {
                val poly = Polygon(
                    polygonId = gffPoly.PolygonId,
                    minimumLongitude = gffPoly.minimumLongitude,
                    minimumLatitude = gffPoly.minimumLatitude,
                    maximumLongitude = gffPoly.maximumLongitude,
                    maximumLatitude = gffPoly.maximumLatitude,
                    acres = gffPoly.acres,
                    wktProjection = gffPoly.WKTProjection
                )

                polygons.add(poly)
            }
        } else {
            for (polyWKT in boundaryList) {
                // Geometries that aren't SSTPolygonWrapper are skipped. Each polygon part gets its
                // own GUID, but every part stores the whole source WKT string as wktProjection.
                for (poly in WKReader.read(polyWKT).toWrapper()) {
                    if (poly is SSTPolygonWrapper) {
                        val extents = poly.extents()
                        val polygonModel = Polygon(
                            polygonId = Utils.generateGuid(),
                            minimumLongitude = extents.minLongitude,
                            minimumLatitude = extents.minLatitude,
                            maximumLongitude = extents.maxLongitude,
                            maximumLatitude = extents.maxLatitude,
                            acres = poly.area.valueInDimension(SSTDimension.acres),
                            wktProjection = polyWKT
                        )
                        polygons.add(polygonModel)
                    }
                }
            }
        }
    }

    /**
     * GFF polygons are paired with WKT strings by index. For example, GFF acres 10.0 against a WKT
     * area of 10.05 gives a diff of 0.05, which is not clipped, while 10.2 gives 0.2, which is
     * clipped. A size mismatch counts as clipped.
     */
    private fun isPolyClipped(boundaryGFF: BoundaryGFF, boundaryList: ArrayList<String>) : Boolean{
        var isPolyClipped = false
        boundaryGFF.polygon.forEachIndexed { index, gffPoly ->
            isPolyClipped = isPolyClipped || if(boundaryList.size == boundaryGFF.polygon.size) {
                val gffPolyArea = gffPoly.acres
                // The area is summed over the whole wrapper read from the WKT string, in acres.
                val wkPolyArea = WKReader.read(boundaryList[index]).toWrapper().area(SSTDimension.acres)
                val diff = abs(gffPolyArea - wkPolyArea)
                diff > 0.1
            } else {
                true
            }
        }

        return isPolyClipped
    }

    /**
     * Rebuilds the boundary of an existing field from WKT only, reusing boundaryID and fieldId,
     * and runs entirely on ioDispatcher. It doesn't save a grower or farm, and the polygons class
     * field is not touched.
     */
    override fun saveEditBoundary(boundaryList: ArrayList<String>){
        val polygons = mutableListOf<Polygon>()
        val date = Date(Instant.now().toEpochMilli())

        CoroutineScope(ioDispatcher).launch {

            val syncId = syncIdRepository.getSelectedSyncId()

            polygons.addAll(boundaryList.flatMap { wkt ->
                WKReader.read(wkt).toWrapper().mapNotNull { poly ->
                    if (poly is SSTPolygonWrapper) {
                        val extents = poly.extents()
                        Polygon(
                            polygonId = Utils.generateGuid(),
                            minimumLongitude = extents.minLongitude,
                            minimumLatitude = extents.minLatitude,
                            maximumLongitude = extents.maxLongitude,
                            maximumLatitude = extents.maxLatitude,
                            acres = poly.area.valueInDimension(SSTDimension.acres),
                            wktProjection = wkt
                        )
                    } else {
                        null
                    }
                }
            })


            // The arguments are positional, so their order must match the CurrentBoundary
            // constructor.
            val newBoundary = CurrentBoundary(
                boundaryID,
                fieldId,
                date,
                syncId,
                null,
                null,
                polygons,
            )

            // The arguments are positional. The field's region bounds are filled afterwards by
            // updateFieldRegion.
            val newField =  Field(
                syncId,
                fieldId,
                newFieldName,
                date,
                date,
                syncId,
                syncId,
                newBoundary,
                listOf(),
                selectedFarm?.id,
                "4.0",
                0.0,
                0.0,
                0.0,
                0.0,
                SyncState.NEW
            )
            fieldsRepository.saveEditedLocalField(newField)
            // A CurrentBoundary argument selects the private suspend overload, which saves the
            // polygons, not the public saveBoundary.
            newField.currentBoundary?.let { saveBoundary(it) }
            updateFieldRegion(newField)

            // Unlike saveBoundary, there is no new-grower fallback; the current selection or "" is
            // stored.
            appPreferencesHelper.setSelectedGrowerId(selectedGrower?.id ?: "")
            appPreferencesHelper.setSelectedFarmId(selectedFarm?.id ?: "")


            appPreferencesHelper.setSelectedFieldId(fieldId)
            appPreferencesHelper.setBooleanValue("newFieldAdded", true)

            withContext(mainDispatcher) {
                view?.syncEditField()
            }
        }
    }

    /**
     * The grower is inserted only when no name is found for its id, but it is marked as selected
     * and local in either case.
     */
    private suspend fun saveLocalGrower(newGrower: Grower?){
        newGrower?.let { growerModel ->
            val growerName = growersRepository.findGrowerNameById(growerId = growerModel.id)
            if(growerName.isNullOrEmpty()){
                growersRepository.saveLocalGrowers(growers = listOf(growerModel))
            }
            growersRepository.updateSelectedGrower(isSelected = 1, isLocal = 1, growerId = growerModel.id)
        }
    }

    /**
     * A farm that already exists is left untouched and not overwritten.
     */
    private suspend fun saveLocalFarm(newFarm: Farm?){

        newFarm?.let { farmModel ->
            val existingFarm =  farmsRepository.findFarmByFarmId(farmId = farmModel.id)
            if(existingFarm != null) {
                return@let
            }

            farmsRepository.saveLocalFarm(farm = farmModel)
        }
    }

    /**
     * The field row is written first, then its polygons and links. The region is computed last,
     * after the polygons for this field id are stored.
     */
    private suspend fun saveLocalField(newField: Field){
        fieldsRepository.saveLocalField(field = newField)

        newField.currentBoundary?.let { newBoundary ->
            saveBoundary(newBoundary)
        }

        updateFieldRegion(newField)
    }

    /**
     * Each polygon is saved and then linked to the boundary id. A null polygon list writes
     * nothing.
     */
    private suspend fun saveBoundary(newBoundary: CurrentBoundary) {
        newBoundary.polygons?.let { tempPolygons ->
            tempPolygons.forEach { poly ->
                fieldsRepository.saveLocalPolygon(poly)

                val newBoundaryToPoly = BoundaryToPolygon(
                    boundaryId = newBoundary.id,
                    polygonId = poly.polygonId
                )

                fieldsRepository.saveLocalBoundaryToPolygon(boundaryToPolygon = newBoundaryToPoly)
            }
        }
    }

    /**
     * A missing region record gives zero bounds through orZero. The field is changed in place and
     * then written back.
     */
    private suspend fun updateFieldRegion(newField: Field){
        val regionModel = fieldsRepository.findRegionForFieldId(fieldId = newField.id)

        newField.minLatitude = regionModel?.minLat.orZero()
        newField.maxLatitude = regionModel?.maxLat.orZero()
        newField.minLongitude = regionModel?.minLon.orZero()
        newField.maxLongitude = regionModel?.maxLon.orZero()

        fieldsRepository.updateFieldRegion(newField)
    }
}
