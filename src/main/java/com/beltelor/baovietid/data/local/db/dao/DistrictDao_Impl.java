/*
 * Room's implementation of DistrictDao. Each method takes a pooled SQLite statement, binds the
 * province id when there is one, and runs the query synchronously on the calling thread. It then
 * maps every cursor row to a District. Both methods look up columns and map rows the same way and
 * differ only in the WHERE clause. The cursor and statement are released in finally, even when the
 * mapping throws.
 */
package com.beltelor.baovietid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.beltelor.baovietid.data.model.db.District;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DistrictDao_Impl implements DistrictDao {
  private final RoomDatabase __db;

  public DistrictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<District> getDistrictFromProvince(final String provinceId) {
    final String _sql = "SELECT * FROM district WHERE provinceid = ?";
    // Takes a statement from Room's pool with room for one argument; it must be handed back
    // through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since provinceid = NULL is never true in SQL, the result is then
    // an empty list.
    if (provinceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provinceId);
    }
    // Room's check that this blocking query is not run from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false tells DBUtil not to copy the cursor into memory first, so rows are read straight from
    // the database cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up once by name. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceid");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
      // The cursor's row count sizes the list up front. An empty table gives an empty list, never
      // null.
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        // id is a nullable Long, so a NULL column stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        // Text columns are copied as they are; getString gives null for a NULL column.
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.provinceId = _cursor.getString(_cursorIndexOfProvinceId);
        _item.districtId = _cursor.getString(_cursorIndexOfDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the statement goes back to the pool. Both steps run
      // whether the loop finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<District> getDistrictFromProvince() {
    final String _sql = "SELECT * FROM district";
    // No argument to bind here; otherwise this matches the method above and returns every district
    // of every province.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceid");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
      final List<District> _result = new ArrayList<District>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final District _item;
        _item = new District();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        _item.provinceId = _cursor.getString(_cursorIndexOfProvinceId);
        _item.districtId = _cursor.getString(_cursorIndexOfDistrictId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
