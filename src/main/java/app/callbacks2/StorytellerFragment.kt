/*
 * Base fragment that inflates the given content layout and exposes a lazily Koin-injected logging
 * service.
 */
package app.callbacks2

import androidx.fragment.app.Fragment
import app.di.KoinAware
import app.logging.StorytellerLoggingService
import org.koin.core.component.inject

open class StorytellerFragment(contentLayoutId: Int) : Fragment(contentLayoutId), KoinAware {
    val loggingService: StorytellerLoggingService by inject()
}
