/*
 * Fetches a CEI application by spacial record id from its DAO.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.CEIApplicationEntity

/**
 * A null from the DAO is passed on unchanged.
 */
suspend fun OperationRepositoryImpl.findCeiApplicationBySpacialRecordId(spacialRecordId: String): CEIApplicationEntity? =
    dataBase.ceiApplicationDao().findCEIApplicationBySpacialRecordIdLimit(spacialRecordId)
