/*
 * Connects the check-is-awake manager to the screen. onStart launches two collectors on IO: one
 * copies each timer tick into a StateFlow, and the other turns each dismiss signal into a Close
 * event on a channel. StopCheck goes back to the manager, so nothing reaches the screen until
 * onStart runs.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class CheckIsAwakeViewModel @Inject constructor(
    private val checkIsAwakeManager: CheckIsAwakeManager
) : ViewModel() {

    /**
     * Shows 0 of 0 until the first timer tick is collected.
     */
    private val _viewState = MutableStateFlow(ViewState(0, 0))
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Rendezvous channel: send suspends until the screen receives, so each Close goes to one
     * collector and is not replayed like the state.
     */
    private val _oneShotEvents = Channel<OneShotEvent>()
    val oneShotEvents: Flow<OneShotEvent> = _oneShotEvents.receiveAsFlow()

    /**
     * Each call adds another pair of collectors; both end when viewModelScope is cancelled.
     */
    fun onStart() {
        viewModelScope.launch(Dispatchers.IO) {
            checkIsAwakeManager.timerCounterFlow.collect {
                // Holds ms left and the starting total, e.g. 12000 of 30000 for a progress display.
                _viewState.emit(ViewState(it.millisLeft, it.totalMillis))
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            checkIsAwakeManager.dismissFlow.collect {
                _oneShotEvents.send(OneShotEvent.Close)
            }
        }
    }

    fun onAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.StopCheck -> checkIsAwakeManager.onDismissClicked()
        }
    }

    data class ViewState(
        val timeLeft: Int,
        val maxTime: Int,
    )

    sealed class UiAction {
        object StopCheck : UiAction()
    }

    sealed class OneShotEvent {
        object Close : OneShotEvent()
    }
}
