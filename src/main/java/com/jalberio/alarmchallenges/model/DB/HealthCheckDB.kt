/*
 * Persists alarm trigger checks as a set of Gson JSON strings under one SharedPreferences key.
 * Each changing method loads every stored check through getAllChecks, edits the list in memory,
 * and rewrites the whole set with a synchronous commit. Calls are therefore read-modify-write, and
 * stored order is not kept.
 */
package com.jalberio.alarmchallenges.model.DB

import android.content.SharedPreferences
import com.jalberio.alarmchallenges.extention.isClose
import com.jalberio.alarmchallenges.model.entities.health_check.AlarmTriggerCheck
import com.google.gson.GsonBuilder
import javax.inject.Inject
import timber.log.Timber

class HealthCheckDB @Inject constructor(
    private val sharedPreferences: SharedPreferences
) {

    companion object {
        const val ALARM_NOT_TRIGGER_KEY = "alarm not trigger"
    }

    /**
     * Date fields are written with this pattern and parsed back with it.
     */
    private val gson = GsonBuilder()
        .setDateFormat("MMM d, yyyy hh:mm:ss a")
        .create()

    fun addCheck(check: AlarmTriggerCheck) {
        val allCheck = getAllChecks().toMutableList()
        // Skips the new check if one for the same alarm has a close date; the list is saved either
        // way.
        if (allCheck.none { it.alarmId == check.alarmId && check.date.isClose(it.date) }) {
            allCheck.add(check)
        }
        allCheck.saveAllChecks()
    }

    fun removeCheck(alarmTriggerCheck: AlarmTriggerCheck) {
        // Drops entries equal to the given check, using AlarmTriggerCheck equality.
        getAllChecks()
            .filter { alarmTriggerCheck != it }
            .saveAllChecks()
    }

    fun removeAllCheck(checks: List<AlarmTriggerCheck>) {
        getAllChecks()
            .filter { !checks.contains(it) }
            .saveAllChecks()
    }

    fun updateCheck(alarmTriggerCheck: AlarmTriggerCheck) {
        val allCheck = getAllChecks()
        val checkToChange = allCheck.find { it.isSameCheck(alarmTriggerCheck) }
        // A missing match is only logged, and the check is still appended, so updating also works
        // as an insert.
        if (checkToChange == null) Timber.e(Exception("Check don't exist"))
        allCheck
            .filter { !it.isSameCheck(alarmTriggerCheck) }
            .toMutableList()
            .let {
                it.add(alarmTriggerCheck)
                it.saveAllChecks()
            }
    }

    private fun AlarmTriggerCheck.isSameCheck(other: AlarmTriggerCheck): Boolean {
        return alarmId == other.alarmId &&
                date.isClose(other.date)
    }

    fun getAllChecks(): List<AlarmTriggerCheck> {
        // When nothing is saved under the key, the empty default gives an empty list.
        val jsons = sharedPreferences.getStringSet(ALARM_NOT_TRIGGER_KEY, hashSetOf())!!
        return jsons.map {
            gson.fromJson(it, AlarmTriggerCheck::class.java)
        }
    }

    /**
     * Returns commit's result, true when the removal was written.
     */
    fun clear(): Boolean {
        return sharedPreferences
            .edit()
            .remove(ALARM_NOT_TRIGGER_KEY)
            .commit()
    }

    private fun Collection<AlarmTriggerCheck>.saveAllChecks() {
        // Building a set collapses checks whose JSON is identical.
        val jsons = map { gson.toJson(it) }
        sharedPreferences
            .edit()
            .putStringSet(ALARM_NOT_TRIGGER_KEY, jsons.toSet())
            .commit()
    }
}
