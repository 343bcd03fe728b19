/*
 * Collects tillage answers: four ValueAgXAttId selections plus nested TillageDepth and
 * ImplementWidth objects, all nullable and null by default.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Tillage(
    var tillageStyleId: ValueAgXAttId? = null,
    var primaryImplementId: ValueAgXAttId? = null,
    var secondaryImplementId: ValueAgXAttId? = null,
    var tillageDepth: TillageDepth? = null,
    var implementWidth: ImplementWidth? = null,
    var tillageDirectionId: ValueAgXAttId? = null
)
