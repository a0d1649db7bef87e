package app.storyfragment

import app.content.ContentGroup
import com.torsano.domain.Story

/**
 * A story fragment's story and the content group it shows.
 */
data class StoryUser(val story: Story, val contentGroup: ContentGroup)
