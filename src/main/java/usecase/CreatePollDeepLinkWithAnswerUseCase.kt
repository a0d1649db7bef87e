package usecase

import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase

/**
 * Where a poll's shared deep link finds the answer the user gave.
 */
class CreatePollDeepLinkWithAnswerUseCase(
    val storyRepository: GetStoriesAndAdsWithStatusUseCase
)
