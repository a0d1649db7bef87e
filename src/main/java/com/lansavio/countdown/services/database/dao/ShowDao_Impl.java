/*
 * Maps Show entities to rows of the Shows table and back, implementing ShowDao over a
 * RoomDatabase. Writes go through one insertion adapter that binds 26 fields in the column order
 * of its INSERT OR REPLACE statement, inside a transaction, so a list insert either commits whole
 * or rolls back. Reads run a one-row select by id, find each column's position by name and rebuild
 * a Show through its constructor. Watch status and next-air date are stored as text through the
 * two converter instances held in fields; bind and get both use them, so the written and read
 * forms must stay in step.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.Show;
import com.lansavio.countdown.domain.types.WatchStatus;
import com.lansavio.countdown.services.database.converter.DateTimeConverter;
import com.lansavio.countdown.services.database.converter.WatchStatusConverter;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public final class ShowDao_Impl implements ShowDao {
	/**
	 * Database every statement runs against; also the object that opens and ends each transaction.
	 */
	private final RoomDatabase __db;

	/**
	 * Built once in the constructor and reused by both insert overloads, so single and list
	 * inserts share the same SQL and binding order.
	 */
	private final EntityInsertionAdapter<Show> __insertionAdapterOfShow;

	/**
	 * One converter instance turns WatchStatus to text when binding and back to WatchStatus when
	 * reading.
	 */
	private final WatchStatusConverter __watchStatusConverter = new WatchStatusConverter();

	/**
	 * Converts the next-air DateTime to a string for the nextAirDateTime column and parses it back
	 * in get.
	 */
	private final DateTimeConverter __dateTimeConverter = new DateTimeConverter();

	public ShowDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfShow = new EntityInsertionAdapter<Show>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE means a row that clashes on a unique key such as the primary key is
				// deleted and the new one written, so inserting a Show with an id already stored
				// overwrites it instead of failing. The 26 placeholders are numbered 1 to 26 in
				// this column order, which bind must follow exactly.
				return "INSERT OR REPLACE INTO `Shows` (`id`,`title`,`landscapeImageUrl`,`watchlistStatus`,`isFavorite`,`duration`,`year`,`shortDescription`,`description`,`playcardImageUrl`,`portraitImageUrl`,`promoVideoUrl`,`logoImageUrl`,`rating`,`airingSchedule`,`nextAirDateTime`,`tuneInPrompt`,`tuneIn`,`networkName`,`networkLogoLight`,`networkLogoDark`,`hdChannelName`,`sdChannelName`,`shouldDisplayFantasyGameUnit`,`fantasyGameUrl`,`watchNowLink`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Show value) {
				// Each nullable string is bound as SQL NULL when absent, since bindString rejects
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
				if (value.getLandscapeImageUrl() == null) {
					stmt.bindNull(3);
				} else {
					stmt.bindString(3, value.getLandscapeImageUrl());
				}
				final String _tmp;
				// The converter's text result, not the enum, is what is stored; a null result is
				// bound as NULL.
				_tmp = __watchStatusConverter.toString(value.getWatchStatus());
				if (_tmp == null) {
					stmt.bindNull(4);
				} else {
					stmt.bindString(4, _tmp);
				}
				final int _tmp_1;
				// SQLite has no boolean type, so true is stored as 1 and false as 0; get reads any
				// nonzero value back as true.
				_tmp_1 = value.isFavorite() ? 1 : 0;
				stmt.bindLong(5, _tmp_1);
				// Duration and year are primitives and are bound directly with no null branch.
				stmt.bindLong(6, value.getDuration());
				stmt.bindLong(7, value.getYear());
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
				if (value.getPlaycardImageUrl() == null) {
					stmt.bindNull(10);
				} else {
					stmt.bindString(10, value.getPlaycardImageUrl());
				}
				if (value.getPortraitImageUrl() == null) {
					stmt.bindNull(11);
				} else {
					stmt.bindString(11, value.getPortraitImageUrl());
				}
				if (value.getPromoVideoUrl() == null) {
					stmt.bindNull(12);
				} else {
					stmt.bindString(12, value.getPromoVideoUrl());
				}
				if (value.getLogoImageUrl() == null) {
					stmt.bindNull(13);
				} else {
					stmt.bindString(13, value.getLogoImageUrl());
				}
				if (value.getRating() == null) {
					stmt.bindNull(14);
				} else {
					stmt.bindString(14, value.getRating());
				}
				if (value.getAiringSchedule() == null) {
					stmt.bindNull(15);
				} else {
					stmt.bindString(15, value.getAiringSchedule());
				}
				final String _tmp_2;
				// The DateTime is stored as converter text; get parses it back with the same
				// converter.
				_tmp_2 = __dateTimeConverter.toString(value.getNextAirDateTime());
				if (_tmp_2 == null) {
					stmt.bindNull(16);
				} else {
					stmt.bindString(16, _tmp_2);
				}
				if (value.getTuneInPrompt() == null) {
					stmt.bindNull(17);
				} else {
					stmt.bindString(17, value.getTuneInPrompt());
				}
				if (value.getTuneIn() == null) {
					stmt.bindNull(18);
				} else {
					stmt.bindString(18, value.getTuneIn());
				}
				if (value.getNetworkName() == null) {
					stmt.bindNull(19);
				} else {
					stmt.bindString(19, value.getNetworkName());
				}
				if (value.getNetworkLogoLight() == null) {
					stmt.bindNull(20);
				} else {
					stmt.bindString(20, value.getNetworkLogoLight());
				}
				if (value.getNetworkLogoDark() == null) {
					stmt.bindNull(21);
				} else {
					stmt.bindString(21, value.getNetworkLogoDark());
				}
				if (value.getHdChannelName() == null) {
					stmt.bindNull(22);
				} else {
					stmt.bindString(22, value.getHdChannelName());
				}
				if (value.getSdChannelName() == null) {
					stmt.bindNull(23);
				} else {
					stmt.bindString(23, value.getSdChannelName());
				}
				final int _tmp_3;
				// Stored as 1 or 0, like isFavorite at slot 5.
				_tmp_3 = value.getShouldDisplayFantasyGameUnit() ? 1 : 0;
				stmt.bindLong(24, _tmp_3);
				if (value.getFantasyGameUrl() == null) {
					stmt.bindNull(25);
				} else {
					stmt.bindString(25, value.getFantasyGameUrl());
				}
				if (value.getWatchNowLink() == null) {
					stmt.bindNull(26);
				} else {
					stmt.bindString(26, value.getWatchNowLink());
				}
			}
		};
		new EntityDeletionOrUpdateAdapter<Show>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `Shows` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Show value) {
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
				final String _query = "DELETE FROM Shows";
				return _query;
			}
		};
	}

	@Override
	public void insert(final Show show) {
		// Room checks that this blocking call is not made from inside a suspending transaction on
		// this thread, where it could deadlock.
		__db.assertNotSuspendingTransaction();
		// Without setTransactionSuccessful, endTransaction rolls the insert back; an exception
		// from the adapter skips that call, so nothing is committed.
		__db.beginTransaction();
		try {
			__insertionAdapterOfShow.insert(show);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void insert(final List<Show> shows) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfShow.insert(shows);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public Show get(final String id) {
		// LIMIT 1 stops after the first matching row, so get returns at most one Show.
		final String _sql = "SELECT * FROM Shows WHERE id = ? LIMIT 1";
		// The statement is taken from a shared pool with room for one argument and must be
		// released after use, as the finally block does.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
		int _argIndex = 1;
		// A null id is bound as NULL; in SQL, id = NULL is never true, so get(null) finds no row
		// and returns null.
		if (id == null) {
			_statement.bindNull(_argIndex);
		} else {
			_statement.bindString(_argIndex, id);
		}
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			// Columns are looked up by name, so the order SELECT * returns does not matter; a
			// missing column throws instead of reading the wrong index.
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
			final int _cursorIndexOfLandscapeImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "landscapeImageUrl");
			// The stored column is watchlistStatus, while the Show field it fills is the watch
			// status.
			final int _cursorIndexOfWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "watchlistStatus");
			final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
			final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
			final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
			final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
			final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
			final int _cursorIndexOfPlaycardImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "playcardImageUrl");
			final int _cursorIndexOfPortraitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImageUrl");
			final int _cursorIndexOfPromoVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "promoVideoUrl");
			final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
			final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
			final int _cursorIndexOfAiringSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "airingSchedule");
			final int _cursorIndexOfNextAirDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "nextAirDateTime");
			final int _cursorIndexOfTuneInPrompt = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneInPrompt");
			final int _cursorIndexOfTuneIn = CursorUtil.getColumnIndexOrThrow(_cursor, "tuneIn");
			final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
			final int _cursorIndexOfNetworkLogoLight = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoLight");
			final int _cursorIndexOfNetworkLogoDark = CursorUtil.getColumnIndexOrThrow(_cursor, "networkLogoDark");
			final int _cursorIndexOfHdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "hdChannelName");
			final int _cursorIndexOfSdChannelName = CursorUtil.getColumnIndexOrThrow(_cursor, "sdChannelName");
			final int _cursorIndexOfShouldDisplayFantasyGameUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldDisplayFantasyGameUnit");
			final int _cursorIndexOfFantasyGameUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUrl");
			final int _cursorIndexOfWatchNowLink = CursorUtil.getColumnIndexOrThrow(_cursor, "watchNowLink");
			final Show _result;
			// moveToFirst returns false on an empty result, the only path that yields null.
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
				final String _tmpLandscapeImageUrl;
				if (_cursor.isNull(_cursorIndexOfLandscapeImageUrl)) {
					_tmpLandscapeImageUrl = null;
				} else {
					_tmpLandscapeImageUrl = _cursor.getString(_cursorIndexOfLandscapeImageUrl);
				}
				final String _tmp;
				if (_cursor.isNull(_cursorIndexOfWatchStatus)) {
					_tmp = null;
				} else {
					_tmp = _cursor.getString(_cursorIndexOfWatchStatus);
				}
				final WatchStatus _tmpWatchStatus;
				// The converter runs even when the column was NULL, so it decides what a null text
				// maps to.
				_tmpWatchStatus = __watchStatusConverter.toWatchState(_tmp);
				final boolean _tmpIsFavorite;
				final int _tmp_1;
				_tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
				// Reverses the 1/0 storage of isFavorite: any nonzero integer becomes true.
				_tmpIsFavorite = _tmp_1 != 0;
				final int _tmpDuration;
				_tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
				final int _tmpYear;
				_tmpYear = _cursor.getInt(_cursorIndexOfYear);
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
				final String _tmpPlaycardImageUrl;
				if (_cursor.isNull(_cursorIndexOfPlaycardImageUrl)) {
					_tmpPlaycardImageUrl = null;
				} else {
					_tmpPlaycardImageUrl = _cursor.getString(_cursorIndexOfPlaycardImageUrl);
				}
				final String _tmpPortraitImageUrl;
				if (_cursor.isNull(_cursorIndexOfPortraitImageUrl)) {
					_tmpPortraitImageUrl = null;
				} else {
					_tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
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
				final String _tmpAiringSchedule;
				if (_cursor.isNull(_cursorIndexOfAiringSchedule)) {
					_tmpAiringSchedule = null;
				} else {
					_tmpAiringSchedule = _cursor.getString(_cursorIndexOfAiringSchedule);
				}
				final String _tmp_2;
				if (_cursor.isNull(_cursorIndexOfNextAirDateTime)) {
					_tmp_2 = null;
				} else {
					_tmp_2 = _cursor.getString(_cursorIndexOfNextAirDateTime);
				}
				final DateTime _tmpNextAirDateTime;
				// Parses the stored text back with the same converter that produced it in bind.
				_tmpNextAirDateTime = __dateTimeConverter.toDateTime(_tmp_2);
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
				final boolean _tmpShouldDisplayFantasyGameUnit;
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(_cursorIndexOfShouldDisplayFantasyGameUnit);
				// Any nonzero integer becomes true, mirroring the 1/0 write at slot 24.
				_tmpShouldDisplayFantasyGameUnit = _tmp_3 != 0;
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
				// Arguments are passed by position, so their order must match the Show
				// constructor's parameter order.
				_result = new Show(_tmpId, _tmpTitle, _tmpLandscapeImageUrl, _tmpWatchStatus, _tmpIsFavorite, _tmpDuration, _tmpYear, _tmpShortDescription, _tmpDescription, _tmpPlaycardImageUrl, _tmpPortraitImageUrl, _tmpPromoVideoUrl, _tmpLogoImageUrl, _tmpRating, _tmpAiringSchedule, _tmpNextAirDateTime, _tmpTuneInPrompt, _tmpTuneIn, _tmpNetworkName, _tmpNetworkLogoLight, _tmpNetworkLogoDark, _tmpHdChannelName, _tmpSdChannelName, _tmpShouldDisplayFantasyGameUnit, _tmpFantasyGameUrl, _tmpWatchNowLink);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Closing the cursor before releasing the statement frees its resources; release
			// returns the query object to the pool, so it must not be used afterwards.
			_cursor.close();
			_statement.release();
		}
	}

	/**
	 * No extra type converter classes are needed to build this DAO; an empty list is returned.
	 */
	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
