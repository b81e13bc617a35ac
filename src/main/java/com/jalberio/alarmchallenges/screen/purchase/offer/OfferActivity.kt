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

@AndroidEntryPoint
class OfferActivity : Hilt_OfferActivity() {

    @Inject
    lateinit var toastHelper: NewToastHelper

    @Inject
    lateinit var factory: OfferViewModel.Factory

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is built from the product and origin passed in the launching intent
        val viewModelProvider: () -> ViewModelProvider.Factory = {
            LambdaFactory(this) { _ ->
                val productDetail: ProductDetail = intent.getParcelableExtra(
                    IntentCreator.KEY_PRODUCT_DETAIL
                )!!

                factory.build(
                    productDetail, intent.getParcelableExtra(
                        IntentCreator.KEY_ACTION_ORIGIN
                    )!!
                )
            }
        }
        // The factory lambda runs only when no view model exists yet, so after a configuration
        // change the existing view model is reused and the intent is not read again.
        val viewModel: OfferViewModel by viewModels(factoryProducer = viewModelProvider)

        analyticsManager.logScreen(this, AnalyticsKeys.ScreenKey.Offer)
        window.decorView.setBackgroundColor(getColor(R.color.bg_dialog))

        viewModel.onStart()

        // Events are collected only while the activity is at least created; a Close or ShowError
        // emitted before that waits until collection resumes.
        lifecycleScope.launchWhenCreated {
            viewModel.oneShotEvents.collect { event ->
                when (event) {
                    is OfferViewModel.OneShotEvent.Close -> finish()
                    is OfferViewModel.OneShotEvent.ShowError -> {
                        toastHelper.showToast(R.string.purchase_dialog_purchase_error)
                    }
                    is OfferViewModel.OneShotEvent.RunOnContext -> {
                        // RunOnContext hands the activity itself to the view model's block, so
                        // work needing an Activity context runs here rather than being held by the
                        // view model.
                        event.block.invoke(this@OfferActivity)
                    }
                }
            }
        }

        setContent {
            AppTheme {
                val state by viewModel.viewState.collectAsState()
                // Purchase is routed through the view model, while dismiss finishes the activity
                // directly with no view model call.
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
