package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm

import android.app.Activity
import android.os.CountDownTimer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.ellipsizeShortenText
import com.jalberio.alarmchallenges.extention.annotatedStringResource
import com.jalberio.alarmchallenges.screen.composePattern.appodeal.ComposedMrecView
import com.jalberio.alarmchallenges.visual_stuffs.widget.compose.Timer
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

private const val adPlacement = "SnoozeAlarmScreen"

@Preview
@Composable
fun DefaultPreview() {
    MaterialTheme {
    }
}

@Composable
fun Layout(
    text: String,
    totalMillis: Long,
    durationMillis: Long,
    hideAd: Boolean,
    extraFlag: Boolean,
    onDismiss: () -> Unit
) {
    Column(
        Modifier.windowInsetsPadding(WindowInsets.statusBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            annotatedStringResource(
                R.string.snooze_alarm_title,
                ellipsizeShortenText(text, 20)
            ),
            Modifier
                .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                .padding(24.dp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colors.onPrimary,
            style = MaterialTheme.typography.h5
        )

        Spacer(Modifier.height(4.dp))
        TimerApp(Modifier.height(180.dp), totalMillis, durationMillis)

        Spacer(Modifier.height(24.dp))
        // Weight 1f gives this box all height left between the timer and the bottom card. It still
        // takes that space when the ad is hidden, which keeps the Close button at the bottom.
        Box(Modifier.weight(1f)) {
            if (!hideAd) {
                ComposedMrecView(
                    Modifier
                        .width(300.dp)
                        .height(250.dp)
                        .background(colorResource(R.color.bg_ads_placeholder))
                        .align(Alignment.Center)
                ) {
                    // The view id and auto-cache must be set before show, so the ad renders into
                    // this container. The cast requires the container's context to be an Activity,
                    // or it throws ClassCastException.
                    Appodeal.setMrecViewId(R.id.appodealMrecBanner)
                    Appodeal.setAutoCache(Appodeal.MREC, true)
                    Appodeal.show(
                        appodealMrecBanner.context as Activity,
                        Appodeal.MREC,
                        adPlacement
                    );
                }
            }
        }
        Spacer(Modifier.height(24.dp))

        Surface(elevation = 9.dp) {
            Box(
                Modifier
                    .background(colorResource(R.color.bg_window_wakeup_screen_bottom_card))
                    .padding(16.dp)
                    .padding(bottom = 8.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                Button(
                    onClick = onDismiss,
                    Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    content = {
                        Text(
                            "Close",
                            style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold)
                        )
                    },
                )
            }
        }
    }
}

@Composable
fun TimerApp(modifier: Modifier = Modifier, totalMillis: Long, durationMillis: Long) {
    var seconds by remember { mutableStateOf(durationMillis.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds) }

    // Keyed on both durations, so a change to either cancels the running timer and starts a new
    // one from the full durationMillis. Other recompositions leave the running timer alone.
    DisposableEffect(durationMillis, totalMillis) {
        // Ticks come once per second and count down durationMillis, not totalMillis. totalMillis
        // only goes to Timer as its full range.
        val timer = object : CountDownTimer(durationMillis, 1.seconds.inWholeMilliseconds) {
            override fun onTick(millisUntilFinished: Long) {
                // This check runs on every tick, so once under 15 seconds the auto-cache call
                // repeats each second until the countdown ends. Re-enabling it each time keeps
                // MREC caching on near the end.
                if (millisUntilFinished < 15.seconds.inWholeMilliseconds) {
                    Appodeal.setAutoCache(
                        Appodeal.MREC,
                        true
                    ) // start caching the MREC ad once less than 15 seconds remain
                }
                seconds = millisUntilFinished
            }

            override fun onFinish() {
            }
        }.start()

        // Cancelling on disposal stops ticks from writing to the state after this composable
        // leaves the screen.
        onDispose {
            timer.cancel()
        }
    }

    Timer(
        modifier, seconds.toInt(), totalMillis.toInt(),
        backgroundColor = colorResource(R.color.window_wakeup_screen_over_background_light),
        backgroundTimerProgressColor = colorResource(R.color.window_wakeup_screen_over_background_dark),
        timerProgressColor = MaterialTheme.colors.onPrimary,
        timerTextColor = MaterialTheme.colors.onBackground
    )
}
