/*
 * Carries out ReviewsDao on the Reviews table. insert writes all eight columns through a reusable
 * INSERT OR REPLACE inside a transaction. get binds the id into a pooled query, maps at most the
 * first row to a Review and releases the query. Every value is handled as text that may be null,
 * so each one is bound or read with its own null check.
 */
package com.lansavio.countdown.services.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.Review;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ReviewsDao_Impl implements ReviewsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Review> __insertionAdapterOfReview;

  public ReviewsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused. A review whose id is already stored replaces that row instead of
    // failing.
    this.__insertionAdapterOfReview = new EntityInsertionAdapter<Review>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Reviews` (`id`,`movieId`,`episodeId`,`appUserId`,`appUserFullName`,`title`,`body`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 8 follow the column list in the query, so the order of bindings and of
      // columns must change together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Review value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getMovieId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMovieId());
        }
        if (value.getEpisodeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEpisodeId());
        }
        if (value.getAppUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppUserId());
        }
        if (value.getAppUserFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAppUserFullName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBody());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageUrl());
        }
      }
    };
  }

  @Override
  public void insert(final Review review) {
    // Throws when a suspending transaction's coroutine context reaches this blocking call on a
    // thread outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // setTransactionSuccessful is reached only if insert returns, so endTransaction rolls back a
    // failed insert.
    try {
      __insertionAdapterOfReview.insert(review);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Review get(final String id) {
    final String _sql = "SELECT * FROM Reviews WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL matches nothing, so get(null) returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is used as returned, not copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter, but a renamed
      // column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfAppUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserId");
      final int _cursorIndexOfAppUserFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "appUserFullName");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final Review _result;
      // Only the first row is read. With no row the method returns null rather than an empty
      // Review.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpMovieId;
        if (_cursor.isNull(_cursorIndexOfMovieId)) {
          _tmpMovieId = null;
        } else {
          _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
        }
        final String _tmpEpisodeId;
        if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
          _tmpEpisodeId = null;
        } else {
          _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
        }
        final String _tmpAppUserId;
        if (_cursor.isNull(_cursorIndexOfAppUserId)) {
          _tmpAppUserId = null;
        } else {
          _tmpAppUserId = _cursor.getString(_cursorIndexOfAppUserId);
        }
        final String _tmpAppUserFullName;
        if (_cursor.isNull(_cursorIndexOfAppUserFullName)) {
          _tmpAppUserFullName = null;
        } else {
          _tmpAppUserFullName = _cursor.getString(_cursorIndexOfAppUserFullName);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        // Argument order must match Review's constructor. All eight are Strings, so a swap would
        // still compile.
        _result = new Review(_tmpId,_tmpMovieId,_tmpEpisodeId,_tmpAppUserId,_tmpAppUserFullName,_tmpTitle,_tmpBody,_tmpImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, so the cursor closes and the query returns to its pool even if mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because this class uses no type converters.
    return Collections.emptyList();
  }
}
