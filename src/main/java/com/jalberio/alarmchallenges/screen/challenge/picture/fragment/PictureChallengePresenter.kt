/*
 * Runs the picture challenge, in which the user must photograph an object whose label the
 * classifier recognizes. The constructor shuffles the challenge's objects, shows the first one,
 * and subscribes to the binder's validate, shuffle and flash clicks, collecting all three in one
 * CompositeSubscription. A validate click disables the button and takes a picture. The picture is
 * classified off the main thread, and back on the main thread the challenge is either completed
 * through ChallengeBaseLogic or an error is shown. onUnbind tears down the binder, the
 * subscriptions and the classifier.
 */
package com.jalberio.alarmchallenges.screen.challenge.picture.fragment

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.BaseCameraXPresenter
import com.jalberio.alarmchallenges.screen.challenge.base_camera_v2.CameraPosition
import com.jalberio.alarmchallenges.screen.tensorflow.MLKitImageDetection
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.PictureObject
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class PictureChallengePresenter @Inject constructor(
  viewBinder: PictureChallengeViewBinder,
  private val imageClassifier: MLKitImageDetection,
  private val analyticsManager: AnalyticsManager,
  cameraManager: CameraManagerWrapper,
  pictureChallenge: PictureChallenge,
  private val challengeBaseLogic: ChallengeBaseLogic
) : BaseCameraXPresenter<PictureChallengeViewBinder>(viewBinder, cameraManager) {

  override val initialPosition: CameraPosition = CameraPosition.BACK

  /**
   * Shuffled once per presenter, so the order of targets can differ between runs.
   */
  private val shuffledObjectList = pictureChallenge.pictureObjectList.shuffled()

  private var currentObjectIndex = 0
  private val currentObject: PictureObject
    get() = shuffledObjectList[currentObjectIndex]

  private var isFlashOn: Boolean = false

  protected val compositeSubscription = CompositeSubscription()

  init {
    // An empty object list throws IllegalStateException here, since currentObject would have
    // nothing to index.
    check(shuffledObjectList.isNotEmpty())

    viewBinder.setCurrentPicture(currentObject)
    viewBinder.showShuffleButton(shuffledObjectList.size > 1)

    viewBinder.onValidateClick
      .subscribe { handleImage() }
      .addTo(compositeSubscription)

    viewBinder.onShuffleClick
      .subscribe { goToNextShuffledItem() }
      .addTo(compositeSubscription)

    viewBinder.onFlashClick
      .subscribe { toogleFlash() }
      .addTo(compositeSubscription)
  }

  fun goToNextShuffledItem() {
    // Wraps around: with 3 objects, index 2 becomes (2 + 1) % 3 = 0.
    currentObjectIndex = (currentObjectIndex + 1) % shuffledObjectList.size
    viewBinder.setCurrentPicture(currentObject)
  }

  fun toogleFlash() {
    isFlashOn = !isFlashOn
    viewBinder.changeFlash(isFlashOn)
  }

  private fun handleImage() {
    viewBinder.disableButton()

    // The image is closed once classification terminates, whether it succeeded or failed. Capture
    // and classification are subscribed on the computation scheduler.
    viewBinder.takePicture()
      .flatMap { image ->
        imageClassifier
          .recognizeImage(image)
          .doAfterTerminate { image.close() }
      }
      .subscribeOn(Schedulers.computation())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        val labels: List<String> = it.map {
          it.title
        }

        // Solved only if the current target's labelCode exactly equals one of the returned titles.
        if (labels.contains(currentObject.labelCode)) {
          onChallengeRight()
        } else {
          onChallengeWrong()
        }

        viewBinder.enableButton()
      }, {
        Timber.e(it)

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.CameraErrorShowingCreated)
        // The callback passed here is onChallengeError, which logs and then completes the
        // challenge as if it were solved.
        viewBinder.showCameraError { onChallengeError() }
      }).addTo(compositeSubscription)
  }

  fun onChallengeRight() {
    challengeBaseLogic.onChallengeRight()
  }

  fun onChallengeWrong() {
    logWrongChallenge()
    viewBinder.showError()
  }

  fun onChallengeError() {
    logErrorChallenge()
    challengeBaseLogic.onChallengeRight()
  }

  private fun logWrongChallenge() {
    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PictureChallengeWrong)
  }

  private fun logErrorChallenge() {
    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PictureChallengeError)
  }

  override fun onUnbind() {
    super.onUnbind()
    viewBinder.destroy()
    // Clearing keeps pending classification results from reaching a destroyed view.
    compositeSubscription.clear()
    imageClassifier.close()
  }
}
