/*
 * Mutable record of an id, a ValueAgXAttId state, a modification date and a deletion flag, all
 * nullable.
 */
package com.solmevik.sirrus.domain.entities

import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

import java.util.Date

class DataState(
        var id: String? = null,
        var dataState: ValueAgXAttId? = null,
        var modifiedOn: Date? = null,
        var isDeleted: Boolean? = null
)
