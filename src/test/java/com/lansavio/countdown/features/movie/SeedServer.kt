package com.lansavio.countdown.features.movie

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lansavio.countdown.AppTest
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import server.StandInServer
import java.nio.file.Files
import java.nio.file.Paths

/**
 * A stand-in server of its own for a test class whose seed differs from the shared one, or whose
 * changes (an ended party) must not reach other classes. Start it in @BeforeClass, after AppTest's,
 * since the app reads countdown.api.url when its graph is built; stop restores the shared server.
 */
object SeedServer {
    lateinit var server: StandInServer

    fun start(edit: (JsonObject) -> Unit) {
        val seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).asJsonObject.also(edit)
        server = StandInServer.start(0, Files.createTempFile("seed", ".json").also { Files.writeString(it, seed.toString()) })
        System.setProperty("countdown.api.url", server.apiUrl())
    }

    fun stop() {
        server.stop()
        System.setProperty("countdown.api.url", AppTest.server.apiUrl())
    }

    /** Posts [json] to this server anonymously (AppTest.call reaches the shared one); gives the answer's object, if any. */
    fun post(path: String, json: String = "{}"): JsonObject? {
        val request = Request.Builder().url(server.url() + path).post(RequestBody.create(MediaType.get("application/json"), json)).build()
        OkHttpClient().newCall(request).execute().use {
            check(it.isSuccessful) { "POST $path: ${it.code()}" }
            return it.body()!!.string().trim().takeIf { text -> text.startsWith("{") }?.let { text -> JsonParser.parseString(text).asJsonObject }
        }
    }
}
