/*
 * Upgrades schema 9 to 10 by adding two columns. SQLite needs a DEFAULT for each added NOT NULL
 * column, so existing Movies rows get isFavorite 0 and Styles rows get favoriteColor -1.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V10Migration: Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Movies ADD COLUMN isFavorite INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE Styles ADD COLUMN favoriteColor INTEGER DEFAULT -1 NOT NULL")
    }
}
