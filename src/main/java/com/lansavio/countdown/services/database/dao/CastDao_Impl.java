/*
 * Implements CastDao with Room's runtime helpers. An insertion adapter prepared in the constructor
 * turns each CastMember into an INSERT OR REPLACE row, and get runs a parameterized one-row SELECT
 * and maps the cursor back into a CastMember. Every field is handled as nullable in both
 * directions: a null property is bound as SQL NULL and a NULL column is read back as null. Each
 * method holds its transaction, cursor or pooled query only for the length of the call and
 * releases it in a finally block.
 */
package com.lansavio.countdown.services.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lansavio.countdown.domain.entities.CastMember;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CastDao_Impl implements CastDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CastMember> __insertionAdapterOfCastMember;

  public CastDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once and shared by every insert call.
    this.__insertionAdapterOfCastMember = new EntityInsertionAdapter<CastMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CastMembers` (`id`,`name`,`character`,`url`,`portraitImageUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CastMember value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCharacter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCharacter());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getPortraitImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPortraitImageUrl());
        }
      }
    };
  }

  @Override
  public void insert(final List<CastMember> castMembers) {
    // Throws when called inside a suspending Room transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole list goes in one transaction: if any row fails, insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row of this call.
    try {
      __insertionAdapterOfCastMember.insert(castMembers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public CastMember get(final String id) {
    final String _sql = "SELECT * FROM CastMembers WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and id = NULL is never true in SQL, so get then finds no row and
    // returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCharacter = CursorUtil.getColumnIndexOrThrow(_cursor, "character");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPortraitImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "portraitImageUrl");
      final CastMember _result;
      // An empty cursor, meaning no member with this id, yields null instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCharacter;
        if (_cursor.isNull(_cursorIndexOfCharacter)) {
          _tmpCharacter = null;
        } else {
          _tmpCharacter = _cursor.getString(_cursorIndexOfCharacter);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpPortraitImageUrl;
        if (_cursor.isNull(_cursorIndexOfPortraitImageUrl)) {
          _tmpPortraitImageUrl = null;
        } else {
          _tmpPortraitImageUrl = _cursor.getString(_cursorIndexOfPortraitImageUrl);
        }
        _result = new CastMember(_tmpId,_tmpName,_tmpCharacter,_tmpUrl,_tmpPortraitImageUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled query returned.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
