/*
 * Holds the sentinel for an absent SharedPreferences int value.
 */
@file:JvmName("AlarmActiveDataKt")

package com.jalberio.alarmchallenges.usecase.alarm

const val UNKNOWN_INT_VALUE = -1
