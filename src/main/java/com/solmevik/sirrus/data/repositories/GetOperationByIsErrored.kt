/*
 * Asks the operation DAO for the locally stored operation entities whose errored flag matches the
 * given value.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationEntity

internal suspend fun getOperationEntitiesByIsErrored(
    impl: ScoutingRepositoryImpl,
    isErrored: Boolean
): List<OperationEntity> {
    return impl.dataBase.operationDao().getOperationByIsErrored(isErrored)
}
