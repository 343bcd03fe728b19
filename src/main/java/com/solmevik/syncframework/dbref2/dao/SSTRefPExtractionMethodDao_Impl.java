/*
 * Persists P-extraction-method reference rows through Room. The constructor prepares one insertion
 * adapter for the base table and one for the language table, both tied to the database it is
 * given. insertBase writes a single entity and insertLanguages writes a list. Each runs inside a
 * transaction on Room's coroutine path and is called as a suspend function.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPExtractionMethodLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefPExtractionMethodDao_Impl implements SSTRefPExtractionMethodDao {
  private final RoomDatabase db;

  /**
   * Holds the prepared INSERT for the base table; it is built once and reused by every insertBase
   * call.
   */
  private final EntityInsertionAdapter<SSTRefPExtractionMethodEntity> __insertionAdapterOfSSTRefPExtractionMethodEntity;

  private final EntityInsertionAdapter<SSTRefPExtractionMethodLangEntity> __insertionAdapterOfSSTRefPExtractionMethodLangEntity;

  public SSTRefPExtractionMethodDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSSTRefPExtractionMethodEntity = new EntityInsertionAdapter<SSTRefPExtractionMethodEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PExtractionMethod` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPExtractionMethodEntity value) {
        // baseId, zOrder and isDeprecated are bound with bindLong; only baseName, in slot 2, may
        // be NULL.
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
    this.__insertionAdapterOfSSTRefPExtractionMethodLangEntity = new EntityInsertionAdapter<SSTRefPExtractionMethodLangEntity>(__db) {
      @Override
      public String createQuery() {
        // The language table repeats zOrder and isDeprecated on each row, so each translation
        // carries its own order and flag.
        return "INSERT OR REPLACE INTO `PExtractionMethodLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPExtractionMethodLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // A name of null is stored as NULL rather than passed to bindString, which rejects null.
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
  public Object insertBase(final SSTRefPExtractionMethodEntity pExtractionMethodEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPExtractionMethodEntity.insert(pExtractionMethodEntity);
          // Marks the transaction for commit; if insert throws first, this step is skipped and
          // endTransaction undoes the write.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefPExtractionMethodLangEntity> pExtractionMethodLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every element is written under the same transaction: with five rows and a failure on
          // the fourth, the first three are rolled back too.
          __insertionAdapterOfSSTRefPExtractionMethodLangEntity.insert(pExtractionMethodLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because the entities need no type converters for the bound columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
