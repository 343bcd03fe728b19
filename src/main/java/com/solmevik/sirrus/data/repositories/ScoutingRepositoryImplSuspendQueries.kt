/*
 * Adds suspend query helpers to ScoutingRepositoryImpl as extension functions, each forwarding its
 * arguments to either the remote api or one DAO from dataBase and returning that result unchanged,
 * so callers must run them inside a coroutine.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.ScoutingValuePictureEntity
import com.solmevik.syncframework.db.entities.SubScoutingValuePictureEntity
import com.solmevik.syncframework.model.RequestModel

/**
 * Fetches recommendations remotely for one sync id and field, passing the caller's headers through
 * without adding any.
 */
suspend fun ScoutingRepositoryImpl.fetchRemoteScoutingRecommendations(
    syncId: Int,
    fieldId: String,
    headers: Map<String, String>
): List<RequestModel> = api.getScoutingRecommendationAsync(syncId, fieldId, headers)

suspend fun ScoutingRepositoryImpl.getScoutingIdBySpacialRecordId(spacialRecordId: String): String? =
    dataBase.scoutingDao().getScoutingIdBySpacialRecordId(spacialRecordId)

/**
 * The DAO takes the spatial record id first and the scouting id second, the reverse of this
 * function's parameter order.
 */
suspend fun ScoutingRepositoryImpl.getScoutingValuePicturesBySpacialRecord(
    scoutingId: String,
    spacialRecordId: String
): List<ScoutingValuePictureEntity> =
    dataBase.scoutingValueDao().getScoutingValuePictureBySpacialRecordID(spacialRecordId, scoutingId)

/**
 * Uses the same swapped argument order as the picture query above, but against the sub-scouting
 * value DAO.
 */
suspend fun ScoutingRepositoryImpl.getSubScoutingValuePicturesBySpacialRecord(
    scoutingId: String,
    spacialRecordId: String
): List<SubScoutingValuePictureEntity> =
    dataBase.subScoutingValueDao().getSubScoutingValuePictureBySpacialRecordID(spacialRecordId, scoutingId)

/**
 * Queries a whole list of spatial record ids in one DAO call rather than one call per id.
 */
suspend fun ScoutingRepositoryImpl.getScoutingValuesBySpacialRecordIds(
    spacialRecordIds: List<String>
): List<ScoutingValuePictureEntity> =
    dataBase.scoutingValueDao().getScoutingValueBySpacialRecordIds(spacialRecordIds)

suspend fun ScoutingRepositoryImpl.getSubScoutingValuesBySpacialRecordIds(
    spacialRecordIds: List<String>
): List<SubScoutingValuePictureEntity> =
    dataBase.subScoutingValueDao().getSubScoutingValueBySpacialRecordIds(spacialRecordIds)
