/*
 * Pairs the screen's analytics: onCreate logs it under screenKey and onDestroy logs its
 * destruction under the same key.
 */
package com.jalberio.alarmchallenges.screen.composePattern

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject

/**
 * Base for Compose screens built on a [LegoComposeViewModel]; it logs the screen to analytics.
 * Subclasses set [viewModel] in their own onCreate.
 */
abstract class LegoComposeActivity<VM : LegoComposeViewModel<*, *, *>> : AppCompatActivity() {

    /**
     * lateinit, so reading it before injection throws; it is first read after super.onCreate.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Read in onCreate and onDestroy; both logs match only if it gives the same key each time.
     */
    protected abstract val screenKey: AnalyticsKeys.ScreenKey

    abstract var viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsManager.logScreen(this, screenKey)
    }

    override fun onDestroy() {
        analyticsManager.logDestroyedScreen(screenKey)
        super.onDestroy()
    }
}
