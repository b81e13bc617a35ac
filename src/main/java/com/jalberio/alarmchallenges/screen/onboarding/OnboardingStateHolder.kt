/*
 * Keeps the onboarding alarm draft as Compose snapshot state, so screens that read a field
 * recompose when another screen writes it. Values enter once through the constructor defaults or
 * arguments and then live in the mutable fields. toOnboardingAlarm copies the current values into
 * a model object. The companion Saver flattens the fields into a fixed-order list and rebuilds a
 * holder from it, so the draft survives activity recreation when used with rememberSaveable.
 */
package com.jalberio.alarmchallenges.screen.onboarding

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.jalberio.alarmchallenges.screen.onboarding.model.OnboardingAlarm

/**
 * Defaults give a 7:00 alarm on Monday to Friday, with weekends, every challenge and
 * prevent-to-leave all off.
 */
class OnboardingStateHolder(
    initialHour: Int = 7,
    initialMinute: Int = 0,
    initialIsSunday: Boolean = false,
    initialIsMonday: Boolean = true,
    initialIsTuesday: Boolean = true,
    initialIsWednesday: Boolean = true,
    initialIsThursday: Boolean = true,
    initialIsFriday: Boolean = true,
    initialIsSaturday: Boolean = false,
    initialHasChallengeEquation: Boolean = false,
    initialHasChallengeRetype: Boolean = false,
    initialHasChallengeSequence: Boolean = false,
    initialHasChallengeMemory: Boolean = false,
    initialHasChallengeShake: Boolean = false,
    initialHasEnabledPreventToLeave: Boolean = false
) {
    /**
     * Constructor arguments only seed these states; later writes go straight to the state and
     * trigger recomposition of readers.
     */
    var selectedHour by mutableStateOf(initialHour)
    var selectedMinute by mutableStateOf(initialMinute)
    var isSunday by mutableStateOf(initialIsSunday)
    var isMonday by mutableStateOf(initialIsMonday)
    var isTuesday by mutableStateOf(initialIsTuesday)
    var isWednesday by mutableStateOf(initialIsWednesday)
    var isThursday by mutableStateOf(initialIsThursday)
    var isFriday by mutableStateOf(initialIsFriday)
    var isSaturday by mutableStateOf(initialIsSaturday)
    var hasChallengeEquation by mutableStateOf(initialHasChallengeEquation)
    var hasChallengeRetype by mutableStateOf(initialHasChallengeRetype)
    var hasChallengeSequence by mutableStateOf(initialHasChallengeSequence)
    var hasChallengeMemory by mutableStateOf(initialHasChallengeMemory)
    var hasChallengeShake by mutableStateOf(initialHasChallengeShake)
    var hasEnabledPreventToLeave by mutableStateOf(initialHasEnabledPreventToLeave)

    /**
     * Reads the values at call time, so edits made after the call do not reach the returned alarm.
     */
    fun toOnboardingAlarm(): OnboardingAlarm =
        OnboardingAlarm(
            hour = selectedHour,
            minute = selectedMinute,
            isSunday = isSunday,
            isMonday = isMonday,
            isTuesday = isTuesday,
            isWednesday = isWednesday,
            isThursday = isThursday,
            isFriday = isFriday,
            isSaturday = isSaturday,
            hasChallengeEquation = hasChallengeEquation,
            hasChallengeRetype = hasChallengeRetype,
            hasChallengeSequence = hasChallengeSequence,
            hasChallengeMemory = hasChallengeMemory,
            hasChallengeShake = hasChallengeShake,
            hasEnabledPreventToLeave = hasEnabledPreventToLeave
        )

    /**
     * The save list order is the contract for restore: index 0 is hour, 1 minute, 2 to 8 Sunday to
     * Saturday, 9 to 13 Equation, Retype, Sequence, Memory, Shake, and 14 prevent-to-leave.
     */
    companion object {
        // Adding a field means changing save, restore and the constructor together; an order
        // mismatch between Int and Boolean slots throws ClassCastException, while two swapped
        // Boolean slots restore silently with the wrong days or challenges.
        val Saver: Saver<OnboardingStateHolder, *> =
            listSaver(
                save = {
                    listOf(
                        it.selectedHour, it.selectedMinute,
                        it.isSunday, it.isMonday, it.isTuesday, it.isWednesday, it.isThursday, it.isFriday, it.isSaturday,
                        it.hasChallengeEquation, it.hasChallengeRetype, it.hasChallengeSequence, it.hasChallengeMemory, it.hasChallengeShake,
                        it.hasEnabledPreventToLeave
                    )

                }, restore = {
                    OnboardingStateHolder(
                        initialHour = it[0] as Int,
                        initialMinute = it[1] as Int,
                        initialIsSunday = it[2] as Boolean,
                        initialIsMonday = it[3] as Boolean,
                        initialIsTuesday = it[4] as Boolean,
                        initialIsWednesday = it[5] as Boolean,
                        initialIsThursday = it[6] as Boolean,
                        initialIsFriday = it[7] as Boolean,
                        initialIsSaturday = it[8] as Boolean,
                        initialHasChallengeEquation = it[9] as Boolean,
                        initialHasChallengeRetype = it[10] as Boolean,
                        initialHasChallengeSequence = it[11] as Boolean,
                        initialHasChallengeMemory = it[12] as Boolean,
                        initialHasChallengeShake = it[13] as Boolean,
                        initialHasEnabledPreventToLeave = it[14] as Boolean,
                    )
                }
            )
    }
}
