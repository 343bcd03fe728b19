/*
 * Persists timing reference data into the Timing, TimingLang and TimingReg tables through Room.
 * Each table gets its own insertion adapter, which pairs an INSERT OR REPLACE statement with a
 * bind step that maps entity getters onto numbered placeholders. Each insert method wraps its
 * adapter call in a begin, commit and end transaction and runs it through CoroutinesRoom.execute,
 * so that Kotlin coroutines can suspend on it. The methods share only the database handle and
 * impose no call order.
 */
package com.solmevik.syncframework.dbref2.dao;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solmevik.syncframework.dbref2.entities.SSTRefTimingEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingLangEntity;
import com.solmevik.syncframework.dbref2.entities.SSTRefTimingRegEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SSTRefTimingDao_Impl implements SSTRefTimingDao {
  // Handle shared by the three adapters and by the transaction in each insert method.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SSTRefTimingEntity> timingEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTimingLangEntity> timingLangEntityInsertionAdapter;

  private final EntityInsertionAdapter<SSTRefTimingRegEntity> timingRegEntityInsertionAdapter;

  public SSTRefTimingDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.timingEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTimingEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Inserting a record whose key or unique values already exist replaces the old row instead
        // of raising a constraint error.
        return "INSERT OR REPLACE INTO `Timing` (`baseId`,`baseName`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTimingEntity value) {
        // Positions start at 1 and must line up with the column list: baseId 1, baseName 2, zOrder
        // 3, isDeprecated 4.
        stmt.bindLong(1, value.getBaseId());
        // bindString does not accept null, so a null name is stored as SQL NULL through this
        // branch.
        if (value.getBaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseName());
        }
        stmt.bindLong(3, value.getZOrder());
        // isDeprecated is written as a long value rather than a boolean.
        stmt.bindLong(4, value.isDeprecated());
      }
    };
    this.timingLangEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTimingLangEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimingLang` (`id`,`baseId`,`langId`,`name`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTimingLangEntity value) {
        // Example: id 12, baseId 5, langId 1, name null, zOrder 3 and isDeprecated 1 bind as (12,
        // 5, 1, NULL, 3, 1).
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
    this.timingRegEntityInsertionAdapter = new EntityInsertionAdapter<SSTRefTimingRegEntity>(db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimingReg` (`baseId`,`regionId`,`zOrder`,`isDeprecated`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final SSTRefTimingRegEntity value) {
        // The region table has only numeric columns, so no null check is needed here.
        stmt.bindLong(1, value.getBaseId());
        stmt.bindLong(2, value.getRegionId());
        stmt.bindLong(3, value.getZOrder());
        stmt.bindLong(4, value.isDeprecated());
      }
    };
  }

  @Override
  public Object insertBase(final SSTRefTimingEntity timingEntity,
      final Continuation<? super Unit> continuation) {
    // true marks the work as transactional for Room; the caller suspends until the Callable
    // returns Unit or throws.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A throw from insert bypasses setTransactionSuccessful, so endTransaction rolls the row
        // back.
        db.beginTransaction();
        try {
          timingEntityInsertionAdapter.insert(timingEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertLanguages(final List<SSTRefTimingLangEntity> timingLangEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Every element is written inside this single transaction: one failure undoes the whole
          // list, and an empty list commits with no rows written.
          timingLangEntityInsertionAdapter.insert(timingLangEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertRegions(final List<SSTRefTimingRegEntity> timingRegEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Region lists follow the same rule: either all elements are written or none are.
          timingRegEntityInsertionAdapter.insert(timingRegEntities);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // No column of these entities needs a type converter, so the list is empty.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
