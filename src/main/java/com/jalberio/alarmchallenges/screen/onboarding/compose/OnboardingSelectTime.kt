/*
 * Builds the onboarding page where the user picks an alarm time and the days it repeats, reading
 * and writing hour, minute and seven day flags on a shared OnboardingStateHolder. The time row
 * opens the platform TimePickerDialog seeded from the holder, and the dialog's callback writes the
 * chosen values back. The day selector turns each tap into a negated flag written to the holder,
 * so every displayed value comes from the holder. Each title and control gets a
 * contentSlidingTransition modifier with a rising value from 0.25 to 0.55 for the page at
 * pagePosition.
 */
package com.jalberio.alarmchallenges.screen.onboarding.compose

import android.app.TimePickerDialog
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalberio.alarmchallenges.AlarmExtention
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingStateHolder
import com.jalberio.alarmchallenges.screen.onboarding.OnboardingTheme

/**
 * Wrapper that forwards to OnboardingSelectTime with a three-page pager at position 0 by default;
 * the holder has no default, so a caller must always supply one.
 */
@Composable
private fun OnboardingSelectTimePreview(
    modifier: Modifier = Modifier,
    pagerState: PagerState = rememberPagerState(pageCount = { 3 }),
    pagePosition: Int = 0,
    holder: OnboardingStateHolder
) {
    OnboardingSelectTime(modifier, pagerState, pagePosition, holder)
}

@Composable
fun OnboardingSelectTime(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    pagePosition: Int,
    onboardingStateHolder: OnboardingStateHolder
) {
    // Read here during composition because the click lambda below runs outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    OnboardingContent(
        modifier, pagerState, pagePosition,
        stringResource(R.string.onboarding_select_time_title)
    ) {
        OnboardingContentTitle(
            Modifier.contentSlidingTransition(pagerState, 0.25f, pagePosition),
            stringResource(R.string.onboarding_select_time_pick_time_title)
        )
        Spacer(Modifier.height(12.dp))
        OnboardingTimePicker(
            Modifier.contentSlidingTransition(pagerState, 0.35f, pagePosition),
            holder = onboardingStateHolder
        ) {
            // A new dialog is built and shown on each tap, opening at the holder's current hour
            // and minute, with 24-hour mode following the device setting, the same check the row
            // uses to decide on the marker.
            TimePickerDialog(
                context, R.style.AppTheme_Onboarding_TimePicker,
                { _, hour, minute ->
                    onboardingStateHolder.selectedHour = hour
                    // Runs only when the user confirms a time in the dialog; hour and minute are
                    // written as two separate holder assignments.
                    onboardingStateHolder.selectedMinute = minute
                },
                onboardingStateHolder.selectedHour, onboardingStateHolder.selectedMinute,
                android.text.format.DateFormat.is24HourFormat(context)
            ).show()
        }

        Spacer(Modifier.height(40.dp))
        OnboardingContentTitle(
            Modifier.contentSlidingTransition(pagerState, 0.45f, pagePosition),
            stringResource(R.string.onboarding_select_time_pick_days_title)
        )
        Spacer(Modifier.height(12.dp))
        OnboardingDayOfWeekSelector(
            Modifier.fillMaxWidth().contentSlidingTransition(pagerState, 0.55f, pagePosition),
            onboardingStateHolder
        )
    }
}

@Composable
private fun OnboardingTimePicker(
    modifier: Modifier = Modifier,
    holder: OnboardingStateHolder,
    onClick: () -> Unit
) {
    val context = LocalContext.current
    // clip comes before background and clickable so both the fill and the press ripple follow the
    // 12dp rounded corners, and clickable comes before padding so the whole padded area responds
    // to taps.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(OnboardingTheme.Colors.highlightBackground)
            .clickable { onClick() }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = AlarmExtention.createTime(
                context, holder.selectedHour, holder.selectedMinute
            ),
            color = OnboardingTheme.Colors.onBackground1,
            fontSize = 28.sp, fontWeight = FontWeight.Medium,
            letterSpacing = 3.6.sp, textAlign = TextAlign.Center,
        )
        // The AM/PM marker appears only on devices set to 12-hour time, because in 24-hour mode
        // the hour alone is unambiguous.
        if (!android.text.format.DateFormat.is24HourFormat(context)) {
            Spacer(Modifier.width(4.dp))
            // Aligned to the row's bottom with 1dp of padding so the 16sp marker sits low beside
            // the 28sp time instead of at the top edge set by Alignment.Top.
            Text(
                text = AlarmExtention.createMarker(
                    holder.selectedHour, holder.selectedMinute
                ),
                modifier = Modifier
                    .align(Alignment.Bottom)
                    .padding(bottom = 1.dp),
                color = OnboardingTheme.Colors.onBackground1,
                fontSize = 16.sp, fontWeight = FontWeight.Normal,
                letterSpacing = 1.8.sp, textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
private fun OnboardingDayOfWeekSelector(
    modifier: Modifier = Modifier,
    holder: OnboardingStateHolder
) {
    // The rounded shape is passed to background directly rather than clipped, since the row itself
    // takes no clicks; each day handles its own.
    Row(
        modifier = modifier
            .background(
                OnboardingTheme.Colors.highlightBackground,
                RoundedCornerShape(12.dp)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Days run from Sunday to Saturday, and each lambda writes exactly one holder flag, so the
        // list's order and the flags must be changed together.
        DayOfWeek(
            R.string.onboarding_select_time_select_short_sunday,
            holder.isSunday, onCheckedChange = { holder.isSunday = it }
        )
        Spacer(Modifier.width(8.dp))
        DayOfWeek(
            R.string.onboarding_select_time_short_monday,
            holder.isMonday, onCheckedChange = { holder.isMonday = it }
        )
        Spacer(Modifier.width(8.dp))
        DayOfWeek(
            R.string.onboarding_select_time_short_tuesday,
            holder.isTuesday, onCheckedChange = { holder.isTuesday = it }
        )
        Spacer(Modifier.width(8.dp))
        DayOfWeek(
            R.string.onboarding_select_time_short_wednesday,
            holder.isWednesday, onCheckedChange = { holder.isWednesday = it }
        )
        Spacer(Modifier.width(8.dp))
        DayOfWeek(
            R.string.onboarding_select_time_short_thursday,
            holder.isThursday, onCheckedChange = { holder.isThursday = it }
        )
        Spacer(Modifier.width(8.dp))
        DayOfWeek(
            R.string.onboarding_select_time_short_friday,
            holder.isFriday, onCheckedChange = { holder.isFriday = it }
        )
        Spacer(Modifier.width(8.dp))
        DayOfWeek(
            R.string.onboarding_select_time_short_saturday,
            holder.isSaturday, onCheckedChange = { holder.isSaturday = it }
        )
    }
}

/**
 * Stateless toggle: the caller owns checked, and a tap only reports the negated value through
 * onCheckedChange, so nothing changes on screen unless the caller stores it and recomposes with
 * the new value.
 */
@Composable
private fun DayOfWeek(
    @StringRes labelRes: Int = R.string.help_title,
    checked: Boolean = false,
    onCheckedChange: (Boolean) -> Unit = {}
) {
    // The fixed 56dp height keeps every day the same height whether or not its indicator is
    // showing, and the ripple is unbounded with a 24dp radius in white, drawn around the tapped
    // day.
    Column(
        modifier = Modifier
            .wrapContentWidth()
            .height(56.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(false, 24.dp, Color.White)
            ) { onCheckedChange(checked.not()) },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // When checked flips, the content fades and expands in or fades and shrinks out; inside
        // the fixed-height, centred column this moves the label rather than resizing the row.
        AnimatedVisibility(
            visible = checked,
            enter = fadeIn() + expandVertically(),
            exit = fadeOut() + shrinkVertically(),
            content = ComposableSingletonsOnboardingSelectTime.lambda_1
        )
        Text(
            text = buildAnnotatedString {
                // Split into two styled spans: the first character at the 20sp base size in medium
                // weight and the rest at 12sp light, so a label such as "Mon" shows a large "M"
                // followed by a small "on"; an empty label would make first() throw.
                val labelText = stringResource(labelRes)
                withStyle(
                    style = SpanStyle(fontWeight = FontWeight.Medium)
                ) {
                    append(labelText.first())
                }
                withStyle(
                    style = SpanStyle(
                        fontSize = 12.sp, fontWeight = FontWeight.Light
                    )
                ) { append(labelText.drop(1)) }
            },
            color = OnboardingTheme.Colors.onHighlightBackground1,
            fontSize = 20.sp, textAlign = TextAlign.Center
        )
    }
}
