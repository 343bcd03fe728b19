/*
 * Reads and writes scouting pictures in the local database, converting between entity and domain
 * forms through the scouting mappers. Every DAO call runs inside sstDaoUtil.execute. Saving builds
 * pictures from the attribute photo id maps of a scouting and of its crop scouting, then inserts
 * them all in one call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.scoutings.toScoutingPicture
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingPictureEntity
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.entities.scouting.ScoutingPicture
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.repositories.ScoutingPictureRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class ScoutingPictureRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : ScoutingPictureRepository {

    override suspend fun getScoutingPictureList(
        scoutingId: String,
        agxAttributeId: Int
    ): List<ScoutingPicture> {
        // A null result from execute becomes an empty list, so callers never get null.
        return sstDaoUtil
            .execute { dataBase.scoutingPictureDao().getPicturesById(scoutingId, agxAttributeId) }
            ?.map { it.toScoutingPicture() }.orEmpty()
    }

    override suspend fun saveScoutingPictureList(
        scoutingData: SSTScoutingData,
        operationId: String
    ) {
        // operationId becomes the scouting id of every built picture, and main scouting pictures
        // come before crop scouting ones.
        val list = arrayListOf<ScoutingPicture>().apply {
            addAll(getScoutingPictureList(scoutingData, operationId))
            addAll(getScoutingPictureList(scoutingData.cropScouting, operationId))
        }

        sstDaoUtil.execute {
            dataBase.scoutingPictureDao().insertAll(list.map { it.toScoutingPictureEntity() })
        }
    }

    // One picture per photo id, ordered by its position within the attribute's list.
    private fun getScoutingPictureList(
        agxDataObject: AgxDataObject,
        scoutingId: String
    ): List<ScoutingPicture> {
        val list = arrayListOf<ScoutingPicture>()
        for ((attributeId, pictureIdList) in agxDataObject.attributePhotoIds) {
            // The index restarts at zero for each attribute, so photos a and b under attribute 5
            // get positions 0 and 1.
            pictureIdList.forEachIndexed { index, pictureName ->
                list.add(ScoutingPicture(scoutingId, attributeId, pictureName, index, 0))
            }
        }

        return list
    }
}
