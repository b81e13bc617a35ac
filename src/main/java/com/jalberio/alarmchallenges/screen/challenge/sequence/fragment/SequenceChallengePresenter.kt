/*
 * Runs the sequence game. Construction generates the target sequence and subscribes to the
 * binder's repeat and shape clicks, and onBind plays the sequence once after a one-second delay.
 * Each shape click is checked against the next expected position. A right shape extends the user's
 * progress and score, while a wrong one resets both to zero, shows a toast and logs an event.
 * Completing the full sequence reports success to the host's ChallengeBaseLogic, and onUnbind
 * clears the collected subscriptions.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.fragment

import android.os.Bundle
import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.usecase.challenges.sequence.SequenceGenerator
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class SequenceChallengePresenter @Inject constructor(viewBinder: SequenceChallengeViewBinder,
                                                     sequenceGenerator: SequenceGenerator,
                                                     sequenceChallenge: SequenceChallenge,
                                                     private val analyticsManager: SequenceChallengeAnalytics,
                                                     private val challengeBaseLogic: ChallengeBaseLogic) : Presenter<SequenceChallengeViewBinder>(viewBinder) {
    private val sequence: IntArray
    /**
     * Holds the shapes answered correctly so far, in order; its size is both the score and the
     * index of the next expected shape.
     */
    private var userCurrentSequence: Array<Int> = arrayOf()
    /**
     * Keeps a rebind from scheduling the opening playback again.
     */
    private var hasShownFirstSequence = false

    protected val compositeSubscription = CompositeSubscription()


    init {
        sequence = sequenceGenerator.generateSequence(sequenceChallenge.numberOfShapes, sequenceChallenge.sequenceSize)
        viewBinder.setNumberOfShapes(sequenceChallenge.numberOfShapes)
        viewBinder.setSequenceSize(sequenceChallenge.sequenceSize)

        viewBinder.repeatSequenceClick.subscribe {
            onRepeatSequence()
            viewBinder.showSequence(sequence)
        }.addTo(compositeSubscription)

        viewBinder.sequenceItemClick.subscribe {
            handleShapeClick(it!!)
        }.addTo(compositeSubscription)
    }

    private fun handleShapeClick(it: Int) {
        // Ignores and logs clicks once the sequence is complete; with a sequence of size 4, a
        // fifth click would otherwise index past the end.
        if (userCurrentSequence.size >= this.sequence.size) {
            Timber.e(Exception("User clicked more than sequence size. Number of right clicks: ${userCurrentSequence.size}"))
            return
        }

        // For example, with sequence [2, 0, 3] and two right clicks so far, only shape 3 counts as
        // right next.
        if (this.sequence[userCurrentSequence.size] == it) {
            onNewShapeRight(it)
        } else {
            onNewShapeWrong()
        }
    }

    private fun onNewShapeWrong() {
        // A wrong shape restarts the attempt from the first position, so the score goes back to 0.
        userCurrentSequence = arrayOf()
        updateScore()
        viewBinder.onSequenceWrong()
        onChallengeWrong()
    }

    private fun onNewShapeRight(newShape: Int) {
        // Builds a new array one element longer instead of changing the existing one.
        userCurrentSequence  = userCurrentSequence + newShape

        updateScore()

        if (userCurrentSequence.size == sequence.size) {
            onChallengeRight()
        }
    }

    private fun showSequenceFirstTime() {
        if (!hasShownFirstSequence) {
            // The delayed playback runs on the main thread because showSequence updates views, and
            // the timer is added to compositeSubscription so onUnbind cancels it.
            Observable.timer(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        viewBinder.showSequence(sequence)
                    }.addTo(compositeSubscription)
            hasShownFirstSequence = true
        }
    }

    private fun updateScore() {
        viewBinder.setScore(userCurrentSequence.size)
    }

    override fun onBind(savedInstanceState: Bundle?) {
        super.onBind(savedInstanceState)
        showSequenceFirstTime()
    }

    override fun onUnbind() {
        super.onUnbind()
        compositeSubscription.clear()
    }

    fun onChallengeRight() {
        challengeBaseLogic.onChallengeRight()
    }

    fun onChallengeWrong() {
        analyticsManager.trackSequenceChallengeWrong()
    }

    fun onRepeatSequence() { analyticsManager.trackPressRepeatSequence() }
}
