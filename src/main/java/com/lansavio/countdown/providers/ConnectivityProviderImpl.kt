/*
 * Reports whether the active network offers internet access, either directly or as an RxJava
 * Single.
 */
package com.lansavio.countdown.providers

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import io.reactivex.Single

/**
 * Reads the active network from the system's connectivity service.
 */
class ConnectivityProviderImpl(private val context: Context) : ConnectivityProvider {

    override fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * fromCallable defers the check until subscription, so each subscriber gets a fresh reading.
     */
    override fun hasInternetConnection(): Single<Boolean> = Single.fromCallable { isNetworkAvailable() }
}
