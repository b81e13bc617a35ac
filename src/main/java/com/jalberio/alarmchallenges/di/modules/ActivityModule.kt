/*
 * Supplies objects every activity subcomponent can inject: a Navigator, a dialog that uses it, a
 * song-handler lookup and a battery helper. Each provider builds a fresh object per request
 * because none has a scope. Navigator reads the PowerManager from the activity that owns the
 * subcomponent.
 */
package com.jalberio.alarmchallenges.di.modules

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.LocalMusicSongHandler
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.RingtoneSongHandler
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ActivityModule {
    @JvmStatic
    @Provides
    fun provideNavigator(activity: Activity,
                         userConfig: UserConfig,
                         remoteConfigManager: RemoteConfigManager,
                         analyticsManager: AnalyticsManager,
                         purchaseManager: PurchaseManager): Navigator {
        // The cast throws if the service comes back as something other than a PowerManager.
        val powerManager = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
        return Navigator(activity, userConfig, remoteConfigManager, powerManager, analyticsManager, purchaseManager)
    }

    @JvmStatic
    @Provides
    fun providePreventLeavingAppDialog(activity: Activity, navigator: Navigator): PreventLeavingAppDialog {
        return PreventLeavingAppDialog(activity, navigator)
    }

    @JvmStatic
    @Provides
    fun provideSongHandlerFinder(localMusicSongHandler: LocalMusicSongHandler, alarmSongHandler: AlarmSongHandler, ringtoneSongHandler: RingtoneSongHandler): SongHandlerFinder {
        // setOf keeps insertion order, so the set iterates local music, then ringtone, then alarm.
        // Handlers that are equal to each other would collapse into one entry.
        return SongHandlerFinder(
            setOf(
                localMusicSongHandler,
                ringtoneSongHandler,
                alarmSongHandler
            )
        )
    }

    @JvmStatic
    @Provides
    fun provideBatteryNavigator(activity: Activity, packageManager: PackageManager): BatteryNavigator {
        return BatteryNavigator(activity, packageManager)
    }

}
