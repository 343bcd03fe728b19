/*
 * Writes harvester-class reference rows and their per-language rows into the `HarvesterClass` and
 * `HarvesterClassLang` tables through Room. The constructor builds one insertion adapter per
 * table. Each adapter pairs an INSERT OR REPLACE statement with a bind method that copies entity
 * fields into the placeholders in column order. insertBase and insertLanguages are suspend
 * functions that run the matching adapter inside a write transaction. The two inserts are separate
 * calls with separate transactions.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefHarvesterClassLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefHarvesterClassDao_Impl implements SSTRefHarvesterClassDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefHarvesterClassEntity> __insertionAdapterOfSSTRefHarvesterClassEntity;

  private final EntityInsertionAdapter<SSTRefHarvesterClassLangEntity> __insertionAdapterOfSSTRefHarvesterClassLangEntity;

  public SSTRefHarvesterClassDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means inserting an entity that clashes with an existing row on a uniqueness
    // constraint overwrites that row instead of failing, so sending the same reference data again
    // leaves one row.
    this.__insertionAdapterOfSSTRefHarvesterClassEntity = new EntityInsertionAdapter<SSTRefHarvesterClassEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HarvesterClass` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefHarvesterClassEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // bindString does not accept null, so a missing baseName is written as SQL NULL through
        // bindNull instead.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // The deprecation flag is bound with bindLong, so it is stored as an integer column rather
        // than text.
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefHarvesterClassLangEntity = new EntityInsertionAdapter<SSTRefHarvesterClassLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HarvesterClassLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefHarvesterClassLangEntity value) {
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

  /**
   * Returns Object because a Kotlin suspend function, seen from Java, yields either its result or
   * a suspension marker through the continuation; passing true makes Room run the callable as a
   * write transaction off the caller's thread.
   */
  @Override
  public Object insertBase(final SSTRefHarvesterClassEntity harvesterClassEntity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefHarvesterClassEntity.insert(harvesterClassEntity);
          // Success must be marked before endTransaction for the row to commit; if insert throws,
          // this line is skipped and the finally block rolls the transaction back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(
      final List<SSTRefHarvesterClassLangEntity> harvesterClassLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its statement once per element, all inside this one
          // transaction, so three language rows commit together or not at all; an empty list
          // writes nothing and still commits.
          __insertionAdapterOfSSTRefHarvesterClassLangEntity.insert(harvesterClassLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * No type converters are needed because every column here maps directly to a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
