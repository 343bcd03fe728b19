/*
 * Pairs a field ID and a timestamp with a phenological stage result, which defaults to the empty
 * result.
 */
package com.solmevik.sirrus.data.adama.repositories

import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageFieldResult
import java.util.Date

internal data class CacheItem(
    val fieldID: String,
    val time: Date,
    val result: AdamaPhenologicalStageFieldResult = AdamaPhenologicalStageFieldResult.emptyResult
)
