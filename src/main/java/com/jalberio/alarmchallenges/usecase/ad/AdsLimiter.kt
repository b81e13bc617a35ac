/*
 * Throttles interstitial ads with two counters kept in UserConfig: attempts and ads shown. Callers
 * record each attempt and each shown ad, resetIfNeeded clears both once the stored refresh time is
 * over an hour old, and canShowIntertitial checks the counters against limits read from remote
 * config.
 */
package com.jalberio.alarmchallenges.usecase.ad

import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import java.text.ParseException
import java.util.Calendar
import java.util.Date

open class AdsLimiter(private val remoteConfigManager: RemoteConfigManager, private val userConfig: UserConfig, private val timeNowFunction: () -> Calendar) {


    @Throws(ParseException::class)
    fun resetIfNeeded() {
        // The hour is a rolling window that starts at the last reset, not at the clock hour,
        // because the reset also stamps the current time.
        if (hasPassedAnHourFromNow(userConfig.lastTimeInterstitialAdCounterRefreshed)) {
            userConfig.amountInterstitialAdShown = 0
            userConfig.currentInterstitialAdAttempt = 0
            userConfig.lastTimeInterstitialAdCounterRefreshed = timeNowFunction().time
        }
    }

    fun registerInteristitalAdAttempt() { userConfig.currentInterstitialAdAttempt++ }
    fun registerInteristitalAdShown() { userConfig.amountInterstitialAdShown++ }

    fun canShowIntertitial(): Boolean {
        val limitInterstitialAdPerHour = remoteConfigManager.getLong(RemoteConfigKeys.LimitInterstitialAdPerHour)
        val interstitialAdInterval = remoteConfigManager.getLong(RemoteConfigKeys.InterstitialAdInterval)
        val interstitialAdOffset = remoteConfigManager.getLong(RemoteConfigKeys.InterstitialAdOffset)




        // Each shown ad moves the next eligible attempt back by one interval. Example with offset
        // 2, interval 3 and limit 4: with 0 shown the attempt counter must reach 3, and with 1
        // shown it must reach 6. Once 4 are shown, no ad is allowed until the counters are reset.
        val startAttempt = interstitialAdOffset + 1 + userConfig.amountInterstitialAdShown * interstitialAdInterval
        return userConfig.amountInterstitialAdShown < limitInterstitialAdPerHour && userConfig.currentInterstitialAdAttempt >= startAttempt
    }

    private fun hasPassedAnHourFromNow(date: Date): Boolean {
        val calendar = timeNowFunction()
        calendar.add(Calendar.HOUR, -1)
        return date.before(calendar.time)
    }

}
