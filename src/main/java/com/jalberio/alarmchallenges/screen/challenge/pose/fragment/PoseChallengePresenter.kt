/*
 * Runs the pose challenge. Camera frames stream through the pose detector and the angle processor,
 * and each parsed pose is drawn and compared with the current expected pose. The first match
 * reports success and stops the stream. A five-second timer shows a camera error unless a frame
 * arrives first, and the shuffle button cycles through the shuffled pose list. All subscriptions
 * are gathered in one CompositeSubscription, which onUnbind clears.
 */
package com.jalberio.alarmchallenges.screen.challenge.pose.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXPresenter
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.CameraPosition
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper
import com.jalberio.alarmchallenges.usecase.vision.angle.AngleProcessor
import com.jalberio.alarmchallenges.usecase.vision.stream_detector.PoseDetectorWrapper
import com.jalberio.core.addTo
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.extensions.rx.applySchedulerComputation
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.models.entities.challenge.model.pose.PosePosition
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.subscriptions.CompositeSubscription

class PoseChallengePresenter @Inject internal constructor(
    viewBinder: PoseChallengeViewBinder,
    cameraManager: CameraManagerWrapper,
    private val poseDetectorWrapper: PoseDetectorWrapper,
    private val analyticsManager: AnalyticsManager,
    private val angleProcessor: AngleProcessor,
    rxSchedulers: RxSchedulers,
    poseChallenge: PoseChallenge,
    private val challengeBaseLogic: ChallengeBaseLogic,
) : BaseCameraXPresenter<PoseChallengeViewBinder>(viewBinder, cameraManager) {

    protected lateinit var cameraSubscription: Subscription
    protected lateinit var timerSubscription: Subscription
    protected val compositeSubscription = CompositeSubscription()

    override val initialPosition: CameraPosition = CameraPosition.FRONT
    override val isStream: Boolean = true

    /**
     * Shuffled once at construction, so the order stays fixed for the presenter's lifetime.
     */
    private val shuffledPoseList = poseChallenge.poseList.shuffled()

    private var currentPoseIndex = 0

    /**
     * Stays true after a match, so frames already in flight are ignored.
     */
    private var gotRightResult = false

    init {
        // Throws IllegalStateException on an empty list, which keeps index 0 valid for
        // getCurrentPose.
        check(shuffledPoseList.isNotEmpty())

        viewBinder.setExpectedPose(getCurrentPose())
        viewBinder.showShuffleButton(shuffledPoseList.size > 1)

        // Frames with no detection or no angles are filtered out, and onBackpressureDrop discards
        // frames that arrive while earlier ones are still being processed. The second argument to
        // parsePosePosition is true because initialPosition is FRONT.
        cameraSubscription = viewBinder.imageProxyObservable
            .flatMapSingle {
                // Each frame cancels the camera-error timer; once it is unsubscribed, later calls
                // have no further effect.
                timerSubscription.unsubscribe()
                poseDetectorWrapper.process(it)
            }
            .filter { it != null }
            .filter { angleProcessor.hasAngles(it!!) }
            .map { angleProcessor.parsePosePosition(it!!, initialPosition == CameraPosition.FRONT) }
            .onBackpressureDrop()
            .applySchedulerComputation(rxSchedulers)
            .subscribe { poseResult: PosePosition ->
                if (!gotRightResult) {
                    viewBinder.setPose(poseResult)
                    challengeBaseLogic.onSomeActionHappened()

                    // Compares against the pose that is current when the frame arrives, so a
                    // shuffle changes the target for later frames.
                    if (angleProcessor.isSamePosition(poseResult, getCurrentPose().pose)) {
                        challengeBaseLogic.onChallengeRight()

                        cameraSubscription.unsubscribe()
                        gotRightResult = true
                    }
                }
            }.addTo(compositeSubscription)

        // Shows a camera error when no frame arrives within five seconds
        timerSubscription = Observable.timer(5, TimeUnit.SECONDS)
            .toSingle()
            .observeOn(rxSchedulers.mainScheduler())
            .subscribe { viewBinder.showCameraError { onChallengeError() } }
            .addTo(compositeSubscription)

        viewBinder.onShuffleClick
            .subscribe { goToNextShuffledItem() }
            .addTo(compositeSubscription)
    }

    override fun onUnbind() {
        super.onUnbind()
        poseDetectorWrapper.release()
        timerSubscription.unsubscribe()
        // The detector is released and the timer cancelled before clear, which unsubscribes every
        // tracked subscription and leaves the composite reusable.
        compositeSubscription.clear()
    }

    private fun getCurrentPose() = shuffledPoseList[currentPoseIndex]

    fun goToNextShuffledItem() {
        // Wraps around: with three poses, index 2 becomes (2 + 1) % 3 = 0.
        currentPoseIndex = (currentPoseIndex + 1) % shuffledPoseList.size
        viewBinder.setExpectedPose(getCurrentPose())
    }

    fun onChallengeError() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PoseChallengeError)
        // After logging, a camera error still ends the challenge as passed.
        challengeBaseLogic.onChallengeRight()
    }
}
