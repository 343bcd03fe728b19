package com.solmevik.syncframework.dbref2;
import com.solmevik.syncframework.dbref2.dao.SSTRefBarkGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBarkGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefClassificationMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefClassificationMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefColorGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefColorGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompactionConeTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompactionConeTypeDao_Impl;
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
import com.solmevik.syncframework.dbref2.dao.SSTRefLeafGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLeafGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMicronaireGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMicronaireGradeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefStapleLengthGradeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefStapleLengthGradeDao_Impl;

/**
 * Holds one lazily created DAO per reference table. Every getter follows the same double-checked
 * pattern, so each DAO is built at most once per database object. No field is ever set back to
 * null here, so once created, the same instance is returned for the life of this object.
 */
@SuppressWarnings("unchecked")
public final class RefDataBase2_Impl extends RefDataBase2 {
  /**
   * Each DAO field is volatile so that the unlocked read in its getter sees either null or a fully
   * constructed DAO. Without volatile, a thread skipping the lock could see a non-null reference
   * before the constructor's writes are visible to it. Any new DAO field needs the same modifier.
   */
  private volatile SSTRefBarkGradeDao _sSTRefBarkGradeDao;

  private volatile SSTRefColorGradeDao _sSTRefColorGradeDao;

  private volatile SSTRefCompactionConeTypeDao _sSTRefCompactionConeTypeDao;

  private volatile SSTRefClassificationMethodDao _sSTRefClassificationMethodDao;

  private volatile SSTRefLeafGradeDao _sSTRefLeafGradeDao;

  private volatile SSTRefMicronaireGradeDao _sSTRefMicronaireGradeDao;

  private volatile SSTRefStapleLengthGradeDao _sSTRefStapleLengthGradeDao;

  private volatile SSTRefCropDao _sSTRefCropDao;

  private volatile SSTRefCropDamageDao _sSTRefCropDamageDao;

  private volatile SSTRefCropPopTimeDao _sSTRefCropPopTimeDao;

  private volatile SSTRefCropPurchaseUnitDao _sSTRefCropPurchaseUnitDao;

  private volatile SSTRefCropPurposeDao _sSTRefCropPurposeDao;

  private volatile SSTRefCurrencyDao _sSTRefCurrencyDao;

  private volatile SSTRefDeficiencySymptomDao _sSTRefDeficiencySymptomDao;

  private volatile SSTRefDirectionDao _sSTRefDirectionDao;

  private volatile SSTRefDiseaseDao _sSTRefDiseaseDao;

  private volatile SSTRefDiseaseStageDao _sSTRefDiseaseStageDao;

  private volatile SSTRefDispExtMethodDao _sSTRefDispExtMethodDao;

  private volatile SSTRefDropletSizeDao _sSTRefDropletSizeDao;

  private volatile SSTRefEnergyTypeDao _sSTRefEnergyTypeDao;

  private volatile SSTRefEventServiceDao _sSTRefEventServiceDao;

  private volatile SSTRefFertilizerDao _sSTRefFertilizerDao;

  private volatile SSTRefFixedCostDao _sSTRefFixedCostDao;

  private volatile SSTRefGenScoutingUnitDao _sSTRefGenScoutingUnitDao;

  private volatile SSTRefGroundCoverDao _sSTRefGroundCoverDao;

  private volatile SSTRefGrowthStageGroupDao _sSTRefGrowthStageGroupDao;

  private volatile SSTRefGrowthStageDao _sSTRefGrowthStageDao;

  private volatile SSTRefHarvesterClassDao _sSTRefHarvesterClassDao;

  private volatile SSTRefHarvesterModelDao _sSTRefHarvesterModelDao;

  private volatile SSTRefHourDao _sSTRefHourDao;

  private volatile SSTRefImagerySensorDao _sSTRefImagerySensorDao;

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
}
