/*
 * Room's implementation of ProvinceDao. It runs the query on a pooled statement and maps each row
 * to a Province. The cursor and statement are released in finally, even when the mapping throws.
 */
package com.beltelor.baovietid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.beltelor.baovietid.data.model.db.Province;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceDao_Impl implements ProvinceDao {
  private final RoomDatabase __db;

  public ProvinceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<Province> getAllProvince() {
    final String _sql = "SELECT * FROM province";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceid");
      // An empty table gives an empty list, never null.
      final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Province _item;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpProvinceId;
        _tmpProvinceId = _cursor.getString(_cursorIndexOfProvinceId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        // Province takes type, provinceid and name through its constructor, in that order, so
        // those columns are read into locals first. id has no constructor slot and is set
        // afterwards.
        _item = new Province(_tmpType,_tmpProvinceId,_tmpName);
        // A NULL id stays null rather than becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
