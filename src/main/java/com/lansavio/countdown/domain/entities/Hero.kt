/*
 * Models a featured hero entry read from JSON by Gson: an id, a title, a hero image URL, a linked
 * movie id and movie, a deep link and a live flag. Every property has a private setter or is
 * private, so outside code can only read values that deserialization set. Equality, hashing and
 * toString cover all seven fields, the title included.
 */
package com.lansavio.countdown.domain.entities

import com.google.gson.annotations.SerializedName
import com.lansavio.countdown.domain.dtos.MovieApiDto

/**
 * Has a no-argument constructor, so Gson can create it and leave the declared defaults in place
 * for keys the JSON lacks.
 */
class Hero {
    @SerializedName("id")
    var id: String? = null
        private set

    @SerializedName("title")
    private var title: String? = null

    @SerializedName("heroImageUrl")
    var imageUrl: String? = null
        private set

    @SerializedName("movieId")
    var movieId: String? = null
        private set

    @SerializedName("movie")
    var movie: MovieApiDto? = null
        private set

    @SerializedName("deepLink")
    var deepLink: HeroDeepLink? = null
        private set

    /**
     * Stays false when the JSON has no "isLiveHero" key.
     */
    @SerializedName("isLiveHero")
    var isLiveHero: Boolean = false
        private set

    /**
     * The movie and deepLink comparisons depend on those types' own equals; HeroDeepLink compares
     * url and type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Hero) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (imageUrl != other.imageUrl) return false
        if (movieId != other.movieId) return false
        if (movie != other.movie) return false
        if (deepLink != other.deepLink) return false
        if (isLiveHero != other.isLiveHero) return false

        return true
    }

    /**
     * Any field may be null; a null field contributes 0 to the hash.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (movieId?.hashCode() ?: 0)
        result = 31 * result + (movie?.hashCode() ?: 0)
        result = 31 * result + (deepLink?.hashCode() ?: 0)
        result = 31 * result + (if (isLiveHero) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "Hero(id=$id, title=$title, imageUrl=$imageUrl, movieId=$movieId, movie=$movie, deepLink=$deepLink, isLiveHero=$isLiveHero)"
    }


}
