/*
 * Copies a stored picture row's operation id, picture id, z-order and sync flag into
 * OperationPicture.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.scouting.OperationPicture
import com.solmevik.syncframework.db.entities.OperationPictureEntity

fun OperationPictureEntity.toOperationPicture() = OperationPicture(
    operationId = this.operationId,
    picId = this.picId,
    zOrder = zOrder,
    isSynced = this.isSynced
)
