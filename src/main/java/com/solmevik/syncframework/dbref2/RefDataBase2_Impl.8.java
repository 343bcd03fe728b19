package com.solmevik.syncframework.dbref2;

import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefPlanterDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefQualityRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefQualityRatingDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefRecDataStateDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefRecDataStateDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonServiceDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeasonServiceDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeedColorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSeedColorDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSensitiveAreaDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSensitiveAreaDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilColorDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilColorDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilRecNutrientsDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilRecNutrientsDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilTextureDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSoilTextureDao_Impl;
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

/**
 * Reference-data database implementation. Each DAO accessor builds its DAO
 * once on first request and caches it in a field.
 */
public final class RefDataBase2_Impl extends RefDataBase2 {
  /**
   * Every DAO field is volatile because the accessors read it without holding the lock. Without
   * volatile, a thread on the unlocked path could see a non-null reference before the DAO's
   * constructor has finished setting up its state.
   */
  private volatile SSTRefPlanterDao _sSTRefPlanterDao;

  private volatile SSTRefQualityRatingDao _sSTRefQualityRatingDao;

  private volatile SSTRefRecDataStateDao _sSTRefRecDataStateDao;

  private volatile SSTRefSeasonDao _sSTRefSeasonDao;

  private volatile SSTRefSeasonServiceDao _sSTRefSeasonServiceDao;

  private volatile SSTRefSeedColorDao _sSTRefSeedColorDao;

  private volatile SSTRefSensitiveAreaDao _sSTRefSensitiveAreaDao;

  private volatile SSTRefSoilColorDao _sSTRefSoilColorDao;

  private volatile SSTRefSoilRecNutrientsDao _sSTRefSoilRecNutrientsDao;

  private volatile SSTRefSoilTextureDao _sSTRefSoilTextureDao;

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

  private volatile SSTRefVarietyDao _sSTRefVarietyDao;

  private volatile SSTRefWeatherDao _sSTRefWeatherDao;

  private volatile SSTRefWeedDao _sSTRefWeedDao;

  private volatile SSTRefWeedDensityDao _sSTRefWeedDensityDao;

  private volatile SSTRefWeedStageDao _sSTRefWeedStageDao;

  private volatile SSTRefWorkOrderDataStateDao _sSTRefWorkOrderDataStateDao;

  private volatile SSTRefYesNoDao _sSTRefYesNoDao;

  private volatile SSTRefYieldTypeDao _sSTRefYieldTypeDao;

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
