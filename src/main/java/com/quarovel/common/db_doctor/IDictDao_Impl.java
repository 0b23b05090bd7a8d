/*
 * Stores Dict rows in T_DICT, keyed by GUID, through Room. Batch insert, update and delete go
 * through entity adapters, and bulk deletes go through pooled statements. Each write runs in one
 * transaction per call, so a batch either commits whole or rolls back. Reads map the six text
 * columns by name into a new Dict per row; getByType and getByTypeAsync filter on DictTypeCode.
 * getByTypeAsync binds its query once and hands it to RxRoom, which reruns that statement whenever
 * T_DICT changes.
 */
package com.quarovel.common.db_doctor;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Room DAO for table T_DICT. getByTypeAsync re-runs its query whenever T_DICT changes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IDictDao_Impl implements IDictDao {
  private final RoomDatabase __db;

  // Insert adapter for single entities and batches, using INSERT OR REPLACE.
  private final EntityInsertionAdapter<Dict> __insertionAdapterOfDict;

  // Deletes by GUID; only each Dict's GUID is bound.
  private final EntityDeletionOrUpdateAdapter<Dict> __deletionAdapterOfDict;

  // Rewrites every column of the row whose GUID matches the entity's GUID.
  private final EntityDeletionOrUpdateAdapter<Dict> __updateAdapterOfDict;

  // Deletes the rows of one DictTypeCode; the parameter is bound on each call.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public IDictDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDict = new EntityInsertionAdapter<Dict>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE drops an existing row that conflicts on a unique or primary key instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `T_DICT` (`GUID`,`DictTypeCode`,`DictTypeName`,`DictCode`,`DictName`,`State`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict value) {
        // Null fields are bound as SQL NULL at positions 1 to 6, following the column list order.
        if (value.getGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGUID());
        }
        if (value.getDictTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDictTypeCode());
        }
        if (value.getDictTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDictTypeName());
        }
        if (value.getDictCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDictCode());
        }
        if (value.getDictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDictName());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
      }
    };
    this.__deletionAdapterOfDict = new EntityDeletionOrUpdateAdapter<Dict>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `T_DICT` WHERE `GUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict value) {
        if (value.getGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGUID());
        }
      }
    };
    this.__updateAdapterOfDict = new EntityDeletionOrUpdateAdapter<Dict>(__db) {
      @Override
      public String createQuery() {
        // If the new values clash on a unique key with a different row, OR REPLACE deletes that
        // row so the update can go ahead.
        return "UPDATE OR REPLACE `T_DICT` SET `GUID` = ?,`DictTypeCode` = ?,`DictTypeName` = ?,`DictCode` = ?,`DictName` = ?,`State` = ? WHERE `GUID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dict value) {
        // GUID is bound both as the new value at position 1 and as the WHERE key at position 7, so
        // an update never changes a row's GUID.
        if (value.getGUID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGUID());
        }
        if (value.getDictTypeCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDictTypeCode());
        }
        if (value.getDictTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDictTypeName());
        }
        if (value.getDictCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDictCode());
        }
        if (value.getDictName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDictName());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        // A null GUID here makes the WHERE clause GUID = NULL, which matches no row, so that Dict
        // updates nothing.
        if (value.getGUID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGUID());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_DICT WHERE DictTypeCode=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM T_DICT";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insert(final Dict... label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one rowid per Dict in input order. If any insert throws, none of the batch is
      // committed.
      List<Long> _result = __insertionAdapterOfDict.insertAndReturnIdsList(label);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Dict> label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs overload, but for a List, with one rowid per element in list order.
      List<Long> _result = __insertionAdapterOfDict.insertAndReturnIdsList(label);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Dict... label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the number of rows changed across the batch, and a Dict whose GUID
      // matches no row adds 0. Example: three Dicts, two of them present, give 2.
      _total +=__updateAdapterOfDict.handleMultiple(label);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Dict... label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned.
      __deletionAdapterOfDict.handleMultiple(label);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear(final String type) {
    __db.assertNotSuspendingTransaction();
    // The argument is bound before the transaction begins, and the pooled statement is released in
    // finally after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    int _argIndex = 1;
    // A null type binds NULL, and DictTypeCode=NULL matches nothing, so nothing is deleted.
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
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
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in T_DICT, whatever its type.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public List<Dict> getAll() {
    // With no ORDER BY, rows come in SQLite's order.
    final String _sql = "SELECT * FROM T_DICT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once; a missing column throws.
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
      final int _cursorIndexOfDictTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeName");
      final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
      final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final List<Dict> _result = new ArrayList<Dict>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict _item;
        final String _tmpGUID;
        _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
        final String _tmpDictTypeCode;
        _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
        final String _tmpDictTypeName;
        _tmpDictTypeName = _cursor.getString(_cursorIndexOfDictTypeName);
        final String _tmpDictCode;
        _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
        final String _tmpDictName;
        _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
        final String _tmpState;
        // NULL values arrive as null strings.
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item = new Dict(_tmpGUID,_tmpDictTypeCode,_tmpDictTypeName,_tmpDictCode,_tmpDictName,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Dict> getByType(final String type) {
    final String _sql = "SELECT * FROM T_DICT WHERE DictTypeCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with clear, a null type matches no row and gives an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
      final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
      final int _cursorIndexOfDictTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeName");
      final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
      final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
      final List<Dict> _result = new ArrayList<Dict>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Dict _item;
        final String _tmpGUID;
        _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
        final String _tmpDictTypeCode;
        _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
        final String _tmpDictTypeName;
        _tmpDictTypeName = _cursor.getString(_cursorIndexOfDictTypeName);
        final String _tmpDictCode;
        _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
        final String _tmpDictName;
        _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        _item = new Dict(_tmpGUID,_tmpDictTypeCode,_tmpDictTypeName,_tmpDictCode,_tmpDictName,_tmpState);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Dict>> getByTypeAsync(final String type) {
    final String _sql = "SELECT * FROM T_DICT WHERE DictTypeCode=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, so every emission is an empty list.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Room's invalidation tracker watches the named table, and a change to T_DICT reruns the
    // callable and emits a new list. The false argument means each rerun is not wrapped in a
    // transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"T_DICT"}, new Callable<List<Dict>>() {
      @Override
      public List<Dict> call() throws Exception {
        // Each run reuses the statement bound above, so only the cursor is closed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
          final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
          final int _cursorIndexOfDictTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeName");
          final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
          final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "State");
          final List<Dict> _result = new ArrayList<Dict>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dict _item;
            final String _tmpGUID;
            _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
            final String _tmpDictTypeCode;
            _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
            final String _tmpDictTypeName;
            _tmpDictTypeName = _cursor.getString(_cursorIndexOfDictTypeName);
            final String _tmpDictCode;
            _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
            final String _tmpDictName;
            _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item = new Dict(_tmpGUID,_tmpDictTypeCode,_tmpDictTypeName,_tmpDictCode,_tmpDictName,_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is released only when this callable is finalized, because every
        // later emission needs it.
        _statement.release();
      }
    });
  }
}
