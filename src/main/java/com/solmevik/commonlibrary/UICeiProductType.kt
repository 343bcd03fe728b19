/*
 * Product types coded 1 to 9, plus Unknown at -1; the enum itself offers no lookup by code.
 */
package com.solmevik.commonlibrary

enum class UICeiProductType(val type: Int) {
    Unknown(-1),
    Fungicide(1),
    CommercialFertilizer(2),
    CustomFertilizer(3),
    Herbicide(4),
    Insecticide(5),
    GrowthRegulator(6),
    Additive(7),
    NitrogenStabilizer(8),
    SeedTreatment(9)
}
