/*
 * Writes season-service reference data into two tables. SeasonService holds base rows keyed by
 * baseId, and SeasonServiceLang holds per-language names that point back through baseId. Two
 * insertion adapters are built once in the constructor and reused, and each public method runs one
 * adapter inside its own transaction on Room's transaction dispatcher.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefSeasonServiceLangEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings(value = "unchecked")
public final class SSTRefSeasonServiceDao_Impl implements SSTRefSeasonServiceDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefSeasonServiceEntity> __insertionAdapterOfSSTRefSeasonServiceEntity;

  private final EntityInsertionAdapter<SSTRefSeasonServiceLangEntity> __insertionAdapterOfSSTRefSeasonServiceLangEntity;

  public SSTRefSeasonServiceDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE replaces any row that clashes with an existing key or unique constraint,
    // so resending the same baseId updates the row in place.
    this.__insertionAdapterOfSSTRefSeasonServiceEntity = new EntityInsertionAdapter<SSTRefSeasonServiceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeasonService` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSeasonServiceEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // Null names are bound as SQL NULL because bindString does not take null; the indexes
        // follow the column list above.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefSeasonServiceLangEntity = new EntityInsertionAdapter<SSTRefSeasonServiceLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeasonServiceLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSeasonServiceLangEntity value) {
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
  public Object insertBase(final SSTRefSeasonServiceEntity seasonServiceEntity,
      final Continuation<? super Unit> continuation) {
    // Writes commit only if insert returns normally; an exception skips setTransactionSuccessful,
    // and endTransaction then rolls the write back.
    return CoroutinesRoom.execute(db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefSeasonServiceEntity.insert(seasonServiceEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefSeasonServiceLangEntity> seasonServiceLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is one transaction, so a failure part way through writes none of its
          // rows.
          __insertionAdapterOfSSTRefSeasonServiceLangEntity.insert(seasonServiceLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because every column is an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
