package com.solmevik.syncframework.dbref2;

import androidx.room.InvalidationTracker;
import java.util.HashMap;
import java.util.Set;

/**
 * This covers the whole class, so any new unchecked or deprecation warning added here will also be
 * hidden.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefDataBase2_Impl extends RefDataBase2 {
  // Builds the InvalidationTracker over all reference data tables.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here needs its changes reported under another table's name, so every
    // write is reported under its own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no views are declared, so observers can only name real tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each table name listed here is one that observers and LiveData queries can watch for
    // changes. Room rejects an observer on a table not in this list, so a table added to the
    // schema must be added here too. The names must match the table names exactly as declared;
    // Room compares them without regard to case. "Sync" is listed with the reference tables, so
    // writes to it also notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, 
        "Sync","Language","Region","AgxAttribute","AgxAttributeOptionMap","AgxAttributeDependency","ActiveIngredient","ActiveIngredientLang","UnitClass","UnitClassLang","Unit","UnitLang","TAIDUnit","FormType","FormTypeLang","Company","CompanyLang","CompanyReg","ChemicalFamily","ChemicalFamilyLang","SiteOfAction","SiteOfActionLang","MOAG","MOAGLang","MOAGReg","MOAGAgency","MOAGAgencyLang","MOAGAgencyReg","Additive","AdditiveLang","AdditiveReg","AdditiveUnitClass","AmPmUnit","AmPmUnitLang","AppClass","AppClassLang","AppMethod","AppMethodLang","AppMethodReg","AppModel","AppModelLang","AppModelReg","AppModelClass","AppType","AppTypeLang","BaleType","BaleTypeLang","Band","BandLang","BandDataType","BandDataTypeLang","Beneficial","BeneficialLang","BeneficialStage","BeneficialStageLang","BufferType","BufferTypeLang","CaExtractMethod","CaExtractMethodLang","Carrier","CarrierLang","ClassificationMethod","ClassificationMethodLang","CompactionConeType","CompactionConeTypeLang","BarkGrade","BarkGradeLang","ColorGrade","ColorGradeLang","LeafGrade","LeafGradeLang","MicronaireGrade","MicronaireGradeLang","StapleLengthGrade","StapleLengthGradeLang","Crop","CropLang","CropSeedingUnit","CropYieldType","CropDamage","CropDamageLang","CropPopTime","CropPopTimeLang","CropPurchaseUnit","CropPurchaseUnitLang","CropPurpose","CropPurposeLang","CropPurposeReg","Currency","CurrencyLang","DeficiencySymptom","DeficiencySymptomLang","Direction","DirectionLang","Disease","DiseaseLang","DiseaseReg","DiseaseStage","DiseaseStageLang","DispExtMethod","DispExtMethodLang","DropletSize","DropletSizeLang","EnergyType","EnergyTypeLang","EventService","EventServiceLang","Fertilizer","FertilizerLang","FertilizerReg","FertilizerCompany","FixedCost","FixedCostLang","GenScoutingUnit","GenScoutingUnitLang","GroundCover","GroundCoverLang","GrowthStageGroup","GrowthStageGroupLang","CropGrowthStageGroup","GrowthStage","GrowthStageLang","HarvesterClass","HarvesterClassLang","HarvesterModel","HarvesterModelLang","Hour","HourLang","ImagerySensor","ImagerySensorLang","ImgSensorBand","ImageryStatus","ImageryStatusLang","DiseaseDensity","DiseaseDensityLang","InjurySymptom","InjurySymptomLang","Insect","InsectReg","InsectLang","InsectGrowthStage","InsectGrowthStageLang","InsectInfestLevel","InsectInfestLevelLang","IrrigationType","IrrigationTypeLang","KExtractionMethod","KExtractionMethodLang","LossRating","LossRatingLang","ManureAnimal","ManureAnimalLang","ManureAppMethod","ManureAppMethodLang","ManureForm","ManureFormLang","ManureStorage","ManureStorageLang","MgExtractMethod","MgExtractMethodLang","MoistCondition","MoistConditionLang","Nematode","NematodeLang","NematodeUnit","NematodeUnitLang","Nozzle","NozzleLang","NozzleReg","NozzleType","NozzleTypeLang","NStab","NStabLang","NStabReg","NutrientProfile","NutrientProfileLang","NutrientDeficiency","NutrientDeficiencyLang","Pesticide","PesticideLang","PesticideReg","MOAGPesticide","PesticideUnitClass","PesticideActiveIngredient","PesticideClass","PesticideClassLang","PesticideRegCode","PesticideRegCodeLang","PesticideRegCodeReg","PesticideType","PesticideTypeLang","PestRating","PestRatingLang","pHDeterminationMethod","pHDeterminationMethodLang","PExtractionMethod","PExtractionMethodLang","pHRatio","pHRatioLang","PlanDataState","PlanDataStateLang","PlanterClass","PlanterClassLang","Planter","PlanterLang","PlanterReg","QualityRating","QualityRatingLang","RecDataState","RecDataStateLang","Season","SeasonLang","SeasonService","SeasonServiceLang","SeedColor","SeedColorLang","SensitiveArea","SensitiveAreaLang","SoilColor","SoilColorLang","SoilRecNutrients","SoilRecNutrientsLang","SoilTexture","SoilTextureLang","StarterFert","StarterFertLang","SugarcaneClass","SugarcaneClassLang","TileLineAge","TileLineAgeLang","TileLineFunction","TileLineFunctionLang","TileLineType","TileLineTypeLang","TilePointFunction","TilePointFunctionLang","TilePointType","TilePointTypeLang","TillDirection","TillDirectionLang","TillDirectionReg","TillImplement","TillImplementLang","TillImplementReg","TillStyle","TillStyleLang","TillStyleReg","TimeInterval","TimeIntervalLang","Timing","TimingLang","TimingReg","Tractor","TractorLang","TractorReg","Variety","VarietyLang","VarietyReg","VarietyCompany","Weather","WeatherLang","Weed","WeedLang","WeedReg","WeedDensity","WeedDensityLang","WeedDensityReg","WeedStage","WeedStageLang","WeedStageReg","WorkOrderDataState","WorkOrderDataStateLang","YesNo","YesNoLang","YieldType","YieldTypeLang");
  }

}
