/*
 * Runs the onboarding flow: the activity builds a prevent-leaving delegate from injected helpers,
 * reads remote-config flags once, and hands everything to a Compose pager screen. Button taps
 * become UI actions sent to the view model. The view model answers with scroll events that move
 * the pager one page at a time, and with a one-shot event that opens the alarm list and finishes
 * the activity. The page list is built from the two flags, so a page index is a position in that
 * list, not a fixed screen. Answers gathered across pages live in a saveable state holder that
 * becomes an alarm on the last page.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.alarm.detail.PreventLeavingDelegate
import com.jalberio.alarmchallenges.screen.alarm.detail.PreventLeavingViewBinder
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppDialog
import com.jalberio.alarmchallenges.usecase.preventleavingapp.PreventLeavingAppPermissions
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.onboarding.compose.SlidingPageIndicator
import com.jalberio.alarmchallenges.screen.onboarding.compose.OnboardingEndPage
import com.jalberio.alarmchallenges.screen.onboarding.compose.OnboardingNotificationPermission
import com.jalberio.alarmchallenges.screen.onboarding.compose.OnboardingSelectChallenge
import com.jalberio.alarmchallenges.screen.onboarding.compose.OnboardingSelectExtra
import com.jalberio.alarmchallenges.screen.onboarding.compose.OnboardingSelectTime
import com.jalberio.alarmchallenges.screen.onboarding.compose.WelcomePage
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<OnboardingViewModel>() {

    @Inject
    lateinit var preventLeavingAppDialog: PreventLeavingAppDialog

    @Inject
    lateinit var preventLeavingPermissions: PreventLeavingAppPermissions

    @Inject
    lateinit var navigator: Navigator

    /**
     * Both helpers are created in onCreate, after super.onCreate, from the injected dialog,
     * permissions and navigator fields. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var preventLeavingViewBinder: PreventLeavingViewBinder
    private lateinit var preventLeavingDelegate: PreventLeavingDelegate

    /**
     * Overrides the base-class property and is assigned in onCreate. Any base-class code that
     * reads it before that assignment would throw.
     */
    override lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Fixed analytics key for this screen, exposed through the overridden property.
     */
    override val screenKey: AnalyticsKeys.ScreenKey.Onboarding = AnalyticsKeys.ScreenKey.Onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delegated local is used below; the property only exposes it to the base class.
        val viewModel: OnboardingViewModel by viewModels()
        // Without this assignment the overridden lateinit property stays unset.
        this.viewModel = viewModel

        // The binder is built first because the delegate needs it as its view binder.
        preventLeavingViewBinder = PreventLeavingViewBinder(
            preventLeavingAppDialog = preventLeavingAppDialog,
            navigator = navigator
        )
        preventLeavingDelegate = PreventLeavingDelegate(
            preventLeavingPermissions = preventLeavingPermissions,
            viewBinder = preventLeavingViewBinder
        )

        // repeatOnLifecycle(STARTED) runs the preload again each time the activity returns to the
        // started state. It runs on the IO dispatcher so the work stays off the main thread.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                withContext(Dispatchers.IO) {
                    navigator.preloadAppodealOffering()
                }
            }
        }

        // Collecting at CREATED keeps events handled while the activity is stopped but not yet
        // destroyed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.oneShotEvents.collect { event ->
                    when (event) {
                        OnboardingViewModel.OnboardingOneShotEvent.OpenAlarmListAndFinish -> {
                            // The flag is read when the event arrives, not when the activity is
                            // created.
                            if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowPaywallOnUserFinishOnboarding)) {
                                // A separate coroutine in lifecycleScope lets the collector move
                                // on while the purchase screen is awaited. The alarm list opens
                                // and the activity finishes only after that suspend call returns.
                                // This coroutine is not cancelled when repeatOnLifecycle stops its
                                // block, only when the scope ends.
                                lifecycleScope.launch {
                                    navigator.openAskForPurchaseFirstOpenAndAwait()
                                    navigator.openAlarmList()
                                    finish()
                                }
                            } else {
                                navigator.openAlarmList()
                                finish()
                            }
                        }
                    }
                }
            }
        }

        // Both flags are read once per onCreate, so their values stay fixed for this activity
        // instance.
        val showOnboardingExtraScreen = remoteConfigManager.getBoolean(RemoteConfigKeys.ShowOnboardingExtraScreen)
        // The POST_NOTIFICATIONS runtime permission exists only from Android 13 (TIRAMISU). On
        // older devices the permission page is therefore never added.
        val askNotificationPermissionOnOnboarding = remoteConfigManager.getBoolean(RemoteConfigKeys.AskNotificationPermissionOnOnboarding)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        setContent {
            OnboardingTheme {
                OnboardingScreen(
                    viewModel = viewModel,
                    preventLeavingDelegate = preventLeavingDelegate,
                    showSelectExtra = showOnboardingExtraScreen,
                    showNotificationPermission = askNotificationPermissionOnOnboarding
                )
            }
        }
    }
}

/**
 * The Saver lets the answers survive configuration changes and saved-state restoration, unlike a
 * plain remember.
 */
@Composable
fun rememberOnboardingState(): OnboardingStateHolder = rememberSaveable(
    saver = OnboardingStateHolder.Saver
) { OnboardingStateHolder() }

@Composable
fun OnboardingScreen(
    viewModel: OnboardingViewModel,
    preventLeavingDelegate: PreventLeavingDelegate,
    showSelectExtra: Boolean,
    showNotificationPermission: Boolean = false
) {
    // The list is rebuilt on each recomposition, but it only changes if the flags change. With
    // both flags false it has 4 pages: WELCOME, SELECT_TIME, SELECT_CHALLENGE, END. With both
    // flags true it has 6 pages, with NOTIFICATION_PERMISSION at index 2 and SELECT_EXTRA at index
    // 4.
    val pages = buildList {
        add(OnboardingScreen.WELCOME)
        add(OnboardingScreen.SELECT_TIME)
        if (showNotificationPermission) {
            add(OnboardingScreen.NOTIFICATION_PERMISSION)
        }
        add(OnboardingScreen.SELECT_CHALLENGE)
        if (showSelectExtra) {
            add(OnboardingScreen.SELECT_EXTRA)
        }
        add(OnboardingScreen.END)
    }
    // The page count is supplied lazily from the same list that drives rendering and button
    // labels.
    val pagerState = rememberPagerState { pages.size }
    val lifecycleOwner = LocalLifecycleOwner.current
    val viewState by viewModel.viewState.collectAsStateWithLifecycle()
    val stateHolder = rememberOnboardingState()

    // Keyed on Unit, so the collector starts once when the screen enters composition.
    // flowWithLifecycle pauses it below STARTED. The filter drops moves past either end: with 4
    // pages on index 3, NavigateToNextPage is discarded, and on index 0, NavigateToPreviousPage is
    // discarded. collectLatest cancels a running 600 ms animation when a new event arrives.
    LaunchedEffect(Unit) {
        viewModel.scrollEvents
            .flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .filter {
                (it is OnboardingViewModel.OnboardingScrollOneShotEvent.NavigateToPreviousPage && pagerState.currentPage > 0) ||
                    (it is OnboardingViewModel.OnboardingScrollOneShotEvent.NavigateToNextPage && pagerState.currentPage < pagerState.pageCount - 1)
            }
            .collectLatest{
                when(it){
                    is OnboardingViewModel.OnboardingScrollOneShotEvent.NavigateToNextPage -> {
                        // The target is computed from currentPage at the moment the event is
                        // handled.
                        pagerState.animateScrollToPage(pagerState.currentPage+1, animationSpec = tween(durationMillis = 600))
                    }
                    is OnboardingViewModel.OnboardingScrollOneShotEvent.NavigateToPreviousPage -> {
                        pagerState.animateScrollToPage(pagerState.currentPage-1, animationSpec = tween(durationMillis = 600))
                    }
                }
            }
    }

    // Keyed on the delegate instance, so the setup runs again only if a different delegate is
    // passed. The callback writes the reported enabled state into the saveable holder that the
    // extra page reads.
    LaunchedEffect(preventLeavingDelegate) {
        preventLeavingDelegate.initialize {
            stateHolder.hasEnabledPreventToLeave = it
        }
    }

    // The delegate is cleared when this screen leaves composition or the delegate instance
    // changes. This pairs with the initialize call above.
    DisposableEffect(preventLeavingDelegate){
        onDispose {
            preventLeavingDelegate.clear()
        }
    }

    // The view model only learns the grant result here. The pager does not advance in this
    // callback; any page change must come through a scroll event.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        viewModel.onAction(OnboardingViewModel.OnboardingUiAction.NotificationPermissionResult(granted = granted))
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .windowInsetsPadding(WindowInsets.systemBars),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        SlidingPageIndicator(
            modifier = Modifier
                .padding(24.dp, 24.dp, 24.dp, 0.dp)
                .height(4.dp)
                .fillMaxWidth(),
            pagerState = pagerState,
            spacing = 8.dp,
            selectedColor = Color.White,
            unselectedColor = Color.Gray
        )

        // User swiping is disabled, so the pager moves only through the view model's scroll
        // events. Keying pages by their enum keeps each page's identity stable within the list.
        // beyondViewportPageCount = 1 keeps one neighbouring page composed on each side.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .weight(1f),
            beyondViewportPageCount = 1,
            userScrollEnabled = false,
            key = { pages[it] },
        ) { page ->
            when (pages[page]) {
                OnboardingScreen.WELCOME -> {
                    WelcomePage(Modifier.fillMaxSize(), pagerState, page)
                }
                OnboardingScreen.SELECT_TIME -> {
                    OnboardingSelectTime(Modifier.fillMaxSize(), pagerState, page, stateHolder)
                }
                OnboardingScreen.NOTIFICATION_PERMISSION -> {
                    OnboardingNotificationPermission(Modifier.fillMaxSize(), pagerState, page)
                }
                OnboardingScreen.SELECT_CHALLENGE -> {
                    OnboardingSelectChallenge(
                        Modifier.fillMaxSize(),
                        pagerState,
                        page,
                        stateHolder,
                        viewState.isShakeChallengeAvailable
                    )
                }
                OnboardingScreen.SELECT_EXTRA -> {
                    OnboardingSelectExtra(
                        Modifier.fillMaxSize(),
                        pagerState,
                        page,
                        stateHolder,
                        {
                            // Flips the stored flag first, then passes the new value to the
                            // delegate.
                            stateHolder.hasEnabledPreventToLeave = !stateHolder.hasEnabledPreventToLeave
                            preventLeavingDelegate.onAttemptChangeEnabled(stateHolder.hasEnabledPreventToLeave)
                        },
                        viewModel.snoozeLimit
                    )
                }
                OnboardingScreen.END -> {
                    OnboardingEndPage(Modifier.fillMaxSize(), pagerState, page)
                }
            }
        }

        // bottom part with back and next buttons
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp, 16.dp, 8.dp, 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The back button is absent on page 0 and animates in or out when the pager
                // crosses that boundary.
                AnimatedContent(pagerState.currentPage > 0, label = "animated back button") { isPastFirstPage ->
                    if (isPastFirstPage) {
                        Button(
                            onClick = {
                                viewModel.onAction(OnboardingViewModel.OnboardingUiAction.PreviousPage)
                            },
                            modifier = Modifier
                                .height(56.dp)
                                .fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(backgroundColor = OnboardingTheme.Colors.negativeButtonBackground),
                            content = ComposableSingletonsOnboardingActivity.`lambda-1`
                        )
                    }
                }
            }

            // The action depends on the page type under currentPage: the last page creates the
            // alarm, the permission page asks for the permission, and every other page requests
            // the next page.
            Button(
                onClick = {
                    when(pages[pagerState.currentPage]) {
                        OnboardingScreen.END -> {
                            // Builds the alarm from the holder's answers. Leaving the screen
                            // follows the OpenAlarmListAndFinish event that the activity collects.
                            viewModel.onAction(OnboardingViewModel.OnboardingUiAction.CreateAlarmAndFinish(stateHolder.toOnboardingAlarm()))
                        }
                        OnboardingScreen.NOTIFICATION_PERMISSION -> {
                            viewModel.onAction(OnboardingViewModel.OnboardingUiAction.NotificationPermissionRequested)
                            // This page is only added on Android 13 and above. The else branch
                            // just advances, so the flow never stalls on older versions.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            } else {
                                viewModel.onAction(OnboardingViewModel.OnboardingUiAction.NextPage)
                            }
                        }
                        else -> {
                            viewModel.onAction(OnboardingViewModel.OnboardingUiAction.NextPage)
                        }
                    }
                },
                modifier = Modifier
                    .padding(8.dp, 16.dp, 16.dp, 16.dp)
                    .height(56.dp)
                    .weight(1f),
                colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.secondary)
            ) {
                // The order of the checks matters: the first-page and last-page labels win before
                // the page-type check. In the 6-page list, index 0 shows start, index 5 shows
                // finish, index 2 shows grant, and the rest show next.
                val textId = when {
                    pagerState.currentPage == 0 -> R.string.onboarding_start_button
                    pagerState.currentPage == pagerState.pageCount - 1 -> R.string.onboarding_finish_button
                    pages[pagerState.currentPage] == OnboardingScreen.NOTIFICATION_PERMISSION -> R.string.onboarding_notification_grant_button
                    else -> R.string.onboarding_next_button
                }

                // The resource string is uppercased at display time, so the stored string's case
                // does not matter.
                Text(
                    text = stringResource(textId).uppercase(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
