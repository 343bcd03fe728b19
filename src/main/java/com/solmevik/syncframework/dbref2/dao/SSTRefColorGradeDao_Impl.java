/*
 * Saves color-grade reference data with Room: insertBase writes a single ColorGrade row and
 * insertLanguages a list of ColorGradeLang rows, both as suspending calls. Two insertion adapters
 * hold the SQL and binding for each table. Each insert method runs its adapter inside a
 * transaction that it opens and closes itself through CoroutinesRoom.execute.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefColorGradeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class SSTRefColorGradeDao_Impl implements SSTRefColorGradeDao {
  /**
   * Shared by both adapters and both insert methods, so every write in this class runs its
   * transaction on this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SSTRefColorGradeEntity> __insertionAdapterOfSSTRefColorGradeEntity;

  private final EntityInsertionAdapter<SSTRefColorGradeLangEntity> __insertionAdapterOfSSTRefColorGradeLangEntity;

  public SSTRefColorGradeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSSTRefColorGradeEntity = new EntityInsertionAdapter<SSTRefColorGradeEntity>(__db) {
      @Override
      public String createQuery() {
        // The four placeholders match the four named columns, and OR REPLACE turns a duplicate key
        // into an overwrite of the stored row.
        return "INSERT OR REPLACE INTO `ColorGrade` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefColorGradeEntity value) {
        // Binding is 1-based and must follow the column order in createQuery, for example baseName
        // at position 2 and zOrder at position 3.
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
    this.__insertionAdapterOfSSTRefColorGradeLangEntity = new EntityInsertionAdapter<SSTRefColorGradeLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ColorGradeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefColorGradeLangEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBaseId());
        stmt.bindLong(3, value.getLangId());
        // A null name is stored as NULL instead of being passed to bindString.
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
  public Object insertBase(final SSTRefColorGradeEntity colorGradeEntity,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSSTRefColorGradeEntity.insert(colorGradeEntity);
          // Marks the transaction for commit only after insert has returned. Reaching finally
          // without this line makes endTransaction roll back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefColorGradeLangEntity> colorGradeLangEntities,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list element becomes one row in this single transaction, so the batch is written
          // in full or not at all.
          __insertionAdapterOfSSTRefColorGradeLangEntity.insert(colorGradeLangEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Empty, since every field binds directly as a long or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
