/*
 * Request record with a required id, modification date and deletion flag; season, sensor and
 * status are ValueAgXAttId, and other fields default to null.
 */
package com.solmevik.sirrus.domain.entities

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

import java.util.Date

data class Request(
    var id: String,
    var modifiedOn: Date,
    var isDeleted: Boolean,
    val schemaVersion: String? = null,
    val parentId: String? = null,
    val seasonId: ValueAgXAttId? = null,
    var acquisitionDate: Date? = null,
    var imagerySensorId: ValueAgXAttId? = null,
    var status: ValueAgXAttId? = null,
    var source:String? = null
) {
}
