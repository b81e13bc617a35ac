/*
 * Shows a screen ahead of an alarm's trigger time, with a countdown, an optional MREC ad and a
 * dismiss button. The activity reads the alarm id from its intent, sends LoadAlarm to
 * CloseToTriggerViewModel and draws Layout once the view state becomes Loaded. A lifecycle-scoped
 * collector turns the view model's one-shot events into opening a challenge, finishing with an
 * optional jump to the alarm screen, or running a block with the activity. The dismiss button only
 * forwards a Dismiss action, and the view model decides what dismissal does. TimerApp runs its own
 * CountDownTimer from the remaining time and redraws the Timer widget about once per second.
 */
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

@AndroidEntryPoint
class CloseToTriggerActivity :
        Hilt_CloseToTriggerActivity<CloseToTriggerViewModel>() {
    /**
     * Assigned in onCreate; onNewIntent and the dismiss callback read it, so they depend on
     * onCreate having run first.
     */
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
        keepOnScreen()
        super.onCreate(savedInstanceState)

        // The viewModels() delegate is resolved locally and stored in the overridden property, so
        // every reader shares the one Hilt-provided instance that survives configuration changes.
        val viewModel: CloseToTriggerViewModel by viewModels()
        this.viewModel = viewModel
        // The alarm id extra is required: with no extras the !! throws NullPointerException, and
        // extras that lack the key make getInt return 0, which is then looked up as an alarm id.
        val intId = intent.extras?.getInt(IntentCreator.KEY_ALARM_ID)!!

        // The collector is launched before LoadAlarm is dispatched further down, and
        // launchWhenCreated runs it only while the lifecycle is at least CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.oneShotEvents.collect {
                when (it) {
                    is CloseToTriggerViewModel.CloseToTriggerOneShotEvent.RunOnContext -> {
                        // Hands this activity to a block built by the view model; the dismiss path
                        // uses it to send the skip broadcast and finish.
                        it.block(this@CloseToTriggerActivity)
                    }
                    is CloseToTriggerViewModel.CloseToTriggerOneShotEvent.OpenChallenge -> {
                        // The challenge flow is opened for the loaded alarm, and nothing here
                        // finishes this activity.
                        navigator.openCloseToTriggerChallenge(it.alarm)
                    }
                    is CloseToTriggerViewModel.CloseToTriggerOneShotEvent.FinishAndOpenAlarmScreen -> {
                        // The alarm screen is launched only when the view model asks for it
                        // (another alarm became active) and this screen is RESUMED; a skip, or an
                        // event arriving while paused, only closes the screen.
                        if (it.shouldOpenAlarmScreen && lifecycle.currentState == Lifecycle.State.RESUMED) {
                            val intent = intentCreator.createAlarmScreen(
                                it.alarmId
                            ).apply {
                                // Starting an activity from the application context needs
                                // FLAG_ACTIVITY_NEW_TASK; this assignment replaces any flags the
                                // created intent already had.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }

                            application.startActivity(intent)
                        }

                        // Runs in both outcomes, finishing the activity and removing its task.
                        finishAndRemoveTask()
                    }
                }
            }
        }

        // Loading starts after the collector exists; the view model then emits Loaded, or throws
        // if the trigger time has already passed.
        viewModel.onAction(CloseToTriggerViewModel.CloseToTriggerUiAction.LoadAlarm(intId))

        setContent {
            AppCompatTheme {
                // Initial draws nothing, so the window stays empty until Loaded arrives.
                when (val state = viewModel.viewState.collectAsState().value) {
                    is CloseToTriggerViewModel.CloseToTriggerViewState.Initial -> {
                    }
                    is CloseToTriggerViewModel.CloseToTriggerViewState.Loaded -> {
                        // The label is shortened by ellipsizeShortenText with 20 before
                        // formatting; maxTimeInMilli becomes the timer's total, leftTimeInMilli
                        // its starting count, and premium users get hideAds set to true.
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

    /**
     * A new intent reloads the screen with its alarm id, with the same extras requirement as
     * onCreate; the view model then adds another skip-or-active listener for that alarm.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        viewModel.onAction(
            CloseToTriggerViewModel.CloseToTriggerUiAction.LoadAlarm(
                intent.extras?.getInt(
                    IntentCreator.KEY_ALARM_ID
                )!!
            )
        )
    }
}

/**
 * Placement name passed to Appodeal.show for this screen's MREC.
 */
private const val adPlacement = "CloseToTriggerScreen"

/**
 * Takes all its data as arguments, and onDismiss is its only output. Top to bottom it stacks the
 * title, the countdown, a weighted ad slot and a bottom card with the dismiss button.
 */
@Composable
fun Layout(
    @StringRes buttonTextRes: Int,
    alarmName: String,
    totalMillis: Long,
    durationMillis: Long,
    hideAds: Boolean,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // annotatedStringResource receives the already formatted alarm name as the argument for
        // the title resource.
        val alarmTitleHtml = annotatedStringResource(
            id = R.string.close_to_trigger_alarm_title,
            alarmName
        )
        // The two padding calls add up: 48dp on top and sides (24 plus 24), and 24dp at the
        // bottom.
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

        // durationMillis is the starting count, and totalMillis is the full span the progress is
        // measured against.
        TimerApp(
            modifier = Modifier.height(180.dp),
            totalMillis = totalMillis,
            durationMillis = durationMillis
        )

        Spacer(modifier = Modifier.height(24.dp))

        // weight(1f) gives this box all the height left after the fixed children, so the ad is
        // centred in the leftover space and the button card stays at the bottom.
        Box(
            modifier = Modifier.weight(1f)
        ) {
            // With hideAds true, the box is still laid out but empty, so the button card keeps its
            // position.
            if (!hideAds) {
                // The update lambda points Appodeal at the MREC view by id, turns on MREC auto
                // caching and shows it for this placement; the view's context is cast to Activity,
                // so the view must be hosted in an Activity.
                ComposedMrecView(
                    modifier = Modifier
                        .width(300.dp)
                        .height(250.dp)
                        .background(colorResource(id = R.color.bg_ads_placeholder))
                        .align(Alignment.Center),
                    update = {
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
            // 16dp all round plus 8dp more at the bottom, 24dp there in total; the navigation bar
            // insets are padded inside that, so the button clears the system bar.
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
                    // Uppercasing with Locale.ROOT keeps the label independent of the device
                    // locale.
                    Text(
                        stringResource(id = buttonTextRes).uppercase(Locale.ROOT),
                        style = MaterialTheme.typography.button,
                    )
                }
            }
        }
    }
}

/**
 * Counts down from durationMillis in one-second steps and shows the remaining whole seconds
 * against totalMillis in the Timer widget.
 */
@Composable
fun TimerApp(
    modifier: Modifier = Modifier,
    totalMillis: Long,
    durationMillis: Long
) {
    // Holds whole seconds, truncated from durationMillis: 95_500 ms starts at 95. remember has no
    // keys, so this starting value is computed once, and later values arrive only through onTick.
    val timeLeft = remember { mutableStateOf(durationMillis.milliseconds.inWholeSeconds) }
    // Keyed on both inputs: new values dispose the running timer and start a fresh one, and
    // leaving composition cancels it, so no ticks arrive after the screen is gone.
    DisposableEffect(durationMillis, totalMillis) {
        val timer = object : CountDownTimer(durationMillis, 1_000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Keep the MREC cached during the last 15 seconds
                if (millisUntilFinished < 15_000L) {
                    Appodeal.setAutoCache(Appodeal.MREC, true)
                }
                // Truncates to whole seconds, so 14_999 ms shows as 14.
                timeLeft.value = millisUntilFinished.milliseconds.inWholeSeconds
            }

            // Nothing happens at the end, so the display keeps the value from the last onTick.
            override fun onFinish() {}
        }
        timer.start()
        onDispose { timer.cancel() }
    }

    // remainingMillis is rebuilt from seconds (95 gives 95_000). Both values are converted to Int,
    // which holds up to 2_147_483_647 ms, about 24.8 days.
    Timer(
        modifier = modifier,
        remainingMillis = (timeLeft.value * 1000).toInt(),
        totalMillis = totalMillis.toInt(),
        backgroundColor = colorResource(id = R.color.window_wakeup_screen_over_background_light),
        onBackground1 = MaterialTheme.colors.onPrimary,
        progressColor = MaterialTheme.colors.onBackground,
        iconRes = null
    )
}

/**
 * Renders Layout with fixed values and ads enabled, without any activity or view model.
 */
@Preview
@Composable
fun DefaultPreview() {
    MaterialTheme { Layout(
        buttonTextRes = R.string.wake_up_scr_btn_try_to_wake_up,
        alarmName = "Alarm Name",
        totalMillis = 120L,
        durationMillis = 2*60*1000L,
        hideAds = false,
        onDismiss = {}
    ) }
}
