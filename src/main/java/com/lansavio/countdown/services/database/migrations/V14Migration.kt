/*
 * Upgrades schema 13 to 14 by adding watch party id and loading image columns to both Movies and
 * HomeScreens. Defaults fill existing rows: empty text for the ids and URLs, and 0 for the flag.
 */
package com.lansavio.countdown.services.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class V14Migration : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE Movies ADD COLUMN watchPartyId TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE Movies ADD COLUMN watchPartyLoadingImageUrl TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE Movies ADD COLUMN watchPartyLoadingTabletImageUrl TEXT NOT NULL DEFAULT \"\"")

        // Only HomeScreens gets the hasWatchParty flag; Movies receives only the id and image
        // columns here.
        database.execSQL("ALTER TABLE HomeScreens ADD COLUMN hasWatchParty INTEGER DEFAULT 0 NOT NULL")
        database.execSQL("ALTER TABLE HomeScreens ADD COLUMN watchPartyId TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE HomeScreens ADD COLUMN watchPartyLoadingImageUrl TEXT NOT NULL DEFAULT \"\"")
        database.execSQL("ALTER TABLE HomeScreens ADD COLUMN watchPartyLoadingTabletImageUrl TEXT NOT NULL DEFAULT \"\"")
    }
}
