package com.solmevik.syncframework.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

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
import com.solmevik.syncframework.db.dao.SoilTestDao;
import com.solmevik.syncframework.db.dao.SoilTestDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SoilTestValueDao;
import com.solmevik.syncframework.db.dao.SoilTestValueDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SpacialRecordDao;
import com.solmevik.syncframework.db.dao.SpacialRecordDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao;
import com.solmevik.syncframework.db.dao.SubScoutingPictureDao_DataBase_Impl;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao;
import com.solmevik.syncframework.db.dao.SubScoutingValueDao_DataBase_Impl;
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

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation. Each DAO accessor creates its DAO lazily,
 * guarded by a double-checked null test.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DataBase_Impl extends DataBase {
  // Every DAO field is volatile because the accessors read it outside any lock. Without volatile,
  // a thread could see the non-null reference before the DAO's constructor writes are visible, and
  // then use a half-built object. Each field stays null until its accessor is first called and is
  // never cleared in this class, so one DAO instance serves the whole lifetime of this database
  // object.
  private volatile CEICropProtectionValueDao _cEICropProtectionValueDao;

  private volatile CEIApplicationDao _cEIApplicationDao;

  private volatile SyncIdsDao _syncIdsDao;

  private volatile GrowerDao _growerDao;

  private volatile FarmDao _farmDao;

  private volatile FieldDao _fieldDao;

  private volatile OperationDao _operationDao;

  private volatile OperationPictureDao _operationPictureDao;

  private volatile BoundaryDao _boundaryDao;

  private volatile SpacialRecordDao _spacialRecordDao;

  private volatile ScoutingDao _scoutingDao;

  private volatile ScoutingValueDao _scoutingValueDao;

  private volatile ScoutingPictureDao _scoutingPictureDao;

  private volatile SubScoutingValueDao _subScoutingValueDao;

  private volatile SubScoutingPictureDao _subScoutingPictureDao;

  private volatile ShortListDao _shortListDao;

  private volatile PolygonDao _polygonDao;

  private volatile BoundaryToPolygonDao _boundaryToPolygonDao;

  private volatile PicturesDao _picturesDao;

  private volatile YieldDao _yieldDao;

  private volatile YieldLegendDao _yieldLegendDao;

  private volatile YieldStatsTotalsDao _yieldStatsTotalsDao;

  private volatile RasterDao _rasterDao;

  private volatile RasterLegendDao _rasterLegendDao;

  private volatile CEIGeneralDao _cEIGeneralDao;

  private volatile CEIPlantingDao _cEIPlantingDao;

  private volatile CEIPlantingValueDao _cEIPlantingValueDao;

  private volatile CEICropProtectionDao _cEICropProtectionDao;

  private volatile CEICropProtectionSubValueDao _cEICropProtectionSubValueDao;

  private volatile CEITillageDao _cEITillageDao;

  private volatile CustomFertilizerDao _customFertilizerDao;

  private volatile TankMixDao _tankMixDao;

  private volatile TankMixConstituentDao _tankMixConstituentDao;

  private volatile TankMixCustomFertilizerConstituentDao _tankMixCustomFertilizerConstituentDao;

  private volatile SampleDao _sampleDao;

  private volatile SoilTestDao _soilTestDao;

  private volatile SoilTestValueDao _soilTestValueDao;
  // Returns an empty set, so this database declares no auto-migration spec classes. A new HashSet
  // is built on each call, so a caller that adds to it changes nothing that later calls see.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecs = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // The supplied spec map is never read, because no spec classes are required and so there is
  // nothing to look up in it.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // With no arguments this yields an empty, fixed-size list. No auto-migrations are contributed,
    // and adding to the returned list throws UnsupportedOperationException.
    return Arrays.asList();
  }

  // Returns the single SyncIdsDao for this database, creating it on first use. Every accessor
  // below has the same shape and the same guarantees: at most one instance per field, created
  // under the shared lock.
  @Override
  public SyncIdsDao syncIdsDao() {
    // This is the fast path. Once set, the field never goes back to null here, so the second read
    // on the next line returns the same DAO and no lock is taken.
    if (_syncIdsDao != null) {
      return _syncIdsDao;
    } else {
      // The lock is the database object itself, shared by every accessor below. Creation of any
      // DAO therefore waits on creation of any other, and on any other code that synchronizes on
      // this instance.
      synchronized(this) {
        // The null test is repeated under the lock because two threads can both pass the outer
        // check. The second thread into the block must reuse the DAO the first one stored rather
        // than replace it. Otherwise earlier callers would keep a different instance from later
        // ones.
        if(_syncIdsDao == null) {
          // Construction runs at most once per field and only while the lock is held. If the
          // constructor throws, the lock is released, the field stays null, and the next call
          // tries again.
          _syncIdsDao = new SyncIdsDao_DataBase_Impl(this);
        }
        // The field is read again before the lock is released, so the caller gets the instance
        // stored by this thread or by whichever thread won the race.
        return _syncIdsDao;
      }
    }
  }

  @Override
  public GrowerDao growerDao() {
    if (_growerDao != null) {
      return _growerDao;
    } else {
      synchronized(this) {
        if(_growerDao == null) {
          _growerDao = new GrowerDao_DataBase_Impl(this);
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
          _farmDao = new FarmDao_DataBase_Impl(this);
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
          _fieldDao = new FieldDao_DataBase_Impl(this);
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
          _operationDao = new OperationDao_DataBase_Impl(this);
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
          _operationPictureDao = new OperationPictureDao_DataBase_Impl(this);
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
          _boundaryDao = new BoundaryDao_DataBase_Impl(this);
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
          _spacialRecordDao = new SpacialRecordDao_DataBase_Impl(this);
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
          _scoutingDao = new ScoutingDao_DataBase_Impl(this);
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
          _scoutingValueDao = new ScoutingValueDao_DataBase_Impl(this);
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
          _scoutingPictureDao = new ScoutingPictureDao_DataBase_Impl(this);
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
          _subScoutingValueDao = new SubScoutingValueDao_DataBase_Impl(this);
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
          _subScoutingPictureDao = new SubScoutingPictureDao_DataBase_Impl(this);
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
          _shortListDao = new ShortListDao_DataBase_Impl(this);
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
          _polygonDao = new PolygonDao_DataBase_Impl(this);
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
          _boundaryToPolygonDao = new BoundaryToPolygonDao_DataBase_Impl(this);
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
          _picturesDao = new PicturesDao_DataBase_Impl(this);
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
          _yieldDao = new YieldDao_DataBase_Impl(this);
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
          _yieldLegendDao = new YieldLegendDao_DataBase_Impl(this);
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
          _yieldStatsTotalsDao = new YieldStatsTotalsDao_DataBase_Impl(this);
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
          _rasterDao = new RasterDao_DataBase_Impl(this);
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
          _rasterLegendDao = new RasterLegendDao_DataBase_Impl(this);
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
          _cEIApplicationDao = new CEIApplicationDao_DataBase_Impl(this);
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
          _cEIGeneralDao = new CEIGeneralDao_DataBase_Impl(this);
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
          _cEIPlantingDao = new CEIPlantingDao_DataBase_Impl(this);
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
          _cEIPlantingValueDao = new CEIPlantingValueDao_DataBase_Impl(this);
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
          _cEICropProtectionDao = new CEICropProtectionDao_DataBase_Impl(this);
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
          _cEICropProtectionValueDao = new CEICropProtectionValueDao_DataBase_Impl(this);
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
          _cEICropProtectionSubValueDao = new CEICropProtectionSubValueDao_DataBase_Impl(this);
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
          _cEITillageDao = new CEITillageDao_DataBase_Impl(this);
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
          _customFertilizerDao = new CustomFertilizerDao_DataBase_Impl(this);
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
          _tankMixDao = new TankMixDao_DataBase_Impl(this);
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
          _tankMixConstituentDao = new TankMixConstituentDao_DataBase_Impl(this);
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
          _tankMixCustomFertilizerConstituentDao = new TankMixCustomFertilizerConstituentDao_DataBase_Impl(this);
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
          _sampleDao = new SampleDao_DataBase_Impl(this);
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
          _soilTestDao = new SoilTestDao_DataBase_Impl(this);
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
          _soilTestValueDao = new SoilTestValueDao_DataBase_Impl(this);
        }
        return _soilTestValueDao;
      }
    }
  }
}
