/*
 * Copies the four summary statistics of a synced yield model into the domain type.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.YieldMinMaxAverageTotal
import com.solmevik.syncframework.model.yield.YieldMinMaxAverageTotalModel

/**
 * The zero-mass summary mapper calls this for its dry and wet yield.
 */
fun YieldMinMaxAverageTotalModel.toYieldMinMaxAverageTotal(): YieldMinMaxAverageTotal =
    YieldMinMaxAverageTotal(
        min = min,
        max = max,
        average = average,
        total = total
    )
