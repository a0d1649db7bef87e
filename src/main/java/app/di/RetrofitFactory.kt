package app.di

import app.settings.ApiConfig
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.torsano.domain.Environment
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import retrofit2.Retrofit

object RetrofitFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, holder: ParametersHolder): Any {
        val environment = scope.get<ApiConfig>().let {
            // When an override is set, it takes precedence over the configured environment.
            it.environmentOverride ?: it.environment
        }
        
        // Production uses the bare API host. Every other environment puts its subdomain in front
        // of that host.
        val baseUrl = when (environment) {
            Environment.PRODUCTION -> System.getProperty("countdown.stories.api.url", "https://api.vendor.example")
            else -> "https://${environment.subdomain}.api.vendor.example"
        }
        
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(scope.get())
        // Json is typed as StringFormat so the converter extension applies, with bodies sent as
        // application/json.
        val format: StringFormat = scope.get<Json>()
        return builder
            .addConverterFactory(format.asConverterFactory(MediaType.get("application/json")))
            .build()
    }
}
