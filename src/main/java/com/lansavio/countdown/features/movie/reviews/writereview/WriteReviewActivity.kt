/*
 * Screen where the user writes a title and a text review for the item whose id and title arrive in
 * the launch intent. Clicks hand both fields to WriteReviewViewModel, which validates them and
 * posts the review. The activity observes the view model's two streams: it marks fields that are
 * in error, and after a successful post it opens ReviewSentActivity. Intent extras are read again
 * on each access rather than cached, so the activity has to be launched through newIntent.
 */
package com.lansavio.countdown.features.movie.reviews.writereview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lansavio.countdown.R
import com.lansavio.countdown.databinding.ActivityWriteReviewBinding
import com.lansavio.countdown.features.BaseBindingActivity
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity

class WriteReviewActivity : BaseBindingActivity<WriteReviewViewModel, ActivityWriteReviewBinding>() {

    companion object {
        private const val ARG_DETAIL_ID = "ARG_DETAIL_ID"
        private const val ARG_DETAIL_TITLE = "ARG_DETAIL_TITLE"
        private const val ARG_ORIGIN_POINT = "ARG_ORIGIN_POINT"
        private const val ARG_CREATE_ACCOUNT_RESULT = "create_account_result"
        /**
         * The origin point is stored as its enum name and turned back by valueOf in originPoint,
         * so both sides depend on the same constant names.
         */
        fun newIntent(context: Context, detailId: String, detailTitle: String, originPoint: ReviewOriginPoint): Intent =
            Intent(context, WriteReviewActivity::class.java).apply {
                putExtra(ARG_DETAIL_ID, detailId)
                putExtra(ARG_DETAIL_TITLE, detailTitle)
                putExtra(ARG_ORIGIN_POINT, originPoint.name)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setup receives the layout and the view model class; viewModel and binding are only used
        // after it.
        setup(R.layout.activity_write_review, WriteReviewViewModel::class.java)
        viewModel.setup(detailId, detailTitle, originPoint)
        subscribeForEvents()

        binding.btWriteReview.setOnClickListener { submitReview() }
        binding.movieDetailUpBtnView.setOnClickListener { onBackPressed() }
    }

    private fun subscribeForEvents() {
        viewModel.errorReviewState.observe(this, this::onError)
        // Only SUCCESS reacts here, and ERROR leaves the screen as it is. This activity is not
        // finished, so it stays on the back stack under ReviewSentActivity.
        viewModel.publishReview.observe(this) { published ->
            if (published == PublishedReview.SUCCESS) {
                startActivity(ReviewSentActivity.newIntent(this, detailId, detailTitle, originPoint))
            }
        }
    }

    /**
     * Every call to finish reports RESULT_OK with this flag set to true, under the same key string
     * that CreateAccountContract reads.
     */
    override fun finish() {
        val intent = Intent()
        intent.putExtra(ARG_CREATE_ACCOUNT_RESULT, true)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * The !! throws NullPointerException when the extra is missing, and so do detailTitle and
     * originPoint; valueOf also throws IllegalArgumentException for a name that matches no
     * constant.
     */
    private val detailId: String
        get() = intent.extras?.getString(ARG_DETAIL_ID)!!

    private val detailTitle: String
        get() = intent.extras?.getString(ARG_DETAIL_TITLE)!!

    private val originPoint: ReviewOriginPoint
        get() = ReviewOriginPoint.valueOf(
            intent.extras?.getString(ARG_ORIGIN_POINT)!!
        )
    private fun onError(state: WriteReviewErrorState) {
        // Each branch sets both fields, so an error left from an earlier attempt is cleared; for
        // example, TITLE after BOTH unmarks the text field.
        when (state) {
            WriteReviewErrorState.BOTH -> {
                binding.ifTitle.hasError = true
                binding.ifText.hasError = true
            }
            WriteReviewErrorState.NO_ERROR -> {
                binding.ifTitle.hasError = false
                binding.ifText.hasError = false
            }
            WriteReviewErrorState.REVIEW -> {
                binding.ifText.hasError = true
                binding.ifTitle.hasError = false
            }
            WriteReviewErrorState.TITLE -> {
                binding.ifText.hasError = false
                binding.ifTitle.hasError = true
            }
        }
    }

    private fun submitReview() {
        val title = binding.ifTitle.getText()
        val text = binding.ifText.getText()
        viewModel.submitReview(title, text)
    }
}
