/*
 * Same shape as the Double variant but for an optional Int value, kept by @Keep.
 */
package com.solmevik.sirrus.domain.entities.scouting

import androidx.annotation.Keep

@Keep
class PicturesIntAgXttID (
        var pictures: List<Picture> = emptyList(),
        var value: Int? = null,
        var agXAttID: Int
) {
    /**
     * Copies each Picture into a new list, so pictures are not shared between the original and the
     * copy.
     */
    fun copy(): PicturesIntAgXttID =
        PicturesIntAgXttID(pictures.map { it.copy() }, value, agXAttID)
}
