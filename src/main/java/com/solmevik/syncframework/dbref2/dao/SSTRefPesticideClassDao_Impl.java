/*
 * Saves pesticide-class reference data through Room into a base table and a per-language table.
 * The shared RoomDatabase backs two insertion adapters made in the constructor, and each adapter
 * binds an entity's getters to an INSERT OR REPLACE statement. insertBase and insertLanguages each
 * run their adapter inside a separate transaction via CoroutinesRoom.execute and return the
 * suspend result.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPesticideClassLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefPesticideClassDao_Impl implements SSTRefPesticideClassDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefPesticideClassEntity> __insertionAdapterOfSSTRefPesticideClassEntity;

  private final EntityInsertionAdapter<SSTRefPesticideClassLangEntity> __insertionAdapterOfSSTRefPesticideClassLangEntity;

  public SSTRefPesticideClassDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSSTRefPesticideClassEntity = new EntityInsertionAdapter<SSTRefPesticideClassEntity>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders match baseId, baseName, zOrder and isDeprecated in that order; a
        // clash on a key replaces the earlier row.
        return "INSERT OR REPLACE INTO `PesticideClass` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideClassEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // A null baseName is written as NULL, since bindString cannot take null; for a baseName of
        // "A", slot 2 gets that text.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.__insertionAdapterOfSSTRefPesticideClassLangEntity = new EntityInsertionAdapter<SSTRefPesticideClassLangEntity>(__db) {
      @Override
      public String createQuery() {
        // The six columns are bound 1 to 6, in the listed order, by the bind method below.
        return "INSERT OR REPLACE INTO `PesticideClassLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPesticideClassLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // Only name is nullable here; the id fields and zOrder always go through bindLong.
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
  public Object insertBase(final SSTRefPesticideClassEntity pesticideClassEntity,
      final Continuation<? super Unit> continuation) {
    // Passing true tells Room to run the Callable as a transaction on its executor and resume the
    // caller with the result.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPesticideClassEntity.insert(pesticideClassEntity);
          // This step is skipped when insert throws, so endTransaction in the finally block rolls
          // the row back instead of committing it.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefPesticideClassLangEntity> pesticideClassLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list, so the rows are stored together or not at all.
          __insertionAdapterOfSSTRefPesticideClassLangEntity.insert(pesticideClassLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because no column here needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
