/*
 * Gets the spacial record ids of one operation from the spacial record DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.domain.entities.scouting.OperationList

/**
 * Only operationId is read from the OperationList.
 */
suspend fun OperationRepositoryImpl.spacialRecordIdsForOperation(operationList: OperationList): List<String> =
    dataBase.spacialRecordDao().getSpacialRecordIdsByOperationId(operationList.operationId)
