/*
 * Loads scouting operations for the given field ids between the start and end dates through the
 * operation DAO.
 */
package com.solmevik.sirrus.data.repositories

import java.util.Date

suspend fun OperationRepositoryImpl.scoutingOperationListByFieldIdsAndDate(
    fieldIds: List<String>,
    startDate: Date,
    endDate: Date
) =
    dataBase.operationDao().getScoutingOperationListByFieldIdsAndDate(
        fieldIds,
        startDate,
        endDate
    )
