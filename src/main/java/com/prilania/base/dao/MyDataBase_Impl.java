/*
 * Sets up the Room database behind three tables, firstlevel, leaflevel and studytable.
 * createOpenHelper gives Room a delegate that creates, drops and validates those tables, and
 * createInvalidationTracker registers the same three names for change tracking. The DAO getters
 * each lazily build one implementation and hand it this database instance. clearAllTables empties
 * all three tables in one transaction and then compacts the file. The table names are repeated in
 * the DDL, the validation, the tracker and the clear step, so they must stay in step.
 */
package com.prilania.base.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MyDataBase_Impl extends MyDataBase {
  /**
   * Each DAO field is volatile so that the unlocked first read in its getter sees an instance that
   * another thread has fully built. It stays null until its getter is first called.
   */
  private volatile FirstLevelDao _firstLevelDao;

  private volatile LeafLevelDao _leafLevelDao;

  private volatile StudyTableDao _studyTableDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. The first hash string is the same identity hash that
    // createAllTables writes into room_master_table, and RoomOpenHelper checks an existing file's
    // stored value against it and the second hash. Changing the tables without keeping these
    // strings and the DDL together breaks opening.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // firstlevel and leaflevel use AUTOINCREMENT, so SQLite never reuses a serial, even after
        // the highest row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `firstlevel` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pid` INTEGER NOT NULL, `pname` TEXT NOT NULL, `pcount` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leaflevel` (`serial` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mquestion` TEXT NOT NULL, `mdesc` TEXT NOT NULL, `mid` INTEGER NOT NULL, `manswer` TEXT NOT NULL, `mimage` TEXT, `pid` INTEGER NOT NULL, `pname` TEXT, `sid` INTEGER NOT NULL, `sname` TEXT, `mstatus` INTEGER NOT NULL, `marea` TEXT, `mtype` INTEGER NOT NULL, `munknow` TEXT, `myear` INTEGER NOT NULL, `ecount` INTEGER NOT NULL)");
        // Unlike the other two tables, studytable declares serial without AUTOINCREMENT. A row's
        // key is the serial that is inserted, so a second insert with the same serial collides on
        // the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `studytable` (`serial` INTEGER NOT NULL, `mquestion` TEXT NOT NULL, `mdesc` TEXT NOT NULL, `mid` INTEGER NOT NULL, `manswer` TEXT NOT NULL, `mimage` TEXT, `pid` INTEGER NOT NULL, `pname` TEXT, `sid` INTEGER NOT NULL, `sname` TEXT, `mstatus` INTEGER NOT NULL, `marea` TEXT, `mtype` INTEGER NOT NULL, `munknow` TEXT, `myear` INTEGER NOT NULL, `ecount` INTEGER NOT NULL, PRIMARY KEY(`serial`))");
        // room_master_table holds one row, id 42, with the identity hash. INSERT OR REPLACE keeps
        // it to that single row if this runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e95c33fb6cb85a10d34a9eeb6536155')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs on a destructive migration. It drops only the three entity tables and leaves
        // room_master_table, then tells each registered callback.
        _db.execSQL("DROP TABLE IF EXISTS `firstlevel`");
        _db.execSQL("DROP TABLE IF EXISTS `leaflevel`");
        _db.execSQL("DROP TABLE IF EXISTS `studytable`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the tracker is set up and before the callbacks run, so both
        // already see the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This runs before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected layout is rebuilt here and compared with what TableInfo.read finds in the
        // file, table by table. The first mismatch ends validation.
        final HashMap<String, TableInfo.Column> _columnsFirstlevel = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, type, notNull, primary-key position (1 for serial, 0 for the
        // rest), default value and origin.
        _columnsFirstlevel.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pname", new TableInfo.Column("pname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirstlevel.put("pcount", new TableInfo.Column("pcount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirstlevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFirstlevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFirstlevel = new TableInfo("firstlevel", _columnsFirstlevel, _foreignKeysFirstlevel, _indicesFirstlevel);
        final TableInfo _existingFirstlevel = TableInfo.read(_db, "firstlevel");
        // Example: if an existing file had pname without NOT NULL, the TableInfo read back has
        // notNull false for it. equals then fails, and the result carries both layouts as text.
        if (! _infoFirstlevel.equals(_existingFirstlevel)) {
          return new RoomOpenHelper.ValidationResult(false, "firstlevel(com.prilania.base.entitys.FirstLevelEntity).\n"
                  + " Expected:\n" + _infoFirstlevel + "\n"
                  + " Found:\n" + _existingFirstlevel);
        }
        final HashMap<String, TableInfo.Column> _columnsLeaflevel = new HashMap<String, TableInfo.Column>(16);
        _columnsLeaflevel.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mquestion", new TableInfo.Column("mquestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mdesc", new TableInfo.Column("mdesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("manswer", new TableInfo.Column("manswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nullable TEXT columns here (mimage, pname, sname, marea, munknow) have notNull
        // false, matching the DDL, which omits NOT NULL for them.
        _columnsLeaflevel.put("mimage", new TableInfo.Column("mimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("sname", new TableInfo.Column("sname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mstatus", new TableInfo.Column("mstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("marea", new TableInfo.Column("marea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("mtype", new TableInfo.Column("mtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("munknow", new TableInfo.Column("munknow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("myear", new TableInfo.Column("myear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeaflevel.put("ecount", new TableInfo.Column("ecount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeaflevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeaflevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeaflevel = new TableInfo("leaflevel", _columnsLeaflevel, _foreignKeysLeaflevel, _indicesLeaflevel);
        final TableInfo _existingLeaflevel = TableInfo.read(_db, "leaflevel");
        if (! _infoLeaflevel.equals(_existingLeaflevel)) {
          return new RoomOpenHelper.ValidationResult(false, "leaflevel(com.prilania.base.entitys.LeafLevelEntity).\n"
                  + " Expected:\n" + _infoLeaflevel + "\n"
                  + " Found:\n" + _existingLeaflevel);
        }
        final HashMap<String, TableInfo.Column> _columnsStudytable = new HashMap<String, TableInfo.Column>(16);
        _columnsStudytable.put("serial", new TableInfo.Column("serial", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("mquestion", new TableInfo.Column("mquestion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("mdesc", new TableInfo.Column("mdesc", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("mid", new TableInfo.Column("mid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("manswer", new TableInfo.Column("manswer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("mimage", new TableInfo.Column("mimage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("pid", new TableInfo.Column("pid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("pname", new TableInfo.Column("pname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("sid", new TableInfo.Column("sid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("sname", new TableInfo.Column("sname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("mstatus", new TableInfo.Column("mstatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("marea", new TableInfo.Column("marea", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("mtype", new TableInfo.Column("mtype", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("munknow", new TableInfo.Column("munknow", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("myear", new TableInfo.Column("myear", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudytable.put("ecount", new TableInfo.Column("ecount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudytable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudytable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudytable = new TableInfo("studytable", _columnsStudytable, _foreignKeysStudytable, _indicesStudytable);
        final TableInfo _existingStudytable = TableInfo.read(_db, "studytable");
        if (! _infoStudytable.equals(_existingStudytable)) {
          return new RoomOpenHelper.ValidationResult(false, "studytable(com.prilania.base.entitys.StudyTableEntity).\n"
                  + " Expected:\n" + _infoStudytable + "\n"
                  + " Found:\n" + _existingStudytable);
        }
        // Validation passes only when all three tables matched exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e95c33fb6cb85a10d34a9eeb6536155", "e15d90fad22c9f53a1f6cdaefc81c9b9");
    // The helper configuration takes the context, file name and callback from Room's
    // configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SupportSQLiteOpenHelper implementation is
    // built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must equal the created table names, because writes are tracked by table name to
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "firstlevel","leaflevel","studytable");
  }

  @Override
  public void clearAllTables() {
    // The delete and vacuum below block, so this rejects a call from the main thread unless Room
    // was configured to allow it.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The deletes are grouped so they either all commit or all roll back. Their order does not
      // matter because no foreign keys are declared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `firstlevel`");
      _db.execSQL("DELETE FROM `leaflevel`");
      _db.execSQL("DELETE FROM `studytable`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction closes even when a DELETE throws.
      // Without setTransactionSuccessful it rolls back.
      super.endTransaction();
      // The checkpoint moves WAL pages into the main file before VACUUM. The cursor is closed at
      // once because only its side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports, which Room
    // checks against the converters it was given.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FirstLevelDao.class, FirstLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeafLevelDao.class, LeafLevelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StudyTableDao.class, StudyTableDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public FirstLevelDao getFirstLevelDao() {
    // Double-checked locking: the fast path skips the lock once the field is set, and the second
    // null check inside the lock stops two threads from each building an instance.
    if (_firstLevelDao != null) {
      return _firstLevelDao;
    } else {
      // All three getters lock on this, so a first call to one briefly blocks first calls to the
      // others.
      synchronized(this) {
        if(_firstLevelDao == null) {
          _firstLevelDao = new FirstLevelDao_Impl(this);
        }
        return _firstLevelDao;
      }
    }
  }

  @Override
  public LeafLevelDao getLeafLevelDao() {
    if (_leafLevelDao != null) {
      return _leafLevelDao;
    } else {
      synchronized(this) {
        if(_leafLevelDao == null) {
          _leafLevelDao = new LeafLevelDao_Impl(this);
        }
        return _leafLevelDao;
      }
    }
  }

  @Override
  public StudyTableDao getStudyTableDao() {
    if (_studyTableDao != null) {
      return _studyTableDao;
    } else {
      synchronized(this) {
        if(_studyTableDao == null) {
          _studyTableDao = new StudyTableDao_Impl(this);
        }
        return _studyTableDao;
      }
    }
  }
}
