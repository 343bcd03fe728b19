/*
 * Converts a stored GrowerEntity into the sync GrowerModel, carrying only the id, name, timestamps
 * and creator and editor ids. syncId, the flags and the error details are not passed.
 */
package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.syncframework.db.entities.GrowerEntity
import com.solmevik.syncframework.model.grower.GrowerModel

fun GrowerEntity.toGrowerModel(): GrowerModel =
        GrowerModel(
                id = this.growerId,
                name = this.name,
                modifiedOn = this.modifiedOn,
                createdOn = this.createdOn,
                creatorId = this.creatorId,
                editorId = this.editorId
        )
