/*
 * Pairs an optional numeric value with an optional measure type name.
 */
package com.solmevik.sirrus.domain.entities.managementzone

data class ManagementZoneMeasure(
    var value: Double? = null,
    var measureType: String? = null
)
