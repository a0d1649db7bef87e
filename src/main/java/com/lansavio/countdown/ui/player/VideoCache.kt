/*
 * Keeps one process-wide SimpleCache over the cacheDir/exoCache folder, created on first request,
 * and can delete that folder's contents on a background thread.
 */
package com.lansavio.countdown.ui.player

import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import java.io.File

class VideoCache {
    companion object {
        private var hmcVideoCache: SimpleCache? = null

        /**
         * Reuses the stored instance because SimpleCache locks its folder and rejects a second
         * instance on the same directory; the evictor caps the total size at 10,485,760 bytes,
         * dropping the least recently used content first.
         */
        fun newInstance(context: Context): SimpleCache {
            if (hmcVideoCache == null) {
                val exoVideoCacheDir = File(context.cacheDir, "exoCache")
                hmcVideoCache = SimpleCache(
                    exoVideoCacheDir, LeastRecentlyUsedCacheEvictor((10 * 1024 * 1024).toLong()),
                    ExoDatabaseProvider(context)
                )
            }
            return hmcVideoCache!!
        }

        fun clearExoCache(context: Context) {
            // Deletion runs on a new thread so the caller returns at once; it may still be running
            // after this method returns.
            val thread = Thread(Runnable {
                val cacheDir = File(context.cacheDir, "exoCache")
                if (cacheDir.isDirectory) {
                    cacheDir.deleteRecursively() // delete all the files & folders in cacheDir
                }
            })
            thread.start()
        }
    }

}
