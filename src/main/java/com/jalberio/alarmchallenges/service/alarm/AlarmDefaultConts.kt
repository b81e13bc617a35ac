/*
 * Holds a shared default alarm timeout as a Long constant.
 */
package com.jalberio.alarmchallenges.service.alarm

const val DEFAULT_ALARM_TIMEOUT = 30L
