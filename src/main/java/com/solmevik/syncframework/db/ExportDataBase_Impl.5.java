package com.solmevik.syncframework.db;

import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao_ExportDataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SurfaceDao_ExportDataBase_Impl;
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

/*
 * Database implementation that hands out its data access objects. The soil, surface,
 * management zone, multipolygon and Adama planting scenario DAOs are created lazily
 * and thread-safely, with one cached field per DAO.
 */
public final class ExportDataBase_Impl extends ExportDataBase {
  /**
   * Every DAO field is volatile because the getters read it without holding the lock. Without
   * volatile, a thread could see a non-null reference before the DAO's constructor writes are
   * visible to it. Each field stays null until its first getter call, and this class never resets
   * it.
   */
  private volatile SoilShapeDao _soilShapeDao;

  private volatile SoilShapeYieldEstimateDao _soilShapeYieldEstimateDao;

  private volatile SurfaceDao _surfaceDao;

  private volatile SurfaceAnalysisDao _surfaceAnalysisDao;

  private volatile SurfaceAnalysisDetailDao _surfaceAnalysisDetailDao;

  private volatile SurfaceAnalysisValueDao _surfaceAnalysisValueDao;

  private volatile ManagementZoneDao _managementZoneDao;

  private volatile ManagementZoneToPolygonDao _managementZoneToPolygonDao;

  private volatile ManagementZoneToSeasonDao _managementZoneToSeasonDao;

  private volatile MultipolygonDao _multipolygonDao;

  private volatile AdamaPlantingScenariosErrorsDao _adamaPlantingScenariosErrorsDao;

  private volatile AdamaPlantingScenariosDataDao _adamaPlantingScenariosDataDao;

  private volatile AdamaPlantingScenariosPredictionsDao _adamaPlantingScenariosPredictionsDao;

  private volatile AdamaPlantingScenariosFactorsDao _adamaPlantingScenariosFactorsDao;

  private volatile AdamaPlantingScenariosTranslationDao _adamaPlantingScenariosTranslationDao;

  @Override
  public SoilShapeDao soilShapeDao() {
    // This is the fast path with no lock: a non-null value is already final for this instance, so
    // reading the volatile field once is enough.
    if (_soilShapeDao != null) {
      return _soilShapeDao;
    } else {
      // This locks on the database instance itself, and every getter here shares that monitor.
      // First calls for different DAOs therefore wait on each other, as does any other code that
      // synchronizes on this database. The lock is reentrant, so a constructor that calls another
      // getter on the same thread does not deadlock.
      synchronized(this) {
        // This second check runs under the lock because two threads can both see null on the
        // unlocked read. Only the first thread to enter creates the DAO. The second returns that
        // same instance, so each getter hands out one instance per database object.
        if(_soilShapeDao == null) {
          // The DAO is bound to this database instance. A separate ExportDataBase_Impl keeps its
          // own set of DAOs, which are never shared across databases.
          _soilShapeDao = new SoilShapeDao_ExportDataBase_Impl(this);
        }
        // The value returned is the one read while holding the lock, so it is never null here,
        // even for a thread that lost the race.
        return _soilShapeDao;
      }
    }
  }

  /**
   * This getter and all the ones below repeat the soilShapeDao pattern, each with its own field. A
   * new DAO needs its own volatile field and the same check, lock, re-check order. Assigning the
   * field before the lock, or dropping the re-check, lets callers get different instances.
   */
  @Override
  public SoilShapeYieldEstimateDao soilShapeYieldEstimateDao() {
    if (_soilShapeYieldEstimateDao != null) {
      return _soilShapeYieldEstimateDao;
    } else {
      synchronized(this) {
        if(_soilShapeYieldEstimateDao == null) {
          _soilShapeYieldEstimateDao = new SoilShapeYieldEstimateDao_ExportDataBase_Impl(this);
        }
        return _soilShapeYieldEstimateDao;
      }
    }
  }

  @Override
  public SurfaceDao surfaceDao() {
    if (_surfaceDao != null) {
      return _surfaceDao;
    } else {
      synchronized(this) {
        if(_surfaceDao == null) {
          _surfaceDao = new SurfaceDao_ExportDataBase_Impl(this);
        }
        return _surfaceDao;
      }
    }
  }

  @Override
  public SurfaceAnalysisDao surfaceAnalysisDao() {
    if (_surfaceAnalysisDao != null) {
      return _surfaceAnalysisDao;
    } else {
      synchronized(this) {
        if(_surfaceAnalysisDao == null) {
          _surfaceAnalysisDao = new SurfaceAnalysisDao_ExportDataBase_Impl(this);
        }
        return _surfaceAnalysisDao;
      }
    }
  }

  @Override
  public SurfaceAnalysisDetailDao surfaceAnalysisDetailDao() {
    if (_surfaceAnalysisDetailDao != null) {
      return _surfaceAnalysisDetailDao;
    } else {
      synchronized(this) {
        if(_surfaceAnalysisDetailDao == null) {
          _surfaceAnalysisDetailDao = new SurfaceAnalysisDetailDao_ExportDataBase_Impl(this);
        }
        return _surfaceAnalysisDetailDao;
      }
    }
  }

  @Override
  public SurfaceAnalysisValueDao surfaceAnalysisValueDao() {
    if (_surfaceAnalysisValueDao != null) {
      return _surfaceAnalysisValueDao;
    } else {
      synchronized(this) {
        if(_surfaceAnalysisValueDao == null) {
          _surfaceAnalysisValueDao = new SurfaceAnalysisValueDao_ExportDataBase_Impl(this);
        }
        return _surfaceAnalysisValueDao;
      }
    }
  }

  @Override
  public ManagementZoneDao managementZoneDao() {
    if (_managementZoneDao != null) {
      return _managementZoneDao;
    } else {
      synchronized(this) {
        if(_managementZoneDao == null) {
          _managementZoneDao = new ManagementZoneDao_ExportDataBase_Impl(this);
        }
        return _managementZoneDao;
      }
    }
  }

  @Override
  public ManagementZoneToPolygonDao managementZoneToPolygonDao() {
    if (_managementZoneToPolygonDao != null) {
      return _managementZoneToPolygonDao;
    } else {
      synchronized(this) {
        if(_managementZoneToPolygonDao == null) {
          _managementZoneToPolygonDao = new ManagementZoneToPolygonDao_ExportDataBase_Impl(this);
        }
        return _managementZoneToPolygonDao;
      }
    }
  }

  @Override
  public ManagementZoneToSeasonDao managementZoneToSeasonDao() {
    if (_managementZoneToSeasonDao != null) {
      return _managementZoneToSeasonDao;
    } else {
      synchronized(this) {
        if(_managementZoneToSeasonDao == null) {
          _managementZoneToSeasonDao = new ManagementZoneToSeasonDao_ExportDataBase_Impl(this);
        }
        return _managementZoneToSeasonDao;
      }
    }
  }

  @Override
  public MultipolygonDao multipolygonDao() {
    if (_multipolygonDao != null) {
      return _multipolygonDao;
    } else {
      synchronized(this) {
        if(_multipolygonDao == null) {
          _multipolygonDao = new MultipolygonDao_ExportDataBase_Impl(this);
        }
        return _multipolygonDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosErrorsDao adamaPlantingScenariosErrorsDao() {
    if (_adamaPlantingScenariosErrorsDao != null) {
      return _adamaPlantingScenariosErrorsDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosErrorsDao == null) {
          _adamaPlantingScenariosErrorsDao = new AdamaPlantingScenariosErrorsDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosErrorsDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosDataDao adamaPlantingScenariosDataDao() {
    if (_adamaPlantingScenariosDataDao != null) {
      return _adamaPlantingScenariosDataDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosDataDao == null) {
          _adamaPlantingScenariosDataDao = new AdamaPlantingScenariosDataDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosDataDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosPredictionsDao adamaPlantingScenariosPredictionsDao() {
    if (_adamaPlantingScenariosPredictionsDao != null) {
      return _adamaPlantingScenariosPredictionsDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosPredictionsDao == null) {
          _adamaPlantingScenariosPredictionsDao = new AdamaPlantingScenariosPredictionsDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosPredictionsDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosFactorsDao adamaPlantingScenariosFactorsDao() {
    if (_adamaPlantingScenariosFactorsDao != null) {
      return _adamaPlantingScenariosFactorsDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosFactorsDao == null) {
          _adamaPlantingScenariosFactorsDao = new AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosFactorsDao;
      }
    }
  }

  @Override
  public AdamaPlantingScenariosTranslationDao adamaPlantingScenariosTranslationDao() {
    if (_adamaPlantingScenariosTranslationDao != null) {
      return _adamaPlantingScenariosTranslationDao;
    } else {
      synchronized(this) {
        if(_adamaPlantingScenariosTranslationDao == null) {
          _adamaPlantingScenariosTranslationDao = new AdamaPlantingScenariosTranslationDao_ExportDataBase_Impl(this);
        }
        return _adamaPlantingScenariosTranslationDao;
      }
    }
  }
}
