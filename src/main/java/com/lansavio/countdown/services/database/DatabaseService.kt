/*
 * Declares the Room database whose tables come from the nineteen entity classes in the annotation,
 * and exposes one abstract accessor per DAO. Room supplies the concrete class, so an instance
 * comes from Room's database builder rather than from a constructor call here. Every DAO handed
 * out works on the same underlying database, so a row written through one DAO is visible to
 * queries run through another, and the SQL itself lives in the DAO interfaces rather than in this
 * class.
 */
package com.lansavio.countdown.services.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.lansavio.countdown.domain.entities.CastMember
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Episode
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.History
import com.lansavio.countdown.domain.entities.HomeScreen
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Reminder
import com.lansavio.countdown.domain.entities.Review
import com.lansavio.countdown.domain.entities.Season
import com.lansavio.countdown.domain.entities.Session
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.entities.SortIndex
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.relations.EpisodeCastMemberRelation
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation
import com.lansavio.countdown.domain.relations.FranchiseShowRelation
import com.lansavio.countdown.domain.relations.HomeScreenFranchiseRelation
import com.lansavio.countdown.domain.relations.MovieCastMemberRelation
import com.lansavio.countdown.services.database.dao.CastDao
import com.lansavio.countdown.services.database.dao.ConfigDao
import com.lansavio.countdown.services.database.dao.EpisodeDao
import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.HistoryDao
import com.lansavio.countdown.services.database.dao.HomeScreenDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.database.dao.RemindersDao
import com.lansavio.countdown.services.database.dao.ReviewsDao
import com.lansavio.countdown.services.database.dao.SeasonDao
import com.lansavio.countdown.services.database.dao.SessionDao
import com.lansavio.countdown.services.database.dao.ShowDao
import com.lansavio.countdown.services.database.dao.StyleDao

/**
 * The app's Room database "MovieChecklistDB" at schema version 18. DatabaseService_Impl holds the
 * schema, its validation and the DAO instances.
 */
@Database(
    entities = [
        Session::class, Style::class, Config::class, Franchise::class, Movie::class,
        Reminder::class, History::class, CastMember::class, HomeScreen::class, SortIndex::class,
        Review::class, HomeScreenFranchiseRelation::class, FranchiseMovieRelation::class,
        FranchiseShowRelation::class, MovieCastMemberRelation::class,
        EpisodeCastMemberRelation::class, Show::class, Episode::class, Season::class
    ],
    version = 18
)
/**
 * Changing the entity list or any entity's columns changes the schema Room checks when the
 * database opens, so such a change needs the version raised, or Room refuses to open an existing
 * database whose stored schema no longer matches.
 */
abstract class DatabaseService : RoomDatabase() {
    /**
     * Room implements each accessor; callers ask the database for a DAO instead of constructing
     * one, and all DAOs share this database's transactions.
     */
    abstract fun sessionDao(): SessionDao
    abstract fun configDao(): ConfigDao
    abstract fun styleDao(): StyleDao
    abstract fun reviewsDao(): ReviewsDao
    abstract fun showsDao(): ShowDao
    abstract fun episodeDao(): EpisodeDao
    abstract fun seasonDao(): SeasonDao
    abstract fun homeScreenDao(): HomeScreenDao
    abstract fun franchiseDao(): FranchiseDao
    abstract fun movieDao(): MoviesDao
    abstract fun remindersDao(): RemindersDao
    abstract fun historyDao(): HistoryDao
    abstract fun castDao(): CastDao
}
