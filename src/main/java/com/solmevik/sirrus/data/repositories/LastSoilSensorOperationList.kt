/*
 * Asks the DAO for a field's soil-sensor operation, passing along the list of type codes, and
 * converts any result to the domain OperationList model.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.toOperationList
import com.solmevik.sirrus.domain.entities.scouting.OperationList

suspend fun OperationRepositoryImpl.lastSoilSensorOperationList(
    fieldId: String,
    types: List<Int>
): OperationList? {
    // The ?. operator skips mapping when the DAO returns null, so no row gives null rather than an
    // exception.
    return dataBase.operationDao().getLastSoilSensorAsOperationAndExclude(fieldId, types)?.toOperationList()
}
