/*
 * Turns form-type entities into bound insert statements and runs each write as a suspending
 * transactional call through CoroutinesRoom. The constructor builds one adapter per table on the
 * shared database. insertBase writes a single row and insertLanguages writes a list. Each does its
 * write between beginTransaction and endTransaction and marks success only after the insert
 * returns. Neither method depends on the other, so the caller decides the order of base and
 * language writes.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefFormTypeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes form-type rows and their per-language names. A stored form type is kept and a conflicting
 * one ignored, while conflicting language rows are replaced; neither is rejected, so a repeated
 * sync succeeds.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefFormTypeDao_Impl implements SSTRefFormTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefFormTypeEntity> __insertionAdapterOfSSTRefFormTypeEntity;

  private final EntityInsertionAdapter<SSTRefFormTypeLangEntity> __insertionAdapterOfSSTRefFormTypeLangEntity;

  public SSTRefFormTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefFormTypeEntity = new EntityInsertionAdapter<SSTRefFormTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, re-syncing a form type with a new baseName or zOrder leaves the stored
        // values in place; only rows that do not conflict are added.
        return "INSERT OR IGNORE INTO `FormType` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFormTypeEntity value) {
        // baseId, zOrder and isDeprecated are bound with no null check. A null baseName is written
        // as NULL.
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
    this.__insertionAdapterOfSSTRefFormTypeLangEntity = new EntityInsertionAdapter<SSTRefFormTypeLangEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes a conflicting stored row and inserts this one, so a changed name or
        // zOrder takes effect on the next sync.
        return "INSERT OR REPLACE INTO `FormTypeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefFormTypeLangEntity value) {
        // Bind positions 1 to 6 must match the column order in the query above.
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
  public Object insertBase(final SSTRefFormTypeEntity formTypeEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag runs the callable on Room's transaction dispatcher while the caller suspends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefFormTypeEntity.insert(formTypeEntity);
          // Reached only if insert did not throw. Otherwise endTransaction in the finally block
          // rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefFormTypeLangEntity> formTypeLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every row in the list shares one transaction: if the third of five rows throws, the
          // first two are undone too. An empty list commits a transaction with no writes.
          __insertionAdapterOfSSTRefFormTypeLangEntity.insert(formTypeLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because every field is bound directly as a long or a string, with no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
