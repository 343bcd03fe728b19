package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * @param customOperationId custom operation identifier
 * @param firmName custom operation firm name
 */
data class CustomOperation (
    var customOperationId: ValueAgXAttId? = null,
    var firmName: ValueStringAgXAttId? = null
)
