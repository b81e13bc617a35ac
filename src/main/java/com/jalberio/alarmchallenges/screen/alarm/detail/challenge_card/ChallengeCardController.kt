/*
 * Holds the alarm's working list of challenges and mirrors every change onto the challenge card
 * view. Clicks on the view lead to adding a challenge through the chooser activity, whose result
 * returns via handleResult. They can also open the configuration navigator, which emits an updated
 * challenge, or delete a challenge directly. Each change replaces the list, updates the view, then
 * runs onListChange to refresh add-button visibility, the count text and numberOfChallengeChange.
 * The list is lateinit, so initialize must run before any other member touches it.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.challenge_card

import android.app.Activity
import android.content.Intent
import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeCardViewBinder
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.analytics.addChallenge
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import javax.inject.Inject
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

@PerActivity
open class ChallengeCardController @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val challengeConfigurationNavigator: ChallengeConfigurationNavigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val purchaseManager: PurchaseManager,
    viewBinder: ChallengeCardViewBinder
) : Controller<ChallengeCardViewBinder>(viewBinder) {

    /**
     * The list is replaced as a whole and never changed in place, so the copies made by
     * updateModel are not affected by later edits.
     */
    private lateinit var currentChallengeList: List<Challenge>

    /**
     * Late subscribers receive the latest size, and the first value comes from the onListChange
     * call at the end of initialize.
     */
    val numberOfChallengeChange: BehaviorSubject<Int> = BehaviorSubject.create()

    private val subscription = CompositeSubscription()

    open fun initialize(challengeConfig: ChallengeConfig) {
        currentChallengeList = challengeConfig.challengeList
        // The click handlers capture this challengeConfig, so each later add or configure copies
        // it together with whatever list is current at that moment.
        viewBinder.apply {
            addChallengeClickObservable
                .subscribe {
                    callAddChallenge(challengeConfig)
                }
                .addTo(subscription)

            itemClickObservable
                .subscribe {
                    showConfiguration(it, challengeConfig)
                }
                .addTo(subscription)

            deleteClickObservable
                .subscribe {
                    deleteChallenge(it)
                }
                .addTo(subscription)

            initialize(currentChallengeList)
        }
        // The count text is also recomputed on every premium emission, not only after list
        // changes.
        purchaseManager.isOnPremiumObservable()
            .subscribe {
                updateCountText()
            }
            .addTo(subscription)

        onListChange()
    }

    private fun showConfiguration(challengeType: ChallengeType, challengeConfig: ChallengeConfig) {
        // A clicked type that is absent from the list throws instead of opening the configuration.
        val challenge = currentChallengeList.firstOrNull { it.type == challengeType }
            ?: throw IllegalStateException("Check failed.")

        challengeConfigurationNavigator.showConfiguration(challenge, updateModel(challengeConfig))
            .subscribe { println("subscribe $it")
                // A null emission leaves the list untouched.
                it?.let {
                    updateChallenge(it)
                }
            }
            .addTo(subscription)
    }

    private fun callAddChallenge(challengeConfig: ChallengeConfig) {
        // The result arrives in handleResult with this request code, which needs the host to
        // forward its activity result.
        navigator.openChallengeChooserIntent(updateModel(challengeConfig), CHALLENGE_CHOOSE_REQUEST_CODE)
    }

    open fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        // Cancelled results, missing intents and unknown request codes are all ignored.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            when (requestCode) {
                CHALLENGE_CHOOSE_REQUEST_CODE -> {
                    // A missing "Challenge" extra makes this cast throw.
                    val newChallenge = intent.getSerializableExtra("Challenge") as Challenge
                    addNewChallenge(newChallenge)
                }
            }
        }
    }

    private fun updateChallenge(updatedChallenge: Challenge) {
        // The updated challenge is written at the same index, so list order is preserved;
        // findChallenge throws unless exactly one challenge has this type.
        val challengeIndex = findChallenge(updatedChallenge.type).first
        val tempList = currentChallengeList.toMutableList()
        tempList[challengeIndex] = updatedChallenge

        println("updateChallenge")

        updateChallengeModel(tempList)
        viewBinder.updateChallengeDescription(updatedChallenge)

        onListChange()
    }

    private fun deleteChallenge(challengeType: ChallengeType) {
        val (challengeIndex, challenge) = findChallenge(challengeType)
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.RemoveChallenge) {
            addChallenge(challenge)
        }

        val tempList = currentChallengeList.toMutableList()
        // Removal matches by equality, and findChallenge has already ensured only one challenge of
        // this type exists.
        tempList.remove(challenge)
        updateChallengeModel(tempList)
        viewBinder.removeChallenge(challenge)

        onListChange()
    }

    /**
     * Example: a config holding [A] while the current list is [A, B] becomes a copy holding [A,
     * B], with its other fields unchanged.
     */
    open fun updateModel(challengeConfig: ChallengeConfig) = challengeConfig.copy(challengeList = currentChallengeList)

    private fun addNewChallenge(newChallenge: Challenge) {
        val currentChallengeTypes = currentChallengeList.map { it.type }
        // Adding a type already in the list throws instead of being silently ignored, which keeps
        // each type unique.
        if (currentChallengeTypes.contains(newChallenge.type)) {
            throw IllegalStateException("Current Alarm Config already have type ${newChallenge.type.name}")
        }

        val tempChallengeList = currentChallengeList.toMutableList()
        tempChallengeList.add(newChallenge)
        updateChallengeModel(tempChallengeList)
        viewBinder.addChallengeItem(newChallenge)

        onListChange()
    }

    private fun onListChange() {
        // Hide/Show add challenge button - when we reached max challenge list
        val canAddMoreChallenge = currentChallengeList.size < ChallengeType.values().size
        viewBinder.changeAddChallengeVisibility(canAddMoreChallenge)

        // Show/hide countText
        updateCountText()

        numberOfChallengeChange.onNext(currentChallengeList.size)
    }

    private fun updateCountText() {
        // Here the remote limit only feeds the text and does not stop additions.
        val maxChallengeAmount = remoteConfigManager.limitChallengeAmount()
        viewBinder.updateCountText(currentChallengeList.size, maxChallengeAmount)
    }

    private fun updateChallengeModel(newChallengeList: List<Challenge>) {
        currentChallengeList = newChallengeList
    }

    private fun findChallenge(challengeType: ChallengeType): Pair<Int, Challenge> {
        // Try to find the old challenge from list
        // Make sure old list has only one
        val challenges = currentChallengeList
            .withIndex()
            .filter { it.value.type == challengeType }
            .map { it.index to it.value }

        // Both zero matches and duplicate matches throw.
        if (challenges.size != 1) {
            throw IllegalStateException("Expected 1 ${challengeType.name} found ${challenges.size}")
        }

        return challenges[0]
    }
}
