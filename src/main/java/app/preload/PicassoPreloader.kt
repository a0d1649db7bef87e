/*
 * Warms Picasso's cache for ads and stories by queuing fetch() requests, which download images
 * without showing them, under one tag for ads and another for stories. Each method picks the URL
 * to load by page type: the play card for video pages, the main URL for image pages, and, for
 * story lists only, poll images as well. After queuing the fetches, each method launches a
 * GlobalScope coroutine on the main dispatcher that calls a matching Picasso extension. That
 * coroutine is not tied to any lifecycle and is never awaited, so the method returns at once.
 */
package app.preload

import app.polls.PageExtractor
import com.squareup.picasso.Picasso
import com.torsano.domain.AdDto
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.Story
import com.torsano.domain.StoryDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import extensions.asAndroidUri

internal open class PicassoPreloader(private val picasso: Picasso) : ImagePreloadService {

    override fun preloadAds(ads: List<AdDto>) {
        ads.forEach {

            // VIDEO and IMAGE are checked separately, so an ad of any other type queues no fetch.
            if (it.type == PageType.VIDEO) {
                picasso
                        .load(it.playCardUrl.asAndroidUri())
                        .tag("PICASSO_AD_PRELOAD_TAG")
                        .fetch()
            }
            if (it.type == PageType.IMAGE) {
                picasso
                        .load(it.url.asAndroidUri())
                        .tag("PICASSO_AD_PRELOAD_TAG")
                        .fetch()
            }
        }
        // Runs only after every fetch above has been queued.
        GlobalScope.launch(Dispatchers.Main) {
            picasso.preloadAdsCoroutine()
        }
    }

    /**
     * Queues two fetches per story, the thumbnail first and then the full image, both under the
     * story tag.
     */
    override fun preloadStories(stories: List<StoryDto>) {
        stories.forEach {
            picasso
                    .load(it.thumbnailUrl.asAndroidUri())
                    .tag("PICASSO_PRELOAD_TAG")
                    .fetch()

            picasso
                    .load(it.imageUrl.asAndroidUri())
                    .tag("PICASSO_PRELOAD_TAG")
                    .fetch()
        }
        GlobalScope.launch(Dispatchers.Main) {
            picasso.preloadStoriesCoroutine()
        }
    }

    /**
     * Unlike the DTO methods, page URIs go to load as they are, with no asAndroidUri conversion.
     */
    override fun preloadStory(story: Story) {
        story.pages.forEach {
            if (it.type == PageType.VIDEO) {
                picasso
                        .load(it.playCardUri)
                        .tag("PICASSO_PRELOAD_TAG")
                        .fetch()
            }
            if (it.type == PageType.IMAGE) {
                picasso
                        .load(it.uri)
                        .tag("PICASSO_PRELOAD_TAG")
                        .fetch()
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            picasso.preloadStoryCoroutine()
        }
    }

    override fun preloadStoryList(stories: List<Story>) {
        val pages = PageExtractor.extractPages(stories)
        val initialPages = mutableListOf<Page>()
        // Keeps only the page whose storyId matches the story and whose id equals initialPageId,
        // so a story with no such page adds nothing. The whole page list is filtered once per
        // story, so 10 stories and 50 pages take 500 storyId checks.
        stories.forEach { story ->
            val foundPages = pages.filter { page -> page.storyId == story.id }
            val initialPage = foundPages.find { foundPage -> foundPage.id == story.initialPageId }
            initialPage?.apply { initialPages.add(this) }
        }
        initialPages.forEach { page ->
            if (page.type == PageType.VIDEO) {
                picasso
                        .load(page.playCardUri)
                        .tag("PICASSO_PRELOAD_TAG")
                        .fetch()
            }
            if (page.type == PageType.IMAGE) {
                picasso
                        .load(page.uri)
                        .tag("PICASSO_PRELOAD_TAG")
                        .fetch()
            }
            // A poll page can carry several images, and each one is fetched under the same tag.
            if (page.type == PageType.POLL) {
                page.pollData.getImageUris().forEach { url ->
                    picasso.load(url)
                            .tag("PICASSO_PRELOAD_TAG")
                            .fetch()
                }
            }
        }
        GlobalScope.launch(Dispatchers.Main) {
            picasso.preloadStoryListCoroutine()
        }
    }
}
