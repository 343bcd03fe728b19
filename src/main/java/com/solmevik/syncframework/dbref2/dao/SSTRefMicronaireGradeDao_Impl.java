/*
 * Saves micronaire-grade reference rows through Room: a base entity into `MicronaireGrade` and
 * lists of per-language entities into `MicronaireGradeLang`. Two insertion adapters, built once in
 * the constructor over the shared database, supply the INSERT OR REPLACE SQL and bind each
 * entity's fields to placeholders. Both public insert methods suspend and pass a callable to
 * CoroutinesRoom. The callable begins a transaction, runs the adapter and commits only if the
 * adapter did not throw. Base and language writes are separate calls with separate transactions.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefMicronaireGradeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefMicronaireGradeDao_Impl implements SSTRefMicronaireGradeDao {
  // Database instance shared by both adapters and used for every begin and end of transaction
  // below.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefMicronaireGradeEntity> insertionAdapterOfSSTRefMicronaireGradeEntity;

  private final EntityInsertionAdapter<SSTRefMicronaireGradeLangEntity> insertionAdapterOfSSTRefMicronaireGradeLangEntity;

  public SSTRefMicronaireGradeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefMicronaireGradeEntity = new EntityInsertionAdapter<SSTRefMicronaireGradeEntity>(__db) {
      @Override
      public String createQuery() {
        // Because of OR REPLACE, writing an entry whose key already exists replaces the stored row
        // rather than failing on the constraint.
        return "INSERT OR REPLACE INTO `MicronaireGrade` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMicronaireGradeEntity value) {
        // Placeholder positions are 1-based: baseId 1, baseName 2, zOrder 3, isDeprecated 4.
        stmt.bindLong(1, value.getBaseId());
        // A null base name is bound through bindNull, since bindString does not take null, and the
        // column then holds SQL NULL.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefMicronaireGradeLangEntity = new EntityInsertionAdapter<SSTRefMicronaireGradeLangEntity>(__db) {
      @Override
      public String createQuery() {
        // Language rows hold their own id, the baseId of the base entry they belong to, and a
        // langId, followed by the localized name and the same ordering and deprecation fields.
        return "INSERT OR REPLACE INTO `MicronaireGradeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefMicronaireGradeLangEntity value) {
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
  public Object insertBase(final SSTRefMicronaireGradeEntity micronaireGradeEntity,
      Continuation<? super Unit> continuation) {
    // The true flag has Room run the callable as a transaction on its transaction executor; the
    // suspended caller resumes with Unit.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful comes only after the insert returns, so an exception leaves the
        // transaction unmarked and endTransaction in finally rolls it back.
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefMicronaireGradeEntity.insert(micronaireGradeEntity);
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
      final List<SSTRefMicronaireGradeLangEntity> micronaireGradeLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // All entities in the list share one transaction and one compiled statement. Five
          // entities mean five executions; a failure on any of them removes the earlier ones too.
          // An empty list writes nothing.
          insertionAdapterOfSSTRefMicronaireGradeLangEntity.insert(micronaireGradeLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Empty because no column needs a type converter: the values bind as longs and strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
