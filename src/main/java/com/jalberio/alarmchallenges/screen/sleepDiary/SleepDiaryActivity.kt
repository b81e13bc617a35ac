package com.jalberio.alarmchallenges.screen.sleepDiary

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalberio.alarmchallenges.extention.showOnLockScreen
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.core.models.entities.sleepquality.SleepQuality
import com.jalberio.core.ui.wakeupTheme.WakeupTheme
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SleepDiaryActivity :
    Hilt_SleepDiaryActivity<SleepDiaryViewModel>() {
    @Inject
    lateinit var alarmActiveData: AlarmActiveData

    @Inject
    lateinit var appODealWrapper: AppODealWrapper

    @Inject
    lateinit var intentCreator: IntentCreator

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override lateinit var viewModel: SleepDiaryViewModel

    override val screenKey = AnalyticsKeys.ScreenKey.SleepDiary

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the window can appear over the lock screen as soon as it
        // is created.
        showOnLockScreen()
        super.onCreate(savedInstanceState)
        // The delegate is resolved here and copied into the lateinit property, so viewModel must
        // not be read before this line, including from the base class during super.onCreate.
        val viewModel by viewModels<SleepDiaryViewModel>()
        this.viewModel = viewModel
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // One-shot events are collected and dropped; the collector keeps the stream
                // drained while the activity is at least CREATED.
                viewModel.oneShotEvents.collect {}
            }
        }

        setContent {
            WakeupTheme {
                // Remembered per view model so the lambdas keep the same identity across
                // recompositions and do not force Layout to recompose.
                val changeTag: (Int) -> Unit =
                    remember(viewModel) {
                        { index ->
                            viewModel.onAction(
                                SleepDiaryViewModel.SleepDiaryUiAction.ChangeSelectedTag(index),
                            )
                        }
                    }
                val changeAverageQuality: (SleepQuality) -> Unit =
                    remember(viewModel) {
                        { sleepQuality ->
                            viewModel.onAction(
                                SleepDiaryViewModel.SleepDiaryUiAction.ChangeSelectedDayQuality(
                                    sleepQuality,
                                ),
                            )
                        }
                    }
                val changeSelectedDate: (LocalDate) -> Unit =
                    remember(viewModel) {
                        { localDate ->
                            viewModel.onAction(
                                SleepDiaryViewModel.SleepDiaryUiAction.ChangeSelectedDay(localDate),
                            )
                        }
                    }

                val viewState by viewModel.viewState.collectAsState()

                // Initial draws nothing, so the screen stays blank until the view model emits
                // Loaded.
                when (val state = viewState) {
                    is SleepDiaryViewModel.SleepDiaryViewState.Initial -> {}
                    is SleepDiaryViewModel.SleepDiaryViewState.Loaded -> {
                        Layout(
                            sleepQualityData = state.sleepQualityYearData,
                            firstRecordedDate = state.firstRecordedDate,
                            loadedDate = state.selectedDate,
                            today = state.today,
                            isPremium = state.isPremiumUser,
                            onLoadedDateChange = changeSelectedDate,
                            onAverageQualityChange = changeAverageQuality,
                            onTagSelected = changeTag,
                        )
                    }
                }
            }
        }

        // Sent after setContent; the Compose state collector is registered before the load is
        // requested.
        viewModel.onAction(SleepDiaryViewModel.SleepDiaryUiAction.Initialize)
    }

    /**
     * A reused instance receives a new intent without a fresh onCreate, so Initialize is sent
     * again to reload the data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        viewModel.onAction(SleepDiaryViewModel.SleepDiaryUiAction.Initialize)
    }
}
