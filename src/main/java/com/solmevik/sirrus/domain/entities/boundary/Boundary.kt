/*
 * Holds mutable boundary data: every property is a nullable var defaulting to null, so an instance
 * can start empty and be filled in step by step.
 */
package com.solmevik.sirrus.domain.entities.boundary

import java.util.Date

/**
 * Equality and copy cover all ten properties.
 */
data class Boundary(var boundaryId: String? = null,
                    var fieldId: String? = null,
                    var name: String? = null,
                    var createdOn: Date? = null,
                    var modifiedOn: Date? = null,
                    var isHistoric: Boolean?  = null,
                    var defaultMgmtZoneId: String? = null,
                    var creatorId: Int? = null,
                    var soilTypeModifiedOn: Date? = null,
                    var wktProjection: String? = null)
