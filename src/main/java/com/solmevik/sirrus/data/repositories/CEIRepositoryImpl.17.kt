package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.cei.toCEIApplicationEntity
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.cei.CEIApplication
import com.solmevik.sirrus.domain.entities.cei.NewCEIJob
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
import java.util.Date

class CEIRepositoryImpl(
    private val sstDaoUtil: SSTDaoUtil
) : CEIRepository {

    companion object

    /**
     * Copies the old operation under the new id, inserts the job's spatial records, and then
     * copies each old CEI application with its child rows under a new application id. It always
     * returns newCEIJob.newOperationId.
     */
    override suspend fun addCEIJob(newCEIJob: NewCEIJob): String {
        sstDaoUtil.execute {
            copyOperation(
                activeUserId = newCEIJob.activeUserId,
                oldOperationId = newCEIJob.oldOperationId,
            )
        }.run {
            // Returning here leaves the whole function, since run is inline. When the old
            // operation cannot be copied, no spatial records or CEI rows are written, yet the new
            // id is still returned.
            if (this == null) {
                return newCEIJob.newOperationId
            }
            copy(
                oldOperationId = operationId,
                operationId = newCEIJob.newOperationId,
                operationName = newCEIJob.name,
                seasonId = newCEIJob.seasonId,
                createdDate = Date(System.currentTimeMillis()),
                lastUpdatedDate = Date(System.currentTimeMillis()),
                eventDate = newCEIJob.eventDate?.let { Date(it) },
                fromDate = newCEIJob.fromDate?.let { Date(it) },
                toDate = newCEIJob.toDate?.let { Date(it) },
                syncState = SyncState.NEW,
                admin = newCEIJob.admin,
                isUserSpecified = this.admin == newCEIJob.admin,
                comments = newCEIJob.comments,
                readyToSync = newCEIJob.readyToSync,
                operationType = newCEIJob.collectionType,
                subState = newCEIJob.subStateType,
            )
        }.let {
            sstDaoUtil.execute {
                updateOperation(it)
            }
        }

        // All new spatial records are inserted before any CEI data is copied, each in its own
        // execute call.
        val spacialRecordEntityList: List<SpacialRecordEntity> = newCEIJob.spacialRecordList.map {
            it.toSpacialRecordEntity()
        }
        spacialRecordEntityList.forEach { spacialRecordEntity ->
            sstDaoUtil.execute {
                insertSpacialRecord(spacialRecordEntity)
            }
        }
        // Each CEI record of the old application is copied onto a new application id.
        newCEIJob.spacialRecordIdsList.forEach { spacialRecordIdsList ->
            val applicationId = Utils.generateGuid()
            val ceiApplicationEntityList: List<CEIApplicationEntity>? =
                sstDaoUtil.execute {
                    findOldApplicationEntities(
                        spacialRecordIdsList.second
                    )
                }
            // Only the first old application found is used, and any later matches are ignored. If
            // none is found, the lookups below run with an empty id.
            val ceiApplicationId = ceiApplicationEntityList?.firstOrNull()?.ceiApplicationId ?: ""
            sstDaoUtil.execute {
                // The mapping is saved before any child rows are copied, and it is saved even when
                // no old application was found.
                saveApplicationIdMapping(
                    applicationId,
                    spacialRecordIdsList
                )
            }
            val generalEntityList: List<CEIGeneralEntity>? =
                sstDaoUtil.execute {
                    findGeneralEntities(
                        ceiApplicationId
                    )
                }
            // Every copied row gets a fresh GUID and is moved under the new application id, so the
            // old rows stay unchanged. A row is linked only when its save returns an entity. A
            // null result skips the link but keeps the saved row.
            generalEntityList?.forEach { ceiGeneralEntity ->
                val resultEntity = ceiGeneralEntity.copy(
                    generalId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        saveGeneralEntity(
                            resultEntity
                        )
                    }
                id?.let { _ ->
                    sstDaoUtil.execute {
                        linkGeneralEntity(resultEntity)
                    }
                }
            }

            val tillageEntityList: List<CEITillageEntity>? =
                sstDaoUtil.execute {
                    findTillageEntities(
                        ceiApplicationId
                    )
                }
            tillageEntityList?.forEach { ceiTillageEntity ->
                val resultEntity = ceiTillageEntity.copy(
                    tillageId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        saveTillageEntity(
                            resultEntity
                        )
                    }
                id?.let { _ ->
                    sstDaoUtil.execute {
                        linkTillageEntity(resultEntity)
                    }
                }
            }

            val plantingEntityList: List<CEIPlantingEntity>? =
                sstDaoUtil.execute {
                    findPlantingEntities(
                        ceiApplicationId
                    )
                }
            plantingEntityList?.forEach { ceiPlantingEntity ->
                val resultEntity = ceiPlantingEntity.copy(
                    plantingId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        savePlantingEntity(
                            resultEntity
                        )
                    }
                id?.let {
                    sstDaoUtil.execute {
                        linkPlantingEntity(resultEntity)
                    }
                }
            }

            // Planting values are copied after plantings, and crop protection values and
            // sub-values after crop protection. Each kind is a separate lookup by the old
            // application id.
            val plantingValueEntityList: List<CEIPlantingValueEntity>? =
                sstDaoUtil.execute {
                    findPlantingValueEntities(
                        ceiApplicationId
                    )
                }
            plantingValueEntityList?.forEach { ceiPlantingValueEntity ->
                val resultEntity = ceiPlantingValueEntity.copy(
                    plantingValueId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        savePlantingValueEntity(
                            resultEntity
                        )
                    }
                id?.let { _ ->
                    sstDaoUtil.execute {
                        linkPlantingValueEntity(resultEntity)
                    }
                }
            }

            val ceiCropProtectionEntityList: List<CEICropProtectionEntity>? =
                sstDaoUtil.execute {
                    findCropProtectionEntities(
                        ceiApplicationId
                    )
                }
            ceiCropProtectionEntityList?.forEach { ceiCropProtectionEntity ->
                val resultEntity = ceiCropProtectionEntity.copy(
                    cropProtectionId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        saveCropProtectionEntity(
                            resultEntity
                        )
                    }
                id?.let { _ ->
                    sstDaoUtil.execute {
                        linkCropProtectionEntity(resultEntity)
                    }
                }
            }

            val ceiCropProtectionValueEntityList: List<CEICropProtectionValueEntity>? =
                sstDaoUtil.execute {
                    findCropProtectionValueEntities(
                        ceiApplicationId
                    )
                }
            ceiCropProtectionValueEntityList?.forEach { ceiCropProtectionValueEntity ->
                val resultEntity = ceiCropProtectionValueEntity.copy(
                    cropProtectionValueId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )

                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        saveCropProtectionValueEntity(
                            resultEntity
                        )
                    }
                id?.let { _ ->
                    sstDaoUtil.execute {
                        linkCropProtectionValueEntity(resultEntity)
                    }
                }
            }

            val ceiCropProtectionSubValueEntities: List<CEICropProtectionSubValueEntity>? =
                sstDaoUtil.execute {
                    findCropProtectionSubValueEntities(
                        ceiApplicationId
                    )
                }
            ceiCropProtectionSubValueEntities?.forEach { ceiCropProtectionSubValueEntity ->
                val resultEntity = ceiCropProtectionSubValueEntity.copy(
                    cropProtectionSubValueId = Utils.generateGuid(),
                    ceiApplicationId = applicationId
                )
                val id: CEIApplicationEntity? =
                    sstDaoUtil.execute {
                        saveCropProtectionSubValueEntity(
                            resultEntity
                        )
                    }
                id?.let { _ ->
                    sstDaoUtil.execute {
                        linkCropProtectionSubValueEntity(resultEntity)
                    }
                }
            }
        }

        return newCEIJob.newOperationId
    }

    /**
     * Maps the domain application to its entity and saves it in a single call.
     */
    override suspend fun saveLocalCEIApplication(application: CEIApplication) {
        val entity: CEIApplicationEntity = application.toCEIApplicationEntity()
        sstDaoUtil.execute {
            saveCEIApplicationEntity(
                entity
            )
        }
    }
}
