/*
 * Immutable record linking an id to a parent, its type and generation.
 */
package com.solmevik.sirrus.domain.entities

data class Parentage(
    val id: String? = null,
    val parentId: String? = null,
    val parentType: String? = null,
    val generation: Int? = null
)
