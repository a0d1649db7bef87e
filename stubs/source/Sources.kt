// Stand-in for the library's renamed video player (package source): the media sources
// VideoPlayerManager builds. A source has one window; nothing is read from it.
package source

import cache.CachedDataSourceFactory
import drm.DrmSessionManagerHolder
import drm.SessionManager
import extractor.StandardExtractors
import playback.MediaItemInfo
import playback.Timeline
import upstream.RetryPolicy

abstract class BaseSource {
    open val timeline: Timeline = Timeline(1)
}

class ProgressiveMediaSource2(
    val mediaItem: MediaItemInfo,
    val dataSourceFactory: CachedDataSourceFactory,
    val extractorFactory: StandardExtractors,
    val sessionManager: SessionManager,
    val loadErrorPolicy: RetryPolicy,
    val checkIntervalBytes: Int
) : BaseSource() {
    class Factory(val dataSourceFactory: CachedDataSourceFactory, val extractorFactory: StandardExtractors) {
        var loadErrorPolicy = RetryPolicy(3)
        val drmProvider = DrmSessionManagerHolder()
        val checkIntervalBytes = 1024 * 1024
    }
}

class LoopingSource(val source: BaseSource, val loopCount: Int) : BaseSource() {
    override val timeline: Timeline get() = source.timeline
}

class ConcatenatingSource(val isAtomic: Boolean) : BaseSource() {
    private val sources = mutableListOf<BaseSource>()

    override val timeline: Timeline get() = Timeline(sources.sumOf { it.timeline.windowCount })

    fun addMediaSources(mediaSources: Collection<BaseSource>) {
        sources.addAll(mediaSources)
    }
}
