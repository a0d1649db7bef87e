package com.torsano

import server.StandInServer
import java.nio.file.Path

/**
 * One stand-in server for every stories test in this JVM: the library's Koin graph, and the base URL
 * its Retrofit took, live as long as the JVM does.
 */
object StoriesTestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0, Path.of("stubs/server/seed.json")).also {
            System.setProperty("countdown.stories.api.url", it.storiesUrl())
        }
    }
}
