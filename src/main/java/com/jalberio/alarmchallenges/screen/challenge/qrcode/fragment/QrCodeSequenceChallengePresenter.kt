/*
 * Runs a camera challenge where the user must scan a list of QR codes in order to dismiss an
 * alarm. At startup it builds the step list, shows the first step, sends camera frames to the
 * barcode scanner and collects the decoded payloads. A matching payload moves to the next step on
 * the main scheduler. A wrong payload triggers throttled analytics and haptic feedback. A
 * countdown unlocks a fallback that swaps in an equation challenge. The solved flag halts
 * scanning, the countdown and the fallback once the challenge resolves, and onUnbind releases the
 * Rx subscriptions, coroutines and scanner.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXPresenter
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.CameraPosition
import com.jalberio.alarmchallenges.service.haptic.HapticFeedbackManager
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper
import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository
import com.jalberio.alarmchallenges.usecase.qrcode.scanner.BarcodeScannerWrapper
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.MainScope

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

class QrCodeSequenceChallengePresenter @Inject constructor(
    viewBinder: QrCodeSequenceChallengeViewBinder,
    cameraManager: CameraManagerWrapper,
    private val challengeBaseLogic: ChallengeBaseLogic,
    private val challenge: QrCodeSequenceChallenge,
    private val qrCodeRepository: QrCodeRepository,
    private val rxSchedulers: RxSchedulers,
    private val barcodeScannerWrapper: BarcodeScannerWrapper,
    private val hapticFeedbackManager: HapticFeedbackManager,
    private val analyticsManager: AnalyticsManager
) : BaseCameraXPresenter<QrCodeSequenceChallengeViewBinder>(viewBinder, cameraManager) {

    override val initialPosition = CameraPosition.BACK
    override val isStream = true

    /**
     * Both the subscription and the scope are cleared in onUnbind, so nothing started in init
     * outlives the binding.
     */
    private val subscription = CompositeSubscription()
    private val scope = MainScope()

    /**
     * Stays empty until the coroutine in init loads it, so detections are only collected after the
     * empty check has passed.
     */
    private var sequence: List<Step> = emptyList()
    private var stepIndex = 0
    private var solved = false
    /**
     * This field and the next remember the last wrong payload and when it was reported, for
     * throttling in showErrorFeedback.
     */
    private var lastFeedbackPayload: String? = null
    private var lastFeedbackAt = 0L

    init {
        // 30000 ms converts to 30, the number of one-second countdown ticks.
        val delaySeconds = TimeUnit.MILLISECONDS.toSeconds(FALLBACK_REVEAL_DELAY_MS).toInt()
        // Shows the full countdown right away, before the sequence has loaded.
        viewBinder.updateFallbackCountdown(delaySeconds)

        scope.launch {
            sequence = buildSequence()
            if (sequence.isEmpty()) {
                Timber.e(IllegalStateException("QrCodeSequenceChallenge has no codes; auto-resolving so alarm is dismissable"))
                viewBinder.showSequenceUnavailableError { challengeBaseLogic.onChallengeRight() }
                return@launch
            }
            viewBinder.renderStep(stepIndex, sequence.size, sequence[stepIndex].name)

            viewBinder.imageProxyObservable
                .subscribe { imageProxy -> barcodeScannerWrapper.analyze(imageProxy) }
                .addTo(subscription)

            viewBinder.flashlightClicks
                .subscribe { viewBinder.toggleFlashlight() }
                .addTo(subscription)

            viewBinder.fallbackClicks
                .subscribe { onFallbackClicked() }
                .addTo(subscription)

            // collect suspends for as long as the scanner emits, so it runs in its own child
            // coroutine and the countdown below can still start.
            launch {
                barcodeScannerWrapper.payloads.collect { handleDetection(it) }
            }

            // Counts down once per second, then unlocks the fallback unless already solved
            launch {
                // it runs from 0 to 29, so the view shows 30 down to 1, one per second, before the
                // fallback is enabled.
                repeat(delaySeconds) {
                    if (solved) return@launch
                    viewBinder.updateFallbackCountdown(delaySeconds - it)
                    delay(1000)
                }
                if (!solved) viewBinder.enableFallback()
            }
        }
    }

    private fun onFallbackClicked() {
        if (solved) return
        viewBinder.showFallbackConfirmation {
            // Checked again because the last code may be scanned while the confirmation dialog is
            // open.
            if (solved) return@showFallbackConfirmation
            solved = true
            challengeBaseLogic.onChallengeFallbackRequested(
                EquationChallenge(EquationDifficulty.Medium)
            )
        }
    }

    override fun onUnbind() {
        super.onUnbind()
        subscription.clear()
        scope.cancel()
        barcodeScannerWrapper.release()
    }

    private suspend fun buildSequence(): List<Step> {
        // If ids repeat, associateBy keeps the last item for each id.
        val allById = qrCodeRepository.findAll().associateBy { it.id }
        // Prefer the stored code's current name, falling back to the name saved in the challenge
        val ordered = challenge.codes.map { ref ->
            Step(
                payload = ref.payload,
                name = allById[ref.id]?.name ?: ref.name
            )
        }
        // The shuffle happens once for each presenter, so every new binding can get a new order.
        return if (challenge.shuffle) ordered.shuffled() else ordered
    }

    private fun handleDetection(payload: String) {
        if (solved) return
        val expectedPayload = sequence[stepIndex].payload
        if (payload == expectedPayload) {
            advance()
        } else {
            showErrorFeedback(payload)
        }
    }

    private fun advance() {
        // The index is captured so that detections queued before the worker runs count only once.
        // For example, two frames both decode step 0: both schedule with fromIndex 0, the first
        // moves stepIndex to 1, and the second sees 1 != 0 and returns.
        val fromIndex = stepIndex
        rxSchedulers.mainScheduler().createWorker().schedule {
            if (solved || stepIndex != fromIndex) return@schedule
            // Moving past the last index resolves the challenge. Otherwise the next step is
            // rendered.
            stepIndex++
            if (stepIndex >= sequence.size) {
                solved = true
                hapticFeedbackManager.triggerSuccessFeedback()
                challengeBaseLogic.onChallengeRight()
            } else {
                hapticFeedbackManager.triggerLightFeedback()
                viewBinder.renderStep(stepIndex, sequence.size, sequence[stepIndex].name)
            }
        }
    }

    private fun showErrorFeedback(payload: String) {
        val now = System.currentTimeMillis()
        // The same wrong payload within 1000 ms is ignored. A different wrong payload is always
        // reported and restarts the window.
        if (payload == lastFeedbackPayload && now - lastFeedbackAt < FEEDBACK_THROTTLE_MS) return
        lastFeedbackPayload = payload
        lastFeedbackAt = now
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.QrCodeSequenceChallengeWrong)
        rxSchedulers.mainScheduler().createWorker().schedule {
            hapticFeedbackManager.triggerHeavyFeedback()
        }
    }

    /**
     * payload is matched against scanner output, and name is only shown to the user.
     */
    private data class Step(val payload: String, val name: String)

    companion object {
        private val FEEDBACK_THROTTLE_MS = TimeUnit.SECONDS.toMillis(1)
        private val FALLBACK_REVEAL_DELAY_MS = TimeUnit.SECONDS.toMillis(30)
    }
}
