/*
 * Converts alarms between Realm-persisted entities and plain domain objects, in both directions.
 * createAlarm builds an Alarm from a RealmAlarm, sending each nested part to a private
 * toNormalObject overload chosen by its type. The challenge part goes to the injected
 * RealmChallengeConverter instead. realmFromAlarm mirrors this with toRealmObject overloads, and
 * no state is kept between calls.
 */
package com.jalberio.alarmchallenges.model.entities

import com.jalberio.core.models.entities.RealmAlarm
import com.jalberio.core.models.entities.RealmAlarmConfig
import com.jalberio.core.models.entities.RealmAlarmExtra
import com.jalberio.core.models.entities.RealmAlarmSongConfig
import com.jalberio.core.models.entities.RealmDayOfWeek
import com.jalberio.core.models.entities.RealmOtherConfig
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.AlarmConfig
import com.jalberio.core.models.entities.alarm.AlarmExtra
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jalberio.core.models.entities.alarm.OtherConfig
import com.jalberio.core.models.entities.challenge.RealmChallengeConverter

import javax.inject.Inject

/**
 * Holds no state besides the injected challenge converter, which handles the challenge config both
 * ways.
 */
open class RealmConverter @Inject constructor(private val realmChallengeConverter: RealmChallengeConverter) {

    /**
     * Every top-level field and nested object is forced non-null with !!, so a record missing any
     * of them, such as a null alarmConfig, throws NullPointerException rather than yielding a
     * partial Alarm.
     */
    fun createAlarm(realmAlarm: RealmAlarm): Alarm =
        Alarm(
            realmAlarm.id!!,
            realmAlarm.timeHour!!,
            realmAlarm.timeMinute!!,
            realmAlarm.label!!,
            realmAlarm.isEnabled!!,
            realmAlarm.lastUpdate!!,
            toNormalObject(realmAlarm.dayOfWeek!!),
            toNormalObject(realmAlarm.alarmConfig!!),
            toNormalObject(realmAlarm.alarmSongConfig!!),
            realmChallengeConverter.convertToNormalObject(realmAlarm.challengeConfig!!),
            toNormalObject(realmAlarm.alarmExtra!!),
            toNormalObject(realmAlarm.otherConfig!!)
        )

    /**
     * The day flags are read without !!, one per weekday from Sunday to Saturday, in the order
     * realmFromAlarm writes them back.
     */
    private fun toNormalObject(realmDayOfWeek: RealmDayOfWeek): DayOfWeek =
        DayOfWeek(
            realmDayOfWeek.isSunday,
            realmDayOfWeek.isMonday,
            realmDayOfWeek.isTuesday,
            realmDayOfWeek.isWednesday,
            realmDayOfWeek.isThursday,
            realmDayOfWeek.isFriday,
            realmDayOfWeek.isSaturday
        )

    /**
     * checkIsAwakeTimeInMin is the only setting here read without !!, so it reaches AlarmConfig as
     * stored, null included.
     */
    private fun toNormalObject(realmAlarmConfig: RealmAlarmConfig): AlarmConfig =
        AlarmConfig(
            realmAlarmConfig.vibrate!!,
            realmAlarmConfig.numberOfSnoozes!!,
            realmAlarmConfig.snoozeDuration!!,
            realmAlarmConfig.checkIsAwakeTimeInMin,
            realmAlarmConfig.blockWhileRunning!!,
            realmAlarmConfig.preventLeavingApp!!,
            realmAlarmConfig.showCloseToTrigger!!,
        )

    /**
     * Arguments are positional: here lockMaxVolume precedes softWakeTimeInMinutes, while
     * toRealmObject lists them the other way round, so each list must follow its own target
     * constructor's parameter order.
     */
    private fun toNormalObject(realmAlarmSongConfig: RealmAlarmSongConfig): AlarmSongConfig =
        AlarmSongConfig(
    realmAlarmSongConfig.alarmSongType!!,
    realmAlarmSongConfig.alarmSongCode!!,
    realmAlarmSongConfig.alarmSongName!!,
    realmAlarmSongConfig.shuffle!!,
    realmAlarmSongConfig.lockMaxVolume!!,
    realmAlarmSongConfig.softWakeTimeInMinutes!!,
    realmAlarmSongConfig.endVolume!!
        )

    /**
     * A missing showSleepDiary flag throws rather than defaulting.
     */
    private fun toNormalObject(realmOtherConfig: RealmOtherConfig): OtherConfig =
        OtherConfig(
            realmOtherConfig.showSleepDiary!!
        )

    /**
     * skipNextAlarmDate is read without !!, so an unset date passes through unchanged.
     */
    private fun toNormalObject(realmAlarmExtra: RealmAlarmExtra): AlarmExtra =
        AlarmExtra(
            realmAlarmExtra.skipNextAlarmDate
        )

    /**
     * Reverse of createAlarm; values come from the domain Alarm, so no !! is used, and each nested
     * part is rebuilt as a new Realm object.
     */
    fun realmFromAlarm(alarm: Alarm): RealmAlarm =
        RealmAlarm(
            alarm.id,
            alarm.timeHour,
            alarm.timeMinute,
            alarm.label,
            alarm.isEnabled,
            alarm.lastUpdate,
            toRealmObject(alarm.dayOfWeek),
            toRealmObject(alarm.alarmConfig),
            toRealmObject(alarm.alarmSongConfig),
            realmChallengeConverter.convertToRealmObject(alarm.challengeConfig),
            toRealmObject(alarm.alarmExtra),
            toRealmObject(alarm.otherConfig)
        )

    private fun toRealmObject(dayOfWeek: DayOfWeek): RealmDayOfWeek =
        RealmDayOfWeek(
            dayOfWeek.sunday,
            dayOfWeek.monday,
            dayOfWeek.tuesday,
            dayOfWeek.wednesday,
            dayOfWeek.thursday,
            dayOfWeek.friday,
            dayOfWeek.saturday
        )

    private fun toRealmObject(alarmSongConfig: AlarmSongConfig): RealmAlarmSongConfig =
        RealmAlarmSongConfig(
            alarmSongConfig.alarmSongType,
            alarmSongConfig.alarmSongCode,
            alarmSongConfig.alarmSongName,
            alarmSongConfig.shuffle,
            alarmSongConfig.softWakeTimeInMinutes,
            alarmSongConfig.lockMaxVolume,
            alarmSongConfig.endVolume
        )

    /**
     * Lists the seven settings in the same order toNormalObject reads them.
     */
    private fun toRealmObject(alarmConfig: AlarmConfig): RealmAlarmConfig =
        RealmAlarmConfig(
            alarmConfig.vibrate,
            alarmConfig.numberOfSnoozes,
            alarmConfig.snoozeDuration,
            alarmConfig.checkIsAwakeTimeInMin,
            alarmConfig.blockWhileRunning,
            alarmConfig.preventLeavingApp,
            alarmConfig.showCloseToTrigger
        )

    private fun toRealmObject(alarmExtra: AlarmExtra): RealmAlarmExtra =
        RealmAlarmExtra(
            alarmExtra.skipNextAlarmDate
        )

    /**
     * Adding a field to OtherConfig or AlarmExtra means extending both conversion directions.
     */
    private fun toRealmObject(otherConfig: OtherConfig): RealmOtherConfig =
        RealmOtherConfig(
            otherConfig.showSleepDiary
        )
}
