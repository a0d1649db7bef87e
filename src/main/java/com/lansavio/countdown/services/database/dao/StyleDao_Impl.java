/*
 * Implements StyleDao over a RoomDatabase, storing a Style as an id and six integer colors.
 * Inserts bind the entity through a replace-on-conflict adapter, deleteAll runs one shared
 * prepared DELETE statement, and get reads the first row of Styles and rebuilds a Style through
 * its constructor. Each write runs in its own transaction that commits only if the statement
 * finishes without throwing.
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

import com.lansavio.countdown.domain.entities.Style;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class StyleDao_Impl implements StyleDao {
	private final RoomDatabase __db;

	private final EntityInsertionAdapter<Style> __insertionAdapterOfStyle;

	/**
	 * Holds the DELETE FROM Styles statement so it can be acquired, run and released each time
	 * deleteAll is called.
	 */
	private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

	public StyleDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		this.__insertionAdapterOfStyle = new EntityInsertionAdapter<Style>(__db) {
			@Override
			public String createQuery() {
				// OR REPLACE lets a new Style with an existing key overwrite the stored row, so
				// repeated inserts of one id keep a single row.
				return "INSERT OR REPLACE INTO `Styles` (`id`,`primaryColor`,`secondaryColor`,`wantToWatchColor`,`currentlyWantToWatchColor`,`haveWatchedColor`,`favoriteColor`) VALUES (?,?,?,?,?,?,?)";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Style value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
				stmt.bindLong(2, value.getPrimaryColor());
				stmt.bindLong(3, value.getSecondaryColor());
				// Slots 4 to 6 map getter to column as noPrefColor to wantToWatchColor,
				// wantToWatchColor to currentlyWantToWatchColor and watchedColor to
				// haveWatchedColor; get reads them back with the same pairing, so a stored Style
				// returns with each value in its original field.
				stmt.bindLong(4, value.getNoPrefColor());
				stmt.bindLong(5, value.getWantToWatchColor());
				stmt.bindLong(6, value.getWatchedColor());
				stmt.bindLong(7, value.getFavoriteColor());
			}
		};
		new EntityDeletionOrUpdateAdapter<Style>(__db) {
			@Override
			public String createQuery() {
				return "DELETE FROM `Styles` WHERE `id` = ?";
			}

			@Override
			public void bind(SupportSQLiteStatement stmt, Style value) {
				if (value.getId() == null) {
					stmt.bindNull(1);
				} else {
					stmt.bindString(1, value.getId());
				}
			}
		};
		// One statement object is shared across calls; acquire hands it out and release returns
		// it.
		this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
			@Override
			public String createQuery() {
				final String _query = "DELETE FROM Styles";
				return _query;
			}
		};
	}

	@Override
	public void insert(final Style style) {
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertionAdapterOfStyle.insert(style);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}

	@Override
	public void deleteAll() {
		__db.assertNotSuspendingTransaction();
		// The statement is acquired before the transaction and released in finally after
		// endTransaction, so it is returned even when the delete throws.
		final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
		__db.beginTransaction();
		try {
			// Removes every row; on an empty table it does nothing and still commits.
			_stmt.executeUpdateDelete();
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
			__preparedStmtOfDeleteAll.release(_stmt);
		}
	}

	@Override
	public Style get() {
		final String _sql = "SELECT * FROM Styles LIMIT 1";
		// Zero arguments: the query has no placeholders.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
		try {
			final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryColor");
			final int _cursorIndexOfSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "secondaryColor");
			// Reads column wantToWatchColor into the value passed as noPrefColor, matching slot 4
			// of the insert.
			final int _cursorIndexOfNoPrefColor = CursorUtil.getColumnIndexOrThrow(_cursor, "wantToWatchColor");
			final int _cursorIndexOfWantToWatchColor = CursorUtil.getColumnIndexOrThrow(_cursor, "currentlyWantToWatchColor");
			final int _cursorIndexOfWatchedColor = CursorUtil.getColumnIndexOrThrow(_cursor, "haveWatchedColor");
			final int _cursorIndexOfFavoriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteColor");
			final Style _result;
			// No row means null, so callers of get must handle an empty table.
			if (_cursor.moveToFirst()) {
				final String _tmpId;
				if (_cursor.isNull(_cursorIndexOfId)) {
					_tmpId = null;
				} else {
					_tmpId = _cursor.getString(_cursorIndexOfId);
				}
				final int _tmpPrimaryColor;
				_tmpPrimaryColor = _cursor.getInt(_cursorIndexOfPrimaryColor);
				final int _tmpSecondaryColor;
				_tmpSecondaryColor = _cursor.getInt(_cursorIndexOfSecondaryColor);
				final int _tmpNoPrefColor;
				_tmpNoPrefColor = _cursor.getInt(_cursorIndexOfNoPrefColor);
				final int _tmpWantToWatchColor;
				_tmpWantToWatchColor = _cursor.getInt(_cursorIndexOfWantToWatchColor);
				final int _tmpWatchedColor;
				_tmpWatchedColor = _cursor.getInt(_cursorIndexOfWatchedColor);
				final int _tmpFavoriteColor;
				_tmpFavoriteColor = _cursor.getInt(_cursorIndexOfFavoriteColor);
				// Arguments are positional and must match the Style constructor order, the same
				// order the insert binds.
				_result = new Style(_tmpId, _tmpPrimaryColor, _tmpSecondaryColor, _tmpNoPrefColor, _tmpWantToWatchColor, _tmpWatchedColor, _tmpFavoriteColor);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Cursor closed and statement returned to the pool on both the found and the empty
			// path.
			_cursor.close();
			_statement.release();
		}
	}

	public static List<Class<?>> getRequiredConverters() {
		return Collections.emptyList();
	}
}
