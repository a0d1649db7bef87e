/*
 * Carries out SessionDao on the Sessions table. insert writes the token, the anonymous flag as 1
 * or 0 and two longs through a reusable INSERT OR REPLACE, and deleteAll runs one shared DELETE.
 * Both writes run inside a transaction. get maps the first row back to a Session or returns null.
 */
package com.lansavio.countdown.services.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.Session;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SessionDao_Impl implements SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Session> __insertionAdapterOfSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSession = new EntityInsertionAdapter<Session>(__db) {
      @Override
      public String createQuery() {
        // access_token is the primary key in the table's creation, so inserting a session whose
        // token is already stored replaces that row.
        return "INSERT OR REPLACE INTO `Sessions` (`access_token`,`is_anonymous`,`expires_in`,`receivedAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Session value) {
        if (value.getAccessToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessToken());
        }
        // Booleans are stored as integers: true binds 1 and false binds 0.
        final int _tmp = value.isAnonymous() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // expires_in and receivedAt are primitive longs, so they are bound without null checks.
        stmt.bindLong(3, value.getExpiresIn());
        stmt.bindLong(4, value.getReceivedAt());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Sessions";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Session session) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSession.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is taken before the transaction and released in finally after it ends, so
    // the statement is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Session get() {
    final String _sql = "SELECT * FROM Sessions LIMIT 1";
    // There are no arguments to bind. LIMIT 1 means at most one session is read even if several
    // rows exist.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "is_anonymous");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
      final int _cursorIndexOfReceivedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedAt");
      final Session _result;
      if(_cursor.moveToFirst()) {
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final boolean _tmpIsAnonymous;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAnonymous);
        // Any nonzero value reads as anonymous, so a stored 1 gives true and 0 gives false.
        _tmpIsAnonymous = _tmp != 0;
        final long _tmpExpiresIn;
        _tmpExpiresIn = _cursor.getLong(_cursorIndexOfExpiresIn);
        final long _tmpReceivedAt;
        _tmpReceivedAt = _cursor.getLong(_cursorIndexOfReceivedAt);
        _result = new Session(_tmpAccessToken,_tmpIsAnonymous,_tmpExpiresIn,_tmpReceivedAt);
      } else {
        // An empty table yields null rather than a Session with default fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this class uses no type converters.
    return Collections.emptyList();
  }
}
