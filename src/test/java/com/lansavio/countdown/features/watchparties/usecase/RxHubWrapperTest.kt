/*
 * Checks RxHubWrapper against a StandInServer loaded fresh from the seed file for each test. The
 * test collects everything the wrapper publishes, and expects this order: Connecting, Connected
 * and JoinedWatchParty after connect, a Message when a guest sends, and WatchPartyEnded once the
 * party is ended through a stub endpoint. The post helper both signs devices in and calls stub
 * endpoints.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.google.gson.JsonParser
import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto
import com.lansavio.countdown.services.logging.LoggingService
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.Single
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import server.StandInServer
import java.nio.file.Paths
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** The watch party hub: the wrapper joins a party on the stand-in server's hub and hands on what it hears as hub events. */
class RxHubWrapperTest {
    private lateinit var server: StandInServer
    private val http = OkHttpClient()
    /**
     * A logger that drops every call, since the wrapper only needs some LoggingService.
     */
    private val logging = object : LoggingService {
        override fun logV(tag: String, message: String) {}
        override fun logI(tag: String, message: String) {}
        override fun logW(tag: String, message: String, throwable: Throwable?) {}
        override fun logE(tag: String, message: String, throwable: Throwable?) {}
    }

    @Before
    fun setUp() {
        // A new server per test, so ending wp1 here cannot leak into another test's state.
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aGuestsMessageAndTheEndOfThePartyArriveAsHubEvents() {
        val url = server.apiUrl() + "app/watchparties/hub?watchPartyId=wp1"
        val wrapper = RxHubWrapper(logging)
        val events = LinkedBlockingQueue<HubEvent>()
        // Subscribing before connect is needed so that the Connecting event is not missed.
        wrapper.eventPublishProcessor.subscribe { events.add(it) }

        wrapper.connect(url, post("api/auth/create", """{"deviceId":"app"}"""))
        // Exactly three events are taken, each with up to 10 s to arrive. A timeout yields null,
        // which makes the list unequal.
        assertEquals(listOf(Connecting.INSTANCE, Connected.INSTANCE, JoinedWatchParty.INSTANCE), List(3) { events.poll(10, TimeUnit.SECONDS) })

        // The guest signs in as a separate device, so the server sees two members of wp1.
        val guest = HubConnectionBuilder.create(url).withAccessTokenProvider(Single.just(post("api/auth/create", """{"deviceId":"guest"}"""))).build()
        guest.start().blockingAwait()
        guest.send("SendMessage", MessageDto(null, "", "Rita R", "heart", MessageAssetType.EMOJI, "wp1"))
        // A timeout's null, or any event other than a Message, fails this cast.
        assertEquals("Rita R", (events.poll(10, TimeUnit.SECONDS) as Message).messageDto.userFormattedName)

        // The reply is ignored. The end must reach the wrapper through the hub.
        post("stub/watchparty/wp1/end", "{}")
        assertEquals(WatchPartyEnded.INSTANCE, events.poll(10, TimeUnit.SECONDS))
        guest.stop().blockingAwait()
    }

    /** Posts [json] to the server; gives the access token of the session it answers with, if any. */
    private fun post(path: String, json: String): String {
        val request = Request.Builder().url(server.url() + path).post(RequestBody.create(MediaType.get("application/json"), json)).build()
        return http.newCall(request).execute().use { response ->
            val text = response.body()!!.string()
            // Returns "" for a body that is not a JSON object or has no access_token, so replies
            // from stub endpoints pass through harmlessly.
            if (text.trim().startsWith("{")) JsonParser.parseString(text).asJsonObject["access_token"]?.asString.orEmpty() else ""
        }
    }
}
