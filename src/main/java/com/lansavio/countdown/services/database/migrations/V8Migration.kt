/*
 * Moves a version 7 database to version 8 by recreating Franchises so that primaryColor may be
 * null. The other columns and the id index are as before, but the existing franchise rows are lost
 * along with the old table.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V8Migration : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Recreate Franchises with a nullable primaryColor
        database.execSQL("DROP TABLE IF EXISTS Franchises")
        database.execSQL(
            "CREATE TABLE Franchises(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "title TEXT NOT NULL, " +
                    "urlName TEXT NOT NULL, " +
                    "url TEXT NOT NULL, " +
                    "logoUri TEXT NOT NULL, " +
                    "logoWithChannelUrl TEXT NOT NULL, " +
                    "completeImageUrl TEXT NOT NULL, " +
                    "primaryColor INTEGER, " +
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

        // The index has to be recreated because dropping the table removed it, and Room's schema
        // check expects it to exist.
        database.execSQL("CREATE INDEX index_Franchises_id ON Franchises(id)")
    }
}
