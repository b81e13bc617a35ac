/*
 * Hosts the Compose screen for adding a QR code and reacts to one-shot events from its ViewModel.
 * Injection finishes inside super.onCreate, so toastHelper is usable before the event collector
 * starts. The collector closes the activity or shows a duplicate warning, and setContent draws
 * AddQrCodeScreen with the same ViewModel.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalberio.alarmchallenges.NewToastHelper
import com.jalberio.core.ui.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Scans a new QR code and names it; the caller has already been granted the camera permission.
 */
@AndroidEntryPoint
class AddQrCodeActivity : Hilt_AddQrCodeActivity() {

    @Inject
    lateinit var toastHelper: NewToastHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels() delegate scopes the ViewModel to this activity, so it and its event
        // stream outlive rotation.
        val viewModel: AddQrCodeViewModel by viewModels()

        lifecycleScope.launch {
            // CREATED keeps collection running while the activity exists, even when it is in the
            // background, and restarts it for a new instance after rotation.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.events.collect { event ->
                    when (event) {
                        // Finish closes the activity; ShowDuplicateToast shows the name under
                        // which the same code is already stored.
                        AddQrCodeViewModel.OneShotEvent.Finish -> finish()
                        is AddQrCodeViewModel.OneShotEvent.ShowDuplicateToast ->
                            toastHelper.showToast(event.existingName)
                    }
                }
            }
        }

        setContent {
            AppTheme {
                AddQrCodeScreen(viewModel)
            }
        }
    }
}
