/*
 * Builds the screen for adding a QR code: a camera preview, a square reticle, a bottom dock with a
 * flash toggle, a close button and, in the naming state, a rename dialog. AddQrCodeScreen reads
 * the view model's state and keeps the torch flag, then passes both, with the view model's
 * callbacks, to a stateless content composable. Camera frames go straight from CameraView to the
 * view model. What the view model does with them is not handled here; the screen only reacts to
 * the Scanning or Naming state it publishes.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.camera.CameraView
import com.jalberio.core.ui.AppTheme

/**
 * "Add new code" scan flow: a full-bleed camera viewport with the `ic_qr_viewport_frame` reticle,
 * a bottom dock with the headline and the flash toggle, and a top-start close button. While the
 * state is [AddQrCodeViewModel.ViewState.Naming], the naming prompt is shown as an overlay on the
 * live viewport.
 */
@Composable
fun AddQrCodeScreen(viewModel: AddQrCodeViewModel) {
    // Collection follows the lifecycle, so state updates are not collected while the screen is
    // below the lifecycle's active state.
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    // The torch flag lives in the UI rather than the view model, and rememberSaveable keeps it
    // across recreation. The same value drives both the real torch in CameraView and the icon in
    // the Dock, so the two cannot disagree.
    var torchEnabled by rememberSaveable { mutableStateOf(false) }
    AddQrCodeScreenContent(
        state = state,
        torchEnabled = torchEnabled,
        onToggleTorch = { torchEnabled = !torchEnabled },
        onClose = viewModel::onClose,
        onConfirmName = viewModel::onConfirmName,
        onCancelNaming = viewModel::onCancelNaming,
        content = { CameraView(modifier = Modifier.fillMaxSize(), onFrame = viewModel.onFrame, torchEnabled = torchEnabled) },
    )
}

/**
 * Stateless, so previews can drive it with fixed states and a Spacer in place of the camera.
 */
@Composable
private fun AddQrCodeScreenContent(
    state: AddQrCodeViewModel.ViewState,
    torchEnabled: Boolean,
    onToggleTorch: () -> Unit,
    onClose: () -> Unit,
    onConfirmName: (String) -> Unit,
    onCancelNaming: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Box children are drawn in order: camera, then reticle and dock, then close button, then
    // dialog. Each later child sits on top of the earlier ones.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The camera preview fills the screen behind everything (scanning and naming alike) so the
        // naming prompt overlays a live viewport.
        content()

        // Reticle area on top, the dock takes the bottom.
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives this area all the height the Dock leaves after measuring at its
            // natural height.
            Box(modifier = Modifier.fillMaxWidth().weight(1f)) {
                // Padding is applied before aspectRatio, so the square fits inside it. On a
                // 360dp-wide screen the reticle is 360 − 2×56 = 248dp square, if the height allows
                // it.
                Image(
                    painter = painterResource(R.drawable.ic_qr_viewport_frame),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(horizontal = 56.dp)
                        .aspectRatio(1f),
                )
            }
            // Placed after the weighted box, so it is measured first and pinned to the bottom.
            Dock(
                torchEnabled = torchEnabled,
                onToggleTorch = onToggleTorch,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Drawn after the Column, so it stays tappable above the reticle. statusBarsPadding keeps
        // it below the status bar.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopStart)
                .statusBarsPadding()
                .padding(4.dp),
            content = {
                Icon(
                    Icons.Filled.Close,
                    null,
                    tint = colorResource(id = R.color.text_color_primary),
                    modifier = Modifier.size(24.dp),
                )
            },
        )

        // The when is exhaustive over the two states, so a new state would need a branch here.
        when (state) {
            // Scanning adds nothing beyond the base layers.
            AddQrCodeViewModel.ViewState.Scanning -> Unit
            is AddQrCodeViewModel.ViewState.Naming -> RenameQrCodeDialog(
                title = stringResource(com.jalberio.alarmchallenges.R.string.challenge_qr_code_add_name_title),
                initialName = stringResource(
                    com.jalberio.alarmchallenges.R.string.challenge_qr_code_add_suggested_name,
                    state.suggestedNumber,
                ),
                onAccept = onConfirmName,
                onDismiss = onCancelNaming,
            )
        }
    }
}

/**
 * Bottom dock — headline block + flashlight toggle circle.
 */
@Composable
private fun Dock(
    torchEnabled: Boolean,
    onToggleTorch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The background comes before navigationBarsPadding, so the dock colour extends under the
    // navigation bar while the content is inset above it.
    Row(
        modifier = modifier
            .background(color = colorResource(id = R.color.bg_window_wakeup_screen))
            .navigationBarsPadding()
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes the row width left after the 48dp button and the 16dp gap.
        Column(modifier = Modifier.weight(1f)) {
            // Kotlin's uppercase() is locale-invariant, so the eyebrow casing does not depend on
            // the device language.
            Text(
                text = stringResource(com.jalberio.alarmchallenges.R.string.challenge_qr_code_add_scan_eyebrow).uppercase(),
                color = colorResource(id = R.color.text_color_primary),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 2.sp,
            )
            Text(
                text = stringResource(com.jalberio.alarmchallenges.R.string.challenge_qr_code_add_scan_headline),
                modifier = Modifier.padding(top = 2.dp),
                color = colorResource(id = R.color.text_color_white_1),
                fontSize = 26.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(
                text = stringResource(com.jalberio.alarmchallenges.R.string.challenge_qr_code_add_scan_helper),
                modifier = Modifier.padding(top = 4.dp),
                color = colorResource(id = R.color.text_color_white_2),
                fontSize = 13.sp,
            )
        }
        // clip comes before background and clickable, so both the white fill and the click ripple
        // are circular.
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = onToggleTorch),
            contentAlignment = Alignment.Center,
        ) {
            // Only the drawable tracks torchEnabled; the accessibility description stays the same
            // in both states.
            Icon(
                painter = painterResource(
                    id = if (torchEnabled) R.drawable.ic_challenge_flash_on else R.drawable.ic_challenge_flash_off,
                ),
                contentDescription = stringResource(com.jalberio.alarmchallenges.R.string.challenge_qr_code_add_scan_flashlight_a11y),
                tint = colorResource(id = R.color.text_color_black_1),
            )
        }
    }
}

/**
 * Shows the scanning layout with the torch off and no camera.
 */
@Preview
@Composable
private fun AddQrCodeScreenScanningPreview() {
    AppTheme {
        AddQrCodeScreenContent(
            state = AddQrCodeViewModel.ViewState.Scanning,
            torchEnabled = false,
            onToggleTorch = {},
            onClose = {},
            onConfirmName = {},
            onCancelNaming = {},
            content = { Spacer(modifier = Modifier.fillMaxSize()) },
        )
    }
}

/**
 * Shows the dialog with suggestedNumber 2 fed into the suggested-name string. This screen does not
 * read the payload.
 */
@Preview
@Composable
private fun AddQrCodeScreenNamingPreview() {
    AppTheme {
        AddQrCodeScreenContent(
            state = AddQrCodeViewModel.ViewState.Naming(payload = "", suggestedNumber = 2),
            torchEnabled = true,
            onToggleTorch = {},
            onClose = {},
            onConfirmName = {},
            onCancelNaming = {},
            content = { Spacer(modifier = Modifier.fillMaxSize()) },
        )
    }
}
