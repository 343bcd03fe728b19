/*
 * Writes style reference data into three Room tables: TillStyle for base records, TillStyleLang
 * for per-language names and TillStyleReg for per-region entries. The constructor gives each table
 * an insertion adapter, which pairs an INSERT OR REPLACE statement with a bind method that maps
 * getters to placeholders. The public insert methods return through CoroutinesRoom.execute so that
 * Kotlin callers can suspend on them. Inside, each method opens a transaction, runs its adapter
 * and commits only if the insert returned normally. The three methods share only the database
 * handle and can be called in any order.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTillStyleRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefTillStyleDao_Impl implements SSTRefTillStyleDao {
  // The one database that the adapters prepare their statements against and that every insert
  // method opens its transaction on.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefTillStyleEntity> tillStyleEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTillStyleLangEntity> tillStyleLangEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTillStyleRegEntity> tillStyleRegEntityInsertionAdapter;

  public SSTRefTillStyleDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.tillStyleEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTillStyleEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // A row with the same key or unique values as an existing one replaces it rather than
        // causing a constraint error.
        return "INSERT OR REPLACE INTO `TillStyle` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTillStyleEntity value) {
        // Bind positions start at 1 and follow the column order above; reordering columns in the
        // query without changing these indices would write values into the wrong columns.
        stmt.bindLong(1, value.getBaseId());
        // A null baseName needs this branch, since bindString does not accept null; the column
        // then holds SQL NULL.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.tillStyleLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTillStyleLangEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Language rows carry their own id plus the baseId of the record they translate, and
        // langId to tell the languages apart.
        return "INSERT OR REPLACE INTO `TillStyleLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTillStyleLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // Example: name "Bold" binds the string at position 4, while a null name binds NULL there.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        stmt.bindLong(5, value.getZOrder());
        stmt.bindLong(6, value.isDeprecated());
      }
    };
    this.tillStyleRegEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTillStyleRegEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TillStyleReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTillStyleRegEntity value) {
        // Every region field is numeric, so each binds with bindLong and no null handling is
        // needed.
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefTillStyleEntity tillStyleEntity,
      final Continuation<? super Unit> continuation) {
    // true marks the Callable as transactional work for Room; the caller's coroutine suspends
    // until the insert finishes or throws.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction is committed only if setTransactionSuccessful runs; any exception skips
        // it, and endTransaction then discards the insert.
        db.beginTransaction();
        try {
          tillStyleEntityInsertionAdapter.insert(tillStyleEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTillStyleLangEntity> tillStyleLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Each list element runs the same statement inside this single transaction, so the list
          // is stored as a unit; an empty list writes no rows.
          tillStyleLangEntityInsertionAdapter.insert(tillStyleLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRegions(final List<SSTRefTillStyleRegEntity> tillStyleRegEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Same all-or-nothing behaviour for the region list as for the language list.
          tillStyleRegEntityInsertionAdapter.insert(tillStyleRegEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // No type converters are needed for these entities, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
