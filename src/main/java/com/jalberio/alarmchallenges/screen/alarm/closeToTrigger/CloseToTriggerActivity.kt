package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.ellipsizeShortenText
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.alarmchallenges.getButtonRes
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.accompanist.appcompattheme.AppCompatTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CloseToTriggerActivity :
        Hilt_CloseToTriggerActivity<CloseToTriggerViewModel>() {
    override lateinit var viewModel: CloseToTriggerViewModel

    @Inject
    lateinit var alarmActiveData: AlarmActiveData
    @Inject
    lateinit var appODealWrapper: AppODealWrapper
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override val screenKey: AnalyticsKeys.ScreenKey.CloseToTrigger = AnalyticsKeys.ScreenKey.CloseToTrigger

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window flags are set before any content is shown.
        keepOnScreen()
        super.onCreate(savedInstanceState)

        val viewModel: CloseToTriggerViewModel by viewModels()
        this.viewModel = viewModel
        // The alarm id extra is required; a missing extra throws here instead of loading a wrong
        // alarm.
        val intId = intent.extras?.getInt(IntentCreator.KEY_ALARM_ID)!!

        // Event collection starts before LoadAlarm is sent, so events raised while loading are not
        // missed.
        lifecycleScope.launchWhenCreated {
            viewModel.oneShotEvents.collect {
                when (it) {
                    is CloseToTriggerViewModel.CloseToTriggerOneShotEvent.RunOnContext -> {
                        it.block(this@CloseToTriggerActivity)
                    }
                    is CloseToTriggerViewModel.CloseToTriggerOneShotEvent.OpenChallenge -> {
                        navigator.openCloseToTriggerChallenge(it.alarm)
                    }
                    is CloseToTriggerViewModel.CloseToTriggerOneShotEvent.FinishAndOpenAlarmScreen -> {
                        // The alarm screen is started only while this activity is resumed;
                        // otherwise the task is just finished without opening it.
                        if (it.shouldOpenAlarmScreen && lifecycle.currentState == Lifecycle.State.RESUMED) {
                            val intent = intentCreator.createAlarmScreen(
                                it.alarmId
                            ).apply {
                                // Started from the application context, which has no task of its
                                // own, so NEW_TASK is required.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }

                            application.startActivity(intent)
                        }

                        // Runs whether or not the alarm screen was opened, and removes this task
                        // from recents as well.
                        finishAndRemoveTask()
                    }
                }
            }
        }

        viewModel.onAction(CloseToTriggerViewModel.CloseToTriggerUiAction.LoadAlarm(intId))

        setContent {
            AppCompatTheme {
                // Nothing is drawn in the Initial state until the alarm has loaded.
                when (val state = viewModel.viewState.collectAsState().value) {
                    is CloseToTriggerViewModel.CloseToTriggerViewState.Initial -> {
                    }
                    is CloseToTriggerViewModel.CloseToTriggerViewState.Loaded -> {
                        Layout(
                            getButtonRes(state.alarm, false),
                            AlarmExtention.formatAlarmLabel(
                                LocalContext.current,
                                ellipsizeShortenText(state.alarm.label, 20)
                            ),
                            state.maxTimeInMilli,
                            state.leftTimeInMilli,
                            state.isPremiumUser
                        ) { viewModel.onAction(CloseToTriggerViewModel.CloseToTriggerUiAction.Dismiss) }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // A new intent reuses this activity and reloads it for the new alarm id, with the same
        // required extra.
        viewModel.onAction(
            CloseToTriggerViewModel.CloseToTriggerUiAction.LoadAlarm(
                intent.extras?.getInt(
                    IntentCreator.KEY_ALARM_ID
                )!!
            )
        )
    }
}
