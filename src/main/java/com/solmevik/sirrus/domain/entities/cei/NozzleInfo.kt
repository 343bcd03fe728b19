/*
 * Groups the nozzle attributes of one record into a single mutable holder; every field is optional
 * and starts as null.
 */
package com.solmevik.sirrus.domain.entities.cei

import com.solmevik.sirrus.domain.entities.ValueStringAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

data class NozzleInfo(
    var nozzleCompany: ValueAgXAttId? = null,
    var nozzleModel: ValueStringAgXAttId? = null,
    var nozzleSpacing: NozzleSpacing? = null,
    var dropletSize: ValueAgXAttId? = null,
    var nozzlePressure: NozzlePressure? = null
)
