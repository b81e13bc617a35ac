/*
 * Shows a warning dialog saying a wake check will start after a time value taken from the
 * launching intent, then closes when the user taps its button or when the check-is-awake start
 * subject emits. The dialog is an XML layout inflated inside Compose through AndroidView and
 * wrapped in AppTheme. Subscriptions are held in a CompositeSubscription created in onCreate and
 * cleared in onDestroy. Analytics marks the screen's start and end under one screen key.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake.warn

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Button
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.service.alarm.config.CheckIsAwakeStartSubject
import com.jalberio.alarmchallenges.visual_stuffs.widget.dialog.DialogViewGroup
import com.jalberio.core.addTo
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

@AndroidEntryPoint
class CheckIsAwakeWarnActivity : Hilt_CheckIsAwakeWarnActivity() {

    @Inject
    lateinit var checkIsAwakeStartSubject: CheckIsAwakeStartSubject
    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private lateinit var compositeSubscription: CompositeSubscription

    private val screenKey = AnalyticsKeys.ScreenKey.CheckIsAwakeWarn

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before the subscription below is added to it; onDestroy clears it.
        compositeSubscription = CompositeSubscription()
        // Falls back to 0 when the extra is absent, so the title then shows "0".
        val timeUntilWakeCheck =
            intent.getIntExtra(IntentCreator.KEY_TIME_UNTIL_WAKE_TIME, 0)

        setContent {
            AppTheme {
                // Rebuild the dialog view when the system dark theme setting changes
                key(isSystemInDarkTheme()) {
                    // The factory runs once per key value, so the title text is fixed when the
                    // view is built; inflating with a null parent drops the root's layout params.
                    AndroidView(factory = { c ->
                        val view = LayoutInflater.from(c).inflate(R.layout.dialog_alert, null, false)
                        view.findViewById<DialogViewGroup>(R.id.rootLayout).setHeaderIcon(R.drawable.ic_check_is_awake_config)
                        view.findViewById<TextView>(R.id.title).text = resources.getString(R.string.check_is_awake_warn_title, timeUntilWakeCheck.toString())
                        view.findViewById<TextView>(R.id.description).setText(R.string.check_is_awake_warn_description)
                        view.findViewById<Button>(R.id.button1).setText(R.string.check_is_awake_warn_button)
                        view.findViewById<Button>(R.id.button1).setOnClickListener { finish() }
                        view
                    })
                }
            }
        }

        // Any emission closes the warning once the wake check starts; the emitted value is
        // ignored.
        checkIsAwakeStartSubject.observable()
            .subscribe { finish() }
            .addTo(compositeSubscription)

        // Paired with logDestroyedScreen in onDestroy using the same screenKey.
        analyticsManager.logScreen(this, screenKey)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribing stops a later emission from calling finish on a destroyed activity.
        compositeSubscription.clear()
        analyticsManager.logDestroyedScreen(screenKey)
    }
}
