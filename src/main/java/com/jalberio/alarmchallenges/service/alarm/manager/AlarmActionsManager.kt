/*
 * Runs a single ringing alarm inside a foreground service: startAlarm loads the alarm and starts
 * sound, vibration, notification and a timeout, and user actions or the timeout then end it
 * through destroyService. destroyService stops the service, does follow-up work that depends on
 * how the alarm ended, and calls clearAlarmTrigger to reset the shared state. That state is the
 * current alarm, the service, the Rx subscriptions, the mute and timeout timers and
 * timerCounterSubject. setCurrentService must be called before startAlarm, because stopService
 * sets the service back to null. The mute timer pauses sound and vibration while a challenge is
 * being solved.
 */
package com.jalberio.alarmchallenges.service.alarm.manager

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.CountDownTimer
import com.jalberio.alarmchallenges.R
import com.jalberio.alarmchallenges.ToastHelper
import com.jalberio.alarmchallenges.media.MediaPlayerManager
import com.jalberio.alarmchallenges.navigation.IntentCreator
import com.jalberio.alarmchallenges.screen.challenge.AlarmNavigator
import com.jalberio.alarmchallenges.service.alarm.AlarmActionsAnalytics
import com.jalberio.alarmchallenges.service.alarm.AlarmService
import com.jalberio.alarmchallenges.service.alarm.config.AlarmAlertWakeLock
import com.jalberio.alarmchallenges.service.alarm.config.AlarmVibration
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject
import com.jalberio.alarmchallenges.service.alarm.manager.action.AlarmActiveAction
import com.jalberio.alarmchallenges.service.alarm.manager.action.CloseToTriggerWarningAction
import com.jalberio.alarmchallenges.service.checkIsAwake.CheckIsAwakeScheduler
import com.jalberio.alarmchallenges.service.notification.AlarmNotification
import com.jalberio.alarmchallenges.usecase.ad.AdsManager
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData
import com.jalberio.alarmchallenges.usecase.alarm.closeToTrigger.NextCloseToTriggerPreviewLauncher
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmSchedulerManager
import com.jalberio.core.addTo
import com.jalberio.core.extensions.measureTime
import com.jalberio.core.extensions.rx.RxSchedulers
import com.jalberio.core.extensions.rx.applySchedulerComputation
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import com.google.firebase.perf.FirebasePerformance
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.Subscription
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * As a singleton, the ringing alarm and timer state outlive any one service instance.
 */
@Singleton
class AlarmActionsManager @Inject constructor(
  private val mediaPlayerManager: MediaPlayerManager,
  private val alarmNotification: AlarmNotification,
  private val alarmVibration: AlarmVibration,
  private val alarmDataManager: AlarmDataManager,
  private val alarmSchedulerManager: AlarmSchedulerManager,
  private val dismissSubject: DismissSubject,
  private val toastHelper: ToastHelper,
  private val schedulers: RxSchedulers,
  private val alarmNavigator: AlarmNavigator,
  private val intentCreator: IntentCreator,
  private val alarmActiveData: AlarmActiveData,
  private val analytics: AlarmActionsAnalytics,
  private val analyticsManager: AnalyticsManager,
  private val adsManager: AdsManager,
  private val remoteConfigManager: RemoteConfigManager,
  private val alarmNotTriggerReporter: AlarmNotTriggerReporter,
  private val checkIsAwakeScheduler: CheckIsAwakeScheduler,
  private val alarmActiveAction: AlarmActiveAction,
  private val closeToTriggerWarningAction: CloseToTriggerWarningAction,
  private val nextCloseToTriggerPreviewLauncher: NextCloseToTriggerPreviewLauncher
) {

  /**
   * Mute is off with zero progress; clearAlarmTrigger emits this again to reset observers.
   */
  private val INITIAL_TIMES_STATUS = MusicTimerStatus(false, 0F)
  private var currentService: Service? = null
  private var subscription = CompositeSubscription()
  /**
   * The alarm currently ringing; null means none is active, and most methods assume it is set.
   */
  private var alarm: Alarm? = null
  /**
   * Emits mute state as isOn plus the remaining fraction, which falls from 1 to 0; a
   * BehaviorSubject so late subscribers get the latest value.
   */
  val timerCounterSubject: BehaviorSubject<MusicTimerStatus> = BehaviorSubject.create(
    INITIAL_TIMES_STATUS)
  /**
   * Set after the first mute in a ringing; it blocks further mutes unless
   * resetMuteTimerOnUserInteraction is set.
   */
  private var hasMuted = false
  /**
   * Created on the first mute, restarted on later ones, and cancelled and dropped in
   * clearAlarmTrigger.
   */
  private var muteCountDownTimer: CountDownTimer? = null
  /**
   * The timeout subscription, which clearAlarmTrigger expects to be non-null.
   */
  private var timerSubscriber: Subscription? = null

  fun setCurrentService(service: AlarmService) {
    currentService = service
  }

  /**
   * If the alarm is not found and none is ringing, the service stops and the wake lock is
   * released. If it is not found while one is ringing, the current alarm keeps ringing unchanged.
   * If it is found, any alarm already ringing is cleared before the new one starts.
   */
  fun startAlarm(alarmId: Int, isFromSnoozed: Boolean) {
    val trace = FirebasePerformance.startTrace("startAlarm")
    // The wake lock is taken before the lookup and released on the empty path or in
    // destroyService.
    AlarmAlertWakeLock.acquireCpuWakeLock(currentService!!)

    val alarmFound = alarmDataManager.findAlarm(alarmId)
    analytics.logAlarmStartCalled(alarm, alarmFound)

    // Added to subscription, so it is unsubscribed whenever clearAlarmTrigger clears that
    // composite.
    remoteConfigManager.fetch().subscribeOn(schedulers.ioScheduler())
      .subscribe()
      .addTo(subscription)

    if (alarmFound == null && alarm == null) {
      stopService()
      AlarmAlertWakeLock.releaseCpuLock()
    } else if (alarmFound != null) {
      if (alarm != null) {
        if (alarm!!.id == alarmFound.id) {
          analytics.logAlarmStartSameAlarmTrigger(alarm!!.id, alarmFound.id)
        } else {
          analytics.logAlarmStartClearOldAlarm(alarm!!, alarmFound)
        }
        // Passing false also clears the old alarm's snooze count.
        clearAlarmTrigger(false)
      }

      // A snooze re-trigger keeps its accumulated snooze count; a fresh trigger starts from zero.
      if (!isFromSnoozed) {
        alarmActiveData.clearSnoozeCount(alarmId)
      }


      alarm = alarmFound
      // Computed before updateAlarmAfterTrigger, so the weekday check sees the alarm as it was
      // before the update.
      val alarmWillTriggerAt = alarmFound.whenWillTrigger(false)
      if (alarmWillTriggerAt[Calendar.DAY_OF_WEEK] == Calendar.getInstance()[Calendar.DAY_OF_WEEK]) analytics.logAlarmStartBeforeTriggerTime(
        alarm!!)
      alarmDataManager.updateAlarmAfterTrigger(alarmFound)

      val audioManager = currentService!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
      val deviceVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
      val deviceMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

      analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.AlarmStartDeviceState) {
        addInt("AlarmId", alarmFound.id)
        addInt("AlarmHour", alarmFound.timeHour)
        addInt("AlarmMinute", alarmFound.timeMinute)
        addString("Device", Build.MANUFACTURER + " " + Build.MODEL)
        addInt("AndroidVersion", Build.VERSION.SDK_INT)
        addInt("DeviceAlarmVolume", deviceVolume)
        addInt("DeviceMaxVolume", deviceMaxVolume)

        addInt("SoftWakeMinutes", alarmFound.alarmSongConfig.softWakeTimeInMinutes)
        addFloat("EndVolume", alarmFound.alarmSongConfig.endVolume)
        addBoolean("LockMaxVolume", alarmFound.alarmSongConfig.lockMaxVolume)
      }

      // The timeout is armed before sound starts, so timerSubscriber is set before any path can
      // reach clearAlarmTrigger.
      startAlarmCancelTimer()
      alarmNotification.show(alarmFound, currentService!!)
      startPlayingMusic(alarmFound)
      alarmActiveAction.onStart(alarm!!)
      closeToTriggerWarningAction.onStart(alarm!!)

      // After a 200 ms delay, the health-check report runs on the io scheduler; it is not added to
      // subscription, so clearing the alarm does not cancel it.
      val singleDelay200Millis = Observable.timer(200, TimeUnit.MILLISECONDS).toSingle()
        .observeOn(schedulers.ioScheduler())
      singleDelay200Millis.flatMap { alarmNotTriggerReporter.alarmTriggered(alarmFound) }
        .flatMap { alarmNotTriggerReporter.report() }
        .subscribe()

      // The alarm screen is forced only when both the alarm's own flag and the remote flag are on.
      if (alarmFound.alarmConfig.preventLeavingApp && remoteConfigManager.getBoolean(
          RemoteConfigKeys.ShowNewPreventLeavingApp)) {
        val preventLeavingAppIntent = intentCreator.createAlarmScreen(alarmFound.id).apply {
          // NEW_TASK is required to start an activity from a Service context.
          flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        currentService!!.startActivity(preventLeavingAppIntent)
      }
    }
    trace.stop()
  }

  /**
   * Vibration starts on the first emission of the playback stream, so it follows playback
   * starting; the subscription is cancelled by clearAlarmTrigger.
   */
  private fun startPlayingMusic(alarm: Alarm) {
    mediaPlayerManager.startPlaying(alarm.alarmSongConfig)
      .first()
      .applySchedulerComputation(schedulers)
      .subscribe {
        alarmVibration.startVibrating(alarm.alarmConfig)
      }
      .addTo(subscription)
  }

  /**
   * With no challenges the alarm is dismissed at once. Otherwise the notification becomes discreet
   * and the challenge opens, and the service keeps running until onChallengeSolved.
   */
  fun onDismissClicked() {
    val trace = FirebasePerformance.startTrace("onDismissClicked")
    if (alarm!!.challengeConfig.challengeList.isEmpty()) {
      destroyService(DismissType.NormalDismiss)
    } else {
      alarmNotification.showDiscrete(alarm!!, currentService!!)
      alarmNavigator.openChallenge(alarm!!)
    }
    trace.stop()
  }

  fun onChallengeSolved() {
    val trace = FirebasePerformance.startTrace("onChallengeSolved")
    destroyService(DismissType.NormalDismiss)
    trace.stop()
  }

  /**
   * The toast and the snooze scheduling read alarm before destroyService sets it to null.
   */
  fun onSnoozeClicked() {
    val trace = FirebasePerformance.startTrace("onSnoozeClicked")
    showSnoozeMessage()
    val alarmSnoozeData = alarmSchedulerManager.snoozeAlarm(alarm!!)
    alarmActiveData.registerSnooze(alarm!!.id, alarmSnoozeData)
    destroyService(DismissType.SnoozeDismiss)
    trace.stop()
  }

  /**
   * Only acts when muteWhileSolveChallenge is on. Each allowed call emits 1 and restarts the
   * countdown from its full duration. Example: with a duration of 10000 ms and 50 ms ticks, 2500
   * ms remaining emits 0.25.
   */
  fun startMuteMusicTimer() {
    Timber.i("startMuteMusicTimer")
    if (alarm!!.challengeConfig.muteWhileSolveChallenge) {
      if (alarm!!.challengeConfig.resetMuteTimerOnUserInteraction || !hasMuted) {
        // Playback is paused only when not already muted, so a repeated call only restarts the
        // countdown.
        if (!timerCounterSubject.value.isOn) {
          mediaPlayerManager.pause()
          alarmVibration.stopVibrating()
        }
        timerCounterSubject.onNext(MusicTimerStatus(true, 1F))

        if (muteCountDownTimer == null) {
          val duration = alarm!!.challengeConfig.muteWhileSolveChallengeDuration.toLong()
          muteCountDownTimer = object : CountDownTimer(duration, 50) {
            override fun onTick(millisUntilFinished: Long) {
              timerCounterSubject.onNext(MusicTimerStatus(true,
                millisUntilFinished.toFloat() / duration.toFloat()))
            }

            // When the countdown ends, mute is marked off and both sound and vibration resume.
            override fun onFinish() {
              timerCounterSubject.onNext(MusicTimerStatus(false, 0F))
              mediaPlayerManager.resume()
              alarmVibration.startVibrating(alarm!!.alarmConfig)
            }
          }
        }
        muteCountDownTimer!!.start()
        hasMuted = true
      }
    }
  }

  /**
   * The timeout length in minutes comes from remote config; any previous timer is unsubscribed
   * first, so only one is active.
   */
  private fun startAlarmCancelTimer() {
    val timeoutInMinutes = remoteConfigManager.getLong(RemoteConfigKeys.AlarmTimeoutInMinutes)

    timerSubscriber?.unsubscribe()
    timerSubscriber = Observable.timer(timeoutInMinutes, TimeUnit.MINUTES,
      schedulers.computationScheduler())
      .applySchedulerComputation(schedulers)
      .subscribe { destroyService(DismissType.TimeoutDismiss) }
  }

  /**
   * Selects which follow-up work destroyService performs.
   */
  sealed class DismissType {
    object NormalDismiss : DismissType()
    object SnoozeDismiss : DismissType()
    object TimeoutDismiss : DismissType()
  }

  /**
   * Everything in the stopService block runs after stopForeground and before stopSelf, so
   * currentService is still set inside it.
   */
  private fun destroyService(
    dismissType: DismissType
  ) {
    val trace = FirebasePerformance.startTrace("turnOffAlarm")
    measureTime("turnOffAlarm") {
      stopService {
        measureTime("trackDismiss") {
          analytics.trackDismiss(alarm!!, dismissType)
        }

        // A timeout logs the device volume state, shows a not-dismissed notification and clears
        // the snooze count.
        if (dismissType == DismissType.TimeoutDismiss) {
          val audioManager = currentService!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
          val deviceVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM)
          val deviceMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM)

          analyticsManager.logEvent(AnalyticsKeys.Event.AlarmStateEvent.AlarmTimeoutDeviceState) {
            addInt("AlarmId", alarm!!.id)
            addString("Device", Build.MANUFACTURER + " " + Build.MODEL)
            addInt("AndroidVersion", Build.VERSION.SDK_INT)
            addInt("DeviceAlarmVolume", deviceVolume)
            addInt("DeviceMaxVolume", deviceMaxVolume)

            addInt("SoftWakeMinutes", alarm!!.alarmSongConfig.softWakeTimeInMinutes)
            addFloat("EndVolume", alarm!!.alarmSongConfig.endVolume)
            addBoolean("LockMaxVolume", alarm!!.alarmSongConfig.lockMaxVolume)
          }


          alarmNotification.showAlarmNotDismissed(alarm!!)
          alarmActiveData.clearSnoozeCount(alarm!!.id)

        } else if (dismissType == DismissType.NormalDismiss) {
          // A normal dismiss clears the snooze count and may open the sleep diary if both the
          // alarm and remote flags allow it.
          alarmActiveData.clearSnoozeCount(alarm!!.id)
          if (alarm!!.otherConfig.showSleepDiary && remoteConfigManager.getBoolean(RemoteConfigKeys.ShowSleepDiary)) {
            val openSleepDiaryIntent = intentCreator.createSleepDiaryIntent().apply {
              flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            currentService!!.startActivity(openSleepDiaryIntent)
          }
        } else if (dismissType == DismissType.SnoozeDismiss) {
          // NO OP
        }

        // Example: with checkIsAwakeTimeInMin set to 5, a check is scheduled five minutes from now
        // and the warning screen opens.
        if (dismissType == DismissType.NormalDismiss && alarm!!.alarmConfig.checkIsAwakeTimeInMin != null) {
          val calendar = Calendar.getInstance()
          val checkIsAwakeTime = alarm!!.alarmConfig.checkIsAwakeTimeInMin!!
          calendar.add(Calendar.MINUTE, checkIsAwakeTime)
          checkIsAwakeScheduler.schedule(calendar, alarm!!)
          val checkIsAwakeDialog = intentCreator.createCheckIsAwakeWarnIntent(
            alarm!!.alarmConfig.checkIsAwakeTimeInMin!!).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
          }
          currentService!!.startActivity(checkIsAwakeDialog)
        }

        // Runs before clearAlarmTrigger because it still needs the alarm.
        nextCloseToTriggerPreviewLauncher.launchIfEligible(alarm!!, dismissType, currentService!!)
        measureTime("clearAlarmTrigger") {
          // Passing true on snooze keeps the snooze count that onSnoozeClicked just registered.
          clearAlarmTrigger(dismissType == DismissType.SnoozeDismiss)
        }
        if (dismissType is DismissType.SnoozeDismiss && remoteConfigManager.getBoolean(
            RemoteConfigKeys.ShowSnoozeScreen)) {
          alarmNavigator.openSnoozeScreen()
        }

        // The wake lock taken in startAlarm is released last.
        measureTime("releaseCpuLock") {
          AlarmAlertWakeLock.releaseCpuLock()
        }
      }
    }
    trace.stop()
  }

  /**
   * stopForeground(true) removes the notification before block runs; afterwards the service stops
   * itself and the reference is nulled.
   */
  private fun stopService(block: ()->Unit = { }) {
    currentService!!.stopForeground(true)
    block()
    currentService!!.stopSelf()
    currentService = null
  }

  /**
   * Requires alarm and timerSubscriber to be non-null. It resets the mute state so the next
   * ringing starts fresh.
   */
  private fun clearAlarmTrigger(isSnoozing: Boolean) {

    measureTime("releaseAll") {
      mediaPlayerManager.releaseAll()
      muteCountDownTimer?.cancel()
    }
    // The dismiss is emitted with the id while alarm is still set.
    dismissSubject.emitDismiss(alarm!!.id)
    timerCounterSubject.onNext(INITIAL_TIMES_STATUS)
    hasMuted = false
    muteCountDownTimer = null

    measureTime("stopVibrating") {
      alarmVibration.stopVibrating()
    }

    timerSubscriber!!.unsubscribe()
    timerSubscriber = null

    if (!isSnoozing) {
      alarmActiveData.clearSnoozeCount(alarm!!.id)
    }
    alarmActiveAction.onStop()
    closeToTriggerWarningAction.onStop()

    // Clearing unsubscribes playback and fetch work but leaves the composite reusable; alarm is
    // nulled last because the earlier steps read it.
    subscription.clear()
    alarm = null

  }

  /**
   * The alarm's snooze duration is formatted into the localized message.
   */
  private fun showSnoozeMessage() {
    val message = currentService!!.getString(R.string.alarm_message_snooze,
      alarm!!.alarmConfig.snoozeDuration)
    toastHelper.showToast(message)
  }
}
