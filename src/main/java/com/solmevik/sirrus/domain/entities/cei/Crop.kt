/*
 * Holds a crop identifier with its seed company and seeding rate; every field is mutable and
 * defaults to null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class Crop(
    var cropId: ValueAgXAttId? = null,
    var seedCompany: SeedCompany? = null,
    var seedingRate: SeedingRate? = null
)
