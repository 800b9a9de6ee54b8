/*
 * Room data access for the ward table. It turns each row into a Ward object, with id and
 * districtId read as nullable Long values and the text columns read as strings. Both methods
 * borrow a pooled query, map every cursor row into a list, and close the cursor and release the
 * query in a finally block.
 */
package com.beltelor.baovietid.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.beltelor.baovietid.data.model.db.Ward;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WardDao_Impl implements WardDao {
  // Every query in this class runs against this database.
  private final RoomDatabase db;

  public WardDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  // Returns the wards whose districtid equals the argument.
  @Override
  public List<Ward> getWardFromDistrictId(String districtId) {
    final String _sql = "SELECT * FROM ward WHERE districtid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because districtid = NULL is never true in SQL, passing null
    // yields an empty list rather than wards without a district.
    if (districtId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, districtId);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // getColumnIndexOrThrow throws if any of these five columns is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        _item = new Ward();
        // A NULL id stays null instead of becoming 0, which getLong would return for a NULL
        // column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        // districtid gets the same NULL check, so a ward without a district keeps districtId null.
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _item.districtId = null;
        } else {
          _item.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Has no WHERE clause, so it returns every ward in the table whatever its district, and an empty
  // list when the table is empty.
  @Override
  public List<Ward> getWardFromDistrict() {
    final String _sql = "SELECT * FROM ward";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtid");
      final List<Ward> _result = new ArrayList<Ward>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Ward _item;
        _item = new Ward();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.location = _cursor.getString(_cursorIndexOfLocation);
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _item.districtId = null;
        } else {
          _item.districtId = _cursor.getLong(_cursorIndexOfDistrictId);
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
