/*
 * Looks up a field name by operation id through the DAO; a null result is passed back unchanged.
 */
package com.solmevik.sirrus.data.repositories

suspend fun OperationRepositoryImpl.fieldNameByOperationId(operationId: String): String? {
    return dataBase.operationDao().getFieldNameByOperationId(operationId)
}
