/*
 * Writes reference rows into the TileLineFunction and TileLineFunctionLang tables with two
 * insertion adapters that share one database. Each public method suspends the caller through
 * CoroutinesRoom.execute. Inside it, each method wraps its insert in a transaction that commits
 * only if the insert finishes without throwing. INSERT OR REPLACE lets repeated data overwrite any
 * row that conflicts on a unique or primary key.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTileLineFunctionLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefTileLineFunctionDao_Impl implements SSTRefTileLineFunctionDao {
  private final RoomDatabase db;

  // This adapter holds the six-column language insert. Its bind order must stay aligned with the
  // column list in createQuery.
  private final EntityInsertionAdapter<SSTRefTileLineFunctionEntity> insertionAdapterOfSSTRefTileLineFunctionEntity;

  private final EntityInsertionAdapter<SSTRefTileLineFunctionLangEntity> insertionAdapterOfSSTRefTileLineFunctionLangEntity;

  public SSTRefTileLineFunctionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefTileLineFunctionEntity = new EntityInsertionAdapter<SSTRefTileLineFunctionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TileLineFunction` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTileLineFunctionEntity value) {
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
    this.insertionAdapterOfSSTRefTileLineFunctionLangEntity = new EntityInsertionAdapter<SSTRefTileLineFunctionLangEntity>(__db) {
      @Override
      public String createQuery() {
        // If a new row clashes on a unique or primary key, SQLite deletes the stored row and
        // inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `TileLineFunctionLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefTileLineFunctionLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // A null name is bound as SQL NULL. For example, id 8, baseId 2, langId 1 and a null name
        // give 8, 2, 1, NULL in positions 1 to 4.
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
  public Object insertBase(final SSTRefTileLineFunctionEntity tileLineFunctionEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefTileLineFunctionEntity.insert(tileLineFunctionEntity);
          // This line is reached only after the insert returns, so a thrown exception leaves the
          // transaction unmarked and endTransaction rolls it back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTileLineFunctionLangEntity> tileLineFunctionLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every element goes in under the same transaction, so the list is stored whole or not
          // at all. An empty list writes nothing.
          insertionAdapterOfSSTRefTileLineFunctionLangEntity.insert(tileLineFunctionLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The empty list tells Room that no type converters are needed here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
