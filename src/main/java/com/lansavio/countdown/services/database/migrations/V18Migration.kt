/*
 * Upgrades schema 17 to 18 by adding a watchNowLink text column, with an empty default, to Movies,
 * Shows and Episodes. Shows and Episodes must already exist from the 16-to-17 step.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V18Migration : Migration(17, 18) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Movies ADD COLUMN watchNowLink TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE Shows ADD COLUMN watchNowLink TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE Episodes ADD COLUMN watchNowLink TEXT NOT NULL DEFAULT \"\"")
    }
}
