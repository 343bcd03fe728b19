package com.solmevik.sirrus.data.di

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper
import com.solmevik.sirrus.domain.repositories.ref.SSTRefActiveIngredientRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAdditiveRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppModelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaleTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandDataTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBarkGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseGenericRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBufferTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCaExtractMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCarrierRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefChemicalFamilyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefClassificationMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefColorGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompactionConeTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompanyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropDamageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPopTimeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurchaseUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurposeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCurrencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDeficiencySymptomRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDirectionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseDensityRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDispExtMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDropletSizeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEnergyTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEventServiceRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFertilizerRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFixedCostRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFormTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGenScoutingUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGroundCoverRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageGroupRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterModelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImageryStatusRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInjurySymptomRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectGrowthStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectInfestLevelRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefIrrigationTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefKExtractionMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLeafGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLossRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGAgencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAnimalRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAppMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureFormRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureStorageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMgExtractMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMicronaireGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMoistConditionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRegCodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNozzleRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientDeficiencyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientProfileRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRegCodeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefQualityRatingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRecDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonServiceRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeedColorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSensitiveAreaRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSiteOfActionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilColorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilRecNutrientsRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilTextureRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStapleLengthGradeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStarterFertRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSugarcaneClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineAgeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineFunctionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointFunctionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillDirectionRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillImplementRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillStyleRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimeIntervalRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimingRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTractorRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitClassRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefVarietyRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeatherRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedDensityRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedStageRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWorkOrderDataStateRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYesNoRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYieldTypeRepository
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHRatioRepository
import dagger.Module
import dagger.Provides

// Dagger provider that builds the AgxRepositoryMapper from the reference repositories.
@Module
class RepositoryModule {

    @Provides
    fun provideAgxRepositoryMapper(
        refActiveIngredientRepository: SSTRefActiveIngredientRepository,
        refAdditiveRepository: SSTRefAdditiveRepository,
        refAmPmUnitRepository: SSTRefAmPmUnitRepository,
        refAppClassRepository: SSTRefAppClassRepository,
        refAppMethodRepository: SSTRefAppMethodRepository,
        refAppModelRepository: SSTRefAppModelRepository,
        refAppTypeRepository: SSTRefAppTypeRepository,
        refBaleTypeRepository: SSTRefBaleTypeRepository,
        refBandRepository: SSTRefBandRepository,
        refBandDataTypeRepository: SSTRefBandDataTypeRepository,
        refBaseGenericRepository: SSTRefBaseGenericRepository,
        refBeneficialRepository: SSTRefBeneficialRepository,
        refBeneficialStageRepository: SSTRefBeneficialStageRepository,
        refBufferTypeRepository: SSTRefBufferTypeRepository,
        refCaExtractMethodRepository: SSTRefCaExtractMethodRepository,
        refCarrierRepository: SSTRefCarrierRepository,
        refChemicalFamilyRepository: SSTRefChemicalFamilyRepository,
        refClassificationMethodRepository: SSTRefClassificationMethodRepository,
        refCompactionConeTypeRepository: SSTRefCompactionConeTypeRepository,
        refCompanyRepository: SSTRefCompanyRepository,
        refBarkGradeRepository: SSTRefBarkGradeRepository,
        refColorGradeRepository: SSTRefColorGradeRepository,
        refLeafGradeRepository: SSTRefLeafGradeRepository,
        refMicronaireGradeRepository: SSTRefMicronaireGradeRepository,
        refStapleLengthGradeRepository: SSTRefStapleLengthGradeRepository,
        refCropRepository: SSTRefCropRepository,
        refCropDamageRepository: SSTRefCropDamageRepository,
        refCropPopTimeRepository: SSTRefCropPopTimeRepository,
        refCropPurchaseUnitRepository: SSTRefCropPurchaseUnitRepository,
        refCropPurposeRepository: SSTRefCropPurposeRepository,
        refCurrencyRepository: SSTRefCurrencyRepository,
        refDeficiencySymptomRepository: SSTRefDeficiencySymptomRepository,
        refDirectionRepository: SSTRefDirectionRepository,
        refDiseaseRepository: SSTRefDiseaseRepository,
        refDiseaseStageRepository: SSTRefDiseaseStageRepository,
        refDispExtMethodRepository: SSTRefDispExtMethodRepository,
        refDropletSizeRepository: SSTRefDropletSizeRepository,
        refEnergyTypeRepository: SSTRefEnergyTypeRepository,
        refEventServiceRepository: SSTRefEventServiceRepository,
        refFertilizerRepository: SSTRefFertilizerRepository,
        refFixedCostRepository: SSTRefFixedCostRepository,
        refFormTypeRepository: SSTRefFormTypeRepository,
        refGenScoutingUnitRepository: SSTRefGenScoutingUnitRepository,
        refGroundCoverRepository: SSTRefGroundCoverRepository,
        refGrowthStageGroupRepository: SSTRefGrowthStageGroupRepository,
        refGrowthStageRepository: SSTRefGrowthStageRepository,
        refHarvesterClassRepository: SSTRefHarvesterClassRepository,
        refHarvesterModelRepository: SSTRefHarvesterModelRepository,
        refHourRepository: SSTRefHourRepository,
        refImagerySensorRepository: SSTRefImagerySensorRepository,
        refImageryStatusRepository: SSTRefImageryStatusRepository,
        refDiseaseDensityRepository: SSTRefDiseaseDensityRepository,
        refInjurySymptomRepository: SSTRefInjurySymptomRepository,
        refInsectRepository: SSTRefInsectRepository,
        refInsectGrowthStageRepository: SSTRefInsectGrowthStageRepository,
        refInsectInfestLevelRepository: SSTRefInsectInfestLevelRepository,
        refIrrigationTypeRepository: SSTRefIrrigationTypeRepository,
        refKExtractionMethodRepository: SSTRefKExtractionMethodRepository,
        refLossRatingRepository: SSTRefLossRatingRepository,
        refManureAnimalRepository: SSTRefManureAnimalRepository,
        refManureAppMethodRepository: SSTRefManureAppMethodRepository,
        refManureFormRepository: SSTRefManureFormRepository,
        refManureStorageRepository: SSTRefManureStorageRepository,
        refMgExtractMethodRepository: SSTRefMgExtractMethodRepository,
        refMOAGRepository: SSTRefMOAGRepository,
        refMOAGAgencyRepository: SSTRefMOAGAgencyRepository,
        refMoistConditionRepository: SSTRefMoistConditionRepository,
        refNematodeRepository: SSTRefNematodeRepository,
        refNematodeUnitRepository: SSTRefNematodeUnitRepository,
        refNozzleModelRepository: SSTRefNozzleRepository,
        refNStabRepository: SSTRefNStabRepository,
        refNStabRegCodeRepository: SSTRefNStabRegCodeRepository,
        refNutrientDeficiencyRepository: SSTRefNutrientDeficiencyRepository,
        refNutrientProfileRepository: SSTRefNutrientProfileRepository,
        refPesticideRepository: SSTRefPesticideRepository,
        refPesticideClassRepository: SSTRefPesticideClassRepository,
        refPesticideRegCodeRepository: SSTRefPesticideRegCodeRepository,
        refPExtractionMethodRepository: SSTRefPExtractionMethodRepository,
        refpHRatioRepository: SSTRefpHRatioRepository,
        refPlanDataStateRepository: SSTRefPlanDataStateRepository,
        refPlanterClassRepository: SSTRefPlanterClassRepository,
        refPlanterRepository: SSTRefPlanterRepository,
        refQualityRatingRepository: SSTRefQualityRatingRepository,
        refRecDataStateRepository: SSTRefRecDataStateRepository,
        refSeasonRepository: SSTRefSeasonRepository,
        refSeasonServiceRepository: SSTRefSeasonServiceRepository,
        refSeedColorRepository: SSTRefSeedColorRepository,
        refSensitiveAreaRepository: SSTRefSensitiveAreaRepository,
        refSiteOfActionRepository: SSTRefSiteOfActionRepository,
        refSoilColorRepository: SSTRefSoilColorRepository,
        refSoilRecNutrientsRepository: SSTRefSoilRecNutrientsRepository,
        refSoilTextureRepository: SSTRefSoilTextureRepository,
        refStarterFertRepository: SSTRefStarterFertRepository,
        refSugarcaneClassRepository: SSTRefSugarcaneClassRepository,
        refTileLineAgeRepository: SSTRefTileLineAgeRepository,
        refTileLineFunctionRepository: SSTRefTileLineFunctionRepository,
        refTileLineTypeRepository: SSTRefTileLineTypeRepository,
        refTilePointTypeRepository: SSTRefTilePointTypeRepository,
        refTilePointFunctionRepository: SSTRefTilePointFunctionRepository,
        refTillDirectionRepository: SSTRefTillDirectionRepository,
        refTillImplementRepository: SSTRefTillImplementRepository,
        refTillStyleRepository: SSTRefTillStyleRepository,
        refTimeIntervalRepository: SSTRefTimeIntervalRepository,
        refTimingRepository: SSTRefTimingRepository,
        refTractorRepository: SSTRefTractorRepository,
        refUnitClassRepository: SSTRefUnitClassRepository,
        refUnitRepository: SSTRefUnitRepository,
        refVarietyRepository: SSTRefVarietyRepository,
        refWeatherRepository: SSTRefWeatherRepository,
        refWeedRepository: SSTRefWeedRepository,
        refWeedDensityRepository: SSTRefWeedDensityRepository,
        refWeedStageRepository: SSTRefWeedStageRepository,
        refWorkOrderDataStateRepository: SSTRefWorkOrderDataStateRepository,
        refYesNoRepository: SSTRefYesNoRepository,
        refYieldTypeRepository: SSTRefYieldTypeRepository
    ): AgxRepositoryMapper {
        // The arguments are positional, so their order has to match the AgxRepositoryMapper
        // constructor exactly. This list is not alphabetical. The grade repositories come after
        // refCompanyRepository, refDiseaseDensityRepository comes after the imagery repositories,
        // and the two tile point entries are in type-then-function order. Re-sorting it to look
        // tidy would shift arguments into the wrong constructor slots. Each argument has its own
        // distinct type, so a shifted argument is caught as a type mismatch only where the
        // constructor declares a different type at that position. Keeping the parameter list above
        // in the same order as this call makes it easy to check the two line by line when entries
        // are added or removed. The trailing comma after the last argument is allowed by Kotlin
        // and keeps a future addition to a one-line change. Nothing is transformed or checked on
        // the way through: each repository received above goes to the constructor unchanged.
        return AgxRepositoryMapper(
            refActiveIngredientRepository,
            refAdditiveRepository,
            refAmPmUnitRepository,
            refAppClassRepository,
            refAppMethodRepository,
            refAppModelRepository,
            refAppTypeRepository,
            refBaleTypeRepository,
            refBandRepository,
            refBandDataTypeRepository,
            refBaseGenericRepository,
            refBeneficialRepository,
            refBeneficialStageRepository,
            refBufferTypeRepository,
            refCaExtractMethodRepository,
            refCarrierRepository,
            refChemicalFamilyRepository,
            refClassificationMethodRepository,
            refCompactionConeTypeRepository,
            refCompanyRepository,
            refBarkGradeRepository,
            refColorGradeRepository,
            refLeafGradeRepository,
            refMicronaireGradeRepository,
            refStapleLengthGradeRepository,
            refCropRepository,
            refCropDamageRepository,
            refCropPopTimeRepository,
            refCropPurchaseUnitRepository,
            refCropPurposeRepository,
            refCurrencyRepository,
            refDeficiencySymptomRepository,
            refDirectionRepository,
            refDiseaseRepository,
            refDiseaseStageRepository,
            refDispExtMethodRepository,
            refDropletSizeRepository,
            refEnergyTypeRepository,
            refEventServiceRepository,
            refFertilizerRepository,
            refFixedCostRepository,
            refFormTypeRepository,
            refGenScoutingUnitRepository,
            refGroundCoverRepository,
            refGrowthStageGroupRepository,
            refGrowthStageRepository,
            refHarvesterClassRepository,
            refHarvesterModelRepository,
            refHourRepository,
            refImagerySensorRepository,
            refImageryStatusRepository,
            refDiseaseDensityRepository,
            refInjurySymptomRepository,
            refInsectRepository,
            refInsectGrowthStageRepository,
            refInsectInfestLevelRepository,
            refIrrigationTypeRepository,
            refKExtractionMethodRepository,
            refLossRatingRepository,
            refManureAnimalRepository,
            refManureAppMethodRepository,
            refManureFormRepository,
            refManureStorageRepository,
            refMgExtractMethodRepository,
            refMOAGRepository,
            refMOAGAgencyRepository,
            refMoistConditionRepository,
            refNematodeRepository,
            refNematodeUnitRepository,
            refNozzleModelRepository,
            refNStabRepository,
            refNStabRegCodeRepository,
            refNutrientDeficiencyRepository,
            refNutrientProfileRepository,
            refPesticideRepository,
            refPesticideClassRepository,
            refPesticideRegCodeRepository,
            refPExtractionMethodRepository,
            refpHRatioRepository,
            refPlanDataStateRepository,
            refPlanterClassRepository,
            refPlanterRepository,
            refQualityRatingRepository,
            refRecDataStateRepository,
            refSeasonRepository,
            refSeasonServiceRepository,
            refSeedColorRepository,
            refSensitiveAreaRepository,
            refSiteOfActionRepository,
            refSoilColorRepository,
            refSoilRecNutrientsRepository,
            refSoilTextureRepository,
            refStarterFertRepository,
            refSugarcaneClassRepository,
            refTileLineAgeRepository,
            refTileLineFunctionRepository,
            refTileLineTypeRepository,
            refTilePointTypeRepository,
            refTilePointFunctionRepository,
            refTillDirectionRepository,
            refTillImplementRepository,
            refTillStyleRepository,
            refTimeIntervalRepository,
            refTimingRepository,
            refTractorRepository,
            refUnitClassRepository,
            refUnitRepository,
            refVarietyRepository,
            refWeatherRepository,
            refWeedRepository,
            refWeedDensityRepository,
            refWeedStageRepository,
            refWorkOrderDataStateRepository,
            refYesNoRepository,
            refYieldTypeRepository,
        )
    }
}
