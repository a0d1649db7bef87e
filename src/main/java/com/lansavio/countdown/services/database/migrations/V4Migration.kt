/*
 * Moves a version 3 database to version 4 by adding a SortIndices table and recreating Movies
 * without its sortIndex column, which discards the existing movie rows. After this step, an order
 * value is stored for each movie and franchise pair in SortIndices, not on the movie row.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V4Migration : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Each row links one movieId to one franchiseId with a sortOrder. The integer id acts as
        // the rowid, so SQLite assigns it when an insert leaves it out. Nothing here stops two
        // rows from holding the same pair.
        database.execSQL(
            "CREATE TABLE SortIndices(" +
                    "id INTEGER NOT NULL PRIMARY KEY, " +
                    "movieId TEXT NOT NULL, " +
                    "franchiseId TEXT NOT NULL, " +
                    "sortOrder INTEGER NOT NULL" +
                    ")"
        )

        // With two separate indexes, a lookup by movie alone or by franchise alone can each use an
        // index.
        database.execSQL("CREATE INDEX index_SortIndices_movieId ON SortIndices(movieId)")
        database.execSQL("CREATE INDEX index_SortIndices_franchiseId ON SortIndices(franchiseId)")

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
                    "url TEXT NOT NULL, " +
                    "shortDescription TEXT NOT NULL, " +
                    "landscapeImageUrl TEXT NOT NULL, " +
                    "portraitImageUrl TEXT NOT NULL, " +
                    "playcardImageUrl TEXT NOT NULL, " +
                    "promoVideoUrl TEXT NOT NULL, " +
                    "category TEXT NOT NULL, " +
                    "watchlistStatus TEXT NOT NULL, " +
                    "sdNumber TEXT NOT NULl, " +
                    "hdNumber TEXT NOT NULL, " +
                    "network TEXT NOT NULL, " +
                    "networkLogo TEXT NOT NULL" +
                    ")"
        )

        database.execSQL("CREATE INDEX index_Movies_id ON Movies(id)")
    }
}
