/*
 * Stores and reads home-screen rows and their franchise links in SQLite through Room. The
 * constructor builds the insert, delete and shared statements once against the given RoomDatabase.
 * Each public method asserts that no suspending transaction is open, then runs its work inside its
 * own begin/end transaction pair. Reads turn each HomeScreens row into a HomeScreen: the two
 * converters map deep-link type and watch status strings, and 0/1 integers become booleans.
 * getDetail reads one row, registers its id as a key, has the relation helper fill that key's list
 * from HomeScreenFranchiseRelations, then wraps the row and list together.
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

import com.lansavio.countdown.domain.entities.HeroDeepLinkType;
import com.lansavio.countdown.domain.entities.HomeScreen;
import com.lansavio.countdown.domain.relations.HomeScreenFranchiseRelation;
import com.lansavio.countdown.domain.relations.HomeScreenWithFranchiseRelations;
import com.lansavio.countdown.domain.types.WatchStatus;
import com.lansavio.countdown.services.database.converter.DeeplinkTypeConverter;
import com.lansavio.countdown.services.database.converter.WatchStatusConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Room implementation of HomeScreenDao backed by the HomeScreens and HomeScreenFranchiseRelations
 * tables. All state is final and set in the constructor, so one instance can serve every call
 * against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeScreenDao_Impl implements HomeScreenDao {
  // The database every adapter, shared statement and query in this class runs against; all
  // transaction begin/end pairs are issued on it.
  private final RoomDatabase __db;

  // Writes HomeScreen rows with INSERT OR REPLACE, so inserting a screen whose id already exists
  // replaces the stored row instead of failing on the key.
  private final EntityInsertionAdapter<HomeScreen> __insertionAdapterOfHomeScreen;

  // Writes link rows between a home screen and a franchise, also with INSERT OR REPLACE, so a
  // repeated key overwrites rather than aborts the batch.
  private final EntityInsertionAdapter<HomeScreenFranchiseRelation> __insertionAdapterOfHomeScreenFranchiseRelation;

  // Deletes a HomeScreen by its id alone; no other field of the passed object affects which row
  // goes.
  private final EntityDeletionOrUpdateAdapter<HomeScreen> __deletionAdapterOfHomeScreen;

  // Pooled statement that clears every franchise link; it must be acquired before use and released
  // afterwards so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFranchiseRelations;

  // One converter instance serves both writing and reading, so a deep-link type written by bind is
  // read back through the matching toHeroDeeplink.
  private final DeeplinkTypeConverter __deeplinkTypeConverter = new DeeplinkTypeConverter();

  // Watch status passes through this converter as a string on write and back to a WatchStatus on
  // read.
  private final WatchStatusConverter __watchStatusConverter = new WatchStatusConverter();

  // Only builds the statement objects; no row is read or written until one of the DAO methods
  // runs.
  public HomeScreenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHomeScreen = new EntityInsertionAdapter<HomeScreen>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 19 used below; adding or moving a
        // column means changing this list and every bind index together.
        return "INSERT OR REPLACE INTO `HomeScreens` (`id`,`heroMovieId`,`heroMovieTitle`,`heroImageUrl`,`logoImageUrl`,`heroDeepLinkUrl`,`heroDeepLinkType`,`heroPremiersIn`,`heroIsLiveHero`,`heroIsPremiere`,`heroIsFavorite`,`heroWatchStatus`,`networkName`,`sdNumber`,`hdNumber`,`hasWatchParty`,`watchPartyId`,`watchPartyLoadingTabletImageUrl`,`watchPartyLoadingImageUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeScreen value) {
        // Nullable string fields are bound as SQL NULL when absent, because the platform's
        // bindString rejects a null value with IllegalArgumentException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHeroMovieId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeroMovieId());
        }
        if (value.getHeroMovieTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeroMovieTitle());
        }
        if (value.getHeroImageUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeroImageUrl());
        }
        if (value.getLogoImageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLogoImageUrl());
        }
        // getHeroDeepLinkUrl supplies the heroDeepLinkUrl column at index 6.
        if (value.getHeroDeepLinkUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeroDeepLinkUrl());
        }
        final String _tmp;
        // The enum is stored as the converter's string; a null string from the converter becomes a
        // NULL column at index 7.
        _tmp = __deeplinkTypeConverter.fromHeroDeeplink(value.getHeroDeepLinkType());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // premiersIn is a primitive int, so it is bound directly, widened to long, with no null
        // branch.
        stmt.bindLong(8, value.getHeroPremiersIn());
        final int _tmp_1;
        // Booleans are stored as integers, true as 1 and false as 0; reads treat any nonzero value
        // as true.
        _tmp_1 = value.getHeroIsLiveHero() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHeroIsPremiere() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        // isFavorite fills the heroIsFavorite column at index 11.
        _tmp_3 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final String _tmp_4;
        // getWatchStatus fills the heroWatchStatus column at index 12 as the converter's string
        // form.
        _tmp_4 = __watchStatusConverter.toString(value.getWatchStatus());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getNetworkName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNetworkName());
        }
        if (value.getSdNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSdNumber());
        }
        if (value.getHdNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHdNumber());
        }
        final int _tmp_5;
        // hasWatchParty is stored as 1 or 0 at index 16, ahead of the three nullable watch-party
        // strings.
        _tmp_5 = value.getHasWatchParty() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        if (value.getWatchPartyId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getWatchPartyId());
        }
        if (value.getWatchPartyLoadingTabletImageUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWatchPartyLoadingTabletImageUrl());
        }
        if (value.getWatchPartyLoadingImageUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWatchPartyLoadingImageUrl());
        }
      }
    };
    this.__insertionAdapterOfHomeScreenFranchiseRelation = new EntityInsertionAdapter<HomeScreenFranchiseRelation>(__db) {
      @Override
      public String createQuery() {
        // Bind order is homeScreenId, franchiseId, id, the same order the relation constructor
        // takes when rows are read back.
        return "INSERT OR REPLACE INTO `HomeScreenFranchiseRelations` (`homeScreenId`,`franchiseId`,`id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeScreenFranchiseRelation value) {
        if (value.getHomeScreenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeScreenId());
        }
        if (value.getFranchiseId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFranchiseId());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getId());
        }
      }
    };
    this.__deletionAdapterOfHomeScreen = new EntityDeletionOrUpdateAdapter<HomeScreen>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so such a delete removes no
        // row.
        return "DELETE FROM `HomeScreens` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeScreen value) {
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
        final String _query = "DELETE FROM HomeScreens";
        return _query;
      }
    };
    // Shared statement that wipes the whole link table, with no filter by home screen.
    this.__preparedStmtOfDeleteAllFranchiseRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HomeScreenFranchiseRelations";
        return _query;
      }
    };
  }

  // The whole list is inserted in one transaction: if any row throws, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the batch. An empty list commits nothing.
  @Override
  public void insert(final List<HomeScreen> homeScreens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeScreen.insert(homeScreens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same all-or-nothing batch rule as insert, applied to link rows.
  @Override
  public void insertHomeFranchises(final List<HomeScreenFranchiseRelation> franchiseRelations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeScreenFranchiseRelation.insert(franchiseRelations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes at most the rows whose id matches; the affected-row count from handle is not returned
  // to the caller.
  @Override
  public void delete(final HomeScreen homeScreen) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHomeScreen.handle(homeScreen);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the link table inside a transaction. The statement is acquired before the transaction
  // begins and released in the finally block after it ends, so it goes back to the pool even if
  // the delete throws.
  @Override
  public void deleteAllFranchiseRelations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFranchiseRelations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllFranchiseRelations.release(_stmt);
    }
  }

  // Returns every stored screen, in whatever order SQLite yields since there is no ORDER BY; an
  // empty table gives an empty list, never null.
  @Override
  public List<HomeScreen> getAll() {
    final String _sql = "SELECT * FROM HomeScreens";
    // The query has no placeholders, hence zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The read runs inside a transaction, and success is marked only after every row has been
    // mapped.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Indexes are looked up by name once before the loop; a missing column throws
        // IllegalArgumentException here rather than failing midway through the rows.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHeroMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroMovieId");
        final int _cursorIndexOfHeroMovieTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "heroMovieTitle");
        final int _cursorIndexOfHeroImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImageUrl");
        final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
        final int _cursorIndexOfHeroDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "heroDeepLinkUrl");
        final int _cursorIndexOfHeroDeepLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "heroDeepLinkType");
        final int _cursorIndexOfHeroPremiersIn = CursorUtil.getColumnIndexOrThrow(_cursor, "heroPremiersIn");
        final int _cursorIndexOfHeroIsLiveHero = CursorUtil.getColumnIndexOrThrow(_cursor, "heroIsLiveHero");
        final int _cursorIndexOfHeroIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "heroIsPremiere");
        final int _cursorIndexOfHeroIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "heroIsFavorite");
        final int _cursorIndexOfHeroWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "heroWatchStatus");
        final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
        final int _cursorIndexOfSdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sdNumber");
        final int _cursorIndexOfHdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hdNumber");
        final int _cursorIndexOfHasWatchParty = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatchParty");
        final int _cursorIndexOfWatchPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyId");
        final int _cursorIndexOfWatchPartyLoadingTabletImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingTabletImageUrl");
        final int _cursorIndexOfWatchPartyLoadingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingImageUrl");
        // Presized to the row count so the list does not grow while rows are added.
        final List<HomeScreen> _result = new ArrayList<HomeScreen>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final HomeScreen _item;
          final String _tmpId;
          // Each nullable text column is tested with isNull first, so a NULL cell becomes a null
          // field instead of a value read from an empty cell.
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpHeroMovieId;
          if (_cursor.isNull(_cursorIndexOfHeroMovieId)) {
            _tmpHeroMovieId = null;
          } else {
            _tmpHeroMovieId = _cursor.getString(_cursorIndexOfHeroMovieId);
          }
          final String _tmpHeroMovieTitle;
          if (_cursor.isNull(_cursorIndexOfHeroMovieTitle)) {
            _tmpHeroMovieTitle = null;
          } else {
            _tmpHeroMovieTitle = _cursor.getString(_cursorIndexOfHeroMovieTitle);
          }
          final String _tmpHeroImageUrl;
          if (_cursor.isNull(_cursorIndexOfHeroImageUrl)) {
            _tmpHeroImageUrl = null;
          } else {
            _tmpHeroImageUrl = _cursor.getString(_cursorIndexOfHeroImageUrl);
          }
          final String _tmpLogoImageUrl;
          if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
            _tmpLogoImageUrl = null;
          } else {
            _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
          }
          final String _tmpHeroDeepLinkUrl;
          if (_cursor.isNull(_cursorIndexOfHeroDeepLinkUrl)) {
            _tmpHeroDeepLinkUrl = null;
          } else {
            _tmpHeroDeepLinkUrl = _cursor.getString(_cursorIndexOfHeroDeepLinkUrl);
          }
          final HeroDeepLinkType _tmpHeroDeepLinkType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfHeroDeepLinkType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfHeroDeepLinkType);
          }
          // The raw string, or null for a NULL cell, is handed to the converter, which decides
          // what type it maps to.
          _tmpHeroDeepLinkType = __deeplinkTypeConverter.toHeroDeeplink(_tmp);
          final int _tmpHeroPremiersIn;
          // heroPremiersIn is read as an int with no null test, matching its primitive field.
          _tmpHeroPremiersIn = _cursor.getInt(_cursorIndexOfHeroPremiersIn);
          final boolean _tmpHeroIsLiveHero;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfHeroIsLiveHero);
          // Any nonzero stored value reads back as true, for example 1 or 2, and only 0 gives
          // false.
          _tmpHeroIsLiveHero = _tmp_1 != 0;
          final boolean _tmpHeroIsPremiere;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfHeroIsPremiere);
          _tmpHeroIsPremiere = _tmp_2 != 0;
          final boolean _tmpHeroIsFavorite;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfHeroIsFavorite);
          _tmpHeroIsFavorite = _tmp_3 != 0;
          final WatchStatus _tmpHeroWatchStatus;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfHeroWatchStatus)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfHeroWatchStatus);
          }
          // The heroWatchStatus string goes back through the same converter used in bind.
          _tmpHeroWatchStatus = __watchStatusConverter.toWatchState(_tmp_4);
          final String _tmpNetworkName;
          if (_cursor.isNull(_cursorIndexOfNetworkName)) {
            _tmpNetworkName = null;
          } else {
            _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
          }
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
          final boolean _tmpHasWatchParty;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfHasWatchParty);
          _tmpHasWatchParty = _tmp_5 != 0;
          final String _tmpWatchPartyId;
          if (_cursor.isNull(_cursorIndexOfWatchPartyId)) {
            _tmpWatchPartyId = null;
          } else {
            _tmpWatchPartyId = _cursor.getString(_cursorIndexOfWatchPartyId);
          }
          final String _tmpWatchPartyLoadingTabletImageUrl;
          if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingTabletImageUrl)) {
            _tmpWatchPartyLoadingTabletImageUrl = null;
          } else {
            _tmpWatchPartyLoadingTabletImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingTabletImageUrl);
          }
          final String _tmpWatchPartyLoadingImageUrl;
          if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingImageUrl)) {
            _tmpWatchPartyLoadingImageUrl = null;
          } else {
            _tmpWatchPartyLoadingImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingImageUrl);
          }
          // Constructor arguments follow the column order of the insert list; reordering either
          // side swaps fields silently when the types match.
          _item = new HomeScreen(_tmpId,_tmpHeroMovieId,_tmpHeroMovieTitle,_tmpHeroImageUrl,_tmpLogoImageUrl,_tmpHeroDeepLinkUrl,_tmpHeroDeepLinkType,_tmpHeroPremiersIn,_tmpHeroIsLiveHero,_tmpHeroIsPremiere,_tmpHeroIsFavorite,_tmpHeroWatchStatus,_tmpNetworkName,_tmpSdNumber,_tmpHdNumber,_tmpHasWatchParty,_tmpWatchPartyId,_tmpWatchPartyLoadingTabletImageUrl,_tmpWatchPartyLoadingImageUrl);
          _result.add(_item);
        }
        // Success is marked before returning; the inner finally then closes the cursor and
        // releases the query, and the outer finally ends the transaction.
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

  // Returns the first stored screen with its franchise links, or null when HomeScreens is empty.
  // LIMIT 1 means any further rows are ignored.
  @Override
  public HomeScreenWithFranchiseRelations getDetail() {
    final String _sql = "SELECT * FROM HomeScreens LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same read pattern as getAll, but the cursor is walked twice: once to gather keys and once
      // to build the result.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfHeroMovieId = CursorUtil.getColumnIndexOrThrow(_cursor, "heroMovieId");
        final int _cursorIndexOfHeroMovieTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "heroMovieTitle");
        final int _cursorIndexOfHeroImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "heroImageUrl");
        final int _cursorIndexOfLogoImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoImageUrl");
        final int _cursorIndexOfHeroDeepLinkUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "heroDeepLinkUrl");
        final int _cursorIndexOfHeroDeepLinkType = CursorUtil.getColumnIndexOrThrow(_cursor, "heroDeepLinkType");
        final int _cursorIndexOfHeroPremiersIn = CursorUtil.getColumnIndexOrThrow(_cursor, "heroPremiersIn");
        final int _cursorIndexOfHeroIsLiveHero = CursorUtil.getColumnIndexOrThrow(_cursor, "heroIsLiveHero");
        final int _cursorIndexOfHeroIsPremiere = CursorUtil.getColumnIndexOrThrow(_cursor, "heroIsPremiere");
        final int _cursorIndexOfHeroIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "heroIsFavorite");
        final int _cursorIndexOfHeroWatchStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "heroWatchStatus");
        final int _cursorIndexOfNetworkName = CursorUtil.getColumnIndexOrThrow(_cursor, "networkName");
        final int _cursorIndexOfSdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sdNumber");
        final int _cursorIndexOfHdNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "hdNumber");
        final int _cursorIndexOfHasWatchParty = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatchParty");
        final int _cursorIndexOfWatchPartyId = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyId");
        final int _cursorIndexOfWatchPartyLoadingTabletImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingTabletImageUrl");
        final int _cursorIndexOfWatchPartyLoadingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "watchPartyLoadingImageUrl");
        // Maps each home-screen id to the list its links will be added to; it is filled with keys
        // first so the helper can fetch all links in one query.
        final ArrayMap<String, ArrayList<HomeScreenFranchiseRelation>> _collectionStudioFranchiseRelations = new ArrayMap<String, ArrayList<HomeScreenFranchiseRelation>>();
        // With LIMIT 1 this loop sees at most one row; a key already present keeps its existing
        // list rather than getting a second one.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          ArrayList<HomeScreenFranchiseRelation> _tmpRelation = _collectionStudioFranchiseRelations.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<HomeScreenFranchiseRelation>();
            _collectionStudioFranchiseRelations.put(_tmpKey, _tmpRelation);
          }
        }
        // Rewinds the cursor before the first row so the result-building pass starts from the
        // beginning.
        _cursor.moveToPosition(-1);
        // Fills the lists in the map in place, so after this call each key's list holds its link
        // rows.
        __fetchRelationshipHomeScreenFranchiseRelationsAscomHallmarkCountdownDomainRelationsHomeScreenFranchiseRelation(_collectionStudioFranchiseRelations);
        final HomeScreenWithFranchiseRelations _result;
        if(_cursor.moveToFirst()) {
          final HomeScreen _tmpHomeScreen;
          // A HomeScreen is built only when at least one column is non-null; a row with every
          // column NULL yields a wrapper whose home screen is null.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfHeroMovieId) && _cursor.isNull(_cursorIndexOfHeroMovieTitle) && _cursor.isNull(_cursorIndexOfHeroImageUrl) && _cursor.isNull(_cursorIndexOfLogoImageUrl) && _cursor.isNull(_cursorIndexOfHeroDeepLinkUrl) && _cursor.isNull(_cursorIndexOfHeroDeepLinkType) && _cursor.isNull(_cursorIndexOfHeroPremiersIn) && _cursor.isNull(_cursorIndexOfHeroIsLiveHero) && _cursor.isNull(_cursorIndexOfHeroIsPremiere) && _cursor.isNull(_cursorIndexOfHeroIsFavorite) && _cursor.isNull(_cursorIndexOfHeroWatchStatus) && _cursor.isNull(_cursorIndexOfNetworkName) && _cursor.isNull(_cursorIndexOfSdNumber) && _cursor.isNull(_cursorIndexOfHdNumber) && _cursor.isNull(_cursorIndexOfHasWatchParty) && _cursor.isNull(_cursorIndexOfWatchPartyId) && _cursor.isNull(_cursorIndexOfWatchPartyLoadingTabletImageUrl) && _cursor.isNull(_cursorIndexOfWatchPartyLoadingImageUrl))) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHeroMovieId;
            if (_cursor.isNull(_cursorIndexOfHeroMovieId)) {
              _tmpHeroMovieId = null;
            } else {
              _tmpHeroMovieId = _cursor.getString(_cursorIndexOfHeroMovieId);
            }
            final String _tmpHeroMovieTitle;
            if (_cursor.isNull(_cursorIndexOfHeroMovieTitle)) {
              _tmpHeroMovieTitle = null;
            } else {
              _tmpHeroMovieTitle = _cursor.getString(_cursorIndexOfHeroMovieTitle);
            }
            final String _tmpHeroImageUrl;
            if (_cursor.isNull(_cursorIndexOfHeroImageUrl)) {
              _tmpHeroImageUrl = null;
            } else {
              _tmpHeroImageUrl = _cursor.getString(_cursorIndexOfHeroImageUrl);
            }
            final String _tmpLogoImageUrl;
            if (_cursor.isNull(_cursorIndexOfLogoImageUrl)) {
              _tmpLogoImageUrl = null;
            } else {
              _tmpLogoImageUrl = _cursor.getString(_cursorIndexOfLogoImageUrl);
            }
            final String _tmpHeroDeepLinkUrl;
            if (_cursor.isNull(_cursorIndexOfHeroDeepLinkUrl)) {
              _tmpHeroDeepLinkUrl = null;
            } else {
              _tmpHeroDeepLinkUrl = _cursor.getString(_cursorIndexOfHeroDeepLinkUrl);
            }
            final HeroDeepLinkType _tmpHeroDeepLinkType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHeroDeepLinkType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHeroDeepLinkType);
            }
            _tmpHeroDeepLinkType = __deeplinkTypeConverter.toHeroDeeplink(_tmp_1);
            final int _tmpHeroPremiersIn;
            _tmpHeroPremiersIn = _cursor.getInt(_cursorIndexOfHeroPremiersIn);
            final boolean _tmpHeroIsLiveHero;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHeroIsLiveHero);
            _tmpHeroIsLiveHero = _tmp_2 != 0;
            final boolean _tmpHeroIsPremiere;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHeroIsPremiere);
            _tmpHeroIsPremiere = _tmp_3 != 0;
            final boolean _tmpHeroIsFavorite;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHeroIsFavorite);
            _tmpHeroIsFavorite = _tmp_4 != 0;
            final WatchStatus _tmpHeroWatchStatus;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfHeroWatchStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfHeroWatchStatus);
            }
            _tmpHeroWatchStatus = __watchStatusConverter.toWatchState(_tmp_5);
            final String _tmpNetworkName;
            if (_cursor.isNull(_cursorIndexOfNetworkName)) {
              _tmpNetworkName = null;
            } else {
              _tmpNetworkName = _cursor.getString(_cursorIndexOfNetworkName);
            }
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
            final boolean _tmpHasWatchParty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasWatchParty);
            _tmpHasWatchParty = _tmp_6 != 0;
            final String _tmpWatchPartyId;
            if (_cursor.isNull(_cursorIndexOfWatchPartyId)) {
              _tmpWatchPartyId = null;
            } else {
              _tmpWatchPartyId = _cursor.getString(_cursorIndexOfWatchPartyId);
            }
            final String _tmpWatchPartyLoadingTabletImageUrl;
            if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingTabletImageUrl)) {
              _tmpWatchPartyLoadingTabletImageUrl = null;
            } else {
              _tmpWatchPartyLoadingTabletImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingTabletImageUrl);
            }
            final String _tmpWatchPartyLoadingImageUrl;
            if (_cursor.isNull(_cursorIndexOfWatchPartyLoadingImageUrl)) {
              _tmpWatchPartyLoadingImageUrl = null;
            } else {
              _tmpWatchPartyLoadingImageUrl = _cursor.getString(_cursorIndexOfWatchPartyLoadingImageUrl);
            }
            _tmpHomeScreen = new HomeScreen(_tmpId,_tmpHeroMovieId,_tmpHeroMovieTitle,_tmpHeroImageUrl,_tmpLogoImageUrl,_tmpHeroDeepLinkUrl,_tmpHeroDeepLinkType,_tmpHeroPremiersIn,_tmpHeroIsLiveHero,_tmpHeroIsPremiere,_tmpHeroIsFavorite,_tmpHeroWatchStatus,_tmpNetworkName,_tmpSdNumber,_tmpHdNumber,_tmpHasWatchParty,_tmpWatchPartyId,_tmpWatchPartyLoadingTabletImageUrl,_tmpWatchPartyLoadingImageUrl);
          } else {
            _tmpHomeScreen = null;
          }
          // The list is found again by id; a key with no entry gets a fresh empty list, so the
          // wrapper never receives a null list.
          ArrayList<HomeScreenFranchiseRelation> _tmpStudioFranchiseRelationsCollection = _collectionStudioFranchiseRelations.get(_cursor.getString(_cursorIndexOfId));
          if (_tmpStudioFranchiseRelationsCollection == null) {
            _tmpStudioFranchiseRelationsCollection = new ArrayList<HomeScreenFranchiseRelation>();
          }
          // The wrapper is built from the home screen, then its link list is set, in that order.
          _result = new HomeScreenWithFranchiseRelations(_tmpHomeScreen);
          _result.setFranchiseRelations(_tmpStudioFranchiseRelationsCollection);
        } else {
          // No row at all gives a null result rather than an empty wrapper.
          _result = null;
        }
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

  // Returns an empty list: the two converters are created directly in this class, so no extra
  // converter types are requested at runtime.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the rows of HomeScreenFranchiseRelations whose homeScreenId
  // equals that list's key. Lists are changed in place, and keys with no matching rows keep their
  // lists unchanged.
  private void __fetchRelationshipHomeScreenFranchiseRelationsAscomHallmarkCountdownDomainRelationsHomeScreenFranchiseRelation(
      final ArrayMap<String, ArrayList<HomeScreenFranchiseRelation>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty map returns at once and sends no query, so there is never an `IN ()` clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Above the bind-parameter limit the keys are split into chunks and this helper recurses on
    // each one. With Room's limit of 999, for example, 2000 keys run as batches of 999, 999 and 2.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<HomeScreenFranchiseRelation>> _tmpInnerMap = new ArrayMap<String, ArrayList<HomeScreenFranchiseRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk holds the same list objects as the outer map, so rows added during a
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipHomeScreenFranchiseRelationsAscomHallmarkCountdownDomainRelationsHomeScreenFranchiseRelation(_tmpInnerMap);
          // A fresh map starts the next chunk once the current one reaches the limit and has been
          // fetched.
          _tmpInnerMap = new ArrayMap<String, ArrayList<HomeScreenFranchiseRelation>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; with an exact multiple of the limit, _tmpIndex is 0 and
      // nothing is left over.
      if (_tmpIndex > 0) {
        __fetchRelationshipHomeScreenFranchiseRelationsAscomHallmarkCountdownDomainRelationsHomeScreenFranchiseRelation(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds one placeholder per key; three keys, for example, give `IN (?,?,?)`.
    _stringBuilder.append("SELECT `homeScreenId`,`franchiseId`,`id` FROM `HomeScreenFranchiseRelations` WHERE `homeScreenId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument for each key and none for anything else.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order, which matches the placeholders one to one; a null key is
    // bound as NULL and so matches no row under IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This query is not wrapped in a transaction here; when getDetail calls it, it runs inside
    // that method's open transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 when the column is absent; the helper then returns and leaves
      // every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "homeScreenId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfHomeScreenId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeScreenId");
      final int _cursorIndexOfFranchiseId = CursorUtil.getColumnIndexOrThrow(_cursor, "franchiseId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only rows whose homeScreenId is a key in this map are added, appended in cursor order to
        // that key's list.
        final ArrayList<HomeScreenFranchiseRelation> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final HomeScreenFranchiseRelation _item_1;
          final String _tmpHomeScreenId;
          if (_cursor.isNull(_cursorIndexOfHomeScreenId)) {
            _tmpHomeScreenId = null;
          } else {
            _tmpHomeScreenId = _cursor.getString(_cursorIndexOfHomeScreenId);
          }
          final String _tmpFranchiseId;
          if (_cursor.isNull(_cursorIndexOfFranchiseId)) {
            _tmpFranchiseId = null;
          } else {
            _tmpFranchiseId = _cursor.getString(_cursorIndexOfFranchiseId);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          // Arguments follow the select order homeScreenId, franchiseId, id, each null when its
          // cell is NULL.
          _item_1 = new HomeScreenFranchiseRelation(_tmpHomeScreenId,_tmpFranchiseId,_tmpId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed even if reading a row throws, before control returns to the caller.
      _cursor.close();
    }
  }
}
