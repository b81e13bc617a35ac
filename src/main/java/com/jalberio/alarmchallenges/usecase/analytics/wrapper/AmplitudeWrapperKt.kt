/*
 * Prefix that AmplitudeWrapper puts before each screen key when it logs a screen opening.
 */
package com.jalberio.alarmchallenges.usecase.analytics.wrapper

internal const val PREFIX_SCREEN_EVENT = "Screen Open: "
