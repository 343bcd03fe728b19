/*
 * Immutable recommendation record holding an optional unit id, an optional nutrient analysis id
 * and fourteen optional ValueDoubleAgXAttId recommendation values, with no logic of its own.
 */
package com.solmevik.sirrus.domain.entities.soil

import com.solmevik.sirrus.domain.entities.ValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.scouting.ValueAgXAttId

/**
 * Every property defaults to null, so callers can set only the known values; the data class
 * supplies equals and copy.
 */
data class NutrientRecommendation(
    val unitId: ValueAgXAttId? = null,
    val nutrientAnalysisId: ValueAgXAttId? = null,
    val nRec: ValueDoubleAgXAttId? = null,
    val pRec: ValueDoubleAgXAttId? = null,
    val kRec: ValueDoubleAgXAttId? = null,
    val caRec: ValueDoubleAgXAttId? = null,
    val mgRec: ValueDoubleAgXAttId? = null,
    val sRec: ValueDoubleAgXAttId? = null,
    val feRec: ValueDoubleAgXAttId? = null,
    val mnRec: ValueDoubleAgXAttId? = null,
    val znRec: ValueDoubleAgXAttId? = null,
    val cuRec: ValueDoubleAgXAttId? = null,
    val bRec: ValueDoubleAgXAttId? = null,
    val moRec: ValueDoubleAgXAttId? = null,
    val clRec: ValueDoubleAgXAttId? = null,
    val limeRec: ValueDoubleAgXAttId? = null
)
