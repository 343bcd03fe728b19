/*
 * Writes company reference data into three Room tables: a base Company row, its CompanyLang
 * translations and its CompanyReg region links. Each of the three insert methods is a suspending
 * call that passes a Callable to CoroutinesRoom.execute, and the Callable wraps one insertion
 * adapter in its own transaction. The base table uses INSERT OR IGNORE while the other two use
 * INSERT OR REPLACE. Resending a company therefore keeps its stored base row but overwrites
 * matching language and region rows. Nothing here ties the three writes into a single transaction.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefCompanyRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SSTRefCompanyDao_Impl implements SSTRefCompanyDao {
  private final RoomDatabase __db;

  /**
   * Binds twenty values per company, most of them nullable sell flags, and is used only by
   * insertBase.
   */
  private final EntityInsertionAdapter<SSTRefCompanyEntity> __insertionAdapterOfSSTRefCompanyEntity;

  private final EntityInsertionAdapter<SSTRefCompanyLangEntity> __insertionAdapterOfSSTRefCompanyLangEntity;

  private final EntityInsertionAdapter<SSTRefCompanyRegEntity> __insertionAdapterOfSSTRefCompanyRegEntity;

  public SSTRefCompanyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefCompanyEntity = new EntityInsertionAdapter<SSTRefCompanyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose key clashes with a stored one. The call still completes and
        // commits, but the existing Company row keeps its old values and the new entity is dropped
        // without error.
        return "INSERT OR IGNORE INTO `Company` (`baseId`,`baseName`,`sellChemical`,`sellFungicide`,`sellGrowthRegulator`,`sellHerbicide`,`sellInsecticide`,`sellNStab`,`sellSeed`,`sellSeedTreatment`,`sellAdditive`,`sellFertilizer`,`sellEquipment`,`sellTractor`,`sellPlanter`,`sellHarvester`,`sellApplicator`,`sellNozzle`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefCompanyEntity value) {
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        // Each sell flag is nullable and maps to its own placeholder, 3 to 18, in the order of the
        // column list; a null flag is stored as SQL NULL rather than a number. For example, a
        // company with sellSeed null and sellTractor 1 binds NULL at position 9 and 1 at position
        // 14.
        if (value.getSellChemical() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getSellChemical());
        }
        if (value.getSellFungicide() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSellFungicide());
        }
        if (value.getSellGrowthRegulator() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSellGrowthRegulator());
        }
        if (value.getSellHerbicide() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSellHerbicide());
        }
        if (value.getSellInsecticide() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSellInsecticide());
        }
        if (value.getSellNStab() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSellNStab());
        }
        if (value.getSellSeed() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSellSeed());
        }
        if (value.getSellSeedTreatment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSellSeedTreatment());
        }
        if (value.getSellAdditive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getSellAdditive());
        }
        if (value.getSellFertilizer() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSellFertilizer());
        }
        if (value.getSellEquipment() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSellEquipment());
        }
        if (value.getSellTractor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getSellTractor());
        }
        if (value.getSellPlanter() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getSellPlanter());
        }
        if (value.getSellHarvester() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSellHarvester());
        }
        if (value.getSellApplicator() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSellApplicator());
        }
        if (value.getSellNozzle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getSellNozzle());
        }
        // zOrder and isDeprecated close the list at positions 19 and 20 and are bound without a
        // null check.
        stmt.bindLong(19, value.getZOrder());
        stmt.bindLong(20, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefCompanyLangEntity = new EntityInsertionAdapter<SSTRefCompanyLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Language rows are replaced, not skipped, on a key clash, unlike the base Company row.
        return "INSERT OR REPLACE INTO `CompanyLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefCompanyLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefCompanyRegEntity = new EntityInsertionAdapter<SSTRefCompanyRegEntity>(__db) {
      @Override
      public String createQuery() {
        // Region links have no id column; the four placeholders are baseId, regionId, zOrder and
        // isDeprecated. A clash on the table's key replaces the stored link.
        return "INSERT OR REPLACE INTO `CompanyReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefCompanyRegEntity value) {
        // All four values bind as longs with no null branch.
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefCompanyEntity CompanyEntity,
      Continuation<? super Unit> continuation) {
    // The true flag makes execute run the Callable in Room's transaction context, and the Object
    // returned is the suspending result resumed through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefCompanyEntity.insert(CompanyEntity);
          // Reached even when OR IGNORE skipped the row, so a duplicate company still counts as a
          // successful, committed call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefCompanyLangEntity> CompanyLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the shared language statement once per element, and an exception on
          // any element rolls back the whole list.
          __insertionAdapterOfSSTRefCompanyLangEntity.insert(CompanyLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRegions(final List<SSTRefCompanyRegEntity> CompanyRegEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list inserts nothing, and the transaction commits with no change.
          __insertionAdapterOfSSTRefCompanyRegEntity.insert(CompanyRegEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If insert threw, endTransaction here rolls back every region row of this call before
          // the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every field binds as a long or a string without conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
