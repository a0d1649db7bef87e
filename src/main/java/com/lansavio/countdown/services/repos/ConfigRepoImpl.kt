/*
 * Supplies config, style and branding, calling the branding API only when the network is up and
 * local data is missing or invalidation is requested, and falling back to defaults offline.
 * fetchBranding is the single write path: one API response resets both prompt reminder intervals,
 * fills the in-memory branding entry and replaces the stored style and config rows. Every method
 * locks the cache, so reads and fetches never interleave. Results are wrapped by safeSingle.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.BrandingDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.ext.nullSafe
import com.lansavio.countdown.domain.ext.toConfig
import com.lansavio.countdown.domain.ext.toStyle
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.ConnectivityProvider
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.database.dao.ConfigDao
import com.lansavio.countdown.services.database.dao.StyleDao
import com.lansavio.countdown.services.events.SignupPromptManager
import com.lansavio.countdown.services.events.WidgetPromptManager
import io.reactivex.Single

class ConfigRepoImpl(
    private val connectivityProvider: ConnectivityProvider,
    private val colorProvider: ColorProvider,
    private val apiService: ApiService,
    private val configDao: ConfigDao,
    private val styleDao: StyleDao
): CacheService<BrandingDto>(), ApiRequestHandler, StyledRepo, ConfigRepo {

    /**
     * Offline with no row gives Config.default(), and offline with a row returns that row even
     * when invalidateCache is true. Online, a fetch happens only if invalidation is asked for or
     * no row exists.
     */
    override fun getConfig(invalidateCache: Boolean): Single<Config> {
        return safeSingle {
            synchronized(cache) {
                var config = configDao.get()

                if (connectivityProvider.isNetworkAvailable() && (invalidateCache || config == null)) {
                    config = fetchBranding().toConfig()
                } else if (config == null) {
                    config = Config.default()
                }

                // Every branch above leaves config non-null at this point.
                return@synchronized config!!
            }
        }
    }

    /**
     * Follows the same rules as getConfig, but any default is built from colorProvider.
     */
    override fun getStyle(invalidateCache: Boolean): Single<Style> {
        return safeSingle {
            synchronized(cache) {
                var style = styleDao.get()

                if (connectivityProvider.isNetworkAvailable() && (invalidateCache || style == null)) {
                    style = fetchBranding().toStyle(colorProvider)
                } else if (style == null) {
                    style = Style.default(colorProvider)
                }

                return@synchronized style!!
            }
        }
    }

    /**
     * Branding lives only in the in-memory cache, so a cached value is returned until
     * invalidateCache runs. The offline default is never cached, which means a later online call
     * still fetches.
     */
    override fun getBranding(): Single<BrandingDto> {
        return safeSingle {
            synchronized(cache) {
                var branding = cache.get(BRANDING_KEY)

                if (connectivityProvider.isNetworkAvailable() && branding == null) {
                    branding = fetchBranding()
                } else if (branding == null) {
                    branding = BrandingDto.default()
                }

                return@synchronized branding!!
            }
        }
    }

    /**
     * Callers here already hold the cache lock, and JVM monitors are reentrant, so taking it again
     * cannot deadlock. The network call blocks every other method of this repo until it returns.
     */
    fun fetchBranding(): BrandingDto {
        return synchronized(cache) {
            apiService.getConfig().execute()
                .parseResponse()
                .nullSafe()
                .also {
                    SignupPromptManager.setNextReminder(it.loginRepromptInterval)
                    WidgetPromptManager.setNextReminder(it.widgetPromptInterval)
                    cache.put(BRANDING_KEY, it)
                    // Deleting before inserting replaces the stored style and config instead of
                    // adding further rows beside them.
                    styleDao.deleteAll()
                    styleDao.insert(it.toStyle(colorProvider))

                    configDao.deleteAll()
                    configDao.insert(it.toConfig())
                }
        }
    }

    companion object {
        private const val BRANDING_KEY = "BRANDING_KEY"
    }
}
