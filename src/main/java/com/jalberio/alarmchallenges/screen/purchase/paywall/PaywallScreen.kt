/*
 * Shows the paywall by following the view model's state stream: a spinner while loading, the
 * RevenueCat paywall once an Offering is available, and an error screen with a retry button
 * otherwise. PaywallScreen is the only public entry point. It picks one private composable per
 * state. User actions go back to the view model: the close request goes to onDismiss, paywall
 * events go to its paywallListener, and the retry tap goes to onRetry. Every later state change
 * recomposes the screen and swaps what is shown.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalberio.alarmchallenges.R
import com.jalberio.core.ui.AppTheme
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.ui.revenuecatui.Paywall
import com.revenuecat.purchases.ui.revenuecatui.PaywallOptions

@Composable
fun PaywallScreen(viewModel: PaywallViewModel) {
    // Reading .value subscribes this composable to viewState, so each new state recomposes it and
    // picks one of the three screens. The is-check smart-casts state, so Content's offering can be
    // passed on without a cast.
    when (val state = viewModel.viewState.collectAsState().value) {
        is PaywallViewModel.ViewState.Loading -> LoadingScreen()
        is PaywallViewModel.ViewState.Content -> PaywallContent(
            offering = state.offering,
            model = viewModel
        )
        is PaywallViewModel.ViewState.Error -> RetryScreen(
            onRetry = viewModel::onRetry
        )
    }
}

@Composable
private fun LoadingScreen() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Uses the secondary colour, which the retry button also uses as its background.
            CircularProgressIndicator(color = MaterialTheme.colors.secondary)
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.paywall_loading_message),
                color = MaterialTheme.colors.onBackground.copy(alpha = 0.45f),
                style = MaterialTheme.typography.body2
            )
        }
    }
}

@Composable
private fun PaywallContent(offering: Offering, model: PaywallViewModel) {
    // The close request calls the view model's onDismiss, and setShouldDisplayDismissButton(true)
    // makes the paywall show a close control. Paywall callbacks go to the listener object the view
    // model exposes, so this composable holds no purchase state itself.
    Paywall(
        options = PaywallOptions.Builder(dismissRequest = model::onDismiss)
            .setOffering(offering)
            .setShouldDisplayDismissButton(true)
            .setListener(model.paywallListener)
            .build()
    )
}

@Composable
private fun RetryScreen(onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The Box aligns to TopStart, but align(Alignment.Center) on this Column overrides that,
        // so the error content sits in the middle of the screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center)
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content description is null because the title and message below already say what
            // went wrong.
            Icon(
                imageVector = Icons.Default.Warning,
                contentDescription = null,
                modifier = Modifier.size(56.dp),
                tint = MaterialTheme.colors.onBackground.copy(alpha = 0.5f)
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.paywall_error_title),
                color = MaterialTheme.colors.onBackground.copy(alpha = 0.85f),
                style = MaterialTheme.typography.h6
            )
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.paywall_error_message),
                color = MaterialTheme.colors.onBackground.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body2
            )
            Spacer(Modifier.height(24.dp))
            RetryButton(onRetry = onRetry)
        }
    }
}

@Composable
internal fun RetryButton(onRetry: () -> Unit) {
    Button(
        onClick = onRetry,
        modifier = Modifier
            .fillMaxWidth(0.6f)
            .height(56.dp),
        shape = RoundedCornerShape(32.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.secondary
        ),
        content = {
            Text(
                text = stringResource(R.string.paywall_error_retry_button),
                style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSecondary)
            )
        }
    )
}

//Previews

@Preview(name = "Retry Button Day", showBackground = true, backgroundColor = 0xFFEAE1DC)
@Composable
private fun RetryButtonPreview() {
    // Wrapped in AppTheme so the MaterialTheme colours and type the button reads come from the app
    // theme, not Material defaults.
    AppTheme {
        RetryButton(onRetry = {})
    }
}

@Preview(name = "Retry Button Night", showBackground = true, backgroundColor = 0xFF201915)
@Composable
private fun RetryButtonPreviewNight() {
    // This preview matches the one above except for its darker preview background.
    AppTheme {
        RetryButton(onRetry = {})
    }
}
