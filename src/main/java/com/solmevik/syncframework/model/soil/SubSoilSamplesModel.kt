/*
 * Describes one subsoil sample as read from or written to JSON with Moshi. Each property is bound
 * to a JSON key by its @Json name, so a Kotlin name can differ from its key; for example, the key
 * SubSoilCEC fills cationExchangeCapacity. The sample's identifier, depth range, pH and PercentM
 * share the ValueDoubleAgXAttIdModel type, while each other measure has its own model type.
 */
package com.solmevik.syncframework.model.soil

import com.solmevik.syncframework.model.ValueDoubleAgXAttIdModel
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a key that is absent from the JSON, or
 * present as null, leaves that property null instead of failing the parse, and callers must
 * null-check each measure. P is the only property held as a list, so it can carry several entries
 * where the others carry one.
 */
data class SubSoilSamplesModel(

    @Json(name = "SubSoilID")
    val soilId: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "FromDepth")
    val fromDepth: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "ToDepth")
    val toDepth: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "Soil_pH")
    val soilPH: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "ExchangeAcidity")
    val exchangeAcidity: ExchangeAcidityModel? = null,

    @Json(name = "OrganicMatter")
    val organicMatter: OrganicMatterModel? = null,

    @Json(name = "SubSoilOrganicCarbon")
    val organicCarbon: OrganicCarbonModel? = null,

    @Json(name = "TotalN")
    val totalN: TotalNModel? = null,

    @Json(name = "NO3_N")
    val no3N: NO3NModel? = null,

    @Json(name = "NH4_N")
    val nh4N: NH4NModel? = null,

    @Json(name = "P")
    val p: List<PModel>? = null,

    @Json(name = "K")
    val k: KModel? = null,

    @Json(name = "Ca")
    val ca: CaModel? = null,

    @Json(name = "Mg")
    val mg: MgModel? = null,

    @Json(name = "SO4_S")
    val so4: SO4Model? = null,

    @Json(name = "Fe")
    val fe: FeModel? = null,

    @Json(name = "Mn")
    val mn: MnModel? = null,

    @Json(name = "Zn")
    val zn: ZnModel? = null,

    @Json(name = "Cu")
    val cu: CuModel? = null,

    @Json(name = "B")
    val b: BModel? = null,

    @Json(name = "Mo")
    val mo: MoModel? = null,

    @Json(name = "Cl")
    val cl: ClModel? = null,

    @Json(name = "Na")
    val na: NaModel? = null,

    @Json(name = "SubSoilCEC")
    val cationExchangeCapacity: CationExchangeCapacityModel? = null,

    @Json(name = "SubSoilBases")
    val bases: BasesModel? = null,

    @Json(name = "PercentM")
    val percentM: ValueDoubleAgXAttIdModel? = null,

    @Json(name = "Al")
    val al: AlModel? = null,

    @Json(name = "SolubleSalts")
    val solubleSalts: SolubleSaltsModel? = null,

    @Json(name = "PlantAvailableWater")
    val plantAvailableWater: PlantAvailableWaterModel? = null,

    @Json(name = "SoilTexture")
    val soilTexture: SoilTextureModel? = null
)
