package com.solmevik.sirrus.presentation.sync.cardpojo.report

/**
 * Enumerates scouting sections; each has a like-named constant in ScoutingData.
 */
enum class ScoutingType {
    Beneficials,
    Diseases,
    Insects,
    Weeds,
    NutrientDeficiency,
    CropDamage,
    PestideInjuries,
    CropInfo,
    Weather,
    SoilCondition,
    General,
    Comment,
}
