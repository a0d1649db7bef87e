/*
 * Sends analytics events to Firebase Analytics and echoes each one to LoggingService. Each public
 * track method builds a Bundle of event parameters and calls logEvent inside a Completable that
 * runs on the RxJava io scheduler. The subscription starts at once, so the caller only gets the
 * Disposable back. Events about a movie or franchise go through createBasicEventBundle, which
 * looks up titles in the Room-style DAOs on that same io thread. Widget events take their
 * parameters directly as strings and touch no database.
 */
package com.lansavio.countdown.services.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.lansavio.countdown.services.database.dao.FranchiseDao
import com.lansavio.countdown.services.database.dao.MoviesDao
import com.lansavio.countdown.services.logging.LoggingService
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Abstract with no abstract members, so a concrete subclass is needed even if it overrides
 * nothing. Context is only used to build the default FirebaseAnalytics instance. It is not stored.
 */
abstract class AnalyticsService(
    context: Context,
    private val franchiseDao: FranchiseDao,
    private val moviesDao: MoviesDao,
    private val firebaseAnalytics: FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context),
    private val loggingService: LoggingService
) {

    /**
     * Turns ids into human-readable titles, so the bundle carries names rather than ids. Each key
     * is added only when its value is non-null. For example, params with a null location, a
     * franchiseId whose row has a title, and a movieId with no stored detail give a bundle with
     * just Franchise set. Every caller runs this inside a Completable on Schedulers.io(), which
     * keeps the DAO reads off the calling thread.
     */
    protected open fun createBasicEventBundle(params: AnalyticsParams): Bundle {
        val bundle = Bundle()
        // A missing franchise row yields null here, and the Franchise key is then omitted rather
        // than written as null.
        val franchiseTitle = franchiseDao.get(params.franchiseId)?.title
        // getDetail returns a wrapper that holds the movie. Either a null wrapper or a null movie
        // drops the Movie key.
        val movieTitle = moviesDao.getDetail(params.movieId)?.movie?.title
        // Location is stored by its value string, and only when both the location and its value
        // are present.
        params.location?.value?.let { bundle.putString(KEY_LOCATION, it) }
        franchiseTitle?.let { bundle.putString(KEY_FRANCHISE, it) }
        movieTitle?.let { bundle.putString(KEY_MOVIE, it) }
        return bundle
    }

    /**
     * Each widget method follows one pattern: build the bundle, log it to Firebase, then log it
     * verbosely. Any exception is caught and logged with the raw arguments. The finally block
     * always completes the Completable, so the stream never errors. subscribe() fires the work
     * immediately on an io thread, and disposing the returned Disposable only matters if that has
     * not run yet.
     */
    fun trackOnWidgetResized(widgetType: String, widgetSize: String): Disposable =
        Completable.create {
            try {
                val bundle = Bundle()
                bundle.putString(
                    KEY_WIDGET_TYPE,
                    widgetType
                )
                bundle.putString(
                    KEY_WIDGET_SIZE,
                    widgetSize
                )
                firebaseAnalytics.logEvent(
                    EVENT_WIDGET_RESIZED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWidgetResized, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWidgetResized,  params = $widgetType, $widgetSize",
                    ex
                )
            } finally {
                // Calling onComplete in finally means the stream completes on both the success and
                // the failure path, since the exception was already consumed by the catch.
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Sends only the widget type, with no size, unlike the added, removed and resized events.
     */
    fun trackOnWidgetActive(widgetType: String): Disposable =
        Completable.create {
            try {
                val bundle = Bundle()
                bundle.putString(
                    KEY_WIDGET_TYPE,
                    widgetType
                )
                firebaseAnalytics.logEvent(
                    EVENT_WIDGET_ACTIVE,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWidgetActive, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWidgetRemoved,  params = $widgetType",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Same parameter shape as trackOnWidgetResized and trackOnWidgetAdded. Only the event name
     * differs.
     */
    fun trackOnWidgetRemoved(widgetType: String, widgetSize: String): Disposable =
        Completable.create {
            try {
                val bundle = Bundle()
                bundle.putString(
                    KEY_WIDGET_TYPE,
                    widgetType
                )
                bundle.putString(
                    KEY_WIDGET_SIZE,
                    widgetSize
                )
                firebaseAnalytics.logEvent(
                    EVENT_WIDGET_REMOVED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWidgetRemoved, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWidgetRemoved,  params = $widgetType, $widgetSize",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * The tap carries three parameters: the widget type, a deeplink type, and the URL passed by
     * the caller.
     */
    fun trackOnWidgetTapped(widgetType: String, deeplinkUrl: String): Disposable =
        Completable.create {
            try {
                val bundle = Bundle()
                bundle.putString(
                    KEY_WIDGET_TYPE,
                    widgetType
                )
                // The value stored under the deeplink-type key is the event name constant itself,
                // not a caller-supplied value. Every tap therefore records the same deeplink type.
                bundle.putString(
                    KEY_WIDGET_DEEPLINK_TYPE,
                    EVENT_WIDGET_TAPPED
                )
                bundle.putString(
                    KEY_WIDGET_DEEPLINK_URL,
                    deeplinkUrl
                )
                firebaseAnalytics.logEvent(
                    EVENT_WIDGET_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWidgetTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWidgetTapped,  params = $widgetType, $EVENT_WIDGET_TAPPED, $deeplinkUrl",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * widgetType and widgetSize are free strings. The WIDGET_TYPE_ and WIDGET_SIZE_ constants
     * below are the values defined for them, but nothing here checks against them.
     */
    fun trackOnWidgetAdded(widgetType: String, widgetSize: String): Disposable =
        Completable.create {
            try {
                val bundle = Bundle()
                bundle.putString(
                    KEY_WIDGET_TYPE,
                    widgetType
                )
                bundle.putString(
                    KEY_WIDGET_SIZE,
                    widgetSize
                )
                firebaseAnalytics.logEvent(
                    EVENT_WIDGET_ADDED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWidgetAdded, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWidgetAdded,  params = $widgetType, $widgetSize",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * The content events from here on share one shape. They build the bundle through
     * createBasicEventBundle from the given params, log it under a fixed event name, and catch and
     * log any DAO or Firebase failure before completing.
     */
    fun trackOnWatchAllTapped(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                // The DAO lookups run inside the try block, so a failed database read is logged as
                // a failed event, and no Firebase event is sent for it.
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_WATCH_ALL_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWatchAllTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWatchAllTapped,  params = $params",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Same flow as trackOnWatchAllTapped, logged under the premieres event name.
     */
    fun trackOnWatchPremieresTapped(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_WATCH_PREMIERES_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWatchPremieresTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWatchPremieresTapped, params = $params",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Same flow as the other content events, logged under the add-to-list event name.
     */
    fun trackOnAddToListTapped(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_ADD_TO_LIST_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnAddToListTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnAddToListTapped, params = $params",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Same flow as the other content events, logged under the watched event name.
     */
    fun trackOnWatchedTapped(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_WATCHED_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWatchedTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWatchedTapped,  params = ${params}}",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Same flow as the other content events, logged under the remind-me event name.
     */
    fun trackOnRemindMeTapped(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_REMIND_ME_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnRemindMeTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnRemindMeTapped, params = $params",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Video start and video complete are two independent calls. Nothing here pairs them or checks
     * their order.
     */
    fun trackOnVideoStarted(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_VIDEO_STARTED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnVideoStarted, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnVideoStarted, params = $params",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Sends the completion event with the same movie, franchise and location parameters as
     * trackOnVideoStarted.
     */
    fun trackOnVideoComplete(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_VIDEO_COMPLETE,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnVideoComplete, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnVideoComplete, params = $params",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * A generic entry point that takes any event name, such as the account and login constants
     * that no typed method here sends. Unlike the other methods, it has no try/catch and writes
     * nothing to LoggingService. An exception thrown inside create goes to the Completable's error
     * path. Because subscribe() is given no error handler, RxJava hands that error to its global
     * error handler.
     */
    fun track(event: String, params: AnalyticsParams? = null): Disposable =
        Completable.create {
            // With params null, the bundle stays null, and the event is sent with no parameters
            // and with no DAO lookups.
            val bundle = params?.let {
                createBasicEventBundle(it)
            }
            // FirebaseAnalytics.logEvent accepts a null Bundle, which is what makes the no-params
            // call valid.
            firebaseAnalytics.logEvent(event, bundle)
            it.onComplete()
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    /**
     * Same flow as the other content events, logged under the watch-now event name.
     */
    fun trackOnWatchNowTapped(params: AnalyticsParams): Disposable =
        Completable.create {
            try {
                val bundle = createBasicEventBundle(params)
                firebaseAnalytics.logEvent(
                    EVENT_WATCH_NOW_TAPPED,
                    bundle
                )
                loggingService.logV(
                    "Analytics Events",
                    "trackOnWatchNowTapped, eventBundle = $bundle"
                )
            } catch (ex: Exception) {
                loggingService.logE(
                    "Analytics Events",
                    "FAILED: trackOnWatchNowTapped,  params = ${params}}",
                    ex
                )
            } finally {
                it.onComplete()
            }
        }
        .subscribeOn(Schedulers.io())
        .subscribe()

    companion object {
        // Event names for account, login and search flows. No typed method in this class logs
        // them, so they reach Firebase only through track(event).
        const val EVENT_ACCOUNT_SELL_VIEWED = "Account_Sell_Viewed"
        const val EVENT_CREATE_ACCOUNT_TAPPED = "Create_Account_Tapped"
        const val EVENT_CREATE_ACCOUNT_SKIPPED = "Create_Account_Skipped"
        const val EVENT_OPEN_MAIL_TAPPED = "Open_Mail_App_Tapped"
        const val EVENT_NO_EMAIL_TAPPED = "No_Email_Tapped"
        const val EVENT_CREATE_ACCOUNT_FORM_COMPLETED =
            "Create_Account_Form_Completed"
        const val EVENT_LOGIN_FORM_COMPLETED = "Login_Form_Completed"
        const val EVENT_ACCOUNT_CREATED = "Account_Created"
        const val EVENT_LOGIN_SUCCEEDED = "Login_Succeeded"
        const val EVENT_LOGIN_TAPPED = "Login_Tapped"
        const val EVENT_SUGGESTED_SEARCH_TAPPED = "Suggested_Search_Tapped"

        // Event names sent by the typed methods above. Each string is the name Firebase records,
        // so renaming one starts a new event series in the analytics data.
        const val EVENT_ADD_TO_LIST_TAPPED = "Add_To_List_Button_Tapped"
        const val EVENT_REMIND_ME_TAPPED = "Remind_Me_Button_Tapped"
        const val EVENT_WATCHED_TAPPED = "Watched_Button_Tapped"
        const val EVENT_WATCH_NOW_TAPPED = "Watch_Now_Button_Tapped"
        const val EVENT_VIDEO_STARTED = "Video_Start"
        const val EVENT_VIDEO_COMPLETE = "Video_Complete"
        const val EVENT_WATCH_PREMIERES_TAPPED =
            "Watch_Premieres_Button_Tapped"
        const val EVENT_WATCH_ALL_TAPPED = "Watch_All_Button_Tapped"
        const val EVENT_WIDGET_ADDED = "Widget_Added"
        const val EVENT_WIDGET_ACTIVE = "Widget_Active"
        const val EVENT_WIDGET_REMOVED = "Widget_Removed"
        const val EVENT_WIDGET_TAPPED = "Widget_Tapped"
        const val EVENT_WIDGET_RESIZED = "Widget_Resized"
        // Keys filled by createBasicEventBundle, each present only when its lookup or value was
        // non-null.
        const val KEY_LOCATION = "Location"
        const val KEY_MOVIE = "Movie"
        const val KEY_FRANCHISE = "Franchise"

        // Parameter keys for the widget events. Widget_Size is absent from the active and tapped
        // events.
        const val KEY_WIDGET_TYPE = "Widget_Type"
        const val KEY_WIDGET_SIZE = "Widget_Size"

        // Values intended for the widgetType argument of the widget methods.
        const val WIDGET_TYPE_UPCOMING = "UpcomingListWidget"
        const val WIDGET_TYPE_COUNTDOWN = "CountdownWidget"

        // Values intended for the widgetSize argument of the resized, removed and added events.
        const val WIDGET_SIZE_SMALL = "Small"
        const val WIDGET_SIZE_MEDIUM = "Medium"
        const val WIDGET_SIZE_LARGE = "Large"

        // Keys used only by trackOnWidgetTapped.
        const val KEY_WIDGET_DEEPLINK_TYPE = "Deeplink_Type"
        const val KEY_WIDGET_DEEPLINK_URL = "Deeplink_URL"
    }
}
