// Stand-in for the library's renamed video player (package upstream): data sources, specs and the
// errors of reading video over HTTP.
package upstream

import android.content.Context
import android.net.Uri
import priority.PriorityManager
import java.io.IOException

class ByteAllocator(val trimOnReset: Boolean, val individualAllocationSize: Int, val initialAllocationCount: Int)

class RetryPolicy(val minimumLoadableRetryCount: Int)

class UpstreamDataSourceFactory(val context: Context, val userAgent: String, val listener: Any?)

class BandwidthListener

class HttpDataSourceFactory(
    val userAgent: String,
    val connectTimeoutMs: Int,
    val readTimeoutMs: Int,
    val allowCrossProtocolRedirects: Boolean,
    val listener: BandwidthListener,
    val requestProperties: Any?,
    val keepPostFor302Redirects: Boolean
)

class CacheDataSource2(val context: Context, val upstreamFactory: HttpDataSourceFactory)

class PriorityDataSourceFactory(val upstream: CacheDataSource2, val priorityManager: PriorityManager, val priority: Int)

/**
 * length bytes of uri from position, cached under key.
 */
class DataSpec(val uri: Uri, val uriPositionOffset: Long, val position: Long, val length: Long, val key: String, val flags: Int)

class CacheCancelledException : IOException("Caching was cancelled")

class NetworkException(message: String?, cause: Throwable?) : IOException(message, cause)
