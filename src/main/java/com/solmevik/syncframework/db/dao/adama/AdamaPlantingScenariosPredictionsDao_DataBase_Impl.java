package com.solmevik.syncframework.db.dao.adama;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosPredictionsEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdamaPlantingScenariosPredictionsDao_DataBase_Impl implements AdamaPlantingScenariosPredictionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdamaPlantingScenariosPredictionsEntity> __insertionAdapterOfAdamaPlantingScenariosPredictionsEntity;

  private final Converters __converters = new Converters();

  public AdamaPlantingScenariosPredictionsDao_DataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdamaPlantingScenariosPredictionsEntity = new EntityInsertionAdapter<AdamaPlantingScenariosPredictionsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `AdamaPlantingScenariosPredictions` (`plantingScenariosPredictionsId`,`fieldId`,`scenario`,`dateMin`,`dateMax`,`averageRating`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdamaPlantingScenariosPredictionsEntity value) {
        if (value.getPlantingScenariosPredictionsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantingScenariosPredictionsId());
        }
        if (value.getFieldId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFieldId());
        }
        stmt.bindLong(3, value.getScenario());
        final Long _tmp = __converters.dateToTimestamp(value.getDateMin());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __converters.dateToTimestamp(value.getDateMax());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        stmt.bindLong(6, value.getAverageRating());
      }
    };
  }

  @Override
  public Object insert(
      final AdamaPlantingScenariosPredictionsEntity adamaPlantingScenariosPredictionsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosPredictionsEntity.insert(adamaPlantingScenariosPredictionsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(
      final List<AdamaPlantingScenariosPredictionsEntity> adamaPlantingScenariosPredictionsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosPredictionsEntity.insert(adamaPlantingScenariosPredictionsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlantingScenariosPredictionsByDataId(final String fieldId,
      final Continuation<? super List<AdamaPlantingScenariosPredictionsEntity>> $completion) {
    final String _sql = "SELECT * FROM AdamaPlantingScenariosPredictions WHERE fieldId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fieldId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fieldId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdamaPlantingScenariosPredictionsEntity>>() {
      @Override
      public List<AdamaPlantingScenariosPredictionsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantingScenariosPredictionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingScenariosPredictionsId");
          final int _cursorIndexOfFieldId = CursorUtil.getColumnIndexOrThrow(_cursor, "fieldId");
          final int _cursorIndexOfScenario = CursorUtil.getColumnIndexOrThrow(_cursor, "scenario");
          final int _cursorIndexOfDateMin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMin");
          final int _cursorIndexOfDateMax = CursorUtil.getColumnIndexOrThrow(_cursor, "dateMax");
          final int _cursorIndexOfAverageRating = CursorUtil.getColumnIndexOrThrow(_cursor, "averageRating");
          final List<AdamaPlantingScenariosPredictionsEntity> _result = new ArrayList<AdamaPlantingScenariosPredictionsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdamaPlantingScenariosPredictionsEntity _item;
            final String _tmpPlantingScenariosPredictionsId;
            if (_cursor.isNull(_cursorIndexOfPlantingScenariosPredictionsId)) {
              _tmpPlantingScenariosPredictionsId = null;
            } else {
              _tmpPlantingScenariosPredictionsId = _cursor.getString(_cursorIndexOfPlantingScenariosPredictionsId);
            }
            final String _tmpFieldId;
            if (_cursor.isNull(_cursorIndexOfFieldId)) {
              _tmpFieldId = null;
            } else {
              _tmpFieldId = _cursor.getString(_cursorIndexOfFieldId);
            }
            final int _tmpScenario;
            _tmpScenario = _cursor.getInt(_cursorIndexOfScenario);
            final Date _tmpDateMin;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateMin)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateMin);
            }
            _tmpDateMin = __converters.fromTimestamp(_tmp);
            final Date _tmpDateMax;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDateMax)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfDateMax);
            }
            _tmpDateMax = __converters.fromTimestamp(_tmp_1);
            final int _tmpAverageRating;
            _tmpAverageRating = _cursor.getInt(_cursorIndexOfAverageRating);
            _item = new AdamaPlantingScenariosPredictionsEntity(_tmpPlantingScenariosPredictionsId,_tmpFieldId,_tmpScenario,_tmpDateMin,_tmpDateMax,_tmpAverageRating);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
