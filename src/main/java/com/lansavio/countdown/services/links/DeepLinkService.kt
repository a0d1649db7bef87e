package com.lansavio.countdown.services.links

import android.net.Uri
import com.lansavio.countdown.domain.entities.HeroDeepLink
import com.lansavio.countdown.domain.entities.HeroDeepLinkType
import com.lansavio.countdown.services.logging.LoggingService
import java.util.Locale

/**
 * Parses deep links and holds the one link registered for later delivery.
 *
 * Grammar (the scheme is not checked): the first segment names the link, the next ones carry ids.
 * For a custom scheme the first segment is the host (`scheme://movie/42`); for http(s) it is the
 * first path segment (`https://host/movie/42`).
 * movie/ID, show/ID, episode/ID, franchise/ID, watchparty/ID, search/ID (a suggested search),
 * story[/STORY_ID[/PAGE_ID]], mylist or wtw, watched, signup/TOKEN, login/TOKEN;
 * a lone segment that names no link is a movie id (`scheme://42`). Anything else is None.
 */
class DeepLinkService(private val loggingService: LoggingService) {

    private var deepLink: DeepLink = DeepLink.None

    private var listener: (() -> Unit)? = null

    @get:JvmName("registeredDeepLink")
    val registeredDeepLink: DeepLink
        get() = deepLink

    fun getRegisteredDeepLink(): DeepLink = deepLink

    fun hasRegisteredDeepLink(): Boolean = deepLink != DeepLink.None

    fun registerDeepLink(link: DeepLink) {
        deepLink = link
        loggingService.logI(TAG, "registerDeepLink, link = $link")
        listener?.invoke()
    }

    fun registerDeepLink(url: String) = registerDeepLink(parseDeepLink(Uri.parse(url)))

    fun registerDeepLink(link: HeroDeepLink) = registerDeepLink(link.toDeepLink())

    fun unregisterDeepLink() {
        deepLink = DeepLink.None
    }

    fun registerDeeplinkListener(listener: () -> Unit) {
        this.listener = listener
    }

    fun unregisterDeeplinkListener() {
        listener = null
    }

    fun parseDeepLink(uri: Uri): DeepLink {
        val segments = when (uri.scheme?.lowercase(Locale.ROOT)) {
            "http", "https" -> uri.pathSegments
            else -> listOfNotNull(uri.host) + uri.pathSegments
        }.filter { it.isNotBlank() }

        val link = segments.firstOrNull()?.let { toDeepLink(it.lowercase(Locale.ROOT), segments.drop(1)) }
            ?: DeepLink.None
        loggingService.logI(TAG, "parseDeepLink, link = $link")
        return link
    }

    private fun toDeepLink(name: String, ids: List<String>): DeepLink? {
        val id = ids.firstOrNull()
        return when (name) {
            "movie" -> id?.let { DeepLink.Movie(it) }
            "show" -> id?.let { DeepLink.Show(it) }
            "episode" -> id?.let { DeepLink.Episode(it) }
            "franchise" -> id?.let { DeepLink.FranchiseIndex(it) }
            "watchparty" -> id?.let { DeepLink.WatchParty(it) }
            "search" -> id?.let { DeepLink.Search(it) }
            "signup" -> id?.let { DeepLink.SignUp(it) }
            "login" -> id?.let { DeepLink.Login(it) }
            "story" -> if (ids.size <= 2) DeepLink.Story(id, ids.getOrNull(1)) else null
            "mylist", "wtw" -> if (ids.isEmpty()) DeepLink.WtwList else null
            "watched" -> if (ids.isEmpty()) DeepLink.WatchedList else null
            // A lone id, as the upcoming widget's rows build it, opens that movie.
            else -> if (ids.isEmpty()) DeepLink.Movie(name) else null
        }
    }

    private fun HeroDeepLink.toDeepLink(): DeepLink {
        val id = url ?: return when (type) {
            HeroDeepLinkType.MYL_IST, HeroDeepLinkType.WANT_TO_WATCH -> DeepLink.WtwList
            HeroDeepLinkType.WATCHED -> DeepLink.WatchedList
            HeroDeepLinkType.STORIES_ROW -> DeepLink.Story()
            else -> DeepLink.None
        }
        return when (type) {
            HeroDeepLinkType.MOVIE -> DeepLink.Movie(id)
            HeroDeepLinkType.FRANCHISE -> DeepLink.FranchiseIndex(id)
            HeroDeepLinkType.MYL_IST, HeroDeepLinkType.WANT_TO_WATCH -> DeepLink.WtwList
            HeroDeepLinkType.WATCHED -> DeepLink.WatchedList
            HeroDeepLinkType.SUGGESTED_SEARCH -> DeepLink.Search(id)
            HeroDeepLinkType.STORIES_ROW -> DeepLink.Story()
            HeroDeepLinkType.SPECIFIC_STORY -> DeepLink.Story(id)
            HeroDeepLinkType.WATCH_PARTY -> DeepLink.WatchParty(id)
            HeroDeepLinkType.SWIPE_UP -> parseDeepLink(Uri.parse(id))
            HeroDeepLinkType.CUSTOM -> DeepLink.None
        }
    }

    companion object {
        private const val TAG = "LINK Events"
    }
}
