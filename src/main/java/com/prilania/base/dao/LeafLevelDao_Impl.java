/*
 * Maps rows of the SQLite table leaflevel to LeafLevelEntity objects and writes them back, using
 * the Room library's helpers. Writes go through one shared update adapter that binds every column
 * of an entity and finds the row by its serial; both update methods run that adapter inside a
 * transaction. The five read methods run a SELECT * with a fixed filter, three of them binding a
 * pid argument, then look up the sixteen column positions by name and copy each row into a new
 * entity. Text columns turn SQL NULL into Java null. Every read closes its cursor and returns its
 * pooled statement in a finally block, so this happens even when mapping throws.
 */
package com.prilania.base.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.base.entitys.LeafLevelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LeafLevelDao_Impl implements LeafLevelDao {
  /**
   * The database every method works against. The update adapter is built on this same instance, so
   * reads and writes share one database.
   */
  private final RoomDatabase __db;

  /**
   * The only writer in this class. updateStatus and updateCount both go through it, so each of
   * them rewrites all sixteen columns of the matched row, not just a status or a count.
   */
  private final EntityDeletionOrUpdateAdapter<LeafLevelEntity> __updateAdapterOfLeafLevelEntity;

  /**
   * Builds the update adapter once per instance. It holds the SQL and the binding rules that both
   * update methods reuse.
   */
  public LeafLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__updateAdapterOfLeafLevelEntity = new EntityDeletionOrUpdateAdapter<LeafLevelEntity>(__db) {
      @Override
      public String createQuery() {
        // The statement has seventeen placeholders: sixteen for the SET list, in column order, and
        // one for serial in the WHERE clause. OR ABORT makes SQLite undo this statement's changes
        // and report an error on a constraint violation. If no row has the given serial, nothing
        // changes and no row is inserted.
        return "UPDATE OR ABORT `leaflevel` SET `serial` = ?,`mquestion` = ?,`mdesc` = ?,`mid` = ?,`manswer` = ?,`mimage` = ?,`pid` = ?,`pname` = ?,`sid` = ?,`sname` = ?,`mstatus` = ?,`marea` = ?,`mtype` = ?,`munknow` = ?,`myear` = ?,`ecount` = ? WHERE `serial` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeafLevelEntity value) {
        // Each placeholder index must follow the column order in createQuery above. Index 1 sets
        // serial to the entity's own serial, so the key column is rewritten with the value it
        // already holds.
        stmt.bindLong(1, value.getSerial());
        // Each nullable text field gets an explicit bindNull, so a null field is stored as a SQL
        // NULL column rather than being passed to bindString.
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
        // Numeric fields go straight through bindLong with no null branch; the int value is
        // widened to long.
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
        // Index 17 feeds WHERE serial = ?. The target row is therefore chosen by the entity's
        // current serial, and changing the serial on the entity points the update at a different
        // row.
        stmt.bindLong(17, value.getSerial());
      }
    };
  }

  /**
   * Writes every column of the given entity to the row with the same serial. The write runs inside
   * a transaction, so a failure in the adapter leaves the table unchanged. The row count returned
   * by handle is discarded, so a caller cannot tell whether any row matched.
   */
  @Override
  public void updateStatus(final LeafLevelEntity leafLevelEntity) {
    // Room throws here if the call happens inside a suspending transaction. Blocking calls like
    // this one must not be mixed with those.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLeafLevelEntity.handle(leafLevelEntity);
      // The success flag is set only after handle returns. If handle throws, endTransaction in
      // finally runs without the flag, and the transaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Its body is the same as updateStatus: it writes the full entity by serial. Any difference
   * between a status change and a count change must come from the fields the caller has set on the
   * entity before calling.
   */
  @Override
  public void updateCount(final LeafLevelEntity leafLevelEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same shared adapter, so its SQL, binding order and OR ABORT behaviour are exactly
      // those in the constructor.
      __updateAdapterOfLeafLevelEntity.handle(leafLevelEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every row whose pid equals the argument, whatever its status or count. The SQL has no
   * ORDER BY, so row order is whatever SQLite returns. The result is an empty list, not null, when
   * nothing matches.
   */
  @Override
  public List<LeafLevelEntity> queryQuestionById(final int pid) {
    final String _sql = "SELECT * FROM leaflevel where pid=?";
    // Borrows a pooled query object sized for one argument. It must go back to the pool through
    // release, which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Argument indexes start at 1; the int pid is widened to long for binding.
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal, so rows are read straight from the open cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if a column is missing, so a renamed column fails here rather than mapping the wrong data.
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
      // Sizes the list to the cursor's row count up front. For a pid with 4 matching rows, the
      // list starts with capacity 4.
      final List<LeafLevelEntity> _result = new ArrayList<LeafLevelEntity>(_cursor.getCount());
      // The cursor starts before the first row. Each moveToNext moves forward one row, and the
      // loop body builds exactly one entity per row.
      while (_cursor.moveToNext()) {
        final LeafLevelEntity _item;
        _item = new LeafLevelEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        final String _tmpMquestion;
        // Checking isNull first keeps a NULL text column as Java null on the entity instead of
        // relying on what getString would return.
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _tmpMquestion = null;
        } else {
          _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        _item.setMquestion(_tmpMquestion);
        final String _tmpMdesc;
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _tmpMdesc = null;
        } else {
          _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.setMdesc(_tmpMdesc);
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        final String _tmpManswer;
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _tmpManswer = null;
        } else {
          _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.setManswer(_tmpManswer);
        final String _tmpMimage;
        if (_cursor.isNull(_cursorIndexOfMimage)) {
          _tmpMimage = null;
        } else {
          _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
        }
        _item.setMimage(_tmpMimage);
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.setPname(_tmpPname);
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpSname;
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _tmpSname = null;
        } else {
          _tmpSname = _cursor.getString(_cursorIndexOfSname);
        }
        _item.setSname(_tmpSname);
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        final String _tmpMarea;
        if (_cursor.isNull(_cursorIndexOfMarea)) {
          _tmpMarea = null;
        } else {
          _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
        }
        _item.setMarea(_tmpMarea);
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        final String _tmpMunknow;
        if (_cursor.isNull(_cursorIndexOfMunknow)) {
          _tmpMunknow = null;
        } else {
          _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
        }
        _item.setMunknow(_tmpMunknow);
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      // Returns the filled list. It is never null and is empty when no row matched.
      return _result;
    } finally {
      // The cursor is closed before the statement is released. Both steps also run when the column
      // lookup or the row mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like queryQuestionById, but keeps only rows of the pid whose mstatus is exactly 1. For a pid
   * with three rows whose mstatus values are 1, 0 and 1, two entities come back.
   */
  @Override
  public List<LeafLevelEntity> queryStatusById(final int pid) {
    // The status value 1 is written into the SQL text, not bound. Only pid is a parameter, which
    // is why acquire asks for one argument.
    final String _sql = "SELECT * FROM leaflevel WHERE pid=? and mstatus=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Uses the same name-based column lookup as queryQuestionById. A schema change must be
      // reflected in all five read methods.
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
      final List<LeafLevelEntity> _result = new ArrayList<LeafLevelEntity>(_cursor.getCount());
      // Builds one entity per row with the same field mapping as queryQuestionById. The mstatus
      // read back here is always 1 because of the WHERE clause.
      while (_cursor.moveToNext()) {
        final LeafLevelEntity _item;
        _item = new LeafLevelEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        final String _tmpMquestion;
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _tmpMquestion = null;
        } else {
          _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        _item.setMquestion(_tmpMquestion);
        final String _tmpMdesc;
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _tmpMdesc = null;
        } else {
          _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.setMdesc(_tmpMdesc);
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        final String _tmpManswer;
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _tmpManswer = null;
        } else {
          _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.setManswer(_tmpManswer);
        final String _tmpMimage;
        if (_cursor.isNull(_cursorIndexOfMimage)) {
          _tmpMimage = null;
        } else {
          _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
        }
        _item.setMimage(_tmpMimage);
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.setPname(_tmpPname);
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpSname;
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _tmpSname = null;
        } else {
          _tmpSname = _cursor.getString(_cursorIndexOfSname);
        }
        _item.setSname(_tmpSname);
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        final String _tmpMarea;
        if (_cursor.isNull(_cursorIndexOfMarea)) {
          _tmpMarea = null;
        } else {
          _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
        }
        _item.setMarea(_tmpMarea);
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        final String _tmpMunknow;
        if (_cursor.isNull(_cursorIndexOfMunknow)) {
          _tmpMunknow = null;
        } else {
          _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
        }
        _item.setMunknow(_tmpMunknow);
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null.
      return _result;
    } finally {
      // Cleans up in the same order as the other readers: close the cursor, then return the
      // statement to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Keeps rows of the pid whose ecount is greater than zero. A row with ecount 0 is dropped, and
   * so is a NULL ecount, because a comparison with NULL is not true in SQL. For ecount values 0, 2
   * and 5, two entities come back.
   */
  @Override
  public List<LeafLevelEntity> queryIsAnswer(final int pid) {
    // The parentheses around ecount>0 do not change the result; the condition equals pid=? AND
    // ecount>0.
    final String _sql = "SELECT * FROM leaflevel WHERE pid=? AND (ecount>0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // If the table is missing any of these columns, the method throws before any row is read.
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
      final List<LeafLevelEntity> _result = new ArrayList<LeafLevelEntity>(_cursor.getCount());
      // The ecount stored on each entity comes from the row, so every returned entity has an
      // ecount of at least 1.
      while (_cursor.moveToNext()) {
        final LeafLevelEntity _item;
        _item = new LeafLevelEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        final String _tmpMquestion;
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _tmpMquestion = null;
        } else {
          _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        _item.setMquestion(_tmpMquestion);
        final String _tmpMdesc;
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _tmpMdesc = null;
        } else {
          _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.setMdesc(_tmpMdesc);
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        final String _tmpManswer;
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _tmpManswer = null;
        } else {
          _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.setManswer(_tmpManswer);
        final String _tmpMimage;
        if (_cursor.isNull(_cursorIndexOfMimage)) {
          _tmpMimage = null;
        } else {
          _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
        }
        _item.setMimage(_tmpMimage);
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.setPname(_tmpPname);
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpSname;
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _tmpSname = null;
        } else {
          _tmpSname = _cursor.getString(_cursorIndexOfSname);
        }
        _item.setSname(_tmpSname);
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        final String _tmpMarea;
        if (_cursor.isNull(_cursorIndexOfMarea)) {
          _tmpMarea = null;
        } else {
          _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
        }
        _item.setMarea(_tmpMarea);
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        final String _tmpMunknow;
        if (_cursor.isNull(_cursorIndexOfMunknow)) {
          _tmpMunknow = null;
        } else {
          _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
        }
        _item.setMunknow(_tmpMunknow);
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null.
      return _result;
    } finally {
      // Runs on both the normal and the exceptional path, so the pooled statement is always
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row with ecount greater than zero, across all pid values. It takes no argument
   * and has no ORDER BY.
   */
  @Override
  public List<LeafLevelEntity> answerHistory() {
    final String _sql = "SELECT * FROM leaflevel WHERE ecount>0";
    // The query has no placeholders, so acquire is sized for zero arguments and nothing is bound
    // before running it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the fixed SQL directly with the same flags as the pid readers: no in-memory copy and no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // For a table where three rows have ecount above zero, the list is presized to 3 and ends
      // holding three entities.
      final List<LeafLevelEntity> _result = new ArrayList<LeafLevelEntity>(_cursor.getCount());
      // Uses the same per-row mapping as the other readers, with NULL text columns becoming null
      // fields.
      while (_cursor.moveToNext()) {
        final LeafLevelEntity _item;
        _item = new LeafLevelEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        final String _tmpMquestion;
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _tmpMquestion = null;
        } else {
          _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        _item.setMquestion(_tmpMquestion);
        final String _tmpMdesc;
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _tmpMdesc = null;
        } else {
          _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.setMdesc(_tmpMdesc);
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        final String _tmpManswer;
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _tmpManswer = null;
        } else {
          _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.setManswer(_tmpManswer);
        final String _tmpMimage;
        if (_cursor.isNull(_cursorIndexOfMimage)) {
          _tmpMimage = null;
        } else {
          _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
        }
        _item.setMimage(_tmpMimage);
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.setPname(_tmpPname);
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpSname;
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _tmpSname = null;
        } else {
          _tmpSname = _cursor.getString(_cursorIndexOfSname);
        }
        _item.setSname(_tmpSname);
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        final String _tmpMarea;
        if (_cursor.isNull(_cursorIndexOfMarea)) {
          _tmpMarea = null;
        } else {
          _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
        }
        _item.setMarea(_tmpMarea);
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        final String _tmpMunknow;
        if (_cursor.isNull(_cursorIndexOfMunknow)) {
          _tmpMunknow = null;
        } else {
          _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
        }
        _item.setMunknow(_tmpMunknow);
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null.
      return _result;
    } finally {
      // The cursor is closed and the statement released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows with ecount greater than zero and mstatus equal to 0, across all pid values.
   * These rows are a subset of those from answerHistory, and they never overlap with
   * queryStatusById, which needs mstatus 1. For rows (ecount 2, mstatus 0), (ecount 1, mstatus 1)
   * and (ecount 0, mstatus 0), only the first is returned.
   */
  @Override
  public List<LeafLevelEntity> mistakenHistory() {
    // Both filter values are written into the SQL text, so this query, like answerHistory, binds
    // no arguments.
    final String _sql = "SELECT * FROM leaflevel WHERE ecount>0 and mstatus=0";
    // The argument count is zero to match the query having no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These lookups are the same as in the other readers and fail the same way on a missing
      // column.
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
      final List<LeafLevelEntity> _result = new ArrayList<LeafLevelEntity>(_cursor.getCount());
      // Every entity built here has mstatus 0 and an ecount of at least 1, because of the WHERE
      // clause.
      while (_cursor.moveToNext()) {
        final LeafLevelEntity _item;
        _item = new LeafLevelEntity();
        _item.setSerial(_cursor.getInt(_cursorIndexOfSerial));
        final String _tmpMquestion;
        if (_cursor.isNull(_cursorIndexOfMquestion)) {
          _tmpMquestion = null;
        } else {
          _tmpMquestion = _cursor.getString(_cursorIndexOfMquestion);
        }
        _item.setMquestion(_tmpMquestion);
        final String _tmpMdesc;
        if (_cursor.isNull(_cursorIndexOfMdesc)) {
          _tmpMdesc = null;
        } else {
          _tmpMdesc = _cursor.getString(_cursorIndexOfMdesc);
        }
        _item.setMdesc(_tmpMdesc);
        _item.setMid(_cursor.getInt(_cursorIndexOfMid));
        final String _tmpManswer;
        if (_cursor.isNull(_cursorIndexOfManswer)) {
          _tmpManswer = null;
        } else {
          _tmpManswer = _cursor.getString(_cursorIndexOfManswer);
        }
        _item.setManswer(_tmpManswer);
        final String _tmpMimage;
        if (_cursor.isNull(_cursorIndexOfMimage)) {
          _tmpMimage = null;
        } else {
          _tmpMimage = _cursor.getString(_cursorIndexOfMimage);
        }
        _item.setMimage(_tmpMimage);
        _item.setPid(_cursor.getInt(_cursorIndexOfPid));
        final String _tmpPname;
        if (_cursor.isNull(_cursorIndexOfPname)) {
          _tmpPname = null;
        } else {
          _tmpPname = _cursor.getString(_cursorIndexOfPname);
        }
        _item.setPname(_tmpPname);
        _item.setSid(_cursor.getInt(_cursorIndexOfSid));
        final String _tmpSname;
        if (_cursor.isNull(_cursorIndexOfSname)) {
          _tmpSname = null;
        } else {
          _tmpSname = _cursor.getString(_cursorIndexOfSname);
        }
        _item.setSname(_tmpSname);
        _item.setMstatus(_cursor.getInt(_cursorIndexOfMstatus));
        final String _tmpMarea;
        if (_cursor.isNull(_cursorIndexOfMarea)) {
          _tmpMarea = null;
        } else {
          _tmpMarea = _cursor.getString(_cursorIndexOfMarea);
        }
        _item.setMarea(_tmpMarea);
        _item.setMtype(_cursor.getInt(_cursorIndexOfMtype));
        final String _tmpMunknow;
        if (_cursor.isNull(_cursorIndexOfMunknow)) {
          _tmpMunknow = null;
        } else {
          _tmpMunknow = _cursor.getString(_cursorIndexOfMunknow);
        }
        _item.setMunknow(_tmpMunknow);
        _item.setMyear(_cursor.getInt(_cursorIndexOfMyear));
        _item.setEcount(_cursor.getInt(_cursorIndexOfEcount));
        _result.add(_item);
      }
      // Returns a list that may be empty but is never null.
      return _result;
    } finally {
      // This cleanup mirrors the other readers, so changes to resource handling should be made in
      // all five methods together.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no Room type converters. Every column is read and written directly
   * as a string or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
