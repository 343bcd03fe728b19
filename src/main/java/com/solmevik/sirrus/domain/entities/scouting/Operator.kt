/*
 * Holds an optional string value with its attribute ID and pictures, and @Keep stops code
 * shrinking from removing it.
 */
package com.solmevik.sirrus.domain.entities.scouting

import androidx.annotation.Keep

@Keep
class Operator (
    var pictures: List<Picture> = emptyList(),
    var value: String? = null,
    var agXAttID: Int
)
