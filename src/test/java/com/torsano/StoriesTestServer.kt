package com.torsano

import com.torsano.services.Error
import com.torsano.ui.row.StorytellerRowViewDelegate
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

/** A row delegate that hands on the result of each load of the row's stories. */
fun onStoriesLoaded(done: (success: Boolean, tiles: Int) -> Unit) = object : StorytellerRowViewDelegate {
    override fun onStoryDataLoadStarted() = Unit
    override fun onStoryDataLoadComplete(success: Boolean, reason: Error?, numberOfTiles: Int) = done(success, numberOfTiles)
    override fun tileBecameVisible(position: Int) = Unit
    override fun onStoryDismissed() = Unit
}
