/*
 * Holds comment text, pictures and a value; the attribute ID defaults to the comments attribute.
 */
package com.solmevik.sirrus.domain.entities.scouting

import com.solmevik.commonlibrary.AgxAttribute

class Comments(
    var comments: String? = null,
    var pictures: List<Picture> = listOf(),
    var value: String? = null,
    var agXAttID: Int = AgxAttribute.COMMENTS.id
)
