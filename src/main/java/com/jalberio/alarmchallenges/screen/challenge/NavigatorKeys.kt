/*
 * String constants used as keys for a challenge config, a challenge and a media model.
 */
package com.jalberio.alarmchallenges.screen.challenge

const val KEY_CHALLENGE_CONFIG = "Challenge Config"
const val KEY_CHALLENGE = "Challenge"
const val KEY_MEDIA_MODEL = "Media Model"
