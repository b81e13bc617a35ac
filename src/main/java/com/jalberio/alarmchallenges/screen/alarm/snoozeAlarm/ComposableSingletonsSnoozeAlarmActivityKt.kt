/*
 * Keeps two composable lambdas as fixed values in an object, so each is created once and then
 * reused. One draws the snooze Layout with sample arguments, and the other fills the dismiss
 * button's row with an icon, a gap and a label.
 */
package com.jalberio.alarmchallenges.screen.alarm.snoozeAlarm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.jalberio.alarmchallenges.R

/**
 * In the sample, durationMillis is half of totalMillis: 100,000 of 200,000. The icon uses the
 * Material button icon size and spacing, and uppercase() converts with the invariant locale, so
 * the label's casing does not vary with the device language.
 */
object ComposableSingletonsSnoozeAlarmActivityKt {
  // Snooze screen layout filled with sample values
  internal val lambda_1: @Composable () -> Unit = {
    Layout(
  text = "text",
  totalMillis = 200_000L,
  durationMillis = 100_000L,
  hideAd = true,
  useAppLovin = true,
  onDismiss = {
  }
)
  }
  // Content of the dismiss button
  internal val lambda_2: @Composable RowScope.() -> Unit = {
    Icon(
  painter = painterResource(id = R.drawable.ic_dismiss_alarm),
  contentDescription = null,
  modifier = Modifier.size(size = ButtonDefaults.IconSize)
)
    Spacer(modifier = Modifier.size(size = ButtonDefaults.IconSpacing))
    Text(
  text = stringResource(id = R.string.snooze_alarm_dismiss).uppercase(),
  style = MaterialTheme.typography.button
)
  }
}
