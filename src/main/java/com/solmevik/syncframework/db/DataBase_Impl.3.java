package com.solmevik.syncframework.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solmevik.syncframework.db.dao.BoundaryDao;
import com.solmevik.syncframework.db.dao.BoundaryDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIApplicationDao;
import com.solmevik.syncframework.db.dao.CEIApplicationDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIGeneralDao;
import com.solmevik.syncframework.db.dao.CEIGeneralDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingDao;
import com.solmevik.syncframework.db.dao.CEIPlantingDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CEITillageDao;
import com.solmevik.syncframework.db.dao.CEITillageDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.FarmDao;
import com.solmevik.syncframework.db.dao.FarmDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.FieldDao;
import com.solmevik.syncframework.db.dao.FieldDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.GrowerDao;
import com.solmevik.syncframework.db.dao.GrowerDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationDao;
import com.solmevik.syncframework.db.dao.OperationDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationPictureDao;
import com.solmevik.syncframework.db.dao.OperationPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.PicturesDao;
import com.solmevik.syncframework.db.dao.PicturesDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.PolygonDao;
import com.solmevik.syncframework.db.dao.PolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterDao;
import com.solmevik.syncframework.db.dao.RasterDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterLegendDao;
import com.solmevik.syncframework.db.dao.RasterLegendDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SampleDao;
import com.solmevik.syncframework.db.dao.SampleDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingDao;
import com.solmevik.syncframework.db.dao.ScoutingDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingValueDao;
import com.solmevik.syncframework.db.dao.ScoutingValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ShortListDao;
import com.solmevik.syncframework.db.dao.ShortListDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestDao;
import com.solmevik.syncframework.db.dao.SoilTestDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestValueDao;
import com.solmevik.syncframework.db.dao.SoilTestValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SpacialRecordDao;
import com.solmevik.syncframework.db.dao.SpacialRecordDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SurfaceDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SyncIdsDao;
import com.solmevik.syncframework.db.dao.SyncIdsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixDao;
import com.solmevik.syncframework.db.dao.TankMixDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldDao;
import com.solmevik.syncframework.db.dao.YieldDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldLegendDao;
import com.solmevik.syncframework.db.dao.YieldLegendDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao_DataBase_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the invalidation tracker, clears every table in one transaction,
 * and maps each DAO to its required type converters.
 */
public final class DataBase_Impl extends DataBase {
  /**
   * Tells Room which tables and views to watch so observers are told when their data changes. A
   * table that is missing from this list sends no change notices, so any entity added to the
   * schema must also be added here.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Capacity 0 because no table here has shadow tables, so every change is reported under the
    // table's own name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The view idprofileview is built from the four tables below. A write to any of them
    // invalidates queries that read the view, even though nothing writes to the view directly.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    // Sized for the four tables that follow. If tables are added to the view's definition, they
    // must be listed here as well, or observers of the view will miss those changes.
    HashSet<String> _tempList = new HashSet<String>(4);
    _tempList.add("Grower");
    _tempList.add("Farm");
    _tempList.add("Field");
    _tempList.add("Boundary");
    _viewTables.put("idprofileview", _tempList);
    // The names must match the table names used in SQL. The order is the same as the deletes in
    // clearAllTables, which makes it easier to check both lists against each other.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "SyncIds","ShortList","ShortListDependency","ShortListOption","ScoutingValue","ScoutingPicture","SubScoutingValue","SubScoutingPicture","Scouting","SpacialRecord","Boundary","Operation","OperationPicture","Grower","Farm","Field","Polygon","BoundaryToPolygon","Yield","YieldLegend","YieldStatsTotals","Raster","RasterLegend","CEIApplication","CEIGeneral","CEIPlanting","CEIPlantingValue","CEICropProtection","CEICropProtectionValue","CEICropProtectionSubValue","CEITillage","CustomFertilizer","TankMix","TankMixConstituent","TankMixCustomFertilizerConstituent","Sample","SoilTest","SoilTestValue","SoilTestPValue","SoilShape","SoilShapeYieldEstimate","Surface","SurfaceAnalysis","SurfaceAnalysisDetail","SurfaceAnalysisValue","ManagementZone","ManagementZoneToPolygon","ManagementZoneToSeason","Multipolygon","AdamaPlantingScenariosErrors","AdamaPlantingScenariosData","AdamaPlantingScenariosPredictions","AdamaPlantingScenariosFactors","AdamaPlantingScenariosTranslation");
  }

  /**
   * Empties every table in a single transaction, then compacts the file. Each table is cleared,
   * but the schema and the tables themselves are kept.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries were allowed on
    // the builder. Deleting every table and then vacuuming can take long enough to block the UI.
    super.assertNotMainThread();
    // The same connection is used after the transaction ends for the checkpoint and the VACUUM.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // Each DELETE has no WHERE clause, so the table is left empty whether it held zero rows or
      // many. Because all the deletes share one transaction, either every table is cleared or, if
      // any statement throws, none are.
      _db.execSQL("DELETE FROM `SyncIds`");
      _db.execSQL("DELETE FROM `ShortList`");
      _db.execSQL("DELETE FROM `ShortListDependency`");
      _db.execSQL("DELETE FROM `ShortListOption`");
      _db.execSQL("DELETE FROM `ScoutingValue`");
      _db.execSQL("DELETE FROM `ScoutingPicture`");
      _db.execSQL("DELETE FROM `SubScoutingValue`");
      _db.execSQL("DELETE FROM `SubScoutingPicture`");
      _db.execSQL("DELETE FROM `Scouting`");
      _db.execSQL("DELETE FROM `SpacialRecord`");
      _db.execSQL("DELETE FROM `Boundary`");
      _db.execSQL("DELETE FROM `Operation`");
      _db.execSQL("DELETE FROM `OperationPicture`");
      _db.execSQL("DELETE FROM `Grower`");
      _db.execSQL("DELETE FROM `Farm`");
      _db.execSQL("DELETE FROM `Field`");
      _db.execSQL("DELETE FROM `Polygon`");
      _db.execSQL("DELETE FROM `BoundaryToPolygon`");
      _db.execSQL("DELETE FROM `Yield`");
      _db.execSQL("DELETE FROM `YieldLegend`");
      _db.execSQL("DELETE FROM `YieldStatsTotals`");
      _db.execSQL("DELETE FROM `Raster`");
      _db.execSQL("DELETE FROM `RasterLegend`");
      _db.execSQL("DELETE FROM `CEIApplication`");
      _db.execSQL("DELETE FROM `CEIGeneral`");
      _db.execSQL("DELETE FROM `CEIPlanting`");
      _db.execSQL("DELETE FROM `CEIPlantingValue`");
      _db.execSQL("DELETE FROM `CEICropProtection`");
      _db.execSQL("DELETE FROM `CEICropProtectionValue`");
      _db.execSQL("DELETE FROM `CEICropProtectionSubValue`");
      _db.execSQL("DELETE FROM `CEITillage`");
      _db.execSQL("DELETE FROM `CustomFertilizer`");
      _db.execSQL("DELETE FROM `TankMix`");
      _db.execSQL("DELETE FROM `TankMixConstituent`");
      _db.execSQL("DELETE FROM `TankMixCustomFertilizerConstituent`");
      _db.execSQL("DELETE FROM `Sample`");
      _db.execSQL("DELETE FROM `SoilTest`");
      _db.execSQL("DELETE FROM `SoilTestValue`");
      _db.execSQL("DELETE FROM `SoilTestPValue`");
      _db.execSQL("DELETE FROM `SoilShape`");
      _db.execSQL("DELETE FROM `SoilShapeYieldEstimate`");
      _db.execSQL("DELETE FROM `Surface`");
      _db.execSQL("DELETE FROM `SurfaceAnalysis`");
      _db.execSQL("DELETE FROM `SurfaceAnalysisDetail`");
      _db.execSQL("DELETE FROM `SurfaceAnalysisValue`");
      _db.execSQL("DELETE FROM `ManagementZone`");
      _db.execSQL("DELETE FROM `ManagementZoneToPolygon`");
      _db.execSQL("DELETE FROM `ManagementZoneToSeason`");
      _db.execSQL("DELETE FROM `Multipolygon`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosErrors`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosData`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosPredictions`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosFactors`");
      _db.execSQL("DELETE FROM `AdamaPlantingScenariosTranslation`");
      // This is reached only after every DELETE has succeeded. If any statement throws first,
      // endTransaction rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      // This is in finally so the transaction is always closed, whether it is committed or rolled
      // back. Without it, the connection would be left holding the write lock.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction. If the caller had already opened an outer
      // transaction, endTransaction above only closes the nested level, so the connection is still
      // in a transaction and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are given back, which makes the
        // database file smaller on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs. Room uses this
   * map to check that those converters were supplied when the database was built.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keys are DAO interfaces, not tables. PicturesDao has an entry even though no table called
    // Pictures is tracked above, and ShortListDao is the only DAO listed for the three ShortList
    // tables. When a DAO is added to the database, it also needs an entry here.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SyncIdsDao.class, SyncIdsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrowerDao.class, GrowerDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmDao.class, FarmDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldDao.class, FieldDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationDao.class, OperationDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationPictureDao.class, OperationPictureDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryDao.class, BoundaryDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpacialRecordDao.class, SpacialRecordDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingDao.class, ScoutingDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingValueDao.class, ScoutingValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingPictureDao.class, ScoutingPictureDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingValueDao.class, SubScoutingValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingPictureDao.class, SubScoutingPictureDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortListDao.class, ShortListDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonDao.class, PolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryToPolygonDao.class, BoundaryToPolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PicturesDao.class, PicturesDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldDao.class, YieldDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldLegendDao.class, YieldLegendDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldStatsTotalsDao.class, YieldStatsTotalsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterDao.class, RasterDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterLegendDao.class, RasterLegendDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIApplicationDao.class, CEIApplicationDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIGeneralDao.class, CEIGeneralDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingDao.class, CEIPlantingDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingValueDao.class, CEIPlantingValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionDao.class, CEICropProtectionDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionValueDao.class, CEICropProtectionValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionSubValueDao.class, CEICropProtectionSubValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEITillageDao.class, CEITillageDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFertilizerDao.class, CustomFertilizerDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixDao.class, TankMixDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixConstituentDao.class, TankMixConstituentDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixCustomFertilizerConstituentDao.class, TankMixCustomFertilizerConstituentDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SampleDao.class, SampleDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestDao.class, SoilTestDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestValueDao.class, SoilTestValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestPValueDao.class, SoilTestPValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeDao.class, SoilShapeDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeYieldEstimateDao.class, SoilShapeYieldEstimateDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDao.class, SurfaceAnalysisDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDetailDao.class, SurfaceAnalysisDetailDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisValueDao.class, SurfaceAnalysisValueDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneDao.class, ManagementZoneDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToPolygonDao.class, ManagementZoneToPolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToSeasonDao.class, ManagementZoneToSeasonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipolygonDao.class, MultipolygonDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosErrorsDao.class, AdamaPlantingScenariosErrorsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosDataDao.class, AdamaPlantingScenariosDataDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosPredictionsDao.class, AdamaPlantingScenariosPredictionsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosFactorsDao.class, AdamaPlantingScenariosFactorsDao_DataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosTranslationDao.class, AdamaPlantingScenariosTranslationDao_DataBase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
