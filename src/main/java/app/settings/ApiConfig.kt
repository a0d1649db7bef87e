package app.settings

import com.torsano.domain.Environment

/**
 * What the API client needs: the environment (and its override) and the api key.
 */
interface ApiConfig {
    fun getEnvironment(): Environment

    fun getEnvironmentOverride(): Environment?

    fun setEnvironment(value: Environment)

    fun resetEnvironment()

    fun getApiKey(): String

    fun setApiKey(value: String)
}
