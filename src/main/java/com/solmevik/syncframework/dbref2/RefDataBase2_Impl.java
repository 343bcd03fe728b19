package com.solmevik.syncframework.dbref2;

import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.solmevik.syncframework.dbref2.dao.SSTRefActiveIngredientDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefActiveIngredientDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAdditiveDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAdditiveDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDependencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDependencyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeOptionMapDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeOptionMapDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAmPmUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAmPmUnitDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppModelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppModelDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaleTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaleTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDataTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDataTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBarkGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBarkGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaseDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaseDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialStageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBufferTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBufferTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCaExtractMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCaExtractMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCarrierDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCarrierDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefChemicalFamilyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefChemicalFamilyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefClassificationMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefClassificationMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefColorGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefColorGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompactionConeTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompactionConeTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompanyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompanyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDamageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDamageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPopTimeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPopTimeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurchaseUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurchaseUnitDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurposeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCropPurposeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCurrencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCurrencyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDeficiencySymptomDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDeficiencySymptomDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDirectionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDirectionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDensityDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDensityDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseStageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDispExtMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDispExtMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefDropletSizeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDropletSizeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefEnergyTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefEnergyTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefEventServiceDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefEventServiceDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefFertilizerDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFertilizerDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefFixedCostDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFixedCostDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefFormTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFormTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefGenScoutingUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGenScoutingUnitDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefGroundCoverDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGroundCoverDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageGroupDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefGrowthStageGroupDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterModelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefHarvesterModelDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefHourDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefHourDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefImagerySensorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefImagerySensorDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefImageryStatusDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefImageryStatusDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefInjurySymptomDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInjurySymptomDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectGrowthStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectGrowthStageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectInfestLevelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefInsectInfestLevelDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefIrrigationTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefIrrigationTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefKExtractionMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefKExtractionMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefLanguageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLanguageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefLastSyncTimeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLastSyncTimeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefLeafGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLeafGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefLossRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLossRatingDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGAgencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGAgencyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAnimalDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAnimalDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAppMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureAppMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureFormDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureFormDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureStorageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefManureStorageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMgExtractMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMgExtractMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMicronaireGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMicronaireGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMoistConditionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMoistConditionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefNStabDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNStabDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNematodeUnitDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefNozzleDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNozzleDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientDeficiencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientDeficiencyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientProfileDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefNutrientProfileDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPExtractionMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPExtractionMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPestRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPestRatingDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideRegCodeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPesticideRegCodeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanDataStateDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefQualityRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefQualityRatingDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefRecDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefRecDataStateDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefRegionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefRegionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonServiceDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonServiceDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeedColorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeedColorDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSensitiveAreaDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSensitiveAreaDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSiteOfActionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSiteOfActionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilColorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilColorDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilRecNutrientsDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilRecNutrientsDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilTextureDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilTextureDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefStapleLengthGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefStapleLengthGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefStarterFertDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefStarterFertDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSugarcaneClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSugarcaneClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineAgeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineAgeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineFunctionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineFunctionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTileLineTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointFunctionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointFunctionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTilePointTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillDirectionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillDirectionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillImplementDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillImplementDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillStyleDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTillStyleDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTimeIntervalDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTimeIntervalDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTimingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTimingDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefTractorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefTractorDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefVarietyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefVarietyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeatherDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeatherDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDensityDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedDensityDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWeedStageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefWorkOrderDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefWorkOrderDataStateDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefYesNoDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefYesNoDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefYieldTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefYieldTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHDeterminationMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHDeterminationMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHRatioDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHRatioDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteOpenHelper;


/**
 * Final, so no subclass can change how these DAO references are held. Every field below is a
 * private volatile reference with no initializer. Each one starts as null and stays null until
 * code in this class assigns it. Nothing outside the class can read or set these fields directly.
 *
 * This covers the whole class, so any new unchecked or deprecation warning added here will also be
 * hidden.
 * Concrete database class for RefDataBase2. Its clearAllTables empties every reference table in a
 * single transaction and then shrinks the database file.
 * Concrete RefDataBase2 that hands out thirty DAOs. Each DAO is built lazily on its first request
 * and then reused, so all callers of one database instance share a single DAO object per type. A
 * new DAO needs both a volatile field and an accessor shaped like the ones below, or it loses the
 * once-only guarantee.
 * Holds one lazily created DAO per reference table. Every getter follows the same double-checked
 * pattern, so each DAO is built at most once per database object. No field is ever set back to
 * null here, so once created, the same instance is returned for the life of this object.
 * Holds one lazily created DAO per reference table, each built with this database. Every getter
 * follows the same rule: at most one instance per field, created on first request and then
 * returned on every later call.
 * Reference-data database implementation. Each DAO accessor builds its DAO
 * once on first request and caches it in a field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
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

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sync` (`lastSyncTime` INTEGER NOT NULL, PRIMARY KEY(`lastSyncTime`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`langId` INTEGER NOT NULL, `lang` TEXT NOT NULL, `isoCode` TEXT NOT NULL, PRIMARY KEY(`langId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Region` (`regionId` INTEGER NOT NULL, `region` TEXT NOT NULL, `isoCode` TEXT NOT NULL, PRIMARY KEY(`regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgxAttribute` (`agxId` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`agxId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgxAttributeOptionMap` (`agxId` INTEGER NOT NULL, `baseGroupId` INTEGER NOT NULL, PRIMARY KEY(`agxId`, `baseGroupId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AgxAttributeDependency` (`agxId` INTEGER NOT NULL, `parentAgxId` INTEGER NOT NULL, PRIMARY KEY(`agxId`, `parentAgxId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveIngredient` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActiveIngredientLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitClass` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitClassLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `unitClassId` INTEGER NOT NULL, `numeratorFactor` REAL, `denominatorFactor` REAL, `numeratorFactorUnitId` INTEGER, `denominatorFactorUnitId` INTEGER, `englishOrMetricId` INTEGER, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UnitLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TAIDUnit` (`TAID` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, PRIMARY KEY(`TAID`, `unitId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Company` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `sellChemical` INTEGER, `sellFungicide` INTEGER, `sellGrowthRegulator` INTEGER, `sellHerbicide` INTEGER, `sellInsecticide` INTEGER, `sellNStab` INTEGER, `sellSeed` INTEGER, `sellSeedTreatment` INTEGER, `sellAdditive` INTEGER, `sellFertilizer` INTEGER, `sellEquipment` INTEGER, `sellTractor` INTEGER, `sellPlanter` INTEGER, `sellHarvester` INTEGER, `sellApplicator` INTEGER, `sellNozzle` INTEGER, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`baseId`) REFERENCES `Company`(`baseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CompanyLang_id` ON `CompanyLang` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CompanyLang_baseId` ON `CompanyLang` (`baseId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`), FOREIGN KEY(`baseId`) REFERENCES `Company`(`baseId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CompanyReg_baseId` ON `CompanyReg` (`baseId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CompanyReg_regionId` ON `CompanyReg` (`regionId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChemicalFamily` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChemicalFamilyLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteOfAction` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SiteOfActionLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAG` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `siteOfActionId` INTEGER NOT NULL, `agencyId` INTEGER NOT NULL, `pesticideTypeId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAGLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAGReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAGAgency` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAGAgencyLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAGAgencyReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Additive` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `analysis` TEXT, `isLiquid` INTEGER, `formTypeId` INTEGER, `specificGravity` REAL, `productDescId` INTEGER, `companyId` INTEGER, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdditiveLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdditiveReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AdditiveUnitClass` (`additiveId` INTEGER NOT NULL, `unitClassId` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`additiveId`, `unitClassId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmPmUnit` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AmPmUnitLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppClass` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppClassLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppMethodReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModel` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `companyId` INTEGER, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModelLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModelReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppModelClass` (`appModelId` INTEGER NOT NULL, `appClassId` INTEGER NOT NULL, PRIMARY KEY(`appModelId`, `appClassId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaleType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BaleTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Band` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BandLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BandDataType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BandDataTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Beneficial` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeneficialLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeneficialStage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BeneficialStageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BufferType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BufferTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaExtractMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CaExtractMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Carrier` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `unitClassId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CarrierLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassificationMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassificationMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompactionConeType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompactionConeTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BarkGrade` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BarkGradeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorGrade` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ColorGradeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeafGrade` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LeafGradeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MicronaireGrade` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MicronaireGradeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StapleLengthGrade` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StapleLengthGradeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Crop` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropSeedingUnit` (`cropId` INTEGER NOT NULL, `unitId` INTEGER NOT NULL, PRIMARY KEY(`cropId`, `unitId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropYieldType` (`cropId` INTEGER NOT NULL, `yieldTypeId` INTEGER NOT NULL, `fieldTestWeight` REAL, `fieldTestWeightUnitId` INTEGER, `percentMoisture` REAL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`cropId`, `yieldTypeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropDamage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropDamageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPopTime` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPopTimeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPurchaseUnit` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPurchaseUnitLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPurpose` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPurposeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropPurposeReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CurrencyLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeficiencySymptom` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DeficiencySymptomLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Direction` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DirectionLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Disease` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseStage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseStageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DispExtMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DispExtMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DropletSize` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DropletSizeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnergyType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnergyTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventService` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventServiceLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Fertilizer` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `analysis` TEXT, `nutTypeId` INTEGER, `nutProfTypeId` INTEGER, `isLiquid` INTEGER, `unitClassId` INTEGER, `specificGravity` REAL, `percentCl` REAL, `percentMo` REAL, `percentB` REAL, `percentCu` REAL, `percentZn` REAL, `percentMn` REAL, `percentFe` REAL, `percentMg` REAL, `percentCa` REAL, `percentK` REAL, `percentP` REAL, `percentN` REAL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `cost` REAL, `costUnitId` INTEGER, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FertilizerLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FertilizerReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FertilizerCompany` (`fertilizerId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`fertilizerId`, `companyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FixedCost` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FixedCostLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenScoutingUnit` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GenScoutingUnitLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroundCover` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroundCoverLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GrowthStageGroup` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GrowthStageGroupLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CropGrowthStageGroup` (`growthStageGroupId` INTEGER NOT NULL, `cropId` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`growthStageGroupId`, `cropId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GrowthStage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `growthStageGroupId` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GrowthStageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvesterClass` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvesterClassLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvesterModel` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `harvesterClassId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HarvesterModelLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Hour` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HourLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImagerySensor` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImagerySensorLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImgSensorBand` (`imageSensorId` INTEGER NOT NULL, `bandId` INTEGER NOT NULL, `bandDataTypeId` INTEGER NOT NULL, `bandOrder` INTEGER NOT NULL, `startWavelength` INTEGER NOT NULL, `endWavelength` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`imageSensorId`, `bandId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageryStatus` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageryStatusLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseDensity` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DiseaseDensityLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InjurySymptom` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InjurySymptomLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Insect` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsectReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsectLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsectGrowthStage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsectGrowthStageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsectInfestLevel` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `InsectInfestLevelLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IrrigationType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IrrigationTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KExtractionMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `KExtractionMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LossRating` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LossRatingLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureAnimal` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureAnimalLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureAppMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureAppMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureForm` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureFormLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureStorage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManureStorageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MgExtractMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MgExtractMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoistCondition` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MoistConditionLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nematode` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NematodeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NematodeUnit` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NematodeUnitLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Nozzle` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `nozzleTypeId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NozzleLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NozzleReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NozzleType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NozzleTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NStab` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `unitClassId` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NStabLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `regCode` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NStabReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NutrientProfile` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NutrientProfileLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NutrientDeficiency` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NutrientDeficiencyLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Pesticide` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `formTypeId` INTEGER, `specificGravity` REAL, `isLiquid` INTEGER, `signalWordId` INTEGER, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MOAGPesticide` (`modeOfActionGroupId` INTEGER NOT NULL, `pesticideId` INTEGER NOT NULL, PRIMARY KEY(`modeOfActionGroupId`, `pesticideId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideUnitClass` (`unitClassId` INTEGER NOT NULL, `pesticideId` INTEGER NOT NULL, PRIMARY KEY(`unitClassId`, `pesticideId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideActiveIngredient` (`pesticideId` INTEGER NOT NULL, `activeIngredientId` INTEGER NOT NULL, `factor` REAL, `factorUnitId` INTEGER, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`pesticideId`, `activeIngredientId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideClass` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideClassLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideRegCode` (`baseId` INTEGER NOT NULL, `pesticideId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideRegCodeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideRegCodeReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PesticideTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PestRating` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PestRatingLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pHDeterminationMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pHDeterminationMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PExtractionMethod` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PExtractionMethodLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pHRatio` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pHRatioLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanDataState` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanDataStateLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanterClass` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanterClassLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Planter` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `planterClassId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanterLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanterReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QualityRating` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QualityRatingLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecDataState` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecDataStateLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Season` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonService` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeasonServiceLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeedColor` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SeedColorLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensitiveArea` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SensitiveAreaLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilColor` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilColorLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilRecNutrients` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilRecNutrientsLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTexture` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SoilTextureLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StarterFert` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StarterFertLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SugarcaneClass` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SugarcaneClassLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileLineAge` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileLineAgeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileLineFunction` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileLineFunctionLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileLineType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TileLineTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TilePointFunction` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TilePointFunctionLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TilePointType` (`baseId` INTEGER NOT NULL, `tilePointTypeId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TilePointTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillDirection` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillDirectionLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillDirectionReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillImplement` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillImplementLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillImplementReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillStyle` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillStyleLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TillStyleReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeInterval` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeIntervalLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Timing` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimingLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimingReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tractor` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TractorLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TractorReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Variety` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, `defaultRM` TEXT, `cropId` INTEGER NOT NULL, `gddToMidPollination` INTEGER, `gduToBlackLayer` TEXT, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VarietyLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VarietyReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VarietyCompany` (`varietyId` INTEGER NOT NULL, `companyId` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`varietyId`, `companyId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Weather` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeatherLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Weed` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedDensity` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedDensityLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedDensityReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedStage` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedStageLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeedStageReg` (`baseId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`, `regionId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderDataState` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WorkOrderDataStateLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YesNo` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YesNoLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YieldType` (`baseId` INTEGER NOT NULL, `baseName` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`baseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `YieldTypeLang` (`id` INTEGER NOT NULL, `baseId` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `name` TEXT NOT NULL, `zOrder` INTEGER NOT NULL, `isDeprecated` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '247493ae7ee699d372c4a0bddcfafeae')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Sync`");
        _db.execSQL("DROP TABLE IF EXISTS `Language`");
        _db.execSQL("DROP TABLE IF EXISTS `Region`");
        _db.execSQL("DROP TABLE IF EXISTS `AgxAttribute`");
        _db.execSQL("DROP TABLE IF EXISTS `AgxAttributeOptionMap`");
        _db.execSQL("DROP TABLE IF EXISTS `AgxAttributeDependency`");
        _db.execSQL("DROP TABLE IF EXISTS `ActiveIngredient`");
        _db.execSQL("DROP TABLE IF EXISTS `ActiveIngredientLang`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitClass`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitClassLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Unit`");
        _db.execSQL("DROP TABLE IF EXISTS `UnitLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TAIDUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `FormType`");
        _db.execSQL("DROP TABLE IF EXISTS `FormTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Company`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CompanyReg`");
        _db.execSQL("DROP TABLE IF EXISTS `ChemicalFamily`");
        _db.execSQL("DROP TABLE IF EXISTS `ChemicalFamilyLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteOfAction`");
        _db.execSQL("DROP TABLE IF EXISTS `SiteOfActionLang`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAG`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAGLang`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAGReg`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAGAgency`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAGAgencyLang`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAGAgencyReg`");
        _db.execSQL("DROP TABLE IF EXISTS `Additive`");
        _db.execSQL("DROP TABLE IF EXISTS `AdditiveLang`");
        _db.execSQL("DROP TABLE IF EXISTS `AdditiveReg`");
        _db.execSQL("DROP TABLE IF EXISTS `AdditiveUnitClass`");
        _db.execSQL("DROP TABLE IF EXISTS `AmPmUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `AmPmUnitLang`");
        _db.execSQL("DROP TABLE IF EXISTS `AppClass`");
        _db.execSQL("DROP TABLE IF EXISTS `AppClassLang`");
        _db.execSQL("DROP TABLE IF EXISTS `AppMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `AppMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `AppMethodReg`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModel`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModelLang`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModelReg`");
        _db.execSQL("DROP TABLE IF EXISTS `AppModelClass`");
        _db.execSQL("DROP TABLE IF EXISTS `AppType`");
        _db.execSQL("DROP TABLE IF EXISTS `AppTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `BaleType`");
        _db.execSQL("DROP TABLE IF EXISTS `BaleTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Band`");
        _db.execSQL("DROP TABLE IF EXISTS `BandLang`");
        _db.execSQL("DROP TABLE IF EXISTS `BandDataType`");
        _db.execSQL("DROP TABLE IF EXISTS `BandDataTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Beneficial`");
        _db.execSQL("DROP TABLE IF EXISTS `BeneficialLang`");
        _db.execSQL("DROP TABLE IF EXISTS `BeneficialStage`");
        _db.execSQL("DROP TABLE IF EXISTS `BeneficialStageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `BufferType`");
        _db.execSQL("DROP TABLE IF EXISTS `BufferTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CaExtractMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `CaExtractMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Carrier`");
        _db.execSQL("DROP TABLE IF EXISTS `CarrierLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassificationMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `ClassificationMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CompactionConeType`");
        _db.execSQL("DROP TABLE IF EXISTS `CompactionConeTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `BarkGrade`");
        _db.execSQL("DROP TABLE IF EXISTS `BarkGradeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorGrade`");
        _db.execSQL("DROP TABLE IF EXISTS `ColorGradeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `LeafGrade`");
        _db.execSQL("DROP TABLE IF EXISTS `LeafGradeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `MicronaireGrade`");
        _db.execSQL("DROP TABLE IF EXISTS `MicronaireGradeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `StapleLengthGrade`");
        _db.execSQL("DROP TABLE IF EXISTS `StapleLengthGradeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Crop`");
        _db.execSQL("DROP TABLE IF EXISTS `CropLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CropSeedingUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `CropYieldType`");
        _db.execSQL("DROP TABLE IF EXISTS `CropDamage`");
        _db.execSQL("DROP TABLE IF EXISTS `CropDamageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPopTime`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPopTimeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPurchaseUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPurchaseUnitLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPurpose`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPurposeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CropPurposeReg`");
        _db.execSQL("DROP TABLE IF EXISTS `Currency`");
        _db.execSQL("DROP TABLE IF EXISTS `CurrencyLang`");
        _db.execSQL("DROP TABLE IF EXISTS `DeficiencySymptom`");
        _db.execSQL("DROP TABLE IF EXISTS `DeficiencySymptomLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Direction`");
        _db.execSQL("DROP TABLE IF EXISTS `DirectionLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Disease`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseLang`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseReg`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseStage`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseStageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `DispExtMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `DispExtMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `DropletSize`");
        _db.execSQL("DROP TABLE IF EXISTS `DropletSizeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `EnergyType`");
        _db.execSQL("DROP TABLE IF EXISTS `EnergyTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `EventService`");
        _db.execSQL("DROP TABLE IF EXISTS `EventServiceLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Fertilizer`");
        _db.execSQL("DROP TABLE IF EXISTS `FertilizerLang`");
        _db.execSQL("DROP TABLE IF EXISTS `FertilizerReg`");
        _db.execSQL("DROP TABLE IF EXISTS `FertilizerCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `FixedCost`");
        _db.execSQL("DROP TABLE IF EXISTS `FixedCostLang`");
        _db.execSQL("DROP TABLE IF EXISTS `GenScoutingUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `GenScoutingUnitLang`");
        _db.execSQL("DROP TABLE IF EXISTS `GroundCover`");
        _db.execSQL("DROP TABLE IF EXISTS `GroundCoverLang`");
        _db.execSQL("DROP TABLE IF EXISTS `GrowthStageGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `GrowthStageGroupLang`");
        _db.execSQL("DROP TABLE IF EXISTS `CropGrowthStageGroup`");
        _db.execSQL("DROP TABLE IF EXISTS `GrowthStage`");
        _db.execSQL("DROP TABLE IF EXISTS `GrowthStageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvesterClass`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvesterClassLang`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvesterModel`");
        _db.execSQL("DROP TABLE IF EXISTS `HarvesterModelLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Hour`");
        _db.execSQL("DROP TABLE IF EXISTS `HourLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ImagerySensor`");
        _db.execSQL("DROP TABLE IF EXISTS `ImagerySensorLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ImgSensorBand`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageryStatus`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageryStatusLang`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseDensity`");
        _db.execSQL("DROP TABLE IF EXISTS `DiseaseDensityLang`");
        _db.execSQL("DROP TABLE IF EXISTS `InjurySymptom`");
        _db.execSQL("DROP TABLE IF EXISTS `InjurySymptomLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Insect`");
        _db.execSQL("DROP TABLE IF EXISTS `InsectReg`");
        _db.execSQL("DROP TABLE IF EXISTS `InsectLang`");
        _db.execSQL("DROP TABLE IF EXISTS `InsectGrowthStage`");
        _db.execSQL("DROP TABLE IF EXISTS `InsectGrowthStageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `InsectInfestLevel`");
        _db.execSQL("DROP TABLE IF EXISTS `InsectInfestLevelLang`");
        _db.execSQL("DROP TABLE IF EXISTS `IrrigationType`");
        _db.execSQL("DROP TABLE IF EXISTS `IrrigationTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `KExtractionMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `KExtractionMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `LossRating`");
        _db.execSQL("DROP TABLE IF EXISTS `LossRatingLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureAnimal`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureAnimalLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureAppMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureAppMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureForm`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureFormLang`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureStorage`");
        _db.execSQL("DROP TABLE IF EXISTS `ManureStorageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `MgExtractMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `MgExtractMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `MoistCondition`");
        _db.execSQL("DROP TABLE IF EXISTS `MoistConditionLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Nematode`");
        _db.execSQL("DROP TABLE IF EXISTS `NematodeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `NematodeUnit`");
        _db.execSQL("DROP TABLE IF EXISTS `NematodeUnitLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Nozzle`");
        _db.execSQL("DROP TABLE IF EXISTS `NozzleLang`");
        _db.execSQL("DROP TABLE IF EXISTS `NozzleReg`");
        _db.execSQL("DROP TABLE IF EXISTS `NozzleType`");
        _db.execSQL("DROP TABLE IF EXISTS `NozzleTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `NStab`");
        _db.execSQL("DROP TABLE IF EXISTS `NStabLang`");
        _db.execSQL("DROP TABLE IF EXISTS `NStabReg`");
        _db.execSQL("DROP TABLE IF EXISTS `NutrientProfile`");
        _db.execSQL("DROP TABLE IF EXISTS `NutrientProfileLang`");
        _db.execSQL("DROP TABLE IF EXISTS `NutrientDeficiency`");
        _db.execSQL("DROP TABLE IF EXISTS `NutrientDeficiencyLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Pesticide`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideReg`");
        _db.execSQL("DROP TABLE IF EXISTS `MOAGPesticide`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideUnitClass`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideActiveIngredient`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideClass`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideClassLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideRegCode`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideRegCodeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideRegCodeReg`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideType`");
        _db.execSQL("DROP TABLE IF EXISTS `PesticideTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PestRating`");
        _db.execSQL("DROP TABLE IF EXISTS `PestRatingLang`");
        _db.execSQL("DROP TABLE IF EXISTS `pHDeterminationMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `pHDeterminationMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PExtractionMethod`");
        _db.execSQL("DROP TABLE IF EXISTS `PExtractionMethodLang`");
        _db.execSQL("DROP TABLE IF EXISTS `pHRatio`");
        _db.execSQL("DROP TABLE IF EXISTS `pHRatioLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanDataState`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanDataStateLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanterClass`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanterClassLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Planter`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanterLang`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanterReg`");
        _db.execSQL("DROP TABLE IF EXISTS `QualityRating`");
        _db.execSQL("DROP TABLE IF EXISTS `QualityRatingLang`");
        _db.execSQL("DROP TABLE IF EXISTS `RecDataState`");
        _db.execSQL("DROP TABLE IF EXISTS `RecDataStateLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Season`");
        _db.execSQL("DROP TABLE IF EXISTS `SeasonLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SeasonService`");
        _db.execSQL("DROP TABLE IF EXISTS `SeasonServiceLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SeedColor`");
        _db.execSQL("DROP TABLE IF EXISTS `SeedColorLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SensitiveArea`");
        _db.execSQL("DROP TABLE IF EXISTS `SensitiveAreaLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilColor`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilColorLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilRecNutrients`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilRecNutrientsLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilTexture`");
        _db.execSQL("DROP TABLE IF EXISTS `SoilTextureLang`");
        _db.execSQL("DROP TABLE IF EXISTS `StarterFert`");
        _db.execSQL("DROP TABLE IF EXISTS `StarterFertLang`");
        _db.execSQL("DROP TABLE IF EXISTS `SugarcaneClass`");
        _db.execSQL("DROP TABLE IF EXISTS `SugarcaneClassLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TileLineAge`");
        _db.execSQL("DROP TABLE IF EXISTS `TileLineAgeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TileLineFunction`");
        _db.execSQL("DROP TABLE IF EXISTS `TileLineFunctionLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TileLineType`");
        _db.execSQL("DROP TABLE IF EXISTS `TileLineTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TilePointFunction`");
        _db.execSQL("DROP TABLE IF EXISTS `TilePointFunctionLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TilePointType`");
        _db.execSQL("DROP TABLE IF EXISTS `TilePointTypeLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TillDirection`");
        _db.execSQL("DROP TABLE IF EXISTS `TillDirectionLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TillDirectionReg`");
        _db.execSQL("DROP TABLE IF EXISTS `TillImplement`");
        _db.execSQL("DROP TABLE IF EXISTS `TillImplementLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TillImplementReg`");
        _db.execSQL("DROP TABLE IF EXISTS `TillStyle`");
        _db.execSQL("DROP TABLE IF EXISTS `TillStyleLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TillStyleReg`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeInterval`");
        _db.execSQL("DROP TABLE IF EXISTS `TimeIntervalLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Timing`");
        _db.execSQL("DROP TABLE IF EXISTS `TimingLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TimingReg`");
        _db.execSQL("DROP TABLE IF EXISTS `Tractor`");
        _db.execSQL("DROP TABLE IF EXISTS `TractorLang`");
        _db.execSQL("DROP TABLE IF EXISTS `TractorReg`");
        _db.execSQL("DROP TABLE IF EXISTS `Variety`");
        _db.execSQL("DROP TABLE IF EXISTS `VarietyLang`");
        _db.execSQL("DROP TABLE IF EXISTS `VarietyReg`");
        _db.execSQL("DROP TABLE IF EXISTS `VarietyCompany`");
        _db.execSQL("DROP TABLE IF EXISTS `Weather`");
        _db.execSQL("DROP TABLE IF EXISTS `WeatherLang`");
        _db.execSQL("DROP TABLE IF EXISTS `Weed`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedLang`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedReg`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedDensity`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedDensityLang`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedDensityReg`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedStage`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedStageLang`");
        _db.execSQL("DROP TABLE IF EXISTS `WeedStageReg`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrderDataState`");
        _db.execSQL("DROP TABLE IF EXISTS `WorkOrderDataStateLang`");
        _db.execSQL("DROP TABLE IF EXISTS `YesNo`");
        _db.execSQL("DROP TABLE IF EXISTS `YesNoLang`");
        _db.execSQL("DROP TABLE IF EXISTS `YieldType`");
        _db.execSQL("DROP TABLE IF EXISTS `YieldTypeLang`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSync = new HashMap<String, TableInfo.Column>(1);
        _columnsSync.put("lastSyncTime", new TableInfo.Column("lastSyncTime", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSync = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSync = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSync = new TableInfo("Sync", _columnsSync, _foreignKeysSync, _indicesSync);
        final TableInfo _existingSync = TableInfo.read(_db, "Sync");
        if (! _infoSync.equals(_existingSync)) {
          return new RoomOpenHelper.ValidationResult(false, "Sync(com.solmevik.syncframework.dbref2.entities.SSTRefLastSyncTimeEntity).\n"
                  + " Expected:\n" + _infoSync + "\n"
                  + " Found:\n" + _existingSync);
        }
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(3);
        _columnsLanguage.put("langId", new TableInfo.Column("langId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("lang", new TableInfo.Column("lang", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLanguage.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(_db, "Language");
        if (! _infoLanguage.equals(_existingLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "Language(com.solmevik.syncframework.dbref2.entities.SSTRefLanguageEntity).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        final HashMap<String, TableInfo.Column> _columnsRegion = new HashMap<String, TableInfo.Column>(3);
        _columnsRegion.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("region", new TableInfo.Column("region", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegion.put("isoCode", new TableInfo.Column("isoCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegion = new TableInfo("Region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final TableInfo _existingRegion = TableInfo.read(_db, "Region");
        if (! _infoRegion.equals(_existingRegion)) {
          return new RoomOpenHelper.ValidationResult(false, "Region(com.solmevik.syncframework.dbref2.entities.SSTRefRegionEntity).\n"
                  + " Expected:\n" + _infoRegion + "\n"
                  + " Found:\n" + _existingRegion);
        }
        final HashMap<String, TableInfo.Column> _columnsAgxAttribute = new HashMap<String, TableInfo.Column>(2);
        _columnsAgxAttribute.put("agxId", new TableInfo.Column("agxId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgxAttribute.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgxAttribute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgxAttribute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgxAttribute = new TableInfo("AgxAttribute", _columnsAgxAttribute, _foreignKeysAgxAttribute, _indicesAgxAttribute);
        final TableInfo _existingAgxAttribute = TableInfo.read(_db, "AgxAttribute");
        if (! _infoAgxAttribute.equals(_existingAgxAttribute)) {
          return new RoomOpenHelper.ValidationResult(false, "AgxAttribute(com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeEntity).\n"
                  + " Expected:\n" + _infoAgxAttribute + "\n"
                  + " Found:\n" + _existingAgxAttribute);
        }
        final HashMap<String, TableInfo.Column> _columnsAgxAttributeOptionMap = new HashMap<String, TableInfo.Column>(2);
        _columnsAgxAttributeOptionMap.put("agxId", new TableInfo.Column("agxId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgxAttributeOptionMap.put("baseGroupId", new TableInfo.Column("baseGroupId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgxAttributeOptionMap = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgxAttributeOptionMap = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgxAttributeOptionMap = new TableInfo("AgxAttributeOptionMap", _columnsAgxAttributeOptionMap, _foreignKeysAgxAttributeOptionMap, _indicesAgxAttributeOptionMap);
        final TableInfo _existingAgxAttributeOptionMap = TableInfo.read(_db, "AgxAttributeOptionMap");
        if (! _infoAgxAttributeOptionMap.equals(_existingAgxAttributeOptionMap)) {
          return new RoomOpenHelper.ValidationResult(false, "AgxAttributeOptionMap(com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeOptionMapEntity).\n"
                  + " Expected:\n" + _infoAgxAttributeOptionMap + "\n"
                  + " Found:\n" + _existingAgxAttributeOptionMap);
        }
        final HashMap<String, TableInfo.Column> _columnsAgxAttributeDependency = new HashMap<String, TableInfo.Column>(2);
        _columnsAgxAttributeDependency.put("agxId", new TableInfo.Column("agxId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgxAttributeDependency.put("parentAgxId", new TableInfo.Column("parentAgxId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAgxAttributeDependency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAgxAttributeDependency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgxAttributeDependency = new TableInfo("AgxAttributeDependency", _columnsAgxAttributeDependency, _foreignKeysAgxAttributeDependency, _indicesAgxAttributeDependency);
        final TableInfo _existingAgxAttributeDependency = TableInfo.read(_db, "AgxAttributeDependency");
        if (! _infoAgxAttributeDependency.equals(_existingAgxAttributeDependency)) {
          return new RoomOpenHelper.ValidationResult(false, "AgxAttributeDependency(com.solmevik.syncframework.dbref2.entities.SSTRefAgxAttributeDependencyEntity).\n"
                  + " Expected:\n" + _infoAgxAttributeDependency + "\n"
                  + " Found:\n" + _existingAgxAttributeDependency);
        }
        final HashMap<String, TableInfo.Column> _columnsActiveIngredient = new HashMap<String, TableInfo.Column>(4);
        _columnsActiveIngredient.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredient.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredient.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredient.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveIngredient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveIngredient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveIngredient = new TableInfo("ActiveIngredient", _columnsActiveIngredient, _foreignKeysActiveIngredient, _indicesActiveIngredient);
        final TableInfo _existingActiveIngredient = TableInfo.read(_db, "ActiveIngredient");
        if (! _infoActiveIngredient.equals(_existingActiveIngredient)) {
          return new RoomOpenHelper.ValidationResult(false, "ActiveIngredient(com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientEntity).\n"
                  + " Expected:\n" + _infoActiveIngredient + "\n"
                  + " Found:\n" + _existingActiveIngredient);
        }
        final HashMap<String, TableInfo.Column> _columnsActiveIngredientLang = new HashMap<String, TableInfo.Column>(6);
        _columnsActiveIngredientLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredientLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredientLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredientLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredientLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActiveIngredientLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActiveIngredientLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActiveIngredientLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActiveIngredientLang = new TableInfo("ActiveIngredientLang", _columnsActiveIngredientLang, _foreignKeysActiveIngredientLang, _indicesActiveIngredientLang);
        final TableInfo _existingActiveIngredientLang = TableInfo.read(_db, "ActiveIngredientLang");
        if (! _infoActiveIngredientLang.equals(_existingActiveIngredientLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ActiveIngredientLang(com.solmevik.syncframework.dbref2.entities.SSTRefActiveIngredientLangEntity).\n"
                  + " Expected:\n" + _infoActiveIngredientLang + "\n"
                  + " Found:\n" + _existingActiveIngredientLang);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitClass = new HashMap<String, TableInfo.Column>(4);
        _columnsUnitClass.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClass.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClass.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitClass = new TableInfo("UnitClass", _columnsUnitClass, _foreignKeysUnitClass, _indicesUnitClass);
        final TableInfo _existingUnitClass = TableInfo.read(_db, "UnitClass");
        if (! _infoUnitClass.equals(_existingUnitClass)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitClass(com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassEntity).\n"
                  + " Expected:\n" + _infoUnitClass + "\n"
                  + " Found:\n" + _existingUnitClass);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitClassLang = new HashMap<String, TableInfo.Column>(6);
        _columnsUnitClassLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClassLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClassLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClassLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClassLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitClassLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitClassLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitClassLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitClassLang = new TableInfo("UnitClassLang", _columnsUnitClassLang, _foreignKeysUnitClassLang, _indicesUnitClassLang);
        final TableInfo _existingUnitClassLang = TableInfo.read(_db, "UnitClassLang");
        if (! _infoUnitClassLang.equals(_existingUnitClassLang)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitClassLang(com.solmevik.syncframework.dbref2.entities.SSTRefUnitClassLangEntity).\n"
                  + " Expected:\n" + _infoUnitClassLang + "\n"
                  + " Found:\n" + _existingUnitClassLang);
        }
        final HashMap<String, TableInfo.Column> _columnsUnit = new HashMap<String, TableInfo.Column>(10);
        _columnsUnit.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("numeratorFactor", new TableInfo.Column("numeratorFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("denominatorFactor", new TableInfo.Column("denominatorFactor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("numeratorFactorUnitId", new TableInfo.Column("numeratorFactorUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("denominatorFactorUnitId", new TableInfo.Column("denominatorFactorUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("englishOrMetricId", new TableInfo.Column("englishOrMetricId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnit.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnit = new TableInfo("Unit", _columnsUnit, _foreignKeysUnit, _indicesUnit);
        final TableInfo _existingUnit = TableInfo.read(_db, "Unit");
        if (! _infoUnit.equals(_existingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "Unit(com.solmevik.syncframework.dbref2.entities.SSTRefUnitEntity).\n"
                  + " Expected:\n" + _infoUnit + "\n"
                  + " Found:\n" + _existingUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsUnitLang = new HashMap<String, TableInfo.Column>(6);
        _columnsUnitLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnitLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnitLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnitLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnitLang = new TableInfo("UnitLang", _columnsUnitLang, _foreignKeysUnitLang, _indicesUnitLang);
        final TableInfo _existingUnitLang = TableInfo.read(_db, "UnitLang");
        if (! _infoUnitLang.equals(_existingUnitLang)) {
          return new RoomOpenHelper.ValidationResult(false, "UnitLang(com.solmevik.syncframework.dbref2.entities.SSTRefUnitLangEntity).\n"
                  + " Expected:\n" + _infoUnitLang + "\n"
                  + " Found:\n" + _existingUnitLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTAIDUnit = new HashMap<String, TableInfo.Column>(2);
        _columnsTAIDUnit.put("TAID", new TableInfo.Column("TAID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAIDUnit.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAIDUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAIDUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAIDUnit = new TableInfo("TAIDUnit", _columnsTAIDUnit, _foreignKeysTAIDUnit, _indicesTAIDUnit);
        final TableInfo _existingTAIDUnit = TableInfo.read(_db, "TAIDUnit");
        if (! _infoTAIDUnit.equals(_existingTAIDUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "TAIDUnit(com.solmevik.syncframework.dbref2.entities.SSTRefTAIDUnitEntity).\n"
                  + " Expected:\n" + _infoTAIDUnit + "\n"
                  + " Found:\n" + _existingTAIDUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsFormType = new HashMap<String, TableInfo.Column>(4);
        _columnsFormType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormType = new TableInfo("FormType", _columnsFormType, _foreignKeysFormType, _indicesFormType);
        final TableInfo _existingFormType = TableInfo.read(_db, "FormType");
        if (! _infoFormType.equals(_existingFormType)) {
          return new RoomOpenHelper.ValidationResult(false, "FormType(com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity).\n"
                  + " Expected:\n" + _infoFormType + "\n"
                  + " Found:\n" + _existingFormType);
        }
        final HashMap<String, TableInfo.Column> _columnsFormTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsFormTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormTypeLang = new TableInfo("FormTypeLang", _columnsFormTypeLang, _foreignKeysFormTypeLang, _indicesFormTypeLang);
        final TableInfo _existingFormTypeLang = TableInfo.read(_db, "FormTypeLang");
        if (! _infoFormTypeLang.equals(_existingFormTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "FormTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeLangEntity).\n"
                  + " Expected:\n" + _infoFormTypeLang + "\n"
                  + " Found:\n" + _existingFormTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCompany = new HashMap<String, TableInfo.Column>(20);
        _columnsCompany.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellChemical", new TableInfo.Column("sellChemical", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellFungicide", new TableInfo.Column("sellFungicide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellGrowthRegulator", new TableInfo.Column("sellGrowthRegulator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellHerbicide", new TableInfo.Column("sellHerbicide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellInsecticide", new TableInfo.Column("sellInsecticide", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellNStab", new TableInfo.Column("sellNStab", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellSeed", new TableInfo.Column("sellSeed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellSeedTreatment", new TableInfo.Column("sellSeedTreatment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellAdditive", new TableInfo.Column("sellAdditive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellFertilizer", new TableInfo.Column("sellFertilizer", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellEquipment", new TableInfo.Column("sellEquipment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellTractor", new TableInfo.Column("sellTractor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellPlanter", new TableInfo.Column("sellPlanter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellHarvester", new TableInfo.Column("sellHarvester", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellApplicator", new TableInfo.Column("sellApplicator", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("sellNozzle", new TableInfo.Column("sellNozzle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompany.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompany = new TableInfo("Company", _columnsCompany, _foreignKeysCompany, _indicesCompany);
        final TableInfo _existingCompany = TableInfo.read(_db, "Company");
        if (! _infoCompany.equals(_existingCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "Company(com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity).\n"
                  + " Expected:\n" + _infoCompany + "\n"
                  + " Found:\n" + _existingCompany);
        }
        final HashMap<String, TableInfo.Column> _columnsCompanyLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCompanyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyLang = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompanyLang.add(new TableInfo.ForeignKey("Company", "CASCADE", "NO ACTION",Arrays.asList("baseId"), Arrays.asList("baseId")));
        final HashSet<TableInfo.Index> _indicesCompanyLang = new HashSet<TableInfo.Index>(2);
        _indicesCompanyLang.add(new TableInfo.Index("index_CompanyLang_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesCompanyLang.add(new TableInfo.Index("index_CompanyLang_baseId", false, Arrays.asList("baseId"), Arrays.asList("ASC")));
        final TableInfo _infoCompanyLang = new TableInfo("CompanyLang", _columnsCompanyLang, _foreignKeysCompanyLang, _indicesCompanyLang);
        final TableInfo _existingCompanyLang = TableInfo.read(_db, "CompanyLang");
        if (! _infoCompanyLang.equals(_existingCompanyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyLang(com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity).\n"
                  + " Expected:\n" + _infoCompanyLang + "\n"
                  + " Found:\n" + _existingCompanyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCompanyReg = new HashMap<String, TableInfo.Column>(4);
        _columnsCompanyReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyReg = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCompanyReg.add(new TableInfo.ForeignKey("Company", "CASCADE", "NO ACTION",Arrays.asList("baseId"), Arrays.asList("baseId")));
        final HashSet<TableInfo.Index> _indicesCompanyReg = new HashSet<TableInfo.Index>(2);
        _indicesCompanyReg.add(new TableInfo.Index("index_CompanyReg_baseId", false, Arrays.asList("baseId"), Arrays.asList("ASC")));
        _indicesCompanyReg.add(new TableInfo.Index("index_CompanyReg_regionId", false, Arrays.asList("regionId"), Arrays.asList("ASC")));
        final TableInfo _infoCompanyReg = new TableInfo("CompanyReg", _columnsCompanyReg, _foreignKeysCompanyReg, _indicesCompanyReg);
        final TableInfo _existingCompanyReg = TableInfo.read(_db, "CompanyReg");
        if (! _infoCompanyReg.equals(_existingCompanyReg)) {
          return new RoomOpenHelper.ValidationResult(false, "CompanyReg(com.solmevik.syncframework.dbref2.entities.SSTRefCompanyRegEntity).\n"
                  + " Expected:\n" + _infoCompanyReg + "\n"
                  + " Found:\n" + _existingCompanyReg);
        }
        final HashMap<String, TableInfo.Column> _columnsChemicalFamily = new HashMap<String, TableInfo.Column>(4);
        _columnsChemicalFamily.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamily.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamily.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamily.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChemicalFamily = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChemicalFamily = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChemicalFamily = new TableInfo("ChemicalFamily", _columnsChemicalFamily, _foreignKeysChemicalFamily, _indicesChemicalFamily);
        final TableInfo _existingChemicalFamily = TableInfo.read(_db, "ChemicalFamily");
        if (! _infoChemicalFamily.equals(_existingChemicalFamily)) {
          return new RoomOpenHelper.ValidationResult(false, "ChemicalFamily(com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyEntity).\n"
                  + " Expected:\n" + _infoChemicalFamily + "\n"
                  + " Found:\n" + _existingChemicalFamily);
        }
        final HashMap<String, TableInfo.Column> _columnsChemicalFamilyLang = new HashMap<String, TableInfo.Column>(6);
        _columnsChemicalFamilyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamilyLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamilyLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamilyLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamilyLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChemicalFamilyLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChemicalFamilyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChemicalFamilyLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChemicalFamilyLang = new TableInfo("ChemicalFamilyLang", _columnsChemicalFamilyLang, _foreignKeysChemicalFamilyLang, _indicesChemicalFamilyLang);
        final TableInfo _existingChemicalFamilyLang = TableInfo.read(_db, "ChemicalFamilyLang");
        if (! _infoChemicalFamilyLang.equals(_existingChemicalFamilyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ChemicalFamilyLang(com.solmevik.syncframework.dbref2.entities.SSTRefChemicalFamilyLangEntity).\n"
                  + " Expected:\n" + _infoChemicalFamilyLang + "\n"
                  + " Found:\n" + _existingChemicalFamilyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSiteOfAction = new HashMap<String, TableInfo.Column>(4);
        _columnsSiteOfAction.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfAction.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfAction.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfAction.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteOfAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteOfAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteOfAction = new TableInfo("SiteOfAction", _columnsSiteOfAction, _foreignKeysSiteOfAction, _indicesSiteOfAction);
        final TableInfo _existingSiteOfAction = TableInfo.read(_db, "SiteOfAction");
        if (! _infoSiteOfAction.equals(_existingSiteOfAction)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteOfAction(com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionEntity).\n"
                  + " Expected:\n" + _infoSiteOfAction + "\n"
                  + " Found:\n" + _existingSiteOfAction);
        }
        final HashMap<String, TableInfo.Column> _columnsSiteOfActionLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSiteOfActionLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfActionLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfActionLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfActionLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfActionLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSiteOfActionLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteOfActionLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteOfActionLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteOfActionLang = new TableInfo("SiteOfActionLang", _columnsSiteOfActionLang, _foreignKeysSiteOfActionLang, _indicesSiteOfActionLang);
        final TableInfo _existingSiteOfActionLang = TableInfo.read(_db, "SiteOfActionLang");
        if (! _infoSiteOfActionLang.equals(_existingSiteOfActionLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SiteOfActionLang(com.solmevik.syncframework.dbref2.entities.SSTRefSiteOfActionLangEntity).\n"
                  + " Expected:\n" + _infoSiteOfActionLang + "\n"
                  + " Found:\n" + _existingSiteOfActionLang);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAG = new HashMap<String, TableInfo.Column>(7);
        _columnsMOAG.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAG.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAG.put("siteOfActionId", new TableInfo.Column("siteOfActionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAG.put("agencyId", new TableInfo.Column("agencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAG.put("pesticideTypeId", new TableInfo.Column("pesticideTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAG.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAG.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAG = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAG = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAG = new TableInfo("MOAG", _columnsMOAG, _foreignKeysMOAG, _indicesMOAG);
        final TableInfo _existingMOAG = TableInfo.read(_db, "MOAG");
        if (! _infoMOAG.equals(_existingMOAG)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAG(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGEntity).\n"
                  + " Expected:\n" + _infoMOAG + "\n"
                  + " Found:\n" + _existingMOAG);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAGLang = new HashMap<String, TableInfo.Column>(6);
        _columnsMOAGLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAGLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAGLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAGLang = new TableInfo("MOAGLang", _columnsMOAGLang, _foreignKeysMOAGLang, _indicesMOAGLang);
        final TableInfo _existingMOAGLang = TableInfo.read(_db, "MOAGLang");
        if (! _infoMOAGLang.equals(_existingMOAGLang)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAGLang(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGLangEntity).\n"
                  + " Expected:\n" + _infoMOAGLang + "\n"
                  + " Found:\n" + _existingMOAGLang);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAGReg = new HashMap<String, TableInfo.Column>(4);
        _columnsMOAGReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAGReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAGReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAGReg = new TableInfo("MOAGReg", _columnsMOAGReg, _foreignKeysMOAGReg, _indicesMOAGReg);
        final TableInfo _existingMOAGReg = TableInfo.read(_db, "MOAGReg");
        if (! _infoMOAGReg.equals(_existingMOAGReg)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAGReg(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGRegEntity).\n"
                  + " Expected:\n" + _infoMOAGReg + "\n"
                  + " Found:\n" + _existingMOAGReg);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAGAgency = new HashMap<String, TableInfo.Column>(4);
        _columnsMOAGAgency.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgency.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgency.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgency.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAGAgency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAGAgency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAGAgency = new TableInfo("MOAGAgency", _columnsMOAGAgency, _foreignKeysMOAGAgency, _indicesMOAGAgency);
        final TableInfo _existingMOAGAgency = TableInfo.read(_db, "MOAGAgency");
        if (! _infoMOAGAgency.equals(_existingMOAGAgency)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAGAgency(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyEntity).\n"
                  + " Expected:\n" + _infoMOAGAgency + "\n"
                  + " Found:\n" + _existingMOAGAgency);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAGAgencyLang = new HashMap<String, TableInfo.Column>(6);
        _columnsMOAGAgencyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAGAgencyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAGAgencyLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAGAgencyLang = new TableInfo("MOAGAgencyLang", _columnsMOAGAgencyLang, _foreignKeysMOAGAgencyLang, _indicesMOAGAgencyLang);
        final TableInfo _existingMOAGAgencyLang = TableInfo.read(_db, "MOAGAgencyLang");
        if (! _infoMOAGAgencyLang.equals(_existingMOAGAgencyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAGAgencyLang(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyLangEntity).\n"
                  + " Expected:\n" + _infoMOAGAgencyLang + "\n"
                  + " Found:\n" + _existingMOAGAgencyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAGAgencyReg = new HashMap<String, TableInfo.Column>(4);
        _columnsMOAGAgencyReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGAgencyReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAGAgencyReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAGAgencyReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAGAgencyReg = new TableInfo("MOAGAgencyReg", _columnsMOAGAgencyReg, _foreignKeysMOAGAgencyReg, _indicesMOAGAgencyReg);
        final TableInfo _existingMOAGAgencyReg = TableInfo.read(_db, "MOAGAgencyReg");
        if (! _infoMOAGAgencyReg.equals(_existingMOAGAgencyReg)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAGAgencyReg(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGAgencyRegEntity).\n"
                  + " Expected:\n" + _infoMOAGAgencyReg + "\n"
                  + " Found:\n" + _existingMOAGAgencyReg);
        }
        final HashMap<String, TableInfo.Column> _columnsAdditive = new HashMap<String, TableInfo.Column>(10);
        _columnsAdditive.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("analysis", new TableInfo.Column("analysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("isLiquid", new TableInfo.Column("isLiquid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("formTypeId", new TableInfo.Column("formTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("specificGravity", new TableInfo.Column("specificGravity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("productDescId", new TableInfo.Column("productDescId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditive.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdditive = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdditive = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdditive = new TableInfo("Additive", _columnsAdditive, _foreignKeysAdditive, _indicesAdditive);
        final TableInfo _existingAdditive = TableInfo.read(_db, "Additive");
        if (! _infoAdditive.equals(_existingAdditive)) {
          return new RoomOpenHelper.ValidationResult(false, "Additive(com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveEntity).\n"
                  + " Expected:\n" + _infoAdditive + "\n"
                  + " Found:\n" + _existingAdditive);
        }
        final HashMap<String, TableInfo.Column> _columnsAdditiveLang = new HashMap<String, TableInfo.Column>(6);
        _columnsAdditiveLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdditiveLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdditiveLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdditiveLang = new TableInfo("AdditiveLang", _columnsAdditiveLang, _foreignKeysAdditiveLang, _indicesAdditiveLang);
        final TableInfo _existingAdditiveLang = TableInfo.read(_db, "AdditiveLang");
        if (! _infoAdditiveLang.equals(_existingAdditiveLang)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditiveLang(com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveLangEntity).\n"
                  + " Expected:\n" + _infoAdditiveLang + "\n"
                  + " Found:\n" + _existingAdditiveLang);
        }
        final HashMap<String, TableInfo.Column> _columnsAdditiveReg = new HashMap<String, TableInfo.Column>(4);
        _columnsAdditiveReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdditiveReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdditiveReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdditiveReg = new TableInfo("AdditiveReg", _columnsAdditiveReg, _foreignKeysAdditiveReg, _indicesAdditiveReg);
        final TableInfo _existingAdditiveReg = TableInfo.read(_db, "AdditiveReg");
        if (! _infoAdditiveReg.equals(_existingAdditiveReg)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditiveReg(com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveRegEntity).\n"
                  + " Expected:\n" + _infoAdditiveReg + "\n"
                  + " Found:\n" + _existingAdditiveReg);
        }
        final HashMap<String, TableInfo.Column> _columnsAdditiveUnitClass = new HashMap<String, TableInfo.Column>(3);
        _columnsAdditiveUnitClass.put("additiveId", new TableInfo.Column("additiveId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveUnitClass.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdditiveUnitClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAdditiveUnitClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAdditiveUnitClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAdditiveUnitClass = new TableInfo("AdditiveUnitClass", _columnsAdditiveUnitClass, _foreignKeysAdditiveUnitClass, _indicesAdditiveUnitClass);
        final TableInfo _existingAdditiveUnitClass = TableInfo.read(_db, "AdditiveUnitClass");
        if (! _infoAdditiveUnitClass.equals(_existingAdditiveUnitClass)) {
          return new RoomOpenHelper.ValidationResult(false, "AdditiveUnitClass(com.solmevik.syncframework.dbref2.entities.SSTRefAdditiveUnitClassEntity).\n"
                  + " Expected:\n" + _infoAdditiveUnitClass + "\n"
                  + " Found:\n" + _existingAdditiveUnitClass);
        }
        final HashMap<String, TableInfo.Column> _columnsAmPmUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsAmPmUnit.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnit.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnit.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnit.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmPmUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmPmUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmPmUnit = new TableInfo("AmPmUnit", _columnsAmPmUnit, _foreignKeysAmPmUnit, _indicesAmPmUnit);
        final TableInfo _existingAmPmUnit = TableInfo.read(_db, "AmPmUnit");
        if (! _infoAmPmUnit.equals(_existingAmPmUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "AmPmUnit(com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitEntity).\n"
                  + " Expected:\n" + _infoAmPmUnit + "\n"
                  + " Found:\n" + _existingAmPmUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsAmPmUnitLang = new HashMap<String, TableInfo.Column>(6);
        _columnsAmPmUnitLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnitLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnitLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnitLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnitLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAmPmUnitLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmPmUnitLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmPmUnitLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmPmUnitLang = new TableInfo("AmPmUnitLang", _columnsAmPmUnitLang, _foreignKeysAmPmUnitLang, _indicesAmPmUnitLang);
        final TableInfo _existingAmPmUnitLang = TableInfo.read(_db, "AmPmUnitLang");
        if (! _infoAmPmUnitLang.equals(_existingAmPmUnitLang)) {
          return new RoomOpenHelper.ValidationResult(false, "AmPmUnitLang(com.solmevik.syncframework.dbref2.entities.SSTRefAmPmUnitLangEntity).\n"
                  + " Expected:\n" + _infoAmPmUnitLang + "\n"
                  + " Found:\n" + _existingAmPmUnitLang);
        }
        final HashMap<String, TableInfo.Column> _columnsAppClass = new HashMap<String, TableInfo.Column>(4);
        _columnsAppClass.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClass.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClass.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppClass = new TableInfo("AppClass", _columnsAppClass, _foreignKeysAppClass, _indicesAppClass);
        final TableInfo _existingAppClass = TableInfo.read(_db, "AppClass");
        if (! _infoAppClass.equals(_existingAppClass)) {
          return new RoomOpenHelper.ValidationResult(false, "AppClass(com.solmevik.syncframework.dbref2.entities.SSTRefAppClassEntity).\n"
                  + " Expected:\n" + _infoAppClass + "\n"
                  + " Found:\n" + _existingAppClass);
        }
        final HashMap<String, TableInfo.Column> _columnsAppClassLang = new HashMap<String, TableInfo.Column>(6);
        _columnsAppClassLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClassLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClassLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClassLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClassLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppClassLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppClassLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppClassLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppClassLang = new TableInfo("AppClassLang", _columnsAppClassLang, _foreignKeysAppClassLang, _indicesAppClassLang);
        final TableInfo _existingAppClassLang = TableInfo.read(_db, "AppClassLang");
        if (! _infoAppClassLang.equals(_existingAppClassLang)) {
          return new RoomOpenHelper.ValidationResult(false, "AppClassLang(com.solmevik.syncframework.dbref2.entities.SSTRefAppClassLangEntity).\n"
                  + " Expected:\n" + _infoAppClassLang + "\n"
                  + " Found:\n" + _existingAppClassLang);
        }
        final HashMap<String, TableInfo.Column> _columnsAppMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsAppMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppMethod = new TableInfo("AppMethod", _columnsAppMethod, _foreignKeysAppMethod, _indicesAppMethod);
        final TableInfo _existingAppMethod = TableInfo.read(_db, "AppMethod");
        if (! _infoAppMethod.equals(_existingAppMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "AppMethod(com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodEntity).\n"
                  + " Expected:\n" + _infoAppMethod + "\n"
                  + " Found:\n" + _existingAppMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsAppMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsAppMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppMethodLang = new TableInfo("AppMethodLang", _columnsAppMethodLang, _foreignKeysAppMethodLang, _indicesAppMethodLang);
        final TableInfo _existingAppMethodLang = TableInfo.read(_db, "AppMethodLang");
        if (! _infoAppMethodLang.equals(_existingAppMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "AppMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodLangEntity).\n"
                  + " Expected:\n" + _infoAppMethodLang + "\n"
                  + " Found:\n" + _existingAppMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsAppMethodReg = new HashMap<String, TableInfo.Column>(4);
        _columnsAppMethodReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppMethodReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMethodReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMethodReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppMethodReg = new TableInfo("AppMethodReg", _columnsAppMethodReg, _foreignKeysAppMethodReg, _indicesAppMethodReg);
        final TableInfo _existingAppMethodReg = TableInfo.read(_db, "AppMethodReg");
        if (! _infoAppMethodReg.equals(_existingAppMethodReg)) {
          return new RoomOpenHelper.ValidationResult(false, "AppMethodReg(com.solmevik.syncframework.dbref2.entities.SSTRefAppMethodRegEntity).\n"
                  + " Expected:\n" + _infoAppMethodReg + "\n"
                  + " Found:\n" + _existingAppMethodReg);
        }
        final HashMap<String, TableInfo.Column> _columnsAppModel = new HashMap<String, TableInfo.Column>(5);
        _columnsAppModel.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModel.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModel.put("companyId", new TableInfo.Column("companyId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModel.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModel.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppModel = new TableInfo("AppModel", _columnsAppModel, _foreignKeysAppModel, _indicesAppModel);
        final TableInfo _existingAppModel = TableInfo.read(_db, "AppModel");
        if (! _infoAppModel.equals(_existingAppModel)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModel(com.solmevik.syncframework.dbref2.entities.SSTRefAppModelEntity).\n"
                  + " Expected:\n" + _infoAppModel + "\n"
                  + " Found:\n" + _existingAppModel);
        }
        final HashMap<String, TableInfo.Column> _columnsAppModelLang = new HashMap<String, TableInfo.Column>(6);
        _columnsAppModelLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModelLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModelLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppModelLang = new TableInfo("AppModelLang", _columnsAppModelLang, _foreignKeysAppModelLang, _indicesAppModelLang);
        final TableInfo _existingAppModelLang = TableInfo.read(_db, "AppModelLang");
        if (! _infoAppModelLang.equals(_existingAppModelLang)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModelLang(com.solmevik.syncframework.dbref2.entities.SSTRefAppModelLangEntity).\n"
                  + " Expected:\n" + _infoAppModelLang + "\n"
                  + " Found:\n" + _existingAppModelLang);
        }
        final HashMap<String, TableInfo.Column> _columnsAppModelReg = new HashMap<String, TableInfo.Column>(4);
        _columnsAppModelReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModelReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModelReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppModelReg = new TableInfo("AppModelReg", _columnsAppModelReg, _foreignKeysAppModelReg, _indicesAppModelReg);
        final TableInfo _existingAppModelReg = TableInfo.read(_db, "AppModelReg");
        if (! _infoAppModelReg.equals(_existingAppModelReg)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModelReg(com.solmevik.syncframework.dbref2.entities.SSTRefAppModelRegEntity).\n"
                  + " Expected:\n" + _infoAppModelReg + "\n"
                  + " Found:\n" + _existingAppModelReg);
        }
        final HashMap<String, TableInfo.Column> _columnsAppModelClass = new HashMap<String, TableInfo.Column>(2);
        _columnsAppModelClass.put("appModelId", new TableInfo.Column("appModelId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppModelClass.put("appClassId", new TableInfo.Column("appClassId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModelClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModelClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppModelClass = new TableInfo("AppModelClass", _columnsAppModelClass, _foreignKeysAppModelClass, _indicesAppModelClass);
        final TableInfo _existingAppModelClass = TableInfo.read(_db, "AppModelClass");
        if (! _infoAppModelClass.equals(_existingAppModelClass)) {
          return new RoomOpenHelper.ValidationResult(false, "AppModelClass(com.solmevik.syncframework.dbref2.entities.SSTRefAppModelClassEntity).\n"
                  + " Expected:\n" + _infoAppModelClass + "\n"
                  + " Found:\n" + _existingAppModelClass);
        }
        final HashMap<String, TableInfo.Column> _columnsAppType = new HashMap<String, TableInfo.Column>(4);
        _columnsAppType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppType = new TableInfo("AppType", _columnsAppType, _foreignKeysAppType, _indicesAppType);
        final TableInfo _existingAppType = TableInfo.read(_db, "AppType");
        if (! _infoAppType.equals(_existingAppType)) {
          return new RoomOpenHelper.ValidationResult(false, "AppType(com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeEntity).\n"
                  + " Expected:\n" + _infoAppType + "\n"
                  + " Found:\n" + _existingAppType);
        }
        final HashMap<String, TableInfo.Column> _columnsAppTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsAppTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTypeLang = new TableInfo("AppTypeLang", _columnsAppTypeLang, _foreignKeysAppTypeLang, _indicesAppTypeLang);
        final TableInfo _existingAppTypeLang = TableInfo.read(_db, "AppTypeLang");
        if (! _infoAppTypeLang.equals(_existingAppTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "AppTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefAppTypeLangEntity).\n"
                  + " Expected:\n" + _infoAppTypeLang + "\n"
                  + " Found:\n" + _existingAppTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBaleType = new HashMap<String, TableInfo.Column>(4);
        _columnsBaleType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaleType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaleType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaleType = new TableInfo("BaleType", _columnsBaleType, _foreignKeysBaleType, _indicesBaleType);
        final TableInfo _existingBaleType = TableInfo.read(_db, "BaleType");
        if (! _infoBaleType.equals(_existingBaleType)) {
          return new RoomOpenHelper.ValidationResult(false, "BaleType(com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeEntity).\n"
                  + " Expected:\n" + _infoBaleType + "\n"
                  + " Found:\n" + _existingBaleType);
        }
        final HashMap<String, TableInfo.Column> _columnsBaleTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBaleTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBaleTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBaleTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBaleTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBaleTypeLang = new TableInfo("BaleTypeLang", _columnsBaleTypeLang, _foreignKeysBaleTypeLang, _indicesBaleTypeLang);
        final TableInfo _existingBaleTypeLang = TableInfo.read(_db, "BaleTypeLang");
        if (! _infoBaleTypeLang.equals(_existingBaleTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BaleTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefBaleTypeLangEntity).\n"
                  + " Expected:\n" + _infoBaleTypeLang + "\n"
                  + " Found:\n" + _existingBaleTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBand = new HashMap<String, TableInfo.Column>(4);
        _columnsBand.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBand.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBand.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBand.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBand = new TableInfo("Band", _columnsBand, _foreignKeysBand, _indicesBand);
        final TableInfo _existingBand = TableInfo.read(_db, "Band");
        if (! _infoBand.equals(_existingBand)) {
          return new RoomOpenHelper.ValidationResult(false, "Band(com.solmevik.syncframework.dbref2.entities.SSTRefBandEntity).\n"
                  + " Expected:\n" + _infoBand + "\n"
                  + " Found:\n" + _existingBand);
        }
        final HashMap<String, TableInfo.Column> _columnsBandLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBandLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBandLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBandLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBandLang = new TableInfo("BandLang", _columnsBandLang, _foreignKeysBandLang, _indicesBandLang);
        final TableInfo _existingBandLang = TableInfo.read(_db, "BandLang");
        if (! _infoBandLang.equals(_existingBandLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BandLang(com.solmevik.syncframework.dbref2.entities.SSTRefBandLangEntity).\n"
                  + " Expected:\n" + _infoBandLang + "\n"
                  + " Found:\n" + _existingBandLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBandDataType = new HashMap<String, TableInfo.Column>(4);
        _columnsBandDataType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBandDataType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBandDataType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBandDataType = new TableInfo("BandDataType", _columnsBandDataType, _foreignKeysBandDataType, _indicesBandDataType);
        final TableInfo _existingBandDataType = TableInfo.read(_db, "BandDataType");
        if (! _infoBandDataType.equals(_existingBandDataType)) {
          return new RoomOpenHelper.ValidationResult(false, "BandDataType(com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeEntity).\n"
                  + " Expected:\n" + _infoBandDataType + "\n"
                  + " Found:\n" + _existingBandDataType);
        }
        final HashMap<String, TableInfo.Column> _columnsBandDataTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBandDataTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandDataTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBandDataTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBandDataTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBandDataTypeLang = new TableInfo("BandDataTypeLang", _columnsBandDataTypeLang, _foreignKeysBandDataTypeLang, _indicesBandDataTypeLang);
        final TableInfo _existingBandDataTypeLang = TableInfo.read(_db, "BandDataTypeLang");
        if (! _infoBandDataTypeLang.equals(_existingBandDataTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BandDataTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefBandDataTypeLangEntity).\n"
                  + " Expected:\n" + _infoBandDataTypeLang + "\n"
                  + " Found:\n" + _existingBandDataTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBeneficial = new HashMap<String, TableInfo.Column>(4);
        _columnsBeneficial.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficial.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficial.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficial.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficial = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficial = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficial = new TableInfo("Beneficial", _columnsBeneficial, _foreignKeysBeneficial, _indicesBeneficial);
        final TableInfo _existingBeneficial = TableInfo.read(_db, "Beneficial");
        if (! _infoBeneficial.equals(_existingBeneficial)) {
          return new RoomOpenHelper.ValidationResult(false, "Beneficial(com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialEntity).\n"
                  + " Expected:\n" + _infoBeneficial + "\n"
                  + " Found:\n" + _existingBeneficial);
        }
        final HashMap<String, TableInfo.Column> _columnsBeneficialLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBeneficialLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficialLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficialLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficialLang = new TableInfo("BeneficialLang", _columnsBeneficialLang, _foreignKeysBeneficialLang, _indicesBeneficialLang);
        final TableInfo _existingBeneficialLang = TableInfo.read(_db, "BeneficialLang");
        if (! _infoBeneficialLang.equals(_existingBeneficialLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BeneficialLang(com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialLangEntity).\n"
                  + " Expected:\n" + _infoBeneficialLang + "\n"
                  + " Found:\n" + _existingBeneficialLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBeneficialStage = new HashMap<String, TableInfo.Column>(4);
        _columnsBeneficialStage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficialStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficialStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficialStage = new TableInfo("BeneficialStage", _columnsBeneficialStage, _foreignKeysBeneficialStage, _indicesBeneficialStage);
        final TableInfo _existingBeneficialStage = TableInfo.read(_db, "BeneficialStage");
        if (! _infoBeneficialStage.equals(_existingBeneficialStage)) {
          return new RoomOpenHelper.ValidationResult(false, "BeneficialStage(com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageEntity).\n"
                  + " Expected:\n" + _infoBeneficialStage + "\n"
                  + " Found:\n" + _existingBeneficialStage);
        }
        final HashMap<String, TableInfo.Column> _columnsBeneficialStageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBeneficialStageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBeneficialStageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBeneficialStageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBeneficialStageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBeneficialStageLang = new TableInfo("BeneficialStageLang", _columnsBeneficialStageLang, _foreignKeysBeneficialStageLang, _indicesBeneficialStageLang);
        final TableInfo _existingBeneficialStageLang = TableInfo.read(_db, "BeneficialStageLang");
        if (! _infoBeneficialStageLang.equals(_existingBeneficialStageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BeneficialStageLang(com.solmevik.syncframework.dbref2.entities.SSTRefBeneficialStageLangEntity).\n"
                  + " Expected:\n" + _infoBeneficialStageLang + "\n"
                  + " Found:\n" + _existingBeneficialStageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBufferType = new HashMap<String, TableInfo.Column>(4);
        _columnsBufferType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBufferType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBufferType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBufferType = new TableInfo("BufferType", _columnsBufferType, _foreignKeysBufferType, _indicesBufferType);
        final TableInfo _existingBufferType = TableInfo.read(_db, "BufferType");
        if (! _infoBufferType.equals(_existingBufferType)) {
          return new RoomOpenHelper.ValidationResult(false, "BufferType(com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeEntity).\n"
                  + " Expected:\n" + _infoBufferType + "\n"
                  + " Found:\n" + _existingBufferType);
        }
        final HashMap<String, TableInfo.Column> _columnsBufferTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBufferTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBufferTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBufferTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBufferTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBufferTypeLang = new TableInfo("BufferTypeLang", _columnsBufferTypeLang, _foreignKeysBufferTypeLang, _indicesBufferTypeLang);
        final TableInfo _existingBufferTypeLang = TableInfo.read(_db, "BufferTypeLang");
        if (! _infoBufferTypeLang.equals(_existingBufferTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BufferTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefBufferTypeLangEntity).\n"
                  + " Expected:\n" + _infoBufferTypeLang + "\n"
                  + " Found:\n" + _existingBufferTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCaExtractMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsCaExtractMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaExtractMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaExtractMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaExtractMethod = new TableInfo("CaExtractMethod", _columnsCaExtractMethod, _foreignKeysCaExtractMethod, _indicesCaExtractMethod);
        final TableInfo _existingCaExtractMethod = TableInfo.read(_db, "CaExtractMethod");
        if (! _infoCaExtractMethod.equals(_existingCaExtractMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "CaExtractMethod(com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodEntity).\n"
                  + " Expected:\n" + _infoCaExtractMethod + "\n"
                  + " Found:\n" + _existingCaExtractMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsCaExtractMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCaExtractMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCaExtractMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCaExtractMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCaExtractMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCaExtractMethodLang = new TableInfo("CaExtractMethodLang", _columnsCaExtractMethodLang, _foreignKeysCaExtractMethodLang, _indicesCaExtractMethodLang);
        final TableInfo _existingCaExtractMethodLang = TableInfo.read(_db, "CaExtractMethodLang");
        if (! _infoCaExtractMethodLang.equals(_existingCaExtractMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CaExtractMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefCaExtractMethodLangEntity).\n"
                  + " Expected:\n" + _infoCaExtractMethodLang + "\n"
                  + " Found:\n" + _existingCaExtractMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCarrier = new HashMap<String, TableInfo.Column>(5);
        _columnsCarrier.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrier.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrier.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrier.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrier.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarrier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarrier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarrier = new TableInfo("Carrier", _columnsCarrier, _foreignKeysCarrier, _indicesCarrier);
        final TableInfo _existingCarrier = TableInfo.read(_db, "Carrier");
        if (! _infoCarrier.equals(_existingCarrier)) {
          return new RoomOpenHelper.ValidationResult(false, "Carrier(com.solmevik.syncframework.dbref2.entities.SSTRefCarrierEntity).\n"
                  + " Expected:\n" + _infoCarrier + "\n"
                  + " Found:\n" + _existingCarrier);
        }
        final HashMap<String, TableInfo.Column> _columnsCarrierLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCarrierLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarrierLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarrierLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCarrierLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCarrierLang = new TableInfo("CarrierLang", _columnsCarrierLang, _foreignKeysCarrierLang, _indicesCarrierLang);
        final TableInfo _existingCarrierLang = TableInfo.read(_db, "CarrierLang");
        if (! _infoCarrierLang.equals(_existingCarrierLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CarrierLang(com.solmevik.syncframework.dbref2.entities.SSTRefCarrierLangEntity).\n"
                  + " Expected:\n" + _infoCarrierLang + "\n"
                  + " Found:\n" + _existingCarrierLang);
        }
        final HashMap<String, TableInfo.Column> _columnsClassificationMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsClassificationMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassificationMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassificationMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassificationMethod = new TableInfo("ClassificationMethod", _columnsClassificationMethod, _foreignKeysClassificationMethod, _indicesClassificationMethod);
        final TableInfo _existingClassificationMethod = TableInfo.read(_db, "ClassificationMethod");
        if (! _infoClassificationMethod.equals(_existingClassificationMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassificationMethod(com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity).\n"
                  + " Expected:\n" + _infoClassificationMethod + "\n"
                  + " Found:\n" + _existingClassificationMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsClassificationMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsClassificationMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassificationMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassificationMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassificationMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassificationMethodLang = new TableInfo("ClassificationMethodLang", _columnsClassificationMethodLang, _foreignKeysClassificationMethodLang, _indicesClassificationMethodLang);
        final TableInfo _existingClassificationMethodLang = TableInfo.read(_db, "ClassificationMethodLang");
        if (! _infoClassificationMethodLang.equals(_existingClassificationMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassificationMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodLangEntity).\n"
                  + " Expected:\n" + _infoClassificationMethodLang + "\n"
                  + " Found:\n" + _existingClassificationMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCompactionConeType = new HashMap<String, TableInfo.Column>(4);
        _columnsCompactionConeType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompactionConeType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompactionConeType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompactionConeType = new TableInfo("CompactionConeType", _columnsCompactionConeType, _foreignKeysCompactionConeType, _indicesCompactionConeType);
        final TableInfo _existingCompactionConeType = TableInfo.read(_db, "CompactionConeType");
        if (! _infoCompactionConeType.equals(_existingCompactionConeType)) {
          return new RoomOpenHelper.ValidationResult(false, "CompactionConeType(com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeEntity).\n"
                  + " Expected:\n" + _infoCompactionConeType + "\n"
                  + " Found:\n" + _existingCompactionConeType);
        }
        final HashMap<String, TableInfo.Column> _columnsCompactionConeTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCompactionConeTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompactionConeTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompactionConeTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompactionConeTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompactionConeTypeLang = new TableInfo("CompactionConeTypeLang", _columnsCompactionConeTypeLang, _foreignKeysCompactionConeTypeLang, _indicesCompactionConeTypeLang);
        final TableInfo _existingCompactionConeTypeLang = TableInfo.read(_db, "CompactionConeTypeLang");
        if (! _infoCompactionConeTypeLang.equals(_existingCompactionConeTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CompactionConeTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefCompactionConeTypeLangEntity).\n"
                  + " Expected:\n" + _infoCompactionConeTypeLang + "\n"
                  + " Found:\n" + _existingCompactionConeTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsBarkGrade = new HashMap<String, TableInfo.Column>(4);
        _columnsBarkGrade.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGrade.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGrade.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGrade.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBarkGrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBarkGrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBarkGrade = new TableInfo("BarkGrade", _columnsBarkGrade, _foreignKeysBarkGrade, _indicesBarkGrade);
        final TableInfo _existingBarkGrade = TableInfo.read(_db, "BarkGrade");
        if (! _infoBarkGrade.equals(_existingBarkGrade)) {
          return new RoomOpenHelper.ValidationResult(false, "BarkGrade(com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeEntity).\n"
                  + " Expected:\n" + _infoBarkGrade + "\n"
                  + " Found:\n" + _existingBarkGrade);
        }
        final HashMap<String, TableInfo.Column> _columnsBarkGradeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsBarkGradeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGradeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGradeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGradeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGradeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBarkGradeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBarkGradeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBarkGradeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBarkGradeLang = new TableInfo("BarkGradeLang", _columnsBarkGradeLang, _foreignKeysBarkGradeLang, _indicesBarkGradeLang);
        final TableInfo _existingBarkGradeLang = TableInfo.read(_db, "BarkGradeLang");
        if (! _infoBarkGradeLang.equals(_existingBarkGradeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "BarkGradeLang(com.solmevik.syncframework.dbref2.entities.SSTRefBarkGradeLangEntity).\n"
                  + " Expected:\n" + _infoBarkGradeLang + "\n"
                  + " Found:\n" + _existingBarkGradeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsColorGrade = new HashMap<String, TableInfo.Column>(4);
        _columnsColorGrade.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGrade.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGrade.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGrade.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorGrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorGrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorGrade = new TableInfo("ColorGrade", _columnsColorGrade, _foreignKeysColorGrade, _indicesColorGrade);
        final TableInfo _existingColorGrade = TableInfo.read(_db, "ColorGrade");
        if (! _infoColorGrade.equals(_existingColorGrade)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorGrade(com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity).\n"
                  + " Expected:\n" + _infoColorGrade + "\n"
                  + " Found:\n" + _existingColorGrade);
        }
        final HashMap<String, TableInfo.Column> _columnsColorGradeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsColorGradeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGradeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGradeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGradeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGradeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsColorGradeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysColorGradeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesColorGradeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoColorGradeLang = new TableInfo("ColorGradeLang", _columnsColorGradeLang, _foreignKeysColorGradeLang, _indicesColorGradeLang);
        final TableInfo _existingColorGradeLang = TableInfo.read(_db, "ColorGradeLang");
        if (! _infoColorGradeLang.equals(_existingColorGradeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ColorGradeLang(com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeLangEntity).\n"
                  + " Expected:\n" + _infoColorGradeLang + "\n"
                  + " Found:\n" + _existingColorGradeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsLeafGrade = new HashMap<String, TableInfo.Column>(4);
        _columnsLeafGrade.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGrade.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGrade.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGrade.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeafGrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeafGrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeafGrade = new TableInfo("LeafGrade", _columnsLeafGrade, _foreignKeysLeafGrade, _indicesLeafGrade);
        final TableInfo _existingLeafGrade = TableInfo.read(_db, "LeafGrade");
        if (! _infoLeafGrade.equals(_existingLeafGrade)) {
          return new RoomOpenHelper.ValidationResult(false, "LeafGrade(com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeEntity).\n"
                  + " Expected:\n" + _infoLeafGrade + "\n"
                  + " Found:\n" + _existingLeafGrade);
        }
        final HashMap<String, TableInfo.Column> _columnsLeafGradeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsLeafGradeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGradeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGradeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGradeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGradeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeafGradeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeafGradeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeafGradeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeafGradeLang = new TableInfo("LeafGradeLang", _columnsLeafGradeLang, _foreignKeysLeafGradeLang, _indicesLeafGradeLang);
        final TableInfo _existingLeafGradeLang = TableInfo.read(_db, "LeafGradeLang");
        if (! _infoLeafGradeLang.equals(_existingLeafGradeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "LeafGradeLang(com.solmevik.syncframework.dbref2.entities.SSTRefLeafGradeLangEntity).\n"
                  + " Expected:\n" + _infoLeafGradeLang + "\n"
                  + " Found:\n" + _existingLeafGradeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsMicronaireGrade = new HashMap<String, TableInfo.Column>(4);
        _columnsMicronaireGrade.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGrade.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGrade.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGrade.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMicronaireGrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMicronaireGrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMicronaireGrade = new TableInfo("MicronaireGrade", _columnsMicronaireGrade, _foreignKeysMicronaireGrade, _indicesMicronaireGrade);
        final TableInfo _existingMicronaireGrade = TableInfo.read(_db, "MicronaireGrade");
        if (! _infoMicronaireGrade.equals(_existingMicronaireGrade)) {
          return new RoomOpenHelper.ValidationResult(false, "MicronaireGrade(com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity).\n"
                  + " Expected:\n" + _infoMicronaireGrade + "\n"
                  + " Found:\n" + _existingMicronaireGrade);
        }
        final HashMap<String, TableInfo.Column> _columnsMicronaireGradeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsMicronaireGradeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGradeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGradeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGradeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGradeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMicronaireGradeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMicronaireGradeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMicronaireGradeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMicronaireGradeLang = new TableInfo("MicronaireGradeLang", _columnsMicronaireGradeLang, _foreignKeysMicronaireGradeLang, _indicesMicronaireGradeLang);
        final TableInfo _existingMicronaireGradeLang = TableInfo.read(_db, "MicronaireGradeLang");
        if (! _infoMicronaireGradeLang.equals(_existingMicronaireGradeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "MicronaireGradeLang(com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeLangEntity).\n"
                  + " Expected:\n" + _infoMicronaireGradeLang + "\n"
                  + " Found:\n" + _existingMicronaireGradeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsStapleLengthGrade = new HashMap<String, TableInfo.Column>(4);
        _columnsStapleLengthGrade.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGrade.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGrade.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGrade.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStapleLengthGrade = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStapleLengthGrade = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStapleLengthGrade = new TableInfo("StapleLengthGrade", _columnsStapleLengthGrade, _foreignKeysStapleLengthGrade, _indicesStapleLengthGrade);
        final TableInfo _existingStapleLengthGrade = TableInfo.read(_db, "StapleLengthGrade");
        if (! _infoStapleLengthGrade.equals(_existingStapleLengthGrade)) {
          return new RoomOpenHelper.ValidationResult(false, "StapleLengthGrade(com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity).\n"
                  + " Expected:\n" + _infoStapleLengthGrade + "\n"
                  + " Found:\n" + _existingStapleLengthGrade);
        }
        final HashMap<String, TableInfo.Column> _columnsStapleLengthGradeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsStapleLengthGradeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGradeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGradeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGradeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGradeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStapleLengthGradeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStapleLengthGradeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStapleLengthGradeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStapleLengthGradeLang = new TableInfo("StapleLengthGradeLang", _columnsStapleLengthGradeLang, _foreignKeysStapleLengthGradeLang, _indicesStapleLengthGradeLang);
        final TableInfo _existingStapleLengthGradeLang = TableInfo.read(_db, "StapleLengthGradeLang");
        if (! _infoStapleLengthGradeLang.equals(_existingStapleLengthGradeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "StapleLengthGradeLang(com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeLangEntity).\n"
                  + " Expected:\n" + _infoStapleLengthGradeLang + "\n"
                  + " Found:\n" + _existingStapleLengthGradeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCrop = new HashMap<String, TableInfo.Column>(4);
        _columnsCrop.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCrop.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCrop = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCrop = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCrop = new TableInfo("Crop", _columnsCrop, _foreignKeysCrop, _indicesCrop);
        final TableInfo _existingCrop = TableInfo.read(_db, "Crop");
        if (! _infoCrop.equals(_existingCrop)) {
          return new RoomOpenHelper.ValidationResult(false, "Crop(com.solmevik.syncframework.dbref2.entities.SSTRefCropEntity).\n"
                  + " Expected:\n" + _infoCrop + "\n"
                  + " Found:\n" + _existingCrop);
        }
        final HashMap<String, TableInfo.Column> _columnsCropLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCropLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropLang = new TableInfo("CropLang", _columnsCropLang, _foreignKeysCropLang, _indicesCropLang);
        final TableInfo _existingCropLang = TableInfo.read(_db, "CropLang");
        if (! _infoCropLang.equals(_existingCropLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CropLang(com.solmevik.syncframework.dbref2.entities.SSTRefCropLangEntity).\n"
                  + " Expected:\n" + _infoCropLang + "\n"
                  + " Found:\n" + _existingCropLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCropSeedingUnit = new HashMap<String, TableInfo.Column>(2);
        _columnsCropSeedingUnit.put("cropId", new TableInfo.Column("cropId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropSeedingUnit.put("unitId", new TableInfo.Column("unitId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropSeedingUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropSeedingUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropSeedingUnit = new TableInfo("CropSeedingUnit", _columnsCropSeedingUnit, _foreignKeysCropSeedingUnit, _indicesCropSeedingUnit);
        final TableInfo _existingCropSeedingUnit = TableInfo.read(_db, "CropSeedingUnit");
        if (! _infoCropSeedingUnit.equals(_existingCropSeedingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "CropSeedingUnit(com.solmevik.syncframework.dbref2.entities.SSTRefCropSeedingUnitEntity).\n"
                  + " Expected:\n" + _infoCropSeedingUnit + "\n"
                  + " Found:\n" + _existingCropSeedingUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsCropYieldType = new HashMap<String, TableInfo.Column>(7);
        _columnsCropYieldType.put("cropId", new TableInfo.Column("cropId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropYieldType.put("yieldTypeId", new TableInfo.Column("yieldTypeId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropYieldType.put("fieldTestWeight", new TableInfo.Column("fieldTestWeight", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropYieldType.put("fieldTestWeightUnitId", new TableInfo.Column("fieldTestWeightUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropYieldType.put("percentMoisture", new TableInfo.Column("percentMoisture", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropYieldType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropYieldType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropYieldType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropYieldType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropYieldType = new TableInfo("CropYieldType", _columnsCropYieldType, _foreignKeysCropYieldType, _indicesCropYieldType);
        final TableInfo _existingCropYieldType = TableInfo.read(_db, "CropYieldType");
        if (! _infoCropYieldType.equals(_existingCropYieldType)) {
          return new RoomOpenHelper.ValidationResult(false, "CropYieldType(com.solmevik.syncframework.dbref2.entities.SSTRefCropYieldTypeEntity).\n"
                  + " Expected:\n" + _infoCropYieldType + "\n"
                  + " Found:\n" + _existingCropYieldType);
        }
        final HashMap<String, TableInfo.Column> _columnsCropDamage = new HashMap<String, TableInfo.Column>(4);
        _columnsCropDamage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropDamage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropDamage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropDamage = new TableInfo("CropDamage", _columnsCropDamage, _foreignKeysCropDamage, _indicesCropDamage);
        final TableInfo _existingCropDamage = TableInfo.read(_db, "CropDamage");
        if (! _infoCropDamage.equals(_existingCropDamage)) {
          return new RoomOpenHelper.ValidationResult(false, "CropDamage(com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageEntity).\n"
                  + " Expected:\n" + _infoCropDamage + "\n"
                  + " Found:\n" + _existingCropDamage);
        }
        final HashMap<String, TableInfo.Column> _columnsCropDamageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCropDamageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropDamageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropDamageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropDamageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropDamageLang = new TableInfo("CropDamageLang", _columnsCropDamageLang, _foreignKeysCropDamageLang, _indicesCropDamageLang);
        final TableInfo _existingCropDamageLang = TableInfo.read(_db, "CropDamageLang");
        if (! _infoCropDamageLang.equals(_existingCropDamageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CropDamageLang(com.solmevik.syncframework.dbref2.entities.SSTRefCropDamageLangEntity).\n"
                  + " Expected:\n" + _infoCropDamageLang + "\n"
                  + " Found:\n" + _existingCropDamageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCropPopTime = new HashMap<String, TableInfo.Column>(4);
        _columnsCropPopTime.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTime.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTime.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTime.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPopTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPopTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPopTime = new TableInfo("CropPopTime", _columnsCropPopTime, _foreignKeysCropPopTime, _indicesCropPopTime);
        final TableInfo _existingCropPopTime = TableInfo.read(_db, "CropPopTime");
        if (! _infoCropPopTime.equals(_existingCropPopTime)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPopTime(com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeEntity).\n"
                  + " Expected:\n" + _infoCropPopTime + "\n"
                  + " Found:\n" + _existingCropPopTime);
        }
        final HashMap<String, TableInfo.Column> _columnsCropPopTimeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCropPopTimeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTimeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTimeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTimeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTimeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPopTimeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPopTimeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPopTimeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPopTimeLang = new TableInfo("CropPopTimeLang", _columnsCropPopTimeLang, _foreignKeysCropPopTimeLang, _indicesCropPopTimeLang);
        final TableInfo _existingCropPopTimeLang = TableInfo.read(_db, "CropPopTimeLang");
        if (! _infoCropPopTimeLang.equals(_existingCropPopTimeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPopTimeLang(com.solmevik.syncframework.dbref2.entities.SSTRefCropPopTimeLangEntity).\n"
                  + " Expected:\n" + _infoCropPopTimeLang + "\n"
                  + " Found:\n" + _existingCropPopTimeLang);
        }
        RoomOpenHelper.ValidationResult _result;
        _result = onValidateSchema2(_db);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema3(_db);
        if (!_result.isValid) {
          return _result;
        }
        _result = onValidateSchema4(_db);
        if (!_result.isValid) {
          return _result;
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCropPurchaseUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsCropPurchaseUnit.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnit.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnit.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnit.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPurchaseUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPurchaseUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPurchaseUnit = new TableInfo("CropPurchaseUnit", _columnsCropPurchaseUnit, _foreignKeysCropPurchaseUnit, _indicesCropPurchaseUnit);
        final TableInfo _existingCropPurchaseUnit = TableInfo.read(_db, "CropPurchaseUnit");
        if (! _infoCropPurchaseUnit.equals(_existingCropPurchaseUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPurchaseUnit(com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitEntity).\n"
                  + " Expected:\n" + _infoCropPurchaseUnit + "\n"
                  + " Found:\n" + _existingCropPurchaseUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsCropPurchaseUnitLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCropPurchaseUnitLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnitLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnitLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnitLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnitLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurchaseUnitLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPurchaseUnitLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPurchaseUnitLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPurchaseUnitLang = new TableInfo("CropPurchaseUnitLang", _columnsCropPurchaseUnitLang, _foreignKeysCropPurchaseUnitLang, _indicesCropPurchaseUnitLang);
        final TableInfo _existingCropPurchaseUnitLang = TableInfo.read(_db, "CropPurchaseUnitLang");
        if (! _infoCropPurchaseUnitLang.equals(_existingCropPurchaseUnitLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPurchaseUnitLang(com.solmevik.syncframework.dbref2.entities.SSTRefCropPurchaseUnitLangEntity).\n"
                  + " Expected:\n" + _infoCropPurchaseUnitLang + "\n"
                  + " Found:\n" + _existingCropPurchaseUnitLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCropPurpose = new HashMap<String, TableInfo.Column>(4);
        _columnsCropPurpose.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurpose.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurpose.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurpose.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPurpose = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPurpose = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPurpose = new TableInfo("CropPurpose", _columnsCropPurpose, _foreignKeysCropPurpose, _indicesCropPurpose);
        final TableInfo _existingCropPurpose = TableInfo.read(_db, "CropPurpose");
        if (! _infoCropPurpose.equals(_existingCropPurpose)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPurpose(com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeEntity).\n"
                  + " Expected:\n" + _infoCropPurpose + "\n"
                  + " Found:\n" + _existingCropPurpose);
        }
        final HashMap<String, TableInfo.Column> _columnsCropPurposeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCropPurposeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPurposeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPurposeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPurposeLang = new TableInfo("CropPurposeLang", _columnsCropPurposeLang, _foreignKeysCropPurposeLang, _indicesCropPurposeLang);
        final TableInfo _existingCropPurposeLang = TableInfo.read(_db, "CropPurposeLang");
        if (! _infoCropPurposeLang.equals(_existingCropPurposeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPurposeLang(com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeLangEntity).\n"
                  + " Expected:\n" + _infoCropPurposeLang + "\n"
                  + " Found:\n" + _existingCropPurposeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCropPurposeReg = new HashMap<String, TableInfo.Column>(4);
        _columnsCropPurposeReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropPurposeReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropPurposeReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropPurposeReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropPurposeReg = new TableInfo("CropPurposeReg", _columnsCropPurposeReg, _foreignKeysCropPurposeReg, _indicesCropPurposeReg);
        final TableInfo _existingCropPurposeReg = TableInfo.read(_db, "CropPurposeReg");
        if (! _infoCropPurposeReg.equals(_existingCropPurposeReg)) {
          return new RoomOpenHelper.ValidationResult(false, "CropPurposeReg(com.solmevik.syncframework.dbref2.entities.SSTRefCropPurposeRegEntity).\n"
                  + " Expected:\n" + _infoCropPurposeReg + "\n"
                  + " Found:\n" + _existingCropPurposeReg);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(4);
        _columnsCurrency.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("Currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "Currency");
        if (! _infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "Currency(com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyEntity).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        final HashMap<String, TableInfo.Column> _columnsCurrencyLang = new HashMap<String, TableInfo.Column>(6);
        _columnsCurrencyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrencyLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyLang = new TableInfo("CurrencyLang", _columnsCurrencyLang, _foreignKeysCurrencyLang, _indicesCurrencyLang);
        final TableInfo _existingCurrencyLang = TableInfo.read(_db, "CurrencyLang");
        if (! _infoCurrencyLang.equals(_existingCurrencyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyLang(com.solmevik.syncframework.dbref2.entities.SSTRefCurrencyLangEntity).\n"
                  + " Expected:\n" + _infoCurrencyLang + "\n"
                  + " Found:\n" + _existingCurrencyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDeficiencySymptom = new HashMap<String, TableInfo.Column>(4);
        _columnsDeficiencySymptom.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptom.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptom.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptom.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeficiencySymptom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeficiencySymptom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeficiencySymptom = new TableInfo("DeficiencySymptom", _columnsDeficiencySymptom, _foreignKeysDeficiencySymptom, _indicesDeficiencySymptom);
        final TableInfo _existingDeficiencySymptom = TableInfo.read(_db, "DeficiencySymptom");
        if (! _infoDeficiencySymptom.equals(_existingDeficiencySymptom)) {
          return new RoomOpenHelper.ValidationResult(false, "DeficiencySymptom(com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomEntity).\n"
                  + " Expected:\n" + _infoDeficiencySymptom + "\n"
                  + " Found:\n" + _existingDeficiencySymptom);
        }
        final HashMap<String, TableInfo.Column> _columnsDeficiencySymptomLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDeficiencySymptomLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptomLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptomLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptomLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptomLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeficiencySymptomLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeficiencySymptomLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeficiencySymptomLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeficiencySymptomLang = new TableInfo("DeficiencySymptomLang", _columnsDeficiencySymptomLang, _foreignKeysDeficiencySymptomLang, _indicesDeficiencySymptomLang);
        final TableInfo _existingDeficiencySymptomLang = TableInfo.read(_db, "DeficiencySymptomLang");
        if (! _infoDeficiencySymptomLang.equals(_existingDeficiencySymptomLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DeficiencySymptomLang(com.solmevik.syncframework.dbref2.entities.SSTRefDeficiencySymptomLangEntity).\n"
                  + " Expected:\n" + _infoDeficiencySymptomLang + "\n"
                  + " Found:\n" + _existingDeficiencySymptomLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDirection = new HashMap<String, TableInfo.Column>(4);
        _columnsDirection.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirection.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirection = new TableInfo("Direction", _columnsDirection, _foreignKeysDirection, _indicesDirection);
        final TableInfo _existingDirection = TableInfo.read(_db, "Direction");
        if (! _infoDirection.equals(_existingDirection)) {
          return new RoomOpenHelper.ValidationResult(false, "Direction(com.solmevik.syncframework.dbref2.entities.SSTRefDirectionEntity).\n"
                  + " Expected:\n" + _infoDirection + "\n"
                  + " Found:\n" + _existingDirection);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectionLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDirectionLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectionLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectionLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectionLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectionLang = new TableInfo("DirectionLang", _columnsDirectionLang, _foreignKeysDirectionLang, _indicesDirectionLang);
        final TableInfo _existingDirectionLang = TableInfo.read(_db, "DirectionLang");
        if (! _infoDirectionLang.equals(_existingDirectionLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectionLang(com.solmevik.syncframework.dbref2.entities.SSTRefDirectionLangEntity).\n"
                  + " Expected:\n" + _infoDirectionLang + "\n"
                  + " Found:\n" + _existingDirectionLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDisease = new HashMap<String, TableInfo.Column>(4);
        _columnsDisease.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisease.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisease.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDisease.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDisease = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDisease = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDisease = new TableInfo("Disease", _columnsDisease, _foreignKeysDisease, _indicesDisease);
        final TableInfo _existingDisease = TableInfo.read(_db, "Disease");
        if (! _infoDisease.equals(_existingDisease)) {
          return new RoomOpenHelper.ValidationResult(false, "Disease(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseEntity).\n"
                  + " Expected:\n" + _infoDisease + "\n"
                  + " Found:\n" + _existingDisease);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDiseaseLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseLang = new TableInfo("DiseaseLang", _columnsDiseaseLang, _foreignKeysDiseaseLang, _indicesDiseaseLang);
        final TableInfo _existingDiseaseLang = TableInfo.read(_db, "DiseaseLang");
        if (! _infoDiseaseLang.equals(_existingDiseaseLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseLang(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseLangEntity).\n"
                  + " Expected:\n" + _infoDiseaseLang + "\n"
                  + " Found:\n" + _existingDiseaseLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseReg = new HashMap<String, TableInfo.Column>(4);
        _columnsDiseaseReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseReg = new TableInfo("DiseaseReg", _columnsDiseaseReg, _foreignKeysDiseaseReg, _indicesDiseaseReg);
        final TableInfo _existingDiseaseReg = TableInfo.read(_db, "DiseaseReg");
        if (! _infoDiseaseReg.equals(_existingDiseaseReg)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseReg(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseRegEntity).\n"
                  + " Expected:\n" + _infoDiseaseReg + "\n"
                  + " Found:\n" + _existingDiseaseReg);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseStage = new HashMap<String, TableInfo.Column>(4);
        _columnsDiseaseStage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseStage = new TableInfo("DiseaseStage", _columnsDiseaseStage, _foreignKeysDiseaseStage, _indicesDiseaseStage);
        final TableInfo _existingDiseaseStage = TableInfo.read(_db, "DiseaseStage");
        if (! _infoDiseaseStage.equals(_existingDiseaseStage)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseStage(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageEntity).\n"
                  + " Expected:\n" + _infoDiseaseStage + "\n"
                  + " Found:\n" + _existingDiseaseStage);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseStageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDiseaseStageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseStageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseStageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseStageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseStageLang = new TableInfo("DiseaseStageLang", _columnsDiseaseStageLang, _foreignKeysDiseaseStageLang, _indicesDiseaseStageLang);
        final TableInfo _existingDiseaseStageLang = TableInfo.read(_db, "DiseaseStageLang");
        if (! _infoDiseaseStageLang.equals(_existingDiseaseStageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseStageLang(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseStageLangEntity).\n"
                  + " Expected:\n" + _infoDiseaseStageLang + "\n"
                  + " Found:\n" + _existingDiseaseStageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDispExtMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsDispExtMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispExtMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispExtMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDispExtMethod = new TableInfo("DispExtMethod", _columnsDispExtMethod, _foreignKeysDispExtMethod, _indicesDispExtMethod);
        final TableInfo _existingDispExtMethod = TableInfo.read(_db, "DispExtMethod");
        if (! _infoDispExtMethod.equals(_existingDispExtMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "DispExtMethod(com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodEntity).\n"
                  + " Expected:\n" + _infoDispExtMethod + "\n"
                  + " Found:\n" + _existingDispExtMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsDispExtMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDispExtMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDispExtMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispExtMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispExtMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDispExtMethodLang = new TableInfo("DispExtMethodLang", _columnsDispExtMethodLang, _foreignKeysDispExtMethodLang, _indicesDispExtMethodLang);
        final TableInfo _existingDispExtMethodLang = TableInfo.read(_db, "DispExtMethodLang");
        if (! _infoDispExtMethodLang.equals(_existingDispExtMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DispExtMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefDispExtMethodLangEntity).\n"
                  + " Expected:\n" + _infoDispExtMethodLang + "\n"
                  + " Found:\n" + _existingDispExtMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDropletSize = new HashMap<String, TableInfo.Column>(4);
        _columnsDropletSize.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSize.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSize.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSize.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropletSize = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropletSize = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDropletSize = new TableInfo("DropletSize", _columnsDropletSize, _foreignKeysDropletSize, _indicesDropletSize);
        final TableInfo _existingDropletSize = TableInfo.read(_db, "DropletSize");
        if (! _infoDropletSize.equals(_existingDropletSize)) {
          return new RoomOpenHelper.ValidationResult(false, "DropletSize(com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeEntity).\n"
                  + " Expected:\n" + _infoDropletSize + "\n"
                  + " Found:\n" + _existingDropletSize);
        }
        final HashMap<String, TableInfo.Column> _columnsDropletSizeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDropletSizeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSizeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSizeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSizeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSizeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDropletSizeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDropletSizeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDropletSizeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDropletSizeLang = new TableInfo("DropletSizeLang", _columnsDropletSizeLang, _foreignKeysDropletSizeLang, _indicesDropletSizeLang);
        final TableInfo _existingDropletSizeLang = TableInfo.read(_db, "DropletSizeLang");
        if (! _infoDropletSizeLang.equals(_existingDropletSizeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DropletSizeLang(com.solmevik.syncframework.dbref2.entities.SSTRefDropletSizeLangEntity).\n"
                  + " Expected:\n" + _infoDropletSizeLang + "\n"
                  + " Found:\n" + _existingDropletSizeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsEnergyType = new HashMap<String, TableInfo.Column>(4);
        _columnsEnergyType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnergyType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnergyType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnergyType = new TableInfo("EnergyType", _columnsEnergyType, _foreignKeysEnergyType, _indicesEnergyType);
        final TableInfo _existingEnergyType = TableInfo.read(_db, "EnergyType");
        if (! _infoEnergyType.equals(_existingEnergyType)) {
          return new RoomOpenHelper.ValidationResult(false, "EnergyType(com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeEntity).\n"
                  + " Expected:\n" + _infoEnergyType + "\n"
                  + " Found:\n" + _existingEnergyType);
        }
        final HashMap<String, TableInfo.Column> _columnsEnergyTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsEnergyTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergyTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnergyTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnergyTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnergyTypeLang = new TableInfo("EnergyTypeLang", _columnsEnergyTypeLang, _foreignKeysEnergyTypeLang, _indicesEnergyTypeLang);
        final TableInfo _existingEnergyTypeLang = TableInfo.read(_db, "EnergyTypeLang");
        if (! _infoEnergyTypeLang.equals(_existingEnergyTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "EnergyTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefEnergyTypeLangEntity).\n"
                  + " Expected:\n" + _infoEnergyTypeLang + "\n"
                  + " Found:\n" + _existingEnergyTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsEventService = new HashMap<String, TableInfo.Column>(4);
        _columnsEventService.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventService.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventService.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventService.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventService = new TableInfo("EventService", _columnsEventService, _foreignKeysEventService, _indicesEventService);
        final TableInfo _existingEventService = TableInfo.read(_db, "EventService");
        if (! _infoEventService.equals(_existingEventService)) {
          return new RoomOpenHelper.ValidationResult(false, "EventService(com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceEntity).\n"
                  + " Expected:\n" + _infoEventService + "\n"
                  + " Found:\n" + _existingEventService);
        }
        final HashMap<String, TableInfo.Column> _columnsEventServiceLang = new HashMap<String, TableInfo.Column>(6);
        _columnsEventServiceLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventServiceLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventServiceLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventServiceLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventServiceLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventServiceLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventServiceLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventServiceLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventServiceLang = new TableInfo("EventServiceLang", _columnsEventServiceLang, _foreignKeysEventServiceLang, _indicesEventServiceLang);
        final TableInfo _existingEventServiceLang = TableInfo.read(_db, "EventServiceLang");
        if (! _infoEventServiceLang.equals(_existingEventServiceLang)) {
          return new RoomOpenHelper.ValidationResult(false, "EventServiceLang(com.solmevik.syncframework.dbref2.entities.SSTRefEventServiceLangEntity).\n"
                  + " Expected:\n" + _infoEventServiceLang + "\n"
                  + " Found:\n" + _existingEventServiceLang);
        }
        final HashMap<String, TableInfo.Column> _columnsFertilizer = new HashMap<String, TableInfo.Column>(24);
        _columnsFertilizer.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("analysis", new TableInfo.Column("analysis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("nutTypeId", new TableInfo.Column("nutTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("nutProfTypeId", new TableInfo.Column("nutProfTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("isLiquid", new TableInfo.Column("isLiquid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("specificGravity", new TableInfo.Column("specificGravity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentCl", new TableInfo.Column("percentCl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentMo", new TableInfo.Column("percentMo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentB", new TableInfo.Column("percentB", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentCu", new TableInfo.Column("percentCu", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentZn", new TableInfo.Column("percentZn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentMn", new TableInfo.Column("percentMn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentFe", new TableInfo.Column("percentFe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentMg", new TableInfo.Column("percentMg", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentCa", new TableInfo.Column("percentCa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentK", new TableInfo.Column("percentK", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentP", new TableInfo.Column("percentP", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("percentN", new TableInfo.Column("percentN", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("cost", new TableInfo.Column("cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizer.put("costUnitId", new TableInfo.Column("costUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertilizer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFertilizer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertilizer = new TableInfo("Fertilizer", _columnsFertilizer, _foreignKeysFertilizer, _indicesFertilizer);
        final TableInfo _existingFertilizer = TableInfo.read(_db, "Fertilizer");
        if (! _infoFertilizer.equals(_existingFertilizer)) {
          return new RoomOpenHelper.ValidationResult(false, "Fertilizer(com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity).\n"
                  + " Expected:\n" + _infoFertilizer + "\n"
                  + " Found:\n" + _existingFertilizer);
        }
        final HashMap<String, TableInfo.Column> _columnsFertilizerLang = new HashMap<String, TableInfo.Column>(6);
        _columnsFertilizerLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertilizerLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFertilizerLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertilizerLang = new TableInfo("FertilizerLang", _columnsFertilizerLang, _foreignKeysFertilizerLang, _indicesFertilizerLang);
        final TableInfo _existingFertilizerLang = TableInfo.read(_db, "FertilizerLang");
        if (! _infoFertilizerLang.equals(_existingFertilizerLang)) {
          return new RoomOpenHelper.ValidationResult(false, "FertilizerLang(com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerLangEntity).\n"
                  + " Expected:\n" + _infoFertilizerLang + "\n"
                  + " Found:\n" + _existingFertilizerLang);
        }
        final HashMap<String, TableInfo.Column> _columnsFertilizerReg = new HashMap<String, TableInfo.Column>(4);
        _columnsFertilizerReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertilizerReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFertilizerReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertilizerReg = new TableInfo("FertilizerReg", _columnsFertilizerReg, _foreignKeysFertilizerReg, _indicesFertilizerReg);
        final TableInfo _existingFertilizerReg = TableInfo.read(_db, "FertilizerReg");
        if (! _infoFertilizerReg.equals(_existingFertilizerReg)) {
          return new RoomOpenHelper.ValidationResult(false, "FertilizerReg(com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerRegEntity).\n"
                  + " Expected:\n" + _infoFertilizerReg + "\n"
                  + " Found:\n" + _existingFertilizerReg);
        }
        final HashMap<String, TableInfo.Column> _columnsFertilizerCompany = new HashMap<String, TableInfo.Column>(3);
        _columnsFertilizerCompany.put("fertilizerId", new TableInfo.Column("fertilizerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFertilizerCompany.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFertilizerCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFertilizerCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFertilizerCompany = new TableInfo("FertilizerCompany", _columnsFertilizerCompany, _foreignKeysFertilizerCompany, _indicesFertilizerCompany);
        final TableInfo _existingFertilizerCompany = TableInfo.read(_db, "FertilizerCompany");
        if (! _infoFertilizerCompany.equals(_existingFertilizerCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "FertilizerCompany(com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerCompanyEntity).\n"
                  + " Expected:\n" + _infoFertilizerCompany + "\n"
                  + " Found:\n" + _existingFertilizerCompany);
        }
        final HashMap<String, TableInfo.Column> _columnsFixedCost = new HashMap<String, TableInfo.Column>(4);
        _columnsFixedCost.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCost.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCost.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCost.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixedCost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixedCost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixedCost = new TableInfo("FixedCost", _columnsFixedCost, _foreignKeysFixedCost, _indicesFixedCost);
        final TableInfo _existingFixedCost = TableInfo.read(_db, "FixedCost");
        if (! _infoFixedCost.equals(_existingFixedCost)) {
          return new RoomOpenHelper.ValidationResult(false, "FixedCost(com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity).\n"
                  + " Expected:\n" + _infoFixedCost + "\n"
                  + " Found:\n" + _existingFixedCost);
        }
        final HashMap<String, TableInfo.Column> _columnsFixedCostLang = new HashMap<String, TableInfo.Column>(6);
        _columnsFixedCostLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCostLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCostLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCostLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCostLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFixedCostLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFixedCostLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFixedCostLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFixedCostLang = new TableInfo("FixedCostLang", _columnsFixedCostLang, _foreignKeysFixedCostLang, _indicesFixedCostLang);
        final TableInfo _existingFixedCostLang = TableInfo.read(_db, "FixedCostLang");
        if (! _infoFixedCostLang.equals(_existingFixedCostLang)) {
          return new RoomOpenHelper.ValidationResult(false, "FixedCostLang(com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostLangEntity).\n"
                  + " Expected:\n" + _infoFixedCostLang + "\n"
                  + " Found:\n" + _existingFixedCostLang);
        }
        final HashMap<String, TableInfo.Column> _columnsGenScoutingUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsGenScoutingUnit.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnit.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnit.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnit.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenScoutingUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenScoutingUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenScoutingUnit = new TableInfo("GenScoutingUnit", _columnsGenScoutingUnit, _foreignKeysGenScoutingUnit, _indicesGenScoutingUnit);
        final TableInfo _existingGenScoutingUnit = TableInfo.read(_db, "GenScoutingUnit");
        if (! _infoGenScoutingUnit.equals(_existingGenScoutingUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "GenScoutingUnit(com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitEntity).\n"
                  + " Expected:\n" + _infoGenScoutingUnit + "\n"
                  + " Found:\n" + _existingGenScoutingUnit);
        }
        final HashMap<String, TableInfo.Column> _columnsGenScoutingUnitLang = new HashMap<String, TableInfo.Column>(6);
        _columnsGenScoutingUnitLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnitLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnitLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnitLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnitLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGenScoutingUnitLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGenScoutingUnitLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGenScoutingUnitLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGenScoutingUnitLang = new TableInfo("GenScoutingUnitLang", _columnsGenScoutingUnitLang, _foreignKeysGenScoutingUnitLang, _indicesGenScoutingUnitLang);
        final TableInfo _existingGenScoutingUnitLang = TableInfo.read(_db, "GenScoutingUnitLang");
        if (! _infoGenScoutingUnitLang.equals(_existingGenScoutingUnitLang)) {
          return new RoomOpenHelper.ValidationResult(false, "GenScoutingUnitLang(com.solmevik.syncframework.dbref2.entities.SSTRefGenScoutingUnitLangEntity).\n"
                  + " Expected:\n" + _infoGenScoutingUnitLang + "\n"
                  + " Found:\n" + _existingGenScoutingUnitLang);
        }
        final HashMap<String, TableInfo.Column> _columnsGroundCover = new HashMap<String, TableInfo.Column>(4);
        _columnsGroundCover.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCover.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCover.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCover.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroundCover = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroundCover = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroundCover = new TableInfo("GroundCover", _columnsGroundCover, _foreignKeysGroundCover, _indicesGroundCover);
        final TableInfo _existingGroundCover = TableInfo.read(_db, "GroundCover");
        if (! _infoGroundCover.equals(_existingGroundCover)) {
          return new RoomOpenHelper.ValidationResult(false, "GroundCover(com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverEntity).\n"
                  + " Expected:\n" + _infoGroundCover + "\n"
                  + " Found:\n" + _existingGroundCover);
        }
        final HashMap<String, TableInfo.Column> _columnsGroundCoverLang = new HashMap<String, TableInfo.Column>(6);
        _columnsGroundCoverLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCoverLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCoverLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCoverLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCoverLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroundCoverLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroundCoverLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroundCoverLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroundCoverLang = new TableInfo("GroundCoverLang", _columnsGroundCoverLang, _foreignKeysGroundCoverLang, _indicesGroundCoverLang);
        final TableInfo _existingGroundCoverLang = TableInfo.read(_db, "GroundCoverLang");
        if (! _infoGroundCoverLang.equals(_existingGroundCoverLang)) {
          return new RoomOpenHelper.ValidationResult(false, "GroundCoverLang(com.solmevik.syncframework.dbref2.entities.SSTRefGroundCoverLangEntity).\n"
                  + " Expected:\n" + _infoGroundCoverLang + "\n"
                  + " Found:\n" + _existingGroundCoverLang);
        }
        final HashMap<String, TableInfo.Column> _columnsGrowthStageGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsGrowthStageGroup.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroup.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroup.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroup.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowthStageGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowthStageGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowthStageGroup = new TableInfo("GrowthStageGroup", _columnsGrowthStageGroup, _foreignKeysGrowthStageGroup, _indicesGrowthStageGroup);
        final TableInfo _existingGrowthStageGroup = TableInfo.read(_db, "GrowthStageGroup");
        if (! _infoGrowthStageGroup.equals(_existingGrowthStageGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "GrowthStageGroup(com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupEntity).\n"
                  + " Expected:\n" + _infoGrowthStageGroup + "\n"
                  + " Found:\n" + _existingGrowthStageGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsGrowthStageGroupLang = new HashMap<String, TableInfo.Column>(6);
        _columnsGrowthStageGroupLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroupLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroupLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroupLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroupLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageGroupLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowthStageGroupLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowthStageGroupLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowthStageGroupLang = new TableInfo("GrowthStageGroupLang", _columnsGrowthStageGroupLang, _foreignKeysGrowthStageGroupLang, _indicesGrowthStageGroupLang);
        final TableInfo _existingGrowthStageGroupLang = TableInfo.read(_db, "GrowthStageGroupLang");
        if (! _infoGrowthStageGroupLang.equals(_existingGrowthStageGroupLang)) {
          return new RoomOpenHelper.ValidationResult(false, "GrowthStageGroupLang(com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageGroupLangEntity).\n"
                  + " Expected:\n" + _infoGrowthStageGroupLang + "\n"
                  + " Found:\n" + _existingGrowthStageGroupLang);
        }
        final HashMap<String, TableInfo.Column> _columnsCropGrowthStageGroup = new HashMap<String, TableInfo.Column>(3);
        _columnsCropGrowthStageGroup.put("growthStageGroupId", new TableInfo.Column("growthStageGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropGrowthStageGroup.put("cropId", new TableInfo.Column("cropId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCropGrowthStageGroup.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCropGrowthStageGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCropGrowthStageGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCropGrowthStageGroup = new TableInfo("CropGrowthStageGroup", _columnsCropGrowthStageGroup, _foreignKeysCropGrowthStageGroup, _indicesCropGrowthStageGroup);
        final TableInfo _existingCropGrowthStageGroup = TableInfo.read(_db, "CropGrowthStageGroup");
        if (! _infoCropGrowthStageGroup.equals(_existingCropGrowthStageGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "CropGrowthStageGroup(com.solmevik.syncframework.dbref2.entities.SSTRefCropGrowthStageGroupEntity).\n"
                  + " Expected:\n" + _infoCropGrowthStageGroup + "\n"
                  + " Found:\n" + _existingCropGrowthStageGroup);
        }
        final HashMap<String, TableInfo.Column> _columnsGrowthStage = new HashMap<String, TableInfo.Column>(5);
        _columnsGrowthStage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStage.put("growthStageGroupId", new TableInfo.Column("growthStageGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowthStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowthStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowthStage = new TableInfo("GrowthStage", _columnsGrowthStage, _foreignKeysGrowthStage, _indicesGrowthStage);
        final TableInfo _existingGrowthStage = TableInfo.read(_db, "GrowthStage");
        if (! _infoGrowthStage.equals(_existingGrowthStage)) {
          return new RoomOpenHelper.ValidationResult(false, "GrowthStage(com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageEntity).\n"
                  + " Expected:\n" + _infoGrowthStage + "\n"
                  + " Found:\n" + _existingGrowthStage);
        }
        final HashMap<String, TableInfo.Column> _columnsGrowthStageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsGrowthStageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrowthStageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGrowthStageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGrowthStageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGrowthStageLang = new TableInfo("GrowthStageLang", _columnsGrowthStageLang, _foreignKeysGrowthStageLang, _indicesGrowthStageLang);
        final TableInfo _existingGrowthStageLang = TableInfo.read(_db, "GrowthStageLang");
        if (! _infoGrowthStageLang.equals(_existingGrowthStageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "GrowthStageLang(com.solmevik.syncframework.dbref2.entities.SSTRefGrowthStageLangEntity).\n"
                  + " Expected:\n" + _infoGrowthStageLang + "\n"
                  + " Found:\n" + _existingGrowthStageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsHarvesterClass = new HashMap<String, TableInfo.Column>(4);
        _columnsHarvesterClass.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClass.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClass.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvesterClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvesterClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvesterClass = new TableInfo("HarvesterClass", _columnsHarvesterClass, _foreignKeysHarvesterClass, _indicesHarvesterClass);
        final TableInfo _existingHarvesterClass = TableInfo.read(_db, "HarvesterClass");
        if (! _infoHarvesterClass.equals(_existingHarvesterClass)) {
          return new RoomOpenHelper.ValidationResult(false, "HarvesterClass(com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity).\n"
                  + " Expected:\n" + _infoHarvesterClass + "\n"
                  + " Found:\n" + _existingHarvesterClass);
        }
        final HashMap<String, TableInfo.Column> _columnsHarvesterClassLang = new HashMap<String, TableInfo.Column>(6);
        _columnsHarvesterClassLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClassLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClassLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClassLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClassLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterClassLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvesterClassLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvesterClassLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvesterClassLang = new TableInfo("HarvesterClassLang", _columnsHarvesterClassLang, _foreignKeysHarvesterClassLang, _indicesHarvesterClassLang);
        final TableInfo _existingHarvesterClassLang = TableInfo.read(_db, "HarvesterClassLang");
        if (! _infoHarvesterClassLang.equals(_existingHarvesterClassLang)) {
          return new RoomOpenHelper.ValidationResult(false, "HarvesterClassLang(com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassLangEntity).\n"
                  + " Expected:\n" + _infoHarvesterClassLang + "\n"
                  + " Found:\n" + _existingHarvesterClassLang);
        }
        final HashMap<String, TableInfo.Column> _columnsHarvesterModel = new HashMap<String, TableInfo.Column>(6);
        _columnsHarvesterModel.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModel.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModel.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModel.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModel.put("harvesterClassId", new TableInfo.Column("harvesterClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModel.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvesterModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvesterModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvesterModel = new TableInfo("HarvesterModel", _columnsHarvesterModel, _foreignKeysHarvesterModel, _indicesHarvesterModel);
        final TableInfo _existingHarvesterModel = TableInfo.read(_db, "HarvesterModel");
        if (! _infoHarvesterModel.equals(_existingHarvesterModel)) {
          return new RoomOpenHelper.ValidationResult(false, "HarvesterModel(com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelEntity).\n"
                  + " Expected:\n" + _infoHarvesterModel + "\n"
                  + " Found:\n" + _existingHarvesterModel);
        }
        final HashMap<String, TableInfo.Column> _columnsHarvesterModelLang = new HashMap<String, TableInfo.Column>(6);
        _columnsHarvesterModelLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModelLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModelLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModelLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModelLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHarvesterModelLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHarvesterModelLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHarvesterModelLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHarvesterModelLang = new TableInfo("HarvesterModelLang", _columnsHarvesterModelLang, _foreignKeysHarvesterModelLang, _indicesHarvesterModelLang);
        final TableInfo _existingHarvesterModelLang = TableInfo.read(_db, "HarvesterModelLang");
        if (! _infoHarvesterModelLang.equals(_existingHarvesterModelLang)) {
          return new RoomOpenHelper.ValidationResult(false, "HarvesterModelLang(com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterModelLangEntity).\n"
                  + " Expected:\n" + _infoHarvesterModelLang + "\n"
                  + " Found:\n" + _existingHarvesterModelLang);
        }
        final HashMap<String, TableInfo.Column> _columnsHour = new HashMap<String, TableInfo.Column>(4);
        _columnsHour.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHour.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHour.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHour.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHour = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHour = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHour = new TableInfo("Hour", _columnsHour, _foreignKeysHour, _indicesHour);
        final TableInfo _existingHour = TableInfo.read(_db, "Hour");
        if (! _infoHour.equals(_existingHour)) {
          return new RoomOpenHelper.ValidationResult(false, "Hour(com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity).\n"
                  + " Expected:\n" + _infoHour + "\n"
                  + " Found:\n" + _existingHour);
        }
        final HashMap<String, TableInfo.Column> _columnsHourLang = new HashMap<String, TableInfo.Column>(6);
        _columnsHourLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHourLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHourLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHourLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHourLang = new TableInfo("HourLang", _columnsHourLang, _foreignKeysHourLang, _indicesHourLang);
        final TableInfo _existingHourLang = TableInfo.read(_db, "HourLang");
        if (! _infoHourLang.equals(_existingHourLang)) {
          return new RoomOpenHelper.ValidationResult(false, "HourLang(com.solmevik.syncframework.dbref2.entities.SSTRefHourLangEntity).\n"
                  + " Expected:\n" + _infoHourLang + "\n"
                  + " Found:\n" + _existingHourLang);
        }
        final HashMap<String, TableInfo.Column> _columnsImagerySensor = new HashMap<String, TableInfo.Column>(4);
        _columnsImagerySensor.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensor.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensor.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensor.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagerySensor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagerySensor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagerySensor = new TableInfo("ImagerySensor", _columnsImagerySensor, _foreignKeysImagerySensor, _indicesImagerySensor);
        final TableInfo _existingImagerySensor = TableInfo.read(_db, "ImagerySensor");
        if (! _infoImagerySensor.equals(_existingImagerySensor)) {
          return new RoomOpenHelper.ValidationResult(false, "ImagerySensor(com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorEntity).\n"
                  + " Expected:\n" + _infoImagerySensor + "\n"
                  + " Found:\n" + _existingImagerySensor);
        }
        final HashMap<String, TableInfo.Column> _columnsImagerySensorLang = new HashMap<String, TableInfo.Column>(6);
        _columnsImagerySensorLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensorLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensorLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensorLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensorLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagerySensorLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImagerySensorLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImagerySensorLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagerySensorLang = new TableInfo("ImagerySensorLang", _columnsImagerySensorLang, _foreignKeysImagerySensorLang, _indicesImagerySensorLang);
        final TableInfo _existingImagerySensorLang = TableInfo.read(_db, "ImagerySensorLang");
        if (! _infoImagerySensorLang.equals(_existingImagerySensorLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ImagerySensorLang(com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorLangEntity).\n"
                  + " Expected:\n" + _infoImagerySensorLang + "\n"
                  + " Found:\n" + _existingImagerySensorLang);
        }
        final HashMap<String, TableInfo.Column> _columnsImgSensorBand = new HashMap<String, TableInfo.Column>(7);
        _columnsImgSensorBand.put("imageSensorId", new TableInfo.Column("imageSensorId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImgSensorBand.put("bandId", new TableInfo.Column("bandId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImgSensorBand.put("bandDataTypeId", new TableInfo.Column("bandDataTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImgSensorBand.put("bandOrder", new TableInfo.Column("bandOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImgSensorBand.put("startWavelength", new TableInfo.Column("startWavelength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImgSensorBand.put("endWavelength", new TableInfo.Column("endWavelength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImgSensorBand.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImgSensorBand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImgSensorBand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImgSensorBand = new TableInfo("ImgSensorBand", _columnsImgSensorBand, _foreignKeysImgSensorBand, _indicesImgSensorBand);
        final TableInfo _existingImgSensorBand = TableInfo.read(_db, "ImgSensorBand");
        if (! _infoImgSensorBand.equals(_existingImgSensorBand)) {
          return new RoomOpenHelper.ValidationResult(false, "ImgSensorBand(com.solmevik.syncframework.dbref2.entities.SSTRefImagerySensorBandEntity).\n"
                  + " Expected:\n" + _infoImgSensorBand + "\n"
                  + " Found:\n" + _existingImgSensorBand);
        }
        final HashMap<String, TableInfo.Column> _columnsImageryStatus = new HashMap<String, TableInfo.Column>(4);
        _columnsImageryStatus.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatus.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatus.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatus.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageryStatus = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageryStatus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageryStatus = new TableInfo("ImageryStatus", _columnsImageryStatus, _foreignKeysImageryStatus, _indicesImageryStatus);
        final TableInfo _existingImageryStatus = TableInfo.read(_db, "ImageryStatus");
        if (! _infoImageryStatus.equals(_existingImageryStatus)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageryStatus(com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusEntity).\n"
                  + " Expected:\n" + _infoImageryStatus + "\n"
                  + " Found:\n" + _existingImageryStatus);
        }
        final HashMap<String, TableInfo.Column> _columnsImageryStatusLang = new HashMap<String, TableInfo.Column>(6);
        _columnsImageryStatusLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatusLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatusLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatusLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatusLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImageryStatusLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageryStatusLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageryStatusLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageryStatusLang = new TableInfo("ImageryStatusLang", _columnsImageryStatusLang, _foreignKeysImageryStatusLang, _indicesImageryStatusLang);
        final TableInfo _existingImageryStatusLang = TableInfo.read(_db, "ImageryStatusLang");
        if (! _infoImageryStatusLang.equals(_existingImageryStatusLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ImageryStatusLang(com.solmevik.syncframework.dbref2.entities.SSTRefImageryStatusLangEntity).\n"
                  + " Expected:\n" + _infoImageryStatusLang + "\n"
                  + " Found:\n" + _existingImageryStatusLang);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseDensity = new HashMap<String, TableInfo.Column>(4);
        _columnsDiseaseDensity.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensity.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensity.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensity.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseDensity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseDensity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseDensity = new TableInfo("DiseaseDensity", _columnsDiseaseDensity, _foreignKeysDiseaseDensity, _indicesDiseaseDensity);
        final TableInfo _existingDiseaseDensity = TableInfo.read(_db, "DiseaseDensity");
        if (! _infoDiseaseDensity.equals(_existingDiseaseDensity)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseDensity(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityEntity).\n"
                  + " Expected:\n" + _infoDiseaseDensity + "\n"
                  + " Found:\n" + _existingDiseaseDensity);
        }
        final HashMap<String, TableInfo.Column> _columnsDiseaseDensityLang = new HashMap<String, TableInfo.Column>(6);
        _columnsDiseaseDensityLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensityLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensityLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensityLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensityLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDiseaseDensityLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDiseaseDensityLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDiseaseDensityLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDiseaseDensityLang = new TableInfo("DiseaseDensityLang", _columnsDiseaseDensityLang, _foreignKeysDiseaseDensityLang, _indicesDiseaseDensityLang);
        final TableInfo _existingDiseaseDensityLang = TableInfo.read(_db, "DiseaseDensityLang");
        if (! _infoDiseaseDensityLang.equals(_existingDiseaseDensityLang)) {
          return new RoomOpenHelper.ValidationResult(false, "DiseaseDensityLang(com.solmevik.syncframework.dbref2.entities.SSTRefDiseaseDensityLangEntity).\n"
                  + " Expected:\n" + _infoDiseaseDensityLang + "\n"
                  + " Found:\n" + _existingDiseaseDensityLang);
        }
        final HashMap<String, TableInfo.Column> _columnsInjurySymptom = new HashMap<String, TableInfo.Column>(4);
        _columnsInjurySymptom.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptom.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptom.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptom.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInjurySymptom = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInjurySymptom = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInjurySymptom = new TableInfo("InjurySymptom", _columnsInjurySymptom, _foreignKeysInjurySymptom, _indicesInjurySymptom);
        final TableInfo _existingInjurySymptom = TableInfo.read(_db, "InjurySymptom");
        if (! _infoInjurySymptom.equals(_existingInjurySymptom)) {
          return new RoomOpenHelper.ValidationResult(false, "InjurySymptom(com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomEntity).\n"
                  + " Expected:\n" + _infoInjurySymptom + "\n"
                  + " Found:\n" + _existingInjurySymptom);
        }
        final HashMap<String, TableInfo.Column> _columnsInjurySymptomLang = new HashMap<String, TableInfo.Column>(6);
        _columnsInjurySymptomLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptomLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptomLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptomLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptomLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInjurySymptomLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInjurySymptomLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInjurySymptomLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInjurySymptomLang = new TableInfo("InjurySymptomLang", _columnsInjurySymptomLang, _foreignKeysInjurySymptomLang, _indicesInjurySymptomLang);
        final TableInfo _existingInjurySymptomLang = TableInfo.read(_db, "InjurySymptomLang");
        if (! _infoInjurySymptomLang.equals(_existingInjurySymptomLang)) {
          return new RoomOpenHelper.ValidationResult(false, "InjurySymptomLang(com.solmevik.syncframework.dbref2.entities.SSTRefInjurySymptomLangEntity).\n"
                  + " Expected:\n" + _infoInjurySymptomLang + "\n"
                  + " Found:\n" + _existingInjurySymptomLang);
        }
        final HashMap<String, TableInfo.Column> _columnsInsect = new HashMap<String, TableInfo.Column>(4);
        _columnsInsect.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsect.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsect.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsect.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsect = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsect = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsect = new TableInfo("Insect", _columnsInsect, _foreignKeysInsect, _indicesInsect);
        final TableInfo _existingInsect = TableInfo.read(_db, "Insect");
        if (! _infoInsect.equals(_existingInsect)) {
          return new RoomOpenHelper.ValidationResult(false, "Insect(com.solmevik.syncframework.dbref2.entities.SSTRefInsectEntity).\n"
                  + " Expected:\n" + _infoInsect + "\n"
                  + " Found:\n" + _existingInsect);
        }
        final HashMap<String, TableInfo.Column> _columnsInsectReg = new HashMap<String, TableInfo.Column>(4);
        _columnsInsectReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectReg = new TableInfo("InsectReg", _columnsInsectReg, _foreignKeysInsectReg, _indicesInsectReg);
        final TableInfo _existingInsectReg = TableInfo.read(_db, "InsectReg");
        if (! _infoInsectReg.equals(_existingInsectReg)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectReg(com.solmevik.syncframework.dbref2.entities.SSTRefInsectRegEntity).\n"
                  + " Expected:\n" + _infoInsectReg + "\n"
                  + " Found:\n" + _existingInsectReg);
        }
        final HashMap<String, TableInfo.Column> _columnsInsectLang = new HashMap<String, TableInfo.Column>(6);
        _columnsInsectLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectLang = new TableInfo("InsectLang", _columnsInsectLang, _foreignKeysInsectLang, _indicesInsectLang);
        final TableInfo _existingInsectLang = TableInfo.read(_db, "InsectLang");
        if (! _infoInsectLang.equals(_existingInsectLang)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectLang(com.solmevik.syncframework.dbref2.entities.SSTRefInsectLangEntity).\n"
                  + " Expected:\n" + _infoInsectLang + "\n"
                  + " Found:\n" + _existingInsectLang);
        }
        final HashMap<String, TableInfo.Column> _columnsInsectGrowthStage = new HashMap<String, TableInfo.Column>(4);
        _columnsInsectGrowthStage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectGrowthStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectGrowthStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectGrowthStage = new TableInfo("InsectGrowthStage", _columnsInsectGrowthStage, _foreignKeysInsectGrowthStage, _indicesInsectGrowthStage);
        final TableInfo _existingInsectGrowthStage = TableInfo.read(_db, "InsectGrowthStage");
        if (! _infoInsectGrowthStage.equals(_existingInsectGrowthStage)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectGrowthStage(com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageEntity).\n"
                  + " Expected:\n" + _infoInsectGrowthStage + "\n"
                  + " Found:\n" + _existingInsectGrowthStage);
        }
        final HashMap<String, TableInfo.Column> _columnsInsectGrowthStageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsInsectGrowthStageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectGrowthStageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectGrowthStageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectGrowthStageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectGrowthStageLang = new TableInfo("InsectGrowthStageLang", _columnsInsectGrowthStageLang, _foreignKeysInsectGrowthStageLang, _indicesInsectGrowthStageLang);
        final TableInfo _existingInsectGrowthStageLang = TableInfo.read(_db, "InsectGrowthStageLang");
        if (! _infoInsectGrowthStageLang.equals(_existingInsectGrowthStageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectGrowthStageLang(com.solmevik.syncframework.dbref2.entities.SSTRefInsectGrowthStageLangEntity).\n"
                  + " Expected:\n" + _infoInsectGrowthStageLang + "\n"
                  + " Found:\n" + _existingInsectGrowthStageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsInsectInfestLevel = new HashMap<String, TableInfo.Column>(4);
        _columnsInsectInfestLevel.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevel.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevel.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevel.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectInfestLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectInfestLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectInfestLevel = new TableInfo("InsectInfestLevel", _columnsInsectInfestLevel, _foreignKeysInsectInfestLevel, _indicesInsectInfestLevel);
        final TableInfo _existingInsectInfestLevel = TableInfo.read(_db, "InsectInfestLevel");
        if (! _infoInsectInfestLevel.equals(_existingInsectInfestLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectInfestLevel(com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelEntity).\n"
                  + " Expected:\n" + _infoInsectInfestLevel + "\n"
                  + " Found:\n" + _existingInsectInfestLevel);
        }
        final HashMap<String, TableInfo.Column> _columnsInsectInfestLevelLang = new HashMap<String, TableInfo.Column>(6);
        _columnsInsectInfestLevelLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevelLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevelLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevelLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevelLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsectInfestLevelLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsectInfestLevelLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsectInfestLevelLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsectInfestLevelLang = new TableInfo("InsectInfestLevelLang", _columnsInsectInfestLevelLang, _foreignKeysInsectInfestLevelLang, _indicesInsectInfestLevelLang);
        final TableInfo _existingInsectInfestLevelLang = TableInfo.read(_db, "InsectInfestLevelLang");
        if (! _infoInsectInfestLevelLang.equals(_existingInsectInfestLevelLang)) {
          return new RoomOpenHelper.ValidationResult(false, "InsectInfestLevelLang(com.solmevik.syncframework.dbref2.entities.SSTRefInsectInfestLevelLangEntity).\n"
                  + " Expected:\n" + _infoInsectInfestLevelLang + "\n"
                  + " Found:\n" + _existingInsectInfestLevelLang);
        }
        final HashMap<String, TableInfo.Column> _columnsIrrigationType = new HashMap<String, TableInfo.Column>(4);
        _columnsIrrigationType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIrrigationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIrrigationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIrrigationType = new TableInfo("IrrigationType", _columnsIrrigationType, _foreignKeysIrrigationType, _indicesIrrigationType);
        final TableInfo _existingIrrigationType = TableInfo.read(_db, "IrrigationType");
        if (! _infoIrrigationType.equals(_existingIrrigationType)) {
          return new RoomOpenHelper.ValidationResult(false, "IrrigationType(com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeEntity).\n"
                  + " Expected:\n" + _infoIrrigationType + "\n"
                  + " Found:\n" + _existingIrrigationType);
        }
        final HashMap<String, TableInfo.Column> _columnsIrrigationTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsIrrigationTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIrrigationTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIrrigationTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIrrigationTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIrrigationTypeLang = new TableInfo("IrrigationTypeLang", _columnsIrrigationTypeLang, _foreignKeysIrrigationTypeLang, _indicesIrrigationTypeLang);
        final TableInfo _existingIrrigationTypeLang = TableInfo.read(_db, "IrrigationTypeLang");
        if (! _infoIrrigationTypeLang.equals(_existingIrrigationTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "IrrigationTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefIrrigationTypeLangEntity).\n"
                  + " Expected:\n" + _infoIrrigationTypeLang + "\n"
                  + " Found:\n" + _existingIrrigationTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsKExtractionMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsKExtractionMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKExtractionMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKExtractionMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKExtractionMethod = new TableInfo("KExtractionMethod", _columnsKExtractionMethod, _foreignKeysKExtractionMethod, _indicesKExtractionMethod);
        final TableInfo _existingKExtractionMethod = TableInfo.read(_db, "KExtractionMethod");
        if (! _infoKExtractionMethod.equals(_existingKExtractionMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "KExtractionMethod(com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodEntity).\n"
                  + " Expected:\n" + _infoKExtractionMethod + "\n"
                  + " Found:\n" + _existingKExtractionMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsKExtractionMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsKExtractionMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKExtractionMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKExtractionMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKExtractionMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKExtractionMethodLang = new TableInfo("KExtractionMethodLang", _columnsKExtractionMethodLang, _foreignKeysKExtractionMethodLang, _indicesKExtractionMethodLang);
        final TableInfo _existingKExtractionMethodLang = TableInfo.read(_db, "KExtractionMethodLang");
        if (! _infoKExtractionMethodLang.equals(_existingKExtractionMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "KExtractionMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefKExtractionMethodLangEntity).\n"
                  + " Expected:\n" + _infoKExtractionMethodLang + "\n"
                  + " Found:\n" + _existingKExtractionMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsLossRating = new HashMap<String, TableInfo.Column>(4);
        _columnsLossRating.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRating.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRating.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRating.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLossRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLossRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLossRating = new TableInfo("LossRating", _columnsLossRating, _foreignKeysLossRating, _indicesLossRating);
        final TableInfo _existingLossRating = TableInfo.read(_db, "LossRating");
        if (! _infoLossRating.equals(_existingLossRating)) {
          return new RoomOpenHelper.ValidationResult(false, "LossRating(com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingEntity).\n"
                  + " Expected:\n" + _infoLossRating + "\n"
                  + " Found:\n" + _existingLossRating);
        }
        final HashMap<String, TableInfo.Column> _columnsLossRatingLang = new HashMap<String, TableInfo.Column>(6);
        _columnsLossRatingLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRatingLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRatingLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRatingLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRatingLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLossRatingLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLossRatingLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLossRatingLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLossRatingLang = new TableInfo("LossRatingLang", _columnsLossRatingLang, _foreignKeysLossRatingLang, _indicesLossRatingLang);
        final TableInfo _existingLossRatingLang = TableInfo.read(_db, "LossRatingLang");
        if (! _infoLossRatingLang.equals(_existingLossRatingLang)) {
          return new RoomOpenHelper.ValidationResult(false, "LossRatingLang(com.solmevik.syncframework.dbref2.entities.SSTRefLossRatingLangEntity).\n"
                  + " Expected:\n" + _infoLossRatingLang + "\n"
                  + " Found:\n" + _existingLossRatingLang);
        }
        final HashMap<String, TableInfo.Column> _columnsManureAnimal = new HashMap<String, TableInfo.Column>(4);
        _columnsManureAnimal.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimal.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimal.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimal.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureAnimal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureAnimal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureAnimal = new TableInfo("ManureAnimal", _columnsManureAnimal, _foreignKeysManureAnimal, _indicesManureAnimal);
        final TableInfo _existingManureAnimal = TableInfo.read(_db, "ManureAnimal");
        if (! _infoManureAnimal.equals(_existingManureAnimal)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureAnimal(com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalEntity).\n"
                  + " Expected:\n" + _infoManureAnimal + "\n"
                  + " Found:\n" + _existingManureAnimal);
        }
        final HashMap<String, TableInfo.Column> _columnsManureAnimalLang = new HashMap<String, TableInfo.Column>(6);
        _columnsManureAnimalLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimalLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimalLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimalLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimalLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAnimalLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureAnimalLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureAnimalLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureAnimalLang = new TableInfo("ManureAnimalLang", _columnsManureAnimalLang, _foreignKeysManureAnimalLang, _indicesManureAnimalLang);
        final TableInfo _existingManureAnimalLang = TableInfo.read(_db, "ManureAnimalLang");
        if (! _infoManureAnimalLang.equals(_existingManureAnimalLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureAnimalLang(com.solmevik.syncframework.dbref2.entities.SSTRefManureAnimalLangEntity).\n"
                  + " Expected:\n" + _infoManureAnimalLang + "\n"
                  + " Found:\n" + _existingManureAnimalLang);
        }
        final HashMap<String, TableInfo.Column> _columnsManureAppMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsManureAppMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureAppMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureAppMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureAppMethod = new TableInfo("ManureAppMethod", _columnsManureAppMethod, _foreignKeysManureAppMethod, _indicesManureAppMethod);
        final TableInfo _existingManureAppMethod = TableInfo.read(_db, "ManureAppMethod");
        if (! _infoManureAppMethod.equals(_existingManureAppMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureAppMethod(com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodEntity).\n"
                  + " Expected:\n" + _infoManureAppMethod + "\n"
                  + " Found:\n" + _existingManureAppMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsManureAppMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsManureAppMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureAppMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureAppMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureAppMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureAppMethodLang = new TableInfo("ManureAppMethodLang", _columnsManureAppMethodLang, _foreignKeysManureAppMethodLang, _indicesManureAppMethodLang);
        final TableInfo _existingManureAppMethodLang = TableInfo.read(_db, "ManureAppMethodLang");
        if (! _infoManureAppMethodLang.equals(_existingManureAppMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureAppMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefManureAppMethodLangEntity).\n"
                  + " Expected:\n" + _infoManureAppMethodLang + "\n"
                  + " Found:\n" + _existingManureAppMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsManureForm = new HashMap<String, TableInfo.Column>(4);
        _columnsManureForm.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureForm.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureForm.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureForm.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureForm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureForm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureForm = new TableInfo("ManureForm", _columnsManureForm, _foreignKeysManureForm, _indicesManureForm);
        final TableInfo _existingManureForm = TableInfo.read(_db, "ManureForm");
        if (! _infoManureForm.equals(_existingManureForm)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureForm(com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity).\n"
                  + " Expected:\n" + _infoManureForm + "\n"
                  + " Found:\n" + _existingManureForm);
        }
        final HashMap<String, TableInfo.Column> _columnsManureFormLang = new HashMap<String, TableInfo.Column>(6);
        _columnsManureFormLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureFormLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureFormLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureFormLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureFormLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureFormLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureFormLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureFormLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureFormLang = new TableInfo("ManureFormLang", _columnsManureFormLang, _foreignKeysManureFormLang, _indicesManureFormLang);
        final TableInfo _existingManureFormLang = TableInfo.read(_db, "ManureFormLang");
        if (! _infoManureFormLang.equals(_existingManureFormLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureFormLang(com.solmevik.syncframework.dbref2.entities.SSTRefManureFormLangEntity).\n"
                  + " Expected:\n" + _infoManureFormLang + "\n"
                  + " Found:\n" + _existingManureFormLang);
        }
        final HashMap<String, TableInfo.Column> _columnsManureStorage = new HashMap<String, TableInfo.Column>(4);
        _columnsManureStorage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureStorage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureStorage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureStorage = new TableInfo("ManureStorage", _columnsManureStorage, _foreignKeysManureStorage, _indicesManureStorage);
        final TableInfo _existingManureStorage = TableInfo.read(_db, "ManureStorage");
        if (! _infoManureStorage.equals(_existingManureStorage)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureStorage(com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageEntity).\n"
                  + " Expected:\n" + _infoManureStorage + "\n"
                  + " Found:\n" + _existingManureStorage);
        }
        final HashMap<String, TableInfo.Column> _columnsManureStorageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsManureStorageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManureStorageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManureStorageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManureStorageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManureStorageLang = new TableInfo("ManureStorageLang", _columnsManureStorageLang, _foreignKeysManureStorageLang, _indicesManureStorageLang);
        final TableInfo _existingManureStorageLang = TableInfo.read(_db, "ManureStorageLang");
        if (! _infoManureStorageLang.equals(_existingManureStorageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "ManureStorageLang(com.solmevik.syncframework.dbref2.entities.SSTRefManureStorageLangEntity).\n"
                  + " Expected:\n" + _infoManureStorageLang + "\n"
                  + " Found:\n" + _existingManureStorageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsMgExtractMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsMgExtractMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMgExtractMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMgExtractMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMgExtractMethod = new TableInfo("MgExtractMethod", _columnsMgExtractMethod, _foreignKeysMgExtractMethod, _indicesMgExtractMethod);
        final TableInfo _existingMgExtractMethod = TableInfo.read(_db, "MgExtractMethod");
        if (! _infoMgExtractMethod.equals(_existingMgExtractMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "MgExtractMethod(com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodEntity).\n"
                  + " Expected:\n" + _infoMgExtractMethod + "\n"
                  + " Found:\n" + _existingMgExtractMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsMgExtractMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsMgExtractMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMgExtractMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMgExtractMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMgExtractMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMgExtractMethodLang = new TableInfo("MgExtractMethodLang", _columnsMgExtractMethodLang, _foreignKeysMgExtractMethodLang, _indicesMgExtractMethodLang);
        final TableInfo _existingMgExtractMethodLang = TableInfo.read(_db, "MgExtractMethodLang");
        if (! _infoMgExtractMethodLang.equals(_existingMgExtractMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "MgExtractMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefMgExtractMethodLangEntity).\n"
                  + " Expected:\n" + _infoMgExtractMethodLang + "\n"
                  + " Found:\n" + _existingMgExtractMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsMoistCondition = new HashMap<String, TableInfo.Column>(4);
        _columnsMoistCondition.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistCondition.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistCondition.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistCondition.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoistCondition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoistCondition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoistCondition = new TableInfo("MoistCondition", _columnsMoistCondition, _foreignKeysMoistCondition, _indicesMoistCondition);
        final TableInfo _existingMoistCondition = TableInfo.read(_db, "MoistCondition");
        if (! _infoMoistCondition.equals(_existingMoistCondition)) {
          return new RoomOpenHelper.ValidationResult(false, "MoistCondition(com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity).\n"
                  + " Expected:\n" + _infoMoistCondition + "\n"
                  + " Found:\n" + _existingMoistCondition);
        }
        final HashMap<String, TableInfo.Column> _columnsMoistConditionLang = new HashMap<String, TableInfo.Column>(6);
        _columnsMoistConditionLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistConditionLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistConditionLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistConditionLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistConditionLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMoistConditionLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMoistConditionLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMoistConditionLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMoistConditionLang = new TableInfo("MoistConditionLang", _columnsMoistConditionLang, _foreignKeysMoistConditionLang, _indicesMoistConditionLang);
        final TableInfo _existingMoistConditionLang = TableInfo.read(_db, "MoistConditionLang");
        if (! _infoMoistConditionLang.equals(_existingMoistConditionLang)) {
          return new RoomOpenHelper.ValidationResult(false, "MoistConditionLang(com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionLangEntity).\n"
                  + " Expected:\n" + _infoMoistConditionLang + "\n"
                  + " Found:\n" + _existingMoistConditionLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNematode = new HashMap<String, TableInfo.Column>(4);
        _columnsNematode.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematode.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematode.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematode.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNematode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNematode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNematode = new TableInfo("Nematode", _columnsNematode, _foreignKeysNematode, _indicesNematode);
        final TableInfo _existingNematode = TableInfo.read(_db, "Nematode");
        if (! _infoNematode.equals(_existingNematode)) {
          return new RoomOpenHelper.ValidationResult(false, "Nematode(com.solmevik.syncframework.dbref2.entities.SSTRefNematodeEntity).\n"
                  + " Expected:\n" + _infoNematode + "\n"
                  + " Found:\n" + _existingNematode);
        }
        final HashMap<String, TableInfo.Column> _columnsNematodeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsNematodeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNematodeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNematodeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNematodeLang = new TableInfo("NematodeLang", _columnsNematodeLang, _foreignKeysNematodeLang, _indicesNematodeLang);
        final TableInfo _existingNematodeLang = TableInfo.read(_db, "NematodeLang");
        if (! _infoNematodeLang.equals(_existingNematodeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NematodeLang(com.solmevik.syncframework.dbref2.entities.SSTRefNematodeLangEntity).\n"
                  + " Expected:\n" + _infoNematodeLang + "\n"
                  + " Found:\n" + _existingNematodeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNematodeUnit = new HashMap<String, TableInfo.Column>(4);
        _columnsNematodeUnit.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnit.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnit.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnit.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNematodeUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNematodeUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNematodeUnit = new TableInfo("NematodeUnit", _columnsNematodeUnit, _foreignKeysNematodeUnit, _indicesNematodeUnit);
        final TableInfo _existingNematodeUnit = TableInfo.read(_db, "NematodeUnit");
        if (! _infoNematodeUnit.equals(_existingNematodeUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "NematodeUnit(com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitEntity).\n"
                  + " Expected:\n" + _infoNematodeUnit + "\n"
                  + " Found:\n" + _existingNematodeUnit);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema3(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsNematodeUnitLang = new HashMap<String, TableInfo.Column>(6);
        _columnsNematodeUnitLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnitLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnitLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnitLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnitLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNematodeUnitLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNematodeUnitLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNematodeUnitLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNematodeUnitLang = new TableInfo("NematodeUnitLang", _columnsNematodeUnitLang, _foreignKeysNematodeUnitLang, _indicesNematodeUnitLang);
        final TableInfo _existingNematodeUnitLang = TableInfo.read(_db, "NematodeUnitLang");
        if (! _infoNematodeUnitLang.equals(_existingNematodeUnitLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NematodeUnitLang(com.solmevik.syncframework.dbref2.entities.SSTRefNematodeUnitLangEntity).\n"
                  + " Expected:\n" + _infoNematodeUnitLang + "\n"
                  + " Found:\n" + _existingNematodeUnitLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNozzle = new HashMap<String, TableInfo.Column>(6);
        _columnsNozzle.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzle.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzle.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzle.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzle.put("nozzleTypeId", new TableInfo.Column("nozzleTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzle.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzle = new TableInfo("Nozzle", _columnsNozzle, _foreignKeysNozzle, _indicesNozzle);
        final TableInfo _existingNozzle = TableInfo.read(_db, "Nozzle");
        if (! _infoNozzle.equals(_existingNozzle)) {
          return new RoomOpenHelper.ValidationResult(false, "Nozzle(com.solmevik.syncframework.dbref2.entities.SSTRefNozzleEntity).\n"
                  + " Expected:\n" + _infoNozzle + "\n"
                  + " Found:\n" + _existingNozzle);
        }
        final HashMap<String, TableInfo.Column> _columnsNozzleLang = new HashMap<String, TableInfo.Column>(6);
        _columnsNozzleLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzleLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzleLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzleLang = new TableInfo("NozzleLang", _columnsNozzleLang, _foreignKeysNozzleLang, _indicesNozzleLang);
        final TableInfo _existingNozzleLang = TableInfo.read(_db, "NozzleLang");
        if (! _infoNozzleLang.equals(_existingNozzleLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NozzleLang(com.solmevik.syncframework.dbref2.entities.SSTRefNozzleLangEntity).\n"
                  + " Expected:\n" + _infoNozzleLang + "\n"
                  + " Found:\n" + _existingNozzleLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNozzleReg = new HashMap<String, TableInfo.Column>(4);
        _columnsNozzleReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzleReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzleReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzleReg = new TableInfo("NozzleReg", _columnsNozzleReg, _foreignKeysNozzleReg, _indicesNozzleReg);
        final TableInfo _existingNozzleReg = TableInfo.read(_db, "NozzleReg");
        if (! _infoNozzleReg.equals(_existingNozzleReg)) {
          return new RoomOpenHelper.ValidationResult(false, "NozzleReg(com.solmevik.syncframework.dbref2.entities.SSTRefNozzleRegEntity).\n"
                  + " Expected:\n" + _infoNozzleReg + "\n"
                  + " Found:\n" + _existingNozzleReg);
        }
        final HashMap<String, TableInfo.Column> _columnsNozzleType = new HashMap<String, TableInfo.Column>(4);
        _columnsNozzleType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzleType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzleType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzleType = new TableInfo("NozzleType", _columnsNozzleType, _foreignKeysNozzleType, _indicesNozzleType);
        final TableInfo _existingNozzleType = TableInfo.read(_db, "NozzleType");
        if (! _infoNozzleType.equals(_existingNozzleType)) {
          return new RoomOpenHelper.ValidationResult(false, "NozzleType(com.solmevik.syncframework.dbref2.entities.SSTRefNozzleTypeEntity).\n"
                  + " Expected:\n" + _infoNozzleType + "\n"
                  + " Found:\n" + _existingNozzleType);
        }
        final HashMap<String, TableInfo.Column> _columnsNozzleTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsNozzleTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNozzleTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNozzleTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNozzleTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNozzleTypeLang = new TableInfo("NozzleTypeLang", _columnsNozzleTypeLang, _foreignKeysNozzleTypeLang, _indicesNozzleTypeLang);
        final TableInfo _existingNozzleTypeLang = TableInfo.read(_db, "NozzleTypeLang");
        if (! _infoNozzleTypeLang.equals(_existingNozzleTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NozzleTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefNozzleTypeLangEntity).\n"
                  + " Expected:\n" + _infoNozzleTypeLang + "\n"
                  + " Found:\n" + _existingNozzleTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNStab = new HashMap<String, TableInfo.Column>(6);
        _columnsNStab.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStab.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStab.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStab.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStab.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStab.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNStab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNStab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNStab = new TableInfo("NStab", _columnsNStab, _foreignKeysNStab, _indicesNStab);
        final TableInfo _existingNStab = TableInfo.read(_db, "NStab");
        if (! _infoNStab.equals(_existingNStab)) {
          return new RoomOpenHelper.ValidationResult(false, "NStab(com.solmevik.syncframework.dbref2.entities.SSTRefNStabEntity).\n"
                  + " Expected:\n" + _infoNStab + "\n"
                  + " Found:\n" + _existingNStab);
        }
        final HashMap<String, TableInfo.Column> _columnsNStabLang = new HashMap<String, TableInfo.Column>(7);
        _columnsNStabLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabLang.put("regCode", new TableInfo.Column("regCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNStabLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNStabLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNStabLang = new TableInfo("NStabLang", _columnsNStabLang, _foreignKeysNStabLang, _indicesNStabLang);
        final TableInfo _existingNStabLang = TableInfo.read(_db, "NStabLang");
        if (! _infoNStabLang.equals(_existingNStabLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NStabLang(com.solmevik.syncframework.dbref2.entities.SSTRefNStabLangEntity).\n"
                  + " Expected:\n" + _infoNStabLang + "\n"
                  + " Found:\n" + _existingNStabLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNStabReg = new HashMap<String, TableInfo.Column>(4);
        _columnsNStabReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNStabReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNStabReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNStabReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNStabReg = new TableInfo("NStabReg", _columnsNStabReg, _foreignKeysNStabReg, _indicesNStabReg);
        final TableInfo _existingNStabReg = TableInfo.read(_db, "NStabReg");
        if (! _infoNStabReg.equals(_existingNStabReg)) {
          return new RoomOpenHelper.ValidationResult(false, "NStabReg(com.solmevik.syncframework.dbref2.entities.SSTRefNStabRegEntity).\n"
                  + " Expected:\n" + _infoNStabReg + "\n"
                  + " Found:\n" + _existingNStabReg);
        }
        final HashMap<String, TableInfo.Column> _columnsNutrientProfile = new HashMap<String, TableInfo.Column>(4);
        _columnsNutrientProfile.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfile.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfile.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfile.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNutrientProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNutrientProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNutrientProfile = new TableInfo("NutrientProfile", _columnsNutrientProfile, _foreignKeysNutrientProfile, _indicesNutrientProfile);
        final TableInfo _existingNutrientProfile = TableInfo.read(_db, "NutrientProfile");
        if (! _infoNutrientProfile.equals(_existingNutrientProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "NutrientProfile(com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileEntity).\n"
                  + " Expected:\n" + _infoNutrientProfile + "\n"
                  + " Found:\n" + _existingNutrientProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsNutrientProfileLang = new HashMap<String, TableInfo.Column>(6);
        _columnsNutrientProfileLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfileLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfileLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfileLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfileLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientProfileLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNutrientProfileLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNutrientProfileLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNutrientProfileLang = new TableInfo("NutrientProfileLang", _columnsNutrientProfileLang, _foreignKeysNutrientProfileLang, _indicesNutrientProfileLang);
        final TableInfo _existingNutrientProfileLang = TableInfo.read(_db, "NutrientProfileLang");
        if (! _infoNutrientProfileLang.equals(_existingNutrientProfileLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NutrientProfileLang(com.solmevik.syncframework.dbref2.entities.SSTRefNutrientProfileLangEntity).\n"
                  + " Expected:\n" + _infoNutrientProfileLang + "\n"
                  + " Found:\n" + _existingNutrientProfileLang);
        }
        final HashMap<String, TableInfo.Column> _columnsNutrientDeficiency = new HashMap<String, TableInfo.Column>(4);
        _columnsNutrientDeficiency.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiency.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiency.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiency.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNutrientDeficiency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNutrientDeficiency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNutrientDeficiency = new TableInfo("NutrientDeficiency", _columnsNutrientDeficiency, _foreignKeysNutrientDeficiency, _indicesNutrientDeficiency);
        final TableInfo _existingNutrientDeficiency = TableInfo.read(_db, "NutrientDeficiency");
        if (! _infoNutrientDeficiency.equals(_existingNutrientDeficiency)) {
          return new RoomOpenHelper.ValidationResult(false, "NutrientDeficiency(com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyEntity).\n"
                  + " Expected:\n" + _infoNutrientDeficiency + "\n"
                  + " Found:\n" + _existingNutrientDeficiency);
        }
        final HashMap<String, TableInfo.Column> _columnsNutrientDeficiencyLang = new HashMap<String, TableInfo.Column>(6);
        _columnsNutrientDeficiencyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiencyLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiencyLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiencyLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiencyLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNutrientDeficiencyLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNutrientDeficiencyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNutrientDeficiencyLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNutrientDeficiencyLang = new TableInfo("NutrientDeficiencyLang", _columnsNutrientDeficiencyLang, _foreignKeysNutrientDeficiencyLang, _indicesNutrientDeficiencyLang);
        final TableInfo _existingNutrientDeficiencyLang = TableInfo.read(_db, "NutrientDeficiencyLang");
        if (! _infoNutrientDeficiencyLang.equals(_existingNutrientDeficiencyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "NutrientDeficiencyLang(com.solmevik.syncframework.dbref2.entities.SSTRefNutrientDeficiencyLangEntity).\n"
                  + " Expected:\n" + _infoNutrientDeficiencyLang + "\n"
                  + " Found:\n" + _existingNutrientDeficiencyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticide = new HashMap<String, TableInfo.Column>(8);
        _columnsPesticide.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("formTypeId", new TableInfo.Column("formTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("specificGravity", new TableInfo.Column("specificGravity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("isLiquid", new TableInfo.Column("isLiquid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("signalWordId", new TableInfo.Column("signalWordId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticide.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticide = new TableInfo("Pesticide", _columnsPesticide, _foreignKeysPesticide, _indicesPesticide);
        final TableInfo _existingPesticide = TableInfo.read(_db, "Pesticide");
        if (! _infoPesticide.equals(_existingPesticide)) {
          return new RoomOpenHelper.ValidationResult(false, "Pesticide(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideEntity).\n"
                  + " Expected:\n" + _infoPesticide + "\n"
                  + " Found:\n" + _existingPesticide);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPesticideLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideLang = new TableInfo("PesticideLang", _columnsPesticideLang, _foreignKeysPesticideLang, _indicesPesticideLang);
        final TableInfo _existingPesticideLang = TableInfo.read(_db, "PesticideLang");
        if (! _infoPesticideLang.equals(_existingPesticideLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideLang(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideLangEntity).\n"
                  + " Expected:\n" + _infoPesticideLang + "\n"
                  + " Found:\n" + _existingPesticideLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideReg = new HashMap<String, TableInfo.Column>(4);
        _columnsPesticideReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideReg = new TableInfo("PesticideReg", _columnsPesticideReg, _foreignKeysPesticideReg, _indicesPesticideReg);
        final TableInfo _existingPesticideReg = TableInfo.read(_db, "PesticideReg");
        if (! _infoPesticideReg.equals(_existingPesticideReg)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideReg(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegEntity).\n"
                  + " Expected:\n" + _infoPesticideReg + "\n"
                  + " Found:\n" + _existingPesticideReg);
        }
        final HashMap<String, TableInfo.Column> _columnsMOAGPesticide = new HashMap<String, TableInfo.Column>(2);
        _columnsMOAGPesticide.put("modeOfActionGroupId", new TableInfo.Column("modeOfActionGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMOAGPesticide.put("pesticideId", new TableInfo.Column("pesticideId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMOAGPesticide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMOAGPesticide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMOAGPesticide = new TableInfo("MOAGPesticide", _columnsMOAGPesticide, _foreignKeysMOAGPesticide, _indicesMOAGPesticide);
        final TableInfo _existingMOAGPesticide = TableInfo.read(_db, "MOAGPesticide");
        if (! _infoMOAGPesticide.equals(_existingMOAGPesticide)) {
          return new RoomOpenHelper.ValidationResult(false, "MOAGPesticide(com.solmevik.syncframework.dbref2.entities.SSTRefMOAGPesticideEntity).\n"
                  + " Expected:\n" + _infoMOAGPesticide + "\n"
                  + " Found:\n" + _existingMOAGPesticide);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideUnitClass = new HashMap<String, TableInfo.Column>(2);
        _columnsPesticideUnitClass.put("unitClassId", new TableInfo.Column("unitClassId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideUnitClass.put("pesticideId", new TableInfo.Column("pesticideId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideUnitClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideUnitClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideUnitClass = new TableInfo("PesticideUnitClass", _columnsPesticideUnitClass, _foreignKeysPesticideUnitClass, _indicesPesticideUnitClass);
        final TableInfo _existingPesticideUnitClass = TableInfo.read(_db, "PesticideUnitClass");
        if (! _infoPesticideUnitClass.equals(_existingPesticideUnitClass)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideUnitClass(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideUnitClassEntity).\n"
                  + " Expected:\n" + _infoPesticideUnitClass + "\n"
                  + " Found:\n" + _existingPesticideUnitClass);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideActiveIngredient = new HashMap<String, TableInfo.Column>(5);
        _columnsPesticideActiveIngredient.put("pesticideId", new TableInfo.Column("pesticideId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideActiveIngredient.put("activeIngredientId", new TableInfo.Column("activeIngredientId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideActiveIngredient.put("factor", new TableInfo.Column("factor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideActiveIngredient.put("factorUnitId", new TableInfo.Column("factorUnitId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideActiveIngredient.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideActiveIngredient = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideActiveIngredient = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideActiveIngredient = new TableInfo("PesticideActiveIngredient", _columnsPesticideActiveIngredient, _foreignKeysPesticideActiveIngredient, _indicesPesticideActiveIngredient);
        final TableInfo _existingPesticideActiveIngredient = TableInfo.read(_db, "PesticideActiveIngredient");
        if (! _infoPesticideActiveIngredient.equals(_existingPesticideActiveIngredient)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideActiveIngredient(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideActiveIngredientEntity).\n"
                  + " Expected:\n" + _infoPesticideActiveIngredient + "\n"
                  + " Found:\n" + _existingPesticideActiveIngredient);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideClass = new HashMap<String, TableInfo.Column>(4);
        _columnsPesticideClass.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClass.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClass.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideClass = new TableInfo("PesticideClass", _columnsPesticideClass, _foreignKeysPesticideClass, _indicesPesticideClass);
        final TableInfo _existingPesticideClass = TableInfo.read(_db, "PesticideClass");
        if (! _infoPesticideClass.equals(_existingPesticideClass)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideClass(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassEntity).\n"
                  + " Expected:\n" + _infoPesticideClass + "\n"
                  + " Found:\n" + _existingPesticideClass);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideClassLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPesticideClassLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClassLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClassLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClassLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClassLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideClassLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideClassLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideClassLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideClassLang = new TableInfo("PesticideClassLang", _columnsPesticideClassLang, _foreignKeysPesticideClassLang, _indicesPesticideClassLang);
        final TableInfo _existingPesticideClassLang = TableInfo.read(_db, "PesticideClassLang");
        if (! _infoPesticideClassLang.equals(_existingPesticideClassLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideClassLang(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassLangEntity).\n"
                  + " Expected:\n" + _infoPesticideClassLang + "\n"
                  + " Found:\n" + _existingPesticideClassLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideRegCode = new HashMap<String, TableInfo.Column>(6);
        _columnsPesticideRegCode.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCode.put("pesticideId", new TableInfo.Column("pesticideId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCode.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCode.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCode.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCode.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideRegCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideRegCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideRegCode = new TableInfo("PesticideRegCode", _columnsPesticideRegCode, _foreignKeysPesticideRegCode, _indicesPesticideRegCode);
        final TableInfo _existingPesticideRegCode = TableInfo.read(_db, "PesticideRegCode");
        if (! _infoPesticideRegCode.equals(_existingPesticideRegCode)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideRegCode(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeEntity).\n"
                  + " Expected:\n" + _infoPesticideRegCode + "\n"
                  + " Found:\n" + _existingPesticideRegCode);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideRegCodeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPesticideRegCodeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideRegCodeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideRegCodeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideRegCodeLang = new TableInfo("PesticideRegCodeLang", _columnsPesticideRegCodeLang, _foreignKeysPesticideRegCodeLang, _indicesPesticideRegCodeLang);
        final TableInfo _existingPesticideRegCodeLang = TableInfo.read(_db, "PesticideRegCodeLang");
        if (! _infoPesticideRegCodeLang.equals(_existingPesticideRegCodeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideRegCodeLang(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeLangEntity).\n"
                  + " Expected:\n" + _infoPesticideRegCodeLang + "\n"
                  + " Found:\n" + _existingPesticideRegCodeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideRegCodeReg = new HashMap<String, TableInfo.Column>(4);
        _columnsPesticideRegCodeReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideRegCodeReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideRegCodeReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideRegCodeReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideRegCodeReg = new TableInfo("PesticideRegCodeReg", _columnsPesticideRegCodeReg, _foreignKeysPesticideRegCodeReg, _indicesPesticideRegCodeReg);
        final TableInfo _existingPesticideRegCodeReg = TableInfo.read(_db, "PesticideRegCodeReg");
        if (! _infoPesticideRegCodeReg.equals(_existingPesticideRegCodeReg)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideRegCodeReg(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideRegCodeRegEntity).\n"
                  + " Expected:\n" + _infoPesticideRegCodeReg + "\n"
                  + " Found:\n" + _existingPesticideRegCodeReg);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideType = new HashMap<String, TableInfo.Column>(4);
        _columnsPesticideType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideType = new TableInfo("PesticideType", _columnsPesticideType, _foreignKeysPesticideType, _indicesPesticideType);
        final TableInfo _existingPesticideType = TableInfo.read(_db, "PesticideType");
        if (! _infoPesticideType.equals(_existingPesticideType)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideType(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideTypeEntity).\n"
                  + " Expected:\n" + _infoPesticideType + "\n"
                  + " Found:\n" + _existingPesticideType);
        }
        final HashMap<String, TableInfo.Column> _columnsPesticideTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPesticideTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPesticideTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPesticideTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPesticideTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPesticideTypeLang = new TableInfo("PesticideTypeLang", _columnsPesticideTypeLang, _foreignKeysPesticideTypeLang, _indicesPesticideTypeLang);
        final TableInfo _existingPesticideTypeLang = TableInfo.read(_db, "PesticideTypeLang");
        if (! _infoPesticideTypeLang.equals(_existingPesticideTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PesticideTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefPesticideTypeLangEntity).\n"
                  + " Expected:\n" + _infoPesticideTypeLang + "\n"
                  + " Found:\n" + _existingPesticideTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPestRating = new HashMap<String, TableInfo.Column>(4);
        _columnsPestRating.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRating.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRating.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRating.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPestRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPestRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPestRating = new TableInfo("PestRating", _columnsPestRating, _foreignKeysPestRating, _indicesPestRating);
        final TableInfo _existingPestRating = TableInfo.read(_db, "PestRating");
        if (! _infoPestRating.equals(_existingPestRating)) {
          return new RoomOpenHelper.ValidationResult(false, "PestRating(com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingEntity).\n"
                  + " Expected:\n" + _infoPestRating + "\n"
                  + " Found:\n" + _existingPestRating);
        }
        final HashMap<String, TableInfo.Column> _columnsPestRatingLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPestRatingLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRatingLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRatingLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRatingLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRatingLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPestRatingLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPestRatingLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPestRatingLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPestRatingLang = new TableInfo("PestRatingLang", _columnsPestRatingLang, _foreignKeysPestRatingLang, _indicesPestRatingLang);
        final TableInfo _existingPestRatingLang = TableInfo.read(_db, "PestRatingLang");
        if (! _infoPestRatingLang.equals(_existingPestRatingLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PestRatingLang(com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingLangEntity).\n"
                  + " Expected:\n" + _infoPestRatingLang + "\n"
                  + " Found:\n" + _existingPestRatingLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPHDeterminationMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsPHDeterminationMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHDeterminationMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHDeterminationMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHDeterminationMethod = new TableInfo("pHDeterminationMethod", _columnsPHDeterminationMethod, _foreignKeysPHDeterminationMethod, _indicesPHDeterminationMethod);
        final TableInfo _existingPHDeterminationMethod = TableInfo.read(_db, "pHDeterminationMethod");
        if (! _infoPHDeterminationMethod.equals(_existingPHDeterminationMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "pHDeterminationMethod(com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodEntity).\n"
                  + " Expected:\n" + _infoPHDeterminationMethod + "\n"
                  + " Found:\n" + _existingPHDeterminationMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsPHDeterminationMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPHDeterminationMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHDeterminationMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHDeterminationMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHDeterminationMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHDeterminationMethodLang = new TableInfo("pHDeterminationMethodLang", _columnsPHDeterminationMethodLang, _foreignKeysPHDeterminationMethodLang, _indicesPHDeterminationMethodLang);
        final TableInfo _existingPHDeterminationMethodLang = TableInfo.read(_db, "pHDeterminationMethodLang");
        if (! _infoPHDeterminationMethodLang.equals(_existingPHDeterminationMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "pHDeterminationMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefpHDeterminationMethodLangEntity).\n"
                  + " Expected:\n" + _infoPHDeterminationMethodLang + "\n"
                  + " Found:\n" + _existingPHDeterminationMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPExtractionMethod = new HashMap<String, TableInfo.Column>(4);
        _columnsPExtractionMethod.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethod.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethod.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethod.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPExtractionMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPExtractionMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPExtractionMethod = new TableInfo("PExtractionMethod", _columnsPExtractionMethod, _foreignKeysPExtractionMethod, _indicesPExtractionMethod);
        final TableInfo _existingPExtractionMethod = TableInfo.read(_db, "PExtractionMethod");
        if (! _infoPExtractionMethod.equals(_existingPExtractionMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "PExtractionMethod(com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodEntity).\n"
                  + " Expected:\n" + _infoPExtractionMethod + "\n"
                  + " Found:\n" + _existingPExtractionMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsPExtractionMethodLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPExtractionMethodLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethodLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethodLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethodLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethodLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPExtractionMethodLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPExtractionMethodLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPExtractionMethodLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPExtractionMethodLang = new TableInfo("PExtractionMethodLang", _columnsPExtractionMethodLang, _foreignKeysPExtractionMethodLang, _indicesPExtractionMethodLang);
        final TableInfo _existingPExtractionMethodLang = TableInfo.read(_db, "PExtractionMethodLang");
        if (! _infoPExtractionMethodLang.equals(_existingPExtractionMethodLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PExtractionMethodLang(com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodLangEntity).\n"
                  + " Expected:\n" + _infoPExtractionMethodLang + "\n"
                  + " Found:\n" + _existingPExtractionMethodLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPHRatio = new HashMap<String, TableInfo.Column>(4);
        _columnsPHRatio.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatio.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatio.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatio.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHRatio = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHRatio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHRatio = new TableInfo("pHRatio", _columnsPHRatio, _foreignKeysPHRatio, _indicesPHRatio);
        final TableInfo _existingPHRatio = TableInfo.read(_db, "pHRatio");
        if (! _infoPHRatio.equals(_existingPHRatio)) {
          return new RoomOpenHelper.ValidationResult(false, "pHRatio(com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioEntity).\n"
                  + " Expected:\n" + _infoPHRatio + "\n"
                  + " Found:\n" + _existingPHRatio);
        }
        final HashMap<String, TableInfo.Column> _columnsPHRatioLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPHRatioLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatioLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatioLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatioLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatioLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPHRatioLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPHRatioLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPHRatioLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPHRatioLang = new TableInfo("pHRatioLang", _columnsPHRatioLang, _foreignKeysPHRatioLang, _indicesPHRatioLang);
        final TableInfo _existingPHRatioLang = TableInfo.read(_db, "pHRatioLang");
        if (! _infoPHRatioLang.equals(_existingPHRatioLang)) {
          return new RoomOpenHelper.ValidationResult(false, "pHRatioLang(com.solmevik.syncframework.dbref2.entities.SSTRefpHRatioLangEntity).\n"
                  + " Expected:\n" + _infoPHRatioLang + "\n"
                  + " Found:\n" + _existingPHRatioLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanDataState = new HashMap<String, TableInfo.Column>(4);
        _columnsPlanDataState.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataState.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataState.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataState.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanDataState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanDataState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanDataState = new TableInfo("PlanDataState", _columnsPlanDataState, _foreignKeysPlanDataState, _indicesPlanDataState);
        final TableInfo _existingPlanDataState = TableInfo.read(_db, "PlanDataState");
        if (! _infoPlanDataState.equals(_existingPlanDataState)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanDataState(com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateEntity).\n"
                  + " Expected:\n" + _infoPlanDataState + "\n"
                  + " Found:\n" + _existingPlanDataState);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanDataStateLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPlanDataStateLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataStateLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataStateLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataStateLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataStateLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanDataStateLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanDataStateLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanDataStateLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanDataStateLang = new TableInfo("PlanDataStateLang", _columnsPlanDataStateLang, _foreignKeysPlanDataStateLang, _indicesPlanDataStateLang);
        final TableInfo _existingPlanDataStateLang = TableInfo.read(_db, "PlanDataStateLang");
        if (! _infoPlanDataStateLang.equals(_existingPlanDataStateLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanDataStateLang(com.solmevik.syncframework.dbref2.entities.SSTRefPlanDataStateLangEntity).\n"
                  + " Expected:\n" + _infoPlanDataStateLang + "\n"
                  + " Found:\n" + _existingPlanDataStateLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanterClass = new HashMap<String, TableInfo.Column>(4);
        _columnsPlanterClass.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClass.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClass.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanterClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanterClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanterClass = new TableInfo("PlanterClass", _columnsPlanterClass, _foreignKeysPlanterClass, _indicesPlanterClass);
        final TableInfo _existingPlanterClass = TableInfo.read(_db, "PlanterClass");
        if (! _infoPlanterClass.equals(_existingPlanterClass)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanterClass(com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassEntity).\n"
                  + " Expected:\n" + _infoPlanterClass + "\n"
                  + " Found:\n" + _existingPlanterClass);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanterClassLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPlanterClassLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClassLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClassLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClassLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClassLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterClassLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanterClassLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanterClassLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanterClassLang = new TableInfo("PlanterClassLang", _columnsPlanterClassLang, _foreignKeysPlanterClassLang, _indicesPlanterClassLang);
        final TableInfo _existingPlanterClassLang = TableInfo.read(_db, "PlanterClassLang");
        if (! _infoPlanterClassLang.equals(_existingPlanterClassLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanterClassLang(com.solmevik.syncframework.dbref2.entities.SSTRefPlanterClassLangEntity).\n"
                  + " Expected:\n" + _infoPlanterClassLang + "\n"
                  + " Found:\n" + _existingPlanterClassLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanter = new HashMap<String, TableInfo.Column>(6);
        _columnsPlanter.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanter.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanter.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanter.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanter.put("planterClassId", new TableInfo.Column("planterClassId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanter.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanter = new TableInfo("Planter", _columnsPlanter, _foreignKeysPlanter, _indicesPlanter);
        final TableInfo _existingPlanter = TableInfo.read(_db, "Planter");
        if (! _infoPlanter.equals(_existingPlanter)) {
          return new RoomOpenHelper.ValidationResult(false, "Planter(com.solmevik.syncframework.dbref2.entities.SSTRefPlanterEntity).\n"
                  + " Expected:\n" + _infoPlanter + "\n"
                  + " Found:\n" + _existingPlanter);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanterLang = new HashMap<String, TableInfo.Column>(6);
        _columnsPlanterLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanterLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanterLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanterLang = new TableInfo("PlanterLang", _columnsPlanterLang, _foreignKeysPlanterLang, _indicesPlanterLang);
        final TableInfo _existingPlanterLang = TableInfo.read(_db, "PlanterLang");
        if (! _infoPlanterLang.equals(_existingPlanterLang)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanterLang(com.solmevik.syncframework.dbref2.entities.SSTRefPlanterLangEntity).\n"
                  + " Expected:\n" + _infoPlanterLang + "\n"
                  + " Found:\n" + _existingPlanterLang);
        }
        final HashMap<String, TableInfo.Column> _columnsPlanterReg = new HashMap<String, TableInfo.Column>(4);
        _columnsPlanterReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanterReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanterReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanterReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanterReg = new TableInfo("PlanterReg", _columnsPlanterReg, _foreignKeysPlanterReg, _indicesPlanterReg);
        final TableInfo _existingPlanterReg = TableInfo.read(_db, "PlanterReg");
        if (! _infoPlanterReg.equals(_existingPlanterReg)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanterReg(com.solmevik.syncframework.dbref2.entities.SSTRefPlanterRegEntity).\n"
                  + " Expected:\n" + _infoPlanterReg + "\n"
                  + " Found:\n" + _existingPlanterReg);
        }
        final HashMap<String, TableInfo.Column> _columnsQualityRating = new HashMap<String, TableInfo.Column>(4);
        _columnsQualityRating.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRating.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRating.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRating.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQualityRating = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQualityRating = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQualityRating = new TableInfo("QualityRating", _columnsQualityRating, _foreignKeysQualityRating, _indicesQualityRating);
        final TableInfo _existingQualityRating = TableInfo.read(_db, "QualityRating");
        if (! _infoQualityRating.equals(_existingQualityRating)) {
          return new RoomOpenHelper.ValidationResult(false, "QualityRating(com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingEntity).\n"
                  + " Expected:\n" + _infoQualityRating + "\n"
                  + " Found:\n" + _existingQualityRating);
        }
        final HashMap<String, TableInfo.Column> _columnsQualityRatingLang = new HashMap<String, TableInfo.Column>(6);
        _columnsQualityRatingLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRatingLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRatingLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRatingLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRatingLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQualityRatingLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQualityRatingLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQualityRatingLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQualityRatingLang = new TableInfo("QualityRatingLang", _columnsQualityRatingLang, _foreignKeysQualityRatingLang, _indicesQualityRatingLang);
        final TableInfo _existingQualityRatingLang = TableInfo.read(_db, "QualityRatingLang");
        if (! _infoQualityRatingLang.equals(_existingQualityRatingLang)) {
          return new RoomOpenHelper.ValidationResult(false, "QualityRatingLang(com.solmevik.syncframework.dbref2.entities.SSTRefQualityRatingLangEntity).\n"
                  + " Expected:\n" + _infoQualityRatingLang + "\n"
                  + " Found:\n" + _existingQualityRatingLang);
        }
        final HashMap<String, TableInfo.Column> _columnsRecDataState = new HashMap<String, TableInfo.Column>(4);
        _columnsRecDataState.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataState.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataState.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataState.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecDataState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecDataState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecDataState = new TableInfo("RecDataState", _columnsRecDataState, _foreignKeysRecDataState, _indicesRecDataState);
        final TableInfo _existingRecDataState = TableInfo.read(_db, "RecDataState");
        if (! _infoRecDataState.equals(_existingRecDataState)) {
          return new RoomOpenHelper.ValidationResult(false, "RecDataState(com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateEntity).\n"
                  + " Expected:\n" + _infoRecDataState + "\n"
                  + " Found:\n" + _existingRecDataState);
        }
        final HashMap<String, TableInfo.Column> _columnsRecDataStateLang = new HashMap<String, TableInfo.Column>(6);
        _columnsRecDataStateLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataStateLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataStateLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataStateLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataStateLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecDataStateLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecDataStateLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecDataStateLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecDataStateLang = new TableInfo("RecDataStateLang", _columnsRecDataStateLang, _foreignKeysRecDataStateLang, _indicesRecDataStateLang);
        final TableInfo _existingRecDataStateLang = TableInfo.read(_db, "RecDataStateLang");
        if (! _infoRecDataStateLang.equals(_existingRecDataStateLang)) {
          return new RoomOpenHelper.ValidationResult(false, "RecDataStateLang(com.solmevik.syncframework.dbref2.entities.SSTRefRecDataStateLangEntity).\n"
                  + " Expected:\n" + _infoRecDataStateLang + "\n"
                  + " Found:\n" + _existingRecDataStateLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSeason = new HashMap<String, TableInfo.Column>(5);
        _columnsSeason.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeason.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeason = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeason = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeason = new TableInfo("Season", _columnsSeason, _foreignKeysSeason, _indicesSeason);
        final TableInfo _existingSeason = TableInfo.read(_db, "Season");
        if (! _infoSeason.equals(_existingSeason)) {
          return new RoomOpenHelper.ValidationResult(false, "Season(com.solmevik.syncframework.dbref2.entities.SSTRefSeasonEntity).\n"
                  + " Expected:\n" + _infoSeason + "\n"
                  + " Found:\n" + _existingSeason);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasonLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSeasonLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonLang = new TableInfo("SeasonLang", _columnsSeasonLang, _foreignKeysSeasonLang, _indicesSeasonLang);
        final TableInfo _existingSeasonLang = TableInfo.read(_db, "SeasonLang");
        if (! _infoSeasonLang.equals(_existingSeasonLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SeasonLang(com.solmevik.syncframework.dbref2.entities.SSTRefSeasonLangEntity).\n"
                  + " Expected:\n" + _infoSeasonLang + "\n"
                  + " Found:\n" + _existingSeasonLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasonService = new HashMap<String, TableInfo.Column>(4);
        _columnsSeasonService.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonService.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonService.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonService.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonService = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonService = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonService = new TableInfo("SeasonService", _columnsSeasonService, _foreignKeysSeasonService, _indicesSeasonService);
        final TableInfo _existingSeasonService = TableInfo.read(_db, "SeasonService");
        if (! _infoSeasonService.equals(_existingSeasonService)) {
          return new RoomOpenHelper.ValidationResult(false, "SeasonService(com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceEntity).\n"
                  + " Expected:\n" + _infoSeasonService + "\n"
                  + " Found:\n" + _existingSeasonService);
        }
        final HashMap<String, TableInfo.Column> _columnsSeasonServiceLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSeasonServiceLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonServiceLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonServiceLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonServiceLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonServiceLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasonServiceLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasonServiceLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasonServiceLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeasonServiceLang = new TableInfo("SeasonServiceLang", _columnsSeasonServiceLang, _foreignKeysSeasonServiceLang, _indicesSeasonServiceLang);
        final TableInfo _existingSeasonServiceLang = TableInfo.read(_db, "SeasonServiceLang");
        if (! _infoSeasonServiceLang.equals(_existingSeasonServiceLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SeasonServiceLang(com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceLangEntity).\n"
                  + " Expected:\n" + _infoSeasonServiceLang + "\n"
                  + " Found:\n" + _existingSeasonServiceLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSeedColor = new HashMap<String, TableInfo.Column>(4);
        _columnsSeedColor.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColor.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColor.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColor.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeedColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeedColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeedColor = new TableInfo("SeedColor", _columnsSeedColor, _foreignKeysSeedColor, _indicesSeedColor);
        final TableInfo _existingSeedColor = TableInfo.read(_db, "SeedColor");
        if (! _infoSeedColor.equals(_existingSeedColor)) {
          return new RoomOpenHelper.ValidationResult(false, "SeedColor(com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity).\n"
                  + " Expected:\n" + _infoSeedColor + "\n"
                  + " Found:\n" + _existingSeedColor);
        }
        final HashMap<String, TableInfo.Column> _columnsSeedColorLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSeedColorLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColorLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColorLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColorLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColorLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeedColorLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeedColorLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeedColorLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSeedColorLang = new TableInfo("SeedColorLang", _columnsSeedColorLang, _foreignKeysSeedColorLang, _indicesSeedColorLang);
        final TableInfo _existingSeedColorLang = TableInfo.read(_db, "SeedColorLang");
        if (! _infoSeedColorLang.equals(_existingSeedColorLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SeedColorLang(com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorLangEntity).\n"
                  + " Expected:\n" + _infoSeedColorLang + "\n"
                  + " Found:\n" + _existingSeedColorLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSensitiveArea = new HashMap<String, TableInfo.Column>(4);
        _columnsSensitiveArea.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveArea.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveArea.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveArea.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitiveArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveArea = new TableInfo("SensitiveArea", _columnsSensitiveArea, _foreignKeysSensitiveArea, _indicesSensitiveArea);
        final TableInfo _existingSensitiveArea = TableInfo.read(_db, "SensitiveArea");
        if (! _infoSensitiveArea.equals(_existingSensitiveArea)) {
          return new RoomOpenHelper.ValidationResult(false, "SensitiveArea(com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaEntity).\n"
                  + " Expected:\n" + _infoSensitiveArea + "\n"
                  + " Found:\n" + _existingSensitiveArea);
        }
        final HashMap<String, TableInfo.Column> _columnsSensitiveAreaLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSensitiveAreaLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveAreaLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveAreaLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveAreaLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveAreaLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSensitiveAreaLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSensitiveAreaLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSensitiveAreaLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSensitiveAreaLang = new TableInfo("SensitiveAreaLang", _columnsSensitiveAreaLang, _foreignKeysSensitiveAreaLang, _indicesSensitiveAreaLang);
        final TableInfo _existingSensitiveAreaLang = TableInfo.read(_db, "SensitiveAreaLang");
        if (! _infoSensitiveAreaLang.equals(_existingSensitiveAreaLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SensitiveAreaLang(com.solmevik.syncframework.dbref2.entities.SSTRefSensitiveAreaLangEntity).\n"
                  + " Expected:\n" + _infoSensitiveAreaLang + "\n"
                  + " Found:\n" + _existingSensitiveAreaLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilColor = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilColor.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColor.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColor.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColor.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilColor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilColor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilColor = new TableInfo("SoilColor", _columnsSoilColor, _foreignKeysSoilColor, _indicesSoilColor);
        final TableInfo _existingSoilColor = TableInfo.read(_db, "SoilColor");
        if (! _infoSoilColor.equals(_existingSoilColor)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilColor(com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorEntity).\n"
                  + " Expected:\n" + _infoSoilColor + "\n"
                  + " Found:\n" + _existingSoilColor);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilColorLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilColorLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColorLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColorLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColorLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColorLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilColorLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilColorLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilColorLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilColorLang = new TableInfo("SoilColorLang", _columnsSoilColorLang, _foreignKeysSoilColorLang, _indicesSoilColorLang);
        final TableInfo _existingSoilColorLang = TableInfo.read(_db, "SoilColorLang");
        if (! _infoSoilColorLang.equals(_existingSoilColorLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilColorLang(com.solmevik.syncframework.dbref2.entities.SSTRefSoilColorLangEntity).\n"
                  + " Expected:\n" + _infoSoilColorLang + "\n"
                  + " Found:\n" + _existingSoilColorLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilRecNutrients = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilRecNutrients.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrients.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrients.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrients.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilRecNutrients = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilRecNutrients = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilRecNutrients = new TableInfo("SoilRecNutrients", _columnsSoilRecNutrients, _foreignKeysSoilRecNutrients, _indicesSoilRecNutrients);
        final TableInfo _existingSoilRecNutrients = TableInfo.read(_db, "SoilRecNutrients");
        if (! _infoSoilRecNutrients.equals(_existingSoilRecNutrients)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilRecNutrients(com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsEntity).\n"
                  + " Expected:\n" + _infoSoilRecNutrients + "\n"
                  + " Found:\n" + _existingSoilRecNutrients);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilRecNutrientsLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilRecNutrientsLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrientsLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrientsLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrientsLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrientsLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilRecNutrientsLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilRecNutrientsLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilRecNutrientsLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilRecNutrientsLang = new TableInfo("SoilRecNutrientsLang", _columnsSoilRecNutrientsLang, _foreignKeysSoilRecNutrientsLang, _indicesSoilRecNutrientsLang);
        final TableInfo _existingSoilRecNutrientsLang = TableInfo.read(_db, "SoilRecNutrientsLang");
        if (! _infoSoilRecNutrientsLang.equals(_existingSoilRecNutrientsLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilRecNutrientsLang(com.solmevik.syncframework.dbref2.entities.SSTRefSoilRecNutrientsLangEntity).\n"
                  + " Expected:\n" + _infoSoilRecNutrientsLang + "\n"
                  + " Found:\n" + _existingSoilRecNutrientsLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilTexture = new HashMap<String, TableInfo.Column>(4);
        _columnsSoilTexture.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTexture.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTexture.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTexture.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTexture = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilTexture = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilTexture = new TableInfo("SoilTexture", _columnsSoilTexture, _foreignKeysSoilTexture, _indicesSoilTexture);
        final TableInfo _existingSoilTexture = TableInfo.read(_db, "SoilTexture");
        if (! _infoSoilTexture.equals(_existingSoilTexture)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilTexture(com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureEntity).\n"
                  + " Expected:\n" + _infoSoilTexture + "\n"
                  + " Found:\n" + _existingSoilTexture);
        }
        final HashMap<String, TableInfo.Column> _columnsSoilTextureLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSoilTextureLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTextureLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTextureLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTextureLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTextureLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoilTextureLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoilTextureLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoilTextureLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoilTextureLang = new TableInfo("SoilTextureLang", _columnsSoilTextureLang, _foreignKeysSoilTextureLang, _indicesSoilTextureLang);
        final TableInfo _existingSoilTextureLang = TableInfo.read(_db, "SoilTextureLang");
        if (! _infoSoilTextureLang.equals(_existingSoilTextureLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SoilTextureLang(com.solmevik.syncframework.dbref2.entities.SSTRefSoilTextureLangEntity).\n"
                  + " Expected:\n" + _infoSoilTextureLang + "\n"
                  + " Found:\n" + _existingSoilTextureLang);
        }
        final HashMap<String, TableInfo.Column> _columnsStarterFert = new HashMap<String, TableInfo.Column>(4);
        _columnsStarterFert.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFert.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFert.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFert.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStarterFert = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStarterFert = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStarterFert = new TableInfo("StarterFert", _columnsStarterFert, _foreignKeysStarterFert, _indicesStarterFert);
        final TableInfo _existingStarterFert = TableInfo.read(_db, "StarterFert");
        if (! _infoStarterFert.equals(_existingStarterFert)) {
          return new RoomOpenHelper.ValidationResult(false, "StarterFert(com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity).\n"
                  + " Expected:\n" + _infoStarterFert + "\n"
                  + " Found:\n" + _existingStarterFert);
        }
        final HashMap<String, TableInfo.Column> _columnsStarterFertLang = new HashMap<String, TableInfo.Column>(6);
        _columnsStarterFertLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFertLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFertLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFertLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFertLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStarterFertLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStarterFertLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStarterFertLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStarterFertLang = new TableInfo("StarterFertLang", _columnsStarterFertLang, _foreignKeysStarterFertLang, _indicesStarterFertLang);
        final TableInfo _existingStarterFertLang = TableInfo.read(_db, "StarterFertLang");
        if (! _infoStarterFertLang.equals(_existingStarterFertLang)) {
          return new RoomOpenHelper.ValidationResult(false, "StarterFertLang(com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertLangEntity).\n"
                  + " Expected:\n" + _infoStarterFertLang + "\n"
                  + " Found:\n" + _existingStarterFertLang);
        }
        final HashMap<String, TableInfo.Column> _columnsSugarcaneClass = new HashMap<String, TableInfo.Column>(4);
        _columnsSugarcaneClass.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClass.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClass.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClass.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSugarcaneClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSugarcaneClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSugarcaneClass = new TableInfo("SugarcaneClass", _columnsSugarcaneClass, _foreignKeysSugarcaneClass, _indicesSugarcaneClass);
        final TableInfo _existingSugarcaneClass = TableInfo.read(_db, "SugarcaneClass");
        if (! _infoSugarcaneClass.equals(_existingSugarcaneClass)) {
          return new RoomOpenHelper.ValidationResult(false, "SugarcaneClass(com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassEntity).\n"
                  + " Expected:\n" + _infoSugarcaneClass + "\n"
                  + " Found:\n" + _existingSugarcaneClass);
        }
        final HashMap<String, TableInfo.Column> _columnsSugarcaneClassLang = new HashMap<String, TableInfo.Column>(6);
        _columnsSugarcaneClassLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClassLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClassLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClassLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClassLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSugarcaneClassLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSugarcaneClassLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSugarcaneClassLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSugarcaneClassLang = new TableInfo("SugarcaneClassLang", _columnsSugarcaneClassLang, _foreignKeysSugarcaneClassLang, _indicesSugarcaneClassLang);
        final TableInfo _existingSugarcaneClassLang = TableInfo.read(_db, "SugarcaneClassLang");
        if (! _infoSugarcaneClassLang.equals(_existingSugarcaneClassLang)) {
          return new RoomOpenHelper.ValidationResult(false, "SugarcaneClassLang(com.solmevik.syncframework.dbref2.entities.SSTRefSugarcaneClassLangEntity).\n"
                  + " Expected:\n" + _infoSugarcaneClassLang + "\n"
                  + " Found:\n" + _existingSugarcaneClassLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTileLineAge = new HashMap<String, TableInfo.Column>(4);
        _columnsTileLineAge.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAge.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAge.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAge.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileLineAge = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileLineAge = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileLineAge = new TableInfo("TileLineAge", _columnsTileLineAge, _foreignKeysTileLineAge, _indicesTileLineAge);
        final TableInfo _existingTileLineAge = TableInfo.read(_db, "TileLineAge");
        if (! _infoTileLineAge.equals(_existingTileLineAge)) {
          return new RoomOpenHelper.ValidationResult(false, "TileLineAge(com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity).\n"
                  + " Expected:\n" + _infoTileLineAge + "\n"
                  + " Found:\n" + _existingTileLineAge);
        }
        final HashMap<String, TableInfo.Column> _columnsTileLineAgeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTileLineAgeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAgeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAgeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAgeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAgeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineAgeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileLineAgeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileLineAgeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileLineAgeLang = new TableInfo("TileLineAgeLang", _columnsTileLineAgeLang, _foreignKeysTileLineAgeLang, _indicesTileLineAgeLang);
        final TableInfo _existingTileLineAgeLang = TableInfo.read(_db, "TileLineAgeLang");
        if (! _infoTileLineAgeLang.equals(_existingTileLineAgeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TileLineAgeLang(com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeLangEntity).\n"
                  + " Expected:\n" + _infoTileLineAgeLang + "\n"
                  + " Found:\n" + _existingTileLineAgeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTileLineFunction = new HashMap<String, TableInfo.Column>(4);
        _columnsTileLineFunction.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunction.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunction.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunction.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileLineFunction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileLineFunction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileLineFunction = new TableInfo("TileLineFunction", _columnsTileLineFunction, _foreignKeysTileLineFunction, _indicesTileLineFunction);
        final TableInfo _existingTileLineFunction = TableInfo.read(_db, "TileLineFunction");
        if (! _infoTileLineFunction.equals(_existingTileLineFunction)) {
          return new RoomOpenHelper.ValidationResult(false, "TileLineFunction(com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity).\n"
                  + " Expected:\n" + _infoTileLineFunction + "\n"
                  + " Found:\n" + _existingTileLineFunction);
        }
        final HashMap<String, TableInfo.Column> _columnsTileLineFunctionLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTileLineFunctionLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunctionLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunctionLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunctionLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunctionLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineFunctionLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileLineFunctionLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileLineFunctionLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileLineFunctionLang = new TableInfo("TileLineFunctionLang", _columnsTileLineFunctionLang, _foreignKeysTileLineFunctionLang, _indicesTileLineFunctionLang);
        final TableInfo _existingTileLineFunctionLang = TableInfo.read(_db, "TileLineFunctionLang");
        if (! _infoTileLineFunctionLang.equals(_existingTileLineFunctionLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TileLineFunctionLang(com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionLangEntity).\n"
                  + " Expected:\n" + _infoTileLineFunctionLang + "\n"
                  + " Found:\n" + _existingTileLineFunctionLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTileLineType = new HashMap<String, TableInfo.Column>(4);
        _columnsTileLineType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileLineType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileLineType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileLineType = new TableInfo("TileLineType", _columnsTileLineType, _foreignKeysTileLineType, _indicesTileLineType);
        final TableInfo _existingTileLineType = TableInfo.read(_db, "TileLineType");
        if (! _infoTileLineType.equals(_existingTileLineType)) {
          return new RoomOpenHelper.ValidationResult(false, "TileLineType(com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeEntity).\n"
                  + " Expected:\n" + _infoTileLineType + "\n"
                  + " Found:\n" + _existingTileLineType);
        }
        final HashMap<String, TableInfo.Column> _columnsTileLineTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTileLineTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTileLineTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTileLineTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTileLineTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTileLineTypeLang = new TableInfo("TileLineTypeLang", _columnsTileLineTypeLang, _foreignKeysTileLineTypeLang, _indicesTileLineTypeLang);
        final TableInfo _existingTileLineTypeLang = TableInfo.read(_db, "TileLineTypeLang");
        if (! _infoTileLineTypeLang.equals(_existingTileLineTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TileLineTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefTileLineTypeLangEntity).\n"
                  + " Expected:\n" + _infoTileLineTypeLang + "\n"
                  + " Found:\n" + _existingTileLineTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTilePointFunction = new HashMap<String, TableInfo.Column>(4);
        _columnsTilePointFunction.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunction.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunction.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunction.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTilePointFunction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTilePointFunction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTilePointFunction = new TableInfo("TilePointFunction", _columnsTilePointFunction, _foreignKeysTilePointFunction, _indicesTilePointFunction);
        final TableInfo _existingTilePointFunction = TableInfo.read(_db, "TilePointFunction");
        if (! _infoTilePointFunction.equals(_existingTilePointFunction)) {
          return new RoomOpenHelper.ValidationResult(false, "TilePointFunction(com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionEntity).\n"
                  + " Expected:\n" + _infoTilePointFunction + "\n"
                  + " Found:\n" + _existingTilePointFunction);
        }
        final HashMap<String, TableInfo.Column> _columnsTilePointFunctionLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTilePointFunctionLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunctionLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunctionLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunctionLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunctionLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointFunctionLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTilePointFunctionLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTilePointFunctionLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTilePointFunctionLang = new TableInfo("TilePointFunctionLang", _columnsTilePointFunctionLang, _foreignKeysTilePointFunctionLang, _indicesTilePointFunctionLang);
        final TableInfo _existingTilePointFunctionLang = TableInfo.read(_db, "TilePointFunctionLang");
        if (! _infoTilePointFunctionLang.equals(_existingTilePointFunctionLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TilePointFunctionLang(com.solmevik.syncframework.dbref2.entities.SSTRefTilePointFunctionLangEntity).\n"
                  + " Expected:\n" + _infoTilePointFunctionLang + "\n"
                  + " Found:\n" + _existingTilePointFunctionLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTilePointType = new HashMap<String, TableInfo.Column>(5);
        _columnsTilePointType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointType.put("tilePointTypeId", new TableInfo.Column("tilePointTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTilePointType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTilePointType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTilePointType = new TableInfo("TilePointType", _columnsTilePointType, _foreignKeysTilePointType, _indicesTilePointType);
        final TableInfo _existingTilePointType = TableInfo.read(_db, "TilePointType");
        if (! _infoTilePointType.equals(_existingTilePointType)) {
          return new RoomOpenHelper.ValidationResult(false, "TilePointType(com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeEntity).\n"
                  + " Expected:\n" + _infoTilePointType + "\n"
                  + " Found:\n" + _existingTilePointType);
        }
        final HashMap<String, TableInfo.Column> _columnsTilePointTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTilePointTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTilePointTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTilePointTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTilePointTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTilePointTypeLang = new TableInfo("TilePointTypeLang", _columnsTilePointTypeLang, _foreignKeysTilePointTypeLang, _indicesTilePointTypeLang);
        final TableInfo _existingTilePointTypeLang = TableInfo.read(_db, "TilePointTypeLang");
        if (! _infoTilePointTypeLang.equals(_existingTilePointTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TilePointTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefTilePointTypeLangEntity).\n"
                  + " Expected:\n" + _infoTilePointTypeLang + "\n"
                  + " Found:\n" + _existingTilePointTypeLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTillDirection = new HashMap<String, TableInfo.Column>(4);
        _columnsTillDirection.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirection.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirection.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirection.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillDirection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillDirection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillDirection = new TableInfo("TillDirection", _columnsTillDirection, _foreignKeysTillDirection, _indicesTillDirection);
        final TableInfo _existingTillDirection = TableInfo.read(_db, "TillDirection");
        if (! _infoTillDirection.equals(_existingTillDirection)) {
          return new RoomOpenHelper.ValidationResult(false, "TillDirection(com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionEntity).\n"
                  + " Expected:\n" + _infoTillDirection + "\n"
                  + " Found:\n" + _existingTillDirection);
        }
        final HashMap<String, TableInfo.Column> _columnsTillDirectionLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTillDirectionLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillDirectionLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillDirectionLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillDirectionLang = new TableInfo("TillDirectionLang", _columnsTillDirectionLang, _foreignKeysTillDirectionLang, _indicesTillDirectionLang);
        final TableInfo _existingTillDirectionLang = TableInfo.read(_db, "TillDirectionLang");
        if (! _infoTillDirectionLang.equals(_existingTillDirectionLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TillDirectionLang(com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionLangEntity).\n"
                  + " Expected:\n" + _infoTillDirectionLang + "\n"
                  + " Found:\n" + _existingTillDirectionLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTillDirectionReg = new HashMap<String, TableInfo.Column>(4);
        _columnsTillDirectionReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillDirectionReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillDirectionReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillDirectionReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillDirectionReg = new TableInfo("TillDirectionReg", _columnsTillDirectionReg, _foreignKeysTillDirectionReg, _indicesTillDirectionReg);
        final TableInfo _existingTillDirectionReg = TableInfo.read(_db, "TillDirectionReg");
        if (! _infoTillDirectionReg.equals(_existingTillDirectionReg)) {
          return new RoomOpenHelper.ValidationResult(false, "TillDirectionReg(com.solmevik.syncframework.dbref2.entities.SSTRefTillDirectionRegEntity).\n"
                  + " Expected:\n" + _infoTillDirectionReg + "\n"
                  + " Found:\n" + _existingTillDirectionReg);
        }
        final HashMap<String, TableInfo.Column> _columnsTillImplement = new HashMap<String, TableInfo.Column>(4);
        _columnsTillImplement.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplement.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplement.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplement.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillImplement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillImplement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillImplement = new TableInfo("TillImplement", _columnsTillImplement, _foreignKeysTillImplement, _indicesTillImplement);
        final TableInfo _existingTillImplement = TableInfo.read(_db, "TillImplement");
        if (! _infoTillImplement.equals(_existingTillImplement)) {
          return new RoomOpenHelper.ValidationResult(false, "TillImplement(com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementEntity).\n"
                  + " Expected:\n" + _infoTillImplement + "\n"
                  + " Found:\n" + _existingTillImplement);
        }
        final HashMap<String, TableInfo.Column> _columnsTillImplementLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTillImplementLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillImplementLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillImplementLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillImplementLang = new TableInfo("TillImplementLang", _columnsTillImplementLang, _foreignKeysTillImplementLang, _indicesTillImplementLang);
        final TableInfo _existingTillImplementLang = TableInfo.read(_db, "TillImplementLang");
        if (! _infoTillImplementLang.equals(_existingTillImplementLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TillImplementLang(com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementLangEntity).\n"
                  + " Expected:\n" + _infoTillImplementLang + "\n"
                  + " Found:\n" + _existingTillImplementLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTillImplementReg = new HashMap<String, TableInfo.Column>(4);
        _columnsTillImplementReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillImplementReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillImplementReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillImplementReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillImplementReg = new TableInfo("TillImplementReg", _columnsTillImplementReg, _foreignKeysTillImplementReg, _indicesTillImplementReg);
        final TableInfo _existingTillImplementReg = TableInfo.read(_db, "TillImplementReg");
        if (! _infoTillImplementReg.equals(_existingTillImplementReg)) {
          return new RoomOpenHelper.ValidationResult(false, "TillImplementReg(com.solmevik.syncframework.dbref2.entities.SSTRefTillImplementRegEntity).\n"
                  + " Expected:\n" + _infoTillImplementReg + "\n"
                  + " Found:\n" + _existingTillImplementReg);
        }
        final HashMap<String, TableInfo.Column> _columnsTillStyle = new HashMap<String, TableInfo.Column>(4);
        _columnsTillStyle.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyle.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyle.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyle.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillStyle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillStyle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillStyle = new TableInfo("TillStyle", _columnsTillStyle, _foreignKeysTillStyle, _indicesTillStyle);
        final TableInfo _existingTillStyle = TableInfo.read(_db, "TillStyle");
        if (! _infoTillStyle.equals(_existingTillStyle)) {
          return new RoomOpenHelper.ValidationResult(false, "TillStyle(com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity).\n"
                  + " Expected:\n" + _infoTillStyle + "\n"
                  + " Found:\n" + _existingTillStyle);
        }
        final HashMap<String, TableInfo.Column> _columnsTillStyleLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTillStyleLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillStyleLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillStyleLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillStyleLang = new TableInfo("TillStyleLang", _columnsTillStyleLang, _foreignKeysTillStyleLang, _indicesTillStyleLang);
        final TableInfo _existingTillStyleLang = TableInfo.read(_db, "TillStyleLang");
        if (! _infoTillStyleLang.equals(_existingTillStyleLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TillStyleLang(com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleLangEntity).\n"
                  + " Expected:\n" + _infoTillStyleLang + "\n"
                  + " Found:\n" + _existingTillStyleLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTillStyleReg = new HashMap<String, TableInfo.Column>(4);
        _columnsTillStyleReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTillStyleReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTillStyleReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTillStyleReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTillStyleReg = new TableInfo("TillStyleReg", _columnsTillStyleReg, _foreignKeysTillStyleReg, _indicesTillStyleReg);
        final TableInfo _existingTillStyleReg = TableInfo.read(_db, "TillStyleReg");
        if (! _infoTillStyleReg.equals(_existingTillStyleReg)) {
          return new RoomOpenHelper.ValidationResult(false, "TillStyleReg(com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleRegEntity).\n"
                  + " Expected:\n" + _infoTillStyleReg + "\n"
                  + " Found:\n" + _existingTillStyleReg);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeInterval = new HashMap<String, TableInfo.Column>(4);
        _columnsTimeInterval.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeInterval.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeInterval.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeInterval.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeInterval = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeInterval = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeInterval = new TableInfo("TimeInterval", _columnsTimeInterval, _foreignKeysTimeInterval, _indicesTimeInterval);
        final TableInfo _existingTimeInterval = TableInfo.read(_db, "TimeInterval");
        if (! _infoTimeInterval.equals(_existingTimeInterval)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeInterval(com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalEntity).\n"
                  + " Expected:\n" + _infoTimeInterval + "\n"
                  + " Found:\n" + _existingTimeInterval);
        }
        final HashMap<String, TableInfo.Column> _columnsTimeIntervalLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTimeIntervalLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervalLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervalLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervalLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervalLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeIntervalLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeIntervalLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeIntervalLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeIntervalLang = new TableInfo("TimeIntervalLang", _columnsTimeIntervalLang, _foreignKeysTimeIntervalLang, _indicesTimeIntervalLang);
        final TableInfo _existingTimeIntervalLang = TableInfo.read(_db, "TimeIntervalLang");
        if (! _infoTimeIntervalLang.equals(_existingTimeIntervalLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TimeIntervalLang(com.solmevik.syncframework.dbref2.entities.SSTRefTimeIntervalLangEntity).\n"
                  + " Expected:\n" + _infoTimeIntervalLang + "\n"
                  + " Found:\n" + _existingTimeIntervalLang);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      private RoomOpenHelper.ValidationResult onValidateSchema4(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsTiming = new HashMap<String, TableInfo.Column>(4);
        _columnsTiming.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTiming.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTiming = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTiming = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTiming = new TableInfo("Timing", _columnsTiming, _foreignKeysTiming, _indicesTiming);
        final TableInfo _existingTiming = TableInfo.read(_db, "Timing");
        if (! _infoTiming.equals(_existingTiming)) {
          return new RoomOpenHelper.ValidationResult(false, "Timing(com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity).\n"
                  + " Expected:\n" + _infoTiming + "\n"
                  + " Found:\n" + _existingTiming);
        }
        final HashMap<String, TableInfo.Column> _columnsTimingLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTimingLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimingLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimingLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimingLang = new TableInfo("TimingLang", _columnsTimingLang, _foreignKeysTimingLang, _indicesTimingLang);
        final TableInfo _existingTimingLang = TableInfo.read(_db, "TimingLang");
        if (! _infoTimingLang.equals(_existingTimingLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TimingLang(com.solmevik.syncframework.dbref2.entities.SSTRefTimingLangEntity).\n"
                  + " Expected:\n" + _infoTimingLang + "\n"
                  + " Found:\n" + _existingTimingLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTimingReg = new HashMap<String, TableInfo.Column>(4);
        _columnsTimingReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimingReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimingReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimingReg = new TableInfo("TimingReg", _columnsTimingReg, _foreignKeysTimingReg, _indicesTimingReg);
        final TableInfo _existingTimingReg = TableInfo.read(_db, "TimingReg");
        if (! _infoTimingReg.equals(_existingTimingReg)) {
          return new RoomOpenHelper.ValidationResult(false, "TimingReg(com.solmevik.syncframework.dbref2.entities.SSTRefTimingRegEntity).\n"
                  + " Expected:\n" + _infoTimingReg + "\n"
                  + " Found:\n" + _existingTimingReg);
        }
        final HashMap<String, TableInfo.Column> _columnsTractor = new HashMap<String, TableInfo.Column>(5);
        _columnsTractor.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractor.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractor.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractor.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractor.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTractor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTractor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTractor = new TableInfo("Tractor", _columnsTractor, _foreignKeysTractor, _indicesTractor);
        final TableInfo _existingTractor = TableInfo.read(_db, "Tractor");
        if (! _infoTractor.equals(_existingTractor)) {
          return new RoomOpenHelper.ValidationResult(false, "Tractor(com.solmevik.syncframework.dbref2.entities.SSTRefTractorEntity).\n"
                  + " Expected:\n" + _infoTractor + "\n"
                  + " Found:\n" + _existingTractor);
        }
        final HashMap<String, TableInfo.Column> _columnsTractorLang = new HashMap<String, TableInfo.Column>(6);
        _columnsTractorLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTractorLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTractorLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTractorLang = new TableInfo("TractorLang", _columnsTractorLang, _foreignKeysTractorLang, _indicesTractorLang);
        final TableInfo _existingTractorLang = TableInfo.read(_db, "TractorLang");
        if (! _infoTractorLang.equals(_existingTractorLang)) {
          return new RoomOpenHelper.ValidationResult(false, "TractorLang(com.solmevik.syncframework.dbref2.entities.SSTRefTractorLangEntity).\n"
                  + " Expected:\n" + _infoTractorLang + "\n"
                  + " Found:\n" + _existingTractorLang);
        }
        final HashMap<String, TableInfo.Column> _columnsTractorReg = new HashMap<String, TableInfo.Column>(4);
        _columnsTractorReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTractorReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTractorReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTractorReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTractorReg = new TableInfo("TractorReg", _columnsTractorReg, _foreignKeysTractorReg, _indicesTractorReg);
        final TableInfo _existingTractorReg = TableInfo.read(_db, "TractorReg");
        if (! _infoTractorReg.equals(_existingTractorReg)) {
          return new RoomOpenHelper.ValidationResult(false, "TractorReg(com.solmevik.syncframework.dbref2.entities.SSTRefTractorRegEntity).\n"
                  + " Expected:\n" + _infoTractorReg + "\n"
                  + " Found:\n" + _existingTractorReg);
        }
        final HashMap<String, TableInfo.Column> _columnsVariety = new HashMap<String, TableInfo.Column>(8);
        _columnsVariety.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("defaultRM", new TableInfo.Column("defaultRM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("cropId", new TableInfo.Column("cropId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("gddToMidPollination", new TableInfo.Column("gddToMidPollination", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVariety.put("gduToBlackLayer", new TableInfo.Column("gduToBlackLayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariety = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariety = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariety = new TableInfo("Variety", _columnsVariety, _foreignKeysVariety, _indicesVariety);
        final TableInfo _existingVariety = TableInfo.read(_db, "Variety");
        if (! _infoVariety.equals(_existingVariety)) {
          return new RoomOpenHelper.ValidationResult(false, "Variety(com.solmevik.syncframework.dbref2.entities.SSTRefVarietyEntity).\n"
                  + " Expected:\n" + _infoVariety + "\n"
                  + " Found:\n" + _existingVariety);
        }
        final HashMap<String, TableInfo.Column> _columnsVarietyLang = new HashMap<String, TableInfo.Column>(6);
        _columnsVarietyLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVarietyLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVarietyLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVarietyLang = new TableInfo("VarietyLang", _columnsVarietyLang, _foreignKeysVarietyLang, _indicesVarietyLang);
        final TableInfo _existingVarietyLang = TableInfo.read(_db, "VarietyLang");
        if (! _infoVarietyLang.equals(_existingVarietyLang)) {
          return new RoomOpenHelper.ValidationResult(false, "VarietyLang(com.solmevik.syncframework.dbref2.entities.SSTRefVarietyLangEntity).\n"
                  + " Expected:\n" + _infoVarietyLang + "\n"
                  + " Found:\n" + _existingVarietyLang);
        }
        final HashMap<String, TableInfo.Column> _columnsVarietyReg = new HashMap<String, TableInfo.Column>(4);
        _columnsVarietyReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVarietyReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVarietyReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVarietyReg = new TableInfo("VarietyReg", _columnsVarietyReg, _foreignKeysVarietyReg, _indicesVarietyReg);
        final TableInfo _existingVarietyReg = TableInfo.read(_db, "VarietyReg");
        if (! _infoVarietyReg.equals(_existingVarietyReg)) {
          return new RoomOpenHelper.ValidationResult(false, "VarietyReg(com.solmevik.syncframework.dbref2.entities.SSTRefVarietyRegEntity).\n"
                  + " Expected:\n" + _infoVarietyReg + "\n"
                  + " Found:\n" + _existingVarietyReg);
        }
        final HashMap<String, TableInfo.Column> _columnsVarietyCompany = new HashMap<String, TableInfo.Column>(3);
        _columnsVarietyCompany.put("varietyId", new TableInfo.Column("varietyId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyCompany.put("companyId", new TableInfo.Column("companyId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVarietyCompany.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVarietyCompany = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVarietyCompany = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVarietyCompany = new TableInfo("VarietyCompany", _columnsVarietyCompany, _foreignKeysVarietyCompany, _indicesVarietyCompany);
        final TableInfo _existingVarietyCompany = TableInfo.read(_db, "VarietyCompany");
        if (! _infoVarietyCompany.equals(_existingVarietyCompany)) {
          return new RoomOpenHelper.ValidationResult(false, "VarietyCompany(com.solmevik.syncframework.dbref2.entities.SSTRefVarietyCompanyEntity).\n"
                  + " Expected:\n" + _infoVarietyCompany + "\n"
                  + " Found:\n" + _existingVarietyCompany);
        }
        final HashMap<String, TableInfo.Column> _columnsWeather = new HashMap<String, TableInfo.Column>(4);
        _columnsWeather.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeather.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeather = new TableInfo("Weather", _columnsWeather, _foreignKeysWeather, _indicesWeather);
        final TableInfo _existingWeather = TableInfo.read(_db, "Weather");
        if (! _infoWeather.equals(_existingWeather)) {
          return new RoomOpenHelper.ValidationResult(false, "Weather(com.solmevik.syncframework.dbref2.entities.SSTRefWeatherEntity).\n"
                  + " Expected:\n" + _infoWeather + "\n"
                  + " Found:\n" + _existingWeather);
        }
        final HashMap<String, TableInfo.Column> _columnsWeatherLang = new HashMap<String, TableInfo.Column>(6);
        _columnsWeatherLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeatherLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeatherLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeatherLang = new TableInfo("WeatherLang", _columnsWeatherLang, _foreignKeysWeatherLang, _indicesWeatherLang);
        final TableInfo _existingWeatherLang = TableInfo.read(_db, "WeatherLang");
        if (! _infoWeatherLang.equals(_existingWeatherLang)) {
          return new RoomOpenHelper.ValidationResult(false, "WeatherLang(com.solmevik.syncframework.dbref2.entities.SSTRefWeatherLangEntity).\n"
                  + " Expected:\n" + _infoWeatherLang + "\n"
                  + " Found:\n" + _existingWeatherLang);
        }
        final HashMap<String, TableInfo.Column> _columnsWeed = new HashMap<String, TableInfo.Column>(4);
        _columnsWeed.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeed.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeed.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeed.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeed = new TableInfo("Weed", _columnsWeed, _foreignKeysWeed, _indicesWeed);
        final TableInfo _existingWeed = TableInfo.read(_db, "Weed");
        if (! _infoWeed.equals(_existingWeed)) {
          return new RoomOpenHelper.ValidationResult(false, "Weed(com.solmevik.syncframework.dbref2.entities.SSTRefWeedEntity).\n"
                  + " Expected:\n" + _infoWeed + "\n"
                  + " Found:\n" + _existingWeed);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedLang = new HashMap<String, TableInfo.Column>(6);
        _columnsWeedLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedLang = new TableInfo("WeedLang", _columnsWeedLang, _foreignKeysWeedLang, _indicesWeedLang);
        final TableInfo _existingWeedLang = TableInfo.read(_db, "WeedLang");
        if (! _infoWeedLang.equals(_existingWeedLang)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedLang(com.solmevik.syncframework.dbref2.entities.SSTRefWeedLangEntity).\n"
                  + " Expected:\n" + _infoWeedLang + "\n"
                  + " Found:\n" + _existingWeedLang);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedReg = new HashMap<String, TableInfo.Column>(4);
        _columnsWeedReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedReg = new TableInfo("WeedReg", _columnsWeedReg, _foreignKeysWeedReg, _indicesWeedReg);
        final TableInfo _existingWeedReg = TableInfo.read(_db, "WeedReg");
        if (! _infoWeedReg.equals(_existingWeedReg)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedReg(com.solmevik.syncframework.dbref2.entities.SSTRefWeedRegEntity).\n"
                  + " Expected:\n" + _infoWeedReg + "\n"
                  + " Found:\n" + _existingWeedReg);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedDensity = new HashMap<String, TableInfo.Column>(4);
        _columnsWeedDensity.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensity.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensity.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensity.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedDensity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedDensity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedDensity = new TableInfo("WeedDensity", _columnsWeedDensity, _foreignKeysWeedDensity, _indicesWeedDensity);
        final TableInfo _existingWeedDensity = TableInfo.read(_db, "WeedDensity");
        if (! _infoWeedDensity.equals(_existingWeedDensity)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedDensity(com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityEntity).\n"
                  + " Expected:\n" + _infoWeedDensity + "\n"
                  + " Found:\n" + _existingWeedDensity);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedDensityLang = new HashMap<String, TableInfo.Column>(6);
        _columnsWeedDensityLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedDensityLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedDensityLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedDensityLang = new TableInfo("WeedDensityLang", _columnsWeedDensityLang, _foreignKeysWeedDensityLang, _indicesWeedDensityLang);
        final TableInfo _existingWeedDensityLang = TableInfo.read(_db, "WeedDensityLang");
        if (! _infoWeedDensityLang.equals(_existingWeedDensityLang)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedDensityLang(com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityLangEntity).\n"
                  + " Expected:\n" + _infoWeedDensityLang + "\n"
                  + " Found:\n" + _existingWeedDensityLang);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedDensityReg = new HashMap<String, TableInfo.Column>(4);
        _columnsWeedDensityReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedDensityReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedDensityReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedDensityReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedDensityReg = new TableInfo("WeedDensityReg", _columnsWeedDensityReg, _foreignKeysWeedDensityReg, _indicesWeedDensityReg);
        final TableInfo _existingWeedDensityReg = TableInfo.read(_db, "WeedDensityReg");
        if (! _infoWeedDensityReg.equals(_existingWeedDensityReg)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedDensityReg(com.solmevik.syncframework.dbref2.entities.SSTRefWeedDensityRegEntity).\n"
                  + " Expected:\n" + _infoWeedDensityReg + "\n"
                  + " Found:\n" + _existingWeedDensityReg);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedStage = new HashMap<String, TableInfo.Column>(4);
        _columnsWeedStage.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStage.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStage.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStage.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedStage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedStage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedStage = new TableInfo("WeedStage", _columnsWeedStage, _foreignKeysWeedStage, _indicesWeedStage);
        final TableInfo _existingWeedStage = TableInfo.read(_db, "WeedStage");
        if (! _infoWeedStage.equals(_existingWeedStage)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedStage(com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageEntity).\n"
                  + " Expected:\n" + _infoWeedStage + "\n"
                  + " Found:\n" + _existingWeedStage);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedStageLang = new HashMap<String, TableInfo.Column>(6);
        _columnsWeedStageLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedStageLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedStageLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedStageLang = new TableInfo("WeedStageLang", _columnsWeedStageLang, _foreignKeysWeedStageLang, _indicesWeedStageLang);
        final TableInfo _existingWeedStageLang = TableInfo.read(_db, "WeedStageLang");
        if (! _infoWeedStageLang.equals(_existingWeedStageLang)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedStageLang(com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageLangEntity).\n"
                  + " Expected:\n" + _infoWeedStageLang + "\n"
                  + " Found:\n" + _existingWeedStageLang);
        }
        final HashMap<String, TableInfo.Column> _columnsWeedStageReg = new HashMap<String, TableInfo.Column>(4);
        _columnsWeedStageReg.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageReg.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageReg.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeedStageReg.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeedStageReg = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeedStageReg = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeedStageReg = new TableInfo("WeedStageReg", _columnsWeedStageReg, _foreignKeysWeedStageReg, _indicesWeedStageReg);
        final TableInfo _existingWeedStageReg = TableInfo.read(_db, "WeedStageReg");
        if (! _infoWeedStageReg.equals(_existingWeedStageReg)) {
          return new RoomOpenHelper.ValidationResult(false, "WeedStageReg(com.solmevik.syncframework.dbref2.entities.SSTRefWeedStageRegEntity).\n"
                  + " Expected:\n" + _infoWeedStageReg + "\n"
                  + " Found:\n" + _existingWeedStageReg);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkOrderDataState = new HashMap<String, TableInfo.Column>(4);
        _columnsWorkOrderDataState.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataState.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataState.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataState.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderDataState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderDataState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderDataState = new TableInfo("WorkOrderDataState", _columnsWorkOrderDataState, _foreignKeysWorkOrderDataState, _indicesWorkOrderDataState);
        final TableInfo _existingWorkOrderDataState = TableInfo.read(_db, "WorkOrderDataState");
        if (! _infoWorkOrderDataState.equals(_existingWorkOrderDataState)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderDataState(com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateEntity).\n"
                  + " Expected:\n" + _infoWorkOrderDataState + "\n"
                  + " Found:\n" + _existingWorkOrderDataState);
        }
        final HashMap<String, TableInfo.Column> _columnsWorkOrderDataStateLang = new HashMap<String, TableInfo.Column>(6);
        _columnsWorkOrderDataStateLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataStateLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataStateLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataStateLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataStateLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWorkOrderDataStateLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWorkOrderDataStateLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWorkOrderDataStateLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWorkOrderDataStateLang = new TableInfo("WorkOrderDataStateLang", _columnsWorkOrderDataStateLang, _foreignKeysWorkOrderDataStateLang, _indicesWorkOrderDataStateLang);
        final TableInfo _existingWorkOrderDataStateLang = TableInfo.read(_db, "WorkOrderDataStateLang");
        if (! _infoWorkOrderDataStateLang.equals(_existingWorkOrderDataStateLang)) {
          return new RoomOpenHelper.ValidationResult(false, "WorkOrderDataStateLang(com.solmevik.syncframework.dbref2.entities.SSTRefWorkOrderDataStateLangEntity).\n"
                  + " Expected:\n" + _infoWorkOrderDataStateLang + "\n"
                  + " Found:\n" + _existingWorkOrderDataStateLang);
        }
        final HashMap<String, TableInfo.Column> _columnsYesNo = new HashMap<String, TableInfo.Column>(4);
        _columnsYesNo.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNo.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNo.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNo.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYesNo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYesNo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYesNo = new TableInfo("YesNo", _columnsYesNo, _foreignKeysYesNo, _indicesYesNo);
        final TableInfo _existingYesNo = TableInfo.read(_db, "YesNo");
        if (! _infoYesNo.equals(_existingYesNo)) {
          return new RoomOpenHelper.ValidationResult(false, "YesNo(com.solmevik.syncframework.dbref2.entities.SSTRefYesNoEntity).\n"
                  + " Expected:\n" + _infoYesNo + "\n"
                  + " Found:\n" + _existingYesNo);
        }
        final HashMap<String, TableInfo.Column> _columnsYesNoLang = new HashMap<String, TableInfo.Column>(6);
        _columnsYesNoLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYesNoLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYesNoLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYesNoLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYesNoLang = new TableInfo("YesNoLang", _columnsYesNoLang, _foreignKeysYesNoLang, _indicesYesNoLang);
        final TableInfo _existingYesNoLang = TableInfo.read(_db, "YesNoLang");
        if (! _infoYesNoLang.equals(_existingYesNoLang)) {
          return new RoomOpenHelper.ValidationResult(false, "YesNoLang(com.solmevik.syncframework.dbref2.entities.SSTRefYesNoLangEntity).\n"
                  + " Expected:\n" + _infoYesNoLang + "\n"
                  + " Found:\n" + _existingYesNoLang);
        }
        final HashMap<String, TableInfo.Column> _columnsYieldType = new HashMap<String, TableInfo.Column>(4);
        _columnsYieldType.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldType.put("baseName", new TableInfo.Column("baseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldType.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldType.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYieldType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldType = new TableInfo("YieldType", _columnsYieldType, _foreignKeysYieldType, _indicesYieldType);
        final TableInfo _existingYieldType = TableInfo.read(_db, "YieldType");
        if (! _infoYieldType.equals(_existingYieldType)) {
          return new RoomOpenHelper.ValidationResult(false, "YieldType(com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeEntity).\n"
                  + " Expected:\n" + _infoYieldType + "\n"
                  + " Found:\n" + _existingYieldType);
        }
        final HashMap<String, TableInfo.Column> _columnsYieldTypeLang = new HashMap<String, TableInfo.Column>(6);
        _columnsYieldTypeLang.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldTypeLang.put("baseId", new TableInfo.Column("baseId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldTypeLang.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldTypeLang.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldTypeLang.put("zOrder", new TableInfo.Column("zOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsYieldTypeLang.put("isDeprecated", new TableInfo.Column("isDeprecated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysYieldTypeLang = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesYieldTypeLang = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoYieldTypeLang = new TableInfo("YieldTypeLang", _columnsYieldTypeLang, _foreignKeysYieldTypeLang, _indicesYieldTypeLang);
        final TableInfo _existingYieldTypeLang = TableInfo.read(_db, "YieldTypeLang");
        if (! _infoYieldTypeLang.equals(_existingYieldTypeLang)) {
          return new RoomOpenHelper.ValidationResult(false, "YieldTypeLang(com.solmevik.syncframework.dbref2.entities.SSTRefYieldTypeLangEntity).\n"
                  + " Expected:\n" + _infoYieldTypeLang + "\n"
                  + " Found:\n" + _existingYieldTypeLang);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "247493ae7ee699d372c4a0bddcfafeae", "d4d5abe5d782b8fb5b369c122bfe6024");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Each DAO field is volatile so that the unlocked read in its getter sees either null or a fully
   * constructed DAO. Without volatile, a thread skipping the lock could see a non-null reference
   * before the constructor's writes are visible to it. Any new DAO field needs the same modifier.
   */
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

  /**
   * All DAO fields start null and are assigned at most once, only while holding the lock on this.
   * They must stay volatile: the unlocked null check in each getter relies on it so that a thread
   * seeing a non-null reference also sees a fully constructed DAO. Without it, a reader could get
   * a half-initialised object.
   */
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

  // Every DAO field is volatile because the accessors read it outside the lock. Without volatile,
  // a thread on the fast path could see a non-null reference before the constructor's writes are
  // visible to it, and so use a half-built DAO.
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

  /**
   * Every DAO field is volatile because the accessors read it without holding the lock. Without
   * volatile, a thread on the unlocked path could see a non-null reference before the DAO's
   * constructor has finished setting up its state.
   */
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

  /**
   * Builds the lookup from each reference DAO interface to the converter classes its
   * implementation says it needs. The map is rebuilt from scratch on every call, so changes a
   * caller makes to the returned map never show up in a later call.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Starts at the default HashMap capacity of 16 with load factor 0.75. The 122 entries below
    // therefore force the table to grow on the 13th, 25th, 49th and 97th put, from 16 to 32, 64,
    // 128 and finally 256 buckets.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The key is always the DAO interface, never its _Impl class, so a lookup must use the
    // interface's class literal. Calling the static getRequiredConverters on each _Impl
    // initialises that class if it has not been initialised yet. Any failure in an _Impl's static
    // initialiser therefore surfaces here and aborts the whole map. The order of the puts has no
    // effect on the result, because HashMap iteration order does not follow insertion order. Each
    // DAO must appear only once. A second put for the same interface silently replaces the earlier
    // list, so the first list would be lost without any error.
    _typeConvertersMap.put(SSTRefLastSyncTimeDao.class, SSTRefLastSyncTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefLanguageDao.class, SSTRefLanguageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefRegionDao.class, SSTRefRegionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAgxAttributeDao.class, SSTRefAgxAttributeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAgxAttributeOptionMapDao.class, SSTRefAgxAttributeOptionMapDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAgxAttributeDependencyDao.class, SSTRefAgxAttributeDependencyDao_Impl.getRequiredConverters());
    // Only the interface is used as the key. The value is whatever the matching _Impl returns, and
    // that list goes into the map as-is, with no copying or checking.
    _typeConvertersMap.put(SSTRefBaseDao.class, SSTRefBaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefActiveIngredientDao.class, SSTRefActiveIngredientDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefUnitClassDao.class, SSTRefUnitClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefUnitDao.class, SSTRefUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefFormTypeDao.class, SSTRefFormTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCompanyDao.class, SSTRefCompanyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefChemicalFamilyDao.class, SSTRefChemicalFamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSiteOfActionDao.class, SSTRefSiteOfActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefMOAGDao.class, SSTRefMOAGDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefMOAGAgencyDao.class, SSTRefMOAGAgencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAdditiveDao.class, SSTRefAdditiveDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAmPmUnitDao.class, SSTRefAmPmUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAppClassDao.class, SSTRefAppClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAppMethodDao.class, SSTRefAppMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAppModelDao.class, SSTRefAppModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefAppTypeDao.class, SSTRefAppTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBaleTypeDao.class, SSTRefBaleTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBandDao.class, SSTRefBandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBandDataTypeDao.class, SSTRefBandDataTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBeneficialDao.class, SSTRefBeneficialDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBeneficialStageDao.class, SSTRefBeneficialStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBufferTypeDao.class, SSTRefBufferTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCaExtractMethodDao.class, SSTRefCaExtractMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCarrierDao.class, SSTRefCarrierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefClassificationMethodDao.class, SSTRefClassificationMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCompactionConeTypeDao.class, SSTRefCompactionConeTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefBarkGradeDao.class, SSTRefBarkGradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefColorGradeDao.class, SSTRefColorGradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefLeafGradeDao.class, SSTRefLeafGradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefMicronaireGradeDao.class, SSTRefMicronaireGradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefStapleLengthGradeDao.class, SSTRefStapleLengthGradeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCropDao.class, SSTRefCropDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCropDamageDao.class, SSTRefCropDamageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCropPopTimeDao.class, SSTRefCropPopTimeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCropPurchaseUnitDao.class, SSTRefCropPurchaseUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCropPurposeDao.class, SSTRefCropPurposeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefCurrencyDao.class, SSTRefCurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefDeficiencySymptomDao.class, SSTRefDeficiencySymptomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefDirectionDao.class, SSTRefDirectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefDiseaseDao.class, SSTRefDiseaseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefDiseaseStageDao.class, SSTRefDiseaseStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefDispExtMethodDao.class, SSTRefDispExtMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefDropletSizeDao.class, SSTRefDropletSizeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefEnergyTypeDao.class, SSTRefEnergyTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefEventServiceDao.class, SSTRefEventServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefFertilizerDao.class, SSTRefFertilizerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefFixedCostDao.class, SSTRefFixedCostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefGenScoutingUnitDao.class, SSTRefGenScoutingUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefGroundCoverDao.class, SSTRefGroundCoverDao_Impl.getRequiredConverters());
    // The group DAO is entered before the growth stage DAO, but neither entry depends on the
    // other. Each value comes only from its own _Impl.
    _typeConvertersMap.put(SSTRefGrowthStageGroupDao.class, SSTRefGrowthStageGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefGrowthStageDao.class, SSTRefGrowthStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefHarvesterClassDao.class, SSTRefHarvesterClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefHarvesterModelDao.class, SSTRefHarvesterModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefHourDao.class, SSTRefHourDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefImagerySensorDao.class, SSTRefImagerySensorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefImageryStatusDao.class, SSTRefImageryStatusDao_Impl.getRequiredConverters());
    // This entry sits among the imagery and insect entries rather than next to the other disease
    // entries. Its position does not matter, because lookups go by key, not by order.
    _typeConvertersMap.put(SSTRefDiseaseDensityDao.class, SSTRefDiseaseDensityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefInjurySymptomDao.class, SSTRefInjurySymptomDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefInsectDao.class, SSTRefInsectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefInsectGrowthStageDao.class, SSTRefInsectGrowthStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefInsectInfestLevelDao.class, SSTRefInsectInfestLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefIrrigationTypeDao.class, SSTRefIrrigationTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefKExtractionMethodDao.class, SSTRefKExtractionMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefLossRatingDao.class, SSTRefLossRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefManureAnimalDao.class, SSTRefManureAnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefManureAppMethodDao.class, SSTRefManureAppMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefManureFormDao.class, SSTRefManureFormDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefManureStorageDao.class, SSTRefManureStorageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefMgExtractMethodDao.class, SSTRefMgExtractMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefMoistConditionDao.class, SSTRefMoistConditionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefNematodeDao.class, SSTRefNematodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefNematodeUnitDao.class, SSTRefNematodeUnitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefNozzleDao.class, SSTRefNozzleDao_Impl.getRequiredConverters());
    // Keys are the class objects themselves, so the mixed capitalisation in names here and below
    // does not affect lookups. Each name is matched exactly as written, with no case folding.
    _typeConvertersMap.put(SSTRefNStabDao.class, SSTRefNStabDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefNutrientProfileDao.class, SSTRefNutrientProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefNutrientDeficiencyDao.class, SSTRefNutrientDeficiencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPesticideDao.class, SSTRefPesticideDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPesticideClassDao.class, SSTRefPesticideClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPesticideRegCodeDao.class, SSTRefPesticideRegCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPestRatingDao.class, SSTRefPestRatingDao_Impl.getRequiredConverters());
    // The lower-case "p" in this name and in the next-but-one entry is part of the class name. It
    // must be matched exactly when looking these DAOs up.
    _typeConvertersMap.put(SSTRefpHDeterminationMethodDao.class, SSTRefpHDeterminationMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPExtractionMethodDao.class, SSTRefPExtractionMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefpHRatioDao.class, SSTRefpHRatioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPlanDataStateDao.class, SSTRefPlanDataStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPlanterClassDao.class, SSTRefPlanterClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefPlanterDao.class, SSTRefPlanterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefQualityRatingDao.class, SSTRefQualityRatingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefRecDataStateDao.class, SSTRefRecDataStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSeasonDao.class, SSTRefSeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSeasonServiceDao.class, SSTRefSeasonServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSeedColorDao.class, SSTRefSeedColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSensitiveAreaDao.class, SSTRefSensitiveAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSoilColorDao.class, SSTRefSoilColorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSoilRecNutrientsDao.class, SSTRefSoilRecNutrientsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSoilTextureDao.class, SSTRefSoilTextureDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefStarterFertDao.class, SSTRefStarterFertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefSugarcaneClassDao.class, SSTRefSugarcaneClassDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTileLineAgeDao.class, SSTRefTileLineAgeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTileLineFunctionDao.class, SSTRefTileLineFunctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTileLineTypeDao.class, SSTRefTileLineTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTilePointFunctionDao.class, SSTRefTilePointFunctionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTilePointTypeDao.class, SSTRefTilePointTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTillDirectionDao.class, SSTRefTillDirectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTillImplementDao.class, SSTRefTillImplementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTillStyleDao.class, SSTRefTillStyleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTimeIntervalDao.class, SSTRefTimeIntervalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTimingDao.class, SSTRefTimingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefTractorDao.class, SSTRefTractorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefVarietyDao.class, SSTRefVarietyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefWeatherDao.class, SSTRefWeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefWeedDao.class, SSTRefWeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefWeedDensityDao.class, SSTRefWeedDensityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefWeedStageDao.class, SSTRefWeedStageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefWorkOrderDataStateDao.class, SSTRefWorkOrderDataStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SSTRefYesNoDao.class, SSTRefYesNoDao_Impl.getRequiredConverters());
    // A DAO left out of this listing has no entry at all. A get() for it returns null rather than
    // an empty list, so every reference DAO needs its own put here.
    _typeConvertersMap.put(SSTRefYieldTypeDao.class, SSTRefYieldTypeDao_Impl.getRequiredConverters());
    // Returns the HashMap itself, which is still mutable. It has exactly one entry per distinct
    // DAO interface listed above.
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so the set is empty. A new HashSet is built on every
  // call, so a caller that changes the result does not affect later calls.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is ignored and an empty list is returned, so no automatic migrations are declared
  // for this database. Arrays.asList with no arguments gives a fixed-size list, and adding to it
  // throws UnsupportedOperationException.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Builds the DAO on first use with double-checked locking. Every accessor below follows the same
  // steps and keeps the same rules.
  @Override
  public SSTRefLastSyncTimeDao refLastSyncTimeDao() {
    // Fast path with no lock. Nothing in this class ever sets the field back to null once it is
    // assigned, so a non-null read can be returned as is.
    if (_sSTRefLastSyncTimeDao != null) {
      return _sSTRefLastSyncTimeDao;
    } else {
      // Locks on the database instance itself, so all thirty accessors share one monitor. Any
      // other code that synchronizes on this object has to wait while a DAO is being built.
      synchronized(this) {
        // Checked again under the lock because two threads can both miss on the fast path. Without
        // this second check, the later thread would overwrite the first DAO, and callers would end
        // up holding two different instances.
        if(_sSTRefLastSyncTimeDao == null) {
          // The DAO is constructed around this database instance, so a DAO from here belongs to
          // this RefDataBase2 and not to any other.
          _sSTRefLastSyncTimeDao = new SSTRefLastSyncTimeDao_Impl(this);
        }
        // Returns the field, not a local, so a thread that lost the race gets the instance the
        // winning thread stored.
        return _sSTRefLastSyncTimeDao;
      }
    }
  }

  @Override
  public SSTRefLanguageDao refLanguageDao() {
    if (_sSTRefLanguageDao != null) {
      return _sSTRefLanguageDao;
    } else {
      synchronized(this) {
        if(_sSTRefLanguageDao == null) {
          _sSTRefLanguageDao = new SSTRefLanguageDao_Impl(this);
        }
        return _sSTRefLanguageDao;
      }
    }
  }

  @Override
  public SSTRefRegionDao refRegionDao() {
    if (_sSTRefRegionDao != null) {
      return _sSTRefRegionDao;
    } else {
      synchronized(this) {
        if(_sSTRefRegionDao == null) {
          _sSTRefRegionDao = new SSTRefRegionDao_Impl(this);
        }
        return _sSTRefRegionDao;
      }
    }
  }

  @Override
  public SSTRefAgxAttributeDao refAgxAttributeDao() {
    if (_sSTRefAgxAttributeDao != null) {
      return _sSTRefAgxAttributeDao;
    } else {
      synchronized(this) {
        if(_sSTRefAgxAttributeDao == null) {
          _sSTRefAgxAttributeDao = new SSTRefAgxAttributeDao_Impl(this);
        }
        return _sSTRefAgxAttributeDao;
      }
    }
  }

  @Override
  public SSTRefAgxAttributeOptionMapDao refAgxAttributeOptionMapDao() {
    if (_sSTRefAgxAttributeOptionMapDao != null) {
      return _sSTRefAgxAttributeOptionMapDao;
    } else {
      synchronized(this) {
        if(_sSTRefAgxAttributeOptionMapDao == null) {
          _sSTRefAgxAttributeOptionMapDao = new SSTRefAgxAttributeOptionMapDao_Impl(this);
        }
        return _sSTRefAgxAttributeOptionMapDao;
      }
    }
  }

  @Override
  public SSTRefAgxAttributeDependencyDao refAgxAttributeDependencyDao() {
    if (_sSTRefAgxAttributeDependencyDao != null) {
      return _sSTRefAgxAttributeDependencyDao;
    } else {
      synchronized(this) {
        if(_sSTRefAgxAttributeDependencyDao == null) {
          _sSTRefAgxAttributeDependencyDao = new SSTRefAgxAttributeDependencyDao_Impl(this);
        }
        return _sSTRefAgxAttributeDependencyDao;
      }
    }
  }

  @Override
  public SSTRefBaseDao refBaseDao() {
    if (_sSTRefBaseDao != null) {
      return _sSTRefBaseDao;
    } else {
      synchronized(this) {
        if(_sSTRefBaseDao == null) {
          _sSTRefBaseDao = new SSTRefBaseDao_Impl(this);
        }
        return _sSTRefBaseDao;
      }
    }
  }

  @Override
  public SSTRefActiveIngredientDao refActiveIngredientDao() {
    if (_sSTRefActiveIngredientDao != null) {
      return _sSTRefActiveIngredientDao;
    } else {
      synchronized(this) {
        if(_sSTRefActiveIngredientDao == null) {
          _sSTRefActiveIngredientDao = new SSTRefActiveIngredientDao_Impl(this);
        }
        return _sSTRefActiveIngredientDao;
      }
    }
  }

  @Override
  public SSTRefUnitClassDao refUnitClassDao() {
    if (_sSTRefUnitClassDao != null) {
      return _sSTRefUnitClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefUnitClassDao == null) {
          _sSTRefUnitClassDao = new SSTRefUnitClassDao_Impl(this);
        }
        return _sSTRefUnitClassDao;
      }
    }
  }

  @Override
  public SSTRefUnitDao refUnitDao() {
    if (_sSTRefUnitDao != null) {
      return _sSTRefUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefUnitDao == null) {
          _sSTRefUnitDao = new SSTRefUnitDao_Impl(this);
        }
        return _sSTRefUnitDao;
      }
    }
  }

  @Override
  public SSTRefFormTypeDao refFormTypeDao() {
    if (_sSTRefFormTypeDao != null) {
      return _sSTRefFormTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefFormTypeDao == null) {
          _sSTRefFormTypeDao = new SSTRefFormTypeDao_Impl(this);
        }
        return _sSTRefFormTypeDao;
      }
    }
  }

  @Override
  public SSTRefCompanyDao refCompanyDao() {
    if (_sSTRefCompanyDao != null) {
      return _sSTRefCompanyDao;
    } else {
      synchronized(this) {
        if(_sSTRefCompanyDao == null) {
          _sSTRefCompanyDao = new SSTRefCompanyDao_Impl(this);
        }
        return _sSTRefCompanyDao;
      }
    }
  }

  @Override
  public SSTRefChemicalFamilyDao refChemicalFamilyDao() {
    if (_sSTRefChemicalFamilyDao != null) {
      return _sSTRefChemicalFamilyDao;
    } else {
      synchronized(this) {
        if(_sSTRefChemicalFamilyDao == null) {
          _sSTRefChemicalFamilyDao = new SSTRefChemicalFamilyDao_Impl(this);
        }
        return _sSTRefChemicalFamilyDao;
      }
    }
  }

  @Override
  public SSTRefSiteOfActionDao refSiteOfActionDao() {
    if (_sSTRefSiteOfActionDao != null) {
      return _sSTRefSiteOfActionDao;
    } else {
      synchronized(this) {
        if(_sSTRefSiteOfActionDao == null) {
          _sSTRefSiteOfActionDao = new SSTRefSiteOfActionDao_Impl(this);
        }
        return _sSTRefSiteOfActionDao;
      }
    }
  }

  @Override
  public SSTRefMOAGDao refMOAGDao() {
    if (_sSTRefMOAGDao != null) {
      return _sSTRefMOAGDao;
    } else {
      synchronized(this) {
        if(_sSTRefMOAGDao == null) {
          _sSTRefMOAGDao = new SSTRefMOAGDao_Impl(this);
        }
        return _sSTRefMOAGDao;
      }
    }
  }

  @Override
  public SSTRefMOAGAgencyDao refMOAGAgencyDao() {
    if (_sSTRefMOAGAgencyDao != null) {
      return _sSTRefMOAGAgencyDao;
    } else {
      synchronized(this) {
        if(_sSTRefMOAGAgencyDao == null) {
          _sSTRefMOAGAgencyDao = new SSTRefMOAGAgencyDao_Impl(this);
        }
        return _sSTRefMOAGAgencyDao;
      }
    }
  }

  @Override
  public SSTRefAdditiveDao refAdditiveDao() {
    if (_sSTRefAdditiveDao != null) {
      return _sSTRefAdditiveDao;
    } else {
      synchronized(this) {
        if(_sSTRefAdditiveDao == null) {
          _sSTRefAdditiveDao = new SSTRefAdditiveDao_Impl(this);
        }
        return _sSTRefAdditiveDao;
      }
    }
  }

  @Override
  public SSTRefAmPmUnitDao refAmPmUnitDao() {
    if (_sSTRefAmPmUnitDao != null) {
      return _sSTRefAmPmUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefAmPmUnitDao == null) {
          _sSTRefAmPmUnitDao = new SSTRefAmPmUnitDao_Impl(this);
        }
        return _sSTRefAmPmUnitDao;
      }
    }
  }

  @Override
  public SSTRefAppClassDao refAppClassDao() {
    if (_sSTRefAppClassDao != null) {
      return _sSTRefAppClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppClassDao == null) {
          _sSTRefAppClassDao = new SSTRefAppClassDao_Impl(this);
        }
        return _sSTRefAppClassDao;
      }
    }
  }

  @Override
  public SSTRefAppMethodDao refAppMethodDao() {
    if (_sSTRefAppMethodDao != null) {
      return _sSTRefAppMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppMethodDao == null) {
          _sSTRefAppMethodDao = new SSTRefAppMethodDao_Impl(this);
        }
        return _sSTRefAppMethodDao;
      }
    }
  }

  @Override
  public SSTRefAppModelDao refAppModelDao() {
    if (_sSTRefAppModelDao != null) {
      return _sSTRefAppModelDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppModelDao == null) {
          _sSTRefAppModelDao = new SSTRefAppModelDao_Impl(this);
        }
        return _sSTRefAppModelDao;
      }
    }
  }

  @Override
  public SSTRefAppTypeDao refAppTypeDao() {
    if (_sSTRefAppTypeDao != null) {
      return _sSTRefAppTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppTypeDao == null) {
          _sSTRefAppTypeDao = new SSTRefAppTypeDao_Impl(this);
        }
        return _sSTRefAppTypeDao;
      }
    }
  }

  @Override
  public SSTRefBaleTypeDao refBaleTypeDao() {
    if (_sSTRefBaleTypeDao != null) {
      return _sSTRefBaleTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefBaleTypeDao == null) {
          _sSTRefBaleTypeDao = new SSTRefBaleTypeDao_Impl(this);
        }
        return _sSTRefBaleTypeDao;
      }
    }
  }

  @Override
  public SSTRefBandDao refBandDao() {
    if (_sSTRefBandDao != null) {
      return _sSTRefBandDao;
    } else {
      synchronized(this) {
        if(_sSTRefBandDao == null) {
          _sSTRefBandDao = new SSTRefBandDao_Impl(this);
        }
        return _sSTRefBandDao;
      }
    }
  }

  @Override
  public SSTRefBandDataTypeDao refBandDataTypeDao() {
    if (_sSTRefBandDataTypeDao != null) {
      return _sSTRefBandDataTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefBandDataTypeDao == null) {
          _sSTRefBandDataTypeDao = new SSTRefBandDataTypeDao_Impl(this);
        }
        return _sSTRefBandDataTypeDao;
      }
    }
  }

  @Override
  public SSTRefBeneficialDao refBeneficialDao() {
    if (_sSTRefBeneficialDao != null) {
      return _sSTRefBeneficialDao;
    } else {
      synchronized(this) {
        if(_sSTRefBeneficialDao == null) {
          _sSTRefBeneficialDao = new SSTRefBeneficialDao_Impl(this);
        }
        return _sSTRefBeneficialDao;
      }
    }
  }

  @Override
  public SSTRefBeneficialStageDao refBeneficialStageDao() {
    if (_sSTRefBeneficialStageDao != null) {
      return _sSTRefBeneficialStageDao;
    } else {
      synchronized(this) {
        if(_sSTRefBeneficialStageDao == null) {
          _sSTRefBeneficialStageDao = new SSTRefBeneficialStageDao_Impl(this);
        }
        return _sSTRefBeneficialStageDao;
      }
    }
  }

  @Override
  public SSTRefBufferTypeDao refBufferTypeDao() {
    if (_sSTRefBufferTypeDao != null) {
      return _sSTRefBufferTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefBufferTypeDao == null) {
          _sSTRefBufferTypeDao = new SSTRefBufferTypeDao_Impl(this);
        }
        return _sSTRefBufferTypeDao;
      }
    }
  }

  @Override
  public SSTRefCaExtractMethodDao refCaExtractMethodDao() {
    if (_sSTRefCaExtractMethodDao != null) {
      return _sSTRefCaExtractMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefCaExtractMethodDao == null) {
          _sSTRefCaExtractMethodDao = new SSTRefCaExtractMethodDao_Impl(this);
        }
        return _sSTRefCaExtractMethodDao;
      }
    }
  }

  @Override
  public SSTRefCarrierDao refCarrierDao() {
    if (_sSTRefCarrierDao != null) {
      return _sSTRefCarrierDao;
    } else {
      synchronized(this) {
        if(_sSTRefCarrierDao == null) {
          _sSTRefCarrierDao = new SSTRefCarrierDao_Impl(this);
        }
        return _sSTRefCarrierDao;
      }
    }
  }

  /**
   * Returns the single bark grade DAO for this database and creates it on the first call. When
   * threads make that first call at the same time, they still all receive one instance.
   */
  @Override
  public SSTRefBarkGradeDao refBarkGradeDao() {
    // Fast path: once the field is set, callers return without taking the lock, so later lookups
    // cost one volatile read.
    if (_sSTRefBarkGradeDao != null) {
      return _sSTRefBarkGradeDao;
    } else {
      // The lock is this database object. It is shared by every DAO getter and by any other code
      // that synchronizes on the instance, so first-time creation of unrelated DAOs is serialized.
      // Only the slow path pays this cost.
      synchronized(this) {
        // Check again under the lock, because another thread may have created the DAO while this
        // one waited. Without this check, two racing threads would each build a DAO, and callers
        // would end up holding different instances.
        if(_sSTRefBarkGradeDao == null) {
          // The DAO is bound to this database, so a second RefDataBase2_Impl gets its own set of
          // DAOs. The lock is held while the constructor runs. If construction calls another
          // getter on this object, it re-enters the same monitor, which Java permits because
          // monitors are reentrant.
          _sSTRefBarkGradeDao = new SSTRefBarkGradeDao_Impl(this);
        }
        // Reading the field inside the lock gives the creating thread and any waiting thread the
        // same assigned value. The constructor cannot yield null, so this never returns null.
        return _sSTRefBarkGradeDao;
      }
    }
  }

  /**
   * Same lazy pattern as refBarkGradeDao. The volatile field, the outer check, the lock and the
   * inner check only work together, so change all of them or none.
   */
  @Override
  public SSTRefColorGradeDao refColorGradeDao() {
    if (_sSTRefColorGradeDao != null) {
      return _sSTRefColorGradeDao;
    } else {
      synchronized(this) {
        if(_sSTRefColorGradeDao == null) {
          _sSTRefColorGradeDao = new SSTRefColorGradeDao_Impl(this);
        }
        return _sSTRefColorGradeDao;
      }
    }
  }

  /**
   * Each getter returns the DAO interface but constructs the matching _Impl class. Callers
   * therefore depend only on the interface.
   */
  @Override
  public SSTRefCompactionConeTypeDao refCompactionConeTypeDao() {
    if (_sSTRefCompactionConeTypeDao != null) {
      return _sSTRefCompactionConeTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefCompactionConeTypeDao == null) {
          _sSTRefCompactionConeTypeDao = new SSTRefCompactionConeTypeDao_Impl(this);
        }
        return _sSTRefCompactionConeTypeDao;
      }
    }
  }

  @Override
  public SSTRefClassificationMethodDao refClassificationMethodDao() {
    if (_sSTRefClassificationMethodDao != null) {
      return _sSTRefClassificationMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefClassificationMethodDao == null) {
          _sSTRefClassificationMethodDao = new SSTRefClassificationMethodDao_Impl(this);
        }
        return _sSTRefClassificationMethodDao;
      }
    }
  }

  @Override
  public SSTRefLeafGradeDao refLeafGradeDao() {
    if (_sSTRefLeafGradeDao != null) {
      return _sSTRefLeafGradeDao;
    } else {
      synchronized(this) {
        if(_sSTRefLeafGradeDao == null) {
          _sSTRefLeafGradeDao = new SSTRefLeafGradeDao_Impl(this);
        }
        return _sSTRefLeafGradeDao;
      }
    }
  }

  @Override
  public SSTRefMicronaireGradeDao refMicronaireGradeDao() {
    if (_sSTRefMicronaireGradeDao != null) {
      return _sSTRefMicronaireGradeDao;
    } else {
      synchronized(this) {
        if(_sSTRefMicronaireGradeDao == null) {
          _sSTRefMicronaireGradeDao = new SSTRefMicronaireGradeDao_Impl(this);
        }
        return _sSTRefMicronaireGradeDao;
      }
    }
  }

  @Override
  public SSTRefStapleLengthGradeDao refStapleLengthGradeDao() {
    if (_sSTRefStapleLengthGradeDao != null) {
      return _sSTRefStapleLengthGradeDao;
    } else {
      synchronized(this) {
        if(_sSTRefStapleLengthGradeDao == null) {
          _sSTRefStapleLengthGradeDao = new SSTRefStapleLengthGradeDao_Impl(this);
        }
        return _sSTRefStapleLengthGradeDao;
      }
    }
  }

  /**
   * Each getter must read and assign only its own field. If one getter were pointed at another
   * getter's field, the two would share an instance of the wrong type and fail a cast, or would
   * skip creation.
   */
  @Override
  public SSTRefCropDao refCropDao() {
    if (_sSTRefCropDao != null) {
      return _sSTRefCropDao;
    } else {
      synchronized(this) {
        if(_sSTRefCropDao == null) {
          _sSTRefCropDao = new SSTRefCropDao_Impl(this);
        }
        return _sSTRefCropDao;
      }
    }
  }

  @Override
  public SSTRefCropDamageDao refCropDamageDao() {
    if (_sSTRefCropDamageDao != null) {
      return _sSTRefCropDamageDao;
    } else {
      synchronized(this) {
        if(_sSTRefCropDamageDao == null) {
          _sSTRefCropDamageDao = new SSTRefCropDamageDao_Impl(this);
        }
        return _sSTRefCropDamageDao;
      }
    }
  }

  @Override
  public SSTRefCropPopTimeDao refCropPopTimeDao() {
    if (_sSTRefCropPopTimeDao != null) {
      return _sSTRefCropPopTimeDao;
    } else {
      synchronized(this) {
        if(_sSTRefCropPopTimeDao == null) {
          _sSTRefCropPopTimeDao = new SSTRefCropPopTimeDao_Impl(this);
        }
        return _sSTRefCropPopTimeDao;
      }
    }
  }

  @Override
  public SSTRefCropPurchaseUnitDao refCropPurchaseUnitDao() {
    if (_sSTRefCropPurchaseUnitDao != null) {
      return _sSTRefCropPurchaseUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefCropPurchaseUnitDao == null) {
          _sSTRefCropPurchaseUnitDao = new SSTRefCropPurchaseUnitDao_Impl(this);
        }
        return _sSTRefCropPurchaseUnitDao;
      }
    }
  }

  @Override
  public SSTRefCropPurposeDao refCropPurposeDao() {
    if (_sSTRefCropPurposeDao != null) {
      return _sSTRefCropPurposeDao;
    } else {
      synchronized(this) {
        if(_sSTRefCropPurposeDao == null) {
          _sSTRefCropPurposeDao = new SSTRefCropPurposeDao_Impl(this);
        }
        return _sSTRefCropPurposeDao;
      }
    }
  }

  @Override
  public SSTRefCurrencyDao refCurrencyDao() {
    if (_sSTRefCurrencyDao != null) {
      return _sSTRefCurrencyDao;
    } else {
      synchronized(this) {
        if(_sSTRefCurrencyDao == null) {
          _sSTRefCurrencyDao = new SSTRefCurrencyDao_Impl(this);
        }
        return _sSTRefCurrencyDao;
      }
    }
  }

  @Override
  public SSTRefDeficiencySymptomDao refDeficiencySymptomDao() {
    if (_sSTRefDeficiencySymptomDao != null) {
      return _sSTRefDeficiencySymptomDao;
    } else {
      synchronized(this) {
        if(_sSTRefDeficiencySymptomDao == null) {
          _sSTRefDeficiencySymptomDao = new SSTRefDeficiencySymptomDao_Impl(this);
        }
        return _sSTRefDeficiencySymptomDao;
      }
    }
  }

  @Override
  public SSTRefDirectionDao refDirectionDao() {
    if (_sSTRefDirectionDao != null) {
      return _sSTRefDirectionDao;
    } else {
      synchronized(this) {
        if(_sSTRefDirectionDao == null) {
          _sSTRefDirectionDao = new SSTRefDirectionDao_Impl(this);
        }
        return _sSTRefDirectionDao;
      }
    }
  }

  @Override
  public SSTRefDiseaseDao refDiseaseDao() {
    if (_sSTRefDiseaseDao != null) {
      return _sSTRefDiseaseDao;
    } else {
      synchronized(this) {
        if(_sSTRefDiseaseDao == null) {
          _sSTRefDiseaseDao = new SSTRefDiseaseDao_Impl(this);
        }
        return _sSTRefDiseaseDao;
      }
    }
  }

  @Override
  public SSTRefDiseaseStageDao refDiseaseStageDao() {
    if (_sSTRefDiseaseStageDao != null) {
      return _sSTRefDiseaseStageDao;
    } else {
      synchronized(this) {
        if(_sSTRefDiseaseStageDao == null) {
          _sSTRefDiseaseStageDao = new SSTRefDiseaseStageDao_Impl(this);
        }
        return _sSTRefDiseaseStageDao;
      }
    }
  }

  @Override
  public SSTRefDispExtMethodDao refDispExtMethodDao() {
    if (_sSTRefDispExtMethodDao != null) {
      return _sSTRefDispExtMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefDispExtMethodDao == null) {
          _sSTRefDispExtMethodDao = new SSTRefDispExtMethodDao_Impl(this);
        }
        return _sSTRefDispExtMethodDao;
      }
    }
  }

  @Override
  public SSTRefDropletSizeDao refDropletSizeDao() {
    if (_sSTRefDropletSizeDao != null) {
      return _sSTRefDropletSizeDao;
    } else {
      synchronized(this) {
        if(_sSTRefDropletSizeDao == null) {
          _sSTRefDropletSizeDao = new SSTRefDropletSizeDao_Impl(this);
        }
        return _sSTRefDropletSizeDao;
      }
    }
  }

  @Override
  public SSTRefEnergyTypeDao refEnergyTypeDao() {
    if (_sSTRefEnergyTypeDao != null) {
      return _sSTRefEnergyTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefEnergyTypeDao == null) {
          _sSTRefEnergyTypeDao = new SSTRefEnergyTypeDao_Impl(this);
        }
        return _sSTRefEnergyTypeDao;
      }
    }
  }

  @Override
  public SSTRefEventServiceDao refEventServiceDao() {
    if (_sSTRefEventServiceDao != null) {
      return _sSTRefEventServiceDao;
    } else {
      synchronized(this) {
        if(_sSTRefEventServiceDao == null) {
          _sSTRefEventServiceDao = new SSTRefEventServiceDao_Impl(this);
        }
        return _sSTRefEventServiceDao;
      }
    }
  }

  @Override
  public SSTRefFertilizerDao refFertilizerDao() {
    if (_sSTRefFertilizerDao != null) {
      return _sSTRefFertilizerDao;
    } else {
      synchronized(this) {
        if(_sSTRefFertilizerDao == null) {
          _sSTRefFertilizerDao = new SSTRefFertilizerDao_Impl(this);
        }
        return _sSTRefFertilizerDao;
      }
    }
  }

  @Override
  public SSTRefFixedCostDao refFixedCostDao() {
    if (_sSTRefFixedCostDao != null) {
      return _sSTRefFixedCostDao;
    } else {
      synchronized(this) {
        if(_sSTRefFixedCostDao == null) {
          _sSTRefFixedCostDao = new SSTRefFixedCostDao_Impl(this);
        }
        return _sSTRefFixedCostDao;
      }
    }
  }

  @Override
  public SSTRefGenScoutingUnitDao refGenScoutingUnitDao() {
    if (_sSTRefGenScoutingUnitDao != null) {
      return _sSTRefGenScoutingUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefGenScoutingUnitDao == null) {
          _sSTRefGenScoutingUnitDao = new SSTRefGenScoutingUnitDao_Impl(this);
        }
        return _sSTRefGenScoutingUnitDao;
      }
    }
  }

  @Override
  public SSTRefGroundCoverDao refGroundCoverDao() {
    if (_sSTRefGroundCoverDao != null) {
      return _sSTRefGroundCoverDao;
    } else {
      synchronized(this) {
        if(_sSTRefGroundCoverDao == null) {
          _sSTRefGroundCoverDao = new SSTRefGroundCoverDao_Impl(this);
        }
        return _sSTRefGroundCoverDao;
      }
    }
  }

  @Override
  public SSTRefGrowthStageGroupDao refGrowthStageGroupDao() {
    if (_sSTRefGrowthStageGroupDao != null) {
      return _sSTRefGrowthStageGroupDao;
    } else {
      synchronized(this) {
        if(_sSTRefGrowthStageGroupDao == null) {
          _sSTRefGrowthStageGroupDao = new SSTRefGrowthStageGroupDao_Impl(this);
        }
        return _sSTRefGrowthStageGroupDao;
      }
    }
  }

  @Override
  public SSTRefGrowthStageDao refGrowthStageDao() {
    if (_sSTRefGrowthStageDao != null) {
      return _sSTRefGrowthStageDao;
    } else {
      synchronized(this) {
        if(_sSTRefGrowthStageDao == null) {
          _sSTRefGrowthStageDao = new SSTRefGrowthStageDao_Impl(this);
        }
        return _sSTRefGrowthStageDao;
      }
    }
  }

  @Override
  public SSTRefHarvesterClassDao refHarvesterClassDao() {
    if (_sSTRefHarvesterClassDao != null) {
      return _sSTRefHarvesterClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefHarvesterClassDao == null) {
          _sSTRefHarvesterClassDao = new SSTRefHarvesterClassDao_Impl(this);
        }
        return _sSTRefHarvesterClassDao;
      }
    }
  }

  @Override
  public SSTRefHarvesterModelDao refHarvesterModelDao() {
    if (_sSTRefHarvesterModelDao != null) {
      return _sSTRefHarvesterModelDao;
    } else {
      synchronized(this) {
        if(_sSTRefHarvesterModelDao == null) {
          _sSTRefHarvesterModelDao = new SSTRefHarvesterModelDao_Impl(this);
        }
        return _sSTRefHarvesterModelDao;
      }
    }
  }

  @Override
  public SSTRefHourDao refHourDao() {
    if (_sSTRefHourDao != null) {
      return _sSTRefHourDao;
    } else {
      synchronized(this) {
        if(_sSTRefHourDao == null) {
          _sSTRefHourDao = new SSTRefHourDao_Impl(this);
        }
        return _sSTRefHourDao;
      }
    }
  }

  /**
   * Field declaration order does not matter here. Each DAO is created only when its own getter is
   * first called, never all at once.
   */
  @Override
  public SSTRefImagerySensorDao refImagerySensorDao() {
    if (_sSTRefImagerySensorDao != null) {
      return _sSTRefImagerySensorDao;
    } else {
      synchronized(this) {
        if(_sSTRefImagerySensorDao == null) {
          _sSTRefImagerySensorDao = new SSTRefImagerySensorDao_Impl(this);
        }
        return _sSTRefImagerySensorDao;
      }
    }
  }

  /**
   * Reference pattern for every getter below. An unlocked fast path, then a second check under the
   * lock, so concurrent first calls still build only one instance.
   */
  @Override
  public SSTRefImageryStatusDao refImageryStatusDao() {
    // This field is read twice without the lock, once here and once on return. That is only
    // correct because nothing ever sets a DAO field back to null.
    if (_sSTRefImageryStatusDao != null) {
      return _sSTRefImageryStatusDao;
    } else {
      // The lock is this database object, shared by all getters. A first call to one getter
      // briefly blocks first calls to the others, and to any other code synchronising on this
      // instance.
      synchronized(this) {
        // This check is repeated under the lock because another thread may have created the DAO
        // between the unlocked check and acquiring the lock. Skipping it would create a second
        // instance and replace the first.
        if(_sSTRefImageryStatusDao == null) {
          // The DAO keeps a reference to this database, so it is only valid for this instance's
          // lifetime.
          _sSTRefImageryStatusDao = new SSTRefImageryStatusDao_Impl(this);
        }
        // This returns the value read under the lock, which is never null at this point.
        return _sSTRefImageryStatusDao;
      }
    }
  }

  /**
   * Lazily creates the single disease density DAO, using the same double-checked locking as
   * refImageryStatusDao.
   */
  @Override
  public SSTRefDiseaseDensityDao refDiseaseDensityDao() {
    if (_sSTRefDiseaseDensityDao != null) {
      return _sSTRefDiseaseDensityDao;
    } else {
      synchronized(this) {
        if(_sSTRefDiseaseDensityDao == null) {
          _sSTRefDiseaseDensityDao = new SSTRefDiseaseDensityDao_Impl(this);
        }
        return _sSTRefDiseaseDensityDao;
      }
    }
  }

  /**
   * Single injury symptom DAO, created on first call under the shared lock.
   */
  @Override
  public SSTRefInjurySymptomDao refInjurySymptomDao() {
    if (_sSTRefInjurySymptomDao != null) {
      return _sSTRefInjurySymptomDao;
    } else {
      synchronized(this) {
        if(_sSTRefInjurySymptomDao == null) {
          _sSTRefInjurySymptomDao = new SSTRefInjurySymptomDao_Impl(this);
        }
        return _sSTRefInjurySymptomDao;
      }
    }
  }

  /**
   * Single insect DAO, created on first call under the shared lock.
   */
  @Override
  public SSTRefInsectDao refInsectDao() {
    if (_sSTRefInsectDao != null) {
      return _sSTRefInsectDao;
    } else {
      synchronized(this) {
        if(_sSTRefInsectDao == null) {
          _sSTRefInsectDao = new SSTRefInsectDao_Impl(this);
        }
        return _sSTRefInsectDao;
      }
    }
  }

  /**
   * Single insect growth stage DAO, created once and then reused.
   */
  @Override
  public SSTRefInsectGrowthStageDao refInsectGrowthStageDao() {
    if (_sSTRefInsectGrowthStageDao != null) {
      return _sSTRefInsectGrowthStageDao;
    } else {
      synchronized(this) {
        if(_sSTRefInsectGrowthStageDao == null) {
          _sSTRefInsectGrowthStageDao = new SSTRefInsectGrowthStageDao_Impl(this);
        }
        return _sSTRefInsectGrowthStageDao;
      }
    }
  }

  /**
   * Single insect infest level DAO, created once and then reused.
   */
  @Override
  public SSTRefInsectInfestLevelDao refInsectInfestLevelDao() {
    if (_sSTRefInsectInfestLevelDao != null) {
      return _sSTRefInsectInfestLevelDao;
    } else {
      synchronized(this) {
        if(_sSTRefInsectInfestLevelDao == null) {
          _sSTRefInsectInfestLevelDao = new SSTRefInsectInfestLevelDao_Impl(this);
        }
        return _sSTRefInsectInfestLevelDao;
      }
    }
  }

  /**
   * Single irrigation type DAO, created once and then reused.
   */
  @Override
  public SSTRefIrrigationTypeDao refIrrigationTypeDao() {
    if (_sSTRefIrrigationTypeDao != null) {
      return _sSTRefIrrigationTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefIrrigationTypeDao == null) {
          _sSTRefIrrigationTypeDao = new SSTRefIrrigationTypeDao_Impl(this);
        }
        return _sSTRefIrrigationTypeDao;
      }
    }
  }

  /**
   * Single SSTRefKExtractionMethodDao, created once and then reused.
   */
  @Override
  public SSTRefKExtractionMethodDao refKExtractionMethodDao() {
    if (_sSTRefKExtractionMethodDao != null) {
      return _sSTRefKExtractionMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefKExtractionMethodDao == null) {
          _sSTRefKExtractionMethodDao = new SSTRefKExtractionMethodDao_Impl(this);
        }
        return _sSTRefKExtractionMethodDao;
      }
    }
  }

  /**
   * Single loss rating DAO, created once and then reused.
   */
  @Override
  public SSTRefLossRatingDao refLossRatingDao() {
    if (_sSTRefLossRatingDao != null) {
      return _sSTRefLossRatingDao;
    } else {
      synchronized(this) {
        if(_sSTRefLossRatingDao == null) {
          _sSTRefLossRatingDao = new SSTRefLossRatingDao_Impl(this);
        }
        return _sSTRefLossRatingDao;
      }
    }
  }

  /**
   * Single manure animal DAO, created once and then reused.
   */
  @Override
  public SSTRefManureAnimalDao refManureAnimalDao() {
    if (_sSTRefManureAnimalDao != null) {
      return _sSTRefManureAnimalDao;
    } else {
      synchronized(this) {
        if(_sSTRefManureAnimalDao == null) {
          _sSTRefManureAnimalDao = new SSTRefManureAnimalDao_Impl(this);
        }
        return _sSTRefManureAnimalDao;
      }
    }
  }

  /**
   * Single manure app method DAO, created once and then reused.
   */
  @Override
  public SSTRefManureAppMethodDao refManureAppMethodDao() {
    if (_sSTRefManureAppMethodDao != null) {
      return _sSTRefManureAppMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefManureAppMethodDao == null) {
          _sSTRefManureAppMethodDao = new SSTRefManureAppMethodDao_Impl(this);
        }
        return _sSTRefManureAppMethodDao;
      }
    }
  }

  /**
   * Single manure form DAO, created once and then reused.
   */
  @Override
  public SSTRefManureFormDao refManureFormDao() {
    if (_sSTRefManureFormDao != null) {
      return _sSTRefManureFormDao;
    } else {
      synchronized(this) {
        if(_sSTRefManureFormDao == null) {
          _sSTRefManureFormDao = new SSTRefManureFormDao_Impl(this);
        }
        return _sSTRefManureFormDao;
      }
    }
  }

  /**
   * Single manure storage DAO, created once and then reused.
   */
  @Override
  public SSTRefManureStorageDao refManureStorageDao() {
    if (_sSTRefManureStorageDao != null) {
      return _sSTRefManureStorageDao;
    } else {
      synchronized(this) {
        if(_sSTRefManureStorageDao == null) {
          _sSTRefManureStorageDao = new SSTRefManureStorageDao_Impl(this);
        }
        return _sSTRefManureStorageDao;
      }
    }
  }

  /**
   * Single SSTRefMgExtractMethodDao, created once and then reused.
   */
  @Override
  public SSTRefMgExtractMethodDao refMgExtractMethodDao() {
    if (_sSTRefMgExtractMethodDao != null) {
      return _sSTRefMgExtractMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefMgExtractMethodDao == null) {
          _sSTRefMgExtractMethodDao = new SSTRefMgExtractMethodDao_Impl(this);
        }
        return _sSTRefMgExtractMethodDao;
      }
    }
  }

  /**
   * Single moist condition DAO, created once and then reused.
   */
  @Override
  public SSTRefMoistConditionDao refMoistConditionDao() {
    if (_sSTRefMoistConditionDao != null) {
      return _sSTRefMoistConditionDao;
    } else {
      synchronized(this) {
        if(_sSTRefMoistConditionDao == null) {
          _sSTRefMoistConditionDao = new SSTRefMoistConditionDao_Impl(this);
        }
        return _sSTRefMoistConditionDao;
      }
    }
  }

  /**
   * Single nematode DAO, created once and then reused.
   */
  @Override
  public SSTRefNematodeDao refNematodeDao() {
    if (_sSTRefNematodeDao != null) {
      return _sSTRefNematodeDao;
    } else {
      synchronized(this) {
        if(_sSTRefNematodeDao == null) {
          _sSTRefNematodeDao = new SSTRefNematodeDao_Impl(this);
        }
        return _sSTRefNematodeDao;
      }
    }
  }

  /**
   * Single nematode unit DAO, created once and then reused.
   */
  @Override
  public SSTRefNematodeUnitDao refNematodeUnitDao() {
    if (_sSTRefNematodeUnitDao != null) {
      return _sSTRefNematodeUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefNematodeUnitDao == null) {
          _sSTRefNematodeUnitDao = new SSTRefNematodeUnitDao_Impl(this);
        }
        return _sSTRefNematodeUnitDao;
      }
    }
  }

  /**
   * Single nozzle DAO, created once and then reused.
   */
  @Override
  public SSTRefNozzleDao refNozzleDao() {
    if (_sSTRefNozzleDao != null) {
      return _sSTRefNozzleDao;
    } else {
      synchronized(this) {
        if(_sSTRefNozzleDao == null) {
          _sSTRefNozzleDao = new SSTRefNozzleDao_Impl(this);
        }
        return _sSTRefNozzleDao;
      }
    }
  }

  /**
   * Single SSTRefNStabDao, created once and then reused.
   */
  @Override
  public SSTRefNStabDao refNStabDao() {
    if (_sSTRefNStabDao != null) {
      return _sSTRefNStabDao;
    } else {
      synchronized(this) {
        if(_sSTRefNStabDao == null) {
          _sSTRefNStabDao = new SSTRefNStabDao_Impl(this);
        }
        return _sSTRefNStabDao;
      }
    }
  }

  /**
   * Single nutrient profile DAO, created once and then reused.
   */
  @Override
  public SSTRefNutrientProfileDao refNutrientProfileDao() {
    if (_sSTRefNutrientProfileDao != null) {
      return _sSTRefNutrientProfileDao;
    } else {
      synchronized(this) {
        if(_sSTRefNutrientProfileDao == null) {
          _sSTRefNutrientProfileDao = new SSTRefNutrientProfileDao_Impl(this);
        }
        return _sSTRefNutrientProfileDao;
      }
    }
  }

  /**
   * Single nutrient deficiency DAO, created once and then reused.
   */
  @Override
  public SSTRefNutrientDeficiencyDao refNutrientDeficiencyDao() {
    if (_sSTRefNutrientDeficiencyDao != null) {
      return _sSTRefNutrientDeficiencyDao;
    } else {
      synchronized(this) {
        if(_sSTRefNutrientDeficiencyDao == null) {
          _sSTRefNutrientDeficiencyDao = new SSTRefNutrientDeficiencyDao_Impl(this);
        }
        return _sSTRefNutrientDeficiencyDao;
      }
    }
  }

  /**
   * Single pesticide DAO, created once and then reused.
   */
  @Override
  public SSTRefPesticideDao refPesticideDao() {
    if (_sSTRefPesticideDao != null) {
      return _sSTRefPesticideDao;
    } else {
      synchronized(this) {
        if(_sSTRefPesticideDao == null) {
          _sSTRefPesticideDao = new SSTRefPesticideDao_Impl(this);
        }
        return _sSTRefPesticideDao;
      }
    }
  }

  /**
   * Single pesticide class DAO, created once and then reused.
   */
  @Override
  public SSTRefPesticideClassDao refPesticideClassDao() {
    if (_sSTRefPesticideClassDao != null) {
      return _sSTRefPesticideClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefPesticideClassDao == null) {
          _sSTRefPesticideClassDao = new SSTRefPesticideClassDao_Impl(this);
        }
        return _sSTRefPesticideClassDao;
      }
    }
  }

  /**
   * Single pesticide reg code DAO, created once and then reused.
   */
  @Override
  public SSTRefPesticideRegCodeDao refPesticideRegCodeDao() {
    if (_sSTRefPesticideRegCodeDao != null) {
      return _sSTRefPesticideRegCodeDao;
    } else {
      synchronized(this) {
        if(_sSTRefPesticideRegCodeDao == null) {
          _sSTRefPesticideRegCodeDao = new SSTRefPesticideRegCodeDao_Impl(this);
        }
        return _sSTRefPesticideRegCodeDao;
      }
    }
  }

  /**
   * Single pest rating DAO, created once and then reused.
   */
  @Override
  public SSTRefPestRatingDao refPestRatingDao() {
    if (_sSTRefPestRatingDao != null) {
      return _sSTRefPestRatingDao;
    } else {
      synchronized(this) {
        if(_sSTRefPestRatingDao == null) {
          _sSTRefPestRatingDao = new SSTRefPestRatingDao_Impl(this);
        }
        return _sSTRefPestRatingDao;
      }
    }
  }

  /**
   * Single SSTRefpHDeterminationMethodDao, created once and then reused. The lower-case p in the
   * name is matched exactly by the field and the implementation class.
   */
  @Override
  public SSTRefpHDeterminationMethodDao refpHDeterminationMethodDao() {
    if (_sSTRefpHDeterminationMethodDao != null) {
      return _sSTRefpHDeterminationMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefpHDeterminationMethodDao == null) {
          _sSTRefpHDeterminationMethodDao = new SSTRefpHDeterminationMethodDao_Impl(this);
        }
        return _sSTRefpHDeterminationMethodDao;
      }
    }
  }

  /**
   * Single SSTRefPExtractionMethodDao, created once and then reused. It is a different type from
   * the pH determination DAO above despite the similar name.
   */
  @Override
  public SSTRefPExtractionMethodDao refPExtractionMethodDao() {
    if (_sSTRefPExtractionMethodDao != null) {
      return _sSTRefPExtractionMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefPExtractionMethodDao == null) {
          _sSTRefPExtractionMethodDao = new SSTRefPExtractionMethodDao_Impl(this);
        }
        return _sSTRefPExtractionMethodDao;
      }
    }
  }

  /**
   * Single SSTRefpHRatioDao, created once and then reused.
   */
  @Override
  public SSTRefpHRatioDao refpHRatioDao() {
    if (_sSTRefpHRatioDao != null) {
      return _sSTRefpHRatioDao;
    } else {
      synchronized(this) {
        if(_sSTRefpHRatioDao == null) {
          _sSTRefpHRatioDao = new SSTRefpHRatioDao_Impl(this);
        }
        return _sSTRefpHRatioDao;
      }
    }
  }

  /**
   * Single plan data state DAO, created once and then reused.
   */
  @Override
  public SSTRefPlanDataStateDao refPlanDataStateDao() {
    if (_sSTRefPlanDataStateDao != null) {
      return _sSTRefPlanDataStateDao;
    } else {
      synchronized(this) {
        if(_sSTRefPlanDataStateDao == null) {
          _sSTRefPlanDataStateDao = new SSTRefPlanDataStateDao_Impl(this);
        }
        return _sSTRefPlanDataStateDao;
      }
    }
  }

  /**
   * Single planter class DAO, created once and then reused.
   */
  @Override
  public SSTRefPlanterClassDao refPlanterClassDao() {
    if (_sSTRefPlanterClassDao != null) {
      return _sSTRefPlanterClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefPlanterClassDao == null) {
          _sSTRefPlanterClassDao = new SSTRefPlanterClassDao_Impl(this);
        }
        return _sSTRefPlanterClassDao;
      }
    }
  }

  /**
   * Returns this database's single planter DAO and creates it on first use. Several threads may
   * call this at once, and at most one instance is ever built.
   */
  @Override
  public SSTRefPlanterDao refPlanterDao() {
    // Unlocked path once the DAO exists. No code in this class ever resets the field, so every
    // later call returns the same object for the life of this database.
    if (_sSTRefPlanterDao != null) {
      return _sSTRefPlanterDao;
    } else {
      // The lock is this database object itself, and all thirty-one accessors share it. Building
      // one DAO for the first time briefly blocks the first build of any other DAO, and any other
      // code that synchronizes on this instance.
      synchronized(this) {
        // Checked again under the lock because two threads can both see null at the outer check.
        // Only the first to enter builds the DAO; the second returns that same instance.
        if(_sSTRefPlanterDao == null) {
          // The DAO is bound to this database instance. If its constructor throws, the field stays
          // null and the next call tries again.
          _sSTRefPlanterDao = new SSTRefPlanterDao_Impl(this);
        }
        // Reads the field under the lock, so it is non-null here whichever thread built it.
        return _sSTRefPlanterDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefQualityRatingDao refQualityRatingDao() {
    if (_sSTRefQualityRatingDao != null) {
      return _sSTRefQualityRatingDao;
    } else {
      synchronized(this) {
        if(_sSTRefQualityRatingDao == null) {
          _sSTRefQualityRatingDao = new SSTRefQualityRatingDao_Impl(this);
        }
        return _sSTRefQualityRatingDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefRecDataStateDao refRecDataStateDao() {
    if (_sSTRefRecDataStateDao != null) {
      return _sSTRefRecDataStateDao;
    } else {
      synchronized(this) {
        if(_sSTRefRecDataStateDao == null) {
          _sSTRefRecDataStateDao = new SSTRefRecDataStateDao_Impl(this);
        }
        return _sSTRefRecDataStateDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSeasonDao refSeasonDao() {
    if (_sSTRefSeasonDao != null) {
      return _sSTRefSeasonDao;
    } else {
      synchronized(this) {
        if(_sSTRefSeasonDao == null) {
          _sSTRefSeasonDao = new SSTRefSeasonDao_Impl(this);
        }
        return _sSTRefSeasonDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSeasonServiceDao refSeasonServiceDao() {
    if (_sSTRefSeasonServiceDao != null) {
      return _sSTRefSeasonServiceDao;
    } else {
      synchronized(this) {
        if(_sSTRefSeasonServiceDao == null) {
          _sSTRefSeasonServiceDao = new SSTRefSeasonServiceDao_Impl(this);
        }
        return _sSTRefSeasonServiceDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSeedColorDao refSeedColorDao() {
    if (_sSTRefSeedColorDao != null) {
      return _sSTRefSeedColorDao;
    } else {
      synchronized(this) {
        if(_sSTRefSeedColorDao == null) {
          _sSTRefSeedColorDao = new SSTRefSeedColorDao_Impl(this);
        }
        return _sSTRefSeedColorDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSensitiveAreaDao refSensitiveAreaDao() {
    if (_sSTRefSensitiveAreaDao != null) {
      return _sSTRefSensitiveAreaDao;
    } else {
      synchronized(this) {
        if(_sSTRefSensitiveAreaDao == null) {
          _sSTRefSensitiveAreaDao = new SSTRefSensitiveAreaDao_Impl(this);
        }
        return _sSTRefSensitiveAreaDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSoilColorDao refSoilColorDao() {
    if (_sSTRefSoilColorDao != null) {
      return _sSTRefSoilColorDao;
    } else {
      synchronized(this) {
        if(_sSTRefSoilColorDao == null) {
          _sSTRefSoilColorDao = new SSTRefSoilColorDao_Impl(this);
        }
        return _sSTRefSoilColorDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSoilRecNutrientsDao refSoilRecNutrientsDao() {
    if (_sSTRefSoilRecNutrientsDao != null) {
      return _sSTRefSoilRecNutrientsDao;
    } else {
      synchronized(this) {
        if(_sSTRefSoilRecNutrientsDao == null) {
          _sSTRefSoilRecNutrientsDao = new SSTRefSoilRecNutrientsDao_Impl(this);
        }
        return _sSTRefSoilRecNutrientsDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSoilTextureDao refSoilTextureDao() {
    if (_sSTRefSoilTextureDao != null) {
      return _sSTRefSoilTextureDao;
    } else {
      synchronized(this) {
        if(_sSTRefSoilTextureDao == null) {
          _sSTRefSoilTextureDao = new SSTRefSoilTextureDao_Impl(this);
        }
        return _sSTRefSoilTextureDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefStarterFertDao refStarterFertDao() {
    if (_sSTRefStarterFertDao != null) {
      return _sSTRefStarterFertDao;
    } else {
      synchronized(this) {
        if(_sSTRefStarterFertDao == null) {
          _sSTRefStarterFertDao = new SSTRefStarterFertDao_Impl(this);
        }
        return _sSTRefStarterFertDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefSugarcaneClassDao refSugarcaneClassDao() {
    if (_sSTRefSugarcaneClassDao != null) {
      return _sSTRefSugarcaneClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefSugarcaneClassDao == null) {
          _sSTRefSugarcaneClassDao = new SSTRefSugarcaneClassDao_Impl(this);
        }
        return _sSTRefSugarcaneClassDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTileLineAgeDao refTileLineAgeDao() {
    if (_sSTRefTileLineAgeDao != null) {
      return _sSTRefTileLineAgeDao;
    } else {
      synchronized(this) {
        if(_sSTRefTileLineAgeDao == null) {
          _sSTRefTileLineAgeDao = new SSTRefTileLineAgeDao_Impl(this);
        }
        return _sSTRefTileLineAgeDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTileLineFunctionDao refTileLineFunctionDao() {
    if (_sSTRefTileLineFunctionDao != null) {
      return _sSTRefTileLineFunctionDao;
    } else {
      synchronized(this) {
        if(_sSTRefTileLineFunctionDao == null) {
          _sSTRefTileLineFunctionDao = new SSTRefTileLineFunctionDao_Impl(this);
        }
        return _sSTRefTileLineFunctionDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTileLineTypeDao refTileLineTypeDao() {
    if (_sSTRefTileLineTypeDao != null) {
      return _sSTRefTileLineTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefTileLineTypeDao == null) {
          _sSTRefTileLineTypeDao = new SSTRefTileLineTypeDao_Impl(this);
        }
        return _sSTRefTileLineTypeDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTilePointFunctionDao refTilePointFunctionDao() {
    if (_sSTRefTilePointFunctionDao != null) {
      return _sSTRefTilePointFunctionDao;
    } else {
      synchronized(this) {
        if(_sSTRefTilePointFunctionDao == null) {
          _sSTRefTilePointFunctionDao = new SSTRefTilePointFunctionDao_Impl(this);
        }
        return _sSTRefTilePointFunctionDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTilePointTypeDao refTilePointTypeDao() {
    if (_sSTRefTilePointTypeDao != null) {
      return _sSTRefTilePointTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefTilePointTypeDao == null) {
          _sSTRefTilePointTypeDao = new SSTRefTilePointTypeDao_Impl(this);
        }
        return _sSTRefTilePointTypeDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTillDirectionDao refTillDirectionDao() {
    if (_sSTRefTillDirectionDao != null) {
      return _sSTRefTillDirectionDao;
    } else {
      synchronized(this) {
        if(_sSTRefTillDirectionDao == null) {
          _sSTRefTillDirectionDao = new SSTRefTillDirectionDao_Impl(this);
        }
        return _sSTRefTillDirectionDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTillImplementDao refTillImplementDao() {
    if (_sSTRefTillImplementDao != null) {
      return _sSTRefTillImplementDao;
    } else {
      synchronized(this) {
        if(_sSTRefTillImplementDao == null) {
          _sSTRefTillImplementDao = new SSTRefTillImplementDao_Impl(this);
        }
        return _sSTRefTillImplementDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTillStyleDao refTillStyleDao() {
    if (_sSTRefTillStyleDao != null) {
      return _sSTRefTillStyleDao;
    } else {
      synchronized(this) {
        if(_sSTRefTillStyleDao == null) {
          _sSTRefTillStyleDao = new SSTRefTillStyleDao_Impl(this);
        }
        return _sSTRefTillStyleDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTimeIntervalDao refTimeIntervalDao() {
    if (_sSTRefTimeIntervalDao != null) {
      return _sSTRefTimeIntervalDao;
    } else {
      synchronized(this) {
        if(_sSTRefTimeIntervalDao == null) {
          _sSTRefTimeIntervalDao = new SSTRefTimeIntervalDao_Impl(this);
        }
        return _sSTRefTimeIntervalDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTimingDao refTimingDao() {
    if (_sSTRefTimingDao != null) {
      return _sSTRefTimingDao;
    } else {
      synchronized(this) {
        if(_sSTRefTimingDao == null) {
          _sSTRefTimingDao = new SSTRefTimingDao_Impl(this);
        }
        return _sSTRefTimingDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefTractorDao refTractorDao() {
    if (_sSTRefTractorDao != null) {
      return _sSTRefTractorDao;
    } else {
      synchronized(this) {
        if(_sSTRefTractorDao == null) {
          _sSTRefTractorDao = new SSTRefTractorDao_Impl(this);
        }
        return _sSTRefTractorDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefVarietyDao refVarietyDao() {
    if (_sSTRefVarietyDao != null) {
      return _sSTRefVarietyDao;
    } else {
      synchronized(this) {
        if(_sSTRefVarietyDao == null) {
          _sSTRefVarietyDao = new SSTRefVarietyDao_Impl(this);
        }
        return _sSTRefVarietyDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefWeatherDao refWeatherDao() {
    if (_sSTRefWeatherDao != null) {
      return _sSTRefWeatherDao;
    } else {
      synchronized(this) {
        if(_sSTRefWeatherDao == null) {
          _sSTRefWeatherDao = new SSTRefWeatherDao_Impl(this);
        }
        return _sSTRefWeatherDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefWeedDao refWeedDao() {
    if (_sSTRefWeedDao != null) {
      return _sSTRefWeedDao;
    } else {
      synchronized(this) {
        if(_sSTRefWeedDao == null) {
          _sSTRefWeedDao = new SSTRefWeedDao_Impl(this);
        }
        return _sSTRefWeedDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefWeedDensityDao refWeedDensityDao() {
    if (_sSTRefWeedDensityDao != null) {
      return _sSTRefWeedDensityDao;
    } else {
      synchronized(this) {
        if(_sSTRefWeedDensityDao == null) {
          _sSTRefWeedDensityDao = new SSTRefWeedDensityDao_Impl(this);
        }
        return _sSTRefWeedDensityDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefWeedStageDao refWeedStageDao() {
    if (_sSTRefWeedStageDao != null) {
      return _sSTRefWeedStageDao;
    } else {
      synchronized(this) {
        if(_sSTRefWeedStageDao == null) {
          _sSTRefWeedStageDao = new SSTRefWeedStageDao_Impl(this);
        }
        return _sSTRefWeedStageDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefWorkOrderDataStateDao refWorkOrderDataStateDao() {
    if (_sSTRefWorkOrderDataStateDao != null) {
      return _sSTRefWorkOrderDataStateDao;
    } else {
      synchronized(this) {
        if(_sSTRefWorkOrderDataStateDao == null) {
          _sSTRefWorkOrderDataStateDao = new SSTRefWorkOrderDataStateDao_Impl(this);
        }
        return _sSTRefWorkOrderDataStateDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefYesNoDao refYesNoDao() {
    if (_sSTRefYesNoDao != null) {
      return _sSTRefYesNoDao;
    } else {
      synchronized(this) {
        if(_sSTRefYesNoDao == null) {
          _sSTRefYesNoDao = new SSTRefYesNoDao_Impl(this);
        }
        return _sSTRefYesNoDao;
      }
    }
  }

  /**
   * Same once-only creation under the shared lock as refPlanterDao().
   */
  @Override
  public SSTRefYieldTypeDao refYieldTypeDao() {
    if (_sSTRefYieldTypeDao != null) {
      return _sSTRefYieldTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefYieldTypeDao == null) {
          _sSTRefYieldTypeDao = new SSTRefYieldTypeDao_Impl(this);
        }
        return _sSTRefYieldTypeDao;
      }
    }
  }
}
