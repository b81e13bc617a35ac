/*
 * Launch activity that keeps the splash screen showing and builds its InitialViewModel through the
 * injected assisted factory, handing it the injected Navigator. It then sends Initialize, and the
 * view model decides which screen comes next and finishes this activity.
 */
package com.jalberio.alarmchallenges.screen.initial

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.composePattern.LambdaFactory
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InitialActivity : Hilt_InitialActivity<InitialViewModel>() {

    @Inject
    lateinit var factory : InitialViewModel.Factory

    @Inject
    lateinit var navigator: Navigator

    override val screenKey = AnalyticsKeys.ScreenKey.Initial

    override lateinit var viewModel: InitialViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The condition always returns true, so the splash stays up until routing finishes this
        // activity.
        installSplashScreen().setKeepOnScreenCondition { true }

        val viewModel: InitialViewModel by viewModels {
            LambdaFactory(this) { _ -> factory.build(navigator) }
        }
        this.viewModel = viewModel

        viewModel.onAction(InitialViewModel.InitialUiAction.Initialize)
    }
}
