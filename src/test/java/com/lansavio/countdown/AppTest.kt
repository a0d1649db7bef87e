package com.lansavio.countdown

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavio.countdown.services.database.DatabaseService
import com.torsano.StoriesTestServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import server.StandInServer
import java.time.Duration

/**
 * The app as the manifest starts it (ProdApp and its Dagger graph), against the stand-in server that
 * the countdown.api.url setting points at. The app reads the setting when its graph is built, so the
 * server is up before each test's ProdApp is created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProdApp::class)
abstract class AppTest {

    val app get() = RuntimeEnvironment.getApplication() as App

    companion object {
        /** The one stand-in server of this JVM, which the stories library's graph points at as well. */
        val server: StandInServer get() = StoriesTestServer.server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // A device's runtime always has a default handler for App's crash handler to hand on to.
            Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
            System.setProperty("countdown.api.url", server.apiUrl())
        }
    }

    @Before
    fun startProviders() {
        // Robolectric starts no content providers; the manifest's give WorkManager and the stories
        // library their context on a device. Work runs on the test's thread once its constraints
        // are met (WorkManagerTestInitHelper's driver).
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        Robolectric.setupContentProvider(com.torsano.StorytellerInitProvider::class.java)
        // Robolectric's default network has no internet capability, which the app reads as offline.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /** Runs the main looper (and its clock) until [check] holds, for at most 15 s. */
    fun waitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (check()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Meets the constraints (network) of the pending unique work [name], then runs the main looper until it has finished and what it posted is handled. */
    fun runUniqueWork(name: String): WorkInfo {
        val workManager = WorkManager.getInstance(app)
        val id = workManager.getWorkInfosForUniqueWork(name).get().first { !it.state.isFinished }.id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        waitUntil { workManager.getWorkInfoById(id).get()!!.state.isFinished }
        shadowOf(Looper.getMainLooper()).idle()
        return workManager.getWorkInfoById(id).get()!!
    }

    /** Every text shown under [view], laying it out first so that list rows are bound. */
    fun texts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return collect(view)
    }

    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The access token of the session the app keeps in its own database. */
    fun appToken(): String = Room.databaseBuilder(app, DatabaseService::class.java, "MovieChecklistDB")
        .allowMainThreadQueries().build().run { sessionDao().get()!!.accessToken.also { close() } }

    /** Calls the server as the user behind [token] (none: anonymously); a body that is no object comes back as {"value": body}. */
    fun call(method: String, path: String, token: String? = null, json: String? = null): JsonObject {
        val body = json?.let { RequestBody.create(MediaType.get("application/json"), it) }
        val request = Request.Builder().url(server.url() + path).method(method, body)
            .apply { token?.let { header("Authorization", "bearer $it") } }.build()
        OkHttpClient().newCall(request).execute().use {
            check(it.isSuccessful) { "$method $path: ${it.code()}" }
            val text = it.body()!!.string().trim()
            return if (text.startsWith("{")) JsonParser.parseString(text).asJsonObject else JsonObject().apply { addProperty("value", text) }
        }
    }
}
