/*
 * Stores FilterTypeBean rows in T_FILTER_TYPE through Room and reads them back. Insert and clear
 * each run in their own transaction. Reads copy the Id, Name, State, Sort and Tag text columns by
 * name into one new FilterTypeBean per cursor row. getAll and queryByTag return rows in no set
 * order, and sizeEnable counts rows by State.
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
 * Room DAO for table T_FILTER_TYPE. Each query uses a pooled statement and releases it together with
 * its cursor in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IFilterTypeDao_Impl implements IFilterTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FilterTypeBean> __insertionAdapterOfFilterTypeBean;

  // A shared DELETE statement, acquired and released around each clear call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public IFilterTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterTypeBean = new EntityInsertionAdapter<FilterTypeBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that conflicts on a unique or primary key before
        // inserting.
        return "INSERT OR REPLACE INTO `T_FILTER_TYPE` (`Id`,`Name`,`State`,`Sort`,`Tag`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterTypeBean value) {
        // Null getters become SQL NULL; positions 1 to 5 follow Id, Name, State, Sort and Tag.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
        if (value.getSort() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSort());
        }
        if (value.getTag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTag());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_FILTER_TYPE";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FilterTypeBean filterTypeBean) {
    // Throws if called inside a suspending transaction, since this method blocks.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFilterTypeBean.insert(filterTypeBean);
      __db.setTransactionSuccessful();
    } finally {
      // Unless setTransactionSuccessful has run, endTransaction rolls the insert back.
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every type row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so it is back in the pool on both
      // success and failure.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<FilterTypeBean> getAll() {
    // With no ORDER BY, callers get rows in SQLite's order.
    final String _sql = "SELECT * FROM T_FILTER_TYPE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name once per query; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "Sort");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "Tag");
      final List<FilterTypeBean> _result = new ArrayList<FilterTypeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterTypeBean _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        final String _tmpTag;
        // NULL columns come back as null strings.
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item = new FilterTypeBean(_tmpId,_tmpName,_tmpState,_tmpSort,_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterTypeBean> queryByTag(final String tag) {
    final String _sql = "SELECT * FROM T_FILTER_TYPE WHERE Tag=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Tag=NULL never matches in SQL, so a null tag returns an empty list.
    if (tag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "Sort");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "Tag");
      final List<FilterTypeBean> _result = new ArrayList<FilterTypeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterTypeBean _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        final String _tmpTag;
        _tmpTag = _cursor.getString(_cursorIndexOfTag);
        _item = new FilterTypeBean(_tmpId,_tmpName,_tmpState,_tmpSort,_tmpTag);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are freed on every path, including a failure while mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int sizeEnable() {
    // Counts rows whose State is not the text '0'; rows with a NULL State are excluded too,
    // because the comparison with NULL is not true.
    final String _sql = "SELECT COUNT(1) FROM T_FILTER_TYPE WHERE State!= \'0\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns a single row, so the 0 branch only covers an empty cursor.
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
}
