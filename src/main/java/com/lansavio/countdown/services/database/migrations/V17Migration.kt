/*
 * Upgrades schema 16 to 17 by adding TV content storage. It creates the Shows, Episodes and
 * Seasons tables plus two link tables, and adds episode columns to Franchises, Reminders and
 * Reviews. Every CREATE uses IF NOT EXISTS, so a table or index that already exists is left
 * untouched instead of causing a failure. Added columns carry defaults so existing rows satisfy
 * NOT NULL. Tables and indexes must match Room's expected schema, because Room validates them
 * after migrating.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V17Migration : Migration(16, 17) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Shows has no DEFAULT clauses, so every insert must supply every column; boolean fields
        // are stored as INTEGER.
        database.execSQL(
                "CREATE TABLE IF NOT EXISTS Shows(" +
                    "id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, isFavorite INTEGER NOT NULL, year INTEGER NOT NULL, duration INTEGER NOT NULL, " +
                    "shortDescription TEXT NOT NULL, description TEXT NOT NULL, landscapeImageUrl TEXT NOT NULL, portraitImageUrl TEXT NOT NULL, " +
                    "rating TEXT NOT NULL, airingSchedule TEXT NOT NULL, logoImageUrl TEXT NOT NULL, playcardImageUrl TEXT NOT NULL, " +
                    "promoVideoUrl TEXT NOT NULL, watchlistStatus TEXT NOT NULL, nextAirDateTime TEXT NOT NULL, tuneIn TEXT NOT NULL, tuneInPrompt TEXT NOT NULL, " +
                    "networkName TEXT NOT NULL, networkLogoLight TEXT NOT NULL, networkLogoDark TEXT NOT NULL, sdChannelName TEXT NOT NULL, hdChannelName TEXT NOT NULL, " +
                    "shouldDisplayFantasyGameUnit INTEGER NOT NULL, fantasyGameUrl TEXT NOT NULL" +
                ")"
        )
        // The backquoted index name follows Room's index_<table>_<column> form.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Shows_id` ON `Shows` (`id`)")

        // showId and seasonId are plain text columns with no foreign key, so nothing here enforces
        // that the referenced show or season exists.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Episodes(" +
                    "id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, showId TEXT NOT NULL, seasonId TEXT NOT NULL, showTitle TEXT NOT NULL, " +
                    "portraitUrl TEXT NOT NULL, logoImageUrl TEXT NOT NULL, episodeShortTitle TEXT NOT NULL, " +
                    "shortDescription TEXT NOT NULL, description TEXT NOT NULL, watchlistStatus TEXT NOT NULL, " +
                    "isPremiere INTEGER NOT NULL, year INTEGER NOT NULL, duration INTEGER NOT NULL, " +
                    "url TEXT NOT NULL, playcardImageUrl TEXT NOT NULL, promoVideoUrl TEXT NOT NULL, " +
                    "rating TEXT NOT NULL,  seasonNumber INTEGER NOT NULL, episodeNumber INTEGER NOT NULL, " +
                    "seasonAlternateTitle TEXT NOT NULL, seasonTitle TEXT NOT NULL, nextAirDateTime TEXT NOT NULL, " +
                    "premiereDate TEXT NOT NULL, castFormatted TEXT NOT NULL, tuneIn TEXT NOT NULL, tuneInPrompt TEXT NOT NULL, " +
                    "latestReviewId TEXT NOT NULL, reviewsCount INTEGER NOT NULL, isNextEpisode INTEGER NOT NULL, " +
                    "networkName TEXT NOT NULL, networkLogoLight TEXT NOT NULL, networkLogoDark TEXT NOT NULL, sdChannelName TEXT NOT NULL, hdChannelName TEXT NOT NULL, " +
                    "shouldDisplayFantasyGameUnit INTEGER NOT NULL, fantasyGameUrl TEXT NOT NULL" +
            ")"
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Episodes_id` ON `Episodes` (`id`)")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS Seasons(" +
                "id TEXT NOT NULL PRIMARY KEY, seasonTitle TEXT NOT NULL, showId TEXT NOT NULL, seasonNumber INTEGER NOT NULL" +
            ")"
        )
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Seasons_id` ON `Seasons` (`id`)")

        // Each link table has its own id primary key rather than a composite key, so the same
        // franchise-show pair can be stored under different ids.
        database.execSQL("CREATE TABLE IF NOT EXISTS FranchiseShowRelations(" +
                "franchiseId TEXT NOT NULL, showId TEXT NOT NULL, id TEXT NOT NULL PRIMARY KEY" +
            ")"
        )
        database.execSQL("CREATE TABLE IF NOT EXISTS EpisodeCastMemberRelations(" +
                "episodeId TEXT NOT NULL, castMemberId TEXT NOT NULL, id TEXT NOT NULL PRIMARY KEY" +
            ")"
        )

        // Existing franchises start with episodeCount 0.
        database.execSQL("ALTER TABLE Franchises ADD COLUMN episodeCount INTEGER DEFAULT 0 NOT NULL")

        database.execSQL("ALTER TABLE Reminders ADD COLUMN episodeId TEXT NOT NULL DEFAULT \"\"")
        // Indexes the new episodeId column so reminders can be looked up by episode without a full
        // table scan.
        database.execSQL("CREATE INDEX IF NOT EXISTS index_Reminders_episodeId ON Reminders(episodeId)")

        // Existing reviews get an empty episodeId.
        database.execSQL("ALTER TABLE Reviews ADD COLUMN episodeId TEXT NOT NULL DEFAULT \"\"")
    }
}
