/*
 * Moves CEI operations between the remote Api, the local DataBase and the domain types. Downloads
 * run through networkInteractor.safeApiCall and turn failures into results with
 * mapErrorRepositoryResult. saveLocalCEI flattens each CEI record into a spacial record, a CEI
 * application and rows that pair an attribute id with a string value, spread over the general,
 * tillage, planting and crop protection tables. putRemoteCEI reverses this: the tillage, planting,
 * crop protection and general mappers fold those rows back into one nested CEIDataModel per
 * spacial record before upload, and state and parentage calls follow. Every database access goes
 * through sstDaoUtil.execute, and a null result is read as nothing found.
 */
package com.solmevik.sirrus.data.repositories

import androidx.sqlite.db.SimpleSQLiteQuery
import com.solmevik.common.network.NetworkError
import com.solmevik.common.network.NetworkErrorType
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CEICropProtectionFertilizer
import com.solmevik.commonlibrary.CEIOperation
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.TargetPestsType
import com.solmevik.commonlibrary.UICeiProductType
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.commonlibrary.toIntOrTruncatedDouble
import com.solmevik.sirrus.data.mappers.cei.createSSTCEIApplicationData
import com.solmevik.sirrus.data.mappers.cei.toCEI
import com.solmevik.sirrus.data.mappers.cei.toCEIApplicationEntity
import com.solmevik.sirrus.data.mappers.cei.toCEICropProtectionEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIGeneralEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIModel
import com.solmevik.sirrus.data.mappers.cei.toCEIPlantingEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIPlantingValueEntity
import com.solmevik.sirrus.data.mappers.cei.toCEITillageEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIValue
import com.solmevik.sirrus.data.mappers.cei.toOperationEntity
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.data.mappers.toCreatorEditorAdmin
import com.solmevik.sirrus.data.mappers.toDataState
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.data.mappers.toParentage
import com.solmevik.sirrus.data.mappers.toParentageModel
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.data.utils.SubTypeUtils
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.CEIApplicationDataObject
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.Parentage
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.cei.CEI
import com.solmevik.sirrus.domain.entities.cei.CEIApplication
import com.solmevik.sirrus.domain.entities.cei.CEIRecord
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.domain.entities.cei.NewCEIJob
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiProduct
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCeiTargetPests
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.RequestModel
import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.solmevik.syncframework.model.cei.AdditiveModel
import com.solmevik.syncframework.model.cei.AdditiveRateModel
import com.solmevik.syncframework.model.cei.AirTemperatureModel
import com.solmevik.syncframework.model.cei.ApplicationEquipmentClassModel
import com.solmevik.syncframework.model.cei.ApplicationEquipmentModel
import com.solmevik.syncframework.model.cei.AverageLoadSizeModel
import com.solmevik.syncframework.model.cei.AverageSpeedModel
import com.solmevik.syncframework.model.cei.BandWidthModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.CEIModel
import com.solmevik.syncframework.model.cei.CEIRecordModel
import com.solmevik.syncframework.model.cei.CalibrationFrequencyModel
import com.solmevik.syncframework.model.cei.ClosestSurfaceWaterDistanceModel
import com.solmevik.syncframework.model.cei.CommercialFertilizerModel
import com.solmevik.syncframework.model.cei.CommercialFertilizerRateModel
import com.solmevik.syncframework.model.cei.CropModel
import com.solmevik.syncframework.model.cei.CustomBlendFertilizerModel
import com.solmevik.syncframework.model.cei.CustomBlendFertilizerRateModel
import com.solmevik.syncframework.model.cei.CustomOperationModel
import com.solmevik.syncframework.model.cei.DeltaTModel
import com.solmevik.syncframework.model.cei.EndTimeModel
import com.solmevik.syncframework.model.cei.EnvironmentalAirModel
import com.solmevik.syncframework.model.cei.EnvironmentalWindModel
import com.solmevik.syncframework.model.cei.FungicideModel
import com.solmevik.syncframework.model.cei.FungicideRateModel
import com.solmevik.syncframework.model.cei.GrowthRegulatorModel
import com.solmevik.syncframework.model.cei.GrowthRegulatorRateModel
import com.solmevik.syncframework.model.cei.HealthSafetyModel
import com.solmevik.syncframework.model.cei.HerbicideModel
import com.solmevik.syncframework.model.cei.HerbicideRateModel
import com.solmevik.syncframework.model.cei.ImplementWidthModel
import com.solmevik.syncframework.model.cei.InsecticideModel
import com.solmevik.syncframework.model.cei.InsecticideRateModel
import com.solmevik.syncframework.model.cei.MeasureModel
import com.solmevik.syncframework.model.cei.NitrogenStabilizerModel
import com.solmevik.syncframework.model.cei.NitrogenStabilizerRateModel
import com.solmevik.syncframework.model.cei.NozzleInfoModel
import com.solmevik.syncframework.model.cei.NozzlePressureModel
import com.solmevik.syncframework.model.cei.NozzleSpacingModel
import com.solmevik.syncframework.model.cei.PhiWhpModel
import com.solmevik.syncframework.model.cei.PlantBackModel
import com.solmevik.syncframework.model.cei.PlantSpacingModel
import com.solmevik.syncframework.model.cei.PlanterClassModel
import com.solmevik.syncframework.model.cei.PlanterEquipmentModel
import com.solmevik.syncframework.model.cei.PlantingDepthModel
import com.solmevik.syncframework.model.cei.PlantingModel
import com.solmevik.syncframework.model.cei.PostAppRainfallAmountLast24HrModel
import com.solmevik.syncframework.model.cei.PreAppRainfallAmountLast24HrModel
import com.solmevik.syncframework.model.cei.ProductReleaseHeightModel
import com.solmevik.syncframework.model.cei.REIModel
import com.solmevik.syncframework.model.cei.RowSpacingModel
import com.solmevik.syncframework.model.cei.SeedCompanyModel
import com.solmevik.syncframework.model.cei.SeedTreatmentModel
import com.solmevik.syncframework.model.cei.SeedTreatmentRateModel
import com.solmevik.syncframework.model.cei.SeedingRateModel
import com.solmevik.syncframework.model.cei.SoilTemperatureModel
import com.solmevik.syncframework.model.cei.StartTimeModel
import com.solmevik.syncframework.model.cei.SurfaceWaterModel
import com.solmevik.syncframework.model.cei.TileInspectionModel
import com.solmevik.syncframework.model.cei.TillageDepthModel
import com.solmevik.syncframework.model.cei.TillageModel
import com.solmevik.syncframework.model.cei.TimeUntilIncorporationModel
import com.solmevik.syncframework.model.cei.TotalApplicationModel
import com.solmevik.syncframework.model.cei.TotalApplicationRateModel
import com.solmevik.syncframework.model.cei.TractorModel
import com.solmevik.syncframework.model.cei.WindSpeedModel
import com.solmevik.syncframework.model.cei.YieldGoalModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject
import kotlin.Pair

/**
 * The api and dataBase handles are internal rather than private, so other code in this module can
 * reach them. The sync id and headers are not held as state here. Each remote method reads them
 * from appPreferencesHelper at its start, so a change in the preferences takes effect on the next
 * call without rebuilding the repository.
 */
class CEIRepositoryImpl @Inject constructor(
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : CEIRepository {

    /**
     * Column lists of the Operation table: one plain, one with an x. prefix and one with a y.
     * prefix. They match, column for column, the lists written inline in the queries of
     * getOperationFamily, so any change to the Operation columns has to be made in both places to
     * keep the UNION branches aligned.
     */
    companion object {
        const val OPERATION_FIELD_LIST = "operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn"
        const val OPERATION_FIELD_LIST_FOR_UNION_X = "x.operationId, x.fieldId, x.boundaryId, x.seasonId, x.createdOn, x.modifiedOn, x.eventDate, x.state, x.name, x.type, x.admin, x.editable, x.isDeleted, x.isErrored, x.comments, x.lastSyncTime, x.recommendationId, x.transfer, x.readyToSync, x.isUnfinished, x.errorLogFileName, x.errorReason, x.errorRawData, x.isFulfilling, x.eventEndDate, x.clientName, x.clientCompany, x.postalCode , x.purchaseOrder, x.reportTypeArray, x.clientLastName, x.fromDate, x.toDate, x.collectionType, x.subStateType, x.subStateSyncState, x.dataStateModifiedOn"
        const val OPERATION_FIELD_LIST_FOR_UNION_Y = "y.operationId, y.fieldId, y.boundaryId, y.seasonId, y.createdOn, y.modifiedOn, y.eventDate, y.state, y.name, y.type, y.admin, y.editable, y.isDeleted, y.isErrored, y.comments, y.lastSyncTime, y.recommendationId, y.transfer, y.readyToSync, y.isUnfinished, y.errorLogFileName, y.errorReason, y.errorRawData, y.isFulfilling, y.eventEndDate, y.clientName, y.clientCompany, y.postalCode , y.purchaseOrder, y.reportTypeArray, y.clientLastName, y.fromDate, y.toDate, y.collectionType, y.subStateType, y.subStateSyncState, y.dataStateModifiedOn"
    
    }

    /**
     * Either path returns a RepositoryResult that holds the mapped error or the list of domain
     * requests. A null fieldId sends the call on to getRemoteRequestCEIByStartTime. A non-null
     * fieldId uses the field-scoped call object and never touches the start-time path.
     */
    override suspend fun getRemoteRequestCEI(
        fieldId: String?,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        // The sync id and headers are read once, before the call object is built. The request
        // therefore uses the values current at this moment, even if the preferences change while
        // the call is suspended.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // Without a field id, fall back to fetching everything since the default sync time
        return fieldId?.let {
            // The call object is cast to a suspend function that returns request models, and
            // safeApiCall runs it. The outcome is then read through isError, requiredError and
            // requiredResult. No exception handling appears in this method, so failures are
            // expected to come back as that error result.
            val result = networkInteractor.safeApiCall(
                apiCall = GetRemoteRequestCEIResult(operationCollectionType, this, syncId, it, headers, null)
                    as suspend () -> List<RequestModel>
            )
            // This return leaves the whole method from inside the inline let block. The mapped
            // error is returned directly, and the elvis fallback after the block is not reached.
            if (result.isError) {
                return result.requiredError.mapErrorRepositoryResult()
            }
            // Each RequestModel becomes a domain Request through toRequest. An empty server list
            // gives an empty successful result, not an error.
            RepositoryResult(result.requiredResult.map { cei -> cei.toRequest() })
        } ?: getRemoteRequestCEIByStartTime(
            startTime = DateUtils.defaultSyncTime,
            operationCollectionType = operationCollectionType
        )
    }

    /**
     * Same flow as the field-based fetch, but bounded only by startTime and covering every field
     * of the given collection type. getRemoteRequestCEI also uses it as its fallback, passing
     * DateUtils.defaultSyncTime, when no field id is given.
     */
    override suspend fun getRemoteRequestCEIByStartTime(
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall(
            apiCall = GetRemoteRequestCEIByStartTimeResult(operationCollectionType, this, syncId, headers, startTime, null)
                as suspend () -> List<RequestModel>
        )
        // On error the method returns before any mapping, so it never builds a partly mapped list.
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { cei -> cei.toRequest() })
    }

    /**
     * Combines both filters and returns the requests of one field that changed since startTime.
     * The steps are those of getRemoteRequestCEIByStartTime, with fieldId added to the call
     * object.
     */
    override suspend fun getRemoteRequestCEIByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall(
            apiCall = GetRemoteRequestCEIByFieldIdAndStartTimeResult(operationCollectionType, this, syncId, fieldId, headers, startTime, null)
                as suspend () -> List<RequestModel>
        )
        // As in the other fetches, a failed call is returned as the mapped error and
        // requiredResult is only read on success.
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { cei -> cei.toRequest() })
    }

    /**
     * Downloads one full CEI by id and converts the CEIModel with toCEI. The caller then usually
     * stores it through saveLocalCEI.
     */
    override suspend fun getRemoteCEI(
        id: String,
        operationCollectionType: OperationCollectionType
    ): RepositoryResult<CEI> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall(
            apiCall = GetRemoteCEIResult(operationCollectionType, this, syncId, id, headers, null)
                as suspend () -> CEIModel
        )
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // The copy forces collectionType to the type the caller asked for. The domain object
        // therefore carries the requested type, whatever toCEI set from the model.
        return RepositoryResult(result.requiredResult.toCEI().copy(collectionType = operationCollectionType))
    }

    /**
     * Stores a downloaded CEI locally: first the operation row, then its records. The returned
     * number comes only from the operation insert. orZero turns a null from sstDaoUtil.execute
     * into 0, and the record inserts do not add to it.
     */
    override suspend fun saveLocalCEI(cei: CEI): Long {
        // A CEI without an id is not stored at all and returns 0, because every spacial record
        // written below must point at this id as its operationId.
        val id = cei.id ?: return 0L
        val operationEntity = cei.toOperationEntity()
        val insertedRows = sstDaoUtil.execute {
            dataBase.operationDao().insert(operationEntity)
        }.orZero()
        // Records are saved after the operation row because saveCEIRecords inserts a spacial
        // record only when operationDao().findById finds its operation. Reversing the two steps
        // would silently drop every record of the CEI.
        cei.ceiRecords?.let { saveCEIRecords(id, it) }
        return insertedRows
    }

    // Builds the CEI entities for every record, then saves each one only when its parent row exists.
    private suspend fun saveCEIRecords(operationId: String, ceiRecords: List<CEIRecord>) {

        // One list per target table. All entities for all records are built first and inserted
        // afterwards, table by table, so the inserts can follow parent-to-child order across the
        // whole batch.
        val listOfSR = arrayListOf<SpacialRecordEntity>()
        val listOfCEIApplication = arrayListOf<CEIApplicationEntity>()
        val listOfCEIGeneral = arrayListOf<CEIGeneralEntity>()
        val listOfCEITillage = arrayListOf<CEITillageEntity>()
        val listOfCEIPlanting = arrayListOf<CEIPlantingEntity>()
        val listOfCEIPlantingValue = arrayListOf<CEIPlantingValueEntity>()
        val listOfCEICropProtection = arrayListOf<CEICropProtectionEntity>()
        val listOfCEICropProtectionValue = arrayListOf<CEICropProtectionValueEntity>()
        val listOfCEICropProtectionSubValue = arrayListOf<CEICropProtectionSubValueEntity>()

        // Each record gets two new GUIDs, one for its application and one for its spacial record.
        // The ids are not derived from the record's content, so every call produces new ids, and
        // the index is the only link to the record's position.
        ceiRecords.forEachIndexed { index , record ->
            val ceiApplicationId = Utils.generateGuid()
            val spacialRecordId = Utils.generateGuid()

            // The record's position becomes recordNum, so two records give rows numbered 0 and 1.
            // A null WKT is stored through orEmpty. The row is typed CEI_ZONE, not deleted, and
            // marked DOWNLOADED because it came from the server.
            val spacialRecordEntity = SpacialRecordEntity(
                spacialRecordId = spacialRecordId,
                operationId = operationId,
                type = SpacialRecordType.CEI_ZONE,
                recordNum = index,
                wkt = record.wKT.orEmpty(),
                isDeleted = 0,
                state = SyncState.DOWNLOADED
            )
            listOfSR.add(spacialRecordEntity)

            // The four builders run only when the record has CEI data. Each of them checks ceiData
            // again on its own, so for such records they would add nothing even without this
            // guard.
            record.ceiData?.let {
                getCEIGeneral(listOfCEIGeneral , ceiApplicationId, record)
                getCEITillage(listOfCEITillage , ceiApplicationId, record)
                getCEIPlanting(listOfCEIPlanting , listOfCEIPlantingValue , ceiApplicationId, record)
                getCEICropProtection(listOfCEICropProtection , listOfCEICropProtectionValue , listOfCEICropProtectionSubValue , ceiApplicationId, record)
            }

            // The application row is created even when ceiData is null. Every spacial record
            // therefore gets exactly one application, which may have no value rows under it.
            val ceiApplicationEntity = CEIApplicationEntity(
                ceiApplicationId = ceiApplicationId, spacialRecordId = spacialRecordId
            )
            listOfCEIApplication.add(ceiApplicationEntity)
        }

        // Insert order follows the parent chain: operation, spacial record, application, then
        // value rows. Each row is inserted only if its parent is found by id, and every lookup and
        // insert runs in its own sstDaoUtil.execute call.
        listOfSR.forEach {
            val result = sstDaoUtil.execute { dataBase.operationDao().findById(it.operationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.spacialRecordDao().insert(it) }
            }
        }

        // The lookup finds the spacial records inserted just above. An application whose spacial
        // record was skipped because the operation was absent is skipped too, and so are all its
        // value rows further down.
        listOfCEIApplication.forEach {
            val result = sstDaoUtil.execute { dataBase.spacialRecordDao().findById(it.spacialRecordId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiApplicationDao().insert(it) }
            }
        }

        // From here on every table checks ceiApplicationDao().findById with the row's
        // ceiApplicationId. These checks do not depend on each other, so the order among the value
        // tables below does not matter. Only the applications have to be inserted first.
        listOfCEIGeneral.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiGeneralDao().insert(it) }
            }
        }

        listOfCEITillage.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiTillageDao().insert(it) }
            }
        }

        listOfCEIPlanting.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiPlantingDao().insert(it) }
            }
        }

        listOfCEICropProtection.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiCropProtectionDao().insert(it) }
            }
        }

        // Seed treatment rows are checked against the same application as the plain planting rows.
        // Their order field, set from the treatment's index, is stored unchanged.
        listOfCEIPlantingValue.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiPlantingValueDao().insert(it) }
            }
        }

        listOfCEICropProtectionValue.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiCropProtectionValueDao().insert(it) }
            }
        }

        // Custom blend rows go to their own sub-value table but pass the same application check as
        // the crop protection value rows.
        listOfCEICropProtectionSubValue.forEach {
            val result = sstDaoUtil.execute { dataBase.ceiApplicationDao().findById(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { dataBase.ceiCropProtectionSubValueDao().insert(it) }
            }
        }

    }

    // Turns a CEI record into flat CEIGeneralEntity rows, one per present value, each tagged with its
    // field's agXAttId.
    // Walks the CEI record and adds each of its present values to the general list.
    private fun getCEIGeneral(list: MutableList<CEIGeneralEntity>, ceiApplicationId: String, ceiRecord: CEIRecord) {
        // Each leaf goes through addToCEIGeneralList, which drops it when its value or agXAttId is
        // null or the id is 0, so a partly filled record yields only the rows that are filled. A
        // measure and its unit become two separate rows with their own attribute ids. For example,
        // a soil temperature whose measure value is the Double 12.5 gives one row holding "12.5"
        // and a second row for its unit.
        ceiRecord.ceiData?.let {
            it.soilConditionId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            // Nested groups are walked with nested let blocks. When a group such as
            // soilTemperature is null, neither its measure nor its unit is written, even if the
            // server sent one of them elsewhere.
            it.soilTemperature?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.percentCropResidue?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            // Surface water has four direct fields and a nested closest distance with its own
            // measure and unit, so a fully filled block adds six rows.
            it.surfaceWater?.let {
                it.bufferStripTypeId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.potentialSensitiveAreaId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.setBackAdheredId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.surfaceWaterName?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.closestSurfaceWaterDistance?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            // Single-valued fields like overall weather add one row each. The row carries the
            // value with the field's own agXAttId, which is what ceiGeneralMapper later dispatches
            // on.
            it.overallWeatherId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.environmentalWind?.let {
                it.windDirectionId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.windSpeed?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.environmentalAir?.let {
                it.percentRelativeHumidity?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.percentRelativeHumidityInCanopy?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                // Air temperature can add three rows: the measure, the in-canopy measure and one
                // unit shared by both. ceiGeneralMapper puts all three back under one
                // AirTemperatureModel.
                it.airTemperature?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.measureInCanopy?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
                it.deltaT?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.preAppRainfallAmountLast24Hr?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.postAppRainfallAmountLast24Hr?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.tileInspection?.let {
                it.brokenTilesId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.hourlyOutletInspectionId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // Start and end time each store the time id and the AM/PM id as separate rows. When
            // the time group is present, either part can be missing without affecting the other.
            it.startTime?.let {
                it.startAMorPMId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.startTimeId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.endTime?.let {
                it.endAMorPMId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.endTimeId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.averageSpeed?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.tractor?.let {
                it.tractorCompanyId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.tractorModelId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.tractorName?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.hoursOfTractorOperation?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            // The class and model ids sit one level deeper than the company id, under
            // applicationEquipmentClass. A null class drops both of them, even when a company is
            // present.
            it.applicationEquipment?.let {
                it.applicationEquipmentClass?.let {
                    it.applicationEquipmentClassId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.applicationEquipmentModelId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
                it.applicationEquipmentCompanyId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // Nozzle info mixes plain ids, free text and two measure-with-unit pairs, so a full
            // block adds up to seven rows, all in the general table.
            it.nozzleInfo?.let {
                it.dropletSize?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.nozzleModel?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.nozzleCompany?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.nozzlePressure?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
                it.nozzleSpacing?.let {
                    it.measure?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                    it.unitId?.let {
                        addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                    }
                }
            }

            it.applicatorTypeId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.equipmentName?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.productReleaseHeight?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.calibrationFrequency?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.totalNumberOfLoads?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }

            it.averageLoadSize?.let {
                it.measure?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.unitId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            // Each of the twelve health and safety answers is its own row with its own attribute
            // id. Unanswered ones are skipped one by one, so a record with only a label-read
            // answer adds a single row.
            it.healthSafety?.let {
                it.apronWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.bootsWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.glovesWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.gogglesWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.headProtectionWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.labelRead?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.neighborsNotified?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.overallsWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.respiratorWorn?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.riskAssessmentUndertaken?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.sdsRead?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.tractorWithCab?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.customOperation?.let {
                it.customOperationId?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
                it.firmName?.let {
                    addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
                }
            }

            it.usedGPSId?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.operator?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            it.operatorLicenseNumber?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
            // Comments are stored like any other value here, and an empty string still passes the
            // null check. Blank comments are only dropped later, on upload, in createCEIData.
            it.comments?.let {
                addToCEIGeneralList(it.value, it.agXAttId, list, ceiApplicationId)
            }
        }
    }

    /**
     * From a given [CEIRecord] it will extract the information that is being persisted into the [CEITillageEntity]
     * and update it with the values that were on the [CEIRecord].
     * @param ceiApplicationId the application that is related to this [CEIRecord].
     */
    private fun getCEITillage(
        ceiTillage: MutableList<CEITillageEntity>,
        ceiApplicationId: String,
        ceiRecord: CEIRecord
    ) {
        // Tillage values follow the same null and zero-id rule as the general rows but go to the
        // tillage list. Implement width and tillage depth each give a measure row and a unit row.
        // The primary and secondary implement, direction and style ids give one row each, so a
        // full tillage block yields eight rows.
        ceiRecord.ceiData?.let { ceiData ->
            ceiData.tillage?.let { tillage ->
                tillage.implementWidth?.let { implementWidth ->
                    implementWidth.measure?.let { valueDoubleAgXAttId ->
                        addToCEITillageList(valueDoubleAgXAttId.value, valueDoubleAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }

                    implementWidth.unitId?.let { valueStringAgXAttId ->
                        addToCEITillageList(valueStringAgXAttId.value, valueStringAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }
                }

                tillage.tillageDepth?.let { tillageDepth ->
                    tillageDepth.measure?.let { valueDoubleAgXAttId ->
                        addToCEITillageList(valueDoubleAgXAttId.value, valueDoubleAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }

                    tillageDepth.unitId?.let { valueStringAgXAttId ->
                        addToCEITillageList(valueStringAgXAttId.value, valueStringAgXAttId.agXAttId, ceiTillage, ceiApplicationId)
                    }
                }

                tillage.primaryImplementId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }

                tillage.secondaryImplementId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }

                tillage.tillageDirectionId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }

                tillage.tillageStyleId?.let {
                    addToCEITillageList(it.value, it.agXAttId, ceiTillage, ceiApplicationId)
                }
            }
        }

    }

    /**
     * Splits planting data over two tables. Single-valued fields go to ceiPlanting. Seed treatment
     * fields go to ceiPlantingValue, with the treatment's list index as order, so that several
     * treatments can be told apart when read back. Plant spacing, row spacing, yield goal and row
     * orientation hang directly off ceiData, not off planting, but are still written to the
     * planting list.
     */
    private fun getCEIPlanting(
        ceiPlanting: MutableList<CEIPlantingEntity>,
        ceiPlantingValue: MutableList<CEIPlantingValueEntity>,
        ceiApplicationId: String,
        ceiRecord: CEIRecord,
    ) {

        ceiRecord.ceiData?.let { ceiData ->
            ceiData.planting?.let { planting ->
                planting.crop?.let { crop ->
                    crop.cropId?.let {
                        addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                    }

                    crop.seedCompany?.let { seedCompany ->

                        seedCompany.seedCompanyId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }

                        seedCompany.varietyHybridId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)

                        }
                    }
                    // The seeding rate adds one row for the measure and one for its unit.
                    // plantingMapper rebuilds both into a single SeedingRateModel under the crop.
                    crop.seedingRate?.let { rate ->
                        rate.measure?.let { seedingRateMeasure ->
                            addToCEIPlantingList(seedingRateMeasure.value, seedingRateMeasure.agXAttId, ceiPlanting, ceiApplicationId)
                        }

                        rate.unitId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }
                    }

                }

                planting.cropPurposeId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

                planting.lotNumber?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)

                }

                planting.plantingDepth?.let {
                    it.measure?.let {measure->
                        addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                    }

                    it.unitId?.let {unitId->
                        addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                    }
                }

                // The position of each seed treatment is stored as the order of its values
                planting.seedTreatment?.forEachIndexed { index, seedTreatment ->

                    seedTreatment.batchNumber?.let {
                        addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                    }

                    seedTreatment.registrationCodeId?.let {
                        addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                    }

                    seedTreatment.seedTreatmentId?.let {
                        addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                    }

                    seedTreatment.seedTreatmentRate?.let { rate ->
                        rate.measure?.let {
                            addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                        }
                        rate.unitId?.let {
                            addToCEIPlantingValueList(it.value, it.agXAttId, ceiPlantingValue, ceiApplicationId, index)
                        }

                    }

                }

                // The planter class and model ids are under planterClass, while the company id is
                // directly under planterEquipment. A null class keeps the company row but drops
                // the other two.
                planting.planterEquipment?.let { planterEquipment ->
                    planterEquipment.planterClass?.let { planterClass ->

                        planterClass.planterClassId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }

                        planterClass.planterModelId?.let {
                            addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                        }
                    }

                    planterEquipment.planterCompanyId?.let {
                        addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                    }

                }

                planting.replantId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

                planting.doubleCropId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

                planting.binRunSeedId?.let {
                    addToCEIPlantingList(it.value, it.agXAttId, ceiPlanting, ceiApplicationId)
                }

            }

            // These four blocks are read even when planting is null, because they hang off ceiData
            // itself. plantingMapper reads them back into the same top-level fields of the data
            // model.
            ceiData.plantSpacing?.let { plantSpacing->
                plantSpacing.measure?.let { measure ->
                    addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                }

                plantSpacing.unitId?.let { unitId ->
                    addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                }

            }

            ceiData.rowSpacing?.let { rowSpacing->
                rowSpacing.measure?.let { measure ->
                    addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                }

                rowSpacing.unitId?.let { unitId ->
                    addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                }

            }

            ceiData.yieldGoal?.let { yieldGoal ->
                yieldGoal.measure?.let { measure ->
                    addToCEIPlantingList(measure.value, measure.agXAttId, ceiPlanting, ceiApplicationId)
                }

                yieldGoal.unitId?.let { unitId ->
                    addToCEIPlantingList(unitId.value, unitId.agXAttId, ceiPlanting, ceiApplicationId)
                }
            }

            ceiData.rowOrientationId?.let { rowOrientation->

                addToCEIPlantingList(rowOrientation.value, rowOrientation.agXAttId, ceiPlanting, ceiApplicationId)
            }
        }
    }

    // Walks the CEI data of a record and copies its crop protection values, product values,
    // target pests and custom blend values into the given lists.
    private fun getCEICropProtection(ceiCropProtection: MutableList<CEICropProtectionEntity>, ceiCropProtectionValue: MutableList<CEICropProtectionValueEntity>,
                                     ceiCropProtectionSubValue: MutableList<CEICropProtectionSubValueEntity>, ceiApplicationId: String, ceiRecord: CEIRecord) {
        // Single-valued crop protection attributes use safe-call chains. A null totalApplication,
        // rei, phiWhp, bandWidth, timeUntilIncorporation or plantBack simply skips its measure and
        // unit rows, with no nested let needed.
        ceiRecord.ceiData?.let {
            it.totalApplication?.carrierId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.totalApplication?.totalApplicationRate?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.totalApplication?.totalApplicationRate?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.totalApplication?.mixOrder?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.applicationMethodId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.applicationTimingId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.rei?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.rei?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.phiWhp?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.phiWhp?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.bandWidth?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.bandWidth?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.bandingPercentage?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            // Only the time-until-incorporation measure is passed through toString and
            // toIntOrTruncatedDouble before it is stored, so its stored text is the result of that
            // conversion, not the raw number. cropProtectionMapper reads it back with
            // toIntOrTruncatedDouble into a ValueAgXAttIdModel.
            it.timeUntilIncorporation?.measure?.let {
                addToCEICropProtectionList(it.value.toString().toIntOrTruncatedDouble(), it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.timeUntilIncorporation?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.productSource?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.productSourceContactPerson?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.plantBack?.measure?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }
            it.plantBack?.unitId?.let {
                addToCEICropProtectionList(it.value, it.agXAttId, ceiCropProtection, ceiApplicationId)
            }

            // Each product type is indexed within its own list and tagged with its
            // CEICropProtectionFertilizer id. The first herbicide and the first insecticide
            // therefore both get order 0, but with different types. cropProtectionValueMapper
            // later groups rows by order and keeps one model per product type inside each group,
            // which keeps them apart.
            it.commercialFertilizer?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                }
                it.commercialFertilizerId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                }
                it.commercialFertilizerRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FERTILIZER.id)
                    }
                }
            }
            // Herbicides, insecticides, fungicides and growth regulators also store a registration
            // code row, which commercial fertilizers and additives do not have. Otherwise the five
            // rows per product have the same shape.
            it.herbicide?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.herbicideId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                }
                it.herbicideRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.HERBICIDE.id)
                    }
                }
            }
            it.insecticide?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.insecticideId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                }
                it.insecticideRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.INSECTICIDE.id)
                    }
                }
            }
            it.fungicide?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.fungicideId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                }
                it.fungicideRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.FUNGICIDE.id)
                    }
                }
            }
            it.additive?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                }
                it.additiveId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                }
                it.additiveRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.ADDITIVE.id)
                    }
                }
            }
            it.growthRegulator?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.growthRegulatorId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                }
                it.growthRegulatorRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, CEICropProtectionFertilizer.GROWTH_REGULATOR.id)
                    }
                }
            }
            // The nitrogen stabilizer is a single object, not a list, so all of its rows use order
            // 0. When the rows are read back they are written straight onto the data model rather
            // than into a list.
            it.nitrogenStabilizer?.let {
                it.batchNumber?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.nitrogenStabilizerId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.registrationCodeId?.let {
                    addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                }
                it.nitrogenStabilizerRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, 0, CEICropProtectionFertilizer.NITROGEN.id)
                    }
                }
            }
            // Target pests are plain lists of ids. Each entry becomes one row whose order is its
            // list index and whose type is the TargetPestsType value. For example, two primary
            // weeds give rows with orders 0 and 1 and the same type.
            it.primaryTargetWeedId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.PrimaryWeed.type)
            }
            it.secondaryTargetWeedId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.SecondaryWeed.type)
            }
            it.primaryTargetInsectId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.PrimaryInsect.type)
            }
            it.secondaryTargetInsectId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.SecondaryInsect.type)
            }
            it.primaryTargetDiseaseId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.PrimaryDisease.type)
            }
            it.secondaryTargetDiseaseId?.forEachIndexed { index, it ->
                addToCEICropProtectionValueList(it.value, it.agXAttId, ceiCropProtectionValue, ceiApplicationId, index, TargetPestsType.SecondaryDisease.type)
            }
            // Custom blend fertilizers go to the sub-value list instead of the value list, using
            // the same index-as-order and type scheme. cropProtectionValueMapper can then merge
            // the two tables back together by order.
            it.customBlendFertilizer?.forEachIndexed { index, it ->
                it.batchNumber?.let {
                    addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                }
                it.customBlendFertilizerId?.let {
                    addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                }
                it.mixOrder?.let {
                    addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                }
                it.customBlendFertilizerRate?.let {
                    it.measure?.let {
                        addToCEICropProtectionSubValueList(value = it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index,  CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                    }
                    it.unitId?.let {
                        addToCEICropProtectionSubValueList(it.value, it.agXAttId, ceiCropProtectionSubValue, ceiApplicationId, index, CEICropProtectionFertilizer.CUSTOM_FERTILIZER.id)
                    }
                }
            }

        }
    }

    /**
     * All six add helpers share one rule: a row is added only when the value is non-null and the
     * attribute id is non-null and non-zero, so a zero id counts as absent. The value is stored as
     * text, a String as it is and anything else through toString, so an Int 3 is stored as "3" and
     * the mappers parse it back per attribute. Each row gets a new GUID as its key.
     */
    private fun addToCEIGeneralList(
        value: Any?,
        agXAttID: Int?,
        list: MutableList<CEIGeneralEntity>,
        ceiApplicationId: String
    ) {
        if (value != null && agXAttID != null && agXAttID != 0) {
            // The String check only skips a toString call, since both branches give the same text
            // for a String.
            list.add(CEIGeneralEntity(Utils.generateGuid(),ceiApplicationId,  if (value is String ) value else value.toString(), agXAttID))
        }
    }

    /**
     * Same rule as addToCEIGeneralList, but it writes CEITillageEntity rows for getCEITillage.
     */
    private fun addToCEITillageList(
        value: Any?,
        agXAttID: Int?,
        ceiTillage: MutableList<CEITillageEntity>,
        ceiApplicationId: String)
    {
        if (value!=null && agXAttID!=null && agXAttID!=0)
        {
            ceiTillage.add(CEITillageEntity(Utils.generateGuid(),ceiApplicationId,if (value is String) value else value.toString(),agXAttID))
        }
    }

    /**
     * Same rule again, for the single-valued planting rows. These rows have no order, so at most
     * one value per attribute is expected per application.
     */
    private fun addToCEIPlantingList(
        value: Any?,
        agXAttID: Int?,
        ceiPlanting: MutableList<CEIPlantingEntity>,
        ceiApplicationId: String
    ){
        if (value!=null && agXAttID!=null && agXAttID!=0)
        {
            ceiPlanting.add(CEIPlantingEntity(Utils.generateGuid(), ceiApplicationId, if (value is String) value else value.toString(), agXAttID))
        }
    }

    /**
     * Like addToCEIPlantingList, plus an order. plantingValueMapper uses the order to group the
     * values of one seed treatment when they are read back.
     */
    private fun addToCEIPlantingValueList(
        value: Any?,
        agXAttID: Int?,
        ceiPlantingValue: MutableList<CEIPlantingValueEntity>,
        ceiApplicationId: String,
        order: Int
    ){
        if (value!=null && agXAttID!=null && agXAttID!=0)
        {
            ceiPlantingValue.add(CEIPlantingValueEntity(Utils.generateGuid(),ceiApplicationId,if (value is String) value else value.toString(), agXAttID,  order = order))
        }
    }

    /**
     * Writes the single-valued crop protection rows. Like the planting rows, they carry no order
     * or type.
     */
    private fun addToCEICropProtectionList(
        value: Any?,
        agXAttID: Int?,
        ceiCropProtection: MutableList<CEICropProtectionEntity>,
        ceiApplicationId: String
    ){
        if (value!=null && agXAttID!=null && agXAttID!=0)
        {
            ceiCropProtection.add(CEICropProtectionEntity(Utils.generateGuid(),ceiApplicationId, if (value is String) value else value.toString(), agXAttID))
        }
    }

    /**
     * Carries both an order and a type id supplied by the caller. Products, the nitrogen
     * stabilizer and target pests all use this helper, so rows of different kinds can share an
     * order and are told apart on reading by their attribute id.
     */
    private fun addToCEICropProtectionValueList(
        value: Any?,
        agXAttID: Int?,
        ceiCropProtectionValue: MutableList<CEICropProtectionValueEntity>,
        ceiApplicationId: String,
        order: Int,
        type:Int
    ){
        if (value!=null && agXAttID!=null && agXAttID!=0)
        {
            ceiCropProtectionValue.add(CEICropProtectionValueEntity(Utils.generateGuid(),ceiApplicationId,if (value is String) value else value.toString(), agXAttID, order , type))
        }
    }

    /**
     * Same shape as the value helper, but it writes CEICropProtectionSubValueEntity rows.
     * getCEICropProtection uses it only for custom blend fertilizers.
     */
    private fun addToCEICropProtectionSubValueList(
        value: Any?,
        agXAttID: Int?,
        ceiCropProtectionSubValue: MutableList<CEICropProtectionSubValueEntity>,
        ceiApplicationId: String,
        order: Int,
        type: Int
    ){
        if (value!=null && agXAttID!=null && agXAttID!=0)
        {
            ceiCropProtectionSubValue.add(CEICropProtectionSubValueEntity(Utils.generateGuid(),ceiApplicationId,if (value is String) value else value.toString(), agXAttID, order, type))
        }
    }

    /**
     * Uploads one locally stored CEI. The model is rebuilt from the database, not taken from the
     * caller, so only what has been saved is sent. spacialRecordIdsList supplies the area of each
     * spacial record by id. On success it returns the server's request; on failure it returns the
     * mapped error and flags the operation as errored along with the JSON that failed.
     */
    override suspend fun putRemoteCEI(
        id: String,
        transactionId: String,
            spacialRecordIdsList: List<Pair<String, Double>>): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // Without a local operation row there is nothing to build, so the method returns an
        // UNKNOWN_ERROR result without calling the server.
        val entity = sstDaoUtil.execute { dataBase.operationDao().findById(id) } ?: return NetworkError(
                NetworkErrorType.UNKNOWN_ERROR, "operation not found"
            ).mapErrorRepositoryResult()

        // The model is sent under the current sync id.
        var ceiModel: CEIModel =
            entity.toCEIModel().copy(syncId = syncId)

        // Only operations that are neither PLAN nor WORK_ORDER are sent with their owner. Plans
        // and work orders have it cleared; a plan's owner travels as its own argument.
        if (entity.collectionType!= OperationCollectionType.PLAN && entity.collectionType!= OperationCollectionType.WORK_ORDER)
        {
            ceiModel = ceiModel.copy(adminId = entity.admin)
        }
        else
        {
            ceiModel = ceiModel.copy(adminId = null)
        }
        // An empty comment string is sent as null, and a null comment stays null, so the server
        // never receives an empty comment field at the operation level.
        val comments = ceiModel.comments
        val commentsFinal = comments?.ifEmpty {  null }
        // Parentage is computed from the local operation family at this point. The type check
        // below then decides whether it stays in the body.
        ceiModel = ceiModel.copy(parentage = getParentageObject(entity.operationId), comments=commentsFinal)

        // Recommendations and applications drop parentage from the body. After a successful
        // upload, updateParentage sends it through its own endpoint, and that method acts only for
        // these two types. For every other type, parentage travels in the body only.
        if (entity.collectionType == OperationCollectionType.APPLICATION || entity.collectionType == OperationCollectionType.RECOMMENDATION)
        {
            ceiModel = ceiModel.copy(parentage = null)
        }
        // A missing record list is treated as empty, so the records are sent as an empty list,
        // not null.
        val spacialRecordEntityList = sstDaoUtil.execute { dataBase.spacialRecordDao().getSpacialRecordListByOperationId(entity.operationId) }?: listOf()

        // The record list is rebuilt from the stored spacial records and their CEI rows.
        // createCEIData shows how rows become models and how the area is taken from
        // spacialRecordIdsList.
        ceiModel = ceiModel.copy(ceiRecords = createCEIData(spacialRecordEntityList,entity,spacialRecordIdsList))
        logger.writeLog("EntityId="+ceiModel.id)
        // Only the id is logged before the call. The full model is serialized only if the call
        // fails, so successful uploads do not pay for the JSON.
        val result = networkInteractor.safeApiCall { putRemoteCEIResult(entity, this, syncId, id, headers, transactionId, ceiModel) }
        return if (result.isError)
        {
            // The JSON is built with Moshi, using a null-safe RFC 3339 adapter for Date and the
            // Kotlin reflection adapter. It reflects the ceiModel that was passed to the call.
            val json: String = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(CEIModel::class.java)
                .toJson(ceiModel)
            // updateIsErrored runs inside the logger callback. It receives the callback's argument
            // as the error log file name, together with the raw error and the JSON, and the method
            // then returns the mapped error.
            logger.writeLog(json) { updateIsErrored(true, it, result.requiredError.rawError, json, id) }
            result.requiredError.mapErrorRepositoryResult()
        }
        else
        {
            // On success the method first clears any earlier error flag through the defaults of
            // updateIsErrored, then pushes the state and then the parentage. Their own results are
            // not checked, so the method still returns success when either of those calls fails.
            updateIsErrored(id = id)
            updateStateByCeiId(entity, syncId, id, headers, transactionId)
            updateParentage(entity, syncId, id, headers, transactionId)
            RepositoryResult(result.requiredResult.toRequest())
        }
    }

    // from spacial records and creates the parentage data of an operation.
    internal suspend fun createCEIData(list: List<SpacialRecordEntity>,
                                       entity: OperationEntity,
                                       spacialRecordIdsList: List<Pair<String, Double?>>): List<CEIRecordModel> {

        // Builds one CEIRecordModel per spacial record, in list order, with a POLYGON type and an
        // acre area. The area comes from the pair whose first element matches the spacial record
        // id, and orZero makes it 0 when there is no match or the area is null. For example, pairs
        // [(a, 12.5)] give record a an area of 12.5 and any other record 0.
        return list.map { item ->
            val recordModel = CEIRecordModel(wktTypeId = "POLYGON", wkt = item.wkt).copy(measureModel = MeasureModel(
                    value = spacialRecordIdsList.find { it.first == item.spacialRecordId }?.second.orZero(),
                    measureType = "AREA_ACRES"
            ))

            // saveCEIRecords writes one application per spacial record, but every application
            // found is folded in. A null result from execute becomes an empty list, and the record
            // then carries an empty CEIDataModel.
            val spList: List<CEIApplicationEntity> = sstDaoUtil.execute {
                dataBase.ceiApplicationDao().findCEIApplicationBySpacialRecordId(item.spacialRecordId)
            } ?: emptyList()

            var ceiData = CEIDataModel()
            spList.forEach { ceiApplication ->
                val ceiApplicationId = ceiApplication.ceiApplicationId
                // Each application passes through the four mappers in the order tillage, planting,
                // crop protection, general, and each returns a new copy. Because all of them copy
                // onto the same model, a later application overwrites single-valued fields of an
                // earlier one. List fields are extended instead, because the value mappers start
                // from the lists already present.
                ceiData = tillageMapper(ceiApplicationId, ceiData)
                        .let { plantingMapper(ceiApplicationId, it) }
                        .let { cropProtectionMapper(ceiApplicationId, it) }
                        .let { ceiGeneralMapper(ceiApplicationId, it) }
            }

            // Comments without any text are dropped
            if (ceiData.comments?.value.isNullOrEmpty()) {
                ceiData = ceiData.copy(comments = null)
            }
            recordModel.copy(ceiData = ceiData)
        }

    }

    /**
     * Sends the locally computed parentage for recommendations and applications after an upload.
     * It returns early when the operation has no ancestors. The dates sent are the operation's own
     * created and modified times converted with dateToSQL, not the time of the call.
     */
    internal suspend fun updateParentage(entity: OperationEntity,
                                         syncId: Int,
                                         id: String,
                                         headers: Map<String, String>,
                                         transactionId: String) {
        // The list is the same one putRemoteCEI placed in the body, computed again here from the
        // local operation family.
        val parentageModelList = getParentageObject(entity.operationId)
        if (parentageModelList.isEmpty()) return
        val createdOn = entity.createdOn.time.dateToSQL()
        val modifiedOn = entity.modifiedOn.time.dateToSQL()

        // Only recommendations and applications carry parentage on the server.
        networkInteractor.safeApiCall {
            // Other types fall to the else branch and no request is made. The result of
            // safeApiCall is not read, so a failed parentage call leaves no trace in this method.
            when (entity.collectionType) {
                OperationCollectionType.RECOMMENDATION -> api.putCEIRecommendationParentageAsync(
                    syncId = syncId,
                    id = id,
                    headers = headers,
                    createdOn = createdOn,
                    modifiedOn = modifiedOn,
                    transactionId = transactionId,
                    parentageModelList = parentageModelList
                )
                OperationCollectionType.APPLICATION -> api.putCEIApplicationParentageAsync(
                    syncId = syncId,
                    id = id,
                    headers = headers,
                    createdOn = createdOn,
                    modifiedOn = modifiedOn,
                    transactionId = transactionId,
                    parentageModelList = parentageModelList
                )
                else -> Unit
            }
        }
    }

    /**
     * Pushes the operation's sub-state. The value comes from SubTypeUtils for the collection type
     * and sub-state type, and the timestamp is the current time, not the operation's modifiedOn.
     * The call result is ignored.
     */
    private suspend fun updateStateByCeiId(entity: OperationEntity,
                                           syncId: Int,
                                           id: String,
                                           headers: Map<String, String>,
                                           transactionId: String) {

        val date = Instant.now().toEpochMilli().dateToSQL()
        val value = SubTypeUtils.getSubTypeValue(entity.collectionType, entity.subStateType)

        networkInteractor.safeApiCall {
            // This calls the other updateStateByCeiId, the one that also takes the computed value
            // and date. Overload resolution picks it by its longer parameter list, so this private
            // method does not recurse.
            updateStateByCeiId(entity, value, syncId, id, headers, date, transactionId)
        }
    }

    /**
     * Turns the operation's ancestors into parentage models. getOperationFamily walks only
     * backward, orders rows by createdOn ascending and removes the operation itself, so the index
     * used as the generation is 0 for the oldest ancestor. Example: C was made from recommendation
     * B, which was made from A. The list is A, B, so A gets generation 0 and B generation 1, and
     * both entries have id C.
     */
    internal suspend fun getParentageObject(operationId: String) : List<ParentageModel> =
        getOperationFamily(operationId = operationId, backward = true, forward = false).mapIndexed { index, operation ->

            val type = when (operation.collectionType) {
                // Only plans, work orders and recommendations get a named parent type. Any other
                // collection type falls to the else branch.
                OperationCollectionType.PLAN -> "Plan"
                OperationCollectionType.WORK_ORDER -> "WorkOrder"
                OperationCollectionType.RECOMMENDATION -> "Recommendation"
                else -> ""
            }
            Parentage(
                    id = operationId,
                    parentId = operation.operationId,
                    parentType = type,
                    generation = index).toParentageModel()
        }

    /**
     * Loads the general CEI entities for an application and folds each one into the CEI data model,
     * creating any missing nested model on the way.
     */
    private suspend fun ceiGeneralMapper(
        ceiApplicationId: String,
        ceiDataModel: CEIDataModel
    ): CEIDataModel {
        // Rows are applied in the order the list returns them, so a second row with the same
        // attribute id overwrites the first. Ids the when does not list are ignored, since it has
        // no else branch.
        var model = ceiDataModel
        sstDaoUtil.execute {
            ceiGeneralList(ceiApplicationId)
        }?.forEach {
            when (it.agxAttributeId) {
                AgxAttribute.SOIL_CONDITION.id ->
                    model = model.copy(
                        soilConditionId = ValueAgXAttIdModel(
                            it.agxAttributeValue.toIntOrTruncatedDouble(),
                            it.agxAttributeId
                        )
                    )

                // A measure and its unit arrive as separate rows, in either order. Each branch
                // copies the existing nested model, or a new empty one, so the second row keeps
                // whatever the first one set.
                AgxAttribute.SOIL_TEMPERATURE.id ->
                    model = model.copy(
                        soilTemperature = (model.soilTemperature ?: SoilTemperatureModel()).copy(
                            measure = ValueDoubleAgXAttIdModel(
                                it.agxAttributeValue.toDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.SOIL_TEMPERATURE_UNITS.id ->
                    model = model.copy(
                        soilTemperature = (model.soilTemperature ?: SoilTemperatureModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.PERCENT_CROP_RESIDUE.id ->
                    model = model.copy(
                        percentCropResidue = ValueAgXAttIdModel(
                            it.agxAttributeValue.toIntOrTruncatedDouble(),
                            it.agxAttributeId
                        )
                    )

                // Two levels are created on demand here, surfaceWater and its
                // closestSurfaceWaterDistance. The distance can therefore arrive before any other
                // surface water field without losing the fields that come later.
                AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).let { surfaceWaterModel ->
                            surfaceWaterModel.copy(
                                closestSurfaceWaterDistance = (surfaceWaterModel.closestSurfaceWaterDistance
                                    ?: ClosestSurfaceWaterDistanceModel()).copy(
                                    measure = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).let { surfaceWaterModel ->
                            surfaceWaterModel.copy(
                                closestSurfaceWaterDistance = (surfaceWaterModel.closestSurfaceWaterDistance
                                    ?: ClosestSurfaceWaterDistanceModel()).copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.SURFACE_WATER_NAME.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            surfaceWaterName = ValueStringAgXAttIdModel(
                                value = it.agxAttributeValue,
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.BUFFER_STRIP_TYPE.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            bufferStripTypeId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.POTENTIAL_SENSITIVE_AREA.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            potentialSensitiveAreaId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.SETBACK_ADHERED.id ->
                    model = model.copy(
                        surfaceWater = (model.surfaceWater ?: SurfaceWaterModel()).copy(
                            setBackAdheredId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.OVERALL_WEATHER.id ->
                    model = model.copy(
                        overallWeatherId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            it.agxAttributeId
                        )
                    )

                // Wind speed sits under environmentalWind, so the outer model is taken first and
                // then its windSpeed. A wind direction row read earlier or later ends up on the
                // same EnvironmentalWindModel.
                AgxAttribute.WIND_SPEED.id ->
                    model = model.copy(
                        environmentalWind = (model.environmentalWind ?: EnvironmentalWindModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    windSpeed = (rootModel.windSpeed ?: WindSpeedModel()).copy(
                                        measure = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.WIND_SPEED_UNITS.id ->
                    model = model.copy(
                        environmentalWind = (model.environmentalWind ?: EnvironmentalWindModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    windSpeed = (rootModel.windSpeed ?: WindSpeedModel()).copy(
                                        unitId = ValueAgXAttIdModel(
                                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.WIND_DIRECTION.id ->
                    model = model.copy(
                        environmentalWind = (model.environmentalWind ?: EnvironmentalWindModel()).copy(
                            windDirectionId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AIR_TEMPERATURE.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    airTemperature = (rootModel.airTemperature ?: AirTemperatureModel()).copy(
                                        measure = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.AIR_TEMPERATURE_INCANOPY.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    airTemperature = (rootModel.airTemperature ?: AirTemperatureModel()).copy(
                                        measureInCanopy = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.AIR_TEMPERATURE_UNITS.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    airTemperature = (rootModel.airTemperature ?: AirTemperatureModel()).copy(
                                        unitId = ValueAgXAttIdModel(
                                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.DELTA_T_INFO.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    deltaT = (rootModel.deltaT ?: DeltaTModel()).copy(
                                        measure = ValueDoubleAgXAttIdModel(
                                            value = it.agxAttributeValue.toDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.DELTA_T_UNIT.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    deltaT = (rootModel.deltaT ?: DeltaTModel()).copy(
                                        unitId = ValueAgXAttIdModel(
                                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttId = it.agxAttributeId
                                        )
                                    )
                                )
                            }
                    )

                AgxAttribute.PERCENT_RELATIVE_HUMIDITY.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    percentRelativeHumidity = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            }
                    )

                // Relative humidity in the canopy is parsed as a Double, while plain relative
                // humidity goes through toIntOrTruncatedDouble, following the model types of the
                // two fields.
                AgxAttribute.PERCENT_RELATIVE_HUMIDITY_INCANOPY.id ->
                    model = model.copy(
                        environmentalAir = (model.environmentalAir ?: EnvironmentalAirModel())
                            .let { rootModel ->
                                rootModel.copy(
                                    percentRelativeHumidityInCanopy = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            }
                    )

                AgxAttribute.PREAPP_RAINFALL.id ->
                    model = model.copy(
                        preAppRainfallAmountLast24Hr = (model.preAppRainfallAmountLast24Hr
                            ?: PreAppRainfallAmountLast24HrModel()).copy(
                            measure = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.PREAPP_RAINFALL_UNITS.id ->
                    model = model.copy(
                        preAppRainfallAmountLast24Hr = (model.preAppRainfallAmountLast24Hr
                            ?: PreAppRainfallAmountLast24HrModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.POSTAPP_RAINFALL.id ->
                    model = model.copy(
                        postAppRainfallAmountLast24Hr = (model.postAppRainfallAmountLast24Hr
                            ?: PostAppRainfallAmountLast24HrModel()).copy(
                            measure = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.POSTAPP_RAINFALL_UNITS.id ->
                    model = model.copy(
                        postAppRainfallAmountLast24Hr = (model.postAppRainfallAmountLast24Hr
                            ?: PostAppRainfallAmountLast24HrModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.BROKEN_TILES.id ->
                    model = model.copy(
                        tileInspection = (model.tileInspection ?: TileInspectionModel()).copy(
                            brokenTilesId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.OUTLET_INSPECTION.id ->
                    model = model.copy(
                        tileInspection = (model.tileInspection ?: TileInspectionModel()).copy(
                            hourlyOutletInspectionId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.START_TIME.id ->
                    model = model.copy(
                        startTime = (model.startTime ?: StartTimeModel()).copy(
                            startTimeId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.START_TIME_AM_PM.id ->
                    model = model.copy(
                        startTime = (model.startTime ?: StartTimeModel()).copy(
                            startAMorPMId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.END_TIME.id ->
                    model = model.copy(
                        endTime = (model.endTime ?: EndTimeModel()).copy(
                            endTimeId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.END_TIME_AM_PM.id ->
                    model = model.copy(
                        endTime = (model.endTime ?: EndTimeModel()).copy(
                            endAMorPMId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AVERAGE_SPEED.id ->
                    model = model.copy(
                        averageSpeed = (model.averageSpeed ?: AverageSpeedModel()).copy(
                            measure = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AVERAGE_SPEED_UNITS.id ->
                    model = model.copy(
                        averageSpeed = (model.averageSpeed ?: AverageSpeedModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.TRACTOR_MODEL.id ->
                    model = model.copy(
                        tractor = (model.tractor ?: TractorModel()).copy(
                            tractorModelId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.TRACTOR_COMPANY.id ->
                    model = model.copy(
                        tractor = (model.tractor ?: TractorModel()).copy(
                            tractorCompanyId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.TRACTOR_NAME.id ->
                    model = model.copy(
                        tractorName = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )
                    )

                AgxAttribute.HOURS_OF_TRACTOR_OPERATION.id ->
                    model = model.copy(
                        hoursOfTractorOperation = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )

                // Equipment class and model share one ApplicationEquipmentClassModel inside
                // applicationEquipment, while the company id is set on applicationEquipment
                // directly, mirroring how getCEIGeneral flattened them.
                AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id ->
                    model = model.copy(
                        applicationEquipment = (model.applicationEquipment
                            ?: ApplicationEquipmentModel()).let { applicationEquipmentModel ->
                            applicationEquipmentModel.copy(
                                applicationEquipmentClass = (applicationEquipmentModel.applicationEquipmentClass
                                    ?: ApplicationEquipmentClassModel()).copy(
                                    applicationEquipmentClassId = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.APPLICATION_EQUIPMENT_MODEL.id ->
                    model = model.copy(
                        applicationEquipment = (model.applicationEquipment
                            ?: ApplicationEquipmentModel()).let { applicationEquipmentModel ->
                            applicationEquipmentModel.copy(
                                applicationEquipmentClass = (applicationEquipmentModel.applicationEquipmentClass
                                    ?: ApplicationEquipmentClassModel()).copy(
                                    applicationEquipmentModelId = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id ->
                    model = model.copy(
                        applicationEquipment = (model.applicationEquipment
                            ?: ApplicationEquipmentModel()).copy(
                            applicationEquipmentCompanyId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.DROPLET_SIZE.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).copy(
                            dropletSize = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.NOZZLE_MODEL.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).copy(
                            nozzleModel = ValueStringAgXAttIdModel(
                                value = it.agxAttributeValue,
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.NOZZLE_COMPANY.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).copy(
                            nozzleCompany = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.NOZZLE_SPACING_MEASURE.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzleSpacing = (nozzleInfoModel.nozzleSpacing
                                    ?: NozzleSpacingModel()).copy(
                                    measure = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.NOZZLE_SPACING_UNIT.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzleSpacing = (nozzleInfoModel.nozzleSpacing
                                    ?: NozzleSpacingModel()).copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.NOZZLE_PRESSURE_MEASURE.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzlePressure = (nozzleInfoModel.nozzlePressure
                                    ?: NozzlePressureModel()).copy(
                                    measure = ValueDoubleAgXAttIdModel(
                                        value = it.agxAttributeValue.toDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.NOZZLE_PRESSURE_UNIT.id ->
                    model = model.copy(
                        nozzleInfo = (model.nozzleInfo ?: NozzleInfoModel()).let { nozzleInfoModel ->
                            nozzleInfoModel.copy(
                                nozzlePressure = (nozzleInfoModel.nozzlePressure
                                    ?: NozzlePressureModel()).copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = it.agxAttributeId
                                    )
                                )
                            )
                        }
                    )

                AgxAttribute.APPLICATOR_TYPE.id ->
                    model = model.copy(
                        applicatorTypeId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )

                AgxAttribute.EQUIPMENT_NAME.id ->
                    model = model.copy(
                        equipmentName = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )
                    )

                AgxAttribute.PRODUCT_RELEASE_HEIGHT_VALUE.id ->
                    model = model.copy(
                        productReleaseHeight = (model.productReleaseHeight
                            ?: ProductReleaseHeightModel()).copy(
                            measure = ValueDoubleAgXAttIdModel(
                                value = it.agxAttributeValue.toDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT.id ->
                    model = model.copy(
                        productReleaseHeight = (model.productReleaseHeight
                            ?: ProductReleaseHeightModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.CALIBRATION_FREQUENCY.id ->
                    model = model.copy(
                        calibrationFrequency = (model.calibrationFrequency
                            ?: CalibrationFrequencyModel()).copy(
                            measure = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.CALIBRATION_FREQUENCY_UNITS.id ->
                    model = model.copy(
                        calibrationFrequency = (model.calibrationFrequency
                            ?: CalibrationFrequencyModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.TOTAL_NUMBER_OF_LOADS.id ->
                    model = model.copy(
                        totalNumberOfLoads = ValueDoubleAgXAttIdModel(
                            value = it.agxAttributeValue.toDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )

                AgxAttribute.AVERAGE_LOAD_SIZE.id ->
                    model = model.copy(
                        averageLoadSize = (model.averageLoadSize ?: AverageLoadSizeModel()).copy(
                            measure = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.AVERAGE_LOAD_SIZE_UNITS.id ->
                    model = model.copy(
                        averageLoadSize = (model.averageLoadSize ?: AverageLoadSizeModel()).copy(
                            unitId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_LABELS_READ.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            labelRead = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_SDS_READ.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            sdsRead = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            riskAssessmentUndertaken = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            tractorWithCab = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            overallsWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            gogglesWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            respiratorWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            headProtectionWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_APRON_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            apronWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_BOOTS_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            bootsWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_GLOVES_WORN.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            glovesWorn = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id ->
                    model = model.copy(
                        healthSafety = (model.healthSafety ?: HealthSafetyModel()).copy(
                            neighborsNotified = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.CUSTOM_OPERATION.id ->
                    model = model.copy(
                        customOperation = (model.customOperation ?: CustomOperationModel()).copy(
                            customOperationId = ValueAgXAttIdModel(
                                value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.FIRM_NAME.id ->
                    model = model.copy(
                        customOperation = (model.customOperation ?: CustomOperationModel()).copy(
                            firmName = ValueStringAgXAttIdModel(
                                value = it.agxAttributeValue,
                                agXAttId = it.agxAttributeId
                            )
                        )
                    )

                AgxAttribute.USED_GPS.id ->
                    model = model.copy(
                        usedGPSId = ValueAgXAttIdModel(
                            value = it.agxAttributeValue.toIntOrTruncatedDouble(),
                            agXAttId = it.agxAttributeId
                        )
                    )

                AgxAttribute.OPERATOR.id ->
                    model = model.copy(
                        operator = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )
                    )

                AgxAttribute.OPERATOR_LICENSE_NUMBER.id ->
                    model = model.copy(
                        operatorLicenseNumber = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )
                    )

                // Comments arrive as stored, possibly blank. createCEIData clears them afterwards
                // when the value is null or empty.
                AgxAttribute.COMMENTS.id ->
                    model = model.copy(
                        comments = ValueStringAgXAttIdModel(
                            value = it.agxAttributeValue,
                            agXAttId = it.agxAttributeId
                        )
                    )
            }
        }
        return model
    }

    // This repository builds CEI data models from rows read through SSTDaoUtil. Each row is an
    // attribute id paired with a value, and the id decides which field of the model the row fills.
    // Maps the crop protection entities of a CEI application onto a copy of the CEIDataModel
    // and then hands the result to the value mapper.
    private suspend fun cropProtectionMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {
        // The rows are read straight from ceiCropProtectionDao inside execute. A null result skips
        // the loop, but the value mapper below still runs on the unchanged model.
        var dataModel = ceiDataModel
        //crop protection
        sstDaoUtil.execute { dataBase.ceiCropProtectionDao().findCEICropProtectionByCEIApplicationId(ceiApplicationId) }
            ?.forEach { cropProtectionData ->

                when (cropProtectionData.agxAttributeId) {
                    AgxAttribute.CARRIER.id -> {
                        dataModel = dataModel.run {
                            // When totalApplication is null, the elvis builds a new
                            // TotalApplicationModel with only the carrier set. Otherwise copy
                            // keeps the rate and mix order that were already read.
                            copy(totalApplication = totalApplication?.copy(carrierId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId)) ?: TotalApplicationModel(carrierId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId)))
                        }
                    }
                    AgxAttribute.CARRIER_MIX_ORDER.id -> {
                        dataModel = dataModel.run {
                            copy(totalApplication = totalApplication?.copy(mixOrder = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId)) ?: TotalApplicationModel(mixOrder = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId)))
                        }
                    }
                    AgxAttribute.TOTAL_APP_RATE.id -> {
                        dataModel = dataModel.run {
                            // The with receiver is the existing rate or a new one, and it is used
                            // only when totalApplication already exists. A null totalApplication
                            // gets a fresh model that holds just this measure.
                            copy(totalApplication = with(totalApplication?.totalApplicationRate ?: TotalApplicationRateModel()){
                                totalApplication?.copy(totalApplicationRate = this.copy(measure = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))) ?: TotalApplicationModel(totalApplicationRate = TotalApplicationRateModel(measure = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId)))
                            })
                        }
                    }
                    AgxAttribute.TOTAL_APP_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(totalApplication = with(totalApplication?.totalApplicationRate ?: TotalApplicationRateModel()){
                                totalApplication?.copy(totalApplicationRate = this.copy(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))) ?: TotalApplicationModel(totalApplicationRate = TotalApplicationRateModel(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId)))
                            })
                        }
                    }
                    AgxAttribute.APPLICATION_METHOD.id -> {
                        dataModel = dataModel.run {
                            copy(applicationMethodId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                        }
                    }
                    AgxAttribute.APPLICATION_TIMING.id -> {
                        dataModel = dataModel.run {
                            copy(applicationTimingId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.BANDING_PERCENTAGE.id -> {
                        dataModel = dataModel.run {
                            copy(bandingPercentage = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.PRODUCT_SOURCE.id -> {
                        dataModel = dataModel.run {
                            copy(productSource = ValueStringAgXAttIdModel(cropProtectionData.agxAttributeValue, cropProtectionData.agxAttributeId))
                        }
                    }

                    AgxAttribute.PRODUCT_SOURCE_CONTACT_PERSON.id -> {
                        dataModel = dataModel.run {
                            copy(productSourceContactPerson = ValueStringAgXAttIdModel(cropProtectionData.agxAttributeValue, cropProtectionData.agxAttributeId))
                        }
                    }

                    // REI, PHI/WHP, band width, time until incorporation and plant back all use
                    // the same pattern: take the existing nested model or a new one, then copy in
                    // the measure or the unit, so the two rows combine in either order.
                    AgxAttribute.REI.id -> {
                        dataModel = dataModel.run {
                            copy(rei = with(rei ?: REIModel()){
                                copy(measure = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.REI_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(rei = with(rei ?: REIModel()) {
                                copy(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PHI_WHP.id -> {
                        dataModel = dataModel.run {
                            copy(phiWHP = with(phiWHP ?: PhiWhpModel()){
                                copy(measure = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PHI_WHP_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(phiWHP = with(phiWHP ?: PhiWhpModel()) {
                                copy(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.BANDWIDTH.id -> {
                        dataModel = dataModel.run {
                            copy(bandWidth = with(bandWidth ?: BandWidthModel()) {
                                copy(measure = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.BANDWIDTH_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(bandWidth = with(bandWidth ?: BandWidthModel()) {
                                copy(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.TIME_UNTIL_INCORPORATION.id -> {
                        dataModel = dataModel.run {
                            // Time until incorporation is read back as a whole value with
                            // toIntOrTruncatedDouble, the same conversion getCEICropProtection
                            // applied when it wrote the value.
                            copy(timeUntilIncorporation = with(timeUntilIncorporation ?: TimeUntilIncorporationModel()){
                                copy(measure = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.TIME_UNITS.id -> {
                        dataModel = dataModel.run {
                            copy(timeUntilIncorporation = with(timeUntilIncorporation ?: TimeUntilIncorporationModel()) {
                                copy(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PLANT_BACK_RATE.id -> {
                        dataModel = dataModel.run {
                            copy(plantBack = with(plantBack ?: PlantBackModel()){
                                copy(measure = ValueDoubleAgXAttIdModel(cropProtectionData.agxAttributeValue.toDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                    AgxAttribute.PLANT_BACK_UNIT.id -> {
                        dataModel = dataModel.run {
                            copy(plantBack = with(plantBack ?: PlantBackModel()) {
                                copy(unitId = ValueAgXAttIdModel(cropProtectionData.agxAttributeValue.toIntOrTruncatedDouble(), cropProtectionData.agxAttributeId))
                            })
                        }
                    }
                }
            }
        // Value rows are mapped after the single-valued rows, on the model those rows produced,
        // and the result is what this method returns.
        dataModel = cropProtectionValueMapper(ceiApplicationId, dataModel)
        return dataModel
    }

    // Repository over SSTDaoUtil that fills a CEIDataModel from the stored crop protection value rows
    // of one application.
    // Maps crop protection value rows onto the CEI data model, grouping them by order
    // and building one product model per group.
    private suspend fun cropProtectionValueMapper(
        ceiApplicationId:String,
        ceiDataModel: CEIDataModel
    ):CEIDataModel{
        var ceiData = ceiDataModel
        // Value rows and custom blend sub-value rows are read in one execute call and joined into
        // one list, value rows first. Each sub value is turned into a CEICropProtectionValueEntity
        // with its own id, order and type.
        sstDaoUtil.execute {
            // custom blend rows are kept as sub values (getCEICPFProductValueSubList), under the
            // same order scheme as the products
            ceiCropProtectionValueList(ceiApplicationId) + ceiCropProtectionSubValueList(ceiApplicationId).map {
                CEICropProtectionValueEntity(it.ceiCropProtectionSubValueId, it.ceiApplicationId, it.agxAttributeValue, it.agxAttributeId, it.order, it.type)
            }
        }?.let { cropProtectionValueEntities ->
            // Start from the lists the model already holds
            val commercialFertilizerList:MutableList<CommercialFertilizerModel> =
                ceiData.commercialFertilizer?.toMutableList() ?: arrayListOf()
            val herbicideList:MutableList<HerbicideModel> =
                ceiData.herbicide?.toMutableList() ?: arrayListOf()
            val insecticideList:MutableList<InsecticideModel> =
                ceiData.insecticide?.toMutableList() ?: arrayListOf()
            val fungicideList:MutableList<FungicideModel> =
                ceiData.fungicide?.toMutableList() ?: arrayListOf()
            val additiveList:MutableList<AdditiveModel> =
                ceiData.additive?.toMutableList() ?: arrayListOf()
            val growthRegulatorList:MutableList<GrowthRegulatorModel> =
                ceiData.growthRegulator?.toMutableList() ?: arrayListOf()
            val customBlendFertilizerList:MutableList<CustomBlendFertilizerModel> =
                ceiData.customBlendFertilizer?.toMutableList() ?: arrayListOf()

            // The target pest lists follow the same rule as the product lists, so new ids are
            // appended after any already present on the model.
            val primaryTargetWeedList:MutableList<ValueAgXAttIdModel> =
                ceiData.primaryTargetWeedId?.toMutableList() ?: arrayListOf()
            val secondaryTargetWeedList:MutableList<ValueAgXAttIdModel> =
                ceiData.secondaryTargetWeedId?.toMutableList() ?: arrayListOf()
            val primaryTargetInsectList:MutableList<ValueAgXAttIdModel> =
                ceiData.primaryTargetInsectId?.toMutableList() ?: arrayListOf()
            val secondaryTargetInsectList:MutableList<ValueAgXAttIdModel> =
                ceiData.secondaryTargetInsectId?.toMutableList() ?: arrayListOf()
            val primaryTargetDiseaseList:MutableList<ValueAgXAttIdModel> =
                ceiData.primaryTargetDiseaseId?.toMutableList() ?: arrayListOf()
            val secondaryTargetDiseaseList:MutableList<ValueAgXAttIdModel> =
                ceiData.secondaryTargetDiseaseId?.toMutableList() ?: arrayListOf()

            // Group the CEICropProtectionValueEntity list by the order
            val groupByOrder:Map<Int?, List<CEICropProtectionValueEntity>> =
                cropProtectionValueEntities.groupBy { it.order }

            // Groups are visited in ascending order of order, and compareBy on Int? puts a null
            // order first. Within a group, rows are applied in list order, so value rows come
            // before sub-value rows, as joined above.
            groupByOrder.toSortedMap(
                compareBy<Int?> {
                    it
                }
            ).forEach{ groupByOrderEntry ->
                // We have an ordered list of the values
                val groupedListValues: List<CEICropProtectionValueEntity> =
                    groupByOrderEntry.value

                // One model of each product type per order group
                var commercialFertilizer: CommercialFertilizerModel? = null
                // Each product variable is reset for every group, so a group can add at most one
                // model of each type. Two herbicides stored with the same order merge into one
                // model, with later rows overwriting earlier fields.
                var herbicide: HerbicideModel? = null
                var insecticide: InsecticideModel? = null
                var fungicide: FungicideModel? = null
                var additive: AdditiveModel? = null
                var growthRegulator: GrowthRegulatorModel? = null
                var customBlendFertilizer: CustomBlendFertilizerModel? = null

                // Example: the rows (order 0, herbicide id), (order 0, herbicide rate) and (order
                // 1, herbicide id) give two HerbicideModels. The first has an id and a rate, the
                // second only an id, and they are appended in the order 0 then 1.
                groupedListValues.forEach { elementEntity ->
                    when(elementEntity.agxAttributeId){
                        AgxAttribute.COMMERCIAL_FERTILIZER.id -> {
                            commercialFertilizer = (commercialFertilizer ?: CommercialFertilizerModel()).copy(
                                commercialFertilizerId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Rate and unit rows share the product's rate model. Each branch starts
                        // from the existing rate or a new one, so the measure and the unit end up
                        // together whichever row arrives first.
                        AgxAttribute.COMMERCIAL_FERTILIZER_RATE.id -> {
                            val fertilizer = commercialFertilizer ?: CommercialFertilizerModel()
                            var commercialFertilizerRate: CommercialFertilizerRateModel? =
                                fertilizer.commercialFertilizerRate ?: CommercialFertilizerRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            commercialFertilizerRate =
                                commercialFertilizerRate?.copy(
                                    measure = ValueDoubleAgXAttIdModel(
                                        value = value.toDouble(),
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            commercialFertilizer = fertilizer.copy(
                                commercialFertilizerRate = commercialFertilizerRate
                            )
                        }

                        AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id -> {
                            val fertilizer = commercialFertilizer ?: CommercialFertilizerModel()
                            var commercialFertilizerRate: CommercialFertilizerRateModel? =
                                fertilizer.commercialFertilizerRate ?: CommercialFertilizerRateModel()
                            // The let always runs here, because the rate was just defaulted to a
                            // new model. It replaces the rate with a copy that holds the parsed
                            // unit id.
                            commercialFertilizerRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                commercialFertilizerRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = units,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            commercialFertilizer = fertilizer.copy(
                                commercialFertilizerRate = commercialFertilizerRate
                            )
                        }

                        AgxAttribute.COMMERCIAL_FERTILIZER_BATCH_NUMBER.id -> {
                            commercialFertilizer = (commercialFertilizer ?: CommercialFertilizerModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }
                        AgxAttribute.COMMERCIAL_FERTILIZER_MIX_ORDER.id -> {
                            commercialFertilizer = (commercialFertilizer ?: CommercialFertilizerModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.HERBICIDE.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                herbicideId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.HERBICIDE_RATE.id -> {
                            val herbicideModel = herbicide ?: HerbicideModel()
                            var herbicideRate: HerbicideRateModel? =
                                herbicideModel.herbicideRate ?: HerbicideRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            herbicideRate = herbicideRate?.copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                            herbicide = herbicideModel.copy(
                                herbicideRate = herbicideRate
                            )
                        }

                        AgxAttribute.HERBICIDE_UNITS.id -> {
                            val herbicideModel = herbicide ?: HerbicideModel()
                            var herbicideRate: HerbicideRateModel? =
                                herbicideModel.herbicideRate ?: HerbicideRateModel()
                            herbicideRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                herbicideRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = units,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            herbicide = herbicideModel.copy(
                                herbicideRate = herbicideRate
                            )
                        }

                        AgxAttribute.HERBICIDE_REGISTRATION_INFO.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                registrationCodeId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.HERBICIDE_BATCH_NUMBER.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }
                        AgxAttribute.HERBICIDE_MIX_ORDER.id -> {
                            herbicide = (herbicide ?: HerbicideModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.INSECTICIDE.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                insecticideId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.INSECTICIDE_RATE.id -> {
                            val insecticideModel = insecticide ?: InsecticideModel()
                            var insecticideRate: InsecticideRateModel? =
                                insecticideModel.insecticideRate ?: InsecticideRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            insecticideRate = insecticideRate?.copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                            insecticide = insecticideModel.copy(
                                insecticideRate = insecticideRate
                            )
                        }

                        AgxAttribute.INSECTICIDE_UNITS.id -> {
                            val insecticideModel = insecticide ?: InsecticideModel()
                            var insecticideRate: InsecticideRateModel? =
                                insecticideModel.insecticideRate ?: InsecticideRateModel()
                            insecticideRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                insecticideRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = units,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            insecticide = insecticideModel.copy(
                                insecticideRate = insecticideRate
                            )
                        }

                        AgxAttribute.INSECTICIDE_REGISTRATION_INFO.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                registrationCodeId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.INSECTICIDE_BATCH_NUMBER.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.INSECTICIDE_MIX_ORDER.id -> {
                            insecticide = (insecticide ?: InsecticideModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.FUNGICIDE.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                fungicideId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.FUNGICIDE_RATE.id -> {
                            val fungicideModel = fungicide ?: FungicideModel()
                            var fungicideRate: FungicideRateModel? =
                                fungicideModel.fungicideRate ?: FungicideRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            fungicideRate = fungicideRate?.copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                            fungicide = fungicideModel.copy(
                                fungicideRate = fungicideRate
                            )
                        }

                        AgxAttribute.FUNGICIDE_UNITS.id -> {
                            val fungicideModel = fungicide ?: FungicideModel()
                            var fungicideRate: FungicideRateModel? =
                                fungicideModel.fungicideRate ?: FungicideRateModel()
                            fungicideRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                fungicideRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = units,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            fungicide = fungicideModel.copy(
                                fungicideRate = fungicideRate
                            )
                        }

                        AgxAttribute.FUNGICIDE_REGISTRATION_INFO.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                registrationCodeId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.FUNGICIDE_BATCH_NUMBER.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.FUNGICIDE_MIX_ORDER.id -> {
                            fungicide = (fungicide ?: FungicideModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.ADDITIVE.id -> {
                            additive = (additive ?: AdditiveModel()).copy(
                                additiveId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.ADDITIVE_RATE.id -> {
                            val additiveModel = additive ?: AdditiveModel()
                            var additiveRate: AdditiveRateModel? =
                                additiveModel.additiveRate ?: AdditiveRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            additiveRate = additiveRate?.copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                            additive = additiveModel.copy(
                                additiveRate = additiveRate
                            )
                        }

                        AgxAttribute.ADDITIVE_UNITS.id -> {
                            val additiveModel = additive ?: AdditiveModel()
                            var additiveRate: AdditiveRateModel? =
                                additiveModel.additiveRate ?: AdditiveRateModel()
                            additiveRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                additiveRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = units,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            additive = additiveModel.copy(
                                additiveRate = additiveRate
                            )
                        }

                        AgxAttribute.ADDITIVE_BATCH_NUMBER.id -> {
                            additive = (additive ?: AdditiveModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.ADDITIVE_MIX_ORDER.id -> {
                            additive = (additive ?: AdditiveModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                growthRegulatorId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_RATE.id -> {
                            val growthRegulatorModel = growthRegulator ?: GrowthRegulatorModel()
                            var growthRegulatorRate: GrowthRegulatorRateModel? =
                                growthRegulatorModel.growthRegulatorRate
                                    ?: GrowthRegulatorRateModel()
                            val value: String = elementEntity.agxAttributeValue
                            growthRegulatorRate = growthRegulatorRate?.copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    value = value.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                            growthRegulator = growthRegulatorModel.copy(
                                growthRegulatorRate = growthRegulatorRate
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_UNITS.id -> {
                            val growthRegulatorModel = growthRegulator ?: GrowthRegulatorModel()
                            var growthRegulatorRate: GrowthRegulatorRateModel? =
                                growthRegulatorModel.growthRegulatorRate
                                    ?: GrowthRegulatorRateModel()
                            growthRegulatorRate?.let {
                                val units: Int =
                                    elementEntity.agxAttributeValue.toIntOrTruncatedDouble()
                                growthRegulatorRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = units,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            growthRegulator = growthRegulatorModel.copy(
                                growthRegulatorRate = growthRegulatorRate
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                registrationCodeId = ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_BATCH_NUMBER.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.GROWTH_REGULATOR_MIX_ORDER.id -> {
                            growthRegulator = (growthRegulator ?: GrowthRegulatorModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Nitrogen stabilizer rows write straight into ceiData instead of a
                        // per-group variable. Its fields therefore carry over across groups, and
                        // the last row for each attribute wins.
                        AgxAttribute.NITROGEN_STABILIZER.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizerId = ValueAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_RATE.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()
                            val nitrogenStabilizerRate: NitrogenStabilizerRateModel? =
                                nitrogenStabilizer.nitrogenStabilizerRate
                                    ?: NitrogenStabilizerRateModel()
                            val value: String = elementEntity.agxAttributeValue

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizerRate = nitrogenStabilizerRate?.copy(
                                        measure = ValueDoubleAgXAttIdModel(
                                            value = value.toDouble(),
                                            agXAttId = elementEntity.agxAttributeId
                                        )
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_UNITS.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()
                            val nitrogenStabilizerRate: NitrogenStabilizerRateModel? =
                                nitrogenStabilizer.nitrogenStabilizerRate
                                    ?: NitrogenStabilizerRateModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    nitrogenStabilizerRate = nitrogenStabilizerRate?.copy(
                                        unitId = ValueAgXAttIdModel(
                                            value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                            agXAttId = elementEntity.agxAttributeId
                                        )
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    registrationCodeId = ValueAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_BATCH_NUMBER.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    batchNumber = ValueStringAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue,
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        AgxAttribute.NITROGEN_STABILIZER_MIX_ORDER.id -> {
                            val nitrogenStabilizer =
                                ceiData.nitrogenStabilizer ?: NitrogenStabilizerModel()

                            ceiData = ceiData.copy(
                                nitrogenStabilizer = nitrogenStabilizer.copy(
                                    mixOrder = ValueDoubleAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toDouble(),
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            )
                        }

                        // The custom blend name is kept as a ValueStringAgXAttIdModel, unlike the
                        // numeric ids of the other products, because it is stored and read as
                        // text.
                        AgxAttribute.CUSTOM_FERTILIZER_NAME.id -> {
                            customBlendFertilizer = (customBlendFertilizer ?: CustomBlendFertilizerModel()).copy(
                                customBlendFertilizerId = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_RATE.id -> {
                            val blendFertilizer = customBlendFertilizer ?: CustomBlendFertilizerModel()
                            var customBlendFertilizerRate: CustomBlendFertilizerRateModel? =
                                blendFertilizer.customBlendFertilizerRate
                                    ?: CustomBlendFertilizerRateModel()
                            customBlendFertilizerRate =
                                customBlendFertilizerRate?.copy(
                                    measure = ValueDoubleAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toDouble(),
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            customBlendFertilizer = blendFertilizer.copy(
                                customBlendFertilizerRate = customBlendFertilizerRate
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id -> {
                            val blendFertilizer = customBlendFertilizer ?: CustomBlendFertilizerModel()
                            var customBlendFertilizerRate: CustomBlendFertilizerRateModel? =
                                blendFertilizer.customBlendFertilizerRate
                                    ?: CustomBlendFertilizerRateModel()
                            customBlendFertilizerRate?.let {
                                customBlendFertilizerRate = it.copy(
                                    unitId = ValueAgXAttIdModel(
                                        value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        agXAttId = elementEntity.agxAttributeId
                                    )
                                )
                            }
                            customBlendFertilizer = blendFertilizer.copy(
                                customBlendFertilizerRate = customBlendFertilizerRate
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_BATCH_NUMBER.id -> {
                            customBlendFertilizer = (customBlendFertilizer ?: CustomBlendFertilizerModel()).copy(
                                batchNumber = ValueStringAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue,
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.CUSTOM_FERTILIZER_MIX_ORDER.id -> {
                            customBlendFertilizer = (customBlendFertilizer ?: CustomBlendFertilizerModel()).copy(
                                mixOrder = ValueDoubleAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        // Target pest rows are appended at once, one list entry per row, in group
                        // order. The order value itself is not kept on the model.
                        AgxAttribute.PRIMARY_TARGET_WEED.id -> {
                            primaryTargetWeedList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.SECONDARY_TARGET_WEED.id -> {
                            secondaryTargetWeedList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.PRIMARY_TARGET_INSECT.id -> {
                            primaryTargetInsectList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.SECONDARY_TARGET_INSECT.id -> {
                            secondaryTargetInsectList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.PRIMARY_TARGET_DISEASE.id -> {
                            primaryTargetDiseaseList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }

                        AgxAttribute.SECONDARY_TARGET_DISEASE.id -> {
                            secondaryTargetDiseaseList.add(
                                ValueAgXAttIdModel(
                                    value = elementEntity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    agXAttId = elementEntity.agxAttributeId
                                )
                            )
                        }
                    }
                }

                // At the end of each group, only the product types that received at least one row
                // are appended to their lists.
                commercialFertilizer?.let { commercialFertilizerList.add(it) }
                herbicide?.let { herbicideList.add(it) }
                insecticide?.let { insecticideList.add(it) }
                fungicide?.let { fungicideList.add(it) }
                additive?.let { additiveList.add(it) }
                growthRegulator?.let { growthRegulatorList.add(it) }
                customBlendFertilizer?.let { customBlendFertilizerList.add(it) }
            }

            // Only non-empty lists replace the model's lists
            if(commercialFertilizerList.isNotEmpty()) {
                ceiData = ceiData.copy(commercialFertilizer = commercialFertilizerList)
            }
            if(herbicideList.isNotEmpty()) {
                ceiData = ceiData.copy(herbicide = herbicideList)
            }
            if(insecticideList.isNotEmpty()) {
                ceiData = ceiData.copy(insecticide = insecticideList)
            }
            if(fungicideList.isNotEmpty()) {
                ceiData = ceiData.copy(fungicide = fungicideList)
            }
            if(additiveList.isNotEmpty()) {
                ceiData = ceiData.copy(additive = additiveList)
            }
            if(growthRegulatorList.isNotEmpty()) {
                ceiData = ceiData.copy(growthRegulator = growthRegulatorList)
            }
            if(customBlendFertilizerList.isNotEmpty()) {
                ceiData = ceiData.copy(customBlendFertilizer = customBlendFertilizerList)
            }
            if(primaryTargetWeedList.isNotEmpty()) {
                ceiData = ceiData.copy(primaryTargetWeedId = primaryTargetWeedList)
            }
            if(secondaryTargetWeedList.isNotEmpty()) {
                ceiData = ceiData.copy(secondaryTargetWeedId = secondaryTargetWeedList)
            }
            if(primaryTargetInsectList.isNotEmpty()) {
                ceiData = ceiData.copy(primaryTargetInsectId = primaryTargetInsectList)
            }
            if(secondaryTargetInsectList.isNotEmpty()) {
                ceiData = ceiData.copy(secondaryTargetInsectId = secondaryTargetInsectList)
            }
            if(primaryTargetDiseaseList.isNotEmpty()) {
                ceiData = ceiData.copy(primaryTargetDiseaseId = primaryTargetDiseaseList)
            }
            if(secondaryTargetDiseaseList.isNotEmpty()) {
                ceiData = ceiData.copy(secondaryTargetDiseaseId = secondaryTargetDiseaseList)
            }
        }
        // When execute returns null the block is skipped and the model comes back exactly as it
        // was passed in.
        return ceiData
    }

    /**
     * Maps the planting attributes stored for the application onto the CEI data model,
     * then passes the result on to the value mapper.
     */
    private suspend fun plantingMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {
        // Each branch reads the current planting and its inner levels from dataModel again. Rows
        // for the same nested object, for example a crop id followed by a seeding rate, therefore
        // end up under one CropModel.
        var dataModel = ceiDataModel
        val plantingEntities: List<CEIPlantingEntity>? = sstDaoUtil.execute {
            ceiPlantingList(ceiApplicationId)
        }
        plantingEntities?.forEach { entity ->
            when (entity.agxAttributeId) {
                AgxAttribute.CROP.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                cropId = ValueAgXAttIdModel(
                                    entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                // Seed company and variety share one SeedCompanyModel under the crop. Whichever
                // row comes first creates it, and the second one fills the other field.
                AgxAttribute.SEED_COMPANY.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedCompany = crop.seedCompany ?: SeedCompanyModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedCompany = seedCompany.copy(
                                    seedCompanyId = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.VARIETY_HYBRID.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedCompany = crop.seedCompany ?: SeedCompanyModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedCompany = seedCompany.copy(
                                    varietyHybridId = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.SEEDING_RATE.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedingRate = crop.seedingRate ?: SeedingRateModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedingRate = seedingRate.copy(
                                    measure = ValueDoubleAgXAttIdModel(
                                        entity.agxAttributeValue.toDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.SEEDING_UNITS.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val crop = planting.crop ?: CropModel()
                    val seedingRate = crop.seedingRate ?: SeedingRateModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            crop = crop.copy(
                                seedingRate = seedingRate.copy(
                                    unitId = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.CROP_PURPOSE.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            cropPurposeId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.LOT_NUMBER.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            lotNumber = ValueStringAgXAttIdModel(
                                entity.agxAttributeValue,
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.PLANTING_DEPTH.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val plantingDepth = planting.plantingDepth ?: PlantingDepthModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            plantingDepth = plantingDepth.copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    entity.agxAttributeValue.toDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                AgxAttribute.PLANTING_DEPTH_UNITS.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val plantingDepth = planting.plantingDepth ?: PlantingDepthModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            plantingDepth = plantingDepth.copy(
                                unitId = ValueAgXAttIdModel(
                                    entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                AgxAttribute.PLANTER_COMPANY.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val planterEquipment = planting.planterEquipment ?: PlanterEquipmentModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            planterEquipment = planterEquipment.copy(
                                planterCompanyId = ValueAgXAttIdModel(
                                    entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                    entity.agxAttributeId
                                )
                            )
                        )
                    )
                }
                // Planter class and planter model share a PlanterClassModel two levels below
                // planting, while the planter company is set one level up on planterEquipment.
                AgxAttribute.PLANTER.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val planterEquipment = planting.planterEquipment ?: PlanterEquipmentModel()
                    val planterClass = planterEquipment.planterClass ?: PlanterClassModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            planterEquipment = planterEquipment.copy(
                                planterClass = planterClass.copy(
                                    planterClassId = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.PLANTER_MODEL.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    val planterEquipment = planting.planterEquipment ?: PlanterEquipmentModel()
                    val planterClass = planterEquipment.planterClass ?: PlanterClassModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            planterEquipment = planterEquipment.copy(
                                planterClass = planterClass.copy(
                                    planterModelId = ValueAgXAttIdModel(
                                        entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                        entity.agxAttributeId
                                    )
                                )
                            )
                        )
                    )
                }
                AgxAttribute.REPLANT.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            replantId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.DOUBLE_CROP.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            doubleCropId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.BIN_RUN_SEED.id -> {
                    val planting = dataModel.planting ?: PlantingModel()
                    dataModel = dataModel.copy(
                        planting = planting.copy(
                            binRunSeedId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                // Plant spacing, row spacing, yield goal and row orientation are stored with the
                // planting rows but set on the top level of the model, mirroring getCEIPlanting.
                AgxAttribute.PLANT_SPACING.id -> {
                    val plantSpacing = dataModel.plantSpacing ?: PlantSpacingModel()
                    dataModel = dataModel.copy(
                        plantSpacing = plantSpacing.copy(
                            measure = ValueDoubleAgXAttIdModel(
                                entity.agxAttributeValue.toDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.PLANT_SPACING_UNITS.id -> {
                    val plantSpacing = dataModel.plantSpacing ?: PlantSpacingModel()
                    dataModel = dataModel.copy(
                        plantSpacing = plantSpacing.copy(
                            unitId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.ROW_SPACING.id -> {
                    val rowSpacing = dataModel.rowSpacing ?: RowSpacingModel()
                    dataModel = dataModel.copy(
                        rowSpacing = rowSpacing.copy(
                            measure = ValueDoubleAgXAttIdModel(
                                entity.agxAttributeValue.toDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.ROW_SPACING_UNITS.id -> {
                    val rowSpacing = dataModel.rowSpacing ?: RowSpacingModel()
                    dataModel = dataModel.copy(
                        rowSpacing = rowSpacing.copy(
                            unitId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.YIELD_GOAL.id -> {
                    val yieldGoal = dataModel.yieldGoal ?: YieldGoalModel()
                    dataModel = dataModel.copy(
                        yieldGoal = yieldGoal.copy(
                            measure = ValueDoubleAgXAttIdModel(
                                entity.agxAttributeValue.toDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.YIELD_GOAL_UNITS.id -> {
                    val yieldGoal = dataModel.yieldGoal ?: YieldGoalModel()
                    dataModel = dataModel.copy(
                        yieldGoal = yieldGoal.copy(
                            unitId = ValueAgXAttIdModel(
                                entity.agxAttributeValue.toIntOrTruncatedDouble(),
                                entity.agxAttributeId
                            )
                        )
                    )
                }
                AgxAttribute.ROW_ORIENTATION.id -> {
                    dataModel = dataModel.copy(
                        rowOrientationId = ValueAgXAttIdModel(
                            entity.agxAttributeValue.toIntOrTruncatedDouble(),
                            entity.agxAttributeId
                        )
                    )
                }
            }
        }
        // Seed treatment rows live in the planting value table and are added only after the
        // planting rows, so they land on the planting model built above.
        dataModel = plantingValueMapper(ceiApplicationId, dataModel)
        return dataModel
    }

    /**
     * Rebuilds seed treatments from the planting value rows. Rows that share an order form one
     * SeedTreatmentModel. Groups are visited in ascending order and appended after any treatments
     * the model already has, so orders 0 and 1 give two treatments in that order.
     */
    private suspend fun plantingValueMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {

        var model = ceiDataModel
        // When execute returns null nothing changes. The model is replaced only when at least one
        // treatment exists after the grouping.
        sstDaoUtil.execute { ceiPlantingValueList(ceiApplicationId) }?.let { ceiPlantingValues ->

            val planting =  model.planting ?: PlantingModel()
            // planting is taken once, before the loop. If the model had no planting, a new
            // PlantingModel is used, and it only reaches the model when a treatment was built.
            val seedTreatmentRecords = planting.seedTreatment?.toMutableList() ?: mutableListOf()

            // Rows sharing the same order value make up one seed treatment record.
            ceiPlantingValues
                .groupBy {
                    it.order
                }.toSortedMap(compareBy { it })
                .forEach { entry ->

                    var treatmentRecord: SeedTreatmentModel? = null

                    entry.value.forEach { ceiPlantingValue ->
                        when (ceiPlantingValue.agxAttributeId) {

                            AgxAttribute.SEED_TREATMENT.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    seedTreatmentId = ValueAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue.toIntOrTruncatedDouble(),
                                            ceiPlantingValue.agxAttributeId))
                            }

                            AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    registrationCodeId = ValueAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue.toIntOrTruncatedDouble(),
                                            ceiPlantingValue.agxAttributeId))
                            }

                            AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    batchNumber = ValueStringAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue,
                                            ceiPlantingValue.agxAttributeId))
                            }

                            AgxAttribute.SEED_TREATMENT_RATE.id -> {
                                // Rate and unit share one SeedTreatmentRateModel.
                                // treatmentRecord?.seedTreatmentRate is read before the copy, so
                                // an earlier rate or unit in the same group is kept.
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    seedTreatmentRate = (treatmentRecord?.seedTreatmentRate ?: SeedTreatmentRateModel()).copy(
                                        measure = ValueDoubleAgXAttIdModel(
                                                ceiPlantingValue.agxAttributeValue.toDouble(),
                                                ceiPlantingValue.agxAttributeId)))

                            }

                            AgxAttribute.SEED_TREATMENT_UNITS.id -> {
                                treatmentRecord = (treatmentRecord ?: SeedTreatmentModel()).copy(
                                    seedTreatmentRate = (treatmentRecord?.seedTreatmentRate ?: SeedTreatmentRateModel()).copy(
                                        unitId = ValueAgXAttIdModel(
                                            ceiPlantingValue.agxAttributeValue.toIntOrTruncatedDouble(),
                                            ceiPlantingValue.agxAttributeId)))
                            }
                        }
                    }

                    // A group whose rows all carry other attribute ids builds no record and adds
                    // nothing to the list.
                    treatmentRecord?.let {
                        seedTreatmentRecords.add(it)
                    }
                }

            if (seedTreatmentRecords.isNotEmpty()) {

                val plantingRecord = planting.copy(seedTreatment = seedTreatmentRecords)
                model = model.copy(planting = plantingRecord)
            }
        }

        return model
    }

    /**
     * Folds the stored tillage rows into a TillageModel on the data model, creating tillage,
     * tillage depth or implement width as needed. The rows come from TillageMapperLambda run
     * through execute, and a null result leaves the model unchanged.
     */
    private suspend fun tillageMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel {

        var model = ceiDataModel
        sstDaoUtil.execute(function = TillageMapperLambda(this, ceiApplicationId))?.forEach { ceiTillage ->

            when (ceiTillage.agxAttributeId) {

                // Style, implement and direction ids sit directly on the TillageModel, so each row
                // replaces only its own field.
                AgxAttribute.TILLAGE_STYLE.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageStyleId = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.PRIMARY_IMPLEMENT.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            primaryImplementId = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.SECONDARY_IMPLEMENT.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            secondaryImplementId = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                AgxAttribute.TILLAGE_DIRECTION.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageDirectionId = ValueAgXAttIdModel(
                                ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                ceiTillage.agxAttributeId)))
                }

                // Depth and width read their nested model from model.tillage, which is always the
                // latest copy. A measure and a unit of the same kind therefore end up together,
                // whichever arrives first.
                AgxAttribute.TILLAGE_DEPTH.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageDepth = (model.tillage?.tillageDepth
                                ?: TillageDepthModel()).copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toDouble(),
                                    ceiTillage.agxAttributeId))))
                }

                AgxAttribute.TILLAGE_DEPTH_UNITS.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            tillageDepth = (model.tillage?.tillageDepth
                                ?: TillageDepthModel()).copy(
                                unitId = ValueAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                    ceiTillage.agxAttributeId))))
                }

                AgxAttribute.IMPLEMENT_WIDTH.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            implementWidth = (model.tillage?.implementWidth
                                ?: ImplementWidthModel()).copy(
                                measure = ValueDoubleAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toDouble(),
                                    ceiTillage.agxAttributeId))))
                }

                AgxAttribute.IMPLEMENT_WIDTH_UNITS.id -> {
                    model = model.copy(
                        tillage = (model.tillage ?: TillageModel()).copy(
                            implementWidth = (model.tillage?.implementWidth
                                ?: ImplementWidthModel()).copy(
                                unitId = ValueAgXAttIdModel(
                                    ceiTillage.agxAttributeValue.toIntOrTruncatedDouble(),
                                    ceiTillage.agxAttributeId))))
                }
            }
        }

        return model
    }

    // Loads CEI values for spacial records and for a single CEI application, gathering the
    // planting, crop protection, tillage and general entries of each application.
    override suspend fun getCEIValueListBySpacialRecordId(spacialRecordIdList: List<String>): HashMap<String, List<Pair<Int, List<CEIValue>>>> {
        // Builds a map from each spacial record id to the grouped CEI values of its application. A
        // repeated id just overwrites its entry with the same content.
        val result = HashMap<String, List<Pair<Int, List<CEIValue>>>>()
        spacialRecordIdList.forEach { spacialRecordId ->
            val ceiApplication = sstDaoUtil.execute {
                // The application is looked up separately for each spacial record, each time in
                // its own execute call.
                ceiApplication(spacialRecordId)
            }
            val ceiApplicationId = ceiApplication?.ceiApplicationId ?: ""
            val ceiValueList = getCEIValueList(ceiApplicationId)
            result[spacialRecordId] = ceiValueList
        }

        return result
    }

    /**
     * Reads all seven tables of one application and returns (CEIOperation id, values) pairs in a
     * fixed order: planting, planting value, crop protection, crop protection value, sub value,
     * tillage, general. A table whose read returned null is left out, while an empty list stays as
     * a pair, so the result can hold fewer than seven pairs.
     */
    private suspend fun getCEIValueList(ceiApplicationId: String): List<Pair<Int, List<CEIValue>>> {
        val result = ArrayList<Pair<Int, List<CEIValue>>>()

        // Planting
        val plantingList = sstDaoUtil.execute {
            ceiPlantingList(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        val plantingValueList = sstDaoUtil.execute {
            ceiPlantingValueList(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // Crop Protection
        val cropProtectionList = sstDaoUtil.execute {
            dataBase.ceiCropProtectionDao().findCEICropProtectionByCEIApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        val cropProtectionValueList = sstDaoUtil.execute {
            ceiCropProtectionValueList(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // Crop protection sub values; a custom fertilizer id is replaced by the fertilizer's name
        val subValueList = sstDaoUtil.execute {
            ceiCropProtectionSubValueList(ceiApplicationId)
        }?.map {
            // Only custom fertilizer name rows change. The stored value is used as an id for
            // customFertilizerDao, and the returned value carries the fertilizer's name instead of
            // that id.
            val entity = if(it.agxAttributeId == AgxAttribute.CUSTOM_FERTILIZER_NAME.id) {
                val customFertilizerName = dataBase.customFertilizerDao().findById(it.agxAttributeValue)?.name ?: ""
                it.copy(agxAttributeValue = customFertilizerName)
            } else {
                it
            }
            entity.toCEIValue()
        }

        // Tillage
        val tillageList = sstDaoUtil.execute {
            ceiTillageList(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // General
        val generalList = sstDaoUtil.execute {
            ceiGeneralList(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // The pairs are added in the same fixed order as the reads above, so callers can rely on
        // planting coming before crop protection, tillage and general.
        plantingList?.let {
            result.add(Pair(CEIOperation.CEI_PLANTING.id, it))
        }

        plantingValueList?.let {
            result.add(Pair(CEIOperation.CEI_PLANTING_VALUE.id, it))
        }

        cropProtectionList?.let {
            result.add(Pair(CEIOperation.CEI_CROP_PROTECTION.id, it))
        }

        cropProtectionValueList?.let {
            result.add(Pair(CEIOperation.CEI_CROP_PROTECTION_VALUE.id, it))
        }

        subValueList?.let {
            result.add(Pair(CEIOperation.CEI_CROP_PROTECTION_SUB_VALUE.id, it))
        }

        tillageList?.let {
            result.add(Pair(CEIOperation.CEI_TILLAGE.id, it))
        }

        generalList?.let {
            result.add(Pair(CEIOperation.CEI_GENERAL.id, it))
        }

        return result
    }

    /**
     * Sets or clears the error fields of an operation. With only an id given, the defaults clear
     * the flag and null the file name, reason and raw data, which is how successful uploads and
     * deletes reset it. Nothing is written when the operation is not found.
     */
    private suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        val existingOperationEntity = sstDaoUtil.execute {
            dataBase.operationDao().findById(id)
        }
        // The lookup and the update are separate execute calls, and the update reuses the id
        // rather than the found entity.
        existingOperationEntity?.let {
            sstDaoUtil.execute {
                dataBase.operationDao().updateIsErrored(
                    isErrored = isErrored,
                    errorLogFileName = errorLogFileName,
                    errorReason = errorReason,
                    errorRawData = errorRawData,
                    id = id
                )
            }
        }
    }

    /**
     * Deletes the CEI on the server. The local row is only looked up, not removed, and on success
     * its error flag is cleared.
     */
    override suspend fun deleteRemoteCEI(
        id: String,
        deleteTime: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // The collection type decides which endpoint is called, so the local row must exist.
        // Without it, an UNKNOWN_ERROR result is returned and no request is sent.
        val operationEntity = sstDaoUtil.execute {
            dataBase.operationDao().findById(id)
        } ?: return NetworkError(
                NetworkErrorType.UNKNOWN_ERROR,
                "operation not found"
            ).mapErrorRepositoryResult()

        // The endpoint follows the operation's collection type; any other type is deleted as an
        // application.
        val result = networkInteractor.safeApiCall {
            when (operationEntity.collectionType) {
                OperationCollectionType.RECOMMENDATION ->
                    api.deleteCEIRecommendationAsync(syncId, id, headers, deleteTime, transactionId)
                OperationCollectionType.PLAN ->
                    api.deleteCEIPlanAsync(syncId, id, headers, deleteTime, transactionId)
                OperationCollectionType.WORK_ORDER ->
                    api.deleteCEIWorkOrderAsync(syncId, id, headers, deleteTime, transactionId)
                else ->
                    api.deleteCEIApplicationAsync(syncId, id, headers, deleteTime, transactionId)
            }
        }

        if (result.isError) {
            // The message is built in the callback passed to writeLog, with an empty string as the
            // first argument. Unlike putRemoteCEI, this failure path does not set the error flag.
            logger.writeLog("") {
                String.format("deleteRemoteCEI failed for %s: %s", id, result.requiredError)
            }
            return result.requiredError.mapErrorRepositoryResult()
        }

        // A successful delete clears the error fields and returns the server's request mapped with
        // toRequest.
        updateIsErrored(isErrored = false, id = id)
        return RepositoryResult(result.requiredResult.toRequest())
    }

    /**
     * Fetches the editable option of the CEI and stores it locally.
     */
    override suspend fun updateCEIEditableOption(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {

        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        // The call object gets the collection type, so it can choose the endpoint for that type.
        val result = networkInteractor.safeApiCall(
            apiCall = UpdateCEIEditableOptionResultLambda(operationCollectionType, this, syncId, id, headers)
        )

        // Any error ends the method silently. The local editable option is only written from a
        // successful response, by UpdateCEIEditableOptionLambda run through execute.
        if (result.isError) {
            return
        }

        sstDaoUtil.execute(function = UpdateCEIEditableOptionLambda(this, result, id))
    }

    /**
     * Fetches the parentage of the CEI and updates its parent id
     * to the parent with the highest generation.
     */

    override suspend fun updateCEIParentage(id: String, operationCollectionType: OperationCollectionType) {

        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val result = networkInteractor.safeApiCall {
            updateCEIParentageResult(operationCollectionType, syncId, id, headers)
        }

        // A failed call returns without changing anything locally.
        if (result.isError)
            return

        // The server's parent list is reduced to the parent with the highest generation. The
        // strict less-than keeps the first of several equal generations, and entries without a
        // generation are skipped, so generations 0, 2, 2 pick the first parent with 2. Starting at
        // -1 means any generation of 0 or more beats the initial value.
        var highestGenerationParentId: String? = null
        var highestGeneration = -1

        result.requiredResult.map { parent -> parent.toParentage() }.forEach {
            it.generation?.let { generation ->
                if (highestGeneration < generation) {
                    highestGenerationParentId = it.parentId
                    highestGeneration = generation
                }
            }
        }

        val parentId = highestGenerationParentId

        // If no parent had a generation, nothing is written and the local parent id keeps its
        // value.
        parentId?.let {
            sstDaoUtil.execute(function = UpdateCEIParentageLambda(this, it, id))
        }
    }

    /**
     * Collects all CEI rows of the application behind a spacial record into one
     * SSTCEIApplicationData. It returns null when no application exists. A null read of any single
     * table becomes an empty list instead of ending the method.
     */
    override suspend fun getCEIApplicationDataBySpacialRecord(spacialRecordId: String): SSTCEIApplicationData? {
        val applicationId = sstDaoUtil.execute {
            ceiApplication(spacialRecordId)
        }?.ceiApplicationId

        if (applicationId == null)
            return null

        val dataGeneral = sstDaoUtil.execute {
            ceiGeneralList(applicationId)
        } ?: emptyList()
        val dataTillage = sstDaoUtil.execute {
            ceiTillageList(applicationId)
        } ?: emptyList()
        val dataPlanting = sstDaoUtil.execute {
            ceiPlantingList(applicationId)
        } ?: emptyList()
        val dataCEICropProtectionFertilizer = sstDaoUtil.execute {
            dataBase.ceiCropProtectionDao().findCEICropProtectionByCEIApplicationId(applicationId)
        } ?: emptyList()
        val dataCEICropProtectionValue = sstDaoUtil.execute {
            ceiCropProtectionValueList(applicationId)
        } ?: emptyList()
        val dataCEICropProtectionSubValue = sstDaoUtil.execute {
            ceiCropProtectionSubValueList(applicationId)
        } ?: emptyList()

        return SSTCEIApplicationData().apply {
            this.applicationId = applicationId
            this.spacialRecordId = spacialRecordId
            // createSSTCEIApplicationData is called inside apply, with the six lists read above in
            // this order.
            createSSTCEIApplicationData(
                dataGeneral,
                dataTillage,
                dataPlanting,
                dataCEICropProtectionFertilizer,
                dataCEICropProtectionValue,
                dataCEICropProtectionSubValue,
            )
            // The ids are set on each section after that call, so the four sections end up
            // carrying this spacial record id and this application id.
            this.sstCEIGeneralData.spacialRecordId = spacialRecordId
            this.sstCEIGeneralData.applicationId = applicationId
            this.sstCEITillageData.spacialRecordId = spacialRecordId
            this.sstCEITillageData.applicationId = applicationId
            this.sstCEIPlantingData.spacialRecordId = spacialRecordId
            this.sstCEIPlantingData.applicationId = applicationId
            this.sstCEICropProtectionFertilizerData.spacialRecordId = spacialRecordId
            this.sstCEICropProtectionFertilizerData.applicationId = applicationId
        }
    }

    /**
     * Same pattern as updateCEIEditableOption: fetch, return silently on error, then store the
     * transferable option from the response.
     */
    override suspend fun updateCEITransferableOption(id: String, operationCollectionType: OperationCollectionType) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            updateCEITransferableOptionResult(operationCollectionType, syncId, id, headers)
        }
        if (response.isError) return

        sstDaoUtil.execute {
            updateCEITransferableOptionUpdate(response, id)
        }
    }

    /**
     * Pulls the server's state for one CEI and applies it locally. A deleted state removes the
     * local operation; any other state updates its sub-state and modified date.
     */
    override suspend fun updateCEIState(id: String, operationCollectionType: OperationCollectionType) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val response = networkInteractor.safeApiCall {
            updateCEIStateResult(operationCollectionType, syncId, id, headers)
        }
        if (response.isError) return
        val dataState = response.requiredResult.toDataState()
        val operationId = dataState.id
        // A null data state value becomes 0 through orZero before SubTypeUtils maps it for the
        // given collection type.
        val subState = SubTypeUtils.getSubStateType(operationCollectionType, dataState.dataState?.value.orZero())
        val isDeleted = dataState.isDeleted ?: false
        // A missing modifiedOn falls back to the current time, and a missing isDeleted counts as
        // not deleted.
        val modifiedOn = dataState.modifiedOn ?: Date()
        // These defaults are computed before the id check, but nothing is written when the
        // response carries no id.
        if (operationId == null) return

        if (!isDeleted) {
            sstDaoUtil.execute {
                updateCEIStateUpdateDataState(
                    modifiedOn = modifiedOn,
                    subStateType = subState,
                    ceiId = operationId,
                )
            }
        } else {
            // Deletion first finds the operation by id and deletes only when it exists. The find
            // and the delete are separate execute calls.
            sstDaoUtil.execute { updateCEIStateFindOperation(operationId) }?.let {
                sstDaoUtil.execute { updateCEIStateDeleteOperation(it) }
            }
        }
    }

    /**
     * Writes the admin id from the server's creator, editor and admin data into the local
     * operation. An error or a null adminId leaves the row unchanged.
     */
    override suspend fun updateCEIOwner(
        id: String,
        operationCollectionType: OperationCollectionType
    ) {
        val syncId = appPreferencesHelper.getSyncId()
        val headersMap = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall(
            apiCall = UpdateCEIOwnerResultLambda(operationCollectionType, this, syncId, id, headersMap)
        )
        if (!result.isError) {
            val creatorEditorAdmin = result.requiredResult.toCreatorEditorAdmin()
            creatorEditorAdmin.adminId?.let {
                sstDaoUtil.execute(function = UpdateCEIOwnerLambda(this, it, id))
            }
        }
    }

    // Recursive CTEs follow recommendationId links from the given operation:
    // backward towards its recommendations, forward towards operations that fulfil it.
    override suspend fun getOperationFamily(
        operationId: String,
        backward: Boolean,
        forward: Boolean
    ): List<Operation> {

        // The query is put together from pieces: a parent CTE holding the row with operationId,
        // then backwardTree and/or forwardTree, then a final SELECT. along adds the comma between
        // the two trees only when both are present, because the parent CTE text already ends with
        // a comma.
        var along = ""
        if (backward && forward)
            along = ","

        var backwardTree = ""
        if (backward) {
            // backwardTree starts at the parent row and keeps joining the operation whose
            // operationId equals the current row's recommendationId, climbing toward the
            // operations it came from. UNION ALL keeps every step.
            backwardTree =
                "backwardTree AS (SELECT x.operationId, x.fieldId, x.boundaryId, x.seasonId, x.createdOn, x.modifiedOn, x.eventDate, x.state, x.name, x.type, x.admin, x.editable, x.isDeleted, x.isErrored, x.comments, x.lastSyncTime, x.recommendationId, x.transfer, x.readyToSync, x.isUnfinished, x.errorLogFileName, x.errorReason, x.errorRawData, x.isFulfilling, x.eventEndDate, x.clientName, x.clientCompany, x.postalCode , x.purchaseOrder, x.reportTypeArray, x.clientLastName, x.fromDate, x.toDate, x.collectionType, x.subStateType, x.subStateSyncState, x.dataStateModifiedOn FROM Operation x " +
                        "INNER JOIN parent ON x.operationId = parent.operationId " +
                        "UNION ALL " +
                        "SELECT y.operationId, y.fieldId, y.boundaryId, y.seasonId, y.createdOn, y.modifiedOn, y.eventDate, y.state, y.name, y.type, y.admin, y.editable, y.isDeleted, y.isErrored, y.comments, y.lastSyncTime, y.recommendationId, y.transfer, y.readyToSync, y.isUnfinished, y.errorLogFileName, y.errorReason, y.errorRawData, y.isFulfilling, y.eventEndDate, y.clientName, y.clientCompany, y.postalCode , y.purchaseOrder, y.reportTypeArray, y.clientLastName, y.fromDate, y.toDate, y.collectionType, y.subStateType, y.subStateSyncState, y.dataStateModifiedOn FROM Operation y " +
                        "INNER JOIN backwardTree t ON y.operationId = t.recommendationId )$along "
        }

        var forwardTree = ""
        if (forward) {
            // forwardTree starts at the same parent row and keeps joining operations whose
            // RecommendationId equals the current row's OperationId, descending to operations made
            // from it. SQLite matches column names case-insensitively, so these name the same
            // columns as in backwardTree.
            forwardTree =
                "forwardTree AS ( SELECT x.operationId, x.fieldId, x.boundaryId, x.seasonId, x.createdOn, x.modifiedOn, x.eventDate, x.state, x.name, x.type, x.admin, x.editable, x.isDeleted, x.isErrored, x.comments, x.lastSyncTime, x.recommendationId, x.transfer, x.readyToSync, x.isUnfinished, x.errorLogFileName, x.errorReason, x.errorRawData, x.isFulfilling, x.eventEndDate, x.clientName, x.clientCompany, x.postalCode , x.purchaseOrder, x.reportTypeArray, x.clientLastName, x.fromDate, x.toDate, x.collectionType, x.subStateType, x.subStateSyncState, x.dataStateModifiedOn FROM Operation x " +
                        "INNER JOIN parent ON x.operationId = parent.operationId " +
                        "UNION ALL " +
                        "SELECT y.operationId, y.fieldId, y.boundaryId, y.seasonId, y.createdOn, y.modifiedOn, y.eventDate, y.state, y.name, y.type, y.admin, y.editable, y.isDeleted, y.isErrored, y.comments, y.lastSyncTime, y.recommendationId, y.transfer, y.readyToSync, y.isUnfinished, y.errorLogFileName, y.errorReason, y.errorRawData, y.isFulfilling, y.eventEndDate, y.clientName, y.clientCompany, y.postalCode , y.purchaseOrder, y.reportTypeArray, y.clientLastName, y.fromDate, y.toDate, y.collectionType, y.subStateType, y.subStateSyncState, y.dataStateModifiedOn FROM Operation y " +
                        "INNER JOIN forwardTree t ON y.RecommendationId = t.OperationId ) "

        }

        // With both directions, the two trees are combined with UNION, which removes duplicate
        // rows such as the parent, which appears in both trees.
        var select = ""
        if (backward && forward)
            select =
                "SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM backwardTree " +
                        "UNION " +
                        "SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM forwardTree "
        else {
            var table = ""
            if (backward)
                table = "backwardTree"
            else
                table = "forwardTree"
            select =
                "SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM $table "
        }

        val parent =
            "WITH parent AS ( SELECT operationId, fieldId, boundaryId, seasonId, createdOn, modifiedOn, eventDate, state, name, type, admin, editable, isDeleted, isErrored, comments, lastSyncTime, recommendationId, transfer, readyToSync, isUnfinished, errorLogFileName, errorReason, errorRawData, isFulfilling, eventEndDate, clientName, clientCompany, postalCode , purchaseOrder, reportTypeArray, clientLastName, fromDate, toDate, collectionType, subStateType, subStateSyncState, dataStateModifiedOn FROM Operation WHERE operationId = ? ), "

        // Rows come back ordered by CreatedOn ascending, the order getParentageObject relies on
        // when it numbers generations.
        val query = "$parent $backwardTree $forwardTree $select ORDER BY CreatedOn ASC"
        // The operation id is bound as the single ? argument of SimpleSQLiteQuery rather than
        // written into the SQL text.
        val sqlQuery = SimpleSQLiteQuery(query, arrayOf<Any?>(operationId))
        val operationEntityList = sstDaoUtil.execute {
            operationList(sqlQuery)
        }

        val operationList = operationEntityList?.map { it.toOperation() } ?: emptyList()
        // The starting operation is in every tree, so it is filtered out. The result holds only
        // its relatives, possibly none.
        return operationList.filter { it.operationId != operationId }
    }

    /**
     * Writes the given collection type, sub-state type, sync state and readyToSync flag onto the
     * operation in one DAO call, with no remote request.
     */
    override suspend fun updateOperationRecommendation(
        operationId: String,
        collectionType: OperationCollectionType,
        subStateSyncState: SyncState,
        subStateType: SubType,
        readyToSync: Boolean
    ) {
        sstDaoUtil.execute {
            updateOperationRecommendationDao(
                operationId = operationId,
                collectionType = collectionType,
                subStateType = subStateType,
                subStateSyncState = subStateSyncState,
                readyToSync = readyToSync
            )
        }
    }

    /**
     * Creates a new operation from an existing one and copies its CEI data. The source row is
     * copied with a new id, new dates and the job's values, and its recommendationId points back
     * at the source. New spacial records are inserted next. Then, for each pair in
     * spacialRecordIdsList, the source application's rows are copied under a fresh application id
     * tied to the pair's second element.
     */
    override suspend fun addCEIJob(newCEIJob: NewCEIJob): String {
        sstDaoUtil.execute {
            CopyOperationLookup(this, newCEIJob)()
        }.run {
            // The return inside run leaves addCEIJob itself. When the source operation is not
            // found, nothing at all is written, but the new id is still returned.
            if (this == null) {
                return newCEIJob.newOperationId
            }
            // The new job fulfils the old operation, so it points back to it.
            copy(
                recommendationId = operationId,
                operationId = newCEIJob.newOperationId,
                name = newCEIJob.name,
                seasonId = newCEIJob.seasonId,
                createdOn = Date(System.currentTimeMillis()),
                modifiedOn = Date(System.currentTimeMillis()),
                eventDate = newCEIJob.eventDate?.let { Date(it) },
                fromDate = newCEIJob.fromDate?.let { Date(it) },
                toDate = newCEIJob.toDate?.let { Date(it) },
                state = SyncState.NEW,
                admin = newCEIJob.admin,
                comments = newCEIJob.comments,
                readyToSync = newCEIJob.readyToSync,
                collectionType = newCEIJob.collectionType,
                subStateType = newCEIJob.subStateType,
            )
        }.let {
            // The copied row is inserted. Fields not listed in copy, such as fieldId, keep the
            // source operation's values.
            sstDaoUtil.execute {
                dataBase.operationDao().insert(it)
            }
        }

        // The job's spacial records are converted and inserted one by one, each in its own execute
        // call, before any application points at them.
        val spacialRecordEntityList: List<SpacialRecordEntity> = newCEIJob.spacialRecordList.map {
            it.toSpacialRecordEntity()
        }
        spacialRecordEntityList.forEach { spacialRecordEntity ->
            sstDaoUtil.execute(function = spacialRecordInsert(spacialRecordEntity))
        }
        // Each CEI record of the old application is copied onto a new application id.
        newCEIJob.spacialRecordIdsList.forEach { spacialRecordIdsList ->
            val applicationId = Utils.generateGuid()
            // The old application is looked up from the pair, and the first match supplies the id
            // whose rows are copied.
            val ceiApplicationEntityList: List<CEIApplicationEntity>? =
                sstDaoUtil.execute {
                    OldApplicationIdLookup(this, spacialRecordIdsList)()
                }
            val ceiApplicationId = ceiApplicationEntityList?.firstOrNull()?.ceiApplicationId ?: ""
            // The new application links the fresh id to the pair's second element, the spacial
            // record it belongs to. It is inserted whether or not an old application was found.
            sstDaoUtil.execute {
                applicationInsert(
                    CEIApplicationEntity(applicationId, spacialRecordIdsList.second)
                )()
            }
            // Every copied row gets a new GUID and the new application id, and is inserted only if
            // the lookup of its application succeeds. The same lookup-then-insert runs for each of
            // the seven tables below.
            val generalEntityList: List<CEIGeneralEntity>? =
                sstDaoUtil.execute {
                    CEIGeneralLookup(this, ceiApplicationId)()
                }
            generalEntityList?.forEach { ceiGeneralEntity ->
                val resultEntity = ceiGeneralEntity.copy(
                    ceiGeneralId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        CEIGeneralApplicationLookup(this, resultEntity)()
                    }
                application?.let { _ ->
                    sstDaoUtil.execute {
                        SaveCEIGeneralInsert(this, resultEntity)()
                    }
                }
            }

            val tillageEntityList: List<CEITillageEntity>? =
                sstDaoUtil.execute {
                    findCEITillagesByApplicationId(ceiApplicationId)
                }
            tillageEntityList?.forEach { ceiTillageEntity ->
                val resultEntity = ceiTillageEntity.copy(
                    ceiTillageId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        FindCEIApplicationForTillage(this, resultEntity)()
                    }
                application?.let { _ ->
                    sstDaoUtil.execute {
                        InsertCEITillage(this, resultEntity)()
                    }
                }
            }

            val plantingEntityList: List<CEIPlantingEntity>? =
                sstDaoUtil.execute {
                    CEIPlantingsLookup(this, ceiApplicationId)()
                }
            plantingEntityList?.forEach { ceiPlantingEntity ->
                val resultEntity = ceiPlantingEntity.copy(
                    ceiPlantingId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        CEIApplicationByPlantingLookup(this, resultEntity)()
                    }
                application?.let {
                    sstDaoUtil.execute {
                        CEIPlantingInserter(this, resultEntity)()
                    }
                }
            }

            // Copied seed treatment rows keep their order, so the treatments of the new job group
            // the same way when read back.
            val plantingValueEntityList: List<CEIPlantingValueEntity>? =
                sstDaoUtil.execute {
                    CEIPlantingValuesLookup(this, ceiApplicationId)()
                }
            plantingValueEntityList?.forEach { ceiPlantingValueEntity ->
                val resultEntity = ceiPlantingValueEntity.copy(
                    ceiPlantingValueId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        CEIApplicationByPlantingValueLookup(this, resultEntity)()
                    }
                application?.let { _ ->
                    sstDaoUtil.execute {
                        CEIPlantingValueInserter(this, resultEntity)()
                    }
                }
            }

            val ceiCropProtectionEntityList: List<CEICropProtectionEntity>? =
                sstDaoUtil.execute {
                    dataBase.ceiCropProtectionDao().findCEICropProtectionByCEIApplicationId(ceiApplicationId)
                }
            ceiCropProtectionEntityList?.forEach { ceiCropProtectionEntity ->
                val resultEntity = ceiCropProtectionEntity.copy(
                    ceiCropProtectionId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        CEICropProtectionEntityApplicationLookup(this, resultEntity)()
                    }
                application?.let { _ ->
                    sstDaoUtil.execute {
                        CEICropProtectionEntityInsert(this, resultEntity)()
                    }
                }
            }

            // Copied product and target pest rows keep their order and type, so
            // cropProtectionValueMapper rebuilds the same lists for the new job.
            val ceiCropProtectionValueEntityList: List<CEICropProtectionValueEntity>? =
                sstDaoUtil.execute {
                    ceiCropProtectionValueList(ceiApplicationId)
                }
            ceiCropProtectionValueEntityList?.forEach { ceiCropProtectionValueEntity ->
                val resultEntity = ceiCropProtectionValueEntity.copy(
                    ceiCropProtectionValueId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )

                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        CEICropProtectionValueApplicationLookup(this, resultEntity)()
                    }
                application?.let { _ ->
                    sstDaoUtil.execute {
                        CEICropProtectionValueInsert(this, resultEntity)()
                    }
                }
            }

            // Custom blend sub-values are copied last. Their order and type are kept by copy, so
            // they line up again with the copied products when read back.
            val ceiCropProtectionSubValueEntities: List<CEICropProtectionSubValueEntity>? =
                sstDaoUtil.execute {
                    findCEICropProtectionSubValuesByApplicationId(ceiApplicationId)
                }
            ceiCropProtectionSubValueEntities?.forEach { ceiCropProtectionSubValueEntity ->
                val resultEntity = ceiCropProtectionSubValueEntity.copy(
                    ceiCropProtectionSubValueId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val application: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        CEICropProtectionSubValueApplicationLookup(this, resultEntity)()
                    }
                application?.let { _ ->
                    sstDaoUtil.execute {
                        CEICropProtectionSubValueInsert(this, resultEntity)()
                    }
                }
            }
        }

        // The returned id is the one the caller supplied in newCEIJob, not one generated here.
        return newCEIJob.newOperationId
    }

    /**
     * Converts the domain application with toCEIApplicationEntity and inserts it, with no check
     * for its spacial record.
     */
    override suspend fun saveLocalCEIApplication(application: CEIApplication) {
        val entity: CEIApplicationEntity = application.toCEIApplicationEntity()
        sstDaoUtil.execute(function = applicationInsert(entity))
    }

    /**
     * Saves the CEI value for the given CEI application data and operation ID.
     * Each entity is saved first; a follow-up step runs for every entity whose save returns a result.
     *
     * @param sstCEIApplicationData The CEI application data containing the values to save.
     * @param operationId The ID of the operation associated with this save action.
     */
    override suspend fun saveCEIValue(sstCEIApplicationData: SSTCEIApplicationData, operationId: String) {
        // Save the CEI general data
        if (sstCEIApplicationData.sstCEIGeneralData.hasData()) {
            // Each section is saved only if hasData reports values. Its values become entities,
            // and each one is inserted only when the lookup of its application returns non-null.
            // The lookup runs first in its own execute call, then the insert.
            getCEIValueList(sstCEIApplicationData.sstCEIGeneralData, operationId)
                .map { it.toCEIGeneralEntity() }
                .forEach {
                    val result = sstDaoUtil.execute { generalApplicationLookup(it)() }
                    if (result != null) {
                        sstDaoUtil.execute { insertCEIGeneral(it) }
                    }
                }
        }
        // Save the CEI tillage data
        if (sstCEIApplicationData.sstCEITillageData.hasData()) {
            getCEIValueList(sstCEIApplicationData.sstCEITillageData, operationId)
                .map { it.toCEITillageEntity() }
                .forEach {
                    val result = sstDaoUtil.execute { FindCEIApplicationForTillage(this, it)() }
                    if (result != null) {
                        sstDaoUtil.execute { InsertCEITillage(this, it)() }
                    }
                }
        }
        // Save the CEI planting data
        if (sstCEIApplicationData.sstCEIPlantingData.hasData()) {
            // Planting is split in two. Seed treatment attributes go to the planting value table
            // and the rest to the planting table, as sorted by getCEIValueAndSubValueList.
            val result = getCEIValueAndSubValueList(sstCEIApplicationData.sstCEIPlantingData, operationId)
            result.first
                .map { it.toCEIPlantingEntity() }
                .forEach {
                    val savedResult = sstDaoUtil.execute { FindCEIApplicationForPlanting(this, it)() }
                    if (savedResult != null) {
                        sstDaoUtil.execute { InsertCEIPlanting(this, it)() }
                    }
                }
            // Every seed treatment value from that split carries the same order, because
            // getCEIValueAndSubValueList sets it the same way for all of them.
            result.second
                .map { it.toCEIPlantingValueEntity() }
                .forEach {
                    val savedResult = sstDaoUtil.execute { FindCEIApplicationForPlantingValue(this, it)() }
                    if (savedResult != null) {
                        sstDaoUtil.execute { InsertCEIPlantingValue(this, it)() }
                    }
                }
        }
        // Save the CEI crop protection fertilizer data
        if (sstCEIApplicationData.sstCEICropProtectionFertilizerData.hasData()) {
            // Crop protection is saved in four passes: single values, product values without
            // custom fertilizers, target pests, and custom fertilizer sub-values.
            getCEIValueList(sstCEIApplicationData.sstCEICropProtectionFertilizerData, operationId)
                .map { it.toCEICropProtectionEntity() }
                .forEach {
                    val result = sstDaoUtil.execute { FindCEIApplicationForCropProtection(this, it)() }
                    if (result != null) {
                        sstDaoUtil.execute { InsertCEICropProtection(this, it)() }
                    }
                }
            getCEICPFProductValueList(sstCEIApplicationData.sstCEICropProtectionFertilizerData.productList, operationId).forEach {
                val result = sstDaoUtil.execute { cropProtectionValueApplicationLookup(it)() }
                if (result != null) {
                    sstDaoUtil.execute { cropProtectionValueInsert(it)() }
                }
            }
            // Target pests go to the same value table as products, with their own list index as
            // order and their pest type as type.
            getCEICPFTargetPetsValueList(sstCEIApplicationData.sstCEICropProtectionFertilizerData.targetPestsList, operationId).forEach {
                val result = sstDaoUtil.execute { CEITargetPestValueApplicationLookup(this, it)() }
                if (result != null) {
                    sstDaoUtil.execute { CEITargetPestValueInsert(this, it)() }
                }
            }
            getCEICPFProductValueSubList(sstCEIApplicationData.sstCEICropProtectionFertilizerData.productList, operationId).forEach {
                val result = sstDaoUtil.execute { cropProtectionSubValueApplicationLookup(it)() }
                if (result != null) {
                    sstDaoUtil.execute { cropProtectionSubValueInsert(it)() }
                }
            }
        }
    }

    /**
     * Turns the product list into value rows, skipping custom fertilizers. The order is the index
     * in the full list, custom fertilizers included, so positions stay shared with the sub-value
     * list. For [herbicide, custom, insecticide], the herbicide rows get order 0, the custom rows
     * order 1 in the sub-value table, and the insecticide rows order 2.
     */
    private fun getCEICPFProductValueList(productList: List<SSTCeiProduct>, ceiApplicationId: String):List<CEICropProtectionValueEntity>{
        val list = mutableListOf<CEICropProtectionValueEntity>()

        productList.forEachIndexed{ index,value->
            if (value.productTypeId != UICeiProductType.CustomFertilizer.type){
                // Each non-null attribute value becomes one row keyed by its attribute id and
                // stored through toString; null values are dropped.
                value.attributeValues.forEach{
                        attribute ->
                    attribute.value?.let {
                        list.add(
                            CEICropProtectionValueEntity(
                                Utils.generateGuid(),
                                ceiApplicationId,
                                it.toString(),agxAttributeId = attribute.key,  index, value.productTypeId
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    /**
     * The mirror of getCEICPFProductValueList: it takes only custom fertilizer products and writes
     * them as sub-value rows, using the same index as order.
     */
    private fun getCEICPFProductValueSubList(productList: List<SSTCeiProduct>, ceiApplicationId: String):List<CEICropProtectionSubValueEntity>{
        val list = mutableListOf<CEICropProtectionSubValueEntity>()
        productList.forEachIndexed{ index,value->
            if (value.productTypeId == UICeiProductType.CustomFertilizer.type){
                value.attributeValues.forEach{
                        attribute ->
                    attribute.value?.let {
                        list.add(
                            CEICropProtectionSubValueEntity(
                                Utils.generateGuid(),
                                ceiApplicationId,
                                it.toString(), agxAttributeId = attribute.key,  index, value.productTypeId
                            )
                        )
                    }
                }
            }

        }
        return list
    }

    /**
     * Target pests become value rows, with the pest's list index as order and targetPestsTypeId as
     * type; null values are skipped.
     */
    private fun getCEICPFTargetPetsValueList(targetPestList: List<SSTCeiTargetPests>, ceiApplicationId: String):List<CEICropProtectionValueEntity>{
        val list = mutableListOf<CEICropProtectionValueEntity>()

        targetPestList.forEachIndexed{ index,value->
            value.attributeValues.forEach{
                    attribute ->
                attribute.value?.let {
                    list.add(
                        CEICropProtectionValueEntity(
                            Utils.generateGuid(),
                            ceiApplicationId,
                            it.toString(), agxAttributeId = attribute.key,  index, value.targetPestsTypeId
                        )
                    )
                }
            }
        }
        return list
    }

    /**
     * Works for any data object that is both an AgxDataObject and a CEIApplicationDataObject. Each
     * non-null entry of attributeValues becomes a CEIValue with a new GUID, the given id and the
     * value's toString, and the final argument is -1 for every value.
     */
    private fun <T> getCEIValueList(agxDataObject: T, ceiApplicationId: String):List<CEIValue> where T : AgxDataObject, T : CEIApplicationDataObject {
        val list = mutableListOf<CEIValue>()
        agxDataObject.attributeValues.forEach{
                attribute ->
            attribute.value?.let {
                list.add(
                    CEIValue(
                        Utils.generateGuid(),
                        ceiApplicationId,
                        it.toString(), agxAttributeId = attribute.key, -1
                    )
                )
            }
        }
        return list
    }

    /**
     * Same as the generic getCEIValueList, but it routes the five seed treatment attributes into
     * the second list of the pair, which saveCEIValue writes to the planting value table. Every
     * value in both lists gets the same -1 as its last argument.
     */
    private fun <T> getCEIValueAndSubValueList(agxDataObject: T, ceiApplicationId: String):Pair<List<CEIValue>,List<CEIValue>> where T : AgxDataObject, T : CEIApplicationDataObject {
        val list = mutableListOf<CEIValue>()
        val subList = mutableListOf<CEIValue>()
        agxDataObject.attributeValues.forEach{
                attribute ->
            attribute.value?.let {
                // Seed treatment attributes go into the sub-value list, all others into the main list
                if (attribute.key == AgxAttribute.SEED_TREATMENT.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_BATCH_NUMBER.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_RATE.id ||
                    attribute.key == AgxAttribute.SEED_TREATMENT_UNITS.id
                )
                    subList.add(
                        CEIValue(
                            Utils.generateGuid(),
                            ceiApplicationId,
                            it.toString(), agxAttributeId = attribute.key, -1

                        )
                    )
                else
                    list.add(
                        CEIValue(
                            Utils.generateGuid(),
                            ceiApplicationId,
                            it.toString(), agxAttributeId = attribute.key, -1

                        )
                    )
            }
        }
        return Pair(list,subList)
    }
}
