/*
 * Writes fixed-cost reference rows and their per-language names, running each write as a
 * suspending call inside its own transaction. Both tables use INSERT OR REPLACE. A row that
 * conflicts with a stored one replaces it, so a repeated sync leaves the newest values and does
 * not fail. The constructor builds one adapter per table on the shared database. insertBase and
 * insertLanguages each pass their argument to the matching adapter between beginTransaction and
 * endTransaction, and neither depends on the other having run.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefFixedCostLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefFixedCostDao_Impl implements SSTRefFixedCostDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefFixedCostEntity> __insertionAdapterOfSSTRefFixedCostEntity;

  private final EntityInsertionAdapter<SSTRefFixedCostLangEntity> __insertionAdapterOfSSTRefFixedCostLangEntity;

  public SSTRefFixedCostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefFixedCostEntity = new EntityInsertionAdapter<SSTRefFixedCostEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FixedCost` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFixedCostEntity value) {
        // baseId, zOrder and isDeprecated are bound with no null check. Only baseName is written
        // as NULL when its getter returns null.
        stmt.bindLong(1, value.getBaseId());
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefFixedCostLangEntity = new EntityInsertionAdapter<SSTRefFixedCostLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FixedCostLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFixedCostLangEntity value) {
        // Positions 1 to 6 follow the column order in the query. A new column needs a matching
        // placeholder and bind index.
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
  }

  @Override
  public Object insertBase(final SSTRefFixedCostEntity fixedCostEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag makes CoroutinesRoom run the callable on Room's transaction dispatcher while
    // the caller suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefFixedCostEntity.insert(fixedCostEntity);
          // Success is marked only after insert returns. On an exception, endTransaction in the
          // finally block rolls the row back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefFixedCostLangEntity> fixedCostLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one transaction, so a failing row undoes those before it. An empty list
          // commits nothing.
          __insertionAdapterOfSSTRefFixedCostLangEntity.insert(fixedCostLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every field binds directly as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
