package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger

/**
 * Negative, so it cannot collide with a real alarm id passed in the intent.
 */
private const val FAKE_INTENT_ID: Int = -123
