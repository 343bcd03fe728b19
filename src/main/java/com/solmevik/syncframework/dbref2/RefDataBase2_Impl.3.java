package com.solmevik.syncframework.dbref2;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Concrete database class for RefDataBase2. Its clearAllTables empties every reference table in a
 * single transaction and then shrinks the database file.
 */
public final class RefDataBase2_Impl extends RefDataBase2 {

  @Override
  public void clearAllTables() {
    // Clearing every table and running VACUUM is slow, so this fails when called on the main
    // thread.
    super.assertNotMainThread();
    // The handle is taken before the try block so the finally block can use it. If opening fails,
    // no transaction has begun and there is nothing to end.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the database class rather than on _db directly, so the
      // class's own transaction handling covers the whole clear.
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Every table of this database must appear in this list. A table missing from it keeps its
      // rows after a clear, and those rows could then fail the deferred foreign key check at
      // commit.
      _db.execSQL("DELETE FROM `Sync`");
      _db.execSQL("DELETE FROM `Language`");
      _db.execSQL("DELETE FROM `Region`");
      _db.execSQL("DELETE FROM `AgxAttribute`");
      _db.execSQL("DELETE FROM `AgxAttributeOptionMap`");
      _db.execSQL("DELETE FROM `AgxAttributeDependency`");
      _db.execSQL("DELETE FROM `ActiveIngredient`");
      _db.execSQL("DELETE FROM `ActiveIngredientLang`");
      _db.execSQL("DELETE FROM `UnitClass`");
      _db.execSQL("DELETE FROM `UnitClassLang`");
      _db.execSQL("DELETE FROM `Unit`");
      _db.execSQL("DELETE FROM `UnitLang`");
      _db.execSQL("DELETE FROM `TAIDUnit`");
      _db.execSQL("DELETE FROM `FormType`");
      _db.execSQL("DELETE FROM `FormTypeLang`");
      _db.execSQL("DELETE FROM `Company`");
      _db.execSQL("DELETE FROM `CompanyLang`");
      _db.execSQL("DELETE FROM `CompanyReg`");
      _db.execSQL("DELETE FROM `ChemicalFamily`");
      _db.execSQL("DELETE FROM `ChemicalFamilyLang`");
      _db.execSQL("DELETE FROM `SiteOfAction`");
      _db.execSQL("DELETE FROM `SiteOfActionLang`");
      _db.execSQL("DELETE FROM `MOAG`");
      _db.execSQL("DELETE FROM `MOAGLang`");
      _db.execSQL("DELETE FROM `MOAGReg`");
      _db.execSQL("DELETE FROM `MOAGAgency`");
      _db.execSQL("DELETE FROM `MOAGAgencyLang`");
      _db.execSQL("DELETE FROM `MOAGAgencyReg`");
      _db.execSQL("DELETE FROM `Additive`");
      _db.execSQL("DELETE FROM `AdditiveLang`");
      _db.execSQL("DELETE FROM `AdditiveReg`");
      _db.execSQL("DELETE FROM `AdditiveUnitClass`");
      _db.execSQL("DELETE FROM `AmPmUnit`");
      _db.execSQL("DELETE FROM `AmPmUnitLang`");
      _db.execSQL("DELETE FROM `AppClass`");
      _db.execSQL("DELETE FROM `AppClassLang`");
      _db.execSQL("DELETE FROM `AppMethod`");
      _db.execSQL("DELETE FROM `AppMethodLang`");
      _db.execSQL("DELETE FROM `AppMethodReg`");
      _db.execSQL("DELETE FROM `AppModel`");
      _db.execSQL("DELETE FROM `AppModelLang`");
      _db.execSQL("DELETE FROM `AppModelReg`");
      _db.execSQL("DELETE FROM `AppModelClass`");
      _db.execSQL("DELETE FROM `AppType`");
      _db.execSQL("DELETE FROM `AppTypeLang`");
      _db.execSQL("DELETE FROM `BaleType`");
      _db.execSQL("DELETE FROM `BaleTypeLang`");
      _db.execSQL("DELETE FROM `Band`");
      _db.execSQL("DELETE FROM `BandLang`");
      _db.execSQL("DELETE FROM `BandDataType`");
      _db.execSQL("DELETE FROM `BandDataTypeLang`");
      _db.execSQL("DELETE FROM `Beneficial`");
      _db.execSQL("DELETE FROM `BeneficialLang`");
      _db.execSQL("DELETE FROM `BeneficialStage`");
      _db.execSQL("DELETE FROM `BeneficialStageLang`");
      _db.execSQL("DELETE FROM `BufferType`");
      _db.execSQL("DELETE FROM `BufferTypeLang`");
      _db.execSQL("DELETE FROM `CaExtractMethod`");
      _db.execSQL("DELETE FROM `CaExtractMethodLang`");
      _db.execSQL("DELETE FROM `Carrier`");
      _db.execSQL("DELETE FROM `CarrierLang`");
      _db.execSQL("DELETE FROM `ClassificationMethod`");
      _db.execSQL("DELETE FROM `ClassificationMethodLang`");
      _db.execSQL("DELETE FROM `CompactionConeType`");
      _db.execSQL("DELETE FROM `CompactionConeTypeLang`");
      _db.execSQL("DELETE FROM `BarkGrade`");
      _db.execSQL("DELETE FROM `BarkGradeLang`");
      _db.execSQL("DELETE FROM `ColorGrade`");
      _db.execSQL("DELETE FROM `ColorGradeLang`");
      _db.execSQL("DELETE FROM `LeafGrade`");
      _db.execSQL("DELETE FROM `LeafGradeLang`");
      _db.execSQL("DELETE FROM `MicronaireGrade`");
      _db.execSQL("DELETE FROM `MicronaireGradeLang`");
      _db.execSQL("DELETE FROM `StapleLengthGrade`");
      _db.execSQL("DELETE FROM `StapleLengthGradeLang`");
      _db.execSQL("DELETE FROM `Crop`");
      _db.execSQL("DELETE FROM `CropLang`");
      _db.execSQL("DELETE FROM `CropSeedingUnit`");
      _db.execSQL("DELETE FROM `CropYieldType`");
      _db.execSQL("DELETE FROM `CropDamage`");
      _db.execSQL("DELETE FROM `CropDamageLang`");
      _db.execSQL("DELETE FROM `CropPopTime`");
      _db.execSQL("DELETE FROM `CropPopTimeLang`");
      _db.execSQL("DELETE FROM `CropPurchaseUnit`");
      _db.execSQL("DELETE FROM `CropPurchaseUnitLang`");
      _db.execSQL("DELETE FROM `CropPurpose`");
      _db.execSQL("DELETE FROM `CropPurposeLang`");
      _db.execSQL("DELETE FROM `CropPurposeReg`");
      _db.execSQL("DELETE FROM `Currency`");
      _db.execSQL("DELETE FROM `CurrencyLang`");
      _db.execSQL("DELETE FROM `DeficiencySymptom`");
      _db.execSQL("DELETE FROM `DeficiencySymptomLang`");
      _db.execSQL("DELETE FROM `Direction`");
      _db.execSQL("DELETE FROM `DirectionLang`");
      _db.execSQL("DELETE FROM `Disease`");
      _db.execSQL("DELETE FROM `DiseaseLang`");
      _db.execSQL("DELETE FROM `DiseaseReg`");
      _db.execSQL("DELETE FROM `DiseaseStage`");
      _db.execSQL("DELETE FROM `DiseaseStageLang`");
      _db.execSQL("DELETE FROM `DispExtMethod`");
      _db.execSQL("DELETE FROM `DispExtMethodLang`");
      _db.execSQL("DELETE FROM `DropletSize`");
      _db.execSQL("DELETE FROM `DropletSizeLang`");
      _db.execSQL("DELETE FROM `EnergyType`");
      _db.execSQL("DELETE FROM `EnergyTypeLang`");
      _db.execSQL("DELETE FROM `EventService`");
      _db.execSQL("DELETE FROM `EventServiceLang`");
      _db.execSQL("DELETE FROM `Fertilizer`");
      _db.execSQL("DELETE FROM `FertilizerLang`");
      _db.execSQL("DELETE FROM `FertilizerReg`");
      _db.execSQL("DELETE FROM `FertilizerCompany`");
      _db.execSQL("DELETE FROM `FixedCost`");
      _db.execSQL("DELETE FROM `FixedCostLang`");
      _db.execSQL("DELETE FROM `GenScoutingUnit`");
      _db.execSQL("DELETE FROM `GenScoutingUnitLang`");
      _db.execSQL("DELETE FROM `GroundCover`");
      _db.execSQL("DELETE FROM `GroundCoverLang`");
      _db.execSQL("DELETE FROM `GrowthStageGroup`");
      _db.execSQL("DELETE FROM `GrowthStageGroupLang`");
      _db.execSQL("DELETE FROM `CropGrowthStageGroup`");
      _db.execSQL("DELETE FROM `GrowthStage`");
      _db.execSQL("DELETE FROM `GrowthStageLang`");
      _db.execSQL("DELETE FROM `HarvesterClass`");
      _db.execSQL("DELETE FROM `HarvesterClassLang`");
      _db.execSQL("DELETE FROM `HarvesterModel`");
      _db.execSQL("DELETE FROM `HarvesterModelLang`");
      _db.execSQL("DELETE FROM `Hour`");
      _db.execSQL("DELETE FROM `HourLang`");
      _db.execSQL("DELETE FROM `ImagerySensor`");
      _db.execSQL("DELETE FROM `ImagerySensorLang`");
      _db.execSQL("DELETE FROM `ImgSensorBand`");
      _db.execSQL("DELETE FROM `ImageryStatus`");
      _db.execSQL("DELETE FROM `ImageryStatusLang`");
      _db.execSQL("DELETE FROM `DiseaseDensity`");
      _db.execSQL("DELETE FROM `DiseaseDensityLang`");
      _db.execSQL("DELETE FROM `InjurySymptom`");
      _db.execSQL("DELETE FROM `InjurySymptomLang`");
      _db.execSQL("DELETE FROM `Insect`");
      _db.execSQL("DELETE FROM `InsectReg`");
      _db.execSQL("DELETE FROM `InsectLang`");
      _db.execSQL("DELETE FROM `InsectGrowthStage`");
      _db.execSQL("DELETE FROM `InsectGrowthStageLang`");
      _db.execSQL("DELETE FROM `InsectInfestLevel`");
      _db.execSQL("DELETE FROM `InsectInfestLevelLang`");
      _db.execSQL("DELETE FROM `IrrigationType`");
      _db.execSQL("DELETE FROM `IrrigationTypeLang`");
      _db.execSQL("DELETE FROM `KExtractionMethod`");
      _db.execSQL("DELETE FROM `KExtractionMethodLang`");
      _db.execSQL("DELETE FROM `LossRating`");
      _db.execSQL("DELETE FROM `LossRatingLang`");
      _db.execSQL("DELETE FROM `ManureAnimal`");
      _db.execSQL("DELETE FROM `ManureAnimalLang`");
      _db.execSQL("DELETE FROM `ManureAppMethod`");
      _db.execSQL("DELETE FROM `ManureAppMethodLang`");
      _db.execSQL("DELETE FROM `ManureForm`");
      _db.execSQL("DELETE FROM `ManureFormLang`");
      _db.execSQL("DELETE FROM `ManureStorage`");
      _db.execSQL("DELETE FROM `ManureStorageLang`");
      _db.execSQL("DELETE FROM `MgExtractMethod`");
      _db.execSQL("DELETE FROM `MgExtractMethodLang`");
      _db.execSQL("DELETE FROM `MoistCondition`");
      _db.execSQL("DELETE FROM `MoistConditionLang`");
      _db.execSQL("DELETE FROM `Nematode`");
      _db.execSQL("DELETE FROM `NematodeLang`");
      _db.execSQL("DELETE FROM `NematodeUnit`");
      _db.execSQL("DELETE FROM `NematodeUnitLang`");
      _db.execSQL("DELETE FROM `Nozzle`");
      _db.execSQL("DELETE FROM `NozzleLang`");
      _db.execSQL("DELETE FROM `NozzleReg`");
      _db.execSQL("DELETE FROM `NozzleType`");
      _db.execSQL("DELETE FROM `NozzleTypeLang`");
      _db.execSQL("DELETE FROM `NStab`");
      _db.execSQL("DELETE FROM `NStabLang`");
      _db.execSQL("DELETE FROM `NStabReg`");
      _db.execSQL("DELETE FROM `NutrientProfile`");
      _db.execSQL("DELETE FROM `NutrientProfileLang`");
      _db.execSQL("DELETE FROM `NutrientDeficiency`");
      _db.execSQL("DELETE FROM `NutrientDeficiencyLang`");
      _db.execSQL("DELETE FROM `Pesticide`");
      _db.execSQL("DELETE FROM `PesticideLang`");
      _db.execSQL("DELETE FROM `PesticideReg`");
      _db.execSQL("DELETE FROM `MOAGPesticide`");
      _db.execSQL("DELETE FROM `PesticideUnitClass`");
      _db.execSQL("DELETE FROM `PesticideActiveIngredient`");
      _db.execSQL("DELETE FROM `PesticideClass`");
      _db.execSQL("DELETE FROM `PesticideClassLang`");
      _db.execSQL("DELETE FROM `PesticideRegCode`");
      _db.execSQL("DELETE FROM `PesticideRegCodeLang`");
      _db.execSQL("DELETE FROM `PesticideRegCodeReg`");
      _db.execSQL("DELETE FROM `PesticideType`");
      _db.execSQL("DELETE FROM `PesticideTypeLang`");
      _db.execSQL("DELETE FROM `PestRating`");
      _db.execSQL("DELETE FROM `PestRatingLang`");
      _db.execSQL("DELETE FROM `pHDeterminationMethod`");
      _db.execSQL("DELETE FROM `pHDeterminationMethodLang`");
      _db.execSQL("DELETE FROM `PExtractionMethod`");
      _db.execSQL("DELETE FROM `PExtractionMethodLang`");
      _db.execSQL("DELETE FROM `pHRatio`");
      _db.execSQL("DELETE FROM `pHRatioLang`");
      _db.execSQL("DELETE FROM `PlanDataState`");
      _db.execSQL("DELETE FROM `PlanDataStateLang`");
      _db.execSQL("DELETE FROM `PlanterClass`");
      _db.execSQL("DELETE FROM `PlanterClassLang`");
      _db.execSQL("DELETE FROM `Planter`");
      _db.execSQL("DELETE FROM `PlanterLang`");
      _db.execSQL("DELETE FROM `PlanterReg`");
      _db.execSQL("DELETE FROM `QualityRating`");
      _db.execSQL("DELETE FROM `QualityRatingLang`");
      _db.execSQL("DELETE FROM `RecDataState`");
      _db.execSQL("DELETE FROM `RecDataStateLang`");
      _db.execSQL("DELETE FROM `Season`");
      _db.execSQL("DELETE FROM `SeasonLang`");
      _db.execSQL("DELETE FROM `SeasonService`");
      _db.execSQL("DELETE FROM `SeasonServiceLang`");
      _db.execSQL("DELETE FROM `SeedColor`");
      _db.execSQL("DELETE FROM `SeedColorLang`");
      _db.execSQL("DELETE FROM `SensitiveArea`");
      _db.execSQL("DELETE FROM `SensitiveAreaLang`");
      _db.execSQL("DELETE FROM `SoilColor`");
      _db.execSQL("DELETE FROM `SoilColorLang`");
      _db.execSQL("DELETE FROM `SoilRecNutrients`");
      _db.execSQL("DELETE FROM `SoilRecNutrientsLang`");
      _db.execSQL("DELETE FROM `SoilTexture`");
      _db.execSQL("DELETE FROM `SoilTextureLang`");
      _db.execSQL("DELETE FROM `StarterFert`");
      _db.execSQL("DELETE FROM `StarterFertLang`");
      _db.execSQL("DELETE FROM `SugarcaneClass`");
      _db.execSQL("DELETE FROM `SugarcaneClassLang`");
      _db.execSQL("DELETE FROM `TileLineAge`");
      _db.execSQL("DELETE FROM `TileLineAgeLang`");
      _db.execSQL("DELETE FROM `TileLineFunction`");
      _db.execSQL("DELETE FROM `TileLineFunctionLang`");
      _db.execSQL("DELETE FROM `TileLineType`");
      _db.execSQL("DELETE FROM `TileLineTypeLang`");
      _db.execSQL("DELETE FROM `TilePointFunction`");
      _db.execSQL("DELETE FROM `TilePointFunctionLang`");
      _db.execSQL("DELETE FROM `TilePointType`");
      _db.execSQL("DELETE FROM `TilePointTypeLang`");
      _db.execSQL("DELETE FROM `TillDirection`");
      _db.execSQL("DELETE FROM `TillDirectionLang`");
      _db.execSQL("DELETE FROM `TillDirectionReg`");
      _db.execSQL("DELETE FROM `TillImplement`");
      _db.execSQL("DELETE FROM `TillImplementLang`");
      _db.execSQL("DELETE FROM `TillImplementReg`");
      _db.execSQL("DELETE FROM `TillStyle`");
      _db.execSQL("DELETE FROM `TillStyleLang`");
      _db.execSQL("DELETE FROM `TillStyleReg`");
      _db.execSQL("DELETE FROM `TimeInterval`");
      _db.execSQL("DELETE FROM `TimeIntervalLang`");
      _db.execSQL("DELETE FROM `Timing`");
      _db.execSQL("DELETE FROM `TimingLang`");
      _db.execSQL("DELETE FROM `TimingReg`");
      _db.execSQL("DELETE FROM `Tractor`");
      _db.execSQL("DELETE FROM `TractorLang`");
      _db.execSQL("DELETE FROM `TractorReg`");
      _db.execSQL("DELETE FROM `Variety`");
      _db.execSQL("DELETE FROM `VarietyLang`");
      _db.execSQL("DELETE FROM `VarietyReg`");
      _db.execSQL("DELETE FROM `VarietyCompany`");
      _db.execSQL("DELETE FROM `Weather`");
      _db.execSQL("DELETE FROM `WeatherLang`");
      _db.execSQL("DELETE FROM `Weed`");
      _db.execSQL("DELETE FROM `WeedLang`");
      _db.execSQL("DELETE FROM `WeedReg`");
      _db.execSQL("DELETE FROM `WeedDensity`");
      _db.execSQL("DELETE FROM `WeedDensityLang`");
      _db.execSQL("DELETE FROM `WeedDensityReg`");
      _db.execSQL("DELETE FROM `WeedStage`");
      _db.execSQL("DELETE FROM `WeedStageLang`");
      _db.execSQL("DELETE FROM `WeedStageReg`");
      _db.execSQL("DELETE FROM `WorkOrderDataState`");
      _db.execSQL("DELETE FROM `WorkOrderDataStateLang`");
      _db.execSQL("DELETE FROM `YesNo`");
      _db.execSQL("DELETE FROM `YesNoLang`");
      _db.execSQL("DELETE FROM `YieldType`");
      _db.execSQL("DELETE FROM `YieldTypeLang`");
      // This must stay the last step in the try block. Any exception before it leaves the
      // transaction unmarked, so endTransaction rolls everything back and no table ends up partly
      // cleared.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the transaction was marked successful. The
      // deferred foreign key checks are evaluated at this commit. Because every listed table is
      // emptied, no reference between them can be left dangling.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already held an outer transaction,
      // endTransaction above leaves it open, so the file is not compacted in that case. Because
      // this is in finally, the checkpoint and VACUUM also run after a failed delete while the
      // exception propagates.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

}
