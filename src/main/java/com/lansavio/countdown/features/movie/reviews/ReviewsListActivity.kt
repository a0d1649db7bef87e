/*
 * Shows a paged list of reviews for one movie or episode and routes the write-review action by
 * login state. newIntent packs the id, title and origin into extras, and onCreate reads them back
 * to set up the view model. onCreate then wires list paging to the view model's flags. The view
 * model's writeReviewEvent drives navigation to either the login screen or the review editor. That
 * navigation passes the origin converted to a review-list origin.
 */
package com.lansavio.countdown.features.movie.reviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityReviewsListBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity
import com.lansavio.countdown.features.movie.reviews.usecases.LoginStatus
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity
import com.lansavio.countdown.ui.common.OnScrollToBottom

class ReviewsListActivity : BaseBindingActivity<ReviewsListViewModel, ActivityReviewsListBinding>(),
    OnScrollToBottom {

    companion object {
        private const val ARG_ORIGIN_POINT = "ARG_ORIGIN_POINT"
        private const val ARG_DETAIL_ID = "ARG_DETAIL_ID"
        private const val ARG_DETAIL_TITLE = "ARG_DETAIL_TITLE"

        fun newIntent(
            context: Context,
            detailId: String,
            detailTitle: String,
            originPoint: ReviewOriginPoint
        ) = Intent(context, ReviewsListActivity::class.java).apply {
            // The origin is stored by enum name so that originPoint() can rebuild it with valueOf.
            putExtra(ARG_ORIGIN_POINT, originPoint.name)
            putExtra(ARG_DETAIL_ID, detailId)
            putExtra(ARG_DETAIL_TITLE, detailTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setup(R.layout.activity_reviews_list, ReviewsListViewModel::class.java)
        subscribeForEvents()
        viewModel.setup(detailId(), originPoint())
        binding.movieDetailUpBtnView.setOnClickListener {
            onBackPressed()
        }
        // The three lambdas read the view model's loading method and paging flags each time they
        // run, not once here.
        setupScrollListener(binding.rvReviews, { viewModel.loadNext() },
            { viewModel.allLoaded }, { viewModel.currentlyLoading })
    }

    private fun subscribeForEvents() =
        viewModel.writeReviewEvent.observe(this) { onWriteReviewStateChanged(it) }

    private fun onWriteReviewStateChanged(status: LoginStatus) {
        // EPISODE_DETAILS and REVIEW_LIST_EPISODE map to REVIEW_LIST_EPISODE; every other origin maps to
        // REVIEW_LIST_MOVIE.
        val originPoint =
            if (originPoint() == ReviewOriginPoint.EPISODE_DETAILS || originPoint() == ReviewOriginPoint.REVIEW_LIST_EPISODE) ReviewOriginPoint.REVIEW_LIST_EPISODE else ReviewOriginPoint.REVIEW_LIST_MOVIE

        // Any status other than these two starts nothing.
        when (status) {
            LoginStatus.LOGIN_REQUIRED -> startActivity(
                LoginOrCreateAccountActivity.newIntent(this, detailId(), detailTitle(), originPoint)
            )
            LoginStatus.LOGGED_IN -> startActivity(
                WriteReviewActivity.newIntent(this, detailId(), detailTitle(), originPoint)
            )
            else -> {}
        }
    }

    /**
     * Missing extras give an empty id rather than null, and detailTitle works the same way.
     */
    private fun detailId() = intent.extras?.getString(ARG_DETAIL_ID) ?: ""

    private fun detailTitle() = intent.extras?.getString(ARG_DETAIL_TITLE) ?: ""

    /**
     * Unlike the id and title, a missing origin extra throws here because it is force-unwrapped. A
     * name not in the enum also throws, since valueOf rejects it.
     */
    private fun originPoint() = ReviewOriginPoint.valueOf(intent.extras?.getString(ARG_ORIGIN_POINT)!!)
}
