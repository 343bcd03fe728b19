package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkError
import com.solmevik.common.network.NetworkErrorType
import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.sirrus.data.mappers.cei.toCEIModel
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.cei.CEIModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Builds the CEI model for one stored operation, sends it with the saved sync id and headers, and
 * updates local state only when the call succeeds.
 */
class CEIRepositoryImpl ( private val networkInteractor: NetworkInteractor,
                          private val logger: Logger,
                          private val sstDaoUtil: SSTDaoUtil,
                          private val appPreferencesHelper: AppPreferencesHelper) :  CEIRepository {

    /**
     * Produces one OperationDataModel per spacial record, in input order. An empty record list
     * gives an empty result.
     */
    suspend fun createCEIData(
        spacialRecordEntityEntities: List<SpacialRecordEntity>, operation: OperationEntity, spacialRecordIdsList: List<Pair<String, Double>>
    ) = spacialRecordEntityEntities.map {
        val dataStartDate: Date?
        val dataEndDate: Date?
        val dataTotalYield: Double?
        val dataAverageYield: Double?
        val dataAverageMoisture: Double?
        val dataTotalSeedmass: Double?
        val dataDryWeightMass: Double?
        val dataTotalVolume: Double?
        val dataTotalWetWeightMass: Double?
        val dataCropType: String?
        val dataCropVariety : String?
        val dataOverlap : Double?
        val dataPrescriptionTypeId : String?

        if (it.startTime == null || it.endTime == null)
        {
            // If either time is missing, every measured value is dropped and total yield is sent
            // as 0.0. The end time becomes the current time, so a record is never sent without
            // both times.
            when (operation.collectionType)
            {
                // CONTROL is the only type that keeps a recorded start time when the end time is
                // missing. Every other case starts the record at the current time.
                OperationCollectionType.CONTROL -> if (it.startTime != null) {
                    dataStartDate = it.startTime!!.toDate()
                    dataEndDate = Date()
                    dataTotalYield = 0.0
                    dataAverageYield = null
                    dataAverageMoisture = null
                    dataTotalSeedmass = null
                    dataDryWeightMass = null
                    dataTotalVolume = null
                    dataTotalWetWeightMass = null
                    dataCropType = null
                    dataCropVariety  = null
                    dataOverlap  = null
                    dataPrescriptionTypeId  = null
                } else {
                    dataStartDate = Date()
                    dataEndDate = Date()
                    dataTotalYield = 0.0
                    dataAverageYield = null
                    dataAverageMoisture = null
                    dataTotalSeedmass = null
                    dataDryWeightMass = null
                    dataTotalVolume = null
                    dataTotalWetWeightMass = null
                    dataCropType = null
                    dataCropVariety  = null
                    dataOverlap  = null
                    dataPrescriptionTypeId  = null
                }
                OperationCollectionType.PLAN -> {
                    dataStartDate = Date()
                    dataEndDate = Date()
                    dataTotalYield = 0.0
                    dataAverageYield = null
                    dataAverageMoisture = null
                    dataTotalSeedmass = null
                    dataDryWeightMass = null
                    dataTotalVolume = null
                    dataTotalWetWeightMass = null
                    dataCropType = null
                    dataCropVariety  = null
                    dataOverlap  = null
                    dataPrescriptionTypeId  = null
                }
                else -> {
                    dataStartDate = Date()
                    dataEndDate = Date()
                    dataTotalYield = 0.0
                    dataAverageYield = null
                    dataAverageMoisture = null
                    dataTotalSeedmass = null
                    dataDryWeightMass = null
                    dataTotalVolume = null
                    dataTotalWetWeightMass = null
                    dataCropType = null
                    dataCropVariety  = null
                    dataOverlap  = null
                    dataPrescriptionTypeId  = null
                }
            }
        }
        else {
            // Both times are present here, so the recorded values pass through unchanged,
            // including any nulls they hold.
            dataStartDate = it.startTime!!.toDate()
            dataEndDate = it.endTime!!.toDate()
            dataTotalYield = it.totalYield
            dataAverageYield = it.averageYield
            dataAverageMoisture = it.averageMoisture
            dataTotalSeedmass = it.totalSeedMass
            dataDryWeightMass = it.totalDryWeightMass
            dataTotalVolume = it.totalVolume
            dataTotalWetWeightMass = it.totalWetWeightMass
            dataCropType = it.cropTypeId
            dataCropVariety = it.varietyId
            dataPrescriptionTypeId = it.prescriptionTypeId
            dataOverlap = it.overlap
        }
        var metadata : MutableList<MetaDataEntity>
        val entity = operation.operationId
        // Metadata is looked up only for this operation's operation-data ids and the current
        // record. A null or empty lookup starts an empty list, so the additions below always have
        // a list to append to.
        val opDataList = sstDaoUtil.execute(OperationEntity_OperationDataEntity_Lookup(entity))

        if (opDataList !=null)
        {
            if (opDataList!!.isNotEmpty())
            {
                val idList = opDataList.map { it.id }
                val entityV = it.spacialRecordId
                metadata = sstDaoUtil.execute(MetaDataLookup(entityV, idList)).toMutableList()
            }
            else
                metadata = mutableListOf()
        }
        else
            metadata = mutableListOf()

        // Every record carries PartnerReference, whatever the lookup returned.
        metadata.add(MetaDataEntity("PartnerReference",operation.partnerReference,"string"))
        // A record whose id appears in spacialRecordIdsList gets three more entries. Only the
        // first matching pair is used. For example, ("r1", 12.5) adds a ghosted flag "true", an
        // actual rate of "12.5" and the record's own prescription rate.
        if (spacialRecordIdsList!=null && spacialRecordIdsList.isNotEmpty())
        {
            val spacialRecordPair : Pair<String,Double>? = spacialRecordIdsList.find { i ->
                i.first== it.spacialRecordId
            }
            if (spacialRecordPair!=null)
            {
                metadata.add(MetaDataEntity(SpacialRecordUtil.ghostedArea,"true","string"))
                metadata.add(MetaDataEntity(SpacialRecordUtil.actualApplicationRate,spacialRecordPair!!.second.toString(),"Double"))
                metadata.add(MetaDataEntity(SpacialRecordUtil.prescriptionApplicationRate,it.spacialRecordEntityPrescriptionApplicationRate().toString(),"Double"))
            }
        }

        var  surfaceTillage : MutableList<CEISurfaceTillageModel>?=null
        var intervalTillage : MutableList<CEIIntervalTillageModel>? = null
        val operationDataId = it.operationDataId
        val operationEntity= sstDaoUtil.execute(OperationDataEntityIdLookup(operationDataId))
        // A null lookup also passes this test, because null != 0. The tillage query uses
        // operation.applicationId, so every record of the operation gets the same tillage lists.
        // getValue throws if a returned agXAttID is not a key of the answer map.
        if (operationEntity?.planID!=0)
        {
            val surfaceTillageAnswers = CEITillageMapper.getSurfaceTillageAnswerMap()
            surfaceTillage = sstDaoUtil.execute(CEITillageEntitySpacialRecordIDQuestionIdLookup(operation.applicationId,surfaceTillageAnswers.map { it.key })).map {CEISurfaceTillageModel(surfaceTillageAnswers.getValue(it.agXAttID).value,it.value,it.agXAttID)}.toMutableList()
            val intervalTillageAnswers = CEITillageMapper.getIntervalTillageAnswerMap()
            intervalTillage = sstDaoUtil.execute(CEITillageEntitySpacialRecordIDQuestionIdLookup(operation.applicationId,intervalTillageAnswers.map { it.key })).map {CEIIntervalTillageModel(intervalTillageAnswers.getValue(it.agXAttID).value,it.value,it.agXAttID)}.toMutableList()
        }
        // Times are converted using the device's default zone, so the sent offset depends on where
        // the app runs.
        OperationDataModel(
        id =  it.spacialRecordId,
            startTime = OffsetDateTime.ofInstant(dataStartDate!!.toInstant(), ZoneId.systemDefault()),
            endTime = OffsetDateTime.ofInstant(dataEndDate!!.toInstant(), ZoneId.systemDefault()),
            totalYield = dataTotalYield,
            dryWeightMass = dataDryWeightMass,
            cropType = dataCropType,
            averageYield = dataAverageYield,
            totalSeedMass = dataTotalSeedmass,
            totalVolume = dataTotalVolume,
            varietyId = dataCropVariety,
            averageMoisture = dataAverageMoisture,
            totalWetWeightMass = dataTotalWetWeightMass,
            overlap = dataOverlap,
            prescriptionTypeId = dataPrescriptionTypeId,
            surfaceTillage = surfaceTillage,
            intervalTillage = intervalTillage,
            metaData = metadata.map{ACEIDefaultMapper.getMappedProperty(it)})

    }

    /**
     * A row is added only when the value is non-null and agXAttID is non-null and non-zero.
     * Non-string values are stored via toString(), and each row gets a fresh GUID. The add helpers
     * below follow the same rule.
     */
    private fun addToCEIGeneralList(
        value: Any?,
        agXAttID: Int?,
        list: MutableList<CEIGeneralEntity>,
        ceiApplicationId: String
    ) {
        if (value != null && agXAttID != null && agXAttID != 0) {
            list.add(CEIGeneralEntity(Utils.generateGuid(),ceiApplicationId,  if (value is String ) value else value.toString(), agXAttID))
        }
    }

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
     * order is stored as given, so callers set the position of repeated values.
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
     * order and type are stored unchanged next to the value.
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
     * If the operation cannot be found locally, this returns an error result before any network
     * call is made.
     */
    override suspend fun putRemoteCEI(
        id: String,
        transactionId: String,
            spacialRecordIdsList: List<Pair<String, Double>>): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.syncId
        val headers = appPreferencesHelper.headers
        val entity = sstDaoUtil.execute { OperationEntity_Lookup(id) } ?: return mapErrorRepositoryResult(
            NetworkError(
                NetworkErrorType.UNKNOWN_ERROR, "operation not found"
            ))

        // surveyDate and sourceSystem are both filled with the sync id.
        var ceiModel: CEIModel =
            entity.toCEIModel().copy(surveyDate = syncId, sourceSystem = syncId)


        // Only operations that are neither PLAN nor WORK_ORDER are sent with state, owner and the
        // "Editable" origin. Plans and work orders have these cleared.
        if (entity.collectionType!= OperationCollectionType.PLAN && entity.collectionType!= OperationCollectionType.WORK_ORDER)
        {
            ceiModel = ceiModel.copy(stateId= syncId,origin = "Editable", ownerId = entity.admin, examinedSubjectId = null)
        }
        else
        {
            ceiModel = ceiModel.copy(stateId = null, origin = null, ownerId = null)
        }
        val comments = ceiModel.comments
        // An empty comment string is sent as null.
        val commentsFinal = comments?.ifEmpty {  null }
        ceiModel = ceiModel.copy(parentage = getParentageObject(entity.operationId), comments=commentsFinal)

        if (entity.collectionType == OperationCollectionType.APPLICATION)
        {
            ceiModel = ceiModel.copy(features = null, featuresCreatedById = null)
        }
        if (entity.collectionType == OperationCollectionType.APPLICATION || entity.collectionType == OperationCollectionType.RECOMMENDATION)
        {
            ceiModel = ceiModel.copy(parentage = null)
        }
        // A missing record list is treated as empty, so operationData is sent as an empty list,
        // not null.
        val spacialRecordEntityList = sstDaoUtil.execute { SpacialRecordEntityLookup(entity) }?: listOf()

        ceiModel = ceiModel.copy(operationData = createCEIData(spacialRecordEntityList,entity,spacialRecordIdsList))
        logger.writeLog("EntityId="+ceiModel.id)
        val result = networkInteractor.safeApiCall { putRemoteCEIResult(entity, this, syncId, id, headers, transactionId, ceiModel) }
        return if (result.isError())
        {
            // The JSON is built only on failure and only for logging. Dates are written in RFC
            // 3339 form, and nullSafe lets null dates pass.
            val json: String = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()
                .adapter(CEIModel::class.java)
                .toJson(ceiModel)
            logger.writeLog(json) { putRemoteCEILogWriter(this, result, json, id) }
            mapErrorRepositoryResult(result.requiredError)
        }
        else
        {
            // These follow-up updates run only after a successful call, in this order. A failed
            // call leaves local state as it was.
            updateIsErrored(apiE2eTransactionId = id)
            updateStateByCeiId(entity, syncId, id, headers, transactionId)
            updateParentage(entity, syncId, id, headers, transactionId)
            RepositoryResult(result.requiredResult.toRequest())
        }
    }

}
