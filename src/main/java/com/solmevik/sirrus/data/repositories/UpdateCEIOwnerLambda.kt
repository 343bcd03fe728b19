/*
 * Stores the given admin id on the stored operation whose id matches, when invoked.
 */
package com.solmevik.sirrus.data.repositories

class UpdateCEIOwnerLambda(private val repository: CEIRepositoryImpl, private val adminId : Int, private val id : String): suspend ()-> Unit {
    override suspend fun invoke() {
        repository.dataBase.operationDao().updateAdminByOperationId(adminId, id)
    }
}
