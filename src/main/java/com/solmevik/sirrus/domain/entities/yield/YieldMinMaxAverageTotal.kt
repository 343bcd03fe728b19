/*
 * Optional min, max, average and total figures, each defaulting to null.
 */
package com.solmevik.sirrus.domain.entities.yield

class YieldMinMaxAverageTotal(
        var min: Double? = null,
        var max: Double? = null,
        var average: Double? = null,
        var total: Double? = null
)
