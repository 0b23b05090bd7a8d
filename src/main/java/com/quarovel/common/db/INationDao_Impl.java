/*
 * Stores and reads NationBean rows in the T_NATION table through the Room and SQLite support
 * libraries, implementing the INationDao operations. The constructor builds one reusable insertion
 * adapter and one reusable delete statement; the insert and clear methods run them inside a write
 * transaction, so a batch either lands completely or not at all. Reads map every cursor row into a
 * new NationBean, either once (getAll, size) or as an RxJava Flowable that re-queries whenever
 * T_NATION changes. Blocking methods assert they are not called from inside a suspending
 * transaction.
 */
package com.quarovel.common.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the database plus two prepared-statement helpers created once per instance and shared by
 * every call.
 */
@SuppressWarnings("unchecked")
public final class INationDao_Impl implements INationDao {
  /**
   * Every query, transaction and invalidation observer in this class goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Reused by both insertNation and insertNationList, so each bean passes through the same bind
   * mapping.
   */
  private final EntityInsertionAdapter<NationBean> __insertionAdapterOfNationBean;

  /**
   * Pooled statement for the full-table delete; acquire it before use and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public INationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a bean that clashes with an existing row on a unique key replaces
    // that row instead of failing the insert.
    this.__insertionAdapterOfNationBean = new EntityInsertionAdapter<NationBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `T_NATION` (`DictCode`,`DictName`,`DictType`,`DictTypeCode`,`DictTypeID`,`InputOperID`,`InputOperName`,`InputTime`,`LastUpdateTime`,`Remark`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions 1 to 11 follow the column order in the INSERT text above, so
      // reordering either side silently shifts values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, NationBean value) {
        // Each getter is checked for null so that a missing value is stored as SQL NULL rather
        // than passed to bindString.
        if (value.getDictCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDictCode());
        }
        if (value.getDictName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDictName());
        }
        if (value.getDictType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDictType());
        }
        if (value.getDictTypeCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDictTypeCode());
        }
        if (value.getDictTypeID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDictTypeID());
        }
        if (value.getInputOperID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInputOperID());
        }
        if (value.getInputOperName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInputOperName());
        }
        if (value.getInputTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInputTime());
        }
        if (value.getLastUpdateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLastUpdateTime());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemark());
        }
        // The id goes last, at position 11, matching `id` as the final column of the INSERT.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    // Used only by clear(); with no WHERE clause, it removes every row in T_NATION.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_NATION";
        return _query;
      }
    };
  }

  @Override
  public void insertNationList(final List<NationBean> nationList) {
    // Throws if called from a coroutine-style suspending transaction, where this blocking call
    // would misbehave.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list: if the third of three beans fails, the first two are
    // rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNationBean.insert(nationList);
      __db.setTransactionSuccessful();
    } finally {
      // Without setTransactionSuccessful having run, endTransaction rolls back; placing it in
      // finally ends the transaction even when insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void insertNation(final NationBean nation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the same bind and INSERT OR REPLACE path as the list version, for one bean.
      __insertionAdapterOfNationBean.insert(nation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared pool before the transaction starts and is handed back
    // in the finally block below, after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing returns the statement for reuse by the next clear() call; skipping it would stop
      // later calls from reusing it.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<NationBean> getAll() {
    final String _sql = "SELECT * FROM T_NATION";
    // Zero bind arguments, since the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly on the calling thread, so this blocks until the query finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws here
      // instead of returning wrong data.
      final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
      final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
      final int _cursorIndexOfDictType = CursorUtil.getColumnIndexOrThrow(_cursor, "DictType");
      final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
      final int _cursorIndexOfDictTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeID");
      final int _cursorIndexOfInputOperID = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperID");
      final int _cursorIndexOfInputOperName = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperName");
      final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "InputTime");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is presized to the cursor's row count, so an empty table yields an empty list,
      // never null.
      final List<NationBean> _result = new ArrayList<NationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NationBean _item;
        final String _tmpDictCode;
        // getString returns null for a NULL column, so nulls stored by bind come back as nulls.
        _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
        final String _tmpDictName;
        _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
        final String _tmpDictType;
        _tmpDictType = _cursor.getString(_cursorIndexOfDictType);
        final String _tmpDictTypeCode;
        _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
        final String _tmpDictTypeID;
        _tmpDictTypeID = _cursor.getString(_cursorIndexOfDictTypeID);
        final String _tmpInputOperID;
        _tmpInputOperID = _cursor.getString(_cursorIndexOfInputOperID);
        final String _tmpInputOperName;
        _tmpInputOperName = _cursor.getString(_cursorIndexOfInputOperName);
        final String _tmpInputTime;
        _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
        final String _tmpLastUpdateTime;
        _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        // Constructor arguments follow the same eleven-column order used by the INSERT binding.
        _item = new NationBean(_tmpDictCode,_tmpDictName,_tmpDictType,_tmpDictTypeCode,_tmpDictTypeID,_tmpInputOperID,_tmpInputOperName,_tmpInputTime,_tmpLastUpdateTime,_tmpRemark,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<NationBean>> getAllAsync() {
    final String _sql = "SELECT * FROM T_NATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches T_NATION: after every write to that table it runs this Callable again
    // and emits the fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"T_NATION"}, new Callable<List<NationBean>>() {
      @Override
      public List<NationBean> call() throws Exception {
        // No thread assertion here, since this Callable runs on the executor chosen by RxRoom
        // rather than on the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
          final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
          final int _cursorIndexOfDictType = CursorUtil.getColumnIndexOrThrow(_cursor, "DictType");
          final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
          final int _cursorIndexOfDictTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeID");
          final int _cursorIndexOfInputOperID = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperID");
          final int _cursorIndexOfInputOperName = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperName");
          final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "InputTime");
          final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "Remark");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<NationBean> _result = new ArrayList<NationBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NationBean _item;
            final String _tmpDictCode;
            _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
            final String _tmpDictName;
            _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
            final String _tmpDictType;
            _tmpDictType = _cursor.getString(_cursorIndexOfDictType);
            final String _tmpDictTypeCode;
            _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
            final String _tmpDictTypeID;
            _tmpDictTypeID = _cursor.getString(_cursorIndexOfDictTypeID);
            final String _tmpInputOperID;
            _tmpInputOperID = _cursor.getString(_cursorIndexOfInputOperID);
            final String _tmpInputOperName;
            _tmpInputOperName = _cursor.getString(_cursorIndexOfInputOperName);
            final String _tmpInputTime;
            _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
            final String _tmpLastUpdateTime;
            _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
            final String _tmpRemark;
            _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item = new NationBean(_tmpDictCode,_tmpDictName,_tmpDictType,_tmpDictTypeCode,_tmpDictTypeID,_tmpInputOperID,_tmpInputOperName,_tmpInputTime,_tmpLastUpdateTime,_tmpRemark,_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must survive for the next re-query.
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is garbage-collected, because
      // every emission reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public int size() {
    // COUNT on DictCode counts only rows whose DictCode is not NULL: with 5 rows, 2 of them having
    // a NULL DictCode, the result is 3.
    final String _sql = "SELECT COUNT(T_NATION.DictCode) FROM T_NATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // A COUNT query returns one row, so the zero branch is a guard for an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is returned even if reading the count throws.
      _statement.release();
    }
  }
}
