/*
 * Copies value and agXAttId from the sync model into ValueAgXAttId unchanged.
 */
package com.solmevik.sirrus.data.mappers

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId
import com.solmevik.syncframework.model.ValueAgXAttIdModel

fun ValueAgXAttIdModel.toValueAgXAttId(): ValueAgXAttId {
    return ValueAgXAttId(
        value = this.value,
        agXAttId = this.agXAttId
    )
}
