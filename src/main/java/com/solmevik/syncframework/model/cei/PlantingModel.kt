/*
 * Decodes one planting record: crop, crop purpose, seed lot, planting depth, seed treatments and
 * planter equipment, plus replant, double-crop and bin-run seed identifiers.
 */
package com.solmevik.syncframework.model.cei

import com.solmevik.syncframework.model.ValueAgXAttIdModel
import com.solmevik.syncframework.model.ValueStringAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable with a null default, so omitted keys stay null; SeedTreatment alone
 * is a list and can hold any number of treatments.
 */
data class PlantingModel(
    @Json(name = "Crop")
    val crop: CropModel? = null,

    @Json(name = "CropPurposeID")
    val cropPurposeId: ValueAgXAttIdModel? = null,

    @Json(name = "LotNumber")
    val lotNumber: ValueStringAgXAttIdModel? = null,

    @Json(name = "PlantingDepth")
    val plantingDepth: PlantingDepthModel? = null,

    @Json(name = "SeedTreatment")
    val seedTreatment: List<SeedTreatmentModel>? = null,

    @Json(name = "PlanterEquipment")
    val planterEquipment: PlanterEquipmentModel? = null,

    @Json(name = "ReplantID")
    val replantId: ValueAgXAttIdModel? = null,

    @Json(name = "DoubleCropID")
    val doubleCropId: ValueAgXAttIdModel? = null,

    @Json(name = "BinRunSeedID")
    val binRunSeedId: ValueAgXAttIdModel? = null
)
