/*
 * Base for repos that keep a small LruCache (one entry by default), cleared under its lock.
 */
package com.lansavio.countdown.services.repos

import androidx.collection.LruCache

abstract class CacheService<T>(size: Int = 1) {
    protected val cache: LruCache<String, T> = LruCache(size)

    fun invalidateCache() {
        synchronized(cache) {
            cache.evictAll()
        }
    }
}
