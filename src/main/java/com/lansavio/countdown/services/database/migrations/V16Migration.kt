/*
 * Upgrades schema 15 to 16 by adding listerLogoUrl to Franchises, defaulting existing rows to
 * empty text.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V16Migration : Migration(15, 16) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Franchises ADD COLUMN listerLogoUrl TEXT NOT NULL DEFAULT \"\"")
    }
}
