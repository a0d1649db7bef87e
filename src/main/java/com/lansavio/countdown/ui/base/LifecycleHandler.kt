package com.lansavio.countdown.ui.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * When applied to classes/interfaces (like a view/presenter) this handles the disposables in the
 * class so that the viewholders don't have to explicitly keep track of subscriptions that they have
 * to dispose of. Instead, just call bindToLifecycle whenever there is a subscription to dispose of
 * and it can just be watched. Similarly, when an observable finishes, they can call remove on the
 * disposable and the disposables will not needlessly keep being stored in memory.
 */
interface LifecycleHandler {

    /** Holder for all the disposables */
    val disposables : CompositeDisposable

    fun bindToLifecycle(disposable: Disposable){
        disposables.add(disposable)
    }

    fun remove(disposable: Disposable) {
        // delete() only removes the disposable from the composite; it does not dispose it.
        disposables.delete(disposable)
    }

    fun dispose(){
        // After this, CompositeDisposable disposes any disposable passed to bindToLifecycle at
        // once.
        disposables.dispose()
    }
}
