/*
 * Names four ad formats that the alarm screen can show.
 */
package com.jalberio.alarmchallenges.usecase.remote_config

enum class TypeOfAdOnAlarmScreen {
    NATIVE,
    BANNER,
    ADMOB_MREC,
    APPODEAL_MREC
}
