/*
 * Defines the SQLite schema of the seven tables behind QuarovelDatabase and hands out one lazily
 * built DAO per table. When Room opens the database it calls createOpenHelper, whose
 * RoomOpenHelper delegate creates the tables on a new file, drops them on a destructive migration,
 * stores the open connection, and checks after migrations that each table on disk has the expected
 * column layout. The same seven table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means changing all five. The DAO accessors share this instance as their lock and cache each
 * implementation in a volatile field.
 */
package com.quarovel.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Extends the abstract QuarovelDatabase and implements its seven DAO accessors. The warning
 * suppression covers the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuarovelDatabase_Impl extends QuarovelDatabase {
  // Holds the nation DAO. It is null until nationDao() is first called and is then reused. It is
  // volatile so the unlocked read in the accessor sees a fully built object; the six fields below
  // follow the same rule for their own accessors.
  private volatile INationDao _iNationDao;

  private volatile IAreaDao _iAreaDao;

  private volatile IOrganizationDao _iOrganizationDao;

  private volatile IEvaluateDictDao _iEvaluateDictDao;

  private volatile IFilterTypeDao _iFilterTypeDao;

  private volatile IFilterLabelDao _iFilterLabelDao;

  private volatile IQtGroupUserInfoDao _iQtGroupUserInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate receives schema version 4, which RoomOpenHelper compares with the version
    // stored in the file to choose between creating, migrating or simply opening. The two strings
    // after the delegate are the hashes RoomOpenHelper checks against room_master_table. The first
    // one must equal the value written in createAllTables, or an existing file is rejected on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs for a new file and again after a destructive drop. IF NOT EXISTS stops a rerun from
        // failing on tables that are already there. Column names, types and NOT NULL flags here
        // must agree with onValidateSchema, or a freshly created file would fail its own
        // validation after a later migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_NATION` (`DictCode` TEXT NOT NULL, `DictName` TEXT, `DictType` TEXT, `DictTypeCode` TEXT, `DictTypeID` TEXT, `InputOperID` TEXT, `InputOperName` TEXT, `InputTime` TEXT, `LastUpdateTime` TEXT, `Remark` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_ORGANIZATION` (`AreaID` TEXT, `AreaName` TEXT, `ClassType` TEXT, `HospitalLevel` TEXT, `HospitalType` TEXT, `LastUpdateTime` TEXT, `LinkMan` TEXT, `LinkTel` TEXT, `ManageType` TEXT, `OfficeAccount` TEXT, `OrgAddress` TEXT, `OrgCulture` TEXT, `OrgDevelop` TEXT, `OrgGrade` TEXT, `OrgID` TEXT NOT NULL, `OrgImage` TEXT, `OrgIntroduct` TEXT, `OrgJB` TEXT, `OrgLatitude` TEXT, `OrgLevel` TEXT, `OrgLongitude` TEXT, `OrgName` TEXT, `OrgNature` TEXT, `RegisterType` TEXT, `Remark` TEXT, `WebSiteName` TEXT, `WorkBeginTime` TEXT, `State` TEXT, `WworkEndTime` TEXT, PRIMARY KEY(`OrgID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_AREA` (`AreaID` TEXT NOT NULL, `AreaName` TEXT, `ParentID` TEXT, `ParentName` TEXT, `Remark` TEXT, `Level` TEXT, PRIMARY KEY(`AreaID`))");
        // `Order` is quoted with backticks because ORDER is an SQL keyword. It is one of only two
        // INTEGER columns in the schema; the other is the GUID key of T_GROUP_USER_INFO.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_EVALUATE_DICT` (`GUID` TEXT NOT NULL, `DictType` TEXT, `DictTypeCode` TEXT, `DictName` TEXT, `DictCode` TEXT, `InputTime` TEXT, `InputOperID` TEXT, `InputOperName` TEXT, `LastUpdateTime` TEXT, `DictTypeID` TEXT, `Order` INTEGER, PRIMARY KEY(`GUID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_FILTER_TYPE` (`Id` TEXT NOT NULL, `Name` TEXT NOT NULL, `State` TEXT NOT NULL, `Sort` TEXT, `Tag` TEXT NOT NULL, PRIMARY KEY(`Id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_FILTER_LABEL` (`Id` TEXT NOT NULL, `TypeId` TEXT NOT NULL, `Name` TEXT NOT NULL, `State` TEXT NOT NULL, `Sort` TEXT, PRIMARY KEY(`Id`))");
        // GUID is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it from the rowid and does
        // not reuse values of deleted rows. Unlike the key of every other table, this key carries
        // no NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `T_GROUP_USER_INFO` (`GUID` INTEGER PRIMARY KEY AUTOINCREMENT, `UserID` TEXT, `UserName` TEXT, `RyUserID` TEXT, `ImageUrl` TEXT, `GroupNickname` TEXT, `GroupUserType` TEXT, `UserJob` TEXT)");
        // room_master_table holds the schema hash that RoomOpenHelper reads on later opens. INSERT
        // OR REPLACE keeps a single row with id 42 even when this method runs more than once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b268d1e3f19952238df1704b3cd4e4e3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops each of the seven entity tables but leaves room_master_table in place. The drop
        // order is free because no table declares a foreign key.
        _db.execSQL("DROP TABLE IF EXISTS `T_NATION`");
        _db.execSQL("DROP TABLE IF EXISTS `T_ORGANIZATION`");
        _db.execSQL("DROP TABLE IF EXISTS `T_AREA`");
        _db.execSQL("DROP TABLE IF EXISTS `T_EVALUATE_DICT`");
        _db.execSQL("DROP TABLE IF EXISTS `T_FILTER_TYPE`");
        _db.execSQL("DROP TABLE IF EXISTS `T_FILTER_LABEL`");
        _db.execSQL("DROP TABLE IF EXISTS `T_GROUP_USER_INFO`");
        // Callbacks are notified only after all seven drops, so a listener sees a database without
        // the entity tables. mCallbacks is null when no callback was registered, and then the loop
        // is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once for a new file, after the tables exist, so registered callbacks can seed rows
        // into them.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in RoomDatabase's mDatabase, then sets up change tracking on it,
        // and only then runs the callbacks. This order means writes made by an onOpen callback are
        // already seen by the invalidation tracker.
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
        // Runs before migrations and drops any FTS sync triggers, so migration statements do not
        // fire them. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each of the seven blocks builds the expected TableInfo for one table and compares it
        // with TableInfo.read, which reads the table's actual layout from SQLite. The Column
        // arguments are name, type affinity, not-null flag, position in the primary key (0 for
        // none, 1 for the single key column), default value and origin. Each map's initial
        // capacity equals its column count, 11 here.
        final HashMap<String, TableInfo.Column> _columnsTNATION = new HashMap<String, TableInfo.Column>(11);
        _columnsTNATION.put("DictCode", new TableInfo.Column("DictCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("DictName", new TableInfo.Column("DictName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("DictType", new TableInfo.Column("DictType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("DictTypeCode", new TableInfo.Column("DictTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("DictTypeID", new TableInfo.Column("DictTypeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("InputOperID", new TableInfo.Column("InputOperID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("InputOperName", new TableInfo.Column("InputOperName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("InputTime", new TableInfo.Column("InputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("LastUpdateTime", new TableInfo.Column("LastUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTNATION.put("Remark", new TableInfo.Column("Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is both NOT NULL and the key column (position 1), matching PRIMARY KEY(`id`).
        // DictCode is the only other non-null column of T_NATION.
        _columnsTNATION.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are declared, so both sets are empty. Any index found on disk
        // would therefore make this table's comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTNATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTNATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTNATION = new TableInfo("T_NATION", _columnsTNATION, _foreignKeysTNATION, _indicesTNATION);
        final TableInfo _existingTNATION = TableInfo.read(_db, "T_NATION");
        // Validation stops at the first mismatch, so later tables are not checked. Example: if
        // T_NATION on disk lacked Remark, read would return 10 columns against the expected 11,
        // equals would be false, and the result would carry the header
        // T_NATION(com.quarovel.common.db.NationBean) followed by both layouts.
        if (!_infoTNATION.equals(_existingTNATION)) {
          return new RoomOpenHelper.ValidationResult(false, "T_NATION(com.quarovel.common.db.NationBean).\n"
                  + " Expected:\n" + _infoTNATION + "\n"
                  + " Found:\n" + _existingTNATION);
        }
        // Capacity 29 matches the 29 columns created for T_ORGANIZATION. Only OrgID is non-null,
        // as the single key column. Column names must match the CREATE statement exactly,
        // including WworkEndTime.
        final HashMap<String, TableInfo.Column> _columnsTORGANIZATION = new HashMap<String, TableInfo.Column>(29);
        _columnsTORGANIZATION.put("AreaID", new TableInfo.Column("AreaID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("AreaName", new TableInfo.Column("AreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("ClassType", new TableInfo.Column("ClassType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("HospitalLevel", new TableInfo.Column("HospitalLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("HospitalType", new TableInfo.Column("HospitalType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("LastUpdateTime", new TableInfo.Column("LastUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("LinkMan", new TableInfo.Column("LinkMan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("LinkTel", new TableInfo.Column("LinkTel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("ManageType", new TableInfo.Column("ManageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OfficeAccount", new TableInfo.Column("OfficeAccount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgAddress", new TableInfo.Column("OrgAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgCulture", new TableInfo.Column("OrgCulture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgDevelop", new TableInfo.Column("OrgDevelop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgGrade", new TableInfo.Column("OrgGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgID", new TableInfo.Column("OrgID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgImage", new TableInfo.Column("OrgImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgIntroduct", new TableInfo.Column("OrgIntroduct", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgJB", new TableInfo.Column("OrgJB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgLatitude", new TableInfo.Column("OrgLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgLevel", new TableInfo.Column("OrgLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgLongitude", new TableInfo.Column("OrgLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgName", new TableInfo.Column("OrgName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("OrgNature", new TableInfo.Column("OrgNature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("RegisterType", new TableInfo.Column("RegisterType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("Remark", new TableInfo.Column("Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("WebSiteName", new TableInfo.Column("WebSiteName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("WorkBeginTime", new TableInfo.Column("WorkBeginTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("State", new TableInfo.Column("State", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTORGANIZATION.put("WworkEndTime", new TableInfo.Column("WworkEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTORGANIZATION = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTORGANIZATION = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTORGANIZATION = new TableInfo("T_ORGANIZATION", _columnsTORGANIZATION, _foreignKeysTORGANIZATION, _indicesTORGANIZATION);
        final TableInfo _existingTORGANIZATION = TableInfo.read(_db, "T_ORGANIZATION");
        if (!_infoTORGANIZATION.equals(_existingTORGANIZATION)) {
          return new RoomOpenHelper.ValidationResult(false, "T_ORGANIZATION(com.quarovel.common.db.OrganizationBean).\n"
                  + " Expected:\n" + _infoTORGANIZATION + "\n"
                  + " Found:\n" + _existingTORGANIZATION);
        }
        // T_AREA has six columns. AreaID is the non-null key and the other five may be null, so a
        // file whose T_AREA lacked Level would stop validation here.
        final HashMap<String, TableInfo.Column> _columnsTAREA = new HashMap<String, TableInfo.Column>(6);
        _columnsTAREA.put("AreaID", new TableInfo.Column("AreaID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAREA.put("AreaName", new TableInfo.Column("AreaName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAREA.put("ParentID", new TableInfo.Column("ParentID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAREA.put("ParentName", new TableInfo.Column("ParentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAREA.put("Remark", new TableInfo.Column("Remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTAREA.put("Level", new TableInfo.Column("Level", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTAREA = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTAREA = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTAREA = new TableInfo("T_AREA", _columnsTAREA, _foreignKeysTAREA, _indicesTAREA);
        final TableInfo _existingTAREA = TableInfo.read(_db, "T_AREA");
        if (!_infoTAREA.equals(_existingTAREA)) {
          return new RoomOpenHelper.ValidationResult(false, "T_AREA(com.quarovel.common.db.AreaBean).\n"
                  + " Expected:\n" + _infoTAREA + "\n"
                  + " Found:\n" + _existingTAREA);
        }
        // GUID is this table's non-null text key. The other ten columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsTEVALUATEDICT = new HashMap<String, TableInfo.Column>(11);
        _columnsTEVALUATEDICT.put("GUID", new TableInfo.Column("GUID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("DictType", new TableInfo.Column("DictType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("DictTypeCode", new TableInfo.Column("DictTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("DictName", new TableInfo.Column("DictName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("DictCode", new TableInfo.Column("DictCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("InputTime", new TableInfo.Column("InputTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("InputOperID", new TableInfo.Column("InputOperID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("InputOperName", new TableInfo.Column("InputOperName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("LastUpdateTime", new TableInfo.Column("LastUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTEVALUATEDICT.put("DictTypeID", new TableInfo.Column("DictTypeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Order is the only INTEGER column expected in T_EVALUATE_DICT. A file where it had been
        // created as TEXT would not match.
        _columnsTEVALUATEDICT.put("Order", new TableInfo.Column("Order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTEVALUATEDICT = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTEVALUATEDICT = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTEVALUATEDICT = new TableInfo("T_EVALUATE_DICT", _columnsTEVALUATEDICT, _foreignKeysTEVALUATEDICT, _indicesTEVALUATEDICT);
        final TableInfo _existingTEVALUATEDICT = TableInfo.read(_db, "T_EVALUATE_DICT");
        if (!_infoTEVALUATEDICT.equals(_existingTEVALUATEDICT)) {
          return new RoomOpenHelper.ValidationResult(false, "T_EVALUATE_DICT(com.quarovel.common.db.EvaluateDict).\n"
                  + " Expected:\n" + _infoTEVALUATEDICT + "\n"
                  + " Found:\n" + _existingTEVALUATEDICT);
        }
        // Unlike the earlier tables, T_FILTER_TYPE requires Name, State and Tag to be non-null as
        // well as the key Id. Sort is its only nullable column.
        final HashMap<String, TableInfo.Column> _columnsTFILTERTYPE = new HashMap<String, TableInfo.Column>(5);
        _columnsTFILTERTYPE.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERTYPE.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERTYPE.put("State", new TableInfo.Column("State", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERTYPE.put("Sort", new TableInfo.Column("Sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERTYPE.put("Tag", new TableInfo.Column("Tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTFILTERTYPE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTFILTERTYPE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTFILTERTYPE = new TableInfo("T_FILTER_TYPE", _columnsTFILTERTYPE, _foreignKeysTFILTERTYPE, _indicesTFILTERTYPE);
        final TableInfo _existingTFILTERTYPE = TableInfo.read(_db, "T_FILTER_TYPE");
        if (!_infoTFILTERTYPE.equals(_existingTFILTERTYPE)) {
          return new RoomOpenHelper.ValidationResult(false, "T_FILTER_TYPE(com.quarovel.common.db.FilterTypeBean).\n"
                  + " Expected:\n" + _infoTFILTERTYPE + "\n"
                  + " Found:\n" + _existingTFILTERTYPE);
        }
        final HashMap<String, TableInfo.Column> _columnsTFILTERLABEL = new HashMap<String, TableInfo.Column>(5);
        _columnsTFILTERLABEL.put("Id", new TableInfo.Column("Id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // TypeId is non-null but declares no foreign key to T_FILTER_TYPE, so SQLite does not
        // check that a label's type exists.
        _columnsTFILTERLABEL.put("TypeId", new TableInfo.Column("TypeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERLABEL.put("Name", new TableInfo.Column("Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERLABEL.put("State", new TableInfo.Column("State", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTFILTERLABEL.put("Sort", new TableInfo.Column("Sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTFILTERLABEL = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTFILTERLABEL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTFILTERLABEL = new TableInfo("T_FILTER_LABEL", _columnsTFILTERLABEL, _foreignKeysTFILTERLABEL, _indicesTFILTERLABEL);
        final TableInfo _existingTFILTERLABEL = TableInfo.read(_db, "T_FILTER_LABEL");
        if (!_infoTFILTERLABEL.equals(_existingTFILTERLABEL)) {
          return new RoomOpenHelper.ValidationResult(false, "T_FILTER_LABEL(com.quarovel.common.db.FilterLabelBean).\n"
                  + " Expected:\n" + _infoTFILTERLABEL + "\n"
                  + " Found:\n" + _existingTFILTERLABEL);
        }
        final HashMap<String, TableInfo.Column> _columnsTGROUPUSERINFO = new HashMap<String, TableInfo.Column>(8);
        // GUID is expected as a nullable INTEGER at key position 1. This matches the CREATE
        // statement, which declares the column without NOT NULL.
        _columnsTGROUPUSERINFO.put("GUID", new TableInfo.Column("GUID", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("UserID", new TableInfo.Column("UserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("UserName", new TableInfo.Column("UserName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("RyUserID", new TableInfo.Column("RyUserID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("ImageUrl", new TableInfo.Column("ImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("GroupNickname", new TableInfo.Column("GroupNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("GroupUserType", new TableInfo.Column("GroupUserType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTGROUPUSERINFO.put("UserJob", new TableInfo.Column("UserJob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTGROUPUSERINFO = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTGROUPUSERINFO = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTGROUPUSERINFO = new TableInfo("T_GROUP_USER_INFO", _columnsTGROUPUSERINFO, _foreignKeysTGROUPUSERINFO, _indicesTGROUPUSERINFO);
        final TableInfo _existingTGROUPUSERINFO = TableInfo.read(_db, "T_GROUP_USER_INFO");
        if (!_infoTGROUPUSERINFO.equals(_existingTGROUPUSERINFO)) {
          return new RoomOpenHelper.ValidationResult(false, "T_GROUP_USER_INFO(com.quarovel.common.db.QtGroupUserInfoBean).\n"
                  + " Expected:\n" + _infoTGROUPUSERINFO + "\n"
                  + " Found:\n" + _existingTGROUPUSERINFO);
        }
        // Reached only when all seven tables match, which lets RoomOpenHelper finish opening the
        // database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "b268d1e3f19952238df1704b3cd4e4e3", "ffe4861d03c1e75994dc6695c0deb2dc");
    // The configuration carries the app context, the database name from the Room configuration,
    // and the callback built above. Through that callback, open, create and migrate events reach
    // the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so the SQLite helper implementation is chosen
    // by whoever built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. The seven
    // names passed after them are the tables whose changes notify observers, so a new table must
    // also be listed here for queries on it to refresh.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "T_NATION","T_ORGANIZATION","T_AREA","T_EVALUATE_DICT","T_FILTER_TYPE","T_FILTER_LABEL","T_GROUP_USER_INFO");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven deletes run in one transaction. Either every table is emptied or, if a statement
      // throws, none is. Their order does not matter, since no foreign keys link the tables.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `T_NATION`");
      _db.execSQL("DELETE FROM `T_ORGANIZATION`");
      _db.execSQL("DELETE FROM `T_AREA`");
      _db.execSQL("DELETE FROM `T_EVALUATE_DICT`");
      _db.execSQL("DELETE FROM `T_FILTER_TYPE`");
      _db.execSQL("DELETE FROM `T_FILTER_LABEL`");
      _db.execSQL("DELETE FROM `T_GROUP_USER_INFO`");
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally, so the transaction is ended even when a delete throws. It commits only
      // if setTransactionSuccessful was reached.
      super.endTransaction();
      // A full WAL checkpoint writes the log back into the main file before VACUUM. The returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction. If the caller still holds an outer
      // transaction after endTransaction, the VACUUM is skipped and the rows stay deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the single INationDao_Impl bound to this database, building it on first use.
  @Override
  public INationDao nationDao() {
    // Double-checked locking. The unlocked read serves every call after the first. The second null
    // check under the lock stops two racing threads from each building a DAO. volatile makes the
    // finished object visible to the unlocked path.
    if (_iNationDao != null) {
      return _iNationDao;
    } else {
      synchronized(this) {
        if(_iNationDao == null) {
          _iNationDao = new INationDao_Impl(this);
        }
        return _iNationDao;
      }
    }
  }

  // Same double-checked pattern as nationDao. IAreaDao_Impl is built once per database instance
  // and then reused.
  @Override
  public IAreaDao areaDao() {
    if (_iAreaDao != null) {
      return _iAreaDao;
    } else {
      synchronized(this) {
        if(_iAreaDao == null) {
          _iAreaDao = new IAreaDao_Impl(this);
        }
        return _iAreaDao;
      }
    }
  }

  // Builds IOrganizationDao_Impl on first call under the instance lock and returns the cached
  // object afterwards.
  @Override
  public IOrganizationDao organizationDao() {
    if (_iOrganizationDao != null) {
      return _iOrganizationDao;
    } else {
      synchronized(this) {
        if(_iOrganizationDao == null) {
          _iOrganizationDao = new IOrganizationDao_Impl(this);
        }
        return _iOrganizationDao;
      }
    }
  }

  // The accessor is named evaluateDao but caches an IEvaluateDictDao_Impl in _iEvaluateDictDao,
  // using the same once-only construction.
  @Override
  public IEvaluateDictDao evaluateDao() {
    if (_iEvaluateDictDao != null) {
      return _iEvaluateDictDao;
    } else {
      synchronized(this) {
        if(_iEvaluateDictDao == null) {
          _iEvaluateDictDao = new IEvaluateDictDao_Impl(this);
        }
        return _iEvaluateDictDao;
      }
    }
  }

  // Builds IFilterTypeDao_Impl on first call and reuses it. All seven accessors lock on this same
  // instance, so first-time construction of different DAOs is serialized.
  @Override
  public IFilterTypeDao filterTypeDao() {
    if (_iFilterTypeDao != null) {
      return _iFilterTypeDao;
    } else {
      synchronized(this) {
        if(_iFilterTypeDao == null) {
          _iFilterTypeDao = new IFilterTypeDao_Impl(this);
        }
        return _iFilterTypeDao;
      }
    }
  }

  // Same once-only construction for IFilterLabelDao_Impl, stored in _iFilterLabelDao.
  @Override
  public IFilterLabelDao filterLabelDao() {
    if (_iFilterLabelDao != null) {
      return _iFilterLabelDao;
    } else {
      synchronized(this) {
        if(_iFilterLabelDao == null) {
          _iFilterLabelDao = new IFilterLabelDao_Impl(this);
        }
        return _iFilterLabelDao;
      }
    }
  }

  // The accessor is named groupUserInfoDao and caches an IQtGroupUserInfoDao_Impl. Like the
  // others, it is built at most once per database instance.
  @Override
  public IQtGroupUserInfoDao groupUserInfoDao() {
    if (_iQtGroupUserInfoDao != null) {
      return _iQtGroupUserInfoDao;
    } else {
      synchronized(this) {
        if(_iQtGroupUserInfoDao == null) {
          _iQtGroupUserInfoDao = new IQtGroupUserInfoDao_Impl(this);
        }
        return _iQtGroupUserInfoDao;
      }
    }
  }
}
