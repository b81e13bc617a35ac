/*
 * Turns each click on the help screen into a one-shot navigation event and sends it on the
 * inherited _oneShotEvents channel. The screen keeps no state beyond DumbViewState. Only the
 * feedback click reads remote config, and the flag picks which of two destinations it opens.
 */
package com.jalberio.alarmchallenges.screen.help

import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.screen.composePattern.DumbViewState
import com.jalberio.alarmchallenges.screen.composePattern.LegoComposeViewModel
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class HelpViewModel @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager
) : LegoComposeViewModel<HelpViewModel.HelpUiAction, DumbViewState, HelpViewModel.HelpEvent>() {

    override fun initialState() = DumbViewState

    override fun onAction(uiAction: HelpUiAction) {
        // Each action runs in its own coroutine because sending on the channel can suspend.
        viewModelScope.launch {
            // The when is exhaustive over the sealed HelpUiAction, so adding an action forces a
            // new branch here.
            val event = when (uiAction) {
                HelpUiAction.AlarmNotRingingClick -> HelpEvent.OpenDontKillMyApp
                HelpUiAction.SendFeedbackClick -> {
                    // A true flag routes feedback to OpenFeaturebase, and a false flag routes it
                    // to SendHelpMessage.
                    if (remoteConfigManager.getBoolean(RemoteConfigKeys.ShowFeaturebaseFeedback)) {
                        HelpEvent.OpenFeaturebase
                    } else {
                        HelpEvent.SendHelpMessage
                    }
                }
                HelpUiAction.HelpTranslateClick -> HelpEvent.OpenHelpTranslate
                HelpUiAction.ContactUsClick -> HelpEvent.SendTalkWithUs
            }
            _oneShotEvents.send(event)
        }
    }

    sealed class HelpEvent : LegoComposeViewModel.OneShotEvent() {
        object OpenDontKillMyApp : HelpEvent()
        object SendHelpMessage : HelpEvent()
        object OpenFeaturebase : HelpEvent()
        object OpenHelpTranslate : HelpEvent()
        object SendTalkWithUs : HelpEvent()
    }

    sealed class HelpUiAction : LegoComposeViewModel.UiAction() {
        object AlarmNotRingingClick : HelpUiAction()
        object SendFeedbackClick : HelpUiAction()
        object HelpTranslateClick : HelpUiAction()
        object ContactUsClick : HelpUiAction()
    }
}
