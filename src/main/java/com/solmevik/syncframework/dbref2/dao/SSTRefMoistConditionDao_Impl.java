/*
 * Writes moist-condition reference data to SQLite through Room, a base row into `MoistCondition`
 * and localized rows into `MoistConditionLang`. The constructor creates an insertion adapter for
 * each table over the shared database. Each adapter turns one entity into a bound INSERT OR
 * REPLACE statement. The suspending methods insertBase and insertLanguages hand their adapter call
 * to CoroutinesRoom inside an explicit transaction, so each call either commits every row it was
 * given or none. The two methods are called separately and share only the database.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMoistConditionLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefMoistConditionDao_Impl implements SSTRefMoistConditionDao {
  // Shared handle for both adapters and both insert methods; transactions are started and finished
  // on it.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefMoistConditionEntity> insertionAdapterOfSSTRefMoistConditionEntity;

  private final EntityInsertionAdapter<SSTRefMoistConditionLangEntity> insertionAdapterOfSSTRefMoistConditionLangEntity;

  public SSTRefMoistConditionDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefMoistConditionEntity = new EntityInsertionAdapter<SSTRefMoistConditionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that a row colliding with an existing key overwrites the old row
        // instead of aborting the insert.
        return "INSERT OR REPLACE INTO `MoistCondition` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMoistConditionEntity value) {
        // Binding indexes are 1-based and follow the column list in the query.
        stmt.bindLong(1, value.getBaseId());
        // bindString does not take null, so a null base name is written as SQL NULL with bindNull.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefMoistConditionLangEntity = new EntityInsertionAdapter<SSTRefMoistConditionLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Each language row has its own id and refers to a base entry by baseId and to a language
        // by langId.
        return "INSERT OR REPLACE INTO `MoistConditionLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMoistConditionLangEntity value) {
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
  public Object insertBase(final SSTRefMoistConditionEntity moistConditionEntity,
      Continuation<? super Unit> continuation) {
    // With true, Room runs the callable as a transaction on its transaction executor, and the
    // coroutine resumes with Unit once it returns.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Only a normal return from insert reaches setTransactionSuccessful; on an exception,
        // endTransaction in the finally block rolls the insert back.
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefMoistConditionEntity.insert(moistConditionEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(
      final List<SSTRefMoistConditionLangEntity> moistConditionLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // The list is written in one transaction with one statement executed per entity. For
          // example, if the second of three entities fails, the first is rolled back and the third
          // never runs; an empty list commits with no change.
          insertionAdapterOfSSTRefMoistConditionLangEntity.insert(moistConditionLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns an empty list: every column here binds as a long or a string, so no type converter is
  // involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
