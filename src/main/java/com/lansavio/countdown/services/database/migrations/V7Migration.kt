/*
 * Moves a version 6 database to version 7 by removing Settings and Networks and adding an
 * anonymous flag to sessions.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V7Migration : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("DROP TABLE Settings")
        database.execSQL("DROP TABLE Networks")

        // Existing sessions receive 1 in is_anonymous, because a NOT NULL column needs a default.
        database.execSQL("ALTER TABLE Sessions ADD COLUMN is_anonymous INTEGER NOT NULL DEFAULT 1")
    }
}
