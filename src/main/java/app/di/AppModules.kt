/*
 * Declares one Koin module of singletons: a logger, a lenient JSON configuration, two Picasso LRU
 * memory caches, a priority manager, an OkHttp disk cache and a video disk cache. Koin creates
 * each definition on first request and reuses it within the container. The disk caches call
 * androidContext(), so Koin must be started with an Android context before either is resolved.
 */
package app.di

import com.squareup.picasso.LruCache
import java.io.File
import kotlinx.serialization.json.Json
import app.logging.StorytellerLoggingService
import okhttp3.Cache
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import priority.PriorityManager
import storage.CacheKeyGenerator
import videocache.CacheEvictionPolicy
import videocache.VideoCache2

internal object AppModules {
    val appModule =
        module {
            // Requests for StorytellerLoggingService are served by a single LogcatLoggingService.
            single<StorytellerLoggingService> { LogcatLoggingService() }

            single {
                // Unknown keys are skipped, and invalid values fall back to property defaults, so
                // extra or malformed fields do not fail decoding.
                Json {
                    prettyPrint = true
                    ignoreUnknownKeys = true
                    coerceInputValues = true
                    isLenient = true
                    encodeDefaults = true
                }
            }
            single {
                LruCache(100)
            }
            // This is separate from the unqualified cache above only through the "fast" qualifier,
            // so consumers must request it with the same name.
            single(named("fast")) {
                LruCache(13824000)
            }
            single {
                PriorityManager()
            }
            single {
                Cache(
                    File(androidContext().cacheDir, "storyteller_net_cache"),
                    100L * 1024L * 1024L, // 100 MB
                )
            }
            single {
                // It uses its own directory, apart from the OkHttp cache, with a 20971520-byte
                // eviction limit.
                VideoCache2(
                    File(androidContext().cacheDir, "storyteller_video_cache"),
                    CacheEvictionPolicy(maxBytes = 20L * 1024L * 1024L), // 20 MB
                    CacheKeyGenerator(androidContext()),
                    null,
                    false,
                    false,
                )
            }
        }
}
