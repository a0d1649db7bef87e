package usecase

import app.settings.InMemoryStoreService
import app.storyteller.usecase.CalculatePollAnswersPercentUseCase
import app.storyteller.usecase.GetStoriesAndAdsWithStatusUseCase

/**
 * What a poll page needs to show the answers once one is chosen: the stories with their poll data,
 * the store of this session's answers and the percent rounding.
 */
class PollItemWithSelectedAnswerUseCase(
    val storyRepository: GetStoriesAndAdsWithStatusUseCase,
    val answerStore: InMemoryStoreService,
    val percentageCalculator: CalculatePollAnswersPercentUseCase
)
