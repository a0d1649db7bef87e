// Stand-in for the library's renamed video player cache (videocache.VideoCache2), which no
// registry serves: a directory for cached video, created on demand, kept within the policy's size.
package videocache

import storage.CacheKeyGenerator
import java.io.File

class VideoCache2(
    val directory: File,
    val evictionPolicy: CacheEvictionPolicy,
    val keyGenerator: CacheKeyGenerator,
    val secretKey: ByteArray?,
    val encrypt: Boolean,
    val preferSecure: Boolean
) {
    init {
        directory.mkdirs()
    }

    /** Drops what is cached under [key]. */
    fun removeResource(key: String) {
        File(directory, key.hashCode().toString()).delete()
    }
}
