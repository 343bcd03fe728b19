/*
 * Maps four kinds of fertilizer reference entity onto SQLite insert statements and runs each write
 * as a suspending call inside its own transaction. The constructor builds one insertion adapter
 * per table against the shared database. Each public method hands its argument to the matching
 * adapter between beginTransaction and endTransaction. The adapters own the SQL text and the
 * mapping from getters to 1-based placeholder positions, while the methods own the transaction and
 * the coroutine hand-off. No method touches another method's table or enforces an order, so a
 * caller that needs base rows written before their language, region or company rows must sequence
 * the calls itself.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerCompanyEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefFertilizerRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes reference fertilizer data into four tables. A stored base row is kept and a conflicting
 * one ignored, while the other writes replace a conflicting row; none fails, so re-running a sync
 * with the same rows leaves one copy of each.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefFertilizerDao_Impl implements SSTRefFertilizerDao {
  // Database that every adapter is built on; the methods also use it to open, mark and close each
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefFertilizerEntity> __insertionAdapterOfSSTRefFertilizerEntity;

  private final EntityInsertionAdapter<SSTRefFertilizerLangEntity> __insertionAdapterOfSSTRefFertilizerLangEntity;

  private final EntityInsertionAdapter<SSTRefFertilizerRegEntity> __insertionAdapterOfSSTRefFertilizerRegEntity;

  private final EntityInsertionAdapter<SSTRefFertilizerCompanyEntity> __insertionAdapterOfSSTRefFertilizerCompanyEntity;

  public SSTRefFertilizerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions must follow the column list in the query: 24 columns and 24 placeholders,
    // from baseId at 1 to costUnitId at 24. Adding a column means changing the column list, the
    // placeholder count and every later bind index together.
    this.__insertionAdapterOfSSTRefFertilizerEntity = new EntityInsertionAdapter<SSTRefFertilizerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Fertilizer` (`baseId`,`baseName`,`analysis`,`nutTypeId`,`nutProfTypeId`,`isLiquid`,`unitClassId`,`specificGravity`,`percentCl`,`percentMo`,`percentB`,`percentCu`,`percentZn`,`percentMn`,`percentFe`,`percentMg`,`percentCa`,`percentK`,`percentP`,`percentN`,`zOrder`,`isDeprecated`,`cost`,`costUnitId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFertilizerEntity value) {
        // baseId, zOrder and isDeprecated are bound with no null check. Every other column is
        // checked and written as SQL NULL when the getter returns null, rather than as a default
        // such as 0.
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        if (value.getAnalysis() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnalysis());
        }
        if (value.getNutTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getNutTypeId());
        }
        if (value.getNutProfTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNutProfTypeId());
        }
        // isLiquid goes through bindLong, so it is stored as an integer, and a null flag stays
        // NULL rather than becoming 0.
        if (value.isLiquid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.isLiquid());
        }
        if (value.getUnitClassId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUnitClassId());
        }
        // Specific gravity, the nutrient percentages and cost go through bindDouble and are stored
        // as REAL. A percentage whose getter returns null stays NULL rather than becoming 0.0.
        if (value.getSpecificGravity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getSpecificGravity());
        }
        if (value.getPercentCl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getPercentCl());
        }
        if (value.getPercentMo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPercentMo());
        }
        if (value.getPercentB() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getPercentB());
        }
        if (value.getPercentCu() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getPercentCu());
        }
        if (value.getPercentZn() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPercentZn());
        }
        if (value.getPercentMn() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getPercentMn());
        }
        if (value.getPercentFe() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPercentFe());
        }
        if (value.getPercentMg() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getPercentMg());
        }
        if (value.getPercentCa() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getPercentCa());
        }
        if (value.getPercentK() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getPercentK());
        }
        if (value.getPercentP() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getPercentP());
        }
        if (value.getPercentN() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getPercentN());
        }
        stmt.bindLong(21, value.getZOrder());
        stmt.bindLong(22, value.isDeprecated());
        if (value.getCost() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getCost());
        }
        if (value.getCostUnitId() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getCostUnitId());
        }
      }
    };
    // With OR REPLACE, a row that conflicts with a stored one causes the stored row to be deleted
    // and this one inserted. A later sync's name, zOrder or isDeprecated therefore wins.
    this.__insertionAdapterOfSSTRefFertilizerLangEntity = new EntityInsertionAdapter<SSTRefFertilizerLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FertilizerLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFertilizerLangEntity value) {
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
    // All four region columns are bound with bindLong and no null check, and conflicting rows are
    // replaced.
    this.__insertionAdapterOfSSTRefFertilizerRegEntity = new EntityInsertionAdapter<SSTRefFertilizerRegEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FertilizerReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFertilizerRegEntity value) {
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    // Links a fertilizer id to a company id. All three values are bound as longs with no null
    // check, and a conflicting row is replaced.
    this.__insertionAdapterOfSSTRefFertilizerCompanyEntity = new EntityInsertionAdapter<SSTRefFertilizerCompanyEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FertilizerCompany` (`fertilizerId`,`companyId`,`isDeprecated`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFertilizerCompanyEntity value) {
        stmt.bindLong(1, value.getFertilizerId());
        stmt.bindLong(2, value.getCompanyId());
        stmt.bindLong(3, value.isDeprecated());
      }
    };
  }

  // CoroutinesRoom.execute suspends the caller and runs the callable. The true flag runs it on
  // Room's transaction dispatcher, and the explicit begin and end calls inside nest within that.
  @Override
  public Object insertBase(final SSTRefFertilizerEntity fertilizerEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR IGNORE, a conflicting row makes insert return normally with nothing written,
          // so the call succeeds whether or not the row was new. For example, a second call with
          // the same row and a different cost leaves the first cost stored.
          __insertionAdapterOfSSTRefFertilizerEntity.insert(fertilizerEntity);
          // Success is marked only after insert returns. An exception skips this line, so
          // endTransaction in the finally block rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Every row in the list is written in one transaction. If the third of five rows throws, the
  // first two are rolled back as well. An empty list opens and commits a transaction that writes
  // nothing.
  @Override
  public Object insertLanguages(final List<SSTRefFertilizerLangEntity> fertilizerLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefFertilizerLangEntity.insert(fertilizerLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing pattern as insertLanguages, applied to region rows.
  @Override
  public Object insertRegions(final List<SSTRefFertilizerRegEntity> fertilizerRegEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefFertilizerRegEntity.insert(fertilizerRegEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Same all-or-nothing pattern as insertLanguages, applied to company link rows.
  @Override
  public Object insertCompanies(
      final List<SSTRefFertilizerCompanyEntity> fertilizerCompanyEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefFertilizerCompanyEntity.insert(fertilizerCompanyEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every field is bound straight from its getter as a long, double or string, with
  // no type converter in between.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
