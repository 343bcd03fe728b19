/*
 * Links a seed company id to a variety or hybrid id, both optional.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class SeedCompany (
    var  seedCompanyId: ValueAgXAttId? = null,
    var  varietyHybridId: ValueAgXAttId? = null
)
