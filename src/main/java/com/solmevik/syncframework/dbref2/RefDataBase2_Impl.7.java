package com.solmevik.syncframework.dbref2;

import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDensityDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefDiseaseDensityDao_Impl;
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
import com.solmevik.syncframework.dbref2.dao.SSTRefLossRatingDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLossRatingDao_Impl;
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
import com.solmevik.syncframework.dbref2.dao.SSTRefpHDeterminationMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHDeterminationMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHRatioDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefpHRatioDao_Impl;

/**
 * Holds one lazily created DAO per reference table, each built with this database. Every getter
 * follows the same rule: at most one instance per field, created on first request and then
 * returned on every later call.
 */
public final class RefDataBase2_Impl extends RefDataBase2 {
  /**
   * All DAO fields start null and are assigned at most once, only while holding the lock on this.
   * They must stay volatile: the unlocked null check in each getter relies on it so that a thread
   * seeing a non-null reference also sees a fully constructed DAO. Without it, a reader could get
   * a half-initialised object.
   */
  private volatile SSTRefDiseaseDensityDao _sSTRefDiseaseDensityDao;

  private volatile SSTRefImageryStatusDao _sSTRefImageryStatusDao;

  private volatile SSTRefInjurySymptomDao _sSTRefInjurySymptomDao;

  private volatile SSTRefInsectDao _sSTRefInsectDao;

  private volatile SSTRefInsectGrowthStageDao _sSTRefInsectGrowthStageDao;

  private volatile SSTRefInsectInfestLevelDao _sSTRefInsectInfestLevelDao;

  private volatile SSTRefIrrigationTypeDao _sSTRefIrrigationTypeDao;

  private volatile SSTRefKExtractionMethodDao _sSTRefKExtractionMethodDao;

  private volatile SSTRefLossRatingDao _sSTRefLossRatingDao;

  private volatile SSTRefManureAnimalDao _sSTRefManureAnimalDao;

  private volatile SSTRefManureAppMethodDao _sSTRefManureAppMethodDao;

  private volatile SSTRefManureFormDao _sSTRefManureFormDao;

  private volatile SSTRefManureStorageDao _sSTRefManureStorageDao;

  private volatile SSTRefMgExtractMethodDao _sSTRefMgExtractMethodDao;

  private volatile SSTRefMoistConditionDao _sSTRefMoistConditionDao;

  private volatile SSTRefNematodeDao _sSTRefNematodeDao;

  private volatile SSTRefNematodeUnitDao _sSTRefNematodeUnitDao;

  private volatile SSTRefNozzleDao _sSTRefNozzleDao;

  private volatile SSTRefNStabDao _sSTRefNStabDao;

  private volatile SSTRefNutrientProfileDao _sSTRefNutrientProfileDao;

  private volatile SSTRefNutrientDeficiencyDao _sSTRefNutrientDeficiencyDao;

  private volatile SSTRefPesticideDao _sSTRefPesticideDao;

  private volatile SSTRefPesticideClassDao _sSTRefPesticideClassDao;

  private volatile SSTRefPesticideRegCodeDao _sSTRefPesticideRegCodeDao;

  private volatile SSTRefPestRatingDao _sSTRefPestRatingDao;

  private volatile SSTRefpHDeterminationMethodDao _sSTRefpHDeterminationMethodDao;

  private volatile SSTRefPExtractionMethodDao _sSTRefPExtractionMethodDao;

  private volatile SSTRefpHRatioDao _sSTRefpHRatioDao;

  private volatile SSTRefPlanDataStateDao _sSTRefPlanDataStateDao;

  private volatile SSTRefPlanterClassDao _sSTRefPlanterClassDao;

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
}
