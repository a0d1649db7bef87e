/*
 * Maps Episode objects and their cast links to and from the SQLite tables Episodes and
 * EpisodeCastMemberRelations through Room. Writes go through insertion adapters built once in the
 * constructor and run inside a transaction on the shared RoomDatabase. The show-wide delete reuses
 * a pooled statement that is acquired and released on each call. Reads bind one string key, look
 * up every column index once, then convert each row field by field, passing watch status and the
 * two date columns through converter fields. getDetail reads one episode, then calls a private
 * helper that fills its cast list from a second, batched query.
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

import com.lansavio.countdown.domain.entities.Episode;
import com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation;
import com.lansavio.countdown.domain.relations.EpisodeWithCastRelations;
import com.lansavio.countdown.domain.types.WatchStatus;
import com.lansavio.countdown.services.database.converter.DateTimeConverter;
import com.lansavio.countdown.services.database.converter.WatchStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Each of the six DAO methods calls assertNotSuspendingTransaction before it opens a cursor or
 * begins a transaction. The three query methods and deleteAllForShow release their pooled
 * statement in a finally block, so a statement still goes back to the pool when reading or writing
 * throws.
 */
@SuppressWarnings("unchecked")
public final class EpisodeDao_Impl implements EpisodeDao {
  /**
   * Every method uses this one handle, both for running queries and for beginning, committing and
   * ending transactions; each pooled statement below is also tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used only by insert. It holds the INSERT OR REPLACE text and
   * the code that copies each Episode field into its bind position.
   */
  private final EntityInsertionAdapter<Episode> __insertionAdapterOfEpisode;

  /**
   * Built once in the constructor and used only by insertEpisodeCast to write link rows between an
   * episode and a cast member.
   */
  private final EntityInsertionAdapter<EpisodeCastMemberRelation> __insertionAdapterOfEpisodeCastMemberRelation;

  /**
   * Pooled delete-by-show statement. deleteAllForShow acquires it before binding and releases it
   * when done, so the next call can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllForShow;

  /**
   * Converts between WatchStatus and the text stored in the watchlistStatus column. The same
   * instance serves the insert binding and all three readers.
   */
  private final WatchStatusConverter __watchStatusConverter = new WatchStatusConverter();

  /**
   * Converts both nextAirDateTime and premiereDate between DateTime and stored text, in both
   * directions, for writes and reads alike.
   */
  private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

  /**
   * Only wires up the adapters and statements. No SQL runs in the constructor itself, because each
   * adapter asks createQuery for its text only when a statement is first needed.
   */
  public EpisodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEpisode = new EntityInsertionAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a new row that clashes with an existing one on a primary or
        // unique key replaces that row instead of failing, so inserting the same episode again
        // overwrites it. The 38 columns listed here fix the bind positions used in bind below.
        return "INSERT OR REPLACE INTO `Episodes` (`id`,`title`,`showId`,`seasonId`,`showTitle`,`portraitUrl`,`episodeShortTitle`,`shortDescription`,`description`,`watchlistStatus`,`isPremiere`,`year`,`duration`,`url`,`seasonNumber`,`episodeNumber`,`seasonAlternateTitle`,`seasonTitle`,`nextAirDateTime`,`premiereDate`,`castFormatted`,`playcardImageUrl`,`promoVideoUrl`,`logoImageUrl`,`rating`,`tuneIn`,`tuneInPrompt`,`latestReviewId`,`reviewsCount`,`networkName`,`networkLogoLight`,`networkLogoDark`,`hdChannelName`,`sdChannelName`,`isNextEpisode`,`shouldDisplayFantasyGameUnit`,`fantasyGameUrl`,`watchNowLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Positions 1 to 38 must follow the column list in createQuery one for one. Moving a column
      // there without moving its bind here would store values in the wrong columns. Nullable text
      // fields get an explicit bindNull rather than a null passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        // Position 1 carries the id. A null id is bound as NULL and is not rejected here, so the
        // table's own rules for a NULL key decide what happens.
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
        if (value.getShowId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getShowId());
        }
        if (value.getSeasonId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSeasonId());
        }
        if (value.getShowTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShowTitle());
        }
        if (value.getPortraitUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPortraitUrl());
        }
        if (value.getEpisodeShortTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEpisodeShortTitle());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShortDescription());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        // Whether NULL or text is bound depends on the converter's output, not on the raw
        // getWatchStatus value. The getter name differs from the column name watchlistStatus, and
        // only this position ties the two together.
        final String _tmp = __watchStatusConverter.toString(value.getWatchStatus());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        // Booleans are stored as 1 or 0 in an integer column. The readers map any nonzero value
        // back to true, so what is written here always reads back the same.
        final int _tmp_1 = value.isPremiere() ? 1 : 0;
        stmt.bindLong(11, _tmp_1);
        // Primitive int fields are bound directly with no null branch, because an int can't be
        // null. year, duration, seasonNumber, episodeNumber and reviewsCount all follow this
        // pattern.
        stmt.bindLong(12, value.getYear());
        stmt.bindLong(13, value.getDuration());
        if (value.getUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUrl());
        }
        stmt.bindLong(15, value.getSeasonNumber());
        stmt.bindLong(16, value.getEpisodeNumber());
        if (value.getSeasonAlternateTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSeasonAlternateTitle());
        }
        if (value.getSeasonTitle() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSeasonTitle());
        }
        // Both date columns pass through the same DateTime converter. Whatever it returns for a
        // missing date decides whether the column gets NULL or text.
        final String _tmp_2 = __dateTimeConverter.toString(value.getNextAirDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_2);
        }
        final String _tmp_3 = __dateTimeConverter.toString(value.getPremiereDate());
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_3);
        }
        if (value.getCastFormatted() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCastFormatted());
        }
        if (value.getPlaycardImageUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlaycardImageUrl());
        }
        if (value.getPromoVideoUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPromoVideoUrl());
        }
        if (value.getLogoImageUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLogoImageUrl());
        }
        if (value.getRating() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRating());
        }
        if (value.getTuneIn() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTuneIn());
        }
        if (value.getTuneInPrompt() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTuneInPrompt());
        }
        if (value.getLatestReviewId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLatestReviewId());
        }
        // reviewsCount at position 29 sits between text columns. Positions come from the column
        // list order, not from any grouping by type.
        stmt.bindLong(29, value.getReviewsCount());
        if (value.getNetworkName() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getNetworkName());
        }
        if (value.getNetworkLogoLight() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getNetworkLogoLight());
        }
        if (value.getNetworkLogoDark() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getNetworkLogoDark());
        }
        if (value.getHdChannelName() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHdChannelName());
        }
        if (value.getSdChannelName() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSdChannelName());
        }
        // Positions 35 and 36 are the other two boolean columns, stored as 1 or 0 in the same way
        // as isPremiere.
        final int _tmp_4 = value.isNextEpisode() ? 1 : 0;
        stmt.bindLong(35, _tmp_4);
        final int _tmp_5 = value.getShouldDisplayFantasyGameUnit() ? 1 : 0;
        stmt.bindLong(36, _tmp_5);
        if (value.getFantasyGameUrl() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getFantasyGameUrl());
        }
        if (value.getWatchNowLink() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWatchNowLink());
        }
      }
    };
    this.__insertionAdapterOfEpisodeCastMemberRelation = new EntityInsertionAdapter<EpisodeCastMemberRelation>(__db) {
      @Override
      public String createQuery() {
        // Three columns, bound in this order: episodeId, castMemberId, then the relation's own id.
        // A clash on a key replaces the existing link row instead of adding a duplicate.
        return "INSERT OR REPLACE INTO `EpisodeCastMemberRelations` (`episodeId`,`castMemberId`,`id`) VALUES (?,?,?)";
      }

      // Each of the three strings may be null and is then bound as NULL. Bind positions follow the
      // column order of the INSERT above.
      @Override
      public void bind(SupportSQLiteStatement stmt, EpisodeCastMemberRelation value) {
        if (value.getEpisodeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEpisodeId());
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
    new EntityDeletionOrUpdateAdapter<Episode>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Episodes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Episode value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Episodes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllForShow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // When the parameter is bound as NULL, no row matches, because in SQL a comparison with
        // NULL is never true. A null showId therefore deletes nothing.
        final String _query = "DELETE FROM Episodes WHERE showId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs a single-row insert in its own transaction. setTransactionSuccessful is reached only when
   * the insert returns, so if binding or executing throws, endTransaction in the finally block
   * rolls the write back.
   */
  @Override
  public void insert(final Episode episode) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds this one episode into the pooled INSERT statement and executes it.
      __insertionAdapterOfEpisode.insert(episode);
      // Marks the transaction for commit. Without this call, endTransaction would roll the insert
      // back even after it succeeded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every relation in the list inside one transaction, so a failure on any one of them also
   * rolls back the ones written before it. An empty list commits an empty transaction and changes
   * nothing.
   */
  @Override
  public void insertEpisodeCast(final List<EpisodeCastMemberRelation> castRelations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEpisodeCastMemberRelation.insert(castRelations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the Episodes rows whose showId equals the argument. The row count returned by
   * executeUpdateDelete is discarded, so callers can't tell whether anything matched.
   */
  @Override
  public void deleteAllForShow(final String showId) {
    __db.assertNotSuspendingTransaction();
    // The parameter is bound before the transaction begins. release in the finally block runs
    // after endTransaction, so the pooled statement is handed back whether the delete succeeded or
    // threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllForShow.acquire();
    int _argIndex = 1;
    if (showId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, showId);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE inside the transaction. Any number of deleted rows, zero included, is a
      // normal outcome and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllForShow.release(_stmt);
    }
  }

  /**
   * Returns the episode with the given id, or null when no row matches. That includes a null id,
   * because id = NULL never matches.
   */
  @Override
  public Episode get(final String id) {
    final String _sql = "SELECT * FROM Episodes WHERE id = ? LIMIT 1";
    // The pooled query object is sized for one argument, matching the single ? in the SQL. It is
    // released in the finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike getDetail, which passes true, this single-pass read passes false for DBUtil's
    // maybeCopy flag.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // fails at once if the result lacks an expected column, instead of a wrong column being read
      // later.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "showTitle");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
      final int _cursorIndexOfEpisodeShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeShortTitle");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistStatus");
      final int _cursorIndexOfIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiere");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
      final int _cursorIndexOfSeasonAltTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAlternateTitle");
      final int _cursorIndexOfSeasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTitle");
      final int _cursorIndexOfNextAirDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAirDateTime");
      final int _cursorIndexOfPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereDate");
      final int _cursorIndexOfCastFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "castFormatted");
      final int _cursorIndexOfPlaycardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playcardImageUrl");
      final int _cursorIndexOfPromoVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promoVideoUrl");
      final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfTuneIn = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneIn");
      final int _cursorIndexOfTuneInPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneInPrompt");
      final int _cursorIndexOfLatestReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestReviewId");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoLight");
      final int _cursorIndexOfNetworkLogoDark = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoDark");
      final int _cursorIndexOfHdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hdChannelName");
      final int _cursorIndexOfSdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "sdChannelName");
      final int _cursorIndexOfIsNextEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextEpisode");
      final int _cursorIndexOfShouldDisplayFantasyGameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayFantasyGameUnit");
      final int _cursorIndexOfFantasyGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUrl");
      final int _cursorIndexOfWatchNowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "watchNowLink");
      final Episode _result;
      // moveToFirst returns false on an empty result, which is the only path to a null return.
      // Rows past the first are never read, and LIMIT 1 means there are none.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Each text column is checked with isNull first, so a stored NULL becomes a Java null
        // without depending on what getString does for NULL.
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
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
        }
        final String _tmpPortraitUrl;
        if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
          _tmpPortraitUrl = null;
        } else {
          _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
        }
        final String _tmpEpisodeShortTitle;
        if (_cursor.isNull(_cursorIndexOfEpisodeShortTitle)) {
          _tmpEpisodeShortTitle = null;
        } else {
          _tmpEpisodeShortTitle = _cursor.getString(_cursorIndexOfEpisodeShortTitle);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfWatchStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWatchStatus);
        }
        // The raw watchlistStatus text, which may be null, goes to the converter. The converter
        // alone decides what a missing value becomes in the Episode.
        final WatchStatus _tmpWatchStatus = __watchStatusConverter.toWatchState(_tmp);
        final boolean _tmpIsPremiere;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremiere);
        // Any nonzero integer reads as true, for example 1 gives true and 0 gives false. This
        // mirrors the 1 or 0 written by the insertion adapter.
        _tmpIsPremiere = _tmp_1 != 0;
        final int _tmpYear;
        // Integer columns are read with getInt and no null check, because the Episode fields they
        // feed are primitive ints.
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEpisodeNumber;
        _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        final String _tmpSeasonAlternateTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonAltTitle)) {
          _tmpSeasonAlternateTitle = null;
        } else {
          _tmpSeasonAlternateTitle = _cursor.getString(_cursorIndexOfSeasonAltTitle);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextAirDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNextAirDateTime);
        }
        // Each date column is read as text, then converted. A NULL column passes null into
        // toDateTime, and the converter decides the result.
        final DateTime _tmpNextAirDateTime = __dateTimeConverter.toDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPremiereDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPremiereDate);
        }
        final DateTime _tmpPremiereDate = __dateTimeConverter.toDateTime(_tmp_3);
        final String _tmpCastFormatted;
        if (_cursor.isNull(_cursorIndexOfCastFormatted)) {
          _tmpCastFormatted = null;
        } else {
          _tmpCastFormatted = _cursor.getString(_cursorIndexOfCastFormatted);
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
        final String _tmpLogoImageUrl;
        if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
          _tmpLogoImageUrl = null;
        } else {
          _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpTuneIn;
        if (_cursor.isNull(_cursorIndexOfTuneIn)) {
          _tmpTuneIn = null;
        } else {
          _tmpTuneIn = _cursor.getString(_cursorIndexOfTuneIn);
        }
        final String _tmpTuneInPrompt;
        if (_cursor.isNull(_cursorIndexOfTuneInPrompt)) {
          _tmpTuneInPrompt = null;
        } else {
          _tmpTuneInPrompt = _cursor.getString(_cursorIndexOfTuneInPrompt);
        }
        final String _tmpLatestReviewId;
        if (_cursor.isNull(_cursorIndexOfLatestReviewId)) {
          _tmpLatestReviewId = null;
        } else {
          _tmpLatestReviewId = _cursor.getString(_cursorIndexOfLatestReviewId);
        }
        final int _tmpReviewsCount;
        _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final String _tmpNetworkLogoLight;
        if (_cursor.isNull(_cursorIndexOfNetworkLogoLight)) {
          _tmpNetworkLogoLight = null;
        } else {
          _tmpNetworkLogoLight = _cursor.getString(_cursorIndexOfNetworkLogoLight);
        }
        final String _tmpNetworkLogoDark;
        if (_cursor.isNull(_cursorIndexOfNetworkLogoDark)) {
          _tmpNetworkLogoDark = null;
        } else {
          _tmpNetworkLogoDark = _cursor.getString(_cursorIndexOfNetworkLogoDark);
        }
        final String _tmpHdChannelName;
        if (_cursor.isNull(_cursorIndexOfHdChannelName)) {
          _tmpHdChannelName = null;
        } else {
          _tmpHdChannelName = _cursor.getString(_cursorIndexOfHdChannelName);
        }
        final String _tmpSdChannelName;
        if (_cursor.isNull(_cursorIndexOfSdChannelName)) {
          _tmpSdChannelName = null;
        } else {
          _tmpSdChannelName = _cursor.getString(_cursorIndexOfSdChannelName);
        }
        final boolean _tmpIsNextEpisode;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNextEpisode);
        _tmpIsNextEpisode = _tmp_4 != 0;
        final boolean _tmpShouldDisplayFantasyGameUnit;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShouldDisplayFantasyGameUnit);
        _tmpShouldDisplayFantasyGameUnit = _tmp_5 != 0;
        final String _tmpFantasyGameUrl;
        if (_cursor.isNull(_cursorIndexOfFantasyGameUrl)) {
          _tmpFantasyGameUrl = null;
        } else {
          _tmpFantasyGameUrl = _cursor.getString(_cursorIndexOfFantasyGameUrl);
        }
        final String _tmpWatchNowLink;
        if (_cursor.isNull(_cursorIndexOfWatchNowLink)) {
          _tmpWatchNowLink = null;
        } else {
          _tmpWatchNowLink = _cursor.getString(_cursorIndexOfWatchNowLink);
        }
        // The arguments are in the same order as the column list of the insert. If the Episode
        // constructor's parameter order changed, this call and the matching ones in getAllForShow
        // and getDetail would all need reordering.
        _result = new Episode(_tmpId,_tmpTitle,_tmpShowId,_tmpSeasonId,_tmpShowTitle,_tmpPortraitUrl,_tmpEpisodeShortTitle,_tmpShortDescription,_tmpDescription,_tmpWatchStatus,_tmpIsPremiere,_tmpYear,_tmpDuration,_tmpUrl,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeasonAlternateTitle,_tmpSeasonTitle,_tmpNextAirDateTime,_tmpPremiereDate,_tmpCastFormatted,_tmpPlaycardImageUrl,_tmpPromoVideoUrl,_tmpLogoImageUrl,_tmpRating,_tmpTuneIn,_tmpTuneInPrompt,_tmpLatestReviewId,_tmpReviewsCount,_tmpNetworkName,_tmpNetworkLogoLight,_tmpNetworkLogoDark,_tmpHdChannelName,_tmpSdChannelName,_tmpIsNextEpisode,_tmpShouldDisplayFantasyGameUnit,_tmpFantasyGameUrl,_tmpWatchNowLink);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, so the statement returns to the
      // pool only once nothing reads through it.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every episode of one show, or an empty list, never null, when nothing matches,
   * including for a null showId. The SQL has no ORDER BY, so SQLite does not guarantee the row
   * order.
   */
  @Override
  public List<Episode> getAllForShow(final String showId) {
    final String _sql = "SELECT * FROM Episodes WHERE showId = ?";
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
      // The same name-based lookup as in get, done once for the whole result, so the per-row loop
      // only uses the cached positions.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "showTitle");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
      final int _cursorIndexOfEpisodeShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeShortTitle");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistStatus");
      final int _cursorIndexOfIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiere");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
      final int _cursorIndexOfSeasonAltTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAlternateTitle");
      final int _cursorIndexOfSeasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTitle");
      final int _cursorIndexOfNextAirDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAirDateTime");
      final int _cursorIndexOfPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereDate");
      final int _cursorIndexOfCastFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "castFormatted");
      final int _cursorIndexOfPlaycardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playcardImageUrl");
      final int _cursorIndexOfPromoVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promoVideoUrl");
      final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfTuneIn = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneIn");
      final int _cursorIndexOfTuneInPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneInPrompt");
      final int _cursorIndexOfLatestReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestReviewId");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoLight");
      final int _cursorIndexOfNetworkLogoDark = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoDark");
      final int _cursorIndexOfHdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hdChannelName");
      final int _cursorIndexOfSdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "sdChannelName");
      final int _cursorIndexOfIsNextEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextEpisode");
      final int _cursorIndexOfShouldDisplayFantasyGameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayFantasyGameUnit");
      final int _cursorIndexOfFantasyGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUrl");
      final int _cursorIndexOfWatchNowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "watchNowLink");
      // The list is presized to the row count, so adding rows in the loop doesn't have to grow its
      // array.
      final List<Episode> _result = new ArrayList<Episode>(_cursor.getCount());
      // A new cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends after the last row. An empty result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final Episode _item;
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
        final String _tmpShowId;
        if (_cursor.isNull(_cursorIndexOfShowId)) {
          _tmpShowId = null;
        } else {
          _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
        }
        final String _tmpSeasonId;
        if (_cursor.isNull(_cursorIndexOfSeasonId)) {
          _tmpSeasonId = null;
        } else {
          _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
        }
        final String _tmpShowTitle;
        if (_cursor.isNull(_cursorIndexOfShowTitle)) {
          _tmpShowTitle = null;
        } else {
          _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
        }
        final String _tmpPortraitUrl;
        if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
          _tmpPortraitUrl = null;
        } else {
          _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
        }
        final String _tmpEpisodeShortTitle;
        if (_cursor.isNull(_cursorIndexOfEpisodeShortTitle)) {
          _tmpEpisodeShortTitle = null;
        } else {
          _tmpEpisodeShortTitle = _cursor.getString(_cursorIndexOfEpisodeShortTitle);
        }
        final String _tmpShortDescription;
        if (_cursor.isNull(_cursorIndexOfShortDescription)) {
          _tmpShortDescription = null;
        } else {
          _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfWatchStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfWatchStatus);
        }
        final WatchStatus _tmpWatchStatus = __watchStatusConverter.toWatchState(_tmp);
        final boolean _tmpIsPremiere;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremiere);
        _tmpIsPremiere = _tmp_1 != 0;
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
        final int _tmpSeasonNumber;
        _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
        final int _tmpEpisodeNumber;
        _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
        final String _tmpSeasonAlternateTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonAltTitle)) {
          _tmpSeasonAlternateTitle = null;
        } else {
          _tmpSeasonAlternateTitle = _cursor.getString(_cursorIndexOfSeasonAltTitle);
        }
        final String _tmpSeasonTitle;
        if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
          _tmpSeasonTitle = null;
        } else {
          _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
        }
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNextAirDateTime)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNextAirDateTime);
        }
        final DateTime _tmpNextAirDateTime = __dateTimeConverter.toDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPremiereDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPremiereDate);
        }
        final DateTime _tmpPremiereDate = __dateTimeConverter.toDateTime(_tmp_3);
        final String _tmpCastFormatted;
        if (_cursor.isNull(_cursorIndexOfCastFormatted)) {
          _tmpCastFormatted = null;
        } else {
          _tmpCastFormatted = _cursor.getString(_cursorIndexOfCastFormatted);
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
        final String _tmpLogoImageUrl;
        if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
          _tmpLogoImageUrl = null;
        } else {
          _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
        }
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final String _tmpTuneIn;
        if (_cursor.isNull(_cursorIndexOfTuneIn)) {
          _tmpTuneIn = null;
        } else {
          _tmpTuneIn = _cursor.getString(_cursorIndexOfTuneIn);
        }
        final String _tmpTuneInPrompt;
        if (_cursor.isNull(_cursorIndexOfTuneInPrompt)) {
          _tmpTuneInPrompt = null;
        } else {
          _tmpTuneInPrompt = _cursor.getString(_cursorIndexOfTuneInPrompt);
        }
        final String _tmpLatestReviewId;
        if (_cursor.isNull(_cursorIndexOfLatestReviewId)) {
          _tmpLatestReviewId = null;
        } else {
          _tmpLatestReviewId = _cursor.getString(_cursorIndexOfLatestReviewId);
        }
        final int _tmpReviewsCount;
        _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
        final String _tmpNetworkName;
        if (_cursor.isNull(_cursorIndexOfNetworkName)) {
          _tmpNetworkName = null;
        } else {
          _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
        }
        final String _tmpNetworkLogoLight;
        if (_cursor.isNull(_cursorIndexOfNetworkLogoLight)) {
          _tmpNetworkLogoLight = null;
        } else {
          _tmpNetworkLogoLight = _cursor.getString(_cursorIndexOfNetworkLogoLight);
        }
        final String _tmpNetworkLogoDark;
        if (_cursor.isNull(_cursorIndexOfNetworkLogoDark)) {
          _tmpNetworkLogoDark = null;
        } else {
          _tmpNetworkLogoDark = _cursor.getString(_cursorIndexOfNetworkLogoDark);
        }
        final String _tmpHdChannelName;
        if (_cursor.isNull(_cursorIndexOfHdChannelName)) {
          _tmpHdChannelName = null;
        } else {
          _tmpHdChannelName = _cursor.getString(_cursorIndexOfHdChannelName);
        }
        final String _tmpSdChannelName;
        if (_cursor.isNull(_cursorIndexOfSdChannelName)) {
          _tmpSdChannelName = null;
        } else {
          _tmpSdChannelName = _cursor.getString(_cursorIndexOfSdChannelName);
        }
        final boolean _tmpIsNextEpisode;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsNextEpisode);
        _tmpIsNextEpisode = _tmp_4 != 0;
        final boolean _tmpShouldDisplayFantasyGameUnit;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShouldDisplayFantasyGameUnit);
        _tmpShouldDisplayFantasyGameUnit = _tmp_5 != 0;
        final String _tmpFantasyGameUrl;
        if (_cursor.isNull(_cursorIndexOfFantasyGameUrl)) {
          _tmpFantasyGameUrl = null;
        } else {
          _tmpFantasyGameUrl = _cursor.getString(_cursorIndexOfFantasyGameUrl);
        }
        final String _tmpWatchNowLink;
        if (_cursor.isNull(_cursorIndexOfWatchNowLink)) {
          _tmpWatchNowLink = null;
        } else {
          _tmpWatchNowLink = _cursor.getString(_cursorIndexOfWatchNowLink);
        }
        // Each row becomes a new Episode, using the same field conversions as get, and is appended
        // in cursor order.
        _item = new Episode(_tmpId,_tmpTitle,_tmpShowId,_tmpSeasonId,_tmpShowTitle,_tmpPortraitUrl,_tmpEpisodeShortTitle,_tmpShortDescription,_tmpDescription,_tmpWatchStatus,_tmpIsPremiere,_tmpYear,_tmpDuration,_tmpUrl,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeasonAlternateTitle,_tmpSeasonTitle,_tmpNextAirDateTime,_tmpPremiereDate,_tmpCastFormatted,_tmpPlaycardImageUrl,_tmpPromoVideoUrl,_tmpLogoImageUrl,_tmpRating,_tmpTuneIn,_tmpTuneInPrompt,_tmpLatestReviewId,_tmpReviewsCount,_tmpNetworkName,_tmpNetworkLogoLight,_tmpNetworkLogoDark,_tmpHdChannelName,_tmpSdChannelName,_tmpIsNextEpisode,_tmpShouldDisplayFantasyGameUnit,_tmpFantasyGameUrl,_tmpWatchNowLink);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one episode with its cast links in two steps: this query fetches the episode row, then
   * __fetchRelationshipEpisodeCastMemberRelations fetches the link rows whose episodeId matches.
   * Returns null when no row matches. Otherwise the cast list attached to the result is never
   * null, and it is empty when the episode has no links.
   */
  @Override
  public EpisodeWithCastRelations getDetail(final String episodeId) {
    // IN (?) with one argument behaves like id = ?. LIMIT 1 caps the result at one row.
    final String _sql = "SELECT * FROM Episodes WHERE id IN (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (episodeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, episodeId);
    }
    __db.assertNotSuspendingTransaction();
    // Unlike the other readers, this one passes true for DBUtil's maybeCopy flag. This cursor is
    // walked twice, and the cast query runs between the two passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "showId");
      final int _cursorIndexOfSeasonId = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonId");
      final int _cursorIndexOfShowTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "showTitle");
      final int _cursorIndexOfPortraitUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitUrl");
      final int _cursorIndexOfEpisodeShortTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeShortTitle");
      final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistStatus");
      final int _cursorIndexOfIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "isPremiere");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfSeasonNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonNumber");
      final int _cursorIndexOfEpisodeNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeNumber");
      final int _cursorIndexOfSeasonAltTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonAlternateTitle");
      final int _cursorIndexOfSeasonTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "seasonTitle");
      final int _cursorIndexOfNextAirDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAirDateTime");
      final int _cursorIndexOfPremiereDate = CursorUtil.getColumnIndexOrThrow(_cursor, "premiereDate");
      final int _cursorIndexOfCastFormatted = CursorUtil.getColumnIndexOrThrow(_cursor, "castFormatted");
      final int _cursorIndexOfPlaycardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playcardImageUrl");
      final int _cursorIndexOfPromoVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promoVideoUrl");
      final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfTuneIn = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneIn");
      final int _cursorIndexOfTuneInPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneInPrompt");
      final int _cursorIndexOfLatestReviewId = CursorUtil.getColumnIndexOrThrow(_cursor, "latestReviewId");
      final int _cursorIndexOfReviewsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reviewsCount");
      final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
      final int _cursorIndexOfNetworkLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoLight");
      final int _cursorIndexOfNetworkLogoDark = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoDark");
      final int _cursorIndexOfHdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hdChannelName");
      final int _cursorIndexOfSdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "sdChannelName");
      final int _cursorIndexOfIsNextEpisode = CursorUtil.getColumnIndexOrThrow(_cursor, "isNextEpisode");
      final int _cursorIndexOfShouldDisplayFantasyGameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayFantasyGameUnit");
      final int _cursorIndexOfFantasyGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUrl");
      final int _cursorIndexOfWatchNowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "watchNowLink");
      // Keys are episode ids taken from the rows read. Each value starts as an empty list, and the
      // helper fills it in place, so the lists later read back from this map already hold the
      // cast.
      final ArrayMap<String, ArrayList<EpisodeCastMemberRelation>> _collectionCast = new ArrayMap<String, ArrayList<EpisodeCastMemberRelation>>();
      // The first pass makes one map entry per distinct id. With LIMIT 1 that is at most one
      // entry, and an empty result leaves the map empty, so the helper returns at once.
      while (_cursor.moveToNext()) {
        // The id column supplies the map key. It is the same value the helper's episodeId column
        // is matched against.
        final String _tmpKey = _cursor.getString(_cursorIndexOfId);
        // Calling get before put keeps one list per id even when the same id appears on several
        // rows.
        ArrayList<EpisodeCastMemberRelation> _tmpCastMemberRelationCollection = _collectionCast.get(_tmpKey);
        if (_tmpCastMemberRelationCollection == null) {
          _tmpCastMemberRelationCollection = new ArrayList<EpisodeCastMemberRelation>();
          _collectionCast.put(_tmpKey, _tmpCastMemberRelationCollection);
        }
      }
      // Rewinds to before the first row so the second pass can read the same rows again.
      _cursor.moveToPosition(-1);
      // This call must come before the row is turned into a result, because the cast list attached
      // below is taken from this map after the helper has filled it.
      __fetchRelationshipEpisodeCastMemberRelations(_collectionCast);
      final EpisodeWithCastRelations _result;
      if(_cursor.moveToFirst()) {
        final Episode _tmpEpisode;
        // An Episode is built unless every one of the 38 columns is NULL. A row with at least one
        // non-null column always yields an Episode, and an all-NULL row leaves the wrapper's
        // episode null while the wrapper is still returned.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfShowId) && _cursor.isNull(_cursorIndexOfSeasonId) && _cursor.isNull(_cursorIndexOfShowTitle) && _cursor.isNull(_cursorIndexOfPortraitUrl) && _cursor.isNull(_cursorIndexOfEpisodeShortTitle) && _cursor.isNull(_cursorIndexOfShortDescription) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfWatchStatus) && _cursor.isNull(_cursorIndexOfIsPremiere) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfUrl) && _cursor.isNull(_cursorIndexOfSeasonNumber) && _cursor.isNull(_cursorIndexOfEpisodeNumber) && _cursor.isNull(_cursorIndexOfSeasonAltTitle) && _cursor.isNull(_cursorIndexOfSeasonTitle) && _cursor.isNull(_cursorIndexOfNextAirDateTime) && _cursor.isNull(_cursorIndexOfPremiereDate) && _cursor.isNull(_cursorIndexOfCastFormatted) && _cursor.isNull(_cursorIndexOfPlaycardImageUrl) && _cursor.isNull(_cursorIndexOfPromoVideoUrl) && _cursor.isNull(_cursorIndexOfLogoImageUrl) && _cursor.isNull(_cursorIndexOfRating) && _cursor.isNull(_cursorIndexOfTuneIn) && _cursor.isNull(_cursorIndexOfTuneInPrompt) && _cursor.isNull(_cursorIndexOfLatestReviewId) && _cursor.isNull(_cursorIndexOfReviewsCount) && _cursor.isNull(_cursorIndexOfNetworkName) && _cursor.isNull(_cursorIndexOfNetworkLogoLight) && _cursor.isNull(_cursorIndexOfNetworkLogoDark) && _cursor.isNull(_cursorIndexOfHdChannelName) && _cursor.isNull(_cursorIndexOfSdChannelName) && _cursor.isNull(_cursorIndexOfIsNextEpisode) && _cursor.isNull(_cursorIndexOfShouldDisplayFantasyGameUnit) && _cursor.isNull(_cursorIndexOfFantasyGameUrl) && _cursor.isNull(_cursorIndexOfWatchNowLink))) {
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
          final String _tmpShowId;
          if (_cursor.isNull(_cursorIndexOfShowId)) {
            _tmpShowId = null;
          } else {
            _tmpShowId = _cursor.getString(_cursorIndexOfShowId);
          }
          final String _tmpSeasonId;
          if (_cursor.isNull(_cursorIndexOfSeasonId)) {
            _tmpSeasonId = null;
          } else {
            _tmpSeasonId = _cursor.getString(_cursorIndexOfSeasonId);
          }
          final String _tmpShowTitle;
          if (_cursor.isNull(_cursorIndexOfShowTitle)) {
            _tmpShowTitle = null;
          } else {
            _tmpShowTitle = _cursor.getString(_cursorIndexOfShowTitle);
          }
          final String _tmpPortraitUrl;
          if (_cursor.isNull(_cursorIndexOfPortraitUrl)) {
            _tmpPortraitUrl = null;
          } else {
            _tmpPortraitUrl = _cursor.getString(_cursorIndexOfPortraitUrl);
          }
          final String _tmpEpisodeShortTitle;
          if (_cursor.isNull(_cursorIndexOfEpisodeShortTitle)) {
            _tmpEpisodeShortTitle = null;
          } else {
            _tmpEpisodeShortTitle = _cursor.getString(_cursorIndexOfEpisodeShortTitle);
          }
          final String _tmpShortDescription;
          if (_cursor.isNull(_cursorIndexOfShortDescription)) {
            _tmpShortDescription = null;
          } else {
            _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfWatchStatus)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfWatchStatus);
          }
          final WatchStatus _tmpWatchStatus = __watchStatusConverter.toWatchState(_tmp);
          final boolean _tmpIsPremiere;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsPremiere);
          _tmpIsPremiere = _tmp_1 != 0;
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
          final int _tmpSeasonNumber;
          _tmpSeasonNumber = _cursor.getInt(_cursorIndexOfSeasonNumber);
          final int _tmpEpisodeNumber;
          _tmpEpisodeNumber = _cursor.getInt(_cursorIndexOfEpisodeNumber);
          final String _tmpSeasonAlternateTitle;
          if (_cursor.isNull(_cursorIndexOfSeasonAltTitle)) {
            _tmpSeasonAlternateTitle = null;
          } else {
            _tmpSeasonAlternateTitle = _cursor.getString(_cursorIndexOfSeasonAltTitle);
          }
          final String _tmpSeasonTitle;
          if (_cursor.isNull(_cursorIndexOfSeasonTitle)) {
            _tmpSeasonTitle = null;
          } else {
            _tmpSeasonTitle = _cursor.getString(_cursorIndexOfSeasonTitle);
          }
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfNextAirDateTime)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfNextAirDateTime);
          }
          final DateTime _tmpNextAirDateTime = __dateTimeConverter.toDateTime(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPremiereDate)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPremiereDate);
          }
          final DateTime _tmpPremiereDate = __dateTimeConverter.toDateTime(_tmp_3);
          final String _tmpCastFormatted;
          if (_cursor.isNull(_cursorIndexOfCastFormatted)) {
            _tmpCastFormatted = null;
          } else {
            _tmpCastFormatted = _cursor.getString(_cursorIndexOfCastFormatted);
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
          final String _tmpLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
            _tmpLogoImageUrl = null;
          } else {
            _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
          }
          final String _tmpRating;
          if (_cursor.isNull(_cursorIndexOfRating)) {
            _tmpRating = null;
          } else {
            _tmpRating = _cursor.getString(_cursorIndexOfRating);
          }
          final String _tmpTuneIn;
          if (_cursor.isNull(_cursorIndexOfTuneIn)) {
            _tmpTuneIn = null;
          } else {
            _tmpTuneIn = _cursor.getString(_cursorIndexOfTuneIn);
          }
          final String _tmpTuneInPrompt;
          if (_cursor.isNull(_cursorIndexOfTuneInPrompt)) {
            _tmpTuneInPrompt = null;
          } else {
            _tmpTuneInPrompt = _cursor.getString(_cursorIndexOfTuneInPrompt);
          }
          final String _tmpLatestReviewId;
          if (_cursor.isNull(_cursorIndexOfLatestReviewId)) {
            _tmpLatestReviewId = null;
          } else {
            _tmpLatestReviewId = _cursor.getString(_cursorIndexOfLatestReviewId);
          }
          final int _tmpReviewsCount;
          _tmpReviewsCount = _cursor.getInt(_cursorIndexOfReviewsCount);
          final String _tmpNetworkName;
          if (_cursor.isNull(_cursorIndexOfNetworkName)) {
            _tmpNetworkName = null;
          } else {
            _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
          }
          final String _tmpNetworkLogoLight;
          if (_cursor.isNull(_cursorIndexOfNetworkLogoLight)) {
            _tmpNetworkLogoLight = null;
          } else {
            _tmpNetworkLogoLight = _cursor.getString(_cursorIndexOfNetworkLogoLight);
          }
          final String _tmpNetworkLogoDark;
          if (_cursor.isNull(_cursorIndexOfNetworkLogoDark)) {
            _tmpNetworkLogoDark = null;
          } else {
            _tmpNetworkLogoDark = _cursor.getString(_cursorIndexOfNetworkLogoDark);
          }
          final String _tmpHdChannelName;
          if (_cursor.isNull(_cursorIndexOfHdChannelName)) {
            _tmpHdChannelName = null;
          } else {
            _tmpHdChannelName = _cursor.getString(_cursorIndexOfHdChannelName);
          }
          final String _tmpSdChannelName;
          if (_cursor.isNull(_cursorIndexOfSdChannelName)) {
            _tmpSdChannelName = null;
          } else {
            _tmpSdChannelName = _cursor.getString(_cursorIndexOfSdChannelName);
          }
          final boolean _tmpIsNextEpisode;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsNextEpisode);
          _tmpIsNextEpisode = _tmp_4 != 0;
          final boolean _tmpShouldDisplayFantasyGameUnit;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfShouldDisplayFantasyGameUnit);
          _tmpShouldDisplayFantasyGameUnit = _tmp_5 != 0;
          final String _tmpFantasyGameUrl;
          if (_cursor.isNull(_cursorIndexOfFantasyGameUrl)) {
            _tmpFantasyGameUrl = null;
          } else {
            _tmpFantasyGameUrl = _cursor.getString(_cursorIndexOfFantasyGameUrl);
          }
          final String _tmpWatchNowLink;
          if (_cursor.isNull(_cursorIndexOfWatchNowLink)) {
            _tmpWatchNowLink = null;
          } else {
            _tmpWatchNowLink = _cursor.getString(_cursorIndexOfWatchNowLink);
          }
          _tmpEpisode = new Episode(_tmpId,_tmpTitle,_tmpShowId,_tmpSeasonId,_tmpShowTitle,_tmpPortraitUrl,_tmpEpisodeShortTitle,_tmpShortDescription,_tmpDescription,_tmpWatchStatus,_tmpIsPremiere,_tmpYear,_tmpDuration,_tmpUrl,_tmpSeasonNumber,_tmpEpisodeNumber,_tmpSeasonAlternateTitle,_tmpSeasonTitle,_tmpNextAirDateTime,_tmpPremiereDate,_tmpCastFormatted,_tmpPlaycardImageUrl,_tmpPromoVideoUrl,_tmpLogoImageUrl,_tmpRating,_tmpTuneIn,_tmpTuneInPrompt,_tmpLatestReviewId,_tmpReviewsCount,_tmpNetworkName,_tmpNetworkLogoLight,_tmpNetworkLogoDark,_tmpHdChannelName,_tmpSdChannelName,_tmpIsNextEpisode,_tmpShouldDisplayFantasyGameUnit,_tmpFantasyGameUrl,_tmpWatchNowLink);
        }  else  {
          _tmpEpisode = null;
        }
        ArrayList<EpisodeCastMemberRelation> _tmpCastCollection;
        // The id is read again to find this row's list in the map. If no list is found, an empty
        // list is attached instead, so callers never get a null cast list from this path.
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
        _tmpCastCollection = _collectionCast.get(_tmpKey_1);
        if (_tmpCastCollection == null) {
          _tmpCastCollection = new ArrayList<EpisodeCastMemberRelation>();
        }
        // The episode goes in through the constructor and the cast list through a setter. The list
        // passed is the one the helper filled.
        _result = new EpisodeWithCastRelations(_tmpEpisode);
        _result.setCastRelations(_tmpCastCollection);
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
   * Returns an empty list: no converter instances need to be supplied from outside, because both
   * converters this class uses are created in its own fields.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Fills the lists already stored in _map with the link rows whose episodeId equals one of its
   * keys. It returns nothing, and results appear only through those shared list objects, so
   * callers must keep their own references. An empty map returns without touching the database.
   */
  private void __fetchRelationshipEpisodeCastMemberRelations(
      final ArrayMap<String, ArrayList<EpisodeCastMemberRelation>> _map) {
    // Both the placeholder count and the bound values below come from this key set, so the number
    // of ? marks and the number of bound arguments always agree.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Query in batches to stay under SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // A scratch map holding at most the limit is filled key by key. Its values are the same list
      // objects as in _map, so rows added by the recursive call land in the caller's lists. For
      // example, with a limit of 999 and 2,500 keys, the calls cover 999, 999 and then 502 keys.
      final ArrayMap<String, ArrayList<EpisodeCastMemberRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<EpisodeCastMemberRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is read once. _map isn't changed inside the loop, only read by index through
      // keyAt and valueAt.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When the scratch map reaches the limit, it is sent as one batch. The recursive call sees
        // a size equal to the limit, not above it, so it takes the single-query path rather than
        // splitting again.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipEpisodeCastMemberRelations(_tmpInnerMap);
          // Clearing after each full batch lets the next batch start empty. It removes only the
          // scratch map's references, not the lists, which stay in _map.
          _tmpInnerMap.clear();
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch. This is skipped when the key count is an exact
      // multiple of the limit, because the loop has already sent every key.
      if (_tmpIndex > 0) {
        __fetchRelationshipEpisodeCastMemberRelations(_tmpInnerMap);
      }
      // The batched path returns here and never falls through to the single query below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the three link columns are selected. The placeholders appended next number one per key.
    _stringBuilder.append("SELECT `episodeId`,`castMemberId`,`id` FROM `EpisodeCastMemberRelations` WHERE `episodeId` IN (");
    final int _inputSize = __mapKeySet.size();
    // For three keys this produces IN (?,?,?), and _argCount is also 3, so every placeholder gets
    // a bound value.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind positions start at 1 and advance once per key, so the last key lands on position
    // _inputSize. A null key is bound as NULL and then matches no row.
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here. In getDetail, this query runs while that method's own cursor
    // is still open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case the
      // method returns and every list stays as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "episodeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The three column positions are then looked up strictly. episodeId is found twice, once as
      // the lookup key and once as a field of the new relation.
      final int _cursorIndexOfEpisodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "episodeId");
      final int _cursorIndexOfCastMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "castMemberId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while (_cursor.moveToNext()) {
        // The key column is read and looked up in _map. A row whose episodeId isn't a requested
        // key is skipped instead of creating a new list.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<EpisodeCastMemberRelation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final EpisodeCastMemberRelation _item_1;
          final String _tmpEpisodeId;
          if (_cursor.isNull(_cursorIndexOfEpisodeId)) {
            _tmpEpisodeId = null;
          } else {
            _tmpEpisodeId = _cursor.getString(_cursorIndexOfEpisodeId);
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
          // Each link row becomes a new relation object appended to its episode's list, in the
          // order the cursor returns the rows.
          _item_1 = new EpisodeCastMemberRelation(_tmpEpisodeId,_tmpCastMemberId,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
