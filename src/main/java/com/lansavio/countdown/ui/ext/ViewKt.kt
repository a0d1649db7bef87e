/*
 * Forwards only the first click in each interval, 400 ms by default, to the callback; disposing
 * the returned handle stops listening.
 */
package com.lansavio.countdown.ui.ext

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun View.debounceClick(interval: Long = 400L, onClick: () -> Unit = {}): Disposable {
    return RxView.clicks(this)
        .throttleFirst(interval, TimeUnit.MILLISECONDS)
        .subscribe { onClick() }
}
