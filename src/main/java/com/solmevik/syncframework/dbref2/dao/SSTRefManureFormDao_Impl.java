/*
 * Writes manure-form reference rows into SQLite through Room: one base row at a time into
 * `ManureForm`, and lists of per-language rows into `ManureFormLang`. The constructor builds one
 * insertion adapter per table around the shared database. Each adapter supplies an INSERT OR
 * REPLACE statement and binds an entity's getters to its placeholders. Both insert methods
 * suspend: they hand a callable to CoroutinesRoom, and the callable wraps the adapter call in a
 * transaction. Base rows and language rows are written by separate calls, each in its own
 * transaction.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefManureFormLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefManureFormDao_Impl implements SSTRefManureFormDao {
  // Shared by both adapters and both insert methods; every transaction begins and ends on this
  // instance.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefManureFormEntity> insertionAdapterOfSSTRefManureFormEntity;

  private final EntityInsertionAdapter<SSTRefManureFormLangEntity> insertionAdapterOfSSTRefManureFormLangEntity;

  public SSTRefManureFormDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefManureFormEntity = new EntityInsertionAdapter<SSTRefManureFormEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing row on a primary-key or unique
        // column replaces that row instead of failing, so sending the same entry again overwrites
        // it.
        return "INSERT OR REPLACE INTO `ManureForm` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefManureFormEntity value) {
        // Placeholder indexes are 1-based and follow the column order in the query: baseId,
        // baseName, zOrder, isDeprecated.
        stmt.bindLong(1, value.getBaseId());
        // A null name is bound as SQL NULL through bindNull, since bindString does not take null.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefManureFormLangEntity = new EntityInsertionAdapter<SSTRefManureFormLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Each language row carries its own id plus a baseId and a langId, which tie it to a base
        // entry and a language.
        return "INSERT OR REPLACE INTO `ManureFormLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefManureFormLangEntity value) {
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
  public Object insertBase(final SSTRefManureFormEntity manureFormEntity,
      Continuation<? super Unit> continuation) {
    // The true flag marks the block as a transaction, so Room runs it on its transaction executor
    // and resumes the coroutine with Unit when it finishes.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns normally; if the insert
        // throws, endTransaction in the finally block rolls the write back.
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefManureFormEntity.insert(manureFormEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefManureFormLangEntity> manureFormLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // For example, a list of three entities runs the one compiled statement three times with
          // six bound values each; if the third throws, the rollback leaves none of the three. An
          // empty list inserts nothing and commits an empty transaction.
          insertionAdapterOfSSTRefManureFormLangEntity.insert(manureFormLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // The list is empty because every bound value goes in as a long or a string, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
