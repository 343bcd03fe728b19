/*
 * Turns a synced tank mix model into the domain tank mix, mapping products and carrier through
 * their own mappers.
 */
package com.solmevik.sirrus.data.mappers.tankmix

import com.solmevik.sirrus.domain.entities.tankmix.TankMix
import com.solmevik.syncframework.model.tankmix.TankMixModel
import java.util.Date

fun TankMixModel.toTankMix(): TankMix {
    // Null dates become the mapping time; a null product list stays null.
    return TankMix(
        id = id,
        name = name,
        tankMixProducts = tankMixProducts?.map { it.toTankMixProduct() }?.toMutableList(),
        carrier = carrier?.toTankMixCarrier(),
        description = description,
        modifiedOn = this.modifiedOn ?: Date(),
        createdOn = createdOn ?: Date(),
        creatorId = creatorId,
        editorId = editorId,
        schemaVersion = schemaVersion,
    )
}
