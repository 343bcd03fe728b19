/*
 * Supplies the child rows of the nutrient recommendation heading, all built from one
 * SoilSampleTestData. JvmName fixes the class name that Java callers see for this top-level
 * function.
 */
@file:JvmName("SamplePropertyNutrientRecommendationKt")

package com.solmevik.sirrus.presentation.ui.operationview.soilsampling.soilanalysis.valuelist.properties

import com.solmevik.sirrus.domain.entities.soil.SoilSampleTestData

/**
 * Returns all sixteen children in a fixed order with no filtering, so rows whose hasData is false
 * stay in the list and callers must check it. Each call creates new child objects.
 */
fun SoilSampleTestData.toNutrientRecommendationPropertyList(): List<SampleProperty> =
        listOf(
                SamplePropertyNutrientRecommendationSubRecUnit(this),
                SamplePropertyNutrientRecommendationSubNutrientProfile(this),
                SamplePropertyNutrientRecommendationSubNRec(this),
                SamplePropertyNutrientRecommendationSubPRec(this),
                SamplePropertyNutrientRecommendationSubKRec(this),
                SamplePropertyNutrientRecommendationSubCaRec(this),
                SamplePropertyNutrientRecommendationSubMgRec(this),
                SamplePropertyNutrientRecommendationSubSRec(this),
                SamplePropertyNutrientRecommendationSubFeRec(this),
                SamplePropertyNutrientRecommendationSubMnRec(this),
                SamplePropertyNutrientRecommendationSubZnRec(this),
                SamplePropertyNutrientRecommendationSubCuRec(this),
                SamplePropertyNutrientRecommendationSubBRec(this),
                SamplePropertyNutrientRecommendationSubMoRec(this),
                SamplePropertyNutrientRecommendationSubClRec(this),
                SamplePropertyNutrientRecommendationSubLimeRec(this)
        )
