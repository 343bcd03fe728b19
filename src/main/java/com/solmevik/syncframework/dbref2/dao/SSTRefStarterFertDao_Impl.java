/*
 * Writes reference rows into the StarterFert and StarterFertLang tables using two prepared
 * insertion adapters that share one database. Callers suspend while CoroutinesRoom.execute runs
 * each write. Each write sits inside a transaction begun and ended in the Callable, so it either
 * fully commits or is rolled back. Because both statements use INSERT OR REPLACE, sending the same
 * data again overwrites any row that conflicts on a unique or primary key.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefStarterFertLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefStarterFertDao_Impl implements SSTRefStarterFertDao {
  // Both adapters and both insert methods use this one instance, so every transaction here is
  // begun and ended on it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefStarterFertEntity> insertionAdapterOfSSTRefStarterFertEntity;

  private final EntityInsertionAdapter<SSTRefStarterFertLangEntity> insertionAdapterOfSSTRefStarterFertLangEntity;

  public SSTRefStarterFertDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefStarterFertEntity = new EntityInsertionAdapter<SSTRefStarterFertEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StarterFert` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefStarterFertEntity value) {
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
    // Bind positions follow the column list in order. For example, id 10, baseId 3, langId 2 and a
    // null name give 10, 3, 2, NULL, followed by zOrder and isDeprecated.
    this.insertionAdapterOfSSTRefStarterFertLangEntity = new EntityInsertionAdapter<SSTRefStarterFertLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StarterFertLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefStarterFertLangEntity value) {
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
  public Object insertBase(final SSTRefStarterFertEntity starterFertEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The transaction must be open before the insert. setTransactionSuccessful is reached only
        // when the insert returns normally, and endTransaction in the finally block commits or
        // rolls back in either case.
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefStarterFertEntity.insert(starterFertEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefStarterFertLangEntity> starterFertLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is written under one transaction, so a failing element leaves none of
          // the list stored.
          insertionAdapterOfSSTRefStarterFertLangEntity.insert(starterFertLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // No type converters are needed for these columns, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
