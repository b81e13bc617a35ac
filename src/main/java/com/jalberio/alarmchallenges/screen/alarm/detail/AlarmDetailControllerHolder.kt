/*
 * Runs the alarm detail screen. It loads an existing alarm or builds a new one, gives each part of
 * it to the card controller that edits it, and on save rebuilds the alarm from the controllers'
 * current state and stores it. initialize must run first, because it sets originalAlarm and
 * isCreating, and later steps read these through lateinit access and !!. The rebuilt alarm starts
 * from originalAlarm and passes through one extract step per controller, and each step replaces
 * only the fields that controller owns. Closing and saving compare the rebuilt alarm with
 * originalAlarm to decide whether to ask for confirmation and whether to cancel pending snoozes.
 */
package com.jalberio.alarmchallenges.screen.alarm.detail

import android.content.Intent

import com.jalberio.alarmchallenges.screen.alarm.detail.challenge_card.ChallengeCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.challenge_config_card.ChallengeConfigCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.configuration_card.ConfigurationCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.other_config.OtherCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.powerups_and_checks_card.PowerUpsAndChecksCardController
import com.jalberio.alarmchallenges.screen.alarm.detail.toolbar.ToolbarController
import com.jalberio.alarmchallenges.screen.pattern.controller.ControllerHolder
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay
import com.jalberio.core.addTo
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager

import java.util.Calendar

import rx.subscriptions.CompositeSubscription

import song_card.SongCardController

class AlarmDetailControllerHolder(private val alarmDataManager: AlarmDataManager,
                                  private val triggerTimeDisplay: TriggerTimeDisplay,
                                  private val analyticsManager: AnalyticsManager,
                                  private val configurationCardController: ConfigurationCardController,
                                  private val songCardController: SongCardController,
                                  private val challengeCardController: ChallengeCardController,
                                  private val challengeConfigCardController: ChallengeConfigCardController,
                                  private val powerUpsAndChecksCardController: PowerUpsAndChecksCardController,
                                  private val otherCardController: OtherCardController,
                                  private val toolbarController: ToolbarController,
                                  private val viewBinder: AlarmDetailViewBinder,
                                  private val remoteConfigManager: RemoteConfigManager) :
        ControllerHolder(configurationCardController,
                songCardController,
                challengeCardController,
                challengeConfigCardController,
                powerUpsAndChecksCardController,
                toolbarController) {

    /**
     * The alarm as loaded or created in initialize. It is never reassigned afterwards, so each
     * rebuild can be compared against it.
     */
    private lateinit var originalAlarm : Alarm
    /**
     * Null until findAlarm runs, then true for a new alarm and false when editing. It is read with
     * !!, so reading it before initialize throws.
     */
    private var isCreating : Boolean? = null

    private val subscription = CompositeSubscription()

    /**
     * A null alarmId means create mode. The presenters are initialized only after originalAlarm is
     * set, because they read from it.
     */
    fun initialize(alarmId : Int?) {

        originalAlarm = findAlarm(alarmId)
        initializePresenters()
        viewBinder.saveClickObservable.subscribe {
            saveAlarm()
        }.addTo(subscription)
    }

    /**
     * Sends every result to both the song card and the challenge card without filtering on
     * requestCode here.
     */
    fun handleResult(requestCode: Int, resultCode: Int, intent: Intent?) {

        songCardController.handleResult(requestCode, resultCode, intent)
        challengeCardController.handleResult(requestCode, resultCode, intent)
    }

    private fun findAlarm(alarmId: Int?) : Alarm {

        return if(alarmId == null) {
            isCreating = true
            // Example: with the flag on at 07:42, the new alarm starts at 7:42. With the flag off,
            // only the hour comes from remote config, and the minute stays as createNewAlarm
            // returned it.
            if(remoteConfigManager.getBoolean(RemoteConfigKeys.StartCreateAlarmOnCurrentTime)) {
                alarmDataManager.createNewAlarm().copy(timeHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY),
                        timeMinute = Calendar.getInstance().get(Calendar.MINUTE))
            } else {
                alarmDataManager.createNewAlarm().copy(timeHour = remoteConfigManager.getLong(RemoteConfigKeys.CreateAlarmHour).toInt())
            }

        }
        else {
            isCreating = false
            // !! throws if no alarm with this id exists.
            alarmDataManager.findAlarm(alarmId)!!
        }
    }

    private fun initializePresenters()
    {
       songCardController.initialize(originalAlarm.alarmSongConfig)

        challengeCardController.initialize(originalAlarm.challengeConfig)

        otherCardController.initialize(originalAlarm.otherConfig)

        // The challenge card is initialized just above, and its numberOfChallengeChange is passed
        // in here alongside the same challengeConfig.
        challengeConfigCardController.initialize(originalAlarm.challengeConfig, challengeCardController.numberOfChallengeChange)

        configurationCardController.initialize(originalAlarm.alarmConfig)

        powerUpsAndChecksCardController.initialize(originalAlarm.alarmConfig)

        toolbarController.initialize(originalAlarm.dayOfWeek,
                originalAlarm.label,
                originalAlarm.timeHour,
                originalAlarm.timeMinute, isCreating!!)
    }

    /**
     * Returns true when the close was intercepted to show the dialog, and false to let the screen
     * close. With the remote flag off, the screen always closes. An edited alarm with no changes
     * also closes, while a new alarm always gets the dialog, even when unchanged.
     */
    fun onUserCloseScreen() : Boolean {

        if(remoteConfigManager.getBoolean(RemoteConfigKeys.AskToConfirmAlarmEdit)) {
            // Uses Alarm equality, so any field that a controller changed makes the two alarms
            // unequal.
            if(!isCreating!! && originalAlarm == generateNewAlarmWithAllConfigData()) {
                return false
            }
            analyticsManager.logEvent(AnalyticsKeys.Event.AlarmEvent.ConfirmationShown)
            // Choosing save in the dialog goes through saveAlarm, which also finishes the screen.
            viewBinder.showCloseConfirmation { saveAlarm() }
            return true
        }
        return false
    }

    /**
     * Every save enables the alarm and clears its next skip, whatever state it was left in. It
     * then writes the alarm, shows when it will trigger, and closes the screen with a success
     * result.
     */
    fun saveAlarm() {
        var alarm = generateNewAlarmWithAllConfigData()
        alarm = activateAlarm(alarm)
        trackOnAnalytics(alarm)
        // subscribe() with no handlers starts the write without waiting for it, and the screen
        // finishes regardless of the outcome.
        alarmDataManager.addOrUpdateAlarm(alarm).subscribe()
        triggerTimeDisplay.showTriggerTimeDisplay(alarm)

        // Snoozes are cancelled only when the saved alarm differs from the loaded one.
        // activateAlarm alone can cause a difference: for example, a previously disabled alarm
        // saved with no edits.
        if(originalAlarm != alarm) {
            alarmDataManager.cancelFutureSnoozes(alarm)
        }
        viewBinder.finish(true)
    }

    private fun generateNewAlarmWithAllConfigData() : Alarm {

        // Order matters where two cards share a field. The challenge card's result feeds the
        // challenge config card's updateModel. The configuration card's getModel replaces
        // alarmConfig before the power-ups card updates it, so running them the other way round
        // would discard the power-up changes.
        return originalAlarm
                .run(this::extractSongCardData)
                .run(this::extractToolbarData)
                .run(this::extractChallengeData)
                .run(this::extractChallengeConfigData)
                .run(this::extractConfigurationCardData)
                .run(this::extractOtherCardData)
                .run(this::extractPowerUpAndChecksCardData)
    }

    private fun trackOnAnalytics(alarm: Alarm) {

        val event = if(isCreating!!)
            AnalyticsKeys.Event.AlarmEvent.Created
        else AnalyticsKeys.Event.AlarmEvent.Modified

        analyticsManager.logAlarmEvent(event, alarm)
    }

    private fun extractChallengeData(alarm: Alarm) : Alarm {
        return alarm.copy(challengeConfig = challengeCardController.updateModel(alarm.challengeConfig))
    }

    private fun extractChallengeConfigData(alarm: Alarm) : Alarm {
        return alarm.copy(challengeConfig = challengeConfigCardController.updateModel(alarm.challengeConfig))
    }

    private fun extractSongCardData(alarm: Alarm) : Alarm {
        return alarm.copy(alarmSongConfig = songCardController.getModel())
    }

    private fun extractConfigurationCardData(alarm: Alarm) : Alarm {
        return alarm.copy(alarmConfig = configurationCardController.getModel())
    }

    private fun extractPowerUpAndChecksCardData(alarm: Alarm) : Alarm {
        // Starts from the alarmConfig that extractConfigurationCardData has just replaced.
        return alarm.copy(alarmConfig = powerUpsAndChecksCardController.updateModel(alarm.alarmConfig))
    }

    private fun extractOtherCardData(alarm: Alarm) : Alarm {
        return alarm.copy(otherConfig = otherCardController.getModel())
    }

    private fun extractToolbarData(alarm: Alarm) : Alarm {

        val model = toolbarController.getModel()
        // The toolbar supplies the label, time and days of the week in a single copy.
        return alarm.copy(label = model.title, timeHour = model.hourOfDay, timeMinute = model.minute, dayOfWeek = model.dayOfWeek)
    }

    private fun activateAlarm(alarm: Alarm) : Alarm {
       return alarm.copy(isEnabled = true)
               .cancelNextSkip()
    }
}
