/*
 * Sets up process-wide services when the app starts, before any screen is shown. Hilt injects the
 * fields during super.onCreate(), and onCreate then starts Firebase, theme, A/B groups, logging,
 * Realm, in-app purchases and notification channels in a fixed order. Last, it registers one
 * observer for both activity callbacks and process lifecycle events. A static instance reference
 * is exposed, and a dagger.android injector is bridged to Hilt's singleton component. Logging
 * above debug level is forwarded to Crashlytics through a custom Timber tree.
 */
package com.jalberio.alarmchallenges.application

import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.jalberio.alarmchallenges.ABTestConfig
import com.jalberio.alarmchallenges.service.notification.AlarmNotification
import com.jalberio.alarmchallenges.service.notification.HelpdeskNotification
import com.jalberio.alarmchallenges.service.notification.MessageNotification
import com.jalberio.alarmchallenges.usecase.theme.ThemeManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.android.AndroidInjector
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

@HiltAndroidApp
class AlarmApplication : Hilt_AlarmApplication() {

    /**
     * Hilt fills these fields inside super.onCreate(), so none of them can be read before that
     * call.
     */
    @Inject
    internal lateinit var remoteConfigManager: RemoteConfigManager
    @Inject
    internal lateinit var applicationObserver: ApplicationObserver
    @Inject
    internal lateinit var realmStartUp: RealmStartUp
    @Inject
    internal lateinit var alarmNotification: AlarmNotification
    @Inject
    internal lateinit var messageNotification: MessageNotification
    @Inject
    internal lateinit var helpDeskNotification: HelpdeskNotification
    @Inject
    internal lateinit var abTestConfig: ABTestConfig
    @Inject
    internal lateinit var themeManager: ThemeManager
    @Inject
    internal lateinit var inAppPurchases: InAppPurchases

    private val subscription = CompositeSubscription()

    override fun onCreate() {
        // Must come first: it performs field injection, and every lateinit field below throws if
        // read earlier.
        super.onCreate()
        // Firebase is started before the Crashlytics tree is planted, because that tree calls
        // FirebaseCrashlytics.getInstance() on every log.
        FirebaseApp.initializeApp(this)

        themeManager.initialize()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // From here on the static instance is non-null; before onCreate it stays null.
        instance = this
        abTestConfig.registerTestGroup()
        setupTimber()
        // Sets the default Realm configuration, which later default Realm lookups use.
        realmStartUp.setupRealm(this)

        startInAppPurchase()

        alarmNotification.createChannels()
        messageNotification.createChannels()
        helpDeskNotification.createChannels()
        // The same observer gets per-activity callbacks and whole-process foreground/background
        // events.
        registerActivityLifecycleCallbacks(applicationObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(applicationObserver)
    }

    private fun setupTimber() {
        Timber.plant(CrashReportingTree())
    }

    private fun startInAppPurchase() {
        inAppPurchases.connect()
    }

    /** A tree which logs important information for crash reporting.  */
    private class CrashReportingTree : Timber.Tree() {
        /**
         * VERBOSE and DEBUG are dropped, and every other level is logged as "tag: message". A
         * throwable is recorded as a non-fatal exception only at ERROR. At INFO or WARN only its
         * message is appended, so Timber.w(e, "x") with tag "T" logs "T: x", then "x" plus a
         * newline plus e.message.
         */
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (priority == Log.VERBOSE || priority == Log.DEBUG) {
                return
            }

            FirebaseCrashlytics.getInstance().log("$tag: $message")
            if (t != null) {
                if (priority == Log.ERROR) {
                    FirebaseCrashlytics.getInstance().recordException(t)
                } else {
                    FirebaseCrashlytics.getInstance().log("${message}\n${t.message}")
                }
            }
        }
    }

    companion object {

        /**
         * Null until onCreate runs; the private setter keeps assignment inside this class.
         */
        @JvmStatic
        var instance: AlarmApplication? = null
            private set
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ApplicationInjector : AndroidInjector<AlarmApplication>
    /**
     * Hands dagger.android the Hilt entry point, so its AndroidInjector comes from the singleton
     * component.
     */
    override fun applicationInjector(): AndroidInjector<AlarmApplication> {
        return EntryPoints.get(this, ApplicationInjector::class.java)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installs the secondary dex files once the base context is attached, before onCreate
        // runs.
        MultiDex.install(this)
    }

    /**
     * Android calls onTerminate only in emulated processes, so on devices this purchase disconnect
     * does not run.
     */
    override fun onTerminate() {
        subscription.clear()
        inAppPurchases.disconnect()
        super.onTerminate()
    }
}
