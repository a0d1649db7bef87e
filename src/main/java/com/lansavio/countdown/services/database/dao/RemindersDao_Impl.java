/*
 * Carries out RemindersDao against the Reminders table through one RoomDatabase. The constructor
 * prepares three reusable statements: an insert-or-replace that binds all nine columns, a delete
 * keyed on id, and a delete of every row. Each write wraps its statement in a transaction that
 * commits only if the statement finished. Each read builds a pooled RoomSQLiteQuery, binds its
 * arguments and hands it to __queryList, which maps rows to Reminder objects. Air dates and
 * statuses pass through the two converter fields in both directions.
 */
package com.lansavio.countdown.services.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.Reminder;
import com.lansavio.countdown.domain.types.ReminderStatus;
import com.lansavio.countdown.services.database.converter.DateTimeConverter;
import com.lansavio.countdown.services.database.converter.ReminderStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class RemindersDao_Impl implements RemindersDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Reminder> __insertionAdapterOfReminder;

  private final EntityDeletionOrUpdateAdapter<Reminder> __deletionAdapterOfReminder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Converts utcAirDate to text for column 8 on insert and back to a DateTime on read. It is
   * created here, so the database supplies no converters to this class.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  private final ReminderStatusConverter __reminderStatusConverter = new ReminderStatusConverter();

  public RemindersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Compiled once and reused for every insert. INSERT OR REPLACE deletes any row that clashes on
    // a key or unique column before writing, so re-inserting a reminder with the same id
    // overwrites it.
    this.__insertionAdapterOfReminder = new EntityInsertionAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Reminders` (`id`,`eventId`,`movieId`,`episodeId`,`title`,`description`,`location`,`utcAirDate`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list: id is 1, eventId 2, and so on up to status
      // at 9. Adding a column means changing the list, the count of ? and these indexes together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // eventId is a primitive long, so it is bound without a null check.
        stmt.bindLong(2, value.getEventId());
        if (value.getMovieId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMovieId());
        }
        if (value.getEpisodeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEpisodeId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocation());
        }
        // The converter's output decides the binding: a null string is stored as SQL NULL in
        // utcAirDate.
        final String _tmp = __dateTimeConverter.toString(value.getUtcAirDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final String _tmp_1 = __reminderStatusConverter.toString(value.getStatus());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
      }
    };
    // Matches rows only by id, so a Reminder whose other fields differ from the stored row still
    // deletes it.
    this.__deletionAdapterOfReminder = new EntityDeletionOrUpdateAdapter<Reminder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Reminders` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reminder value) {
        // A null id binds NULL, and id = NULL matches no row in SQL, so such a reminder deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // One compiled DELETE is shared across calls; acquire and release bracket each use so the
    // statement is reused, not recompiled.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Reminders";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Reminder reminder) {
    // Throws when the caller carries a suspending transaction's coroutine context but this thread
    // is not inside that transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. If insert throws, setTransactionSuccessful is
    // skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReminder.insert(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Reminder> reminders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any reminder rolls back the
      // batch. An empty list commits without writing.
      __insertionAdapterOfReminder.insert(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Reminder reminder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the deleted row count, which is dropped because the interface method
      // returns nothing.
      __deletionAdapterOfReminder.handle(reminder);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Reminder> reminders) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the keyed delete once per reminder inside the same transaction, so either all of them
      // are removed or none is.
      __deletionAdapterOfReminder.handleMultiple(reminders);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins. It is given back in finally
    // after endTransaction, so it is returned even when the delete fails.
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
  public List<Reminder> getAll() {
    final String _sql = "SELECT * FROM Reminders";
    // Zero arguments, so the pooled query needs no binding before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryList(_statement);
  }

  @Override
  public Reminder getForMovie(final String movieId) {
    final String _sql = "SELECT * FROM Reminders WHERE movieId = ? LIMIT 1";
    // A null movieId binds NULL. movieId = NULL is never true in SQL, so that call returns null
    // rather than reminders without a movie.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    final List<Reminder> _result = __queryList(_statement);
    // LIMIT 1 leaves at most one row in the list; an empty list means no reminder for that movie
    // and maps to null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Reminder getForEpisode(final String episodeId) {
    final String _sql = "SELECT * FROM Reminders WHERE episodeId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    final List<Reminder> _result = __queryList(_statement);
    // Same shape as getForMovie: the first matching episode reminder, or null.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<Reminder> getForMovies(final List<String> movieIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Reminders WHERE movieId IN (");
    // One placeholder per id. For example, three ids build IN (?,?,?) and are bound at positions
    // 1, 2 and 3, while an empty list gives IN () with nothing bound.
    final int _inputSize = movieIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : movieIds) {
      // A null entry binds NULL, which the IN test never matches. It adds no rows but still takes
      // its placeholder position.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // Advancing after each element keeps bind positions in step with the list order.
      _argIndex++;
    }
    return __queryList(_statement);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converters are created in this class's own fields.
    return Collections.emptyList();
  }

  /**
   * Runs the query and reads every row, then closes the cursor and releases the pooled query.
   */
  private List<Reminder> __queryList(final RoomSQLiteQuery _statement) {
    // The reads above make no check of their own, so this is where each of them is guarded against
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as it is, without copying it, and the null passes no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfUtcAirDate = CursorUtil.getColumnIndexOrThrow(_cursor, "utcAirDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // getCount sizes the list up front, so reading N rows never has to grow it.
      final List<Reminder> _result = new ArrayList<Reminder>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reminder _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final long _tmpEventId;
        // Read as a primitive with no null check, so a NULL eventId comes back as 0.
        _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpLocation;
        if (_cursor.isNull(_cursorIndexOfLocation)) {
          _tmpLocation = null;
        } else {
          _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        }
        final DateTime _tmpUtcAirDate;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUtcAirDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUtcAirDate);
        }
        // The converter receives null for a NULL column and decides what DateTime, if any, that
        // becomes.
        _tmpUtcAirDate = __dateTimeConverter.toDateTime(_tmp);
        final ReminderStatus _tmpStatus;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStatus);
        }
        // Status works the same way: the stored text, or null, goes through the converter to a
        // ReminderStatus.
        _tmpStatus = __reminderStatusConverter.toReminderStatus(_tmp_1);
        // Argument order must match Reminder's constructor. Swapping two String columns here would
        // still compile but put values in the wrong fields.
        _item = new Reminder(_tmpId,_tmpEventId,_tmpMovieId,_tmpEpisodeId,_tmpTitle,_tmpDescription,_tmpLocation,_tmpUtcAirDate,_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when a column lookup or converter throws.
      _cursor.close();
      _statement.release();
    }
  }
}
