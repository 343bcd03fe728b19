/*
 * Holds an optional id, set-time string and status value; each field defaults to null.
 */
package com.solmevik.sirrus.domain.entities.raster

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

class RasterStatus(var id: String? = null,
                   var setTime: String? = null,
                   var status: ValueAgXAttId? = null
)
