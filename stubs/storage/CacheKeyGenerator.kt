// Stand-in for the library's renamed video player (storage.CacheKeyGenerator), which names the
// entries of the video cache; the cache is only set up here, so it holds just its context.
package storage

import android.content.Context

class CacheKeyGenerator(val context: Context)
