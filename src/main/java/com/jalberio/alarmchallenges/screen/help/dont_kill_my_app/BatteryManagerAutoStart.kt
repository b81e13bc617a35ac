/*
 * Pairs a package name with an activity class name for an auto-start screen.
 */
package com.jalberio.alarmchallenges.screen.help.dont_kill_my_app

data class BatteryManagerAutoStart(val autoStartPackage: String, val autoStartClass: String)
