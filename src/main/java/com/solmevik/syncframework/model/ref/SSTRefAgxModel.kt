package com.solmevik.syncframework.model.ref

import com.squareup.moshi.Json

/**
 * The payload response has the following properties
 */
data class SSTRefAgxModel(
    @Json(name = "BaseGroupID")
    val baseGroupId: Int,
    @Json(name = "BaseGroupName")
    val baseGroupName: String,

    @Json(name = "Translations")
    val translations: List<SSTRefAgxTranslationModel>,
    @Json(name = "AvailableRegions")
    val regions: List<SSTRefAgxAvailableRegionModel>? = null,

    @Json(name = "DisplayOrder")
    val displayOrder: Int,
    @Json(name = "IsDeprecated")
    val isDeprecated: Boolean,

    /* Products */
    @Json(name = "UnitOfMeasureClassId")
    val unitOfMeasureClassId: SSTRefAgxIdValueModel? = null,
    @Json(name = "UnitOfMeasureClassID")
    val unitOfMeasureClassID: SSTRefAgxIdValueModel? = null,
    @Json(name = "SellChemical")
    val sellChemical: Boolean? = null,
    @Json(name = "SellFungicide")
    val sellFungicide: Boolean? = null,
    @Json(name = "SellGrowthRegulator")
    val sellGrowthRegulator: Boolean? = null,
    @Json(name = "SellHerbicide")
    val sellHerbicide: Boolean? = null,
    @Json(name = "SellInsecticide")
    val sellInsecticide: Boolean? = null,
    @Json(name = "SellNitrogenStabilizer")
    val sellNitrogenStabilizer: Boolean? = null,
    @Json(name = "SellSeed")
    val sellSeed: Boolean? = null,
    @Json(name = "SellSeedTreatment")
    val sellSeedTreatment: Boolean? = null,
    @Json(name = "SellAdditive")
    val sellAdditive: Boolean? = null,
    @Json(name = "SellFertilizer")
    val sellFertilizer: Boolean? = null,
    @Json(name = "SellEquipment")
    val sellEquipment: Boolean? = null,
    @Json(name = "SellTractors")
    val sellTractors: Boolean? = null,
    @Json(name = "SellPlanters")
    val sellPlanters: Boolean? = null,
    @Json(name = "SellHarvesters")
    val sellHarvesters: Boolean? = null,
    @Json(name = "SellApplicators")
    val sellApplicators: Boolean? = null,
    @Json(name = "SellNozzles")
    val sellNozzles: Boolean? = null,
    @Json(name = "IsLiquid")
    val isLiquid: Boolean? = null,
    @Json(name = "SignalWordID")
    val signalWordId: Int? = null,
    @Json(name = "SpecificGravity")
    val specificGravity: Double? = null,
    @Json(name = "CompanyId")
    val companyId: SSTRefAgxIdValueModel? = null,
    @Json(name = "UnitBaseIDs")
    val unitBaseIds: List<SSTRefAgxIdValueModel>? = null,

    /* Equipment */
    @Json(name = "AppEquipmentCompanyBaseID")
    val appEquipmentCompanyId: SSTRefAgxIdValueModel? = null,

    @Json(name = "AppEquipmentClassBaseIDs")
    val appEquipmentClasses: List<SSTRefAgxIdValueModel>? = null,

    @Json(name = "SeedingUnits")
    val seedingUnits: List<SSTRefAgxIdValueModel>? = null,

    @Json(name = "YieldClasses")
    val yieldClasses: List<SSTRefAgxCropYieldClassModel>? = null,

    @Json(name = "Analysis")
    val analysis: String? = null,

    @Json(name = "NutrientProfileId")
    val nutrientProfileId: SSTRefAgxIdValueModel? = null,
    @Json(name = "PercentCl")
    val percentCl: Double? = null,
    @Json(name = "PercentMo")
    val percentMo: Double? = null,
    @Json(name = "PercentB")
    val percentB: Double? = null,
    @Json(name = "PercentCu")
    val percentCu: Double? = null,
    @Json(name = "PercentZn")
    val percentZn: Double? = null,
    @Json(name = "PercentMn")
    val percentMn: Double? = null,
    @Json(name = "PercentFe")
    val percentFe: Double? = null,
    @Json(name = "PercentMg")
    val percentMg: Double? = null,
    @Json(name = "PercentCa")
    val percentCa: Double? = null,
    @Json(name = "PercentK")
    val percentK: Double? = null,
    @Json(name = "PercentP")
    val percentP: Double? = null,
    @Json(name = "PercentN")
    val percentN: Double? = null,

    //ENTERPRISE DOCUMENT
    @Json(name = "CompanyBaseIDs")
    val companyBaseIds: List<Int>? = null,

    //CROP DEFINITION
    @Json(name = "CropIDs")
    val cropIds: List<SSTRefAgxIdValueModel>? = null,
    @Json(name = "GrowthStageGroup")
    val growthStageGroup: SSTRefAgxIdValueModel? = null,
    @Json(name = "HarvesterClassID")
    val harvesterClassId: SSTRefAgxIdValueModel? = null,
    @Json(name = "HarvesterManufacturerID")
    val harvesterManufacturerId: SSTRefAgxIdValueModel? = null,

    @Json(name = "SensorBands")
    val sensorBands: List<SSTRefAgxImagerySensorBandModel>? = null,

    //DECOUPLED PESTICIDE MODEL EXTENDED
    @Json(name = "SiteOfActionID")
    val siteOfAction: SSTRefAgxIdValueModel? = null,

    @Json(name = "AgencyID")
    val agency: SSTRefAgxIdValueModel? = null,

    @Json(name = "PesticideTypeID")
    val pesticideTypeId: Int? = null,

    @Json(name = "UnitClassBaseID")
    val unitClassBaseId: SSTRefAgxIdValueModel? = null,

    @Json(name = "NozzleType")
    val nozzleTypeId: String? = null,

    @Json(name = "FormulationType")
    val formulationType: SSTRefAgxIdValueModel? = null,

    @Json(name = "ActiveIngredientIDs")
    val activeIngredientIds: List<SSTRefAgxActiveIngredientFactorModel>? = null,

    @Json(name = "UnitOfMeasureClassIDs")
    val unitOfMeasureClassIDs:List<SSTRefAgxIdValueModel>? = null,

    @Json(name = "ModeOfActionIDs")
    val moagIds:List<SSTRefAgxIdValueModel>? = null,

    //DECOUPLED PROVIDERMODEL
    @Json(name = "PlanterClassId")
    val planterClassId: SSTRefAgxIdValueModel? = null,
    @Json(name = "PlanterCompanyId")
    val planterCompanyId: SSTRefAgxIdValueModel? = null,

    @Json(name = "Year")
    val seasonYear: Int? = null,

    @Json(name = "TilePointFunctionID")
    val tilePointFunctionId: SSTRefAgxIdValueModel? = null,

    @Json(name = "CompanyBaseID")
    val companyBaseId: SSTRefAgxIdValueModel? = null,
    @Json(name = "DefaultRM")
    val defaultRM: String? = null,
    @Json(name = "Crop")
    val crop: SSTRefAgxIdValueModel? = null,
    @Json(name = "Companies")
    val companies: List<SSTRefAgxIdValueModel>? = null,

    @Json(name = "GDDToMidPollination")
    val gddToMidPollination: Int? = null,
    @Json(name = "GDUToBlackLayer")
    val gduToBlackLayer: String? = null,

    ) : SSTRefModelInterface
