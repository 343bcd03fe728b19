/*
 * Loads the locally stored operation for a CEI id; callers must handle a null result.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal suspend fun CEIRepositoryImpl.updateCEIStateFindOperation(ceiId: String): OperationEntity? {
  return dataBase.operationDao().findById(ceiId)
}
