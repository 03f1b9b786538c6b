/*
 * Runs the firstlevel query on the given Room database and turns each row into a FirstLevelEntity.
 * Column positions are looked up by name once, before the loop, and then read for every row.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prilania.base.entitys.FirstLevelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The query builds a new list from its own cursor, and the cursor and statement are closed before
 * it returns. An empty table gives an empty list, never null.
 */
@SuppressWarnings("unchecked")
public final class FirstLevelDao_Impl implements FirstLevelDao {
  private final RoomDatabase __db;

  public FirstLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<FirstLevelEntity> queryAllContent() {
    final String _sql = "SELECT * FROM firstlevel";
    // A pooled statement with zero bound arguments. It goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as is rather than copied first, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read or any entity is built.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfPcount = CursorUtil.getColumnIndexOrThrow(_cursor, "pcount");
      // Sized to the row count up front, so adding rows never grows the list.
      final List<FirstLevelEntity> _result = new ArrayList<FirstLevelEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FirstLevelEntity _item;
        _item = new FirstLevelEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        final String _tmpPname;
        // Only pname is checked for NULL, so a NULL title stays null. The int columns are read
        // without that check.
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.setPname(_tmpPname);
        _item.setPcount(_cursor.getInt(_cursorIndexOfPcount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception, so the cursor never outlives this call.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed: every column maps to int or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
