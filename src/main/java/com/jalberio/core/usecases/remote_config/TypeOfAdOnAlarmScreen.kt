/*
 * The kinds of ad that can be shown on the alarm screen.
 */
package com.jalberio.core.usecases.remote_config

enum class TypeOfAdOnAlarmScreen {

    BANNER, ADMOB_MREC, APPODEAL_MREC,
}
