/*
 * Builds a picture row from OperationPicture, setting id to 0 and copying the other four values.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.scouting.OperationPicture
import com.solmevik.syncframework.db.entities.OperationPictureEntity

fun OperationPicture.toOperationPictureEntity() = OperationPictureEntity(
    id = 0,
    operationId = this.operationId,
    picId = this.picId,
    zOrder = this.zOrder,
    isSynced = this.isSynced
)
