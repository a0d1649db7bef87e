/*
 * Declares the app's REST endpoints as a Retrofit interface, in which each method maps to an HTTP
 * verb and a path relative to the base URL, and its arguments fill @Path segments, @Query
 * parameters or the @Body payload. Every method returns a Call, so the caller decides whether to
 * execute it synchronously or enqueue it and then reads the parsed DTO, list or raw body. The
 * endpoints cover reminders, watchlist and my-list pages, franchises, search, movies, shows,
 * episodes, reviews, settings, providers, watch parties and widget data. Three methods carry the
 * runtime-retained @AllowAnonymous marker.
 */
package com.lansavio.countdown.services.api.services;

import com.lansavio.countdown.domain.dtos.BrandingApiDto;
import com.lansavio.countdown.domain.dtos.CountdownWidgetApiDto;
import com.lansavio.countdown.domain.dtos.EpisodeApiDto;
import com.lansavio.countdown.domain.dtos.EpisodeReviewRequestBody;
import com.lansavio.countdown.domain.dtos.FranchiseApiDto;
import com.lansavio.countdown.domain.dtos.FranchiseWithCollectionsApiDto;
import com.lansavio.countdown.domain.dtos.HomeScreenApiDto;
import com.lansavio.countdown.domain.dtos.ImportResultApiDto;
import com.lansavio.countdown.domain.dtos.MovieApiDto;
import com.lansavio.countdown.domain.dtos.MyListDto;
import com.lansavio.countdown.domain.dtos.PagingResult;
import com.lansavio.countdown.domain.dtos.ReminderApiDto;
import com.lansavio.countdown.domain.dtos.ResultApiDto;
import com.lansavio.countdown.domain.dtos.ReviewListDto;
import com.lansavio.countdown.domain.dtos.ReviewRequestBody;
import com.lansavio.countdown.domain.dtos.SearchSuggestion;
import com.lansavio.countdown.domain.dtos.SettingsApiDto;
import com.lansavio.countdown.domain.dtos.ShowApiDto;
import com.lansavio.countdown.domain.dtos.UpcomingWidgetApiDto;
import com.lansavio.countdown.domain.dtos.WatchPartyClientDto;
import com.lansavio.countdown.domain.dtos.WatchlistApiDto;
import com.lansavio.countdown.domain.entities.Import;
import com.lansavio.countdown.domain.entities.Provider;
import com.lansavio.countdown.services.api.body.UserUpdate;
import com.lansavio.countdown.services.api.responses.FranchiseListResponse;
import com.lansavio.countdown.services.api.responses.ListResponse;
import com.lansavio.countdown.services.calendar.CalendarResult;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiService {

    @GET("app/reminders/future")
    Call<ListResponse<ReminderApiDto>> getFutureReminders();

    @GET("app/reminders")
    Call<ListResponse<ReminderApiDto>> getReminders();

    @DELETE("app/reminders/{reminderId}")
    Call<ReminderApiDto> deleteReminder(@Path("reminderId") String reminderId);

    @HTTP(method = "DELETE", path = "app/reminders", hasBody = true)
    Call<ResponseBody> deleteReminders(@Body List<String> requestBody);

    /**
     * The path slot here holds a movie id, while deleteReminder and putReminder take a reminder id
     * in the same position.
     */
    @POST("app/reminders/{movieId}")
    Call<ReminderApiDto> postReminder(@Path("movieId") String movieId);

    @PUT("app/reminders")
    Call<List<ReminderApiDto>> putReminders(@Body List<String> requestBody);

    @PUT("app/reminders/{reminderId}")
    Call<ReminderApiDto> putReminder(@Path("reminderId") String reminderId);

    /**
     * calendarId is a long written into the path as decimal text, so reminder "abc" with calendar
     * 42 becomes app/reminders/abc/setCalendarId/42.
     */
    @POST("app/reminders/{reminderId}/setCalendarId/{calendarId}")
    Call<ReminderApiDto> postReminderEventId(@Path("reminderId") String reminderId, @Path("calendarId") long calendarId);

    /**
     * Batch form of postReminderEventId, which sends CalendarResult items in the body and parses
     * the answer as a list of reminders.
     */
    @POST("app/reminders/setCalendarIds")
    Call<List<ReminderApiDto>> postReminderEventIds(@Body List<CalendarResult> requestBody);

    /**
     * The boolean goes into the query string as premieresOnly=true or premieresOnly=false.
     */
    @POST("app/reminders/allfranchise/{franchiseId}")
    Call<List<ReminderApiDto>> postFranchiseReminders(@Path("franchiseId") String franchiseId, @Query("premieresOnly") boolean premieresOnly);

    @POST("app/reminders/show/{showId}")
    Call<List<ReminderApiDto>> postShowReminders(@Path("showId") String showId);

    /**
     * The answer is parsed as ReminderApiDto items, whereas postWatchlistImport, which sends the
     * same Import list, parses its answer as ImportResultApiDto.
     */
    @POST("app/reminders/import")
    Call<List<ReminderApiDto>> postReminderImport(@Body List<Import> imports);

    @GET("app/homeScreen/default")
    Call<HomeScreenApiDto> getHomeScreen();

    @GET("app/watchlist/wanttowatch")
    Call<List<WatchlistApiDto>> getWantToWatchList();

    @DELETE("app/watchlist/wantToWatch/{id}")
    Call<List<WatchlistApiDto>> deleteWantToWatchMovie(@Path("id") String id);

    @POST("app/watchlist/wantToWatch/{id}")
    Call<List<WatchlistApiDto>> postWantToWatchMovie(@Path("id") String id);

    @POST("app/watchlist/wantToWatchAllFranchise/{id}")
    Call<List<WatchlistApiDto>> postWantToWatchFranchise(@Path("id") String id, @Query("premieresOnly") boolean premieresOnly);

    @GET("app/watchlist/watched")
    Call<List<WatchlistApiDto>> getWatchedList();

    @DELETE("app/watchlist/watched/{id}")
    Call<List<WatchlistApiDto>> deleteWatchedMovie(@Path("id") String id);
    
    @POST("app/watchlist/watched/{id}")
    Call<List<WatchlistApiDto>> postWatchedMovie(@Path("id") String id);

    /**
     * With ResponseBody the raw body is returned unparsed, and the caller has to close it.
     */
    @DELETE("app/watchlist/watched/episode/{id}")
    Call<ResponseBody> deleteWatchedEpisode(@Path("id") String episodeId);

    @POST("app/watchlist/watched/episode/{id}")
    Call<ResponseBody> postWatchedEpisode(@Path("id") String episodeId);

    @GET("app/watchlist/myList")
    Call<MyListDto> getMyList();

    /**
     * skip and take are boxed Integers, and Retrofit leaves out a query parameter whose value is
     * null, so passing null drops it from the URL.
     */
    @GET("app/watchlist/myList/wantToWatch")
    Call<PagingResult<ResultApiDto>> getMyListWantToWatch(@Query("skip") Integer skip, @Query("take") Integer take);

    @GET("app/watchlist/myList/watched")
    Call<PagingResult<ResultApiDto>> getMyListWatched(@Query("skip") Integer skip, @Query("take") Integer take);

    @POST("app/watchlist/wantToWatch/show/{id}")
    Call<ResponseBody> postWantToWatchShow(@Path("id") String id);

    @DELETE("app/watchlist/wantToWatch/show/{id}")
    Call<ResponseBody> deleteWantToWatchShow(@Path("id") String id);

    @POST("app/watchlist/import")
    Call<List<ImportResultApiDto>> postWatchlistImport(@Body List<Import> imports);

    @GET("app/franchise/{id}")
    Call<FranchiseApiDto> getFranchise(@Path("id") String id);

    @GET("app/franchise/withCollections/{franchiseId}")
    Call<FranchiseWithCollectionsApiDto> getFranchiseWithCollection(@Path("franchiseId") String franchiseId, @Query("includeWatchlist") boolean includeWatchlist);

    /**
     * The answer is read through FranchiseListResponse, whose list sits under "franchises" rather
     * than the "items" key used by ListResponse.
     */
    @GET("app/franchise/current")
    Call<FranchiseListResponse> getFeaturedFranchises();

    @POST("app/franchise/{id}/acknowledge")
    Call<FranchiseApiDto> postAcknowledgeFranchise(@Path("id") String id);

    /**
     * Only searchTerm and skip are sent, with no take, unlike the other paged calls; Retrofit
     * URL-encodes the search term.
     */
    @GET("app/search/movies")
    Call<PagingResult<ResultApiDto>> search(@Query("searchTerm") String keyword, @Query("skip") Integer skip);

    @GET("app/search/suggested")
    Call<List<SearchSuggestion>> getSuggested();

    @GET("app/search/suggested/{id}")
    Call<PagingResult<ResultApiDto>> getSuggestionExpanded(@Path("id") String id, @Query("skip") Integer skip, @Query("take") Integer take);

    @GET("app/movie/{id}")
    Call<MovieApiDto> getMovie(@Path("id") String movieId);

    @POST("app/favorite/movie/{id}")
    Call<MovieApiDto> addToFavorite(@Path("id") String movieId);

    @DELETE("app/favorite/movie/{id}")
    Call<MovieApiDto> removeFromFavorite(@Path("id") String movieId);

    @GET("app/review/episode/{episodeId}")
    Call<ReviewListDto> getReviewsForEpisode(@Path("episodeId") String episodeId, @Query("skip") Integer skip, @Query("take") Integer take);

    @GET("app/review/movie/{movieId}")
    Call<ReviewListDto> getReviewsForMovie(@Path("movieId") String movieId, @Query("skip") Integer skip, @Query("take") Integer take);

    /**
     * With Call<Void> only the HTTP status matters, because Retrofit discards any body.
     */
    @POST("app/review/movie")
    Call<Void> postReview(@Body ReviewRequestBody reviewRequestBody);

    @POST("app/review/episode")
    Call<Void> postEpisodeReview(@Body EpisodeReviewRequestBody episodeReviewRequestBody);

    @GET("app/show/{id}")
    Call<ShowApiDto> getShow(@Path("id") String showId);

    @POST("app/favorite/show/{id}")
    Call<ShowApiDto> addShowToFavorite(@Path("id") String showId);

    @DELETE("app/favorite/show/{id}")
    Call<ShowApiDto> removeShowFromFavorite(@Path("id") String showId);

    @GET("app/episode/{id}")
    Call<EpisodeApiDto> getEpisode(@Path("id") String episodeId);

    @GET("app/settings")
    Call<SettingsApiDto> getSettings();

    /**
     * Both values travel as query parameters rather than a body, e.g.
     * app/settings?zipCode=12345&ProviderId=7, and a null argument drops its parameter.
     */
    @POST("app/settings")
    Call<SettingsApiDto> updateNetwork(@Query("zipCode") String zipCode, @Query("ProviderId") String streamingId);

    @GET("app/provider/search")
    Call<List<Provider>> getProviders(@Query("zipCode") String zipCode);

    @GET("app/config")
    @AllowAnonymous
    Call<BrandingApiDto> getConfig();

    @POST("app/settings/createAvatar")
    Call<SettingsApiDto> postCreateAvatar();

    @PUT("app/settings")
    Call<Void> updateUser(@Body UserUpdate userUpdate);

    /**
     * The outcome is carried only by the HTTP status, read through response.isSuccessful().
     */
    @POST("app/settings/isValidZip/{zipCode}")
    Call<Void> confirmZipCode(@Path("zipCode") String zipCode);

    @GET("app/watchparty/{id}")
    Call<WatchPartyClientDto> getWatchPartyDetails(@Path("id") String id);

    /**
     * The configured converter has to turn the whole body into a single integer.
     */
    @GET("app/watchparty/{id}/count")
    Call<Integer> getWatchPartyCount(@Path("id") String id);

    @AllowAnonymous
    @GET("app/widget/countdown")
    Call<CountdownWidgetApiDto> getCountdownWidgetData();

    @AllowAnonymous
    @GET("app/widget/upcoming")
    Call<UpcomingWidgetApiDto> getUpcomingWidgetData();
}
