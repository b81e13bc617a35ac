/*
 * Shows a check that the user is awake: a card with two titles, a countdown timer and a button.
 * The activity logs the screen, starts the view model, and closes its task when the model emits
 * Close. It renders Layout from the model's viewState and forwards each button click to the model
 * as StopCheck. Layout keeps no state of its own, so everything it shows and does comes from its
 * caller.
 */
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
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.visual_stuffs.widget.compose.Timer
import com.jalberio.core.ui.colors

@AndroidEntryPoint
class CheckIsAwakeActivity : Hilt_CheckIsAwakeActivity() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        keepOnScreen()
        super.onCreate(savedInstanceState)
        // viewModels() is a lazy delegate, so the model is first created at the onStart call
        // below, after super.onCreate has run.
        val model: CheckIsAwakeViewModel by viewModels()
        analyticsManager.logScreen(this, AnalyticsKeys.ScreenKey.CheckIsAwake)
        model.onStart()

        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed. A
        // Close event finishes the activity and also removes its task.
        lifecycleScope.launchWhenCreated {
            model.oneShotEvents.collect {
                when (it) {
                    is CheckIsAwakeViewModel.OneShotEvent.Close -> finishAndRemoveTask()
                }
            }
        }
        setContent {
            AppTheme {
                // collectAsState recomposes Layout each time viewState emits a new value, so the
                // timer follows the model's countdown.
                val state by model.viewState.collectAsState()

                Layout(
                    modifier = Modifier.padding(36.dp),
                    timeLeft = state.timeLeft,
                    maxTime = state.maxTime
                ) {
                    // This trailing lambda becomes onImAwakeClick, so pressing the button sends
                    // StopCheck to the model.
                    model.onAction(CheckIsAwakeViewModel.UiAction.StopCheck)
                }
            }
        }
    }
}

@Composable
@Preview(device = Devices.NEXUS_7, showBackground = true)
fun DefaultPreview() {
    AppTheme {
        // Fixed values for the design preview: 30 remaining out of 300 draws the timer about one
        // tenth full.
        Layout(timeLeft = 30, maxTime = 300)
    }
}

/**
 * The defaults of 20 and 40 apply only when a caller leaves the arguments out. The activity always
 * passes values from the view state.
 */
@Composable
fun Layout(
    modifier: Modifier = Modifier,
    timeLeft: Int = 20,
    maxTime: Int = 40,
    onImAwakeClick: (() -> Unit) = {},
) {
    Card(backgroundColor = colors().dialogBackground) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            Text(
                text = stringResource(id = R.string.check_is_awake_title_1),
                modifier = Modifier.padding(top = 28.dp),
                fontSize = 28.sp,
                fontWeight = FontWeight.Light,
                style = MaterialTheme.typography.h5,
                color = colors().textColors.onBackground1,
            )

            Text(
                text = stringResource(id = R.string.check_is_awake_title_2),
                modifier = Modifier.padding(bottom = 20.dp),
                fontSize = 20.sp,
                style = MaterialTheme.typography.subtitle1,
                color = colors().textColors.onBackground2,
            )

            // timeLeft and maxTime are handed to Timer unchanged, so Timer receives them in
            // whatever unit the caller supplies.
            Timer(
                modifier = Modifier.height(210.dp),
                remainingMillis = timeLeft,
                totalMillis = maxTime
            )

            // The button calls the caller's onImAwakeClick. The default empty lambda makes the
            // button do nothing, as in the preview.
            Button(
                onClick = onImAwakeClick,
                modifier = Modifier
                    .padding(top = 36.dp, bottom = 24.dp)
                    .fillMaxWidth(),

                contentPadding = PaddingValues(
                    start = 24.dp,
                    top = 16.dp,
                    end = 24.dp,
                    bottom = 16.dp
                )
            ) {
                Text(text = stringResource(id = R.string.check_is_awake_button))
            }
        }
    }
}
