/*
 * Supplies an AgxRepositoryMapper by handing 115 repositories, each of its own SSTRef type, to the
 * module's provideAgxRepositoryMapper. The constructor and create only store the module and one
 * provider per repository, and nothing is resolved until get(). get() pulls every provider once,
 * left to right, and forwards the results through the static provideAgxRepositoryMapper, the only
 * point that calls the module, which rejects a null result. Arguments are matched purely by
 * position, so the sequence set by the fields must be repeated exactly in the constructor, create,
 * get(), the static method and the module call.
 */
package com.solmevik.sirrus.data.di;

import com.solmevik.sirrus.data.mappers.ref.main.AgxRepositoryMapper;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefActiveIngredientRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAdditiveRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAmPmUnitRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppClassRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppModelRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefAppTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaleTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandDataTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBandRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBarkGradeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseGenericRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBeneficialStageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBufferTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCaExtractMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCarrierRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefChemicalFamilyRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefClassificationMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefColorGradeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompactionConeTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCompanyRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropDamageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPopTimeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurchaseUnitRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropPurposeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCropRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefCurrencyRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDeficiencySymptomRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDirectionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseDensityRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDiseaseStageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDispExtMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefDropletSizeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEnergyTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefEventServiceRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFertilizerRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFixedCostRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefFormTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGenScoutingUnitRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGroundCoverRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageGroupRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefGrowthStageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterClassRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHarvesterModelRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefHourRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImagerySensorRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefImageryStatusRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInjurySymptomRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectGrowthStageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectInfestLevelRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefInsectRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefIrrigationTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefKExtractionMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLeafGradeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefLossRatingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGAgencyRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMOAGRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAnimalRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureAppMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureFormRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefManureStorageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMgExtractMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMicronaireGradeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefMoistConditionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRegCodeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNStabRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNematodeUnitRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNozzleRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientDeficiencyRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefNutrientProfileRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPExtractionMethodRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideClassRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRegCodeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPesticideRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanDataStateRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterClassRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefPlanterRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefQualityRatingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefRecDataStateRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeasonServiceRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSeedColorRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSensitiveAreaRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSiteOfActionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilColorRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilRecNutrientsRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSoilTextureRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStapleLengthGradeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefStarterFertRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefSugarcaneClassRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineAgeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineFunctionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTileLineTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointFunctionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTilePointTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillDirectionRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillImplementRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTillStyleRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimeIntervalRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTimingRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefTractorRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitClassRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefUnitRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefVarietyRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeatherRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedDensityRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWeedStageRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefWorkOrderDataStateRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYesNoRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefYieldTypeRepository;
import com.solmevik.sirrus.domain.repositories.ref.SSTRefpHRatioRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no built mapper, so each get() yields whatever the module method returns on that call. The
 * field sequence is not alphabetical in places: the five grade providers follow company, and
 * disease density follows the imagery providers. Every argument list follows this field sequence,
 * not the import list.
 */
public final class RepositoryModule_ProvideAgxRepositoryMapperFactory implements Factory<AgxRepositoryMapper> {
  /**
   * The module whose provideAgxRepositoryMapper does the construction. It is stored as an object,
   * not a provider, so the same module receives every call.
   */
  private final RepositoryModule module;

  /**
   * Position 1 of 115. It is the first value get() resolves and the first repository argument
   * after the module in every list.
   */
  private final Provider<SSTRefActiveIngredientRepository> refActiveIngredientRepositoryProvider;

  /**
   * Position 2. Like every field here it is final and assigned only in the constructor, so the
   * wiring cannot change after creation.
   */
  private final Provider<SSTRefAdditiveRepository> refAdditiveRepositoryProvider;

  /**
   * Position 3, the SSTRefAmPmUnitRepository provider, just ahead of the four App providers at 4
   * to 7.
   */
  private final Provider<SSTRefAmPmUnitRepository> refAmPmUnitRepositoryProvider;

  /**
   * Position 4, first of the four App providers, which run through position 7 in the order Class,
   * Method, Model, Type.
   */
  private final Provider<SSTRefAppClassRepository> refAppClassRepositoryProvider;

  /**
   * Position 5, between AppClass and AppModel, matching the order of the same values in get().
   */
  private final Provider<SSTRefAppMethodRepository> refAppMethodRepositoryProvider;

  /**
   * Position 6. The module receives its repositories strictly by slot, so within the App group
   * only the position tells these four apart.
   */
  private final Provider<SSTRefAppModelRepository> refAppModelRepositoryProvider;

  /**
   * Position 7, last of the App group. The bale type provider follows at 8.
   */
  private final Provider<SSTRefAppTypeRepository> refAppTypeRepositoryProvider;

  /**
   * Position 8, resolved right after the App group and before the two band providers.
   */
  private final Provider<SSTRefBaleTypeRepository> refBaleTypeRepositoryProvider;

  /**
   * Position 9. The plain band provider comes before the band data type one, the reverse of the
   * import list.
   */
  private final Provider<SSTRefBandRepository> refBandRepositoryProvider;

  /**
   * Position 10, paired with position 9. Both are handed to the module side by side in this order.
   */
  private final Provider<SSTRefBandDataTypeRepository> refBandDataTypeRepositoryProvider;

  /**
   * Position 11, the base generic repository provider, placed between the band pair and the
   * beneficial pair.
   */
  private final Provider<SSTRefBaseGenericRepository> refBaseGenericRepositoryProvider;

  /**
   * Position 12. Beneficial at 12 is followed by beneficial stage at 13 in every argument list.
   */
  private final Provider<SSTRefBeneficialRepository> refBeneficialRepositoryProvider;

  /**
   * Position 13, second of the beneficial pair.
   */
  private final Provider<SSTRefBeneficialStageRepository> refBeneficialStageRepositoryProvider;

  /**
   * Position 14, the buffer type provider, last before the Ca extract method provider.
   */
  private final Provider<SSTRefBufferTypeRepository> refBufferTypeRepositoryProvider;

  /**
   * Position 15, the SSTRefCaExtractMethodRepository provider. It precedes carrier at 16.
   */
  private final Provider<SSTRefCaExtractMethodRepository> refCaExtractMethodRepositoryProvider;

  /**
   * Position 16, carrier. Its value is fetched between the Ca extract method value and the
   * chemical family value.
   */
  private final Provider<SSTRefCarrierRepository> refCarrierRepositoryProvider;

  /**
   * Position 17, chemical family, resolved before classification method at 18.
   */
  private final Provider<SSTRefChemicalFamilyRepository> refChemicalFamilyRepositoryProvider;

  /**
   * Position 18, classification method. This stretch keeps alphabetical order, unlike the block
   * that follows company.
   */
  private final Provider<SSTRefClassificationMethodRepository> refClassificationMethodRepositoryProvider;

  /**
   * Position 19, compaction cone type, the entry just before company.
   */
  private final Provider<SSTRefCompactionConeTypeRepository> refCompactionConeTypeRepositoryProvider;

  /**
   * Position 20, company. The grade providers come next, so the crop providers do not start until
   * 26.
   */
  private final Provider<SSTRefCompanyRepository> refCompanyRepositoryProvider;

  /**
   * Position 21, first of five grade providers (bark, color, leaf, micronaire, staple length).
   * They sit together at 21 to 25 rather than in alphabetical places.
   */
  private final Provider<SSTRefBarkGradeRepository> refBarkGradeRepositoryProvider;

  /**
   * Position 22, color grade, second in the grade block.
   */
  private final Provider<SSTRefColorGradeRepository> refColorGradeRepositoryProvider;

  /**
   * Position 23, leaf grade, the middle of the grade block.
   */
  private final Provider<SSTRefLeafGradeRepository> refLeafGradeRepositoryProvider;

  /**
   * Position 24, micronaire grade, fourth in the grade block.
   */
  private final Provider<SSTRefMicronaireGradeRepository> refMicronaireGradeRepositoryProvider;

  /**
   * Position 25, staple length grade, which closes the grade block. A grade provider added later
   * would need the same place in every argument list.
   */
  private final Provider<SSTRefStapleLengthGradeRepository> refStapleLengthGradeRepositoryProvider;

  /**
   * Position 26, crop, first of five crop providers running to 30.
   */
  private final Provider<SSTRefCropRepository> refCropRepositoryProvider;

  /**
   * Position 27, crop damage, right after the plain crop provider.
   */
  private final Provider<SSTRefCropDamageRepository> refCropDamageRepositoryProvider;

  /**
   * Position 28, crop pop time, between crop damage and crop purchase unit.
   */
  private final Provider<SSTRefCropPopTimeRepository> refCropPopTimeRepositoryProvider;

  /**
   * Position 29, crop purchase unit.
   */
  private final Provider<SSTRefCropPurchaseUnitRepository> refCropPurchaseUnitRepositoryProvider;

  /**
   * Position 30, crop purpose, last of the crop block.
   */
  private final Provider<SSTRefCropPurposeRepository> refCropPurposeRepositoryProvider;

  /**
   * Position 31, currency, the first value resolved after the crop block.
   */
  private final Provider<SSTRefCurrencyRepository> refCurrencyRepositoryProvider;

  /**
   * Position 32, deficiency symptom.
   */
  private final Provider<SSTRefDeficiencySymptomRepository> refDeficiencySymptomRepositoryProvider;

  /**
   * Position 33, direction. The disease providers begin at 34, but disease density waits until 52.
   */
  private final Provider<SSTRefDirectionRepository> refDirectionRepositoryProvider;

  /**
   * Position 34, disease.
   */
  private final Provider<SSTRefDiseaseRepository> refDiseaseRepositoryProvider;

  /**
   * Position 35, disease stage, directly after disease.
   */
  private final Provider<SSTRefDiseaseStageRepository> refDiseaseStageRepositoryProvider;

  /**
   * Position 36, the SSTRefDispExtMethodRepository provider.
   */
  private final Provider<SSTRefDispExtMethodRepository> refDispExtMethodRepositoryProvider;

  /**
   * Position 37, droplet size.
   */
  private final Provider<SSTRefDropletSizeRepository> refDropletSizeRepositoryProvider;

  /**
   * Position 38, energy type.
   */
  private final Provider<SSTRefEnergyTypeRepository> refEnergyTypeRepositoryProvider;

  /**
   * Position 39, event service.
   */
  private final Provider<SSTRefEventServiceRepository> refEventServiceRepositoryProvider;

  /**
   * Position 40, fertilizer.
   */
  private final Provider<SSTRefFertilizerRepository> refFertilizerRepositoryProvider;

  /**
   * Position 41, fixed cost.
   */
  private final Provider<SSTRefFixedCostRepository> refFixedCostRepositoryProvider;

  /**
   * Position 42, form type.
   */
  private final Provider<SSTRefFormTypeRepository> refFormTypeRepositoryProvider;

  /**
   * Position 43, the SSTRefGenScoutingUnitRepository provider.
   */
  private final Provider<SSTRefGenScoutingUnitRepository> refGenScoutingUnitRepositoryProvider;

  /**
   * Position 44, ground cover.
   */
  private final Provider<SSTRefGroundCoverRepository> refGroundCoverRepositoryProvider;

  /**
   * Position 45, growth stage group, which comes before the plain growth stage provider at 46.
   */
  private final Provider<SSTRefGrowthStageGroupRepository> refGrowthStageGroupRepositoryProvider;

  /**
   * Position 46, growth stage.
   */
  private final Provider<SSTRefGrowthStageRepository> refGrowthStageRepositoryProvider;

  /**
   * Position 47, harvester class, ahead of harvester model at 48.
   */
  private final Provider<SSTRefHarvesterClassRepository> refHarvesterClassRepositoryProvider;

  /**
   * Position 48, harvester model.
   */
  private final Provider<SSTRefHarvesterModelRepository> refHarvesterModelRepositoryProvider;

  /**
   * Position 49, hour.
   */
  private final Provider<SSTRefHourRepository> refHourRepositoryProvider;

  /**
   * Position 50, imagery sensor.
   */
  private final Provider<SSTRefImagerySensorRepository> refImagerySensorRepositoryProvider;

  /**
   * Position 51, imagery status. The disease density provider comes right after it.
   */
  private final Provider<SSTRefImageryStatusRepository> refImageryStatusRepositoryProvider;

  /**
   * Position 52, disease density, apart from the other disease providers at 34 and 35. Moving it
   * would have to be done in every argument list at once.
   */
  private final Provider<SSTRefDiseaseDensityRepository> refDiseaseDensityRepositoryProvider;

  /**
   * Position 53, injury symptom.
   */
  private final Provider<SSTRefInjurySymptomRepository> refInjurySymptomRepositoryProvider;

  /**
   * Position 54, insect, first of three insect providers running to 56.
   */
  private final Provider<SSTRefInsectRepository> refInsectRepositoryProvider;

  /**
   * Position 55, insect growth stage.
   */
  private final Provider<SSTRefInsectGrowthStageRepository> refInsectGrowthStageRepositoryProvider;

  /**
   * Position 56, insect infest level, last of the insect group.
   */
  private final Provider<SSTRefInsectInfestLevelRepository> refInsectInfestLevelRepositoryProvider;

  /**
   * Position 57, irrigation type.
   */
  private final Provider<SSTRefIrrigationTypeRepository> refIrrigationTypeRepositoryProvider;

  /**
   * Position 58, the SSTRefKExtractionMethodRepository provider, one of three extraction method
   * providers spread over positions 15, 58 and 78.
   */
  private final Provider<SSTRefKExtractionMethodRepository> refKExtractionMethodRepositoryProvider;

  /**
   * Position 59, loss rating, the first value after the extraction method at 58.
   */
  private final Provider<SSTRefLossRatingRepository> refLossRatingRepositoryProvider;

  /**
   * Position 60, manure animal, first of four manure providers running to 63.
   */
  private final Provider<SSTRefManureAnimalRepository> refManureAnimalRepositoryProvider;

  /**
   * Position 61, manure app method.
   */
  private final Provider<SSTRefManureAppMethodRepository> refManureAppMethodRepositoryProvider;

  /**
   * Position 62, manure form.
   */
  private final Provider<SSTRefManureFormRepository> refManureFormRepositoryProvider;

  /**
   * Position 63, manure storage, last of the manure group.
   */
  private final Provider<SSTRefManureStorageRepository> refManureStorageRepositoryProvider;

  /**
   * Position 64, the SSTRefMgExtractMethodRepository provider, placed before the two MOAG
   * providers.
   */
  private final Provider<SSTRefMgExtractMethodRepository> refMgExtractMethodRepositoryProvider;

  /**
   * Position 65, the SSTRefMOAGRepository provider. MOAG agency follows at 66.
   */
  private final Provider<SSTRefMOAGRepository> refMOAGRepositoryProvider;

  /**
   * Position 66, the SSTRefMOAGAgencyRepository provider.
   */
  private final Provider<SSTRefMOAGAgencyRepository> refMOAGAgencyRepositoryProvider;

  /**
   * Position 67, moist condition.
   */
  private final Provider<SSTRefMoistConditionRepository> refMoistConditionRepositoryProvider;

  /**
   * Position 68, nematode.
   */
  private final Provider<SSTRefNematodeRepository> refNematodeRepositoryProvider;

  /**
   * Position 69, nematode unit.
   */
  private final Provider<SSTRefNematodeUnitRepository> refNematodeUnitRepositoryProvider;

  /**
   * Position 70. The field and parameter are named refNozzleModel… but hold the
   * SSTRefNozzleRepository provider, so match it up by type rather than by name.
   */
  private final Provider<SSTRefNozzleRepository> refNozzleModelRepositoryProvider;

  /**
   * Position 71, the SSTRefNStabRepository provider. NStab reg code follows at 72.
   */
  private final Provider<SSTRefNStabRepository> refNStabRepositoryProvider;

  /**
   * Position 72, the SSTRefNStabRegCodeRepository provider.
   */
  private final Provider<SSTRefNStabRegCodeRepository> refNStabRegCodeRepositoryProvider;

  /**
   * Position 73, nutrient deficiency.
   */
  private final Provider<SSTRefNutrientDeficiencyRepository> refNutrientDeficiencyRepositoryProvider;

  /**
   * Position 74, nutrient profile.
   */
  private final Provider<SSTRefNutrientProfileRepository> refNutrientProfileRepositoryProvider;

  /**
   * Position 75, pesticide, first of three pesticide providers running to 77.
   */
  private final Provider<SSTRefPesticideRepository> refPesticideRepositoryProvider;

  /**
   * Position 76, pesticide class.
   */
  private final Provider<SSTRefPesticideClassRepository> refPesticideClassRepositoryProvider;

  /**
   * Position 77, pesticide reg code.
   */
  private final Provider<SSTRefPesticideRegCodeRepository> refPesticideRegCodeRepositoryProvider;

  /**
   * Position 78, the SSTRefPExtractionMethodRepository provider.
   */
  private final Provider<SSTRefPExtractionMethodRepository> refPExtractionMethodRepositoryProvider;

  /**
   * Position 79. The SSTRefpHRatioRepository provider sits after the P extraction method here,
   * though it is last in the import list.
   */
  private final Provider<SSTRefpHRatioRepository> refpHRatioRepositoryProvider;

  /**
   * Position 80, plan data state.
   */
  private final Provider<SSTRefPlanDataStateRepository> refPlanDataStateRepositoryProvider;

  /**
   * Position 81, planter class, which here precedes the plain planter provider at 82.
   */
  private final Provider<SSTRefPlanterClassRepository> refPlanterClassRepositoryProvider;

  /**
   * Position 82, planter.
   */
  private final Provider<SSTRefPlanterRepository> refPlanterRepositoryProvider;

  /**
   * Position 83, quality rating.
   */
  private final Provider<SSTRefQualityRatingRepository> refQualityRatingRepositoryProvider;

  /**
   * Position 84, rec data state.
   */
  private final Provider<SSTRefRecDataStateRepository> refRecDataStateRepositoryProvider;

  /**
   * Position 85, season, followed by season service at 86.
   */
  private final Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider;

  /**
   * Position 86, season service.
   */
  private final Provider<SSTRefSeasonServiceRepository> refSeasonServiceRepositoryProvider;

  /**
   * Position 87, seed color.
   */
  private final Provider<SSTRefSeedColorRepository> refSeedColorRepositoryProvider;

  /**
   * Position 88, sensitive area.
   */
  private final Provider<SSTRefSensitiveAreaRepository> refSensitiveAreaRepositoryProvider;

  /**
   * Position 89, site of action.
   */
  private final Provider<SSTRefSiteOfActionRepository> refSiteOfActionRepositoryProvider;

  /**
   * Position 90, soil color, first of three soil providers running to 92.
   */
  private final Provider<SSTRefSoilColorRepository> refSoilColorRepositoryProvider;

  /**
   * Position 91, soil rec nutrients.
   */
  private final Provider<SSTRefSoilRecNutrientsRepository> refSoilRecNutrientsRepositoryProvider;

  /**
   * Position 92, soil texture.
   */
  private final Provider<SSTRefSoilTextureRepository> refSoilTextureRepositoryProvider;

  /**
   * Position 93, starter fert.
   */
  private final Provider<SSTRefStarterFertRepository> refStarterFertRepositoryProvider;

  /**
   * Position 94, sugarcane class.
   */
  private final Provider<SSTRefSugarcaneClassRepository> refSugarcaneClassRepositoryProvider;

  /**
   * Position 95, tile line age, first of three tile line providers.
   */
  private final Provider<SSTRefTileLineAgeRepository> refTileLineAgeRepositoryProvider;

  /**
   * Position 96, tile line function. It precedes tile line type here, while the tile point pair
   * after it puts type first.
   */
  private final Provider<SSTRefTileLineFunctionRepository> refTileLineFunctionRepositoryProvider;

  /**
   * Position 97, tile line type.
   */
  private final Provider<SSTRefTileLineTypeRepository> refTileLineTypeRepositoryProvider;

  /**
   * Position 98, tile point type, ahead of tile point function at 99.
   */
  private final Provider<SSTRefTilePointTypeRepository> refTilePointTypeRepositoryProvider;

  /**
   * Position 99, tile point function.
   */
  private final Provider<SSTRefTilePointFunctionRepository> refTilePointFunctionRepositoryProvider;

  /**
   * Position 100, till direction, first of three till providers running to 102.
   */
  private final Provider<SSTRefTillDirectionRepository> refTillDirectionRepositoryProvider;

  /**
   * Position 101, till implement.
   */
  private final Provider<SSTRefTillImplementRepository> refTillImplementRepositoryProvider;

  /**
   * Position 102, till style.
   */
  private final Provider<SSTRefTillStyleRepository> refTillStyleRepositoryProvider;

  /**
   * Position 103, time interval.
   */
  private final Provider<SSTRefTimeIntervalRepository> refTimeIntervalRepositoryProvider;

  /**
   * Position 104, timing.
   */
  private final Provider<SSTRefTimingRepository> refTimingRepositoryProvider;

  /**
   * Position 105, tractor.
   */
  private final Provider<SSTRefTractorRepository> refTractorRepositoryProvider;

  /**
   * Position 106, unit class, which comes before the plain unit provider at 107.
   */
  private final Provider<SSTRefUnitClassRepository> refUnitClassRepositoryProvider;

  /**
   * Position 107, unit.
   */
  private final Provider<SSTRefUnitRepository> refUnitRepositoryProvider;

  /**
   * Position 108, variety.
   */
  private final Provider<SSTRefVarietyRepository> refVarietyRepositoryProvider;

  /**
   * Position 109, weather.
   */
  private final Provider<SSTRefWeatherRepository> refWeatherRepositoryProvider;

  /**
   * Position 110, weed. The plain weed provider leads weed density and weed stage.
   */
  private final Provider<SSTRefWeedRepository> refWeedRepositoryProvider;

  /**
   * Position 111, weed density.
   */
  private final Provider<SSTRefWeedDensityRepository> refWeedDensityRepositoryProvider;

  /**
   * Position 112, weed stage.
   */
  private final Provider<SSTRefWeedStageRepository> refWeedStageRepositoryProvider;

  /**
   * Position 113, work order data state.
   */
  private final Provider<SSTRefWorkOrderDataStateRepository> refWorkOrderDataStateRepositoryProvider;

  /**
   * Position 114, the SSTRefYesNoRepository provider.
   */
  private final Provider<SSTRefYesNoRepository> refYesNoRepositoryProvider;

  /**
   * Position 115, the last value resolved in get() and the last argument in each list. A provider
   * appended after it must be added at the same end of every list.
   */
  private final Provider<SSTRefYieldTypeRepository> refYieldTypeRepositoryProvider;

  /**
   * Stores the module and the 115 providers exactly as given without calling any of them, so
   * building this factory creates no repository. No argument is checked, so a null provider fails
   * with a NullPointerException only when get() reaches it, and a null module fails when get()
   * calls into it.
   */
  public RepositoryModule_ProvideAgxRepositoryMapperFactory(RepositoryModule module,
      Provider<SSTRefActiveIngredientRepository> refActiveIngredientRepositoryProvider,
      Provider<SSTRefAdditiveRepository> refAdditiveRepositoryProvider,
      Provider<SSTRefAmPmUnitRepository> refAmPmUnitRepositoryProvider,
      Provider<SSTRefAppClassRepository> refAppClassRepositoryProvider,
      Provider<SSTRefAppMethodRepository> refAppMethodRepositoryProvider,
      Provider<SSTRefAppModelRepository> refAppModelRepositoryProvider,
      Provider<SSTRefAppTypeRepository> refAppTypeRepositoryProvider,
      Provider<SSTRefBaleTypeRepository> refBaleTypeRepositoryProvider,
      Provider<SSTRefBandRepository> refBandRepositoryProvider,
      Provider<SSTRefBandDataTypeRepository> refBandDataTypeRepositoryProvider,
      Provider<SSTRefBaseGenericRepository> refBaseGenericRepositoryProvider,
      Provider<SSTRefBeneficialRepository> refBeneficialRepositoryProvider,
      Provider<SSTRefBeneficialStageRepository> refBeneficialStageRepositoryProvider,
      Provider<SSTRefBufferTypeRepository> refBufferTypeRepositoryProvider,
      Provider<SSTRefCaExtractMethodRepository> refCaExtractMethodRepositoryProvider,
      Provider<SSTRefCarrierRepository> refCarrierRepositoryProvider,
      Provider<SSTRefChemicalFamilyRepository> refChemicalFamilyRepositoryProvider,
      Provider<SSTRefClassificationMethodRepository> refClassificationMethodRepositoryProvider,
      Provider<SSTRefCompactionConeTypeRepository> refCompactionConeTypeRepositoryProvider,
      Provider<SSTRefCompanyRepository> refCompanyRepositoryProvider,
      Provider<SSTRefBarkGradeRepository> refBarkGradeRepositoryProvider,
      Provider<SSTRefColorGradeRepository> refColorGradeRepositoryProvider,
      Provider<SSTRefLeafGradeRepository> refLeafGradeRepositoryProvider,
      Provider<SSTRefMicronaireGradeRepository> refMicronaireGradeRepositoryProvider,
      Provider<SSTRefStapleLengthGradeRepository> refStapleLengthGradeRepositoryProvider,
      Provider<SSTRefCropRepository> refCropRepositoryProvider,
      Provider<SSTRefCropDamageRepository> refCropDamageRepositoryProvider,
      Provider<SSTRefCropPopTimeRepository> refCropPopTimeRepositoryProvider,
      Provider<SSTRefCropPurchaseUnitRepository> refCropPurchaseUnitRepositoryProvider,
      Provider<SSTRefCropPurposeRepository> refCropPurposeRepositoryProvider,
      Provider<SSTRefCurrencyRepository> refCurrencyRepositoryProvider,
      Provider<SSTRefDeficiencySymptomRepository> refDeficiencySymptomRepositoryProvider,
      Provider<SSTRefDirectionRepository> refDirectionRepositoryProvider,
      Provider<SSTRefDiseaseRepository> refDiseaseRepositoryProvider,
      Provider<SSTRefDiseaseStageRepository> refDiseaseStageRepositoryProvider,
      Provider<SSTRefDispExtMethodRepository> refDispExtMethodRepositoryProvider,
      Provider<SSTRefDropletSizeRepository> refDropletSizeRepositoryProvider,
      Provider<SSTRefEnergyTypeRepository> refEnergyTypeRepositoryProvider,
      Provider<SSTRefEventServiceRepository> refEventServiceRepositoryProvider,
      Provider<SSTRefFertilizerRepository> refFertilizerRepositoryProvider,
      Provider<SSTRefFixedCostRepository> refFixedCostRepositoryProvider,
      Provider<SSTRefFormTypeRepository> refFormTypeRepositoryProvider,
      Provider<SSTRefGenScoutingUnitRepository> refGenScoutingUnitRepositoryProvider,
      Provider<SSTRefGroundCoverRepository> refGroundCoverRepositoryProvider,
      Provider<SSTRefGrowthStageGroupRepository> refGrowthStageGroupRepositoryProvider,
      Provider<SSTRefGrowthStageRepository> refGrowthStageRepositoryProvider,
      Provider<SSTRefHarvesterClassRepository> refHarvesterClassRepositoryProvider,
      Provider<SSTRefHarvesterModelRepository> refHarvesterModelRepositoryProvider,
      Provider<SSTRefHourRepository> refHourRepositoryProvider,
      Provider<SSTRefImagerySensorRepository> refImagerySensorRepositoryProvider,
      Provider<SSTRefImageryStatusRepository> refImageryStatusRepositoryProvider,
      Provider<SSTRefDiseaseDensityRepository> refDiseaseDensityRepositoryProvider,
      Provider<SSTRefInjurySymptomRepository> refInjurySymptomRepositoryProvider,
      Provider<SSTRefInsectRepository> refInsectRepositoryProvider,
      Provider<SSTRefInsectGrowthStageRepository> refInsectGrowthStageRepositoryProvider,
      Provider<SSTRefInsectInfestLevelRepository> refInsectInfestLevelRepositoryProvider,
      Provider<SSTRefIrrigationTypeRepository> refIrrigationTypeRepositoryProvider,
      Provider<SSTRefKExtractionMethodRepository> refKExtractionMethodRepositoryProvider,
      Provider<SSTRefLossRatingRepository> refLossRatingRepositoryProvider,
      Provider<SSTRefManureAnimalRepository> refManureAnimalRepositoryProvider,
      Provider<SSTRefManureAppMethodRepository> refManureAppMethodRepositoryProvider,
      Provider<SSTRefManureFormRepository> refManureFormRepositoryProvider,
      Provider<SSTRefManureStorageRepository> refManureStorageRepositoryProvider,
      Provider<SSTRefMgExtractMethodRepository> refMgExtractMethodRepositoryProvider,
      Provider<SSTRefMOAGRepository> refMOAGRepositoryProvider,
      Provider<SSTRefMOAGAgencyRepository> refMOAGAgencyRepositoryProvider,
      Provider<SSTRefMoistConditionRepository> refMoistConditionRepositoryProvider,
      Provider<SSTRefNematodeRepository> refNematodeRepositoryProvider,
      Provider<SSTRefNematodeUnitRepository> refNematodeUnitRepositoryProvider,
      Provider<SSTRefNozzleRepository> refNozzleModelRepositoryProvider,
      Provider<SSTRefNStabRepository> refNStabRepositoryProvider,
      Provider<SSTRefNStabRegCodeRepository> refNStabRegCodeRepositoryProvider,
      Provider<SSTRefNutrientDeficiencyRepository> refNutrientDeficiencyRepositoryProvider,
      Provider<SSTRefNutrientProfileRepository> refNutrientProfileRepositoryProvider,
      Provider<SSTRefPesticideRepository> refPesticideRepositoryProvider,
      Provider<SSTRefPesticideClassRepository> refPesticideClassRepositoryProvider,
      Provider<SSTRefPesticideRegCodeRepository> refPesticideRegCodeRepositoryProvider,
      Provider<SSTRefPExtractionMethodRepository> refPExtractionMethodRepositoryProvider,
      Provider<SSTRefpHRatioRepository> refpHRatioRepositoryProvider,
      Provider<SSTRefPlanDataStateRepository> refPlanDataStateRepositoryProvider,
      Provider<SSTRefPlanterClassRepository> refPlanterClassRepositoryProvider,
      Provider<SSTRefPlanterRepository> refPlanterRepositoryProvider,
      Provider<SSTRefQualityRatingRepository> refQualityRatingRepositoryProvider,
      Provider<SSTRefRecDataStateRepository> refRecDataStateRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefSeasonServiceRepository> refSeasonServiceRepositoryProvider,
      Provider<SSTRefSeedColorRepository> refSeedColorRepositoryProvider,
      Provider<SSTRefSensitiveAreaRepository> refSensitiveAreaRepositoryProvider,
      Provider<SSTRefSiteOfActionRepository> refSiteOfActionRepositoryProvider,
      Provider<SSTRefSoilColorRepository> refSoilColorRepositoryProvider,
      Provider<SSTRefSoilRecNutrientsRepository> refSoilRecNutrientsRepositoryProvider,
      Provider<SSTRefSoilTextureRepository> refSoilTextureRepositoryProvider,
      Provider<SSTRefStarterFertRepository> refStarterFertRepositoryProvider,
      Provider<SSTRefSugarcaneClassRepository> refSugarcaneClassRepositoryProvider,
      Provider<SSTRefTileLineAgeRepository> refTileLineAgeRepositoryProvider,
      Provider<SSTRefTileLineFunctionRepository> refTileLineFunctionRepositoryProvider,
      Provider<SSTRefTileLineTypeRepository> refTileLineTypeRepositoryProvider,
      Provider<SSTRefTilePointTypeRepository> refTilePointTypeRepositoryProvider,
      Provider<SSTRefTilePointFunctionRepository> refTilePointFunctionRepositoryProvider,
      Provider<SSTRefTillDirectionRepository> refTillDirectionRepositoryProvider,
      Provider<SSTRefTillImplementRepository> refTillImplementRepositoryProvider,
      Provider<SSTRefTillStyleRepository> refTillStyleRepositoryProvider,
      Provider<SSTRefTimeIntervalRepository> refTimeIntervalRepositoryProvider,
      Provider<SSTRefTimingRepository> refTimingRepositoryProvider,
      Provider<SSTRefTractorRepository> refTractorRepositoryProvider,
      Provider<SSTRefUnitClassRepository> refUnitClassRepositoryProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<SSTRefVarietyRepository> refVarietyRepositoryProvider,
      Provider<SSTRefWeatherRepository> refWeatherRepositoryProvider,
      Provider<SSTRefWeedRepository> refWeedRepositoryProvider,
      Provider<SSTRefWeedDensityRepository> refWeedDensityRepositoryProvider,
      Provider<SSTRefWeedStageRepository> refWeedStageRepositoryProvider,
      Provider<SSTRefWorkOrderDataStateRepository> refWorkOrderDataStateRepositoryProvider,
      Provider<SSTRefYesNoRepository> refYesNoRepositoryProvider,
      Provider<SSTRefYieldTypeRepository> refYieldTypeRepositoryProvider) {
    // Assignments follow the parameter order one to one. The fields are final, so each must be
    // assigned here and nowhere else.
    this.module = module;
    this.refActiveIngredientRepositoryProvider = refActiveIngredientRepositoryProvider;
    this.refAdditiveRepositoryProvider = refAdditiveRepositoryProvider;
    this.refAmPmUnitRepositoryProvider = refAmPmUnitRepositoryProvider;
    this.refAppClassRepositoryProvider = refAppClassRepositoryProvider;
    this.refAppMethodRepositoryProvider = refAppMethodRepositoryProvider;
    this.refAppModelRepositoryProvider = refAppModelRepositoryProvider;
    this.refAppTypeRepositoryProvider = refAppTypeRepositoryProvider;
    this.refBaleTypeRepositoryProvider = refBaleTypeRepositoryProvider;
    this.refBandRepositoryProvider = refBandRepositoryProvider;
    this.refBandDataTypeRepositoryProvider = refBandDataTypeRepositoryProvider;
    this.refBaseGenericRepositoryProvider = refBaseGenericRepositoryProvider;
    this.refBeneficialRepositoryProvider = refBeneficialRepositoryProvider;
    this.refBeneficialStageRepositoryProvider = refBeneficialStageRepositoryProvider;
    this.refBufferTypeRepositoryProvider = refBufferTypeRepositoryProvider;
    this.refCaExtractMethodRepositoryProvider = refCaExtractMethodRepositoryProvider;
    this.refCarrierRepositoryProvider = refCarrierRepositoryProvider;
    this.refChemicalFamilyRepositoryProvider = refChemicalFamilyRepositoryProvider;
    this.refClassificationMethodRepositoryProvider = refClassificationMethodRepositoryProvider;
    this.refCompactionConeTypeRepositoryProvider = refCompactionConeTypeRepositoryProvider;
    this.refCompanyRepositoryProvider = refCompanyRepositoryProvider;
    this.refBarkGradeRepositoryProvider = refBarkGradeRepositoryProvider;
    this.refColorGradeRepositoryProvider = refColorGradeRepositoryProvider;
    this.refLeafGradeRepositoryProvider = refLeafGradeRepositoryProvider;
    this.refMicronaireGradeRepositoryProvider = refMicronaireGradeRepositoryProvider;
    this.refStapleLengthGradeRepositoryProvider = refStapleLengthGradeRepositoryProvider;
    this.refCropRepositoryProvider = refCropRepositoryProvider;
    this.refCropDamageRepositoryProvider = refCropDamageRepositoryProvider;
    this.refCropPopTimeRepositoryProvider = refCropPopTimeRepositoryProvider;
    this.refCropPurchaseUnitRepositoryProvider = refCropPurchaseUnitRepositoryProvider;
    this.refCropPurposeRepositoryProvider = refCropPurposeRepositoryProvider;
    this.refCurrencyRepositoryProvider = refCurrencyRepositoryProvider;
    this.refDeficiencySymptomRepositoryProvider = refDeficiencySymptomRepositoryProvider;
    this.refDirectionRepositoryProvider = refDirectionRepositoryProvider;
    this.refDiseaseRepositoryProvider = refDiseaseRepositoryProvider;
    this.refDiseaseStageRepositoryProvider = refDiseaseStageRepositoryProvider;
    this.refDispExtMethodRepositoryProvider = refDispExtMethodRepositoryProvider;
    this.refDropletSizeRepositoryProvider = refDropletSizeRepositoryProvider;
    this.refEnergyTypeRepositoryProvider = refEnergyTypeRepositoryProvider;
    this.refEventServiceRepositoryProvider = refEventServiceRepositoryProvider;
    this.refFertilizerRepositoryProvider = refFertilizerRepositoryProvider;
    this.refFixedCostRepositoryProvider = refFixedCostRepositoryProvider;
    this.refFormTypeRepositoryProvider = refFormTypeRepositoryProvider;
    this.refGenScoutingUnitRepositoryProvider = refGenScoutingUnitRepositoryProvider;
    this.refGroundCoverRepositoryProvider = refGroundCoverRepositoryProvider;
    this.refGrowthStageGroupRepositoryProvider = refGrowthStageGroupRepositoryProvider;
    this.refGrowthStageRepositoryProvider = refGrowthStageRepositoryProvider;
    this.refHarvesterClassRepositoryProvider = refHarvesterClassRepositoryProvider;
    this.refHarvesterModelRepositoryProvider = refHarvesterModelRepositoryProvider;
    this.refHourRepositoryProvider = refHourRepositoryProvider;
    this.refImagerySensorRepositoryProvider = refImagerySensorRepositoryProvider;
    this.refImageryStatusRepositoryProvider = refImageryStatusRepositoryProvider;
    this.refDiseaseDensityRepositoryProvider = refDiseaseDensityRepositoryProvider;
    this.refInjurySymptomRepositoryProvider = refInjurySymptomRepositoryProvider;
    this.refInsectRepositoryProvider = refInsectRepositoryProvider;
    this.refInsectGrowthStageRepositoryProvider = refInsectGrowthStageRepositoryProvider;
    this.refInsectInfestLevelRepositoryProvider = refInsectInfestLevelRepositoryProvider;
    this.refIrrigationTypeRepositoryProvider = refIrrigationTypeRepositoryProvider;
    this.refKExtractionMethodRepositoryProvider = refKExtractionMethodRepositoryProvider;
    this.refLossRatingRepositoryProvider = refLossRatingRepositoryProvider;
    this.refManureAnimalRepositoryProvider = refManureAnimalRepositoryProvider;
    this.refManureAppMethodRepositoryProvider = refManureAppMethodRepositoryProvider;
    this.refManureFormRepositoryProvider = refManureFormRepositoryProvider;
    this.refManureStorageRepositoryProvider = refManureStorageRepositoryProvider;
    this.refMgExtractMethodRepositoryProvider = refMgExtractMethodRepositoryProvider;
    this.refMOAGRepositoryProvider = refMOAGRepositoryProvider;
    this.refMOAGAgencyRepositoryProvider = refMOAGAgencyRepositoryProvider;
    this.refMoistConditionRepositoryProvider = refMoistConditionRepositoryProvider;
    this.refNematodeRepositoryProvider = refNematodeRepositoryProvider;
    this.refNematodeUnitRepositoryProvider = refNematodeUnitRepositoryProvider;
    this.refNozzleModelRepositoryProvider = refNozzleModelRepositoryProvider;
    this.refNStabRepositoryProvider = refNStabRepositoryProvider;
    this.refNStabRegCodeRepositoryProvider = refNStabRegCodeRepositoryProvider;
    this.refNutrientDeficiencyRepositoryProvider = refNutrientDeficiencyRepositoryProvider;
    this.refNutrientProfileRepositoryProvider = refNutrientProfileRepositoryProvider;
    this.refPesticideRepositoryProvider = refPesticideRepositoryProvider;
    this.refPesticideClassRepositoryProvider = refPesticideClassRepositoryProvider;
    this.refPesticideRegCodeRepositoryProvider = refPesticideRegCodeRepositoryProvider;
    this.refPExtractionMethodRepositoryProvider = refPExtractionMethodRepositoryProvider;
    this.refpHRatioRepositoryProvider = refpHRatioRepositoryProvider;
    this.refPlanDataStateRepositoryProvider = refPlanDataStateRepositoryProvider;
    this.refPlanterClassRepositoryProvider = refPlanterClassRepositoryProvider;
    this.refPlanterRepositoryProvider = refPlanterRepositoryProvider;
    this.refQualityRatingRepositoryProvider = refQualityRatingRepositoryProvider;
    this.refRecDataStateRepositoryProvider = refRecDataStateRepositoryProvider;
    this.refSeasonRepositoryProvider = refSeasonRepositoryProvider;
    this.refSeasonServiceRepositoryProvider = refSeasonServiceRepositoryProvider;
    this.refSeedColorRepositoryProvider = refSeedColorRepositoryProvider;
    this.refSensitiveAreaRepositoryProvider = refSensitiveAreaRepositoryProvider;
    this.refSiteOfActionRepositoryProvider = refSiteOfActionRepositoryProvider;
    this.refSoilColorRepositoryProvider = refSoilColorRepositoryProvider;
    this.refSoilRecNutrientsRepositoryProvider = refSoilRecNutrientsRepositoryProvider;
    this.refSoilTextureRepositoryProvider = refSoilTextureRepositoryProvider;
    this.refStarterFertRepositoryProvider = refStarterFertRepositoryProvider;
    this.refSugarcaneClassRepositoryProvider = refSugarcaneClassRepositoryProvider;
    this.refTileLineAgeRepositoryProvider = refTileLineAgeRepositoryProvider;
    this.refTileLineFunctionRepositoryProvider = refTileLineFunctionRepositoryProvider;
    this.refTileLineTypeRepositoryProvider = refTileLineTypeRepositoryProvider;
    this.refTilePointTypeRepositoryProvider = refTilePointTypeRepositoryProvider;
    this.refTilePointFunctionRepositoryProvider = refTilePointFunctionRepositoryProvider;
    this.refTillDirectionRepositoryProvider = refTillDirectionRepositoryProvider;
    this.refTillImplementRepositoryProvider = refTillImplementRepositoryProvider;
    this.refTillStyleRepositoryProvider = refTillStyleRepositoryProvider;
    this.refTimeIntervalRepositoryProvider = refTimeIntervalRepositoryProvider;
    this.refTimingRepositoryProvider = refTimingRepositoryProvider;
    this.refTractorRepositoryProvider = refTractorRepositoryProvider;
    this.refUnitClassRepositoryProvider = refUnitClassRepositoryProvider;
    this.refUnitRepositoryProvider = refUnitRepositoryProvider;
    this.refVarietyRepositoryProvider = refVarietyRepositoryProvider;
    this.refWeatherRepositoryProvider = refWeatherRepositoryProvider;
    this.refWeedRepositoryProvider = refWeedRepositoryProvider;
    this.refWeedDensityRepositoryProvider = refWeedDensityRepositoryProvider;
    this.refWeedStageRepositoryProvider = refWeedStageRepositoryProvider;
    this.refWorkOrderDataStateRepositoryProvider = refWorkOrderDataStateRepositoryProvider;
    this.refYesNoRepositoryProvider = refYesNoRepositoryProvider;
    // Last of the 115 provider assignments. Leaving any final field unassigned would stop the
    // class from compiling, so a new field needs its line here too.
    this.refYieldTypeRepositoryProvider = refYieldTypeRepositoryProvider;
  }

  /**
   * Keeps nothing between calls. Every get() resolves all 115 providers again and asks the module
   * for a mapper again, so whether callers share one mapper depends on scoping outside this class.
   */
  @Override
  public AgxRepositoryMapper get() {
    // Java evaluates these arguments left to right, so providers are asked in field order,
    // position 1 first and 115 last. If one throws, the later ones are not asked and the module is
    // not called: if disease density at 52 throws, positions 53 to 115 are never reached.
    return provideAgxRepositoryMapper(module, refActiveIngredientRepositoryProvider.get(), refAdditiveRepositoryProvider.get(), refAmPmUnitRepositoryProvider.get(), refAppClassRepositoryProvider.get(), refAppMethodRepositoryProvider.get(), refAppModelRepositoryProvider.get(), refAppTypeRepositoryProvider.get(), refBaleTypeRepositoryProvider.get(), refBandRepositoryProvider.get(), refBandDataTypeRepositoryProvider.get(), refBaseGenericRepositoryProvider.get(), refBeneficialRepositoryProvider.get(), refBeneficialStageRepositoryProvider.get(), refBufferTypeRepositoryProvider.get(), refCaExtractMethodRepositoryProvider.get(), refCarrierRepositoryProvider.get(), refChemicalFamilyRepositoryProvider.get(), refClassificationMethodRepositoryProvider.get(), refCompactionConeTypeRepositoryProvider.get(), refCompanyRepositoryProvider.get(), refBarkGradeRepositoryProvider.get(), refColorGradeRepositoryProvider.get(), refLeafGradeRepositoryProvider.get(), refMicronaireGradeRepositoryProvider.get(), refStapleLengthGradeRepositoryProvider.get(), refCropRepositoryProvider.get(), refCropDamageRepositoryProvider.get(), refCropPopTimeRepositoryProvider.get(), refCropPurchaseUnitRepositoryProvider.get(), refCropPurposeRepositoryProvider.get(), refCurrencyRepositoryProvider.get(), refDeficiencySymptomRepositoryProvider.get(), refDirectionRepositoryProvider.get(), refDiseaseRepositoryProvider.get(), refDiseaseStageRepositoryProvider.get(), refDispExtMethodRepositoryProvider.get(), refDropletSizeRepositoryProvider.get(), refEnergyTypeRepositoryProvider.get(), refEventServiceRepositoryProvider.get(), refFertilizerRepositoryProvider.get(), refFixedCostRepositoryProvider.get(), refFormTypeRepositoryProvider.get(), refGenScoutingUnitRepositoryProvider.get(), refGroundCoverRepositoryProvider.get(), refGrowthStageGroupRepositoryProvider.get(), refGrowthStageRepositoryProvider.get(), refHarvesterClassRepositoryProvider.get(), refHarvesterModelRepositoryProvider.get(), refHourRepositoryProvider.get(), refImagerySensorRepositoryProvider.get(), refImageryStatusRepositoryProvider.get(), refDiseaseDensityRepositoryProvider.get(), refInjurySymptomRepositoryProvider.get(), refInsectRepositoryProvider.get(), refInsectGrowthStageRepositoryProvider.get(), refInsectInfestLevelRepositoryProvider.get(), refIrrigationTypeRepositoryProvider.get(), refKExtractionMethodRepositoryProvider.get(), refLossRatingRepositoryProvider.get(), refManureAnimalRepositoryProvider.get(), refManureAppMethodRepositoryProvider.get(), refManureFormRepositoryProvider.get(), refManureStorageRepositoryProvider.get(), refMgExtractMethodRepositoryProvider.get(), refMOAGRepositoryProvider.get(), refMOAGAgencyRepositoryProvider.get(), refMoistConditionRepositoryProvider.get(), refNematodeRepositoryProvider.get(), refNematodeUnitRepositoryProvider.get(), refNozzleModelRepositoryProvider.get(), refNStabRepositoryProvider.get(), refNStabRegCodeRepositoryProvider.get(), refNutrientDeficiencyRepositoryProvider.get(), refNutrientProfileRepositoryProvider.get(), refPesticideRepositoryProvider.get(), refPesticideClassRepositoryProvider.get(), refPesticideRegCodeRepositoryProvider.get(), refPExtractionMethodRepositoryProvider.get(), refpHRatioRepositoryProvider.get(), refPlanDataStateRepositoryProvider.get(), refPlanterClassRepositoryProvider.get(), refPlanterRepositoryProvider.get(), refQualityRatingRepositoryProvider.get(), refRecDataStateRepositoryProvider.get(), refSeasonRepositoryProvider.get(), refSeasonServiceRepositoryProvider.get(), refSeedColorRepositoryProvider.get(), refSensitiveAreaRepositoryProvider.get(), refSiteOfActionRepositoryProvider.get(), refSoilColorRepositoryProvider.get(), refSoilRecNutrientsRepositoryProvider.get(), refSoilTextureRepositoryProvider.get(), refStarterFertRepositoryProvider.get(), refSugarcaneClassRepositoryProvider.get(), refTileLineAgeRepositoryProvider.get(), refTileLineFunctionRepositoryProvider.get(), refTileLineTypeRepositoryProvider.get(), refTilePointTypeRepositoryProvider.get(), refTilePointFunctionRepositoryProvider.get(), refTillDirectionRepositoryProvider.get(), refTillImplementRepositoryProvider.get(), refTillStyleRepositoryProvider.get(), refTimeIntervalRepositoryProvider.get(), refTimingRepositoryProvider.get(), refTractorRepositoryProvider.get(), refUnitClassRepositoryProvider.get(), refUnitRepositoryProvider.get(), refVarietyRepositoryProvider.get(), refWeatherRepositoryProvider.get(), refWeedRepositoryProvider.get(), refWeedDensityRepositoryProvider.get(), refWeedStageRepositoryProvider.get(), refWorkOrderDataStateRepositoryProvider.get(), refYesNoRepositoryProvider.get(), refYieldTypeRepositoryProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor and only forwards them, so
   * create and new give the same wiring.
   */
  public static RepositoryModule_ProvideAgxRepositoryMapperFactory create(RepositoryModule module,
      Provider<SSTRefActiveIngredientRepository> refActiveIngredientRepositoryProvider,
      Provider<SSTRefAdditiveRepository> refAdditiveRepositoryProvider,
      Provider<SSTRefAmPmUnitRepository> refAmPmUnitRepositoryProvider,
      Provider<SSTRefAppClassRepository> refAppClassRepositoryProvider,
      Provider<SSTRefAppMethodRepository> refAppMethodRepositoryProvider,
      Provider<SSTRefAppModelRepository> refAppModelRepositoryProvider,
      Provider<SSTRefAppTypeRepository> refAppTypeRepositoryProvider,
      Provider<SSTRefBaleTypeRepository> refBaleTypeRepositoryProvider,
      Provider<SSTRefBandRepository> refBandRepositoryProvider,
      Provider<SSTRefBandDataTypeRepository> refBandDataTypeRepositoryProvider,
      Provider<SSTRefBaseGenericRepository> refBaseGenericRepositoryProvider,
      Provider<SSTRefBeneficialRepository> refBeneficialRepositoryProvider,
      Provider<SSTRefBeneficialStageRepository> refBeneficialStageRepositoryProvider,
      Provider<SSTRefBufferTypeRepository> refBufferTypeRepositoryProvider,
      Provider<SSTRefCaExtractMethodRepository> refCaExtractMethodRepositoryProvider,
      Provider<SSTRefCarrierRepository> refCarrierRepositoryProvider,
      Provider<SSTRefChemicalFamilyRepository> refChemicalFamilyRepositoryProvider,
      Provider<SSTRefClassificationMethodRepository> refClassificationMethodRepositoryProvider,
      Provider<SSTRefCompactionConeTypeRepository> refCompactionConeTypeRepositoryProvider,
      Provider<SSTRefCompanyRepository> refCompanyRepositoryProvider,
      Provider<SSTRefBarkGradeRepository> refBarkGradeRepositoryProvider,
      Provider<SSTRefColorGradeRepository> refColorGradeRepositoryProvider,
      Provider<SSTRefLeafGradeRepository> refLeafGradeRepositoryProvider,
      Provider<SSTRefMicronaireGradeRepository> refMicronaireGradeRepositoryProvider,
      Provider<SSTRefStapleLengthGradeRepository> refStapleLengthGradeRepositoryProvider,
      Provider<SSTRefCropRepository> refCropRepositoryProvider,
      Provider<SSTRefCropDamageRepository> refCropDamageRepositoryProvider,
      Provider<SSTRefCropPopTimeRepository> refCropPopTimeRepositoryProvider,
      Provider<SSTRefCropPurchaseUnitRepository> refCropPurchaseUnitRepositoryProvider,
      Provider<SSTRefCropPurposeRepository> refCropPurposeRepositoryProvider,
      Provider<SSTRefCurrencyRepository> refCurrencyRepositoryProvider,
      Provider<SSTRefDeficiencySymptomRepository> refDeficiencySymptomRepositoryProvider,
      Provider<SSTRefDirectionRepository> refDirectionRepositoryProvider,
      Provider<SSTRefDiseaseRepository> refDiseaseRepositoryProvider,
      Provider<SSTRefDiseaseStageRepository> refDiseaseStageRepositoryProvider,
      Provider<SSTRefDispExtMethodRepository> refDispExtMethodRepositoryProvider,
      Provider<SSTRefDropletSizeRepository> refDropletSizeRepositoryProvider,
      Provider<SSTRefEnergyTypeRepository> refEnergyTypeRepositoryProvider,
      Provider<SSTRefEventServiceRepository> refEventServiceRepositoryProvider,
      Provider<SSTRefFertilizerRepository> refFertilizerRepositoryProvider,
      Provider<SSTRefFixedCostRepository> refFixedCostRepositoryProvider,
      Provider<SSTRefFormTypeRepository> refFormTypeRepositoryProvider,
      Provider<SSTRefGenScoutingUnitRepository> refGenScoutingUnitRepositoryProvider,
      Provider<SSTRefGroundCoverRepository> refGroundCoverRepositoryProvider,
      Provider<SSTRefGrowthStageGroupRepository> refGrowthStageGroupRepositoryProvider,
      Provider<SSTRefGrowthStageRepository> refGrowthStageRepositoryProvider,
      Provider<SSTRefHarvesterClassRepository> refHarvesterClassRepositoryProvider,
      Provider<SSTRefHarvesterModelRepository> refHarvesterModelRepositoryProvider,
      Provider<SSTRefHourRepository> refHourRepositoryProvider,
      Provider<SSTRefImagerySensorRepository> refImagerySensorRepositoryProvider,
      Provider<SSTRefImageryStatusRepository> refImageryStatusRepositoryProvider,
      Provider<SSTRefDiseaseDensityRepository> refDiseaseDensityRepositoryProvider,
      Provider<SSTRefInjurySymptomRepository> refInjurySymptomRepositoryProvider,
      Provider<SSTRefInsectRepository> refInsectRepositoryProvider,
      Provider<SSTRefInsectGrowthStageRepository> refInsectGrowthStageRepositoryProvider,
      Provider<SSTRefInsectInfestLevelRepository> refInsectInfestLevelRepositoryProvider,
      Provider<SSTRefIrrigationTypeRepository> refIrrigationTypeRepositoryProvider,
      Provider<SSTRefKExtractionMethodRepository> refKExtractionMethodRepositoryProvider,
      Provider<SSTRefLossRatingRepository> refLossRatingRepositoryProvider,
      Provider<SSTRefManureAnimalRepository> refManureAnimalRepositoryProvider,
      Provider<SSTRefManureAppMethodRepository> refManureAppMethodRepositoryProvider,
      Provider<SSTRefManureFormRepository> refManureFormRepositoryProvider,
      Provider<SSTRefManureStorageRepository> refManureStorageRepositoryProvider,
      Provider<SSTRefMgExtractMethodRepository> refMgExtractMethodRepositoryProvider,
      Provider<SSTRefMOAGRepository> refMOAGRepositoryProvider,
      Provider<SSTRefMOAGAgencyRepository> refMOAGAgencyRepositoryProvider,
      Provider<SSTRefMoistConditionRepository> refMoistConditionRepositoryProvider,
      Provider<SSTRefNematodeRepository> refNematodeRepositoryProvider,
      Provider<SSTRefNematodeUnitRepository> refNematodeUnitRepositoryProvider,
      Provider<SSTRefNozzleRepository> refNozzleModelRepositoryProvider,
      Provider<SSTRefNStabRepository> refNStabRepositoryProvider,
      Provider<SSTRefNStabRegCodeRepository> refNStabRegCodeRepositoryProvider,
      Provider<SSTRefNutrientDeficiencyRepository> refNutrientDeficiencyRepositoryProvider,
      Provider<SSTRefNutrientProfileRepository> refNutrientProfileRepositoryProvider,
      Provider<SSTRefPesticideRepository> refPesticideRepositoryProvider,
      Provider<SSTRefPesticideClassRepository> refPesticideClassRepositoryProvider,
      Provider<SSTRefPesticideRegCodeRepository> refPesticideRegCodeRepositoryProvider,
      Provider<SSTRefPExtractionMethodRepository> refPExtractionMethodRepositoryProvider,
      Provider<SSTRefpHRatioRepository> refpHRatioRepositoryProvider,
      Provider<SSTRefPlanDataStateRepository> refPlanDataStateRepositoryProvider,
      Provider<SSTRefPlanterClassRepository> refPlanterClassRepositoryProvider,
      Provider<SSTRefPlanterRepository> refPlanterRepositoryProvider,
      Provider<SSTRefQualityRatingRepository> refQualityRatingRepositoryProvider,
      Provider<SSTRefRecDataStateRepository> refRecDataStateRepositoryProvider,
      Provider<SSTRefSeasonRepository> refSeasonRepositoryProvider,
      Provider<SSTRefSeasonServiceRepository> refSeasonServiceRepositoryProvider,
      Provider<SSTRefSeedColorRepository> refSeedColorRepositoryProvider,
      Provider<SSTRefSensitiveAreaRepository> refSensitiveAreaRepositoryProvider,
      Provider<SSTRefSiteOfActionRepository> refSiteOfActionRepositoryProvider,
      Provider<SSTRefSoilColorRepository> refSoilColorRepositoryProvider,
      Provider<SSTRefSoilRecNutrientsRepository> refSoilRecNutrientsRepositoryProvider,
      Provider<SSTRefSoilTextureRepository> refSoilTextureRepositoryProvider,
      Provider<SSTRefStarterFertRepository> refStarterFertRepositoryProvider,
      Provider<SSTRefSugarcaneClassRepository> refSugarcaneClassRepositoryProvider,
      Provider<SSTRefTileLineAgeRepository> refTileLineAgeRepositoryProvider,
      Provider<SSTRefTileLineFunctionRepository> refTileLineFunctionRepositoryProvider,
      Provider<SSTRefTileLineTypeRepository> refTileLineTypeRepositoryProvider,
      Provider<SSTRefTilePointTypeRepository> refTilePointTypeRepositoryProvider,
      Provider<SSTRefTilePointFunctionRepository> refTilePointFunctionRepositoryProvider,
      Provider<SSTRefTillDirectionRepository> refTillDirectionRepositoryProvider,
      Provider<SSTRefTillImplementRepository> refTillImplementRepositoryProvider,
      Provider<SSTRefTillStyleRepository> refTillStyleRepositoryProvider,
      Provider<SSTRefTimeIntervalRepository> refTimeIntervalRepositoryProvider,
      Provider<SSTRefTimingRepository> refTimingRepositoryProvider,
      Provider<SSTRefTractorRepository> refTractorRepositoryProvider,
      Provider<SSTRefUnitClassRepository> refUnitClassRepositoryProvider,
      Provider<SSTRefUnitRepository> refUnitRepositoryProvider,
      Provider<SSTRefVarietyRepository> refVarietyRepositoryProvider,
      Provider<SSTRefWeatherRepository> refWeatherRepositoryProvider,
      Provider<SSTRefWeedRepository> refWeedRepositoryProvider,
      Provider<SSTRefWeedDensityRepository> refWeedDensityRepositoryProvider,
      Provider<SSTRefWeedStageRepository> refWeedStageRepositoryProvider,
      Provider<SSTRefWorkOrderDataStateRepository> refWorkOrderDataStateRepositoryProvider,
      Provider<SSTRefYesNoRepository> refYesNoRepositoryProvider,
      Provider<SSTRefYieldTypeRepository> refYieldTypeRepositoryProvider) {
    // Passes the 116 arguments, the module plus 115 providers, straight through. A parameter added
    // to the constructor must be added here at the same position.
    return new RepositoryModule_ProvideAgxRepositoryMapperFactory(module, refActiveIngredientRepositoryProvider, refAdditiveRepositoryProvider, refAmPmUnitRepositoryProvider, refAppClassRepositoryProvider, refAppMethodRepositoryProvider, refAppModelRepositoryProvider, refAppTypeRepositoryProvider, refBaleTypeRepositoryProvider, refBandRepositoryProvider, refBandDataTypeRepositoryProvider, refBaseGenericRepositoryProvider, refBeneficialRepositoryProvider, refBeneficialStageRepositoryProvider, refBufferTypeRepositoryProvider, refCaExtractMethodRepositoryProvider, refCarrierRepositoryProvider, refChemicalFamilyRepositoryProvider, refClassificationMethodRepositoryProvider, refCompactionConeTypeRepositoryProvider, refCompanyRepositoryProvider, refBarkGradeRepositoryProvider, refColorGradeRepositoryProvider, refLeafGradeRepositoryProvider, refMicronaireGradeRepositoryProvider, refStapleLengthGradeRepositoryProvider, refCropRepositoryProvider, refCropDamageRepositoryProvider, refCropPopTimeRepositoryProvider, refCropPurchaseUnitRepositoryProvider, refCropPurposeRepositoryProvider, refCurrencyRepositoryProvider, refDeficiencySymptomRepositoryProvider, refDirectionRepositoryProvider, refDiseaseRepositoryProvider, refDiseaseStageRepositoryProvider, refDispExtMethodRepositoryProvider, refDropletSizeRepositoryProvider, refEnergyTypeRepositoryProvider, refEventServiceRepositoryProvider, refFertilizerRepositoryProvider, refFixedCostRepositoryProvider, refFormTypeRepositoryProvider, refGenScoutingUnitRepositoryProvider, refGroundCoverRepositoryProvider, refGrowthStageGroupRepositoryProvider, refGrowthStageRepositoryProvider, refHarvesterClassRepositoryProvider, refHarvesterModelRepositoryProvider, refHourRepositoryProvider, refImagerySensorRepositoryProvider, refImageryStatusRepositoryProvider, refDiseaseDensityRepositoryProvider, refInjurySymptomRepositoryProvider, refInsectRepositoryProvider, refInsectGrowthStageRepositoryProvider, refInsectInfestLevelRepositoryProvider, refIrrigationTypeRepositoryProvider, refKExtractionMethodRepositoryProvider, refLossRatingRepositoryProvider, refManureAnimalRepositoryProvider, refManureAppMethodRepositoryProvider, refManureFormRepositoryProvider, refManureStorageRepositoryProvider, refMgExtractMethodRepositoryProvider, refMOAGRepositoryProvider, refMOAGAgencyRepositoryProvider, refMoistConditionRepositoryProvider, refNematodeRepositoryProvider, refNematodeUnitRepositoryProvider, refNozzleModelRepositoryProvider, refNStabRepositoryProvider, refNStabRegCodeRepositoryProvider, refNutrientDeficiencyRepositoryProvider, refNutrientProfileRepositoryProvider, refPesticideRepositoryProvider, refPesticideClassRepositoryProvider, refPesticideRegCodeRepositoryProvider, refPExtractionMethodRepositoryProvider, refpHRatioRepositoryProvider, refPlanDataStateRepositoryProvider, refPlanterClassRepositoryProvider, refPlanterRepositoryProvider, refQualityRatingRepositoryProvider, refRecDataStateRepositoryProvider, refSeasonRepositoryProvider, refSeasonServiceRepositoryProvider, refSeedColorRepositoryProvider, refSensitiveAreaRepositoryProvider, refSiteOfActionRepositoryProvider, refSoilColorRepositoryProvider, refSoilRecNutrientsRepositoryProvider, refSoilTextureRepositoryProvider, refStarterFertRepositoryProvider, refSugarcaneClassRepositoryProvider, refTileLineAgeRepositoryProvider, refTileLineFunctionRepositoryProvider, refTileLineTypeRepositoryProvider, refTilePointTypeRepositoryProvider, refTilePointFunctionRepositoryProvider, refTillDirectionRepositoryProvider, refTillImplementRepositoryProvider, refTillStyleRepositoryProvider, refTimeIntervalRepositoryProvider, refTimingRepositoryProvider, refTractorRepositoryProvider, refUnitClassRepositoryProvider, refUnitRepositoryProvider, refVarietyRepositoryProvider, refWeatherRepositoryProvider, refWeedRepositoryProvider, refWeedDensityRepositoryProvider, refWeedStageRepositoryProvider, refWorkOrderDataStateRepositoryProvider, refYesNoRepositoryProvider, refYieldTypeRepositoryProvider);
  }

  /**
   * Static, so it can be called with repositories that are already resolved, skipping the
   * providers. The module is passed in rather than read from a field, and the parameters mirror
   * the field order that the module method receives.
   */
  public static AgxRepositoryMapper provideAgxRepositoryMapper(RepositoryModule instance,
      SSTRefActiveIngredientRepository refActiveIngredientRepository,
      SSTRefAdditiveRepository refAdditiveRepository,
      SSTRefAmPmUnitRepository refAmPmUnitRepository,
      SSTRefAppClassRepository refAppClassRepository,
      SSTRefAppMethodRepository refAppMethodRepository,
      SSTRefAppModelRepository refAppModelRepository, SSTRefAppTypeRepository refAppTypeRepository,
      SSTRefBaleTypeRepository refBaleTypeRepository, SSTRefBandRepository refBandRepository,
      SSTRefBandDataTypeRepository refBandDataTypeRepository,
      SSTRefBaseGenericRepository refBaseGenericRepository,
      SSTRefBeneficialRepository refBeneficialRepository,
      SSTRefBeneficialStageRepository refBeneficialStageRepository,
      SSTRefBufferTypeRepository refBufferTypeRepository,
      SSTRefCaExtractMethodRepository refCaExtractMethodRepository,
      SSTRefCarrierRepository refCarrierRepository,
      SSTRefChemicalFamilyRepository refChemicalFamilyRepository,
      SSTRefClassificationMethodRepository refClassificationMethodRepository,
      SSTRefCompactionConeTypeRepository refCompactionConeTypeRepository,
      SSTRefCompanyRepository refCompanyRepository,
      SSTRefBarkGradeRepository refBarkGradeRepository,
      SSTRefColorGradeRepository refColorGradeRepository,
      SSTRefLeafGradeRepository refLeafGradeRepository,
      SSTRefMicronaireGradeRepository refMicronaireGradeRepository,
      SSTRefStapleLengthGradeRepository refStapleLengthGradeRepository,
      SSTRefCropRepository refCropRepository, SSTRefCropDamageRepository refCropDamageRepository,
      SSTRefCropPopTimeRepository refCropPopTimeRepository,
      SSTRefCropPurchaseUnitRepository refCropPurchaseUnitRepository,
      SSTRefCropPurposeRepository refCropPurposeRepository,
      SSTRefCurrencyRepository refCurrencyRepository,
      SSTRefDeficiencySymptomRepository refDeficiencySymptomRepository,
      SSTRefDirectionRepository refDirectionRepository,
      SSTRefDiseaseRepository refDiseaseRepository,
      SSTRefDiseaseStageRepository refDiseaseStageRepository,
      SSTRefDispExtMethodRepository refDispExtMethodRepository,
      SSTRefDropletSizeRepository refDropletSizeRepository,
      SSTRefEnergyTypeRepository refEnergyTypeRepository,
      SSTRefEventServiceRepository refEventServiceRepository,
      SSTRefFertilizerRepository refFertilizerRepository,
      SSTRefFixedCostRepository refFixedCostRepository,
      SSTRefFormTypeRepository refFormTypeRepository,
      SSTRefGenScoutingUnitRepository refGenScoutingUnitRepository,
      SSTRefGroundCoverRepository refGroundCoverRepository,
      SSTRefGrowthStageGroupRepository refGrowthStageGroupRepository,
      SSTRefGrowthStageRepository refGrowthStageRepository,
      SSTRefHarvesterClassRepository refHarvesterClassRepository,
      SSTRefHarvesterModelRepository refHarvesterModelRepository,
      SSTRefHourRepository refHourRepository,
      SSTRefImagerySensorRepository refImagerySensorRepository,
      SSTRefImageryStatusRepository refImageryStatusRepository,
      SSTRefDiseaseDensityRepository refDiseaseDensityRepository,
      SSTRefInjurySymptomRepository refInjurySymptomRepository,
      SSTRefInsectRepository refInsectRepository,
      SSTRefInsectGrowthStageRepository refInsectGrowthStageRepository,
      SSTRefInsectInfestLevelRepository refInsectInfestLevelRepository,
      SSTRefIrrigationTypeRepository refIrrigationTypeRepository,
      SSTRefKExtractionMethodRepository refKExtractionMethodRepository,
      SSTRefLossRatingRepository refLossRatingRepository,
      SSTRefManureAnimalRepository refManureAnimalRepository,
      SSTRefManureAppMethodRepository refManureAppMethodRepository,
      SSTRefManureFormRepository refManureFormRepository,
      SSTRefManureStorageRepository refManureStorageRepository,
      SSTRefMgExtractMethodRepository refMgExtractMethodRepository,
      SSTRefMOAGRepository refMOAGRepository, SSTRefMOAGAgencyRepository refMOAGAgencyRepository,
      SSTRefMoistConditionRepository refMoistConditionRepository,
      SSTRefNematodeRepository refNematodeRepository,
      SSTRefNematodeUnitRepository refNematodeUnitRepository,
      SSTRefNozzleRepository refNozzleModelRepository, SSTRefNStabRepository refNStabRepository,
      SSTRefNStabRegCodeRepository refNStabRegCodeRepository,
      SSTRefNutrientDeficiencyRepository refNutrientDeficiencyRepository,
      SSTRefNutrientProfileRepository refNutrientProfileRepository,
      SSTRefPesticideRepository refPesticideRepository,
      SSTRefPesticideClassRepository refPesticideClassRepository,
      SSTRefPesticideRegCodeRepository refPesticideRegCodeRepository,
      SSTRefPExtractionMethodRepository refPExtractionMethodRepository,
      SSTRefpHRatioRepository refpHRatioRepository,
      SSTRefPlanDataStateRepository refPlanDataStateRepository,
      SSTRefPlanterClassRepository refPlanterClassRepository,
      SSTRefPlanterRepository refPlanterRepository,
      SSTRefQualityRatingRepository refQualityRatingRepository,
      SSTRefRecDataStateRepository refRecDataStateRepository,
      SSTRefSeasonRepository refSeasonRepository,
      SSTRefSeasonServiceRepository refSeasonServiceRepository,
      SSTRefSeedColorRepository refSeedColorRepository,
      SSTRefSensitiveAreaRepository refSensitiveAreaRepository,
      SSTRefSiteOfActionRepository refSiteOfActionRepository,
      SSTRefSoilColorRepository refSoilColorRepository,
      SSTRefSoilRecNutrientsRepository refSoilRecNutrientsRepository,
      SSTRefSoilTextureRepository refSoilTextureRepository,
      SSTRefStarterFertRepository refStarterFertRepository,
      SSTRefSugarcaneClassRepository refSugarcaneClassRepository,
      SSTRefTileLineAgeRepository refTileLineAgeRepository,
      SSTRefTileLineFunctionRepository refTileLineFunctionRepository,
      SSTRefTileLineTypeRepository refTileLineTypeRepository,
      SSTRefTilePointTypeRepository refTilePointTypeRepository,
      SSTRefTilePointFunctionRepository refTilePointFunctionRepository,
      SSTRefTillDirectionRepository refTillDirectionRepository,
      SSTRefTillImplementRepository refTillImplementRepository,
      SSTRefTillStyleRepository refTillStyleRepository,
      SSTRefTimeIntervalRepository refTimeIntervalRepository,
      SSTRefTimingRepository refTimingRepository, SSTRefTractorRepository refTractorRepository,
      SSTRefUnitClassRepository refUnitClassRepository, SSTRefUnitRepository refUnitRepository,
      SSTRefVarietyRepository refVarietyRepository, SSTRefWeatherRepository refWeatherRepository,
      SSTRefWeedRepository refWeedRepository, SSTRefWeedDensityRepository refWeedDensityRepository,
      SSTRefWeedStageRepository refWeedStageRepository,
      SSTRefWorkOrderDataStateRepository refWorkOrderDataStateRepository,
      SSTRefYesNoRepository refYesNoRepository, SSTRefYieldTypeRepository refYieldTypeRepository) {
    // checkNotNullFromProvides returns the module's value unchanged when it is not null and throws
    // a NullPointerException otherwise. A null mapper therefore fails here, at creation, rather
    // than in whatever class later receives it.
    return Preconditions.checkNotNullFromProvides(instance.provideAgxRepositoryMapper(refActiveIngredientRepository, refAdditiveRepository, refAmPmUnitRepository, refAppClassRepository, refAppMethodRepository, refAppModelRepository, refAppTypeRepository, refBaleTypeRepository, refBandRepository, refBandDataTypeRepository, refBaseGenericRepository, refBeneficialRepository, refBeneficialStageRepository, refBufferTypeRepository, refCaExtractMethodRepository, refCarrierRepository, refChemicalFamilyRepository, refClassificationMethodRepository, refCompactionConeTypeRepository, refCompanyRepository, refBarkGradeRepository, refColorGradeRepository, refLeafGradeRepository, refMicronaireGradeRepository, refStapleLengthGradeRepository, refCropRepository, refCropDamageRepository, refCropPopTimeRepository, refCropPurchaseUnitRepository, refCropPurposeRepository, refCurrencyRepository, refDeficiencySymptomRepository, refDirectionRepository, refDiseaseRepository, refDiseaseStageRepository, refDispExtMethodRepository, refDropletSizeRepository, refEnergyTypeRepository, refEventServiceRepository, refFertilizerRepository, refFixedCostRepository, refFormTypeRepository, refGenScoutingUnitRepository, refGroundCoverRepository, refGrowthStageGroupRepository, refGrowthStageRepository, refHarvesterClassRepository, refHarvesterModelRepository, refHourRepository, refImagerySensorRepository, refImageryStatusRepository, refDiseaseDensityRepository, refInjurySymptomRepository, refInsectRepository, refInsectGrowthStageRepository, refInsectInfestLevelRepository, refIrrigationTypeRepository, refKExtractionMethodRepository, refLossRatingRepository, refManureAnimalRepository, refManureAppMethodRepository, refManureFormRepository, refManureStorageRepository, refMgExtractMethodRepository, refMOAGRepository, refMOAGAgencyRepository, refMoistConditionRepository, refNematodeRepository, refNematodeUnitRepository, refNozzleModelRepository, refNStabRepository, refNStabRegCodeRepository, refNutrientDeficiencyRepository, refNutrientProfileRepository, refPesticideRepository, refPesticideClassRepository, refPesticideRegCodeRepository, refPExtractionMethodRepository, refpHRatioRepository, refPlanDataStateRepository, refPlanterClassRepository, refPlanterRepository, refQualityRatingRepository, refRecDataStateRepository, refSeasonRepository, refSeasonServiceRepository, refSeedColorRepository, refSensitiveAreaRepository, refSiteOfActionRepository, refSoilColorRepository, refSoilRecNutrientsRepository, refSoilTextureRepository, refStarterFertRepository, refSugarcaneClassRepository, refTileLineAgeRepository, refTileLineFunctionRepository, refTileLineTypeRepository, refTilePointTypeRepository, refTilePointFunctionRepository, refTillDirectionRepository, refTillImplementRepository, refTillStyleRepository, refTimeIntervalRepository, refTimingRepository, refTractorRepository, refUnitClassRepository, refUnitRepository, refVarietyRepository, refWeatherRepository, refWeedRepository, refWeedDensityRepository, refWeedStageRepository, refWorkOrderDataStateRepository, refYesNoRepository, refYieldTypeRepository));
  }
}
