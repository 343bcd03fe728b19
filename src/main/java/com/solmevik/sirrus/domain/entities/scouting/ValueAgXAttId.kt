/*
 * Pairs an optional Int value, defaulting to null, with a required agXAttId.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.sirrus.domain.entities.IValueAgXAttrId

data class ValueAgXAttId(
    override val value: Int? = null,
    override val agXAttId: Int
) : IValueAgXAttrId<Int?>
