/*
 * Persists hour reference entries and their translations into the `Hour` and `HourLang` tables via
 * Room. The two adapters built in the constructor hold the INSERT OR REPLACE SQL and the
 * field-to-placeholder binding for each table. insertBase and insertLanguages hand those adapters
 * to a coroutine-aware Room call that wraps each write in a transaction. A transaction commits
 * only when the insert returns normally.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefHourEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefHourLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefHourDao_Impl implements SSTRefHourDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefHourEntity> __insertionAdapterOfSSTRefHourEntity;

  private final EntityInsertionAdapter<SSTRefHourLangEntity> __insertionAdapterOfSSTRefHourLangEntity;

  public SSTRefHourDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are numbered from 1 in the order of the column list: baseId, baseName, zOrder,
    // isDeprecated.
    this.__insertionAdapterOfSSTRefHourEntity = new EntityInsertionAdapter<SSTRefHourEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Hour` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefHourEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // bindString cannot take null, so an absent baseName is bound as NULL explicitly.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefHourLangEntity = new EntityInsertionAdapter<SSTRefHourLangEntity>(__db) {
      @Override
      public String createQuery() {
        // The language table has six columns, one more than the base table's four plus the
        // language-specific langId and name, and its own id as the first placeholder.
        return "INSERT OR REPLACE INTO `HourLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefHourLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // An absent translated name is stored as SQL NULL.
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
  public Object insertBase(final SSTRefHourEntity hourEntity, final Continuation<? super Unit> continuation) {
    // Room runs the callable in a write transaction and resumes the caller with Unit once it
    // completes or rethrows if it fails.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefHourEntity.insert(hourEntity);
          // Reaching this line means the insert succeeded; only then does endTransaction commit
          // instead of rolling back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefHourLangEntity> hourLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter loops over the list and executes one insert per entry inside this single
          // transaction, so a partial batch is never left behind.
          __insertionAdapterOfSSTRefHourLangEntity.insert(hourLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because the hour entities use only numeric and string columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
