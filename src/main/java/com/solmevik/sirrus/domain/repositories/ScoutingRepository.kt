/*
 * Declares the suspending contract for scouting data, covering local Scouting, application and
 * recommendation records, remote fetch, put and delete requests wrapped in RepositoryResult, and
 * per-record flags for the editable and transferable options. Applications and recommendations
 * have parallel method sets with the same parameter shapes. Local saves of applications and
 * recommendations return a Long, while saving a Scouting returns Unit.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.data.utils.RepositoryResult
import com.solmevik.sirrus.domain.entities.Request
import com.solmevik.sirrus.domain.entities.scouting.Operation
import com.solmevik.sirrus.domain.entities.scouting.Scouting
import com.solmevik.sirrus.domain.entities.scouting.ScoutingApplication
import com.solmevik.sirrus.domain.entities.scouting.ScoutingRecommendation
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData

import java.util.Date

interface ScoutingRepository {
    /**
     * Returns a MutableList, not a read-only List.
     */
    suspend fun getLocalScoutingList(spacialRecordIds: List<String>): MutableList<Scouting>
    suspend fun saveLocalScoutingList(scouting: Scouting)
    suspend fun saveLocalScoutingApplication(scouting: ScoutingApplication): Long
    suspend fun saveLocalScoutingRecommendation(scouting: ScoutingRecommendation): Long

    /**
     * fieldId is nullable here, while the start-time variants that filter by field require a
     * non-null id.
     */
    suspend fun getRemoteScoutingApplications(fieldId: String?): RepositoryResult<List<Request>>
    suspend fun getRemoteScoutingRecommendations(fieldId: String?): RepositoryResult<List<Request>>
    suspend fun getRemoteScoutingApplication(id: String): RepositoryResult<ScoutingApplication>
    suspend fun getRemoteScoutingRecommendation(id: String): RepositoryResult<ScoutingRecommendation>
    /**
     * Null when nothing is stored for the spacial record.
     */
    suspend fun getSSTScoutingDataBySpacialRecord(spacialRecordID: String): SSTScoutingData?

    suspend fun getRemoteScoutingApplicationByStartTime(startTime: Date): RepositoryResult<List<Request>>
    suspend fun getRemoteScoutingRecommendationByStartTime(startTime: Date): RepositoryResult<List<Request>>
    suspend fun getRemoteScoutingApplicationByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>>
    suspend fun getRemoteScoutingRecommendationByFieldIdAndStartTime(fieldId: String, startTime: Date): RepositoryResult<List<Request>>

    /**
     * Returns a nullable list of Operation filtered by the errored flag.
     */
    suspend fun getOperationByIsErrored(isErrored: Boolean): List<Operation>?

    suspend fun updateScoutingApplicationEditableOption(scoutingApplicationId: String)
    /**
     * Sets one option flag for one record; the editable and transferable setters each exist for
     * both applications and recommendations.
     */
    suspend fun updateScoutingApplicationTransferableOption(scoutingApplicationId: String)
    suspend fun updateScoutingRecommendationEditableOption(scoutingRecommendationId: String)
    suspend fun updateScoutingRecommendationTransferableOption(scoutingRecommendationId: String)

    /**
     * The delete time is a String, not a Date.
     */
    suspend fun deleteRemoteScoutingApplication(id: String, deleteTime: String, transactionId: String): RepositoryResult<Request>
    suspend fun deleteRemoteScoutingRecommendation(id: String, deleteTime: String, transactionId: String): RepositoryResult<Request>

    suspend fun putRemoteScoutingApplication(id: String, transactionId: String): RepositoryResult<Request>
    suspend fun putRemoteScoutingRecommendation(id: String, transactionId: String): RepositoryResult<Request>

    /**
     * Ties a picture id to a file path and returns Unit.
     */
    suspend fun putScoutingApplicationPicture(pictureId: String, filePath: String)
}
