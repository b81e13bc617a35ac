/*
 * The onboarding steps; their declaration order sets each entry's ordinal.
 */
package com.jalberio.alarmchallenges.screen.onboarding

enum class OnboardingScreen {
    WELCOME,
    SELECT_TIME,
    NOTIFICATION_PERMISSION,
    SELECT_CHALLENGE,
    SELECT_EXTRA,
    END
}
