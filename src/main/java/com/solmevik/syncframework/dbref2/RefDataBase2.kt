package com.solmevik.syncframework.dbref2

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

/**
 * Database containing only reference entity tables.
 */
abstract class RefDataBase2 : RoomDatabase() {

    /**
     * This accessor is kept apart from the alphabetical list below. The class gives no other sign
     * of how its DAO differs from the rest, so keep it separate when adding entries. Don't fold it
     * into the sorted list.
     */
    abstract fun refBaseDao(): SSTRefBaseDao

    /**
     * Every accessor here is abstract, takes no arguments and returns one DAO type, which is the
     * shape Room accepts for DAO getters on a RoomDatabase. A new reference table needs an
     * accessor of the same shape. An accessor with parameters, or a concrete body, no longer fits
     * that pattern.
     */
    abstract fun refActiveIngredientDao(): SSTRefActiveIngredientDao
    abstract fun refAdditiveDao(): SSTRefAdditiveDao
    abstract fun refAgxAttributeDao(): SSTRefAgxAttributeDao
    abstract fun refAgxAttributeDependencyDao(): SSTRefAgxAttributeDependencyDao
    abstract fun refAgxAttributeOptionMapDao(): SSTRefAgxAttributeOptionMapDao
    abstract fun refAmPmUnitDao(): SSTRefAmPmUnitDao
    abstract fun refAppClassDao(): SSTRefAppClassDao
    abstract fun refAppMethodDao(): SSTRefAppMethodDao
    abstract fun refAppModelDao(): SSTRefAppModelDao
    abstract fun refAppTypeDao(): SSTRefAppTypeDao
    abstract fun refBaleTypeDao(): SSTRefBaleTypeDao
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
    abstract fun refCompanyDao(): SSTRefCompanyDao
    abstract fun refCropDao(): SSTRefCropDao
    abstract fun refCropDamageDao(): SSTRefCropDamageDao
    abstract fun refCropPopTimeDao(): SSTRefCropPopTimeDao
    abstract fun refCropPurchaseUnitDao(): SSTRefCropPurchaseUnitDao
    abstract fun refCropPurposeDao(): SSTRefCropPurposeDao
    abstract fun refCurrencyDao(): SSTRefCurrencyDao
    abstract fun refDeficiencySymptomDao(): SSTRefDeficiencySymptomDao
    abstract fun refDirectionDao(): SSTRefDirectionDao
    abstract fun refDiseaseDao(): SSTRefDiseaseDao
    abstract fun refDiseaseDensityDao(): SSTRefDiseaseDensityDao
    abstract fun refDiseaseStageDao(): SSTRefDiseaseStageDao
    abstract fun refDispExtMethodDao(): SSTRefDispExtMethodDao
    abstract fun refDropletSizeDao(): SSTRefDropletSizeDao
    abstract fun refEnergyTypeDao(): SSTRefEnergyTypeDao
    abstract fun refEventServiceDao(): SSTRefEventServiceDao
    abstract fun refFertilizerDao(): SSTRefFertilizerDao
    abstract fun refFixedCostDao(): SSTRefFixedCostDao
    abstract fun refFormTypeDao(): SSTRefFormTypeDao
    abstract fun refGenScoutingUnitDao(): SSTRefGenScoutingUnitDao
    abstract fun refGroundCoverDao(): SSTRefGroundCoverDao
    abstract fun refGrowthStageDao(): SSTRefGrowthStageDao
    abstract fun refGrowthStageGroupDao(): SSTRefGrowthStageGroupDao
    abstract fun refHarvesterClassDao(): SSTRefHarvesterClassDao
    abstract fun refHarvesterModelDao(): SSTRefHarvesterModelDao
    abstract fun refHourDao(): SSTRefHourDao
    abstract fun refImagerySensorDao(): SSTRefImagerySensorDao
    abstract fun refImageryStatusDao(): SSTRefImageryStatusDao
    abstract fun refInjurySymptomDao(): SSTRefInjurySymptomDao
    abstract fun refInsectDao(): SSTRefInsectDao
    abstract fun refInsectGrowthStageDao(): SSTRefInsectGrowthStageDao
    abstract fun refInsectInfestLevelDao(): SSTRefInsectInfestLevelDao
    abstract fun refIrrigationTypeDao(): SSTRefIrrigationTypeDao
    abstract fun refKExtractionMethodDao(): SSTRefKExtractionMethodDao
    abstract fun refLanguageDao(): SSTRefLanguageDao
    /**
     * This is the only accessor in the list whose name points to sync state rather than to a
     * lookup category. Any change to it should be checked against the callers that read it before
     * and after a sync, not only against the other reference DAOs.
     */
    abstract fun refLastSyncTimeDao(): SSTRefLastSyncTimeDao
    abstract fun refLeafGradeDao(): SSTRefLeafGradeDao
    abstract fun refLossRatingDao(): SSTRefLossRatingDao
    abstract fun refMOAGAgencyDao(): SSTRefMOAGAgencyDao
    abstract fun refMOAGDao(): SSTRefMOAGDao
    abstract fun refManureAnimalDao(): SSTRefManureAnimalDao
    abstract fun refManureAppMethodDao(): SSTRefManureAppMethodDao
    abstract fun refManureFormDao(): SSTRefManureFormDao
    abstract fun refManureStorageDao(): SSTRefManureStorageDao
    abstract fun refMgExtractMethodDao(): SSTRefMgExtractMethodDao
    abstract fun refMicronaireGradeDao(): SSTRefMicronaireGradeDao
    abstract fun refMoistConditionDao(): SSTRefMoistConditionDao
    abstract fun refNStabDao(): SSTRefNStabDao
    abstract fun refNematodeDao(): SSTRefNematodeDao
    abstract fun refNematodeUnitDao(): SSTRefNematodeUnitDao
    abstract fun refNozzleDao(): SSTRefNozzleDao
    abstract fun refNutrientDeficiencyDao(): SSTRefNutrientDeficiencyDao
    abstract fun refNutrientProfileDao(): SSTRefNutrientProfileDao
    abstract fun refPExtractionMethodDao(): SSTRefPExtractionMethodDao
    abstract fun refPestRatingDao(): SSTRefPestRatingDao
    abstract fun refPesticideDao(): SSTRefPesticideDao
    abstract fun refPesticideClassDao(): SSTRefPesticideClassDao
    abstract fun refPesticideRegCodeDao(): SSTRefPesticideRegCodeDao
    abstract fun refPlanDataStateDao(): SSTRefPlanDataStateDao
    abstract fun refPlanterDao(): SSTRefPlanterDao
    abstract fun refPlanterClassDao(): SSTRefPlanterClassDao
    abstract fun refQualityRatingDao(): SSTRefQualityRatingDao
    abstract fun refRecDataStateDao(): SSTRefRecDataStateDao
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
    abstract fun refTillDirectionDao(): SSTRefTillDirectionDao
    abstract fun refTillImplementDao(): SSTRefTillImplementDao
    abstract fun refTillStyleDao(): SSTRefTillStyleDao
    abstract fun refTimeIntervalDao(): SSTRefTimeIntervalDao
    abstract fun refTimingDao(): SSTRefTimingDao
    abstract fun refTractorDao(): SSTRefTractorDao
    abstract fun refUnitDao(): SSTRefUnitDao
    abstract fun refUnitClassDao(): SSTRefUnitClassDao
    abstract fun refVarietyDao(): SSTRefVarietyDao
    abstract fun refWeatherDao(): SSTRefWeatherDao
    abstract fun refWeedDao(): SSTRefWeedDao
    abstract fun refWeedDensityDao(): SSTRefWeedDensityDao
    abstract fun refWeedStageDao(): SSTRefWeedStageDao
    abstract fun refWorkOrderDataStateDao(): SSTRefWorkOrderDataStateDao
    abstract fun refYesNoDao(): SSTRefYesNoDao
    abstract fun refYieldTypeDao(): SSTRefYieldTypeDao
    /**
     * These two sort after refYieldTypeDao because the lowercase "p" in "pH" orders after every
     * uppercase letter under a plain character comparison, for example 'p' (112) against 'Y' (89).
     * Keep any further lowercase-led names down here, or the list stops matching that ordering.
     */
    abstract fun refpHDeterminationMethodDao(): SSTRefpHDeterminationMethodDao
    abstract fun refpHRatioDao(): SSTRefpHRatioDao

    /**
     * The companion holds the name shared by everything that opens or refers to this database, so
     * there is a single place to read it.
     */
    companion object {
        /**
         * As a const val, this string is copied into every place that uses it. A change only
         * reaches code that has been built again against the new value. Stored data under the
         * previous name is not renamed along with it.
         */
        const val DB_NAME = "RefDataBase2"
    }
}
