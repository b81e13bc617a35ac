/*
 * Drives a challenge configuration dialog: a try tap starts a demo of the configured challenge,
 * and a save tap yields the new challenge once premium gating and validation pass. Premium gating
 * applies when the challenge type is not already in the list and either the remote limit on the
 * challenge count has been reached or the type itself is premium. In that case the user is sent to
 * the purchase screen. Changes in premium status refresh the premium button, and the subscriptions
 * made in init are cleared in onDestroy.
 */
package com.jalberio.alarmchallenges.screen.challenge.base_configuration_dialog

import com.jalberio.alarmchallenges.navigation.Navigator
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator
import com.jalberio.alarmchallenges.screen.pattern.controller.Controller
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.usecases.purchase.PurchaseManager
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import rx.Observable
import rx.Single
import rx.subscriptions.CompositeSubscription

abstract class BaseConfigController<VB : BaseConfigViewBinder, C : Challenge>(
    viewBinder: VB,
    challengeDemoNavigator: ChallengeDemoNavigator,
    private val navigator: Navigator,
    private val remoteConfigManager: RemoteConfigManager,
    private val challengeConfig: ChallengeConfig,
    private val challenge: Challenge,
    private val purchaseManager: PurchaseManager
) : Controller<VB>(viewBinder) {

    /**
     * Hook for subclasses to add filters to the save stream after validation and before the
     * challenge is built.
     */
    protected open fun Observable<Unit>.additionalValidation(): Observable<Unit> = this

    private val subscription = CompositeSubscription()

    init {
        viewBinder.tryObservable
            .filter { validateConfiguration() }
            .subscribe {
                challengeDemoNavigator.startChallenge(createNewChallenge())
            }
            .addTo(subscription)

        purchaseManager.isOnPremiumObservable().subscribe {
            viewBinder.showPremiumButton(shouldShowPremium())
        }.addTo(subscription)
    }

    abstract fun createNewChallenge(): C

    /**
     * Emits the first save that passes every filter and then dismisses the dialog. If the save
     * stream completes first, the Single succeeds with null.
     */
    fun newChallengeSingle(): Single<C> {
        return viewBinder.saveObservable
            .filter {
                handleLimitForPremium()
            }
            .filter { validateConfiguration() }
            .additionalValidation()
            .map { createNewChallenge() }
            .doOnNext {
                viewBinder.dismiss()
            }
            .firstOrDefault(null).toSingle()
    }


    /**
     * Returns false and opens the purchase flow when premium applies, which blocks the save. The
     * limit origin takes precedence over the premium-type origin.
     */
    private fun handleLimitForPremium(): Boolean{
        return  if (shouldShowPremium()) {
            val purchaseActionOrigin =
                if (hasLimitForPremium())
                    PurchaseActionOrigin.LimitChallengeAmount
                else PurchaseActionOrigin.PremiumChallenge(challenge.type)

            navigator.openAskForPurchase(
                purchaseActionOrigin
            )

            false
        } else {
            true
        }
    }

    private fun shouldShowPremium(): Boolean =
        hasLimitForPremium() || isPremiumChallenge()

    /**
     * A null limit means there is no cap. For example, with a limit of 3 and three existing
     * challenges whose types all differ from this one, the result is true.
     */
    private fun hasLimitForPremium(): Boolean =
        remoteConfigManager.limitChallengeAmount()?.let { maxLimit ->
            val currentChallengeTypes = challengeConfig.challengeList.map { it.type }
            if (currentChallengeTypes.contains(challenge.type)) {
                return@let false
            }

            val currentLimit = challengeConfig.challengeList.size
            currentLimit >= maxLimit
        } ?: false

    private fun isPremiumChallenge(): Boolean {
        val currentChallengeTypes = challengeConfig.challengeList.map { it.type }
        if (currentChallengeTypes.contains(challenge.type)) {
            return false
        }

        return challenge.type.shouldShowPremium(remoteConfigManager, purchaseManager)
    }

    open fun validateConfiguration(): Boolean {
        return true
    }

    override fun onDestroy(finishing: Boolean) {
        super.onDestroy(finishing)
        subscription.clear()
    }
}
