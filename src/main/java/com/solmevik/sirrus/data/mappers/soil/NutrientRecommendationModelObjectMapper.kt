/*
 * Converts a sync-framework NutrientRecommendationModel into the domain NutrientRecommendation one
 * property at a time, so the entity mirrors the model field for field.
 */
package com.solmevik.sirrus.data.mappers.soil

import com.solmevik.sirrus.data.mappers.toValueAgXAttId
import com.solmevik.sirrus.data.mappers.toValueDoubleAgXAttId
import com.solmevik.sirrus.domain.entities.soil.NutrientRecommendation
import com.solmevik.syncframework.model.soil.NutrientRecommendationModel

/**
 * The two id properties go through toValueAgXAttId, and the fourteen recommendation values, nRec
 * through limeRec, go through toValueDoubleAgXAttId. Because each conversion uses a safe call, a
 * property missing from the model becomes null in the entity and its converter is never invoked.
 */
fun NutrientRecommendationModel.toNutrientRecommendation() = NutrientRecommendation(

        unitId = unitId?.toValueAgXAttId(),
        nutrientAnalysisId = nutrientAnalysisId?.toValueAgXAttId(),
        nRec = nRec?.toValueDoubleAgXAttId(),
        pRec = pRec?.toValueDoubleAgXAttId(),
        kRec = kRec?.toValueDoubleAgXAttId(),
        caRec = caRec?.toValueDoubleAgXAttId(),
        mgRec = mgRec?.toValueDoubleAgXAttId(),
        sRec = sRec?.toValueDoubleAgXAttId(),
        feRec = feRec?.toValueDoubleAgXAttId(),
        mnRec = mnRec?.toValueDoubleAgXAttId(),
        znRec = znRec?.toValueDoubleAgXAttId(),
        cuRec = cuRec?.toValueDoubleAgXAttId(),
        bRec = bRec?.toValueDoubleAgXAttId(),
        moRec = moRec?.toValueDoubleAgXAttId(),
        clRec = clRec?.toValueDoubleAgXAttId(),
        limeRec = limeRec?.toValueDoubleAgXAttId()
)
