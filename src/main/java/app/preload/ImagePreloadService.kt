package app.preload

import com.torsano.domain.AdDto
import com.torsano.domain.Story
import com.torsano.domain.StoryDto

/**
 * Loads images into the image cache before they are shown.
 */
interface ImagePreloadService {
    fun preloadAds(ads: List<AdDto>)

    fun preloadStories(stories: List<StoryDto>)

    fun preloadStory(story: Story)

    fun preloadStoryList(stories: List<Story>)
}
