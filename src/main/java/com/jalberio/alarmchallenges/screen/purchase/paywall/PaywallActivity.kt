/*
 * Hosts the paywall screen and turns its outcome into an activity result. Callers build the launch
 * intent with one of the companion factories, which store a placement or an offering identifier in
 * extras. An already loaded Offering is passed through a static field instead, which onCreate
 * takes and clears. onCreate starts the view model only on a fresh start or when a recreated one
 * is still loading. It then collects one-shot events, mapping each to RESULT_OK or RESULT_CANCELED
 * plus a result-type extra before finishing.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalberio.core.ui.AppTheme
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.revenuecat.purchases.Offering
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaywallActivity : Hilt_PaywallActivity() {
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val viewModel: PaywallViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the window is set up for edge-to-edge drawing before any
        // content is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        analyticsManager.logScreen(this, AnalyticsKeys.ScreenKey.Paywall)

        // Take the pending offering once so a later launch doesn't reuse it
        val offering = pendingOffering
        // Cleared even when already null, so a recreated activity always reads null here and only
        // the intent extras survive recreation.
        pendingOffering = null
        // Either extra may be missing: createDefaultIntent sets neither, createIntentForPlacement
        // sets only the placement, and createIntentForOffering sets only the identifier.
        val offeringIdentifier = intent.getStringExtra(EXTRA_OFFERING_IDENTIFIER)
        val placement = intent.getStringExtra(EXTRA_PLACEMENT)

        // If savedInstanceState is null, this is a fresh start
        if (savedInstanceState == null) {
            // On a fresh start the parked offering, if any, is handed over together with the
            // extras.
            viewModel.init(offering, offeringIdentifier, placement)
        } else if (viewModel.viewState.value is PaywallViewModel.ViewState.Loading) {
            // A recreated activity reuses the surviving view model state and re-runs init only
            // while it is still Loading; the offering is null because the first onCreate already
            // consumed it.
            viewModel.init(null, offeringIdentifier, placement)
        }

        // Collection runs in lifecycleScope, so it ends when the activity is destroyed and events
        // are handled only while this coroutine is active.
        lifecycleScope.launch {
            viewModel.oneShotEvents.collect {
                when (it) {
                    is PaywallViewModel.OneShotEvent.CloseWithPurchase -> {
                        // Purchase and restore both return RESULT_OK, so the caller must read
                        // EXTRA_RESULT_TYPE to tell them apart.
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT_TYPE, RESULT_TYPE_PURCHASE))
                        finish()
                    }

                    is PaywallViewModel.OneShotEvent.CloseWithRestore -> {
                        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT_TYPE, RESULT_TYPE_RESTORE))
                        finish()
                    }

                    is PaywallViewModel.OneShotEvent.CloseWithCancel -> {
                        // Cancel and error both return RESULT_CANCELED and differ only in the
                        // result type extra.
                        setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_RESULT_TYPE, RESULT_TYPE_CANCEL))
                        finish()
                    }

                    is PaywallViewModel.OneShotEvent.CloseWithError -> {
                        setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_RESULT_TYPE, RESULT_TYPE_ERROR))
                        finish()
                    }
                }
            }
        }

        setContent {
            AppTheme {
                // PaywallScreen receives the same view model whose one-shot events drive the
                // result handling above.
                PaywallScreen(viewModel)
            }
        }
    }

    companion object {
        /**
         * Extra keys shared by the factories below, which write them, and onCreate, which reads
         * them.
         */
        const val EXTRA_OFFERING_IDENTIFIER = "extra_offering_identifier"
        const val EXTRA_PLACEMENT = "extra_placement"
        const val EXTRA_RESULT_TYPE = "extra_result_type"

        /**
         * Values placed under EXTRA_RESULT_TYPE in the result intent.
         */
        const val RESULT_TYPE_PURCHASE = "purchase"
        const val RESULT_TYPE_RESTORE = "restore"
        const val RESULT_TYPE_CANCEL = "cancel"
        const val RESULT_TYPE_ERROR = "error"

        // Offering handed over by createIntentForPlacement, consumed once in onCreate
        private var pendingOffering: Offering? = null

        /**
         * Puts no extras, so onCreate passes null for both the identifier and the placement to
         * init.
         */
        fun createDefaultIntent(activity: Activity): Intent {
            return Intent(activity, PaywallActivity::class.java)
        }

        /**
         * Creates an intent for a specific placement.
         * Optionally passes an Offering object to the next paywall that is created.
         */
        fun createIntentForPlacement(
            activity: Activity,
            placement: String,
            offering: Offering? = null,
        ): Intent {
            // Store the Offering object if provided
            if (offering != null) {
                // A null argument leaves any earlier parked offering in place, and the next
                // onCreate will then take that one.
                pendingOffering = offering
            }

            return Intent(activity, PaywallActivity::class.java).apply {
                putExtra(EXTRA_PLACEMENT, placement)
            }
        }

        /**
         * Creates an intent for a specific offering identifier.
         * Offering identifier is the RevenueCat offering identifier to display.
         */
        fun createIntentForOffering(
            activity: Activity,
            offeringIdentifier: String,
        ): Intent {
            // Leaves pendingOffering untouched, so any offering parked earlier is still picked up
            // by the next onCreate.
            return Intent(activity, PaywallActivity::class.java).apply {
                putExtra(EXTRA_OFFERING_IDENTIFIER, offeringIdentifier)
            }
        }
    }
}
