/*
 * Holds one classification result: a label title and its confidence.
 */
package com.jalberio.alarmchallenges.screen.tensorflow

data class Recognition(val title: String,val confidence: Float)
