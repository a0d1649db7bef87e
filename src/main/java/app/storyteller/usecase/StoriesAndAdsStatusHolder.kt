/*
 * Keeps a private reference to the stories-and-ads status use case.
 */
package app.storyteller.usecase

class StoriesAndAdsStatusHolder (
    private val getStoriesAndAdsWithStatusUseCase: GetStoriesAndAdsWithStatusUseCase
) {
    companion object
}
