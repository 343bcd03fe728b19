/*
 * Resolves an attribute id from AgxAttribute to the reference-data repository that serves that
 * attribute's values. A dependency-injection container builds the one class here with every
 * repository it needs, and getRepositoryForAgxId then picks among those stored instances with a
 * single when expression. Many attributes share one repository: every company attribute goes to
 * the company repository, and a long run of unit attributes goes to the unit repository. Ids that
 * no branch names get the generic repository, so a caller always receives a usable
 * SSTRefBaseRepository. The class keeps no mutable state, so calls need no particular order.
 */
package com.solmevik.sirrus.data.mappers.ref.main

import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.commonlibrary.AgxAttribute.*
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
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseRepository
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
import javax.inject.Inject

class AgxRepositoryMapper @Inject constructor(
    private val refActiveIngredientRepository: SSTRefActiveIngredientRepository,
    private val refAdditiveRepository: SSTRefAdditiveRepository,
    private val refAmPmUnitRepository: SSTRefAmPmUnitRepository,
    private val refAppClassRepository: SSTRefAppClassRepository,
    private val refAppMethodRepository: SSTRefAppMethodRepository,
    private val refAppModelRepository: SSTRefAppModelRepository,
    private val refAppTypeRepository: SSTRefAppTypeRepository,
    private val refBaleTypeRepository: SSTRefBaleTypeRepository,
    private val refBandRepository: SSTRefBandRepository,
    private val refBandDataTypeRepository: SSTRefBandDataTypeRepository,
    private val refBaseGenericRepository: SSTRefBaseGenericRepository,
    private val refBeneficialRepository: SSTRefBeneficialRepository,
    private val refBeneficialStageRepository: SSTRefBeneficialStageRepository,
    private val refBufferTypeRepository: SSTRefBufferTypeRepository,
    private val refCaExtractMethodRepository: SSTRefCaExtractMethodRepository,
    private val refCarrierRepository: SSTRefCarrierRepository,
    private val refChemicalFamilyRepository: SSTRefChemicalFamilyRepository,
    private val refClassificationMethodRepository: SSTRefClassificationMethodRepository,
    private val refCompactionConeTypeRepository: SSTRefCompactionConeTypeRepository,
    private val refCompanyRepository: SSTRefCompanyRepository,
    private val refBarkGradeRepository: SSTRefBarkGradeRepository,
    private val refColorGradeRepository: SSTRefColorGradeRepository,
    private val refLeafGradeRepository: SSTRefLeafGradeRepository,
    private val refMicronaireGradeRepository: SSTRefMicronaireGradeRepository,
    private val refStapleLengthGradeRepository: SSTRefStapleLengthGradeRepository,
    private val refCropRepository: SSTRefCropRepository,
    private val refCropDamageRepository: SSTRefCropDamageRepository,
    private val refCropPopTimeRepository: SSTRefCropPopTimeRepository,
    private val refCropPurchaseUnitRepository: SSTRefCropPurchaseUnitRepository,
    private val refCropPurposeRepository: SSTRefCropPurposeRepository,
    private val refCurrencyRepository: SSTRefCurrencyRepository,
    private val refDeficiencySymptomRepository: SSTRefDeficiencySymptomRepository,
    private val refDirectionRepository: SSTRefDirectionRepository,
    private val refDiseaseRepository: SSTRefDiseaseRepository,
    private val refDiseaseStageRepository: SSTRefDiseaseStageRepository,
    private val refDispExtMethodRepository: SSTRefDispExtMethodRepository,
    private val refDropletSizeRepository: SSTRefDropletSizeRepository,
    private val refEnergyTypeRepository: SSTRefEnergyTypeRepository,
    private val refEventServiceRepository: SSTRefEventServiceRepository,
    private val refFertilizerRepository: SSTRefFertilizerRepository,
    private val refFixedCostRepository: SSTRefFixedCostRepository,
    private val refFormTypeRepository: SSTRefFormTypeRepository,
    private val refGenScoutingUnitRepository: SSTRefGenScoutingUnitRepository,
    private val refGroundCoverRepository: SSTRefGroundCoverRepository,
    private val refGrowthStageGroupRepository: SSTRefGrowthStageGroupRepository,
    private val refGrowthStageRepository: SSTRefGrowthStageRepository,
    private val refHarvesterClassRepository: SSTRefHarvesterClassRepository,
    private val refHarvesterModelRepository: SSTRefHarvesterModelRepository,
    private val refHourRepository: SSTRefHourRepository,
    private val refImagerySensorRepository: SSTRefImagerySensorRepository,
    private val refImageryStatusRepository: SSTRefImageryStatusRepository,
    private val refDiseaseDensityRepository: SSTRefDiseaseDensityRepository,
    private val refInjurySymptomRepository: SSTRefInjurySymptomRepository,
    private val refInsectRepository: SSTRefInsectRepository,
    private val refInsectGrowthStageRepository: SSTRefInsectGrowthStageRepository,
    private val refInsectInfestLevelRepository: SSTRefInsectInfestLevelRepository,
    private val refIrrigationTypeRepository: SSTRefIrrigationTypeRepository,
    private val refKExtractionMethodRepository: SSTRefKExtractionMethodRepository,
    private val refLossRatingRepository: SSTRefLossRatingRepository,
    private val refManureAnimalRepository: SSTRefManureAnimalRepository,
    private val refManureAppMethodRepository: SSTRefManureAppMethodRepository,
    private val refManureFormRepository: SSTRefManureFormRepository,
    private val refManureStorageRepository: SSTRefManureStorageRepository,
    private val refMgExtractMethodRepository: SSTRefMgExtractMethodRepository,
    private val refMOAGRepository: SSTRefMOAGRepository,
    private val refMOAGAgencyRepository: SSTRefMOAGAgencyRepository,
    private val refMoistConditionRepository: SSTRefMoistConditionRepository,
    private val refNematodeRepository: SSTRefNematodeRepository,
    private val refNematodeUnitRepository: SSTRefNematodeUnitRepository,
    private val refNozzleModelRepository: SSTRefNozzleRepository,
    private val refNStabRepository: SSTRefNStabRepository,
    private val refNStabRegCodeRepository: SSTRefNStabRegCodeRepository,
    private val refNutrientDeficiencyRepository: SSTRefNutrientDeficiencyRepository,
    private val refNutrientProfileRepository: SSTRefNutrientProfileRepository,
    private val refPesticideRepository: SSTRefPesticideRepository,
    private val refPesticideClassRepository: SSTRefPesticideClassRepository,
    private val refPesticideRegCodeRepository: SSTRefPesticideRegCodeRepository,
    private val refPExtractionMethodRepository: SSTRefPExtractionMethodRepository,
    private val refpHRatioRepository: SSTRefpHRatioRepository,
    private val refPlanDataStateRepository: SSTRefPlanDataStateRepository,
    private val refPlanterClassRepository: SSTRefPlanterClassRepository,
    private val refPlanterRepository: SSTRefPlanterRepository,
    private val refQualityRatingRepository: SSTRefQualityRatingRepository,
    private val refRecDataStateRepository: SSTRefRecDataStateRepository,
    private val refSeasonRepository: SSTRefSeasonRepository,
    private val refSeasonServiceRepository: SSTRefSeasonServiceRepository,
    private val refSeedColorRepository: SSTRefSeedColorRepository,
    private val refSensitiveAreaRepository: SSTRefSensitiveAreaRepository,
    private val refSiteOfActionRepository: SSTRefSiteOfActionRepository,
    private val refSoilColorRepository: SSTRefSoilColorRepository,
    private val refSoilRecNutrientsRepository: SSTRefSoilRecNutrientsRepository,
    private val refSoilTextureRepository: SSTRefSoilTextureRepository,
    private val refStarterFertRepository: SSTRefStarterFertRepository,
    private val refSugarcaneClassRepository: SSTRefSugarcaneClassRepository,
    private val refTileLineAgeRepository: SSTRefTileLineAgeRepository,
    private val refTileLineFunctionRepository: SSTRefTileLineFunctionRepository,
    private val refTileLineTypeRepository: SSTRefTileLineTypeRepository,
    private val refTilePointTypeRepository: SSTRefTilePointTypeRepository,
    private val refTilePointFunctionRepository: SSTRefTilePointFunctionRepository,
    private val refTillDirectionRepository: SSTRefTillDirectionRepository,
    private val refTillImplementRepository: SSTRefTillImplementRepository,
    private val refTillStyleRepository: SSTRefTillStyleRepository,
    private val refTimeIntervalRepository: SSTRefTimeIntervalRepository,
    private val refTimingRepository: SSTRefTimingRepository,
    private val refTractorRepository: SSTRefTractorRepository,
    private val refUnitClassRepository: SSTRefUnitClassRepository,
    private val refUnitRepository: SSTRefUnitRepository,
    private val refVarietyRepository: SSTRefVarietyRepository,
    private val refWeatherRepository: SSTRefWeatherRepository,
    private val refWeedRepository: SSTRefWeedRepository,
    private val refWeedDensityRepository: SSTRefWeedDensityRepository,
    private val refWeedStageRepository: SSTRefWeedStageRepository,
    private val refWorkOrderDataStateRepository: SSTRefWorkOrderDataStateRepository,
    private val refYesNoRepository: SSTRefYesNoRepository,
    private val refYieldTypeRepository: SSTRefYieldTypeRepository
) {

    // Returns the repository registered for agxId by comparing it with each listed attribute's id
    // property in source order and stopping at the first equal one. Any Int is accepted. Ids that
    // no branch lists, such as zero or a negative number when no attribute has that id, return
    // refBaseGenericRepository instead of throwing or returning null. Every branch value must be
    // assignable to SSTRefBaseRepository, or the compiler rejects the expression. Example: with
    // HERBICIDE_COMPANY.id, the comparisons pass the active-ingredient, additive and other earlier
    // branches, stop in the company branch and return refCompanyRepository.
    fun getRepositoryForAgxId(agxId: Int): SSTRefBaseRepository {
        // The conditions read properties of AgxAttribute entries rather than literal constants.
        // Nothing in this expression stops two attributes with equal ids from appearing in
        // different branches; if that happens, the earlier branch wins and the later one is never
        // reached for that id. Moving a branch up or down changes results only in such a duplicate
        // case. A call may compare agxId against every listed condition before reaching the
        // fallback, which takes time in proportion to the list length but allocates nothing.
        return when (agxId) {
            // The general active-ingredient attribute and its variants for fungicide, herbicide,
            // growth regulator, insecticide and seed treatment all read from one active-ingredient
            // repository, so any change to that repository affects all six attributes at once.
            ACTIVE_INGREDIENT.id,
            FUNGICIDE_ACTIVE_INGREDIENT.id,
            HERBICIDE_ACTIVE_INGREDIENT.id,
            GROWTH_REGULATOR_ACTIVE_INGREDIENT.id,
            INSECTICIDE_ACTIVE_INGREDIENT.id,
            SEED_TREATMENT_ACTIVE_INGREDIENT.id -> refActiveIngredientRepository
            // Only ADDITIVE itself maps to the additive repository; ADDITIVE_COMPANY and
            // ADDITIVE_UNITS are matched in the company and unit branches further down.
            ADDITIVE.id -> refAdditiveRepository
            // The start and end AM/PM attributes share one repository, just as START_TIME and
            // END_TIME share the hour repository further down; the two pairs are resolved
            // independently, so moving one pair does not move the other.
            START_TIME_AM_PM.id,
            END_TIME_AM_PM.id -> refAmPmUnitRepository
            // The application-equipment attributes are spread over separate repositories: class
            // here, model two branches down, and the equipment company in the shared company
            // branch.
            APPLICATION_EQUIPMENT_CLASS.id -> refAppClassRepository
            // APPLICATION_METHOD has its own repository, distinct from MANURE_APPLICATION_METHOD,
            // which returns the manure application-method repository.
            APPLICATION_METHOD.id -> refAppMethodRepository
            APPLICATION_EQUIPMENT_MODEL.id -> refAppModelRepository
            // APPLICATOR_TYPE is the only attribute in this expression that returns the
            // application-type repository.
            APPLICATOR_TYPE.id -> refAppTypeRepository
            // Only the bale-type forage-harvest attribute has a branch of its own;
            // FORAGE_HARVEST_QUALITY and FORAGE_HARVEST_RAINED_ON resolve to the quality-rating
            // and yes/no repositories instead.
            FORAGE_HARVEST_BALE_TYPE.id -> refBaleTypeRepository
            // BAND and BAND_DATA_TYPE use two different repositories, while BANDWIDTH_UNITS
            // belongs to the unit branch.
            BAND.id -> refBandRepository
            BAND_DATA_TYPE.id -> refBandDataTypeRepository
            // Beneficial attributes are split by the kind of value. The organism and its stage
            // have branches here, density shares the insect infestation-level repository, and
            // count unit and location on plant use the general scouting-unit repository.
            BENEFICIAL.id -> refBeneficialRepository
            BENEFICIAL_STAGE.id -> refBeneficialStageRepository
            BUFFER_STRIP_TYPE.id -> refBufferTypeRepository
            // The calcium extraction method has its own repository, and so do the magnesium, K and
            // phosphorus extraction methods further down; they are not merged into one lookup.
            CA_EXTRACT_METHOD.id -> refCaExtractMethodRepository
            // CARRIER, CHEMICAL_FAMILY, CLASSIFICATION_METHOD and COMPACTION_CONE_TYPE each map
            // one attribute to one repository; the compaction depth and measurement units are
            // matched in the unit branch.
            CARRIER.id -> refCarrierRepository
            CHEMICAL_FAMILY.id -> refChemicalFamilyRepository
            CLASSIFICATION_METHOD.id -> refClassificationMethodRepository
            COMPACTION_CONE_TYPE.id -> refCompactionConeTypeRepository
            // Every manufacturer or company attribute listed here resolves to the single company
            // repository, whatever the product kind, so seed, tractor, nozzle and other companies
            // are all served from the same source. A company attribute missing from this list
            // falls through to the generic repository.
            SEED_COMPANY.id,
            TRACTOR_COMPANY.id,
            HARVESTER_MANUFACTURER.id,
            PLANTER_COMPANY.id,
            APPLICATION_EQUIPMENT_COMPANY.id,
            ADDITIVE_COMPANY.id,
            INSECTICIDE_COMPANY.id,
            HERBICIDE_COMPANY.id,
            NITROGEN_STABILIZER_COMPANY.id,
            GROWTH_REGULATOR_COMPANY.id,
            SEED_TREATMENT_COMPANY.id,
            FUNGICIDE_COMPANY.id,
            FUMIGANT_COMPANY.id,
            NOZZLE_COMPANY.id -> refCompanyRepository
            // Each grade attribute (bark, color, leaf, micronaire, staple length) has a repository
            // of its own, while grade units such as BARK_GRADE_UNIT and STAPLE_LENGTH_GRADE_UNIT
            // are in the unit branch.
            BARK_GRADE.id -> refBarkGradeRepository
            COLOR_GRADE.id -> refColorGradeRepository
            LEAF_GRADE.id -> refLeafGradeRepository
            MICRONAIRE_GRADE.id -> refMicronaireGradeRepository
            STAPLE_LENGTH_GRADE.id -> refStapleLengthGradeRepository
            // CROP goes to the crop repository, VARIETY_HYBRID uses a separate variety repository
            // near the end, and the crop age, height and population units use the time-interval
            // and unit repositories.
            CROP.id -> refCropRepository
            // The crop damage, population-time, purchase-unit and purpose attributes each return
            // their own repository; CROP_PURCHASE_UNIT is matched here and not in the unit branch.
            CROP_DAMAGE.id -> refCropDamageRepository
            CROP_POPULATION_TIME.id -> refCropPopTimeRepository
            CROP_PURCHASE_UNIT.id -> refCropPurchaseUnitRepository
            CROP_PURPOSE.id -> refCropPurposeRepository
            // The sale-price and premium currency attributes share the currency repository; their
            // amount units, such as HARVEST_SALE_PRICE_UNIT and LINT_SALE_PRICE_UNIT, are matched
            // in the unit branch instead.
            HARVEST_SALE_PRICE_CURRENCY.id,
            LINT_SALE_PRICE_CURRENCY.id,
            SEED_SALE_PRICE_CURRENCY.id,
            HARVEST_PREMIUM_CURRENCY.id -> refCurrencyRepository
            // DEFICIENCY_SYMPTOM and NUTRIENT_DEFICIENCY return different repositories even though
            // both names mention deficiency.
            DEFICIENCY_SYMPTOM.id -> refDeficiencySymptomRepository
            // WIND_DIRECTION uses the direction repository, which differs from the till-direction
            // repository used by ROW_ORIENTATION and TILLAGE_DIRECTION.
            WIND_DIRECTION.id -> refDirectionRepository
            // The plain disease attribute and the primary and secondary target-disease attributes
            // read from one disease repository; disease stage, density, count unit and threshold
            // unit each resolve elsewhere.
            DISEASE.id,
            PRIMARY_TARGET_DISEASE.id,
            SECONDARY_TARGET_DISEASE.id -> refDiseaseRepository
            DISEASE_STAGE.id -> refDiseaseStageRepository
            // The dispersion extraction method maps to its own repository, separate from the
            // nutrient extraction-method repositories above and below.
            DISPERSION_EXTRACTION_METHOD.id -> refDispExtMethodRepository
            // DROPLET_SIZE, ENERGY_TYPE and EVENT_SERVICE each have a one-to-one branch.
            DROPLET_SIZE.id -> refDropletSizeRepository
            ENERGY_TYPE.id -> refEnergyTypeRepository
            EVENT_SERVICE.id -> refEventServiceRepository
            // COMMERCIAL_FERTILIZER resolves to the fertilizer repository, while FERTILIZER_TYPE
            // goes to the starter-fertilizer repository further down; the two are not
            // interchangeable even though both names mention fertilizer.
            COMMERCIAL_FERTILIZER.id -> refFertilizerRepository
            // FIXED_COST has its own repository; the planting, tillage, application and harvest
            // cost units are in the unit branch.
            FIXED_COST.id -> refFixedCostRepository
            // The formulation-type attributes for the five pesticide product kinds share one
            // repository. The product kinds themselves use the pesticide repository, and their
            // registration info uses the registration-code repository.
            FUNGICIDE_FORMULATION_TYPE.id,
            GROWTH_REGULATOR_FORMULATION_TYPE.id,
            HERBICIDE_FORMULATION_TYPE.id,
            INSECTICIDE_FORMULATION_TYPE.id,
            SEED_TREATMENT_FORMULATION_TYPE.id -> refFormTypeRepository
            // Count units, threshold units, on-plant locations and the sampled plant part for
            // weeds, diseases, insects and beneficials all resolve to the general scouting-unit
            // repository, so that one repository serves several kinds of attribute.
            // WEED_HEIGHT_UNIT is not listed here; it belongs to the unit branch.
            WEED_COUNT_UNIT.id,
            DISEASE_COUNT_UNIT.id,
            INSECT_COUNT_UNIT.id,
            INSECT_LOCATION_ON_PLANT.id,
            DISEASE_LOCATION_ON_PLANT.id,
            BENEFICIAL_COUNT_UNIT.id,
            BENEFICIAL_LOCATION_ON_PLANT.id,
            SAMPLED_PLANT_PART.id,
            INSECT_THRESHOLD_UNIT.id,
            DISEASE_THRESHOLD_UNIT.id -> refGenScoutingUnitRepository
            // GROUND_COVER has a dedicated repository that no other attribute uses.
            GROUND_COVER.id -> refGroundCoverRepository
            // The general and cotton growth-stage groups share one repository, and the matching
            // stage attributes share the next one. Keep the group and stage branches apart, since
            // they return different repositories.
            GROWTH_STAGE_GROUP.id,
            COTTON_STAGE_GROUP.id -> refGrowthStageGroupRepository
            GROWTH_STAGE.id,
            ESTIMATED_GROWTH_STAGE_AT_DAMAGE.id,
            COTTON_GROWTH_STAGE.id -> refGrowthStageRepository
            // HARVESTER_TYPE resolves to the harvester-class repository and HARVESTER_MODEL to the
            // harvester-model repository; the harvester manufacturer is in the company branch.
            HARVESTER_TYPE.id -> refHarvesterClassRepository
            HARVESTER_MODEL.id -> refHarvesterModelRepository
            // START_TIME and END_TIME both read hour values from the same repository; their AM/PM
            // companions are resolved by a separate branch near the top.
            START_TIME.id,
            END_TIME.id -> refHourRepository
            // The imagery sensor and imagery status attributes each have their own repository.
            IMAGERY_SENSOR.id -> refImagerySensorRepository
            IMAGERY_STATUS.id -> refImageryStatusRepository
            // DISEASE_DENSITY has a dedicated repository, unlike insect, beneficial and nematode
            // density, which share the insect infestation-level repository below.
            DISEASE_DENSITY.id -> refDiseaseDensityRepository
            // PESTICIDE_INJURY_SYMPTOM goes to the injury-symptom repository, while
            // PESTICIDE_INJURY_SEVERITY is matched in the loss-rating branch.
            PESTICIDE_INJURY_SYMPTOM.id -> refInjurySymptomRepository
            // The insect attribute and its primary and secondary target variants share the insect
            // repository, following the same pattern as the disease and weed branches.
            INSECT.id,
            PRIMARY_TARGET_INSECT.id,
            SECONDARY_TARGET_INSECT.id -> refInsectRepository
            // INSECT_STAGE resolves to the insect growth-stage repository, not to the repository
            // returned for GROWTH_STAGE.
            INSECT_STAGE.id -> refInsectGrowthStageRepository
            // Densities for insects, beneficials and nematodes all return the insect
            // infestation-level repository, so their values come from one source.
            INSECT_DENSITY.id,
            BENEFICIAL_DENSITY.id,
            NEMATODE_DENSITY.id -> refInsectInfestLevelRepository
            // IRRIGATION_METHOD maps to the irrigation-type repository. The irrigation duration
            // unit, irrigation amount unit and IRRIGATION_END_GUN are matched in the
            // time-interval, unit and yes/no branches.
            IRRIGATION_METHOD.id -> refIrrigationTypeRepository
            K_EXTRACT_METHOD.id -> refKExtractionMethodRepository
            // Damage severity, symptom severity, pesticide-injury severity and crop injury all
            // read from the same loss-rating repository.
            DAMAGE_SEVERITY.id,
            SYMPTOM_SEVERITY.id,
            PESTICIDE_INJURY_SEVERITY.id,
            CROP_INJURY.id -> refLossRatingRepository
            // MANURE_TYPE resolves to the manure-animal repository. Each manure attribute here has
            // its own repository, while MANURE_RATE_UNIT and MANURE_DISTANCE_UNIT are matched in
            // the unit branch.
            MANURE_TYPE.id -> refManureAnimalRepository
            // The manure application method, form and storage type each return a dedicated manure
            // repository.
            MANURE_APPLICATION_METHOD.id -> refManureAppMethodRepository
            MANURE_FORM.id -> refManureFormRepository
            MANURE_STORAGE_TYPE.id -> refManureStorageRepository
            MG_EXTRACT_METHOD.id -> refMgExtractMethodRepository
            // The mode-of-action group and its agency use two separate repositories.
            MODE_OF_ACTION_GROUP.id -> refMOAGRepository
            MOAG_AGENCY.id -> refMOAGAgencyRepository
            // SOIL_CONDITION resolves to the moisture-condition repository.
            SOIL_CONDITION.id -> refMoistConditionRepository
            // NEMATODE has its own repository, and the nematode test and egg-test amount units
            // share a nematode-unit repository. NEMATODE_SAMPLING_DEPTH_UNIT and NEMATODE_DENSITY
            // are matched in the unit and infestation-level branches instead.
            NEMATODE.id -> refNematodeRepository
            NEMATODE_TEST_AMOUNT_UNIT.id,
            NEMATODE_EGG_TEST_AMOUNT_UNIT.id -> refNematodeUnitRepository
            // NOZZLE_MODEL resolves through the field named refNozzleModelRepository, whose type
            // is SSTRefNozzleRepository; NOZZLE_COMPANY, NOZZLE_SPACING_UNIT and
            // NOZZLE_PRESSURE_UNIT resolve to the company and unit repositories.
            NOZZLE_MODEL.id -> refNozzleModelRepository
            // The nitrogen stabilizer and its registration info, company and units come from four
            // different repositories: stabilizer and registration code here, company and unit in
            // their shared branches.
            NITROGEN_STABILIZER.id -> refNStabRepository
            // NITROGEN_STABILIZER_REGISTRATION_INFO uses its own registration-code repository, not
            // the pesticide one.
            NITROGEN_STABILIZER_REGISTRATION_INFO.id -> refNStabRegCodeRepository
            NUTRIENT_DEFICIENCY.id -> refNutrientDeficiencyRepository
            // NUTRIENT_ANALYSIS returns the nutrient-profile repository, distinct from the
            // repository for NUTRIENT_DEFICIENCY in the branch above.
            NUTRIENT_ANALYSIS.id -> refNutrientProfileRepository
            // The five pesticide product kinds share the pesticide repository, while
            // SUSPECTED_PESTICIDE_CLASS, right after, uses a separate class repository.
            SEED_TREATMENT.id,
            HERBICIDE.id,
            FUNGICIDE.id,
            INSECTICIDE.id,
            GROWTH_REGULATOR.id -> refPesticideRepository
            SUSPECTED_PESTICIDE_CLASS.id -> refPesticideClassRepository
            // Registration info for the five pesticide product kinds shares one registration-code
            // repository, separate from the one used for nitrogen stabilizer registration info
            // above.
            FUNGICIDE_REGISTRATION_INFO.id,
            INSECTICIDE_REGISTRATION_INFO.id,
            HERBICIDE_REGISTRATION_INFO.id,
            SEED_TREATMENT_REGISTRATION_INFO.id,
            GROWTH_REGULATOR_REGISTRATION_INFO.id -> refPesticideRegCodeRepository
            // The main phosphorus extraction method and its SS1 to SS5 variants share one
            // repository; the same numbered-variant pattern recurs for soil texture and for many
            // unit attributes below.
            P_EXTRACTION_METHOD.id,
            SS1_P_EXTRACTION_METHOD.id,
            SS2_P_EXTRACTION_METHOD.id,
            SS3_P_EXTRACTION_METHOD.id,
            SS4_P_EXTRACTION_METHOD.id,
            SS5_P_EXTRACTION_METHOD.id -> refPExtractionMethodRepository
            PH_RATIO.id -> refpHRatioRepository
            // The plan, recommendation and work-order data-state attributes each have their own
            // repository, found here, a few branches below and near the end.
            PLAN_DATA_STATE.id -> refPlanDataStateRepository
            // PLANTER resolves to the planter-class repository and PLANTER_MODEL to the planter
            // repository, so the attribute name and the repository name differ in both branches.
            PLANTER.id -> refPlanterClassRepository
            PLANTER_MODEL.id -> refPlanterRepository
            // Crop condition and forage harvest quality share the quality-rating repository.
            CROP_CONDITION.id,
            FORAGE_HARVEST_QUALITY.id -> refQualityRatingRepository
            RECOMMENDATION_DATA_STATE.id -> refRecDataStateRepository
            // CROPPING_SEASON and SEASON_SERVICE use two separate repositories, and EVENT_SERVICE
            // above has a third.
            CROPPING_SEASON.id -> refSeasonRepository
            SEASON_SERVICE.id -> refSeasonServiceRepository
            // SEED_COLOR and SOIL_COLOR have separate repositories, as do the site of action, the
            // sensitive area and the soil recommendation nutrients attributes.
            SEED_COLOR.id -> refSeedColorRepository
            POTENTIAL_SENSITIVE_AREA.id -> refSensitiveAreaRepository
            SITE_OF_ACTION.id -> refSiteOfActionRepository
            SOIL_COLOR.id -> refSoilColorRepository
            SOIL_REC_NUTRIENTS.id -> refSoilRecNutrientsRepository
            // The general soil-texture attribute, its country-specific variants and its SS1 to SS5
            // variants all return the soil-texture repository, so these variants differ only in
            // which attribute asks, not in which repository answers.
            SOIL_TEXTURE.id,
            SOIL_TEXTURE_BRASIL.id,
            SOIL_TEXTURE_MEXICO.id,
            SOIL_TEXTURE_ARGENTINA.id,
            SOIL_TEXTURE_COLUMBIA.id,
            SOIL_TEXTURE_AUSTRALIA.id,
            SS1_SOIL_TEXTURE.id,
            SS2_SOIL_TEXTURE.id,
            SS3_SOIL_TEXTURE.id,
            SS4_SOIL_TEXTURE.id,
            SS5_SOIL_TEXTURE.id -> refSoilTextureRepository
            // FERTILIZER_TYPE returns the starter-fertilizer repository.
            FERTILIZER_TYPE.id -> refStarterFertRepository
            // SUGARCANE_CLASS has a dedicated repository, while the cane-related measurement units
            // are matched in the unit branch.
            SUGARCANE_CLASS.id -> refSugarcaneClassRepository
            // Each tile-drainage attribute (line age, function and type; point type and function)
            // has its own repository, while the tile-drainage depth, diameter and elevation units
            // are matched in the unit branch.
            TILE_DRAINAGE_LINE_AGE.id -> refTileLineAgeRepository
            TILE_DRAINAGE_LINE_FUNCTION.id -> refTileLineFunctionRepository
            TILE_DRAINAGE_LINE_TYPE.id -> refTileLineTypeRepository
            TILE_DRAINAGE_POINT_TYPE.id -> refTilePointTypeRepository
            TILE_DRAINAGE_POINT_FUNCTION.id -> refTilePointFunctionRepository
            // Row orientation and tillage direction share the till-direction repository.
            ROW_ORIENTATION.id,
            TILLAGE_DIRECTION.id -> refTillDirectionRepository
            // Primary and secondary implements share the tillage-implement repository, while
            // IMPLEMENT_WIDTH_UNITS is in the unit branch.
            PRIMARY_IMPLEMENT.id,
            SECONDARY_IMPLEMENT.id -> refTillImplementRepository
            // TILLAGE_STYLE has its own repository; the tillage depth and cost units resolve in
            // the unit branch.
            TILLAGE_STYLE.id -> refTillStyleRepository
            // Duration-like units go to the time-interval repository rather than the unit
            // repository: irrigation duration, calibration frequency, TIME_UNITS, REI_UNITS,
            // PHI_WHP_UNITS, rate interval, plant-back and crop age. An interval attribute listed
            // in the unit branch instead of here would get the unit repository.
            IRRIGATION_DURATION_UNIT.id,
            CALIBRATION_FREQUENCY_UNITS.id,
            TIME_UNITS.id,
            REI_UNITS.id,
            PHI_WHP_UNITS.id,
            RATE_INTERVAL.id,
            PLANT_BACK_UNIT.id,
            CROP_AGE_UNIT.id -> refTimeIntervalRepository
            // Both application-timing attributes share the timing repository.
            APPLICATION_TIMING.id,
            APPLICATION_TIMING_2.id -> refTimingRepository
            // TRACTOR_MODEL returns the tractor repository; TRACTOR_COMPANY is in the company
            // branch and HEALTH_SAFETY_TRACTOR_WITH_CAB in the yes/no branch.
            TRACTOR_MODEL.id -> refTractorRepository
            // UNIT_OF_MEASURE_CLASS uses the unit-class repository, separate from the unit
            // repository that the long branch below returns.
            UNIT_OF_MEASURE_CLASS.id -> refUnitClassRepository
            // Every measurement-unit attribute that resolves to the unit repository is listed
            // here, including product rates, soil and tissue nutrient units, the SS1 to SS5
            // variants, and yield, distance, temperature and quality units. Because the list is so
            // long, ids matched by later branches, and ids that reach the generic fallback, are
            // first compared against all of these conditions. A unit attribute missing from this
            // list reaches the generic repository; duration units are in the time-interval branch
            // instead.
            SEED_TREATMENT_UNITS.id,
            HERBICIDE_UNITS.id,
            COMMERCIAL_FERTILIZER_RATE_UNITS.id,
            FUNGICIDE_UNITS.id,
            INSECTICIDE_UNITS.id,
            ADDITIVE_UNITS.id,
            WIND_SPEED_UNITS.id,
            ROW_SPACING_UNITS.id,
            WELL_DEPTH_UNIT.id,
            TILLAGE_DEPTH_UNITS.id,
            IMPLEMENT_WIDTH_UNITS.id,
            NITROGEN_STABILIZER_UNITS.id,
            AIR_TEMPERATURE_UNITS.id,
            TOTAL_APP_UNITS.id,
            PLANTING_DEPTH_UNITS.id,
            PLANTING_COST_UNITS.id,
            TILLAGE_COST_UNITS.id,
            APPLICATION_COST_UNITS.id,
            CUSTOM_FERTILIZER_RATE_UNITS.id,
            MANURE_RATE_UNIT.id,
            AREA_UNITS.id,
            YIELD_UNITS.id,
            HARVEST_SALE_PRICE_UNIT.id,
            HARVEST_TEST_WEIGHT_UNIT.id,
            HARVEST_PREMIUM_UNIT.id,
            LDP_PAYMENT_UNIT.id,
            HARVEST_COST_UNIT.id,
            SEEDING_UNITS.id,
            PLANT_SPACING_UNITS.id,
            WELL_OUTPUT_UNIT.id,
            IRRIGATION_AMOUNT_UNIT.id,
            GROWTH_REGULATOR_UNITS.id,
            SAMPLE_DEPTH_UNITS.id,
            YIELD_GOAL_UNITS.id,
            MANURE_DISTANCE_UNIT.id,
            AVERAGE_LOAD_SIZE_UNITS.id,
            CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id,
            PREAPP_RAINFALL_UNITS.id,
            POSTAPP_RAINFALL_UNITS.id,
            TILE_DRAINAGE_LINE_DEPTH_UNIT.id,
            TILE_DRAINAGE_LINE_DIAMETER_UNIT.id,
            TILE_DRAINAGE_POINT_DIAMETER_UNIT.id,
            TILE_DRAINAGE_POINT_ELEVATION_UNIT.id,
            AVERAGE_SPEED_UNITS.id,
            BANDWIDTH_UNITS.id,
            CROP_HEIGHT_UNIT.id,
            WEED_HEIGHT_UNIT.id,
            CROP_POPULATION_UNIT.id,
            YIELD_ESTIMATE_UNIT.id,
            PRECIPITATION_AMOUNT_UNIT.id,
            HARVEST_YIELD_UNIT.id,
            TOTAL_N_UNITS.id,
            NO3N_UNITS.id,
            NH4N_UNITS.id,
            P_UNITS.id,
            K_UNITS.id,
            MG_UNITS.id,
            CA_UNITS.id,
            S_UNITS.id,
            FE_UNITS.id,
            MN_UNITS.id,
            ZN_UNITS.id,
            CU_UNITS.id,
            B_UNITS.id,
            MO_UNITS.id,
            CL_UNITS.id,
            NA_UNITS.id,
            INTERNODE_LENGTH_UNITS.id,
            REC_UNITS.id,
            NEMATODE_SAMPLING_DEPTH_UNIT.id,
            AL_UNITS.id,
            SOIL_TEMPERATURE_UNITS.id,
            SOIL_COMPACTION_UNIT.id,
            ENR_UNITS.id,
            TISSUE_SAMPLING_TOTAL_N_UNIT.id,
            TISSUE_SAMPLING_NO3N_UNIT.id,
            TISSUE_SAMPLING_TOTAL_P_UNIT.id,
            TISSUE_SAMPLING_PO4P_UNIT.id,
            TISSUE_SAMPLING_K_UNIT.id,
            TISSUE_SAMPLING_MG_UNIT.id,
            TISSUE_SAMPLING_CA_UNIT.id,
            TISSUE_SAMPLING_S_UNIT.id,
            TISSUE_SAMPLING_FE_UNIT.id,
            TISSUE_SAMPLING_MN_UNIT.id,
            TISSUE_SAMPLING_ZN_UNIT.id,
            TISSUE_SAMPLING_CU_UNIT.id,
            TISSUE_SAMPLING_B_UNIT.id,
            TISSUE_SAMPLING_MO_UNIT.id,
            TISSUE_SAMPLING_AL_UNIT.id,
            TISSUE_SAMPLING_CL_UNIT.id,
            TISSUE_SAMPLING_NA_UNIT.id,
            PAW_UNITS.id,
            SS1_NO3N_UNITS.id,
            SS1_SO4S_UNITS.id,
            SS1_CL_UNITS.id,
            SS1_PAW_UNITS.id,
            SS2_NO3N_UNITS.id,
            SS2_SO4S_UNITS.id,
            SS2_CL_UNITS.id,
            SS2_PAW_UNITS.id,
            SS3_NO3N_UNITS.id,
            SS3_SO4S_UNITS.id,
            SS3_CL_UNITS.id,
            SS3_PAW_UNITS.id,
            SS4_NO3N_UNITS.id,
            SS4_SO4S_UNITS.id,
            SS4_CL_UNITS.id,
            SS4_PAW_UNITS.id,
            SS5_NO3N_UNITS.id,
            SS5_SO4S_UNITS.id,
            SS5_CL_UNITS.id,
            SS5_PAW_UNITS.id,
            BULK_DENSITY_UNITS.id,
            SUM_OF_BASES_UNITS.id,
            SS1_CA_UNITS.id,
            SS2_CA_UNITS.id,
            SS3_CA_UNITS.id,
            SS4_CA_UNITS.id,
            SS5_CA_UNITS.id,
            SS1_MG_UNITS.id,
            SS2_MG_UNITS.id,
            SS3_MG_UNITS.id,
            SS4_MG_UNITS.id,
            SS5_MG_UNITS.id,
            SOL_SALTS_UNITS.id,
            SS1_NA_UNITS.id,
            SS2_NA_UNITS.id,
            SS3_NA_UNITS.id,
            SS4_NA_UNITS.id,
            SS5_NA_UNITS.id,
            SS1_AL_UNITS.id,
            SS2_AL_UNITS.id,
            SS3_AL_UNITS.id,
            SS4_AL_UNITS.id,
            SS5_AL_UNITS.id,
            CLAY_UNITS.id,
            SAND_UNITS.id,
            SILT_UNITS.id,
            SS1_CEC_UNITS.id,
            SS2_CEC_UNITS.id,
            SS3_CEC_UNITS.id,
            SS4_CEC_UNITS.id,
            SS5_CEC_UNITS.id,
            SS1_OM_UNITS.id,
            SS2_OM_UNITS.id,
            SS3_OM_UNITS.id,
            SS4_OM_UNITS.id,
            SS5_OM_UNITS.id,
            OM_UNITS.id,
            EXCH_ACIDITY_UNITS.id,
            SS1_P_UNITS.id,
            SS2_P_UNITS.id,
            SS3_P_UNITS.id,
            SS4_P_UNITS.id,
            SS5_P_UNITS.id,
            SS1_K_UNITS.id,
            SS2_K_UNITS.id,
            SS3_K_UNITS.id,
            SS4_K_UNITS.id,
            SS5_K_UNITS.id,
            SS1_EXCH_ACIDITY_UNITS.id,
            SS2_EXCH_ACIDITY_UNITS.id,
            SS3_EXCH_ACIDITY_UNITS.id,
            SS4_EXCH_ACIDITY_UNITS.id,
            SS5_EXCH_ACIDITY_UNITS.id,
            ASPECT_YIELD_UNIT.id,
            CEC_UNITS.id,
            EC_UNITS.id,
            SOIL_ELEVATION_UNIT.id,
            RATIO_UNIT.id,
            SI_UNIT.id,
            SS1_ORGANIC_CARBON_UNIT.id,
            SS2_ORGANIC_CARBON_UNIT.id,
            SS3_ORGANIC_CARBON_UNIT.id,
            SS4_ORGANIC_CARBON_UNIT.id,
            SS5_ORGANIC_CARBON_UNIT.id,
            SS1_TOTAL_N_UNIT.id,
            SS2_TOTAL_N_UNIT.id,
            SS3_TOTAL_N_UNIT.id,
            SS4_TOTAL_N_UNIT.id,
            SS5_TOTAL_N_UNIT.id,
            SS1_NH4N_UNIT.id,
            SS2_NH4N_UNIT.id,
            SS3_NH4N_UNIT.id,
            SS4_NH4N_UNIT.id,
            SS5_NH4N_UNIT.id,
            SS1_FE_UNIT.id,
            SS2_FE_UNIT.id,
            SS3_FE_UNIT.id,
            SS4_FE_UNIT.id,
            SS5_FE_UNIT.id,
            SS1_MN_UNIT.id,
            SS2_MN_UNIT.id,
            SS3_MN_UNIT.id,
            SS4_MN_UNIT.id,
            SS5_MN_UNIT.id,
            SS1_ZN_UNIT.id,
            SS2_ZN_UNIT.id,
            SS3_ZN_UNIT.id,
            SS4_ZN_UNIT.id,
            SS5_ZN_UNIT.id,
            SS1_CU_UNIT.id,
            SS2_CU_UNIT.id,
            SS3_CU_UNIT.id,
            SS4_CU_UNIT.id,
            SS5_CU_UNIT.id,
            SS1_B_UNIT.id,
            SS2_B_UNIT.id,
            SS3_B_UNIT.id,
            SS4_B_UNIT.id,
            SS5_B_UNIT.id,
            SS1_MO_UNIT.id,
            SS2_MO_UNIT.id,
            SS3_MO_UNIT.id,
            SS4_MO_UNIT.id,
            SS5_MO_UNIT.id,
            SS1_SUM_OF_BASES_UNIT.id,
            SS2_SUM_OF_BASES_UNIT.id,
            SS3_SUM_OF_BASES_UNIT.id,
            SS4_SUM_OF_BASES_UNIT.id,
            SS5_SUM_OF_BASES_UNIT.id,
            SLAKING_TIME_UNIT.id,
            STAPLE_LENGTH_GRADE_UNIT.id,
            UNIFORMITY_GRADE_UNIT.id,
            STRENGTH_GRADE_UNIT.id,
            BARK_GRADE_UNIT.id,
            PROTEIN_UNIT.id,
            OIL_CONTENT_UNIT.id,
            OLEIC_UNIT.id,
            LARGE_SEED_UNIT.id,
            INERT_MATTER_UNIT.id,
            DAMAGE_UNIT.id,
            BROKEN_SPLIT_UNIT.id,
            HEAT_DAMAGE_UNIT.id,
            STARCH_UNIT.id,
            RELATIVE_FORAGE_QUALITY_UNIT.id,
            RELATIVE_FEED_VALUE_UNIT.id,
            TOTAL_DIGESTABLE_NUTRIENTS_UNIT.id,
            NEUTRAL_DETERGENT_FIBER_UNIT.id,
            ACID_DETERGENT_FIBER_UNIT.id,
            NET_ENERGY_GAIN_UNIT.id,
            NET_ENERGY_MAINTENANCE_UNIT.id,
            NET_ENERGY_BEEF_UNIT.id,
            NET_ENERGY_LACTATION_UNIT.id,
            STALK_AMOUNT_REMAINING_UNIT.id,
            TOP_CUTTER_CANE_UNIT.id,
            TRANSPORTATION_UNIT.id,
            CANE_LAYOVER_UNIT.id,
            VEGETATIVE_MATTER_UNIT.id,
            SOIL_CONTENT_UNIT.id,
            SUGAR_CONTENT_UNIT.id,
            EXTRACTOR_SETTING_UNIT.id,
            LINT_SALE_PRICE_UNIT.id,
            SEED_SALE_PRICE_UNIT.id,
            MACROPORE_UNITS.id,
            MICROPORE_UNITS.id,
            THERMCOND_UNITS.id,
            SOIL_PARMAG_UNITS.id,
            CO3_UNITS.id,
            HCO3_UNITS.id,
            PRODUCT_RELEASE_HEIGHT_UNIT.id,
            NOZZLE_SPACING_UNIT.id,
            NOZZLE_PRESSURE_UNIT.id,
            SEED_DEPTH_UNIT.id,
            ROOT_DEPTH_UNIT.id,
            ORGANIC_CARBON_UNITS.id,
            PERCENT_HUMIC_MATTER_UNITS.id,
            SO4_UNITS.id,
            NI_UNITS.id,
            STONE_UNITS.id,
            SS1_SOL_SALTS_UNITS.id,
            SS2_SOL_SALTS_UNITS.id,
            SS3_SOL_SALTS_UNITS.id,
            SS4_SOL_SALTS_UNITS.id,
            SS5_SOL_SALTS_UNITS.id,
            SS1_SAND_UNITS.id,
            SS1_SILT_UNITS.id,
            SS1_CLAY_UNITS.id,
            SS1_STONE_UNITS.id,
            SS2_SAND_UNITS.id,
            SS2_SILT_UNITS.id,
            SS2_CLAY_UNITS.id,
            SS2_STONE_UNITS.id,
            SS3_SAND_UNITS.id,
            SS3_SILT_UNITS.id,
            SS3_CLAY_UNITS.id,
            SS3_STONE_UNITS.id,
            SS4_SAND_UNITS.id,
            SS4_SILT_UNITS.id,
            SS4_CLAY_UNITS.id,
            SS4_STONE_UNITS.id,
            SS5_SAND_UNITS.id,
            SS5_SILT_UNITS.id,
            SS5_CLAY_UNITS.id,
            SS5_STONE_UNITS.id,
            ECSE_UNITS.id,
            DELTA_T_UNIT.id,
            SPEED_UNIT.id,
            ECO2_UNITS.id,
            EC_DIPOLE_UNITS.id,
            EC_SHALLOW_UNITS.id,
            EC_DEEP_UNITS.id,
            OM_VERIS_UNITS.id,
            ELEVATION_UNITS.id,
            VEGETABLE_DIAMETER_UNIT.id,
            VEGETABLE_LENGTH_UNIT.id,
            BRUISED_VEGETABLES_UNIT.id,
            FRUIT_AND_NUT_DIAMETER_UNIT.id,
            FRUIT_AND_NUT_LENGTH_UNIT.id,
            SOIL_COMPACTION_MACHINE_UNITS.id,
            ASPECT_UNITS.id,
            NORMALIZED_YIELD_UNITS.id,
            CA_MG_UNITS.id,
            ACID_SATURATION_UNITS.id,
            YIELD_COEFFECIENT_VARIATION_UNITS.id,
            COMPACTION_DEPTH_RESOLUTION_UNITS_FALKER.id,
            COMPACTION_DEPTH_UNITS_FALKER.id,
            COMPACTION_MEASUREMENT_UNITS_FALKER.id,
            SS1_CA_MG_UNITS.id,
            SS2_CA_MG_UNITS.id,
            SS3_CA_MG_UNITS.id,
            SS4_CA_MG_UNITS.id,
            SS5_CA_MG_UNITS.id,
            EC1_UNIT.id,
            EC2_UNIT.id,
            EC3_UNIT.id,
            EC4_UNIT.id,
            EC_ZONE_AVG_UNIT.id,
            EC_DEPTH_TO_INTERFACE_UNIT.id,
            EC_TILLAGE_DEPTH_UNIT.id -> refUnitRepository
            // VARIETY_HYBRID returns the variety repository, separate from the crop repository.
            VARIETY_HYBRID.id -> refVarietyRepository
            // OVERALL_WEATHER returns the weather repository, while weather measurements such as
            // wind speed, air temperature and precipitation amount resolve through the unit
            // branch.
            OVERALL_WEATHER.id -> refWeatherRepository
            // WEED is written with its AgxAttribute qualifier, while the other entries rely on the
            // wildcard import. The weed attribute and its primary and secondary targets map to the
            // weed repository.
            AgxAttribute.WEED.id,
            PRIMARY_TARGET_WEED.id,
            SECONDARY_TARGET_WEED.id -> refWeedRepository
            // Weed density and weed stage each have a dedicated repository, unlike insect density,
            // which shares the infestation-level repository.
            WEED_DENSITY.id -> refWeedDensityRepository
            WEED_STAGE.id -> refWeedStageRepository
            // WORK_ORDER_DATA_STATE goes to its own repository, like the separate plan and
            // recommendation data-state branches above.
            WORK_ORDER_DATA_STATE.id -> refWorkOrderDataStateRepository
            // Every yes-or-no attribute listed here resolves to one shared yes/no repository, from
            // GPS use and replanting to the health-and-safety checks and the irrigation end gun. A
            // flag attribute missing from this list is answered by the generic repository.
            USED_GPS.id,
            DOUBLE_CROP.id,
            REPLANT.id,
            CUSTOM_OPERATION.id,
            SETBACK_ADHERED.id,
            BROKEN_TILES.id,
            OUTLET_INSPECTION.id,
            BIN_RUN_SEED.id,
            LODGING.id,
            FORAGE_HARVEST_RAINED_ON.id,
            TOP_CUTTER_USED.id,
            HEALTH_SAFETY_LABELS_READ.id,
            HEALTH_SAFETY_SDS_READ.id,
            HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id,
            HEALTH_SAFETY_TRACTOR_WITH_CAB.id,
            HEALTH_SAFETY_OVERALLS_WORN.id,
            HEALTH_SAFETY_GOGGLES_WORN.id,
            HEALTH_SAFETY_RESPIRATOR_WORN.id,
            HEALTH_SAFETY_HEAD_PROTECTION_WORN.id,
            HEALTH_SAFETY_APRON_WORN.id,
            HEALTH_SAFETY_BOOTS_WORN.id,
            HEALTH_SAFETY_GLOVES_WORN.id,
            HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id,
            IRRIGATION_END_GUN.id -> refYesNoRepository
            // YIELD_TYPE is the last dedicated branch; yield and harvest units go to the unit
            // repository above. The fallback below takes every id not matched so far, including
            // zero, negative values and AgxAttribute entries that have no branch here, so the
            // function never throws for an unknown id and never returns null.
            YIELD_TYPE.id -> refYieldTypeRepository
            // Attributes without a dedicated repository fall back to the generic one
            else -> refBaseGenericRepository
        }
    }
}
