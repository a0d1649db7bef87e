/*
 * Downloads videos into VideoCache2 ahead of playback, one URI at a time on the IO dispatcher. It
 * records stored URIs in two lists, one for prefetches and one for ordinary caching. Each write
 * builds a new source chain: a cache-backed factory over a PriorityDataSourceFactory, which wraps
 * a CacheDataSource2 over an HTTP factory. CACHE_PRIORITY stays registered with priorityManager
 * while a write runs. When a list grows past its limit, its oldest URI is removed from the cache
 * before the next write.
 */
package app.preload

import android.content.Context
import android.net.Uri

import java.io.EOFException
import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import upstream.BandwidthListener
import upstream.CacheCancelledException
import upstream.CacheDataSource2
import upstream.DataSpec
import upstream.HttpDataSourceFactory
import upstream.NetworkException
import upstream.PriorityDataSourceFactory

import cache.CacheDataSourceFactory2
import cache.CacheWriter
import videocache.VideoCache2

import util.CacheDirectoryProvider
import priority.PriorityManager

class VideoCacheManager(
    private val context: Context,
    private val priorityManager: PriorityManager,
    private val videoCache: VideoCache2
) {

    /**
     * Copy-on-write lists let concurrent cacheUris calls read and change them without a lock, and
     * insertion order makes first() the oldest entry.
     */
    private val pendingUris = CopyOnWriteArrayList<Uri>()
    private val cachedUris = CopyOnWriteArrayList<Uri>()
    var prefetchJob: Job? = null
    var cacheJob: Job? = null
    var preloadJob: Job? = null

    /**
     * Called once per URI, so no factory chain is shared between writes.
     */
    private fun createDataSource(): CacheDataSourceFactory2 {
        return CacheDataSourceFactory2(
            videoCache,
            PriorityDataSourceFactory(
                CacheDataSource2(
                    context.applicationContext,
                    HttpDataSourceFactory(
                        CacheDirectoryProvider.getUserAgent(context, "SampleKit"),
                        8000,
                        8000,
                        false,
                        BandwidthListener(),
                        null,
                        false
                    )
                ),
                priorityManager,
                CACHE_PRIORITY
            ),
            0
        )
    }

    suspend fun cacheUris(uris: List<Uri>, prefetch: Boolean) {
        withContext(Dispatchers.IO) {
            uris.forEach { uri ->
                if (!isActive)
                    return@withContext
                val dataSpec = DataSpec(
                    uri,
                    0L,
                    0L,
                    VIDEO_BANDWIDTH.toLong(),
                    uri.toString(),
                    0
                )
                // A prefetch records into cachedUris and any other call into pendingUris. A URI
                // already in the chosen list is skipped, so a repeat costs no download.
                val targetList = if (prefetch) cachedUris else pendingUris
                if (targetList.contains(uri)) {
                    return@forEach
                }

                // Too many tracked URIs: drop the oldest one from the list and from the cache
                if (targetList.isNotEmpty() && targetList.size > MAX_PENDING_CACHE_SIZE) {
                    // The test is size > 29, so a list holds up to 30 URIs. At 30, the next new
                    // URI evicts the oldest, and a successful write brings the list back to 30.
                    val firstUri = targetList.first()
                    try {
                        // Cached under its uri string, the key each write's DataSpec gets.
                        videoCache.removeResource(firstUri.toString())

                        // The oldest entry is removed only if the removal above succeeds. If it
                        // throws, the list keeps its current size.
                        targetList.remove(firstUri)
                    } catch (e: Exception) {
                        if (e !is InterruptedException)
                            "cancel/remove cache job error $e"
                    }
                }

                try {
                    // Registered before the write and removed in finally, so the priority entry
                    // does not outlive a failed write.
                    priorityManager.add(CACHE_PRIORITY)

                    CacheWriter(
                        createDataSource(),
                        dataSpec,
                        ByteArray(VIDEO_BANDWIDTH),
                        null
                    ).cache()

                    // A URI is recorded only after cache() returns normally, so a failed write
                    // leaves it untracked and a later call tries it again.
                    targetList.add(dataSpec.uri)

                } catch (e: Exception) {
                    when (e) {
                        is CacheCancelledException -> {
                        }
                        is NetworkException -> {
                            if (e.localizedMessage?.contains(
                                    EOFException::class.java.name
                                ) == false
                            ) {
                                "cache job error $e"
                            }
                        }
                        else -> {
                            "cache job error $e"
                        }
                    }
                } finally {
                    priorityManager.remove(CACHE_PRIORITY)
                }
            }
        }
    }

    companion object {
        /**
         * Also sets the byte size of the copy buffer given to each CacheWriter.
         */
        private const val VIDEO_BANDWIDTH = 512000
        private const val MAX_PENDING_CACHE_SIZE = 29
        private const val CACHE_PRIORITY = -1000
    }
}
