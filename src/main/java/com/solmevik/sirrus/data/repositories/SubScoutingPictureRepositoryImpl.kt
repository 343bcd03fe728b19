/*
 * Turns the photo ids held by seven sub-scouting lists of an SSTScoutingData into a flat list of
 * SubScoutingPicture records and inserts them through the picture DAO inside sstDaoUtil.execute.
 * The private generic overload does the flattening for one list, and the public save method joins
 * its results. The read path queries the same DAO by sub-scouting id and attribute id and maps
 * each entity back to the domain type.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.scoutings.toSubScoutingPicture
import com.solmevik.sirrus.data.mappers.scoutings.toSubScoutingPictureEntity
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingPicture
import com.solmevik.sirrus.domain.repositories.SubScoutingPictureRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class SubScoutingPictureRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : SubScoutingPictureRepository {
    override suspend fun getSubScoutingPictureList(
        subScoutingId: String,
        agxAttributeId: Int
    ): List<SubScoutingPicture> {

        // Unlike the insert below, this query calls the DAO directly rather than through
        // sstDaoUtil.execute.
        return dataBase.subScoutingPictureDao().getPicturesById(subScoutingId, agxAttributeId).map { entity ->
            entity.toSubScoutingPicture()
        }
    }

    /**
     * Lists are gathered in a fixed order (weed, insect, beneficial, disease, then three crop
     * lists), which sets the order of the rows passed to insertAll.
     */
    override suspend fun saveSubScoutingPictureList(scoutingData: SSTScoutingData) {
        val pictures = mutableListOf<SubScoutingPicture>().apply {
            addAll(getSubScoutingPictureList(scoutingData.weedScouting))
            addAll(getSubScoutingPictureList(scoutingData.insectScouting))
            addAll(getSubScoutingPictureList(scoutingData.beneficialScouting))
            addAll(getSubScoutingPictureList(scoutingData.diseaseScouting))
            addAll(getSubScoutingPictureList(scoutingData.cropScouting.cropDamage))
            addAll(getSubScoutingPictureList(scoutingData.cropScouting.cropPesticideInjury))
            addAll(getSubScoutingPictureList(scoutingData.cropScouting.nutrientDeficiency))
        }

        sstDaoUtil.execute {
            dataBase.subScoutingPictureDao().insertAll(pictures.map { it.toSubScoutingPictureEntity() })
        }
    }

    /**
     * T must implement both AgxDataObject and SubScoutingDataObject. This overload differs from
     * the public one only by its parameter list.
     */
    private fun <T> getSubScoutingPictureList(
        agxDataObjects: List<T>
    ): List<SubScoutingPicture> where T : AgxDataObject, T : SubScoutingDataObject {
        val list = mutableListOf<SubScoutingPicture>()
        // Example: an object whose attributePhotoIds is {5: [a, b]} yields (subScoutingId, 5, a,
        // 0, 0) and (subScoutingId, 5, b, 1, 0). The index restarts at 0 for each attribute, and
        // the last argument is always 0. Empty lists or maps add nothing.
        agxDataObjects.forEach { dataObject ->
            dataObject.attributePhotoIds.forEach { (agxAttributeId, photoIds) ->
                photoIds.forEachIndexed { index, photoId ->
                    list.add(
                        SubScoutingPicture(
                            dataObject.subScoutingId,
                            agxAttributeId,
                            photoId,
                            index,
                            0
                        )
                    )
                }
            }
        }

        return list
    }
}
