/*
 * Stores and reads StudyTableEntity rows in the studytable table through one RoomDatabase. The
 * constructor builds two statement adapters that map the sixteen entity fields to numbered SQL
 * placeholders in a fixed column order: one inserts, the other updates the row whose serial
 * matches. insertCollect and updateCollectSid run those adapters inside a transaction. queryById
 * and queryAllCollect run SELECT statements and copy each cursor row into a new entity using the
 * same sixteen columns. Each method first asserts that it is not inside a suspending transaction.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.StudyTableEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StudyTableDao_Impl implements StudyTableDao {
  /**
   * The database that both adapters and all four DAO methods run their statements against.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full row with INSERT OR ABORT. If the insert breaks a table constraint, SQLite aborts
   * the statement and the caller sees an exception instead of a silent skip.
   */
  private final EntityInsertionAdapter<StudyTableEntity> __insertionAdapterOfStudyTableEntity;

  /**
   * Rewrites every column of the row whose serial equals the entity's serial. If no row matches,
   * nothing changes.
   */
  private final EntityDeletionOrUpdateAdapter<StudyTableEntity> __updateAdapterOfStudyTableEntity;

  public StudyTableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert, so the SQL text and column order below are fixed for
    // the lifetime of this DAO.
    this.__insertionAdapterOfStudyTableEntity = new EntityInsertionAdapter<StudyTableEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `studytable` (`serial`,`mquestion`,`mdesc`,`mid`,`manswer`,`mimage`,`pid`,`pname`,`sid`,`sname`,`mstatus`,`marea`,`mtype`,`munknow`,`myear`,`ecount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyTableEntity value) {
        stmt.bindLong(1, value.getSerial());
        if (value.getMquestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMquestion());
        }
        if (value.getMdesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMdesc());
        }
        stmt.bindLong(4, value.getMid());
        if (value.getManswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManswer());
        }
        if (value.getMimage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMimage());
        }
        stmt.bindLong(7, value.getPid());
        if (value.getPname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPname());
        }
        stmt.bindLong(9, value.getSid());
        if (value.getSname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSname());
        }
        stmt.bindLong(11, value.getMstatus());
        if (value.getMarea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMarea());
        }
        stmt.bindLong(13, value.getMtype());
        if (value.getMunknow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMunknow());
        }
        stmt.bindLong(15, value.getMyear());
        stmt.bindLong(16, value.getEcount());
      }
    };
    // The UPDATE has seventeen placeholders: the first sixteen feed the SET list in the same order
    // as the insert, and the last feeds the WHERE clause.
    this.__updateAdapterOfStudyTableEntity = new EntityDeletionOrUpdateAdapter<StudyTableEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `studytable` SET `serial` = ?,`mquestion` = ?,`mdesc` = ?,`mid` = ?,`manswer` = ?,`mimage` = ?,`pid` = ?,`pname` = ?,`sid` = ?,`sname` = ?,`mstatus` = ?,`marea` = ?,`mtype` = ?,`munknow` = ?,`myear` = ?,`ecount` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyTableEntity value) {
        stmt.bindLong(1, value.getSerial());
        if (value.getMquestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMquestion());
        }
        if (value.getMdesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMdesc());
        }
        stmt.bindLong(4, value.getMid());
        if (value.getManswer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManswer());
        }
        if (value.getMimage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMimage());
        }
        stmt.bindLong(7, value.getPid());
        if (value.getPname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPname());
        }
        stmt.bindLong(9, value.getSid());
        if (value.getSname() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSname());
        }
        stmt.bindLong(11, value.getMstatus());
        if (value.getMarea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMarea());
        }
        stmt.bindLong(13, value.getMtype());
        if (value.getMunknow() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMunknow());
        }
        stmt.bindLong(15, value.getMyear());
        stmt.bindLong(16, value.getEcount());
        // Because serial is both the match key and one of the SET values, this path always writes
        // serial back unchanged. For example, an entity with serial 7 updates only the row whose
        // serial is 7.
        stmt.bindLong(17, value.getSerial());
      }
    };
  }

  @Override
  public void insertCollect(final StudyTableEntity studyTableEntity) {
    // The transaction opens only after this check passes.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful runs only after insert returns. If insert throws, endTransaction in
    // the finally block ends the transaction without marking it successful, so the row is not
    // committed.
    try {
      __insertionAdapterOfStudyTableEntity.insert(studyTableEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCollectSid(final StudyTableEntity studyTableEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle applies the update inside the same transaction pattern as insertCollect. A serial
      // with no matching row leaves the table as it was and raises no error here.
      __updateAdapterOfStudyTableEntity.handle(studyTableEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StudyTableEntity> queryById(final int serial) {
    // Returns a list even though the lookup is by one serial, so callers get every row with that
    // serial, possibly none.
    final String _sql = "SELECT * FROM studytable WHERE serial=?";
    // Acquires a pooled statement with one argument slot. The finally block releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, serial);
    __db.assertNotSuspendingTransaction();
    // The false argument asks DBUtil not to copy the cursor, so rows are read directly from the
    // live cursor inside the try block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks one of these sixteen columns, so a schema mismatch fails before any row
      // is mapped.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfMimage = CursorUtil.getColumnIndexOrThrow(_cursor, "mimage");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      final int _cursorIndexOfMarea = CursorUtil.getColumnIndexOrThrow(_cursor, "marea");
      final int _cursorIndexOfMtype = CursorUtil.getColumnIndexOrThrow(_cursor, "mtype");
      final int _cursorIndexOfMunknow = CursorUtil.getColumnIndexOrThrow(_cursor, "munknow");
      final int _cursorIndexOfMyear = CursorUtil.getColumnIndexOrThrow(_cursor, "myear");
      final int _cursorIndexOfEcount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecount");
      // The list is sized from the cursor's row count. With no matching rows the loop never runs
      // and an empty list is returned, not null.
      final List<StudyTableEntity> _result = new ArrayList<StudyTableEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyTableEntity _item;
        _item = new StudyTableEntity();
        // Integer columns are read with getInt. Text columns are checked with isNull first so that
        // SQL NULL becomes a Java null rather than whatever getString would return.
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        _item.setMquestion(_cursor.isNull(_cursorIndexOfMquestion) ? null : _cursor.getString(_cursorIndexOfMquestion));
        _item.setMdesc(_cursor.isNull(_cursorIndexOfMdesc) ? null : _cursor.getString(_cursorIndexOfMdesc));
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        _item.setManswer(_cursor.isNull(_cursorIndexOfManswer) ? null : _cursor.getString(_cursorIndexOfManswer));
        _item.setMimage(_cursor.isNull(_cursorIndexOfMimage) ? null : _cursor.getString(_cursorIndexOfMimage));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setPname(_cursor.isNull(_cursorIndexOfPname) ? null : _cursor.getString(_cursorIndexOfPname));
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        _item.setSname(_cursor.isNull(_cursorIndexOfSname) ? null : _cursor.getString(_cursorIndexOfSname));
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        _item.setMarea(_cursor.isNull(_cursorIndexOfMarea) ? null : _cursor.getString(_cursorIndexOfMarea));
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        _item.setMunknow(_cursor.isNull(_cursorIndexOfMunknow) ? null : _cursor.getString(_cursorIndexOfMunknow));
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StudyTableEntity> queryAllCollect() {
    // The filter value 1 is written into the SQL text, so the statement below is acquired with
    // zero argument slots and nothing is bound.
    final String _sql = "SELECT * FROM studytable where sid=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookup and row mapping repeat queryById step for step. A change to the entity's
      // columns must be made in both methods and in both adapters.
      final int _cursorIndexOfSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
      final int _cursorIndexOfMquestion = CursorUtil.getColumnIndexOrThrow(_cursor, "mquestion");
      final int _cursorIndexOfMdesc = CursorUtil.getColumnIndexOrThrow(_cursor, "mdesc");
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfManswer = CursorUtil.getColumnIndexOrThrow(_cursor, "manswer");
      final int _cursorIndexOfMimage = CursorUtil.getColumnIndexOrThrow(_cursor, "mimage");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfPname = CursorUtil.getColumnIndexOrThrow(_cursor, "pname");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfSname = CursorUtil.getColumnIndexOrThrow(_cursor, "sname");
      final int _cursorIndexOfMstatus = CursorUtil.getColumnIndexOrThrow(_cursor, "mstatus");
      final int _cursorIndexOfMarea = CursorUtil.getColumnIndexOrThrow(_cursor, "marea");
      final int _cursorIndexOfMtype = CursorUtil.getColumnIndexOrThrow(_cursor, "mtype");
      final int _cursorIndexOfMunknow = CursorUtil.getColumnIndexOrThrow(_cursor, "munknow");
      final int _cursorIndexOfMyear = CursorUtil.getColumnIndexOrThrow(_cursor, "myear");
      final int _cursorIndexOfEcount = CursorUtil.getColumnIndexOrThrow(_cursor, "ecount");
      // An empty table, or one with no row where sid is 1, yields an empty list.
      final List<StudyTableEntity> _result = new ArrayList<StudyTableEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudyTableEntity _item;
        _item = new StudyTableEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        _item.setMquestion(_cursor.isNull(_cursorIndexOfMquestion) ? null : _cursor.getString(_cursorIndexOfMquestion));
        _item.setMdesc(_cursor.isNull(_cursorIndexOfMdesc) ? null : _cursor.getString(_cursorIndexOfMdesc));
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        _item.setManswer(_cursor.isNull(_cursorIndexOfManswer) ? null : _cursor.getString(_cursorIndexOfManswer));
        _item.setMimage(_cursor.isNull(_cursorIndexOfMimage) ? null : _cursor.getString(_cursorIndexOfMimage));
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        _item.setPname(_cursor.isNull(_cursorIndexOfPname) ? null : _cursor.getString(_cursorIndexOfPname));
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        _item.setSname(_cursor.isNull(_cursorIndexOfSname) ? null : _cursor.getString(_cursorIndexOfSname));
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        _item.setMarea(_cursor.isNull(_cursorIndexOfMarea) ? null : _cursor.getString(_cursorIndexOfMarea));
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        _item.setMunknow(_cursor.isNull(_cursorIndexOfMunknow) ? null : _cursor.getString(_cursorIndexOfMunknow));
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Same cleanup order as queryById: the cursor closes first, then the statement is returned
      // to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every mapped field is bound and read directly as an int or a
   * String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
