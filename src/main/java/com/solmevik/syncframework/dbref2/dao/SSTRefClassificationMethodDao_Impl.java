/*
 * Stores classification-method reference data through Room as suspending writes: insertBase puts
 * one row into ClassificationMethod, and insertLanguages puts a batch into
 * ClassificationMethodLang. Each method passes a Callable to CoroutinesRoom.execute, and that
 * Callable wraps one insertion adapter in its own transaction. The methods share only the database
 * handle, so a base row and its language rows written by two calls commit separately.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefClassificationMethodLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SSTRefClassificationMethodDao_Impl implements SSTRefClassificationMethodDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefClassificationMethodEntity> __insertionAdapterOfSSTRefClassificationMethodEntity;

  private final EntityInsertionAdapter<SSTRefClassificationMethodLangEntity> __insertionAdapterOfSSTRefClassificationMethodLangEntity;

  public SSTRefClassificationMethodDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefClassificationMethodEntity = new EntityInsertionAdapter<SSTRefClassificationMethodEntity>(__db) {
      @Override
      public String createQuery() {
        // On a clash with an existing key, OR REPLACE deletes the old row and writes this one, so
        // resending a record updates it instead of failing.
        return "INSERT OR REPLACE INTO `ClassificationMethod` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefClassificationMethodEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // Null names are written as SQL NULL through bindNull, so bindString only ever receives
        // non-null text.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefClassificationMethodLangEntity = new EntityInsertionAdapter<SSTRefClassificationMethodLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ClassificationMethodLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefClassificationMethodLangEntity value) {
        // id is bound exactly as the entity holds it, so the caller decides its value; positions 1
        // to 6 follow the column list in the query above.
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
  public Object insertBase(final SSTRefClassificationMethodEntity classificationMethodEntity,
      Continuation<? super Unit> continuation) {
    // The true flag makes execute run the Callable in Room's transaction context, off the caller's
    // thread, and the result comes back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefClassificationMethodEntity.insert(classificationMethodEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If setTransactionSuccessful has not run, endTransaction rolls back. An exception from
          // insert therefore leaves no partial row and is rethrown to the suspending caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(
      final List<SSTRefClassificationMethodLangEntity> classificationMethodLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element goes through one reused statement inside this transaction, so a failure
          // on any element undoes the whole batch. An empty list commits nothing.
          __insertionAdapterOfSSTRefClassificationMethodLangEntity.insert(classificationMethodLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
