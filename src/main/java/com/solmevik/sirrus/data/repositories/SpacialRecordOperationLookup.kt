/*
 * Builds a suspend lambda that, when invoked, loads the operation named by the spacial record's
 * operationId, and callers must handle a null result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity
import com.solmevik.syncframework.db.entities.SpacialRecordEntity

internal fun CEIRepositoryImpl.spacialRecordOperationLookup(
    spacialRecordEntity: SpacialRecordEntity
): suspend () -> OperationEntity? =
    { dataBase.operationDao().findById(spacialRecordEntity.operationId) }
