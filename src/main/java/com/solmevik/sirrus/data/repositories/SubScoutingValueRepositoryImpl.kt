/*
 * Builds SubScoutingValue rows from the non-null attribute values of seven sub-scouting lists,
 * tags each row with the given spacial record id and operation id, and inserts them through the
 * value DAO inside sstDaoUtil.execute. Two read methods run DAO queries through the same execute
 * wrapper, one for values and one for value pictures, both keyed by spacial record id and scouting
 * id. A null result from the wrapper becomes an empty list, so callers always get a list.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.scoutings.toSubScoutingValue
import com.solmevik.sirrus.data.mappers.scoutings.toSubScoutingValueEntity
import com.solmevik.sirrus.data.mappers.scoutings.toSubScoutingValuePicture
import com.solmevik.sirrus.domain.common.AgxDataObject
import com.solmevik.sirrus.domain.common.SubScoutingDataObject
import com.solmevik.sirrus.domain.entities.sst.scouting.SSTScoutingData
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValue
import com.solmevik.sirrus.domain.entities.subscouting.SubScoutingValuePicture
import com.solmevik.sirrus.domain.repositories.SubScoutingValueRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class SubScoutingValueRepositoryImpl(
    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : SubScoutingValueRepository {


    override suspend fun getSubScoutingValueList(
        spacialRecordID: String,
        scoutingID: String
    ): List<SubScoutingValue> {
        // The result of execute is nullable here. The safe call plus the elvis turns null into
        // emptyList instead of failing.
        return sstDaoUtil.execute {
            dataBase.subScoutingValueDao().getScoutingValueBySpacialRecordID(spacialRecordID, scoutingID)
        }?.map { entity ->
            entity.toSubScoutingValue()
        } ?: emptyList()
    }

    override suspend fun getSubScoutingValuePictureList(
        spacialRecordID: String,
        scoutingID: String
    ): List<SubScoutingValuePicture> {
        // Same null handling as the value query: a null result from execute yields an empty list.
        return sstDaoUtil.execute {
            dataBase.subScoutingValueDao().getSubScoutingValuePictureBySpacialRecordID(spacialRecordID, scoutingID)
        }?.map{
            it.toSubScoutingValuePicture()
        } ?: emptyList()
    }

    /**
     * operationId is stored as each row's scoutingID. The categories are read as weed, insect,
     * disease, beneficial, then crop damage, nutrient deficiency and pesticide injury. This order
     * differs from the one the picture repository uses.
     */
    override suspend fun saveSubScoutingValueList(
        scoutingData: SSTScoutingData,
        spacialRecordId: String,
        operationId: String
    ) {
        val scoutingValues = mutableListOf<SubScoutingValue>().apply {
            addAll(getSubScoutingValueList(scoutingData.weedScouting, spacialRecordId, operationId))
            addAll(getSubScoutingValueList(scoutingData.insectScouting, spacialRecordId, operationId))
            addAll(getSubScoutingValueList(scoutingData.diseaseScouting, spacialRecordId, operationId))
            addAll(getSubScoutingValueList(scoutingData.beneficialScouting, spacialRecordId, operationId))
            addAll(getSubScoutingValueList(scoutingData.cropScouting.cropDamage, spacialRecordId, operationId))
            addAll(getSubScoutingValueList(scoutingData.cropScouting.nutrientDeficiency, spacialRecordId, operationId))
            addAll(getSubScoutingValueList(scoutingData.cropScouting.cropPesticideInjury, spacialRecordId, operationId))
        }

        sstDaoUtil.execute {
            dataBase.subScoutingValueDao().insertAll(scoutingValues.map { it.toSubScoutingValueEntity() })
        }
    }

    private fun <T>getSubScoutingValueList(
        agxDataObjects: List<T>,
        spacialRecordId: String,
        scoutingId: String
    ): List<SubScoutingValue> where T : AgxDataObject, T : SubScoutingDataObject {
        val scoutingValues = mutableListOf<SubScoutingValue>()

        // zOrder is the object's position within its own category list, so every attribute value
        // of one object shares it. The count restarts at 0 for each category, so objects from
        // different categories can share a zOrder.
        agxDataObjects.forEachIndexed { index, dataObject ->
            dataObject.attributeValues.forEach { (agxAttributeId, attributeValue) ->
                if (attributeValue != null)
                // The brace-less if guards only this add, so null values are skipped. Example: the
                // second weed object with attributeValues {3: 1.5, 4: null} adds one row, with
                // agxAttributeValue "1.5" and zOrder 1.
                scoutingValues.add(
                    SubScoutingValue(
                        scoutingID = scoutingId,
                        spacialRecordID = spacialRecordId,
                        agxAttributeValue = attributeValue.toString(),
                        agxAttributeId = agxAttributeId,
                        type = dataObject.type,
                        subScoutingId = dataObject.subScoutingId,
                        zOrder = index
                    )
                )
            }
        }

        return scoutingValues
    }
}
