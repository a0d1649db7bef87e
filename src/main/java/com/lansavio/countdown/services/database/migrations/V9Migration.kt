/*
 * Moves a version 8 database to version 9 by adding two hero deep link columns to HomeScreens,
 * keeping the existing rows.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V9Migration : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Both new columns are NOT NULL, so each needs a default for rows already present;
        // heroDeepLinkType starts as CUSTOM.
        database.execSQL(
            "ALTER TABLE HomeScreens ADD COLUMN heroDeepLinkUrl TEXT NOT NULL DEFAULT \"\""
        )
        database.execSQL(
            "ALTER TABLE HomeScreens ADD COLUMN heroDeepLinkType TEXT NOT NULL DEFAULT \"CUSTOM\""
        )
    }
}
