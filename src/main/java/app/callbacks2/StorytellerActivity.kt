/*
 * Base activity that takes its content layout ID and gets the logging service lazily through Koin
 * injection.
 */
package app.callbacks2

import androidx.appcompat.app.AppCompatActivity
import app.di.KoinAware
import app.logging.StorytellerLoggingService
import org.koin.core.component.inject

open class StorytellerActivity(contentLayoutId: Int) : AppCompatActivity(contentLayoutId), KoinAware {
    val loggingService: StorytellerLoggingService by inject()
}
