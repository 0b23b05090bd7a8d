/*
 * Implements the Room database over two tables, T_DICT and T_CIRCLE_DRAFTS. createOpenHelper wraps
 * a RoomOpenHelper delegate at schema version 2 that creates, drops and validates both tables and
 * passes lifecycle events on to any registered callbacks. createInvalidationTracker watches the
 * same two tables, so observers are told when either one changes. dictDao and draftsDao each
 * lazily build one DAO bound to this database and then return that same instance, with
 * double-checked locking on volatile fields.
 */
package com.quarovel.common.db_doctor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QtDoctorDatabase_Impl extends QtDoctorDatabase {
  // Volatile so the unlocked first read in dictDao sees a fully built DAO once another thread has
  // set it inside the synchronized block.
  private volatile IDictDao _iDictDao;

  private volatile IDraftsDao _iDraftsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 is the schema version. The first hash string after the delegate must equal the
    // identity_hash written into room_master_table below, or opening the database reports a schema
    // mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // GUID is the text primary key, and every column is NOT NULL, which the validation below
        // also expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_DICT` (`GUID` TEXT NOT NULL, `DictTypeCode` TEXT NOT NULL, `DictTypeName` TEXT NOT NULL, `DictCode` TEXT NOT NULL, `DictName` TEXT NOT NULL, `State` TEXT NOT NULL, PRIMARY KEY(`GUID`))");
        // The id column is nullable, so inserting with a null id lets SQLite assign the next
        // value. AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_CIRCLE_DRAFTS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `editDate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash that RoomOpenHelper compares on later opens. Change it
        // only together with the matching argument passed to the RoomOpenHelper constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fbdc409fba772ee699eaaf1e8c1c0634')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `T_DICT`");
        _db.execSQL("DROP TABLE IF EXISTS `T_CIRCLE_DRAFTS`");
        // mCallbacks is null when no callbacks were registered, so every loop over it is guarded.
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
        // The open database is stored and the invalidation tracker is set up before user callbacks
        // run, so those callbacks already see a ready database.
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
        // Removes full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected TableInfo for each table and compares it with the live schema read
        // by TableInfo.read. It returns failure at the first table that differs, with both
        // descriptions in the message. Column arguments are name, type, notNull, primary-key
        // position (1 for the key, 0 otherwise), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsTDICT = new HashMap<String, TableInfo.Column>(6);
        _columnsTDICT.put("GUID", new TableInfo.Column("GUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDICT.put("DictTypeCode", new TableInfo.Column("DictTypeCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDICT.put("DictTypeName", new TableInfo.Column("DictTypeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDICT.put("DictCode", new TableInfo.Column("DictCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDICT.put("DictName", new TableInfo.Column("DictName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTDICT.put("State", new TableInfo.Column("State", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTDICT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTDICT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTDICT = new TableInfo("T_DICT", _columnsTDICT, _foreignKeysTDICT, _indicesTDICT);
        final TableInfo _existingTDICT = TableInfo.read(_db, "T_DICT");
        if (! _infoTDICT.equals(_existingTDICT)) {
          return new RoomOpenHelper.ValidationResult(false, "T_DICT(com.quarovel.common.db_doctor.Dict).\n"
                  + " Expected:\n" + _infoTDICT + "\n"
                  + " Found:\n" + _existingTDICT);
        }
        final HashMap<String, TableInfo.Column> _columnsTCIRCLEDRAFTS = new HashMap<String, TableInfo.Column>(3);
        // notNull is false so it matches the nullable INTEGER PRIMARY KEY in the CREATE statement.
        // Setting it to true would fail validation on every open.
        _columnsTCIRCLEDRAFTS.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCIRCLEDRAFTS.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTCIRCLEDRAFTS.put("editDate", new TableInfo.Column("editDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTCIRCLEDRAFTS = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTCIRCLEDRAFTS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTCIRCLEDRAFTS = new TableInfo("T_CIRCLE_DRAFTS", _columnsTCIRCLEDRAFTS, _foreignKeysTCIRCLEDRAFTS, _indicesTCIRCLEDRAFTS);
        final TableInfo _existingTCIRCLEDRAFTS = TableInfo.read(_db, "T_CIRCLE_DRAFTS");
        if (! _infoTCIRCLEDRAFTS.equals(_existingTCIRCLEDRAFTS)) {
          return new RoomOpenHelper.ValidationResult(false, "T_CIRCLE_DRAFTS(com.quarovel.common.db_doctor.DraftsBean).\n"
                  + " Expected:\n" + _infoTCIRCLEDRAFTS + "\n"
                  + " Found:\n" + _existingTCIRCLEDRAFTS);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "fbdc409fba772ee699eaaf1e8c1c0634", "2c53f3ba82cbadb9fc490b17e9e0f3d1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "T_DICT","T_CIRCLE_DRAFTS");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries are allowed, because the
    // deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `T_DICT`");
      _db.execSQL("DELETE FROM `T_CIRCLE_DRAFTS`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, whether or not the deletes succeeded. The FULL checkpoint moves
      // write-ahead-log pages into the main file before VACUUM compacts it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller still holds
      // an outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public IDictDao dictDao() {
    // Fast path without locking. Only the first callers take the lock, and the second null check
    // inside it stops two threads from each building a DAO.
    if (_iDictDao != null) {
      return _iDictDao;
    } else {
      synchronized(this) {
        if(_iDictDao == null) {
          _iDictDao = new IDictDao_Impl(this);
        }
        return _iDictDao;
      }
    }
  }

  @Override
  public IDraftsDao draftsDao() {
    if (_iDraftsDao != null) {
      return _iDraftsDao;
    } else {
      synchronized(this) {
        if(_iDraftsDao == null) {
          _iDraftsDao = new IDraftsDao_Impl(this);
        }
        return _iDraftsDao;
      }
    }
  }
}
