/*
 * Reports network availability synchronously and internet reachability as an RxJava Single.
 */
package com.lansavio.countdown.providers;

import io.reactivex.Single;

public interface ConnectivityProvider {
    boolean isNetworkAvailable();
    Single<Boolean> hasInternetConnection();
}
