package com.solmevik.syncframework.db;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.solmevik.syncframework.db.dao.BoundaryDao;
import com.solmevik.syncframework.db.dao.BoundaryDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIApplicationDao;
import com.solmevik.syncframework.db.dao.CEIApplicationDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIGeneralDao;
import com.solmevik.syncframework.db.dao.CEIGeneralDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingDao;
import com.solmevik.syncframework.db.dao.CEIPlantingDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CEITillageDao;
import com.solmevik.syncframework.db.dao.CEITillageDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.FarmDao;
import com.solmevik.syncframework.db.dao.FarmDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.FieldDao;
import com.solmevik.syncframework.db.dao.FieldDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.GrowerDao;
import com.solmevik.syncframework.db.dao.GrowerDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationDao;
import com.solmevik.syncframework.db.dao.OperationDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.OperationPictureDao;
import com.solmevik.syncframework.db.dao.OperationPictureDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.PicturesDao;
import com.solmevik.syncframework.db.dao.PicturesDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.PolygonDao;
import com.solmevik.syncframework.db.dao.PolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterDao;
import com.solmevik.syncframework.db.dao.RasterDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.RasterLegendDao;
import com.solmevik.syncframework.db.dao.RasterLegendDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SampleDao;
import com.solmevik.syncframework.db.dao.SampleDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingDao;
import com.solmevik.syncframework.db.dao.ScoutingDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ScoutingValueDao;
import com.solmevik.syncframework.db.dao.ScoutingValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ShortListDao;
import com.solmevik.syncframework.db.dao.ShortListDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestDao;
import com.solmevik.syncframework.db.dao.SoilTestDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestValueDao;
import com.solmevik.syncframework.db.dao.SoilTestValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SpacialRecordDao;
import com.solmevik.syncframework.db.dao.SpacialRecordDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SurfaceDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SyncIdsDao;
import com.solmevik.syncframework.db.dao.SyncIdsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.TankMixDao;
import com.solmevik.syncframework.db.dao.TankMixDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldDao;
import com.solmevik.syncframework.db.dao.YieldDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldLegendDao;
import com.solmevik.syncframework.db.dao.YieldLegendDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao_ExportDataBase_Impl;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This is the concrete Room database behind ExportDataBase. It tells Room which tables and view to
 * watch for changes, how to wipe every table, and which type converters each DAO needs.
 */
public final class ExportDataBase_Impl extends ExportDataBase {

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No table here has hidden shadow tables, so the map stays empty and is sized 0.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(1);
    // The initial capacity of 4 matches the four tables the view reads.
    final HashSet<String> _tables = new HashSet<String>(4);
    _tables.add("Grower");
    _tables.add("Farm");
    _tables.add("Field");
    _tables.add("Boundary");
    // Observers of the idprofileview view are notified when Grower, Farm, Field or Boundary
    // changes. If the view's query starts reading another table, that table must be added to this
    // set, or observers of the view will miss its changes.
    viewTables.put("idprofileview", _tables);
    // Only the tables listed here are tracked for change notifications. A table left out still
    // works but never wakes observers, so this list must match the schema when a table is added or
    // renamed.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "SyncIds","ShortList","ShortListDependency","ShortListOption","ScoutingValue","ScoutingPicture","SubScoutingValue","SubScoutingPicture","Scouting","SpacialRecord","Boundary","Operation","OperationPicture","Grower","Farm","Field","Polygon","BoundaryToPolygon","Yield","YieldLegend","YieldStatsTotals","Raster","RasterLegend","CEIApplication","CEIGeneral","CEIPlanting","CEIPlantingValue","CEICropProtection","CEICropProtectionValue","CEICropProtectionSubValue","CEITillage","CustomFertilizer","TankMix","TankMixConstituent","TankMixCustomFertilizerConstituent","Sample","SoilTest","SoilTestValue","SoilTestPValue","SoilShape","SoilShapeYieldEstimate","Surface","SurfaceAnalysis","SurfaceAnalysisDetail","SurfaceAnalysisValue","ManagementZone","ManagementZoneToPolygon","ManagementZoneToSeason","Multipolygon","AdamaPlantingScenariosErrors","AdamaPlantingScenariosData","AdamaPlantingScenariosPredictions","AdamaPlantingScenariosFactors","AdamaPlantingScenariosTranslation");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so this throws when called on the main thread unless the
    // database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, if any statement
      // throws, none is.
      super.beginTransaction();
      // Foreign key checks are postponed until commit, so the deletes can run in any order. For
      // example, Grower is cleared before Farm and Field even if those rows still point at it.
      // SQLite turns this setting off again when the transaction ends.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // From here on, each table in the schema gets exactly one DELETE. A new table must be added
      // here as well as to the tracker list above, or clearAllTables will leave its rows behind.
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
      // This is reached only after every DELETE has succeeded. Without it, endTransaction rolls
      // everything back.
      super.setTransactionSuccessful();
    } finally {
      // This commits if the transaction was marked successful and rolls back otherwise. It runs on
      // failure too, so the transaction is never left open.
      super.endTransaction();
      // This runs even after a rollback. A FULL checkpoint copies the write-ahead log into the
      // main database file, so the file on disk reflects the cleared tables before VACUUM. The
      // returned cursor must be closed or it stays open on the connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If the caller already holds an outer transaction, the
      // connection is still in one after endTransaction, so the file is left uncompacted rather
      // than throwing. Otherwise VACUUM rebuilds the file and gives the pages freed by the deletes
      // back to the filesystem.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Room uses this map to match the type converter instances given to the database builder with
   * the DAOs that need them. Every DAO served by this database needs an entry, or its required
   * converters are not checked at build time.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SyncIdsDao.class, SyncIdsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(GrowerDao.class, GrowerDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FarmDao.class, FarmDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(FieldDao.class, FieldDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationDao.class, OperationDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(OperationPictureDao.class, OperationPictureDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryDao.class, BoundaryDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SpacialRecordDao.class, SpacialRecordDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingDao.class, ScoutingDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingValueDao.class, ScoutingValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ScoutingPictureDao.class, ScoutingPictureDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingValueDao.class, SubScoutingValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubScoutingPictureDao.class, SubScoutingPictureDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShortListDao.class, ShortListDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PolygonDao.class, PolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(BoundaryToPolygonDao.class, BoundaryToPolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(PicturesDao.class, PicturesDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldDao.class, YieldDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldLegendDao.class, YieldLegendDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(YieldStatsTotalsDao.class, YieldStatsTotalsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterDao.class, RasterDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(RasterLegendDao.class, RasterLegendDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIApplicationDao.class, CEIApplicationDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIGeneralDao.class, CEIGeneralDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingDao.class, CEIPlantingDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEIPlantingValueDao.class, CEIPlantingValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionDao.class, CEICropProtectionDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionValueDao.class, CEICropProtectionValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEICropProtectionSubValueDao.class, CEICropProtectionSubValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CEITillageDao.class, CEITillageDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(CustomFertilizerDao.class, CustomFertilizerDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixDao.class, TankMixDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixConstituentDao.class, TankMixConstituentDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(TankMixCustomFertilizerConstituentDao.class, TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SampleDao.class, SampleDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestDao.class, SoilTestDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestValueDao.class, SoilTestValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilTestPValueDao.class, SoilTestPValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeDao.class, SoilShapeDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoilShapeYieldEstimateDao.class, SoilShapeYieldEstimateDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDao.class, SurfaceAnalysisDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisDetailDao.class, SurfaceAnalysisDetailDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurfaceAnalysisValueDao.class, SurfaceAnalysisValueDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneDao.class, ManagementZoneDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToPolygonDao.class, ManagementZoneToPolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(ManagementZoneToSeasonDao.class, ManagementZoneToSeasonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(MultipolygonDao.class, MultipolygonDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosErrorsDao.class, AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosDataDao.class, AdamaPlantingScenariosDataDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosPredictionsDao.class, AdamaPlantingScenariosPredictionsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosFactorsDao.class, AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl.getRequiredConverters());
    _typeConvertersMap.put(AdamaPlantingScenariosTranslationDao.class, AdamaPlantingScenariosTranslationDao_ExportDataBase_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

}
