/*
 * Checks that CrashlyticsHandler passes an uncaught throwable on to the handler given to its
 * constructor. assertSame checks that the very same object arrives.
 */
package com.lansavio.countdown.services.logging

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CrashlyticsHandlerTest {

    @Test
    fun handsOnToPreviousHandler() {
        var handed: Throwable? = null
        val crash = IllegalStateException("boom")
        CrashlyticsHandler { _, e -> handed = e }.uncaughtException(Thread.currentThread(), crash)
        assertSame(crash, handed)
    }
}
