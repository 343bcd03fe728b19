package com.solmevik.syncframework.db;
import com.solmevik.syncframework.db.dao.ManagementZoneDao;
import com.solmevik.syncframework.db.dao.ManagementZoneDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToPolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao;
import com.solmevik.syncframework.db.dao.ManagementZoneToSeasonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.MultipolygonDao;
import com.solmevik.syncframework.db.dao.MultipolygonDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeDao;
import com.solmevik.syncframework.db.dao.SoilShapeDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao;
import com.solmevik.syncframework.db.dao.SoilShapeYieldEstimateDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao;
import com.solmevik.syncframework.db.dao.SoilTestPValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisDetailDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao;
import com.solmevik.syncframework.db.dao.SurfaceAnalysisValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SurfaceDao;
import com.solmevik.syncframework.db.dao.SurfaceDao_DataBase_Impl;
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

/**
 * Holds at most one DAO of each type per database instance. Each DAO is created on first request
 * and then returned on every later call.
 */
public final class DataBase_Impl extends DataBase {
  /**
   * Every DAO field is volatile so that the unlocked null check in its accessor sees a fully built
   * instance. Without volatile, another thread could read the reference before the constructor's
   * writes become visible to it.
   */
  private volatile AdamaPlantingScenariosErrorsDao _adamaPlantingScenariosErrorsDao;

  private volatile AdamaPlantingScenariosDataDao _adamaPlantingScenariosDataDao;

  private volatile AdamaPlantingScenariosPredictionsDao _adamaPlantingScenariosPredictionsDao;

  private volatile AdamaPlantingScenariosFactorsDao _adamaPlantingScenariosFactorsDao;

  private volatile AdamaPlantingScenariosTranslationDao _adamaPlantingScenariosTranslationDao;

  private volatile ManagementZoneDao _managementZoneDao;

  private volatile ManagementZoneToPolygonDao _managementZoneToPolygonDao;

  private volatile ManagementZoneToSeasonDao _managementZoneToSeasonDao;

  private volatile MultipolygonDao _multipolygonDao;

  private volatile SoilShapeDao _soilShapeDao;

  private volatile SoilShapeYieldEstimateDao _soilShapeYieldEstimateDao;

  private volatile SoilTestPValueDao _soilTestPValueDao;

  private volatile SurfaceAnalysisDao _surfaceAnalysisDao;

  private volatile SurfaceAnalysisDetailDao _surfaceAnalysisDetailDao;

  private volatile SurfaceAnalysisValueDao _surfaceAnalysisValueDao;

  private volatile SurfaceDao _surfaceDao;

  /**
   * Each accessor below follows the same order: unlocked check, lock, recheck, create, return.
   * Adding a DAO needs its own volatile field and all of these steps. Dropping the recheck or the
   * volatile breaks the single-instance guarantee.
   */
  @Override
  public SoilTestPValueDao soilTestPValueDao() {
    // Fast path: once a DAO has been built, it is returned without taking the lock.
    if (_soilTestPValueDao != null) {
      return _soilTestPValueDao;
    } else {
      // All accessors lock on this same object. First-time creation of one DAO therefore briefly
      // blocks first-time creation of every other DAO, but never a call whose DAO already exists.
      synchronized(this) {
        // The second null check is needed because two threads can both pass the first check before
        // either takes the lock. Without it, each would build its own DAO and the later assignment
        // would replace the earlier one.
        if(_soilTestPValueDao == null) {
          // Passing this ties the DAO to this database instance. A separate DataBase_Impl builds
          // and keeps its own DAOs.
          _soilTestPValueDao = new SoilTestPValueDao_DataBase_Impl(this);
        }
        // Returning from inside the lock yields the instance this thread saw or assigned while
        // holding it, so the result is never null.
        return _soilTestPValueDao;
      }
    }
  }

  @Override
  public SoilShapeDao soilShapeDao() {
    if (_soilShapeDao != null) {
      return _soilShapeDao;
    } else {
      synchronized(this) {
        if(_soilShapeDao == null) {
          _soilShapeDao = new SoilShapeDao_DataBase_Impl(this);
        }
        return _soilShapeDao;
      }
    }
  }

  @Override
  public SoilShapeYieldEstimateDao soilShapeYieldEstimateDao() {
    if (_soilShapeYieldEstimateDao != null) {
      return _soilShapeYieldEstimateDao;
    } else {
      synchronized(this) {
        if(_soilShapeYieldEstimateDao == null) {
          _soilShapeYieldEstimateDao = new SoilShapeYieldEstimateDao_DataBase_Impl(this);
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
          _surfaceDao = new SurfaceDao_DataBase_Impl(this);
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
          _surfaceAnalysisDao = new SurfaceAnalysisDao_DataBase_Impl(this);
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
          _surfaceAnalysisDetailDao = new SurfaceAnalysisDetailDao_DataBase_Impl(this);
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
          _surfaceAnalysisValueDao = new SurfaceAnalysisValueDao_DataBase_Impl(this);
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
          _managementZoneDao = new ManagementZoneDao_DataBase_Impl(this);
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
          _managementZoneToPolygonDao = new ManagementZoneToPolygonDao_DataBase_Impl(this);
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
          _managementZoneToSeasonDao = new ManagementZoneToSeasonDao_DataBase_Impl(this);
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
          _multipolygonDao = new MultipolygonDao_DataBase_Impl(this);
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
          _adamaPlantingScenariosErrorsDao = new AdamaPlantingScenariosErrorsDao_DataBase_Impl(this);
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
          _adamaPlantingScenariosDataDao = new AdamaPlantingScenariosDataDao_DataBase_Impl(this);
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
          _adamaPlantingScenariosPredictionsDao = new AdamaPlantingScenariosPredictionsDao_DataBase_Impl(this);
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
          _adamaPlantingScenariosFactorsDao = new AdamaPlantingScenariosFactorsDao_DataBase_Impl(this);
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
          _adamaPlantingScenariosTranslationDao = new AdamaPlantingScenariosTranslationDao_DataBase_Impl(this);
        }
        return _adamaPlantingScenariosTranslationDao;
      }
    }
  }
}
