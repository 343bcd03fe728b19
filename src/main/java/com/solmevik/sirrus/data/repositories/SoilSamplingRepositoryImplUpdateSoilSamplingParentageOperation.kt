package com.solmevik.sirrus.data.repositories

/**
 * Local database only: sets the operation's parent id, no server call.
 */
internal suspend fun SoilSamplingRepositoryImpl.updateSoilSamplingParentageOperation(parentId: String, operationId: String) {
    dataBase.operationDao()
            .updateParentIdByOperationId(parentId = parentId, operationId = operationId)
}
