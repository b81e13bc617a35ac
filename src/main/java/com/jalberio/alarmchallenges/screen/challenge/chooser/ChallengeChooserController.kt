/*
 * Decides which challenge types the chooser offers and what happens when one is tapped. On
 * construction it subscribes to taps and to premium changes, then fills the list. A tapped type
 * that is already present in the configuration triggers a warning. Otherwise the configuration
 * navigator is opened, and any challenge it returns is passed back through the view binder. All
 * subscriptions share one CompositeSubscription, which onDestroy clears.
 */
package com.jalberio.alarmchallenges.screen.challenge.chooser

import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.usecase.challenges.shake.ShakeChallengeLogic
import com.jalberio.alarmchallenges.usecase.challenges.squat.SquatChallengeLogic
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.PurchaseManager

import rx.subscriptions.CompositeSubscription

class ChallengeChooserController (
        viewBinder: ChallengeChooserViewBinder,
        private val challengeConfigNavigator: ChallengeConfigurationNavigator,
        private val challengeConfig: ChallengeConfig,
        private val purchaseManager: PurchaseManager,
        private val shakeChallengeLogic: ShakeChallengeLogic,
        private val squatChallengeLogic: SquatChallengeLogic,
        private val analyticsManager: AnalyticsManager)
    : Controller<ChallengeChooserViewBinder>(viewBinder) {

    /**
     * Holds every subscription opened here, including those added by later taps, so onDestroy can
     * drop them all at once.
     */
    private val compositeSubscription = CompositeSubscription()

    init {
        viewBinder.itemClick.subscribe({
            checkAlreadyHaveChallenge(it)
        }).addTo(compositeSubscription)

        // Each emitted premium state refreshes the adapter's premium flag, so the list redraws
        // while the set of offered types stays the same.
        purchaseManager.isOnPremiumObservable().subscribe({
            viewBinder.updateList(it)
        }).addTo(compositeSubscription)

        // Runs once at construction; the available types are not recomputed afterwards.
        showPossibleChallenges()
    }

    private fun checkAlreadyHaveChallenge(challengeType: ChallengeType) {
        // check if user already added the same challenge type to the config
        val typeList = challengeConfig.challengeList.map { challenge -> challenge.type }
        // Only the type is compared, so a second challenge of a type already in the configuration
        // is refused whatever its settings.
        if(typeList.contains(challengeType))
            // user already added this type of challenge to the configuration
            viewBinder.warnChallengeAlreadyExists()
        else
            // open configuration to create a new challenge
            handleChoosenChallenge(challengeType)
    }

    /**
     * open the challenge configuration page depending on the type of choosen challenge
     */
    private fun handleChoosenChallenge(challengeType: ChallengeType) {
        // A null emission adds nothing and leaves this screen open; a non-null challenge closes it
        // with that challenge as the result.
        challengeConfigNavigator.showConfiguration(challengeType, challengeConfig)
                .subscribe { newChallenge ->
                    if (newChallenge != null) {
                        viewBinder.returnChallenge(newChallenge)
                    }
                }
                .addTo(compositeSubscription)
    }

    fun showPossibleChallenges() {
        // Shake and Squat are kept only when their logic reports they can start, and each refusal
        // is logged to analytics every time this runs; all other types pass. E.g. if only Shake
        // cannot start, the list holds every entry except Shake, in declaration order.
        val availableChallenges = ChallengeType.entries.filter { challengeType ->
            when(challengeType) {
                ChallengeType.Shake -> {
                    shakeChallengeLogic.canStartChallenge().also { canStart ->
                        if (!canStart) {
                            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShakeChallengeUnavailable)
                        }
                    }
                }
                ChallengeType.Squat -> {
                    squatChallengeLogic.canStartChallenge().also { canStart ->
                        if (!canStart) {
                            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.SquatChallengeUnavailable)
                        }
                    }
                }
                else -> {
                    true
                }
            }
        }
        viewBinder.setChallenges(availableChallenges)
    }

    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        // Clearing after the base teardown unsubscribes from taps, from premium changes and from
        // any navigator result still pending.
        compositeSubscription.clear()
    }

}
