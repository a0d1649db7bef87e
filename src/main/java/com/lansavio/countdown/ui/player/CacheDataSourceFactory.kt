/*
 * Builds data sources that read media over HTTP through a disk cache. Each created source uses the
 * shared VideoCache instance, reads cached pieces from files, and writes network bytes back into
 * the cache as they stream.
 */
package com.lansavio.countdown.ui.player

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSink
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.lansavio.countdown.R

class CacheDataSourceFactory constructor(private val context: Context) : DataSource.Factory {
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes; CacheDataSink splits content larger than this into
     * several cache files.
     */
    private val maxFileSize = (10 * 1024 * 1024).toLong()
    private val defaultDatasourceFactory: DefaultDataSourceFactory

    init {
        val userAgent = Util.getUserAgent(context, context.getString(R.string.app_name))
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        defaultDatasourceFactory = DefaultDataSourceFactory(context, bandwidthMeter,
            DefaultHttpDataSourceFactory(userAgent, bandwidthMeter)
        )
    }

    override fun createDataSource(): DataSource {
        val cache = VideoCache.newInstance(context)
        // Reads block while another reader holds the same cache entry, and cache errors fall back
        // to reading the network directly; the trailing null means no cache event listener.
        return CacheDataSource(
            cache, defaultDatasourceFactory.createDataSource(),
            FileDataSource(), CacheDataSink(
                cache,
                maxFileSize
            ),
            CacheDataSource.FLAG_BLOCK_ON_CACHE or CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null
        )
    }
}
