/*
 * Holds the target of a review and turns a submit into a post request. setup must run first,
 * because submitReview reads originPoint, a lateinit that otherwise throws, and reads detailId
 * through !!. Validation results go out through errorReviewState, and the outcome of the post goes
 * out through publishReview as SUCCESS or ERROR.
 */
package com.lansavio.countdown.features.movie.reviews.writereview

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint
import com.lansavio.countdown.features.movie.reviews.usecases.PostReviewUseCase
import com.lansavio.countdown.services.ext.ioMain
import com.lansavio.countdown.ui.util.LiveEvent

class WriteReviewViewModel(
    private val postReviewUseCase: PostReviewUseCase
) : BaseViewModel() {

    private var detailId: String? = null
    lateinit var originPoint: ReviewOriginPoint
    /**
     * Written only in setup; it is an ObservableField, which data binding can observe.
     */
    val detailTitle = ObservableField<String>()

    private val errorState = LiveEvent<WriteReviewErrorState>()
    val errorReviewState: LiveData<WriteReviewErrorState> = errorState

    private val publishSuccessEvent = LiveEvent<PublishedReview>()
    val publishReview: LiveData<PublishedReview> = publishSuccessEvent

    fun setup(detailId: String, detailTitle: String, originPoint: ReviewOriginPoint) {
        this.originPoint = originPoint
        this.detailTitle.set(detailTitle)
        this.detailId = detailId
    }

    fun submitReview(title: String, body: String) {
        val isValid = validateReview(title, body)
        // Both episode origin points go to the episode endpoint, and every other origin goes to
        // postReview. The request is built before the validity check, but it is only subscribed to
        // when validation passed.
        val postRequest = if (originPoint == ReviewOriginPoint.EPISODE_DETAILS
            || originPoint == ReviewOriginPoint.REVIEW_LIST_EPISODE
        ) {
            postReviewUseCase.postReviewForEpisode(
                title,
                body,
                detailId!!
            )
        } else {
            postReviewUseCase.postReview(title, body, detailId!!)
        }
        if (isValid) {
            subscribeToData(
                postRequest.ioMain(),
                true,
                onError = {
                    publishSuccessEvent.value = PublishedReview.ERROR
                    true
                },
                onComplete = {
                    publishSuccessEvent.value = PublishedReview.SUCCESS
                }
            )
        }
    }

    /**
     * Exactly one error state is emitted per call. Example: title "Nice" with body "   " fails
     * isNotBlank; the body is blank but the title is not, so REVIEW is emitted and false is
     * returned. Both blank gives BOTH, and only the title blank gives TITLE.
     */
    private fun validateReview(title: String, review: String): Boolean {
        return if (title.isNotBlank() && review.isNotBlank()) {
            errorState.value = WriteReviewErrorState.NO_ERROR
            true
        } else {
            if (title.isBlank() && review.isBlank()) {
                errorState.value = WriteReviewErrorState.BOTH
            } else if (review.isBlank()) {
                errorState.value = WriteReviewErrorState.REVIEW
            } else {
                errorState.value = WriteReviewErrorState.TITLE
            }
            false
        }
    }
}
