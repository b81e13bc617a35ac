/*
 * Forwards screen views, events and user properties from the app to the Firebase Analytics,
 * Crashlytics, Amplitude and Instabug wrappers, and turns an alarm's settings into event
 * properties. Each public AnalyticsManager method makes the same call on those four wrappers,
 * always in the same order, so each one gets identical data. Alarm events pass a receiver lambda
 * built from the EventObject extension functions below. addAlarmData calls the song, config,
 * challenge and day-of-week helpers, and addChallengeConfig sends each challenge on to a helper
 * for its subtype.
 */
package com.jalberio.alarmchallenges.usecase.analytics

import android.app.Activity
import com.jalberio.alarmchallenges.model.entities.alarm.Alarm
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongType
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event.AlarmEvent
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.Event.ToneEvent
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.EventKey.SongChooseEventKey.SongType
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.ScreenKey
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.UserData.UserDataInteger
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsKeys.UserData.UserDataString
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.AmplitudeWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.BaseAnalyticsWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.BaseAnalyticsWrapper.EventObject
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.CrashlyticsWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.DummyDebugWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.FirebaseAnalyticsWrapper
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.InstabugAnalyticsWrapper
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmConfig
import com.jalberio.alarmchallenges.model.entities.alarm.AlarmSongConfig
import com.jalberio.alarmchallenges.model.entities.alarm.DayOfWeek
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.Challenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.ChallengeConfig
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.EquationChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.MemoryChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.PictureChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.RetypeChallenge
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.SequenceChallenge
import java.util.Calendar

/**
 * Maintain all analytics wrappers
 * Contract:
 * - create own analytics event and forward to wrappers
 * - create own analytics user data and forward to wrappers
 * - work as main access point to analytics
 */

open class AnalyticsManager(
    private val firebaseAnalytics: FirebaseAnalyticsWrapper,
    private val crashlyticsWrapper: CrashlyticsWrapper,
    private val amplitudeWrapper: AmplitudeWrapper,
    private val instabugAnalyticsWrapper: InstabugAnalyticsWrapper,
    private val dummyDebugWrapper: DummyDebugWrapper
) {
    /**
     * Hands the same Activity and screen key to Firebase, Crashlytics, Amplitude and Instabug, in
     * that order.
     */
    open fun logScreen(activity: Activity, screenKeyKey: ScreenKey) {
        firebaseAnalytics.logScreen(activity, screenKeyKey)
        crashlyticsWrapper.logScreen(activity, screenKeyKey)
        amplitudeWrapper.logScreen(activity, screenKeyKey)
        instabugAnalyticsWrapper.logScreen(activity, screenKeyKey)
    }

    /**
     * Counterpart of logScreen for when a screen goes away; it takes only the key because no
     * Activity is needed here.
     */
    open fun logDestroyedScreen(screenKeyKey: ScreenKey) {
        firebaseAnalytics.logDestroyedScreen(screenKeyKey)
        crashlyticsWrapper.logDestroyedScreen(screenKeyKey)
        amplitudeWrapper.logDestroyedScreen(screenKeyKey)
        instabugAnalyticsWrapper.logDestroyedScreen(screenKeyKey)
    }

    /**
     * Each wrapper gets its own lambda, so if a wrapper runs its block, addAlarmData rebuilds the
     * full alarm property set for that wrapper alone.
     */
    open fun logAlarmEvent(alarmEvent: AlarmEvent, alarm: Alarm) {
        firebaseAnalytics.logEvent(alarmEvent) { addAlarmData(alarm) }
        crashlyticsWrapper.logEvent(alarmEvent) { addAlarmData(alarm) }
        amplitudeWrapper.logEvent(alarmEvent) { addAlarmData(alarm) }
        instabugAnalyticsWrapper.logEvent(alarmEvent) { addAlarmData(alarm) }
    }

    /**
     * Overloaded on the key type, so integer user properties can only go with Int keys and string
     * properties with String keys.
     */
    open fun setUserProperty(event: UserDataInteger, value: Int) {
        firebaseAnalytics.setUserProperty(event, value)
        crashlyticsWrapper.setUserProperty(event, value)
        amplitudeWrapper.setUserProperty(event, value)
        instabugAnalyticsWrapper.setUserProperty(event, value)
    }

    open fun setUserProperty(event: UserDataString, value: String) {
        firebaseAnalytics.setUserProperty(event, value)
        crashlyticsWrapper.setUserProperty(event, value)
        amplitudeWrapper.setUserProperty(event, value)
        instabugAnalyticsWrapper.setUserProperty(event, value)
    }

    /**
     * Records SelectTone with one property, the song type's analytics key stored under the
     * SongType key.
     */
    open fun logToneSelected(songType: AlarmSongType) {
        firebaseAnalytics.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
        crashlyticsWrapper.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
        amplitudeWrapper.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
        instabugAnalyticsWrapper.logEvent(ToneEvent.SelectTone) {
            addString(SongType.key, songType.analyticsKey.key)
        }
    }

    //region generic events
    // use this in case a specific event isn't provided
    open fun logEvent(event: Event, props: EventObject.() -> Unit = {}) {
        // props runs with the wrapper's EventObject as receiver, so callers can attach properties
        // with addString, addInt and the other add calls. The default empty lambda sends the event
        // with no properties.
        firebaseAnalytics.logEvent(event) { props() }
        crashlyticsWrapper.logEvent(event) { props() }
        amplitudeWrapper.logEvent(event) { props() }
        instabugAnalyticsWrapper.logEvent(event) { props() }
    }
    //endregion

    /** Helper function in order to trigger block on all analytics */
    private fun sendEvent(block: BaseAnalyticsWrapper.() -> Unit) {
        // Runs the block with each wrapper as its receiver, in the same order the public methods
        // use.
        firebaseAnalytics.block()
        crashlyticsWrapper.block()
        amplitudeWrapper.block()
        instabugAnalyticsWrapper.block()
    }
}

/**
 * Writes the alarm's id, time, enabled flag and last update first, then appends the song, alarm,
 * challenge and day settings, all into the same EventObject.
 */
fun EventObject.addAlarmData(alarm: Alarm) {
    // lastUpdate is read as epoch milliseconds. The Calendar only converts it into the Date that
    // addDate expects.
    val lastUpdateCalendar = Calendar.getInstance()
        .apply {
            timeInMillis = alarm.lastUpdate
        }
    addInt(AnalyticsKeys.EventKey.AlarmEventKey.Id.key, alarm.id)
    addInt(AnalyticsKeys.EventKey.AlarmEventKey.Hour.key, alarm.timeHour)
    addInt(AnalyticsKeys.EventKey.AlarmEventKey.Minute.key, alarm.timeMinute)
    addBoolean(AnalyticsKeys.EventKey.AlarmEventKey.IsEnabled.key, alarm.isEnabled)
    addDate(AnalyticsKeys.EventKey.AlarmEventKey.LastUpdate.key, lastUpdateCalendar.time)
    addAlarmSongConfig(alarm.alarmSongConfig)
    addAlarmConfig(alarm.alarmConfig)
    addChallengeConfig(alarm.challengeConfig)
    addDayOfWeekData(alarm.dayOfWeek)
}

/**
 * Joins the names of the enabled days, in Sunday-to-Saturday order, into one space-separated
 * string.
 */
fun EventObject.addDayOfWeekData(dayOfWeek: DayOfWeek) {
    listOf(
        "Sunday" to dayOfWeek.sunday,
        "Monday" to dayOfWeek.monday,
        "Tuesday" to dayOfWeek.tuesday,
        "Wednesday" to dayOfWeek.wednesday,
        "Thursday" to dayOfWeek.thursday,
        "Friday" to dayOfWeek.friday,
        "Saturday" to dayOfWeek.saturday
    ).filter {
        it.second
    }.run {
        // reduce throws on an empty list, so an alarm with no days set stores an empty string
        // instead.
        if (this.isEmpty()) {
            addString(AnalyticsKeys.EventKey.AlarmEventKey.DaysOfWeek.key, "")
        } else {
            // Example: only monday and friday true gives pairs (Monday, true) and (Friday, true),
            // which map and reduce to "Monday Friday".
            addString(AnalyticsKeys.EventKey.AlarmEventKey.DaysOfWeek.key, this.map { it.first }.reduce { acc, s -> "$acc $s" })
        }
    }
}

fun EventObject.addAlarmSongConfig(alarmSongConfig: AlarmSongConfig) {
    // The song type goes through its analytics key, not its enum name, matching the key
    // logToneSelected sends.
    addString(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongType.key, alarmSongConfig.songType().analyticsKey.key)
    addString(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.SongCode.key, alarmSongConfig.alarmSongCode)
    addFloat(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.endVolume.key, alarmSongConfig.endVolume)
    addBoolean(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.lockVolume.key, alarmSongConfig.lockMaxVolume)
    addInt(AnalyticsKeys.EventKey.AlarmSongConfigEventKey.softWakeTimeInMinutes.key, alarmSongConfig.softWakeTimeInMinutes)
}

fun EventObject.addAlarmConfig(alarmConfig: AlarmConfig) {
    addBoolean(AnalyticsKeys.EventKey.AlarmConfigEventKey.Vibrate.key, alarmConfig.vibrate)
    addInt(AnalyticsKeys.EventKey.AlarmConfigEventKey.NumberOfSnooze.key, alarmConfig.numberOfSnoozes)
    addInt(AnalyticsKeys.EventKey.AlarmConfigEventKey.SnoozeDuration.key, alarmConfig.snoozeDuration)
    // A null awake-check time is stored as -1, so this property is always an Int and never
    // missing.
    addInt(AnalyticsKeys.EventKey.AlarmConfigEventKey.CheckIsAwake.key, alarmConfig.checkIsAwakeTimeInMin ?: -1)
}

fun EventObject.addChallengeConfig(challengeConfig: ChallengeConfig) {
    // ChallengeCount is the number of configured challenges, while ChallengeNumberPerAlarm is the
    // numberOfChallenges setting. The two can differ.
    addInt(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeCount.key, challengeConfig.challengeList.size)
    addInt(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeNumberPerAlarm.key, challengeConfig.numberOfChallenges)
    addBoolean(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeMuteSong.key, challengeConfig.muteWhileSolveChallenge)
    addInt(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeMuteDuration.key, challengeConfig.muteWhileSolveChallengeDuration)
    // This key is a literal string, not an AnalyticsKeys constant, so renaming keys in
    // AnalyticsKeys does not change it.
    addBoolean("Reset Mute Timer", challengeConfig.resetMuteTimerOnUserInteraction)
    addBoolean(AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeShuffle.key, challengeConfig.shuffle)
    // This guard keeps reduce off an empty list. With no challenges, neither the type list nor any
    // per-challenge properties are added.
    if (challengeConfig.challengeList.size > 0) {
        // The type names are joined with single spaces and no leading space. Two challenges whose
        // types are named A and B give "A B".
        addString(
            AnalyticsKeys.EventKey.ChallengeConfigEventKey.ChallengeType.key,
            challengeConfig.challengeList.map { it.type.name }.reduce { acc, s -> "$acc $s" }
        )
        // Each challenge adds properties under keys fixed by its subtype, so two challenges of the
        // same subtype write the same keys.
        challengeConfig.challengeList.forEachIndexed { index, challenge ->
            addChallenge(challenge)
        }
    }
}

fun EventObject.addChallenge(challenge: Challenge) {
    // Used as a statement, so a Challenge that matches none of these subtypes adds no properties.
    when (challenge) {
        is PictureChallenge -> addPictureChallenge(challenge)
        is SequenceChallenge -> addSequenceChallenge(challenge)
        is EquationChallenge -> addEquationChallenge(challenge)
        is MemoryChallenge -> addMemoryChallenge(challenge)
        is RetypeChallenge -> addRetypeChallenge(challenge)
    }
}

fun EventObject.addPictureChallenge(pictureChallenge: PictureChallenge) {
    // fold starts from "" and puts a space before every name. Objects named X and Y give " X Y",
    // an empty list gives "", and the size is stored separately.
    addString(AnalyticsKeys.EventKey.PictureChallengeEventKey.PictureObjectList.key, pictureChallenge.pictureObjectList.fold("") { acc, pictureObject -> "$acc ${pictureObject.name}" })
    addInt(AnalyticsKeys.EventKey.PictureChallengeEventKey.PictureObjectSize.key, pictureChallenge.pictureObjectList.size)
}

fun EventObject.addSequenceChallenge(sequenceChallenge: SequenceChallenge) {
    addInt(AnalyticsKeys.EventKey.SequenceChallengeEventKey.NumberOfShapes.key, sequenceChallenge.numberOfShapes)
    addInt(AnalyticsKeys.EventKey.SequenceChallengeEventKey.SequenceSize.key, sequenceChallenge.sequenceSize)
}

fun EventObject.addEquationChallenge(equationChallenge: EquationChallenge) {
    // Difficulty is sent as its enum constant name.
    addString(AnalyticsKeys.EventKey.EquationChallengeEventKey.Difficulty.key, equationChallenge.difficulty.name)
    // This key is a literal string, not an AnalyticsKeys constant.
    addInt("Number of Equations", equationChallenge.numberOfEquations)
}

fun EventObject.addMemoryChallenge(memoryChallenge: MemoryChallenge) {
    addInt(AnalyticsKeys.EventKey.MemoryChallengeEventKey.NumberOfPairs.key, memoryChallenge.numberOfPairs)
}

fun EventObject.addRetypeChallenge(retypeChallenge: RetypeChallenge) {
    // This key is a literal string, not an AnalyticsKeys constant.
    addInt("Retype Number of Char", retypeChallenge.numberOfChar)
}

fun EventObject.addException(throwable: Throwable) {
    // Throwable.toString() gives the class name, followed by the message when there is one, so the
    // class property can include the message text.
    addString(AnalyticsKeys.EventKey.ExceptionEventKey.ExceptionClass.key, throwable.toString())
    // The separate message property is added only when the message is non-null, so events for
    // message-less exceptions carry the class property alone.
    throwable.message?.let {
        addString(AnalyticsKeys.EventKey.ExceptionEventKey.ExceptionMessage.key, it)
    }
}
