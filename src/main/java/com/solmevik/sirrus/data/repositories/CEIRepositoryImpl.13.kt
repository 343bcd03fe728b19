package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.CEIOperation
import com.solmevik.sirrus.data.mappers.cei.toCEIValue
import com.solmevik.sirrus.domain.entities.cei.CEIValue
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

// Loads CEI values for spacial records and for a single CEI application, gathering the
// planting, crop protection, tillage and general entries of each application.
class CEIRepositoryImpl(

    private val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil

): CEIRepository {

    /**
     * Maps each spacial record id to its operation groups. A repeated id is looked up again and
     * overwrites its earlier entry.
     */
    override suspend fun getCEIValueListBySpacialRecordId(spacialRecordIdList: List<String>): HashMap<String, List<Pair<Int, List<CEIValue>>>> {
        val result = HashMap<String, List<Pair<Int, List<CEIValue>>>>()
        spacialRecordIdList.forEach { spacialRecordId ->
            val ceiApplication = sstDaoUtil.execute {
                dataBase.ceiApplicationDao().findBySpacialRecordId(spacialRecordId)
            }
            // A record with no application still gets an entry, built by running every lookup
            // below with an empty id.
            val ceiApplicationId = ceiApplication?.ceiApplicationId ?: ""
            val ceiValueList = getCEIValueList(ceiApplicationId)
            result[spacialRecordId] = ceiValueList
        }

        return result
    }

    /**
     * Each pair holds a CEIOperation id and the values loaded for that operation.
     */
    private suspend fun getCEIValueList(ceiApplicationId: String): List<Pair<Int, List<CEIValue>>> {
        val result = ArrayList<Pair<Int, List<CEIValue>>>()

        // Planting
        val plantingList = sstDaoUtil.execute {
            dataBase.ceiPlantingDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        val plantingValueList = sstDaoUtil.execute {
            dataBase.ceiPlantingValueDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // Crop Protection
        val cropProtectionList = sstDaoUtil.execute {
            dataBase.ceiCropProtectionDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        val cropProtectionValueList = sstDaoUtil.execute {
            dataBase.ceiCropProtectionValueDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // Crop protection sub values; a custom fertilizer id is replaced by the fertilizer's name
        val subValueList = sstDaoUtil.execute {
            dataBase.ceiCropProtectionSubValueDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            // Only custom fertilizer attributes are rewritten. Other sub values keep their stored
            // value.
            val entity = if(it.agxAttributeId == AgxAttribute.CUSTOM_FERTILIZER_NAME.id) {
                // An unknown fertilizer id becomes an empty name, so the sub value is kept rather
                // than dropped.
                val customFertilizerName = dataBase.customFertilizerDao().findById(it.agxAttributeValue)?.name ?: ""
                it.copy(agxAttributeValue = customFertilizerName)
            } else {
                it
            }
            entity.toCEIValue()
        }

        // Tillage
        val tillageList = sstDaoUtil.execute {
            dataBase.ceiTillageDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // General
        val generalList = sstDaoUtil.execute {
            dataBase.ceiGeneralDao().findByCeiApplicationId(ceiApplicationId)
        }?.map {
            it.toCEIValue()
        }

        // Groups are added in a fixed order: planting, planting value, crop protection, its value,
        // its sub value, tillage, general. A null result leaves its group out, but an empty list
        // is still added.
        plantingList?.let {
            result.add(Pair(CEIOperation.CEI_PLANTING.id, it))
        }

        plantingValueList?.let {
            result.add(Pair(CEIOperation.CEI_PLANTING_VALUE.id, it))
        }

        cropProtectionList?.let {
            result.add(Pair(CEIOperation.CEI_CROP_PROTECTION.id, it))
        }

        cropProtectionValueList?.let {
            result.add(Pair(CEIOperation.CEI_CROP_PROTECTION_VALUE.id, it))
        }

        subValueList?.let {
            result.add(Pair(CEIOperation.CEI_CROP_PROTECTION_SUB_VALUE.id, it))
        }

        tillageList?.let {
            result.add(Pair(CEIOperation.CEI_TILLAGE.id, it))
        }

        generalList?.let {
            result.add(Pair(CEIOperation.CEI_GENERAL.id, it))
        }

        return result
    }
}
