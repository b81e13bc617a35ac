/*
 * Runs the smile check on the front camera. Each throttled validate click captures a picture and
 * hands it to the face detector, then routes the result on the main thread to a success, no-face
 * or not-enough-smile outcome. Capture and detection are subscribed on the computation scheduler,
 * and the captured image is closed once detection ends. All subscriptions live in one
 * CompositeSubscription, which onUnbind clears after releasing the view binder and the detector.
 * Both a detected smile and the camera-error path end in ChallengeBaseLogic.onChallengeRight.
 */
package com.jalberio.alarmchallenges.screen.challenge.smile.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXPresenter
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.CameraPosition
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper
import com.jalberio.alarmchallenges.usecase.vision.detector.FaceDetectorWrapper
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class SmileChallengePresenter @Inject constructor(
        viewBinder: SmileChallengeViewBinder,
        private val faceDetectorWrapper: FaceDetectorWrapper,
        private val analyticsManager: AnalyticsManager,
        private val challengeBaseLogic: ChallengeBaseLogic,
        cameraManager: CameraManagerWrapper,
        private val rxSchedulers: RxSchedulers
) : BaseCameraXPresenter<SmileChallengeViewBinder>(viewBinder, cameraManager) {

    /**
     * Holds the click subscription and every capture pipeline so onUnbind can cancel them
     * together.
     */
    private val compositeSubscription = CompositeSubscription()

    override val initialPosition: CameraPosition = CameraPosition.FRONT

    init {
        viewBinder.onValidateClick.subscribe {
            handleImage()
        }.addTo(compositeSubscription)
    }

    private fun handleImage() {
        // The button is disabled first so a second capture cannot start while this one is in
        // flight; each result branch re-enables it.
        viewBinder.disableButton()

        viewBinder.takePicture()
                .subscribeOn(rxSchedulers.computationScheduler())
                .flatMap {
                    // doAfterTerminate closes the captured image after detection either completes
                    // or fails.
                    faceDetectorWrapper.processFrame(it).doAfterTerminate { it.close() }
                }
                .observeOn(rxSchedulers.mainScheduler())
                .subscribe({ faces ->
                    when {
                        // This is checked before the empty case, and any() on an empty list is
                        // false, so no faces falls through to the next branch. Example: scores of
                        // 0.4 and 0.7 pass because 0.7 > 0.6, but a score of exactly 0.6 does not.
                        faces.any { it.smilingProbability!! > MIN_SMILE_PROBABILITY } -> {
                            onChallengeRight()
                            viewBinder.enableButton()
                        }
                        faces.isEmpty() -> {
                            viewBinder.showNoFaceMessage()
                            onNoFaceFound()
                            viewBinder.enableButton()
                        }
                        else -> {
                            onNotEnoughSmile()
                            // Only the first face's score is shown, even when several faces were
                            // detected.
                            viewBinder.showNotEnoughSmileMessage(faces[0])
                            viewBinder.enableButton()
                        }
                    }
                }) {
                    Timber.e(it)
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.CameraErrorShowingCreated)
                    // The error dialog's callback runs onChallengeError, so a camera failure still
                    // completes the challenge.
                    viewBinder.showCameraError { onChallengeError() }
                }.addTo(compositeSubscription)
    }

    /**
     * Logs the error event, then completes the challenge the same way a detected smile does.
     */
    fun onChallengeError() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SmileChallengeError)
        challengeBaseLogic.onChallengeRight()
    }

    fun onChallengeRight() {
        challengeBaseLogic.onChallengeRight()
    }

    fun onNotEnoughSmile() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SmileChallengeNotSmiling)
    }

    fun onNoFaceFound() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SmileChallengeNoFace)
    }

    override fun onUnbind() {
        super.onUnbind()
        viewBinder.destroy()
        faceDetectorWrapper.release()
        // clear() cancels all held subscriptions but leaves the composite usable for later
        // additions.
        compositeSubscription.clear()
    }
}
