/*
 * Shows a discounted purchase offer screen and hands the user's choice to an OfferViewModel. The
 * activity gets its collaborators by injection, builds the view model from the product and origin
 * in its launching intent, logs the screen, starts the view model and then listens for its
 * one-shot events to close, toast an error or run a block against the activity. The Layout
 * composable holds no state of its own: it draws prices, a discount and a loading flag from
 * viewState, and reports purchase and back taps through callbacks that the activity turns into a
 * Purchase action or finish().
 */
package com.jalberio.alarmchallenges.screen.purchase.offer

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.composePattern.LambdaFactory
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.purchase.ProductDetail
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.extention.annotatedStringResource
import com.jalberio.alarmchallenges.screen.purchase.BenefitItem
import com.jalberio.core.ui.colors
import java.util.Locale

@AndroidEntryPoint
class OfferActivity : Hilt_OfferActivity() {

    @Inject
    lateinit var toastHelper: NewToastHelper

    /**
     * This factory needs runtime arguments that come from the intent, so it is only called inside
     * the LambdaFactory below and not by Hilt's default view model lookup.
     */
    @Inject
    lateinit var factory: OfferViewModel.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * The steps run in this order: get the view model, log the screen, set the background, start
     * the view model, subscribe to events and set the content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built from the product and origin passed in the launching intent
        val viewModelProvider: () -> ViewModelProvider.Factory = {
            LambdaFactory(this) { _ ->
                val productDetail: ProductDetail = intent.getParcelableExtra(
                    IntentCreator.KEY_PRODUCT_DETAIL
                )!!

                // Both extras are unwrapped with !!, so starting this activity without either of
                // them throws a NullPointerException when the view model is first created.
                factory.build(
                    productDetail, intent.getParcelableExtra(
                        IntentCreator.KEY_ACTION_ORIGIN
                    )!!
                )
            }
        }
        // The viewModels delegate is lazy, so the factory lambda first runs at viewModel.onStart()
        // below. After a configuration change the retained view model is reused and the lambda is
        // not called again.
        val viewModel: OfferViewModel by viewModels(factoryProducer = viewModelProvider)

        // This runs on every onCreate, so recreating the activity, as on a rotation, logs the
        // screen again.
        analyticsManager.logScreen(this, AnalyticsKeys.ScreenKey.Offer)
        window.decorView.setBackgroundColor(getColor(R.color.bg_dialog))

        // onStart is called on each onCreate, so a retained view model also receives it again
        // after the activity is recreated.
        viewModel.onStart()

        // Collection is suspended whenever the lifecycle is below CREATED. It is cancelled with
        // lifecycleScope when the activity is destroyed, so events sent after that are not handled
        // here.
        lifecycleScope.launchWhenCreated {
            viewModel.oneShotEvents.collect { event ->
                when (event) {
                    is OfferViewModel.OneShotEvent.Close -> finish()
                    is OfferViewModel.OneShotEvent.ShowError -> {
                        toastHelper.showToast(R.string.purchase_dialog_purchase_error)
                    }
                    is OfferViewModel.OneShotEvent.RunOnContext -> {
                        // The block receives this activity, which lets the view model run work
                        // that needs an activity or context without holding a reference to one.
                        event.block.invoke(this@OfferActivity)
                    }
                }
            }
        }

        setContent {
            AppTheme {
                // collectAsState turns the view model's state into Compose state, so each new
                // viewState emission recomposes Layout with the new values.
                val state by viewModel.viewState.collectAsState()
                // Arguments are passed by position. state.priceDiscountPrice becomes
                // discountPrice, purchase taps become UiAction.Purchase, and back taps close the
                // activity.
                Layout(
                    state.price,
                    state.priceDiscountPrice,
                    state.discountPercentage,
                    state.isLoading,
                    { viewModel.onAction(OfferViewModel.UiAction.Purchase) },
                    { finish() },
                )
            }
        }
    }
}

/**
 * Stateless offer layout: a close button at the top, then a padded column with a title, subtitle,
 * benefit list, price line and purchase button. The column's content is arranged toward the
 * bottom.
 */
@Composable
fun Layout(
    price: String,
    discountPrice: String,
    discountPercentage: String,
    isLoading: Boolean,
    onPurchaseClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    Column {
        // TextButton gives the close icon a 56dp tall touch target aligned to the start edge.
        TextButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .align(Alignment.Start)
                .height(56.dp),
            onClick = onBackClicked
        ) {
            // The empty contentDescription means accessibility services announce no label for this
            // icon.
            Image(
                painterResource(id = R.drawable.ic_contact_us_cross),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colors().textColors.secondaryBackground)
            )
        }

        Column(
            modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Bottom
        ) {

            // The discount percentage is placed into the title string resource, so a value such as
            // "40%" appears inside the heading.
            Text(
                text = annotatedStringResource(R.string.pay_wall_offer_title, discountPercentage),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h4
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = annotatedStringResource(R.string.pay_wall_offer_subtitle),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )

            Spacer(modifier = Modifier.height(24.dp))

            // weight(1f) lets the benefit list fill whatever height is left between the header and
            // the price block. spacedBy places 12dp between items, and the -0.7 vertical bias
            // groups them above the middle of that space.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(12.dp, BiasAlignment.Vertical(-0.7f))
            ) {
                // The four items read indices 0 to 3 of premiumIconBackground, so that list needs
                // at least four entries or indexing throws.
                BenefitItem(
                    iconId = R.drawable.ic_paywall_customize,
                    color = colors().premiumIconBackground[0],
                    description = annotatedStringResource(R.string.pay_wall_access_to_all_features_title)
                )

                BenefitItem(
                    iconId = R.drawable.ic_paywall_add_challenges,
                    color = colors().premiumIconBackground[1],
                    description = annotatedStringResource(R.string.pay_wall_unlock_challenges_title)
                )

                BenefitItem(
                    iconId = R.drawable.ic_paywall_remove_ads,
                    color = colors().premiumIconBackground[2],
                    description = annotatedStringResource(R.string.pay_wall_remove_ads_title)
                )

                BenefitItem(
                    iconId = R.drawable.ic_paywall_help_development,
                    color = colors().premiumIconBackground[3],
                    description = annotatedStringResource(R.string.pay_wall_support_dev_title)
                )
            }

            // rememberUpdatedState keeps the latest isLoading value in one State object, which the
            // Crossfade below reads as its target.
            val currentLoadingState = rememberUpdatedState(newValue = isLoading)

            Column(modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 12.dp)
            ) {
                // The price line uses both values. With the preview data, "15.00$" and "10.00$"
                // are placed into the subtitle resource.
                Text(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    text = annotatedStringResource(
                        R.string.pay_wall_offer_button_subtitle,
                        price,
                        discountPrice
                    ),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.subtitle2
                )
            }

            // Crossfade fades between the loading and idle versions of the button area whenever
            // the loading flag changes. The lambda's state is the value being drawn, not always
            // the current one.
            Crossfade(
                targetState = currentLoadingState.value
            ) { state ->
                val alpha = if (state) 0F else 1F
                // While loading, the button gets this no-op instead of onPurchaseClicked, and
                // alpha 0 hides it. Taps on the hidden button do nothing, so a second purchase
                // cannot be started mid-flow.
                val emptyCallBack = {}
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Button(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .alpha(alpha),
                            onClick = if (state) emptyCallBack else onPurchaseClicked,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = MaterialTheme.colors.secondary
                            ),
                            contentPadding = PaddingValues(
                                start = 24.dp,
                                top = 16.dp,
                                end = 24.dp,
                                bottom = 16.dp
                            )
                        ) {
                            // The label is uppercased with Locale.ROOT, so the result does not
                            // depend on the device's language rules.
                            Text(
                                text = stringResource(R.string.pay_wall_button).uppercase(Locale.ROOT),
                                color = colors().textColors.onPrimary,
                                fontSize = 16.sp,
                                style = MaterialTheme.typography.button
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            // A translucent pill shows the discount, for example "- 40%", next to
                            // the label inside the button.
                            Text(
                                modifier = Modifier
                                    .background(
                                        color = Color.White.copy(alpha = 0.2f),
                                        shape = RoundedCornerShape(36.dp)
                                    )
                                    .fillMaxHeight()
                                    .padding(horizontal = 8.dp),
                                text = "- $discountPercentage",
                                color = colors().textColors.onPrimary,
                                fontSize = 16.sp,
                                style = MaterialTheme.typography.subtitle1
                            )
                        }
                    }

                    // The spinner is drawn in the same Box, centered over the invisible button, so
                    // the layout height does not change between the two states.
                    if (state) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .height(48.dp)
                                .align(Alignment.Center),
                            color = MaterialTheme.colors.secondary
                        )
                    }
                }
            }

            // This bottom spacer adds to the column's 24dp bottom padding under the button.
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}

/**
 * Preview of the idle offer with sample prices and a 40% discount.
 */
@Composable
@Preview
fun DefaultPreview() {
    AppTheme {
        Layout(
            price = "15.00$",
            discountPrice = "10.00$",
            discountPercentage = "40%",
            isLoading = false,
            onPurchaseClicked = {},
            onBackClicked = {}
        )
    }
}

/**
 * Preview of the same offer while loading: the hidden, inactive button with the spinner drawn over
 * it.
 */
@Composable
@Preview
fun DefaultPreviewLoading() {
    AppTheme {
        Layout(
            price = "15.00$",
            discountPrice = "10.00$",
            discountPercentage = "40%",
            isLoading = true,
            onPurchaseClicked = {},
            onBackClicked = {}
        )
    }
}
