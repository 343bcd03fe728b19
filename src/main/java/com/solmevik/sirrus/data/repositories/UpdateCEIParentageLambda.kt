/*
 * Writes the given parent id onto the stored operation row that matches id, when invoked, and
 * returns nothing.
 */
package com.solmevik.sirrus.data.repositories

class UpdateCEIParentageLambda(private val repository: CEIRepositoryImpl, private val parentId : String, private val id : String): suspend ()-> Unit {
    override suspend fun invoke() {
        repository.dataBase.operationDao().updateParentIdByOperationId(parentId, id)
    }
}
