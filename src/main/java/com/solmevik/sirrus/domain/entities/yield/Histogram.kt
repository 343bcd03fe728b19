/*
 * Plain mutable holder for one histogram entry; every field defaults to null.
 */
package com.solmevik.sirrus.domain.entities.yield

class Histogram(
    var value: String? = null,
    var count: Float? = null,
    var sum: Float? = null,
    var area: Float? = null
)
