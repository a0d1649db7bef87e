/*
 * Shows the confirmation screen after a review is sent, and when OK is pressed, sends the user
 * back to the screen the review flow started from. newIntent packs the detail id, title and origin
 * point into extras. The three getters read them back on each access. The click handler picks the
 * destination from the origin point and clears the activities above it.
 */
package com.lansavio.countdown.features.movie.reviews.reviewsent

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityReviewSentBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint
import com.lansavio.countdown.features.movie.reviews.ReviewsListActivity

import spencerstudios.com.bungeelib.Bungee

class ReviewSentActivity : BaseBindingActivity<ReviewSentViewModel, ActivityReviewSentBinding>() {

    /**
     * Each getter re-reads the intent extras, so a missing extra makes !! throw
     * NullPointerException when it is first used.
     */
    private val detailId: String
        get() {
            return intent.extras?.getString(ARG_DETAIL_ID)!!
        }

    private val detailTitle: String
        get() {
            return intent.extras?.getString(ARG_MOVIE_TITLE)!!
        }

    /**
     * The extra holds the enum name written by newIntent. valueOf throws IllegalArgumentException
     * for any string that is not a ReviewOriginPoint name.
     */
    private val originPoint: ReviewOriginPoint
        get() {
            return ReviewOriginPoint.valueOf(intent.extras?.getString(ARG_ORIGIN_POINT)!!)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_review_sent, ReviewSentViewModel::class.java)

        binding.btOk.setOnClickListener {

            // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above the target when it is already
            // in the task, so pressing back skips this screen. Both list origins go to the same
            // list screen and pass the origin point on to it. Only the two details branches add
            // Bungee's slide-up transition.
            when (originPoint) {
                ReviewOriginPoint.REVIEW_LIST_MOVIE, ReviewOriginPoint.REVIEW_LIST_EPISODE -> {
                    startActivity(
                        ReviewsListActivity.newIntent(
                            this,
                            detailId = detailId,
                            detailTitle = detailTitle,
                            originPoint = originPoint,
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    )
                }

                ReviewOriginPoint.EPISODE_DETAILS -> {
                    startActivity(AbstractDetailsActivity.newEpisodeIntent(this, detailId).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    Bungee.slideUp(this)
                }

                ReviewOriginPoint.MOVIE_DETAILS -> {
                    startActivity(AbstractDetailsActivity.newMovieIntent(this, detailId, "").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                    Bungee.slideUp(this)
                }
            }
        }
    }

    companion object {

        private const val ARG_DETAIL_ID = "ARG_DETAIL_ID"
        private const val ARG_MOVIE_TITLE = "ARG_MOVIE_TITLE"
        private const val ARG_ORIGIN_POINT = "ARG_ORIGIN_POINT"


        fun newIntent(
            context: Context,
            detailsId: String,
            movieTitle: String,
            originPoint : ReviewOriginPoint
        ): Intent {
            val intent = Intent(context, ReviewSentActivity::class.java)
            // Stored by enum name so the originPoint getter can restore it with valueOf.
            intent.putExtra(ARG_ORIGIN_POINT, originPoint.name)
            intent.putExtra(ARG_DETAIL_ID, detailsId)
            intent.putExtra(ARG_MOVIE_TITLE, movieTitle)
            return intent
        }
    }
}
