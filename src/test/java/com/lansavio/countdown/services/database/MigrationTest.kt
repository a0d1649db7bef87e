/*
 * Builds, with plain SQLite, an on-disk database at version 1 under the app's database name,
 * holding one reminder. It then opens that database with Room and migrations V2 through V18. Room
 * runs the migrations when the database is first used. The test checks that the database reports
 * version 18, that the reminder survives every step, and that a session can be written and read
 * back under the final schema.
 */
package com.lansavio.countdown.services.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lansavio.countdown.domain.entities.Session
import com.lansavio.countdown.services.database.migrations.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationTest {

    /**
     * The earliest schema the migrations imply: the tables V2 drops or copies from, and Reminders
     * as V3 and V17 find it.
     */
    private val version1 = listOf(
        "CREATE TABLE HomeScreens(id TEXT NOT NULL PRIMARY KEY)",
        "CREATE TABLE Heroes(id TEXT NOT NULL PRIMARY KEY)",
        "CREATE TABLE Franchises(id TEXT NOT NULL PRIMARY KEY)",
        "CREATE TABLE Movies(id TEXT NOT NULL PRIMARY KEY)",
        "CREATE TABLE `Cast`(id TEXT NOT NULL PRIMARY KEY)",
        "CREATE TABLE Settings(zipcode TEXT NOT NULL PRIMARY KEY)",
        "CREATE TABLE Provider(id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, logoUrl TEXT NOT NULL)",
        "CREATE TABLE Networks(id INTEGER NOT NULL PRIMARY KEY)",
        "CREATE TABLE Reminders(id TEXT NOT NULL PRIMARY KEY, eventId INTEGER NOT NULL, movieId TEXT NOT NULL, " +
            "title TEXT NOT NULL, description TEXT NOT NULL, location TEXT, utcAirDate TEXT NOT NULL)",
        "CREATE INDEX index_Reminders_movieId ON Reminders(movieId)",
        "INSERT INTO Reminders VALUES('r1', 7, 'm1', 'Movie', 'desc', NULL, '2026-12-24T20:00:00.000Z')"
    )

    /**
     * A single test, because the file on disk is shared and must begin at version 1.
     */
    @Test
    fun versionOneReachesVersion18ThroughEveryMigration() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The same name Room is given below, so Room opens this file instead of creating a new
        // one.
        val file = context.getDatabasePath("MovieChecklistDB")
        // The databases directory may not exist yet, and openOrCreateDatabase needs it.
        file.parentFile?.mkdirs()
        // use closes the raw connection before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            version1.forEach(old::execSQL)
            // Sets the SQLite user_version to 1, so Room applies every migration from V2 onward.
            old.version = 1
        }

        // The same builder ServiceProvidersModule.provideDatabaseService uses.
        val db = Room.databaseBuilder(context, DatabaseService::class.java, "MovieChecklistDB")
            .allowMainThreadQueries()
            .addMigrations(V2Migration(), V3Migration(), V4Migration(), V5Migration(), V6Migration(),
                V7Migration(), V8Migration(), V9Migration(), V10Migration(), V11Migration(),
                V12Migration(), V13Migration(), V14Migration(), V15Migration(), V16Migration(),
                V17Migration(), V18Migration())
            .build()

        // Opening migrates, then validates every table against the version-18 schema.
        db.sessionDao().insert(Session("token", true, 60, 1))
        // Confirms that the chain of migrations reached the final version.
        assertEquals(18, db.openHelper.readableDatabase.version)
        // The reminder r1 seeded at version 1 must still be there after every migration that
        // touched Reminders.
        assertEquals(listOf("m1"), db.remindersDao().getAll().map { it.movieId })
        // A session written under the migrated schema reads back intact.
        assertEquals("token", db.sessionDao().get()?.accessToken)
        // Closing releases the file.
        db.close()
    }
}
