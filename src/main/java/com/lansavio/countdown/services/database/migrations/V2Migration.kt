/*
 * Moves a version 1 database to version 2 by dropping and recreating most content tables, so their
 * rows are discarded rather than copied. HomeScreens, Franchises, Movies and the cast table get
 * new layouts. New relation tables link home screens to franchises, franchises to movies and
 * movies to cast members through pairs of ids. Settings is the one table whose data is carried
 * over: it is merged with Provider through a temporary table, and Networks is rebuilt to point at
 * the new Settings rows. The statements run in order, and each DROP without IF EXISTS needs its
 * table to exist, so if any step throws, the upgrade stops.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs this when it opens a database at version 1 and the app expects version 2. After
 * migrate returns, Room checks the tables against the entity definitions, so each column list here
 * has to match those entities.
 */
class V2Migration : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE HomeScreens")

        database.execSQL(
            "CREATE TABLE HomeScreens(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "heroMovieId TEXT NOT NULL, " +
                    "heroImageUrl TEXT NOT NULL" +
                    ")"
        )

        // Heroes is dropped here, and this migration creates no table to replace it.
        database.execSQL("DROP TABLE Heroes")
        database.execSQL("DROP TABLE Franchises")

        database.execSQL(
            "CREATE TABLE Franchises(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "title TEXT NOT NULL, " +
                    "urlName TEXT NOT NULL, " +
                    "url TEXT NOT NULL, " +
                    "logoUri TEXT NOT NULL, " +
                    "logoWithChannelUrl TEXT NOT NULL, " +
                    "completeImageUrl TEXT NOT NULL, " +
                    "primaryColor INTEGER NOT NULL, " +
                    "introCta TEXT NOT NULL, " +
                    "watchAllCta TEXT NOT NULL, " +
                    "watchPremieresCta TEXT NOT NULL, " +
                    "movieCount INTEGER NOT NULL, " +
                    "premiereCount INTEGER NOT NULL, " +
                    "libraryCount INTEGER NOT NULL, " +
                    "hasAirDateCount INTEGER NOT NULL, " +
                    "premiereHasAirDateCount INTEGER NOT NULL, " +
                    "status TEXT NOT NULL, " +
                    "sortIndex INTEGER NOT NULL, " +
                    "acknowledged INTEGER NOT NULL" +
                    ")"
        )

        // Room compares indices by name when it validates the schema, so this name has to match
        // the one declared for the entity.
        database.execSQL("CREATE INDEX index_Franchises_id ON Franchises(id)")

        // Each relation row has its own text id as primary key, so the same homeScreenId and
        // franchiseId pair can appear more than once under different ids, and no foreign key ties
        // either column to its parent table.
        database.execSQL(
            "CREATE TABLE HomeScreenFranchiseRelations(" +
                    "homeScreenId TEXT NOT NULL, " +
                    "franchiseId TEXT NOT NULL, " +
                    "id TEXT NOT NULL PRIMARY KEY" +
                    ")"
        )

        database.execSQL("DROP TABLE Movies")

        database.execSQL(
            "CREATE TABLE Movies(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "title TEXT NOT NULL, " +
                    "urlName TEXT NOT NULL, " +
                    "nextAirDateTime TEXT NOT NULL, " +
                    "tuneInPrompt TEXT NOT NULL, " +
                    "tuneIn TEXT NOT NULL, " +
                    "isPremiere INTEGER NOT NULL, " +
                    "year INTEGER NOT NULL, " +
                    "duration INTEGER NOT NULL, " +
                    "uri TEXT NOT NULL, " +
                    "shortDescription TEXT NOT NULL, " +
                    "landscapeImageUri TEXT NOT NULL, " +
                    "portraitImageUri TEXT NOT NULL, " +
                    "playcardImageUri TEXT NOT NULL, " +
                    "promoVideoUri TEXT NOT NULL, " +
                    "category TEXT NOT NULL, " +
                    "watchlistStatus TEXT NOT NULL, " +
                    "sortIndex INTEGER NOT NULL, " +
                    "sdNumber TEXT NOT NULl, " +
                    "hdNumber TEXT NOT NULL, " +
                    "networkLogo TEXT NOT NULL" +
                    ")"
        )

        database.execSQL("CREATE INDEX index_Movies_id ON Movies(id)")

        database.execSQL(
            "CREATE TABLE FranchiseMovieRelations(" +
                    "franchiseId TEXT NOT NULL, " +
                    "movieId TEXT NOT NULL, " +
                    "id TEXT NOT NULL PRIMARY KEY" +
                    ")"
        )

        // Cast is quoted with backticks because CAST is an SQL keyword; the replacement table is
        // named CastMembers.
        database.execSQL("DROP TABLE `Cast`")
        database.execSQL(
            "CREATE TABLE CastMembers(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "name TEXT NOT NULL, " +
                    "character TEXT NOT NULL, " +
                    "url TEXT NOT NULl, " +
                    "portraitImageUrl TEXT NOT NULl" +
                    ")"
        )
        database.execSQL(
            "CREATE TABLE MovieCastMemberRelations(" +
                    "movieId TEXT NOT NULL, " +
                    "castMemberId TEXT NOT NULL, " +
                    "id TEXT NOT NULL PRIMARY KEY" +
                    ")"
        )

        // Rebuild Settings with the provider columns folded in, keyed by zipcode
        database.execSQL(
            "CREATE TABLE temp_Settings(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "zipcode TEXT NOT NULL, " +
                    "providerId TEXT NOT NULL, " +
                    "providerTitle TEXT NOT NULl, " +
                    "providerLogoUri TEXT NOT NULl" +
                    ")"
        )

        // Fills the new table from the cross product of Settings and Provider: each Settings row
        // is paired with each Provider row, and the zipcode also becomes the row id. With one row
        // in each table, one row results. If either table is empty, the new Settings is empty.
        // With two Provider rows and one zipcode, the second pairing repeats the id and the
        // primary key rejects the insert.
        database.execSQL(
            "INSERT INTO temp_Settings(id, zipcode, providerId, providerTitle, providerLogoUri) " +
                    "SELECT s.zipcode, s.zipcode, p.id, p.title, p.logoUrl " +
                    "FROM Settings s, Provider p"
        )

        // The old tables are dropped only after the copy, because the INSERT reads from both of
        // them.
        database.execSQL("DROP TABLE Settings")
        database.execSQL("DROP TABLE Provider")
        // The rename comes before Networks is created, so the foreign key below resolves to the
        // rebuilt Settings table.
        database.execSQL("ALTER TABLE temp_Settings RENAME TO Settings")

        database.execSQL("DROP TABLE Networks")
        // Networks rows point at Settings through settingsId. With foreign key enforcement on,
        // deleting a Settings row also removes its networks, and because the check is deferred, it
        // runs at commit instead of after each statement.
        database.execSQL(
            "CREATE TABLE Networks(" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "feed TEXT NOT NULL, " +
                    "sdNumber TEXT NOT NULL, " +
                    "hdNumber TEXT NOT NULl, " +
                    "networkLogoDark TEXT NOT NULl, " +
                    "networkLogoLight TEXT NOT NULl, " +
                    "settingsId TEXT NOT NULl, " +
                    "FOREIGN KEY (settingsId) REFERENCES Settings(id) ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED" +
                    ")"
        )

        // Indexes the child column of the foreign key, so cascades and per-settings lookups do not
        // have to scan the whole table.
        database.execSQL("CREATE INDEX index_Networks_settingsId ON Networks(settingsId)")
    }
}
