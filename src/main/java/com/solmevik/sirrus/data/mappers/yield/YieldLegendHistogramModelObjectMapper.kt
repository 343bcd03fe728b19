/*
 * Copies a synced histogram model's value, count, sum and area, by position, into a domain
 * Histogram.
 */
package com.solmevik.sirrus.data.mappers.yield

import com.solmevik.sirrus.domain.entities.yield.Histogram
import com.solmevik.syncframework.model.yield.HistogramModel

fun HistogramModel.toHistogram(): Histogram =
    Histogram(
        value,
        count,
        sum,
        area,
    )
