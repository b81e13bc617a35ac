/*
 * Defines a closed catalogue of analytics identifiers as singleton objects, each wrapping the
 * literal string that is passed on as its key. The hierarchy sorts them into screen names, events,
 * user-data properties and event-parameter names. A function can therefore accept one narrow
 * branch, such as AlarmEvent or UserDataString, and a when over a branch needs no else case.
 * Events also carry an isForDebug flag, and only the AlarmEvent branch lets its objects set it.
 * ToneTypes is nested here but does not extend AnalyticsKeys, so it cannot be used where an
 * AnalyticsKeys is required.
 */
package com.jalberio.alarmchallenges.usecase.analytics

/**
 * Every subclass is sealed or an object, so the set of keys is closed and each key is a singleton
 * compared by identity. The key string is the exact text handed on, so editing a string changes
 * what is recorded while the Kotlin name stays the same.
 */
sealed class AnalyticsKeys(val key: String) {

    sealed class ScreenKey(key: String) : AnalyticsKeys(key) {
        object AlarmList : ScreenKey("Alarm List")
        object DontKillMyApp : ScreenKey("Dont Kill My App")
        object NewDontKillMyApp : ScreenKey("New Dont Kill My App")
        object Help : ScreenKey("Help")
        object MusicList : ScreenKey("Music List")
        object AlarmDetail : ScreenKey("Alarm Detail")
        object ExitAlarmDetailConfirmation : ScreenKey("Exit Alarm Detail Confirmation")
        object ChallengeChooser : ScreenKey("Challenge Chooser")
        object ChallengeDemoBase : ScreenKey("Challenge Demo Base")
        object ChallengeBase : ScreenKey("Challenge Base")
        object Wakeup : ScreenKey("Wakeup")
        object AskPurchase : ScreenKey("Ask Purchase")
        object AskSubscription : ScreenKey("Ask Subscription")
        object CheckIsAwake : ScreenKey("Check Is Awake")
        object CheckIsAwakeWarn : ScreenKey("Check Is Awake Warn")
        object Paywall : ScreenKey("Paywall")
        object Offer : ScreenKey("Offer")
    }

    /**
     * isForDebug defaults to false. The two objects declared directly under Event, and all objects
     * under ToneEvent, WarnShownEvent and FragmentEvent, cannot change it because those subclasses
     * do not pass the parameter on, so for them it is always false.
     */
    sealed class Event(key: String, val isForDebug: Boolean = false) : AnalyticsKeys(key) {

        object BatteryOptimizationClicked : Event("Battery Optimization Clicked")

        object ChangeAutoStartClicked : Event("Change Auto Start Clicked")

        sealed class ToneEvent(key: String) : Event(key) {
            object SelectTone : ToneEvent("Tone Selecting")
        }

        /**
         * Events recorded when a warning is displayed; every key in this group ends with "Warn
         * Shown".
         */
        sealed class WarnShownEvent(key: String) : Event(key) {

            object AlarmRunningWarnShown : WarnShownEvent("Alarm Running Warn Shown")

            object AppDisabledNotificationWarnShown : WarnShownEvent("App Notification Disabled Warn Shown")

            object ChannelDisabledNotificationWarnShown : WarnShownEvent("Channel Notification Disabled Warn Shown")

            object FixAlarmNotRingingWarnShown : WarnShownEvent("Fix Alarm Not Ringing Warn Shown")

            object HelpTranslateWarnShown : WarnShownEvent("Help Translate Warn Shown")

            object RatingWarnShown : WarnShownEvent("Rating Warn Shown")

        }

        /**
         * One object per challenge type, each key prefixed with "Fragment Shown: ". The seven
         * challenges listed match the seven Open...Config objects under AlarmEvent, so adding a
         * challenge means adding an entry in both places.
         */
        sealed class FragmentEvent(key: String) : Event(key) {
            object WakeupSmileChallengeShown : FragmentEvent("Fragment Shown: Smile Challenge")

            object WakeupPictureChallengeShown : FragmentEvent("Fragment Shown: Picture Challenge")

            object WakeupPoseChallengeShown : FragmentEvent("Fragment Shown: Pose Challenge")

            object WakeupSequenceChallengeShown : FragmentEvent("Fragment Shown: Sequence Challenge")

            object WakeupEquationChallengeShown : FragmentEvent("Fragment Shown: Equation Challenge")

            object WakeupMemoryChallengeShown : FragmentEvent("Fragment Shown: Memory Challenge")

            object WakeupRetypeChallengeShown : FragmentEvent("Fragment Shown: Retype Challenge")
        }

        /**
         * The only Event branch that forwards isForDebug, so it is the only place an event can be
         * marked true. Objects that omit the argument, such as Created, stay false.
         */
        sealed class AlarmEvent(key: String, isForDebug: Boolean = false) :
            Event(key, isForDebug) {

            object Created : AlarmEvent("Alarm Created")

            object Delete : AlarmEvent("Alarm Delete")

            object Duplicate : AlarmEvent("Alarm Duplicate")

            object AlarmSkip : AlarmEvent("Alarm Skip")

            object ConfirmationShown : AlarmEvent("Alarm Confirmation Shown")

            object AlarmCancelSkip : AlarmEvent("Alarm Cancel Skip")

            object SongChanged : AlarmEvent("Alarm Song Changed")

            object Modified : AlarmEvent("Alarm Modified")

            object ChangeEnable : AlarmEvent("Alarm Change Enable")

            object Dismiss : AlarmEvent("Alarm Dismiss")

            object DismissByTimeout : AlarmEvent("Alarm Dismiss by timeout")

            object Snooze : AlarmEvent("Alarm Snooze")

            object AlarmReceiverStarted : AlarmEvent("Alarm Receiver Started")

            object ShownInitialGDPRConsent : AlarmEvent("Shown initial GDPR consent")

            object AlarmScreenDismiss : AlarmEvent("Alarm Screen Dismiss")

            object RemoveChallenge : AlarmEvent("Remove challenge")

            /**
             * The config-open keys share the "<Challenge> Config: Open" form, one for each of the
             * seven challenge types.
             */
            object OpenMemoryConfig : AlarmEvent("Memory Config: Open")

            object OpenSequenceConfig : AlarmEvent("Sequence Config: Open")

            object OpenEquationConfig : AlarmEvent("Equation Config: Open")

            object OpenPictureConfig : AlarmEvent("Picture Config: Open")

            object OpenPoseConfig : AlarmEvent("Pose Config: Open")

            object OpenSmileConfig : AlarmEvent("Smile Config: Open")

            object OpenRetypeConfig : AlarmEvent("Retype Config: Open")

            object CameraErrorShowingCreated : AlarmEvent("Camera error showing")

            /**
             * A single key covers a correct answer for every challenge type, while wrong answers
             * and errors get a separate key per challenge.
             */
            object ChallengeRight : AlarmEvent("Challenge: Right")

            object SequenceChallengeRepeat : AlarmEvent("Sequence Challenge: Repeat")

            object SequenceChallengeWrong : AlarmEvent("Sequence Challenge: Wrong")

            object EquationChallengeWrong : AlarmEvent("Equation Challenge: Wrong")

            object PictureChallengeWrong : AlarmEvent("Picture Challenge: Wrong")

            object PictureChallengeError : AlarmEvent("Picture Challenge: Error")

            object SmileChallengeNotSmiling : AlarmEvent("Smile Challenge: Not Smiling")

            object SmileChallengeNoFace : AlarmEvent("Smile Challenge: Face")

            object SmileChallengeError : AlarmEvent("Smile Challenge: Error")

            object RetypeChallengeWrong : AlarmEvent("Retype Challenge: Wrong")

            object PoseChallengeError : AlarmEvent("Pose Challenge: Error")

            object AlarmStart : AlarmEvent("Alarm start")

            object AlarmNotTriggered : AlarmEvent("Alarm not triggered")

            /**
             * First of the thirteen AlarmEvent objects set to isForDebug = true. The others are
             * AlarmCancel, AlarmServiceStartCommand, the purchase and offer-loading events, and
             * the three close-to-trigger events.
             */
            object AlarmScheduled : AlarmEvent("Alarm scheduled", isForDebug = true)

            object AlarmCancel : AlarmEvent("Alarm canceled", isForDebug = true)

            object AreYouLikingAnswer : AlarmEvent("Are you liking answer")

            object AskForFeedbackAnswer : AlarmEvent("Ask for feedback answer")

            object AskForFeedbackAnswerYes : AlarmEvent("Ask for feedback answer yes")

            object AskForRatingAnswer : AlarmEvent("Ask for rating answer")

            object AskForRatingAnswerYes : AlarmEvent("Ask for rating answer yes")

            object AlarmServiceStartCommand : AlarmEvent("Alarm Service Start Command", isForDebug = true)

            object PressAskPurchaseAcceptButton : AlarmEvent("Press ask purchase accept button", isForDebug = true)

            object PressHomePurchaseButton : AlarmEvent("Press home purchase button", isForDebug = true)

            object ShowPurchaseError : AlarmEvent("Show purchase error", isForDebug = true)

            object PurchaseCompleted : AlarmEvent("Purchase completed", isForDebug = true)

            object QueryPurchaseError : AlarmEvent("Query purchase error", isForDebug = true)

            object ShowPurchase : AlarmEvent("Show purchase", isForDebug = true)

            object OfferLoadingError : AlarmEvent("Offer Loading Error", isForDebug = true)

            object CloseToTriggerShow : AlarmEvent("Close to trigger show", isForDebug = true)

            object CloseToTriggerSkip : AlarmEvent("Close to trigger skip", isForDebug = true)

            object CloseToTriggerCanceled : AlarmEvent("Close to trigger cancelled", isForDebug = true)

            /**
             * Left at the default false, unlike the debug-flagged purchase and close-to-trigger
             * events just above it.
             */
            object AdRevenueFiveCents : AlarmEvent("Ad revenue five cents")
        }

    }

    /**
     * Keys for properties stored about the user rather than for single events. The two subclasses
     * split them by the value kind named in their class names, so a setter can accept only the
     * matching branch.
     */
    sealed class UserData(key: String) : AnalyticsKeys(key) {

        sealed class UserDataInteger(key: String) : UserData(key) {
            object ActiveAlarm : UserDataInteger("Active alarm")
            object PreventUninstallAndTurnOff : UserDataInteger("Prevent uninstall and turn off")
            object TestGroup: UserDataInteger("Test Group")
            object HasUpdatedOldAlarms : UserDataInteger("Has updated old alarms")
        }

        sealed class UserDataString(key: String) : UserData(key) {
            object BatteryManager : UserDataString("Battery Manager")
            object PhoneManufacturer : UserDataString("Manufacturer")
            object GDPRConsent : UserDataString("GDPRConsent")
            object Theme : UserDataString("Theme")
            object ActivePurchases : UserDataString("Active Purchases")
        }

    }

    /**
     * Names of parameters attached to an event, grouped by the data they describe. Each group is
     * its own sealed type, so a method can take only, for example, AlarmEventKey entries when
     * reporting an alarm's fields.
     */
    sealed class EventKey(key: String) : AnalyticsKeys(key) {

        sealed class AlarmEventKey(key: String) : EventKey(key) {
            object Id : AlarmEventKey("Id")
            object Hour : AlarmEventKey("Hour")
            object Minute : AlarmEventKey("Minute")
            object DaysOfWeek : AlarmEventKey("DaysOfWeek")
            object Label : AlarmEventKey("Label")
            object IsEnabled : AlarmEventKey("Is Enabled")
            object LastUpdate : AlarmEventKey("Last Update")
        }

        sealed class AlarmSongConfigEventKey(key: String) : EventKey(key) {
            /**
             * Uses the same key string as SongChooseEventKey.SongType. Both therefore report under
             * one parameter name, and only the object identity tells them apart.
             */
            object SongType : AlarmSongConfigEventKey("Song Type")
            object SongCode : AlarmSongConfigEventKey("Song Code")
            object SongName : AlarmSongConfigEventKey("Song Name")
            object endVolume : AlarmSongConfigEventKey("End Volume")
            object lockVolume : AlarmSongConfigEventKey("Lock Volume")
            object softWakeTimeInMinutes : AlarmSongConfigEventKey("Soft Wake Time In Minutes")
        }


        /**
         * Alarm settings reported as parameters, kept separate from the song settings in
         * AlarmSongConfigEventKey.
         */
        sealed class AlarmConfigEventKey(key: String) : EventKey(key) {
            object Vibrate : AlarmConfigEventKey("Vibrate")
            object NumberOfSnooze : AlarmConfigEventKey("Number Of Snooze")
            object SnoozeDuration : AlarmConfigEventKey("Snooze Duration")
            /**
             * Shares the key "Check Is Awake" with ScreenKey.CheckIsAwake, although one names a
             * screen and the other a parameter. Code matching on the string alone cannot tell
             * which was meant.
             */
            object CheckIsAwake : AlarmConfigEventKey("Check Is Awake")
        }

        sealed class SongChooseEventKey(key: String) : EventKey(key) {
            object SongType : SongChooseEventKey("Song Type")
        }

        /**
         * Every key here starts with "Challenge" except ChallengeShuffle, whose string is just
         * "Shuffle".
         */
        sealed class ChallengeConfigEventKey(key: String) : EventKey(key) {
            object ChallengeType : ChallengeConfigEventKey("Challenge Type")
            object ChallengeNumberPerAlarm : ChallengeConfigEventKey("Challenge Number Per Alarm")
            object ChallengeMuteSong : ChallengeConfigEventKey("Challenge Mute Song")
            object ChallengeMuteDuration : ChallengeConfigEventKey("Challenge Mute Duration")
            object ChallengeCount : ChallengeConfigEventKey("Challenge Count")
            object ChallengeShuffle : ChallengeConfigEventKey("Shuffle")
        }

        /**
         * Parameter names specific to the picture challenge; the other challenge groups below each
         * hold their own tuning values.
         */
        sealed class PictureChallengeEventKey(key: String) : EventKey(key) {
            object PictureObjectList : PictureChallengeEventKey("Picture Object List")
            object PictureObjectSize : PictureChallengeEventKey("Picture Object Size")
        }

        sealed class SequenceChallengeEventKey(key: String) : EventKey(key) {
            object NumberOfShapes : SequenceChallengeEventKey("Number of Shapes")
            object SequenceSize : SequenceChallengeEventKey("Sequence Size")
        }

        sealed class EquationChallengeEventKey(key: String) : EventKey(key) {
            object Difficulty : EquationChallengeEventKey("Difficulty")
        }

        sealed class MemoryChallengeEventKey(key: String) : EventKey(key) {
            object NumberOfPairs : MemoryChallengeEventKey("Number of Pairs")
        }

        /**
         * Two parameter names for an exception, one for its class and one for its message, in a
         * group of their own.
         */
        sealed class ExceptionEventKey(key: String) : EventKey(key) {
            object ExceptionClass : ExceptionEventKey("Exception")
            object ExceptionMessage : ExceptionEventKey("Exception Message")
        }
    }

    /**
     * Not a subtype of AnalyticsKeys; it declares its own key property. Its three values cannot be
     * passed where an AnalyticsKeys is expected, and a when over ToneTypes needs exactly these
     * three cases.
     */
    sealed class ToneTypes(val key: String) {
        object AlarmToneType : ToneTypes("Alarm")
        object RingtoneToneType : ToneTypes("Ringtone")
        object LocalMusicToneType : ToneTypes("Local Music")
    }

}
