/*
 * Writes reference rows into the TileLineAge and TileLineAgeLang tables through two insertion
 * adapters that the constructor creates over one shared database. Callers suspend while
 * CoroutinesRoom.execute runs each write. The Callable begins and ends its own transaction, so a
 * failed insert leaves the tables unchanged. With INSERT OR REPLACE, any row that collides on a
 * unique or primary key is replaced instead of raising a conflict.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineAgeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefTileLineAgeDao_Impl implements SSTRefTileLineAgeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefTileLineAgeEntity> insertionAdapterOfSSTRefTileLineAgeEntity;

  private final EntityInsertionAdapter<SSTRefTileLineAgeLangEntity> insertionAdapterOfSSTRefTileLineAgeLangEntity;

  public SSTRefTileLineAgeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefTileLineAgeEntity = new EntityInsertionAdapter<SSTRefTileLineAgeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TileLineAge` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTileLineAgeEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // bindNull is used in place of bindString for a missing baseName. For example, baseId 4
        // and a null baseName bind 4 and NULL to positions 1 and 2.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefTileLineAgeLangEntity = new EntityInsertionAdapter<SSTRefTileLineAgeLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TileLineAgeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTileLineAgeLangEntity value) {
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
  public Object insertBase(final SSTRefTileLineAgeEntity tileLineAgeEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag requests a transactional write for the Callable, which itself opens a
    // transaction before inserting.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefTileLineAgeEntity.insert(tileLineAgeEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in the finally block so the transaction is always closed. It
          // commits only when setTransactionSuccessful was reached, and otherwise rolls back.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTileLineAgeLangEntity> tileLineAgeLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The whole list is inserted under one transaction, so a failure on any element drops
          // all of them.
          insertionAdapterOfSSTRefTileLineAgeLangEntity.insert(tileLineAgeLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // None of these columns needs a type converter, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
