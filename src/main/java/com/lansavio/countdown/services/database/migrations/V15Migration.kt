/*
 * Upgrades schema 14 to 15 by adding castFormatted to Movies, defaulting existing rows to empty
 * text.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V15Migration : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Movies ADD COLUMN castFormatted TEXT NOT NULL DEFAULT \"\"")
    }
}
