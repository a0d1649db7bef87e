package com.lansavio.countdown.services.repos;

import androidx.annotation.NonNull;

import com.lansavio.countdown.domain.dtos.EpisodeDetailDto;
import com.lansavio.countdown.domain.dtos.EpisodeDto;
import com.lansavio.countdown.domain.dtos.MovieDetailDto;
import com.lansavio.countdown.domain.dtos.MovieDto;
import com.lansavio.countdown.domain.dtos.ShowDetailDto;
import com.lansavio.countdown.domain.dtos.ShowDto;
import com.lansavio.countdown.domain.types.WatchStatus;

import io.reactivex.Single;

/**
 * Interface for the MovieRepository
 */
public interface MovieRepo {

    /**
     * Get a single instance of a movie
     *
     * @return a movie
     */
    Single<MovieDetailDto> getMovieDetail(final String id);

    Single<ShowDetailDto> getShowDetail(final String id);

    Single<EpisodeDetailDto> getEpisodeDetail(final String id);

    /**
     * Add a movie to favorites
     *
     * @param id the id of the movie
     */
    Single<MovieDto> addMovieToFavorites(final String id);

    /**
     * Remove a movie from favorites
     *
     * @param id the id of the movie
     */
    Single<MovieDto> removeMovieFromFavorites(final String id);

    /**
     * Add a show to favorites
     *
     * @param id the id of the show
     */
    Single<ShowDto> addShowToFavorites(final String id);

    /**
     * Remove a show from favorites
     *
     * @param id the id of the show
     */
    Single<ShowDto> removeShowFromFavorites(final String id);

    /**
     * In the three update calls, overrideHistory is primitive but isFavorite is a boxed Boolean and may
     * be null. Unboxing it without a check throws NullPointerException.
     */
    Single<MovieDto> updateMovieWatchState(final String id, final WatchStatus watchStatus, final boolean overrideHistory, final Boolean isFavorite);

    Single<EpisodeDto> updateEpisodeWatchState(final String id, final WatchStatus watchStatus, final boolean overrideHistory, final Boolean isFavorite);

    Single<ShowDto> updateShowWatchState(final String id, final WatchStatus watchStatus, final boolean overrideHistory, final Boolean isFavorite);

    /**
     * Both arguments are required; the result is a status, not a DTO.
     */
    Single<WatchStatus> getPreviousStatus(@NonNull final String id, @NonNull final WatchStatus watchStatus);
}
