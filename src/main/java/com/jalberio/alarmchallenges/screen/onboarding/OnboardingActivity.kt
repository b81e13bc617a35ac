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

@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity<OnboardingViewModel>() {

    @Inject
    lateinit var preventLeavingAppDialog: PreventLeavingAppDialog

    @Inject
    lateinit var preventLeavingPermissions: PreventLeavingAppPermissions

    @Inject
    lateinit var navigator: Navigator

    private lateinit var preventLeavingViewBinder: PreventLeavingViewBinder
    private lateinit var preventLeavingDelegate: PreventLeavingDelegate

    override lateinit var viewModel: OnboardingViewModel

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    override val screenKey: AnalyticsKeys.ScreenKey.Onboarding = AnalyticsKeys.ScreenKey.Onboarding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delegated local is used below; the property only exposes it to the base class.
        val viewModel: OnboardingViewModel by viewModels()
        this.viewModel = viewModel

        preventLeavingViewBinder = PreventLeavingViewBinder(
            preventLeavingAppDialog = preventLeavingAppDialog,
            navigator = navigator
        )
        // The delegate depends on the view binder, so the binder must be built first.
        preventLeavingDelegate = PreventLeavingDelegate(
            preventLeavingPermissions = preventLeavingPermissions,
            preventLeavingViewBinder = preventLeavingViewBinder
        )

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Preloading runs off the main thread and is repeated each time the screen returns
                // to STARTED, and it is cancelled when the screen stops.
                withContext(Dispatchers.IO) {
                    navigator.preloadAppodealOffering()
                }
            }
        }

        lifecycleScope.launch {
            // Events are collected from CREATED onward, so a finish event is still handled while
            // the screen is stopped rather than waiting for it to restart.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.oneShotEvents.collect { event ->
                    when (event) {
                        OnboardingViewModel.OnboardingOneShotEvent.OpenAlarmListAndFinish -> {
                            if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowPaywallOnUserFinishOnboarding)) {
                                // A separate coroutine is used so the awaited paywall does not
                                // block collection of later events; the alarm list opens and the
                                // activity finishes only after the paywall returns.
                                lifecycleScope.launch {
                                    navigator.openAskForPurchaseFirstOpenAndAwait()
                                    navigator.openAlarmList()
                                    finish()
                                }
                            } else {
                                // Without the paywall flag, the alarm list opens and the screen
                                // closes at once.
                                navigator.openAlarmList()
                                finish()
                            }
                        }
                    }
                }
            }
        }

        // Remote config flags are read once per onCreate, so a changed value takes effect only
        // when the activity is recreated.
        val showOnboardingExtraScreen = remoteConfigManager.getBoolean(RemoteConfigKeys.ShowOnboardingExtraScreen)
        // The notification step is shown only when remote config enables it and the device runs
        // Android 13 (TIRAMISU) or newer.
        val askNotificationPermissionOnOnboarding = remoteConfigManager.getBoolean(RemoteConfigKeys.AskNotificationPermissionOnOnboarding)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

        setContent {
            OnboardingTheme {
                OnboardingScreen(
                    viewModel = viewModel,
                    preventLeavingDelegate = preventLeavingDelegate,
                    extraScreen = showOnboardingExtraScreen,
                    notificationScreen = askNotificationPermissionOnOnboarding
                )
            }
        }
    }
}
