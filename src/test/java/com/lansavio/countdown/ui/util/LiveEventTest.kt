/*
 * Checks that LiveEvent delivers each value only to observers present when it is set. The second
 * observer is added after "a" was delivered and removed before "b", so it receives nothing.
 */
package com.lansavio.countdown.ui.util

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    @Test
    fun deliversEachValueOnce() {
        val event = LiveEvent<String>()
        val first = mutableListOf<String>()
        event.observeForever { first.add(it) }
        event.value = "a"

        // A later observer does not get the value already delivered.
        val second = mutableListOf<String>()
        val observer = Observer<String> { second.add(it) }
        event.observeForever(observer)
        event.removeObserver(observer)
        event.value = "b"

        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String>(), second)
    }
}
