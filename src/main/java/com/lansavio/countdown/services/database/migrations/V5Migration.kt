package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Creates the tables that the later steps alter or read but no earlier step creates: Sessions
 * (V7 adds is_anonymous), Styles (V10 adds favoriteColor), Configs (V13 adds the fantasy game
 * columns) and History. IF NOT EXISTS keeps any of them that an install already has.
 */
class V5Migration : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Sessions(" +
                    "access_token TEXT NOT NULL PRIMARY KEY, " +
                    "expires_in INTEGER NOT NULL, " +
                    "receivedAt INTEGER NOT NULL" +
                    ")"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Styles(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "primaryColor INTEGER NOT NULL, " +
                    "secondaryColor INTEGER NOT NULL, " +
                    "wantToWatchColor INTEGER NOT NULL, " +
                    "currentlyWantToWatchColor INTEGER NOT NULL, " +
                    "haveWatchedColor INTEGER NOT NULL" +
                    ")"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Configs(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "enableStoryteller INTEGER NOT NULL" +
                    ")"
        )

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS History(" +
                    "movieId TEXT NOT NULL PRIMARY KEY, " +
                    "previousWatchStatus TEXT NOT NULL" +
                    ")"
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS index_History_movieId ON History(movieId)")
    }
}
