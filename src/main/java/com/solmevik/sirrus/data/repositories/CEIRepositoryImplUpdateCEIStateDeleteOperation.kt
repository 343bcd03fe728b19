/*
 * Removes the stored operation row whose key is the entity's operation id.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal suspend fun CEIRepositoryImpl.updateCEIStateDeleteOperation(entity: OperationEntity) {
  dataBase.operationDao().deleteOperation(entity.operationId)
}
