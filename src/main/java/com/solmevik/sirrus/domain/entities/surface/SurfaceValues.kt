/*
 * Pairs an optional iDX with Columns; SurfaceAnalysis holds lists of these.
 */
package com.solmevik.sirrus.domain.entities.surface

data class SurfaceValues (

    val iDX: Int? = null,

    val columns: List<Columns>? = null
)
