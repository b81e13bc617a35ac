/*
 * Binds the challenge-settings card of the alarm screen: five properties read and write the states
 * of the shuffle, challenge-count, mute-while-solving, mute-duration and reset-on-interaction
 * controls. The init block wires the toggle and seekbar observables. Checking shuffle shows or
 * hides the count seekbar, checking mute shows or hides the two mute sub-settings, and moving
 * either seekbar rewrites its title with the new number. Each subscription lasts until its own
 * control detaches from the window, and every visibility change is animated by a transition
 * started on the card's grandparent first.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigCheckView
import com.jalberio.alarmchallenges.visual_stuffs.widget.alarmConfig.AlarmConfigSeekbarView
import com.jakewharton.rxbinding.view.RxView

class ChallengeConfigCardViewBinder(rootView: ViewGroup, val context: Activity) : ViewBinder(rootView) {
    private val shuffleChallengeView = rootView.findViewById<AlarmConfigCheckView>(R.id.shuffleChallenge)
    private val numberOfChallengesView = rootView.findViewById<AlarmConfigSeekbarView>(R.id.numberOfChallengesView)

    private val muteWhileSolveChallengeView = rootView.findViewById<AlarmConfigCheckView>(R.id.muteWhileSolveChallenge)
    private val muteWhileSolveChallengeDurationView = rootView.findViewById<AlarmConfigSeekbarView>(R.id.muteWhileSolveChallengeDuration)

    private val resetMuteTimerOnUserInteractionView = rootView.findViewById<AlarmConfigCheckView>(R.id.resetMuteTimerOnUserInteraction)

    var shuffleChallenge: Boolean
    get() {return shuffleChallengeView.isChecked()}
    set(value) {shuffleChallengeView.setChecked(value)}

    var numberOfChallenges: Int
    get() {return numberOfChallengesView.getProgress()}
    set(value) {
        // Values outside 1..5 throw IllegalStateException from check before any view changes; for
        // 3, the title is formatted with 3 and then the seekbar moves to 3.
        check(value in 1..5)
        updateNumberOfChallengeTitle(value)
        numberOfChallengesView.setProgress(value)
    }

    var muteWhileSolveChallenge : Boolean
    get() {return muteWhileSolveChallengeView.isChecked()}
    set(value) {muteWhileSolveChallengeView.setChecked(value)}

    var muteWhileSolveChallengeDuration: Int
    get() {return muteWhileSolveChallengeDurationView.getProgress()}
    set(value) {
        // Unlike numberOfChallenges there is no range check here; the title is still written
        // before the progress.
        updateMuteDurationTitle(value)
        muteWhileSolveChallengeDurationView.setProgress(value)
    }

    var resetMuteTimerOnUserInteraction: Boolean
    get() {return resetMuteTimerOnUserInteractionView.isChecked()}
    set(value) {resetMuteTimerOnUserInteractionView.setChecked(value)}

    init {
        // The detaches stream is mapped to Unit so takeUntil gets a Kotlin value instead of the
        // library's Void events; the transition must begin before the visibility change so the old
        // layout is captured for the animation.
        shuffleChallengeView.isCheckedObservable().takeUntil(RxView.detaches(shuffleChallengeView).map {Unit}).subscribe{ shouldShuffle ->
            delayTransactionOnParent()
            numberOfChallengesView.visibility = if(shouldShuffle) View.VISIBLE else View.GONE
        }

        numberOfChallengesView.progressObservable().takeUntil(RxView.detaches(numberOfChallengesView).map {Unit}).subscribe{ numberOfChallenges ->
            updateNumberOfChallengeTitle(numberOfChallenges)
        }

        muteWhileSolveChallengeView.isCheckedObservable().takeUntil(RxView.detaches(muteWhileSolveChallengeView).map {Unit}).subscribe{ muteWhenSolve ->
            changeMuteConfigVisibility(muteWhenSolve)
        }

        muteWhileSolveChallengeDurationView.progressObservable().takeUntil(RxView.detaches(muteWhileSolveChallengeDurationView).map {Unit}).subscribe{ muteDuration ->
            updateMuteDurationTitle(muteDuration)
        }
    }

    /**
     * show and hide switch between VISIBLE and GONE, so the hidden card takes no layout space.
     */
    fun show(){
        root.visibility = View.VISIBLE
    }

    fun hide(){
        root.visibility = View.GONE
    }

    private fun changeMuteConfigVisibility(muteWhenSolve: Boolean) {
        delayTransactionOnParent()
        muteWhileSolveChallengeDurationView.visibility = if (muteWhenSolve) View.VISIBLE else View.GONE
        // Both sub-settings follow the same flag: true shows both, false removes both.
        resetMuteTimerOnUserInteractionView.visibility = if (!muteWhenSolve) View.GONE else View.VISIBLE
    }

    private fun updateNumberOfChallengeTitle(numberOfChallenges: Int) {
        numberOfChallengesView.setTitle(context.getString(R.string.alarm_detail_title_number_of_challenges, numberOfChallenges))
    }

    private fun updateMuteDurationTitle(muteDuration: Int) {
        muteWhileSolveChallengeDurationView.setTitle(context.getString(R.string.alarm_detail_title_mute_while_challenge_duration, muteDuration))
    }

    // Animates the upcoming layout changes on the card's grandparent container.
    private fun delayTransactionOnParent() {
        // Requires the card to have a parent and a grandparent that are ViewGroups; otherwise
        // these casts throw.
        val parentView = (root.parent as ViewGroup).parent as ViewGroup
        val autoTransition = AutoTransition()
        // 300 ms applies to every fade and resize this card triggers.
        autoTransition.setDuration(300)
        TransitionManager.beginDelayedTransition(parentView, autoTransition)
    }
}
