package app.preload

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Caches the start of each video for the next opening of a page.
 */
internal fun VideoPreloadJob(manager: VideoCacheManager, uris: List<Uri>): suspend CoroutineScope.() -> Unit =
    { manager.cacheUris(uris, false) }

/**
 * Prefetches the start of each story's first video page.
 */
internal fun VideoPreloadAllJob(manager: VideoCacheManager, uris: List<Uri>): suspend CoroutineScope.() -> Unit =
    { manager.cacheUris(uris, true) }
