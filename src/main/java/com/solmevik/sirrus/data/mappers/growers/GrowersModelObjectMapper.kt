/*
 * Converts a sync GrowerModel into a domain Grower, copying the id, name, timestamps and user ids.
 * Each address is mapped only when present, so a missing address stays null.
 */
package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.syncframework.model.grower.GrowerModel

fun GrowerModel.toGrower(): Grower =
        Grower(
                id = this.id,
                name = this.name,
                modifiedOn = this.modifiedOn,
                createdOn = this.createdOn,
                creatorId = this.creatorId,
                editorId = this.editorId,
                address = this.address?.toAddress(),
                mailingAddress = this.mailingAddress?.toAddress()
        )
