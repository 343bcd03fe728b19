/*
 * Pairs a boundary id with a field id, a name and defaultMgmtZoneId, all nullable.
 */
package com.solmevik.sirrus.domain.entities.field

class FieldBoundary (
    var boundaryId: String? = null,
    var fieldId: String? = null,
    var name: String? = null,
    var defaultMgmtZoneId: String? = null
)
