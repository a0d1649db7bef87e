/*
 * Stores and reads movies, links between movies and cast members, and per-franchise sort positions
 * in an SQLite database managed by Room, implementing MoviesDao. The constructor builds one
 * reusable adapter or shared statement for each kind of write, each holding fixed SQL. The public
 * methods bind their arguments to these, run them inside a transaction, and release them in
 * finally blocks. Reads bind a pooled query, map cursor columns by name into Movie, SortIndex or
 * MovieWithCastRelations, and close the cursor before returning. getDetail loads one movie row and
 * then fills its cast list through a private helper that queries the link table with an IN clause,
 * split into batches when there are too many keys.
 */
package com.lansavio.countdown.services.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.Movie;
import com.lansavio.countdown.domain.entities.SortIndex;
import com.lansavio.countdown.domain.relations.MovieCastMemberRelation;
import com.lansavio.countdown.domain.relations.MovieWithCastRelations;
import com.lansavio.countdown.domain.types.WatchStatus;
import com.lansavio.countdown.services.database.converter.DateTimeConverter;
import com.lansavio.countdown.services.database.converter.WatchStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Implements every MoviesDao method against a single RoomDatabase. All fields are final and set at
 * construction, and the SQL text of each adapter and statement never changes afterwards, so every
 * call on this instance shares the same adapters, statements and converters.
 */
@SuppressWarnings("unchecked")
public final class MoviesDao_Impl implements MoviesDao {
  /**
   * The database that every adapter, shared statement and pooled query runs against. Its
   * beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write in this
   * class and the sort-index read.
   */
  private final RoomDatabase __db;

  /**
   * Writes complete Movie rows with INSERT OR REPLACE. Both insert overloads use it, one passing a
   * single movie and the other passing a list.
   */
  private final EntityInsertionAdapter<Movie> __insertionAdapterOfMovie;

  /**
   * Writes movie-to-cast-member link rows into MovieCastMemberRelations. insertMovieCast uses it
   * for a whole list at once.
   */
  private final EntityInsertionAdapter<MovieCastMemberRelation> __insertionAdapterOfMovieCastMemberRelation;

  /**
   * Writes SortIndex rows into SortIndices. Its SQL passes the id through nullif so that an id of
   * 0 is stored as NULL.
   */
  private final EntityInsertionAdapter<SortIndex> __insertionAdapterOfSortIndex;

  /**
   * Deletes a Movie row by matching its id. Every other property of the passed Movie is ignored
   * when binding.
   */
  private final EntityDeletionOrUpdateAdapter<Movie> __deletionAdapterOfMovie;

  /**
   * Shared statement behind update. Each call binds the status text as placeholder 1 and the movie
   * id as placeholder 2.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Shared statement that deletes every row of Movies without any condition. Cast links and sort
   * indices live in other tables and are cleared by their own statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement that clears the whole MovieCastMemberRelations table, independent of which
   * movies still exist.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCastMembers;

  /**
   * Shared statement that clears the whole SortIndices table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSortIndices;

  /**
   * Single DateTime converter shared by the Movie insertion adapter and by both readers. The text
   * format written to nextAirDateTime and the parsing of that text therefore come from the same
   * instance.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Single WatchStatus converter used for the Movie insertion adapter, for update, and for reading
   * watchlistStatus back in get and getDetail.
   */
  private final WatchStatusConverter __watchStatusConverter = new WatchStatusConverter();

  /**
   * Builds every adapter and shared statement for the given database. No SQL is compiled here:
   * each object only returns its text from createQuery, and that text is used when a statement is
   * first needed.
   */
  public MoviesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insertion adapter for Movie. createQuery supplies the column order, and bind fills the 34
    // positions of one row from the getters.
    this.__insertionAdapterOfMovie = new EntityInsertionAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        // Position n in bind fills the n-th column named here, so adding or moving a column means
        // renumbering every bind after it. With OR REPLACE, a row that clashes on a unique or
        // primary key is deleted and this one stored instead. Re-inserting a movie with an
        // existing key therefore overwrites all of its columns, including isFavorite and
        // watchlistStatus.
        return "INSERT OR REPLACE INTO `Movies` (`id`,`title`,`urlName`,`nextAirDateTime`,`tuneInPrompt`,`tuneIn`,`isPremiere`,`isFavorite`,`year`,`duration`,`url`,`shortDescription`,`landscapeImageUrl`,`portraitImageUrl`,`logoImageUrl`,`playcardImageUrl`,`promoVideoUrl`,`category`,`watchlistStatus`,`sdNumber`,`hdNumber`,`network`,`networkLogo`,`freeWheelCode`,`reviewCount`,`latestReviewId`,`minutesToPremiere`,`shouldDisplayFantasyGameUnit`,`fantasyGameUrl`,`watchPartyId`,`watchPartyLoadingImageUrl`,`watchPartyLoadingTabletImageUrl`,`castFormatted`,`watchNowLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movie value) {
        // Each nullable text property is bound as SQL NULL when absent, because bindString does
        // not accept null. Non-null strings are stored unchanged, and the readers map NULL back to
        // null.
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
        if (value.getUrlName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlName());
        }
        final String _tmp;
        // nextAirDateTime is first converted to text by the shared converter. If the converter
        // returns null, column 4 stores NULL, and the readers later pass that null back into
        // toDateTime.
        _tmp = MoviesDao_Impl.this.__dateTimeConverter.toString(value.getNextAirDateTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getTuneInPrompt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTuneInPrompt());
        }
        if (value.getTuneIn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTuneIn());
        }
        final int _tmp_1;
        // Booleans are stored as the integers 1 and 0. The readers turn them back with "!= 0", so
        // a stored 1 becomes true and a stored 0 becomes false.
        _tmp_1 = value.isPremiere() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        // year and duration are primitive ints bound directly at positions 9 and 10, so these two
        // columns are always written with a number rather than NULL.
        stmt.bindLong(9, value.getYear());
        stmt.bindLong(10, value.getDuration());
        if (value.getUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUrl());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getShortDescription());
        }
        if (value.getLandscapeImageUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLandscapeImageUrl());
        }
        if (value.getPortraitImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPortraitImageUrl());
        }
        if (value.getLogoImageUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoImageUrl());
        }
        if (value.getPlaycardImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPlaycardImageUrl());
        }
        if (value.getPromoVideoUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPromoVideoUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCategory());
        }
        final String _tmp_3;
        // The watch status property is stored in the column named watchlistStatus, in the
        // converter's text form. Position 19 must stay aligned with that column, because the
        // readers look the value up by that name.
        _tmp_3 = MoviesDao_Impl.this.__watchStatusConverter.toString(value.getWatchStatus());
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_3);
        }
        if (value.getSdNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSdNumber());
        }
        if (value.getHdNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHdNumber());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNetwork());
        }
        if (value.getNetworkLogo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNetworkLogo());
        }
        if (value.getFreeWheelCode() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFreeWheelCode());
        }
        // reviewCount is a primitive int bound at position 25, so it is written as a number even
        // when no reviews exist (for example 0).
        stmt.bindLong(25, value.getReviewCount());
        if (value.getLatestReviewId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLatestReviewId());
        }
        // minutesToPremiere is a primitive int bound at position 27, with no NULL case.
        stmt.bindLong(27, value.getMinutesToPremiere());
        final int _tmp_4;
        // The fantasy-game flag follows the same 1/0 rule as isPremiere and isFavorite, at
        // position 28.
        _tmp_4 = value.getShouldDisplayFantasyGameUnit() ? 1 : 0;
        stmt.bindLong(28, _tmp_4);
        if (value.getFantasyGameUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getFantasyGameUrl());
        }
        if (value.getWatchPartyId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWatchPartyId());
        }
        if (value.getWatchPartyLoadingImageUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWatchPartyLoadingImageUrl());
        }
        if (value.getWatchPartyLoadingTabletImageUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWatchPartyLoadingTabletImageUrl());
        }
        if (value.getCastFormatted() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCastFormatted());
        }
        // watchNowLink is the last of the 34 positions. Any new column appended to the query above
        // continues at 35.
        if (value.getWatchNowLink() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getWatchNowLink());
        }
      }
    };
    // Insertion adapter for movie-to-cast links. It has three text columns, movieId, castMemberId
    // and id, each bound as NULL when its getter returns null.
    this.__insertionAdapterOfMovieCastMemberRelation = new EntityInsertionAdapter<MovieCastMemberRelation>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a link that clashes on a unique or primary key replaces the stored one.
        // Inserting the same links again therefore does not fail with a constraint error.
        return "INSERT OR REPLACE INTO `MovieCastMemberRelations` (`movieId`,`castMemberId`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieCastMemberRelation value) {
        if (value.getMovieId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMovieId());
        }
        if (value.getCastMemberId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCastMemberId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    // Insertion adapter for SortIndex, whose id is a long rather than text.
    this.__insertionAdapterOfSortIndex = new EntityInsertionAdapter<SortIndex>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL and passes any other id through unchanged. For
        // example, a SortIndex whose getId() returns 0 reaches the table with NULL in id, while
        // one with id 7 is written as 7 and replaces any clashing row.
        return "INSERT OR REPLACE INTO `SortIndices` (`id`,`movieId`,`franchiseId`,`sortOrder`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SortIndex value) {
        // The id is bound as a long at position 1. The nullif in the SQL, not this code, handles
        // the 0 case.
        stmt.bindLong(1, value.getId());
        if (value.getMovieId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMovieId());
        }
        if (value.getFranchiseId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFranchiseId());
        }
        // sortOrder is a primitive int bound at position 4, after the two nullable text ids.
        stmt.bindLong(4, value.getSortOrder());
      }
    };
    // Deletion adapter for Movie keyed on id only.
    this.__deletionAdapterOfMovie = new EntityDeletionOrUpdateAdapter<Movie>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Movies` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Movie value) {
        // A null id binds NULL, and "`id` = NULL" is never true in SQL, so a delete for a Movie
        // without an id removes no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Shared update statement that changes only the watchlistStatus column of one movie.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new status and placeholder 2 is the id. update binds them in that
        // order.
        final String _query = "UPDATE Movies SET watchlistStatus = ? WHERE id = ?";
        return _query;
      }
    };
    // Shared statement behind deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Movies";
        return _query;
      }
    };
    // Shared statement behind deleteAllCastMembers.
    this.__preparedStmtOfDeleteAllCastMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MovieCastMemberRelations";
        return _query;
      }
    };
    // Shared statement behind deleteSortIndices.
    this.__preparedStmtOfDeleteSortIndices = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SortIndices";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one movie inside its own transaction. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
   */
  @Override
  public void insert(final Movie movie) {
    // Rejects this blocking call when it is made from inside a suspending transaction. The check
    // runs before the transaction opens, so nothing has been written when it throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovie.insert(movie);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all movies of the list in one transaction, so an exception part way through leaves none
   * of them stored. Two entries with the same key end with the later one, because it replaces the
   * earlier row. An empty list commits an empty transaction.
   */
  @Override
  public void insert(final List<Movie> movies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovie.insert(movies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every link of the list in one transaction; an exception rolls back all of them. Links
   * for different movies can be mixed in one call.
   */
  @Override
  public void insertMovieCast(final List<MovieCastMemberRelation> castRelations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieCastMemberRelation.insert(castRelations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all sort indices of the list in one transaction. Entries whose id is 0 reach the table
   * with NULL in id because of the nullif in the adapter's SQL.
   */
  @Override
  public void insertSortIndices(final List<SortIndex> sortIndices) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSortIndex.insert(sortIndices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets the watch status of the movie with the given id and returns how many rows changed: 0 when
   * no movie has that id, otherwise the number of matching rows. A null id binds NULL and matches
   * nothing.
   */
  @Override
  public int update(final String id, final WatchStatus watchStatus) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement for this call. The finally block releases it after
    // ending the transaction, so an exception during execution still returns it for reuse by the
    // next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final String _tmp;
    // Converts the status before binding. A null converter result stores NULL in watchlistStatus.
    _tmp = __watchStatusConverter.toString(watchStatus);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of changed rows. That count is returned only after
      // setTransactionSuccessful has run, so a reported change is always committed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Removes every movie row in one transaction. Cast links and sort indices stay in place until
   * deleteAllCastMembers and deleteSortIndices are called.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Removes every movie-to-cast link in one transaction, for all movies at once.
   */
  @Override
  public void deleteAllCastMembers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCastMembers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCastMembers.release(_stmt);
    }
  }

  /**
   * Removes every sort index in one transaction, for all movies and franchises.
   */
  @Override
  public void deleteSortIndices() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSortIndices.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSortIndices.release(_stmt);
    }
  }

  /**
   * Returns the movie with the given id, or null when no row matches. The pooled query is bound,
   * the cursor is read once, and both are closed or released in finally, so the returned Movie
   * holds only copied values.
   */
  @Override
  public Movie get(final String movieId) {
    final String _sql = "SELECT * FROM Movies WHERE id = ? LIMIT 1";
    // The second argument is the number of bind arguments the pooled query must hold, here one for
    // the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned without an in-memory copy, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column position is resolved by name before reading. A missing column throws
      // IllegalArgumentException here rather than producing a Movie with shifted values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
      final int _cursorIndexOfNextAirDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAirDateTime");
      final int _cursorIndexOfTuneInPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneInPrompt");
      final int _cursorIndexOfTuneIn = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneIn");
      final int _cursorIndexOfIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiere");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLandscapeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImageUrl");
      final int _cursorIndexOfPortraitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImageUrl");
      final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
      final int _cursorIndexOfPlaycardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playcardImageUrl");
      final int _cursorIndexOfPromoVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promoVideoUrl");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistStatus");
      final int _cursorIndexOfSdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sdNumber");
      final int _cursorIndexOfHdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hdNumber");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfNetworkLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogo");
      final int _cursorIndexOfFreeWheelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeWheelCode");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfLatestReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestReviewId");
      final int _cursorIndexOfMinutesToPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesToPremiere");
      final int _cursorIndexOfShouldDisplayFantasyGameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayFantasyGameUnit");
      final int _cursorIndexOfFantasyGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUrl");
      final int _cursorIndexOfWatchPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyId");
      final int _cursorIndexOfWatchPartyLoadingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingImageUrl");
      final int _cursorIndexOfWatchPartyLoadingTabletImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingTabletImageUrl");
      final int _cursorIndexOfCastFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "castFormatted");
      final int _cursorIndexOfWatchNowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "watchNowLink");
      final Movie _result;
      // An empty result leaves moveToFirst false and yields null. LIMIT 1 means at most one row is
      // read even if several share the id.
      if (_cursor.moveToFirst()) {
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
        final String _tmpUrlName;
        if (_cursor.isNull(_cursorIndexOfUrlName)) {
          _tmpUrlName = null;
        } else {
          _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNextAirDateTime)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNextAirDateTime);
        }
        final DateTime _tmpNextAirDateTime;
        // toDateTime receives null when the column is NULL, so a movie stored without an air time
        // reads back with whatever the converter returns for null.
        _tmpNextAirDateTime = __dateTimeConverter.toDateTime(_tmp);
        final String _tmpTuneInPrompt;
        if (_cursor.isNull(_cursorIndexOfTuneInPrompt)) {
          _tmpTuneInPrompt = null;
        } else {
          _tmpTuneInPrompt = _cursor.getString(_cursorIndexOfTuneInPrompt);
        }
        final String _tmpTuneIn;
        if (_cursor.isNull(_cursorIndexOfTuneIn)) {
          _tmpTuneIn = null;
        } else {
          _tmpTuneIn = _cursor.getString(_cursorIndexOfTuneIn);
        }
        final boolean _tmpIsPremiere;
        final int _tmp_1;
        // The stored 1/0 flag becomes a boolean through "!= 0", mirroring the "? 1 : 0" in the
        // insertion adapter.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremiere);
        _tmpIsPremiere = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpLandscapeImageUrl;
        if (_cursor.isNull(_cursorIndexOfLandscapeImageUrl)) {
          _tmpLandscapeImageUrl = null;
        } else {
          _tmpLandscapeImageUrl = _cursor.getString(_cursorIndexOfLandscapeImageUrl);
        }
        final String _tmpPortraitImageUrl;
        if (_cursor.isNull(_cursorIndexOfPortraitImageUrl)) {
          _tmpPortraitImageUrl = null;
        } else {
          _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
        }
        final String _tmpLogoImageUrl;
        if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
          _tmpLogoImageUrl = null;
        } else {
          _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
        }
        final String _tmpPlaycardImageUrl;
        if (_cursor.isNull(_cursorIndexOfPlaycardImageUrl)) {
          _tmpPlaycardImageUrl = null;
        } else {
          _tmpPlaycardImageUrl = _cursor.getString(_cursorIndexOfPlaycardImageUrl);
        }
        final String _tmpPromoVideoUrl;
        if (_cursor.isNull(_cursorIndexOfPromoVideoUrl)) {
          _tmpPromoVideoUrl = null;
        } else {
          _tmpPromoVideoUrl = _cursor.getString(_cursorIndexOfPromoVideoUrl);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final WatchStatus _tmpWatchStatus;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfWatchStatus)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfWatchStatus);
        }
        // The watchlistStatus text is turned back into a WatchStatus by toWatchState; a NULL
        // column passes null to it.
        _tmpWatchStatus = __watchStatusConverter.toWatchState(_tmp_3);
        final String _tmpSdNumber;
        if (_cursor.isNull(_cursorIndexOfSdNumber)) {
          _tmpSdNumber = null;
        } else {
          _tmpSdNumber = _cursor.getString(_cursorIndexOfSdNumber);
        }
        final String _tmpHdNumber;
        if (_cursor.isNull(_cursorIndexOfHdNumber)) {
          _tmpHdNumber = null;
        } else {
          _tmpHdNumber = _cursor.getString(_cursorIndexOfHdNumber);
        }
        final String _tmpNetwork;
        if (_cursor.isNull(_cursorIndexOfNetwork)) {
          _tmpNetwork = null;
        } else {
          _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
        }
        final String _tmpNetworkLogo;
        if (_cursor.isNull(_cursorIndexOfNetworkLogo)) {
          _tmpNetworkLogo = null;
        } else {
          _tmpNetworkLogo = _cursor.getString(_cursorIndexOfNetworkLogo);
        }
        final String _tmpFreeWheelCode;
        if (_cursor.isNull(_cursorIndexOfFreeWheelCode)) {
          _tmpFreeWheelCode = null;
        } else {
          _tmpFreeWheelCode = _cursor.getString(_cursorIndexOfFreeWheelCode);
        }
        final int _tmpReviewCount;
        _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
        final String _tmpLatestReviewId;
        if (_cursor.isNull(_cursorIndexOfLatestReviewId)) {
          _tmpLatestReviewId = null;
        } else {
          _tmpLatestReviewId = _cursor.getString(_cursorIndexOfLatestReviewId);
        }
        final int _tmpMinutesToPremiere;
        _tmpMinutesToPremiere = _cursor.getInt(_cursorIndexOfMinutesToPremiere);
        final boolean _tmpShouldDisplayFantasyGameUnit;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShouldDisplayFantasyGameUnit);
        _tmpShouldDisplayFantasyGameUnit = _tmp_4 != 0;
        final String _tmpFantasyGameUrl;
        if (_cursor.isNull(_cursorIndexOfFantasyGameUrl)) {
          _tmpFantasyGameUrl = null;
        } else {
          _tmpFantasyGameUrl = _cursor.getString(_cursorIndexOfFantasyGameUrl);
        }
        final String _tmpWatchPartyId;
        if (_cursor.isNull(_cursorIndexOfWatchPartyId)) {
          _tmpWatchPartyId = null;
        } else {
          _tmpWatchPartyId = _cursor.getString(_cursorIndexOfWatchPartyId);
        }
        final String _tmpWatchPartyLoadingImageUrl;
        if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingImageUrl)) {
          _tmpWatchPartyLoadingImageUrl = null;
        } else {
          _tmpWatchPartyLoadingImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingImageUrl);
        }
        final String _tmpWatchPartyLoadingTabletImageUrl;
        if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingTabletImageUrl)) {
          _tmpWatchPartyLoadingTabletImageUrl = null;
        } else {
          _tmpWatchPartyLoadingTabletImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingTabletImageUrl);
        }
        final String _tmpCastFormatted;
        if (_cursor.isNull(_cursorIndexOfCastFormatted)) {
          _tmpCastFormatted = null;
        } else {
          _tmpCastFormatted = _cursor.getString(_cursorIndexOfCastFormatted);
        }
        final String _tmpWatchNowLink;
        if (_cursor.isNull(_cursorIndexOfWatchNowLink)) {
          _tmpWatchNowLink = null;
        } else {
          _tmpWatchNowLink = _cursor.getString(_cursorIndexOfWatchNowLink);
        }
        // The arguments follow Movie's constructor order, which matches the 34 insert columns. A
        // new column must be added in the same place in all three lists.
        _result = new Movie(_tmpId,_tmpTitle,_tmpUrlName,_tmpNextAirDateTime,_tmpTuneInPrompt,_tmpTuneIn,_tmpIsPremiere,_tmpIsFavorite,_tmpYear,_tmpDuration,_tmpUrl,_tmpShortDescription,_tmpLandscapeImageUrl,_tmpPortraitImageUrl,_tmpLogoImageUrl,_tmpPlaycardImageUrl,_tmpPromoVideoUrl,_tmpCategory,_tmpWatchStatus,_tmpSdNumber,_tmpHdNumber,_tmpNetwork,_tmpNetworkLogo,_tmpFreeWheelCode,_tmpReviewCount,_tmpLatestReviewId,_tmpMinutesToPremiere,_tmpShouldDisplayFantasyGameUnit,_tmpFantasyGameUrl,_tmpWatchPartyId,_tmpWatchPartyLoadingImageUrl,_tmpWatchPartyLoadingTabletImageUrl,_tmpCastFormatted,_tmpWatchNowLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the movie with the given id together with its cast links, or null when no movie row
   * matches. The single row is read twice: first to collect its id as a key, then, after the links
   * are loaded through the relationship helper, to build the Movie and attach the list.
   */
  @Override
  public MovieWithCastRelations getDetail(final String movieId) {
    final String _sql = "SELECT * FROM Movies WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    __db.assertNotSuspendingTransaction();
    // true lets DBUtil copy the result into memory when needed, because this cursor is walked
    // twice with another query run between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
      final int _cursorIndexOfNextAirDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAirDateTime");
      final int _cursorIndexOfTuneInPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneInPrompt");
      final int _cursorIndexOfTuneIn = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneIn");
      final int _cursorIndexOfIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiere");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfLandscapeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImageUrl");
      final int _cursorIndexOfPortraitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImageUrl");
      final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
      final int _cursorIndexOfPlaycardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playcardImageUrl");
      final int _cursorIndexOfPromoVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promoVideoUrl");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistStatus");
      final int _cursorIndexOfSdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sdNumber");
      final int _cursorIndexOfHdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hdNumber");
      final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
      final int _cursorIndexOfNetworkLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogo");
      final int _cursorIndexOfFreeWheelCode = CursorUtil.getColumnIndexOrThrow(_cursor, "freeWheelCode");
      final int _cursorIndexOfReviewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewCount");
      final int _cursorIndexOfLatestReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestReviewId");
      final int _cursorIndexOfMinutesToPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "minutesToPremiere");
      final int _cursorIndexOfShouldDisplayFantasyGameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayFantasyGameUnit");
      final int _cursorIndexOfFantasyGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUrl");
      final int _cursorIndexOfWatchPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyId");
      final int _cursorIndexOfWatchPartyLoadingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingImageUrl");
      final int _cursorIndexOfWatchPartyLoadingTabletImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingTabletImageUrl");
      final int _cursorIndexOfCastFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "castFormatted");
      final int _cursorIndexOfWatchNowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "watchNowLink");
      // Maps each movie id to the list that will receive its cast links. The helper fills these
      // lists in place, and the same list objects are attached to the result below.
      final ArrayMap<String, ArrayList<MovieCastMemberRelation>> _collectionCastMemberRelations = new ArrayMap<String, ArrayList<MovieCastMemberRelation>>();
      // The first pass registers each id with an empty list. A repeated id reuses the existing
      // list, so each key appears once no matter how many rows carry it.
      while (_cursor.moveToNext()) {
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfId);
        ArrayList<MovieCastMemberRelation> _tmpRelation = _collectionCastMemberRelations.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<MovieCastMemberRelation>();
          _collectionCastMemberRelations.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds the cursor after the key pass so the second pass starts again at the first row.
      _cursor.moveToPosition(-1);
      // Runs the link query for every collected key and appends the matching relations to the
      // lists in the map.
      __fetchRelationshipMovieCastMemberRelationsAscomHallmarkCountdownDomainRelationsMovieCastMemberRelation(_collectionCastMemberRelations);
      final MovieWithCastRelations _result;
      if (_cursor.moveToFirst()) {
        final Movie _tmpMovie;
        // The Movie is built unless every column of the row is NULL; in that case the movie part
        // is null, while the result object is still created.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlName) && _cursor.isNull(_cursorIndexOfNextAirDateTime) && _cursor.isNull(_cursorIndexOfTuneInPrompt) && _cursor.isNull(_cursorIndexOfTuneIn) && _cursor.isNull(_cursorIndexOfIsPremiere) && _cursor.isNull(_cursorIndexOfIsFavorite) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfLandscapeImageUrl) && _cursor.isNull(_cursorIndexOfPortraitImageUrl) && _cursor.isNull(_cursorIndexOfLogoImageUrl) && _cursor.isNull(_cursorIndexOfPlaycardImageUrl) && _cursor.isNull(_cursorIndexOfPromoVideoUrl) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfWatchStatus) && _cursor.isNull(_cursorIndexOfSdNumber) && _cursor.isNull(_cursorIndexOfHdNumber) && _cursor.isNull(_cursorIndexOfNetwork) && _cursor.isNull(_cursorIndexOfNetworkLogo) && _cursor.isNull(_cursorIndexOfFreeWheelCode) && _cursor.isNull(_cursorIndexOfReviewCount) && _cursor.isNull(_cursorIndexOfLatestReviewId) && _cursor.isNull(_cursorIndexOfMinutesToPremiere) && _cursor.isNull(_cursorIndexOfShouldDisplayFantasyGameUnit) && _cursor.isNull(_cursorIndexOfFantasyGameUrl) && _cursor.isNull(_cursorIndexOfWatchPartyId) && _cursor.isNull(_cursorIndexOfWatchPartyLoadingImageUrl) && _cursor.isNull(_cursorIndexOfWatchPartyLoadingTabletImageUrl) && _cursor.isNull(_cursorIndexOfCastFormatted) && _cursor.isNull(_cursorIndexOfWatchNowLink))) {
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
          final String _tmpUrlName;
          if (_cursor.isNull(_cursorIndexOfUrlName)) {
            _tmpUrlName = null;
          } else {
            _tmpUrlName = _cursor.getString(_cursorIndexOfUrlName);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfNextAirDateTime)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfNextAirDateTime);
          }
          final DateTime _tmpNextAirDateTime;
          _tmpNextAirDateTime = __dateTimeConverter.toDateTime(_tmp);
          final String _tmpTuneInPrompt;
          if (_cursor.isNull(_cursorIndexOfTuneInPrompt)) {
            _tmpTuneInPrompt = null;
          } else {
            _tmpTuneInPrompt = _cursor.getString(_cursorIndexOfTuneInPrompt);
          }
          final String _tmpTuneIn;
          if (_cursor.isNull(_cursorIndexOfTuneIn)) {
            _tmpTuneIn = null;
          } else {
            _tmpTuneIn = _cursor.getString(_cursorIndexOfTuneIn);
          }
          final boolean _tmpIsPremiere;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremiere);
          _tmpIsPremiere = _tmp_1 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final int _tmpYear;
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          final int _tmpDuration;
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          final String _tmpShortDescription;
          if (_cursor.isNull(_cursorIndexOfShortDescription)) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          final String _tmpLandscapeImageUrl;
          if (_cursor.isNull(_cursorIndexOfLandscapeImageUrl)) {
            _tmpLandscapeImageUrl = null;
          } else {
            _tmpLandscapeImageUrl = _cursor.getString(_cursorIndexOfLandscapeImageUrl);
          }
          final String _tmpPortraitImageUrl;
          if (_cursor.isNull(_cursorIndexOfPortraitImageUrl)) {
            _tmpPortraitImageUrl = null;
          } else {
            _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
          }
          final String _tmpLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
            _tmpLogoImageUrl = null;
          } else {
            _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
          }
          final String _tmpPlaycardImageUrl;
          if (_cursor.isNull(_cursorIndexOfPlaycardImageUrl)) {
            _tmpPlaycardImageUrl = null;
          } else {
            _tmpPlaycardImageUrl = _cursor.getString(_cursorIndexOfPlaycardImageUrl);
          }
          final String _tmpPromoVideoUrl;
          if (_cursor.isNull(_cursorIndexOfPromoVideoUrl)) {
            _tmpPromoVideoUrl = null;
          } else {
            _tmpPromoVideoUrl = _cursor.getString(_cursorIndexOfPromoVideoUrl);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final WatchStatus _tmpWatchStatus;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfWatchStatus)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfWatchStatus);
          }
          _tmpWatchStatus = __watchStatusConverter.toWatchState(_tmp_3);
          final String _tmpSdNumber;
          if (_cursor.isNull(_cursorIndexOfSdNumber)) {
            _tmpSdNumber = null;
          } else {
            _tmpSdNumber = _cursor.getString(_cursorIndexOfSdNumber);
          }
          final String _tmpHdNumber;
          if (_cursor.isNull(_cursorIndexOfHdNumber)) {
            _tmpHdNumber = null;
          } else {
            _tmpHdNumber = _cursor.getString(_cursorIndexOfHdNumber);
          }
          final String _tmpNetwork;
          if (_cursor.isNull(_cursorIndexOfNetwork)) {
            _tmpNetwork = null;
          } else {
            _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
          }
          final String _tmpNetworkLogo;
          if (_cursor.isNull(_cursorIndexOfNetworkLogo)) {
            _tmpNetworkLogo = null;
          } else {
            _tmpNetworkLogo = _cursor.getString(_cursorIndexOfNetworkLogo);
          }
          final String _tmpFreeWheelCode;
          if (_cursor.isNull(_cursorIndexOfFreeWheelCode)) {
            _tmpFreeWheelCode = null;
          } else {
            _tmpFreeWheelCode = _cursor.getString(_cursorIndexOfFreeWheelCode);
          }
          final int _tmpReviewCount;
          _tmpReviewCount = _cursor.getInt(_cursorIndexOfReviewCount);
          final String _tmpLatestReviewId;
          if (_cursor.isNull(_cursorIndexOfLatestReviewId)) {
            _tmpLatestReviewId = null;
          } else {
            _tmpLatestReviewId = _cursor.getString(_cursorIndexOfLatestReviewId);
          }
          final int _tmpMinutesToPremiere;
          _tmpMinutesToPremiere = _cursor.getInt(_cursorIndexOfMinutesToPremiere);
          final boolean _tmpShouldDisplayFantasyGameUnit;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfShouldDisplayFantasyGameUnit);
          _tmpShouldDisplayFantasyGameUnit = _tmp_4 != 0;
          final String _tmpFantasyGameUrl;
          if (_cursor.isNull(_cursorIndexOfFantasyGameUrl)) {
            _tmpFantasyGameUrl = null;
          } else {
            _tmpFantasyGameUrl = _cursor.getString(_cursorIndexOfFantasyGameUrl);
          }
          final String _tmpWatchPartyId;
          if (_cursor.isNull(_cursorIndexOfWatchPartyId)) {
            _tmpWatchPartyId = null;
          } else {
            _tmpWatchPartyId = _cursor.getString(_cursorIndexOfWatchPartyId);
          }
          final String _tmpWatchPartyLoadingImageUrl;
          if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingImageUrl)) {
            _tmpWatchPartyLoadingImageUrl = null;
          } else {
            _tmpWatchPartyLoadingImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingImageUrl);
          }
          final String _tmpWatchPartyLoadingTabletImageUrl;
          if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingTabletImageUrl)) {
            _tmpWatchPartyLoadingTabletImageUrl = null;
          } else {
            _tmpWatchPartyLoadingTabletImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingTabletImageUrl);
          }
          final String _tmpCastFormatted;
          if (_cursor.isNull(_cursorIndexOfCastFormatted)) {
            _tmpCastFormatted = null;
          } else {
            _tmpCastFormatted = _cursor.getString(_cursorIndexOfCastFormatted);
          }
          final String _tmpWatchNowLink;
          if (_cursor.isNull(_cursorIndexOfWatchNowLink)) {
            _tmpWatchNowLink = null;
          } else {
            _tmpWatchNowLink = _cursor.getString(_cursorIndexOfWatchNowLink);
          }
          _tmpMovie = new Movie(_tmpId,_tmpTitle,_tmpUrlName,_tmpNextAirDateTime,_tmpTuneInPrompt,_tmpTuneIn,_tmpIsPremiere,_tmpIsFavorite,_tmpYear,_tmpDuration,_tmpUrl,_tmpShortDescription,_tmpLandscapeImageUrl,_tmpPortraitImageUrl,_tmpLogoImageUrl,_tmpPlaycardImageUrl,_tmpPromoVideoUrl,_tmpCategory,_tmpWatchStatus,_tmpSdNumber,_tmpHdNumber,_tmpNetwork,_tmpNetworkLogo,_tmpFreeWheelCode,_tmpReviewCount,_tmpLatestReviewId,_tmpMinutesToPremiere,_tmpShouldDisplayFantasyGameUnit,_tmpFantasyGameUrl,_tmpWatchPartyId,_tmpWatchPartyLoadingImageUrl,_tmpWatchPartyLoadingTabletImageUrl,_tmpCastFormatted,_tmpWatchNowLink);
        } else {
          _tmpMovie = null;
        }
        // The cast list is found by the row's id. When the map holds none, an empty list is used
        // instead, so the attached list is never null.
        final ArrayList<MovieCastMemberRelation> _tmpCastMembersCollection = _collectionCastMemberRelations.get(_cursor.getString(_cursorIndexOfId));
        ArrayList<MovieCastMemberRelation> _tmpCastMembers;
        if (_tmpCastMembersCollection != null) {
          _tmpCastMembers = _tmpCastMembersCollection;
        } else {
          _tmpCastMembers = new ArrayList<MovieCastMemberRelation>();
        }
        // The result wraps the movie, and the cast list is set afterwards rather than passed to
        // the constructor.
        _result = new MovieWithCastRelations(_tmpMovie);
        _result.setCastRelations(_tmpCastMembers);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the sort entry for one movie within one franchise, or null when none exists. A null id
   * binds NULL, which matches nothing. The inner finally closes the cursor and releases the query
   * before the outer finally ends the transaction.
   */
  @Override
  public SortIndex getSortIndex(final String movieId, final String franchiseId) {
    final String _sql = "SELECT * FROM SortIndices where movieId = ? AND franchiseId = ? LIMIT 1";
    // Two bind arguments: movieId at 1 and franchiseId at 2, matching the order of the
    // placeholders in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (movieId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, movieId);
    }
    _argIndex = 2;
    if (franchiseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, franchiseId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
        final int _cursorIndexOfFranchiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "franchiseId");
        final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
        final SortIndex _result;
        // With no matching row, moveToFirst is false and the result is null. LIMIT 1 keeps only
        // the first row if several match.
        if (_cursor.moveToFirst()) {
          final String _tmpMovieId;
          if (_cursor.isNull(_cursorIndexOfMovieId)) {
            _tmpMovieId = null;
          } else {
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
          }
          final String _tmpFranchiseId;
          if (_cursor.isNull(_cursorIndexOfFranchiseId)) {
            _tmpFranchiseId = null;
          } else {
            _tmpFranchiseId = _cursor.getString(_cursorIndexOfFranchiseId);
          }
          final int _tmpSortOrder;
          _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
          // The constructor takes movieId, franchiseId and sortOrder only, so the stored id has to
          // be applied afterwards.
          _result = new SortIndex(_tmpMovieId,_tmpFranchiseId,_tmpSortOrder);
          // Copies the stored id onto the object so that inserting it again carries the same id
          // instead of 0.
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        } else {
          _result = null;
        }
        // The transaction is marked successful only after the result is built. An exception skips
        // this step, and the read ends without being marked successful, which changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reports no type converters that must be supplied from outside, because the two converters used
   * here are created directly as fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Appends to each list in _map every MovieCastMemberRelation row whose movieId equals that
   * list's key. When there are more keys than one statement may bind, the map is split into
   * batches and the method calls itself on each. The batch maps hold the same list objects as
   * _map, so rows added during a batch already appear in the caller's lists.
   */
  private void __fetchRelationshipMovieCastMemberRelationsAscomHallmarkCountdownDomainRelationsMovieCastMemberRelation(
      final ArrayMap<String, ArrayList<MovieCastMemberRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys, the method returns before building any SQL, and every list stays as it was.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit within SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batching example with a limit of 999: 2,500 keys give two full batches of 999 and a final
      // batch of 502. A full batch has exactly the limit, not more, so its recursive call skips
      // this branch and runs the query directly.
      ArrayMap<String, ArrayList<MovieCastMemberRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<MovieCastMemberRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk _map by index. The value stored in the batch map is the caller's
        // list object itself, not a copy.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the batch reaches the limit it is queried at once, and a fresh map is started so
        // the keys already queried are not bound again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMovieCastMemberRelationsAscomHallmarkCountdownDomainRelationsMovieCastMemberRelation(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<MovieCastMemberRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the leftover keys that did not fill a whole batch, for example the final 502 of
      // 2,500.
      if (_tmpIndex > 0) {
        __fetchRelationshipMovieCastMemberRelationsAscomHallmarkCountdownDomainRelationsMovieCastMemberRelation(_tmpInnerMap);
      }
      // Returns here because every key has already been queried through a batch, so the
      // single-query path below must not run for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the three columns the MovieCastMemberRelation constructor needs, filtered by
    // the movie ids bound into the IN list.
    _stringBuilder.append("SELECT `movieId`,`castMemberId`,`id` FROM `MovieCastMemberRelations` WHERE `movieId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one placeholder per key, separated by commas; for example, three keys give "?,?,?"
    // inside the parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the IN list holds the only
    // placeholders in this SQL.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the key set's iteration order starting at position 1. The order does not
    // affect which rows an IN clause matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when movieId is not among the result
      // columns. The method then returns with the lists unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "movieId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfCastMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "castMemberId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        // Each row's movieId selects the list to append to. A row whose movieId is not a key is
        // skipped, and a movie with several links gets them in the order the cursor returns them.
        final ArrayList<MovieCastMemberRelation> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final MovieCastMemberRelation _item_1;
          final String _tmpMovieId;
          if (_cursor.isNull(_cursorIndexOfMovieId)) {
            _tmpMovieId = null;
          } else {
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
          }
          final String _tmpCastMemberId;
          if (_cursor.isNull(_cursorIndexOfCastMemberId)) {
            _tmpCastMemberId = null;
          } else {
            _tmpCastMemberId = _cursor.getString(_cursorIndexOfCastMemberId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // Arguments follow the constructor order movieId, castMemberId, id, which matches the
          // column order of the SELECT above.
          _item_1 = new MovieCastMemberRelation(_tmpMovieId,_tmpCastMemberId,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
