/*
 * Saves, deletes and reads organization records in the SQLite table T_ORGANIZATION through Room,
 * mapping each row to and from an OrganizationBean of 29 text properties. Both insert methods
 * share one INSERT OR REPLACE adapter, and each runs inside its own transaction. The three read
 * methods return only rows whose State text is exactly '1', while clear() removes every row
 * whatever its State. A reader resolves columns by name and then builds each bean with a
 * positional constructor. The column order in the insert SQL, the bind indexes and the constructor
 * arguments must therefore stay in step whenever a column changes.
 */
package com.quarovel.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IOrganizationDao by running fixed SQL against the database passed to the constructor.
 * The only object reused across calls is the shared delete statement, which clear() borrows and
 * returns on each call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IOrganizationDao_Impl implements IOrganizationDao {
  // Every method opens its own transaction or cursor on this database and closes it before
  // returning, so no transaction or cursor stays open between calls.
  private final RoomDatabase __db;

  // Writes one OrganizationBean as one INSERT OR REPLACE row. Both insert methods use it, so they
  // always write the same 29 columns.
  private final EntityInsertionAdapter<OrganizationBean> __insertionAdapterOfOrganizationBean;

  // Holds the reusable DELETE statement. clear() gets it with acquire() and must always hand it
  // back with release(), or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only builds the statement holders; no SQL runs until a DAO method is called.
  public IOrganizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrganizationBean = new EntityInsertionAdapter<OrganizationBean>(__db) {
      @Override
      public String createQuery() {
        // The 29 placeholders follow this column list in order, so placeholder n receives whatever
        // bind() puts at index n. Adding or moving a column means changing this list, the bind
        // indexes and both readers' constructor calls together. On a clash with an existing row on
        // a unique or primary key, SQLite's REPLACE deletes the old row and inserts the new one
        // whole.
        return "INSERT OR REPLACE INTO `T_ORGANIZATION` (`AreaID`,`AreaName`,`ClassType`,`HospitalLevel`,`HospitalType`,`LastUpdateTime`,`LinkMan`,`LinkTel`,`ManageType`,`OfficeAccount`,`OrgAddress`,`OrgCulture`,`OrgDevelop`,`OrgGrade`,`OrgID`,`OrgImage`,`OrgIntroduct`,`OrgJB`,`OrgLatitude`,`OrgLevel`,`OrgLongitude`,`OrgName`,`OrgNature`,`RegisterType`,`Remark`,`WebSiteName`,`WorkBeginTime`,`State`,`WworkEndTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrganizationBean value) {
        if (value.getAreaID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAreaID());
        }
        if (value.getAreaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAreaName());
        }
        if (value.getClassType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassType());
        }
        if (value.getHospitalLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHospitalLevel());
        }
        if (value.getHospitalType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHospitalType());
        }
        if (value.getLastUpdateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLastUpdateTime());
        }
        if (value.getLinkMan() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLinkMan());
        }
        if (value.getLinkTel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLinkTel());
        }
        if (value.getManageType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getManageType());
        }
        if (value.getOfficeAccount() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOfficeAccount());
        }
        if (value.getOrgAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOrgAddress());
        }
        if (value.getOrgCulture() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrgCulture());
        }
        if (value.getOrgDevelop() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrgDevelop());
        }
        if (value.getOrgGrade() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrgGrade());
        }
        // OrgID goes to index 15, the fifteenth column in the list above. size() counts this
        // column, so a bean saved with a null OrgID is stored but not counted.
        if (value.getOrgID() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOrgID());
        }
        if (value.getOrgImage() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOrgImage());
        }
        if (value.getOrgIntroduct() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOrgIntroduct());
        }
        if (value.getOrgJB() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOrgJB());
        }
        if (value.getOrgLatitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getOrgLatitude());
        }
        if (value.getOrgLevel() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getOrgLevel());
        }
        if (value.getOrgLongitude() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOrgLongitude());
        }
        if (value.getOrgName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getOrgName());
        }
        if (value.getOrgNature() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getOrgNature());
        }
        if (value.getRegisterType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getRegisterType());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRemark());
        }
        if (value.getWebSiteName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWebSiteName());
        }
        if (value.getWorkBeginTime() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getWorkBeginTime());
        }
        // State is stored exactly as given. The read methods match only the text '1', so a bean
        // saved with State null, "0" or "01" is written but never returned by getAll(), size() or
        // queryByName().
        if (value.getState() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getState());
        }
        if (value.getWworkEndTime() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWworkEndTime());
        }
      }
    };
    // This DELETE has no WHERE clause, so it empties the table, including rows whose State is not
    // '1' and are therefore invisible to the readers.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_ORGANIZATION";
        return _query;
      }
    };
  }

  @Override
  public void insertOrganizationList(List<OrganizationBean> organizations) {
    // Room's guard against running this blocking call from inside a coroutine-based suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizationBean.insert(organizations);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction always ends: a commit if setTransactionSuccessful() was
      // reached, a rollback otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrganization(OrganizationBean organizationBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganizationBean.insert(organizationBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back only after it ends, so
    // it stays held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction() in the same finally block, so the shared statement is
      // returned even when the delete throws.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<OrganizationBean> getAll() {
    // State is compared as text, so a row with State 1 stored as an integer would not match this
    // quoted '1' under SQLite's type rules for a text column.
    final String _sql = "SELECT * FROM T_ORGANIZATION WHERE State = \'1\'";
    // Zero bind arguments because the filter value is written into the SQL itself. The pooled
    // query object is returned in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread with no cancellation signal, so the call blocks until
    // SQLite answers.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the reads below stay
      // correct whatever column order SELECT * returns. A column missing from the table makes this
      // throw before any row is read.
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassType");
      final int _cursorIndexOfHospitalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "HospitalLevel");
      final int _cursorIndexOfHospitalType = CursorUtil.getColumnIndexOrThrow(_cursor, "HospitalType");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
      final int _cursorIndexOfLinkMan = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkMan");
      final int _cursorIndexOfLinkTel = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkTel");
      final int _cursorIndexOfManageType = CursorUtil.getColumnIndexOrThrow(_cursor, "ManageType");
      final int _cursorIndexOfOfficeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeAccount");
      final int _cursorIndexOfOrgAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgAddress");
      final int _cursorIndexOfOrgCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgCulture");
      final int _cursorIndexOfOrgDevelop = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgDevelop");
      final int _cursorIndexOfOrgGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgGrade");
      final int _cursorIndexOfOrgID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgID");
      final int _cursorIndexOfOrgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgImage");
      final int _cursorIndexOfOrgIntroduct = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgIntroduct");
      final int _cursorIndexOfOrgJB = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgJB");
      final int _cursorIndexOfOrgLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgLatitude");
      final int _cursorIndexOfOrgLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgLevel");
      final int _cursorIndexOfOrgLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgLongitude");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgName");
      final int _cursorIndexOfOrgNature = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgNature");
      final int _cursorIndexOfRegisterType = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterType");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfWebSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WebSiteName");
      final int _cursorIndexOfWorkBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkBeginTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWworkEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WworkEndTime");
      // Sizes the list to the cursor's row count up front. For 40 matching rows, it holds all 40
      // without growing.
      final List<OrganizationBean> _result = new ArrayList<OrganizationBean>(_cursor.getCount());
      // moveToNext() starts before the first row, so the loop body runs once per row and never
      // when the result is empty.
      while(_cursor.moveToNext()) {
        final OrganizationBean _item;
        final String _tmpAreaID;
        // getString() returns null for an SQL NULL, so an empty column arrives in the bean as
        // null, matching how bind() stores a null property.
        _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpClassType;
        _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
        final String _tmpHospitalLevel;
        _tmpHospitalLevel = _cursor.getString(_cursorIndexOfHospitalLevel);
        final String _tmpHospitalType;
        _tmpHospitalType = _cursor.getString(_cursorIndexOfHospitalType);
        final String _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
        final String _tmpLinkMan;
        _tmpLinkMan = _cursor.getString(_cursorIndexOfLinkMan);
        final String _tmpLinkTel;
        _tmpLinkTel = _cursor.getString(_cursorIndexOfLinkTel);
        final String _tmpManageType;
        _tmpManageType = _cursor.getString(_cursorIndexOfManageType);
        final String _tmpOfficeAccount;
        _tmpOfficeAccount = _cursor.getString(_cursorIndexOfOfficeAccount);
        final String _tmpOrgAddress;
        _tmpOrgAddress = _cursor.getString(_cursorIndexOfOrgAddress);
        final String _tmpOrgCulture;
        _tmpOrgCulture = _cursor.getString(_cursorIndexOfOrgCulture);
        final String _tmpOrgDevelop;
        _tmpOrgDevelop = _cursor.getString(_cursorIndexOfOrgDevelop);
        final String _tmpOrgGrade;
        _tmpOrgGrade = _cursor.getString(_cursorIndexOfOrgGrade);
        final String _tmpOrgID;
        _tmpOrgID = _cursor.getString(_cursorIndexOfOrgID);
        final String _tmpOrgImage;
        _tmpOrgImage = _cursor.getString(_cursorIndexOfOrgImage);
        final String _tmpOrgIntroduct;
        _tmpOrgIntroduct = _cursor.getString(_cursorIndexOfOrgIntroduct);
        final String _tmpOrgJB;
        _tmpOrgJB = _cursor.getString(_cursorIndexOfOrgJB);
        final String _tmpOrgLatitude;
        _tmpOrgLatitude = _cursor.getString(_cursorIndexOfOrgLatitude);
        final String _tmpOrgLevel;
        _tmpOrgLevel = _cursor.getString(_cursorIndexOfOrgLevel);
        final String _tmpOrgLongitude;
        _tmpOrgLongitude = _cursor.getString(_cursorIndexOfOrgLongitude);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        final String _tmpOrgNature;
        _tmpOrgNature = _cursor.getString(_cursorIndexOfOrgNature);
        final String _tmpRegisterType;
        _tmpRegisterType = _cursor.getString(_cursorIndexOfRegisterType);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpWebSiteName;
        _tmpWebSiteName = _cursor.getString(_cursorIndexOfWebSiteName);
        final String _tmpWorkBeginTime;
        _tmpWorkBeginTime = _cursor.getString(_cursorIndexOfWorkBeginTime);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpWworkEndTime;
        _tmpWworkEndTime = _cursor.getString(_cursorIndexOfWworkEndTime);
        // Arguments are passed by position in the same order as the insert column list. Swapping
        // two of them would compile, because all are String, but would silently put values in the
        // wrong properties.
        _item = new OrganizationBean(_tmpAreaID,_tmpAreaName,_tmpClassType,_tmpHospitalLevel,_tmpHospitalType,_tmpLastUpdateTime,_tmpLinkMan,_tmpLinkTel,_tmpManageType,_tmpOfficeAccount,_tmpOrgAddress,_tmpOrgCulture,_tmpOrgDevelop,_tmpOrgGrade,_tmpOrgID,_tmpOrgImage,_tmpOrgIntroduct,_tmpOrgJB,_tmpOrgLatitude,_tmpOrgLevel,_tmpOrgLongitude,_tmpOrgName,_tmpOrgNature,_tmpRegisterType,_tmpRemark,_tmpWebSiteName,_tmpWorkBeginTime,_tmpState,_tmpWworkEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the query object to Room's pool. Both steps run even if
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int size() {
    // COUNT of a column skips NULLs. For three rows with State '1' where one has a null OrgID,
    // this returns 2, while getAll() returns 3 beans.
    final String _sql = "SELECT COUNT(T_ORGANIZATION.OrgID) FROM T_ORGANIZATION WHERE State = \'1\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row, so the zero branch only guards against a cursor with no rows
      // at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<OrganizationBean> queryByName(String orgName) {
    // The argument is joined between two % signs in SQL, so any % or _ inside orgName also acts as
    // a wildcard. An empty string gives '%%', which matches every row with State '1' and a
    // non-null OrgName.
    final String _sql = "SELECT * FROM T_ORGANIZATION WHERE State = \'1\' AND OrgName LIKE \'%\' || ? || \'%\' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null orgName is bound as NULL, which makes the concatenated pattern NULL. LIKE then yields
    // NULL for every row, and the method returns an empty list.
    if (orgName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, orgName);
    }
    __db.assertNotSuspendingTransaction();
    // From here on, the reading matches getAll(), so any change to the column mapping must be made
    // in both methods.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looks up each column by name once, before the loop, and throws if any column is missing,
      // as in getAll().
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int _cursorIndexOfClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "ClassType");
      final int _cursorIndexOfHospitalLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "HospitalLevel");
      final int _cursorIndexOfHospitalType = CursorUtil.getColumnIndexOrThrow(_cursor, "HospitalType");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
      final int _cursorIndexOfLinkMan = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkMan");
      final int _cursorIndexOfLinkTel = CursorUtil.getColumnIndexOrThrow(_cursor, "LinkTel");
      final int _cursorIndexOfManageType = CursorUtil.getColumnIndexOrThrow(_cursor, "ManageType");
      final int _cursorIndexOfOfficeAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "OfficeAccount");
      final int _cursorIndexOfOrgAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgAddress");
      final int _cursorIndexOfOrgCulture = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgCulture");
      final int _cursorIndexOfOrgDevelop = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgDevelop");
      final int _cursorIndexOfOrgGrade = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgGrade");
      final int _cursorIndexOfOrgID = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgID");
      final int _cursorIndexOfOrgImage = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgImage");
      final int _cursorIndexOfOrgIntroduct = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgIntroduct");
      final int _cursorIndexOfOrgJB = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgJB");
      final int _cursorIndexOfOrgLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgLatitude");
      final int _cursorIndexOfOrgLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgLevel");
      final int _cursorIndexOfOrgLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgLongitude");
      final int _cursorIndexOfOrgName = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgName");
      final int _cursorIndexOfOrgNature = CursorUtil.getColumnIndexOrThrow(_cursor, "OrgNature");
      final int _cursorIndexOfRegisterType = CursorUtil.getColumnIndexOrThrow(_cursor, "RegisterType");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfWebSiteName = CursorUtil.getColumnIndexOrThrow(_cursor, "WebSiteName");
      final int _cursorIndexOfWorkBeginTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WorkBeginTime");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfWworkEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "WworkEndTime");
      // Presizes the list from the cursor's row count, and the loop below runs once per matching
      // row. An empty match gives an empty list rather than null.
      final List<OrganizationBean> _result = new ArrayList<OrganizationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OrganizationBean _item;
        final String _tmpAreaID;
        // As in getAll(), a NULL column is read as null, so beans round-trip through insert and
        // read with their nulls intact.
        _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpClassType;
        _tmpClassType = _cursor.getString(_cursorIndexOfClassType);
        final String _tmpHospitalLevel;
        _tmpHospitalLevel = _cursor.getString(_cursorIndexOfHospitalLevel);
        final String _tmpHospitalType;
        _tmpHospitalType = _cursor.getString(_cursorIndexOfHospitalType);
        final String _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
        final String _tmpLinkMan;
        _tmpLinkMan = _cursor.getString(_cursorIndexOfLinkMan);
        final String _tmpLinkTel;
        _tmpLinkTel = _cursor.getString(_cursorIndexOfLinkTel);
        final String _tmpManageType;
        _tmpManageType = _cursor.getString(_cursorIndexOfManageType);
        final String _tmpOfficeAccount;
        _tmpOfficeAccount = _cursor.getString(_cursorIndexOfOfficeAccount);
        final String _tmpOrgAddress;
        _tmpOrgAddress = _cursor.getString(_cursorIndexOfOrgAddress);
        final String _tmpOrgCulture;
        _tmpOrgCulture = _cursor.getString(_cursorIndexOfOrgCulture);
        final String _tmpOrgDevelop;
        _tmpOrgDevelop = _cursor.getString(_cursorIndexOfOrgDevelop);
        final String _tmpOrgGrade;
        _tmpOrgGrade = _cursor.getString(_cursorIndexOfOrgGrade);
        final String _tmpOrgID;
        _tmpOrgID = _cursor.getString(_cursorIndexOfOrgID);
        final String _tmpOrgImage;
        _tmpOrgImage = _cursor.getString(_cursorIndexOfOrgImage);
        final String _tmpOrgIntroduct;
        _tmpOrgIntroduct = _cursor.getString(_cursorIndexOfOrgIntroduct);
        final String _tmpOrgJB;
        _tmpOrgJB = _cursor.getString(_cursorIndexOfOrgJB);
        final String _tmpOrgLatitude;
        _tmpOrgLatitude = _cursor.getString(_cursorIndexOfOrgLatitude);
        final String _tmpOrgLevel;
        _tmpOrgLevel = _cursor.getString(_cursorIndexOfOrgLevel);
        final String _tmpOrgLongitude;
        _tmpOrgLongitude = _cursor.getString(_cursorIndexOfOrgLongitude);
        final String _tmpOrgName;
        _tmpOrgName = _cursor.getString(_cursorIndexOfOrgName);
        final String _tmpOrgNature;
        _tmpOrgNature = _cursor.getString(_cursorIndexOfOrgNature);
        final String _tmpRegisterType;
        _tmpRegisterType = _cursor.getString(_cursorIndexOfRegisterType);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpWebSiteName;
        _tmpWebSiteName = _cursor.getString(_cursorIndexOfWebSiteName);
        final String _tmpWorkBeginTime;
        _tmpWorkBeginTime = _cursor.getString(_cursorIndexOfWorkBeginTime);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpWworkEndTime;
        _tmpWworkEndTime = _cursor.getString(_cursorIndexOfWworkEndTime);
        // This call uses the same positional order as the insert column list and getAll(). Keep
        // all three in step.
        _item = new OrganizationBean(_tmpAreaID,_tmpAreaName,_tmpClassType,_tmpHospitalLevel,_tmpHospitalType,_tmpLastUpdateTime,_tmpLinkMan,_tmpLinkTel,_tmpManageType,_tmpOfficeAccount,_tmpOrgAddress,_tmpOrgCulture,_tmpOrgDevelop,_tmpOrgGrade,_tmpOrgID,_tmpOrgImage,_tmpOrgIntroduct,_tmpOrgJB,_tmpOrgLatitude,_tmpOrgLevel,_tmpOrgLongitude,_tmpOrgName,_tmpOrgNature,_tmpRegisterType,_tmpRemark,_tmpWebSiteName,_tmpWorkBeginTime,_tmpState,_tmpWworkEndTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Returns the cursor and the pooled query object even when the search throws partway
      // through.
      _cursor.close();
      _statement.release();
    }
  }
}
