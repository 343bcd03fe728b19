/*
 * Keeps scouting applications and recommendations in step between the remote API and the local
 * sync database. Remote reads take the sync id and headers from AppPreferencesHelper, run inside
 * networkInteractor.safeApiCall and return a RepositoryResult, with failures mapped through
 * mapErrorRepositoryResult. A local save flattens one domain object into an operation row, its
 * pictures, and for each record a spacial record, a scouting row, flat values, sub-scouting values
 * and two kinds of picture rows, all written through sstDaoUtil.execute. An upload runs the other
 * way: stored rows are rebuilt into an API model and sent, and the operation's error columns are
 * then set or cleared through updateIsErrored.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.DateUtils
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SpatialType
import com.solmevik.commonlibrary.SubScoutingType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.scoutings.createSSTScoutingData
import com.solmevik.sirrus.data.mappers.scoutings.toOperationEntity
import com.solmevik.sirrus.data.mappers.scoutings.toScouting
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingApplication
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingApplicationModel
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingEntity
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingRecommendation
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingRecommendationModel
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingRecordModel
import com.solmevik.sirrus.data.mappers.toOperation
import com.solmevik.sirrus.data.utils.RepositoryError
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.OperationPicture
import com.solmevik.sirrus.domain.entities.scouting.Operator
import com.solmevik.sirrus.domain.entities.scouting.Picture
import com.solmevik.sirrus.domain.entities.scouting.PicturesDoubleAgXttID
import com.solmevik.sirrus.domain.entities.scouting.PicturesIntAgXttID
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecord
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.db.entities.ScoutingEntity
import com.solmevik.syncframework.db.entities.ScoutingPictureEntity
import com.solmevik.syncframework.db.entities.ScoutingValueEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.db.entities.SubScoutingPictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValueEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.scouting.PictureModel
import com.solmevik.syncframework.model.scouting.ScoutingApplicationModel
import com.solmevik.syncframework.model.scouting.ScoutingRecommendationModel
import com.solmevik.syncframework.model.scouting.ScoutingRecordModel
import com.solmevik.syncframework.utils.Logger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.Pair

/**
 * The class declares no mutable fields, so all state it works on lives in the database, the
 * preferences and the remote service reached through these collaborators. dataBase and api are
 * internal rather than private, so other code in the same module can reach them; the network,
 * logging, DAO and preference helpers stay private to this class.
 */
class ScoutingRepositoryImpl(
    internal val dataBase: DataBase,
    internal val api: Api,
    private val networkInteractor: NetworkInteractor,
    private val logger: Logger,
    private val sstDaoUtil: SSTDaoUtil,
    private val appPreferencesHelper: AppPreferencesHelper
) : ScoutingRepository {

    /**
     * Fetches one application by id. The sync id and headers are read from preferences on every
     * call rather than kept in a field, so a change in preferences applies to the very next
     * request. The call runs inside safeApiCall, and its result is checked with isError before
     * requiredResult is read.
     */
    override suspend fun getRemoteScoutingApplication(id: String): RepositoryResult<ScoutingApplication> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            getRemoteScoutingApplicationResult(this, syncId, id, headers)
        }
        // requiredError is read only on the failure side of this check and requiredResult only on
        // the success side; keep each accessor on its own side when changing this flow.
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // Whatever collection type the mapper produced, the returned application is a copy stamped
        // with APPLICATION, so the value comes from this line and not from the response.
        return RepositoryResult(
            result.requiredResult.toScoutingApplication()
                .copy(collectionType = OperationCollectionType.APPLICATION)
        )
    }

    /**
     * Lists application requests for one field. The items map one to one onto Request objects in
     * response order, so an empty response gives an empty list rather than an error.
     */
    override suspend fun getRemoteScoutingApplications(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            // The delegated method reads the sync id and headers again itself, so the two values
            // read above are not used on this path; the fallback time comes from
            // DateUtils.defaultSyncTime.
            return getRemoteScoutingApplicationByStartTime(DateUtils.defaultSyncTime)
        }
        val result = networkInteractor.safeApiCall {
            scoutingRepositoryImplGetRemoteScoutingApplicationsResult(api, syncId, fieldId, headers)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // Each remote item becomes one Request; the list keeps the count and order of the
        // response.
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Lists application requests from startTime with no field filter. It is also the target of the
     * null-field fallback in getRemoteScoutingApplications, so a change here affects both entry
     * points.
     */
    override suspend fun getRemoteScoutingApplicationByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            scoutingRepositoryImplGetRemoteScoutingApplicationByStartTimeResult(api, syncId, headers, startTime)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Applies both filters at once, a field and a start time. The check-then-map shape is the same
     * as in the other list methods: return the mapped error on failure, otherwise map every item
     * to Request.
     */
    override suspend fun getRemoteScoutingApplicationByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            scoutingRepositoryImplGetRemoteScoutingApplicationByFieldIdAndStartTimeResult(api, syncId, fieldId, headers, startTime)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Recommendation counterpart of getRemoteScoutingApplication: the same preference reads and
     * error mapping, but the mapped object is copied with RECOMMENDATION as its collection type,
     * regardless of what the mapper set.
     */
    override suspend fun getRemoteScoutingRecommendation(id: String): RepositoryResult<ScoutingRecommendation> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            scoutingRepositoryImplGetRemoteScoutingRecommendationResult(api, syncId, id, headers)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(
            result.requiredResult.toScoutingRecommendation()
                .copy(collectionType = OperationCollectionType.RECOMMENDATION)
        )
    }

    /**
     * Lists recommendation requests for one field. With a null field id it falls back to
     * getRemoteScoutingRecommendationByStartTime using DateUtils.defaultSyncTime, the same
     * fallback the application list uses.
     */
    override suspend fun getRemoteScoutingRecommendations(fieldId: String?): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        // Without a field, fall back to everything since the default sync time
        if (fieldId == null) {
            return getRemoteScoutingRecommendationByStartTime(DateUtils.defaultSyncTime)
        }
        val result = networkInteractor.safeApiCall {
            fetchRemoteScoutingRecommendations(syncId, fieldId, headers)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        // Each remote item becomes one Request in response order.
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    /**
     * Lists recommendation requests from startTime without a field filter; it is used both
     * directly and as the null-field fallback above.
     */
    override suspend fun getRemoteScoutingRecommendationByStartTime(startTime: Date): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            scoutingRepositoryImplGetRemoteScoutingRecommendationByStartTimeResult(api, syncId, headers, startTime)
        }
        if (result.isError) {
            return result.requiredError.mapErrorRepositoryResult()
        }
        return RepositoryResult(result.requiredResult.map { it.toRequest() })
    }

    //<editor-fold desc="Remote">
    override suspend fun getRemoteScoutingRecommendationByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        // Recommendation list filtered by field and start time. The mapping below is written as a
        // separate step, but the result is the same one-to-one list of Request objects the sibling
        // methods return.
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val remoteResult = networkInteractor.safeApiCall {
            scoutingRepositoryImplGetRemoteScoutingRecommendationByFieldIdAndStartTimeResult(api, syncId, fieldId, headers, startTime)
        }

        if (remoteResult.isError) {
            return remoteResult.requiredError.mapErrorRepositoryResult()
        }

        val requestEntities = remoteResult.requiredResult.map { entity ->
            entity.toRequest()
        }

        return RepositoryResult(requestEntities)
    }

    //</editor-fold>

    //<editor-fold desc="Local">
    override suspend fun getSSTScoutingDataBySpacialRecord(spacialRecordID: String): SSTScoutingData? {
        // Builds the stored scouting data for one spacial record. The scouting id is looked up
        // first; when that lookup gives null the method returns null at once and neither picture
        // query runs. Both picture lookups take that id together with the spacial record id.
        val scoutingApplicationID = sstDaoUtil.execute {
            getScoutingIdBySpacialRecordId(spacialRecordID)
        } ?: return null

        // A null from either picture query becomes an empty list, so a record with no pictures
        // still yields an object with both ids set.
        val picturesID = sstDaoUtil.execute {
            getScoutingValuePicturesBySpacialRecord(scoutingApplicationID, spacialRecordID)
        }.orEmpty()

        val recordsPicturesID = sstDaoUtil.execute {
            getSubScoutingValuePicturesBySpacialRecord(scoutingApplicationID, spacialRecordID)
        }.orEmpty()

        // Both ids are assigned before createSSTScoutingData runs on the new object inside apply,
        // so that call already sees them in place.
        return SSTScoutingData().apply {
            this.spacialRecordId = spacialRecordID
            this.scoutingApplicationId = scoutingApplicationID

            createSSTScoutingData(picturesID, recordsPicturesID)
        }
    }

    /**
     * Stores a downloaded application locally and returns the operation insert result. Three
     * writes happen in order: the operation row, then the comment pictures tied to the operation
     * id, then all scouting records through saveScoutingRecords. Each write is its own
     * sstDaoUtil.execute call; nothing in this method groups them.
     */
    override suspend fun saveLocalScoutingApplication(scouting: ScoutingApplication): Long {
        val operationID = scouting.id
        scouting.toOperationEntity().let {
            val insertScoutingResult = sstDaoUtil.execute {
                dataBase.operationDao().insert(it)
            }

            // Operation pictures are written only when the operation insert returned a non-null
            // result and the comments and their picture list exist. Each picture becomes
            // OperationPicture(operation id, picture id, zOrder, 0); two comment pictures with
            // zOrder 0 and 1 give two rows under the same operation id.
            insertScoutingResult?.let {
                scouting.comments?.pictures?.map { picture ->
                    OperationPicture(operationID, picture.pictureID, picture.zOrder, 0)
                }?.let { picturesEntity ->
                    sstDaoUtil.execute { insertOperationPictures(picturesEntity) }
                }
            }
            // The records are saved whatever the insert result was, because this call sits outside
            // the null check above.
            saveScoutingRecords(operationID, scouting.scoutingRecords)

            // The nullable insert result is passed through orZero to give the Long this method
            // returns.
            return insertScoutingResult.orZero()
        }
    }

    /**
     * Same three steps as saveLocalScoutingApplication in the same order, for a recommendation:
     * operation row, comment pictures when the insert result is non-null, then the scouting
     * records.
     */
    override suspend fun saveLocalScoutingRecommendation(scouting: ScoutingRecommendation): Long {
        val operationID = scouting.id
        scouting.toOperationEntity().let {
            val insertScoutingResult = sstDaoUtil.execute {
                dataBase.operationDao().insert(it)
            }

            insertScoutingResult?.let {
                scouting.comments?.pictures?.map { picture ->
                    OperationPicture(operationID, picture.pictureID, picture.zOrder, 0)
                }?.let { picturesEntity ->
                    sstDaoUtil.execute { insertOperationPictures(picturesEntity) }
                }
            }
            saveScoutingRecords(operationID, scouting.scoutingRecords)

            return insertScoutingResult.orZero()
        }

    }
    //</editor-fold>

    private suspend fun saveScoutingRecords(
        operationID: String,
        scoutingRecords: List<ScoutingRecord>,
    ) {
        // Rows for every record are first collected in memory and only written after the loop, one
        // insertAll per list. These lists span all records in the call, not just one.
        val spacialRecordEntities = mutableListOf<SpacialRecordEntity>()
        val scoutingEntities = mutableListOf<ScoutingEntity>()
        val scoutingValueEntities = mutableListOf<ScoutingValueEntity>()
        val subScoutingValueEntities = mutableListOf<SubScoutingValueEntity>()
        val subScoutingPictureEntities = mutableListOf<SubScoutingPictureEntity>()
        // Scouting ID of each record, keyed by the record's position in the list
        val scouts = mutableMapOf<Int, String>()

        // First pass builds rows. Every record, with or without scoutingData, gets a fresh spacial
        // record id, and its list position becomes recordNum, so a list of three records gives
        // recordNum 0, 1 and 2.
        scoutingRecords.forEachIndexed { index, scoutingRecord ->
            val spacialRecordID = Utils.generateGuid()

            val spacialType = SpatialType.getSpacialType(scoutingRecord.wKTTypeID)

            // POINT maps to SOIL_SAMPLE_POINT and POLYGON to SOIL_SAMPLE_ZONE. The when has no
            // else branch, so adding a SpatialType value requires a new branch here before the
            // code compiles.
            val spacialRecordType = when (spacialType) {
                SpatialType.POINT -> SpacialRecordType.SOIL_SAMPLE_POINT
                SpatialType.POLYGON -> SpacialRecordType.SOIL_SAMPLE_ZONE
            }

            // A null wkt is stored as an empty string. Rows built here start as DOWNLOADED and not
            // deleted.
            val spacialRecordEntity = SpacialRecordEntity(
                spacialRecordId = spacialRecordID,
                operationId = operationID,
                type = spacialRecordType,
                recordNum = index,
                wkt = scoutingRecord.wKT ?: "",
                isDeleted = 0,
                state = SyncState.DOWNLOADED
            )

            // The spacial record row is kept for every record, including records without
            // scoutingData.
            spacialRecordEntities.add(spacialRecordEntity)

            // The scouting id is created even for a record without scoutingData, so the id map
            // gets an entry for each index.
            val scoutingID = Utils.generateGuid()

            // Keeping the id by list position lets the picture pass below reuse the same scouting
            // id for the same record without rebuilding any rows.
            scouts[index] = scoutingID

            // Without scoutingData the record keeps only its spacial record row: no scouting row,
            // no flat values and no sub-scouting rows are added for it.
            if (scoutingRecord.scoutingData != null) {
                val scoutingValues = ArrayList<ScoutingValueEntity>()

                // Each helper below reads one part of scoutingData and appends flat value rows
                // into scoutingValues, every row carrying the scouting id and the spacial record
                // id. A null value, or an attribute id that is null or 0, produces no row. The
                // call order fixes the order of rows in the list.
                getComments(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCrop(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCropAge(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCropHeight(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                // This is the overload that takes the value list first and adds crop scouting's
                // flat values; the three-argument overload further down returns crop scouting's
                // sub-scouting rows instead.
                getCropScouting(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getCuttingNumber(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getEndTime(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getEnvironmentalAir(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getEnvironmentalWind(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getMoistureStatus(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getOperator(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getOperatorLicenseNumber(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getOverallWeatherID(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getPercentAllowableDepletion(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getPercentAverageDepletion(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getPercentCropResidue(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getRootDepth(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getSeedDepth(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getSoilConditionID(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getSoilTemperature(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getStartTime(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getTotalGrowingDegreeDays(
                    scoutingValues,
                    scoutingID,
                    spacialRecordID,
                    scoutingRecord,
                )
                getUsedGPSID(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)
                getYieldEstimate(scoutingValues, scoutingID, spacialRecordID, scoutingRecord)

                //<Sub_Scouting>

                val (cropValues, cropPictures) = getCropScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                // Each sub-scouting builder returns a pair of value rows and picture rows for one
                // category; both halves join the lists shared across all records. Crop, disease,
                // beneficial, insect and weed follow in that order.
                subScoutingValueEntities.addAll(cropValues)
                subScoutingPictureEntities.addAll(cropPictures)

                val (diseaseValues, diseasePictures) = getDiseaseScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(diseaseValues)
                subScoutingPictureEntities.addAll(diseasePictures)

                val (beneficialValues, beneficialPictures) = getBeneficialScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(beneficialValues)
                subScoutingPictureEntities.addAll(beneficialPictures)

                val (insectValues, insectPictures) = getInsectScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(insectValues)
                subScoutingPictureEntities.addAll(insectPictures)

                val (weedValues, weedPictures) = getWeedScouting(
                    scoutingRecord,
                    scoutingID,
                    spacialRecordID,
                )
                subScoutingValueEntities.addAll(weedValues)
                subScoutingPictureEntities.addAll(weedPictures)

                //</Sub_Scouting>

                scoutingEntities.add(
                    ScoutingEntity(
                        id = 0,
                        scoutingId = scoutingID,
                        spacialRecordId = spacialRecordID,
                    )
                )
                // The scouting row above and this record's flat values are added only after every
                // sub-scouting builder has run for the record.
                scoutingValueEntities.addAll(scoutingValues)
            }
        }

        //insert data
        sstDaoUtil.execute {
            // Second pass writes the collected rows in a fixed order: spacial records, scouting
            // rows, sub-scouting values, then flat scouting values. Each insertAll runs in its own
            // sstDaoUtil.execute call, even when its list is empty.
            dataBase.spacialRecordDao().insertAll(spacialRecordEntities)
        }
        sstDaoUtil.execute {
            dataBase.scoutingDao().insertAll(scoutingEntities)
        }
        sstDaoUtil.execute {
            dataBase.subScoutingValueDao().insertAll(subScoutingValueEntities)
        }
        sstDaoUtil.execute {
            dataBase.scoutingValueDao().insertAll(scoutingValueEntities)
        }

        //insert pictures
        scoutingRecords.forEachIndexed { index, scoutingRecord ->
            val scoutingID = scouts[index] ?: ""

            // Third pass walks the records again for flat scouting pictures, inserted one picture
            // at a time and keyed by the scouting id and the attribute id of the field each
            // picture belongs to. Every index was filled in the first pass, so the empty fallback
            // above is not reached for this list.
            insertCommentsPictures(scoutingID, scoutingRecord)
            insertCropPictures(scoutingID, scoutingRecord)

            // Only the fields passed in this loop carry flat pictures; start and end time, wind,
            // air, licence number, GPS id and growing degree days are stored as values only.
            // Records without scoutingData reach these calls too but insert nothing, since every
            // lookup is null-safe and insertPictures returns on null.
            insertPictures(scoutingID, scoutingRecord.scoutingData?.cuttingNumber)
            insertPictures(
                scoutingID,
                scoutingRecord.scoutingData?.cropHeight?.cropHeightValue,
            )
            insertPictures(scoutingID, scoutingRecord.scoutingData?.yieldEstimate?.value)

            insertCropScoutingPictures(scoutingID, scoutingRecord)

            insertPictures(scoutingID, scoutingRecord.scoutingData?.soilConditionID)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.soilTemperature?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.rootDepth?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.seedDepth?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.cropAge?.value)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.percentAverageDepletion)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.percentAllowableDepletion)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.moistureStatus)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.percentCropResidue)
            insertPictures(scoutingID, scoutingRecord.scoutingData?.operator)
        }

        //Sub-Scouting
        sstDaoUtil.execute {
            // Sub-scouting pictures from all records go in last as one batch, after every value
            // row and every flat picture row has been written.
            dataBase.subScoutingPictureDao().insertAll(subScoutingPictureEntities)
        }

    }

    /**
     * Uploads one locally stored application. The operation row is loaded by id; when it is
     * missing the method returns a RepositoryError coded "404" without calling the API. Otherwise
     * the operation's spacial records are read, rebuilt into record models with their values, and
     * wrapped into the application model together with the operation's pictures.
     */
    override suspend fun putRemoteScoutingApplication(id: String, transactionId: String): RepositoryResult<Request> {
        val accountId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val operationEntity = sstDaoUtil.execute { dataBase.operationDao().findById(id) }
            ?: return RepositoryResult(null, RepositoryError("404", "Operation not found"))

        // A null from the lookup is treated as no spacial records, so the model is still built and
        // sent, with an empty record list.
        val spacialRecordEntities = sstDaoUtil.execute {
            dataBase.spacialRecordDao().getSpacialRecordListByOperationId(operationEntity.operationId)
        } ?: listOf()
        val scoutingRecords = getScoutingRecordList(spacialRecordEntities)
        // The sync id read from preferences fills all three of the first arguments here.
        var scoutingApplicationModel = operationEntity.toScoutingApplicationModel(
            accountId,
            accountId,
            accountId,
            scoutingRecords
        )
        // Operation pictures are read by the same id and reduced to picture id and zOrder.
        // Whenever the query returns a list, even an empty one, it replaces the model's comment
        // pictures; ?.copy leaves comments null when the model has none, so the pictures are then
        // not attached at all.
        val pictures = sstDaoUtil.execute { getOperationPicturesById(id) }
            ?.map { PictureModel(pictureId = it.picId, zOrder = it.zOrder) }
        if (pictures != null) scoutingApplicationModel = scoutingApplicationModel.copy(
            comments = scoutingApplicationModel.comments?.copy(
                pictures = pictures
            )
        )
        // The entity id goes to the log before the request is sent, so it precedes any error entry
        // written for this upload.
        logger.writeLog("EntityId=${scoutingApplicationModel.id}")
        // transactionId is passed through to the PUT unchanged, together with the account id, the
        // operation id, the headers and the rebuilt model.
        val request = networkInteractor.safeApiCall {
            api.putScoutingApplicationAsync(
                accountId,
                id,
                headers,
                transactionId,
                scoutingApplicationModel
            )
        }
        if (request.isError) {
            // On failure the model is serialized to JSON for the log. Dates are written as RFC
            // 3339 strings with nulls allowed, and KotlinJsonAdapterFactory handles the Kotlin
            // model classes by reflection. A new Moshi instance is built on each failed upload.
            val moshiBuilder = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonAdapter = moshiBuilder.adapter(ScoutingApplicationModel::class.java)
            val json = jsonAdapter.toJson(scoutingApplicationModel)
            // The JSON is logged and, in the callback, the operation is marked errored: the
            // callback's argument is stored as the error log file name, the raw API error as the
            // reason and the JSON as the raw data. The mapped error is then returned.
            logger.writeLog(json) {
                updateIsErrored(true, it, request.requiredError.rawError, json, id)
            }
            return request.requiredError.mapErrorRepositoryResult()
        } else {
            // A successful upload clears the error state: the defaults pass false and null for the
            // log file name, reason and raw data, so details from an earlier failure are
            // overwritten.
            updateIsErrored(id = id)
            return RepositoryResult(request.requiredResult.toRequest())
        }
    }

    /**
     * Recommendation counterpart of putRemoteScoutingApplication: the same lookup, "404" result,
     * record rebuild, picture replacement and entity-id log line, built into a
     * ScoutingRecommendationModel.
     */
    override suspend fun putRemoteScoutingRecommendation(
        id: String,
        transactionId: String
    ): RepositoryResult<Request> {
        val accountId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val operationEntity = sstDaoUtil.execute { dataBase.operationDao().findById(id) }
            ?: return RepositoryResult(null, RepositoryError("404", "Operation not found"))
        // As in the application upload, a null spacial record lookup becomes an empty list and the
        // upload still goes ahead.
        val spacialRecordEntities =
            sstDaoUtil.execute {
                dataBase.spacialRecordDao().getSpacialRecordListByOperationId(operationEntity.operationId)
            } ?: listOf()
        val scoutingRecords = getScoutingRecordList(spacialRecordEntities)
        var scoutingRecommendationModel = operationEntity.toScoutingRecommendationModel(
            accountId,
            accountId,
            accountId,
            scoutingRecords
        )
        val pictures = sstDaoUtil.execute { getOperationPicturesById(id) }
            ?.map { PictureModel(pictureId = it.picId, zOrder = it.zOrder) }
        // The fetched pictures replace the comment pictures only when comments exist; a null
        // comments object stays null.
        if (pictures != null) scoutingRecommendationModel =
            scoutingRecommendationModel.copy(
                comments = scoutingRecommendationModel.comments?.copy(
                    pictures = pictures
                )
            )
        logger.writeLog("EntityId=${scoutingRecommendationModel.id}")
        val request = networkInteractor.safeApiCall {
            putRecommendationRemote(
                accountId,
                id,
                headers,
                transactionId,
                scoutingRecommendationModel
            )
        }
        // Serialization on failure mirrors the application path but uses the
        // ScoutingRecommendationModel adapter; the errored state is recorded by
        // markRecommendationErrored from inside the log callback with the JSON, the failed result
        // and the callback argument.
        if (request.isError) {
            val moshiBuilder = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .add(KotlinJsonAdapterFactory())
                .build()

            val jsonAdapter = moshiBuilder.adapter(ScoutingRecommendationModel::class.java)
            val json = jsonAdapter.toJson(scoutingRecommendationModel)
            logger.writeLog(json) {
                markRecommendationErrored(json, request, it, id)
            }
            return request.requiredError.mapErrorRepositoryResult()
        } else {
            // Success clears the operation's error columns exactly as the application upload does.
            updateIsErrored(id = id)
            return RepositoryResult(request.requiredResult.toRequest())
        }
    }

    private suspend fun getScoutingRecordList(
        spacialRecordEntityList: List<SpacialRecordEntity>,
    ): List<ScoutingRecordModel> {

        // Rebuilds stored spacial records into record models. Values and sub-scouting values for
        // all ids are fetched in two queries, not one per record, and each model is then built
        // from its own entity plus the full value lists.
        val spacialRecordIds = spacialRecordEntityList.map {
            it.spacialRecordId
        }

        // A null from either query becomes an empty list, so records still map to models, just
        // without values.
        val scoutingValueEntity = sstDaoUtil.execute {
            getScoutingValuesBySpacialRecordIds(spacialRecordIds)
        } ?: listOf()
        val subScoutingValueEntity = sstDaoUtil.execute {
            getSubScoutingValuesBySpacialRecordIds(spacialRecordIds)
        } ?: listOf()
        // The output keeps the order and count of the input entities.
        return spacialRecordEntityList.map { spacialRecordEntity ->
            toScoutingRecordModel(spacialRecordEntity, scoutingValueEntity, subScoutingValueEntity)
        }
    }

    /**
     * Deletes an application remotely, passing deleteTime and transactionId through. On failure
     * the error is logged with the id and returned mapped; on success the local operation's error
     * columns are cleared, and the response comes back as a Request.
     */
    override suspend fun deleteRemoteScoutingApplication(id: String, deleteTime: String, transactionId: String): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor
            .safeApiCall {
                deleteRemoteScoutingApplicationResult(this, syncId, id, headers, deleteTime, transactionId)
            }

        if (result.isError) {
            // The message is built inside the callback handed to writeLog, with an empty string as
            // the first argument.
            logger.writeLog("") {
                String.format("deleteRemoteScoutingApplication failed for %s: %s", id, result.requiredError)
            }
            return result.requiredError.mapErrorRepositoryResult()
        }
        // updateIsErrored checks that the operation row exists first, so after a delete the
        // clearing only takes effect if the row is still stored.
        updateIsErrored(id = id)

        return RepositoryResult(result.requiredResult.toRequest())
    }

    /**
     * Same flow as deleteRemoteScoutingApplication for a recommendation, including the failure log
     * line and clearing the error columns on success.
     */
    override suspend fun deleteRemoteScoutingRecommendation(
        id: String,
        deleteTime: String,
        transactionId: String,
    ): RepositoryResult<Request> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor
            .safeApiCall {
                deleteRemoteScoutingRecommendationResult(this, syncId, id, headers, deleteTime, transactionId)
            }

        if (result.isError) {
            logger.writeLog("") {
                String.format("deleteRemoteScoutingRecommendation failed for %s: %s", id, result.requiredError)
            }
            return result.requiredError.mapErrorRepositoryResult()
        }
        updateIsErrored(id = id)

        return RepositoryResult(result.requiredResult.toRequest())
    }

    /**
     * Reads local scouting rows for the given spacial record ids and maps each to Scouting. A null
     * from the DAO call gives a new empty mutable list, so callers always receive a list they can
     * add to.
     */
    override suspend fun getLocalScoutingList(spacialRecordIds: List<String>): MutableList<Scouting> {
        return sstDaoUtil.execute {
            getLocalScoutingListBySpacialRecordIds(this, spacialRecordIds)
        }
            ?.map {
                it.toScouting()
            }
            ?.toMutableList()
            ?: mutableListOf()
    }

    /**
     * Inserts one scouting row built from the domain object; unlike saveScoutingRecords it writes
     * no values, spacial records or pictures.
     */
    override suspend fun saveLocalScoutingList(scouting: Scouting) {
        sstDaoUtil.execute {
            dataBase.scoutingDao().insert(scouting.toScoutingEntity())
        }
    }

    /**
     * Refreshes whether an application may be edited. A failed call returns without touching the
     * database, so the stored flag keeps its previous value; otherwise the whole call result is
     * handed to setScoutingApplicationEditable with the id.
     */
    override suspend fun updateScoutingApplicationEditableOption(scoutingApplicationId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            getScoutingApplicationEditable(syncId, scoutingApplicationId, headers)
        }
        if (result.isError) {
            return
        }
        sstDaoUtil.execute {
            setScoutingApplicationEditable(result, scoutingApplicationId)
        }
    }

    /**
     * Recommendation version of the editable refresh: a failed call leaves the local flag as it
     * was, a successful one is written under the recommendation id.
     */
    override suspend fun updateScoutingRecommendationEditableOption(scoutingRecommendationId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val result = networkInteractor.safeApiCall {
            getScoutingRecommendationEditable(syncId, scoutingRecommendationId, headers)
        }
        if (result.isError) {
            return
        }
        sstDaoUtil.execute {
            setScoutingRecommendationEditable(result, scoutingRecommendationId)
        }
    }

    /**
     * Transfer rights follow the same pattern: a failed call leaves the local value as it was, a
     * successful result is written for the given application id.
     */
    override suspend fun updateScoutingApplicationTransferableOption(scoutingApplicationId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val response = networkInteractor.safeApiCall {
            getScoutingApplicationTransferRights(syncId, scoutingApplicationId, headers)
        }
        if (response.isError) {
            return
        }
        sstDaoUtil.execute {
            setScoutingApplicationTransferable(response, scoutingApplicationId)
        }
    }

    /**
     * For recommendations the request object is built with this repository and then invoked as a
     * function, and its requiredResult is written by the operation DAO under the recommendation
     * id.
     */
    override suspend fun updateScoutingRecommendationTransferableOption(scoutingRecommendationId: String) {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()
        val response = networkInteractor.safeApiCall {
            TransferRightsRequest(this@ScoutingRepositoryImpl, syncId, scoutingRecommendationId, headers)()
        }
        if (response.isError) {
            return
        }
        sstDaoUtil.execute {
            dataBase.operationDao().updateTransferableByOperationId(response.requiredResult, scoutingRecommendationId)
        }
    }

    /**
     * Adds up to two flat rows for the yield estimate, its unit and its value. A missing yield
     * estimate, or a part with a null value or an attribute id of 0, adds nothing for that part.
     */
    private fun getYieldEstimate(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        val yieldEstimate = scoutingRecord.scoutingData?.yieldEstimate

        // Each part goes through the getScoutingValue overload matching its type; the two typed
        // overloads differ only in reading agXAttId or agXAttID before deferring to the general
        // form.
        getScoutingValue(
            value = yieldEstimate?.unitId,
            operationID = operationID,
            spacialRecordId = spacialRecordId
        )?.let {
            scoutingValues.add(it)
        }

        getScoutingValue(
            value = yieldEstimate?.value,
            operationID = operationID,
            spacialRecordId = spacialRecordId
        )?.let {
            scoutingValues.add(it)
        }
    }

    /**
     * Unwraps a ValueAgXAttId into its value and attribute id and defers to the general overload,
     * so a null wrapper and a null value both end in a null result.
     */
    private fun getScoutingValue(
        value: ValueAgXAttId?,
        operationID: String,
        spacialRecordId: String
    ): ScoutingValueEntity? = getScoutingValue(
        value = value?.value,
        agXAttId = value?.agXAttId,
        operationID = operationID,
        spacialRecordId = spacialRecordId
    )

    /**
     * Same unwrapping for PicturesDoubleAgXttID; its pictures are ignored here because the picture
     * pass inserts them separately through insertPictures.
     */
    private fun getScoutingValue(
        value: PicturesDoubleAgXttID?,
        operationID: String,
        spacialRecordId: String
    ): ScoutingValueEntity? = getScoutingValue(
        value = value?.value,
        agXAttId = value?.agXAttID,
        operationID = operationID,
        spacialRecordId = spacialRecordId
    )

    /**
     * Writes one flat picture row per picture of a double-valued field, each through its own DAO
     * call and tagged with the field's attribute id. A null field or an empty picture list inserts
     * nothing.
     */
    private suspend fun insertPictures(operationID: String, value: PicturesDoubleAgXttID?) {
        if (value == null) {
            return
        }
        val agXAttID = value.agXAttID
        for (picture in value.pictures) {
            insertScoutingPicture(
                operationId = operationID,
                commentAgXAttID = agXAttID,
                picture = picture
            )
        }
    }

    /**
     * Same as the double overload for integer-valued fields; the field's own value is not written
     * here, only its pictures.
     */
    private suspend fun insertPictures(operationID: String, value: PicturesIntAgXttID?) {
        if (value == null) {
            return
        }
        val agXAttID = value.agXAttID
        for (picture in value.pictures) {
            insertScoutingPicture(
                operationId = operationID,
                commentAgXAttID = agXAttID,
                picture = picture
            )
        }
    }

    /**
     * Operator pictures go through the same per-picture insert, tagged with the operator's
     * attribute id; the operator value itself is stored by getOperator.
     */
    private suspend fun insertPictures(operationID: String, value: Operator?) {
        if (value == null) {
            return
        }
        val agXAttID = value.agXAttID
        for (picture in value.pictures) {
            insertScoutingPicture(
                operationId = operationID,
                commentAgXAttID = agXAttID,
                picture = picture
            )
        }
    }

    /**
     * Builds weed sub-scouting rows with type WEED. Nothing is written here; the value rows and
     * picture rows come back as a pair for saveScoutingRecords to insert.
     */
    private fun getWeedScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spacialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val subScoutingValues = arrayListOf<SubScoutingValueEntity>()
        val scoutingPictures = arrayListOf<SubScoutingPictureEntity>()
        val weedScouting = scoutingRecord.scoutingData?.weedScouting
        // Each weed entry gets its own sub-scouting id; its list index is used as the z-order.
        weedScouting?.forEachIndexed { zOrder, item ->
            val subScoutingID = Utils.generateGuid()
            // Inside these nested apply blocks, value and agXAttId are looked up on the innermost
            // receiver first, so each call reads the count part it is nested in; renaming such a
            // member could bind the name to an outer receiver or break the build. The trailing
            // apply's receiver is the new row being added.
            item.weedCount?.apply {
                unitID?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                total?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                min?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                max?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                average?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }
            }

            // Density, weed id and stage each add one value row and then one picture row per
            // picture, using the entry's sub-scouting id and that field's agXAttID. The last
            // constructor argument is 1, the value passed as isSynced in getInsectScouting.
            item.weedDensityID?.apply {
                getSubScoutingValue(
                    value = value,
                    agXAttId = agXAttID,
                    operationID = operationID,
                    spacialRecordId = spacialRecordId,
                    subScoutingType = SubScoutingType.WEED,
                    subScoutingId = subScoutingID,
                    subScoutingZIndex = zOrder
                )?.apply {
                    subScoutingValues.add(this)
                }

                // Pictures are added even when the value row above was dropped, for example when
                // agXAttID is 0, because this loop does not depend on that row.
                pictures.forEach { picture ->
                    scoutingPictures.add(
                        SubScoutingPictureEntity(0, subScoutingID, agXAttID, picture.pictureID, picture.zOrder, 1)
                    )
                }
            }

            // Weed height adds value rows for average, max, min and unit but no pictures.
            item.weedHeight?.apply {
                average?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                max?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                min?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }

                unitID?.apply {
                    getSubScoutingValue(
                        value = value,
                        agXAttId = agXAttId,
                        operationID = operationID,
                        spacialRecordId = spacialRecordId,
                        subScoutingType = SubScoutingType.WEED,
                        subScoutingId = subScoutingID,
                        subScoutingZIndex = zOrder
                    )?.apply {
                        subScoutingValues.add(this)
                    }
                }
            }

            item.weedID?.apply {
                getSubScoutingValue(
                    value = value,
                    agXAttId = agXAttID,
                    operationID = operationID,
                    spacialRecordId = spacialRecordId,
                    subScoutingType = SubScoutingType.WEED,
                    subScoutingId = subScoutingID,
                    subScoutingZIndex = zOrder
                )?.apply {
                    subScoutingValues.add(this)
                }

                pictures.forEach { picture ->
                    scoutingPictures.add(
                        SubScoutingPictureEntity(0, subScoutingID, agXAttID, picture.pictureID, picture.zOrder, 1)
                    )
                }
            }

            item.weedStageID?.apply {
                getSubScoutingValue(
                    value = value,
                    agXAttId = agXAttID,
                    operationID = operationID,
                    spacialRecordId = spacialRecordId,
                    subScoutingType = SubScoutingType.WEED,
                    subScoutingId = subScoutingID,
                    subScoutingZIndex = zOrder
                )?.apply {
                    subScoutingValues.add(this)
                }

                pictures.forEach { picture ->
                    scoutingPictures.add(
                        SubScoutingPictureEntity(0, subScoutingID, agXAttID, picture.pictureID, picture.zOrder, 1)
                    )
                }
            }
        }
        // The pair is value rows first, picture rows second; the caller destructures it in that
        // order.
        return Pair(subScoutingValues, scoutingPictures)
    }

    /**
     * Each flat field helper from here on pulls one field or group out of scoutingData and passes
     * its value and attribute id to saveScoutingValue, which drops null values and attribute ids
     * that are null or 0.
     */
    private fun getUsedGPSID(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.usedGPSID?.let { value ->
            saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
        }
    }

    /*
    ===============================================================================================
    Scouting record.
    ===============================================================================================
    */
    private fun getTotalGrowingDegreeDays(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        // One flat row for total growing degree days when it is present; this field has no
        // pictures.
        scoutingRecord.scoutingData?.totalGrowingDegreeDays?.let { value ->
            saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * Start time is stored as two separate rows, the AM/PM choice and the time id, each with its
     * own attribute id; either may be present without the other.
     */
    private fun getStartTime(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.startTime?.let { startTime ->
            startTime.startAMorPMID?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            startTime.startTimeID?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    // Soil temperature.
    private fun getSoilTemperature(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        // Unit and value each give their own row; the unit reads agXAttId while the value reads
        // agXAttID, differently cased properties on two types.
        scoutingRecord.scoutingData?.soilTemperature?.let { valueUnitID ->
            valueUnitID.unitId?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            valueUnitID.value?.let { value ->
                saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    /**
     * One row for the soil condition; its pictures are inserted in the picture pass of
     * saveScoutingRecords.
     */
    private fun getSoilConditionID(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.soilConditionID?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * Seed depth follows the soil temperature layout: a unit row and a value row, with pictures
     * only on the value.
     */
    private fun getSeedDepth(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.seedDepth?.let { valueUnitID ->
            valueUnitID.unitId?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            valueUnitID.value?.let { value ->
                saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    /**
     * Root depth uses the same unit-plus-value layout as seed depth.
     */
    private fun getRootDepth(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.rootDepth?.let { valueUnitID ->
            valueUnitID.unitId?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            valueUnitID.value?.let { value ->
                saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    /**
     * One row for percent crop residue; pictures come from the picture pass.
     */
    private fun getPercentCropResidue(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.percentCropResidue?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    // Moisture.
    private fun getPercentAverageDepletion(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        // One row for percent average depletion when present.
        scoutingRecord.scoutingData?.percentAverageDepletion?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * One row for percent allowable depletion when present.
     */
    private fun getPercentAllowableDepletion(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.percentAllowableDepletion?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * One row for overall weather; this field has no pictures in the picture pass.
     */
    private fun getOverallWeatherID(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.overallWeatherID?.let { value ->
            saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * Licence number is stored as a value only; the picture pass has no call for it.
     */
    private fun getOperatorLicenseNumber(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.operatorLicenseNumber?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * Stores the operator's value; its pictures go through the Operator overload of insertPictures
     * later.
     */
    private fun getOperator(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.operator?.let { value ->
            saveScoutingValue(value.value, value.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    /**
     * One row for the moisture status when present.
     */
    private fun getMoistureStatus(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.moistureStatus?.let { operator ->
            saveScoutingValue(operator.value, operator.agXAttID, scoutingValues, operationID, spacialRecordId)
        }
    }

    // Insect.
    private fun getInsectScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spacialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {

        // Builds insect sub-scouting rows with type INSECT and returns them as a value and picture
        // pair. Each insect entry gets a fresh sub-scouting id and its list index as z-index, so a
        // second insect gets index 1.
        val subScoutingValues = mutableListOf<SubScoutingValueEntity>()
        val subScoutingPictures = mutableListOf<SubScoutingPictureEntity>()

        scoutingRecord.scoutingData?.insectScouting?.forEachIndexed { zOrder, insect ->
            val subScoutingID = Utils.generateGuid()

            // Insect count
            insect.insectCount?.let { count ->

                // Average
                count.average?.let { valAverage ->
                    getSubScoutingValue(
                        valAverage.value,
                        valAverage.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Max
                count.max?.let { valMax ->
                    getSubScoutingValue(
                        valMax.value,
                        valMax.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Min
                count.min?.let { valMin ->
                    getSubScoutingValue(
                        valMin.value,
                        valMin.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Total
                count.total?.let { valTotal ->
                    getSubScoutingValue(
                        valTotal.value,
                        valTotal.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }

                // Unit ID
                count.unitID?.let { valUnit ->
                    getSubScoutingValue(
                        valUnit.value,
                        valUnit.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }
            }

            // Density, insect id, location on plant and stage share one shape: a value row, then
            // one picture row per picture tagged with the same attribute id. Pictures are kept
            // even if the value row was dropped.
            insect.insectDensityID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        id = 0,
                        subScoutingId = subScoutingID,
                        agxAttributeId = agXAttID,
                        picId = picture.pictureID,
                        zOrder = picture.zOrder,
                        isSynced = 1
                    )
                }
            }

            insect.insectID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        id = 0,
                        subScoutingId = subScoutingID,
                        agxAttributeId = agXAttID,
                        picId = picture.pictureID,
                        zOrder = picture.zOrder,
                        isSynced = 1
                    )
                }
            }

            insect.insectLocationOnPlantID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        id = 0,
                        subScoutingId = subScoutingID,
                        agxAttributeId = agXAttID,
                        picId = picture.pictureID,
                        zOrder = picture.zOrder,
                        isSynced = 1
                    )
                }
            }

            insect.insectStageID?.let { picturesIntAgXttID ->
                val agXAttID = picturesIntAgXttID.agXAttID
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.INSECT,
                    subScoutingID,
                    zOrder
                )
                    ?.let { subScoutingValues.add(it) }

                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures += SubScoutingPictureEntity(
                        id = 0,
                        subScoutingId = subScoutingID,
                        agxAttributeId = agXAttID,
                        picId = picture.pictureID,
                        zOrder = picture.zOrder,
                        isSynced = 1
                    )
                }
            }

            // The threshold has two parts: a double value that carries pictures and a unit that
            // does not. Each present part adds its own row, so a threshold with both gives two
            // value rows.
            insect.insectThreshold?.let { insectTreshold ->
                insectTreshold.value?.let { picturesDoubleAgXttID ->
                    val agXAttID = picturesDoubleAgXttID.agXAttID
                    getSubScoutingValue(
                        picturesDoubleAgXttID.value,
                        agXAttID,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }

                    picturesDoubleAgXttID.pictures.forEach { picture ->
                        subScoutingPictures += SubScoutingPictureEntity(
                            id = 0,
                            subScoutingId = subScoutingID,
                            agxAttributeId = agXAttID,
                            picId = picture.pictureID,
                            zOrder = picture.zOrder,
                            isSynced = 1
                        )
                    }
                }

                insectTreshold.unitId?.let { valUnit ->
                    getSubScoutingValue(
                        valUnit.value,
                        valUnit.agXAttId,
                        operationID,
                        spacialRecordId,
                        SubScoutingType.INSECT,
                        subScoutingID,
                        zOrder
                    )
                        ?.let { subScoutingValues.add(it) }
                }
            }
        }

        // An insect list that is null or empty returns two empty lists.
        return Pair(subScoutingValues, subScoutingPictures)
    }

    // Environmental - Wind.
    private fun getEnvironmentalWind(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        // Wind gives up to three rows: direction, speed measure and speed unit. A wind speed with
        // only a unit still adds the unit row.
        scoutingRecord.scoutingData?.environmentalWind?.let { environmentalWind ->
            environmentalWind.windDirectionID?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            environmentalWind.windSpeed?.let { windSpeed ->
                windSpeed.measure?.let { valMeasure ->
                    saveScoutingValue(valMeasure.value, valMeasure.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
                windSpeed.unitID?.let { valUnit ->
                    saveScoutingValue(valUnit.value, valUnit.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
            }
        }
    }

    // Environmental - Air.
    private fun getEnvironmentalAir(scoutingValues: ArrayList<ScoutingValueEntity>, operationID: String, spacialRecordId: String, scoutingRecord: ScoutingRecord) {
        // Air adds up to five rows: temperature measure, in-canopy measure, temperature unit and
        // the two relative humidity readings, each kept only when its value and attribute id are
        // set.
        scoutingRecord.scoutingData?.environmentalAir?.let { environmentalAir ->
            environmentalAir.airTemperature?.let { airTemperature ->
                airTemperature.measure?.let { valAir ->
                    saveScoutingValue(valAir.value, valAir.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
                airTemperature.measureInCanopy?.let { valInCanopy ->
                    saveScoutingValue(valInCanopy.value, valInCanopy.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
                airTemperature.unitID?.let { valUnit ->
                    saveScoutingValue(valUnit.value, valUnit.agXAttId, scoutingValues, operationID, spacialRecordId)
                }
            }
            environmentalAir.percentRelativeHumidity?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
            environmentalAir.percentRelativeHumidityInCanopy?.let { value ->
                saveScoutingValue(value.value, value.agXAttId, scoutingValues, operationID, spacialRecordId)
            }
        }
    }

    // Collects the scouting values and pictures for end time, cutting number,
    // disease and crop scouting records.
    private fun getEndTime(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spatialRecordGuid: String,
        scoutingRecord: ScoutingRecord
    ) {
        // End time mirrors start time, with AM/PM and time id stored as separate rows.
        scoutingRecord.scoutingData?.endTime?.let { endTime ->
            endTime.endAMorPMID?.let {
                saveScoutingValue(it.value, it.agXAttId, scoutingValues, operationID, spatialRecordGuid)
            }
            endTime.endTimeID?.let {
                saveScoutingValue(it.value, it.agXAttId, scoutingValues, operationID, spatialRecordGuid)
            }
        }
    }

    private fun getCuttingNumber(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spatialRecordGuid: String,
        scoutingRecord: ScoutingRecord
    ) {
        // Cutting number adds one row; its pictures are inserted later in the picture pass.
        scoutingRecord.scoutingData?.let { scoutingData ->
            scoutingData.cuttingNumber?.let {
                saveScoutingValue(it.value, it.agXAttID, scoutingValues, operationID, spatialRecordGuid)
            }
        }
    }

    /**
     * Disease entries follow the insect layout with type DISEASE: a count with five parts, four id
     * fields with pictures, and a threshold whose value carries pictures and whose unit does not.
     */
    private fun getDiseaseScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spatialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val subScoutingValues = ArrayList<SubScoutingValueEntity>()
        val subScoutingPictures = ArrayList<SubScoutingPictureEntity>()
        scoutingRecord.scoutingData?.diseaseScouting?.forEachIndexed { index, diseaseScouting ->
            val subScoutingId = Utils.generateGuid()
            // Count parts are added in the order unit, total, min, max, average, while the insect
            // builder uses average, max, min, total, unit, so row order differs between the two
            // even for matching data.
            diseaseScouting.diseaseCount?.let { diseaseCount ->
                diseaseCount.unitID?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.total?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.min?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.max?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                diseaseCount.average?.let {
                    getSubScoutingValue(
                        it.value,
                        it.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
            }
            // Each of the four id fields adds one value row and one picture row per picture, all
            // sharing the entry's sub-scouting id and index.
            diseaseScouting.diseaseDensityID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            diseaseScouting.diseaseID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            diseaseScouting.diseaseLocationOnPlantID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            diseaseScouting.diseaseStageID?.let { picturesIntAgXttID ->
                getSubScoutingValue(
                    picturesIntAgXttID.value,
                    picturesIntAgXttID.agXAttID,
                    operationID,
                    spatialRecordId,
                    SubScoutingType.DISEASE,
                    subScoutingId,
                    index
                )?.let {
                    subScoutingValues.add(it)
                }
                picturesIntAgXttID.pictures.forEach { picture ->
                    subScoutingPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            picturesIntAgXttID.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
            // The unit part is added before the value part here, the reverse of the insect
            // threshold.
            diseaseScouting.diseaseThreshold?.let { thresholDisease ->
                thresholDisease.unitId?.let { unitId ->
                    getSubScoutingValue(
                        unitId.value,
                        unitId.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                thresholDisease.value?.let { picturesDoubleAgXttID ->
                    getSubScoutingValue(
                        picturesDoubleAgXttID.value,
                        picturesDoubleAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.DISEASE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesDoubleAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesDoubleAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
            }
        }
        // Values first, pictures second, as in the other sub-scouting builders.
        return Pair(subScoutingValues, subScoutingPictures)
    }

    /**
     * Builds crop sub-scouting rows from three lists under cropScouting, each with its own type:
     * crop damage, pesticide injury and nutrient deficiency. Each list restarts its index at 0 and
     * each entry gets a fresh id, so two damage entries and one injury entry give indexes 0 and 1
     * for damage and 0 for injury.
     */
    private fun getCropScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spatialRecordId: String
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val subScoutingValues = ArrayList<SubScoutingValueEntity>()
        val subScoutingPictures = ArrayList<SubScoutingPictureEntity>()
        scoutingRecord.scoutingData?.cropScouting?.let { cropScouting ->
            //Crop Damage
            cropScouting.cropDamage?.forEachIndexed { index, item ->
                val subScoutingId = Utils.generateGuid()
                // Both damage fields add a value row and per-picture rows under the same entry id.
                item.cropDamageID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.CROP_DAMAGE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.damageSeverityID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.CROP_DAMAGE,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
            }
            //Crop Pesticide Injury
            cropScouting.cropPesticideInjury?.forEachIndexed { index, item ->
                val subScoutingId = Utils.generateGuid()
                // Days after application and suspected pesticide class add value rows only;
                // severity and symptom also add picture rows.
                item.estimatedDaysAfterApp?.let { valueAgXAttId ->
                    getSubScoutingValue(
                        valueAgXAttId.value,
                        valueAgXAttId.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
                item.pesticideInjurySeverityID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.pesticideInjurySymptomID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.suspectedPesticideClassID?.let { valueAgXAttId ->
                    getSubScoutingValue(
                        valueAgXAttId.value,
                        valueAgXAttId.agXAttId,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.PESTICIDE_INJURY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                }
            }
            //Nutrient Deficiency
            cropScouting.nutrientDeficiency?.forEachIndexed { index, item ->
                val subScoutingId = Utils.generateGuid()
                // All three nutrient deficiency fields add a value row and their pictures.
                item.deficiencySymptomID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.NUTRIENT_DEFICIENCY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.nutrientDeficiencyID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.NUTRIENT_DEFICIENCY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
                item.symptomSeverityID?.let { picturesIntAgXttID ->
                    getSubScoutingValue(
                        picturesIntAgXttID.value,
                        picturesIntAgXttID.agXAttID,
                        operationID,
                        spatialRecordId,
                        SubScoutingType.NUTRIENT_DEFICIENCY,
                        subScoutingId,
                        index
                    )?.let {
                        subScoutingValues.add(it)
                    }
                    picturesIntAgXttID.pictures.forEach { picture ->
                        subScoutingPictures.add(
                            SubScoutingPictureEntity(
                                0,
                                subScoutingId,
                                picturesIntAgXttID.agXAttID,
                                picture.pictureID,
                                picture.zOrder,
                                1
                            )
                        )
                    }
                }
            }
        }
        return Pair(subScoutingValues, subScoutingPictures)
    }

    /**
     * Flat crop scouting values: condition, population count and unit, population time, days after
     * damage and the three loss percentages. A null cropScouting adds nothing.
     */
    private fun getCropScouting(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.cropScouting?.let { cropScouting ->
            cropScouting.cropConditionID?.let { cropCondition ->
                saveScoutingValue(
                    cropCondition.value,
                    cropCondition.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            // Population count and unit are separate rows and either may be present alone.
            cropScouting.cropPopulation?.let { cropPopulation ->
                cropPopulation.cropPopulationCount?.let { cropPopulationCount ->
                    saveScoutingValue(
                        cropPopulationCount.value,
                        cropPopulationCount.agXAttID,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
                cropPopulation.cropPopulationUnitID?.let { cropPopulationUnit ->
                    saveScoutingValue(
                        cropPopulationUnit.value,
                        cropPopulationUnit.agXAttId,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
            }
            cropScouting.cropPopulationTimeID?.let { cropPopulationTime ->
                saveScoutingValue(
                    cropPopulationTime.value,
                    cropPopulationTime.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.daysAfterDamage?.let { daysAfterDamage ->
                saveScoutingValue(
                    daysAfterDamage.value,
                    daysAfterDamage.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.percentLeafLoss?.let { percentLeafLoss ->
                saveScoutingValue(
                    percentLeafLoss.value,
                    percentLeafLoss.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.percentStandLoss?.let { percentStandLoss ->
                saveScoutingValue(
                    percentStandLoss.value,
                    percentStandLoss.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropScouting.percentYieldLoss?.let { percentYieldLoss ->
                saveScoutingValue(
                    percentYieldLoss.value,
                    percentYieldLoss.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
        }
    }

    /**
     * Picture pass for crop scouting: only condition, population count and the three loss
     * percentages carry pictures; population unit, population time and days after damage are not
     * passed here.
     */
    private suspend fun insertCropScoutingPictures(operationID: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.cropScouting?.let { scouting ->
            insertPictures(operationID, scouting.cropConditionID)
            insertPictures(operationID, scouting.cropPopulation?.cropPopulationCount)
            insertPictures(operationID, scouting.percentLeafLoss)
            insertPictures(operationID, scouting.percentStandLoss)
            insertPictures(operationID, scouting.percentYieldLoss)
        }
    }

    /**
     * Crop height gives a value row and a unit row; only the value has pictures, inserted from the
     * picture pass.
     */
    private fun getCropHeight(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.cropHeight?.let { cropHeight ->
            cropHeight.cropHeightValue?.let { cropHeightValue ->
                saveScoutingValue(
                    cropHeightValue.value,
                    cropHeightValue.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropHeight.unitID?.let { unitID ->
                saveScoutingValue(
                    unitID.value,
                    unitID.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
        }
    }

    /**
     * Crop age uses the same value-plus-unit layout as crop height.
     */
    private fun getCropAge(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.cropAge?.let { cropAge ->
            cropAge.value?.let { cropAgeValue ->
                saveScoutingValue(
                    cropAgeValue.value,
                    cropAgeValue.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            cropAge.unitId?.let { unitID ->
                saveScoutingValue(
                    unitID.value,
                    unitID.agXAttId,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
        }
    }

    /**
     * Crop adds the crop id and up to three growth stage rows.
     */
    private fun getCrop(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.crop?.let { crop ->
            crop.cropID?.let { cropID ->
                saveScoutingValue(
                    cropID.value,
                    cropID.agXAttID,
                    scoutingValues,
                    operationID,
                    spacialRecordId
                )
            }
            // growthStageGroupID reads agXAttId while the other two read agXAttID; of the three,
            // only growthStageGroupID gets no pictures in insertCropPictures.
            crop.growthStageGroup?.let { growthStageGroup ->
                growthStageGroup.estimatedGrowthStageAtDamageID?.let { estimatedGrowthStageAtDamageID ->
                    saveScoutingValue(
                        estimatedGrowthStageAtDamageID.value,
                        estimatedGrowthStageAtDamageID.agXAttID,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
                growthStageGroup.growthStageGroupID?.let { growthStageGroupID ->
                    saveScoutingValue(
                        growthStageGroupID.value,
                        growthStageGroupID.agXAttId,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
                growthStageGroup.growthStageID?.let { growthStageID ->
                    saveScoutingValue(
                        growthStageID.value,
                        growthStageID.agXAttID,
                        scoutingValues,
                        operationID,
                        spacialRecordId
                    )
                }
            }
        }
    }

    /**
     * Crop id, estimated growth stage at damage and growth stage carry pictures; growth stage
     * group id does not.
     */
    private suspend fun insertCropPictures(operationID: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.crop?.let { crop ->
            insertPictures(operationID, crop.cropID)
            crop.growthStageGroup?.let { growthStage ->
                insertPictures(operationID, growthStage.estimatedGrowthStageAtDamageID)
                insertPictures(operationID, growthStage.growthStageID)
            }
        }
    }

    /**
     * The comment text becomes one flat row; its pictures are inserted separately through
     * insertCommentsPictures.
     */
    private fun getComments(
        scoutingValues: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
        scoutingRecord: ScoutingRecord
    ) {
        scoutingRecord.scoutingData?.comments?.let { comments ->
            saveScoutingValue(
                comments.value,
                comments.agXAttID,
                scoutingValues,
                operationID,
                spacialRecordId
            )
        }
    }

    /**
     * Each comment picture becomes one flat picture row under the comments attribute id, inserted
     * one at a time.
     */
    private suspend fun insertCommentsPictures(operationID: String, scoutingRecord: ScoutingRecord) {
        scoutingRecord.scoutingData?.comments?.let { comments ->
            val commentID = comments.agXAttID
            comments.pictures.forEach { picture ->
                insertScoutingPicture(operationID, commentID, picture)
            }
        }
    }

    /**
     * Single insert path for every flat scouting picture; it is called once per picture, so a
     * record with many pictures makes as many DAO calls.
     */
    private suspend fun insertScoutingPicture(
        operationId: String,
        commentAgXAttID: Int,
        picture: Picture
    ) {
        sstDaoUtil.execute {
            // The picture row is keyed by the scouting id and the attribute it illustrates; it
            // starts unsynced so the picture upload picks it up.
            dataBase.scoutingPictureDao().insert(
                ScoutingPictureEntity(0, operationId, commentAgXAttID, picture.pictureID, picture.zOrder, 0)
            )
        }
    }

    /**
     * Beneficial entries use type BENEFICIAL and the same id and index scheme as the other
     * builders.
     */
    private fun getBeneficialScouting(
        scoutingRecord: ScoutingRecord,
        operationID: String,
        spacialRecordId: String,
    ): Pair<List<SubScoutingValueEntity>, List<SubScoutingPictureEntity>> {
        val beneficialValues = mutableListOf<SubScoutingValueEntity>()
        val beneficialPictures = mutableListOf<SubScoutingPictureEntity>()

        scoutingRecord.scoutingData?.beneficialScouting?.forEachIndexed { index, beneficialScouting ->
            val subScoutingId = Utils.generateGuid()

            // Count parts are read with null-safe access, so a missing part reaches
            // getSubScoutingValue as null and is dropped there rather than skipped here.
            beneficialScouting.beneficialCount?.let {
                getSubScoutingValue(
                    it.average?.value,
                    it.average?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.max?.value,
                    it.max?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.min?.value,
                    it.min?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.total?.value,
                    it.total?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                getSubScoutingValue(
                    it.unitID?.value,
                    it.unitID?.agXAttId,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }
            }

            // Density, beneficial id, location on plant and stage each add a value row and
            // per-picture rows under the entry's sub-scouting id.
            beneficialScouting.beneficialDensityID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }

            beneficialScouting.beneficialID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }

            beneficialScouting.beneficialLocationOnPlantID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }

            beneficialScouting.beneficialStageID?.let {
                getSubScoutingValue(
                    it.value,
                    it.agXAttID,
                    operationID,
                    spacialRecordId,
                    SubScoutingType.BENEFICIAL,
                    subScoutingId,
                    index
                )?.let { subScoutingValue -> beneficialValues.add(subScoutingValue) }

                it.pictures.forEach { picture ->
                    beneficialPictures.add(
                        SubScoutingPictureEntity(
                            0,
                            subScoutingId,
                            it.agXAttID,
                            picture.pictureID,
                            picture.zOrder,
                            1
                        )
                    )
                }
            }
        }

        return Pair(beneficialValues, beneficialPictures)
    }

    /**
     * Appends one flat value row when both value and attribute id are usable. An attribute id of 0
     * counts as absent, the same as null. Non-strings are stored through toString, so an Int 3
     * becomes "3" and a Double 2.0 becomes "2.0"; unlike getSubScoutingValue, doubles are not
     * reformatted.
     */
    private fun saveScoutingValue(
        value: Any?,
        agXAttId: Int?,
        scoutingItems: ArrayList<ScoutingValueEntity>,
        operationID: String,
        spacialRecordId: String,
    ) {
        if (value == null || agXAttId == null || agXAttId == 0) return
        scoutingItems.add(
            ScoutingValueEntity(
                0,
                operationID,
                spacialRecordId,
                if (value is String) value else value.toString(),
                agXAttId
            )
        )
    }

    /**
     * Same filter and conversion as saveScoutingValue, but returns the row or null instead of
     * appending it; getYieldEstimate is its only caller here.
     */
    private fun getScoutingValue(
        value: Any?,
        agXAttId: Int?,
        operationID: String,
        spacialRecordId: String,
    ): ScoutingValueEntity? {
        if (value == null || agXAttId == null || agXAttId == 0) return null
        return ScoutingValueEntity(
            0,
            operationID,
            spacialRecordId,
            if (value is String) value else value.toString(),
            agXAttId
        )
    }

    /**
     * Sub-scouting counterpart that also records the category, the sub-scouting id and the
     * z-index. Only Double values get locale-independent formatting; anything else goes through
     * toString.
     */
    private fun getSubScoutingValue(
        value: Any?,
        agXAttId: Int?,
        operationID: String,
        spacialRecordId: String,
        subScoutingType: SubScoutingType,
        subScoutingId: String,
        subScoutingZIndex: Int
    ): SubScoutingValueEntity? {
        // An attribute id of 0 is treated like a missing one and no row is built.
        if (value == null || agXAttId == null || agXAttId == 0) return null

        // parse value to string
        val parsedValue = when (value) {
            is Double -> {
                // NumberFormat with Locale.ENGLISH gives a dot as decimal separator whatever the
                // device locale. Grouping is off and fraction digits are not cut short, so
                // 1234.5678 is stored as "1234.5678".
                NumberFormat.getInstance(Locale.ENGLISH).apply {
                    isGroupingUsed = false
                    // 340 is the largest fraction digit count DecimalFormat uses for doubles, so
                    // no digits are dropped. With no minimum, 2.0 becomes "2" and 1.0E7 becomes
                    // "10000000", where toString would give "2.0" and "1.0E7".
                    maximumFractionDigits = 340
                }.format(value)
            }
            else -> value.toString()
        }

        return SubScoutingValueEntity(
            0,
            operationID,
            spacialRecordId,
            parsedValue,
            agXAttId,
            subScoutingType,
            subScoutingId,
            subScoutingZIndex
        )
    }

    /**
     * Uploads one picture file with the image headers rather than the JSON headers used elsewhere.
     */
    override suspend fun putScoutingApplicationPicture(
        pictureId: String,
        filePath: String
    ) {
        val headers = appPreferencesHelper.getImageHeaders()
        val file = File(filePath)
        // The file is wrapped as a request body typed application/jpeg, so its bytes are read when
        // the request is sent, not here.
        val requestFile = file.asRequestBody("application/jpeg".toMediaTypeOrNull())
        val result = networkInteractor.safeApiCall {
            putPictureRemote(pictureId, headers, requestFile)
        }
        // the local record is only updated once the upload succeeded
        if (result.isError) return
        // A failed upload returns above and leaves the local picture state unchanged; only a
        // successful one reaches setPictureSynced.
        sstDaoUtil.execute {
            setPictureSynced(pictureId)
        }
    }

    /**
     * Lists operations by their error flag, such as those a failed upload marked; a null DAO
     * result gives an empty list.
     */
    override suspend fun getOperationByIsErrored(isErrored: Boolean): List<Operation> {
        return sstDaoUtil.execute { getOperationEntitiesByIsErrored(this, isErrored) }
            ?.map { operationEntity -> operationEntity.toOperation() }
            ?: emptyList()
    }

    /**
     * Writes the error columns of one operation. All four values are written together, so a call
     * with the defaults clears the flag and also wipes the log file name, reason and raw data.
     */
    internal suspend fun updateIsErrored(
        isErrored: Boolean = false,
        errorLogFileName: String? = null,
        errorReason: String? = null,
        errorRawData: String? = null,
        id: String
    ) {
        // The existence check comes first, so an unknown id ends the call without any update.
        sstDaoUtil.execute { dataBase.operationDao().findById(id) } ?: return
        sstDaoUtil.execute {
            dataBase.operationDao().updateIsErrored(isErrored, errorLogFileName, errorReason, errorRawData, id)
        }
    }
}
