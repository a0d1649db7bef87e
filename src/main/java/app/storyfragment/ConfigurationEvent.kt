/*
 * Sealed event wrapping a Configuration; its single subtype marks a change.
 */
package app.storyfragment

import android.content.res.Configuration

sealed class ConfigurationEvent(configuration: Configuration) {
    class ConfigurationChanged(config: Configuration) : ConfigurationEvent(config)
}
