/*
 * Supplies the animation spec for a colour transition between SleepQuality states, returning a
 * default Color spring whatever the segment holds. The work sits inside a replaceable composer
 * group with optional trace events around it. The shared INSTANCE lets callers reuse one object
 * rather than allocating a new one per call.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import com.jalberio.core.models.entities.sleepquality.SleepQuality

// Transition spec used when animating the sleep quality day colour.
class SleepQualityDayAnimateColor :
    Function3<Transition.Segment<SleepQuality>, Composer, Int, SpringSpec<Color>> {

    override fun invoke(
        segment: Transition.Segment<SleepQuality>,
        composer: Composer,
        changed: Int
    ): SpringSpec<Color> {
        // The group opened here must be closed by endReplaceGroup before returning, or the
        // composer's group nesting is left unbalanced.
        composer.startReplaceGroup(-1457805428)
        if (isTraceInProgress()) {
            traceEventStart(
                -1457805428,
                changed,
                -1,
                "androidx.compose.animation.animateColor.<anonymous> (Transition.kt:64)"
            )
        }
        // The segment's initial and target states are not read, so every transition gets the same
        // spring.
        val spec = spring<Color>()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }

    companion object {
        /**
         * JvmField exposes INSTANCE as a plain static field.
         */
        @JvmField
        val INSTANCE = SleepQualityDayAnimateColor()
    }
}
