/*
 * Maps Adama growth-stage results from the network into phenological stage domain entities. Date
 * strings are parsed with mapToISO8601Date. The list of localized errors is reduced to one English
 * text and one Portuguese text.
 */
package com.solmevik.sirrus.data.adama.mappers

import com.solmevik.adama.AdamaGrowthStageFieldResult
import com.solmevik.adama.AdamaGrowthStagePrediction
import com.solmevik.commonlibrary.mapToISO8601Date
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStageFieldResult
import com.solmevik.sirrus.domain.adama.entities.AdamaPhenologicalStagePrediction

/**
 * Null predictions become an empty list. Each error text is the first entry whose language is
 * exactly "en-us" or "pt-br", or null if there is none, so messages in any other language are
 * dropped.
 */
fun AdamaGrowthStageFieldResult.toAdamaPhenologicalStageFieldResult() =
    AdamaPhenologicalStageFieldResult(
        executionDateString = this.executionDateString?.mapToISO8601Date(),
        predictions = this.predictions?.map { it.toAdamaPhenologicalPrediction() } ?: emptyList(),
        fieldID = this.fieldId,
        syncID = this.syncId,
        errorEnglish = this.error?.firstOrNull { it.language == "en-us" }?.text,
        errorPortuguese = this.error?.firstOrNull { it.language == "pt-br" }?.text,
        errorID = this.errorCode
    )

/**
 * A value for current that is not a Boolean is cast to String, so any other type throws
 * ClassCastException. String.toBoolean returns true only for "true", ignoring case.
 */
fun AdamaGrowthStagePrediction.toAdamaPhenologicalPrediction() =
    AdamaPhenologicalStagePrediction(
        predictionDate = this.dateString.mapToISO8601Date(),
        // The API sends "current" either as a boolean or as its string form
        current = if (this.current is Boolean) this.current else (this.current as String).toBoolean(),
        intervalDeviationDay = this.intervalDeviationDay,
        growthStageID = this.growthStageId
    )
