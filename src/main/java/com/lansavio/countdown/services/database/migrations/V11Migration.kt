/*
 * Upgrades schema 10 to 11 by creating an empty Reviews table and adding review-count and
 * latest-review columns to Movies. Column names, types and NOT NULL flags must match Room's
 * expected schema, because Room validates the tables after migrating.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V11Migration: Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE Reviews(" +
            "id TEXT NOT NULL PRIMARY KEY, " +
            "movieId TEXT NOT NULL, " +
            "title TEXT NOT NULL, " +
            "body TEXT NOT NULL, " +
            "appUserId TEXT NOT NULL, " +
            "appUserFullName TEXT NOT NULL, " +
            "imageUrl TEXT NOT NULL" +
            ")")
        // Existing movies start with reviewCount 0 and latestReviewId set to the empty default.
        database.execSQL("ALTER TABLE Movies ADD COLUMN reviewCount INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE Movies ADD COLUMN latestReviewId TEXT NOT NULL DEFAULT \"\"")
    }
}
