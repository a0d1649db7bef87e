/*
 * Shared base screen for movie, show and episode details. It builds the movie-detail layout, wires
 * the share, link, back and play buttons, and turns view-model events into navigation, dialogs, ad
 * loading, image loading and widget refreshes. Subclasses supply the view-model class, the
 * reminder text, the review origin point, view-model setup and video navigation. In onCreate,
 * setup must run before anything touches binding or viewModel, followed by setupViewModel and then
 * the click listeners and event subscriptions. Changes flow back through results: a screen opened
 * for result that returns RESULT_OK triggers loadDetails, and this screen itself returns RESULT_OK
 * on back when detailModified is set.
 */
package com.lansavio.countdown.features.movie

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ShareCompat
import androidx.lifecycle.Observer
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityMovieDetailBinding
import com.lansavio.countdown.features.calendar.CalendarActivity
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint
import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity
import com.lansavio.countdown.features.widget.UpcomingJob
import com.lansavio.countdown.features.widget.UpcomingWidgetProvider
import com.lansavio.countdown.services.adProvider.GAMAds
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.launchChrome
import spencerstudios.com.bungeelib.Bungee

abstract class AbstractDetailsActivity<VM: AbstractDetailsViewModel<*>> : CalendarActivity<VM, ActivityMovieDetailBinding>(),
    ImageLoader{

    /**
     * Passed to setup in onCreate as the view-model class to create and use.
     */
    abstract val detailsClass: Class<VM>
    /**
     * String resource shown as the message of the add-reminder dialog.
     */
    abstract val reminderStringRes: Int
    /**
     * Forwarded unchanged to the reviews list, login and write-review screens.
     */
    abstract val reviewFlowOriginPoint: ReviewOriginPoint

    /**
     * Called in onCreate right after setup, before any listener or observer is attached.
     */
    abstract fun setupViewModel()
    /**
     * Runs when the play button is tapped; that button is only visible when the last displayed
     * image result has a video.
     */
    abstract fun navigateToVideo()

    companion object {
        // Each factory targets a concrete details screen and stores its ids as string extras, so
        // the receiving screen has to read them under the same key literals.
        fun newMovieIntent(context: Context, movieId: String, franchiseId: String): Intent
            = Intent(context, MovieDetailsActivity::class.java).apply {
                putExtra("ARG_MOVIE_ID", movieId)
                putExtra("ARG_FRANCHISE_ID", franchiseId)
            }

        fun newShowIntent(context: Context, showId: String): Intent
                = Intent(context, ShowDetailsActivity::class.java).apply {
                    putExtra("ARG_SHOW_ID", showId)
                }

        fun newEpisodeIntent(context: Context, episodeId: String): Intent
                = Intent(context, EpisodeDetailsActivity::class.java).apply {
                    putExtra("ARG_EPISODE_ID", episodeId)
                }
    }

    // Reloads the details when a launched screen reports a change
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Any result other than RESULT_OK, such as RESULT_CANCELED, leaves the current details
        // untouched; onBackPressed below is one place that returns RESULT_OK.
        if (it.resultCode == RESULT_OK) {
            viewModel.loadDetails()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come first, because the lines below read binding and viewModel straight away.
        setup(R.layout.activity_movie_detail, detailsClass)
        setupViewModel()

        binding.detailShareView.setOnClickListener {
            // The URL is read at click time, so it reflects whatever the view model holds at that
            // moment.
            val text = viewModel.url
            ShareCompat.IntentBuilder.from(this)
                .setType("text/plain")
                .setChooserTitle("Share")
                .setText(text)
                .startChooser()
        }

        binding.detailLinkView.setOnClickListener {
            val text = viewModel.url
            // A parse failure falls back to Uri.EMPTY, and the check below then makes the click do
            // nothing.
            val uri: Uri = try {
                Uri.parse(text)
            } catch (e: Exception) {
                Uri.EMPTY
            }

            if (uri != Uri.EMPTY) {
                launchChrome(text)
            }
        }

        subscribeForEvents()

        binding.movieDetailUpBtnView.setOnClickListener { onBackPressed() }
        binding.movieDetailPlayBtnView.setOnClickListener { navigateToVideo() }
    }

    override fun onBackPressed() {
        // Returning RESULT_OK only when detailModified is true lets the opening screen's result
        // callback decide whether to reload; otherwise the default result is left in place.
        if (viewModel.detailModified) {
            setResult(Activity.RESULT_OK)
        }
        finish()
        // Applied right after finish so this slide-down transition is used for leaving the screen.
        Bungee.slideDown(this)
    }

    override fun subscribeForEvents() {
        // The base subscriptions are registered first, then the detail-specific observers below.
        super.subscribeForEvents()
        with(viewModel) {
            navigateToWatchNowLink.observe(this@AbstractDetailsActivity, Observer {
                // The watch-now link is opened with a generic view intent, in a new task, by
                // whatever app handles the URI.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(it)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                startActivity(intent)
            })

            loadAdEvent.observe(this@AbstractDetailsActivity, { GAMAds.load(binding.publisherAdView) })

            displayImageEvent.observe(this@AbstractDetailsActivity, { result: VideoImageResult ->
                    loadImage(binding.movieDetailChannelImageView, result.networkLogo)
                    // The play button's visibility is set in the callback given to loadImage for
                    // the background; for example, hasVideo false makes it GONE, so
                    // navigateToVideo cannot be reached from that button.
                    loadImage(binding.movieDetailBgView, result.imageUrl) {
                        if (result.hasVideo) {
                            binding.movieDetailPlayBtnView.visibility = View.VISIBLE
                        } else {
                            binding.movieDetailPlayBtnView.visibility = View.GONE
                        }
                    }
                }
            )

            navigateToEpisodeEvent.observe(this@AbstractDetailsActivity, {
                // Launched for result so that a RESULT_OK from the episode screen reloads these
                // details through startForResult.
                startForResult.launch(newEpisodeIntent(this@AbstractDetailsActivity, it.id))
                Bungee.slideUp(this@AbstractDetailsActivity)
            })

            syncUpcomingWidgetEvent.observe(this@AbstractDetailsActivity, {
                // Collects the ids of every placed widget of UpcomingWidgetProvider and hands them
                // all to UpcomingJob.run in a single call.
                val manager: AppWidgetManager = AppWidgetManager.getInstance(applicationContext)
                val widgetIds: IntArray = manager.getAppWidgetIds(
                        ComponentName(applicationContext, UpcomingWidgetProvider::class.java))

                UpcomingJob.run(applicationContext, widgetIds)
            })

            permissionEvent.observe(this@AbstractDetailsActivity, {

            })

            showReminderDialogEvent.observe(this@AbstractDetailsActivity, {
                showAddReminderDialog()
            })

            showAddToWatchlistDialogEvent.observe(this@AbstractDetailsActivity, {
                showAddToWatchListDialog()
            })

            showUrl.observe(this@AbstractDetailsActivity, {
                launchChrome(it)
            })

            navigateToReadMore.observe(this@AbstractDetailsActivity, {
                // The reviews list receives the item's id and title plus this screen's origin
                // point.
                startActivity(
                    ReviewsListActivity.newIntent(this@AbstractDetailsActivity, it.detailId, it.title, reviewFlowOriginPoint)
                )
            })

            navigateToAddReviewEvent.observe(this@AbstractDetailsActivity, {
                // Logged-out users go to the login-or-create-account screen with the same id,
                // title and origin, instead of straight to the write-review screen.
                when (it.loginStatus) {
                    LoginStatus.LOGIN_REQUIRED -> startActivity(
                        LoginOrCreateAccountActivity.newIntent(
                            this@AbstractDetailsActivity,
                            it.detailId,
                            it.title,
                            reviewFlowOriginPoint
                        )
                    )
                    LoginStatus.LOGGED_IN -> startActivity(
                        WriteReviewActivity.newIntent(
                            this@AbstractDetailsActivity,
                            it.detailId,
                            it.title,
                            reviewFlowOriginPoint
                        )
                    )
                }
            })
        }
    }

    private fun showAddToWatchListDialog() {
        // Only the yes button acts, by calling onTopStatusBtnClicked; no passes no action to the
        // view model.
        showAppDialog(
            title = R.string.dialog_chooser_title_want_to_watch,
            message = R.string.dialog_chooser_msg_want_to_watch,
            positive = R.string.action_yes,
            negative = R.string.action_no,
            cancelable = true,
            positiveAction = { viewModel.onTopStatusBtnClicked() })
    }

    private fun showAddReminderDialog() {
        // Same dialog shape as the watchlist one, but the message comes from the subclass's
        // reminderStringRes, and yes confirms through onAddReminderConfirmed.
        showAppDialog(
            title = R.string.dialog_chooser_title_reminder,
            message = reminderStringRes,
            positive = R.string.action_yes,
            negative = R.string.action_no,
            cancelable = true,
            positiveAction = { viewModel.onAddReminderConfirmed() })
    }
}
