package com.solmevik.syncframework.db;

import com.solmevik.syncframework.db.dao.BoundaryDao;
import com.solmevik.syncframework.db.dao.BoundaryToPolygonDao;
import com.solmevik.syncframework.db.dao.CEIApplicationDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionSubValueDao;
import com.solmevik.syncframework.db.dao.CEICropProtectionValueDao;
import com.solmevik.syncframework.db.dao.CEIGeneralDao;
import com.solmevik.syncframework.db.dao.CEIPlantingDao;
import com.solmevik.syncframework.db.dao.CEIPlantingValueDao;
import com.solmevik.syncframework.db.dao.CEITillageDao;
import com.solmevik.syncframework.db.dao.CustomFertilizerDao;
import com.solmevik.syncframework.db.dao.FarmDao;
import com.solmevik.syncframework.db.dao.FieldDao;
import com.solmevik.syncframework.db.dao.GrowerDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.OperationDao;
import com.solmevik.syncframework.db.dao.OperationPictureDao;
import com.solmevik.syncframework.db.dao.PicturesDao;
import com.solmevik.syncframework.db.dao.PolygonDao;
import com.solmevik.syncframework.db.dao.RasterDao;
import com.solmevik.syncframework.db.dao.RasterLegendDao;
import com.solmevik.syncframework.db.dao.SampleDao;
import com.solmevik.syncframework.db.dao.ScoutingDao;
import com.solmevik.syncframework.db.dao.ScoutingPictureDao;
import com.solmevik.syncframework.db.dao.ScoutingValueDao;
import com.solmevik.syncframework.db.dao.ShortListDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilTestDao;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao;
import com.solmevik.syncframework.db.dao.SoilTestValueDao;
import com.solmevik.syncframework.db.dao.SpacialRecordDao;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SyncIdsDao;
import com.solmevik.syncframework.db.dao.TankMixConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixCustomFertilizerConstituentDao;
import com.solmevik.syncframework.db.dao.TankMixDao;
import com.solmevik.syncframework.db.dao.YieldDao;
import com.solmevik.syncframework.db.dao.YieldLegendDao;
import com.solmevik.syncframework.db.dao.YieldStatsTotalsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosDataDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosErrorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosFactorsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosPredictionsDao;
import com.solmevik.syncframework.db.dao.adama.AdamaPlantingScenariosTranslationDao;

/**
 * Holds one reference per DAO type, and the class is final, so it cannot be subclassed. Every
 * field starts as null until something stores a DAO in it, so any reader must handle null.
 */
public final class ExportDataBase_Impl extends ExportDataBase {
  /**
   * Each DAO field is volatile, so a reference stored by one thread is visible to every thread
   * that reads the field afterwards. Volatile does not make a check for null followed by an
   * assignment atomic. Two threads can both see null and each store their own instance, and the
   * last write wins. Any new DAO field added here should also be volatile, to keep the same
   * visibility rule as the rest.
   */
  private volatile BoundaryDao _boundaryDao;

  private volatile BoundaryToPolygonDao _boundaryToPolygonDao;

  private volatile CEIApplicationDao _cEIApplicationDao;

  private volatile CEICropProtectionDao _cEICropProtectionDao;

  private volatile CEICropProtectionSubValueDao _cEICropProtectionSubValueDao;

  private volatile CEICropProtectionValueDao _cEICropProtectionValueDao;

  private volatile CEIGeneralDao _cEIGeneralDao;

  private volatile CEIPlantingDao _cEIPlantingDao;

  private volatile CEIPlantingValueDao _cEIPlantingValueDao;

  private volatile CEITillageDao _cEITillageDao;

  private volatile CustomFertilizerDao _customFertilizerDao;

  private volatile FarmDao _farmDao;

  private volatile FieldDao _fieldDao;

  private volatile GrowerDao _growerDao;

  /**
   * The Adama DAOs come from their own subpackage, but they are stored the same way as the others:
   * one volatile reference each, null until set.
   */
  private volatile AdamaPlantingScenariosDataDao _adamaPlantingScenariosDataDao;

  private volatile AdamaPlantingScenariosErrorsDao _adamaPlantingScenariosErrorsDao;

  private volatile AdamaPlantingScenariosFactorsDao _adamaPlantingScenariosFactorsDao;

  private volatile AdamaPlantingScenariosPredictionsDao _adamaPlantingScenariosPredictionsDao;

  private volatile AdamaPlantingScenariosTranslationDao _adamaPlantingScenariosTranslationDao;

  private volatile ManagementZoneDao _managementZoneDao;

  private volatile ManagementZoneToPolygonDao _managementZoneToPolygonDao;

  private volatile ManagementZoneToSeasonDao _managementZoneToSeasonDao;

  private volatile MultipolygonDao _multipolygonDao;

  private volatile OperationDao _operationDao;

  private volatile OperationPictureDao _operationPictureDao;

  private volatile PicturesDao _picturesDao;

  private volatile PolygonDao _polygonDao;

  private volatile RasterDao _rasterDao;

  private volatile RasterLegendDao _rasterLegendDao;

  private volatile SampleDao _sampleDao;

  private volatile ScoutingDao _scoutingDao;

  private volatile ScoutingPictureDao _scoutingPictureDao;

  private volatile ScoutingValueDao _scoutingValueDao;

  private volatile ShortListDao _shortListDao;

  private volatile SoilShapeDao _soilShapeDao;

  private volatile SoilShapeYieldEstimateDao _soilShapeYieldEstimateDao;

  private volatile SoilTestDao _soilTestDao;

  private volatile SoilTestPValueDao _soilTestPValueDao;

  private volatile SoilTestValueDao _soilTestValueDao;

  private volatile SpacialRecordDao _spacialRecordDao;

  private volatile SubScoutingPictureDao _subScoutingPictureDao;

  private volatile SubScoutingValueDao _subScoutingValueDao;

  private volatile SurfaceDao _surfaceDao;

  private volatile SurfaceAnalysisDao _surfaceAnalysisDao;

  private volatile SurfaceAnalysisDetailDao _surfaceAnalysisDetailDao;

  private volatile SurfaceAnalysisValueDao _surfaceAnalysisValueDao;

  private volatile SyncIdsDao _syncIdsDao;

  private volatile TankMixDao _tankMixDao;

  private volatile TankMixConstituentDao _tankMixConstituentDao;

  private volatile TankMixCustomFertilizerConstituentDao _tankMixCustomFertilizerConstituentDao;

  private volatile YieldDao _yieldDao;

  private volatile YieldLegendDao _yieldLegendDao;

  private volatile YieldStatsTotalsDao _yieldStatsTotalsDao;
}
