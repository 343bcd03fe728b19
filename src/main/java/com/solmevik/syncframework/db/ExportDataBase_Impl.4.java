package com.solmevik.syncframework.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO is built at most once per database object, the first time its accessor is called, and
 * that same instance is returned on every later call. All accessors lock on this object. So two
 * threads calling different accessors for the first time wait on each other briefly, even though
 * the fields they set are unrelated.
 */
@SuppressWarnings("unchecked")
public final class ExportDataBase_Impl extends ExportDataBase {
  /**
   * Every DAO field is volatile because the accessors read it outside the lock. Without volatile,
   * a thread on the unlocked fast path could see a non-null reference before the writes made by
   * the DAO's constructor were visible to it. Fields start null and are only assigned inside a
   * synchronized block, and nothing in this class ever sets them back to null.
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

  private volatile SoilTestDao _soilTestDao;

  private volatile SoilTestPValueDao _soilTestPValueDao;

  private volatile SoilTestValueDao _soilTestValueDao;

  private volatile SpacialRecordDao _spacialRecordDao;

  private volatile SubScoutingPictureDao _subScoutingPictureDao;

  private volatile SubScoutingValueDao _subScoutingValueDao;

  private volatile SyncIdsDao _syncIdsDao;

  private volatile TankMixConstituentDao _tankMixConstituentDao;

  private volatile TankMixCustomFertilizerConstituentDao _tankMixCustomFertilizerConstituentDao;

  private volatile TankMixDao _tankMixDao;

  private volatile YieldDao _yieldDao;

  private volatile YieldLegendDao _yieldLegendDao;

  private volatile YieldStatsTotalsDao _yieldStatsTotalsDao;

  /**
   * No AutoMigrationSpec classes are required, so the set is empty.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh HashSet is built on each call, so a caller that adds to the returned set does not
    // change what later calls return.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * There are no auto-migrations. The spec map is never read, so its contents, or whether it is
   * empty, make no difference here.
   */
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList() with no arguments gives an empty fixed-size list. Calling add or remove on
    // it throws UnsupportedOperationException, so a caller that needs to append must copy it
    // first.
    return Arrays.asList();
  }

  /**
   * Returns the single SyncIdsDao for this database and builds it on first use. Every accessor
   * below follows the same double-checked pattern. A change to one should keep all three parts:
   * the volatile field, the second null check inside the lock, and the field read inside the lock.
   */
  @Override
  public SyncIdsDao syncIdsDao() {
    // This is the fast path. Once the field is set it never goes back to null, so every later call
    // returns here without taking the lock.
    if (_syncIdsDao != null) {
      return _syncIdsDao;
    } else {
      // Two threads can both see null above. The lock lets only one of them build the DAO at a
      // time.
      synchronized(this) {
        // The second check is what stops a thread that was waiting on the lock from replacing a
        // DAO that the first thread already built and may already have handed out. Without it, two
        // callers could hold different instances.
        if(_syncIdsDao == null) {
          // The DAO is given this database instance, so each database object gets its own set of
          // DAOs and two databases never share one.
          _syncIdsDao = new SyncIdsDao_ExportDataBase_Impl(this);
        }
        // Reading the field again under the lock returns whichever instance won, either the one
        // just built or one built by a thread that got the lock first.
        return _syncIdsDao;
      }
    }
  }

  /**
   * This accessor and all later ones repeat the syncIdsDao() pattern, each on its own field. A DAO
   * added later needs its own volatile field and the same three steps. Sharing a field between two
   * accessors would hand back the wrong DAO type.
   */
  @Override
  public GrowerDao growerDao() {
    if (_growerDao != null) {
      return _growerDao;
    } else {
      synchronized(this) {
        if(_growerDao == null) {
          _growerDao = new GrowerDao_ExportDataBase_Impl(this);
        }
        return _growerDao;
      }
    }
  }

  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_ExportDataBase_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  @Override
  public FieldDao fieldDao() {
    if (_fieldDao != null) {
      return _fieldDao;
    } else {
      synchronized(this) {
        if(_fieldDao == null) {
          _fieldDao = new FieldDao_ExportDataBase_Impl(this);
        }
        return _fieldDao;
      }
    }
  }

  @Override
  public OperationDao operationDao() {
    if (_operationDao != null) {
      return _operationDao;
    } else {
      synchronized(this) {
        if(_operationDao == null) {
          _operationDao = new OperationDao_ExportDataBase_Impl(this);
        }
        return _operationDao;
      }
    }
  }

  @Override
  public OperationPictureDao operationPictureDao() {
    if (_operationPictureDao != null) {
      return _operationPictureDao;
    } else {
      synchronized(this) {
        if(_operationPictureDao == null) {
          _operationPictureDao = new OperationPictureDao_ExportDataBase_Impl(this);
        }
        return _operationPictureDao;
      }
    }
  }

  @Override
  public BoundaryDao boundaryDao() {
    if (_boundaryDao != null) {
      return _boundaryDao;
    } else {
      synchronized(this) {
        if(_boundaryDao == null) {
          _boundaryDao = new BoundaryDao_ExportDataBase_Impl(this);
        }
        return _boundaryDao;
      }
    }
  }

  @Override
  public SpacialRecordDao spacialRecordDao() {
    if (_spacialRecordDao != null) {
      return _spacialRecordDao;
    } else {
      synchronized(this) {
        if(_spacialRecordDao == null) {
          _spacialRecordDao = new SpacialRecordDao_ExportDataBase_Impl(this);
        }
        return _spacialRecordDao;
      }
    }
  }

  @Override
  public ScoutingDao scoutingDao() {
    if (_scoutingDao != null) {
      return _scoutingDao;
    } else {
      synchronized(this) {
        if(_scoutingDao == null) {
          _scoutingDao = new ScoutingDao_ExportDataBase_Impl(this);
        }
        return _scoutingDao;
      }
    }
  }

  @Override
  public ScoutingValueDao scoutingValueDao() {
    if (_scoutingValueDao != null) {
      return _scoutingValueDao;
    } else {
      synchronized(this) {
        if(_scoutingValueDao == null) {
          _scoutingValueDao = new ScoutingValueDao_ExportDataBase_Impl(this);
        }
        return _scoutingValueDao;
      }
    }
  }

  @Override
  public ScoutingPictureDao scoutingPictureDao() {
    if (_scoutingPictureDao != null) {
      return _scoutingPictureDao;
    } else {
      synchronized(this) {
        if(_scoutingPictureDao == null) {
          _scoutingPictureDao = new ScoutingPictureDao_ExportDataBase_Impl(this);
        }
        return _scoutingPictureDao;
      }
    }
  }

  @Override
  public SubScoutingValueDao subScoutingValueDao() {
    if (_subScoutingValueDao != null) {
      return _subScoutingValueDao;
    } else {
      synchronized(this) {
        if(_subScoutingValueDao == null) {
          _subScoutingValueDao = new SubScoutingValueDao_ExportDataBase_Impl(this);
        }
        return _subScoutingValueDao;
      }
    }
  }

  @Override
  public SubScoutingPictureDao subScoutingPictureDao() {
    if (_subScoutingPictureDao != null) {
      return _subScoutingPictureDao;
    } else {
      synchronized(this) {
        if(_subScoutingPictureDao == null) {
          _subScoutingPictureDao = new SubScoutingPictureDao_ExportDataBase_Impl(this);
        }
        return _subScoutingPictureDao;
      }
    }
  }

  @Override
  public ShortListDao shortListDao() {
    if (_shortListDao != null) {
      return _shortListDao;
    } else {
      synchronized(this) {
        if(_shortListDao == null) {
          _shortListDao = new ShortListDao_ExportDataBase_Impl(this);
        }
        return _shortListDao;
      }
    }
  }

  @Override
  public PolygonDao polygonDao() {
    if (_polygonDao != null) {
      return _polygonDao;
    } else {
      synchronized(this) {
        if(_polygonDao == null) {
          _polygonDao = new PolygonDao_ExportDataBase_Impl(this);
        }
        return _polygonDao;
      }
    }
  }

  @Override
  public BoundaryToPolygonDao boundaryToPolygonDao() {
    if (_boundaryToPolygonDao != null) {
      return _boundaryToPolygonDao;
    } else {
      synchronized(this) {
        if(_boundaryToPolygonDao == null) {
          _boundaryToPolygonDao = new BoundaryToPolygonDao_ExportDataBase_Impl(this);
        }
        return _boundaryToPolygonDao;
      }
    }
  }

  @Override
  public PicturesDao picturesDao() {
    if (_picturesDao != null) {
      return _picturesDao;
    } else {
      synchronized(this) {
        if(_picturesDao == null) {
          _picturesDao = new PicturesDao_ExportDataBase_Impl(this);
        }
        return _picturesDao;
      }
    }
  }

  @Override
  public YieldDao yieldDao() {
    if (_yieldDao != null) {
      return _yieldDao;
    } else {
      synchronized(this) {
        if(_yieldDao == null) {
          _yieldDao = new YieldDao_ExportDataBase_Impl(this);
        }
        return _yieldDao;
      }
    }
  }

  @Override
  public YieldLegendDao yieldLegendDao() {
    if (_yieldLegendDao != null) {
      return _yieldLegendDao;
    } else {
      synchronized(this) {
        if(_yieldLegendDao == null) {
          _yieldLegendDao = new YieldLegendDao_ExportDataBase_Impl(this);
        }
        return _yieldLegendDao;
      }
    }
  }

  @Override
  public YieldStatsTotalsDao yieldStatsTotalsDao() {
    if (_yieldStatsTotalsDao != null) {
      return _yieldStatsTotalsDao;
    } else {
      synchronized(this) {
        if(_yieldStatsTotalsDao == null) {
          _yieldStatsTotalsDao = new YieldStatsTotalsDao_ExportDataBase_Impl(this);
        }
        return _yieldStatsTotalsDao;
      }
    }
  }

  @Override
  public RasterDao rasterDao() {
    if (_rasterDao != null) {
      return _rasterDao;
    } else {
      synchronized(this) {
        if(_rasterDao == null) {
          _rasterDao = new RasterDao_ExportDataBase_Impl(this);
        }
        return _rasterDao;
      }
    }
  }

  @Override
  public RasterLegendDao rasterLegendDao() {
    if (_rasterLegendDao != null) {
      return _rasterLegendDao;
    } else {
      synchronized(this) {
        if(_rasterLegendDao == null) {
          _rasterLegendDao = new RasterLegendDao_ExportDataBase_Impl(this);
        }
        return _rasterLegendDao;
      }
    }
  }

  @Override
  public CEIApplicationDao ceiApplicationDao() {
    if (_cEIApplicationDao != null) {
      return _cEIApplicationDao;
    } else {
      synchronized(this) {
        if(_cEIApplicationDao == null) {
          _cEIApplicationDao = new CEIApplicationDao_ExportDataBase_Impl(this);
        }
        return _cEIApplicationDao;
      }
    }
  }

  @Override
  public CEIGeneralDao ceiGeneralDao() {
    if (_cEIGeneralDao != null) {
      return _cEIGeneralDao;
    } else {
      synchronized(this) {
        if(_cEIGeneralDao == null) {
          _cEIGeneralDao = new CEIGeneralDao_ExportDataBase_Impl(this);
        }
        return _cEIGeneralDao;
      }
    }
  }

  @Override
  public CEIPlantingDao ceiPlantingDao() {
    if (_cEIPlantingDao != null) {
      return _cEIPlantingDao;
    } else {
      synchronized(this) {
        if(_cEIPlantingDao == null) {
          _cEIPlantingDao = new CEIPlantingDao_ExportDataBase_Impl(this);
        }
        return _cEIPlantingDao;
      }
    }
  }

  @Override
  public CEIPlantingValueDao ceiPlantingValueDao() {
    if (_cEIPlantingValueDao != null) {
      return _cEIPlantingValueDao;
    } else {
      synchronized(this) {
        if(_cEIPlantingValueDao == null) {
          _cEIPlantingValueDao = new CEIPlantingValueDao_ExportDataBase_Impl(this);
        }
        return _cEIPlantingValueDao;
      }
    }
  }

  @Override
  public CEICropProtectionDao ceiCropProtectionDao() {
    if (_cEICropProtectionDao != null) {
      return _cEICropProtectionDao;
    } else {
      synchronized(this) {
        if(_cEICropProtectionDao == null) {
          _cEICropProtectionDao = new CEICropProtectionDao_ExportDataBase_Impl(this);
        }
        return _cEICropProtectionDao;
      }
    }
  }

  @Override
  public CEICropProtectionValueDao ceiCropProtectionValueDao() {
    if (_cEICropProtectionValueDao != null) {
      return _cEICropProtectionValueDao;
    } else {
      synchronized(this) {
        if(_cEICropProtectionValueDao == null) {
          _cEICropProtectionValueDao = new CEICropProtectionValueDao_ExportDataBase_Impl(this);
        }
        return _cEICropProtectionValueDao;
      }
    }
  }

  @Override
  public CEICropProtectionSubValueDao ceiCropProtectionSubValueDao() {
    if (_cEICropProtectionSubValueDao != null) {
      return _cEICropProtectionSubValueDao;
    } else {
      synchronized(this) {
        if(_cEICropProtectionSubValueDao == null) {
          _cEICropProtectionSubValueDao = new CEICropProtectionSubValueDao_ExportDataBase_Impl(this);
        }
        return _cEICropProtectionSubValueDao;
      }
    }
  }

  @Override
  public CEITillageDao ceiTillageDao() {
    if (_cEITillageDao != null) {
      return _cEITillageDao;
    } else {
      synchronized(this) {
        if(_cEITillageDao == null) {
          _cEITillageDao = new CEITillageDao_ExportDataBase_Impl(this);
        }
        return _cEITillageDao;
      }
    }
  }

  @Override
  public CustomFertilizerDao customFertilizerDao() {
    if (_customFertilizerDao != null) {
      return _customFertilizerDao;
    } else {
      synchronized(this) {
        if(_customFertilizerDao == null) {
          _customFertilizerDao = new CustomFertilizerDao_ExportDataBase_Impl(this);
        }
        return _customFertilizerDao;
      }
    }
  }

  @Override
  public TankMixDao tankMixDao() {
    if (_tankMixDao != null) {
      return _tankMixDao;
    } else {
      synchronized(this) {
        if(_tankMixDao == null) {
          _tankMixDao = new TankMixDao_ExportDataBase_Impl(this);
        }
        return _tankMixDao;
      }
    }
  }

  @Override
  public TankMixConstituentDao tankMixConstituentDao() {
    if (_tankMixConstituentDao != null) {
      return _tankMixConstituentDao;
    } else {
      synchronized(this) {
        if(_tankMixConstituentDao == null) {
          _tankMixConstituentDao = new TankMixConstituentDao_ExportDataBase_Impl(this);
        }
        return _tankMixConstituentDao;
      }
    }
  }

  @Override
  public TankMixCustomFertilizerConstituentDao tankMixCustomFertilizerConstituentDao() {
    if (_tankMixCustomFertilizerConstituentDao != null) {
      return _tankMixCustomFertilizerConstituentDao;
    } else {
      synchronized(this) {
        if(_tankMixCustomFertilizerConstituentDao == null) {
          _tankMixCustomFertilizerConstituentDao = new TankMixCustomFertilizerConstituentDao_ExportDataBase_Impl(this);
        }
        return _tankMixCustomFertilizerConstituentDao;
      }
    }
  }

  @Override
  public SampleDao sampleDao() {
    if (_sampleDao != null) {
      return _sampleDao;
    } else {
      synchronized(this) {
        if(_sampleDao == null) {
          _sampleDao = new SampleDao_ExportDataBase_Impl(this);
        }
        return _sampleDao;
      }
    }
  }

  @Override
  public SoilTestDao soilTestDao() {
    if (_soilTestDao != null) {
      return _soilTestDao;
    } else {
      synchronized(this) {
        if(_soilTestDao == null) {
          _soilTestDao = new SoilTestDao_ExportDataBase_Impl(this);
        }
        return _soilTestDao;
      }
    }
  }

  @Override
  public SoilTestValueDao soilTestValueDao() {
    if (_soilTestValueDao != null) {
      return _soilTestValueDao;
    } else {
      synchronized(this) {
        if(_soilTestValueDao == null) {
          _soilTestValueDao = new SoilTestValueDao_ExportDataBase_Impl(this);
        }
        return _soilTestValueDao;
      }
    }
  }

  @Override
  public SoilTestPValueDao soilTestPValueDao() {
    if (_soilTestPValueDao != null) {
      return _soilTestPValueDao;
    } else {
      synchronized(this) {
        if(_soilTestPValueDao == null) {
          _soilTestPValueDao = new SoilTestPValueDao_ExportDataBase_Impl(this);
        }
        return _soilTestPValueDao;
      }
    }
  }
}
