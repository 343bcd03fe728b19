package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.mapErrorRepositoryResult
import com.solmevik.sirrus.data.mappers.request.toRequest
import com.solmevik.sirrus.data.mappers.scoutings.createSSTScoutingData
import com.solmevik.sirrus.data.mappers.scoutings.toOperationEntity
import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.scouting.OperationPicture
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.repositories.ScoutingRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import java.util.Date

class ScoutingRepositoryImpl(
    private val networkInteractor: NetworkInteractor,
    private val remoteAPI: ScoutingAPI,
    private val appPreferencesHelper: AppPreferencesHelper,
    private val sstDaoUtil: SSTDaoUtil
) : ScoutingRepository {
    //<editor-fold desc="Remote">
    override suspend fun getRemoteScoutingRecommendationByFieldIdAndStartTime(
        fieldId: String,
        startTime: Date
    ): RepositoryResult<List<Request>> {
        val syncId = appPreferencesHelper.getSyncId()
        val headers = appPreferencesHelper.getHeaders()

        val remoteResult = networkInteractor.safeApiCall {
            remoteAPI.getScoutingRecommendationsByMownarchSiteAndOfYear(
                headers = headers,
                syncId = syncId,
                mownarchSiteID = fieldId,
                startTime = startTime.toServerString()
            )
        }

        // Errors are mapped and returned before requiredResult is read.
        if (remoteResult.isError()) {
            return mapErrorRepositoryResult(remoteResult.requiredError)
        }

        val requestEntities = remoteResult.requiredResult.map { entity ->
            entity.toRequest()
        }

        return RepositoryResult(requestEntities)
    }
    //</editor-fold>

    //<editor-fold desc="Local">
    override suspend fun getSSTScoutingDataBySpacialRecord(spacialRecordID: String): SSTScoutingData? {
        // With no scouting application for this spatial record there is nothing to build, so null
        // is returned. A missing picture list below becomes an empty list.
        val scoutingApplicationID = sstDaoUtil.execute {
            scoutingApplicationIdQuery(spacialRecordID)
        } ?: return null

        val picturesID = sstDaoUtil.execute {
            scoutingPictureQuery(spacialRecordID, scoutingApplicationID)
        }.orEmpty()

        val recordsPicturesID = sstDaoUtil.execute {
            subScoutingPictureQuery(spacialRecordID, scoutingApplicationID)
        }.orEmpty()

        return SSTScoutingData().apply {
            this.spacialRecordId = spacialRecordID
            this.scoutingApplicationId = scoutingApplicationID

            // This runs with the new object as receiver, after both IDs are set.
            createSSTScoutingData(picturesID, recordsPicturesID)
        }
    }

    override suspend fun saveLocalScoutingApplication(scouting: ScoutingApplication): Long {
        val operationID = scouting.id
        scouting.toOperationEntity().let {
            val insertScoutingResult = sstDaoUtil.execute {
                insertScoutingApplicationRow(it)
            }

            // Pictures are stored only when the row insert returned a value. With no comments or
            // no pictures, nothing is written.
            insertScoutingResult?.let {
                scouting.comments?.pictures?.map { picture ->
                    OperationPicture(operationID, picture.pictureID, picture.zOrder, 0)
                }?.let { picturesEntity ->
                    sstDaoUtil.execute { saveOperationPictures(picturesEntity) }
                }
            }
            // Scouting records are saved whatever the insert returned, keyed by scouting.id rather
            // than by the insert result.
            saveScoutingRecords(operationID, scouting.scoutingRecords)

            // A null insert result is returned as 0.
            return insertScoutingResult.orZero()
        }
    }

    /**
     * These are the same steps as saveLocalScoutingApplication, using the recommendation row
     * insert.
     */
    override suspend fun saveLocalScoutingRecommendation(scouting: ScoutingRecommendation): Long {
        val operationID = scouting.id
        scouting.toOperationEntity().let {
            val insertScoutingResult = sstDaoUtil.execute {
                insertScoutingRecommendationRow(it)
            }

            insertScoutingResult?.let {
                scouting.comments?.pictures?.map { picture ->
                    OperationPicture(operationID, picture.pictureID, picture.zOrder, 0)
                }?.let { picturesEntity ->
                    sstDaoUtil.execute { saveOperationPictures(picturesEntity) }
                }
            }
            saveScoutingRecords(operationID, scouting.scoutingRecords)

            return insertScoutingResult.orZero()
        }

    }
    //</editor-fold>
}
