/*
 * Sets up the process when the app starts: it builds the dependency component, starts ads,
 * analytics and date-time support, and installs global handlers for undelivered RxJava errors and
 * uncaught exceptions. It frees image and video caches when memory runs low. It also listens to
 * the profile manager's sign-in state and sends the user back to the main screen on sign-out. It
 * subscribes at the end of onCreate and unsubscribes in onTerminate, in both cases only if
 * profileManager has been set.
 */
package com.lansavio.countdown

import android.annotation.SuppressLint
import android.content.Context
import com.bumptech.glide.Glide
import com.lansavio.countdown.di.AppComponent
import com.lansavio.countdown.di.DaggerAppComponent
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.widget.GetTimeToChristmasUseCase
import com.lansavio.countdown.features.widget.GetUpcomingListUseCase
import com.lansavio.countdown.manager.OnPropertyChanged
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.adProvider.GAMAds
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.events.SignupPromptManager
import com.lansavio.countdown.services.events.WidgetPromptManager
import com.lansavio.countdown.services.links.DeepLinkService
import com.lansavio.countdown.services.logging.CrashlyticsHandler
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.services.onboarding.OnboardingLocation
import com.lansavio.countdown.services.repos.SyncRepo
import com.lansavio.countdown.ui.player.VideoCache
import com.microsoft.appcenter.AppCenter
import com.microsoft.appcenter.analytics.Analytics
import dagger.android.DaggerApplication
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import net.danlew.android.joda.JodaTimeAndroid

@SuppressLint("Registered", "HardwareIds")
open class App: DaggerApplication(), OnPropertyChanged<Boolean> {

    /**
     * These are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException. Only profileManager is read through a guard;
     * loggingService is read directly and must be set before an Rx error or trim callback arrives.
     */
    lateinit var prefsService: PrefsService
    lateinit var syncRepo: SyncRepo
    lateinit var profileManager: ProfileManager
    lateinit var loggingService: LoggingService
    lateinit var deepLinkService: DeepLinkService
    lateinit var getTimeToChristmasUseCase: GetTimeToChristmasUseCase
    lateinit var getUpcomingListUseCase: GetUpcomingListUseCase

    // null until the profile manager has been injected
    private val safeProfileManager: ProfileManager?
        get() {
            return if(::profileManager.isInitialized) profileManager
            else null
        }

    /**
     * Receives the sign-in state from the subscription made in onCreate. False launches
     * MainActivity's logout intent, opening onboarding at Overview(0); true is ignored.
     */
    override fun onPropertyChanged(isSignedIn: Boolean) {
        if(!isSignedIn) {
            startActivity(MainActivity.createLogoutIntent(applicationContext, OnboardingLocation.Overview(0)))
        }
    }

    override fun applicationInjector(): AppComponent {
        return DaggerAppComponent.builder().application(this).build()
    }

    override fun onCreate() {
        // This runs first because DaggerApplication builds its component from
        // applicationInjector() inside super.onCreate, before the rest of setup.
        super.onCreate()

        GAMAds.init()

        // Both prompt managers are given the same private preferences file, so they share its
        // keys.
        SignupPromptManager.init(getSharedPreferences("MovieChecklistPrefs", Context.MODE_PRIVATE))
        WidgetPromptManager.init(getSharedPreferences("MovieChecklistPrefs", Context.MODE_PRIVATE))

        AppCenter.start(this, "YOUR_APP_CENTER_APP_SECRET", Analytics::class.java)
        Analytics.setEnabled(true)

        JodaTimeAndroid.init(this)

        // UndeliverableException is logged with its cause, any other throwable as it is; neither is
        // rethrown.
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException) {
                loggingService.logE("Unhandled RX Events", "UndeliverableException", throwable.cause)
            } else {
                loggingService.logE("Unhandled RX Events", "Unhandled error", throwable)
            }
        }

        setDefaultExceptionHandler()

        // If profileManager was never set, this is skipped and a sign-out then causes no redirect.
        safeProfileManager?.subscribeForSignIn(this)
    }

    open fun setDefaultExceptionHandler() {
        val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The new handler wraps the default handler that was installed before it. The !! means one
        // must already exist, otherwise this throws NullPointerException.
        val customHandler = CrashlyticsHandler(defaultHandler!!)
        Thread.setDefaultUncaughtExceptionHandler(customHandler)
    }

    override fun onTerminate() {
        // Android calls onTerminate only in emulated processes, so on real devices this
        // unsubscribe does not run.
        safeProfileManager?.unsubscribeForSignIn()

        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        loggingService.logW("Memory Events", "onTrimMemory called, level = $level")
        val glide = Glide.get(this)
        // Glide decides from the level how much to release, while the video cache is cleared at
        // every level.
        glide.trimMemory(level)

        VideoCache.clearExoCache(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()

        val glide = Glide.get(this@App)
        // Unlike onTrimMemory, this drops all of Glide's memory cache at once.
        glide.clearMemory()

        VideoCache.clearExoCache(this)
    }

    companion object
}
