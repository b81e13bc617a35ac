/*
 * Runs a single retype round. On construction it generates a random word whose length is the
 * challenge's character count and shows it. It then checks each non-empty submission against that
 * word: an exact match reports success to the base logic, while a mismatch shows an error and logs
 * an analytics event. Each non-empty text change is also reported to the base logic. All
 * subscriptions go into one composite, which is cleared on unbind.
 */
package com.jalberio.alarmchallenges.screen.challenge.retype.fragment

import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.usecase.challenges.retype.WordGenerator
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class RetypeChallengePresenter @Inject constructor(
  viewBinder: RetypeChallengeViewBinder,
  wordGenerator: WordGenerator,
  private val analyticsManager: AnalyticsManager,
  challenge: RetypeChallenge,
  private val challengeBaseLogic: ChallengeBaseLogic
) : Presenter<RetypeChallengeViewBinder>(viewBinder) {

  // ============================= Fields =============================

  protected val compositeSubscription = CompositeSubscription()
  /**
   * Fixed for the presenter's lifetime; a wrong answer leaves the same word in place to retype.
   */
  private val expectedWord: String

  // ============================= Init =============================

  init {
    expectedWord = wordGenerator.generateRandomWord(challenge.numberOfChar)
    viewBinder.setWord(expectedWord)

    // Empty submissions are dropped before the check, so they trigger neither success nor error.
    // The comparison is exact and case-sensitive: if the expected word is "apple", submitting
    // "Apple" counts as wrong.
    viewBinder.onSubmitResponse
      .filter { !it.isEmpty() }
      .subscribe { text ->
        if (text.toString() == expectedWord) {
          onChallengeFinished()
        } else {
          onChallengeWrong()
        }
      }.addTo(compositeSubscription)

    // Clearing the field to empty sends no activity notice; every other edit does.
    viewBinder.onTextChange
      .filter { !it.isEmpty() }
      .subscribe {
        challengeBaseLogic.onSomeActionHappened()
      }.addTo(compositeSubscription)
  }

  fun onChallengeFinished() {
    challengeBaseLogic.onChallengeRight()
  }

  fun onChallengeWrong() {
    viewBinder.showWordError()
    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.RetypeChallengeWrong)
  }


  /**
   * Clearing the composite unsubscribes both streams before the layout is reset, so the reset
   * cannot trigger a submission or a text-change notice.
   */
  override fun onUnbind() {
    super.onUnbind()
    compositeSubscription.clear()
    viewBinder.clearLayout()
  }
}
