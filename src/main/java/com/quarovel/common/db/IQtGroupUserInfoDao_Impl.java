/*
 * Stores, clears and looks up group member records in the T_GROUP_USER_INFO SQLite table through
 * Room. An insert binds a bean's eight fields to an INSERT OR REPLACE statement inside a
 * transaction. Clearing reuses one shared DELETE statement. A lookup binds two keys, reads only
 * the first matching row and maps its columns back into a bean. Each method asserts it is not
 * inside a suspending transaction before it touches the database.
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

@SuppressWarnings("unchecked")
public final class IQtGroupUserInfoDao_Impl implements IQtGroupUserInfoDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the field-to-placeholder binding, and is reused for every insert
   * call.
   */
  private final EntityInsertionAdapter<QtGroupUserInfoBean> __insertionAdapterOfQtGroupUserInfoBean;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public IQtGroupUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQtGroupUserInfoBean = new EntityInsertionAdapter<QtGroupUserInfoBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a uniqueness constraint and writes
        // the new one, so inserting the same member again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `T_GROUP_USER_INFO` (`GUID`,`UserID`,`UserName`,`RyUserID`,`ImageUrl`,`GroupNickname`,`GroupUserType`,`UserJob`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QtGroupUserInfoBean value) {
        if (value.getGUID() == null) {
          stmt.bindNull(1);
        } else {
          // GUID is a boxed Long, so it is unboxed here only after the null check above.
          stmt.bindLong(1, value.getGUID());
        }
        if (value.getUserID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserID());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getRyUserID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRyUserID());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageUrl());
        }
        if (value.getGroupNickname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGroupNickname());
        }
        if (value.getGroupUserType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroupUserType());
        }
        if (value.getUserJob() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserJob());
        }
      }
    };
    // Compiles the DELETE once and hands the same statement back out whenever it is not already in
    // use.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_GROUP_USER_INFO";
        return _query;
      }
    };
  }

  @Override
  public void insertGroupUserInfo(QtGroupUserInfoBean groupUserInfoBean) {
    __db.assertNotSuspendingTransaction();
    // If bind or insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQtGroupUserInfoBean.insert(groupUserInfoBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public QtGroupUserInfoBean queryGroupUserInfo(String ryUserID, String userID) {
    final String _sql = "SELECT * FROM T_GROUP_USER_INFO WHERE RyUserID=? AND UserID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // SQL "=" against NULL is never true, so a null argument matches no rows and the method
    // returns null.
    if (ryUserID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ryUserID);
    }
    _argIndex = 2;
    if (userID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on the column order of SELECT *;
      // a missing column makes this throw.
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "UserID");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "UserName");
      final int _cursorIndexOfRyUserID = CursorUtil.getColumnIndexOrThrow(_cursor, "RyUserID");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ImageUrl");
      final int _cursorIndexOfGroupNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupNickname");
      final int _cursorIndexOfGroupUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupUserType");
      final int _cursorIndexOfUserJob = CursorUtil.getColumnIndexOrThrow(_cursor, "UserJob");
      final QtGroupUserInfoBean _result;
      // Only the first row is read, and the query has no ORDER BY, so if several rows share the
      // same RyUserID and UserID, which one comes back is up to SQLite.
      if(_cursor.moveToFirst()) {
        final Long _tmpGUID;
        // This check is needed because getLong returns 0 for a NULL column, which would turn a
        // missing GUID into 0L.
        if (_cursor.isNull(_cursorIndexOfGUID)) {
          _tmpGUID = null;
        } else {
          _tmpGUID = _cursor.getLong(_cursorIndexOfGUID);
        }
        final String _tmpUserID;
        // getString already returns null for a NULL column, so the string fields need no separate
        // check.
        _tmpUserID = _cursor.getString(_cursorIndexOfUserID);
        final String _tmpUserName;
        _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        final String _tmpRyUserID;
        _tmpRyUserID = _cursor.getString(_cursorIndexOfRyUserID);
        final String _tmpImageUrl;
        _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        final String _tmpGroupNickname;
        _tmpGroupNickname = _cursor.getString(_cursorIndexOfGroupNickname);
        final String _tmpGroupUserType;
        _tmpGroupUserType = _cursor.getString(_cursorIndexOfGroupUserType);
        final String _tmpUserJob;
        _tmpUserJob = _cursor.getString(_cursorIndexOfUserJob);
        _result = new QtGroupUserInfoBean(_tmpGUID,_tmpUserID,_tmpUserName,_tmpRyUserID,_tmpImageUrl,_tmpGroupNickname,_tmpGroupUserType,_tmpUserJob);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws, so the pooled query
      // can be reused.
      _cursor.close();
      _statement.release();
    }
  }
}
