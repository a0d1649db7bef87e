/*
 * Upgrades schema 11 to 12. HomeScreens is dropped and recreated with a new column set instead of
 * being altered, so every existing home screen row is discarded. Movies gains minutesToPremiere
 * and logoImageUrl, and their defaults keep old rows valid under NOT NULL. The recreated table
 * must match Room's expected schema exactly, or validation fails after migrating.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V12Migration: Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Without IF EXISTS, this throws and aborts the migration if HomeScreens is absent at
        // version 11.
        database.execSQL("DROP TABLE HomeScreens")
        // No DEFAULT clauses are needed because the freshly created table holds no rows.
        database.execSQL(
            "CREATE TABLE HomeScreens(" +
                "id TEXT NOT NULL PRIMARY KEY, " +
                "heroMovieId TEXT NOT NULL, " +
                "heroMovieTitle TEXT NOT NULL, " +
                "heroImageUrl TEXT NOT NULL, " +
                "logoImageUrl TEXT NOT NULL, " +
                "heroDeepLinkUrl TEXT NOT NULL, " +
                "heroDeepLinkType TEXT NOT NULL, " +
                "heroPremiersIn INTEGER NOT NULL, " +
                "heroIsPremiere INTEGER NOT NULL, " +
                "heroIsFavorite INTEGER NOT NULL, " +
                "heroIsLiveHero INTEGER NOT NULL, " +
                "heroWatchStatus TEXT NOT NULL, " +
                "networkName TEXT NOT NULL, " +
                "sdNumber TEXT NOT NULL, " +
                "hdNumber TEXT NOT NULL" +
                ")")
        database.execSQL("ALTER TABLE Movies ADD COLUMN minutesToPremiere INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE Movies ADD COLUMN logoImageUrl TEXT NOT NULL DEFAULT \"\"")
    }
}
