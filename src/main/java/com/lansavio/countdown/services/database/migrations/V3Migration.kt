/*
 * Moves a version 2 database to version 3 by adding a status column to Reminders, recreating
 * Movies with its image and link columns renamed to *Url plus a new network column, and rebuilding
 * Settings to rename one column. Movies is dropped and recreated, so its rows are lost. Settings
 * rows are copied across through a temporary table, so their values survive.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansavio.countdown.domain.types.ReminderStatus

class V3Migration : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // A NOT NULL column can only be added with a default, so every existing reminder receives
        // the value built from ReminderStatus.OK.serializedName.
        database.execSQL(
            "ALTER TABLE Reminders ADD status TEXT NOT NULL DEFAULT " +
                    ReminderStatus.OK.serializedName
        )

        database.execSQL("DROP TABLE Movies")
        // Dropping Movies also removed index_Movies_id, so the index is created again right after
        // this table.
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
                    "sortIndex INTEGER NOT NULL, " +
                    "sdNumber TEXT NOT NULl, " +
                    "hdNumber TEXT NOT NULL, " +
                    "network TEXT NOT NULL, " +
                    "networkLogo TEXT NOT NULL" +
                    ")"
        )

        database.execSQL("CREATE INDEX index_Movies_id ON Movies(id)")

        // Rebuild Settings to rename providerLogoUri to providerLogoUrl
        database.execSQL(
            "CREATE TABLE temp_Settings(" +
                    "id TEXT NOT NULL PRIMARY KEY, " +
                    "zipcode TEXT NOT NULL, " +
                    "providerId TEXT NOT NULL, " +
                    "providerTitle TEXT NOT NULl, " +
                    "providerLogoUrl TEXT NOT NULl" +
                    ")"
        )

        // Columns are copied by position, so old providerLogoUri values land in providerLogoUrl,
        // while ids and the other values stay unchanged.
        database.execSQL(
            "INSERT INTO temp_Settings(id, zipcode, providerId, providerTitle, providerLogoUrl) " +
                    "SELECT id, zipcode, providerId, providerTitle, providerLogoUri " +
                    "FROM Settings"
        )

        // The old table has to be dropped before the rename, because SQLite will not rename a
        // table onto a name that is still in use.
        database.execSQL("DROP TABLE Settings")
        database.execSQL("ALTER TABLE temp_Settings RENAME TO Settings")
    }
}
