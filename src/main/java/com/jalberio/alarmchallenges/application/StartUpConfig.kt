/*
 * Persists a one-time flag in the injected SharedPreferences that records whether the dummy alarm
 * has already been registered.
 */
package com.jalberio.alarmchallenges.application

import android.content.SharedPreferences

import javax.inject.Inject

private const val HAS_REGISTER_DUMMY_ALARM = "Has register dummy alarm"

class StartUpConfig @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun hasRegisterDummyAlarm(): Boolean {
        // Returns false until registerDummyAlarm has run, because the key is absent by default.
        return sharedPreferences.getBoolean(HAS_REGISTER_DUMMY_ALARM, false)
    }

    fun registerDummyAlarm() {
        sharedPreferences.edit().putBoolean(HAS_REGISTER_DUMMY_ALARM, true).commit()
    }

}
