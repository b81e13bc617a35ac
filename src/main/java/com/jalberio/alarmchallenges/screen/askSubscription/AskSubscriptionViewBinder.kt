/*
 * Wraps the purchase-prompt layout for the controller: it merges both buttons into one stream of
 * AskSubscriptionClick values and carries out the controller's view requests, namely closing the
 * activity, showing an error toast and filling in the price. The activity passed as context is the
 * one that gets finished and handed to purchase calls.
 */
package com.jalberio.alarmchallenges.screen.askSubscription

import android.app.Activity
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.jakewharton.rxbinding.view.clicks
import rx.Observable
import java.util.concurrent.TimeUnit

class AskSubscriptionViewBinder(
    root: ViewGroup,
    val context: AppCompatActivity,
    private val toastHelper: NewToastHelper,
    private val remoteConfigManager: RemoteConfigManager
) : ViewBinder(root) {
    val clickObservable: Observable<AskSubscriptionClick>

    /**
     * The throttle spans both buttons: a subscribe tap at 0 ms and a dismiss tap at 200 ms yield
     * only SUBSCRIBE, while a tap at 350 ms passes again.
     */
    init {
        // Only the first click within 300 ms is passed on
        clickObservable = Observable.merge(
            root.findViewById<Button>(R.id.subscribeButton)
                .clicks().map { AskSubscriptionClick.SUBSCRIBE },
            root.findViewById<Button>(R.id.dismissButton)
                .clicks().map { AskSubscriptionClick.DISMISS }
        ).throttleFirst(300, TimeUnit.MILLISECONDS)
    }

    fun finish() {
        context.finish()
    }

    fun runOnContext(function: (Activity) -> Unit) {
        // run hands the activity itself to function as its argument.
        context.run(function)
    }

    fun showPurchaseErrorMessage() {
        toastHelper.showToast(R.string.purchase_dialog_purchase_error)
    }

    fun updatePrice(price: String) {
        // The price string is inserted as the format argument of the price resource.
        root.findViewById<TextView>(R.id.priceTextView).text =
            context.getString(R.string.subscription_dialog_subscription_price, price)
    }
}
