/*
 * Upgrades schema 12 to 13 by adding fantasy game columns to Movies and Configs. Each NOT NULL
 * column carries a default, so existing rows get 0 for the flag and empty text for the URLs.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V13Migration: Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Movies ADD COLUMN shouldDisplayFantasyGameUnit INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE Movies ADD COLUMN fantasyGameUrl TEXT NOT NULL DEFAULT \"\"")

        database.execSQL("ALTER TABLE Configs ADD COLUMN fantasyGameUnitImageUrl TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE Configs ADD COLUMN fantasyGameUnitTabletImageUrl TEXT NOT NULL DEFAULT \"\"")
    }
}
