package app.callbacks2

import androidx.lifecycle.ViewModel
import app.di.KoinAware
import app.logging.LoggingService2
import org.koin.core.component.inject

/**
 * Base view model whose logging service is taken from Koin lazily, on first access.
 */
open class StorytellerViewModel() : ViewModel(), KoinAware {
    val loggingService: LoggingService2 by inject()

    val logger: LoggingService2 get() = loggingService
}
