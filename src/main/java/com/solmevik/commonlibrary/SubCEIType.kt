/*
 * Numbers CEI subtypes 1 to 9; most ids differ from UICeiProductType entries with the same name.
 */
package com.solmevik.commonlibrary

enum class SubCEIType(val id: Int) {
    SeedTreatment(1),
    CommercialFertilizer(2),
    Herbicide(3),
    Insecticide(4),
    Fungicide(5),
    Additive(6),
    GrowthRegulator(7),
    NitrogenStabilizer(8),
    CustomBlendFertilizer(9);
}
