package com.solmevik.syncframework.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.entities.UserIdToSyncIdEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserIdToSyncIdDao_Impl implements UserIdToSyncIdDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserIdToSyncIdEntity> __insertionAdapterOfUserIdToSyncIdEntity;

  private final EntityInsertionAdapter<UserIdToSyncIdEntity> __insertionAdapterOfUserIdToSyncIdEntity_1;

  public UserIdToSyncIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserIdToSyncIdEntity = new EntityInsertionAdapter<UserIdToSyncIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `UserIdToSyncId` (`id`,`userId`,`syncId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserIdToSyncIdEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getSyncId());
      }
    };
    this.__insertionAdapterOfUserIdToSyncIdEntity_1 = new EntityInsertionAdapter<UserIdToSyncIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `UserIdToSyncId` (`id`,`userId`,`syncId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserIdToSyncIdEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUserId());
        stmt.bindLong(3, value.getSyncId());
      }
    };
  }

  @Override
  public Object insert(final UserIdToSyncIdEntity userIdToSyncId,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfUserIdToSyncIdEntity.insertAndReturnId(userIdToSyncId);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<UserIdToSyncIdEntity> userIdToSyncId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserIdToSyncIdEntity_1.insert(userIdToSyncId);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
