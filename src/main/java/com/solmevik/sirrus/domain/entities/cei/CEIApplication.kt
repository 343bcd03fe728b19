/*
 * Pairs a CEI application id with a spacial record id.
 */
package com.solmevik.sirrus.domain.entities.cei

data class CEIApplication(
    var ceiApplicationId: String,

    var spacialRecordId: String
)
