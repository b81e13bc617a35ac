/*
 * Shows a countdown screen for a snoozed alarm, with an optional MREC ad and a button to close it.
 * onCreate builds the view model, watches for an alarm becoming active, and handles the view
 * model's one-shot events by finishing or opening the alarm screen. It then sends Initialize and
 * draws Layout only once the view state is Loaded. Layout stacks a title, the TimerApp ring, an ad
 * area that takes the leftover height, and a bottom card holding the dismiss button. TimerApp runs
 * a CountDownTimer for each pair of durationMillis and totalMillis and feeds its ticks into the
 * Timer widget.
 */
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
import androidx.compose.runtime.mutableStateOf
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
        // Runs ahead of super.onCreate and setContent, so whatever this extension sets on the
        // window is in place before the first frame.
        keepOnScreen()
        super.onCreate(savedInstanceState)

        // ViewModelProvider asks the factory to create an instance only when its store has none,
        // so after a configuration change the existing SnoozeAlarmViewModel is returned and this
        // lambda is not called.
        val viewModelProvider = ViewModelProvider(this, LambdaFactory(this) {
            factory.build(navigator)
        })
        viewModel = viewModelProvider[SnoozeAlarmViewModel::class.java]

        // Once an alarm becomes active, leave the snooze screen (opening the alarm if visible).
        activeSubscription = alarmActiveData.currentAlarmObservable
            .filter { it != null }
            .first()
            .subscribe {
                // first() completes after the first non-null value, so this body runs at most
                // once, and the `!!` relies on the filter above. When the screen is not resumed,
                // it just finishes without opening the alarm screen.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    openAlarmScreen(it!!.id)
                }
                // Runs in both cases and also removes this task from the recents list.
                finishAndRemoveTask()
            }

        // Collects for the lifetime of the activity's lifecycle scope.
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

        // Sent after the event collector is launched and before setContent. Until the view model
        // publishes Loaded, the content block draws nothing.
        viewModel.onAction(SnoozeAlarmViewModel.SnoozeAlarmUiAction.Initialize)

        setContent {
            AppCompatTheme {
                val viewState by viewModel.viewState.collectAsState()
                if (viewState is SnoozeAlarmViewModel.SnoozeAlarmViewState.Loaded) {
                    val alarm = (viewState as SnoozeAlarmViewModel.SnoozeAlarmViewState.Loaded)
                    val alarmLabel = AlarmExtention.formatAlarmLabel(LocalContext.current, alarm.alarmName)
                    val leftTimeMillis = alarm.leftTimeInMilli
                    val maxTimeMillis = alarm.maxTimeInMilli
                    val isUserPremium = alarm.isPremiumUser
                    // Read from remote config each time this block recomposes.
                    val userAppLovin = remoteConfigManager.getBoolean(RemoteConfigKeys.UserApplovinOnSnoozeScreen)
                    // The remember call is keyed on viewModel, so recompositions hand Layout the
                    // same lambda instance instead of a new one.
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

    /**
     * The intent is started from the application context rather than an activity, which is why it
     * needs FLAG_ACTIVITY_NEW_TASK.
     */
    private fun openAlarmScreen(alarmId: Int) {
        val intent = intentCreator.createAlarmScreen(alarmId).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        application.startActivity(intent)
    }

    /**
     * The subscription is released only when the activity is finishing, not when it is destroyed
     * for recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) {
            activeSubscription?.unsubscribe()
        }
    }
}

/**
 * Placement name passed to Appodeal.show for the MREC on this screen.
 */
private const val adPlacement = "SnoozeAlarmScreen"

@Preview
@Composable
fun DefaultPreview() {
    MaterialTheme {
    }
}

/**
 * The label is shortened through ellipsizeShortenText with a limit of 20. When hideAd is true, the
 * ad box stays empty but still takes its share of the height.
 */
@Composable
fun Layout(
    text: String,
    totalMillis: Long,
    durationMillis: Long,
    hideAd: Boolean,
    useAppLovin: Boolean,
    onDismiss: () -> Unit
) {
    Column(
        Modifier.windowInsetsPadding(WindowInsets.statusBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The two padding calls add up: 24 + 24 = 48 dp on the start, top and end, and 24 dp at
        // the bottom.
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
        // weight(1f) makes this box fill the space between the timer and the bottom card, and the
        // 300x250 ad is centred inside it.
        Box(Modifier.weight(1f)) {
            if (!hideAd) {
                ComposedMrecView(
                    Modifier
                        .width(300.dp)
                        .height(250.dp)
                        .background(colorResource(R.color.bg_ads_placeholder))
                        .align(Alignment.Center)
                ) {
                    // These calls bind Appodeal's MREC to the banner view id, turn on auto
                    // caching, and show the ad under adPlacement. The banner view's context is
                    // cast to Activity for the show call.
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

        // The navigation bar inset padding keeps the Close button clear of the system bar.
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
    // The initial value is durationMillis in whole seconds; for example, 90500 ms gives 90. Each
    // tick then overwrites it with millisUntilFinished. Because remember has no key, this value
    // survives recompositions even if durationMillis changes.
    var seconds by remember { mutableStateOf(durationMillis.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds) }

    // A change to either key disposes the running timer and starts a new one with the new
    // duration.
    DisposableEffect(durationMillis, totalMillis) {
        // Ticks every 1000 ms, counting down from durationMillis.
        val timer = object : CountDownTimer(durationMillis, 1.seconds.inWholeMilliseconds) {
            override fun onTick(millisUntilFinished: Long) {
                // Once the remaining time drops below 15000 ms, for example at 14000 ms, this
                // condition holds on that tick and on every later tick, so auto caching is
                // re-enabled each second.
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

        // Cancelling on dispose stops ticks from writing state after this composable leaves the
        // composition or its keys change.
        onDispose {
            timer.cancel()
        }
    }

    // Both values are narrowed to Int before they reach Timer, together with the theme and
    // resource colours for the background, progress and foreground.
    Timer(
        modifier, seconds.toInt(), totalMillis.toInt(),
        backgroundColor = colorResource(R.color.window_wakeup_screen_over_background_light),
        progressColor = MaterialTheme.colors.onPrimary,
        onBackground1 = MaterialTheme.colors.onBackground
    )
}
