/*
 * Pairs an optional Double value and attribute ID with a list of pictures, which copy duplicates.
 */
package com.solmevik.sirrus.domain.entities.scouting

class PicturesDoubleAgXttID (
    var pictures: List<Picture> = emptyList(),
    var value: Double? = null,
    var agXAttID: Int
) {

    /**
     * Copies each Picture into a new list, so changing a copied picture's fields leaves the
     * original's untouched.
     */
    fun copy(): PicturesDoubleAgXttID =
        PicturesDoubleAgXttID(
            pictures.map { it.copy() },
            value,
            agXAttID
        )
}
