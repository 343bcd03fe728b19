/*
 * Identifies one picture by ID with its zOrder.
 */
package com.solmevik.sirrus.domain.entities.scouting

import androidx.annotation.Keep

@Keep
class Picture (
    var pictureID: String,
    var zOrder: Int
) {
    /**
     * Written by hand because Picture is not a data class, and both pictures-list copies use it.
     */
    fun copy(): Picture =
        Picture(pictureID, zOrder)
}
