/*
 * Provides single shared instances of the composable lambdas used around the paywall's retry
 * button. The first is the label drawn inside the button's row. The other two render RetryButton
 * with an empty lambda. Each body is wrapped once by composableLambdaInstance and cast to a plain
 * function type taking Composer and Int (plus RowScope for the label), so every reader of these
 * fields gets the same object.
 */
package com.jalberio.alarmchallenges.screen.purchase.paywall

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.R
import com.jalberio.core.ui.colors

object `ComposableSingletons$PaywallScreenKt` {
    // Label shown inside the retry button
    private val retryButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.paywall_try_again),
            color = colors().textColors.onPrimary,
            fontSize = 16.sp,
            style = MaterialTheme.typography.button,
        )
    }

    private val retryButtonPreview: @Composable () -> Unit = {
        RetryButton({})
    }

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            1873332261,
            false,
            retryButtonLabel,
        ) as Function3<RowScope, Composer, Int, Unit>

    /**
     * lambda_2 and lambda_3 wrap the same preview body and differ only in the key passed to
     * composableLambdaInstance.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            1571552784,
            false,
            retryButtonPreview,
        ) as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val lambda_3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1176967590,
            false,
            retryButtonPreview,
        ) as Function2<Composer, Int, Unit>
}
