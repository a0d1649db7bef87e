// Stand-in for the library's renamed video player (package cache): the factories over the video
// cache and the writer that puts the first bytes of a video into it.
package cache

import upstream.DataSpec
import upstream.NetworkException
import upstream.PriorityDataSourceFactory
import upstream.UpstreamDataSourceFactory
import videocache.VideoCache2
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class CachedDataSourceFactory(val cache: VideoCache2, val upstreamFactory: UpstreamDataSourceFactory, val flags: Int)

class CacheDataSourceFactory2(val cache: VideoCache2, val upstreamFactory: PriorityDataSourceFactory, val flags: Int)

/**
 * Reads up to dataSpec.length bytes of the video (through buffer when given) into a file of the
 * cache's directory named after the key.
 */
class CacheWriter(
    private val factory: CacheDataSourceFactory2,
    private val dataSpec: DataSpec,
    private val buffer: ByteArray?,
    private val progressListener: Any?
) {
    fun cache() {
        val file = File(factory.cache.directory, dataSpec.key.hashCode().toString())
        val connection = try {
            URL(dataSpec.uri.toString()).openConnection() as HttpURLConnection
        } catch (e: Exception) {
            throw NetworkException(e.message, e)
        }
        try {
            connection.connectTimeout = factory.upstreamFactory.upstream.upstreamFactory.connectTimeoutMs
            connection.readTimeout = factory.upstreamFactory.upstream.upstreamFactory.readTimeoutMs
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val bytes = buffer ?: ByteArray(8192)
                    var left = if (dataSpec.length > 0) dataSpec.length else Long.MAX_VALUE
                    while (left > 0) {
                        val read = input.read(bytes, 0, minOf(bytes.size.toLong(), left).toInt())
                        if (read < 0) break
                        output.write(bytes, 0, read)
                        left -= read
                    }
                }
            }
        } catch (e: java.io.IOException) {
            throw NetworkException(e.message, e)
        } finally {
            connection.disconnect()
        }
    }
}
