/*
 * Stores and reads EvaluateDict records in the SQLite table T_EVALUATE_DICT through Room, with
 * RxJava for the observable query. The constructor prepares one SQL statement object per write
 * operation, all tied to the same RoomDatabase, and the write methods run each of them inside a
 * transaction opened and closed on that database. The read methods turn each cursor row into an
 * EvaluateDict, looking up columns by name and keeping a NULL Order as null. GUID is the column
 * the delete and update statements match rows on, and DictTypeCode is the column the per-type
 * clear and queries filter on. The Flowable variant keeps its bound query alive and re-runs it
 * whenever Room reports a change to the table.
 */
package com.quarovel.common.db;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class IEvaluateDictDao_Impl implements IEvaluateDictDao {
    // Database every statement and query below runs against; the write methods use it to begin,
    // mark successful and end their own transactions.
    private final RoomDatabase __db;

    // Writes whole rows, all eleven columns, with INSERT OR REPLACE, so a row that would break a
    // uniqueness constraint replaces the stored row instead of making the insert fail.
    private final EntityInsertionAdapter<EvaluateDict> __insertionAdapterOfEvaluateDict;

    // Deletes one row per entity, matching only on the entity's GUID.
    private final EntityDeletionOrUpdateAdapter<EvaluateDict> __deletionAdapterOfEvaluateDict;

    // Rewrites all eleven columns of the row whose GUID equals the entity's GUID.
    private final EntityDeletionOrUpdateAdapter<EvaluateDict> __updateAdapterOfEvaluateDict;

    // Reusable statement that empties the whole table; acquired and released around each clearAll
    // call.
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    // Reusable statement that deletes by DictTypeCode; its single parameter is bound fresh on each
    // clear call.
    private final SharedSQLiteStatement __preparedStmtOfClear;

    // Builds the adapters and statements once per DAO instance; each supplies its SQL through
    // createQuery and is reused by the methods below, so the placeholder positions in each query
    // must stay in step with the indices its bind method uses.
    public IEvaluateDictDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEvaluateDict = new EntityInsertionAdapter<EvaluateDict>(__db) {
            @Override
            public String createQuery() {
                // Parameter positions 1 to 11 follow this column list, so reordering or adding a
                // column means changing both this string and every index in bind below.
                return "INSERT OR REPLACE INTO `T_EVALUATE_DICT` (`GUID`,`DictType`,`DictTypeCode`,`DictName`,`DictCode`,`InputTime`,`InputOperID`,`InputOperName`,`LastUpdateTime`,`DictTypeID`,`Order`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EvaluateDict value) {
                // bindString does not take null, so each nullable property is bound as SQL NULL
                // explicitly; the same pattern repeats for every string column.
                if (value.getGUID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGUID());
                }
                if (value.getDictType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDictType());
                }
                if (value.getDictTypeCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDictTypeCode());
                }
                if (value.getDictName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDictName());
                }
                if (value.getDictCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDictCode());
                }
                if (value.getInputTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getInputTime());
                }
                if (value.getInputOperID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInputOperID());
                }
                if (value.getInputOperName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInputOperName());
                }
                if (value.getLastUpdateTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLastUpdateTime());
                }
                if (value.getDictTypeID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDictTypeID());
                }
                // Order is an Integer stored as a SQLite integer: a value of 5 is bound as 5L at
                // position 11, and null becomes NULL rather than 0.
                if (value.getOrder() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getOrder());
                }
            }
        };
        this.__deletionAdapterOfEvaluateDict = new EntityDeletionOrUpdateAdapter<EvaluateDict>(__db) {
            @Override
            public String createQuery() {
                // Only the GUID decides which row goes; if an entity's GUID is null the comparison
                // `GUID` = NULL is never true in SQL, so nothing is deleted for it.
                return "DELETE FROM `T_EVALUATE_DICT` WHERE `GUID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EvaluateDict value) {
                if (value.getGUID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGUID());
                }
            }
        };
        this.__updateAdapterOfEvaluateDict = new EntityDeletionOrUpdateAdapter<EvaluateDict>(__db) {
            @Override
            public String createQuery() {
                // The SET list writes GUID as well, but position 1 and the WHERE position 12 get
                // the same value, so this path can never move a row to a new GUID; OR REPLACE lets
                // the update overwrite a row it collides with on a uniqueness constraint instead
                // of failing.
                return "UPDATE OR REPLACE `T_EVALUATE_DICT` SET `GUID` = ?,`DictType` = ?,`DictTypeCode` = ?,`DictName` = ?,`DictCode` = ?,`InputTime` = ?,`InputOperID` = ?,`InputOperName` = ?,`LastUpdateTime` = ?,`DictTypeID` = ?,`Order` = ? WHERE `GUID` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EvaluateDict value) {
                if (value.getGUID() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getGUID());
                }
                if (value.getDictType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDictType());
                }
                if (value.getDictTypeCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDictTypeCode());
                }
                if (value.getDictName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getDictName());
                }
                if (value.getDictCode() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDictCode());
                }
                if (value.getInputTime() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getInputTime());
                }
                if (value.getInputOperID() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getInputOperID());
                }
                if (value.getInputOperName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getInputOperName());
                }
                if (value.getLastUpdateTime() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getLastUpdateTime());
                }
                if (value.getDictTypeID() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getDictTypeID());
                }
                if (value.getOrder() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, value.getOrder());
                }
                // Position 12 feeds the WHERE clause and repeats position 1, so a null GUID
                // matches no row and updates nothing.
                if (value.getGUID() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getGUID());
                }
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause: every row of the table is removed, whatever its type.
                String _query = "DELETE FROM T_EVALUATE_DICT";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The filter column is DictTypeCode, so callers must pass a type code here, not a
                // DictType value.
                String _query = "DELETE FROM T_EVALUATE_DICT WHERE DictTypeCode=?";
                return _query;
            }
        };
    }

    // Inserts every given entity in one transaction, so an exception part way rolls back the
    // earlier rows too; the returned list holds one SQLite row id per entity, in argument order.
    @Override
    public List<Long> insert(EvaluateDict... dict) {
        // Room throws here if the caller is inside a suspending transaction, where a blocking call
        // would not join that transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEvaluateDict.insertAndReturnIdsList(dict);
            // Marking success must come before endTransaction; if the insert throws, this line is
            // skipped and endTransaction in finally rolls the work back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Same as the varargs insert but for a List; ids come back in list order, and an empty list
    // leaves the table unchanged.
    @Override
    public List<Long> insert(List<EvaluateDict> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfEvaluateDict.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each entity by its GUID within one transaction; it reports no count, so a caller
    // cannot tell whether any GUID matched.
    @Override
    public void delete(EvaluateDict... dict) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfEvaluateDict.handleMultiple(dict);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns how many rows the updates changed in total: for three entities of which two have
    // GUIDs present in the table, the result is 2.
    @Override
    public int update(EvaluateDict... dict) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            int _total = 0;
            // handleMultiple adds up the changed-row counts of each entity's UPDATE.
            _total += __updateAdapterOfEvaluateDict.handleMultiple(dict);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    // Empties the table in its own transaction and returns no count.
    @Override
    public void clearAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction opens and is handed back in finally
        // only after endTransaction, so it returns to the shared pool even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    // Deletes every row whose DictTypeCode equals the argument, in one transaction.
    @Override
    public void clear(String dictType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and DictTypeCode = NULL matches nothing, so clear(null)
        // deletes no rows.
        if (dictType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, dictType);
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

    // Reads every row with no ORDER BY, so the order of the returned list is whatever SQLite
    // yields; runs outside any transaction opened here.
    @Override
    public List<EvaluateDict> getAll() {
        final String _sql = "SELECT*FROM T_EVALUATE_DICT";
        // The query object comes from Room's shared pool with zero parameters and must be
        // released, as the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Runs the query directly with no cancellation signal, so the call blocks until the cursor
        // is ready.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are located by name once, before the loop; a missing column throws here
            // instead of yielding wrong fields later.
            final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
            final int _cursorIndexOfDictType = CursorUtil.getColumnIndexOrThrow(_cursor, "DictType");
            final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
            final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
            final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
            final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "InputTime");
            final int _cursorIndexOfInputOperID = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperID");
            final int _cursorIndexOfInputOperName = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperName");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
            final int _cursorIndexOfDictTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeID");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
            // Sized to the row count so the list does not grow while filling; an empty table gives
            // an empty list, never null.
            final List<EvaluateDict> _result = new ArrayList<EvaluateDict>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EvaluateDict _item;
                final String _tmpGUID;
                _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
                final String _tmpDictType;
                _tmpDictType = _cursor.getString(_cursorIndexOfDictType);
                final String _tmpDictTypeCode;
                _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
                final String _tmpDictName;
                _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
                final String _tmpDictCode;
                _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
                final String _tmpInputTime;
                _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                final String _tmpInputOperID;
                _tmpInputOperID = _cursor.getString(_cursorIndexOfInputOperID);
                final String _tmpInputOperName;
                _tmpInputOperName = _cursor.getString(_cursorIndexOfInputOperName);
                final String _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
                final String _tmpDictTypeID;
                _tmpDictTypeID = _cursor.getString(_cursorIndexOfDictTypeID);
                final Integer _tmpOrder;
                // getInt cannot report NULL, so the NULL check comes first and keeps a missing
                // Order apart from a stored 0.
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                // Arguments go to the constructor in table column order; a change to
                // EvaluateDict's constructor must be matched here and in both other read paths.
                _item = new EvaluateDict(_tmpGUID,_tmpDictType,_tmpDictTypeCode,_tmpDictName,_tmpDictCode,_tmpInputTime,_tmpInputOperID,_tmpInputOperName,_tmpLastUpdateTime,_tmpDictTypeID,_tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the query object is released back to the pool, on
            // success and on exception alike.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the rows of one DictTypeCode sorted by Order, highest first; SQLite ranks NULL below
    // every number, so Orders 3, 7 and null come back as 7, 3, null.
    @Override
    public List<EvaluateDict> getByType(String dictType) {
        final String _sql = "SELECT * FROM T_EVALUATE_DICT WHERE DictTypeCode=?  ORDER BY `Order` DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As in clear, a null code binds NULL and the query returns an empty list.
        if (dictType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dictType);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
            final int _cursorIndexOfDictType = CursorUtil.getColumnIndexOrThrow(_cursor, "DictType");
            final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
            final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
            final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
            final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "InputTime");
            final int _cursorIndexOfInputOperID = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperID");
            final int _cursorIndexOfInputOperName = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperName");
            final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
            final int _cursorIndexOfDictTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeID");
            final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
            final List<EvaluateDict> _result = new ArrayList<EvaluateDict>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final EvaluateDict _item;
                final String _tmpGUID;
                _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
                final String _tmpDictType;
                _tmpDictType = _cursor.getString(_cursorIndexOfDictType);
                final String _tmpDictTypeCode;
                _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
                final String _tmpDictName;
                _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
                final String _tmpDictCode;
                _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
                final String _tmpInputTime;
                _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                final String _tmpInputOperID;
                _tmpInputOperID = _cursor.getString(_cursorIndexOfInputOperID);
                final String _tmpInputOperName;
                _tmpInputOperName = _cursor.getString(_cursorIndexOfInputOperName);
                final String _tmpLastUpdateTime;
                _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
                final String _tmpDictTypeID;
                _tmpDictTypeID = _cursor.getString(_cursorIndexOfDictTypeID);
                final Integer _tmpOrder;
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                _item = new EvaluateDict(_tmpGUID,_tmpDictType,_tmpDictTypeCode,_tmpDictName,_tmpDictCode,_tmpInputTime,_tmpInputOperID,_tmpInputOperName,_tmpLastUpdateTime,_tmpDictTypeID,_tmpOrder);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns a Flowable that emits the rows of one DictTypeCode and emits again after each change
    // Room reports for T_EVALUATE_DICT; unlike getByType there is no ORDER BY, so the order is not
    // fixed.
    @Override
    public Flowable<List<EvaluateDict>> getByTypeAsync(String dictType) {
        // The argument is bound once, here, when the Flowable is built; every later emission
        // re-runs the query with that same code.
        final String _sql = "SELECT *FROM T_EVALUATE_DICT WHERE DictTypeCode=? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (dictType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, dictType);
        }
        // The table name array is the set Room watches for changes, and false means the query is
        // not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"T_EVALUATE_DICT"}, new Callable<List<EvaluateDict>>() {
            @Override
            public List<EvaluateDict> call() throws Exception {
                // Runs on each emission, on the thread RxRoom uses for the query, not the
                // caller's, so this path has no assertNotSuspendingTransaction check.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfGUID = CursorUtil.getColumnIndexOrThrow(_cursor, "GUID");
                    final int _cursorIndexOfDictType = CursorUtil.getColumnIndexOrThrow(_cursor, "DictType");
                    final int _cursorIndexOfDictTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeCode");
                    final int _cursorIndexOfDictName = CursorUtil.getColumnIndexOrThrow(_cursor, "DictName");
                    final int _cursorIndexOfDictCode = CursorUtil.getColumnIndexOrThrow(_cursor, "DictCode");
                    final int _cursorIndexOfInputTime = CursorUtil.getColumnIndexOrThrow(_cursor, "InputTime");
                    final int _cursorIndexOfInputOperID = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperID");
                    final int _cursorIndexOfInputOperName = CursorUtil.getColumnIndexOrThrow(_cursor, "InputOperName");
                    final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "LastUpdateTime");
                    final int _cursorIndexOfDictTypeID = CursorUtil.getColumnIndexOrThrow(_cursor, "DictTypeID");
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "Order");
                    final List<EvaluateDict> _result = new ArrayList<EvaluateDict>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final EvaluateDict _item;
                        final String _tmpGUID;
                        _tmpGUID = _cursor.getString(_cursorIndexOfGUID);
                        final String _tmpDictType;
                        _tmpDictType = _cursor.getString(_cursorIndexOfDictType);
                        final String _tmpDictTypeCode;
                        _tmpDictTypeCode = _cursor.getString(_cursorIndexOfDictTypeCode);
                        final String _tmpDictName;
                        _tmpDictName = _cursor.getString(_cursorIndexOfDictName);
                        final String _tmpDictCode;
                        _tmpDictCode = _cursor.getString(_cursorIndexOfDictCode);
                        final String _tmpInputTime;
                        _tmpInputTime = _cursor.getString(_cursorIndexOfInputTime);
                        final String _tmpInputOperID;
                        _tmpInputOperID = _cursor.getString(_cursorIndexOfInputOperID);
                        final String _tmpInputOperName;
                        _tmpInputOperName = _cursor.getString(_cursorIndexOfInputOperName);
                        final String _tmpLastUpdateTime;
                        _tmpLastUpdateTime = _cursor.getString(_cursorIndexOfLastUpdateTime);
                        final String _tmpDictTypeID;
                        _tmpDictTypeID = _cursor.getString(_cursorIndexOfDictTypeID);
                        final Integer _tmpOrder;
                        if (_cursor.isNull(_cursorIndexOfOrder)) {
                            _tmpOrder = null;
                        } else {
                            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                        }
                        _item = new EvaluateDict(_tmpGUID,_tmpDictType,_tmpDictTypeCode,_tmpDictName,_tmpDictCode,_tmpInputTime,_tmpInputOperID,_tmpInputOperName,_tmpLastUpdateTime,_tmpDictTypeID,_tmpOrder);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the query object stays alive because
                    // later emissions reuse it.
                    _cursor.close();
                }
            }

            // The query object goes back to the pool only when this Callable is finalized, after
            // nothing still refers to the Flowable that holds it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
