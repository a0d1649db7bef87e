/*
 * Stores franchises and their links to movies and shows in a Room database over SQLite, and reads
 * them back either as plain Franchise rows or bundled with their relation lists. Writes go through
 * insertion adapters or shared prepared statements. Each write runs in its own transaction, which
 * commits only if the statement finishes without throwing. Reads map columns by name into
 * Franchise objects, turning status text back into FranchiseStatus through one shared converter
 * and acknowledged integers into booleans. The detail reads make two passes over one cursor: the
 * first collects an empty list per franchise id, two fetch helpers fill those lists with batched
 * IN queries, and the second pass builds the results, all inside one transaction.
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

import com.lansavio.countdown.domain.entities.Franchise;
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation;
import com.lansavio.countdown.domain.relations.FranchiseShowRelation;
import com.lansavio.countdown.domain.relations.FranchiseWithMovieRelations;
import com.lansavio.countdown.domain.types.FranchiseStatus;
import com.lansavio.countdown.services.database.converter.FranchiseStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Implements FranchiseDao on top of the RoomDatabase passed to the constructor. Each public method
 * checks through Room that it is not running inside a suspending transaction before it touches the
 * database, so callers should run these blocking calls outside such transactions. All adapters and
 * statements are built once per instance and reused on every call.
 */
@SuppressWarnings("unchecked")
public final class FranchiseDao_Impl implements FranchiseDao {
  /**
   * The single database handle that every adapter, shared statement and query in this class uses,
   * and the object on which all transactions are begun, marked successful and ended.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Franchise rows with INSERT OR REPLACE. A row that conflicts with an existing one
   * on a uniqueness constraint replaces it instead of failing the insert, so inserting the same
   * franchise twice acts as an update.
   */
  private final EntityInsertionAdapter<Franchise> __insertionAdapterOfFranchise;

  /**
   * Writes FranchiseMovieRelation rows with INSERT OR REPLACE. A conflicting row is replaced
   * rather than rejected.
   */
  private final EntityInsertionAdapter<FranchiseMovieRelation> __insertionAdapterOfFranchiseMovieRelation;

  /**
   * Writes FranchiseShowRelation rows with INSERT OR REPLACE. A conflicting row is replaced rather
   * than rejected.
   */
  private final EntityInsertionAdapter<FranchiseShowRelation> __insertionAdapterOfFranchiseShowRelation;

  /**
   * Converts FranchiseStatus to the text stored in the status column and back again. Writes use
   * toString and reads use toFranchiseStatus, so the two mappings must stay inverse for a status to
   * survive a round trip.
   */
  private final FranchiseStatusConverter __franchiseStatusConverter = new FranchiseStatusConverter();

  /**
   * Reusable UPDATE statement used only by update(). It is acquired there, bound and released
   * after the transaction ends, so it can be handed out again on the next call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reusable statement that deletes every Franchises row. Only deleteAll uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable statement that deletes every FranchiseMovieRelations row. Only
   * deleteAllMovieRelations uses it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMovieRelations;

  /**
   * Builds every adapter and shared statement against the given database. The createQuery
   * overrides only supply SQL text. The library compiles that text when an adapter inserts or a
   * statement is acquired, so the constructor itself runs no SQL.
   */
  public FranchiseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFranchise = new EntityInsertionAdapter<Franchise>(__db) {
      @Override
      public String createQuery() {
        // The column list and its twenty-one placeholders fix the bind indices used below. Adding,
        // removing or reordering a column here means renumbering every bind call to match. The
        // column is spelled logoUri while the getter is getLogoUrl, and the read paths also look
        // up logoUri, so the two must be renamed together.
        return "INSERT OR REPLACE INTO `Franchises` (`id`,`title`,`urlName`,`url`,`logoUri`,`listerLogoUrl`,`logoWithChannelUrl`,`completeImageUrl`,`primaryColor`,`introCta`,`watchAllCta`,`watchPremieresCta`,`movieCount`,`episodeCount`,`premiereCount`,`libraryCount`,`hasAirDateCount`,`premiereHasAirDateCount`,`status`,`sortIndex`,`acknowledged`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Franchise value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getTitle());
        }
        if (value.getUrlName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getUrlName());
        }
        if (value.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getUrl());
        }
        if (value.getLogoUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getLogoUrl());
        }
        if (value.getListerLogoUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getListerLogoUrl());
        }
        if (value.getLogoWithChannelUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getLogoWithChannelUrl());
        }
        if (value.getCompleteImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCompleteImageUrl());
        }
        // primaryColor is a nullable Integer stored as an integer column. A null color becomes
        // NULL, and the read paths turn NULL back into null instead of zero.
        if (value.getPrimaryColor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, value.getPrimaryColor());
        }
        if (value.getIntroCta() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getIntroCta());
        }
        if (value.getWatchAllCta() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getWatchAllCta());
        }
        if (value.getWatchPremieresCta() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getWatchPremieresCta());
        }
        // These six counts are primitive ints widened to long for binding. A count of 0 is stored
        // as 0, not as NULL.
        statement.bindLong(13, value.getMovieCount());
        statement.bindLong(14, value.getEpisodeCount());
        statement.bindLong(15, value.getPremieresCount());
        statement.bindLong(16, value.getLibraryCount());
        statement.bindLong(17, value.getHasAirDateCount());
        statement.bindLong(18, value.getPremiereHasAirDateCount());
        final String _tmp;
        // The converter may return null for a status, and that null is stored as NULL. On reading,
        // NULL is handed back to toFranchiseStatus as null.
        _tmp = __franchiseStatusConverter.toString(value.getStatus());
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, _tmp);
        }
        // sortIndex is the value getDetails orders by, in ascending order. Rows with equal
        // sortIndex have no order fixed by that query.
        statement.bindLong(20, value.getSortIndex());
        final int _tmp_1;
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths
        // treat any nonzero value as true, so a stored 2 would also read back as true.
        _tmp_1 = value.getAcknowledged() ? 1 : 0;
        statement.bindLong(21, _tmp_1);
      }
    };
    this.__insertionAdapterOfFranchiseMovieRelation = new EntityInsertionAdapter<FranchiseMovieRelation>(__db) {
      @Override
      public String createQuery() {
        // The relation table has three columns, and the bind order below must follow this list:
        // franchiseId first, movieId second, id third.
        return "INSERT OR REPLACE INTO `FranchiseMovieRelations` (`franchiseId`,`movieId`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FranchiseMovieRelation value) {
        if (value.getFranchiseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFranchiseId());
        }
        if (value.getMovieId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getMovieId());
        }
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    this.__insertionAdapterOfFranchiseShowRelation = new EntityInsertionAdapter<FranchiseShowRelation>(__db) {
      @Override
      public String createQuery() {
        // Same three-column layout as the movie relations, with showId in the second position. The
        // bind indices below depend on this order.
        return "INSERT OR REPLACE INTO `FranchiseShowRelations` (`franchiseId`,`showId`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, FranchiseShowRelation value) {
        if (value.getFranchiseId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getFranchiseId());
        }
        if (value.getShowId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getShowId());
        }
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<Franchise>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Franchises` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Franchise value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
      }
    };
    // Parameter order is status, then acknowledged, then id. update() binds its arguments at
    // indices 1, 2 and 3 to match. Changing the SQL means changing those indices too.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Franchises SET status = ?, acknowledged = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only franchise rows. The two relation tables are left as they are, so their rows
        // stay until they are deleted separately.
        final String _query = "DELETE FROM Franchises";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMovieRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every movie relation, for every franchise, in one statement.
        final String _query = "DELETE FROM FranchiseMovieRelations";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Franchise franchise) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFranchise.insert(franchise);
      // Marking success must come after the insert and before endTransaction. Without this call,
      // endTransaction would roll back the insert even when it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Franchise> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFranchise.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFranchiseMovies(final List<FranchiseMovieRelation> franchiseMovieRelation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFranchiseMovieRelation.insert(franchiseMovieRelation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFranchiseShows(final List<FranchiseShowRelation> franchiseShowRelation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFranchiseShowRelation.insert(franchiseShowRelation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final String id, final FranchiseStatus state, final boolean acknowledged) {
    __db.assertNotSuspendingTransaction();
    // Acquiring hands out the shared compiled statement. The finally block releases it even if
    // binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    final String _tmp;
    // The status goes through the same converter used by the insert adapter, so the stored text
    // matches what insert() would have written for that status.
    _tmp = __franchiseStatusConverter.toString(state);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final int _tmp_1;
    // Stored as 1 or 0, the same encoding as the insert adapter uses for this column.
    _tmp_1 = acknowledged ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    // A null id binds NULL, and the SQL test id = NULL is never true. So update(null, ...) changes
    // nothing and returns 0.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // The transaction starts only after all three arguments are bound, so a failure while binding
    // never leaves a transaction open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the UPDATE changed, and that number becomes
      // the method's result.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction, so it is only handed back for reuse once
      // this call has fully finished with it.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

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

  @Override
  public void deleteAllMovieRelations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMovieRelations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllMovieRelations.release(_stmt);
    }
  }

  @Override
  public Franchise get(final String franchiseId) {
    final String _sql = "SELECT * FROM Franchises WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which id = ? can never match, so get(null) always returns null.
    if (franchiseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, franchiseId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the single-row query. The cursor and the pooled query object are both freed in the
    // finally block, whether or not mapping succeeds.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order that SELECT * returns them in does not matter. A
      // missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      // The logoUri column fills the Franchise logoUrl field.
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUri");
      final int _cursorIndexOfListerLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "listerLogoUrl");
      final int _cursorIndexOfLogoWithChannelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoWithChannelUrl");
      final int _cursorIndexOfCompleteImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeImageUrl");
      final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
      final int _cursorIndexOfIntroCta = CursorUtil.getColumnIndexOrThrow(_cursor, "introCta");
      final int _cursorIndexOfWatchAllCta = CursorUtil.getColumnIndexOrThrow(_cursor, "watchAllCta");
      final int _cursorIndexOfWatchPremieresCta = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPremieresCta");
      final int _cursorIndexOfMovieCount = CursorUtil.getColumnIndexOrThrow(_cursor, "movieCount");
      final int _cursorIndexOfEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCount");
      final int _cursorIndexOfPremieresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereCount");
      final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCount");
      final int _cursorIndexOfHasAirDateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAirDateCount");
      final int _cursorIndexOfPremiereHasAirDateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereHasAirDateCount");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
      final Franchise _result;
      // When no row matches, moveToFirst returns false and the method returns null instead of
      // throwing.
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
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpListerLogoUrl;
        if (_cursor.isNull(_cursorIndexOfListerLogoUrl)) {
          _tmpListerLogoUrl = null;
        } else {
          _tmpListerLogoUrl = _cursor.getString(_cursorIndexOfListerLogoUrl);
        }
        final String _tmpLogoWithChannelUrl;
        if (_cursor.isNull(_cursorIndexOfLogoWithChannelUrl)) {
          _tmpLogoWithChannelUrl = null;
        } else {
          _tmpLogoWithChannelUrl = _cursor.getString(_cursorIndexOfLogoWithChannelUrl);
        }
        final String _tmpCompleteImageUrl;
        if (_cursor.isNull(_cursorIndexOfCompleteImageUrl)) {
          _tmpCompleteImageUrl = null;
        } else {
          _tmpCompleteImageUrl = _cursor.getString(_cursorIndexOfCompleteImageUrl);
        }
        // An Integer rather than an int, so a NULL color stays null.
        final Integer _tmpPrimaryColor;
        if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
          _tmpPrimaryColor = null;
        } else {
          _tmpPrimaryColor = _cursor.getInt(_cursorIndexOfPrimaryColor);
        }
        final String _tmpIntroCta;
        if (_cursor.isNull(_cursorIndexOfIntroCta)) {
          _tmpIntroCta = null;
        } else {
          _tmpIntroCta = _cursor.getString(_cursorIndexOfIntroCta);
        }
        final String _tmpWatchAllCta;
        if (_cursor.isNull(_cursorIndexOfWatchAllCta)) {
          _tmpWatchAllCta = null;
        } else {
          _tmpWatchAllCta = _cursor.getString(_cursorIndexOfWatchAllCta);
        }
        final String _tmpWatchPremieresCta;
        if (_cursor.isNull(_cursorIndexOfWatchPremieresCta)) {
          _tmpWatchPremieresCta = null;
        } else {
          _tmpWatchPremieresCta = _cursor.getString(_cursorIndexOfWatchPremieresCta);
        }
        // The counts are read with getInt and are never turned into null. Their Franchise
        // constructor parameters are plain ints.
        final int _tmpMovieCount;
        _tmpMovieCount = _cursor.getInt(_cursorIndexOfMovieCount);
        final int _tmpEpisodeCount;
        _tmpEpisodeCount = _cursor.getInt(_cursorIndexOfEpisodeCount);
        final int _tmpPremieresCount;
        _tmpPremieresCount = _cursor.getInt(_cursorIndexOfPremieresCount);
        final int _tmpLibraryCount;
        _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
        final int _tmpHasAirDateCount;
        _tmpHasAirDateCount = _cursor.getInt(_cursorIndexOfHasAirDateCount);
        final int _tmpPremiereHasAirDateCount;
        _tmpPremiereHasAirDateCount = _cursor.getInt(_cursorIndexOfPremiereHasAirDateCount);
        final FranchiseStatus _tmpStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatus);
        }
        // A NULL status is passed as null, and whatever toFranchiseStatus returns for null becomes the
        // Franchise status.
        _tmpStatus = __franchiseStatusConverter.toFranchiseStatus(_tmp);
        final int _tmpSortIndex;
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        final boolean _tmpAcknowledged;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
        // Any nonzero stored value reads as true. For example, 1 gives true and 0 gives false.
        _tmpAcknowledged = _tmp_1 != 0;
        // The arguments are positional. Swapping two of the same type, such as two Strings, would
        // still compile but would store values in the wrong fields. This order must match the
        // Franchise constructor exactly.
        _result = new Franchise(_tmpId,_tmpTitle,_tmpUrlName,_tmpUrl,_tmpLogoUrl,_tmpListerLogoUrl,_tmpLogoWithChannelUrl,_tmpCompleteImageUrl,_tmpPrimaryColor,_tmpIntroCta,_tmpWatchAllCta,_tmpWatchPremieresCta,_tmpMovieCount,_tmpEpisodeCount,_tmpPremieresCount,_tmpLibraryCount,_tmpHasAirDateCount,_tmpPremiereHasAirDateCount,_tmpStatus,_tmpSortIndex,_tmpAcknowledged);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the RoomSQLiteQuery to its pool. It must come after the cursor is closed
      // and must not be used again afterwards.
      _statement.release();
    }
  }

  @Override
  public List<FranchiseWithMovieRelations> getDetails() {
    final String _sql = "SELECT * FROM Franchises ORDER BY sortIndex ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the query inside the transaction begun above. The inner finally block closes the
      // cursor and releases the query before the outer finally block ends the transaction.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUri");
        final int _cursorIndexOfListerLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "listerLogoUrl");
        final int _cursorIndexOfLogoWithChannelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoWithChannelUrl");
        final int _cursorIndexOfCompleteImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeImageUrl");
        final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
        final int _cursorIndexOfIntroCta = CursorUtil.getColumnIndexOrThrow(_cursor, "introCta");
        final int _cursorIndexOfWatchAllCta = CursorUtil.getColumnIndexOrThrow(_cursor, "watchAllCta");
        final int _cursorIndexOfWatchPremieresCta = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPremieresCta");
        final int _cursorIndexOfMovieCount = CursorUtil.getColumnIndexOrThrow(_cursor, "movieCount");
        final int _cursorIndexOfEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCount");
        final int _cursorIndexOfPremieresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereCount");
        final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCount");
        final int _cursorIndexOfHasAirDateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAirDateCount");
        final int _cursorIndexOfPremiereHasAirDateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereHasAirDateCount");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
        final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
        // Both maps are keyed by franchise id and hold one relation list per id. The fetch helpers
        // fill these same list objects in place, and the second pass then reads them out.
        final ArrayMap<String, ArrayList<FranchiseMovieRelation>> _collectionMovieRelations = new ArrayMap<String, ArrayList<FranchiseMovieRelation>>();
        final ArrayMap<String, ArrayList<FranchiseShowRelation>> _collectionShowRelations = new ArrayMap<String, ArrayList<FranchiseShowRelation>>();
        // First pass: creates one empty list per distinct id. If two cursor rows had the same id,
        // the lookup would find the existing list and both rows would share it.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<FranchiseMovieRelation> _tmpMovieRelationsCollection = _collectionMovieRelations.get(_tmpKey);
          if (_tmpMovieRelationsCollection == null) {
            _tmpMovieRelationsCollection = new ArrayList<FranchiseMovieRelation>();
            _collectionMovieRelations.put(_tmpKey, _tmpMovieRelationsCollection);
          }
          // The id is read again for the show map. Both maps therefore end up with the same key
          // set.
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<FranchiseShowRelation> _tmpShowRelationsCollection = _collectionShowRelations.get(_tmpKey_1);
          if (_tmpShowRelationsCollection == null) {
            _tmpShowRelationsCollection = new ArrayList<FranchiseShowRelation>();
            _collectionShowRelations.put(_tmpKey_1, _tmpShowRelationsCollection);
          }
        }
        // Moves the cursor back to before the first row, so the second pass below starts at row 0
        // again.
        _cursor.moveToPosition(-1);
        // Fills each movie list using batched IN queries over all collected ids. It must run after
        // the first pass, because only the ids already in the map are looked up.
        __fetchRelationshipFranchiseMovieRelationsAscomHallmarkCountdownDomainRelationsFranchiseMovieRelation(_collectionMovieRelations);
        // Fills each show list in the same way from the show relation table.
        __fetchRelationshipFranchiseShowRelationsAscomHallmarkCountdownDomainRelationsFranchiseShowRelation(_collectionShowRelations);
        // The cursor's row count is used as the list's starting capacity, since the loop adds
        // exactly one item per row.
        final List<FranchiseWithMovieRelations> _result = new ArrayList<FranchiseWithMovieRelations>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final FranchiseWithMovieRelations _item;
          final Franchise _tmpFranchise;
          // A Franchise is built unless every column of the row is NULL. In that case the wrapper
          // gets a null franchise but is still added with its relation lists.
          if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlName) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfListerLogoUrl) && _cursor.isNull(_cursorIndexOfLogoWithChannelUrl) && _cursor.isNull(_cursorIndexOfCompleteImageUrl) && _cursor.isNull(_cursorIndexOfPrimaryColor) && _cursor.isNull(_cursorIndexOfIntroCta) && _cursor.isNull(_cursorIndexOfWatchAllCta) && _cursor.isNull(_cursorIndexOfWatchPremieresCta) && _cursor.isNull(_cursorIndexOfMovieCount) && _cursor.isNull(_cursorIndexOfEpisodeCount) && _cursor.isNull(_cursorIndexOfPremieresCount) && _cursor.isNull(_cursorIndexOfLibraryCount) && _cursor.isNull(_cursorIndexOfHasAirDateCount) && _cursor.isNull(_cursorIndexOfPremiereHasAirDateCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfAcknowledged))) {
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpListerLogoUrl;
            if (_cursor.isNull(_cursorIndexOfListerLogoUrl)) {
              _tmpListerLogoUrl = null;
            } else {
              _tmpListerLogoUrl = _cursor.getString(_cursorIndexOfListerLogoUrl);
            }
            final String _tmpLogoWithChannelUrl;
            if (_cursor.isNull(_cursorIndexOfLogoWithChannelUrl)) {
              _tmpLogoWithChannelUrl = null;
            } else {
              _tmpLogoWithChannelUrl = _cursor.getString(_cursorIndexOfLogoWithChannelUrl);
            }
            final String _tmpCompleteImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteImageUrl)) {
              _tmpCompleteImageUrl = null;
            } else {
              _tmpCompleteImageUrl = _cursor.getString(_cursorIndexOfCompleteImageUrl);
            }
            final Integer _tmpPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
              _tmpPrimaryColor = null;
            } else {
              _tmpPrimaryColor = _cursor.getInt(_cursorIndexOfPrimaryColor);
            }
            final String _tmpIntroCta;
            if (_cursor.isNull(_cursorIndexOfIntroCta)) {
              _tmpIntroCta = null;
            } else {
              _tmpIntroCta = _cursor.getString(_cursorIndexOfIntroCta);
            }
            final String _tmpWatchAllCta;
            if (_cursor.isNull(_cursorIndexOfWatchAllCta)) {
              _tmpWatchAllCta = null;
            } else {
              _tmpWatchAllCta = _cursor.getString(_cursorIndexOfWatchAllCta);
            }
            final String _tmpWatchPremieresCta;
            if (_cursor.isNull(_cursorIndexOfWatchPremieresCta)) {
              _tmpWatchPremieresCta = null;
            } else {
              _tmpWatchPremieresCta = _cursor.getString(_cursorIndexOfWatchPremieresCta);
            }
            final int _tmpMovieCount;
            _tmpMovieCount = _cursor.getInt(_cursorIndexOfMovieCount);
            final int _tmpEpisodeCount;
            _tmpEpisodeCount = _cursor.getInt(_cursorIndexOfEpisodeCount);
            final int _tmpPremieresCount;
            _tmpPremieresCount = _cursor.getInt(_cursorIndexOfPremieresCount);
            final int _tmpLibraryCount;
            _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
            final int _tmpHasAirDateCount;
            _tmpHasAirDateCount = _cursor.getInt(_cursorIndexOfHasAirDateCount);
            final int _tmpPremiereHasAirDateCount;
            _tmpPremiereHasAirDateCount = _cursor.getInt(_cursorIndexOfPremiereHasAirDateCount);
            final FranchiseStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __franchiseStatusConverter.toFranchiseStatus(_tmp);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpAcknowledged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
            _tmpAcknowledged = _tmp_1 != 0;
            _tmpFranchise = new Franchise(_tmpId,_tmpTitle,_tmpUrlName,_tmpUrl,_tmpLogoUrl,_tmpListerLogoUrl,_tmpLogoWithChannelUrl,_tmpCompleteImageUrl,_tmpPrimaryColor,_tmpIntroCta,_tmpWatchAllCta,_tmpWatchPremieresCta,_tmpMovieCount,_tmpEpisodeCount,_tmpPremieresCount,_tmpLibraryCount,_tmpHasAirDateCount,_tmpPremiereHasAirDateCount,_tmpStatus,_tmpSortIndex,_tmpAcknowledged);
          }  else  {
            _tmpFranchise = null;
          }
          // Looks up the list built for this row's id. When no list is found, a new empty list is
          // used, so the wrapper never gets null relation lists.
          final ArrayList<FranchiseMovieRelation> _tmpMoviesRelationsCollection_1 = _collectionMovieRelations.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<FranchiseMovieRelation> _tmpMoviesRelationsCollection = _tmpMoviesRelationsCollection_1 != null ? _tmpMoviesRelationsCollection_1 : new ArrayList<FranchiseMovieRelation>();
          final ArrayList<FranchiseShowRelation> _tmpShowsRelationsCollection_1 = _collectionShowRelations.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<FranchiseShowRelation> _tmpShowsRelationsCollection = _tmpShowsRelationsCollection_1 != null ? _tmpShowsRelationsCollection_1 : new ArrayList<FranchiseShowRelation>();
          // Each row becomes one wrapper holding the franchise plus its movie and show lists. The
          // result list therefore keeps the sortIndex order of the cursor.
          _item = new FranchiseWithMovieRelations(_tmpFranchise);
          _item.setMoviesRelations(_tmpMoviesRelationsCollection);
          _item.setShowsRelations(_tmpShowsRelationsCollection);
          _result.add(_item);
        }
        // Marks the read-only transaction successful just before returning. If any step above
        // throws, this is skipped and the outer finally still ends the transaction.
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

  @Override
  public FranchiseWithMovieRelations getDetail(final String franchiseId) {
    final String _sql = "SELECT * FROM Franchises WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, so no row can match and the method returns null.
    if (franchiseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, franchiseId);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs inside the transaction begun just above, so the franchise row and its relations are
      // read together.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
        final int _cursorIndexOfUrlName = CursorUtil.getColumnIndexOrThrow(_cursor, "urlName");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
        final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUri");
        final int _cursorIndexOfListerLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "listerLogoUrl");
        final int _cursorIndexOfLogoWithChannelUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoWithChannelUrl");
        final int _cursorIndexOfCompleteImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "completeImageUrl");
        final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
        final int _cursorIndexOfIntroCta = CursorUtil.getColumnIndexOrThrow(_cursor, "introCta");
        final int _cursorIndexOfWatchAllCta = CursorUtil.getColumnIndexOrThrow(_cursor, "watchAllCta");
        final int _cursorIndexOfWatchPremieresCta = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPremieresCta");
        final int _cursorIndexOfMovieCount = CursorUtil.getColumnIndexOrThrow(_cursor, "movieCount");
        final int _cursorIndexOfEpisodeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeCount");
        final int _cursorIndexOfPremieresCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereCount");
        final int _cursorIndexOfLibraryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "libraryCount");
        final int _cursorIndexOfHasAirDateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasAirDateCount");
        final int _cursorIndexOfPremiereHasAirDateCount = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereHasAirDateCount");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
        final int _cursorIndexOfAcknowledged = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledged");
        final ArrayMap<String, ArrayList<FranchiseMovieRelation>> _collectionMovieRelations = new ArrayMap<String, ArrayList<FranchiseMovieRelation>>();
        final ArrayMap<String, ArrayList<FranchiseShowRelation>> _collectionShowRelations = new ArrayMap<String, ArrayList<FranchiseShowRelation>>();
        // With LIMIT 1 this loop runs at most once. It gives the fetch helpers a map that holds
        // just this one id.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<FranchiseMovieRelation> _tmpMovieRelationsCollection = _collectionMovieRelations.get(_tmpKey);
          if (_tmpMovieRelationsCollection == null) {
            _tmpMovieRelationsCollection = new ArrayList<FranchiseMovieRelation>();
            _collectionMovieRelations.put(_tmpKey, _tmpMovieRelationsCollection);
          }
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<FranchiseShowRelation> _tmpShowRelationsCollection = _collectionShowRelations.get(_tmpKey_1);
          if (_tmpShowRelationsCollection == null) {
            _tmpShowRelationsCollection = new ArrayList<FranchiseShowRelation>();
            _collectionShowRelations.put(_tmpKey_1, _tmpShowRelationsCollection);
          }
        }
        // Moves the cursor back to before the first row. The moveToFirst call below would
        // reposition it anyway, but this keeps the steps the same as in getDetails.
        _cursor.moveToPosition(-1);
        // Loads the movie relations for the single collected id. An empty map, when no row
        // matched, returns at once without running a query.
        __fetchRelationshipFranchiseMovieRelationsAscomHallmarkCountdownDomainRelationsFranchiseMovieRelation(_collectionMovieRelations);
        __fetchRelationshipFranchiseShowRelationsAscomHallmarkCountdownDomainRelationsFranchiseShowRelation(_collectionShowRelations);
        final FranchiseWithMovieRelations _result;
        // When no row matched, the result is null rather than a wrapper with empty lists.
        if(_cursor.moveToFirst()) {
          final FranchiseWithMovieRelations _item;
          final Franchise _tmpFranchise;
          if ( ! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfUrlName) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfLogoUrl) && _cursor.isNull(_cursorIndexOfListerLogoUrl) && _cursor.isNull(_cursorIndexOfLogoWithChannelUrl) && _cursor.isNull(_cursorIndexOfCompleteImageUrl) && _cursor.isNull(_cursorIndexOfPrimaryColor) && _cursor.isNull(_cursorIndexOfIntroCta) && _cursor.isNull(_cursorIndexOfWatchAllCta) && _cursor.isNull(_cursorIndexOfWatchPremieresCta) && _cursor.isNull(_cursorIndexOfMovieCount) && _cursor.isNull(_cursorIndexOfEpisodeCount) && _cursor.isNull(_cursorIndexOfPremieresCount) && _cursor.isNull(_cursorIndexOfLibraryCount) && _cursor.isNull(_cursorIndexOfHasAirDateCount) && _cursor.isNull(_cursorIndexOfPremiereHasAirDateCount) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfSortIndex) && _cursor.isNull(_cursorIndexOfAcknowledged))) {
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
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpListerLogoUrl;
            if (_cursor.isNull(_cursorIndexOfListerLogoUrl)) {
              _tmpListerLogoUrl = null;
            } else {
              _tmpListerLogoUrl = _cursor.getString(_cursorIndexOfListerLogoUrl);
            }
            final String _tmpLogoWithChannelUrl;
            if (_cursor.isNull(_cursorIndexOfLogoWithChannelUrl)) {
              _tmpLogoWithChannelUrl = null;
            } else {
              _tmpLogoWithChannelUrl = _cursor.getString(_cursorIndexOfLogoWithChannelUrl);
            }
            final String _tmpCompleteImageUrl;
            if (_cursor.isNull(_cursorIndexOfCompleteImageUrl)) {
              _tmpCompleteImageUrl = null;
            } else {
              _tmpCompleteImageUrl = _cursor.getString(_cursorIndexOfCompleteImageUrl);
            }
            final Integer _tmpPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfPrimaryColor)) {
              _tmpPrimaryColor = null;
            } else {
              _tmpPrimaryColor = _cursor.getInt(_cursorIndexOfPrimaryColor);
            }
            final String _tmpIntroCta;
            if (_cursor.isNull(_cursorIndexOfIntroCta)) {
              _tmpIntroCta = null;
            } else {
              _tmpIntroCta = _cursor.getString(_cursorIndexOfIntroCta);
            }
            final String _tmpWatchAllCta;
            if (_cursor.isNull(_cursorIndexOfWatchAllCta)) {
              _tmpWatchAllCta = null;
            } else {
              _tmpWatchAllCta = _cursor.getString(_cursorIndexOfWatchAllCta);
            }
            final String _tmpWatchPremieresCta;
            if (_cursor.isNull(_cursorIndexOfWatchPremieresCta)) {
              _tmpWatchPremieresCta = null;
            } else {
              _tmpWatchPremieresCta = _cursor.getString(_cursorIndexOfWatchPremieresCta);
            }
            final int _tmpMovieCount;
            _tmpMovieCount = _cursor.getInt(_cursorIndexOfMovieCount);
            final int _tmpEpisodeCount;
            _tmpEpisodeCount = _cursor.getInt(_cursorIndexOfEpisodeCount);
            final int _tmpPremieresCount;
            _tmpPremieresCount = _cursor.getInt(_cursorIndexOfPremieresCount);
            final int _tmpLibraryCount;
            _tmpLibraryCount = _cursor.getInt(_cursorIndexOfLibraryCount);
            final int _tmpHasAirDateCount;
            _tmpHasAirDateCount = _cursor.getInt(_cursorIndexOfHasAirDateCount);
            final int _tmpPremiereHasAirDateCount;
            _tmpPremiereHasAirDateCount = _cursor.getInt(_cursorIndexOfPremiereHasAirDateCount);
            final FranchiseStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __franchiseStatusConverter.toFranchiseStatus(_tmp);
            final int _tmpSortIndex;
            _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
            final boolean _tmpAcknowledged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfAcknowledged);
            _tmpAcknowledged = _tmp_1 != 0;
            _tmpFranchise = new Franchise(_tmpId,_tmpTitle,_tmpUrlName,_tmpUrl,_tmpLogoUrl,_tmpListerLogoUrl,_tmpLogoWithChannelUrl,_tmpCompleteImageUrl,_tmpPrimaryColor,_tmpIntroCta,_tmpWatchAllCta,_tmpWatchPremieresCta,_tmpMovieCount,_tmpEpisodeCount,_tmpPremieresCount,_tmpLibraryCount,_tmpHasAirDateCount,_tmpPremiereHasAirDateCount,_tmpStatus,_tmpSortIndex,_tmpAcknowledged);
          }  else  {
            _tmpFranchise = null;
          }
          // A missing list becomes an empty list, so a found franchise always has non-null
          // relation lists.
          final ArrayList<FranchiseMovieRelation> _tmpMoviesRelationsCollection_1 = _collectionMovieRelations.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<FranchiseMovieRelation> _tmpMoviesRelationsCollection = _tmpMoviesRelationsCollection_1 != null ? _tmpMoviesRelationsCollection_1 : new ArrayList<FranchiseMovieRelation>();
          final ArrayList<FranchiseShowRelation> _tmpShowsRelationsCollection_1 = _collectionShowRelations.get(_cursor.getString(_cursorIndexOfId));
          final ArrayList<FranchiseShowRelation> _tmpShowsRelationsCollection = _tmpShowsRelationsCollection_1 != null ? _tmpShowsRelationsCollection_1 : new ArrayList<FranchiseShowRelation>();
          _item = new FranchiseWithMovieRelations(_tmpFranchise);
          _item.setMoviesRelations(_tmpMoviesRelationsCollection);
          _item.setShowsRelations(_tmpShowsRelationsCollection);
          _result = _item;
        } else {
          _result = null;
        }
        // Marks success only after the result is fully built. The outer finally block then ends
        // the transaction.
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
   * Reports that this DAO needs no converter classes supplied from outside. The status converter
   * it uses is created directly in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists already in the map with every movie relation whose franchiseId is one of the
   * map's keys. Results go into the caller's list objects, and nothing is returned. Rows are
   * appended in cursor order, and a key with no relations keeps its empty list.
   */
  private void __fetchRelationshipFranchiseMovieRelationsAscomHallmarkCountdownDomainRelationsFranchiseMovieRelation(
      final ArrayMap<String, ArrayList<FranchiseMovieRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set means there are no franchises to look up, so no query is run.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Bound query arguments are limited, so large key sets are fetched in batches of 999.
    if (_map.size() > 999) {
      // Worked example: with 2500 keys the loop makes three recursive calls, with 999, 999 and
      // then 502 keys. Each of those calls is under the limit and so runs one query.
      final ArrayMap<String, ArrayList<FranchiseMovieRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<FranchiseMovieRelation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies references to the caller's lists, not new lists. Filling the inner map's lists
        // therefore fills the caller's map as well.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipFranchiseMovieRelationsAscomHallmarkCountdownDomainRelationsFranchiseMovieRelation(_tmpInnerMap);
          // The inner map is cleared and reused once each batch has been fetched, so a key is
          // never queried twice.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a whole batch. This is the 502 keys in the
      // example above.
      if (_tmpIndex > 0) {
        __fetchRelationshipFranchiseMovieRelationsAscomHallmarkCountdownDomainRelationsFranchiseMovieRelation(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key. For example, three keys give IN (?,?,?) and
    // three bound arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `franchiseId`,`movieId`,`id` FROM `FranchiseMovieRelations` WHERE `franchiseId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the key set's iteration order. Order does not matter inside IN, but the number
    // bound must equal the number of placeholders.
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL. IN never matches NULL, so a franchise read with a null id
      // gets no relations.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "franchiseId");
      // If the result has no franchiseId column, the method returns with every list left as it
      // was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfFranchiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "franchiseId");
      final int _cursorIndexOfMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "movieId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        // Each row's franchiseId picks the list it belongs to. For example, a row with franchiseId
        // f1 is appended to the list stored under f1.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<FranchiseMovieRelation> _tmpRelation = _map.get(_tmpKey);
        // Rows whose key has no list in the map are skipped.
        if (_tmpRelation != null) {
          final FranchiseMovieRelation _item_1;
          final String _tmpFranchiseId;
          if (_cursor.isNull(_cursorIndexOfFranchiseId)) {
            _tmpFranchiseId = null;
          } else {
            _tmpFranchiseId = _cursor.getString(_cursorIndexOfFranchiseId);
          }
          final String _tmpMovieId;
          if (_cursor.isNull(_cursorIndexOfMovieId)) {
            _tmpMovieId = null;
          } else {
            _tmpMovieId = _cursor.getString(_cursorIndexOfMovieId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // Constructor order is franchiseId, movieId, id, which matches the column order of the
          // insert adapter.
          _item_1 = new FranchiseMovieRelation(_tmpFranchiseId,_tmpMovieId,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // Closes the cursor even when building a relation throws, so no cursor is left open inside
      // the caller's transaction.
      _cursor.close();
    }
  }

  /**
   * Fills each show list in the map with the show relations whose franchiseId is one of the keys.
   * It uses the same batching, placeholder and matching rules as the movie helper, appending rows
   * in cursor order and leaving keys with no rows as empty lists.
   */
  private void __fetchRelationshipFranchiseShowRelationsAscomHallmarkCountdownDomainRelationsFranchiseShowRelation(
      final ArrayMap<String, ArrayList<FranchiseShowRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Bound query arguments are limited, so large key sets are fetched in batches of 999.
    if (_map.size() > 999) {
      final ArrayMap<String, ArrayList<FranchiseShowRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<FranchiseShowRelation>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshipFranchiseShowRelationsAscomHallmarkCountdownDomainRelationsFranchiseShowRelation(_tmpInnerMap);
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Sends the final partial batch. For example, 1000 keys give one batch of 999 here, then
        // this last call with 1 key.
        __fetchRelationshipFranchiseShowRelationsAscomHallmarkCountdownDomainRelationsFranchiseShowRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // One placeholder per key. Five keys, for example, give IN (?,?,?,?,?).
    _stringBuilder.append("SELECT `franchiseId`,`showId`,`id` FROM `FranchiseShowRelations` WHERE `franchiseId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key binds NULL and can never match, so its list stays empty.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "franchiseId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfFranchiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "franchiseId");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose franchiseId is a key in this map are added. Any other row is ignored.
        final ArrayList<FranchiseShowRelation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final FranchiseShowRelation _item_1;
          final String _tmpFranchiseId;
          if (_cursor.isNull(_cursorIndexOfFranchiseId)) {
            _tmpFranchiseId = null;
          } else {
            _tmpFranchiseId = _cursor.getString(_cursorIndexOfFranchiseId);
          }
          final String _tmpShowId;
          if (_cursor.isNull(_cursorIndexOfShowId)) {
            _tmpShowId = null;
          } else {
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // Constructor order is franchiseId, showId, id, which matches the order the show insert
          // adapter writes.
          _item_1 = new FranchiseShowRelation(_tmpFranchiseId,_tmpShowId,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed in every case, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}
