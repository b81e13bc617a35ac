/*
 * Draws a circular countdown gauge. A fixed background arc has a gap at the bottom, and an
 * animated progress arc over it shows the fraction of time remaining. Centred on top are an
 * optional icon, a bold header and the remaining time as minutes and seconds. The composable reads
 * only its parameters, so the caller must recompose it with new remainingMillis values for the arc
 * and the text to change. The time text comes from getElapsedTimeMinutesSecondsString.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget.compose

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.jalberio.alarmchallenges.R
import com.jalberio.core.ui.colors

/**
 * Compose measures angles clockwise from the 3 o'clock direction, so starting at 120 and sweeping
 * 300 ends at 420, which is 60, leaving a 60-degree gap centred at the bottom.
 */
private const val START_ANGLE = 120f
private const val SWEEP_ANGLE = 300f
private const val BOTTOM_ANGLE = 60f
/**
 * Converted to pixels with toPx inside the canvas, so the stroke keeps the same physical thickness
 * across screen densities.
 */
private const val ARC_WIDTH_IN_DP = 10

@Composable
fun Timer(
    modifier: Modifier = Modifier,
    remainingMillis: Int = 20000,
    totalMillis: Int = 40000,
    backgroundColor: Color = colors().checkIsAwakeTimerBackground,
    progressColor: Color = colors().checkIsAwakeTimerProgress,
    onBackground1: Color = colors().textColors.onBackground1,
    onBackground2: Color = colors().textColors.onBackground2,
    @DrawableRes
    iconRes: Int? = R.drawable.ic_timer_header,
) {

    // Fraction of the timer that is left, animated so the progress arc glides between updates.
    // For example, 20000 / 40000 gives 0.5. Float division keeps fractions, so a zero totalMillis
    // does not throw.
    val animatedSweepAngle: Float by animateFloatAsState(
        targetValue = (remainingMillis.toFloat() / totalMillis)
    )

    // The caller's modifier is chained after wrapContentHeight, so its size constraints apply on
    // top of it, and the Column below is centred over the square canvas.
    Box(
        modifier = Modifier.wrapContentHeight().then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Canvas(
            modifier = Modifier
                .padding(5.dp)
                .aspectRatio(1f)
        ) {
            drawArc(
                color = backgroundColor,
                startAngle = START_ANGLE,
                sweepAngle = SWEEP_ANGLE,
                useCenter = false,
                style = Stroke(
                    width = ARC_WIDTH_IN_DP.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )

            // Uses the same START_ANGLE as the background, so progress fills clockwise from the
            // lower left; at 0.5 it sweeps 150 degrees and ends at the top centre.
            drawArc(
                color = progressColor,
                startAngle = START_ANGLE,
                sweepAngle = animatedSweepAngle * SWEEP_ANGLE,
                useCenter = false,
                style = Stroke(
                    width = ARC_WIDTH_IN_DP.dp.toPx(),
                    cap = StrokeCap.Round
                )
            )
        }

        Column(
            modifier = Modifier.padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null iconRes drops only the icon; the 12 dp spacer below is still laid out.
            iconRes?.let {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.width(36.dp).height(36.dp)
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            val timerText = buildAnnotatedString {
                withStyle(style = SpanStyle(color = onBackground2, fontSize = 14.sp, fontWeight = FontWeight.Bold)) {
                    // The trailing newline splits the header and the time into two lines of one
                    // annotated string, and both lines share the 34 sp lineHeight set on the Text.
                    append(stringResource(R.string.check_is_awake_timer_header) + "\n")
                }
                withStyle(style = SpanStyle(color = onBackground1, fontSize = 36.sp, fontWeight = FontWeight.SemiBold)) {
                    append(getElapsedTimeMinutesSecondsString(remainingMillis))
                }
            }

            Text(text = timerText, textAlign = TextAlign.Center, lineHeight = 34.sp)
        }
    }
}

/**
 * Integer division truncates, so 125999 ms gives 125 s, shown as "02:05". Minutes do not wrap at
 * 60, so 3700000 ms shows "61:40". The pattern "%0${2}d" resolves to "%02d", which zero-pads to
 * two digits, and String.format uses the default locale.
 */
fun getElapsedTimeMinutesSecondsString(millis: Int): String {
    val totalSeconds = millis / 1000
    return "${
        String.format(
            "%0${2}d", (totalSeconds) / 60
        )
    }:${String.format("%0${2}d", (totalSeconds) % 60)}"
}
