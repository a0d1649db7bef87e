package com.lansavio.countdown.services.rx

import com.lansavio.countdown.ui.base.LifecycleHandler
import io.reactivex.CompletableObserver
import io.reactivex.Observer
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

/**
 * Simple observer that is an [Observer], [SingleObserver] and [CompletableObserver] and has an empty
 * implementation for onNext so that it makes subscriptions easier to handle. Also, if the optional
 * lifecycle handler parameter is supplied then it will automatically bind the observer to that
 * lifecycle, and the subscription is removed from it again once the stream terminates, so
 * all that has to happen is when the data comes back is to update the view.
 */
open class SimpleObserver<T>(private val lifecycleHandler : LifecycleHandler?) : Observer<T>,
   SingleObserver<T>, CompletableObserver {

    private var currentDisposable : Disposable? = null

    /**
     * With a null lifecycleHandler nothing is bound, and cleanup does nothing.
     */
    override fun onSubscribe(d: Disposable) {
        currentDisposable = d
        lifecycleHandler?.bindToLifecycle(d)
    }

    /**
     * onNext does not clean up; only the terminal callbacks below do.
     */
    override fun onNext(t: T) {
        //do nothing, ready to be overridden
    }

    /**
     * Subclasses that override onSuccess, onError or onComplete must call super, or the disposable
     * stays in the handler.
     */
    override fun onSuccess(t: T) {
        cleanup()
    }

    override fun onError(e: Throwable) {
        cleanup()
    }

    override fun onComplete() {
        cleanup()
    }

    /**
     * Only the most recently subscribed disposable is tracked.
     */
    private fun cleanup(){
        currentDisposable?.let {
            lifecycleHandler?.remove(it)
        }
    }
}
