/*
 * Converts domain operation pictures into database entities and saves them all in one batch call.
 */
package com.solmevik.sirrus.data.repositories

import com.solmevik.sirrus.data.mappers.toOperationPictureEntity
import com.solmevik.sirrus.domain.entities.scouting.OperationPicture

internal suspend fun ScoutingRepositoryImpl.insertOperationPictures(
        picture: List<OperationPicture>
) {
    // Every picture is mapped before the DAO is called, so insertAll receives a complete list,
    // even when it is empty.
    dataBase.operationPictureDao().insertAll(
            picture.map { it.toOperationPictureEntity() }
    )
}
