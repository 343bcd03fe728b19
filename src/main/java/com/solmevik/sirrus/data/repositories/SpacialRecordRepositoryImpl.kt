/*
 * Loads and saves spacial records for an operation by converting between domain SpacialRecord
 * objects and database entities with the mappers, and running each DAO call inside
 * sstDaoUtil.execute. Reads map every stored entity back to the domain type. Writes choose insert
 * or update per record from its isNewObject flag.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecord
import com.solmevik.sirrus.data.mappers.scoutings.toSpacialRecordEntity
import com.solmevik.sirrus.domain.entities.scouting.SpacialRecord
import com.solmevik.sirrus.domain.repositories.SpacialRecordRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

class SpacialRecordRepositoryImpl(
    val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil,
) : SpacialRecordRepository {

    override suspend fun getSpacialRecords(operationId: String): List<SpacialRecord> {
        // When execute yields null, the caller gets an empty list instead of null.
        return sstDaoUtil.execute { dataBase.spacialRecordDao().getSpacialRecordListByOperationId(operationId) }?.map { spacialRecordEntity ->
            spacialRecordEntity.toSpacialRecord()
        } ?: emptyList()
    }

    override suspend fun saveSpacialRecord(spacialRecord: SpacialRecord) {
        val spacialRecordEntity = spacialRecord.toSpacialRecordEntity()
        // Only isNewObject picks the DAO method; the entity itself is built the same way for both
        // paths.
        if (spacialRecord.isNewObject) {
            sstDaoUtil.execute {
                dataBase.spacialRecordDao().insert(spacialRecordEntity)
            }
        } else {
            sstDaoUtil.execute {
                dataBase.spacialRecordDao().updateSpacialRecord(spacialRecordEntity)
            }
        }
    }

    override suspend fun saveSpacialRecordList(spacialRecords: List<SpacialRecord>) {
        // Each record gets its own execute call, so three records mean three separate calls and an
        // empty list means none.
        spacialRecords.forEach { spacialRecord ->
            val spacialRecordEntity = spacialRecord.toSpacialRecordEntity()
            if (spacialRecord.isNewObject) {
                sstDaoUtil.execute {
                    dataBase.spacialRecordDao().insert(spacialRecordEntity)
                }
            } else {
                sstDaoUtil.execute {
                    dataBase.spacialRecordDao().updateSpacialRecord(spacialRecordEntity)
                }
            }
        }
    }

    /**
     * Which records count as unfinished is decided by the DAO query, not here.
     */
    override suspend fun deleteUnfinishedFor(operationId: String) {
        sstDaoUtil.execute { dataBase.spacialRecordDao().deleteUnfinishedFor(operationId) }
    }
}
