/*
 * Loads the spacial records that belong to one operation from the local database.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

internal suspend fun ScoutingRepositoryImpl.getSpacialRecords(
    operationEntity: OperationEntity,
): List<SpacialRecordEntity> {
    // The lookup uses only the entity's operationId; its other fields play no part.
    return dataBase.spacialRecordDao().getSpacialRecordListByOperationId(
        operationId = operationEntity.operationId
    )
}
