/*
 * Implements ConfigDao with Room's runtime helpers. The constructor prepares two reusable
 * statements, an INSERT OR REPLACE insertion adapter and a shared DELETE, and each write method
 * runs its statement inside its own transaction. get runs a placeholder-free SELECT limited to one
 * row and rebuilds a Config, or returns null for an empty table. The enableStoryteller flag is
 * stored as an integer, and the write in bind and the read in get must keep the same 0 and 1
 * convention.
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

import com.lansavio.countdown.domain.entities.Config;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ConfigDao_Impl implements ConfigDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Config> __insertionAdapterOfConfig;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConfigDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConfig = new EntityInsertionAdapter<Config>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Configs` (`id`,`enableStoryteller`,`fantasyGameUnitImageUrl`,`fantasyGameUnitTabletImageUrl`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Config value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // SQLite has no boolean column type, so true is written as 1 and false as 0.
        final int _tmp = value.getEnableStoryteller() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getFantasyGameUnitImageUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFantasyGameUnitImageUrl());
        }
        if (value.getFantasyGameUnitTabletImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFantasyGameUnitTabletImageUrl());
        }
      }
    };
    // Held as a SharedSQLiteStatement so repeated deleteAll calls can reuse one compiled DELETE
    // instead of preparing it again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Configs";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Config config) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the write throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfConfig.insert(config);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement is handed back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded; clearing an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Config get() {
    final String _sql = "SELECT * FROM Configs LIMIT 1";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEnableStoryteller = CursorUtil.getColumnIndexOrThrow(_cursor, "enableStoryteller");
      final int _cursorIndexOfFantasyGameUnitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUnitImageUrl");
      final int _cursorIndexOfFantasyGameUnitTabletImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "fantasyGameUnitTabletImageUrl");
      final Config _result;
      // With several rows, LIMIT 1 without ORDER BY returns whichever row SQLite yields first.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpEnableStoryteller;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableStoryteller);
        // Any nonzero value reads as true: a stored 1 gives true, 0 gives false, and 2 would also
        // give true.
        _tmpEnableStoryteller = _tmp != 0;
        final String _tmpFantasyGameUnitImageUrl;
        if (_cursor.isNull(_cursorIndexOfFantasyGameUnitImageUrl)) {
          _tmpFantasyGameUnitImageUrl = null;
        } else {
          _tmpFantasyGameUnitImageUrl = _cursor.getString(_cursorIndexOfFantasyGameUnitImageUrl);
        }
        final String _tmpFantasyGameUnitTabletImageUrl;
        if (_cursor.isNull(_cursorIndexOfFantasyGameUnitTabletImageUrl)) {
          _tmpFantasyGameUnitTabletImageUrl = null;
        } else {
          _tmpFantasyGameUnitTabletImageUrl = _cursor.getString(_cursorIndexOfFantasyGameUnitTabletImageUrl);
        }
        _result = new Config(_tmpId,_tmpEnableStoryteller,_tmpFantasyGameUnitImageUrl,_tmpFantasyGameUnitTabletImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
