package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.composePattern.LambdaFactory
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.accompanist.appcompattheme.AppCompatTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription

@AndroidEntryPoint
class SnoozeAlarmActivity : Hilt_SnoozeAlarmActivity<SnoozeAlarmViewModel>() {

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var alarmActiveData: AlarmActiveData

    @Inject
    lateinit var factory: SnoozeAlarmViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appODealWrapper: AppODealWrapper

    private var activeSubscription: Subscription? = null

    override val screenKey: AnalyticsKeys.ScreenKey.SnoozeAlarm =
        AnalyticsKeys.ScreenKey.SnoozeAlarm

    override lateinit var viewModel: SnoozeAlarmViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window flags are set before the first frame, letting
        // the screen show over the lock screen.
        keepOnScreen()
        super.onCreate(savedInstanceState)

        val viewModelProvider = ViewModelProvider(this, LambdaFactory(this) {
            factory.build(navigator)
        })
        viewModel = viewModelProvider[SnoozeAlarmViewModel::class.java]

        // Once an alarm becomes active, leave the snooze screen (opening the alarm if visible).
        activeSubscription = alarmActiveData.currentAlarmObservable
            .filter { it != null }
            .first()
            .subscribe {
                // Opening the alarm screen only while resumed keeps a background snooze screen
                // from launching an activity; the task is finished either way.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    openAlarmScreen(it!!.id)
                }
                // first() completes after one non-null alarm, so this runs at most once per
                // subscription.
                finishAndRemoveTask()
            }

        lifecycleScope.launchWhenCreated {
            viewModel.oneShotEvents.collect {
                when (it) {
                    is SnoozeAlarmViewModel.SnoozeAlarmOneShotEvent.Finish ->
                        finishAndRemoveTask()
                    is SnoozeAlarmViewModel.SnoozeAlarmOneShotEvent.FinishAndOpenAlarmScreen ->
                        openAlarmScreen(it.alarmId)
                }
            }
        }

        // Sent after the event collector is launched, but launchWhenCreated starts collecting only
        // once the lifecycle reaches CREATED.
        viewModel.onAction(SnoozeAlarmViewModel.SnoozeAlarmUiAction.Initialize)

        setContent {
            AppCompatTheme {
                val viewState by viewModel.viewState.collectAsState()
                // Nothing is drawn until the view model reports Loaded.
                if (viewState is SnoozeAlarmViewModel.SnoozeAlarmViewState.Loaded) {
                    val alarm = (viewState as SnoozeAlarmViewModel.SnoozeAlarmViewState.Loaded)
                    val alarmLabel = AlarmExtention.formatAlarmLabel(LocalContext.current, alarm.alarmName)
                    val leftTimeMillis = alarm.leftTimeInMilli
                    val maxTimeMillis = alarm.maxTimeInMilli
                    val isUserPremium = alarm.isPremiumUser
                    // Read on every recomposition, so a changed remote value shows on the next
                    // redraw.
                    val userAppLovin = remoteConfigManager.getBoolean(RemoteConfigKeys.UserApplovinOnSnoozeScreen)
                    // Remembered per view model so recomposition passes the same lambda to Layout.
                    val dismiss = remember(viewModel) {{ viewModel.onAction(SnoozeAlarmViewModel.SnoozeAlarmUiAction.Dismiss) }}

                            Layout(
                                alarmLabel,
                                maxTimeMillis,
                                leftTimeMillis,
                                isUserPremium,
                                userAppLovin,
                                dismiss
                            )
                }
            }
        }
    }

    private fun openAlarmScreen(alarmId: Int) {
        val intent = intentCreator.createAlarmScreen(alarmId).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK; the flag
        // assignment replaces any flags the creator set.
        application.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The subscription lives past configuration changes only in the sense that it is dropped
        // on real finishing; a rotation recreates the activity and subscribes again in onCreate.
        if (isFinishing) {
            activeSubscription?.unsubscribe()
        }
    }
}
