/*
 * Defines the SQLite schema of a Room database with nineteen entity tables, checks an existing
 * file against that schema, and hands out one DAO object per data access interface.
 * createOpenHelper builds a RoomOpenHelper around an anonymous delegate, and RoomOpenHelper calls
 * the delegate's hooks to create, drop, validate and open the file; onOpen stores the connection
 * and starts invalidation tracking. createInvalidationTracker lets observers hear about row
 * changes, and clearAllTables empties the tables in one transaction. The same table list appears
 * in the create, drop, validate, tracker and clear code, and those lists must be kept in step. The
 * thirteen DAO fields are shared between threads, and each is set at most once under the
 * instance's own lock.
 */
package com.lansavio.countdown.services.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.lansavio.countdown.services.database.dao.CastDao;
import com.lansavio.countdown.services.database.dao.CastDao_Impl;
import com.lansavio.countdown.services.database.dao.ConfigDao;
import com.lansavio.countdown.services.database.dao.ConfigDao_Impl;
import com.lansavio.countdown.services.database.dao.EpisodeDao;
import com.lansavio.countdown.services.database.dao.EpisodeDao_Impl;
import com.lansavio.countdown.services.database.dao.FranchiseDao;
import com.lansavio.countdown.services.database.dao.FranchiseDao_Impl;
import com.lansavio.countdown.services.database.dao.HistoryDao;
import com.lansavio.countdown.services.database.dao.HistoryDao_Impl;
import com.lansavio.countdown.services.database.dao.HomeScreenDao;
import com.lansavio.countdown.services.database.dao.HomeScreenDao_Impl;
import com.lansavio.countdown.services.database.dao.MoviesDao;
import com.lansavio.countdown.services.database.dao.MoviesDao_Impl;
import com.lansavio.countdown.services.database.dao.RemindersDao;
import com.lansavio.countdown.services.database.dao.RemindersDao_Impl;
import com.lansavio.countdown.services.database.dao.ReviewsDao;
import com.lansavio.countdown.services.database.dao.ReviewsDao_Impl;
import com.lansavio.countdown.services.database.dao.SeasonDao;
import com.lansavio.countdown.services.database.dao.SeasonDao_Impl;
import com.lansavio.countdown.services.database.dao.SessionDao;
import com.lansavio.countdown.services.database.dao.SessionDao_Impl;
import com.lansavio.countdown.services.database.dao.ShowDao;
import com.lansavio.countdown.services.database.dao.ShowDao_Impl;
import com.lansavio.countdown.services.database.dao.StyleDao;
import com.lansavio.countdown.services.database.dao.StyleDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked and deprecation warnings come from the raw generic maps and the deprecated Room
 * calls used below. The class is final and extends DatabaseService, which declares the DAO getters
 * this class overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DatabaseService_Impl extends DatabaseService {
  // Each DAO field is volatile so that a thread reading it as non-null outside the lock in its
  // getter sees a fully built object. Null means the matching getter has not yet completed on any
  // thread.
  private volatile SessionDao _sessionDao;

  // Set only by configDao(). The same lazy, lock-guarded pattern applies to every DAO field below.
  private volatile ConfigDao _configDao;

  // Set only by styleDao(). Once set it is never reassigned, so callers may cache the returned
  // reference.
  private volatile StyleDao _styleDao;

  // Set only by reviewsDao(). It is created with this database instance, so it shares the
  // instance's connection and transaction state.
  private volatile ReviewsDao _reviewsDao;

  // Set by showsDao(). The getter name is plural while the field and type are singular, so
  // renaming one does not rename the other.
  private volatile ShowDao _showDao;

  // Set only by episodeDao(). Like the other fields it stays null until the first call.
  private volatile EpisodeDao _episodeDao;

  // Set only by seasonDao(). It is created on first demand, never in the constructor.
  private volatile SeasonDao _seasonDao;

  // Set only by homeScreenDao(). It is created on first use with this database as its owner.
  private volatile HomeScreenDao _homeScreenDao;

  // Set only by franchiseDao(). It is never cleared, so clearAllTables empties rows but keeps this
  // object.
  private volatile FranchiseDao _franchiseDao;

  // Set by movieDao(). The field and type use the plural MoviesDao while the getter is singular.
  private volatile MoviesDao _moviesDao;

  // Set only by remindersDao(). It stays null until the first call reaches the synchronized block.
  private volatile RemindersDao _remindersDao;

  // Set only by historyDao(). It follows the same double-checked initialisation as its neighbours.
  private volatile HistoryDao _historyDao;

  // Set only by castDao(). This is the thirteenth DAO field, and it matches the thirteenth entry
  // in getRequiredTypeConverters.
  private volatile CastDao _castDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The anonymous delegate
  // holds all schema-specific logic, and RoomOpenHelper decides when each hook runs based on the
  // stored version and identity hash. The result is returned unopened, so no disk work happens
  // here.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 18 passed to Delegate is the schema version. The helper compares it with the version
    // stored in the file to choose between creating the file and upgrading it. The two hash
    // strings passed after the delegate let RoomOpenHelper recognise a file written by this
    // schema; the first matches the value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      // Builds every table and index on a fresh file, then records the identity hash. IF NOT
      // EXISTS lets it run without error when some tables are already present. Column types, NOT
      // NULL flags, primary keys and index names here must agree with the TableInfo objects in
      // onValidateSchema, because validation compares the live file with those objects.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Sessions is keyed by the access_token text itself, so two rows can never share a token.
        // All four columns are NOT NULL, so a session row must carry its anonymous flag, expiry
        // and receivedAt values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sessions` (`access_token` TEXT NOT NULL, `is_anonymous` INTEGER NOT NULL, `expires_in` INTEGER NOT NULL, `receivedAt` INTEGER NOT NULL, PRIMARY KEY(`access_token`))");
        // Styles stores every colour as a non-null INTEGER and is keyed by a text id. It has no
        // index beyond the implicit one SQLite keeps for the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Styles` (`id` TEXT NOT NULL, `primaryColor` INTEGER NOT NULL, `secondaryColor` INTEGER NOT NULL, `wantToWatchColor` INTEGER NOT NULL, `currentlyWantToWatchColor` INTEGER NOT NULL, `haveWatchedColor` INTEGER NOT NULL, `favoriteColor` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Configs has one INTEGER flag column and two non-null TEXT columns, keyed by a text id.
        // Like Styles, it declares no extra index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Configs` (`id` TEXT NOT NULL, `enableStoryteller` INTEGER NOT NULL, `fantasyGameUnitImageUrl` TEXT NOT NULL, `fantasyGameUnitTabletImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Franchises has 21 columns. primaryColor is the only one without NOT NULL, so a franchise
        // may have no colour; onValidateSchema marks that column nullable to match.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Franchises` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `urlName` TEXT NOT NULL, `url` TEXT NOT NULL, `logoUri` TEXT NOT NULL, `listerLogoUrl` TEXT NOT NULL, `logoWithChannelUrl` TEXT NOT NULL, `completeImageUrl` TEXT NOT NULL, `primaryColor` INTEGER, `introCta` TEXT NOT NULL, `watchAllCta` TEXT NOT NULL, `watchPremieresCta` TEXT NOT NULL, `movieCount` INTEGER NOT NULL, `episodeCount` INTEGER NOT NULL, `premiereCount` INTEGER NOT NULL, `libraryCount` INTEGER NOT NULL, `hasAirDateCount` INTEGER NOT NULL, `premiereHasAirDateCount` INTEGER NOT NULL, `status` TEXT NOT NULL, `sortIndex` INTEGER NOT NULL, `acknowledged` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // This is a non-unique index on id, which is also the primary key. It must exist because
        // validation expects index_Franchises_id, and removing the statement without removing the
        // expected index would make validation report a mismatch.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Franchises_id` ON `Franchises` (`id`)");
        // Movies has 34 columns, every one NOT NULL. Absent text values therefore have to be
        // stored as some non-null string, and absent numbers as some integer; inserting a null
        // into any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Movies` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `urlName` TEXT NOT NULL, `nextAirDateTime` TEXT NOT NULL, `tuneInPrompt` TEXT NOT NULL, `tuneIn` TEXT NOT NULL, `isPremiere` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `url` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `landscapeImageUrl` TEXT NOT NULL, `portraitImageUrl` TEXT NOT NULL, `logoImageUrl` TEXT NOT NULL, `playcardImageUrl` TEXT NOT NULL, `promoVideoUrl` TEXT NOT NULL, `category` TEXT NOT NULL, `watchlistStatus` TEXT NOT NULL, `sdNumber` TEXT NOT NULL, `hdNumber` TEXT NOT NULL, `network` TEXT NOT NULL, `networkLogo` TEXT NOT NULL, `freeWheelCode` TEXT NOT NULL, `reviewCount` INTEGER NOT NULL, `latestReviewId` TEXT NOT NULL, `minutesToPremiere` INTEGER NOT NULL, `shouldDisplayFantasyGameUnit` INTEGER NOT NULL, `fantasyGameUrl` TEXT NOT NULL, `watchPartyId` TEXT NOT NULL, `watchPartyLoadingImageUrl` TEXT NOT NULL, `watchPartyLoadingTabletImageUrl` TEXT NOT NULL, `castFormatted` TEXT NOT NULL, `watchNowLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is a non-unique index on Movies.id. It mirrors the index_Movies_id entry in the
        // expected Movies TableInfo.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Movies_id` ON `Movies` (`id`)");
        // Reminders links a reminder to a movie or an episode through two TEXT columns. location
        // is its only nullable column, and eventId is a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reminders` (`id` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `movieId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `location` TEXT, `utcAirDate` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // The index on movieId serves lookups of reminders by movie. Its name and single column
        // must match the index_Reminders_movieId entry checked during validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Reminders_movieId` ON `Reminders` (`movieId`)");
        // The index on episodeId serves lookups by episode. Both id columns are NOT NULL, so every
        // reminder row stores a value in each of them.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Reminders_episodeId` ON `Reminders` (`episodeId`)");
        // History is keyed by movieId, so it holds at most one previousWatchStatus per movie.
        // Writing a second row for the same movie either replaces or conflicts, depending on the
        // DAO's insert strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`movieId` TEXT NOT NULL, `previousWatchStatus` TEXT NOT NULL, PRIMARY KEY(`movieId`))");
        // This index duplicates the primary key column of History. It is still required, because
        // onValidateSchema lists index_History_movieId among the expected indices.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_History_movieId` ON `History` (`movieId`)");
        // CastMembers has five non-null TEXT columns keyed by id. Links to movies and episodes
        // live in separate relation tables, not in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CastMembers` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `character` TEXT NOT NULL, `url` TEXT NOT NULL, `portraitImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // HomeScreens stores the hero item's fields flat in 19 non-null columns. The INTEGER
        // columns hold flags and a count, and no other table references this one through a foreign
        // key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeScreens` (`id` TEXT NOT NULL, `heroMovieId` TEXT NOT NULL, `heroMovieTitle` TEXT NOT NULL, `heroImageUrl` TEXT NOT NULL, `logoImageUrl` TEXT NOT NULL, `heroDeepLinkUrl` TEXT NOT NULL, `heroDeepLinkType` TEXT NOT NULL, `heroPremiersIn` INTEGER NOT NULL, `heroIsLiveHero` INTEGER NOT NULL, `heroIsPremiere` INTEGER NOT NULL, `heroIsFavorite` INTEGER NOT NULL, `heroWatchStatus` TEXT NOT NULL, `networkName` TEXT NOT NULL, `sdNumber` TEXT NOT NULL, `hdNumber` TEXT NOT NULL, `hasWatchParty` INTEGER NOT NULL, `watchPartyId` TEXT NOT NULL, `watchPartyLoadingTabletImageUrl` TEXT NOT NULL, `watchPartyLoadingImageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // SortIndices is the only table with an INTEGER AUTOINCREMENT key, so SQLite assigns ids
        // and never reuses a value. Because AUTOINCREMENT keeps its counter in sqlite_sequence,
        // rows inserted after clearAllTables continue numbering past the largest id used before.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SortIndices` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `movieId` TEXT NOT NULL, `franchiseId` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL)");
        // The movieId index lets queries find all sort entries for a movie. Neither this index nor
        // the next is unique, so one movie may have several rows.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SortIndices_movieId` ON `SortIndices` (`movieId`)");
        // The franchiseId index serves ordering within a franchise. A (movieId, franchiseId) pair
        // may still repeat, because no uniqueness is declared.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_SortIndices_franchiseId` ON `SortIndices` (`franchiseId`)");
        // Reviews has eight non-null TEXT columns keyed by id. movieId and episodeId both have to
        // be filled, and neither column is indexed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reviews` (`id` TEXT NOT NULL, `movieId` TEXT NOT NULL, `episodeId` TEXT NOT NULL, `appUserId` TEXT NOT NULL, `appUserFullName` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Each relation row has its own TEXT id primary key rather than a composite key on the
        // pair, so the schema allows the same pair twice under different ids. No foreign keys are
        // declared, so deleting a home screen or franchise leaves its link rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HomeScreenFranchiseRelations` (`homeScreenId` TEXT NOT NULL, `franchiseId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // FranchiseMovieRelations links franchises to movies. It follows the same three-column,
        // id-keyed layout as the other relation tables, with no indexes on the linked columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FranchiseMovieRelations` (`franchiseId` TEXT NOT NULL, `movieId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // FranchiseShowRelations links franchises to shows. Like the other relation tables, it
        // uses showId as a plain text column with no foreign key into Shows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FranchiseShowRelations` (`franchiseId` TEXT NOT NULL, `showId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // MovieCastMemberRelations links movies to cast members. Lookups by movieId or
        // castMemberId have no supporting index beyond a scan.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MovieCastMemberRelations` (`movieId` TEXT NOT NULL, `castMemberId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // EpisodeCastMemberRelations mirrors the movie version for episodes. Its id primary key is
        // independent of the two linked ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EpisodeCastMemberRelations` (`episodeId` TEXT NOT NULL, `castMemberId` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Shows has 26 non-null columns. The network logo is kept in separate light and dark
        // variants, and the HD and SD channel names in separate columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Shows` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `landscapeImageUrl` TEXT NOT NULL, `watchlistStatus` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `year` INTEGER NOT NULL, `shortDescription` TEXT NOT NULL, `description` TEXT NOT NULL, `playcardImageUrl` TEXT NOT NULL, `portraitImageUrl` TEXT NOT NULL, `promoVideoUrl` TEXT NOT NULL, `logoImageUrl` TEXT NOT NULL, `rating` TEXT NOT NULL, `airingSchedule` TEXT NOT NULL, `nextAirDateTime` TEXT NOT NULL, `tuneInPrompt` TEXT NOT NULL, `tuneIn` TEXT NOT NULL, `networkName` TEXT NOT NULL, `networkLogoLight` TEXT NOT NULL, `networkLogoDark` TEXT NOT NULL, `hdChannelName` TEXT NOT NULL, `sdChannelName` TEXT NOT NULL, `shouldDisplayFantasyGameUnit` INTEGER NOT NULL, `fantasyGameUrl` TEXT NOT NULL, `watchNowLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is a non-unique index on Shows.id, expected as index_Shows_id by validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Shows_id` ON `Shows` (`id`)");
        // Episodes is the widest table, with 38 non-null columns. It copies show and season
        // details such as showTitle, seasonNumber and seasonTitle into each row, so these can be
        // read without joining Shows or Seasons.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Episodes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `showId` TEXT NOT NULL, `seasonId` TEXT NOT NULL, `showTitle` TEXT NOT NULL, `portraitUrl` TEXT NOT NULL, `episodeShortTitle` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `description` TEXT NOT NULL, `watchlistStatus` TEXT NOT NULL, `isPremiere` INTEGER NOT NULL, `year` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `url` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `episodeNumber` INTEGER NOT NULL, `seasonAlternateTitle` TEXT NOT NULL, `seasonTitle` TEXT NOT NULL, `nextAirDateTime` TEXT NOT NULL, `premiereDate` TEXT NOT NULL, `castFormatted` TEXT NOT NULL, `playcardImageUrl` TEXT NOT NULL, `promoVideoUrl` TEXT NOT NULL, `logoImageUrl` TEXT NOT NULL, `rating` TEXT NOT NULL, `tuneIn` TEXT NOT NULL, `tuneInPrompt` TEXT NOT NULL, `latestReviewId` TEXT NOT NULL, `reviewsCount` INTEGER NOT NULL, `networkName` TEXT NOT NULL, `networkLogoLight` TEXT NOT NULL, `networkLogoDark` TEXT NOT NULL, `hdChannelName` TEXT NOT NULL, `sdChannelName` TEXT NOT NULL, `isNextEpisode` INTEGER NOT NULL, `shouldDisplayFantasyGameUnit` INTEGER NOT NULL, `fantasyGameUrl` TEXT NOT NULL, `watchNowLink` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is a non-unique index on Episodes.id, expected as index_Episodes_id by validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Episodes_id` ON `Episodes` (`id`)");
        // Seasons links each season to its show through showId. seasonNumber is stored as a
        // non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Seasons` (`id` TEXT NOT NULL, `seasonTitle` TEXT NOT NULL, `seasonNumber` INTEGER NOT NULL, `showId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // This is a non-unique index on Seasons.id, expected as index_Seasons_id by validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Seasons_id` ON `Seasons` (`id`)");
        // room_master_table holds the identity hash that lets RoomOpenHelper recognise this
        // schema. It is absent from the drop, clear and tracker lists, so it survives
        // dropAllTables and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single fixed-id row, so running createAllTables again
        // leaves exactly one hash row. The string must equal the first hash passed to
        // RoomOpenHelper at the end of createOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02342d5c800469c1911e93b6af5801be')");
      }

      // Used when Room rebuilds the file destructively. It drops the 19 entity tables, and SQLite
      // removes their indexes with them. room_master_table is kept, and createAllTables later
      // overwrites its row.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // IF EXISTS keeps the sequence going when a table is already missing, for example in a
        // partly built file.
        _db.execSQL("DROP TABLE IF EXISTS `Sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `Styles`");
        _db.execSQL("DROP TABLE IF EXISTS `Configs`");
        _db.execSQL("DROP TABLE IF EXISTS `Franchises`");
        _db.execSQL("DROP TABLE IF EXISTS `Movies`");
        _db.execSQL("DROP TABLE IF EXISTS `Reminders`");
        _db.execSQL("DROP TABLE IF EXISTS `History`");
        _db.execSQL("DROP TABLE IF EXISTS `CastMembers`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeScreens`");
        _db.execSQL("DROP TABLE IF EXISTS `SortIndices`");
        _db.execSQL("DROP TABLE IF EXISTS `Reviews`");
        _db.execSQL("DROP TABLE IF EXISTS `HomeScreenFranchiseRelations`");
        _db.execSQL("DROP TABLE IF EXISTS `FranchiseMovieRelations`");
        _db.execSQL("DROP TABLE IF EXISTS `FranchiseShowRelations`");
        _db.execSQL("DROP TABLE IF EXISTS `MovieCastMemberRelations`");
        _db.execSQL("DROP TABLE IF EXISTS `EpisodeCastMemberRelations`");
        _db.execSQL("DROP TABLE IF EXISTS `Shows`");
        _db.execSQL("DROP TABLE IF EXISTS `Episodes`");
        _db.execSQL("DROP TABLE IF EXISTS `Seasons`");
        // Listeners hear about the destructive rebuild only after every drop statement has run
        // without throwing. The null check covers the case where no callbacks were registered.
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop always visits exactly the callbacks
          // present when it started.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Only forwards to registered listeners. RoomOpenHelper builds the tables in createAllTables
      // before this hook, so listeners receive a database that already has every table.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any creation or migration. The order of the
      // steps matters to the base class and to listeners.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The connection is stored first so that base-class methods called from this point on,
        // including by listeners, act on this database.
        mDatabase = _db;
        // The invalidation tracker is set up on this connection before any listener runs, so it is
        // ready before a listener first touches the tables.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes full-text-search sync triggers before migration steps alter tables, so a migration
      // does not meet triggers that refer to tables it is changing.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the live file with the expected shape one table at a time, in a fixed order. It
      // returns at the first mismatch, so a failure names only one table even when several differ.
      // Success is returned only after all 19 tables compare equal.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, notNull, primary-key position and default
        // value. The single key column gets position 1 and the rest 0. The map's capacity of 4
        // matches the four Sessions columns.
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(4);
        _columnsSessions.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("is_anonymous", new TableInfo.Column("is_anonymous", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("expires_in", new TableInfo.Column("expires_in", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessions.put("receivedAt", new TableInfo.Column("receivedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean Sessions must have neither on disk. An index added
        // to the file without adding it here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessions = new TableInfo("Sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        // TableInfo.read inspects the table as it exists in the opened file. The expected and
        // found descriptions are then compared as whole objects.
        final TableInfo _existingSessions = TableInfo.read(_db, "Sessions");
        // On a mismatch, the message names the table and its entity class and prints both the
        // expected and the found description, so a log shows exactly what differs.
        if (!_infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "Sessions(com.lansavio.countdown.domain.entities.Session).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        // Styles expects seven columns. Only id is a key (position 1), and every colour column is
        // non-null INTEGER.
        final HashMap<String, TableInfo.Column> _columnsStyles = new HashMap<String, TableInfo.Column>(7);
        _columnsStyles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyles.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyles.put("secondaryColor", new TableInfo.Column("secondaryColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyles.put("wantToWatchColor", new TableInfo.Column("wantToWatchColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyles.put("currentlyWantToWatchColor", new TableInfo.Column("currentlyWantToWatchColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyles.put("haveWatchedColor", new TableInfo.Column("haveWatchedColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStyles.put("favoriteColor", new TableInfo.Column("favoriteColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStyles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStyles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStyles = new TableInfo("Styles", _columnsStyles, _foreignKeysStyles, _indicesStyles);
        final TableInfo _existingStyles = TableInfo.read(_db, "Styles");
        if (!_infoStyles.equals(_existingStyles)) {
          return new RoomOpenHelper.ValidationResult(false, "Styles(com.lansavio.countdown.domain.entities.Style).\n"
                  + " Expected:\n" + _infoStyles + "\n"
                  + " Found:\n" + _existingStyles);
        }
        // Configs expects four columns: the id key, one INTEGER flag and two TEXT URL columns, all
        // non-null.
        final HashMap<String, TableInfo.Column> _columnsConfigs = new HashMap<String, TableInfo.Column>(4);
        _columnsConfigs.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("enableStoryteller", new TableInfo.Column("enableStoryteller", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("fantasyGameUnitImageUrl", new TableInfo.Column("fantasyGameUnitImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConfigs.put("fantasyGameUnitTabletImageUrl", new TableInfo.Column("fantasyGameUnitTabletImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConfigs = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConfigs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConfigs = new TableInfo("Configs", _columnsConfigs, _foreignKeysConfigs, _indicesConfigs);
        final TableInfo _existingConfigs = TableInfo.read(_db, "Configs");
        if (!_infoConfigs.equals(_existingConfigs)) {
          return new RoomOpenHelper.ValidationResult(false, "Configs(com.lansavio.countdown.domain.entities.Config).\n"
                  + " Expected:\n" + _infoConfigs + "\n"
                  + " Found:\n" + _existingConfigs);
        }
        // The capacity of 21 matches the Franchises column count. Every column is notNull except
        // primaryColor.
        final HashMap<String, TableInfo.Column> _columnsFranchises = new HashMap<String, TableInfo.Column>(21);
        _columnsFranchises.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("urlName", new TableInfo.Column("urlName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("logoUri", new TableInfo.Column("logoUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("listerLogoUrl", new TableInfo.Column("listerLogoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("logoWithChannelUrl", new TableInfo.Column("logoWithChannelUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("completeImageUrl", new TableInfo.Column("completeImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false here matches the missing NOT NULL on primaryColor in createAllTables. Changing
        // only one of the two makes every validation of Franchises fail.
        _columnsFranchises.put("primaryColor", new TableInfo.Column("primaryColor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("introCta", new TableInfo.Column("introCta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("watchAllCta", new TableInfo.Column("watchAllCta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("watchPremieresCta", new TableInfo.Column("watchPremieresCta", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("movieCount", new TableInfo.Column("movieCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("episodeCount", new TableInfo.Column("episodeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("premiereCount", new TableInfo.Column("premiereCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("libraryCount", new TableInfo.Column("libraryCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("hasAirDateCount", new TableInfo.Column("hasAirDateCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("premiereHasAirDateCount", new TableInfo.Column("premiereHasAirDateCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("sortIndex", new TableInfo.Column("sortIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchises.put("acknowledged", new TableInfo.Column("acknowledged", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFranchises = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index. The false in the Index constructor marks it non-unique, matching
        // CREATE INDEX without UNIQUE.
        final HashSet<TableInfo.Index> _indicesFranchises = new HashSet<TableInfo.Index>(1);
        _indicesFranchises.add(new TableInfo.Index("index_Franchises_id", false, Arrays.asList("id")));
        final TableInfo _infoFranchises = new TableInfo("Franchises", _columnsFranchises, _foreignKeysFranchises, _indicesFranchises);
        final TableInfo _existingFranchises = TableInfo.read(_db, "Franchises");
        if (!_infoFranchises.equals(_existingFranchises)) {
          return new RoomOpenHelper.ValidationResult(false, "Franchises(com.lansavio.countdown.domain.entities.Franchise).\n"
                  + " Expected:\n" + _infoFranchises + "\n"
                  + " Found:\n" + _existingFranchises);
        }
        // The capacity of 34 matches the Movies column count. All columns are notNull, with id as
        // key position 1.
        final HashMap<String, TableInfo.Column> _columnsMovies = new HashMap<String, TableInfo.Column>(34);
        _columnsMovies.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("urlName", new TableInfo.Column("urlName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("nextAirDateTime", new TableInfo.Column("nextAirDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("tuneInPrompt", new TableInfo.Column("tuneInPrompt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("tuneIn", new TableInfo.Column("tuneIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("isPremiere", new TableInfo.Column("isPremiere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("landscapeImageUrl", new TableInfo.Column("landscapeImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("portraitImageUrl", new TableInfo.Column("portraitImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("playcardImageUrl", new TableInfo.Column("playcardImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("promoVideoUrl", new TableInfo.Column("promoVideoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("watchlistStatus", new TableInfo.Column("watchlistStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("sdNumber", new TableInfo.Column("sdNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("hdNumber", new TableInfo.Column("hdNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("network", new TableInfo.Column("network", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("networkLogo", new TableInfo.Column("networkLogo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("freeWheelCode", new TableInfo.Column("freeWheelCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("reviewCount", new TableInfo.Column("reviewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("latestReviewId", new TableInfo.Column("latestReviewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("minutesToPremiere", new TableInfo.Column("minutesToPremiere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("shouldDisplayFantasyGameUnit", new TableInfo.Column("shouldDisplayFantasyGameUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("fantasyGameUrl", new TableInfo.Column("fantasyGameUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("watchPartyId", new TableInfo.Column("watchPartyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("watchPartyLoadingImageUrl", new TableInfo.Column("watchPartyLoadingImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("watchPartyLoadingTabletImageUrl", new TableInfo.Column("watchPartyLoadingTabletImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("castFormatted", new TableInfo.Column("castFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovies.put("watchNowLink", new TableInfo.Column("watchNowLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovies = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovies = new HashSet<TableInfo.Index>(1);
        // The expected index name and column list must match the CREATE INDEX statement for Movies
        // character for character.
        _indicesMovies.add(new TableInfo.Index("index_Movies_id", false, Arrays.asList("id")));
        final TableInfo _infoMovies = new TableInfo("Movies", _columnsMovies, _foreignKeysMovies, _indicesMovies);
        final TableInfo _existingMovies = TableInfo.read(_db, "Movies");
        if (!_infoMovies.equals(_existingMovies)) {
          return new RoomOpenHelper.ValidationResult(false, "Movies(com.lansavio.countdown.domain.entities.Movie).\n"
                  + " Expected:\n" + _infoMovies + "\n"
                  + " Found:\n" + _existingMovies);
        }
        // Reminders expects nine columns, keyed by id.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(9);
        _columnsReminders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // location is the only nullable Reminders column, matching its declaration without NOT
        // NULL.
        _columnsReminders.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("utcAirDate", new TableInfo.Column("utcAirDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        // Two expected indices. The set is compared without regard to order, so their sequence
        // here need not match creation order.
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(2);
        _indicesReminders.add(new TableInfo.Index("index_Reminders_movieId", false, Arrays.asList("movieId")));
        _indicesReminders.add(new TableInfo.Index("index_Reminders_episodeId", false, Arrays.asList("episodeId")));
        final TableInfo _infoReminders = new TableInfo("Reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(_db, "Reminders");
        if (!_infoReminders.equals(_existingReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "Reminders(com.lansavio.countdown.domain.entities.Reminder).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // History expects two columns. movieId is both the key and the column of
        // index_History_movieId.
        final HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsHistory.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHistory.put("previousWatchStatus", new TableInfo.Column("previousWatchStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHistory = new HashSet<TableInfo.Index>(1);
        _indicesHistory.add(new TableInfo.Index("index_History_movieId", false, Arrays.asList("movieId")));
        final TableInfo _infoHistory = new TableInfo("History", _columnsHistory, _foreignKeysHistory, _indicesHistory);
        final TableInfo _existingHistory = TableInfo.read(_db, "History");
        if (!_infoHistory.equals(_existingHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "History(com.lansavio.countdown.domain.entities.History).\n"
                  + " Expected:\n" + _infoHistory + "\n"
                  + " Found:\n" + _existingHistory);
        }
        // CastMembers expects five non-null TEXT columns and no indices.
        final HashMap<String, TableInfo.Column> _columnsCastMembers = new HashMap<String, TableInfo.Column>(5);
        _columnsCastMembers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCastMembers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCastMembers.put("character", new TableInfo.Column("character", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCastMembers.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCastMembers.put("portraitImageUrl", new TableInfo.Column("portraitImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCastMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCastMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCastMembers = new TableInfo("CastMembers", _columnsCastMembers, _foreignKeysCastMembers, _indicesCastMembers);
        final TableInfo _existingCastMembers = TableInfo.read(_db, "CastMembers");
        if (!_infoCastMembers.equals(_existingCastMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "CastMembers(com.lansavio.countdown.domain.entities.CastMember).\n"
                  + " Expected:\n" + _infoCastMembers + "\n"
                  + " Found:\n" + _existingCastMembers);
        }
        // HomeScreens expects 19 columns. The INTEGER ones are heroPremiersIn, the three hero
        // flags and hasWatchParty.
        final HashMap<String, TableInfo.Column> _columnsHomeScreens = new HashMap<String, TableInfo.Column>(19);
        _columnsHomeScreens.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroMovieId", new TableInfo.Column("heroMovieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroMovieTitle", new TableInfo.Column("heroMovieTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroImageUrl", new TableInfo.Column("heroImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroDeepLinkUrl", new TableInfo.Column("heroDeepLinkUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroDeepLinkType", new TableInfo.Column("heroDeepLinkType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroPremiersIn", new TableInfo.Column("heroPremiersIn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroIsLiveHero", new TableInfo.Column("heroIsLiveHero", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroIsPremiere", new TableInfo.Column("heroIsPremiere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroIsFavorite", new TableInfo.Column("heroIsFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("heroWatchStatus", new TableInfo.Column("heroWatchStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("sdNumber", new TableInfo.Column("sdNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("hdNumber", new TableInfo.Column("hdNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("hasWatchParty", new TableInfo.Column("hasWatchParty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("watchPartyId", new TableInfo.Column("watchPartyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("watchPartyLoadingTabletImageUrl", new TableInfo.Column("watchPartyLoadingTabletImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreens.put("watchPartyLoadingImageUrl", new TableInfo.Column("watchPartyLoadingImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeScreens = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeScreens = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeScreens = new TableInfo("HomeScreens", _columnsHomeScreens, _foreignKeysHomeScreens, _indicesHomeScreens);
        final TableInfo _existingHomeScreens = TableInfo.read(_db, "HomeScreens");
        if (!_infoHomeScreens.equals(_existingHomeScreens)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeScreens(com.lansavio.countdown.domain.entities.HomeScreen).\n"
                  + " Expected:\n" + _infoHomeScreens + "\n"
                  + " Found:\n" + _existingHomeScreens);
        }
        // SortIndices is the only table whose key column is INTEGER. It is checked as primary-key
        // position 1 like the TEXT keys elsewhere.
        final HashMap<String, TableInfo.Column> _columnsSortIndices = new HashMap<String, TableInfo.Column>(4);
        _columnsSortIndices.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortIndices.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortIndices.put("franchiseId", new TableInfo.Column("franchiseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortIndices.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortIndices = new HashSet<TableInfo.ForeignKey>(0);
        // Two non-unique indices are expected on SortIndices, one for movieId and one for
        // franchiseId.
        final HashSet<TableInfo.Index> _indicesSortIndices = new HashSet<TableInfo.Index>(2);
        _indicesSortIndices.add(new TableInfo.Index("index_SortIndices_movieId", false, Arrays.asList("movieId")));
        _indicesSortIndices.add(new TableInfo.Index("index_SortIndices_franchiseId", false, Arrays.asList("franchiseId")));
        final TableInfo _infoSortIndices = new TableInfo("SortIndices", _columnsSortIndices, _foreignKeysSortIndices, _indicesSortIndices);
        final TableInfo _existingSortIndices = TableInfo.read(_db, "SortIndices");
        if (!_infoSortIndices.equals(_existingSortIndices)) {
          return new RoomOpenHelper.ValidationResult(false, "SortIndices(com.lansavio.countdown.domain.entities.SortIndex).\n"
                  + " Expected:\n" + _infoSortIndices + "\n"
                  + " Found:\n" + _existingSortIndices);
        }
        // Reviews expects eight non-null TEXT columns keyed by id, with no indices.
        final HashMap<String, TableInfo.Column> _columnsReviews = new HashMap<String, TableInfo.Column>(8);
        _columnsReviews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("appUserId", new TableInfo.Column("appUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("appUserFullName", new TableInfo.Column("appUserFullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("body", new TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReviews.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReviews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReviews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReviews = new TableInfo("Reviews", _columnsReviews, _foreignKeysReviews, _indicesReviews);
        final TableInfo _existingReviews = TableInfo.read(_db, "Reviews");
        if (!_infoReviews.equals(_existingReviews)) {
          return new RoomOpenHelper.ValidationResult(false, "Reviews(com.lansavio.countdown.domain.entities.Review).\n"
                  + " Expected:\n" + _infoReviews + "\n"
                  + " Found:\n" + _existingReviews);
        }
        // In every relation table the id column is placed last, yet it is still primary-key
        // position 1 because it is the only key column. Map order does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsHomeScreenFranchiseRelations = new HashMap<String, TableInfo.Column>(3);
        _columnsHomeScreenFranchiseRelations.put("homeScreenId", new TableInfo.Column("homeScreenId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenFranchiseRelations.put("franchiseId", new TableInfo.Column("franchiseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeScreenFranchiseRelations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeScreenFranchiseRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeScreenFranchiseRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeScreenFranchiseRelations = new TableInfo("HomeScreenFranchiseRelations", _columnsHomeScreenFranchiseRelations, _foreignKeysHomeScreenFranchiseRelations, _indicesHomeScreenFranchiseRelations);
        final TableInfo _existingHomeScreenFranchiseRelations = TableInfo.read(_db, "HomeScreenFranchiseRelations");
        if (!_infoHomeScreenFranchiseRelations.equals(_existingHomeScreenFranchiseRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "HomeScreenFranchiseRelations(com.lansavio.countdown.domain.relations.HomeScreenFranchiseRelation).\n"
                  + " Expected:\n" + _infoHomeScreenFranchiseRelations + "\n"
                  + " Found:\n" + _existingHomeScreenFranchiseRelations);
        }
        // FranchiseMovieRelations is checked the same way: two link columns, an id key and no
        // indices.
        final HashMap<String, TableInfo.Column> _columnsFranchiseMovieRelations = new HashMap<String, TableInfo.Column>(3);
        _columnsFranchiseMovieRelations.put("franchiseId", new TableInfo.Column("franchiseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchiseMovieRelations.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchiseMovieRelations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFranchiseMovieRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFranchiseMovieRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFranchiseMovieRelations = new TableInfo("FranchiseMovieRelations", _columnsFranchiseMovieRelations, _foreignKeysFranchiseMovieRelations, _indicesFranchiseMovieRelations);
        final TableInfo _existingFranchiseMovieRelations = TableInfo.read(_db, "FranchiseMovieRelations");
        if (!_infoFranchiseMovieRelations.equals(_existingFranchiseMovieRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "FranchiseMovieRelations(com.lansavio.countdown.domain.relations.FranchiseMovieRelation).\n"
                  + " Expected:\n" + _infoFranchiseMovieRelations + "\n"
                  + " Found:\n" + _existingFranchiseMovieRelations);
        }
        // FranchiseShowRelations follows the same three-column shape, with showId as its second
        // link column.
        final HashMap<String, TableInfo.Column> _columnsFranchiseShowRelations = new HashMap<String, TableInfo.Column>(3);
        _columnsFranchiseShowRelations.put("franchiseId", new TableInfo.Column("franchiseId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchiseShowRelations.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFranchiseShowRelations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFranchiseShowRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFranchiseShowRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFranchiseShowRelations = new TableInfo("FranchiseShowRelations", _columnsFranchiseShowRelations, _foreignKeysFranchiseShowRelations, _indicesFranchiseShowRelations);
        final TableInfo _existingFranchiseShowRelations = TableInfo.read(_db, "FranchiseShowRelations");
        if (!_infoFranchiseShowRelations.equals(_existingFranchiseShowRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "FranchiseShowRelations(com.lansavio.countdown.domain.relations.FranchiseShowRelation).\n"
                  + " Expected:\n" + _infoFranchiseShowRelations + "\n"
                  + " Found:\n" + _existingFranchiseShowRelations);
        }
        // MovieCastMemberRelations expects movieId and castMemberId as plain non-key columns.
        final HashMap<String, TableInfo.Column> _columnsMovieCastMemberRelations = new HashMap<String, TableInfo.Column>(3);
        _columnsMovieCastMemberRelations.put("movieId", new TableInfo.Column("movieId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieCastMemberRelations.put("castMemberId", new TableInfo.Column("castMemberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovieCastMemberRelations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMovieCastMemberRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMovieCastMemberRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovieCastMemberRelations = new TableInfo("MovieCastMemberRelations", _columnsMovieCastMemberRelations, _foreignKeysMovieCastMemberRelations, _indicesMovieCastMemberRelations);
        final TableInfo _existingMovieCastMemberRelations = TableInfo.read(_db, "MovieCastMemberRelations");
        if (!_infoMovieCastMemberRelations.equals(_existingMovieCastMemberRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "MovieCastMemberRelations(com.lansavio.countdown.domain.relations.MovieCastMemberRelation).\n"
                  + " Expected:\n" + _infoMovieCastMemberRelations + "\n"
                  + " Found:\n" + _existingMovieCastMemberRelations);
        }
        // EpisodeCastMemberRelations is the last relation table checked and mirrors the movie
        // version.
        final HashMap<String, TableInfo.Column> _columnsEpisodeCastMemberRelations = new HashMap<String, TableInfo.Column>(3);
        _columnsEpisodeCastMemberRelations.put("episodeId", new TableInfo.Column("episodeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeCastMemberRelations.put("castMemberId", new TableInfo.Column("castMemberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodeCastMemberRelations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodeCastMemberRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisodeCastMemberRelations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEpisodeCastMemberRelations = new TableInfo("EpisodeCastMemberRelations", _columnsEpisodeCastMemberRelations, _foreignKeysEpisodeCastMemberRelations, _indicesEpisodeCastMemberRelations);
        final TableInfo _existingEpisodeCastMemberRelations = TableInfo.read(_db, "EpisodeCastMemberRelations");
        if (!_infoEpisodeCastMemberRelations.equals(_existingEpisodeCastMemberRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "EpisodeCastMemberRelations(com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation).\n"
                  + " Expected:\n" + _infoEpisodeCastMemberRelations + "\n"
                  + " Found:\n" + _existingEpisodeCastMemberRelations);
        }
        // The capacity of 26 matches the Shows column count. All columns are non-null, with id as
        // the key.
        final HashMap<String, TableInfo.Column> _columnsShows = new HashMap<String, TableInfo.Column>(26);
        _columnsShows.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("landscapeImageUrl", new TableInfo.Column("landscapeImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("watchlistStatus", new TableInfo.Column("watchlistStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("playcardImageUrl", new TableInfo.Column("playcardImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("portraitImageUrl", new TableInfo.Column("portraitImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("promoVideoUrl", new TableInfo.Column("promoVideoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("airingSchedule", new TableInfo.Column("airingSchedule", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("nextAirDateTime", new TableInfo.Column("nextAirDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("tuneInPrompt", new TableInfo.Column("tuneInPrompt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("tuneIn", new TableInfo.Column("tuneIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("networkLogoLight", new TableInfo.Column("networkLogoLight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("networkLogoDark", new TableInfo.Column("networkLogoDark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("hdChannelName", new TableInfo.Column("hdChannelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("sdChannelName", new TableInfo.Column("sdChannelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("shouldDisplayFantasyGameUnit", new TableInfo.Column("shouldDisplayFantasyGameUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("fantasyGameUrl", new TableInfo.Column("fantasyGameUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShows.put("watchNowLink", new TableInfo.Column("watchNowLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShows = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShows = new HashSet<TableInfo.Index>(1);
        _indicesShows.add(new TableInfo.Index("index_Shows_id", false, Arrays.asList("id")));
        final TableInfo _infoShows = new TableInfo("Shows", _columnsShows, _foreignKeysShows, _indicesShows);
        final TableInfo _existingShows = TableInfo.read(_db, "Shows");
        if (!_infoShows.equals(_existingShows)) {
          return new RoomOpenHelper.ValidationResult(false, "Shows(com.lansavio.countdown.domain.entities.Show).\n"
                  + " Expected:\n" + _infoShows + "\n"
                  + " Found:\n" + _existingShows);
        }
        // The capacity of 38 matches the Episodes column count, the widest table in the schema.
        final HashMap<String, TableInfo.Column> _columnsEpisodes = new HashMap<String, TableInfo.Column>(38);
        _columnsEpisodes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("seasonId", new TableInfo.Column("seasonId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("showTitle", new TableInfo.Column("showTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("portraitUrl", new TableInfo.Column("portraitUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("episodeShortTitle", new TableInfo.Column("episodeShortTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("watchlistStatus", new TableInfo.Column("watchlistStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("isPremiere", new TableInfo.Column("isPremiere", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("seasonNumber", new TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("episodeNumber", new TableInfo.Column("episodeNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("seasonAlternateTitle", new TableInfo.Column("seasonAlternateTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("seasonTitle", new TableInfo.Column("seasonTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("nextAirDateTime", new TableInfo.Column("nextAirDateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("premiereDate", new TableInfo.Column("premiereDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("castFormatted", new TableInfo.Column("castFormatted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("playcardImageUrl", new TableInfo.Column("playcardImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("promoVideoUrl", new TableInfo.Column("promoVideoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("logoImageUrl", new TableInfo.Column("logoImageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("rating", new TableInfo.Column("rating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("tuneIn", new TableInfo.Column("tuneIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("tuneInPrompt", new TableInfo.Column("tuneInPrompt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("latestReviewId", new TableInfo.Column("latestReviewId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("reviewsCount", new TableInfo.Column("reviewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("networkName", new TableInfo.Column("networkName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("networkLogoLight", new TableInfo.Column("networkLogoLight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("networkLogoDark", new TableInfo.Column("networkLogoDark", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("hdChannelName", new TableInfo.Column("hdChannelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("sdChannelName", new TableInfo.Column("sdChannelName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("isNextEpisode", new TableInfo.Column("isNextEpisode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("shouldDisplayFantasyGameUnit", new TableInfo.Column("shouldDisplayFantasyGameUnit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("fantasyGameUrl", new TableInfo.Column("fantasyGameUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEpisodes.put("watchNowLink", new TableInfo.Column("watchNowLink", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEpisodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEpisodes = new HashSet<TableInfo.Index>(1);
        _indicesEpisodes.add(new TableInfo.Index("index_Episodes_id", false, Arrays.asList("id")));
        final TableInfo _infoEpisodes = new TableInfo("Episodes", _columnsEpisodes, _foreignKeysEpisodes, _indicesEpisodes);
        final TableInfo _existingEpisodes = TableInfo.read(_db, "Episodes");
        if (!_infoEpisodes.equals(_existingEpisodes)) {
          return new RoomOpenHelper.ValidationResult(false, "Episodes(com.lansavio.countdown.domain.entities.Episode).\n"
                  + " Expected:\n" + _infoEpisodes + "\n"
                  + " Found:\n" + _existingEpisodes);
        }
        // Seasons is the last table checked, so a mismatch here means every earlier table already
        // compared equal.
        final HashMap<String, TableInfo.Column> _columnsSeasons = new HashMap<String, TableInfo.Column>(4);
        _columnsSeasons.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("seasonTitle", new TableInfo.Column("seasonTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("seasonNumber", new TableInfo.Column("seasonNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSeasons.put("showId", new TableInfo.Column("showId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSeasons = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSeasons = new HashSet<TableInfo.Index>(1);
        _indicesSeasons.add(new TableInfo.Index("index_Seasons_id", false, Arrays.asList("id")));
        final TableInfo _infoSeasons = new TableInfo("Seasons", _columnsSeasons, _foreignKeysSeasons, _indicesSeasons);
        final TableInfo _existingSeasons = TableInfo.read(_db, "Seasons");
        if (!_infoSeasons.equals(_existingSeasons)) {
          return new RoomOpenHelper.ValidationResult(false, "Seasons(com.lansavio.countdown.domain.entities.Season).\n"
                  + " Expected:\n" + _infoSeasons + "\n"
                  + " Found:\n" + _existingSeasons);
        }
        // This point is reached only after all 19 comparisons pass. The null message signals
        // success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is done after migrations. Any triggers removed in onPreMigrate are left for Room
      // to handle elsewhere.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }
    }, "02342d5c800469c1911e93b6af5801be", "1884aaa795386d3065684a53339a5844");
    // The SQLite configuration takes the context and file name from Room's DatabaseConfiguration
    // and attaches the RoomOpenHelper as its callback, so every create, upgrade and open goes
    // through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory supplied in the configuration chooses the SQLite implementation. The returned
    // helper does not open the file until a database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tells Room which tables to watch for changes, so that observable queries can be re-run when
  // rows in those tables change.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because this schema declares no full-text-search shadow tables and no
    // views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 19 tables as createAllTables. A table left off this list would change without
    // notifying any observer.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Sessions","Styles","Configs","Franchises","Movies","Reminders","History","CastMembers","HomeScreens","SortIndices","Reviews","HomeScreenFranchiseRelations","FranchiseMovieRelations","FranchiseShowRelations","MovieCastMemberRelations","EpisodeCastMemberRelations","Shows","Episodes","Seasons");
  }

  // Deletes every row from all 19 entity tables in one transaction, then compacts the file. Table
  // definitions, indexes and room_master_table are kept.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allowed main-thread queries,
    // because deleting and vacuuming can block.
    assertNotMainThread();
    // Requesting the writable database may open the file, which can run creation or migration
    // first.
    final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through the base class rather than directly on _db, so Room's
      // own transaction handling sees it.
      super.beginTransaction();
      // DELETE removes rows but keeps each table and its indexes. For SortIndices, the
      // AUTOINCREMENT counter also stays.
      _db.execSQL("DELETE FROM `Sessions`");
      _db.execSQL("DELETE FROM `Styles`");
      _db.execSQL("DELETE FROM `Configs`");
      _db.execSQL("DELETE FROM `Franchises`");
      _db.execSQL("DELETE FROM `Movies`");
      _db.execSQL("DELETE FROM `Reminders`");
      _db.execSQL("DELETE FROM `History`");
      _db.execSQL("DELETE FROM `CastMembers`");
      _db.execSQL("DELETE FROM `HomeScreens`");
      _db.execSQL("DELETE FROM `SortIndices`");
      _db.execSQL("DELETE FROM `Reviews`");
      _db.execSQL("DELETE FROM `HomeScreenFranchiseRelations`");
      _db.execSQL("DELETE FROM `FranchiseMovieRelations`");
      _db.execSQL("DELETE FROM `FranchiseShowRelations`");
      _db.execSQL("DELETE FROM `MovieCastMemberRelations`");
      _db.execSQL("DELETE FROM `EpisodeCastMemberRelations`");
      _db.execSQL("DELETE FROM `Shows`");
      _db.execSQL("DELETE FROM `Episodes`");
      _db.execSQL("DELETE FROM `Seasons`");
      // The transaction is marked successful only when all 19 deletes ran. An exception skips this
      // line, and endTransaction then rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether setTransactionSuccessful was reached. It runs
      // in finally, so the transaction never stays open after an error.
      super.endTransaction();
      // A full checkpoint moves pending write-ahead-log content into the main file so that VACUUM
      // can reclaim the freed pages. The cursor is closed at once because only the side effect is
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When a caller's outer transaction is still
      // open, compaction is skipped and the file keeps its size.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, so Room can check
  // that every required type converter was supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces and values come from each implementation's static list. There
    // are thirteen entries, one per DAO field.
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConfigDao.class, ConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StyleDao.class, StyleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReviewsDao.class, ReviewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ShowDao.class, ShowDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EpisodeDao.class, EpisodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SeasonDao.class, SeasonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HomeScreenDao.class, HomeScreenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FranchiseDao.class, FranchiseDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MoviesDao.class, MoviesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemindersDao.class, RemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CastDao.class, CastDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked locking: the first read avoids the lock once the DAO exists. Inside the lock
  // the field is read again, because another thread may have created it while this one waited. For
  // example, when two threads call this at once, one creates SessionDao_Impl and the other returns
  // that same object.
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      // The lock is the database instance itself, which every DAO getter here shares, so only one
      // DAO can be created at a time.
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        // The return sits inside the lock, so the caller gets the value that is now set, whichever
        // thread created it.
        return _sessionDao;
      }
    }
  }

  // Same lazy, lock-guarded creation as sessionDao. The ConfigDao_Impl receives this database and
  // so shares its connection.
  @Override
  public ConfigDao configDao() {
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDao_Impl(this);
        }
        return _configDao;
      }
    }
  }

  // Same lazy pattern. StyleDao_Impl is created once per database instance.
  @Override
  public StyleDao styleDao() {
    if (_styleDao != null) {
      return _styleDao;
    } else {
      synchronized(this) {
        if(_styleDao == null) {
          _styleDao = new StyleDao_Impl(this);
        }
        return _styleDao;
      }
    }
  }

  // Same lazy pattern. ReviewsDao_Impl is created once and then returned without locking.
  @Override
  public ReviewsDao reviewsDao() {
    if (_reviewsDao != null) {
      return _reviewsDao;
    } else {
      synchronized(this) {
        if(_reviewsDao == null) {
          _reviewsDao = new ReviewsDao_Impl(this);
        }
        return _reviewsDao;
      }
    }
  }

  // The getter is named showsDao while the field is _showDao. Both the getter and the field must
  // be kept when either is renamed.
  @Override
  public ShowDao showsDao() {
    if (_showDao != null) {
      return _showDao;
    } else {
      synchronized(this) {
        if(_showDao == null) {
          _showDao = new ShowDao_Impl(this);
        }
        return _showDao;
      }
    }
  }

  // Same lazy pattern for EpisodeDao_Impl, bound to this database.
  @Override
  public EpisodeDao episodeDao() {
    if (_episodeDao != null) {
      return _episodeDao;
    } else {
      synchronized(this) {
        if(_episodeDao == null) {
          _episodeDao = new EpisodeDao_Impl(this);
        }
        return _episodeDao;
      }
    }
  }

  // Same lazy pattern for SeasonDao_Impl.
  @Override
  public SeasonDao seasonDao() {
    if (_seasonDao != null) {
      return _seasonDao;
    } else {
      synchronized(this) {
        if(_seasonDao == null) {
          _seasonDao = new SeasonDao_Impl(this);
        }
        return _seasonDao;
      }
    }
  }

  // Same lazy pattern for HomeScreenDao_Impl.
  @Override
  public HomeScreenDao homeScreenDao() {
    if (_homeScreenDao != null) {
      return _homeScreenDao;
    } else {
      synchronized(this) {
        if(_homeScreenDao == null) {
          _homeScreenDao = new HomeScreenDao_Impl(this);
        }
        return _homeScreenDao;
      }
    }
  }

  // Same lazy pattern for FranchiseDao_Impl.
  @Override
  public FranchiseDao franchiseDao() {
    if (_franchiseDao != null) {
      return _franchiseDao;
    } else {
      synchronized(this) {
        if(_franchiseDao == null) {
          _franchiseDao = new FranchiseDao_Impl(this);
        }
        return _franchiseDao;
      }
    }
  }

  // The getter is named movieDao while the field and type are MoviesDao. Callers use the singular
  // name.
  @Override
  public MoviesDao movieDao() {
    if (_moviesDao != null) {
      return _moviesDao;
    } else {
      synchronized(this) {
        if(_moviesDao == null) {
          _moviesDao = new MoviesDao_Impl(this);
        }
        return _moviesDao;
      }
    }
  }

  // Same lazy pattern for RemindersDao_Impl.
  @Override
  public RemindersDao remindersDao() {
    if (_remindersDao != null) {
      return _remindersDao;
    } else {
      synchronized(this) {
        if(_remindersDao == null) {
          _remindersDao = new RemindersDao_Impl(this);
        }
        return _remindersDao;
      }
    }
  }

  // Same lazy pattern for HistoryDao_Impl.
  @Override
  public HistoryDao historyDao() {
    if (_historyDao != null) {
      return _historyDao;
    } else {
      synchronized(this) {
        if(_historyDao == null) {
          _historyDao = new HistoryDao_Impl(this);
        }
        return _historyDao;
      }
    }
  }

  // This is the last DAO getter. It is created on first call and reused for the life of this
  // database instance.
  @Override
  public CastDao castDao() {
    if (_castDao != null) {
      return _castDao;
    } else {
      synchronized(this) {
        if(_castDao == null) {
          _castDao = new CastDao_Impl(this);
        }
        return _castDao;
      }
    }
  }
}
