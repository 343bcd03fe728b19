/*
 * Reads and saves scouting values and their pictures for one spatial record and one scouting,
 * running every DAO call inside sstDaoUtil.execute. Both reads map the DAO rows to domain objects
 * and return an empty list when execute gives back null. Saving gathers the attribute values of
 * the scouting data and of its crop scouting into one list and inserts it in a single call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.scoutings.toScoutingValue
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingValueEntity
import com.solmevik.sirrus.data.mappers.scoutings.toScoutingValuePicture
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.ScoutingDataObject
import com.solmevik.sirrus.domain.entities.scouting.ScoutingValue
import com.solmevik.sirrus.domain.entities.scouting.ScoutingValuePicture
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.repositories.ScoutingValueRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class ScoutingValueRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : ScoutingValueRepository {
    override suspend fun getScoutingValueList(
        spacialRecordID: String,
        scoutingID: String
    ): List<ScoutingValue> {
        // The safe call shows execute can return null; in that case the caller gets an empty list
        // rather than null.
        return sstDaoUtil.execute {
            dataBase.scoutingValueDao().getScoutingValueBySpacialRecordID(spacialRecordID, scoutingID)
        }?.map { it.toScoutingValue() } ?: listOf()
    }

    override suspend fun getScoutingValuePictureList(
        spacialRecordID: String,
        scoutingID: String
    ): List<ScoutingValuePicture> {
        return sstDaoUtil.execute {
            dataBase.scoutingValueDao().getScoutingValuePictureBySpacialRecordID(
                spacialRecordID,
                scoutingID
            )
        }?.map {
            it.toScoutingValuePicture()
        } ?: listOf()
    }

    /**
     * The operationId argument is stored as each value's scouting ID, so a later
     * getScoutingValueList must be queried with that same ID.
     */
    override suspend fun saveScoutingValueList(
        scoutingData: SSTScoutingData,
        spacialRecordId: String,
        operationId: String
    ) {
        // Values from the scouting data come first and crop scouting values follow, which is the
        // order passed to insertAll.
        val scoutingValueList = arrayListOf<ScoutingValue>()
        scoutingValueList.addAll(
            getScoutingValueList(
                scoutingData,
                spacialRecordId,
                operationId
            )
        )
        scoutingValueList.addAll(
            getScoutingValueList(
                scoutingData.cropScouting,
                spacialRecordId,
                operationId
            )
        )
        // Both sources go to insertAll in one call, even when the combined list is empty.
        sstDaoUtil.execute {
            dataBase.scoutingValueDao().insertAll(scoutingValueList.map {
                it.toScoutingValueEntity()
            })
        }
    }

    // Builds one value per attribute, keyed by its indicator; null attribute values are skipped.
    private fun <T> getScoutingValueList(
        agxDataObject: T,
        spacialRecordId: String,
        scoutingId: String
    ): List<ScoutingValue> where T : AgxDataObject, T : ScoutingDataObject {
        // The list is filled inside also and then returned.
        return arrayListOf<ScoutingValue>().also {
            agxDataObject.attributeValues.forEach { entry ->
                val indicator = entry.key
                val value = entry.value
                // For example, attributes {"a" to 3, "b" to null} yield one ScoutingValue with
                // value "3" and indicator "a".
                if (value != null) {
                    it.add(
                        ScoutingValue(
                            scoutingId,
                            spacialRecordId,
                            value.toString(),
                            indicator
                        )
                    )
                }
            }
        }
    }

}
