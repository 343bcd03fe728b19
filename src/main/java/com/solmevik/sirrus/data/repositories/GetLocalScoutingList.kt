/*
 * Loads locally stored scouting entities for a list of spacial record IDs by querying the scouting
 * DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.ScoutingEntity

internal suspend fun getLocalScoutingListBySpacialRecordIds(
    impl: ScoutingRepositoryImpl,
    spacialRecordIds: List<String>
): List<ScoutingEntity> {
    return impl.dataBase.scoutingDao().getScoutingListBySpacialRecordID(spacialRecordIds)
}
