/*
 * Looks up, in the local database only, the spacial records the point query holds for the given
 * operation's id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

suspend fun SoilSamplingRepositoryImpl.getPointSpacialRecordList(
    operationEntity: OperationEntity
): List<SpacialRecordEntity> {
    return dataBase.spacialRecordDao()
        .getPointSpacialRecordListByOperationId(operationEntity.operationId)
}
