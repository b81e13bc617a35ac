/*
 * Binds the purchase card: it merges buy and dismiss clicks into one throttled event stream,
 * writes the product price onto the buy button in the format chosen by remote config, and gives
 * the controller hooks to finish the activity, run code with it and show a purchase error toast.
 */
package com.jalberio.alarmchallenges.screen.ask_purchase

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.extention.animateTextChange
import com.jalberio.alarmchallenges.screen.pattern.ViewBinder
import com.jalberio.core.usecases.remote_config.PresentPriceFormatOnPurchaseScreen
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.jakewharton.rxbinding.view.clicks
import rx.Observable
import java.util.concurrent.TimeUnit

class AskPurchaseViewBinder(
    root: ViewGroup,
    val context: AppCompatActivity,
    private val toastHelper: NewToastHelper,
    private val remoteConfigManager: RemoteConfigManager
) : ViewBinder(root) {

    /**
     * throttleFirst keeps the first click and drops any others for 300 ms across both buttons:
     * taps at 0 ms and 150 ms give one event, and a tap at 350 ms gives another.
     */
    val clickObservable: Observable<AskPurchaseClick> = Observable.merge(
        root.findViewById<Button>(R.id.buyButton)
            .clicks()
            .map { AskPurchaseClick.BUY },
        root.findViewById<Button>(R.id.dismissButton)
            .clicks()
            .map { AskPurchaseClick.DISMISS }
    ).throttleFirst(300, TimeUnit.MILLISECONDS)

    fun finish() {
        context.finish()
    }

    fun updatePrice(price: String) {
        // valueOf throws IllegalArgumentException if the remote string matches no enum name.
        val presentPriceFormatOnPurchaseScreen = PresentPriceFormatOnPurchaseScreen.valueOf(
            remoteConfigManager.getString(RemoteConfigKeys.PresentPriceFormatOnPurchaseScreen)
        )

        // Any other format value returns early, leaving the button text as it is.
        val textToChange = when (presentPriceFormatOnPurchaseScreen) {
            PresentPriceFormatOnPurchaseScreen.ONLY_PRICE -> {
                context.resources.getString(R.string.purchase_dialog_purchase_button_with_price_raw) + " $price"
            }
            PresentPriceFormatOnPurchaseScreen.WITH_DISCOUNT -> getPriceWithDiscountText(price)
            else -> return
        }

        // The text change is animated only while the activity is resumed; otherwise the text is
        // set directly.
        if (context.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            root.findViewById<Button>(R.id.buyButton).animateTextChange(
                newText = textToChange
            ).start()
        } else {
            root.findViewById<Button>(R.id.buyButton).text = textToChange
        }
    }

    /**
     * Builds the label, a space, the recoloured and struck-through reference price, a space and
     * the full price; a full price of "R$ 24,99" gives the label followed by "R$ 19,99 R$ 24,99",
     * with the first amount crossed out.
     */
    private fun getPriceWithDiscountText(fullPrice: String): SpannableStringBuilder {
        // Fixed reference price, shown crossed out before the actual price
        val discountedPrice = if (fullPrice.startsWith("R$")) "R$ 19,99" else "$ 3,99"
        val stringBuilder = SpannableStringBuilder(discountedPrice)
        // Both spans cover the whole reference text and are exclusive at both ends, so the space
        // and price appended later do not take on the colour or strikethrough.
        stringBuilder.setSpan(
            ForegroundColorSpan(context.resources.getColor(R.color.text_color_on_primary_2)),
            0,
            stringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            StrikethroughSpan(),
            0,
            stringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return SpannableStringBuilder()
            .append(context.resources.getString(R.string.purchase_dialog_purchase_button_with_price_raw))
            .append(" ")
            .append(stringBuilder)
            .append(" ")
            .append(fullPrice)
    }

    fun runOnContext(function: (context: Activity) -> Unit) {
        function.invoke(context)
    }

    fun showPurchaseErrorMessage() {
        toastHelper.showToast(R.string.purchase_dialog_purchase_error)
    }
}
