/*
 * Generates the challenge's equations once when it is constructed, hands them to the view binder,
 * and checks every submitted answer list against the equations' values. A submission with no wrong
 * rows reports success to the challenge base logic. Any empty, digit-free or mismatched answer
 * logs an analytics event and marks those rows as errors. Typing in any field is forwarded to the
 * base logic as user activity. Both subscriptions live in compositeSubscription and are cleared on
 * unbind, and the keyboard is hidden at the same time.
 */
package com.jalberio.alarmchallenges.screen.challenge.equation.fragment

import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.alarmchallenges.usecase.challenges.equation.EquationGenerator
import com.jalberio.alarmchallenges.usecase.challenges.equation_object.EquationObject
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class EquationChallengePresenter @Inject constructor(
    viewBinder: EquationChallengeViewBinder,
    equationGenerator: EquationGenerator,
    private val analyticsManager: AnalyticsManager,
    challenge: EquationChallenge,
    private val challengeBaseLogic: ChallengeBaseLogic
) : Presenter<EquationChallengeViewBinder>(viewBinder) {

    protected val compositeSubscription = CompositeSubscription()

    /**
     * Same order as the views the binder creates, so a response's index identifies its equation.
     */
    private val equations: Array<EquationObject>

    init {
        // With numberOfEquations 3, generateEquation is called three times at the same difficulty,
        // giving three independent equations.
        equations = (0 until challenge.numberOfEquations).map {
            equationGenerator.generateEquation(challenge.difficulty)
        }.toTypedArray()
        viewBinder.initialize(equations)
        viewBinder.onSubmitResponse.subscribe { indexedResponses: Iterable<IndexedValue<String>> ->
            val wrongs = indexedResponses.filter { (index, valueStr) ->
                if (valueStr.isNotEmpty() && valueStr.matches(".*\\d+.*".toRegex())) {
                    // Text must be non-empty and contain a digit to reach this comparison; "7a"
                    // passes the regex but toIntOrNull gives null, so it counts as wrong, while
                    // "07" parses to 7.
                    equations[index].value() != valueStr.toIntOrNull()
                } else true
            }.map { it.index }.toTypedArray()

            // Success only when no row failed; otherwise the analytics event is logged before the
            // rows are marked.
            if (wrongs.isEmpty()) onChallengeFinished() else {
                onChallengeWrong()
                viewBinder.showEquationError(wrongs)
            }
        }.addTo(compositeSubscription)

        // Every text change in any row reaches onSomeActionHappened.
        viewBinder.onTextChange.subscribe {
            challengeBaseLogic.onSomeActionHappened()
        }.addTo(compositeSubscription)
    }

    fun onChallengeFinished() {
        challengeBaseLogic.onChallengeRight()
    }

    fun onChallengeWrong() {
        analyticsManager.logEvent(event = AnalyticsKeys.Event.AlarmEvent.EquationChallengeWrong)
    }

    override fun onUnbind() {
        super.onUnbind()
        // clear() unsubscribes both stored subscriptions and leaves the composite itself usable.
        compositeSubscription.clear()
        viewBinder.clearLayout()
    }
}
