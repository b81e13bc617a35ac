/*
 * Request code that ties the device-admin activation result back to UninstallBlocker.
 */
@file:JvmName("UninstallBlockerKt")

package com.jalberio.alarmchallenges.screen.common.screenBlocker

const val DEVICE_ADMIN_REQUEST_CODE = 5823
