// Stand-in for the library's renamed video player (videocache.CacheEvictionPolicy): the size the
// video cache is kept within.
package videocache

class CacheEvictionPolicy(val maxBytes: Long)
