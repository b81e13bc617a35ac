/*
 * Exposes the Appodeal MREC and banner layouts as composables by inflating their view bindings
 * through AndroidViewBinding. Each one takes a modifier and an optional update block that runs
 * against the binding.
 */
package com.jalberio.alarmchallenges.screen.composePattern.appodeal

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.jalberio.alarmchallenges.databinding.ViewAppodealBannerBinding
import com.jalberio.alarmchallenges.databinding.ViewAppodealMrecBinding

@Composable
fun ComposedMrecView(
    modifier: Modifier = Modifier,
    update: ViewAppodealMrecBinding.() -> Unit = {},
) {
    // The binding is inflated once, and the update block runs again on recomposition.
    AndroidViewBinding(factory = ViewAppodealMrecBinding::inflate, modifier = modifier, update = update)
}

@Composable
fun ComposedAppodealBannerView(
    modifier: Modifier = Modifier,
    update: ViewAppodealBannerBinding.() -> Unit = {},
) {
    AndroidViewBinding(factory = ViewAppodealBannerBinding::inflate, modifier = modifier, update = update)
}
