/*
 * Moves a version 5 database to version 6 by dropping Movies and recreating it with a
 * freeWheelCode column at the end, so existing movie rows are discarded rather than altered.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V6Migration : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Dropping the table also drops index_Movies_id, which is why the index is created again
        // once the new table exists.
        database.execSQL("DROP TABLE Movies")
        // The columns match the version 4 layout plus freeWheelCode, which is NOT NULL with no
        // default, so every insert must supply it.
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
                    "networkLogo TEXT NOT NULL, " +
                    "freeWheelCode TEXT NOT NULL" +
                    ")"
        )

        database.execSQL("CREATE INDEX index_Movies_id ON Movies(id)")
    }
}
