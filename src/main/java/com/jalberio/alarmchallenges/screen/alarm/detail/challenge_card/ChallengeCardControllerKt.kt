/*
 * Request code used to launch the challenge chooser and to match its result in handleResult.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail.challenge_card

internal const val CHALLENGE_CHOOSE_REQUEST_CODE = 7864
