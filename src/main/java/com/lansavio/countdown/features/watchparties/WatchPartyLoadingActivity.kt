/*
 * Shows a background image while a watch party is resolved, then hands off to the watch party
 * screen. It is started with one of two parcelable extras, a movie watch party or a client DTO,
 * read back as a common LoadingWatchParty. The view model is set up and timestamped first, then
 * the background image load runs, and the watch party load starts from its callback. A successful
 * load opens WatchPartyActivity with the DTO and login status; any outcome finishes this screen.
 */
package com.lansavio.countdown.features.watchparties

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityWatchPartyLoadingBinding
import com.lansavio.countdown.domain.dtos.LoadingWatchParty
import com.lansavio.countdown.domain.dtos.MovieWatchParty
import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.images.ImageParams
import com.lansavio.countdown.ui.util.PositionedCropTransformation

class WatchPartyLoadingActivity: BaseBindingActivity<WatchPartyLoadingViewModel,
        ActivityWatchPartyLoadingBinding>(), ImageLoader {

    companion object {
        /**
         * Each intent is expected to carry only one of these two extras; loadingWatchParty checks
         * the movie key first.
         */
        private const val WATCH_PARTY_KEY = "watch_party_client"
        private const val MOVIE_WATCH_PARTY_KEY = "movie_watch_party"

        fun newIntentWithMovieWatchParty(
            context: Context,
            movieWatchParty: MovieWatchParty
        ): Intent {
            val intent = Intent(context, WatchPartyLoadingActivity::class.java)

            intent.putExtra(MOVIE_WATCH_PARTY_KEY, movieWatchParty)

            return intent
        }

        fun newIntentWithWatchPartyClientDto(
            context: Context,
            watchPartyClientDto: WatchPartyClientDto
        ): Intent {
            val intent = Intent(context, WatchPartyLoadingActivity::class.java)

            intent.putExtra(WATCH_PARTY_KEY, watchPartyClientDto)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setup(R.layout.activity_watch_party_loading, WatchPartyLoadingViewModel::class.java)

        val watchPartyLoader = loadingWatchParty()

        viewModel.setTimestamp()

        // The watch party is loaded once the background image has finished, whether it succeeded or failed
        loadImage(
            binding.ivBgImageLoading,
            ImageParams(
                if (resources.getBoolean(R.bool.isTablet))
                    watchPartyLoader.imageUrlTablet
                else
                    watchPartyLoader.imageUrl,
                transformation = PositionedCropTransformation()
            ),
            {
                loadWatchParty(watchPartyLoader)
            },
            {
                loadWatchParty(watchPartyLoader)
            }
        )
    }

    /**
     * Falls back to the client DTO when no movie watch party extra is present; with neither extra
     * the !! throws, so the activity fails in onCreate.
     */
    private fun loadingWatchParty(): LoadingWatchParty {
        var watchPartyLoader: LoadingWatchParty? = intent.extras?.getParcelable<MovieWatchParty>(MOVIE_WATCH_PARTY_KEY)

        if (watchPartyLoader == null) {
            watchPartyLoader = intent.extras?.getParcelable<WatchPartyClientDto>(WATCH_PARTY_KEY)
        }

        return watchPartyLoader!!
    }

    /**
     * A client DTO is passed whole to the view model, whereas a movie watch party only supplies
     * its watchPartyId; both report back through the same callbacks.
     */
    private fun loadWatchParty(watchPartyLoading: LoadingWatchParty) {
        when (watchPartyLoading) {
            is WatchPartyClientDto -> {
                viewModel.loadWatchParty(
                    watchPartyLoading,
                    ::onComplete,
                    ::onError
                )
            }

            is MovieWatchParty -> {
                viewModel.loadWatchParty(
                    watchPartyLoading.watchPartyId,
                    ::onComplete,
                    ::onError
                )
            }
        }
    }

    /**
     * Hands the resolved DTO and login status to the watch party screen and finishes, so going
     * back does not return to this loading screen.
     */
    private fun onComplete(watchPartyClientDto: WatchPartyClientDto, loginStatus: LoginStatus) {
        startActivity(WatchPartyActivity.newIntent(this, watchPartyClientDto, loginStatus))
        finish()
    }

    /**
     * The throwable is ignored and the screen simply closes, returning to whatever launched it.
     */
    private fun onError(throwable: Throwable) {
        finish()
    }

}
