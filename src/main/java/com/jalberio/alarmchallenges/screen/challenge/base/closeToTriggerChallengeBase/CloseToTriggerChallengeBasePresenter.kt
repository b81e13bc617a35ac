/*
 * Runs the sequence of challenges that must be solved before an upcoming alarm triggers. On bind
 * it orders the alarm's challenges once and shows the one at index solvedChallenges through the
 * fragment navigator. A correct answer moves the index forward, and a fallback replaces the
 * current slot. After the last one it sends a Skip close-to-trigger warning broadcast and closes
 * the screen. Independently, the screen closes as soon as the active-alarm observable emits a
 * non-null value.
 */
package com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase

import android.app.Activity
import android.os.Bundle
import com.example.ygorbarboza.neon.screen.pattern.presenter.Presenter
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeOrderingStrategy
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.CloseToTriggerWarningReceiver
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addAlarmData
import javax.inject.Inject
import rx.Subscription
import rx.subscriptions.CompositeSubscription

private const val FAKE_INTENT_ID = -123

class CloseToTriggerChallengeBasePresenter @Inject constructor(
    viewBinder: CloseToTriggerChallengeBaseViewBinder,
    private val analyticsManager: AnalyticsManager,
    private val fragmentNavigator: ChallengeFragmentNavigator,
    private val alarmActiveData: AlarmActiveData,
    private val intentCreator: IntentCreator,
    private val activity: Activity,
    private val alarm: Alarm,
    private val challengeOrderingStrategy: ChallengeOrderingStrategy) : Presenter<CloseToTriggerChallengeBaseViewBinder>(viewBinder) {

    /**
     * Index of the challenge on screen and count of those already solved; stays below
     * challenges.size while a challenge is shown.
     */
    private var solvedChallenges = 0
    /**
     * Assigned in onBind; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var challenges: Array<Challenge>
    private val compositeSubscription = CompositeSubscription()
    private val activeSubscription: Subscription

    /**
     * Subscribed at construction; filter then first means only the first non-null emission closes
     * the screen.
     */
    init {
        activeSubscription = alarmActiveData.currentAlarmObservable
            .filter { it != null }
            .first()
            .subscribe {
                viewBinder.destroy()
            }
    }

    override fun onBind(savedInstanceState: Bundle?) {
        super.onBind(savedInstanceState)
        // Must run before showCurrentChallenge, which reads the array it fills.
        fetchChallengesOrder()
        showCurrentChallenge()
    }

    private fun fetchChallengesOrder() {
        challenges = challengeOrderingStrategy.orderChallenges(alarm.challengeConfig.challengeList,
            alarm.challengeConfig.numberOfChallenges,
            alarm.challengeConfig.shuffle)
    }

    fun showCurrentChallenge() {
        // Needs at least solvedChallenges + 1 ordered challenges.
        fragmentNavigator.navigateToChallenge(challenges[solvedChallenges])
    }

    fun replaceCurrentChallenge(replacement: Challenge) {
        with(viewBinder) {
            // Calls arriving after the activity started finishing are ignored.
            if (isFinishing()) return
        }

        // Logged before the slot is overwritten, so "Replaced from" still names the old challenge
        // type.
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ChallengeFallbackUsed) {
            addAlarmData(alarm)
            addString("Replaced from", challenges[solvedChallenges].type.name)
            addString("Replaced with", replacement.type.name)
        }

        // The counter is not advanced, so the replacement must still be solved to progress.
        challenges[solvedChallenges] = replacement
        showCurrentChallenge()
    }

    fun onChallengeRight(){
        with(viewBinder){
            if (isFinishing()) return
        }

        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.CloseToTriggerChallengeRight) {
            addAlarmData(alarm)
            addString("Current challenge", challenges[solvedChallenges].type.name)
        }

        // Example: with three challenges, the third correct answer makes the counter 3, equal to
        // the size, so the Skip broadcast goes out with the alarm id and the time from
        // whenWillTrigger(false), and the screen closes.
        solvedChallenges++
        if (solvedChallenges == challenges.size) {
            val intent = intentCreator.createCloseToTriggerWarningIntent(
                CloseToTriggerWarningReceiver.Companion.CloseToTriggerWarningAction.Skip,
                alarm.id, alarm.whenWillTrigger(false).timeInMillis, FAKE_INTENT_ID)
            activity.sendBroadcast(intent)
            viewBinder.destroy()
        } else {
            showCurrentChallenge()
        }
    }

    override fun onUnbind() {
        super.onUnbind()
        with(viewBinder) {
            // The active-alarm subscription is dropped only when the activity is finishing, so it
            // survives unbinds where the activity stays alive.
            if (isFinishing()) activeSubscription.unsubscribe()
        }

        // Cleared on every unbind.
        compositeSubscription.clear()
    }


}
