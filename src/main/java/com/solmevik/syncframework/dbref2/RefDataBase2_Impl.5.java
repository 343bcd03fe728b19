package com.solmevik.syncframework.dbref2;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import com.solmevik.syncframework.dbref2.dao.SSTRefActiveIngredientDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefActiveIngredientDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAdditiveDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAdditiveDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDependencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeDependencyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeOptionMapDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAgxAttributeOptionMapDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAmPmUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAmPmUnitDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppModelDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppModelDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefAppTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaleTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaleTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDataTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBandDataTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaseDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBaseDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialStageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBeneficialStageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefBufferTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefBufferTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCaExtractMethodDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCaExtractMethodDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCarrierDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCarrierDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefChemicalFamilyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefChemicalFamilyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompanyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefCompanyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefFormTypeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefFormTypeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefLanguageDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLanguageDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefLastSyncTimeDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefLastSyncTimeDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGAgencyDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGAgencyDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefMOAGDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefRegionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefRegionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefSiteOfActionDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefSiteOfActionDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitClassDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitClassDao_Impl;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitDao;
import com.solmevik.syncframework.dbref2.dao.SSTRefUnitDao_Impl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RefDataBase2 that hands out thirty DAOs. Each DAO is built lazily on its first request
 * and then reused, so all callers of one database instance share a single DAO object per type. A
 * new DAO needs both a volatile field and an accessor shaped like the ones below, or it loses the
 * once-only guarantee.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RefDataBase2_Impl extends RefDataBase2 {
  // Every DAO field is volatile because the accessors read it outside the lock. Without volatile,
  // a thread on the fast path could see a non-null reference before the constructor's writes are
  // visible to it, and so use a half-built DAO.
  private volatile SSTRefLastSyncTimeDao _sSTRefLastSyncTimeDao;

  private volatile SSTRefLanguageDao _sSTRefLanguageDao;

  private volatile SSTRefRegionDao _sSTRefRegionDao;

  private volatile SSTRefAgxAttributeDao _sSTRefAgxAttributeDao;

  private volatile SSTRefAgxAttributeOptionMapDao _sSTRefAgxAttributeOptionMapDao;

  private volatile SSTRefAgxAttributeDependencyDao _sSTRefAgxAttributeDependencyDao;

  private volatile SSTRefBaseDao _sSTRefBaseDao;

  private volatile SSTRefActiveIngredientDao _sSTRefActiveIngredientDao;

  private volatile SSTRefUnitClassDao _sSTRefUnitClassDao;

  private volatile SSTRefUnitDao _sSTRefUnitDao;

  private volatile SSTRefFormTypeDao _sSTRefFormTypeDao;

  private volatile SSTRefCompanyDao _sSTRefCompanyDao;

  private volatile SSTRefChemicalFamilyDao _sSTRefChemicalFamilyDao;

  private volatile SSTRefSiteOfActionDao _sSTRefSiteOfActionDao;

  private volatile SSTRefMOAGDao _sSTRefMOAGDao;

  private volatile SSTRefMOAGAgencyDao _sSTRefMOAGAgencyDao;

  private volatile SSTRefAdditiveDao _sSTRefAdditiveDao;

  private volatile SSTRefAmPmUnitDao _sSTRefAmPmUnitDao;

  private volatile SSTRefAppClassDao _sSTRefAppClassDao;

  private volatile SSTRefAppMethodDao _sSTRefAppMethodDao;

  private volatile SSTRefAppModelDao _sSTRefAppModelDao;

  private volatile SSTRefAppTypeDao _sSTRefAppTypeDao;

  private volatile SSTRefBaleTypeDao _sSTRefBaleTypeDao;

  private volatile SSTRefBandDao _sSTRefBandDao;

  private volatile SSTRefBandDataTypeDao _sSTRefBandDataTypeDao;

  private volatile SSTRefBeneficialDao _sSTRefBeneficialDao;

  private volatile SSTRefBeneficialStageDao _sSTRefBeneficialStageDao;

  private volatile SSTRefBufferTypeDao _sSTRefBufferTypeDao;

  private volatile SSTRefCaExtractMethodDao _sSTRefCaExtractMethodDao;

  private volatile SSTRefCarrierDao _sSTRefCarrierDao;

  // No auto-migration specs are required, so the set is empty. A new HashSet is built on every
  // call, so a caller that changes the result does not affect later calls.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map is ignored and an empty list is returned, so no automatic migrations are declared
  // for this database. Arrays.asList with no arguments gives a fixed-size list, and adding to it
  // throws UnsupportedOperationException.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Builds the DAO on first use with double-checked locking. Every accessor below follows the same
  // steps and keeps the same rules.
  @Override
  public SSTRefLastSyncTimeDao refLastSyncTimeDao() {
    // Fast path with no lock. Nothing in this class ever sets the field back to null once it is
    // assigned, so a non-null read can be returned as is.
    if (_sSTRefLastSyncTimeDao != null) {
      return _sSTRefLastSyncTimeDao;
    } else {
      // Locks on the database instance itself, so all thirty accessors share one monitor. Any
      // other code that synchronizes on this object has to wait while a DAO is being built.
      synchronized(this) {
        // Checked again under the lock because two threads can both miss on the fast path. Without
        // this second check, the later thread would overwrite the first DAO, and callers would end
        // up holding two different instances.
        if(_sSTRefLastSyncTimeDao == null) {
          // The DAO is constructed around this database instance, so a DAO from here belongs to
          // this RefDataBase2 and not to any other.
          _sSTRefLastSyncTimeDao = new SSTRefLastSyncTimeDao_Impl(this);
        }
        // Returns the field, not a local, so a thread that lost the race gets the instance the
        // winning thread stored.
        return _sSTRefLastSyncTimeDao;
      }
    }
  }

  @Override
  public SSTRefLanguageDao refLanguageDao() {
    if (_sSTRefLanguageDao != null) {
      return _sSTRefLanguageDao;
    } else {
      synchronized(this) {
        if(_sSTRefLanguageDao == null) {
          _sSTRefLanguageDao = new SSTRefLanguageDao_Impl(this);
        }
        return _sSTRefLanguageDao;
      }
    }
  }

  @Override
  public SSTRefRegionDao refRegionDao() {
    if (_sSTRefRegionDao != null) {
      return _sSTRefRegionDao;
    } else {
      synchronized(this) {
        if(_sSTRefRegionDao == null) {
          _sSTRefRegionDao = new SSTRefRegionDao_Impl(this);
        }
        return _sSTRefRegionDao;
      }
    }
  }

  @Override
  public SSTRefAgxAttributeDao refAgxAttributeDao() {
    if (_sSTRefAgxAttributeDao != null) {
      return _sSTRefAgxAttributeDao;
    } else {
      synchronized(this) {
        if(_sSTRefAgxAttributeDao == null) {
          _sSTRefAgxAttributeDao = new SSTRefAgxAttributeDao_Impl(this);
        }
        return _sSTRefAgxAttributeDao;
      }
    }
  }

  @Override
  public SSTRefAgxAttributeOptionMapDao refAgxAttributeOptionMapDao() {
    if (_sSTRefAgxAttributeOptionMapDao != null) {
      return _sSTRefAgxAttributeOptionMapDao;
    } else {
      synchronized(this) {
        if(_sSTRefAgxAttributeOptionMapDao == null) {
          _sSTRefAgxAttributeOptionMapDao = new SSTRefAgxAttributeOptionMapDao_Impl(this);
        }
        return _sSTRefAgxAttributeOptionMapDao;
      }
    }
  }

  @Override
  public SSTRefAgxAttributeDependencyDao refAgxAttributeDependencyDao() {
    if (_sSTRefAgxAttributeDependencyDao != null) {
      return _sSTRefAgxAttributeDependencyDao;
    } else {
      synchronized(this) {
        if(_sSTRefAgxAttributeDependencyDao == null) {
          _sSTRefAgxAttributeDependencyDao = new SSTRefAgxAttributeDependencyDao_Impl(this);
        }
        return _sSTRefAgxAttributeDependencyDao;
      }
    }
  }

  @Override
  public SSTRefBaseDao refBaseDao() {
    if (_sSTRefBaseDao != null) {
      return _sSTRefBaseDao;
    } else {
      synchronized(this) {
        if(_sSTRefBaseDao == null) {
          _sSTRefBaseDao = new SSTRefBaseDao_Impl(this);
        }
        return _sSTRefBaseDao;
      }
    }
  }

  @Override
  public SSTRefActiveIngredientDao refActiveIngredientDao() {
    if (_sSTRefActiveIngredientDao != null) {
      return _sSTRefActiveIngredientDao;
    } else {
      synchronized(this) {
        if(_sSTRefActiveIngredientDao == null) {
          _sSTRefActiveIngredientDao = new SSTRefActiveIngredientDao_Impl(this);
        }
        return _sSTRefActiveIngredientDao;
      }
    }
  }

  @Override
  public SSTRefUnitClassDao refUnitClassDao() {
    if (_sSTRefUnitClassDao != null) {
      return _sSTRefUnitClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefUnitClassDao == null) {
          _sSTRefUnitClassDao = new SSTRefUnitClassDao_Impl(this);
        }
        return _sSTRefUnitClassDao;
      }
    }
  }

  @Override
  public SSTRefUnitDao refUnitDao() {
    if (_sSTRefUnitDao != null) {
      return _sSTRefUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefUnitDao == null) {
          _sSTRefUnitDao = new SSTRefUnitDao_Impl(this);
        }
        return _sSTRefUnitDao;
      }
    }
  }

  @Override
  public SSTRefFormTypeDao refFormTypeDao() {
    if (_sSTRefFormTypeDao != null) {
      return _sSTRefFormTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefFormTypeDao == null) {
          _sSTRefFormTypeDao = new SSTRefFormTypeDao_Impl(this);
        }
        return _sSTRefFormTypeDao;
      }
    }
  }

  @Override
  public SSTRefCompanyDao refCompanyDao() {
    if (_sSTRefCompanyDao != null) {
      return _sSTRefCompanyDao;
    } else {
      synchronized(this) {
        if(_sSTRefCompanyDao == null) {
          _sSTRefCompanyDao = new SSTRefCompanyDao_Impl(this);
        }
        return _sSTRefCompanyDao;
      }
    }
  }

  @Override
  public SSTRefChemicalFamilyDao refChemicalFamilyDao() {
    if (_sSTRefChemicalFamilyDao != null) {
      return _sSTRefChemicalFamilyDao;
    } else {
      synchronized(this) {
        if(_sSTRefChemicalFamilyDao == null) {
          _sSTRefChemicalFamilyDao = new SSTRefChemicalFamilyDao_Impl(this);
        }
        return _sSTRefChemicalFamilyDao;
      }
    }
  }

  @Override
  public SSTRefSiteOfActionDao refSiteOfActionDao() {
    if (_sSTRefSiteOfActionDao != null) {
      return _sSTRefSiteOfActionDao;
    } else {
      synchronized(this) {
        if(_sSTRefSiteOfActionDao == null) {
          _sSTRefSiteOfActionDao = new SSTRefSiteOfActionDao_Impl(this);
        }
        return _sSTRefSiteOfActionDao;
      }
    }
  }

  @Override
  public SSTRefMOAGDao refMOAGDao() {
    if (_sSTRefMOAGDao != null) {
      return _sSTRefMOAGDao;
    } else {
      synchronized(this) {
        if(_sSTRefMOAGDao == null) {
          _sSTRefMOAGDao = new SSTRefMOAGDao_Impl(this);
        }
        return _sSTRefMOAGDao;
      }
    }
  }

  @Override
  public SSTRefMOAGAgencyDao refMOAGAgencyDao() {
    if (_sSTRefMOAGAgencyDao != null) {
      return _sSTRefMOAGAgencyDao;
    } else {
      synchronized(this) {
        if(_sSTRefMOAGAgencyDao == null) {
          _sSTRefMOAGAgencyDao = new SSTRefMOAGAgencyDao_Impl(this);
        }
        return _sSTRefMOAGAgencyDao;
      }
    }
  }

  @Override
  public SSTRefAdditiveDao refAdditiveDao() {
    if (_sSTRefAdditiveDao != null) {
      return _sSTRefAdditiveDao;
    } else {
      synchronized(this) {
        if(_sSTRefAdditiveDao == null) {
          _sSTRefAdditiveDao = new SSTRefAdditiveDao_Impl(this);
        }
        return _sSTRefAdditiveDao;
      }
    }
  }

  @Override
  public SSTRefAmPmUnitDao refAmPmUnitDao() {
    if (_sSTRefAmPmUnitDao != null) {
      return _sSTRefAmPmUnitDao;
    } else {
      synchronized(this) {
        if(_sSTRefAmPmUnitDao == null) {
          _sSTRefAmPmUnitDao = new SSTRefAmPmUnitDao_Impl(this);
        }
        return _sSTRefAmPmUnitDao;
      }
    }
  }

  @Override
  public SSTRefAppClassDao refAppClassDao() {
    if (_sSTRefAppClassDao != null) {
      return _sSTRefAppClassDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppClassDao == null) {
          _sSTRefAppClassDao = new SSTRefAppClassDao_Impl(this);
        }
        return _sSTRefAppClassDao;
      }
    }
  }

  @Override
  public SSTRefAppMethodDao refAppMethodDao() {
    if (_sSTRefAppMethodDao != null) {
      return _sSTRefAppMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppMethodDao == null) {
          _sSTRefAppMethodDao = new SSTRefAppMethodDao_Impl(this);
        }
        return _sSTRefAppMethodDao;
      }
    }
  }

  @Override
  public SSTRefAppModelDao refAppModelDao() {
    if (_sSTRefAppModelDao != null) {
      return _sSTRefAppModelDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppModelDao == null) {
          _sSTRefAppModelDao = new SSTRefAppModelDao_Impl(this);
        }
        return _sSTRefAppModelDao;
      }
    }
  }

  @Override
  public SSTRefAppTypeDao refAppTypeDao() {
    if (_sSTRefAppTypeDao != null) {
      return _sSTRefAppTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefAppTypeDao == null) {
          _sSTRefAppTypeDao = new SSTRefAppTypeDao_Impl(this);
        }
        return _sSTRefAppTypeDao;
      }
    }
  }

  @Override
  public SSTRefBaleTypeDao refBaleTypeDao() {
    if (_sSTRefBaleTypeDao != null) {
      return _sSTRefBaleTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefBaleTypeDao == null) {
          _sSTRefBaleTypeDao = new SSTRefBaleTypeDao_Impl(this);
        }
        return _sSTRefBaleTypeDao;
      }
    }
  }

  @Override
  public SSTRefBandDao refBandDao() {
    if (_sSTRefBandDao != null) {
      return _sSTRefBandDao;
    } else {
      synchronized(this) {
        if(_sSTRefBandDao == null) {
          _sSTRefBandDao = new SSTRefBandDao_Impl(this);
        }
        return _sSTRefBandDao;
      }
    }
  }

  @Override
  public SSTRefBandDataTypeDao refBandDataTypeDao() {
    if (_sSTRefBandDataTypeDao != null) {
      return _sSTRefBandDataTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefBandDataTypeDao == null) {
          _sSTRefBandDataTypeDao = new SSTRefBandDataTypeDao_Impl(this);
        }
        return _sSTRefBandDataTypeDao;
      }
    }
  }

  @Override
  public SSTRefBeneficialDao refBeneficialDao() {
    if (_sSTRefBeneficialDao != null) {
      return _sSTRefBeneficialDao;
    } else {
      synchronized(this) {
        if(_sSTRefBeneficialDao == null) {
          _sSTRefBeneficialDao = new SSTRefBeneficialDao_Impl(this);
        }
        return _sSTRefBeneficialDao;
      }
    }
  }

  @Override
  public SSTRefBeneficialStageDao refBeneficialStageDao() {
    if (_sSTRefBeneficialStageDao != null) {
      return _sSTRefBeneficialStageDao;
    } else {
      synchronized(this) {
        if(_sSTRefBeneficialStageDao == null) {
          _sSTRefBeneficialStageDao = new SSTRefBeneficialStageDao_Impl(this);
        }
        return _sSTRefBeneficialStageDao;
      }
    }
  }

  @Override
  public SSTRefBufferTypeDao refBufferTypeDao() {
    if (_sSTRefBufferTypeDao != null) {
      return _sSTRefBufferTypeDao;
    } else {
      synchronized(this) {
        if(_sSTRefBufferTypeDao == null) {
          _sSTRefBufferTypeDao = new SSTRefBufferTypeDao_Impl(this);
        }
        return _sSTRefBufferTypeDao;
      }
    }
  }

  @Override
  public SSTRefCaExtractMethodDao refCaExtractMethodDao() {
    if (_sSTRefCaExtractMethodDao != null) {
      return _sSTRefCaExtractMethodDao;
    } else {
      synchronized(this) {
        if(_sSTRefCaExtractMethodDao == null) {
          _sSTRefCaExtractMethodDao = new SSTRefCaExtractMethodDao_Impl(this);
        }
        return _sSTRefCaExtractMethodDao;
      }
    }
  }

  @Override
  public SSTRefCarrierDao refCarrierDao() {
    if (_sSTRefCarrierDao != null) {
      return _sSTRefCarrierDao;
    } else {
      synchronized(this) {
        if(_sSTRefCarrierDao == null) {
          _sSTRefCarrierDao = new SSTRefCarrierDao_Impl(this);
        }
        return _sSTRefCarrierDao;
      }
    }
  }

}
