/*
 * Reads the stored pictures that match one identifier from the local database and returns the
 * DAO's nullable list as it is.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.syncframework.db.entities.OperationPictureEntity

internal suspend fun ScoutingRepositoryImpl.getOperationPicturesById(
    identifier: String
): List<OperationPictureEntity>? {
    return dataBase.operationPictureDao().getPictureById(identifier)
}
