/*
 * Runs the Room DAOs of DatabaseService against an in-memory database. JUnit makes a new instance
 * per test, so each test starts with empty tables, and the database is closed afterwards. Each
 * test inserts fixture entities, reads them back, and compares them with what went in. Some tests
 * also check deletes, replacement, relation rows joining franchises to movies and shows or
 * episodes to cast, and how HomeScreenRepoImpl.persist treats a second home screen.
 */
package com.lansavio.countdown.services.database

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Episode
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.History
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Reminder
import com.lansavio.countdown.domain.entities.Review
import com.lansavio.countdown.domain.entities.Season
import com.lansavio.countdown.domain.entities.Session
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation
import com.lansavio.countdown.domain.relations.FranchiseShowRelation
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.domain.types.ReminderStatus
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.di.HMCModule
import com.lansavio.countdown.domain.dtos.HomeScreenApiDto
import com.lansavio.countdown.providers.ConnectivityProviderImpl
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.repos.HomeScreenRepoImpl
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DatabaseServiceTest {
    /**
     * Robolectric's application serves as the Room context.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // Opening creates every table and runs DatabaseService_Impl's schema validation on them.
    private val db = Room.inMemoryDatabaseBuilder(context, DatabaseService::class.java)
        .allowMainThreadQueries().build()

    /**
     * Closing after each test releases the in-memory database; the next test builds a new one.
     */
    @After
    fun close() = db.close()

    /**
     * A fixed UTC time keeps the DateTime read back equal to the one built here.
     */
    private val airDate = DateTime(2026, 12, 24, 20, 0, DateTimeZone.UTC)

    /**
     * Only the id and watch status vary, so movie("m2") built twice gives equal values for
     * comparing with what is read back.
     */
    private fun movie(id: String, status: WatchStatus = WatchStatus.NONE) = Movie(
        id, "Movie $id", "movie-$id", airDate, "Tonight", "8/7c", true, false, 2026, 90, "url",
        "short", "land", "portrait", "logo", "playcard", "promo", "Drama", status, "12", "112",
        "Net", "netLogo", "fw", 1, "review-$id", 30, false, "", "", "", "", "Cast A", ""
    )

    @Test
    fun sessionIsStoredAndCleared() {
        val dao = db.sessionDao()
        // On an empty table, get gives null rather than throwing.
        assertNull(dao.get())
        val session = Session("token", false, 3600, 1_700_000_000)
        dao.insert(session)
        assertEquals(session, dao.get())
        dao.deleteAll()
        assertNull(dao.get())
    }

    @Test
    fun aHomeScreenWithoutHeroesIsReplacedWholeByTheNext() {
        // The repository gets the real DAOs. The test only calls persist with parsed DTOs.
        val repo = HomeScreenRepoImpl(ConnectivityProviderImpl(context),
            Retrofit.Builder().baseUrl("http://localhost/").build().create(ApiService::class.java),
            db.homeScreenDao(), db.franchiseDao(), db.movieDao(), db.historyDao(), db.showsDao())
        // Builds the DTO through the app's Gson. Franchises carry only their ids, and heroes is an
        // empty list.
        fun home(vararg franchises: String) = HMCModule().provideGson().fromJson(
            """{"id": "home", "heroes": [], "franchises": [${franchises.joinToString { """{"id": "$it"}""" }}]}""",
            HomeScreenApiDto::class.java)

        repo.persist(home("f1", "f2"))
        // The second home screen lists only f1. f2 from the first must be gone, not merged in.
        repo.persist(home("f1"))

        assertEquals(listOf("f1"), db.franchiseDao().getDetails().map { it.franchise.id })
    }

    @Test
    fun configIsReplacedByTheLatest() {
        val dao = db.configDao()
        dao.insert(Config("c1", false, "", ""))
        // Clears c1, so get has a single row to return, the one inserted next.
        dao.deleteAll()
        val config = Config("c2", true, "unit.png", "unit-tablet.png")
        dao.insert(config)
        assertEquals(config, dao.get())
    }

    @Test
    fun franchiseReadsBackWithItsMoviesAndShows() {
        val franchise = Franchise(
            "f1", "Holidays", "holidays", "url", "logo", "lister", "logoChannel", "complete", null,
            "intro", "all", "premieres", 2, 0, 1, 1, 1, 1, FranchiseStatus.NONE, 0, false
        )
        val show = Show(
            "s1", "Show", "land", WatchStatus.NONE, false, 60, 2026, "short", "desc", "playcard",
            "portrait", "promo", "logo", "TV-G", "Fridays", airDate, "Tonight", "8/7c", "Net",
            "light", "dark", "HD", "SD", false, "", ""
        )
        // Franchise, movies and show go in first. The relation rows that name them are inserted
        // after.
        db.franchiseDao().insert(franchise)
        db.movieDao().insert(listOf(movie("m1"), movie("m2")))
        db.showsDao().insert(show)
        db.franchiseDao().insertFranchiseMovies(listOf(FranchiseMovieRelation("f1", "m1"), FranchiseMovieRelation("f1", "m2")))
        db.franchiseDao().insertFranchiseShows(listOf(FranchiseShowRelation("f1", "s1")))

        val detail = db.franchiseDao().getDetail("f1")
        assertEquals(franchise, detail.franchise)
        // Sorted, because the order of relation rows is not part of the check.
        assertEquals(listOf("m1", "m2"), detail.moviesRelations.map { it.movieId }.sorted())
        assertEquals(movie("m2"), db.movieDao().get(detail.moviesRelations.first { it.movieId == "m2" }.movieId))
        assertEquals(show, db.showsDao().get(detail.showsRelations.single().showId))
    }

    @Test
    fun remindersAreFoundByMovieOrEpisodeAndDeleted() {
        val dao = db.remindersDao()
        // A movie reminder leaves the episode id empty and omits the status argument. The episode
        // reminder sets ReminderStatus.OK explicitly.
        val forMovie = Reminder("r1", 11, "m1", "", "Movie", "desc", null, airDate)
        val forEpisode = Reminder("r2", 12, "", "e1", "Episode", "desc", "Net", airDate, ReminderStatus.OK)
        dao.insert(listOf(forMovie, forEpisode))

        assertEquals(forMovie, dao.getForMovie("m1"))
        assertEquals(forEpisode, dao.getForEpisode("e1"))
        // Unknown ids such as m9 are simply not matched, and the list holds only m1.
        assertEquals(listOf(forMovie), dao.getForMovies(listOf("m1", "m9")))
        dao.delete(listOf(forMovie))
        assertEquals(listOf(forEpisode), dao.getAll())
        dao.deleteAll()
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun historyKeepsOneRowPerMovie() {
        val dao = db.historyDao()
        dao.insert(History("m1", WatchStatus.NONE))
        // The second insert for m1 replaces the first, so get("m1") shows WANT_TO_WATCH.
        dao.insert(History("m1", WatchStatus.WANT_TO_WATCH))
        dao.insert(History("m2", WatchStatus.WATCHED))
        assertEquals(WatchStatus.WANT_TO_WATCH, dao.get("m1")?.previousWatchStatus)
        // Deleting by entity removes m2 and leaves only the replaced m1 row.
        dao.delete(History("m2", WatchStatus.WATCHED))
        assertEquals(listOf(History("m1", WatchStatus.WANT_TO_WATCH)), dao.getAll())
    }

    @Test
    fun reviewIsReadBackById() {
        val review = Review("review-m1", "m1", "", "u1", "Ann Lee", "Great", "Loved it", "avatar.png")
        db.reviewsDao().insert(review)
        assertEquals(review, db.reviewsDao().get("review-m1"))
        // A missing id gives null.
        assertNull(db.reviewsDao().get("review-m2"))
    }

    @Test
    fun seasonsAndEpisodesOfAShowWithCast() {
        val season = Season("season-1", "Season 1", 1, "s1")
        val episode = Episode(
            "e1", "Pilot", "s1", "season-1", "Show", "portrait", "S1 E1", "short", "desc",
            WatchStatus.NONE, true, 2026, 45, "url", 1, 1, "", "Season 1", airDate, airDate, "Cast",
            "playcard", "promo", "logo", "TV-G", "8/7c", "Tonight", "", 0, "Net", "light", "dark",
            "HD", "SD", true, false, "", ""
        )
        val cast = CastMember("c1", "Ann Lee", "Host", "url", "portrait")
        db.seasonDao().insert(season)
        db.episodeDao().insert(episode)
        db.castDao().insert(listOf(cast))
        db.episodeDao().insertEpisodeCast(listOf(EpisodeCastMemberRelation("e1", "c1")))

        assertEquals(listOf(season), db.seasonDao().getAllForShow("s1"))
        assertEquals(listOf(episode), db.episodeDao().getAllForShow("s1"))
        // The cast member is found through the episode's relation row, then fetched by its id.
        val castId = db.episodeDao().getDetail("e1")!!.castRelations.single().castMemberId
        assertEquals(cast, db.castDao().get(castId))

        // Seasons and episodes are deleted by show id, each through its own DAO.
        db.seasonDao().deleteAllForShow("s1")
        db.episodeDao().deleteAllForShow("s1")
        assertTrue(db.seasonDao().getAllForShow("s1").isEmpty())
        assertTrue(db.episodeDao().getAllForShow("s1").isEmpty())
    }
}
