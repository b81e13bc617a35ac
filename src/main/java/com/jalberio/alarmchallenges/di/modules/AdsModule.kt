/*
 * Provides purchase and ad-limiting objects at application level. The in-app purchase client is a
 * singleton, so the application's connect and disconnect calls act on the same instance that other
 * classes get injected. The ads limiter is rebuilt on each injection and reads the current time
 * through a supplied function.
 */
package com.jalberio.alarmchallenges.di.modules

import com.jalberio.alarmchallenges.usecase.ad.AdsLimiter
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.UserConfig
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.purchase.RevenueCatInAppPurchasesImpl
import com.jalberio.core.usecases.purchase.RevenueCatInRepository
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.Module
import dagger.Provides
import java.util.Calendar
import javax.inject.Singleton

@Module
class AdsModule {
    @Provides
    fun provideAdsLimiter(remoteConfigManager: RemoteConfigManager, userConfig: UserConfig): AdsLimiter {
        // The lambda returns a new Calendar on each call, so the limiter sees the time when it
        // checks, not when it was built.
        return AdsLimiter(remoteConfigManager, userConfig) { Calendar.getInstance() }
    }

    /**
     * Singleton scope gives one RevenueCat-backed instance for the whole component; every consumer
     * shares its connection state.
     */
    @Singleton
    @Provides
    fun provideInAppPurchases(
        purchaseManager: PurchaseManager,
        analyticsManager: AnalyticsManager,
        rxSchedulers: RxSchedulers,
        revenueCatInRepository: RevenueCatInRepository,
        userConfig: UserConfig
    ): InAppPurchases {
        return RevenueCatInAppPurchasesImpl(
            purchaseManager,
            analyticsManager,
            rxSchedulers,
            revenueCatInRepository,
            userConfig
        )
    }

}
