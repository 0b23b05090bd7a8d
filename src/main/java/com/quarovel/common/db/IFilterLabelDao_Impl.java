/*
 * Stores FilterLabelBean rows in T_FILTER_LABEL through Room and reads them back. Writes go
 * through an insertion adapter or a pooled delete statement. Each write runs in its own
 * transaction, which commits only if the statement completes. Reads build a query and run it
 * through DBUtil, then copy the five text columns into a new FilterLabelBean per row. The cursor
 * is closed and the query released in finally. The three TypeId queries differ only in their ORDER
 * BY.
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
 * Room DAO for table T_FILTER_LABEL. Sort is TEXT, so the ordered queries compare it as a string,
 * and NULL sorts first ascending and last descending.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IFilterLabelDao_Impl implements IFilterLabelDao {
  // The database every statement runs against; it also owns the transactions begun here.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds one bean's fields to it.
  private final EntityInsertionAdapter<FilterLabelBean> __insertionAdapterOfFilterLabelBean;

  // A reused DELETE statement, which must be acquired and released in pairs around each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public IFilterLabelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilterLabelBean = new EntityInsertionAdapter<FilterLabelBean>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // deletes the old row instead of failing.
        return "INSERT OR REPLACE INTO `T_FILTER_LABEL` (`Id`,`TypeId`,`Name`,`State`,`Sort`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterLabelBean value) {
        // Each getter that returns null is bound as SQL NULL; parameter positions 1 to 5 follow
        // the column list in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getState());
        }
        if (value.getSort() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSort());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_FILTER_LABEL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FilterLabelBean filterTypeBean) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfFilterLabelBean.insert(filterTypeBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns to the pool even if the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause, so every label row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<FilterLabelBean> getAll() {
    // Because Sort is text, '10' comes before '9' in this order.
    final String _sql = "SELECT * FROM T_FILTER_LABEL ORDER BY Sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once per query; getColumnIndexOrThrow throws if the
      // result lacks a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "Sort");
      // The list is sized to the row count so it does not grow while rows are copied.
      final List<FilterLabelBean> _result = new ArrayList<FilterLabelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterLabelBean _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpSort;
        // getString yields null for a NULL column, so any bean field can be null.
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item = new FilterLabelBean(_tmpId,_tmpTypeId,_tmpName,_tmpState,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing happen on every path, including an exception while mapping rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterLabelBean> queryByTypeAsc(final String type) {
    final String _sql = "SELECT * FROM T_FILTER_LABEL WHERE TypeId=? ORDER BY Sort ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // TypeId=NULL is never true in SQL, so a null type returns an empty list, not the rows that
    // lack a TypeId.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "Sort");
      final List<FilterLabelBean> _result = new ArrayList<FilterLabelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterLabelBean _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item = new FilterLabelBean(_tmpId,_tmpTypeId,_tmpName,_tmpState,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterLabelBean> queryByTypeDesc(final String type) {
    // This matches queryByTypeAsc except for the direction, so the same text ordering applies in
    // reverse.
    final String _sql = "SELECT * FROM T_FILTER_LABEL WHERE TypeId=? ORDER BY Sort DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "Sort");
      final List<FilterLabelBean> _result = new ArrayList<FilterLabelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterLabelBean _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item = new FilterLabelBean(_tmpId,_tmpTypeId,_tmpName,_tmpState,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FilterLabelBean> queryByType(final String type) {
    // With no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM T_FILTER_LABEL WHERE TypeId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "TypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "Sort");
      final List<FilterLabelBean> _result = new ArrayList<FilterLabelBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterLabelBean _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTypeId;
        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpSort;
        _tmpSort = _cursor.getString(_cursorIndexOfSort);
        _item = new FilterLabelBean(_tmpId,_tmpTypeId,_tmpName,_tmpState,_tmpSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int sizeEnable() {
    // Rows whose State is NULL are not counted either, since comparing NULL with '0' is not true.
    // Example: states '1', '0', NULL and '2' give a count of 2.
    final String _sql = "SELECT COUNT(1) FROM T_FILTER_LABEL WHERE State!= \'0\'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT always yields one row; the 0 fallback covers only a cursor with no rows.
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
