/*
 * Base view model that exposes a lazily Koin-injected logging service, also reachable through the
 * logger property.
 */
package app.callbacks2

import androidx.lifecycle.ViewModel
import app.di.KoinAware
import app.logging.StorytellerLoggingService
import org.koin.core.component.inject

open class StorytellerViewModel() : ViewModel(), KoinAware {
    val loggingService: StorytellerLoggingService by inject()

    val logger: StorytellerLoggingService get() = loggingService
}
