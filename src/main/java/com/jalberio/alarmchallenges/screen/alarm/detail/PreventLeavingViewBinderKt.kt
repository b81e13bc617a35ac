/*
 * Request code passed when creating the prevent-leaving explanation dialog.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

internal const val PREVENT_LEAVING_APP_ACCESSIBILITY_REQUEST_CODE = 9347
