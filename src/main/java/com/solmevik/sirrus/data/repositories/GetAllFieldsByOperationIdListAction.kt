/*
 * Loads the FieldEntity rows attached to the operations in operationIdList from the operation DAO,
 * returning the list unchanged.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.FieldEntity

internal class GetAllFieldsByOperationIdListAction(
    private val repository: OperationRepositoryImpl,
    private val operationIdList: List<String>
) {
    suspend operator fun invoke(): List<FieldEntity> {
        return repository.dataBase.operationDao()
            .getFieldListByOperationIdList(operationIdList)
    }
}
