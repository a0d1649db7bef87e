/*
 * Carries out SeasonDao on the Seasons table. Inserts go through a reusable INSERT OR REPLACE, and
 * deletes by show use a shared statement bound on each call; each write runs in its own
 * transaction. Reads go through a pooled query whose rows become Season objects. The Season title
 * is stored in the seasonTitle column in both directions.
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

import com.lansavio.countdown.domain.entities.Season;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SeasonDao_Impl implements SeasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Season> __insertionAdapterOfSeason;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForShow;

  public SeasonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSeason = new EntityInsertionAdapter<Season>(__db) {
      @Override
      public String createQuery() {
        // The title field goes to the seasonTitle column. Renaming either side means updating this
        // list and the read in getAllForShow.
        return "INSERT OR REPLACE INTO `Seasons` (`id`,`seasonTitle`,`seasonNumber`,`showId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Season value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // seasonNumber is a primitive, bound as a long without a null check and read back with
        // getInt.
        stmt.bindLong(3, value.getSeasonNumber());
        if (value.getShowId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShowId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllForShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Seasons WHERE showId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Season season) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSeason.insert(season);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllForShow(final String showId) {
    __db.assertNotSuspendingTransaction();
    // Binding position 1 on each call overwrites the value left from the previous use of the
    // shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForShow.acquire();
    int _argIndex = 1;
    // A null showId binds NULL, which showId = ? never matches, so nothing is deleted.
    if (showId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after endTransaction, so the statement stays held until the delete has
      // committed or rolled back.
      __preparedStmtOfDeleteAllForShow.release(_stmt);
    }
  }

  @Override
  public List<Season> getAllForShow(final String showId) {
    final String _sql = "SELECT * FROM Seasons WHERE showId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (showId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, showId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Reads seasonTitle into the Season title, the reverse of the insert binding.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTitle");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      // A show with no seasons gives an empty list, never null.
      final List<Season> _result = new ArrayList<Season>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Season _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        // Constructor order is id, title, season number, show id, matching the insert's column
        // order.
        _item = new Season(_tmpId,_tmpTitle,_tmpSeasonNumber,_tmpShowId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no type converters are used.
    return Collections.emptyList();
  }
}
