/*
 * Writes seed-color reference data into two tables. SeedColor holds base rows keyed by baseId, and
 * SeedColorLang holds per-language names linked by baseId. Two insertion adapters are created once
 * in the constructor and shared by the two suspending insert methods, and each method wraps its
 * write in a transaction.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefSeedColorLangEntity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings(value = "unchecked")
public final class SSTRefSeedColorDao_Impl implements SSTRefSeedColorDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefSeedColorEntity> __insertionAdapterOfSSTRefSeedColorEntity;

  private final EntityInsertionAdapter<SSTRefSeedColorLangEntity> __insertionAdapterOfSSTRefSeedColorLangEntity;

  public SSTRefSeedColorDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // INSERT OR REPLACE overwrites a row that clashes with an existing key or unique constraint
    // instead of failing, so sending the same baseId again replaces that row.
    this.__insertionAdapterOfSSTRefSeedColorEntity = new EntityInsertionAdapter<SSTRefSeedColorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeedColor` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSeedColorEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // A null baseName is bound as SQL NULL since bindString does not accept null; placeholders
        // are 1-based and match the column list.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    // The caller supplies id, so a repeated id overwrites the earlier language row along with its
    // baseId and langId.
    this.__insertionAdapterOfSSTRefSeedColorLangEntity = new EntityInsertionAdapter<SSTRefSeedColorLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SeedColorLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefSeedColorLangEntity value) {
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
  public Object insertBase(final SSTRefSeedColorEntity seedColorEntity,
      final Continuation<? super Unit> continuation) {
    // True sends the work to Room's transaction dispatcher; the commit still depends on
    // setTransactionSuccessful being reached before endTransaction.
    return CoroutinesRoom.execute(db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefSeedColorEntity.insert(seedColorEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefSeedColorLangEntity> seedColorLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One transaction covers the whole list, so either every row is written or, on an
          // exception, none is.
          __insertionAdapterOfSSTRefSeedColorLangEntity.insert(seedColorLangEntities);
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
