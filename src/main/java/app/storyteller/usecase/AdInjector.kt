package app.storyteller.usecase

import com.torsano.domain.Story

/**
 * The pager's ad step (FetchAdsTask): the fetched ads put between the given stories.
 */
class AdInjector(
    private val getAdsUseCase: GetAdsUseCase,
    private val adInjectionUseCase: AdInjectionUseCase
) {
    fun execute(stories: List<Story>): List<Story> =
        adInjectionUseCase.inject(stories, getAdsUseCase.getAds())
}
