/*
 * Looks up a grower name by operation id through the DAO; a null result is passed back unchanged.
 */
package com.solmevik.sirrus.data.repositories

suspend fun OperationRepositoryImpl.growerNameByOperationId(operationId: String): String? {
    return dataBase.operationDao().getGrowerNameByOperationId(operationId)
}
