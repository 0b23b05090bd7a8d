/*
 * Stores and reads area records in the T_AREA table through Room, mapping each row to an AreaBean
 * made of six string fields. Writes run inside their own transaction: an insertion adapter adds or
 * replaces rows, and a shared DELETE statement empties the table. Reads acquire a pooled query,
 * run it through a cursor and copy every row into a new AreaBean. In every read, the cursor is
 * closed and the query released in a finally block, so a failure while mapping still gives both
 * back.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class IAreaDao_Impl implements IAreaDao {
  // Single database handle behind every statement, cursor and transaction here; the insertion
  // adapter and the clear statement are built on it too.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insert methods, so the six-column binding
  // order lives in one place.
  private final EntityInsertionAdapter<AreaBean> __insertionAdapterOfAreaBean;

  // Compiled DELETE that is reused across calls; each use must acquire it and later release it so
  // the next call can take it again.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Only prepares the two write statements; no SQL runs until a method is called.
  public IAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAreaBean = new EntityInsertionAdapter<AreaBean>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders match bind positions 1 to 6 below. With OR REPLACE, a row that
        // clashes with an existing one on a unique key is removed and the new row is written
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `T_AREA` (`AreaID`,`AreaName`,`ParentID`,`ParentName`,`Remark`,`Level`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AreaBean value) {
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
        if (value.getParentID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParentID());
        }
        if (value.getParentName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getParentName());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          // Level is bound with bindString like the other five fields, so it is written as text,
          // not as a number.
          stmt.bindString(6, value.getLevel());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_AREA";
        return _query;
      }
    };
  }

  @Override
  public void insertNationList(final List<AreaBean> pAreaBEANS) {
    // All rows of the list go into one transaction. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row from this call. An empty list commits
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAreaBean.insert(pAreaBEANS);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertArea(final AreaBean pBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as the list insert, applied to a single bean.
      __insertionAdapterOfAreaBean.insert(pBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and given back only after
    // endTransaction, in the finally block, so it returns to the shared pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in T_AREA; the returned count of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<AreaBean> getAll() {
    // Drops rows whose AreaName equals the literal. A row with a NULL AreaName is dropped as well,
    // because NULL != 'x' is never true in SQL.
    final String _sql = "SELECT * FROM T_AREA WHERE AreaName!= \'全国\'";
    // The 0 is the number of bind arguments. The pooled query is handed back by release in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false reads the cursor directly instead of copying it first; the null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop. The lookup throws if SELECT *
      // does not return one of the six named columns.
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentID");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      // The list is sized from the row count. When no row matches, the result is an empty list,
      // never null.
      final List<AreaBean> _result = new ArrayList<AreaBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaBean _item;
        final String _tmpAreaID;
        _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpParentID;
        _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        // Argument order follows the AreaBean constructor: ID, name, parent ID, parent name,
        // remark, level. Swapping two arguments here would silently swap those fields.
        _item = new AreaBean(_tmpAreaID,_tmpAreaName,_tmpParentID,_tmpParentName,_tmpRemark,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int size() {
    // COUNT on a column skips NULLs, so rows with a NULL AreaID are not counted. For example, five
    // rows with one NULL AreaID give 4.
    final String _sql = "SELECT COUNT(T_AREA.AreaID) FROM T_AREA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate query without GROUP BY returns one row, so the else branch only covers a
      // cursor that comes back empty.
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
  public List<AreaBean> areaList(final String pID) {
    // Binding NULL here matches no row, because ParentID = NULL is never true in SQL. A null pID
    // therefore yields an empty list, not the rows whose ParentID is null.
    final String _sql = "SELECT * FROM T_AREA WHERE ParentID=?";
    // One bind slot, for the ParentID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pID);
    }
    __db.assertNotSuspendingTransaction();
    // Read path and row mapping are the same as in getAll; only the WHERE filter differs.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentID");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      final List<AreaBean> _result = new ArrayList<AreaBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaBean _item;
        final String _tmpAreaID;
        _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpParentID;
        _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item = new AreaBean(_tmpAreaID,_tmpAreaName,_tmpParentID,_tmpParentName,_tmpRemark,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaBean> areaChildList(final String pParentId) {
    // The SQL is the same as in areaList, so both methods return the same rows for the same
    // argument, and a null argument also matches nothing here.
    final String _sql = "SELECT * FROM T_AREA WHERE ParentID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (pParentId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, pParentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentID");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      // An unknown parent ID yields an empty list rather than null.
      final List<AreaBean> _result = new ArrayList<AreaBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaBean _item;
        final String _tmpAreaID;
        _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpParentID;
        _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item = new AreaBean(_tmpAreaID,_tmpAreaName,_tmpParentID,_tmpParentName,_tmpRemark,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AreaBean> areaChildList() {
    // ParentID is compared with the integer literal 0 even though inserts bind it as text. Whether
    // a stored value such as "0" equals 0 depends on the column's declared type, which decides
    // whether SQLite converts the text before comparing. Rows with a NULL ParentID never satisfy
    // != and are left out.
    final String _sql = "SELECT * FROM T_AREA WHERE ParentID!=0";
    // No placeholders, so zero bind arguments are requested.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaID = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaID");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "AreaName");
      final int _cursorIndexOfParentID = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentID");
      final int _cursorIndexOfParentName = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentName");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      // Same sizing and mapping as the other list reads; an empty match gives an empty list.
      final List<AreaBean> _result = new ArrayList<AreaBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaBean _item;
        final String _tmpAreaID;
        _tmpAreaID = _cursor.getString(_cursorIndexOfAreaID);
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        final String _tmpParentID;
        _tmpParentID = _cursor.getString(_cursorIndexOfParentID);
        final String _tmpParentName;
        _tmpParentName = _cursor.getString(_cursorIndexOfParentName);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        _item = new AreaBean(_tmpAreaID,_tmpAreaName,_tmpParentID,_tmpParentName,_tmpRemark,_tmpLevel);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
