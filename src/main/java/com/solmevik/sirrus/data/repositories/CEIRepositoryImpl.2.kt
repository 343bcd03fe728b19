package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SpacialRecordType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.cei.CEIRecord
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionSubValueEntity
import com.solmevik.syncframework.db.entities.CEICropProtectionValueEntity
import com.solmevik.syncframework.db.entities.CEIGeneralEntity
import com.solmevik.syncframework.db.entities.CEIPlantingEntity
import com.solmevik.syncframework.db.entities.CEIPlantingValueEntity
import com.solmevik.syncframework.db.entities.CEITillageEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class CEIRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil
) : CEIRepository {

    companion object

    // Builds the CEI entities for every record, then saves each one only when its parent row exists.
    override suspend fun saveCEIRecords(operationId: String, ceiRecords: List<CEIRecord>) {

        // All entities are built in memory first, and no row is written until every record has
        // been converted.
        val listOfSR = arrayListOf<SpacialRecordEntity>()
        val listOfCEIApplication = arrayListOf<CEIApplicationEntity>()
        val listOfCEIGeneral = arrayListOf<CEIGeneralEntity>()
        val listOfCEITillage = arrayListOf<CEITillageEntity>()
        val listOfCEIPlanting = arrayListOf<CEIPlantingEntity>()
        val listOfCEIPlantingValue = arrayListOf<CEIPlantingValueEntity>()
        val listOfCEICropProtection = arrayListOf<CEICropProtectionEntity>()
        val listOfCEICropProtectionValue = arrayListOf<CEICropProtectionValueEntity>()
        val listOfCEICropProtectionSubValue = arrayListOf<CEICropProtectionSubValueEntity>()

        ceiRecords.forEachIndexed { index , record ->
            val ceiApplicationId = Utils.generateGuid()
            val spacialRecordId = Utils.generateGuid()

            val spacialRecordEntity = SpacialRecordEntity(
                id = spacialRecordId,
                operationId = operationId,
                recordType = SpacialRecordType.CEI_ZONE,
                index = index,
                wktGeometry = record.WKT.orEmpty(),
                dirty = 0,
                syncState = SyncState.DOWNLOADED
            )
            listOfSR.add(spacialRecordEntity)

            // Without ceiData, only the spatial record and an application with no CEI rows are
            // built for this record.
            record.ceiData?.let {
                getCEIGeneral(listOfCEIGeneral , ceiApplicationId, record)
                getCEITillage(listOfCEITillage , ceiApplicationId, record)
                getCEIPlanting(listOfCEIPlanting , listOfCEIPlantingValue , ceiApplicationId, record)
                getCEICropProtection(listOfCEICropProtection , listOfCEICropProtectionValue , listOfCEICropProtectionSubValue , ceiApplicationId, record)
            }

            val ceiApplicationEntity = CEIApplicationEntity(
                id = ceiApplicationId, spacialRecordId = spacialRecordId
            )
            listOfCEIApplication.add(ceiApplicationEntity)
        }

        // Spatial records go in first because the application loop below looks them up. Moving
        // these loops around makes the parent checks fail, and those rows are then dropped without
        // any error.
        listOfSR.forEach {
            // Every record shares operationId, so if that operation row is missing, none of the
            // records is saved and nothing further down is saved either.
            val result = sstDaoUtil.execute { sstDaoUtil.operationDao.getOperation(it.operationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.spacialRecordDao.insert(it) }
            }
        }

        listOfCEIApplication.forEach {
            // Saved only when its spatial record was inserted above, so it also depends on the
            // operation check.
            val result = sstDaoUtil.execute { sstDaoUtil.spacialRecordDao.getSpacialRecord(it.spacialRecordId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.insert(it) }
            }
        }

        listOfCEIGeneral.forEach {
            // Each child row carries the application id made for its record and is skipped when
            // that application was not saved.
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiGeneralDao.insert(it) }
            }
        }

        listOfCEITillage.forEach {
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiTillageDao.insert(it) }
            }
        }

        listOfCEIPlanting.forEach {
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiPlantingDao.insert(it) }
            }
        }

        listOfCEICropProtection.forEach {
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiCropProtectionDao.insert(it) }
            }
        }

        listOfCEIPlantingValue.forEach {
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiPlantingValueDao.insert(it) }
            }
        }

        listOfCEICropProtectionValue.forEach {
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiCropProtectionValueDao.insert(it) }
            }
        }

        listOfCEICropProtectionSubValue.forEach {
            val result = sstDaoUtil.execute { sstDaoUtil.ceiApplicationDao.getCEIApplication(it.ceiApplicationId) }
            if (result != null) {
                sstDaoUtil.execute { sstDaoUtil.ceiCropProtectionSubValueDao.insert(it) }
            }
        }

    }
}
