/*
 * Exercises the app's AuthService and ApiService over HTTP against a StandInServer started for
 * each test, with countdown.api.url pointed at it. setUp builds both services and registers a
 * device, whose token becomes the first session. The interceptor reads accessToken on every
 * request, so when signUp replaces the token, every later ApiService call runs as the account. The
 * tests cover sign-up and confirmation, the home screen, my list, reminders, reviews that require
 * an account, and a hub that relays messages between two clients.
 */
package com.lansavio.countdown.services.api

import android.net.Uri
import com.lansavio.countdown.di.HMCModule
import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto
import com.lansavio.countdown.domain.dtos.ReviewRequestBody
import com.lansavio.countdown.domain.dtos.SearchResultType
import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.domain.types.FranchiseStatus
import com.lansavio.countdown.domain.types.ReminderStatus
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.services.api.body.ConfirmationBody
import com.lansavio.countdown.services.api.body.DeviceBody
import com.lansavio.countdown.services.api.interceptors.VersionHeadersInterceptor
import com.lansavio.countdown.services.api.services.ApiService
import com.lansavio.countdown.services.api.services.AuthService
import com.lansavio.countdown.services.links.DeepLink
import com.lansavio.countdown.services.links.DeepLinkService
import com.lansavio.countdown.services.logging.LoggingService
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.Single
import okhttp3.OkHttpClient
import org.joda.time.DateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.StandInServer
import java.nio.file.Paths
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit services against the stand-in server that the countdown.api.url setting
 * points at. They are built as ApiProvidersModule builds them (VersionHeadersInterceptor, the Gson
 * of HMCModule.provideGson); the bearer header that AuthInterceptor adds from the stored session is
 * added here from the test's own session.
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private lateinit var server: StandInServer
    private lateinit var authService: AuthService
    private lateinit var apiService: ApiService
    /**
     * Mutable, and read by the interceptor at request time rather than when the client is built.
     */
    private var accessToken = ""
    private val logging = object : LoggingService {
        override fun logV(tag: String, message: String) {}
        override fun logI(tag: String, message: String) {}
        override fun logW(tag: String, message: String, throwable: Throwable?) {}
        override fun logE(tag: String, message: String, throwable: Throwable?) {}
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0, Paths.get("stubs/server/seed.json"))
        // Must be set before the read below. Because it is always set here, the fallback URL is
        // never used by these tests.
        System.setProperty("countdown.api.url", server.apiUrl())
        val baseUrl = System.getProperty("countdown.api.url", "https://api.example/api/")
        // AuthService has no bearer interceptor and uses the default Gson. Calls that need a
        // session take the header as an argument.
        authService = Retrofit.Builder().baseUrl(baseUrl)
            .client(OkHttpClient.Builder().addInterceptor(VersionHeadersInterceptor()).build())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build().create(AuthService::class.java)
        // ApiService parses with the app's own Gson, so DTOs are read as the app would read them.
        val gson = HMCModule().provideGson()
        val client = OkHttpClient.Builder()
            .addInterceptor(VersionHeadersInterceptor())
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "bearer $accessToken").build())
            }
            .build()
        apiService = Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(ApiService::class.java)
        // Runs last, because registering a device needs authService, and the token it returns
        // seeds accessToken for every apiService call.
        accessToken = registerDevice()
    }

    @After
    fun tearDown() {
        server.stop()
        // Clearing the property keeps a stopped server's URL from reaching tests that run later.
        System.clearProperty("countdown.api.url")
    }

    @Test
    fun aRegisteredDeviceSignsUpAndConfirmsTheMailedLink() {
        // After signUp the device session has been replaced, so the settings call below reads the
        // account's email.
        val session = signUp("jane@example.com")

        assertEquals("Jane", session.name)
        assertEquals("jane@example.com", apiService.settings.execute().body()!!.email)
    }

    @Test
    fun theHomeScreenLoads() {
        val home = apiService.homeScreen.execute().body()!!

        assertEquals("Snowfall Inn", home.heroes!!.first().movie!!.title)
        assertEquals(listOf("f1", "f2", "f3"), home.franchises!!.map { it.id })
    }

    @Test
    fun aWantToWatchMovieShowsInMyListUntilRemoved() {
        // The response is not checked here; the effect is checked through the myList count.
        apiService.postWantToWatchMovie("m1").execute()
        assertEquals(1, apiService.myList.execute().body()!!.wantToWatch)

        apiService.deleteWantToWatchMovie("m1").execute()
        assertEquals(0, apiService.myList.execute().body()!!.wantToWatch)
    }

    @Test
    fun aReminderIsSetThenDeleted() {
        // The id the server gives the reminder is what deleteReminder takes.
        val reminder = apiService.postReminder("m1").execute().body()!!
        assertEquals(listOf("m1"), apiService.reminders.execute().body()!!.items.map { it.movieId })

        apiService.deleteReminder(reminder.id).execute()
        assertTrue(apiService.reminders.execute().body()!!.items.isEmpty())
    }

    @Test
    fun aReviewIsPostedOnlyByAnAccountAndReadBack() {
        // The device-only session is refused. The same request succeeds once signUp has swapped in
        // an account session.
        assertFalse(apiService.postReview(ReviewRequestBody("m2", "Cosy", "Loved it.")).execute().isSuccessful)

        signUp("jane@example.com")
        assertTrue(apiService.postReview(ReviewRequestBody("m2", "Cosy", "Loved it.")).execute().isSuccessful)

        val reviews = apiService.getReviewsForMovie("m2", 0, 10).execute().body()!!
        assertEquals(listOf("Cosy"), reviews.reviews.map { it.title })
    }

    @Test
    fun theHubRelaysAMessageFromOneClientToTheOther() {
        // The same URL as server.apiUrl(), read through the property the services use.
        val url = System.getProperty("countdown.api.url") + "app/watchparties/hub?watchPartyId=wp1"
        val sender = HubConnectionBuilder.create(url).withAccessTokenProvider(Single.just(registerDevice())).build()
        val receiver = HubConnectionBuilder.create(url).withAccessTokenProvider(Single.just(registerDevice())).build()
        val received = LinkedBlockingQueue<MessageDto>()
        // The handler is registered before start, so no relayed message can arrive unheard.
        receiver.on("MessageReceived", { message: MessageDto -> received.add(message) }, MessageDto::class.java)
        sender.start().blockingAwait()
        receiver.start().blockingAwait()
        // The count is 2 only after both connections have finished starting.
        assertEquals(2, apiService.getWatchPartyCount("wp1").execute().body())

        sender.send("SendMessage", MessageDto(null, "", "Jane D", ":heart:", MessageAssetType.EMOJI, "wp1"))

        // poll returns null after 10 s, and ?.message then makes the assertion fail rather than
        // throw.
        assertEquals(":heart:", received.poll(10, TimeUnit.SECONDS)?.message)
        sender.stop().blockingAwait()
        receiver.stop().blockingAwait()
    }

    /**
     * Each call registers the same device body and returns a new access token; the !! fails on a
     * missing body or token.
     */
    private fun registerDevice() = authService.registerDevice(DeviceBody("device")).execute().body()!!.accessToken!!

    /** Signs this device up, confirms the link the server mailed, and takes the account's session. */
    private fun signUp(email: String) = run {
        // Signs up with the current device token, which makes the server record a confirmation
        // link for the email.
        authService.signUpNewUser("bearer $accessToken", User("Jane", "Doe", email, false, null)).blockingAwait()
        // The link is parsed by the app's own DeepLinkService. The cast fails if the link is not a
        // sign-up link.
        val link = DeepLinkService(logging).parseDeepLink(Uri.parse(server.lastConfirmationLink(email))) as DeepLink.SignUp
        // Confirming returns the account's session. Its token replaces the device token for every
        // later request.
        authService.confirmSignUp("bearer $accessToken", ConfirmationBody("device", email, link.confirmationToken)).blockingGet()
            .also { accessToken = it.accessToken!! }
    }
}
