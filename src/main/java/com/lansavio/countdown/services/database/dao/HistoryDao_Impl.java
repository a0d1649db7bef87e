/*
 * Implements HistoryDao with Room's runtime helpers, storing one row per movieId with its
 * previousWatchStatus converted to text. A single WatchStatusConverter instance serves both
 * directions: bind turns the status into a string for storage, and get and getAll turn the stored
 * string back through toWatchState. The constructor prepares an INSERT OR REPLACE adapter and a
 * delete adapter that matches on movieId alone, and each write runs in its own transaction. get
 * and getAll share the same cursor-to-History mapping, one stopping at the first row and the other
 * collecting every row.
 */
package com.lansavio.countdown.services.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.History;
import com.lansavio.countdown.domain.types.WatchStatus;
import com.lansavio.countdown.services.database.converter.WatchStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HistoryDao_Impl implements HistoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final EntityDeletionOrUpdateAdapter<History> __deletionAdapterOfHistory;

  private final WatchStatusConverter __watchStatusConverter = new WatchStatusConverter();

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `History` (`movieId`,`previousWatchStatus`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getMovieId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMovieId());
        }
        // A null from the converter is bound as SQL NULL; whatever text it returns must be what
        // toWatchState accepts on read, or stored statuses come back different.
        final String _tmp = __watchStatusConverter.toString(value.getPreviousWatchStatus());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Only movieId is bound, so delete removes that movie's row whatever status it holds; the
    // History's other fields do not affect which row goes.
    this.__deletionAdapterOfHistory = new EntityDeletionOrUpdateAdapter<History>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `History` WHERE `movieId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        if (value.getMovieId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMovieId());
        }
      }
    };
  }

  @Override
  public void insert(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the write throws, the transaction is left unmarked and endTransaction rolls it back.
      __insertionAdapterOfHistory.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final History history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes the row matching this entity's movieId; when none matches, nothing is
      // removed and no error is raised.
      __deletionAdapterOfHistory.handle(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public History get(final String movieId) {
    final String _sql = "SELECT * FROM History WHERE movieId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null movieId binds NULL, which equals nothing in SQL, so get returns null.
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfPreviousWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "previousWatchStatus");
      final History _result;
      // No row for the movie means moveToFirst is false and get returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpMovieId;
        if (_cursor.isNull(_cursorIndexOfMovieId)) {
          _tmpMovieId = null;
        } else {
          _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
        }
        final WatchStatus _tmpPreviousWatchStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPreviousWatchStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPreviousWatchStatus);
        }
        // A NULL column reaches toWatchState as null; what status that gives is up to the
        // converter.
        _tmpPreviousWatchStatus = __watchStatusConverter.toWatchState(_tmp);
        _result = new History(_tmpMovieId,_tmpPreviousWatchStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<History> getAll() {
    final String _sql = "SELECT * FROM History";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfPreviousWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "previousWatchStatus");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<History> _result = new ArrayList<History>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once, in the order SQLite
      // returns them, as the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final History _item;
        final String _tmpMovieId;
        if (_cursor.isNull(_cursorIndexOfMovieId)) {
          _tmpMovieId = null;
        } else {
          _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
        }
        final WatchStatus _tmpPreviousWatchStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPreviousWatchStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPreviousWatchStatus);
        }
        _tmpPreviousWatchStatus = __watchStatusConverter.toWatchState(_tmp);
        _item = new History(_tmpMovieId,_tmpPreviousWatchStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
