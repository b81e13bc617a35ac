package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger

import android.app.Activity
import android.os.CountDownTimer
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.appodeal.ads.Appodeal
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.annotatedStringResource
import com.jalberio.alarmchallenges.screen.composePattern.appodeal.ComposedMrecView
import com.jalberio.alarmchallenges.visual_stuffs.widget.compose.Timer
import java.util.Locale
import kotlin.time.Duration.Companion.milliseconds

/**
 * Placement name passed with every MREC show from this screen.
 */
private const val adPlacement = "CloseToTriggerScreen"

@Composable
fun Layout(
    @StringRes buttonTextRes: Int,
    alarmName: String,
    totalSeconds: Long,
    durationMillis: Long,
    hideAds: Boolean,
    onDismiss: () -> Unit,
) {
    // Keeps the title clear of the status bar. The bottom card handles the navigation bar itself.
    Column(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val alarmTitleHtml = annotatedStringResource(
            id = R.string.close_to_trigger_alarm_title,
            alarmName
        )
        Text(
            text = alarmTitleHtml,
            modifier = Modifier
                .padding(top = 24.dp, start = 24.dp, end = 24.dp)
                .padding(24.dp),
            color = MaterialTheme.colors.onPrimary,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h5,
        )

        Spacer(modifier = Modifier.height(4.dp))

        TimerApp(
            modifier = Modifier.height(180.dp),
            totalSeconds = totalSeconds,
            durationMillis = durationMillis
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The weight makes this box take all leftover height, which keeps the button card at the
        // bottom whatever the ad does.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // With hideAds set, the box stays as empty space and no ad request is made.
            if (!hideAds) {
                // The view id is set before show, so the MREC is drawn into this composed view.
                // The view's context must be an Activity for the cast to succeed.
                ComposedMrecView(
                    modifier = Modifier
                        .width(300.dp)
                        .height(250.dp)
                        .background(colorResource(id = R.color.bg_ads_placeholder))
                        .align(Alignment.Center),
                    onLoaded = {
                        Appodeal.setMrecViewId(R.id.appodealMrecBanner)
                        Appodeal.setAutoCache(Appodeal.MREC, true)
                        Appodeal.show(
                            appodealMrecBanner.context as Activity,
                            Appodeal.MREC,
                            adPlacement
                        )
                    }
                )
            }
        }
        Spacer(modifier = Modifier.height(24.dp))

        Surface(
            elevation = 9.dp
        ) {
            Box(
                modifier = Modifier
                    .background(colorResource(id = R.color.bg_window_wakeup_screen_bottom_card))
                    .padding(16.dp)
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 8.dp)
                    .windowInsetsPadding(WindowInsets.navigationBars)
            ) {
                Button(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(64.dp),
                    onClick = onDismiss,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_dismiss_alarm),
                        contentDescription = null,
                        modifier = Modifier.size(ButtonDefaults.IconSize)
                    )
                    Spacer(Modifier.size(ButtonDefaults.IconSpacing))
                    Text(
                        stringResource(id = buttonTextRes).uppercase(Locale.ROOT),
                        style = MaterialTheme.typography.button,
                    )
                }
            }
        }
    }
}

@Composable
fun TimerApp(
    modifier: Modifier = Modifier,
    totalSeconds: Long,
    durationMillis: Long
) {
    // Starts from the whole seconds left, truncated, so 120000 ms shows 120. Ticks then truncate
    // the same way, so 119400 ms shows 119.
    val timeLeft = remember { mutableStateOf(durationMillis.milliseconds.inWholeSeconds) }
    // Keyed on both inputs, so a new duration or total cancels the running countdown and starts a
    // fresh one. Leaving the composition cancels the timer, so no ticks write state after the
    // screen is gone.
    DisposableEffect(durationMillis, totalSeconds) {
        // Ticks once per second, which matches the whole-second display.
        val timer = object : CountDownTimer(durationMillis, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Keep the MREC cached during the last 15 seconds
                if (millisUntilFinished < 15_000L) {
                    Appodeal.setAutoCache(Appodeal.MREC, true)
                }
                timeLeft.value = millisUntilFinished.milliseconds.inWholeSeconds
            }

            // Nothing happens at finish, so the display keeps the value from the last tick.
            override fun onFinish() {}
        }
        timer.start()
        onDispose { timer.cancel() }
    }

    // Both counts are narrowed to Int for Timer, which shows time left against the total.
    Timer(
        modifier = modifier,
        timeLeftInSeconds = timeLeft.value.toInt(),
        totalInSeconds = totalSeconds.toInt(),
        progressBackgroundColor = colorResource(id = R.color.window_wakeup_screen_over_background_light),
        imageBackgroundColor = colorResource(id = R.color.window_wakeup_screen_over_background_dark),
        textColor = MaterialTheme.colors.onPrimary,
        progressPrimaryColor = MaterialTheme.colors.onBackground,
        null
    )
}

@Preview
@Composable
fun DefaultPreview() {
    // The preview uses 120 s total and 120000 ms duration, so the timer starts full.
    MaterialTheme { Layout(
        buttonTextRes = R.string.wake_up_scr_btn_try_to_wake_up,
        alarmName = "Alarm Name",
        totalSeconds = 120L,
        durationMillis = 2*60*1000L,
        hideAds = false,
        onDismiss = {}
    ) }
}
