package com.solmevik.sirrus.data.repositories

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.OperationCollectionType
import com.solmevik.commonlibrary.dateToSQL
import com.solmevik.commonlibrary.orZero
import com.solmevik.sirrus.data.mappers.toParentageModel
import com.solmevik.sirrus.data.utils.SubTypeUtils
import com.solmevik.sirrus.domain.entities.Parentage
import com.solmevik.sirrus.domain.repositories.CEIRepository
import com.solmevik.syncframework.db.entities.CEIApplicationEntity
import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.model.ParentageModel
import com.solmevik.syncframework.model.StateModel
import com.solmevik.syncframework.model.cei.CEIDataModel
import com.solmevik.syncframework.model.cei.CEIRecordModel
import com.solmevik.syncframework.model.cei.MeasureModel
import java.time.Instant
import javax.inject.Inject

// This file shows part of the class CEIRepositoryImpl. This part builds CEI records
// from spacial records and creates the parentage data of an operation.
// Members used here, declared in other parts:
//   suspend fun ceiGeneralMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel
//   suspend fun cropProtectionMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel
//   suspend fun plantingMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel
//   suspend fun tillageMapper(ceiApplicationId: String, ceiDataModel: CEIDataModel): CEIDataModel
//   suspend fun getOperationFamily(operationId: String, backward: Boolean, forward: Boolean): List<Operation>
class CEIRepositoryImpl @Inject constructor(private val networkInteractor: NetworkInteractor,
                                            private val sstDaoUtil: SSTDaoUtil) : CEIRepository {

    internal suspend fun createCEIData(list: List<SpacialRecordEntity>,
                                       entity: OperationEntity,
                                       spacialRecordIdsList: List<Pair<String, Double?>>): List<CEIRecordModel> {

        // There is one record model per spacial record, in the order of the list.
        return list.map { item ->
            // Plans and work orders keep the shape in the planned fields, all other types in the actual ones
            val recordModel = when (entity.collectionType) {
                // The value is the area of the first pair whose id matches this spacial record. A
                // missing pair or a null area gives 0.0, so ("a", 12.5) yields 12.5 acres for
                // record "a".
                OperationCollectionType.PLAN, OperationCollectionType.WORK_ORDER ->
                    CEIRecordModel().copy(plannedGeometryType = "POLYGON", plannedGeometry = item.wkt)
                else -> CEIRecordModel().copy(actualGeometryType = "POLYGON", actualGeometry = item.wkt)
            }.copy(measure = MeasureModel(
                    value = spacialRecordIdsList.find { it.first == item.spacialRecordId }?.second.orZero(),
                    unit = "AREA_ACRES"
            ))

            // A null result is treated like no applications, leaving the record with an empty
            // CEIDataModel.
            val spList: List<CEIApplicationEntity> = sstDaoUtil.execute {
                sstDaoUtil.ceiApplicationDao().getBySpacialRecordId(item.spacialRecordId)
            } ?: emptyList()

            var ceiData = CEIDataModel()
            spList.forEach { ceiApplication ->
                val ceiApplicationId = ceiApplication.ceiApplicationId
                // Each application's mappers start from the data left by the previous one, so all
                // applications of this spacial record add to one CEIDataModel, in tillage,
                // planting, crop protection, general order.
                ceiData = tillageMapper(ceiApplicationId, ceiData)
                        .let { plantingMapper(ceiApplicationId, it) }
                        .let { cropProtectionMapper(ceiApplicationId, it) }
                        .let { ceiGeneralMapper(ceiApplicationId, it) }
            }

            // Comments without any text are dropped
            if (ceiData.comments?.value.isNullOrEmpty()) {
                // Blank or null comment text removes the whole comments object, so an empty value
                // is never sent.
                ceiData = ceiData.copy(comments = null)
            }
            recordModel.copy(ceiData = ceiData)
        }

    }

    internal suspend fun updateParentage(entity: OperationEntity,
                                         syncId: Int,
                                         id: String,
                                         headers: Map<String, String>,
                                         transactionId: String) {
        val parentageModelList = getParentageObject(entity.operationId)
        // With no parentage entries the service is never called.
        if (parentageModelList.isEmpty()) return
        val createdOn = entity.createdOn.time.dateToSQL()
        val modifiedOn = entity.modifiedOn.time.dateToSQL()

        networkInteractor.safeApiCall { networkInteractor.sirrus.ceiApiService.updateParentage(
                syncId = syncId,
                id = id,
                headers = headers,
                nToken = transactionId,
                createdBy = entity.createdBy,
                createdOn = createdOn,
                modifiedBy = entity.createdBy,
                modifiedOn = modifiedOn,
                parentageModelList = parentageModelList
        ) }
    }

    private suspend fun updateStateByCeiId(entity: OperationEntity,
                                           syncId: Int,
                                           id: String,
                                           headers: Map<String, String>,
                                           transactionId: String) {

        // The state's occurrence is the current time, not the operation's creation or modification
        // time.
        val date = Instant.now().toEpochMilli().dateToSQL()
        val value = SubTypeUtils.getSubTypeValue(entity.collectionType, entity.subStateType)

        networkInteractor.safeApiCall {
            networkInteractor.sirrus.geoSpatialApiService.updateOperationState(syncId, id, headers, transactionId, StateModel(type = value, occurrence = date), entity.createdBy)
        }
    }

    /**
     * Only operations before this one are collected; forward is false.
     */
    internal suspend fun getParentageObject(operationId: String) : List<ParentageModel> =
        getOperationFamily(operationId = operationId, backward = true, forward = false).mapIndexed { index, operation ->

            val type = when (operation.collectionType) {
                OperationCollectionType.PLAN -> "Plan"
                OperationCollectionType.WORK_ORDER -> "WorkOrder"
                OperationCollectionType.RECOMMENDATION -> "Recommendation"
                else -> ""
            }
            // Order follows the family list's position, so the first operation returned gets 0.
            // Collection types other than the three named get an empty type string.
            Parentage(
                    operationId = operationId,
                    parentageId = operation.operationId,
                    type = type,
                    order = index).toParentageModel()
        }
}
