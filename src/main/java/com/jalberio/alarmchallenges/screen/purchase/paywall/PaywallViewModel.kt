/*
 * Drives a purchase paywall screen by resolving which RevenueCat offering to show and publishing
 * Loading, Content or Error through a state flow, while close requests travel once each through a
 * channel. Callers call init first, which stores an optional preloaded offering, a placement and
 * an offering identifier, then starts a load that onRetry can repeat. The paywall listener logs
 * purchase and restore outcomes to analytics, and only a completed purchase or restore sends a
 * close event.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.isPremium
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.awaitOfferingsResult
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.ui.revenuecatui.PaywallListener
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PaywallViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
) : ViewModel() {

    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState = _viewState.asStateFlow()

    /**
     * A rendezvous channel read via receiveAsFlow delivers each event to a single collector with
     * no replay, and send suspends until the screen receives it.
     */
    private val _oneShotEvents = Channel<OneShotEvent>()
    val oneShotEvents = _oneShotEvents.receiveAsFlow()

    private var cachedOffering: Offering? = null
    private var offeringIdentifier: String? = null
    private var placement: String? = null
    /**
     * Kept so a new load from retry or re-init cancels the running one, and a stale fetch cannot
     * overwrite newer state.
     */
    private var loadJob: Job? = null

    val paywallListener = object : PaywallListener {
        override fun onPurchaseCompleted(customerInfo: CustomerInfo, storeTransaction: StoreTransaction) {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PurchaseCompleted) {
                addBoolean("has_purchase", customerInfo.isPremium())
            }
            // Launched in a coroutine because send suspends until the screen collects the event.
            viewModelScope.launch { _oneShotEvents.send(OneShotEvent.CloseWithPurchase) }
        }

        // Purchase errors are only logged, and the paywall stays open with its state unchanged.
        override fun onPurchaseError(error: PurchasesError) {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PurchasePaywallError) {
                addString("error_message", error.message)
                addInt("error_code", error.code.code)
                addString("error_code_description", error.code.description)
            }
        }

        override fun onPurchaseCancelled() {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PurchaseCanceled)
        }

        override fun onRestoreCompleted(customerInfo: CustomerInfo) {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.RestorePurchaseDataSuccess) {
                addBoolean("has_purchase", customerInfo.isPremium())
            }
            viewModelScope.launch { _oneShotEvents.send(OneShotEvent.CloseWithRestore) }
        }

        override fun onRestoreError(error: PurchasesError) {
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PurchasePaywallError) {
                addString("error_message", error.message)
                addInt("error_code", error.code.code)
            }
        }
    }

    /**
     * Calling this again replaces all three inputs and restarts loading, and viewState reads
     * Loading until the first load ends.
     */
    fun init(offering: Offering?, offeringIdentifier: String?, placement: String?) {
        this.cachedOffering = offering
        this.offeringIdentifier = offeringIdentifier
        this.placement = placement
        loadOffering()
    }

    fun onRetry() {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PaywallRetryAttempt)
        loadOffering()
    }

    fun onDismiss() {
        viewModelScope.launch { _oneShotEvents.send(OneShotEvent.CloseWithCancel) }
    }

    private fun loadOffering() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _viewState.emit(ViewState.Loading)

            // A preloaded offering skips the fetch entirely, so placement and identifier are
            // ignored in that case.
            cachedOffering?.let {
                _viewState.emit(ViewState.Content(it))
                return@launch
            }

            Purchases.sharedInstance.awaitOfferingsResult().fold(
                onSuccess = { offeringsData ->
                    val offering = when {
                        // Placement wins over identifier, which wins over the current offering, so
                        // a placement plus an identifier looks up only the placement; the !! are
                        // needed because mutable properties cannot be smart-cast.
                        placement != null -> offeringsData.getCurrentOfferingForPlacement(placement!!)
                        offeringIdentifier != null -> offeringsData.getOffering(offeringIdentifier!!)
                        else -> offeringsData.current
                    }
                    if (offering != null) {
                        _viewState.emit(ViewState.Content(offering))
                    } else {
                        // A successful fetch with no matching offering is handled like a failure:
                        // it is logged and then Error is shown so the user can retry.
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PaywallOfferingNull) {
                            addString("placement", placement ?: "")
                            addString("offering_identifier", offeringIdentifier ?: "")
                        }
                        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PaywallRetryScreenShown)
                        _viewState.emit(ViewState.Error)
                    }
                },
                onFailure = { error ->
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.RetrieveRevenueCatOfferingError) {
                        addString("error_message", error.message ?: "")
                    }
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PaywallRetryScreenShown)
                    _viewState.emit(ViewState.Error)
                },
            )
        }
    }

    /**
     * Content carries the offering to render, and Error is the state that onRetry recovers from.
     */
    sealed class ViewState {
        object Loading : ViewState()
        data class Content(val offering: Offering) : ViewState()
        object Error : ViewState()
    }

    /**
     * Each close reason is a separate object, so the screen can tell purchase, restore and
     * dismissal apart.
     */
    sealed class OneShotEvent {
        object CloseWithPurchase : OneShotEvent()
        object CloseWithRestore : OneShotEvent()
        object CloseWithCancel : OneShotEvent()
        object CloseWithError : OneShotEvent()
    }
}
