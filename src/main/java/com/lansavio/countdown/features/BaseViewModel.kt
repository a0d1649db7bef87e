/*
 * Shared base for screen view models that exposes a loading flag and one-shot style, finish and
 * error events to the UI, and routes deep links, widget analytics and errors through services
 * assigned from outside. The lateinit services must be set before any member that reads them runs.
 * The subscribeToData overloads run Completable, Single and Observable sources through ioMain.
 * They toggle isLoading around each subscription and pass this model (or null when withModel is
 * false) to SimpleObserver. Unhandled errors go to handleError, which turns a session error into a
 * logout and any other error into an ErrorAction carrying a retry callback.
 */
package com.lansavio.countdown.features

import android.content.Intent
import android.net.Uri

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.usecases.LogoutUseCase
import com.lansavio.countdown.features.widget.CountdownWidgetProvider
import com.lansavio.countdown.services.analytics.AnalyticsService
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.errors.Error
import com.lansavio.countdown.services.errors.toTypedError
import com.lansavio.countdown.services.ext.ioMain
import com.lansavio.countdown.services.links.DeepLink
import com.lansavio.countdown.services.links.DeepLinkService
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.services.repos.ConfigRepo
import com.lansavio.countdown.services.rx.SimpleObserver
import com.lansavio.countdown.ui.base.LifecycleHandler
import com.lansavio.countdown.ui.util.LiveEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * isRegisteredForDeepLinks gates all deep-link handling in onAttach and onNewIntentReceived; when
 * it is false, only widget tap tracking still happens.
 */
abstract class BaseViewModel(private val isRegisteredForDeepLinks: Boolean = false) : ViewModel(),
    LifecycleHandler {

    /**
     * Set true when a subscription starts with showLoader, and set false on terminal events or on
     * an emission; each subscribeToData overload differs slightly in when it clears it.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Each mutable LiveEvent stays protected so only subclasses post to it, while the UI observes
     * the read-only LiveData view beside it.
     */
    protected val _styleEvent = LiveEvent<Style>()
    val styleEvent = _styleEvent as LiveData<Style>

    protected val _finishActivityEvent = LiveEvent<Unit>()
    val finishActivityEvent = _finishActivityEvent as LiveData<Unit>

    protected val _errorEvent = LiveEvent<ErrorAction>()
    val errorEvent = _errorEvent as LiveData<ErrorAction>

    /**
     * Uri.EMPTY means no pending dynamic link; onAttach resets it to EMPTY after parsing, so a
     * pending link is handled once.
     */
    private var dynamicLinkUri: Uri? = Uri.EMPTY

    /**
     * Lazily created and cleared in onCleared, so the logout subscription from handleError ends
     * with the view model.
     */
    override val disposables: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * Assigned after construction; reading deviceId or userId, or calling the widget, deep-link or
     * error methods before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var prefsService: PrefsService

    lateinit var analyticsService: AnalyticsService

    lateinit var loggingService: LoggingService

    lateinit var configRepo: ConfigRepo

    lateinit var deepLinkService: DeepLinkService

    lateinit var logoutUseCase: LogoutUseCase

    val appVersion: String = "4.2"

    val deviceId: String
        get() = prefsService.getDeviceId()

    /**
     * The non-null assertion throws NullPointerException when prefsService returns no user id.
     */
    val userId: String
        get() = prefsService.getUserId()!!

    /**
     * Runs LifecycleHandler's dispose() and then clears the composite, cancelling any subscription
     * still held in it.
     */
    override fun onCleared() {
        super.onCleared()
        dispose()
        disposables.clear()
    }

    /**
     * Stores the new widget counts and reports the change per widget type. Example: stored
     * upcoming 2 and countdown 1, new values 3 and 0, give deltas +1 and -1, so one upcoming added
     * event and one countdown removed event.
     */
    fun updateWidgetStats(upcomingCount: Int, countDownCount: Int) {
        var prevUpcomingCount = prefsService.getUpcomingWidgetCount()
        var prevCountDownCount = prefsService.getCountdownWidgetCount()
        /* A count of -1 means no count has been stored yet */
        val widgetsPreviouslyAdded =
            prevCountDownCount != -1 && prevUpcomingCount != -1

        // Saving first is fine because the old values were already read into locals, so the deltas
        // still use them.
        prefsService.setUpcomingWidgetCount(upcomingCount)
        prefsService.setCountdownWidgetCount(countDownCount)

        // On the first report both previous counts count as zero, so every existing widget yields
        // a positive delta. Example: a first call with 2 and 1 gives two upcoming and one
        // countdown active events.
        if (!widgetsPreviouslyAdded) {
            prevUpcomingCount = 0
            prevCountDownCount = 0
        }

        val upcomingWidgetDelta = upcomingCount - prevUpcomingCount
        val countdownWidgetDelta = countDownCount - prevCountDownCount

        // Both types are passed on when either delta is non-zero; trackWidgetEvents does nothing
        // for a zero delta, so an unchanged type emits no event.
        if (upcomingWidgetDelta != 0 || countdownWidgetDelta != 0) {
            trackWidgetEvents(
                upcomingWidgetDelta,
                widgetsPreviouslyAdded,
                AnalyticsService.WIDGET_TYPE_UPCOMING,
                AnalyticsService.WIDGET_SIZE_LARGE
            )
            trackWidgetEvents(
                countdownWidgetDelta,
                widgetsPreviouslyAdded, AnalyticsService.WIDGET_TYPE_COUNTDOWN, AnalyticsService.WIDGET_SIZE_SMALL
            )
        }
    }

    /**
     * Emits one analytics event per unit of delta. A positive delta gives added events when counts
     * were stored before, or active events on the first report. A negative delta gives removed
     * events.
     */
    private fun trackWidgetEvents(
        widgetDelta: Int, previouslyChecked: Boolean, widgetName: String,
        widgetSize: String
    ) {
        if (widgetDelta > 0) {
            for (i in 0 until widgetDelta) {
                if (previouslyChecked) analyticsService.trackOnWidgetAdded(
                    widgetName,
                    widgetSize
                )
                else
                    analyticsService.trackOnWidgetActive(widgetName)
            }
        }

        else if (widgetDelta < 0) {
            // Flips the sign, so -3 becomes 3 removed events.
            val diff = (widgetDelta) * -1
            for (i in 0 until diff) {
                analyticsService.trackOnWidgetRemoved(widgetName, widgetSize)
            }
        }
    }

    /**
     * Picks one deep link per attach, in priority order. First comes a link held by
     * deepLinkService, handled and then unregistered so it is not replayed. Next, DeepLink.None is
     * used when no dynamic link is pending. Otherwise the pending Uri is parsed and then cleared.
     */
    open fun onAttach() {
        if (isRegisteredForDeepLinks) {
            if (deepLinkService.hasRegisteredDeepLink()) {
                loggingService.logI(
                    "LINK Events",
                    "onAttached with deepLink, link == ${deepLinkService.getRegisteredDeepLink()}"
                )

                onDeeplinkAttached(deepLinkService.getRegisteredDeepLink())
                deepLinkService.unregisterDeepLink()
            } else if (dynamicLinkUri == Uri.EMPTY) {
                onDeeplinkAttached(DeepLink.None)
            } else {
                // The elvis keeps parseDeepLink's argument non-null, since the field's type allows
                // null.
                onDeeplinkAttached(deepLinkService.parseDeepLink(dynamicLinkUri ?: Uri.EMPTY))
                dynamicLinkUri = Uri.EMPTY
            }
        }
    }

    /**
     * Default does nothing. It is called only when isRegisteredForDeepLinks is true.
     */
    open fun onDeeplinkAttached(deepLink: DeepLink) {

    }

    /**
     * Empty lifecycle hooks that subclasses may override.
     */
    open fun onDetach() {

    }

    open fun onDestroy() {

    }

    // Used to track widget reports, typically because the user clicked on widget
    fun trackIntentForWidgetReports(intent: Intent) {
        // Reports a tap with the intent's data as text. Calling toString on a null Uri gives the
        // text null.
        if (intent.action == CountdownWidgetProvider.COUNTDOWN_WIDGET_CLICKED_DATA) {
            analyticsService.trackOnWidgetTapped(
                AnalyticsService.WIDGET_TYPE_COUNTDOWN,
                intent.data.toString()
            )
        }

        // Checked independently of the countdown case, so an intent matching neither action
        // records nothing.
        if (intent.action == "com.lansavio.countdown.feature.widget.UPCOMING_WIDGET_CLICKED") {
            analyticsService.trackOnWidgetTapped(
                AnalyticsService.WIDGET_TYPE_UPCOMING,
                intent.data.toString()
            )
        }
    }

    /**
     * Widget taps are tracked for every intent, before the deep-link gate returns early.
     */
    fun onNewIntentReceived(intent: Intent) {
        loggingService.logW("LINK Events", "Intent received ${intent.data}")

        // Need to track if their intent is based on widget
        this.trackIntentForWidgetReports(intent)

        if (!isRegisteredForDeepLinks) {
            return
        }

        // Null data is folded into Uri.EMPTY so one comparison covers both. Intent data wins
        // first, then a link already held by deepLinkService; otherwise a listener waits for one.
        val data = intent.data ?: Uri.EMPTY
        if (data != Uri.EMPTY) {
            onDeeplinkAttached(deepLinkService.parseDeepLink(data))
        } else if (deepLinkService.getRegisteredDeepLink() != DeepLink.None) {
            onDeeplinkAttached(deepLinkService.getRegisteredDeepLink())
            deepLinkService.unregisterDeepLink()
        } else {
            // When the listener fires, it handles a link only if one is registered by then, and it
            // calls unregisterDeeplinkListener either way.
            deepLinkService.registerDeeplinkListener {
                if (deepLinkService.getRegisteredDeepLink() != DeepLink.None) {
                    onDeeplinkAttached(deepLinkService.getRegisteredDeepLink())
                    deepLinkService.unregisterDeepLink()
                }

                deepLinkService.unregisterDeeplinkListener()
            }
        }
    }

    /**
     * Clears the loading flag, converts the throwable to a typed Error (null when it is null or
     * not an Exception) and logs it. A session error starts a logout and returns null, so callers
     * post no error event. Any other result is returned as is, including null.
     */
    open fun handleError(error: Throwable?): Error? {
        isLoading.set(false)

        error?.message
        val converted = (error as? Exception)?.toTypedError()

        return if (converted == Error.SessionError) {
            loggingService.logW(
                "Non-Fatal Error Events",
                "A non-fatal error occurred",
                converted
            )
            // The logout result is ignored on success and failure; the subscription joins
            // disposables so onCleared cancels it.
            disposables.add(logoutUseCase.logout().subscribe({
            }, {

            }))
            null
        } else {
            loggingService.logW(
                "Non-Fatal Error Events",
                "A non-fatal error occurred",
                converted
            )
            converted
        }
    }

    /**
     * Extension forms for Completable, Single and Observable, letting subclasses write
     * source.subscribeToData(...). Each forwards every argument to the matching overload below.
     */
    @JvmName("subscribeCompletableToData")
    protected fun Completable.subscribeToData(
        showLoader: Boolean = true,
        withModel: Boolean = true,
        onSubscribe: ((Disposable) -> Unit) = {},
        onError: (Throwable) -> Boolean = { false },
        onRetry: () -> Unit = {},
        onComplete: () -> Unit = {}
    ) = subscribeToData(this, showLoader, withModel, onSubscribe, onError, onRetry, onComplete)

    @JvmName("subscribeSingleToData")
    protected fun <T> Single<T>.subscribeToData(
        showLoader: Boolean = true,
        withModel: Boolean = true,
        onSubscribe: ((Disposable) -> Unit) = {},
        onError: (Throwable) -> Boolean = { false },
        onRetry: () -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ) = subscribeToData(this, showLoader, withModel, onSubscribe, onError, onRetry, onSuccess)

    @JvmName("subscribeObservableToData")
    protected fun <T> Observable<T>.subscribeToData(
        showLoader: Boolean = true,
        withModel: Boolean = true,
        onSubscribe: ((Disposable) -> Unit) = {},
        onError: (Throwable) -> Boolean = { false },
        onRetry: () -> Unit = {},
        onNext: (T) -> Unit = {}
    ) = subscribeToData(this, showLoader, withModel, onSubscribe, onError, onRetry, onNext)

    /**
     * The caller's onError returns true when it has handled the error. Otherwise handleError runs,
     * and unless it returns null an ErrorAction carrying the raw throwable and onRetry is posted.
     */
    protected fun subscribeToData(
        completable: Completable,
        showLoader: Boolean = true,
        withModel: Boolean = true,
        onSubscribe: ((Disposable) -> Unit) = {},
        onError: (Throwable) -> Boolean = { false },
        onRetry: () -> Unit = {},
        onComplete: () -> Unit = {}
    ) {
        completable
            .ioMain()
            .doOnEvent {
                if (showLoader) {
                    isLoading.set(false)
                }
            }
            .subscribe(object : SimpleObserver<Any>(if (withModel) this else null) {
                override fun onSubscribe(disposable: Disposable) {
                    // super runs first so SimpleObserver receives the disposable before the
                    // caller's onSubscribe.
                    super.onSubscribe(disposable)
                    if (showLoader) {
                        isLoading.set(true)
                    }
                    onSubscribe(disposable)
                }

                override fun onComplete() {
                    super.onComplete()
                    onComplete()
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    if (!onError(error)) {
                        handleError(error)?.let { convertedError ->
                            _errorEvent.value = ErrorAction(error, action = onRetry)
                        }
                    }
                }
            })
    }

    protected fun <T> subscribeToData(
        single: Single<T>,
        showLoader: Boolean = true,
        withModel: Boolean = true,
        onSubscribe: ((Disposable) -> Unit) = {},
        onError: (Throwable) -> Boolean = { false },
        onRetry: () -> Unit = {},
        onSuccess: (T) -> Unit = {}
    ) {
        single
            .ioMain()
            .doOnEvent { _, _ ->
                isLoading.set(false)
            }
            .subscribe(object : SimpleObserver<T>(if (withModel) this else null) {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    if (showLoader) {
                        isLoading.set(true)
                    }
                    onSubscribe(disposable)
                }

                override fun onSuccess(t: T) {
                    super.onSuccess(t)
                    if (showLoader) isLoading.set(false)
                    onSuccess(t)
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    if (!onError(error)) {
                        handleError(error)?.let { convertedError ->
                            _errorEvent.value = ErrorAction(error, action = onRetry)
                        }
                    }
                }
            })
    }

    protected fun <T> subscribeToData(
        observable: Observable<T>,
        showLoader: Boolean = true,
        withModel: Boolean = true,
        onSubscribe: ((Disposable) -> Unit) = {},
        onError: (Throwable) -> Boolean = { false },
        onRetry: () -> Unit = {},
        onNext: (T) -> Unit = {}
    ) {
        observable
            .ioMain()
            .doOnTerminate {
                isLoading.set(false)
            }
            .subscribe(object : SimpleObserver<T>(if (withModel) this else null) {
                override fun onSubscribe(disposable: Disposable) {
                    super.onSubscribe(disposable)
                    if (showLoader) {
                        isLoading.set(true)
                    }
                    onSubscribe(disposable)
                }

                override fun onNext(t: T) {
                    super.onNext(t)
                    // The first emission clears the flag, so for a multi-item stream the loader
                    // shows only until the first item.
                    if (showLoader) isLoading.set(false)
                    onNext(t)

                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    isLoading.set(false)
                    if (!onError(error)) {
                        handleError(error)?.let { convertedError ->
                            _errorEvent.value = ErrorAction(error, action = onRetry)
                        }
                    }
                }

                // This overload takes no completion callback; completion only clears the flag when
                // showLoader is set.
                override fun onComplete() {
                    super.onComplete()
                    if (showLoader) isLoading.set(false)
                }
            })
    }
}
