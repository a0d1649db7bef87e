/*
 * Checks that the test build sees the packaged resources: the app name resolves, and the library's
 * shadow_exo_artwork id keeps its pinned numeric value and maps back to its entry name.
 */
package com.lansavio.countdown

import org.robolectric.RuntimeEnvironment
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Test
    fun `the apk from aapt holds the app's resources with the pinned ids`() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals("Countdown", app.getString(R.string.app_name))
        assertEquals(2131362489, com.torsano.R.id.shadow_exo_artwork)
        assertEquals("shadow_exo_artwork", app.resources.getResourceEntryName(com.torsano.R.id.shadow_exo_artwork))
    }
}
