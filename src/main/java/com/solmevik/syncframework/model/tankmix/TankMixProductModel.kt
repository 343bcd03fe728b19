package com.solmevik.syncframework.model.tankmix

import com.squareup.moshi.Json

/**
 * Tank mix product model base
 */
data class TankMixProductModel(
    @Json(name = "CommercialFertilizer")
    val commercialFertilizer: TankMixCommercialFertilizerModel? = null,
    @Json(name = "CustomBlendFertilizer")
    val customBlendFertilizer: TankMixCustomBlendFertilizerModel? = null,
    @Json(name = "Herbicide")
    val herbicide: TankMixHerbicideModel? = null,
    @Json(name = "Insecticide")
    val insecticide: TankMixInsecticideModel? = null,
    @Json(name = "Fungicide")
    val fungicide: TankMixFungicideModel? = null,
    @Json(name = "GrowthRegulator")
    val growthRegulator: TankMixGrowthRegulatorModel? = null,
    @Json(name = "Additive")
    val additive: TankMixAdditiveModel? = null,
    @Json(name = "NitrogenStabilizer")
    val nitrogenStabilizer: TankMixNitrogenStabilizerModel? = null
)
