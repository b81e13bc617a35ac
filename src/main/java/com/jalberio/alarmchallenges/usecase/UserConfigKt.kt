/*
 * Names the SharedPreferences keys that UserConfig reads and writes, visible only within the
 * module. Each string is the key saved on the device, so changing one orphans any value already
 * stored under the old key. A key must keep a single value type, because reading it with a
 * different getter throws ClassCastException.
 */
@file:JvmName("UserConfigKt")

package com.jalberio.alarmchallenges.usecase

internal const val USER_PSEUDO_ID_KEY = "user pseudo id"

internal const val ASK_FOR_REVIEW_KEY = "ask for review"
internal const val ASK_FOR_PURCHASE = "ask for purchase"
internal const val EXTRA_CONFIGURATION_NEEDED_KEY = "extra configuration needed"
internal const val HELP_TRANSLATE_KEY = "help translate"
internal const val GDPR_ANSWER_KEY = "GDPR answer"
internal const val ASK_NOTIFICATION_PERMISSION_KEY = "Has asked for notification permission"

internal const val LAST_TIME_INTERSTITIAL_AD_COUNTER_REFRESHED_KEY = "Last time interstitial ad counter refreshed"
internal const val AMOUNT_INTERSTITIAL_AD_SHOWN_KEY = "Amount interstitial ad shown"
internal const val AMOUNT_INTERSTITIAL_AD_ATTEMPT_KEY = "Amount interstitial ad attempt"

internal const val HAS_REGISTER_DUMMY_ALARM = "Has register dummy alarm"
internal const val HAS_ALARM_NOT_RING_REPORTED = "Has alarm not ring reported"
internal const val USER_AD_REVENUE = "User ad revenue"
