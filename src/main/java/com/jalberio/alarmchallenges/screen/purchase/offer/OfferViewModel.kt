/*
 * Runs a discounted-offer purchase screen. The view state starts from the given product's price,
 * discounted price and percentage. A Purchase action sends a one-shot event asking the UI to call
 * showPurchase with an Activity. showPurchase logs the tap, marks loading and subscribes to the
 * in-app purchase result. A cancel clears loading; success logs the origin and sends Close;
 * failure sends ShowError, clears loading and logs the message.
 */
package com.jalberio.alarmchallenges.screen.purchase.offer

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalberio.alarmchallenges.screen.purchase.PurchaseActionOrigin
import com.jalberio.core.addTo
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.InAppPurchases
import com.jalberio.core.usecases.purchase.NonSubscriptionDiscountItem
import com.jalberio.core.usecases.purchase.ProductDetail
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Product detail and action origin are supplied per screen through Factory, while the purchase and
 * analytics services are injected.
 */
class OfferViewModel @AssistedInject constructor(
    private val inAppPurchases: InAppPurchases,
    private val analyticsManager: AnalyticsManager,
    @Assisted private val productDetail: ProductDetail,
    @Assisted private val actionOrigin: PurchaseActionOrigin
): ViewModel() {

    sealed class UiAction {
        object Purchase: UiAction()
    }

    sealed class OneShotEvent {
        /**
         * Carries work that needs an Activity, which the ViewModel does not hold; the collector
         * calls block with its own Activity.
         */
        data class RunOnContext(val block: (Activity) -> Unit): OneShotEvent()
        object ShowError: OneShotEvent()
        object Close: OneShotEvent()
    }

    data class ViewState(
        val price: String,
        val priceDiscountPrice: String,
        val discountPercentage: String,
        val isLoading: Boolean,
    )

    /**
     * Seeded once from productDetail at construction; afterwards only isLoading is changed,
     * through copy.
     */
    private val _viewState = MutableStateFlow(
        ViewState(
            productDetail.price,
            productDetail.discountPrice!!,
            productDetail.discountPercentage!!,
            false
        )
    )

    val viewState = _viewState.asStateFlow()

    /**
     * A rendezvous channel: send suspends until the UI collects, and receiveAsFlow hands each
     * event to a single collector without replay.
     */
    private val _oneShotEvents = Channel<OneShotEvent>()
    val oneShotEvents = _oneShotEvents.receiveAsFlow()

    fun onAction(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.Purchase -> viewModelScope.launch(Dispatchers.Default) {
                _oneShotEvents.send(
                    OneShotEvent.RunOnContext(::showPurchase)
                )
            }
        }
    }

    private fun showPurchase(activity: Activity) {
        analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PressAskPurchaseAcceptButton)

        // Set in its own coroutine, so the loading flag may be applied after the purchase call
        // below has already started.
        viewModelScope.launch(Dispatchers.Default) {
            _viewState.emit(_viewState.value.copy(
                isLoading = true
            ))
        }

        inAppPurchases.showPurchase(activity, NonSubscriptionDiscountItem.AD_FREE_DISCOUNT).subscribe({ result ->
            viewModelScope.launch(Dispatchers.Default) {
                // A cancel only clears loading; no event is sent, so the screen stays open.
                if (result.userHasCanceled) {
                    _viewState.emit(_viewState.value.copy(
                        isLoading = false
                    ))
                } else {
                    analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.PurchaseCompleted) {
                        addString("origin", actionOrigin.actionName)
                    }
                    _oneShotEvents.send(OneShotEvent.Close)
                }
            }
        }, {
            Timber.w(it)

            // ShowError is sent first, and because send waits for a collector, clearing loading
            // waits for it too.
            viewModelScope.launch(Dispatchers.Default) {
                _oneShotEvents.send(OneShotEvent.ShowError)
                _viewState.emit(_viewState.value.copy(
                    isLoading = false
                ))
            }
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ShowPurchaseError) {
                addString("message", it.localizedMessage)
            }
        }).addTo(compositeSubscription)
    }

    /**
     * Initialized during construction, before any showPurchase call can add the purchase
     * subscription to it.
     */
    private val compositeSubscription = CompositeSubscription()

    fun onStart() {

    }

    @AssistedFactory
    interface Factory {
        fun build(productDetail: ProductDetail, actionOrigin: PurchaseActionOrigin): OfferViewModel
    }

    /**
     * Clearing unsubscribes a purchase still in flight, so its result and error callbacks do not
     * run after the ViewModel is gone.
     */
    override fun onCleared() {
        compositeSubscription.clear()
        super.onCleared()
    }
}
