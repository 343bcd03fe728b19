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
import com.solmevik.commonlibrary.AdamaFactorType;
import com.solmevik.syncframework.db.Converters;
import com.solmevik.syncframework.db.entities.adama.AdamaPlantingScenariosFactorsEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl implements AdamaPlantingScenariosFactorsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdamaPlantingScenariosFactorsEntity> __insertionAdapterOfAdamaPlantingScenariosFactorsEntity;

  private final Converters __converters = new Converters();

  public AdamaPlantingScenariosFactorsDao_ExportDataBase_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdamaPlantingScenariosFactorsEntity = new EntityInsertionAdapter<AdamaPlantingScenariosFactorsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `AdamaPlantingScenariosFactors` (`plantingScenariosFactorsId`,`plantingScenariosPredictionsId`,`rating`,`factorType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdamaPlantingScenariosFactorsEntity value) {
        if (value.getPlantingScenariosFactorsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlantingScenariosFactorsId());
        }
        if (value.getPlantingScenariosPredictionsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlantingScenariosPredictionsId());
        }
        stmt.bindLong(3, value.getRating());
        final String _tmp = __converters.toAdamaFactorType(value.getFactorType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
  }

  @Override
  public Object insert(
      final AdamaPlantingScenariosFactorsEntity adamaPlantingScenariosFactorsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosFactorsEntity.insert(adamaPlantingScenariosFactorsEntity);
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
      final List<AdamaPlantingScenariosFactorsEntity> adamaPlantingScenariosFactorsEntity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdamaPlantingScenariosFactorsEntity.insert(adamaPlantingScenariosFactorsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPlantingScenariosFactorsByPredictionsId(
      final String plantingScenariosPredictionsId,
      final Continuation<? super List<AdamaPlantingScenariosFactorsEntity>> $completion) {
    final String _sql = "SELECT * FROM AdamaPlantingScenariosFactors WHERE plantingScenariosPredictionsId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (plantingScenariosPredictionsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantingScenariosPredictionsId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AdamaPlantingScenariosFactorsEntity>>() {
      @Override
      public List<AdamaPlantingScenariosFactorsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlantingScenariosFactorsId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingScenariosFactorsId");
          final int _cursorIndexOfPlantingScenariosPredictionsId = CursorUtil.getColumnIndexOrThrow(_cursor, "plantingScenariosPredictionsId");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfFactorType = CursorUtil.getColumnIndexOrThrow(_cursor, "factorType");
          final List<AdamaPlantingScenariosFactorsEntity> _result = new ArrayList<AdamaPlantingScenariosFactorsEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdamaPlantingScenariosFactorsEntity _item;
            final String _tmpPlantingScenariosFactorsId;
            if (_cursor.isNull(_cursorIndexOfPlantingScenariosFactorsId)) {
              _tmpPlantingScenariosFactorsId = null;
            } else {
              _tmpPlantingScenariosFactorsId = _cursor.getString(_cursorIndexOfPlantingScenariosFactorsId);
            }
            final String _tmpPlantingScenariosPredictionsId;
            if (_cursor.isNull(_cursorIndexOfPlantingScenariosPredictionsId)) {
              _tmpPlantingScenariosPredictionsId = null;
            } else {
              _tmpPlantingScenariosPredictionsId = _cursor.getString(_cursorIndexOfPlantingScenariosPredictionsId);
            }
            final int _tmpRating;
            _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            final AdamaFactorType _tmpFactorType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfFactorType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfFactorType);
            }
            _tmpFactorType = __converters.fromAdamaFactorType(_tmp);
            _item = new AdamaPlantingScenariosFactorsEntity(_tmpPlantingScenariosFactorsId,_tmpPlantingScenariosPredictionsId,_tmpRating,_tmpFactorType);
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
