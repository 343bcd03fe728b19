package com.solmevik.sirrus.data.repositories

import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.SubType
import com.solmevik.commonlibrary.SurfaceAnalysisType
import com.solmevik.commonlibrary.SyncState
import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.data.mappers.fields.toField
import com.solmevik.sirrus.domain.common.Utils
import com.solmevik.sirrus.domain.entities.field.Field
import com.solmevik.sirrus.domain.entities.scouting.OperationList
import com.solmevik.sirrus.domain.entities.scouting.TakeActionOp
import com.solmevik.sirrus.domain.repositories.OperationRepository
import com.solmevik.syncframework.db.DataBase
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil

/**
 * Operation repository backed by the local database. Covers the
 * surface analysis, soil sensor, polygon, field lookup, recommendation,
 * action and existence queries.
 */
class OperationRepositoryImpl(
    internal val dataBase: DataBase,
    private val sstDaoUtil: SSTDaoUtil
) : OperationRepository {

    override suspend fun getSurfaceAnalysisOperation(surfaceAnalysisId:String): OperationList? {
        val r = sstDaoUtil.execute {
            operationListDao.run {
                findBySurfaceAnalysisId(surfaceAnalysisId)
            }
        }
        return r?.toOperationList()
    }

    override suspend fun getLastSoilSensorAsOperation(fieldId:String):OperationList? {
        // Both soil test result and yield layer types count as a soil sensor operation.
        val types = SurfaceAnalysisType.soilTestResultTypes + SurfaceAnalysisType.yieldLayerTypes
        return sstDaoUtil.execute {
            operationListDao.run {
                findByLastSoilSensor(fieldId, types)
            }
        }
    }
    override suspend fun getPolygonWKTsForOperationId(operationId: String): List<String> {
        return sstDaoUtil.execute {
            sampleDao.run {
                findPolygonWKTsByOperationId(operationId)
            }
        } ?: emptyList()
    }

    override suspend fun getFieldNameByOperationId(operationId: String): String {
        return sstDaoUtil.execute {
            operationListDao.run {
                findFieldNameByOperationId(operationId)
            }
        }
    }

    override suspend fun getAllFieldsByOperationIdList(operationIdList: List<String>): List<Field> {
        return sstDaoUtil.execute {
            operationListDao.run {
                findAllFieldsByOperationIdList(operationIdList)
            }
        }?.map { it.toField() } ?: emptyList()
    }

    override suspend fun updateOperationRecommendation(
        operationId: String,
        collectionType: OperationCollectionType,
        subStateSyncState: SyncState,
        subStateType: SubType,
        readyToSync: Boolean
    ) {
        sstDaoUtil.execute {
            operationListDao.run {
                // The state is written first, then the sub-type, both under the same collection
                // type.
                updateState(operationId, collectionType, subStateSyncState, false, readyToSync)
                updateSubType(operationId, collectionType, subStateType)
            }
        }
    }

    override suspend fun markOperationSubTypeAsCompleted(operationId: String) {
        sstDaoUtil.execute {
            operationListDao.run {
                // Only the Recommended collection entry of the operation is changed.
                updateSubType(operationId, OperationCollectionType.Recommended, SubType.Completed)
            }
        }
    }

    /**
     * The new operation id is generated up front so the same id goes into the inserted row and
     * back to the caller.
     */
    override suspend fun takeAction(takeActionOp: TakeActionOp): String {
        val newOpId: String = Utils.generateGuid()

        sstDaoUtil.execute {

            operationListDao.run {
                // The old operation is moved to the TakeAction state only when both updateExisting
                // is true and an old id is given; the new operation is inserted in every case.
                if (takeActionOp.updateExisting == true && takeActionOp.oldOperationId != null) {
                    updateState(
                        takeActionOp.oldOperationId,
                        OperationCollectionType.Recommended,
                        SyncState.TakeAction,
                        false,
                        true
                    )
                }

                insert(
                    toOperationListEntity(
                        takeActionOp,
                        newOpId
                    )
                )

            }

            // Soil sampling data is copied only when both the old and the new spatial record ids
            // are present.
            if (takeActionOp.oldSpacialRecordId != null && takeActionOp.spacialRecordId != null) {

                takeActionSoilSamplingData(takeActionOp.oldSpacialRecordId, takeActionOp.spacialRecordId)
            }
        }

        return newOpId;
    }

    private suspend fun takeActionSoilSamplingData(oldSpacialRecordId: String, newSpacialRecordId: String) {

        val oldSoilSamplingArray =
            (dataBase.sampleDao()).findSoilSamplingBySpacialRecordId(oldSpacialRecordId);

        // Each old sample is copied under a fresh sampleId and moved to the new spatial record, so
        // the old record's samples stay untouched.
        for (oldSoilSample in oldSoilSamplingArray) {
            val newSoilSampleId = Utils.generateGuid();

            val op = oldSoilSample.copy(
                sampleId = newSoilSampleId,
                spacialRecordId = newSpacialRecordId
            );

            dataBase.sampleDao().insert(op);

            // Soil tests are looked up by the old sample's id, because the copy's new id has no
            // tests yet; the copies are then re-pointed to the new sample.
            val soilTests =
                (dataBase.soilTestDao()).findSoilTestBySampleId(oldSoilSample.sampleId);

            val newSoilTest = soilTests.map { soilTest ->
                soilTest.copy(
                    soilTestId = Utils.generateGuid(),
                    sampleId = newSoilSampleId
                )
            }

            dataBase.soilTestDao().insertAll(newSoilTest)
        }

    }

    override suspend fun operationExists(operationId: String): Boolean {
        val oleList = sstDaoUtil.execute {
            operationListDao.run {
                findById(operationId)
            }
        }
        // Any row found for the id counts as existing.
        return oleList != null
    }

}
