/*
 * Holds an immutable record where id, creatorId and createdOn are required and the rest may be
 * null.
 */
package com.solmevik.sirrus.domain.entities.boundary

import java.util.Date

data class BoundaryRecord(val id: String, val name: String?, val creatorId: Int, val editorId: Int?, val createdOn: Date, val modifiedOn: Date?)
