/*
 * Stores, edits, removes and pages through drafts kept as rows of id, data text and editDate. Each
 * write method runs one statement from an adapter built in the constructor, inside a transaction
 * it opens and ends itself. Each read binds its parameters into a pooled RoomSQLiteQuery, maps
 * every cursor row to a DraftsBean by column index, and frees the cursor and the query in finally.
 * editDate is both the sort key for paging and the lookup key for a single draft.
 */
package com.quarovel.common.db_doctor;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for table T_CIRCLE_DRAFTS. id is an AUTOINCREMENT key, so a draft inserted with a null
 * id gets a new row id.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IDraftsDao_Impl implements IDraftsDao {
  // Every method runs on this database, and all three adapters are bound to it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a bean whose id already exists overwrites that row instead of failing
  // the insert.
  private final EntityInsertionAdapter<DraftsBean> __insertionAdapterOfDraftsBean;

  private final EntityDeletionOrUpdateAdapter<DraftsBean> __deletionAdapterOfDraftsBean;

  // The update adapter binds the bean's id twice: once as the new value and once as the WHERE key,
  // so a row keeps its own key.
  private final EntityDeletionOrUpdateAdapter<DraftsBean> __updateAdapterOfDraftsBean;

  public IDraftsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDraftsBean = new EntityInsertionAdapter<DraftsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `T_CIRCLE_DRAFTS` (`id`,`data`,`editDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftsBean value) {
        // getId is a boxed Integer, so a null has to be bound as NULL explicitly; bindLong would
        // unbox it and throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        // editDate is a primitive long, so it has no null case.
        stmt.bindLong(3, value.getEditDate());
      }
    };
    this.__deletionAdapterOfDraftsBean = new EntityDeletionOrUpdateAdapter<DraftsBean>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a bean deletes
        // nothing and handle returns 0.
        return "DELETE FROM `T_CIRCLE_DRAFTS` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftsBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfDraftsBean = new EntityDeletionOrUpdateAdapter<DraftsBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `T_CIRCLE_DRAFTS` SET `id` = ?,`data` = ?,`editDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DraftsBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
        }
        stmt.bindLong(3, value.getEditDate());
        // Parameter 4 is the WHERE key. A bean with a null id matches no row and the update
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
  }

  @Override
  public List<Long> insert(final DraftsBean... label) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per bean, in argument order. For example, two beans with null ids on an
      // empty table give [1, 2].
      List<Long> _result = __insertionAdapterOfDraftsBean.insertAndReturnIdsList(label);
      // If any bean fails, setTransactionSuccessful is never reached and endTransaction rolls back
      // the whole batch, so no partial insert is kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DraftsBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the count of changed rows: 1 when the id exists, otherwise 0.
      _total +=__updateAdapterOfDraftsBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DraftsBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Likewise 1 when a row with that id was removed, otherwise 0.
      _total +=__deletionAdapterOfDraftsBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DraftsBean> select(final int start, final int size) {
    // In SQLite, LIMIT a,b means offset a, count b, and here the newest editDate comes first.
    // start=20 and size=10 give the 21st to 30th newest drafts, so start is a row offset, not a
    // page number.
    final String _sql = "SELECT * FROM T_CIRCLE_DRAFTS ORDER BY editDate DESC LIMIT ?,?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, start);
    _argIndex = 2;
    _statement.bindLong(_argIndex, size);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
      final List<DraftsBean> _result = new ArrayList<DraftsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DraftsBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpData;
        // A NULL data column comes back as null and is passed to the bean unchanged.
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final long _tmpEditDate;
        _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
        _item = new DraftsBean(_tmpId,_tmpData,_tmpEditDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DraftsBean selectByEditDate(final long editDate) {
    // When several rows share an editDate, only the first row the cursor returns is used, because
    // there is no ORDER BY.
    final String _sql = "SELECT * FROM T_CIRCLE_DRAFTS WHERE editDate=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, editDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEditDate = CursorUtil.getColumnIndexOrThrow(_cursor, "editDate");
      final DraftsBean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        final long _tmpEditDate;
        _tmpEditDate = _cursor.getLong(_cursorIndexOfEditDate);
        _result = new DraftsBean(_tmpId,_tmpData,_tmpEditDate);
      } else {
        // No row with that editDate gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Both run on every path, including a failed mapping, so the cursor is closed and the query
      // goes back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }
}
