/*
 * Checks how DeepLinkService parses app-scheme and https links into DeepLink values, keeps one
 * registered link and notifies one listener. The service logs through a LoggingService that keeps
 * only info messages, in logged, so a test can inspect what was written. Uri.parse is Android's,
 * hence the Robolectric runner.
 */
package com.lansavio.countdown.services.links

import android.net.Uri
import com.lansavio.countdown.domain.entities.HeroDeepLink
import com.lansavio.countdown.domain.entities.HeroDeepLinkType
import com.lansavio.countdown.services.logging.LoggingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkServiceTest {

    /**
     * Receives only logI messages; the other levels are discarded.
     */
    private val logged = mutableListOf<String>()

    private val service = DeepLinkService(object : LoggingService {
        override fun logV(tag: String, message: String) {}
        override fun logI(tag: String, message: String) { logged.add(message) }
        override fun logW(tag: String, message: String, throwable: Throwable?) {}
        override fun logE(tag: String, message: String, throwable: Throwable?) {}
    })

    private fun parse(link: String) = service.parseDeepLink(Uri.parse(link))

    @Test
    fun parsesEachLinkType() {
        assertEquals(DeepLink.Movie("m1"), parse("app://movie/m1"))
        assertEquals(DeepLink.Movie("m2"), parse("app://m2"))
        assertEquals(DeepLink.Show("s1"), parse("app://show/s1"))
        assertEquals(DeepLink.Episode("e1"), parse("app://episode/e1"))
        assertEquals(DeepLink.FranchiseIndex("f1"), parse("app://franchise/f1"))
        assertEquals(DeepLink.WtwList, parse("app://mylist"))
        assertEquals(DeepLink.WatchedList, parse("app://watched"))
        assertEquals(DeepLink.WatchParty("w1"), parse("app://watchparty/w1"))
        assertEquals(DeepLink.Search("q1"), parse("app://search/q1"))
        assertEquals(DeepLink.Story("c1", "p1"), parse("app://story/c1/p1"))
        assertEquals(DeepLink.SignUp("t1"), parse("https://host.example/signup/t1"))
        assertEquals(DeepLink.Login("t2"), parse("app://login/t2"))
        assertEquals(DeepLink.None, parse(""))
    }

    @Test
    fun aSignUpOrLoginLinksTokenStaysOutOfTheLog() {
        // One link is registered as a raw string, one as a parsed DeepLink; the second replaces
        // the first, so only the login link remains registered.
        service.registerDeepLink("https://host.example/signup/token-1")
        service.registerDeepLink(service.parseDeepLink(Uri.parse("app://login/token-2")))

        assertEquals(DeepLink.Login("token-2"), service.registeredDeepLink)
        assertTrue(logged.isNotEmpty())
        // The whole log is the failure message, so a failing run shows the offending line. The
        // non-empty check above keeps none() from passing on an empty log.
        assertTrue(logged.toString(), logged.none { "token" in it })
    }

    @Test
    fun rejectsMalformedLink() {
        // A type with no id and an unknown type with two segments both give None, not a partial
        // link.
        assertEquals(DeepLink.None, parse("app://movie"))
        assertEquals(DeepLink.None, parse("app://unknown/x/y"))
    }

    @Test
    fun registeredLinkReachesListenerUntilUnregistered() {
        var calls = 0
        service.registerDeeplinkListener { calls++ }
        // A FRANCHISE hero link becomes FranchiseIndex with the same id, and the listener runs
        // once.
        service.registerDeepLink(HeroDeepLink("f1", HeroDeepLinkType.FRANCHISE))
        assertEquals(DeepLink.FranchiseIndex("f1"), service.registeredDeepLink)
        assertEquals(1, calls)

        // With the listener removed, a new registration still fills the slot but calls stays at 1.
        service.unregisterDeepLink()
        service.unregisterDeeplinkListener()
        service.registerDeepLink("app://watched")
        assertEquals(1, calls)
        assertTrue(service.hasRegisteredDeepLink())
        service.unregisterDeepLink()
        assertFalse(service.hasRegisteredDeepLink())
    }
}
