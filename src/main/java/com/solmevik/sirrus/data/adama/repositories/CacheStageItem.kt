/*
 * Pairs a stage string and a timestamp with a list of phenological stage data.
 */
package com.solmevik.sirrus.data.adama.repositories

import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageData
import java.util.Date

internal data class CacheStageItem(
    val stage: String,
    val time: Date,
    val result: List<AdamaPhenologicalStageData>
)
