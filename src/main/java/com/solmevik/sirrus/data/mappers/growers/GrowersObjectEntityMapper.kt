/*
 * Builds a GrowerEntity from a domain Grower. The id, syncId, name, dates, state, the deleted and
 * local flags, and the creator and editor ids come from the Grower, and every other slot gets a
 * fixed false, zero or null.
 */
package com.solmevik.sirrus.data.mappers.growers

import com.solmevik.sirrus.domain.entities.grower.Grower
import com.solmevik.syncframework.db.entities.GrowerEntity

/**
 * The arguments are positional, so their order must match the GrowerEntity constructor. Swapping
 * two parameters of the same type there would still compile but would put values in the wrong
 * fields.
 */
fun Grower.toGrowerEntity(): GrowerEntity =
        GrowerEntity(
                this.id,
                this.syncId,
                this.name,
                this.createdOn,
                this.modifiedOn,
                this.state,
                this.isDeleted,
                false,
                this.isLocal,
                0,
                false,
                0L,
                0,
                0,
                0L,
                this.creatorId,
                this.editorId,
                0L,
                0,
                null,
                null,
                null,
                false,
                false
        )
