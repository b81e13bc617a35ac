/*
 * Dagger bindings shared across the app. They cover the application as both Context and
 * AlarmApplication, default SharedPreferences, resources, system services, permissions, analytics
 * clients, consent, the music player, soft wake, and the dismiss and awake-check subjects.
 * Providers marked @Singleton give one instance per component; the rest build or fetch a value on
 * every injection. Several providers cast the Application or a system service, so a wrong
 * application class or service type fails at injection time.
 */
package com.jalberio.alarmchallenges.di.modules

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.media.AudioManager
import android.os.Vibrator
import android.preference.PreferenceManager
import android.view.inputmethod.InputMethodManager
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.jalberio.alarmchallenges.application.AlarmApplication
import com.jalberio.alarmchallenges.media.ISoftWakeDelegate
import com.jalberio.alarmchallenges.media.InstrumentedSoftWakeDelegate
import com.jalberio.alarmchallenges.media.OriginalSoftWakeDelegate
import com.jalberio.alarmchallenges.service.alarm.config.CheckIsAwakeStartSubject
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager
import com.jalberio.alarmchallenges.usecase.challenges.equation.EquationGenerator
import com.jalberio.core.media.music.player.MusicPlayer
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.wrapper.CrashlyticsWrapper
import com.jalberio.core.usecases.analytics.wrapper.DummyDebugWrapper
import com.jalberio.core.usecases.analytics.wrapper.FirebaseAnalyticsWrapper
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.tbruyelle.rxpermissions.RxPermissions
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * The key passed to Amplitude when the client is initialized.
 */
private const val AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY"

/**
 * App-wide bindings. The providers are static, so the module is never instantiated.
 */
@Module
abstract class AppModule {

    @Binds
    abstract fun bindContext(application: AlarmApplication): Context

    companion object {

        /**
         * Throws a ClassCastException if the Application instance is not an AlarmApplication.
         */
        @JvmStatic
        @Provides
        fun providesAlarmApplication(application: Application): AlarmApplication = application as AlarmApplication

        /**
         * The package's default shared preferences store, which is also what ABTestConfig receives
         * as SharedPreferences.
         */
        @JvmStatic
        @Provides
        fun provideSharedPreferences(application: AlarmApplication): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(application)

        /**
         * Resources and PackageManager come straight from the application on each injection.
         */
        @JvmStatic
        @Provides
        fun provideResoureces(application: Application): Resources = application.resources

        @JvmStatic
        @Provides
        fun providePackageManager(application: Application): PackageManager = application.packageManager

        /**
         * getSystemService returns an Object, and each cast here assumes the service exists; a
         * null result would make the cast throw.
         */
        @JvmStatic
        @Provides
        fun provideAlarmManager(application: Application): AlarmManager =
            application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        /**
         * Also passed to whichever soft wake delegate is chosen below.
         */
        @JvmStatic
        @Provides
        fun provideAudioManager(application: Application): AudioManager =
            application.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        @JvmStatic
        @Provides
        fun provideNotificationManager(application: Application): NotificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        @JvmStatic
        @Provides
        fun provideDevicePolicyManager(application: Application): DevicePolicyManager =
            application.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager

        @JvmStatic
        @Provides
        fun provideVibrator(application: Application): Vibrator =
            application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

        @JvmStatic
        @Provides
        fun provideInputMethodManager(@ApplicationContext context: Context): InputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        /**
         * RxPermissions is obtained from its getInstance factory, bound to the application.
         */
        @JvmStatic
        @Provides
        fun provideRxPermission(application: Application): RxPermissions = RxPermissions.getInstance(application)

        @JvmStatic
        @Provides
        internal fun provideFirebaseAnalytics(application: Application): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(application)

        /**
         * Unscoped, so every injection calls initialize again on Amplitude's shared default
         * instance.
         */
        @JvmStatic
        @Provides
        internal fun provideAmplitude(application: Application): AmplitudeClient =
            Amplitude.getInstance().initialize(application, AMPLITUDE_API_KEY)

        /**
         * Singleton, so every consumer shares one AnalyticsManager built over the three wrappers.
         */
        @JvmStatic
        @Singleton
        @Provides
        internal fun provideAnalyticsManager(
            firebaseAnalytics: FirebaseAnalyticsWrapper,
            crashlyticsWrapper: CrashlyticsWrapper,
            dummyDebugWrapper: DummyDebugWrapper
        ): AnalyticsManager = AnalyticsManager(firebaseAnalytics, crashlyticsWrapper, dummyDebugWrapper)

        /**
         * Unscoped: each injection builds a new GDPRManager around the ConsentInformation returned
         * for the application.
         */
        @JvmStatic
        @Provides
        fun provideGDPRManager(
            application: Application,
            userConfig: UserConfig,
            analyticsManager: AnalyticsManager,
            purchaseManager: PurchaseManager
        ): GDPRManager = GDPRManager(
            UserMessagingPlatform.getConsentInformation(application),
            userConfig,
            analyticsManager,
            purchaseManager
        )

        /**
         * One MusicPlayer per component, so every consumer shares the same player.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideMusicPlayer(application: AlarmApplication, analyticsManager: AnalyticsManager): MusicPlayer =
            MusicPlayer(application, analyticsManager)

        /**
         * The remote flag picks the soft wake that reports each volume step to analytics.
         */
        @JvmStatic
        @Provides
        fun provideSoftWakeDelegate(
            audioManager: AudioManager,
            analyticsManager: AnalyticsManager,
            remoteConfigManager: RemoteConfigManager
        ): ISoftWakeDelegate =
            if (remoteConfigManager.getBoolean(RemoteConfigKeys.UseInstrumentedSoftWake)) {
                // The choice happens at injection: the flag's value at that moment decides, and a
                // later fetch changes only delegates injected afterwards.
                InstrumentedSoftWakeDelegate(audioManager, analyticsManager)
            } else {
                OriginalSoftWakeDelegate(audioManager)
            }

        @JvmStatic
        @Provides
        fun provideEquationGenerator(): EquationGenerator = EquationGenerator()

        /**
         * Both subjects are singletons, so every class that injects one sees the same instance.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun provideDismissSubject(): DismissSubject = DismissSubject()

        @JvmStatic
        @Singleton
        @Provides
        fun provideCheckIsAwakeStartSubject(): CheckIsAwakeStartSubject = CheckIsAwakeStartSubject()
    }
}
