package com.jalberio.alarmchallenges.screen.checkIsAwake

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import com.jalberio.alarmchallenges.extention.keepOnScreen
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckIsAwakeActivity : Hilt_CheckIsAwakeActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so the screen-keeping setup is in place before the activity
        // is created.
        keepOnScreen(this)
        super.onCreate(savedInstanceState)
        val model: CheckIsAwakeViewModel by viewModels()
        analyticsManager.logScreen(this, AnalyticsKeys.ScreenKey.CheckIsAwake)
        model.onStart()

        // Collection is suspended while the lifecycle is below CREATED and is cancelled when the
        // activity is destroyed.
        lifecycleScope.launchWhenCreated {
            model.oneShotEvents.collect {
                when (it) {
                    is CheckIsAwakeViewModel.OneShotEvent.Close -> finishAndRemoveTask()
                }
            }
        }
        setContent {
            AppTheme {
                val state by model.viewState.collectAsState()

                Layout(
                    modifier = Modifier.padding(36.dp),
                    timeLeft = state.timeLeft,
                    timeTotal = state.maxTime
                ) {
                    // The trailing lambda is the layout's stop callback; it forwards StopCheck to
                    // the view model.
                    model.onAction(CheckIsAwakeViewModel.UiAction.StopCheck)
                }
            }
        }
    }
}
