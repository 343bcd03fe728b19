package com.solmevik.syncframework.dbref2;

import com.solmevik.syncframework.dbref2.dao.SSTRefActiveIngredientDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAdditiveDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDependencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeOptionMapDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAmPmUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppModelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaleTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDataTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBarkGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaseDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBufferTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCaExtractMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCarrierDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefChemicalFamilyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefClassificationMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefColorGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompactionConeTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompanyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDamageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPopTimeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurchaseUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurposeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCurrencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDeficiencySymptomDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDirectionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDensityDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDispExtMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDropletSizeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefEnergyTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefEventServiceDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFertilizerDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFixedCostDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFormTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGenScoutingUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGroundCoverDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageGroupDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterModelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefHourDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefImagerySensorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefImageryStatusDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInjurySymptomDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectGrowthStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectInfestLevelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefIrrigationTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefKExtractionMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLanguageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLastSyncTimeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLeafGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLossRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGAgencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAnimalDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAppMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureFormDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureStorageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMgExtractMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMicronaireGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMoistConditionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNStabDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNozzleDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientDeficiencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientProfileDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPExtractionMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPestRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideRegCodeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefQualityRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefRecDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefRegionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonServiceDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeedColorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSensitiveAreaDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSiteOfActionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilColorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilRecNutrientsDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilTextureDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefStapleLengthGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefStarterFertDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSugarcaneClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineAgeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineFunctionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointFunctionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillDirectionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillImplementDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillStyleDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTimeIntervalDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTimingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTractorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefVarietyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeatherDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDensityDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWorkOrderDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefYesNoDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefYieldTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHDeterminationMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHRatioDao;

/**
 * Final, so no subclass can change how these DAO references are held. Every field below is a
 * private volatile reference with no initializer. Each one starts as null and stays null until
 * code in this class assigns it. Nothing outside the class can read or set these fields directly.
 */
public final class RefDataBase2_Impl extends RefDataBase2 {

    /**
     * Each DAO type has exactly one field here. Because the field is volatile, once a thread
     * stores a fully built instance, any thread that reads the field afterwards sees that
     * reference. It also sees every write made to the object before the store, with no lock
     * needed. Volatile does not make a read, null check, create and store sequence atomic, though.
     * Two threads that both read null can each build an instance, and the later store replaces the
     * earlier one. Lazy filling keeps one shared instance per type only if the check and the store
     * happen under one lock, with the field re-read once the lock is held. Any reader that can run
     * before assignment has to treat null as "not created yet".
     */
    private volatile SSTRefActiveIngredientDao _sSTRefActiveIngredientDao;


    private volatile SSTRefAdditiveDao _sSTRefAdditiveDao;


    private volatile SSTRefAgxAttributeDao _sSTRefAgxAttributeDao;


    private volatile SSTRefAgxAttributeDependencyDao _sSTRefAgxAttributeDependencyDao;


    private volatile SSTRefAgxAttributeOptionMapDao _sSTRefAgxAttributeOptionMapDao;


    private volatile SSTRefAmPmUnitDao _sSTRefAmPmUnitDao;


    private volatile SSTRefAppClassDao _sSTRefAppClassDao;


    private volatile SSTRefAppMethodDao _sSTRefAppMethodDao;


    private volatile SSTRefAppModelDao _sSTRefAppModelDao;


    private volatile SSTRefAppTypeDao _sSTRefAppTypeDao;


    private volatile SSTRefBaleTypeDao _sSTRefBaleTypeDao;


    private volatile SSTRefBandDao _sSTRefBandDao;


    private volatile SSTRefBandDataTypeDao _sSTRefBandDataTypeDao;


    private volatile SSTRefBarkGradeDao _sSTRefBarkGradeDao;


    private volatile SSTRefBaseDao _sSTRefBaseDao;


    private volatile SSTRefBeneficialDao _sSTRefBeneficialDao;


    private volatile SSTRefBeneficialStageDao _sSTRefBeneficialStageDao;


    private volatile SSTRefBufferTypeDao _sSTRefBufferTypeDao;


    private volatile SSTRefCaExtractMethodDao _sSTRefCaExtractMethodDao;


    private volatile SSTRefCarrierDao _sSTRefCarrierDao;


    private volatile SSTRefChemicalFamilyDao _sSTRefChemicalFamilyDao;


    private volatile SSTRefClassificationMethodDao _sSTRefClassificationMethodDao;


    private volatile SSTRefColorGradeDao _sSTRefColorGradeDao;


    private volatile SSTRefCompactionConeTypeDao _sSTRefCompactionConeTypeDao;


    private volatile SSTRefCompanyDao _sSTRefCompanyDao;


    /**
     * Fields follow name order, with a shorter name placed before its longer extensions. Examples
     * are Crop before CropDamage, MOAG before MOAGAgency, Pesticide before PesticideClass, Planter
     * before PlanterClass and Unit before UnitClass. The imports above order some of these pairs
     * the other way round. The JVM gives field order no meaning, so a new DAO field can go
     * anywhere without changing behaviour. Keeping this order only keeps the list easy to scan and
     * compare against the imports.
     */
    private volatile SSTRefCropDao _sSTRefCropDao;


    private volatile SSTRefCropDamageDao _sSTRefCropDamageDao;


    private volatile SSTRefCropPopTimeDao _sSTRefCropPopTimeDao;


    private volatile SSTRefCropPurchaseUnitDao _sSTRefCropPurchaseUnitDao;


    private volatile SSTRefCropPurposeDao _sSTRefCropPurposeDao;


    private volatile SSTRefCurrencyDao _sSTRefCurrencyDao;


    private volatile SSTRefDeficiencySymptomDao _sSTRefDeficiencySymptomDao;


    private volatile SSTRefDirectionDao _sSTRefDirectionDao;



    private volatile SSTRefDiseaseDao _sSTRefDiseaseDao;


    private volatile SSTRefDiseaseDensityDao _sSTRefDiseaseDensityDao;


    private volatile SSTRefDiseaseStageDao _sSTRefDiseaseStageDao;


    private volatile SSTRefDispExtMethodDao _sSTRefDispExtMethodDao;


    private volatile SSTRefDropletSizeDao _sSTRefDropletSizeDao;


    private volatile SSTRefEnergyTypeDao _sSTRefEnergyTypeDao;


    private volatile SSTRefEventServiceDao _sSTRefEventServiceDao;


    private volatile SSTRefFertilizerDao _sSTRefFertilizerDao;


    private volatile SSTRefFixedCostDao _sSTRefFixedCostDao;


    private volatile SSTRefFormTypeDao _sSTRefFormTypeDao;


    private volatile SSTRefGenScoutingUnitDao _sSTRefGenScoutingUnitDao;


    private volatile SSTRefGroundCoverDao _sSTRefGroundCoverDao;


    private volatile SSTRefGrowthStageDao _sSTRefGrowthStageDao;


    private volatile SSTRefGrowthStageGroupDao _sSTRefGrowthStageGroupDao;


    private volatile SSTRefHarvesterClassDao _sSTRefHarvesterClassDao;


    private volatile SSTRefHarvesterModelDao _sSTRefHarvesterModelDao;


    private volatile SSTRefHourDao _sSTRefHourDao;


    private volatile SSTRefImagerySensorDao _sSTRefImagerySensorDao;


    private volatile SSTRefImageryStatusDao _sSTRefImageryStatusDao;


    private volatile SSTRefInjurySymptomDao _sSTRefInjurySymptomDao;


    private volatile SSTRefInsectDao _sSTRefInsectDao;


    private volatile SSTRefInsectGrowthStageDao _sSTRefInsectGrowthStageDao;


    private volatile SSTRefInsectInfestLevelDao _sSTRefInsectInfestLevelDao;


    private volatile SSTRefIrrigationTypeDao _sSTRefIrrigationTypeDao;


    private volatile SSTRefKExtractionMethodDao _sSTRefKExtractionMethodDao;


    private volatile SSTRefLanguageDao _sSTRefLanguageDao;


    private volatile SSTRefLastSyncTimeDao _sSTRefLastSyncTimeDao;


    private volatile SSTRefLeafGradeDao _sSTRefLeafGradeDao;


    private volatile SSTRefLossRatingDao _sSTRefLossRatingDao;


    private volatile SSTRefMOAGDao _sSTRefMOAGDao;


    private volatile SSTRefMOAGAgencyDao _sSTRefMOAGAgencyDao;


    private volatile SSTRefManureAnimalDao _sSTRefManureAnimalDao;


    private volatile SSTRefManureAppMethodDao _sSTRefManureAppMethodDao;


    private volatile SSTRefManureFormDao _sSTRefManureFormDao;


    private volatile SSTRefManureStorageDao _sSTRefManureStorageDao;


    private volatile SSTRefMgExtractMethodDao _sSTRefMgExtractMethodDao;


    private volatile SSTRefMicronaireGradeDao _sSTRefMicronaireGradeDao;


    private volatile SSTRefMoistConditionDao _sSTRefMoistConditionDao;


    private volatile SSTRefNStabDao _sSTRefNStabDao;


    private volatile SSTRefNematodeDao _sSTRefNematodeDao;


    private volatile SSTRefNematodeUnitDao _sSTRefNematodeUnitDao;


    private volatile SSTRefNozzleDao _sSTRefNozzleDao;


    private volatile SSTRefNutrientDeficiencyDao _sSTRefNutrientDeficiencyDao;


    private volatile SSTRefNutrientProfileDao _sSTRefNutrientProfileDao;


    private volatile SSTRefPExtractionMethodDao _sSTRefPExtractionMethodDao;


    private volatile SSTRefPestRatingDao _sSTRefPestRatingDao;


    private volatile SSTRefPesticideDao _sSTRefPesticideDao;


    private volatile SSTRefPesticideClassDao _sSTRefPesticideClassDao;


    private volatile SSTRefPesticideRegCodeDao _sSTRefPesticideRegCodeDao;


    private volatile SSTRefPlanDataStateDao _sSTRefPlanDataStateDao;


    private volatile SSTRefPlanterDao _sSTRefPlanterDao;


    private volatile SSTRefPlanterClassDao _sSTRefPlanterClassDao;


    private volatile SSTRefQualityRatingDao _sSTRefQualityRatingDao;


    private volatile SSTRefRecDataStateDao _sSTRefRecDataStateDao;


    private volatile SSTRefRegionDao _sSTRefRegionDao;


    private volatile SSTRefSeasonDao _sSTRefSeasonDao;


    private volatile SSTRefSeasonServiceDao _sSTRefSeasonServiceDao;


    private volatile SSTRefSeedColorDao _sSTRefSeedColorDao;


    private volatile SSTRefSensitiveAreaDao _sSTRefSensitiveAreaDao;


    private volatile SSTRefSiteOfActionDao _sSTRefSiteOfActionDao;


    private volatile SSTRefSoilColorDao _sSTRefSoilColorDao;


    private volatile SSTRefSoilRecNutrientsDao _sSTRefSoilRecNutrientsDao;


    private volatile SSTRefSoilTextureDao _sSTRefSoilTextureDao;


    private volatile SSTRefStapleLengthGradeDao _sSTRefStapleLengthGradeDao;


    private volatile SSTRefStarterFertDao _sSTRefStarterFertDao;


    private volatile SSTRefSugarcaneClassDao _sSTRefSugarcaneClassDao;


    private volatile SSTRefTileLineAgeDao _sSTRefTileLineAgeDao;


    private volatile SSTRefTileLineFunctionDao _sSTRefTileLineFunctionDao;


    private volatile SSTRefTileLineTypeDao _sSTRefTileLineTypeDao;


    private volatile SSTRefTilePointFunctionDao _sSTRefTilePointFunctionDao;


    private volatile SSTRefTilePointTypeDao _sSTRefTilePointTypeDao;


    private volatile SSTRefTillDirectionDao _sSTRefTillDirectionDao;


    private volatile SSTRefTillImplementDao _sSTRefTillImplementDao;


    private volatile SSTRefTillStyleDao _sSTRefTillStyleDao;


    private volatile SSTRefTimeIntervalDao _sSTRefTimeIntervalDao;


    private volatile SSTRefTimingDao _sSTRefTimingDao;


    private volatile SSTRefTractorDao _sSTRefTractorDao;


    private volatile SSTRefUnitDao _sSTRefUnitDao;


    private volatile SSTRefUnitClassDao _sSTRefUnitClassDao;


    private volatile SSTRefVarietyDao _sSTRefVarietyDao;


    private volatile SSTRefWeatherDao _sSTRefWeatherDao;


    private volatile SSTRefWeedDao _sSTRefWeedDao;


    private volatile SSTRefWeedDensityDao _sSTRefWeedDensityDao;


    private volatile SSTRefWeedStageDao _sSTRefWeedStageDao;


    private volatile SSTRefWorkOrderDataStateDao _sSTRefWorkOrderDataStateDao;


    private volatile SSTRefYesNoDao _sSTRefYesNoDao;


    private volatile SSTRefYieldTypeDao _sSTRefYieldTypeDao;


    /**
     * These two types sort after SSTRefYieldType because names are ordered by character code. A
     * lowercase 'p' (0x70) comes after every uppercase letter, 'Y' being 0x59. A new type whose
     * name continues in lowercase after SSTRef belongs in this tail if the order is kept.
     */
    private volatile SSTRefpHDeterminationMethodDao _sSTRefpHDeterminationMethodDao;


    private volatile SSTRefpHRatioDao _sSTRefpHRatioDao;

}
