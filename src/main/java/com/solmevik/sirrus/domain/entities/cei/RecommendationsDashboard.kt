/*
 * Holds a mutable title and count; count defaults to 12 when omitted.
 */
package com.solmevik.sirrus.domain.entities.cei

data class RecommendationsDashboard (
    var title: String = "",
    var count: Int = 12
)
