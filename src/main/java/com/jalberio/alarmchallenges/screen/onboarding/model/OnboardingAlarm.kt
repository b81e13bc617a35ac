/*
 * Plain immutable data holder for an alarm time given as hour and minute, seven weekday flags,
 * five challenge flags and a prevent-leave flag, with data-class equality and copy.
 */
package com.jalberio.alarmchallenges.screen.onboarding.model

data class OnboardingAlarm(
    val hour: Int,
    val minute: Int,
    val isSunday: Boolean,
    val isMonday: Boolean,
    val isTuesday: Boolean,
    val isWednesday: Boolean,
    val isThursday: Boolean,
    val isFriday: Boolean,
    val isSaturday: Boolean,
    val hasChallengeEquation: Boolean,
    val hasChallengeRetype: Boolean,
    val hasChallengeSequence: Boolean,
    val hasChallengeMemory: Boolean,
    val hasChallengeShake: Boolean,
    val hasEnabledPreventToLeave: Boolean
)
