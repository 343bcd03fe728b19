/*
 * Declares a Room database whose schema is exactly the reference entity classes listed in the
 * @Database annotation, at schema version 7, with one abstract getter for each DAO type. Room's
 * annotation processor generates the concrete subclass, which creates a table for each listed
 * entity and implements each getter. Because the class is abstract, callers get an instance only
 * from Room's builder, and they reach the tables only through the DAOs returned here. The entity
 * list, each DAO's queries and this class must agree at compile time. Any change to an entity's
 * columns, indices or membership in the list changes the schema that Room checks each time it
 * opens an existing file.
 */
package com.solmevik.syncframework.dbref2

import androidx.room.Database
import androidx.room.RoomDatabase

import com.solmevik.syncframework.dbref2.dao.SSTRefActiveIngredientDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAdditiveDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDependencyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeOptionMapDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAmPmUnitDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAppClassDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAppMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAppModelDao
import com.solmevik.syncframework.dbref2.dao.SSTRefAppTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBaleTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDataTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBarkGradeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBaseDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialStageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefBufferTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCaExtractMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCarrierDao
import com.solmevik.syncframework.dbref2.dao.SSTRefChemicalFamilyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefClassificationMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefColorGradeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCompactionConeTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCompanyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDamageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPopTimeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurchaseUnitDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurposeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefCurrencyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDeficiencySymptomDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDirectionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDensityDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseStageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDispExtMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefDropletSizeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefEnergyTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefEventServiceDao
import com.solmevik.syncframework.dbref2.dao.SSTRefFertilizerDao
import com.solmevik.syncframework.dbref2.dao.SSTRefFixedCostDao
import com.solmevik.syncframework.dbref2.dao.SSTRefFormTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefGenScoutingUnitDao
import com.solmevik.syncframework.dbref2.dao.SSTRefGroundCoverDao
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageGroupDao
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterClassDao
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterModelDao
import com.solmevik.syncframework.dbref2.dao.SSTRefHourDao
import com.solmevik.syncframework.dbref2.dao.SSTRefImagerySensorDao
import com.solmevik.syncframework.dbref2.dao.SSTRefImageryStatusDao
import com.solmevik.syncframework.dbref2.dao.SSTRefInjurySymptomDao
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectDao
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectGrowthStageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectInfestLevelDao
import com.solmevik.syncframework.dbref2.dao.SSTRefIrrigationTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefKExtractionMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefLanguageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefLastSyncTimeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefLeafGradeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefLossRatingDao
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGAgencyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGDao
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAnimalDao
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAppMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefManureFormDao
import com.solmevik.syncframework.dbref2.dao.SSTRefManureStorageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefMgExtractMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefMicronaireGradeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefMoistConditionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefNStabDao
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeUnitDao
import com.solmevik.syncframework.dbref2.dao.SSTRefNozzleDao
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientDeficiencyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientProfileDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPExtractionMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPestRatingDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideClassDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideRegCodeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanDataStateDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterClassDao
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterDao
import com.solmevik.syncframework.dbref2.dao.SSTRefQualityRatingDao
import com.solmevik.syncframework.dbref2.dao.SSTRefRecDataStateDao
import com.solmevik.syncframework.dbref2.dao.SSTRefRegionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonServiceDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSeedColorDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSensitiveAreaDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSiteOfActionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilColorDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilRecNutrientsDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilTextureDao
import com.solmevik.syncframework.dbref2.dao.SSTRefStapleLengthGradeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefStarterFertDao
import com.solmevik.syncframework.dbref2.dao.SSTRefSugarcaneClassDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineAgeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineFunctionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointFunctionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTillDirectionDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTillImplementDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTillStyleDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTimeIntervalDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTimingDao
import com.solmevik.syncframework.dbref2.dao.SSTRefTractorDao
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitClassDao
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitDao
import com.solmevik.syncframework.dbref2.dao.SSTRefVarietyDao
import com.solmevik.syncframework.dbref2.dao.SSTRefWeatherDao
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDao
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDensityDao
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedStageDao
import com.solmevik.syncframework.dbref2.dao.SSTRefWorkOrderDataStateDao
import com.solmevik.syncframework.dbref2.dao.SSTRefYesNoDao
import com.solmevik.syncframework.dbref2.dao.SSTRefYieldTypeDao
import com.solmevik.syncframework.dbref2.dao.SSTRefpHDeterminationMethodDao
import com.solmevik.syncframework.dbref2.dao.SSTRefpHRatioDao
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeDependencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeOptionMapEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropYieldTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHourLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLanguageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLastSyncTimeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefRegionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTAIDUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageRegEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodLangEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioLangEntity

/**
 * Database containing only reference entity tables.
 */
@Database(
    entities = [
        SSTRefLastSyncTimeEntity::class,
        SSTRefLanguageEntity::class,
        SSTRefRegionEntity::class,
        SSTRefAgxAttributeEntity::class,
        SSTRefAgxAttributeOptionMapEntity::class,
        SSTRefAgxAttributeDependencyEntity::class,
        SSTRefActiveIngredientEntity::class,
        SSTRefActiveIngredientLangEntity::class,
        SSTRefUnitClassEntity::class,
        SSTRefUnitClassLangEntity::class,
        SSTRefUnitEntity::class,
        SSTRefUnitLangEntity::class,
        SSTRefTAIDUnitEntity::class,
        SSTRefFormTypeEntity::class,
        SSTRefFormTypeLangEntity::class,
        SSTRefCompanyEntity::class,
        SSTRefCompanyLangEntity::class,
        SSTRefCompanyRegEntity::class,
        SSTRefChemicalFamilyEntity::class,
        SSTRefChemicalFamilyLangEntity::class,
        SSTRefSiteOfActionEntity::class,
        SSTRefSiteOfActionLangEntity::class,
        SSTRefMOAGEntity::class,
        SSTRefMOAGLangEntity::class,
        SSTRefMOAGRegEntity::class,
        SSTRefMOAGAgencyEntity::class,
        SSTRefMOAGAgencyLangEntity::class,
        SSTRefMOAGAgencyRegEntity::class,
        SSTRefAdditiveEntity::class,
        SSTRefAdditiveLangEntity::class,
        SSTRefAdditiveRegEntity::class,
        SSTRefAdditiveUnitClassEntity::class,
        SSTRefAmPmUnitEntity::class,
        SSTRefAmPmUnitLangEntity::class,
        SSTRefAppClassEntity::class,
        SSTRefAppClassLangEntity::class,
        SSTRefAppMethodEntity::class,
        SSTRefAppMethodLangEntity::class,
        SSTRefAppMethodRegEntity::class,
        SSTRefAppModelEntity::class,
        SSTRefAppModelLangEntity::class,
        SSTRefAppModelRegEntity::class,
        SSTRefAppModelClassEntity::class,
        SSTRefAppTypeEntity::class,
        SSTRefAppTypeLangEntity::class,
        SSTRefBaleTypeEntity::class,
        SSTRefBaleTypeLangEntity::class,
        SSTRefBandEntity::class,
        SSTRefBandLangEntity::class,
        SSTRefBandDataTypeEntity::class,
        SSTRefBandDataTypeLangEntity::class,
        SSTRefBeneficialEntity::class,
        SSTRefBeneficialLangEntity::class,
        SSTRefBeneficialStageEntity::class,
        SSTRefBeneficialStageLangEntity::class,
        SSTRefBufferTypeEntity::class,
        SSTRefBufferTypeLangEntity::class,
        SSTRefCaExtractMethodEntity::class,
        SSTRefCaExtractMethodLangEntity::class,
        SSTRefCarrierEntity::class,
        SSTRefCarrierLangEntity::class,
        SSTRefClassificationMethodEntity::class,
        SSTRefClassificationMethodLangEntity::class,
        SSTRefCompactionConeTypeEntity::class,
        SSTRefCompactionConeTypeLangEntity::class,
        SSTRefBarkGradeEntity::class,
        SSTRefBarkGradeLangEntity::class,
        SSTRefColorGradeEntity::class,
        SSTRefColorGradeLangEntity::class,
        SSTRefLeafGradeEntity::class,
        SSTRefLeafGradeLangEntity::class,
        SSTRefMicronaireGradeEntity::class,
        SSTRefMicronaireGradeLangEntity::class,
        SSTRefStapleLengthGradeEntity::class,
        SSTRefStapleLengthGradeLangEntity::class,
        SSTRefCropEntity::class,
        SSTRefCropLangEntity::class,
        SSTRefCropSeedingUnitEntity::class,
        SSTRefCropYieldTypeEntity::class,
        SSTRefCropDamageEntity::class,
        SSTRefCropDamageLangEntity::class,
        SSTRefCropPopTimeEntity::class,
        SSTRefCropPopTimeLangEntity::class,
        SSTRefCropPurchaseUnitEntity::class,
        SSTRefCropPurchaseUnitLangEntity::class,
        SSTRefCropPurposeEntity::class,
        SSTRefCropPurposeLangEntity::class,
        SSTRefCropPurposeRegEntity::class,
        SSTRefCurrencyEntity::class,
        SSTRefCurrencyLangEntity::class,
        SSTRefDeficiencySymptomEntity::class,
        SSTRefDeficiencySymptomLangEntity::class,
        SSTRefDirectionEntity::class,
        SSTRefDirectionLangEntity::class,
        SSTRefDiseaseEntity::class,
        SSTRefDiseaseLangEntity::class,
        SSTRefDiseaseRegEntity::class,
        SSTRefDiseaseStageEntity::class,
        SSTRefDiseaseStageLangEntity::class,
        SSTRefDispExtMethodEntity::class,
        SSTRefDispExtMethodLangEntity::class,
        SSTRefDropletSizeEntity::class,
        SSTRefDropletSizeLangEntity::class,
        SSTRefEnergyTypeEntity::class,
        SSTRefEnergyTypeLangEntity::class,
        SSTRefEventServiceEntity::class,
        SSTRefEventServiceLangEntity::class,
        SSTRefFertilizerEntity::class,
        SSTRefFertilizerLangEntity::class,
        SSTRefFertilizerRegEntity::class,
        SSTRefFertilizerCompanyEntity::class,
        SSTRefFixedCostEntity::class,
        SSTRefFixedCostLangEntity::class,
        SSTRefGenScoutingUnitEntity::class,
        SSTRefGenScoutingUnitLangEntity::class,
        SSTRefGroundCoverEntity::class,
        SSTRefGroundCoverLangEntity::class,
        SSTRefGrowthStageGroupEntity::class,
        SSTRefGrowthStageGroupLangEntity::class,
        SSTRefCropGrowthStageGroupEntity::class,
        SSTRefGrowthStageEntity::class,
        SSTRefGrowthStageLangEntity::class,
        SSTRefHarvesterClassEntity::class,
        SSTRefHarvesterClassLangEntity::class,
        SSTRefHarvesterModelEntity::class,
        SSTRefHarvesterModelLangEntity::class,
        SSTRefHourEntity::class,
        SSTRefHourLangEntity::class,
        SSTRefImagerySensorEntity::class,
        SSTRefImagerySensorLangEntity::class,
        SSTRefImagerySensorBandEntity::class,
        SSTRefImageryStatusEntity::class,
        SSTRefImageryStatusLangEntity::class,
        SSTRefDiseaseDensityEntity::class,
        SSTRefDiseaseDensityLangEntity::class,
        SSTRefInjurySymptomEntity::class,
        SSTRefInjurySymptomLangEntity::class,
        SSTRefInsectEntity::class,
        SSTRefInsectRegEntity::class,
        SSTRefInsectLangEntity::class,
        SSTRefInsectGrowthStageEntity::class,
        SSTRefInsectGrowthStageLangEntity::class,
        SSTRefInsectInfestLevelEntity::class,
        SSTRefInsectInfestLevelLangEntity::class,
        SSTRefIrrigationTypeEntity::class,
        SSTRefIrrigationTypeLangEntity::class,
        SSTRefKExtractionMethodEntity::class,
        SSTRefKExtractionMethodLangEntity::class,
        SSTRefLossRatingEntity::class,
        SSTRefLossRatingLangEntity::class,
        SSTRefManureAnimalEntity::class,
        SSTRefManureAnimalLangEntity::class,
        SSTRefManureAppMethodEntity::class,
        SSTRefManureAppMethodLangEntity::class,
        SSTRefManureFormEntity::class,
        SSTRefManureFormLangEntity::class,
        SSTRefManureStorageEntity::class,
        SSTRefManureStorageLangEntity::class,
        SSTRefMgExtractMethodEntity::class,
        SSTRefMgExtractMethodLangEntity::class,
        SSTRefMoistConditionEntity::class,
        SSTRefMoistConditionLangEntity::class,
        SSTRefNematodeEntity::class,
        SSTRefNematodeLangEntity::class,
        SSTRefNematodeUnitEntity::class,
        SSTRefNematodeUnitLangEntity::class,
        SSTRefNozzleEntity::class,
        SSTRefNozzleLangEntity::class,
        SSTRefNozzleRegEntity::class,
        SSTRefNozzleTypeEntity::class,
        SSTRefNozzleTypeLangEntity::class,
        SSTRefNStabEntity::class,
        SSTRefNStabLangEntity::class,
        SSTRefNStabRegEntity::class,
        SSTRefNutrientProfileEntity::class,
        SSTRefNutrientProfileLangEntity::class,
        SSTRefNutrientDeficiencyEntity::class,
        SSTRefNutrientDeficiencyLangEntity::class,
        SSTRefPesticideEntity::class,
        SSTRefPesticideLangEntity::class,
        SSTRefPesticideRegEntity::class,
        SSTRefMOAGPesticideEntity::class,
        SSTRefPesticideUnitClassEntity::class,
        SSTRefPesticideActiveIngredientEntity::class,
        SSTRefPesticideClassEntity::class,
        SSTRefPesticideClassLangEntity::class,
        SSTRefPesticideRegCodeEntity::class,
        SSTRefPesticideRegCodeLangEntity::class,
        SSTRefPesticideRegCodeRegEntity::class,
        SSTRefPesticideTypeEntity::class,
        SSTRefPesticideTypeLangEntity::class,
        SSTRefPestRatingEntity::class,
        SSTRefPestRatingLangEntity::class,
        SSTRefpHDeterminationMethodEntity::class,
        SSTRefpHDeterminationMethodLangEntity::class,
        SSTRefPExtractionMethodEntity::class,
        SSTRefPExtractionMethodLangEntity::class,
        SSTRefpHRatioEntity::class,
        SSTRefpHRatioLangEntity::class,
        SSTRefPlanDataStateEntity::class,
        SSTRefPlanDataStateLangEntity::class,
        SSTRefPlanterClassEntity::class,
        SSTRefPlanterClassLangEntity::class,
        SSTRefPlanterEntity::class,
        SSTRefPlanterLangEntity::class,
        SSTRefPlanterRegEntity::class,
        SSTRefQualityRatingEntity::class,
        SSTRefQualityRatingLangEntity::class,
        SSTRefRecDataStateEntity::class,
        SSTRefRecDataStateLangEntity::class,
        SSTRefSeasonEntity::class,
        SSTRefSeasonLangEntity::class,
        SSTRefSeasonServiceEntity::class,
        SSTRefSeasonServiceLangEntity::class,
        SSTRefSeedColorEntity::class,
        SSTRefSeedColorLangEntity::class,
        SSTRefSensitiveAreaEntity::class,
        SSTRefSensitiveAreaLangEntity::class,
        SSTRefSoilColorEntity::class,
        SSTRefSoilColorLangEntity::class,
        SSTRefSoilRecNutrientsEntity::class,
        SSTRefSoilRecNutrientsLangEntity::class,
        SSTRefSoilTextureEntity::class,
        SSTRefSoilTextureLangEntity::class,
        SSTRefStarterFertEntity::class,
        SSTRefStarterFertLangEntity::class,
        SSTRefSugarcaneClassEntity::class,
        SSTRefSugarcaneClassLangEntity::class,
        SSTRefTileLineAgeEntity::class,
        SSTRefTileLineAgeLangEntity::class,
        SSTRefTileLineFunctionEntity::class,
        SSTRefTileLineFunctionLangEntity::class,
        SSTRefTileLineTypeEntity::class,
        SSTRefTileLineTypeLangEntity::class,
        SSTRefTilePointFunctionEntity::class,
        SSTRefTilePointFunctionLangEntity::class,
        SSTRefTilePointTypeEntity::class,
        SSTRefTilePointTypeLangEntity::class,
        SSTRefTillDirectionEntity::class,
        SSTRefTillDirectionLangEntity::class,
        SSTRefTillDirectionRegEntity::class,
        SSTRefTillImplementEntity::class,
        SSTRefTillImplementLangEntity::class,
        SSTRefTillImplementRegEntity::class,
        SSTRefTillStyleEntity::class,
        SSTRefTillStyleLangEntity::class,
        SSTRefTillStyleRegEntity::class,
        SSTRefTimeIntervalEntity::class,
        SSTRefTimeIntervalLangEntity::class,
        SSTRefTimingEntity::class,
        SSTRefTimingLangEntity::class,
        SSTRefTimingRegEntity::class,
        SSTRefTractorEntity::class,
        SSTRefTractorLangEntity::class,
        SSTRefTractorRegEntity::class,
        SSTRefVarietyEntity::class,
        SSTRefVarietyLangEntity::class,
        SSTRefVarietyRegEntity::class,
        SSTRefVarietyCompanyEntity::class,
        SSTRefWeatherEntity::class,
        SSTRefWeatherLangEntity::class,
        SSTRefWeedEntity::class,
        SSTRefWeedLangEntity::class,
        SSTRefWeedRegEntity::class,
        SSTRefWeedDensityEntity::class,
        SSTRefWeedDensityLangEntity::class,
        SSTRefWeedDensityRegEntity::class,
        SSTRefWeedStageEntity::class,
        SSTRefWeedStageLangEntity::class,
        SSTRefWeedStageRegEntity::class,
        SSTRefWorkOrderDataStateEntity::class,
        SSTRefWorkOrderDataStateLangEntity::class,
        SSTRefYesNoEntity::class,
        SSTRefYesNoLangEntity::class,
        SSTRefYieldTypeEntity::class,
        SSTRefYieldTypeLangEntity::class
    ],
    version = 7,
    exportSchema = false
)
/**
 * Room requires this class to be abstract and to extend RoomDatabase. At build time it checks
 * every listed entity and every DAO query against the tables those entities define. When a file is
 * opened, Room compares the stored schema identity hash with the one computed from the entity
 * list. If the version stays 7 while the entities change, opening an existing file throws
 * IllegalStateException. If the version is raised, the builder must provide a Migration or a
 * destructive fallback, or opening fails. With exportSchema = false, no schema JSON is written, so
 * there is no recorded schema history to write or test migrations against.
 */
abstract class RefDataBase2 : RoomDatabase() {

    // Declared apart from the per-table getters, and no class named SSTRefBaseEntity appears in
    // the entity list. Any table this DAO's queries name must still be one of the listed entities,
    // or the build fails. Like every getter here, it may be called from any thread, but Room
    // rejects database work on the main thread unless the builder allows it.
    abstract fun refBaseDao(): SSTRefBaseDao

    // Each getter below takes no arguments and returns a @Dao type that the generated subclass
    // implements. A DAO type can be reached only through a getter declared like these, and the
    // order of the getters has no effect on Room. All DAOs from one instance share its
    // connections, so runInTransaction on that instance wraps calls to several of them in one
    // SQLite transaction. The list holds SSTRefActiveIngredientEntity and
    // SSTRefActiveIngredientLangEntity. SSTRefPesticideActiveIngredientEntity is also listed but
    // has no getter named for it.
    abstract fun refActiveIngredientDao(): SSTRefActiveIngredientDao
    // The list pairs SSTRefAdditiveEntity with its Lang and Reg entities and with
    // SSTRefAdditiveUnitClassEntity. That last entity has no getter named for it here.
    abstract fun refAdditiveDao(): SSTRefAdditiveDao
    // SSTRefAgxAttributeEntity has no Lang entity in the list. The dependency and option-map
    // entities each have their own getter, declared just below.
    abstract fun refAgxAttributeDao(): SSTRefAgxAttributeDao
    // Matches the single listed entity SSTRefAgxAttributeDependencyEntity, which, like the other
    // AgxAttribute entities, has no Lang counterpart.
    abstract fun refAgxAttributeDependencyDao(): SSTRefAgxAttributeDependencyDao
    // Matches the single listed entity SSTRefAgxAttributeOptionMapEntity, which also has no Lang
    // counterpart.
    abstract fun refAgxAttributeOptionMapDao(): SSTRefAgxAttributeOptionMapDao
    abstract fun refAmPmUnitDao(): SSTRefAmPmUnitDao
    // The list holds SSTRefAppClassEntity and its Lang entity. SSTRefAppModelClassEntity, listed
    // among the AppModel entities, has no getter of its own.
    abstract fun refAppClassDao(): SSTRefAppClassDao
    // The list holds SSTRefAppMethodEntity together with its Lang and Reg entities.
    abstract fun refAppMethodDao(): SSTRefAppMethodDao
    // The list holds SSTRefAppModelEntity with its Lang and Reg entities and
    // SSTRefAppModelClassEntity. The last of these has no getter named for it here.
    abstract fun refAppModelDao(): SSTRefAppModelDao
    abstract fun refAppTypeDao(): SSTRefAppTypeDao
    abstract fun refBaleTypeDao(): SSTRefBaleTypeDao
    // Band and BandDataType each have their own getter and their own pair of entities.
    // SSTRefImagerySensorBandEntity shares the word Band but is listed with the ImagerySensor
    // entities and has no getter of its own.
    abstract fun refBandDao(): SSTRefBandDao
    abstract fun refBandDataTypeDao(): SSTRefBandDataTypeDao
    abstract fun refBarkGradeDao(): SSTRefBarkGradeDao
    abstract fun refBeneficialDao(): SSTRefBeneficialDao
    abstract fun refBeneficialStageDao(): SSTRefBeneficialStageDao
    abstract fun refBufferTypeDao(): SSTRefBufferTypeDao
    abstract fun refCaExtractMethodDao(): SSTRefCaExtractMethodDao
    abstract fun refCarrierDao(): SSTRefCarrierDao
    abstract fun refChemicalFamilyDao(): SSTRefChemicalFamilyDao
    abstract fun refClassificationMethodDao(): SSTRefClassificationMethodDao
    abstract fun refColorGradeDao(): SSTRefColorGradeDao
    abstract fun refCompactionConeTypeDao(): SSTRefCompactionConeTypeDao
    // The list holds SSTRefCompanyEntity with its Lang and Reg entities.
    // SSTRefFertilizerCompanyEntity and SSTRefVarietyCompanyEntity are listed under fertilizer and
    // variety, and neither has a getter named for it.
    abstract fun refCompanyDao(): SSTRefCompanyDao
    // The list holds SSTRefCropEntity and its Lang entity, plus SSTRefCropSeedingUnitEntity,
    // SSTRefCropYieldTypeEntity and SSTRefCropGrowthStageGroupEntity, none of which has a getter
    // of its own. CropDamage, CropPopTime, CropPurchaseUnit and CropPurpose each get a separate
    // getter below.
    abstract fun refCropDao(): SSTRefCropDao
    abstract fun refCropDamageDao(): SSTRefCropDamageDao
    abstract fun refCropPopTimeDao(): SSTRefCropPopTimeDao
    abstract fun refCropPurchaseUnitDao(): SSTRefCropPurchaseUnitDao
    // The list holds SSTRefCropPurposeEntity with its Lang and Reg entities.
    abstract fun refCropPurposeDao(): SSTRefCropPurposeDao
    abstract fun refCurrencyDao(): SSTRefCurrencyDao
    abstract fun refDeficiencySymptomDao(): SSTRefDeficiencySymptomDao
    abstract fun refDirectionDao(): SSTRefDirectionDao
    // The list holds SSTRefDiseaseEntity with its Lang and Reg entities. Disease density and
    // disease stage have entity pairs and getters of their own.
    abstract fun refDiseaseDao(): SSTRefDiseaseDao
    abstract fun refDiseaseDensityDao(): SSTRefDiseaseDensityDao
    abstract fun refDiseaseStageDao(): SSTRefDiseaseStageDao
    abstract fun refDispExtMethodDao(): SSTRefDispExtMethodDao
    abstract fun refDropletSizeDao(): SSTRefDropletSizeDao
    abstract fun refEnergyTypeDao(): SSTRefEnergyTypeDao
    abstract fun refEventServiceDao(): SSTRefEventServiceDao
    // The list holds SSTRefFertilizerEntity with its Lang and Reg entities and
    // SSTRefFertilizerCompanyEntity. The last has no getter named for it. StarterFert is a
    // separate entity pair with its own getter.
    abstract fun refFertilizerDao(): SSTRefFertilizerDao
    abstract fun refFixedCostDao(): SSTRefFixedCostDao
    abstract fun refFormTypeDao(): SSTRefFormTypeDao
    abstract fun refGenScoutingUnitDao(): SSTRefGenScoutingUnitDao
    abstract fun refGroundCoverDao(): SSTRefGroundCoverDao
    // The list holds SSTRefGrowthStageEntity and its Lang entity. SSTRefInsectGrowthStageEntity
    // and its Lang entity are separate and are reached through refInsectGrowthStageDao.
    abstract fun refGrowthStageDao(): SSTRefGrowthStageDao
    // The list holds SSTRefGrowthStageGroupEntity and its Lang entity.
    // SSTRefCropGrowthStageGroupEntity has no getter of its own.
    abstract fun refGrowthStageGroupDao(): SSTRefGrowthStageGroupDao
    abstract fun refHarvesterClassDao(): SSTRefHarvesterClassDao
    abstract fun refHarvesterModelDao(): SSTRefHarvesterModelDao
    abstract fun refHourDao(): SSTRefHourDao
    // The list holds SSTRefImagerySensorEntity, its Lang entity and SSTRefImagerySensorBandEntity.
    // The last has no getter named for it here.
    abstract fun refImagerySensorDao(): SSTRefImagerySensorDao
    abstract fun refImageryStatusDao(): SSTRefImageryStatusDao
    abstract fun refInjurySymptomDao(): SSTRefInjurySymptomDao
    // The list holds SSTRefInsectEntity with its Reg and Lang entities. Insect growth stage and
    // infest level have their own getters.
    abstract fun refInsectDao(): SSTRefInsectDao
    abstract fun refInsectGrowthStageDao(): SSTRefInsectGrowthStageDao
    abstract fun refInsectInfestLevelDao(): SSTRefInsectInfestLevelDao
    abstract fun refIrrigationTypeDao(): SSTRefIrrigationTypeDao
    abstract fun refKExtractionMethodDao(): SSTRefKExtractionMethodDao
    // SSTRefLanguageEntity has no Lang counterpart in the list, unlike most reference types here.
    abstract fun refLanguageDao(): SSTRefLanguageDao
    // SSTRefLastSyncTimeEntity comes first in the entity list and has neither a Lang nor a Reg
    // counterpart. It lives in the same file as the reference data, so it is removed along with
    // that data if the file is deleted or rebuilt destructively.
    abstract fun refLastSyncTimeDao(): SSTRefLastSyncTimeDao
    abstract fun refLeafGradeDao(): SSTRefLeafGradeDao
    abstract fun refLossRatingDao(): SSTRefLossRatingDao
    // The list holds SSTRefMOAGAgencyEntity with its Lang and Reg entities. These are separate
    // from the plain MOAG entities reached through the next getter.
    abstract fun refMOAGAgencyDao(): SSTRefMOAGAgencyDao
    // The list holds SSTRefMOAGEntity with its Lang and Reg entities and
    // SSTRefMOAGPesticideEntity. The last has no getter named for it here.
    abstract fun refMOAGDao(): SSTRefMOAGDao
    abstract fun refManureAnimalDao(): SSTRefManureAnimalDao
    abstract fun refManureAppMethodDao(): SSTRefManureAppMethodDao
    abstract fun refManureFormDao(): SSTRefManureFormDao
    abstract fun refManureStorageDao(): SSTRefManureStorageDao
    abstract fun refMgExtractMethodDao(): SSTRefMgExtractMethodDao
    abstract fun refMicronaireGradeDao(): SSTRefMicronaireGradeDao
    abstract fun refMoistConditionDao(): SSTRefMoistConditionDao
    // The list holds SSTRefNStabEntity with its Lang and Reg entities.
    abstract fun refNStabDao(): SSTRefNStabDao
    abstract fun refNematodeDao(): SSTRefNematodeDao
    abstract fun refNematodeUnitDao(): SSTRefNematodeUnitDao
    // The list holds SSTRefNozzleEntity with its Lang and Reg entities, plus
    // SSTRefNozzleTypeEntity and SSTRefNozzleTypeLangEntity. Neither of the nozzle-type entities
    // has a getter of its own.
    abstract fun refNozzleDao(): SSTRefNozzleDao
    abstract fun refNutrientDeficiencyDao(): SSTRefNutrientDeficiencyDao
    abstract fun refNutrientProfileDao(): SSTRefNutrientProfileDao
    abstract fun refPExtractionMethodDao(): SSTRefPExtractionMethodDao
    abstract fun refPestRatingDao(): SSTRefPestRatingDao
    // The list holds SSTRefPesticideEntity with its Lang and Reg entities. It also holds
    // SSTRefMOAGPesticideEntity, SSTRefPesticideUnitClassEntity,
    // SSTRefPesticideActiveIngredientEntity, SSTRefPesticideTypeEntity and
    // SSTRefPesticideTypeLangEntity, none of which has a getter of its own. Pesticide class and
    // registration code have separate getters.
    abstract fun refPesticideDao(): SSTRefPesticideDao
    abstract fun refPesticideClassDao(): SSTRefPesticideClassDao
    // The list holds SSTRefPesticideRegCodeEntity with its Lang entity and
    // SSTRefPesticideRegCodeRegEntity.
    abstract fun refPesticideRegCodeDao(): SSTRefPesticideRegCodeDao
    abstract fun refPlanDataStateDao(): SSTRefPlanDataStateDao
    // The list holds SSTRefPlanterEntity with its Lang and Reg entities. The planter class pair is
    // reached through the next getter.
    abstract fun refPlanterDao(): SSTRefPlanterDao
    abstract fun refPlanterClassDao(): SSTRefPlanterClassDao
    abstract fun refQualityRatingDao(): SSTRefQualityRatingDao
    abstract fun refRecDataStateDao(): SSTRefRecDataStateDao
    // SSTRefRegionEntity has no Lang counterpart in the list.
    abstract fun refRegionDao(): SSTRefRegionDao
    abstract fun refSeasonDao(): SSTRefSeasonDao
    abstract fun refSeasonServiceDao(): SSTRefSeasonServiceDao
    abstract fun refSeedColorDao(): SSTRefSeedColorDao
    abstract fun refSensitiveAreaDao(): SSTRefSensitiveAreaDao
    abstract fun refSiteOfActionDao(): SSTRefSiteOfActionDao
    abstract fun refSoilColorDao(): SSTRefSoilColorDao
    abstract fun refSoilRecNutrientsDao(): SSTRefSoilRecNutrientsDao
    abstract fun refSoilTextureDao(): SSTRefSoilTextureDao
    abstract fun refStapleLengthGradeDao(): SSTRefStapleLengthGradeDao
    abstract fun refStarterFertDao(): SSTRefStarterFertDao
    abstract fun refSugarcaneClassDao(): SSTRefSugarcaneClassDao
    abstract fun refTileLineAgeDao(): SSTRefTileLineAgeDao
    abstract fun refTileLineFunctionDao(): SSTRefTileLineFunctionDao
    abstract fun refTileLineTypeDao(): SSTRefTileLineTypeDao
    abstract fun refTilePointFunctionDao(): SSTRefTilePointFunctionDao
    abstract fun refTilePointTypeDao(): SSTRefTilePointTypeDao
    // The list holds SSTRefTillDirectionEntity with its Lang and Reg entities. The same three-part
    // pattern repeats for till implement and till style below.
    abstract fun refTillDirectionDao(): SSTRefTillDirectionDao
    abstract fun refTillImplementDao(): SSTRefTillImplementDao
    abstract fun refTillStyleDao(): SSTRefTillStyleDao
    abstract fun refTimeIntervalDao(): SSTRefTimeIntervalDao
    // The list holds SSTRefTimingEntity with its Lang and Reg entities.
    abstract fun refTimingDao(): SSTRefTimingDao
    // The list holds SSTRefTractorEntity with its Lang and Reg entities.
    abstract fun refTractorDao(): SSTRefTractorDao
    // The list holds SSTRefUnitEntity and its Lang entity, plus SSTRefTAIDUnitEntity, which has no
    // Lang entity and no getter named for it. The unit class pair has its own getter on the next
    // line.
    abstract fun refUnitDao(): SSTRefUnitDao
    abstract fun refUnitClassDao(): SSTRefUnitClassDao
    // The list holds SSTRefVarietyEntity with its Lang and Reg entities and
    // SSTRefVarietyCompanyEntity. The last has no getter of its own.
    abstract fun refVarietyDao(): SSTRefVarietyDao
    abstract fun refWeatherDao(): SSTRefWeatherDao
    // Each of weed, weed density and weed stage has an entity, a Lang entity and a Reg entity in
    // the list, and its own getter here.
    abstract fun refWeedDao(): SSTRefWeedDao
    abstract fun refWeedDensityDao(): SSTRefWeedDensityDao
    abstract fun refWeedStageDao(): SSTRefWeedStageDao
    abstract fun refWorkOrderDataStateDao(): SSTRefWorkOrderDataStateDao
    abstract fun refYesNoDao(): SSTRefYesNoDao
    // The list holds SSTRefYieldTypeEntity and its Lang entity. SSTRefCropYieldTypeEntity is
    // listed with the crop entities and has no getter of its own.
    abstract fun refYieldTypeDao(): SSTRefYieldTypeDao
    // The type names here start with a lowercase p after the SSTRef prefix. They are used exactly
    // as spelled, so any reference to them must match that case.
    abstract fun refpHDeterminationMethodDao(): SSTRefpHDeterminationMethodDao
    abstract fun refpHRatioDao(): SSTRefpHRatioDao

    // Its members can be read as RefDataBase2.DB_NAME without an instance. Because the class is
    // abstract, instances come only from Room's builder.
    companion object {
        /**
         * As a const val, its string is inlined where it is read. If it is passed as the name to
         * Room's builder, it names the SQLite file. Changing it then leads Room to create a new
         * empty file at version 7 instead of opening the existing data.
         */
        const val DB_NAME = "RefDataBase2"
    }
}
