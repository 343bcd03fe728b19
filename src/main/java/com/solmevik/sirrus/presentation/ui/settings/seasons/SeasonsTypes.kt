/*
 * Season setting categories; SeasonsActivity carries one between screens by its enum name.
 */
package com.solmevik.sirrus.presentation.ui.settings.seasons

enum class SeasonsTypes{
    None,
    Scouting,
    Yield,
    PlantingTillageCorpFertilizer,
    SoilSampling,
    SurfaceAnalysis,
    Imagery,
    ManagementZone
}
