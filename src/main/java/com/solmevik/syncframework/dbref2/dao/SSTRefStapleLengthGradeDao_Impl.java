/*
 * Writes reference rows into the StapleLengthGrade and StapleLengthGradeLang tables through two
 * insertion adapters that the constructor builds once over one shared database. Each public method
 * passes a Callable to CoroutinesRoom.execute, so the caller suspends while the insert runs.
 * Inside that Callable the method opens its own transaction, so the write commits whole or not at
 * all. Both statements use INSERT OR REPLACE, so a row that clashes on a unique or primary key
 * replaces the stored row instead of failing.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefStapleLengthGradeLangEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefStapleLengthGradeDao_Impl implements SSTRefStapleLengthGradeDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefStapleLengthGradeEntity> insertionAdapterOfSSTRefStapleLengthGradeEntity;

  private final EntityInsertionAdapter<SSTRefStapleLengthGradeLangEntity> insertionAdapterOfSSTRefStapleLengthGradeLangEntity;

  public SSTRefStapleLengthGradeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfSSTRefStapleLengthGradeEntity = new EntityInsertionAdapter<SSTRefStapleLengthGradeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StapleLengthGrade` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefStapleLengthGradeEntity value) {
        stmt.bindLong(1, value.getBaseId());
        // A null baseName is bound as SQL NULL rather than passed to bindString. For example,
        // baseId 5, baseName null and zOrder 2 bind 5, NULL and 2 to positions 1 to 3.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.insertionAdapterOfSSTRefStapleLengthGradeLangEntity = new EntityInsertionAdapter<SSTRefStapleLengthGradeLangEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `StapleLengthGradeLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SSTRefStapleLengthGradeLangEntity value) {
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
  public Object insertBase(final SSTRefStapleLengthGradeEntity stapleLengthGradeEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag makes Room run the Callable as a transactional write. The explicit begin and
    // end below also mean that if insert throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the write back.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          insertionAdapterOfSSTRefStapleLengthGradeEntity.insert(stapleLengthGradeEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertLanguages(final List<SSTRefStapleLengthGradeLangEntity> stapleLengthGradeLangEntities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every element is inserted in list order inside the one transaction, so a failure on
          // any element discards the rows written before it. An empty list commits with nothing
          // written.
          insertionAdapterOfSSTRefStapleLengthGradeLangEntity.insert(stapleLengthGradeLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  // The empty list tells Room that none of these entities' columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
