package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.cei.toCEICropProtectionEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIGeneralEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIPlantingEntity
import com.solmevik.sirrus.data.mappers.cei.toCEIPlantingValueEntity
import com.solmevik.sirrus.data.mappers.cei.toCEITillageEntity
import com.solmevik.sirrus.domain.entities.sst.cei.SSTCEIApplicationData
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

/**
 * Every save and every after-save step is a separate sstDaoUtil.execute call, one per entity.
 */
class CEIRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil
) : CEIRepository {

    /**
     * Saves the CEI value for the given CEI application data and operation ID.
     * Each entity is saved first; a follow-up step runs for every entity whose save returns a result.
     *
     * @param sstCEIApplicationData The CEI application data containing the values to save.
     * @param operationId The ID of the operation associated with this save action.
     */
    override suspend fun saveCEIValue(sstCEIApplicationData: SSTCEIApplicationData, operationId: String) {
        // Save the CEI general data
        if (sstCEIApplicationData.sstCEIGeneralData.hasData()) {
            // Each section runs only when its data reports hasData(), so an empty section writes
            // nothing. Sections always run in the order general, tillage, planting, crop
            // protection fertilizer.
            getCEIValueList(sstCEIApplicationData.sstCEIGeneralData, operationId)
                .map { it.toCEIGeneralEntity() }
                .forEach {
                    // A null result from the save skips only this entity's after-save step, and
                    // the loop moves on to the next entity.
                    val result = sstDaoUtil.execute { saveGeneralEntity(it) }
                    if (result != null) {
                        sstDaoUtil.execute { afterSaveGeneralEntity(it) }
                    }
                }
        }
        // Save the CEI tillage data
        if (sstCEIApplicationData.sstCEITillageData.hasData()) {
            getCEIValueList(sstCEIApplicationData.sstCEITillageData, operationId)
                .map { it.toCEITillageEntity() }
                .forEach {
                    val result = sstDaoUtil.execute { saveTillageEntity(it) }
                    if (result != null) {
                        sstDaoUtil.execute { afterSaveTillageEntity(it) }
                    }
                }
        }
        // Save the CEI planting data
        if (sstCEIApplicationData.sstCEIPlantingData.hasData()) {
            // first holds the planting entities and second their value entities. All items in
            // first are saved before any item in second.
            val result = getCEIValueAndSubValueList(sstCEIApplicationData.sstCEIPlantingData, operationId)
            result.first
                .map { it.toCEIPlantingEntity() }
                .forEach {
                    val savedResult = sstDaoUtil.execute { savePlantingEntity(it) }
                    if (savedResult != null) {
                        sstDaoUtil.execute { afterSavePlantingEntity(it) }
                    }
                }
            result.second
                .map { it.toCEIPlantingValueEntity() }
                .forEach {
                    val savedResult = sstDaoUtil.execute { savePlantingValueEntity(it) }
                    if (savedResult != null) {
                        sstDaoUtil.execute { afterSavePlantingValueEntity(it) }
                    }
                }
        }
        // Save the CEI crop protection fertilizer data
        if (sstCEIApplicationData.sstCEICropProtectionFertilizerData.hasData()) {
            getCEIValueList(sstCEIApplicationData.sstCEICropProtectionFertilizerData, operationId)
                .map { it.toCEICropProtectionEntity() }
                .forEach {
                    val result = sstDaoUtil.execute { saveCropProtectionEntity(it) }
                    if (result != null) {
                        sstDaoUtil.execute { afterSaveCropProtectionEntity(it) }
                    }
                }
            // Product values, target pests and product sub-values are saved in that order, and
            // only after every crop protection entity has been saved.
            getCEICPFProductValueList(sstCEIApplicationData.sstCEICropProtectionFertilizerData.productList, operationId).forEach {
                val result = sstDaoUtil.execute { saveCropProtectionProductValue(it) }
                if (result != null) {
                    sstDaoUtil.execute { afterSaveCropProtectionProductValue(it) }
                }
            }
            getCEICPFTargetPetsValueList(sstCEIApplicationData.sstCEICropProtectionFertilizerData.targetPestsList, operationId).forEach {
                val result = sstDaoUtil.execute { saveTargetPestValue(it) }
                if (result != null) {
                    sstDaoUtil.execute { afterSaveTargetPestValue(it) }
                }
            }
            // Sub-values come from the same productList as the product values above and are saved
            // after them.
            getCEICPFProductValueSubList(sstCEIApplicationData.sstCEICropProtectionFertilizerData.productList, operationId).forEach {
                val result = sstDaoUtil.execute { saveCropProtectionSubValue(it) }
                if (result != null) {
                    sstDaoUtil.execute { afterSaveCropProtectionSubValue(it) }
                }
            }
        }
    }
}
