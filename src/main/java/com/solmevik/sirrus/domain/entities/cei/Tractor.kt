/*
 * Mutable pair of company and model ids, both nullable and null by default.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Tractor(
    var tractorCompanyId: ValueAgXAttId? = null,
    var tractorModelId: ValueAgXAttId? = null
)
