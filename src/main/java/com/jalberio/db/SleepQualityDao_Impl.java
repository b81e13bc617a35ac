/*
 * Implements the sleep-quality DAO on Room. upsert writes one day's record with INSERT OR REPLACE
 * inside a transaction, and getAll reads every row back into entity objects. Both run as
 * suspending calls through CoroutinesRoom, and each returns that call's result object to the
 * Kotlin caller. Sleep quality and the tag id list are stored as text. Conversion in both
 * directions goes through one Converters instance, which is fetched lazily from the database and
 * shared by the insert adapter and the reader.
 */
package com.jalberio.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalberio.core.models.entities.sleepquality.SleepQuality;
import com.jalberio.entities.db.Converters;
import com.jalberio.entities.db.SleepQualityDayDBEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SleepQualityDao_Impl implements SleepQualityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SleepQualityDayDBEntity> __insertionAdapterOfSleepQualityDayDBEntity;

  // Filled on first use by __converters(), because the instance can only be obtained from the
  // database at that point.
  private Converters __converters;

  public SleepQualityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepQualityDayDBEntity = new EntityInsertionAdapter<SleepQualityDayDBEntity>(__db) {
      @Override
      protected String createQuery() {
        // Because day_of_year and year form the primary key, a second write for the same day and
        // year replaces the whole earlier row, tags included, so the table still holds one row for
        // that day.
        return "INSERT OR REPLACE INTO `sleep_quality_day_table` (`day_of_year`,`year`,`sleep_quality`,`selected_tags_by_id`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement,
          SleepQualityDayDBEntity entity) {
        // Bind indexes are 1-based and follow the column order of the INSERT above.
        statement.bindLong(1, entity.getDayOfYear());
        statement.bindLong(2, entity.getYear());
        final String _tmp = __converters().fromSleepQuality(entity.getQuality());
        // sleep_quality accepts NULL, so a null result from the converter is stored as SQL NULL.
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp);
        }
        final String _tmp_1 = __converters().fromIntList(entity.getSelectedTagsById());
        // selected_tags_by_id is declared NOT NULL, so binding NULL here makes SQLite reject the
        // row.
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_1);
        }
      }
    };
  }

  @Override
  public Object upsert(final SleepQualityDayDBEntity sleepSegmentEventEntity,
      Continuation<? super Unit> continuation) {
    // true marks this as a write. The explicit transaction commits the row only if the insert
    // completes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction in
          // finally rolls the change back.
          __insertionAdapterOfSleepQualityDayDBEntity.insert(sleepSegmentEventEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(Continuation<? super List<SleepQualityDayDBEntity>> continuation) {
    final String _sql = "SELECT * FROM sleep_quality_day_table";
    // Takes a pooled query object with zero bind arguments. It must be released after use, which
    // the finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SleepQualityDayDBEntity>>() {
      @Override
      public List<SleepQualityDayDBEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name, so the column order of SELECT * does not
          // matter, and a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfDayOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_year");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "sleep_quality");
          final int _cursorIndexOfSelectedTagsById = CursorUtil.getColumnIndexOrThrow(_cursor, "selected_tags_by_id");
          // The list is presized to the row count, so an empty table yields an empty list rather
          // than null.
          final List<SleepQualityDayDBEntity> _result = new ArrayList<SleepQualityDayDBEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SleepQualityDayDBEntity _item;
            final int _tmpDayOfYear;
            _tmpDayOfYear = _cursor.getInt(_cursorIndexOfDayOfYear);
            final int _tmpYear;
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            final String _tmpQuality;
            // A NULL sleep_quality is passed to toSleepQuality as null, and that converter decides
            // what the entity's quality becomes.
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            final SleepQuality _tmpQuality_1;
            _tmpQuality_1 = __converters().toSleepQuality(_tmpQuality);
            final List<Integer> _tmpSelectedTagsById;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfSelectedTagsById)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfSelectedTagsById);
            }
            _tmpSelectedTagsById = __converters().toIntList(_tmp);
            _item = new SleepQualityDayDBEntity(_tmpDayOfYear,_tmpYear,_tmpQuality_1,_tmpSelectedTagsById);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Both the cursor and the pooled statement are freed even if a converter throws
          // mid-loop. A released statement cannot be reused, so each getAll call acquires its own.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Lists the converter classes this DAO needs. SleepDatabase_Impl reports them to Room under
  // SleepQualityDao.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(Converters.class);
  }

  // synchronized so that the insert adapter and a reader making their first calls at the same
  // moment store a single instance; later calls return the cached one.
  private synchronized Converters __converters() {
    if (__converters == null) {
      __converters = __db.getTypeConverter(Converters.class);
    }
    return __converters;
  }
}
