/*
 * Room data access for the step_counter_daily table, which holds one daily step record per date.
 * The constructor prepares reusable statements for the insert, the two updates and the two
 * deletes. Each write borrows its statement, runs inside a transaction and returns the statement
 * to its holder afterwards. Each read borrows a pooled query, walks the cursor and builds
 * StepCounterDaily objects through the same column mapping. Dates are stored as longs through the
 * shared DateTypeConverter in both directions, so a caller's date argument must use the same long
 * encoding the converter produces.
 */
package com.beltelor.baovietid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.beltelor.baovietid.data.local.db.DateTypeConverter;
import com.beltelor.baovietid.data.model.db.StepCounterDaily;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StepCounterDao_Impl implements StepCounterDao {
  // The database every statement and query runs against; its transaction calls wrap each write.
  private final RoomDatabase __db;

  // Writes whole StepCounterDaily entities. Its SQL and bind order are fixed in the constructor.
  private final EntityInsertionAdapter __insertionAdapterOfStepCounterDaily;

  // One converter instance, used both when binding stepDate on insert and when rebuilding stepDate
  // from the date column on every read.
  private final DateTypeConverter dateTypeConverter = new DateTypeConverter();

  // Each SharedSQLiteStatement below compiles its SQL once and hands it out through acquire; every
  // acquire in this class is matched by a release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStep;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStepCounterDaily;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStepCounterDaily;

  public StepCounterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStepCounterDaily = new EntityInsertionAdapter<StepCounterDaily>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any existing row that conflicts on a unique or primary key and
        // then writes the new one. nullif(?, 0) turns an id of 0 into NULL, so an entity whose id
        // was never set is not stored with the literal id 0.
        return "INSERT OR REPLACE INTO `step_counter_daily`(`id`,`old_step`,`is_need_send_server`,`step_deviant`,`date`,`step`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StepCounterDaily value) {
        // Placeholder positions follow the column list above: 1 id, 2 old_step, 3
        // is_need_send_server, 4 step_deviant, 5 date, 6 step. Reordering either the columns or
        // these binds would write values into the wrong columns.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.oldStep);
        final int _tmp;
        // Booleans are stored as 1 or 0. The read methods turn any non-zero value back into true,
        // and getStepCounterDailyNeedToSendServer matches only the 1 written here.
        _tmp = value.isNeedSendServer ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindDouble(4, value.stepDeviant);
        // The Date is bound as the converter's long, which is the same form the date-filtered
        // queries and updates compare against.
        stmt.bindLong(5, dateTypeConverter.convertDateToLong(value.stepDate));
        stmt.bindLong(6, value.stepCount);
      }
    };
    this.__preparedStmtOfUpdateStep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Adds one step in SQL rather than reading, incrementing and writing, so the increment
        // happens in a single statement.
        final String _query = "UPDATE step_counter_daily SET step=step+1 WHERE date=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets an absolute step total for a date, unlike the +1 statement above.
        final String _query = "UPDATE step_counter_daily SET step=? WHERE date=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStepCounterDaily = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM step_counter_daily WHERE date = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllStepCounterDaily = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM step_counter_daily";
        return _query;
      }
    };
  }

  // Inserts or replaces one daily record in its own transaction and returns the new row id from
  // insertAndReturnId.
  @Override
  public long insertStep(StepCounterDaily stepCounterDaily) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction in the
    // finally block rolls the write back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStepCounterDaily.insertAndReturnId(stepCounterDaily);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds one to step on every row whose date equals stepDate and returns the number of rows
  // changed. When no row has that date, nothing is created and the result is 0, so the caller must
  // insert the day first.
  @Override
  public int updateStep(long stepDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStep.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, stepDate);
    // The transaction starts only after binding. The finally block ends it before releasing the
    // statement, so the statement goes back to its holder whether the update succeeds or throws.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStep.release(_stmt);
    }
  }

  // Overwrites step with stepCount on rows matching date and returns the count of rows changed.
  // For example, update(d, 500) on one row with date d returns 1 and leaves step at 500 whatever
  // it held before.
  @Override
  public int update(long date, int stepCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // stepCount is argument 1 because SET step=? comes before WHERE date=? in the SQL, and date is
    // argument 2.
    _stmt.bindLong(_argIndex, stepCount);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Removes the record or records for one date. A date with no rows simply changes nothing, and
  // the removed count is not returned.
  @Override
  public void deleteStepCounterDaily(long date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStepCounterDaily.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStepCounterDaily.release(_stmt);
    }
  }

  // Empties the whole table. The statement has no placeholders, so nothing is bound before
  // executing.
  @Override
  public void deleteAllStepCounterDaily() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStepCounterDaily.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllStepCounterDaily.release(_stmt);
    }
  }

  // Returns rows with fromDate <= date <= toDate, both ends included, oldest first. If fromDate is
  // greater than toDate the list is empty; the query and mapping are the same as in
  // getStepCounterDailyPeriod.
  @Override
  public List<StepCounterDaily> getListStepCounterMonthly(long fromDate, long toDate) {
    final String _sql = "SELECT * FROM  step_counter_daily WHERE date >=? AND date<=? ORDER BY date ASC";
    // The 2 is the number of bind arguments. The pooled query is given back through release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if a column is absent, so a schema without one of these six
      // columns fails before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldStep = CursorUtil.getColumnIndexOrThrow(_cursor, "old_step");
      final int _cursorIndexOfIsNeedSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_send_server");
      final int _cursorIndexOfStepDeviant = CursorUtil.getColumnIndexOrThrow(_cursor, "step_deviant");
      final int _cursorIndexOfStepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      // getCount is used as the initial capacity, so the list does not grow while rows are added.
      final List<StepCounterDaily> _result = new ArrayList<StepCounterDaily>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCounterDaily _item;
        _item = new StepCounterDaily();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpOldStep;
        _tmpOldStep = _cursor.getInt(_cursorIndexOfOldStep);
        _item.oldStep = _tmpOldStep;
        final boolean _tmpIsNeedSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNeedSendServer);
        // Any non-zero stored value reads back as true, and only 0 reads back as false.
        _tmpIsNeedSendServer = _tmp != 0;
        _item.isNeedSendServer = _tmpIsNeedSendServer;
        final float _tmpStepDeviant;
        _tmpStepDeviant = _cursor.getFloat(_cursorIndexOfStepDeviant);
        _item.stepDeviant = _tmpStepDeviant;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStepDate);
        // Rebuilds the Date from the stored long with the same converter used on insert.
        _item.stepDate = dateTypeConverter.convertLongToDate(_tmp_1);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _item.stepCount = _tmpStepCount;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose date equals the argument, or null when none matches. If several
  // rows share a date, only one comes back, and SQLite does not define which.
  @Override
  public StepCounterDaily getStepCounterDaily(long date) {
    final String _sql = "SELECT * FROM  step_counter_daily WHERE date=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, date);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldStep = CursorUtil.getColumnIndexOrThrow(_cursor, "old_step");
      final int _cursorIndexOfIsNeedSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_send_server");
      final int _cursorIndexOfStepDeviant = CursorUtil.getColumnIndexOrThrow(_cursor, "step_deviant");
      final int _cursorIndexOfStepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final StepCounterDaily _result;
      // moveToFirst is false on an empty cursor, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new StepCounterDaily();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpOldStep;
        _tmpOldStep = _cursor.getInt(_cursorIndexOfOldStep);
        _result.oldStep = _tmpOldStep;
        final boolean _tmpIsNeedSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNeedSendServer);
        _tmpIsNeedSendServer = _tmp != 0;
        _result.isNeedSendServer = _tmpIsNeedSendServer;
        final float _tmpStepDeviant;
        _tmpStepDeviant = _cursor.getFloat(_cursorIndexOfStepDeviant);
        _result.stepDeviant = _tmpStepDeviant;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStepDate);
        _result.stepDate = dateTypeConverter.convertLongToDate(_tmp_1);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _result.stepCount = _tmpStepCount;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Inclusive range on date, sorted ascending. The query is the same as in
  // getListStepCounterMonthly.
  @Override
  public List<StepCounterDaily> getStepCounterDailyPeriod(long fromDate, long toDate) {
    final String _sql = "SELECT * FROM  step_counter_daily WHERE date >=? AND date<=? ORDER BY date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, toDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldStep = CursorUtil.getColumnIndexOrThrow(_cursor, "old_step");
      final int _cursorIndexOfIsNeedSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_send_server");
      final int _cursorIndexOfStepDeviant = CursorUtil.getColumnIndexOrThrow(_cursor, "step_deviant");
      final int _cursorIndexOfStepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final List<StepCounterDaily> _result = new ArrayList<StepCounterDaily>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCounterDaily _item;
        _item = new StepCounterDaily();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpOldStep;
        _tmpOldStep = _cursor.getInt(_cursorIndexOfOldStep);
        _item.oldStep = _tmpOldStep;
        final boolean _tmpIsNeedSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNeedSendServer);
        _tmpIsNeedSendServer = _tmp != 0;
        _item.isNeedSendServer = _tmpIsNeedSendServer;
        final float _tmpStepDeviant;
        _tmpStepDeviant = _cursor.getFloat(_cursorIndexOfStepDeviant);
        _item.stepDeviant = _tmpStepDeviant;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStepDate);
        _item.stepDate = dateTypeConverter.convertLongToDate(_tmp_1);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _item.stepCount = _tmpStepCount;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a row carrying the latest stored date. With an empty table max(date) is NULL, and date
  // = NULL matches nothing, so the method returns null.
  @Override
  public StepCounterDaily getStepCounterDailyRecentDay() {
    // The subquery finds the largest date value, and the outer query fetches a row with exactly
    // that value.
    final String _sql = "SELECT * FROM  step_counter_daily WHERE date = (SELECT max(date) FROM step_counter_daily)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldStep = CursorUtil.getColumnIndexOrThrow(_cursor, "old_step");
      final int _cursorIndexOfIsNeedSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_send_server");
      final int _cursorIndexOfStepDeviant = CursorUtil.getColumnIndexOrThrow(_cursor, "step_deviant");
      final int _cursorIndexOfStepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final StepCounterDaily _result;
      if(_cursor.moveToFirst()) {
        _result = new StepCounterDaily();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.id = _tmpId;
        final int _tmpOldStep;
        _tmpOldStep = _cursor.getInt(_cursorIndexOfOldStep);
        _result.oldStep = _tmpOldStep;
        final boolean _tmpIsNeedSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNeedSendServer);
        _tmpIsNeedSendServer = _tmp != 0;
        _result.isNeedSendServer = _tmpIsNeedSendServer;
        final float _tmpStepDeviant;
        _tmpStepDeviant = _cursor.getFloat(_cursorIndexOfStepDeviant);
        _result.stepDeviant = _tmpStepDeviant;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStepDate);
        _result.stepDate = dateTypeConverter.convertLongToDate(_tmp_1);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _result.stepCount = _tmpStepCount;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every record, newest date first; an empty table gives an empty list.
  @Override
  public List<StepCounterDaily> getAllStepCounterDaily() {
    final String _sql = "SELECT * FROM  step_counter_daily ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldStep = CursorUtil.getColumnIndexOrThrow(_cursor, "old_step");
      final int _cursorIndexOfIsNeedSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_send_server");
      final int _cursorIndexOfStepDeviant = CursorUtil.getColumnIndexOrThrow(_cursor, "step_deviant");
      final int _cursorIndexOfStepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final List<StepCounterDaily> _result = new ArrayList<StepCounterDaily>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCounterDaily _item;
        _item = new StepCounterDaily();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpOldStep;
        _tmpOldStep = _cursor.getInt(_cursorIndexOfOldStep);
        _item.oldStep = _tmpOldStep;
        final boolean _tmpIsNeedSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNeedSendServer);
        _tmpIsNeedSendServer = _tmp != 0;
        _item.isNeedSendServer = _tmpIsNeedSendServer;
        final float _tmpStepDeviant;
        _tmpStepDeviant = _cursor.getFloat(_cursorIndexOfStepDeviant);
        _item.stepDeviant = _tmpStepDeviant;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStepDate);
        _item.stepDate = dateTypeConverter.convertLongToDate(_tmp_1);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _item.stepCount = _tmpStepCount;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows flagged for sending, in no particular order. Only the stored value 1 matches,
  // which is what insertStep writes for true.
  @Override
  public List<StepCounterDaily> getStepCounterDailyNeedToSendServer() {
    final String _sql = "SELECT * FROM  step_counter_daily WHERE is_need_send_server = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOldStep = CursorUtil.getColumnIndexOrThrow(_cursor, "old_step");
      final int _cursorIndexOfIsNeedSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_need_send_server");
      final int _cursorIndexOfStepDeviant = CursorUtil.getColumnIndexOrThrow(_cursor, "step_deviant");
      final int _cursorIndexOfStepDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfStepCount = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final List<StepCounterDaily> _result = new ArrayList<StepCounterDaily>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StepCounterDaily _item;
        _item = new StepCounterDaily();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final int _tmpOldStep;
        _tmpOldStep = _cursor.getInt(_cursorIndexOfOldStep);
        _item.oldStep = _tmpOldStep;
        final boolean _tmpIsNeedSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNeedSendServer);
        _tmpIsNeedSendServer = _tmp != 0;
        _item.isNeedSendServer = _tmpIsNeedSendServer;
        final float _tmpStepDeviant;
        _tmpStepDeviant = _cursor.getFloat(_cursorIndexOfStepDeviant);
        _item.stepDeviant = _tmpStepDeviant;
        final long _tmp_1;
        _tmp_1 = _cursor.getLong(_cursorIndexOfStepDate);
        _item.stepDate = dateTypeConverter.convertLongToDate(_tmp_1);
        final int _tmpStepCount;
        _tmpStepCount = _cursor.getInt(_cursorIndexOfStepCount);
        _item.stepCount = _tmpStepCount;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
