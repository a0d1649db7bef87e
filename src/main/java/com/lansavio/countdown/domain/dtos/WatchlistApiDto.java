/*
 * Holds a watchlist response parsed by Gson: the movie list from the "movies" key, a franchise and
 * two counts, all exposed through read-only getters.
 */
package com.lansavio.countdown.domain.dtos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class WatchlistApiDto {
   @SerializedName("movies")
   private List<MovieApiDto> filteredMovies;
   @SerializedName("franchise")
   private FranchiseApiDto franchise;
   /**
    * This is a boxed type, so an absent key leaves it null; callers that unbox it must check for
    * null first.
    */
   @SerializedName("wantToWatchCount")
   private Integer wantToWatchCount;
   @SerializedName("watchedCount")
   private Integer watchedCount;

   public final FranchiseApiDto getFranchise() {
      return this.franchise;
   }

   public final List<MovieApiDto> getFilteredMovies() {
      return this.filteredMovies;
   }

   public final Integer getWatchedCount() {
      return this.watchedCount;
   }

   public final Integer getWantToWatchCount() {
      return this.wantToWatchCount;
   }
}
