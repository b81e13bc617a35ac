/*
 * Dialog that lets the user edit a QR code's name. The text lives in saveable state, and
 * QrCodeName is used only to decide whether OK is enabled.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add

import androidx.compose.material.AlertDialog
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.jalberio.core.models.entities.qrcode.QrCodeName

/**
 * Asks for a QR code's name, starting from [initialName]; [onAccept] gets the typed name. OK stays
 * disabled while [QrCodeName] would refuse the name (blank, or longer than [QrCodeName.MAX_LENGTH]).
 */
@Composable
fun RenameQrCodeDialog(
    title: String,
    initialName: String,
    onAccept: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // rememberSaveable keeps typed text across rotation; initialName is read only on first
    // composition, so later changes to it are ignored.
    var name by rememberSaveable { mutableStateOf(initialName) }
    // Enabled state is recomputed on every recomposition by trying QrCodeName.from; any exception
    // disables OK, so an empty name gives false. onAccept gets the raw string, not a QrCodeName.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            OutlinedTextField(
                value = name,
                onValueChange = { name = it },
                singleLine = true,
            )
        },
        confirmButton = {
            TextButton(onClick = { onAccept(name) }, enabled = runCatching { QrCodeName.from(name) }.isSuccess) {
                // Platform string resources, so the labels follow the device language.
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}
