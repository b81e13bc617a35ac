/*
 * Extension functions on the analytics EventObject flatten alarm, alarm-config and challenge
 * entities into flat key/value event parameters. addAlarmData is the entry point for a whole
 * alarm: it writes the alarm's own fields, then calls the song, config, challenge-config and
 * day-of-week helpers in turn. addChallenge picks a per-type writer from the challenge's runtime
 * class. addException records a throwable. AnalyticsManager.logAlarmEvent calls addAlarmData to
 * attach alarm data to events.
 */
@file:JvmName("AnalyticsManagerKt")

package com.jalberio.core.usecases.analytics

import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.AlarmConfig
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.models.entities.alarm.DayOfWeek
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.usecases.analytics.wrapper.BaseAnalyticsWrapper
import java.util.Calendar

/**
 * lastUpdate is epoch milliseconds. Loading it into a Calendar lets calendar.time produce the Date
 * that addDate expects, in the default time zone.
 */
fun BaseAnalyticsWrapper.EventObject.addAlarmData(alarm: Alarm) {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = alarm.lastUpdate

    addInt(AnalyticsKeys.EventKey.AlarmEventKey.Id.key, alarm.id)
    addInt(AnalyticsKeys.EventKey.AlarmEventKey.Hour.key, alarm.timeHour)
    addInt(AnalyticsKeys.EventKey.AlarmEventKey.Minute.key, alarm.timeMinute)
    addBoolean(AnalyticsKeys.EventKey.AlarmEventKey.IsEnabled.key, alarm.isEnabled)
    addDate(AnalyticsKeys.EventKey.AlarmEventKey.LastUpdate.key, calendar.time)

    addAlarmSongConfig(alarm.alarmSongConfig)
    addAlarmConfig(alarm.alarmConfig)
    addChallengeConfig(alarm.challengeConfig)
    addDayOfWeekData(alarm.dayOfWeek)

}

/**
 * Writes the enabled days as space-separated English names in Sunday-first order. For example,
 * monday and friday set gives "Monday Friday". The key is written even when no day is enabled, so
 * the parameter is always present.
 */
fun BaseAnalyticsWrapper.EventObject.addDayOfWeekData(dayOfWeek: DayOfWeek) {
    listOf(
            "Sunday" to dayOfWeek.sunday,
            "Monday" to dayOfWeek.monday,
            "Tuesday" to dayOfWeek.tuesday,
            "Wednesday" to dayOfWeek.wednesday,
            "Thursday" to dayOfWeek.thursday,
            "Friday" to dayOfWeek.friday,
            "Saturday" to dayOfWeek.saturday
    ).filter { it.second }.map { it.first }.let {
        if (it.isEmpty()) {
            addString(AnalyticsKeys.EventKey.AlarmEventKey.DaysOfWeek.key, "")
        } else {
            addString(AnalyticsKeys.EventKey.AlarmEventKey.DaysOfWeek.key, it.joinToString(" "))
        }
    }

}

fun BaseAnalyticsWrapper.EventObject.addAlarmSongConfig(alarmSongConfig: AlarmSongConfig) {
    addString(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongType.key, alarmSongConfig.songType().analyticsKey.key)
    addString(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongCode.key, alarmSongConfig.alarmSongCode)
    addFloat(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.endVolume.key, alarmSongConfig.endVolume)
    addBoolean(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.lockVolume.key, alarmSongConfig.lockMaxVolume)
    addInt(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.softWakeTimeInMinutes.key, alarmSongConfig.softWakeTimeInMinutes)
}

/**
 * A null checkIsAwakeTimeInMin is sent as -1, so the integer parameter always exists and -1 marks
 * the unset case.
 */
fun BaseAnalyticsWrapper.EventObject.addAlarmConfig(alarmConfig: AlarmConfig) {
    addInt(AnalyticsKeys.EventKey.AlarmConfigEventKey.CheckIsAwake.key, alarmConfig.checkIsAwakeTimeInMin ?: -1)
    addBoolean(AnalyticsKeys.EventKey.AlarmConfigEventKey.PreventLeavingApp.key, alarmConfig.preventLeavingApp)
}

/**
 * Always writes the challenge count and both flags. For example, with two challenges of types A
 * and B, ChallengeType becomes "A B".
 */
fun BaseAnalyticsWrapper.EventObject.addChallengeConfig(challengeConfig: ChallengeConfig) {
    addInt(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeCount.key, challengeConfig.challengeList.size)
    addBoolean(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeMuteSong.key, challengeConfig.muteWhileSolveChallenge)
    addBoolean(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeShuffle.key, challengeConfig.shuffle)

    // The type list is added only when there is at least one challenge, so an empty list leaves
    // the ChallengeType key absent.
    if (challengeConfig.challengeList.size > 0) {
        addString(
                AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeType.key,
                challengeConfig.challengeList.map { it.type.name }.joinToString(" ")
        )
    }
}

/**
 * Picks the writer from the runtime subtype. A Challenge matching none of these five branches adds
 * no parameters.
 */
fun BaseAnalyticsWrapper.EventObject.addChallenge(challenge: Challenge) {
    when (challenge) {
        is PictureChallenge -> {
            addPictureChallenge(challenge)
        }
        is SequenceChallenge -> {
            addSequenceChallenge(challenge)
        }
        is EquationChallenge -> {
            addEquationChallenge(challenge)
        }
        is MemoryChallenge -> {
            addMemoryChallenge(challenge)
        }
        is RetypeChallenge -> {
            addRetypeChallenge(challenge)
        }
    }
}

fun BaseAnalyticsWrapper.EventObject.addPictureChallenge(pictureChallenge: PictureChallenge) {
    // The fold starts from an empty accumulator and prefixes every name with a space. For example,
    // objects [CAT, DOG] produce " CAT DOG".
    addString(
            AnalyticsKeys.EventKey.PictureChallengeEventKey.PictureObjectList.key,
            pictureChallenge.pictureObjectList.fold("") { acc, pictureObject ->
                "$acc ${pictureObject.name}"
            }
    )
    addInt(AnalyticsKeys.EventKey.PictureChallengeEventKey.PictureObjectSize.key, pictureChallenge.pictureObjectList.size)
}

fun BaseAnalyticsWrapper.EventObject.addSequenceChallenge(sequenceChallenge: SequenceChallenge) {
    addInt(AnalyticsKeys.EventKey.SequenceChallengeEventKey.NumberOfShapes.key, sequenceChallenge.numberOfShapes)
    addInt(AnalyticsKeys.EventKey.SequenceChallengeEventKey.SequenceSize.key, sequenceChallenge.sequenceSize)
}

fun BaseAnalyticsWrapper.EventObject.addEquationChallenge(equationChallenge: EquationChallenge) {
    addString(AnalyticsKeys.EventKey.EquationChallengeEventKey.Difficulty.key, equationChallenge.difficulty.name)
    // This key is a string literal rather than an AnalyticsKeys constant, so renaming the key
    // constants does not change it.
    addInt("Number of Equations", equationChallenge.numberOfEquations)
}

fun BaseAnalyticsWrapper.EventObject.addMemoryChallenge(memoryChallenge: MemoryChallenge) {
    addInt(AnalyticsKeys.EventKey.MemoryChallengeEventKey.NumberOfPairs.key, memoryChallenge.numberOfPairs)
}

fun BaseAnalyticsWrapper.EventObject.addRetypeChallenge(retypeChallenge: RetypeChallenge) {
    // This key is also a literal, independent of AnalyticsKeys.
    addInt("Retype Number of Char", retypeChallenge.numberOfChar)
}

fun BaseAnalyticsWrapper.EventObject.addException(throwable: Throwable) {
    // throwable.toString() gives the class name and, when present, the message. The message is
    // also written under its own key below.
    addString(AnalyticsKeys.EventKey.ExceptionEventKey.ExceptionClass.key, throwable.toString())
    // A null message adds no ExceptionMessage parameter.
    throwable.message?.let {
        addString(AnalyticsKeys.EventKey.ExceptionEventKey.ExceptionMessage.key, it)
    }
}
