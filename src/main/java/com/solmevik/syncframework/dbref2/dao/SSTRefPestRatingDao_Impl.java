/*
 * Inserts pest-rating reference data into a Room database. The base table and the language table
 * each have an insertion adapter, whose query and bind routine are set in the constructor. The two
 * suspend methods follow the same pattern. CoroutinesRoom.execute runs a Callable that begins a
 * transaction, inserts through the adapter, marks success and ends the transaction.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefPestRatingLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SSTRefPestRatingDao_Impl implements SSTRefPestRatingDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefPestRatingEntity> __insertionAdapterOfSSTRefPestRatingEntity;

  private final EntityInsertionAdapter<SSTRefPestRatingLangEntity> __insertionAdapterOfSSTRefPestRatingLangEntity;

  public SSTRefPestRatingDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSSTRefPestRatingEntity = new EntityInsertionAdapter<SSTRefPestRatingEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflict on a key is resolved by replacing the old row, so repeated inserts of the
        // same record act as updates.
        return "INSERT OR REPLACE INTO `PestRating` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPestRatingEntity value) {
        // Each getter feeds the placeholder at the same position as its column in the query.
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
    this.__insertionAdapterOfSSTRefPestRatingLangEntity = new EntityInsertionAdapter<SSTRefPestRatingLangEntity>(__db) {
      @Override
      public String createQuery() {
        // The table holds one row per base entry and language; a conflicting id or key replaces
        // the stored translation.
        return "INSERT OR REPLACE INTO `PestRatingLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefPestRatingLangEntity value) {
        // id, baseId and langId are bound in that order to slots 1 to 3, then name, zOrder and
        // isDeprecated go to slots 4 to 6.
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
  public Object insertBase(final SSTRefPestRatingEntity pestRatingEntity,
      final Continuation<? super Unit> continuation) {
    // Room's transaction executor runs the Callable while the calling coroutine is suspended.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefPestRatingEntity.insert(pestRatingEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs whether the insert committed or threw, so the transaction is always closed.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefPestRatingLangEntity> pestRatingLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The list is written in one transaction; an empty list inserts nothing and still
          // commits.
          __insertionAdapterOfSSTRefPestRatingLangEntity.insert(pestRatingLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
