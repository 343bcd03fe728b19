/*
 * Resolves which reference-data entity class backs a given attribute id, for a repository that is
 * pointed at one attribute at a time. setAgxId stores the id in mutable state, and the clazz
 * getter re-reads that state on every access. Callers must therefore set the id before reading
 * clazz, and they get a new answer after each later set. The large when maps many attribute ids
 * onto a shared entity class, so several attributes draw their options from one table. process
 * does nothing and attributes is empty, while reconcile clears the attribute-option map and then
 * calls the inherited getRemoteData with isReconcile set.
 */
package com.solmevik.sirrus.data.repositories.ref

import com.solmevik.common.network.NetworkInteractor
import com.solmevik.commonlibrary.AgxAttribute
import com.solmevik.sirrus.domain.repositories.ref.SSTRefBaseGenericRepository
import com.solmevik.sirrus.presentation.sync.pref.AppPreferencesHelper
import com.solmevik.syncframework.api.Api
import com.solmevik.syncframework.dbref2.RefDataBase2
import com.solmevik.syncframework.dbref2.dao.SSTDaoUtil
import com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBandEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefTractorEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeatherEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYesNoEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeEntity
import com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioEntity
import com.solmevik.syncframework.dbref2.interfaces.SSTRefBaseEntity
import com.solmevik.syncframework.model.ref.SSTRefAgxModel
import kotlin.reflect.KClass

/**
 * Extends SSTRefBaseRepositoryImpl and hands it the same five collaborators. refApi is only
 * forwarded to the parent and is not kept as a property here. refDataBase2 is internal, so other
 * code in the module can reach the database through this instance. Because agxId lives in the
 * instance, one instance answers for one attribute at a time, and callers that share it each see
 * whichever id was set last.
 */
class SSTRefBaseGenericRepositoryImpl(
        refApi: Api,
        private val networkInteractor: NetworkInteractor,
        internal val refDataBase2: RefDataBase2,
        private val sstDaoUtil: SSTDaoUtil,
        private val appPreferencesHelper: AppPreferencesHelper
) : SSTRefBaseRepositoryImpl(refApi, networkInteractor, refDataBase2, sstDaoUtil, appPreferencesHelper), SSTRefBaseGenericRepository {

    /**
     * Attribute id consulted by clazz. It starts at 0 and changes only through setAgxId, so before
     * that call clazz resolves only if some listed attribute's id equals 0, and is otherwise null.
     */
    private var agxId = 0
    /**
     * Created once as an empty immutable list, so anything that walks this repository's attributes
     * finds none.
     */
    override val attributes: List<AgxAttribute> = listOf()

    // Maps the current attribute id to the reference entity that holds its options.
    override val clazz: KClass<out SSTRefBaseEntity>? get() {
        // The getter has no backing field, so this when runs again on each read of clazz using the
        // current agxId. The branch conditions are runtime values, not constants, so Kotlin tests
        // them top to bottom and the first equal id wins; if two attributes shared an id, the
        // earlier branch would decide. An id matching no branch falls to else and yields null,
        // which callers must handle because the type is nullable.
        return when(agxId){
            // All six active-ingredient attributes, the general one and one per product family,
            // read one ingredient table. Example:
            // setAgxId(AgxAttribute.HERBICIDE_ACTIVE_INGREDIENT.id) makes clazz return
            // SSTRefActiveIngredientEntity::class, while the plain HERBICIDE id goes to the
            // pesticide branch further down.
            AgxAttribute.ACTIVE_INGREDIENT.id,
            AgxAttribute.FUNGICIDE_ACTIVE_INGREDIENT.id,
            AgxAttribute.HERBICIDE_ACTIVE_INGREDIENT.id,
            AgxAttribute.GROWTH_REGULATOR_ACTIVE_INGREDIENT.id,
            AgxAttribute.INSECTICIDE_ACTIVE_INGREDIENT.id,
            AgxAttribute.SEED_TREATMENT_ACTIVE_INGREDIENT.id -> SSTRefActiveIngredientEntity::class
            // Only the additive itself maps here; ADDITIVE_COMPANY goes to the company table and
            // ADDITIVE_UNITS to the unit table, so related attributes are not grouped by their
            // shared prefix.
            AgxAttribute.ADDITIVE.id -> SSTRefAdditiveEntity::class
            // Start and end AM/PM share one table, separate from START_TIME and END_TIME, which
            // map to SSTRefHourEntity below. Moving one of these ids into the other branch would
            // change which option list it is offered.
            AgxAttribute.START_TIME_AM_PM.id,
            AgxAttribute.END_TIME_AM_PM.id -> SSTRefAmPmUnitEntity::class
            // Equipment class, method, model and applicator type each get their own entity even
            // though the attribute names share an application prefix.
            // APPLICATION_EQUIPMENT_COMPANY is handled by the company branch instead.
            AgxAttribute.APPLICATION_EQUIPMENT_CLASS.id -> SSTRefAppClassEntity::class
            AgxAttribute.APPLICATION_METHOD.id -> SSTRefAppMethodEntity::class
            AgxAttribute.APPLICATION_EQUIPMENT_MODEL.id -> SSTRefAppModelEntity::class
            AgxAttribute.APPLICATOR_TYPE.id -> SSTRefAppTypeEntity::class
            // The attribute name carries a forage-harvest prefix, but the entity is the general
            // bale-type table.
            AgxAttribute.FORAGE_HARVEST_BALE_TYPE.id -> SSTRefBaleTypeEntity::class
            // BAND and BAND_DATA_TYPE resolve to two different entities, and BANDWIDTH_UNITS is
            // not here but in the unit branch.
            AgxAttribute.BAND.id -> SSTRefBandEntity::class
            AgxAttribute.BAND_DATA_TYPE.id -> SSTRefBandDataTypeEntity::class
            // Beneficial organisms and their stage map here. BENEFICIAL_DENSITY shares the
            // infestation-level table with insects and nematodes, and the beneficial count unit
            // and location go to the scouting-unit table.
            AgxAttribute.BENEFICIAL.id -> SSTRefBeneficialEntity::class
            AgxAttribute.BENEFICIAL_STAGE.id -> SSTRefBeneficialStageEntity::class
            AgxAttribute.BUFFER_STRIP_TYPE.id -> SSTRefBufferTypeEntity::class
            // Each nutrient's extraction method has a separate table: calcium here, with
            // dispersion, potassium and magnesium further down.
            AgxAttribute.CA_EXTRACT_METHOD.id -> SSTRefCaExtractMethodEntity::class
            AgxAttribute.CARRIER.id -> SSTRefCarrierEntity::class
            AgxAttribute.CHEMICAL_FAMILY.id -> SSTRefChemicalFamilyEntity::class
            AgxAttribute.CLASSIFICATION_METHOD.id -> SSTRefClassificationMethodEntity::class
            AgxAttribute.COMPACTION_CONE_TYPE.id -> SSTRefCompactionConeTypeEntity::class
            // Fourteen company attributes, one per equipment or product family, share the company
            // table. The options for NOZZLE_COMPANY and SEED_COMPANY therefore come from the same
            // entity, and this lookup itself does not tell the families apart.
            AgxAttribute.SEED_COMPANY.id,
            AgxAttribute.TRACTOR_COMPANY.id,
            AgxAttribute.HARVESTER_MANUFACTURER.id,
            AgxAttribute.PLANTER_COMPANY.id,
            AgxAttribute.APPLICATION_EQUIPMENT_COMPANY.id,
            AgxAttribute.ADDITIVE_COMPANY.id,
            AgxAttribute.INSECTICIDE_COMPANY.id,
            AgxAttribute.HERBICIDE_COMPANY.id,
            AgxAttribute.NITROGEN_STABILIZER_COMPANY.id,
            AgxAttribute.GROWTH_REGULATOR_COMPANY.id,
            AgxAttribute.SEED_TREATMENT_COMPANY.id,
            AgxAttribute.FUNGICIDE_COMPANY.id,
            AgxAttribute.FUMIGANT_COMPANY.id,
            AgxAttribute.NOZZLE_COMPANY.id -> SSTRefCompanyEntity::class
            // The five fiber grade attributes each have their own table. Their unit attributes,
            // BARK_GRADE_UNIT and STAPLE_LENGTH_GRADE_UNIT, resolve to the general unit table
            // instead.
            AgxAttribute.BARK_GRADE.id -> SSTRefBarkGradeEntity::class
            AgxAttribute.COLOR_GRADE.id -> SSTRefColorGradeEntity::class
            AgxAttribute.LEAF_GRADE.id -> SSTRefLeafGradeEntity::class
            AgxAttribute.MICRONAIRE_GRADE.id -> SSTRefMicronaireGradeEntity::class
            AgxAttribute.STAPLE_LENGTH_GRADE.id -> SSTRefStapleLengthGradeEntity::class
            // Crop attributes are split across five tables here. CROP_POPULATION_UNIT and
            // CROP_HEIGHT_UNIT are in the unit branch, CROP_AGE_UNIT uses the time-interval table,
            // CROP_CONDITION the quality-rating table and CROP_INJURY the loss-rating table.
            AgxAttribute.CROP.id -> SSTRefCropEntity::class
            AgxAttribute.CROP_DAMAGE.id -> SSTRefCropDamageEntity::class
            AgxAttribute.CROP_POPULATION_TIME.id -> SSTRefCropPopTimeEntity::class
            AgxAttribute.CROP_PURCHASE_UNIT.id -> SSTRefCropPurchaseUnitEntity::class
            AgxAttribute.CROP_PURPOSE.id -> SSTRefCropPurposeEntity::class
            // Four currency attributes for sale prices and premium share one currency table, while
            // the matching price and premium unit attributes map to the unit table.
            AgxAttribute.HARVEST_SALE_PRICE_CURRENCY.id,
            AgxAttribute.LINT_SALE_PRICE_CURRENCY.id,
            AgxAttribute.SEED_SALE_PRICE_CURRENCY.id,
            AgxAttribute.HARVEST_PREMIUM_CURRENCY.id -> SSTRefCurrencyEntity::class
            // Deficiency symptoms here are distinct from NUTRIENT_DEFICIENCY, which has its own
            // table below, and from SYMPTOM_SEVERITY, which is a loss rating.
            AgxAttribute.DEFICIENCY_SYMPTOM.id -> SSTRefDeficiencySymptomEntity::class
            // Wind direction uses the general direction table, while row orientation and tillage
            // direction use the tillage-direction table further down.
            AgxAttribute.WIND_DIRECTION.id -> SSTRefDirectionEntity::class
            // The disease itself and both target-disease attributes draw from one disease table,
            // so primary and secondary targets offer the same choices.
            AgxAttribute.DISEASE.id,
            AgxAttribute.PRIMARY_TARGET_DISEASE.id,
            AgxAttribute.SECONDARY_TARGET_DISEASE.id -> SSTRefDiseaseEntity::class
            AgxAttribute.DISEASE_STAGE.id -> SSTRefDiseaseStageEntity::class
            AgxAttribute.DISPERSION_EXTRACTION_METHOD.id -> SSTRefDispExtMethodEntity::class
            AgxAttribute.DROPLET_SIZE.id -> SSTRefDropletSizeEntity::class
            AgxAttribute.ENERGY_TYPE.id -> SSTRefEnergyTypeEntity::class
            // EVENT_SERVICE and SEASON_SERVICE map to different service tables.
            AgxAttribute.EVENT_SERVICE.id -> SSTRefEventServiceEntity::class
            // Commercial fertilizer maps to the fertilizer table, whereas FERTILIZER_TYPE resolves
            // to the starter-fertilizer table further down. Attribute names and entity names do
            // not line up one to one.
            AgxAttribute.COMMERCIAL_FERTILIZER.id -> SSTRefFertilizerEntity::class
            AgxAttribute.FIXED_COST.id -> SSTRefFixedCostEntity::class
            // Formulation types for the five product families share one table. Example:
            // GROWTH_REGULATOR_FORMULATION_TYPE and SEED_TREATMENT_FORMULATION_TYPE both yield
            // SSTRefFormTypeEntity::class.
            AgxAttribute.FUNGICIDE_FORMULATION_TYPE.id,
            AgxAttribute.GROWTH_REGULATOR_FORMULATION_TYPE.id,
            AgxAttribute.HERBICIDE_FORMULATION_TYPE.id,
            AgxAttribute.INSECTICIDE_FORMULATION_TYPE.id,
            AgxAttribute.SEED_TREATMENT_FORMULATION_TYPE.id -> SSTRefFormTypeEntity::class
            // Ten scouting attributes read the general scouting-unit table rather than the unit
            // table: count units, plant locations, threshold units and the sampled plant part. An
            // id placed in the SSTRefUnitEntity branch instead would be offered a different list.
            AgxAttribute.WEED_COUNT_UNIT.id,
            AgxAttribute.DISEASE_COUNT_UNIT.id,
            AgxAttribute.DISEASE_LOCATION_ON_PLANT.id,
            AgxAttribute.DISEASE_THRESHOLD_UNIT.id,
            AgxAttribute.INSECT_COUNT_UNIT.id,
            AgxAttribute.INSECT_LOCATION_ON_PLANT.id,
            AgxAttribute.INSECT_THRESHOLD_UNIT.id,
            AgxAttribute.BENEFICIAL_COUNT_UNIT.id,
            AgxAttribute.BENEFICIAL_LOCATION_ON_PLANT.id,
            AgxAttribute.SAMPLED_PLANT_PART.id -> SSTRefGenScoutingUnitEntity::class
            AgxAttribute.GROUND_COVER.id -> SSTRefGroundCoverEntity::class
            // Stage groups and individual stages are separate tables, and each serves both the
            // general and the cotton-specific attribute.
            AgxAttribute.GROWTH_STAGE_GROUP.id,
            AgxAttribute.COTTON_STAGE_GROUP.id -> SSTRefGrowthStageGroupEntity::class
            // ESTIMATED_GROWTH_STAGE_AT_DAMAGE reuses the growth-stage table, so it offers the
            // same stages as GROWTH_STAGE.
            AgxAttribute.GROWTH_STAGE.id,
            AgxAttribute.ESTIMATED_GROWTH_STAGE_AT_DAMAGE.id,
            AgxAttribute.COTTON_GROWTH_STAGE.id -> SSTRefGrowthStageEntity::class
            // HARVESTER_TYPE resolves to the harvester class table, and HARVESTER_MANUFACTURER is
            // in the company branch.
            AgxAttribute.HARVESTER_TYPE.id -> SSTRefHarvesterClassEntity::class
            AgxAttribute.HARVESTER_MODEL.id -> SSTRefHarvesterModelEntity::class
            // Start and end times share the hour table; their AM/PM halves are resolved separately
            // above.
            AgxAttribute.START_TIME.id,
            AgxAttribute.END_TIME.id -> SSTRefHourEntity::class
            AgxAttribute.IMAGERY_SENSOR.id -> SSTRefImagerySensorEntity::class
            AgxAttribute.IMAGERY_STATUS.id -> SSTRefImageryStatusEntity::class
            // DISEASE_DENSITY sits here rather than next to the other disease entries. With
            // distinct ids, where a branch appears does not change the result.
            AgxAttribute.DISEASE_DENSITY.id -> SSTRefDiseaseDensityEntity::class
            // The pesticide injury symptom has its own table, while PESTICIDE_INJURY_SEVERITY is
            // rated on the loss-rating table.
            AgxAttribute.PESTICIDE_INJURY_SYMPTOM.id -> SSTRefInjurySymptomEntity::class
            // As with diseases, the insect and both target-insect attributes share one table.
            AgxAttribute.INSECT.id,
            AgxAttribute.PRIMARY_TARGET_INSECT.id,
            AgxAttribute.SECONDARY_TARGET_INSECT.id -> SSTRefInsectEntity::class
            AgxAttribute.INSECT_STAGE.id -> SSTRefInsectGrowthStageEntity::class
            // Insect, beneficial and nematode density all read the insect infestation-level table,
            // so the three density pickers show the same levels. Weed and disease density have
            // tables of their own.
            AgxAttribute.INSECT_DENSITY.id,
            AgxAttribute.BENEFICIAL_DENSITY.id,
            AgxAttribute.NEMATODE_DENSITY.id -> SSTRefInsectInfestLevelEntity::class
            AgxAttribute.IRRIGATION_METHOD.id -> SSTRefIrrigationTypeEntity::class
            AgxAttribute.K_EXTRACT_METHOD.id -> SSTRefKExtractionMethodEntity::class
            // Four severity or injury attributes share the loss-rating table. Example:
            // setAgxId(AgxAttribute.CROP_INJURY.id) yields SSTRefLossRatingEntity::class, the same
            // as DAMAGE_SEVERITY.
            AgxAttribute.DAMAGE_SEVERITY.id,
            AgxAttribute.SYMPTOM_SEVERITY.id,
            AgxAttribute.PESTICIDE_INJURY_SEVERITY.id,
            AgxAttribute.CROP_INJURY.id -> SSTRefLossRatingEntity::class
            // MANURE_TYPE maps to the manure-animal table, while the manure rate and distance
            // units are in the unit branch.
            AgxAttribute.MANURE_TYPE.id -> SSTRefManureAnimalEntity::class
            AgxAttribute.MANURE_APPLICATION_METHOD.id -> SSTRefManureAppMethodEntity::class
            AgxAttribute.MANURE_FORM.id -> SSTRefManureFormEntity::class
            AgxAttribute.MANURE_STORAGE_TYPE.id -> SSTRefManureStorageEntity::class
            AgxAttribute.MG_EXTRACT_METHOD.id -> SSTRefMgExtractMethodEntity::class
            AgxAttribute.MOAG_AGENCY.id -> SSTRefMOAGAgencyEntity::class
            // SOIL_CONDITION resolves to the moisture-condition table, while soil color and
            // texture have separate branches.
            AgxAttribute.SOIL_CONDITION.id -> SSTRefMoistConditionEntity::class
            // The nematode itself has a table here. Its density uses the infestation-level table
            // above, and its sampling depth unit is a general unit.
            AgxAttribute.NEMATODE.id -> SSTRefNematodeEntity::class
            // The two nematode test-amount units use a dedicated nematode unit table rather than
            // SSTRefUnitEntity.
            AgxAttribute.NEMATODE_TEST_AMOUNT_UNIT.id,
            AgxAttribute.NEMATODE_EGG_TEST_AMOUNT_UNIT.id -> SSTRefNematodeUnitEntity::class
            // Nozzle model uses the nozzle table. Nozzle spacing and pressure units map to the
            // unit table, and the nozzle company maps to the company table.
            AgxAttribute.NOZZLE_MODEL.id -> SSTRefNozzleEntity::class
            // Nitrogen stabilizer registration info is served by the stabilizer table itself. This
            // differs from the five product registration attributes below, which use the
            // registration-code table.
            AgxAttribute.NITROGEN_STABILIZER.id,
            AgxAttribute.NITROGEN_STABILIZER_REGISTRATION_INFO.id -> SSTRefNStabEntity::class
            AgxAttribute.NUTRIENT_DEFICIENCY.id -> SSTRefNutrientDeficiencyEntity::class
            // Nutrient analysis resolves to the nutrient-profile table, which is separate from
            // NUTRIENT_DEFICIENCY just above.
            AgxAttribute.NUTRIENT_ANALYSIS.id -> SSTRefNutrientProfileEntity::class
            // Five product attributes share the pesticide table. Example:
            // setAgxId(AgxAttribute.FUNGICIDE.id) yields SSTRefPesticideEntity::class, while
            // FUNGICIDE_UNITS yields SSTRefUnitEntity::class and FUNGICIDE_COMPANY yields
            // SSTRefCompanyEntity::class.
            AgxAttribute.SEED_TREATMENT.id,
            AgxAttribute.HERBICIDE.id,
            AgxAttribute.FUNGICIDE.id,
            AgxAttribute.INSECTICIDE.id,
            AgxAttribute.GROWTH_REGULATOR.id -> SSTRefPesticideEntity::class
            AgxAttribute.SUSPECTED_PESTICIDE_CLASS.id -> SSTRefPesticideClassEntity::class
            // Registration info for the five product families shares the registration-code table.
            AgxAttribute.FUNGICIDE_REGISTRATION_INFO.id,
            AgxAttribute.INSECTICIDE_REGISTRATION_INFO.id,
            AgxAttribute.HERBICIDE_REGISTRATION_INFO.id,
            AgxAttribute.SEED_TREATMENT_REGISTRATION_INFO.id,
            AgxAttribute.GROWTH_REGULATOR_REGISTRATION_INFO.id -> SSTRefPesticideRegCodeEntity::class
            AgxAttribute.PH_RATIO.id -> SSTRefpHRatioEntity::class
            // Plan, recommendation and work-order data states each have their own table and appear
            // at separate places in this when.
            AgxAttribute.PLAN_DATA_STATE.id -> SSTRefPlanDataStateEntity::class
            // PLANTER maps to the planter class table and PLANTER_MODEL to the planter table, so
            // these two names cross over relative to the entity names.
            AgxAttribute.PLANTER.id -> SSTRefPlanterClassEntity::class
            AgxAttribute.PLANTER_MODEL.id -> SSTRefPlanterEntity::class
            // Crop condition and forage quality share the quality-rating table.
            AgxAttribute.CROP_CONDITION.id,
            AgxAttribute.FORAGE_HARVEST_QUALITY.id -> SSTRefQualityRatingEntity::class
            AgxAttribute.RECOMMENDATION_DATA_STATE.id -> SSTRefRecDataStateEntity::class
            AgxAttribute.CROPPING_SEASON.id -> SSTRefSeasonEntity::class
            AgxAttribute.SEASON_SERVICE.id -> SSTRefSeasonServiceEntity::class
            AgxAttribute.SEED_COLOR.id -> SSTRefSeedColorEntity::class
            AgxAttribute.POTENTIAL_SENSITIVE_AREA.id -> SSTRefSensitiveAreaEntity::class
            AgxAttribute.SITE_OF_ACTION.id -> SSTRefSiteOfActionEntity::class
            AgxAttribute.SOIL_COLOR.id -> SSTRefSoilColorEntity::class
            AgxAttribute.SOIL_REC_NUTRIENTS.id -> SSTRefSoilRecNutrientsEntity::class
            // The general soil texture, five country-specific variants and five SS-numbered
            // variants all read one texture table. This lookup therefore returns the same entity
            // for each of the eleven.
            AgxAttribute.SOIL_TEXTURE.id,
            AgxAttribute.SOIL_TEXTURE_BRASIL.id,
            AgxAttribute.SOIL_TEXTURE_MEXICO.id,
            AgxAttribute.SOIL_TEXTURE_ARGENTINA.id,
            AgxAttribute.SOIL_TEXTURE_COLUMBIA.id,
            AgxAttribute.SOIL_TEXTURE_AUSTRALIA.id,
            AgxAttribute.SS1_SOIL_TEXTURE.id,
            AgxAttribute.SS2_SOIL_TEXTURE.id,
            AgxAttribute.SS3_SOIL_TEXTURE.id,
            AgxAttribute.SS4_SOIL_TEXTURE.id,
            AgxAttribute.SS5_SOIL_TEXTURE.id -> SSTRefSoilTextureEntity::class
            // FERTILIZER_TYPE resolves to the starter-fertilizer table, not the fertilizer table
            // used for COMMERCIAL_FERTILIZER.
            AgxAttribute.FERTILIZER_TYPE.id -> SSTRefStarterFertEntity::class
            AgxAttribute.SUGARCANE_CLASS.id -> SSTRefSugarcaneClassEntity::class
            // The five tile-drainage line and point attributes each have a table, while their
            // depth, diameter and elevation units go to the unit branch.
            AgxAttribute.TILE_DRAINAGE_LINE_AGE.id -> SSTRefTileLineAgeEntity::class
            AgxAttribute.TILE_DRAINAGE_LINE_FUNCTION.id -> SSTRefTileLineFunctionEntity::class
            AgxAttribute.TILE_DRAINAGE_LINE_TYPE.id -> SSTRefTileLineTypeEntity::class
            AgxAttribute.TILE_DRAINAGE_POINT_TYPE.id -> SSTRefTilePointTypeEntity::class
            AgxAttribute.TILE_DRAINAGE_POINT_FUNCTION.id -> SSTRefTilePointFunctionEntity::class
            // Row orientation shares the tillage-direction table with TILLAGE_DIRECTION.
            AgxAttribute.ROW_ORIENTATION.id,
            AgxAttribute.TILLAGE_DIRECTION.id -> SSTRefTillDirectionEntity::class
            // Primary and secondary implement share the tillage-implement table.
            AgxAttribute.PRIMARY_IMPLEMENT.id,
            AgxAttribute.SECONDARY_IMPLEMENT.id -> SSTRefTillImplementEntity::class
            AgxAttribute.TILLAGE_STYLE.id -> SSTRefTillStyleEntity::class
            // Eight time-based unit attributes, such as REI_UNITS and CROP_AGE_UNIT, use the
            // time-interval table rather than the general unit table.
            AgxAttribute.IRRIGATION_DURATION_UNIT.id,
            AgxAttribute.CALIBRATION_FREQUENCY_UNITS.id,
            AgxAttribute.TIME_UNITS.id,
            AgxAttribute.REI_UNITS.id,
            AgxAttribute.PHI_WHP_UNITS.id,
            AgxAttribute.RATE_INTERVAL.id,
            AgxAttribute.PLANT_BACK_UNIT.id,
            AgxAttribute.CROP_AGE_UNIT.id -> SSTRefTimeIntervalEntity::class
            AgxAttribute.APPLICATION_TIMING.id,
            AgxAttribute.APPLICATION_TIMING_2.id -> SSTRefTimingEntity::class
            // Tractor model maps to the tractor table, and TRACTOR_COMPANY is in the company
            // branch.
            AgxAttribute.TRACTOR_MODEL.id -> SSTRefTractorEntity::class
            // UNIT_OF_MEASURE_CLASS reads the unit-class table, which is separate from the units
            // themselves.
            AgxAttribute.UNIT_OF_MEASURE_CLASS.id -> SSTRefUnitClassEntity::class
            // This is the largest branch: measurement-unit attributes across products, soil,
            // tissue, quality and equipment share the unit table, including the per-layer SS1 to
            // SS5 variants. An attribute id absent from this and every other branch makes clazz
            // return null. Example: setAgxId(AgxAttribute.SS3_CEC_UNITS.id) and
            // setAgxId(AgxAttribute.CEC_UNITS.id) both yield SSTRefUnitEntity::class.
            AgxAttribute.SEED_TREATMENT_UNITS.id,
            AgxAttribute.HERBICIDE_UNITS.id,
            AgxAttribute.COMMERCIAL_FERTILIZER_RATE_UNITS.id,
            AgxAttribute.FUNGICIDE_UNITS.id,
            AgxAttribute.INSECTICIDE_UNITS.id,
            AgxAttribute.ADDITIVE_UNITS.id,
            AgxAttribute.WIND_SPEED_UNITS.id,
            AgxAttribute.ROW_SPACING_UNITS.id,
            AgxAttribute.WELL_DEPTH_UNIT.id,
            AgxAttribute.TILLAGE_DEPTH_UNITS.id,
            AgxAttribute.IMPLEMENT_WIDTH_UNITS.id,
            AgxAttribute.NITROGEN_STABILIZER_UNITS.id,
            AgxAttribute.AIR_TEMPERATURE_UNITS.id,
            AgxAttribute.TOTAL_APP_UNITS.id,
            AgxAttribute.PLANTING_DEPTH_UNITS.id,
            AgxAttribute.PLANTING_COST_UNITS.id,
            AgxAttribute.TILLAGE_COST_UNITS.id,
            AgxAttribute.APPLICATION_COST_UNITS.id,
            AgxAttribute.CUSTOM_FERTILIZER_RATE_UNITS.id,
            AgxAttribute.MANURE_RATE_UNIT.id,
            AgxAttribute.AREA_UNITS.id,
            AgxAttribute.YIELD_UNITS.id,
            AgxAttribute.HARVEST_SALE_PRICE_UNIT.id,
            AgxAttribute.HARVEST_TEST_WEIGHT_UNIT.id,
            AgxAttribute.HARVEST_PREMIUM_UNIT.id,
            AgxAttribute.LDP_PAYMENT_UNIT.id,
            AgxAttribute.HARVEST_COST_UNIT.id,
            AgxAttribute.SEEDING_UNITS.id,
            AgxAttribute.PLANT_SPACING_UNITS.id,
            AgxAttribute.WELL_OUTPUT_UNIT.id,
            AgxAttribute.IRRIGATION_AMOUNT_UNIT.id,
            AgxAttribute.GROWTH_REGULATOR_UNITS.id,
            AgxAttribute.SAMPLE_DEPTH_UNITS.id,
            AgxAttribute.YIELD_GOAL_UNITS.id,
            AgxAttribute.MANURE_DISTANCE_UNIT.id,
            AgxAttribute.AVERAGE_LOAD_SIZE_UNITS.id,
            AgxAttribute.CLOSEST_SURFACE_WATER_DISTANCE_UNITS.id,
            AgxAttribute.PREAPP_RAINFALL_UNITS.id,
            AgxAttribute.POSTAPP_RAINFALL_UNITS.id,
            AgxAttribute.TILE_DRAINAGE_LINE_DEPTH_UNIT.id,
            AgxAttribute.TILE_DRAINAGE_LINE_DIAMETER_UNIT.id,
            AgxAttribute.TILE_DRAINAGE_POINT_DIAMETER_UNIT.id,
            AgxAttribute.TILE_DRAINAGE_POINT_ELEVATION_UNIT.id,
            AgxAttribute.AVERAGE_SPEED_UNITS.id,
            AgxAttribute.BANDWIDTH_UNITS.id,
            AgxAttribute.CROP_HEIGHT_UNIT.id,
            AgxAttribute.WEED_HEIGHT_UNIT.id,
            AgxAttribute.CROP_POPULATION_UNIT.id,
            AgxAttribute.YIELD_ESTIMATE_UNIT.id,
            AgxAttribute.PRECIPITATION_AMOUNT_UNIT.id,
            AgxAttribute.HARVEST_YIELD_UNIT.id,
            AgxAttribute.TOTAL_N_UNITS.id,
            AgxAttribute.NO3N_UNITS.id,
            AgxAttribute.NH4N_UNITS.id,
            AgxAttribute.P_UNITS.id,
            AgxAttribute.K_UNITS.id,
            AgxAttribute.MG_UNITS.id,
            AgxAttribute.CA_UNITS.id,
            AgxAttribute.S_UNITS.id,
            AgxAttribute.FE_UNITS.id,
            AgxAttribute.MN_UNITS.id,
            AgxAttribute.ZN_UNITS.id,
            AgxAttribute.CU_UNITS.id,
            AgxAttribute.B_UNITS.id,
            AgxAttribute.MO_UNITS.id,
            AgxAttribute.CL_UNITS.id,
            AgxAttribute.NA_UNITS.id,
            AgxAttribute.INTERNODE_LENGTH_UNITS.id,
            AgxAttribute.REC_UNITS.id,
            AgxAttribute.NEMATODE_SAMPLING_DEPTH_UNIT.id,
            AgxAttribute.AL_UNITS.id,
            AgxAttribute.SOIL_TEMPERATURE_UNITS.id,
            AgxAttribute.SOIL_COMPACTION_UNIT.id,
            AgxAttribute.ENR_UNITS.id,
            AgxAttribute.TISSUE_SAMPLING_TOTAL_N_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_NO3N_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_TOTAL_P_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_PO4P_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_K_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_MG_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_CA_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_S_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_FE_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_MN_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_ZN_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_CU_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_B_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_MO_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_AL_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_CL_UNIT.id,
            AgxAttribute.TISSUE_SAMPLING_NA_UNIT.id,
            AgxAttribute.PAW_UNITS.id,
            AgxAttribute.SS1_NO3N_UNITS.id,
            AgxAttribute.SS1_SO4S_UNITS.id,
            AgxAttribute.SS1_CL_UNITS.id,
            AgxAttribute.SS1_PAW_UNITS.id,
            AgxAttribute.SS2_NO3N_UNITS.id,
            AgxAttribute.SS2_SO4S_UNITS.id,
            AgxAttribute.SS2_CL_UNITS.id,
            AgxAttribute.SS2_PAW_UNITS.id,
            AgxAttribute.SS3_NO3N_UNITS.id,
            AgxAttribute.SS3_SO4S_UNITS.id,
            AgxAttribute.SS3_CL_UNITS.id,
            AgxAttribute.SS3_PAW_UNITS.id,
            AgxAttribute.SS4_NO3N_UNITS.id,
            AgxAttribute.SS4_SO4S_UNITS.id,
            AgxAttribute.SS4_CL_UNITS.id,
            AgxAttribute.SS4_PAW_UNITS.id,
            AgxAttribute.SS5_NO3N_UNITS.id,
            AgxAttribute.SS5_SO4S_UNITS.id,
            AgxAttribute.SS5_CL_UNITS.id,
            AgxAttribute.SS5_PAW_UNITS.id,
            AgxAttribute.BULK_DENSITY_UNITS.id,
            AgxAttribute.SUM_OF_BASES_UNITS.id,
            AgxAttribute.SS1_CA_UNITS.id,
            AgxAttribute.SS2_CA_UNITS.id,
            AgxAttribute.SS3_CA_UNITS.id,
            AgxAttribute.SS4_CA_UNITS.id,
            AgxAttribute.SS5_CA_UNITS.id,
            AgxAttribute.SS1_MG_UNITS.id,
            AgxAttribute.SS2_MG_UNITS.id,
            AgxAttribute.SS3_MG_UNITS.id,
            AgxAttribute.SS4_MG_UNITS.id,
            AgxAttribute.SS5_MG_UNITS.id,
            AgxAttribute.SOL_SALTS_UNITS.id,
            AgxAttribute.SS1_NA_UNITS.id,
            AgxAttribute.SS2_NA_UNITS.id,
            AgxAttribute.SS3_NA_UNITS.id,
            AgxAttribute.SS4_NA_UNITS.id,
            AgxAttribute.SS5_NA_UNITS.id,
            AgxAttribute.SS1_AL_UNITS.id,
            AgxAttribute.SS2_AL_UNITS.id,
            AgxAttribute.SS3_AL_UNITS.id,
            AgxAttribute.SS4_AL_UNITS.id,
            AgxAttribute.SS5_AL_UNITS.id,
            AgxAttribute.CLAY_UNITS.id,
            AgxAttribute.SAND_UNITS.id,
            AgxAttribute.SILT_UNITS.id,
            AgxAttribute.SS1_CEC_UNITS.id,
            AgxAttribute.SS2_CEC_UNITS.id,
            AgxAttribute.SS3_CEC_UNITS.id,
            AgxAttribute.SS4_CEC_UNITS.id,
            AgxAttribute.SS5_CEC_UNITS.id,
            AgxAttribute.SS1_OM_UNITS.id,
            AgxAttribute.SS2_OM_UNITS.id,
            AgxAttribute.SS3_OM_UNITS.id,
            AgxAttribute.SS4_OM_UNITS.id,
            AgxAttribute.SS5_OM_UNITS.id,
            AgxAttribute.OM_UNITS.id,
            AgxAttribute.EXCH_ACIDITY_UNITS.id,
            AgxAttribute.SS1_P_UNITS.id,
            AgxAttribute.SS2_P_UNITS.id,
            AgxAttribute.SS3_P_UNITS.id,
            AgxAttribute.SS4_P_UNITS.id,
            AgxAttribute.SS5_P_UNITS.id,
            AgxAttribute.SS1_K_UNITS.id,
            AgxAttribute.SS2_K_UNITS.id,
            AgxAttribute.SS3_K_UNITS.id,
            AgxAttribute.SS4_K_UNITS.id,
            AgxAttribute.SS5_K_UNITS.id,
            AgxAttribute.SS1_EXCH_ACIDITY_UNITS.id,
            AgxAttribute.SS2_EXCH_ACIDITY_UNITS.id,
            AgxAttribute.SS3_EXCH_ACIDITY_UNITS.id,
            AgxAttribute.SS4_EXCH_ACIDITY_UNITS.id,
            AgxAttribute.SS5_EXCH_ACIDITY_UNITS.id,
            AgxAttribute.ASPECT_YIELD_UNIT.id,
            AgxAttribute.CEC_UNITS.id,
            AgxAttribute.EC_UNITS.id,
            AgxAttribute.SOIL_ELEVATION_UNIT.id,
            AgxAttribute.RATIO_UNIT.id,
            AgxAttribute.SI_UNIT.id,
            AgxAttribute.SS1_ORGANIC_CARBON_UNIT.id,
            AgxAttribute.SS2_ORGANIC_CARBON_UNIT.id,
            AgxAttribute.SS3_ORGANIC_CARBON_UNIT.id,
            AgxAttribute.SS4_ORGANIC_CARBON_UNIT.id,
            AgxAttribute.SS5_ORGANIC_CARBON_UNIT.id,
            AgxAttribute.SS1_TOTAL_N_UNIT.id,
            AgxAttribute.SS2_TOTAL_N_UNIT.id,
            AgxAttribute.SS3_TOTAL_N_UNIT.id,
            AgxAttribute.SS4_TOTAL_N_UNIT.id,
            AgxAttribute.SS5_TOTAL_N_UNIT.id,
            AgxAttribute.SS1_NH4N_UNIT.id,
            AgxAttribute.SS2_NH4N_UNIT.id,
            AgxAttribute.SS3_NH4N_UNIT.id,
            AgxAttribute.SS4_NH4N_UNIT.id,
            AgxAttribute.SS5_NH4N_UNIT.id,
            AgxAttribute.SS1_FE_UNIT.id,
            AgxAttribute.SS2_FE_UNIT.id,
            AgxAttribute.SS3_FE_UNIT.id,
            AgxAttribute.SS4_FE_UNIT.id,
            AgxAttribute.SS5_FE_UNIT.id,
            AgxAttribute.SS1_MN_UNIT.id,
            AgxAttribute.SS2_MN_UNIT.id,
            AgxAttribute.SS3_MN_UNIT.id,
            AgxAttribute.SS4_MN_UNIT.id,
            AgxAttribute.SS5_MN_UNIT.id,
            AgxAttribute.SS1_ZN_UNIT.id,
            AgxAttribute.SS2_ZN_UNIT.id,
            AgxAttribute.SS3_ZN_UNIT.id,
            AgxAttribute.SS4_ZN_UNIT.id,
            AgxAttribute.SS5_ZN_UNIT.id,
            AgxAttribute.SS1_CU_UNIT.id,
            AgxAttribute.SS2_CU_UNIT.id,
            AgxAttribute.SS3_CU_UNIT.id,
            AgxAttribute.SS4_CU_UNIT.id,
            AgxAttribute.SS5_CU_UNIT.id,
            AgxAttribute.SS1_B_UNIT.id,
            AgxAttribute.SS2_B_UNIT.id,
            AgxAttribute.SS3_B_UNIT.id,
            AgxAttribute.SS4_B_UNIT.id,
            AgxAttribute.SS5_B_UNIT.id,
            AgxAttribute.SS1_MO_UNIT.id,
            AgxAttribute.SS2_MO_UNIT.id,
            AgxAttribute.SS3_MO_UNIT.id,
            AgxAttribute.SS4_MO_UNIT.id,
            AgxAttribute.SS5_MO_UNIT.id,
            AgxAttribute.SS1_SUM_OF_BASES_UNIT.id,
            AgxAttribute.SS2_SUM_OF_BASES_UNIT.id,
            AgxAttribute.SS3_SUM_OF_BASES_UNIT.id,
            AgxAttribute.SS4_SUM_OF_BASES_UNIT.id,
            AgxAttribute.SS5_SUM_OF_BASES_UNIT.id,
            AgxAttribute.SLAKING_TIME_UNIT.id,
            AgxAttribute.STAPLE_LENGTH_GRADE_UNIT.id,
            AgxAttribute.UNIFORMITY_GRADE_UNIT.id,
            AgxAttribute.STRENGTH_GRADE_UNIT.id,
            AgxAttribute.BARK_GRADE_UNIT.id,
            AgxAttribute.PROTEIN_UNIT.id,
            AgxAttribute.OIL_CONTENT_UNIT.id,
            AgxAttribute.OLEIC_UNIT.id,
            AgxAttribute.LARGE_SEED_UNIT.id,
            AgxAttribute.INERT_MATTER_UNIT.id,
            AgxAttribute.DAMAGE_UNIT.id,
            AgxAttribute.BROKEN_SPLIT_UNIT.id,
            AgxAttribute.HEAT_DAMAGE_UNIT.id,
            AgxAttribute.STARCH_UNIT.id,
            AgxAttribute.RELATIVE_FORAGE_QUALITY_UNIT.id,
            AgxAttribute.RELATIVE_FEED_VALUE_UNIT.id,
            AgxAttribute.TOTAL_DIGESTABLE_NUTRIENTS_UNIT.id,
            AgxAttribute.NEUTRAL_DETERGENT_FIBER_UNIT.id,
            AgxAttribute.ACID_DETERGENT_FIBER_UNIT.id,
            AgxAttribute.NET_ENERGY_GAIN_UNIT.id,
            AgxAttribute.NET_ENERGY_MAINTENANCE_UNIT.id,
            AgxAttribute.NET_ENERGY_BEEF_UNIT.id,
            AgxAttribute.NET_ENERGY_LACTATION_UNIT.id,
            AgxAttribute.STALK_AMOUNT_REMAINING_UNIT.id,
            AgxAttribute.TOP_CUTTER_CANE_UNIT.id,
            AgxAttribute.TRANSPORTATION_UNIT.id,
            AgxAttribute.CANE_LAYOVER_UNIT.id,
            AgxAttribute.VEGETATIVE_MATTER_UNIT.id,
            AgxAttribute.SOIL_CONTENT_UNIT.id,
            AgxAttribute.SUGAR_CONTENT_UNIT.id,
            AgxAttribute.EXTRACTOR_SETTING_UNIT.id,
            AgxAttribute.LINT_SALE_PRICE_UNIT.id,
            AgxAttribute.SEED_SALE_PRICE_UNIT.id,
            AgxAttribute.MACROPORE_UNITS.id,
            AgxAttribute.MICROPORE_UNITS.id,
            AgxAttribute.THERMCOND_UNITS.id,
            AgxAttribute.SOIL_PARMAG_UNITS.id,
            AgxAttribute.CO3_UNITS.id,
            AgxAttribute.HCO3_UNITS.id,
            AgxAttribute.PRODUCT_RELEASE_HEIGHT_UNIT.id,
            AgxAttribute.NOZZLE_SPACING_UNIT.id,
            AgxAttribute.NOZZLE_PRESSURE_UNIT.id,
            AgxAttribute.SEED_DEPTH_UNIT.id,
            AgxAttribute.ROOT_DEPTH_UNIT.id,
            AgxAttribute.ORGANIC_CARBON_UNITS.id,
            AgxAttribute.PERCENT_HUMIC_MATTER_UNITS.id,
            AgxAttribute.SO4_UNITS.id,
            AgxAttribute.NI_UNITS.id,
            AgxAttribute.STONE_UNITS.id,
            AgxAttribute.SS1_SOL_SALTS_UNITS.id,
            AgxAttribute.SS2_SOL_SALTS_UNITS.id,
            AgxAttribute.SS3_SOL_SALTS_UNITS.id,
            AgxAttribute.SS4_SOL_SALTS_UNITS.id,
            AgxAttribute.SS5_SOL_SALTS_UNITS.id,
            AgxAttribute.SS1_SAND_UNITS.id,
            AgxAttribute.SS1_SILT_UNITS.id,
            AgxAttribute.SS1_CLAY_UNITS.id,
            AgxAttribute.SS1_STONE_UNITS.id,
            AgxAttribute.SS2_SAND_UNITS.id,
            AgxAttribute.SS2_SILT_UNITS.id,
            AgxAttribute.SS2_CLAY_UNITS.id,
            AgxAttribute.SS2_STONE_UNITS.id,
            AgxAttribute.SS3_SAND_UNITS.id,
            AgxAttribute.SS3_SILT_UNITS.id,
            AgxAttribute.SS3_CLAY_UNITS.id,
            AgxAttribute.SS3_STONE_UNITS.id,
            AgxAttribute.SS4_SAND_UNITS.id,
            AgxAttribute.SS4_SILT_UNITS.id,
            AgxAttribute.SS4_CLAY_UNITS.id,
            AgxAttribute.SS4_STONE_UNITS.id,
            AgxAttribute.SS5_SAND_UNITS.id,
            AgxAttribute.SS5_SILT_UNITS.id,
            AgxAttribute.SS5_CLAY_UNITS.id,
            AgxAttribute.SS5_STONE_UNITS.id,
            AgxAttribute.ECSE_UNITS.id,
            AgxAttribute.DELTA_T_UNIT.id,
            AgxAttribute.SPEED_UNIT.id,
            AgxAttribute.ECO2_UNITS.id,
            AgxAttribute.EC_DIPOLE_UNITS.id,
            AgxAttribute.EC_SHALLOW_UNITS.id,
            AgxAttribute.EC_DEEP_UNITS.id,
            AgxAttribute.OM_VERIS_UNITS.id,
            AgxAttribute.ELEVATION_UNITS.id,
            AgxAttribute.VEGETABLE_DIAMETER_UNIT.id,
            AgxAttribute.VEGETABLE_LENGTH_UNIT.id,
            AgxAttribute.BRUISED_VEGETABLES_UNIT.id,
            AgxAttribute.FRUIT_AND_NUT_DIAMETER_UNIT.id,
            AgxAttribute.FRUIT_AND_NUT_LENGTH_UNIT.id,
            AgxAttribute.SOIL_COMPACTION_MACHINE_UNITS.id,
            AgxAttribute.ASPECT_UNITS.id,
            AgxAttribute.NORMALIZED_YIELD_UNITS.id,
            AgxAttribute.CA_MG_UNITS.id,
            AgxAttribute.ACID_SATURATION_UNITS.id,
            AgxAttribute.YIELD_COEFFECIENT_VARIATION_UNITS.id,
            AgxAttribute.COMPACTION_DEPTH_RESOLUTION_UNITS_FALKER.id,
            AgxAttribute.COMPACTION_DEPTH_UNITS_FALKER.id,
            AgxAttribute.COMPACTION_MEASUREMENT_UNITS_FALKER.id,
            AgxAttribute.SS1_CA_MG_UNITS.id,
            AgxAttribute.SS2_CA_MG_UNITS.id,
            AgxAttribute.SS3_CA_MG_UNITS.id,
            AgxAttribute.SS4_CA_MG_UNITS.id,
            AgxAttribute.SS5_CA_MG_UNITS.id,
            AgxAttribute.EC1_UNIT.id,
            AgxAttribute.EC2_UNIT.id,
            AgxAttribute.EC3_UNIT.id,
            AgxAttribute.EC4_UNIT.id,
            AgxAttribute.EC_ZONE_AVG_UNIT.id,
            AgxAttribute.EC_DEPTH_TO_INTERFACE_UNIT.id,
            AgxAttribute.EC_TILLAGE_DEPTH_UNIT.id -> SSTRefUnitEntity::class
            // Variety or hybrid and overall weather each map to their own table.
            AgxAttribute.VARIETY_HYBRID.id -> SSTRefVarietyEntity::class
            AgxAttribute.OVERALL_WEATHER.id -> SSTRefWeatherEntity::class
            // Weed and both target-weed attributes share the weed table, matching how diseases and
            // insects are handled above.
            AgxAttribute.WEED.id,
            AgxAttribute.PRIMARY_TARGET_WEED.id,
            AgxAttribute.SECONDARY_TARGET_WEED.id -> SSTRefWeedEntity::class
            // Weed density and weed stage have their own tables, unlike insect density, which
            // shares the infestation-level table.
            AgxAttribute.WEED_DENSITY.id -> SSTRefWeedDensityEntity::class
            AgxAttribute.WEED_STAGE.id -> SSTRefWeedStageEntity::class
            // Work-order data state is the third of the data-state tables, alongside
            // PLAN_DATA_STATE and RECOMMENDATION_DATA_STATE.
            AgxAttribute.WORK_ORDER_DATA_STATE.id -> SSTRefWorkOrderDataStateEntity::class
            // Twenty-four yes/no questions all read one yes/no table, from GPS use and double
            // cropping through the health and safety checks to the irrigation end gun. Each of
            // them is therefore offered the same options.
            AgxAttribute.USED_GPS.id,
            AgxAttribute.DOUBLE_CROP.id,
            AgxAttribute.REPLANT.id,
            AgxAttribute.CUSTOM_OPERATION.id,
            AgxAttribute.SETBACK_ADHERED.id,
            AgxAttribute.BROKEN_TILES.id,
            AgxAttribute.OUTLET_INSPECTION.id,
            AgxAttribute.BIN_RUN_SEED.id,
            AgxAttribute.LODGING.id,
            AgxAttribute.FORAGE_HARVEST_RAINED_ON.id,
            AgxAttribute.TOP_CUTTER_USED.id,
            AgxAttribute.HEALTH_SAFETY_LABELS_READ.id,
            AgxAttribute.HEALTH_SAFETY_SDS_READ.id,
            AgxAttribute.HEALTH_SAFETY_RISK_ASSESSMENT_UNDERTAKEN.id,
            AgxAttribute.HEALTH_SAFETY_TRACTOR_WITH_CAB.id,
            AgxAttribute.HEALTH_SAFETY_OVERALLS_WORN.id,
            AgxAttribute.HEALTH_SAFETY_GOGGLES_WORN.id,
            AgxAttribute.HEALTH_SAFETY_RESPIRATOR_WORN.id,
            AgxAttribute.HEALTH_SAFETY_HEAD_PROTECTION_WORN.id,
            AgxAttribute.HEALTH_SAFETY_APRON_WORN.id,
            AgxAttribute.HEALTH_SAFETY_BOOTS_WORN.id,
            AgxAttribute.HEALTH_SAFETY_GLOVES_WORN.id,
            AgxAttribute.HEALTH_SAFETY_NEIGHBORS_NOTIFIED.id,
            AgxAttribute.IRRIGATION_END_GUN.id -> SSTRefYesNoEntity::class
            // Yield type is the last mapped id. Any other value falls to else and clazz yields
            // null, including the starting 0 if no listed attribute uses that id.
            AgxAttribute.YIELD_TYPE.id -> SSTRefYieldTypeEntity::class
            else -> null
        }
    }

    /**
     * Returns the empty list above, so anything iterating the result does no work for this
     * repository.
     */
    // The generic repository stores no per-attribute data.
    override suspend fun process(agxAttribute: AgxAttribute, model: SSTRefAgxModel) {
    }

    /**
     * Stores the attribute id that later reads of clazz use. It does no lookup itself and accepts
     * any Int, so an unknown id only shows up as a null clazz. Example:
     * setAgxId(AgxAttribute.WEED_STAGE.id) makes clazz yield SSTRefWeedStageEntity::class, and a
     * second call with AgxAttribute.WEED.id switches the same instance to SSTRefWeedEntity::class.
     */
    override fun setAgxId(id: Int) {
        agxId = id
    }

    // Clears the attribute-option map before running the base reconciliation.
    override suspend fun reconcile() {
        // The clear and the fetch are wrapped in two separate sstDaoUtil.execute calls, issued in
        // sequence with the clear first.
        sstDaoUtil.execute {
            // clear takes no attribute argument, so the whole option map is emptied regardless of
            // which id setAgxId last stored.
            refDataBase2.refAgxAttributeOptionMapDao().clear()
        }
        // The base reconciliation is the parent's full fetch with an empty last-sync date, run in
        // its own block after the clear.
        sstDaoUtil.execute {
            // Passes isReconcile = true to the inherited getRemoteData. No attribute id is passed,
            // so nothing in this call depends on the value setAgxId stored.
            getRemoteData(isReconcile = true)
        }
    }

}
