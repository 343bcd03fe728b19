/*
 * Declares two suspending calls that store photo ids against an operation id and read the
 * resulting OperationPicture list back by that same operation id.
 */
package com.solmevik.sirrus.domain.repositories

import com.solmevik.sirrus.domain.entities.scouting.OperationPicture

interface OperationPictureRepository {
    suspend fun saveScoutingPictureList(photoIds: List<String>, operationId: String)

    suspend fun getOperationPictureList(operationId: String): List<OperationPicture>
}
