/*
 * Drives a screen that scans a QR code and saves it under a name the user picks. Camera frames go
 * to the scanner through onFrame, and the first payload the scanner emits is looked up in the
 * repository. A new payload moves the view state to Naming with a suggested number, while a known
 * one sends a duplicate toast and then Finish. Confirming stores the payload and sends Finish,
 * while cancel and close only send Finish. The scanner is released when the view model is cleared.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add

import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository
import com.jalberio.alarmchallenges.usecase.qrcode.scanner.BarcodeScannerWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddQrCodeViewModel @Inject constructor(
    private val qrCodeRepository: QrCodeRepository,
    private val barcodeScanner: BarcodeScannerWrapper
) : ViewModel() {
    sealed interface ViewState {
        data object Scanning : ViewState
        data class Naming(
            val payload: String,
            val suggestedNumber: Int
        ) : ViewState
    }

    sealed interface OneShotEvent {
        data object Finish : OneShotEvent
        data class ShowDuplicateToast(val existingName: String) : OneShotEvent
    }

    /**
     * Starts in Scanning and changes at most once, to Naming, after a payload that is not yet
     * stored.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Scanning)
    val viewState: StateFlow<ViewState> = _viewState.asStateFlow()

    /**
     * Buffered so events sent before the UI collects them are kept rather than dropped, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<OneShotEvent>(Channel.BUFFERED)
    val events: Flow<OneShotEvent> = _events.receiveAsFlow()

    /**
     * Set on the first payload, so every later payload from the scanner is ignored for the life of
     * this view model.
     */
    private var handled = false
    /**
     * Blocks repeated confirm taps from adding the same payload twice.
     */
    private var confirming = false

    val onFrame: (ImageProxy) -> Unit = barcodeScanner::analyze

    init {
        viewModelScope.launch {
            barcodeScanner.payloads.collect(::onPayloadDetected)
        }
    }

    private fun onPayloadDetected(payload: String) {
        if (handled) return
        handled = true

        viewModelScope.launch {
            val existing = qrCodeRepository.findByPayload(payload)

            if (existing == null) {
                // With 3 codes already stored, the suggested number is 4.
                val count = qrCodeRepository.count()
                _viewState.value = ViewState.Naming(
                    payload = payload,
                    suggestedNumber = count + 1
                )
            } else {
                _events.send(OneShotEvent.ShowDuplicateToast(existingName = existing.name))
                _events.send(OneShotEvent.Finish)
            }
        }
    }

    fun onConfirmName(name: String) {
        if (confirming) return
        // Does nothing unless a new payload has reached the Naming state.
        val state = _viewState.value as? ViewState.Naming ?: return
        confirming = true
        viewModelScope.launch {
            qrCodeRepository.add(payload = state.payload, name = name)
            _events.send(OneShotEvent.Finish)
        }
    }

    fun onCancelNaming() {
        viewModelScope.launch { _events.send(OneShotEvent.Finish) }
    }

    fun onClose() {
        viewModelScope.launch {
            _events.send(OneShotEvent.Finish)
        }
    }

    override fun onCleared() {
        barcodeScanner.release()
        super.onCleared()
    }
}
