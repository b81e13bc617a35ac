/*
 * Defines a closed catalogue of fixed analytics identifiers as singleton objects, each holding a
 * literal string in key. The root AnalyticsKeys sealed class splits into the Event, UserData,
 * ScreenKey and EventKey families, and most families split again into sealed groups. This lets a
 * when over any group be exhaustive, and the compiler flags whens left incomplete after an object
 * is added. Event adds an isForDebug flag that only the AlarmEvent group can set. ToneTypes sits
 * in the same namespace but is not an AnalyticsKeys subtype. Identity is by object, not by string:
 * several objects in different groups share the same key text.
 */
package com.jalberio.core.usecases.analytics

/**
 * Root of the hierarchy. key is the single stored property for every subtype, because the nested
 * classes take key as a plain constructor parameter and forward it here instead of declaring their
 * own. Every member is an object, so comparing keys with === or in a when branch is by identity;
 * two objects with equal key text are still different values.
 */
sealed class AnalyticsKeys(val key: String) {
    /**
     * isForDebug defaults to false and is fixed at construction. Among the Event groups only
     * AlarmEvent forwards a caller-supplied value. Every object in AlarmStateEvent, FragmentEvent,
     * SoftWakeEvent, ToneEvent, WarnShownEvent and SleepDiaryEvent, and the two direct Event
     * objects at the end, therefore reports false.
     */
    sealed class Event(key: String, val isForDebug: Boolean = false) : AnalyticsKeys(key) {
        /**
         * Both arguments pass straight up to Event. An object that omits the second argument, such
         * as Delete, gets false from this default, while objects that pass true, such as
         * ShowPurchase, are the only Event instances with the flag set.
         */
        sealed class AlarmEvent(key: String, isForDebug: Boolean = false) : Event(key, isForDebug) {
            /**
             * Each of the first nine objects in this group passes true. The key string is stored
             * exactly as written, capitalisation included, so changing case or wording changes the
             * value any reader of key gets.
             */
            object PressHomePurchaseButton : AlarmEvent("Press home purchase button", true)
            object PressAskPurchaseAcceptButton : AlarmEvent("Press ask purchase accept button", true)
            object ShowPurchase : AlarmEvent("Show purchase", true)
            object ShowPurchaseFirstTimeOpen : AlarmEvent("Show purchase first time open", true)
            object CloseToTriggerReceived : AlarmEvent("Close to trigger Received", true)
            object CloseToTriggerShow : AlarmEvent("Close to trigger show", true)
            object CloseToTriggerSkip : AlarmEvent("Close to trigger skip", true)
            object ShowPurchaseError : AlarmEvent("Show purchase error", true)
            object ErrorPurchaseFirstTimeOpen : AlarmEvent("Error purchase first time open", true)
            /**
             * From here the flag is omitted, so false applies. Later objects that pass true are
             * AlarmScheduled, AlarmCancel, CloseToTriggerCanceled, QueryPurchaseError,
             * PurchaseCanceled, PurchaseCompleted, AlarmServiceStartCommand and OfferLoadingError,
             * making seventeen flagged objects in this group.
             */
            object CustomerPurchaseInfoUpdated : AlarmEvent("Customer purchase info updated")
            object Delete : AlarmEvent("Alarm Delete")
            object Created : AlarmEvent("Alarm Created")
            object Modified : AlarmEvent("Alarm Modified")
            object Duplicate : AlarmEvent("Alarm Duplicate")
            object ChangeEnable : AlarmEvent("Alarm Change Enable")
            object ConfirmationShown : AlarmEvent("Alarm Confirmation Shown")
            object UpdateScreenAdVisibility : AlarmEvent("Update screen ad visibility")
            object Dismiss : AlarmEvent("Alarm Dismiss")
            object DismissByTimeout : AlarmEvent("Alarm Dismiss by timeout")
            object Snooze : AlarmEvent("Alarm Snooze")
            object AlarmStart : AlarmEvent("Alarm start")
            object AlarmStartSameAlarmTrigger : AlarmEvent("Alarm start same alarm trigger")
            object AlarmStartClearOldAlarm : AlarmEvent("Alarm Start Clear Old Alarm")
            object AlarmScheduled : AlarmEvent("Alarm scheduled", true)
            object AlarmStartBeforeTriggerTime : AlarmEvent("Alarm start before trigger time")
            object NotificationPermissionRequested : AlarmEvent("Notification Permission Requested")
            object NotificationPermissionGranted : AlarmEvent("Notification Permission Granted")
            object NotificationPermissionDenied : AlarmEvent("Notification Permission Denied")
            object SongChanged : AlarmEvent("Alarm Song Changed")
            object RemoveChallenge : AlarmEvent("Remove challenge")
            object PhoneStartUp : AlarmEvent("Phone Start Up")
            object AlarmNotTriggered : AlarmEvent("Alarm not triggered")
            object CloseToTriggerAfterDismissShown : AlarmEvent("Close to trigger after dismiss shown")
            object ShownInitialGDPRConsent : AlarmEvent("Shown initial GDPR consent")
            object AlarmSkip : AlarmEvent("Alarm Skip")
            object AlarmCancel : AlarmEvent("Alarm canceled", true)
            object AlarmCancelSkip : AlarmEvent("Alarm Cancel Skip")
            object PreventLeaveAppTriggered : AlarmEvent("Prevent leave app triggered")
            object AlarmScreenDismiss : AlarmEvent("Alarm Screen Dismiss")
            object AlarmReceiverStarted : AlarmEvent("Alarm Receiver Started")
            /**
             * Key text in this block follows a "Name: Outcome" pattern with a colon and a space.
             * Only these literals keep that pattern; the type does not enforce it, so any grouping
             * done by parsing the text depends on each new key being written the same way.
             */
            object SnoozeChallengeRight : AlarmEvent("Snooze Challenge: Right")
            object SmileChallengeError : AlarmEvent("Smile Challenge: Error")
            object PoseChallengeError : AlarmEvent("Pose Challenge: Error")
            object SmileChallengeNotSmiling : AlarmEvent("Smile Challenge: Not Smiling")
            object SmileChallengeNoFace : AlarmEvent("Smile Challenge: Face")
            object ChallengeFallbackUsed : AlarmEvent("Challenge: Fallback Used")
            object ShakeChallengeUnavailable : AlarmEvent("Shake Challenge: Unavailable")
            object SquatChallengeUnavailable : AlarmEvent("Squat Challenge: Unavailable")
            object AreYouLikingAnswer : AlarmEvent("Are you liking answer")
            object AskForFeedbackAnswer : AlarmEvent("Ask for feedback answer")
            object AskForRatingAnswer : AlarmEvent("Ask for rating answer")
            object AskForRatingAnswerYes : AlarmEvent("Ask for rating answer yes")
            object AskForFeedbackAnswerYes : AlarmEvent("Ask for feedback answer yes")
            object QrCodeSequenceChallengeWrong : AlarmEvent("QR Code Sequence Challenge: Wrong")
            object PictureChallengeError : AlarmEvent("Picture Challenge: Error")
            object EquationChallengeWrong : AlarmEvent("Equation Challenge: Wrong")
            object RetypeChallengeWrong : AlarmEvent("Retype Challenge: Wrong")
            object CameraErrorShowingCreated : AlarmEvent("Camera error showing")
            object PictureChallengeWrong : AlarmEvent("Picture Challenge: Wrong")
            object SequenceChallengeWrong : AlarmEvent("Sequence Challenge: Wrong")
            object SequenceChallengeRepeat : AlarmEvent("Sequence Challenge: Repeat")
            object ChallengeRight : AlarmEvent("Challenge: Right")
            /**
             * The ten Open...Config objects name the same ten challenges as the ten ...Shown
             * objects in FragmentEvent. A new challenge that should be tracked in both places
             * needs an object added to each group.
             */
            object OpenSmileConfig : AlarmEvent("Smile Config: Open")
            object OpenPoseConfig : AlarmEvent("Pose Config: Open")
            object OpenShakeConfig : AlarmEvent("Shake Config: Open")
            object OpenSquatConfig : AlarmEvent("Squat Config: Open")
            object OpenQrCodeSequenceConfig : AlarmEvent("QR Code Sequence Config: Open")
            object OpenPictureConfig : AlarmEvent("Picture Config: Open")
            object OpenEquationConfig : AlarmEvent("Equation Config: Open")
            object OpenRetypeConfig : AlarmEvent("Retype Config: Open")
            object OpenSequenceConfig : AlarmEvent("Sequence Config: Open")
            object OpenMemoryConfig : AlarmEvent("Memory Config: Open")
            object CloseToTriggerChallengeRight : AlarmEvent("Close To Trigger Challenge: Right")
            object CloseToTriggerCanceled : AlarmEvent("Close to trigger cancelled", true)
            object CloseToTriggerDismissClicked : AlarmEvent("Close to trigger dismiss clicked")
            object QueryPurchaseError : AlarmEvent("Query purchase error", true)
            object PurchaseCanceled : AlarmEvent("Purchase canceled", true)
            object PurchaseCompleted : AlarmEvent("Purchase completed", true)
            object AlarmServiceStartCommand : AlarmEvent("Alarm Service Start Command", true)
            /**
             * Each error and success pair shares its subject text and differs only in the last
             * word. Each outcome is therefore its own object rather than one key with a parameter.
             */
            object RetrieveRevenueCatOfferingError : AlarmEvent("Retrieve RevenueCat offering error")
            object SyncPurchaseDataError : AlarmEvent("Sync purchase data error")
            object SyncPurchaseDataSuccess : AlarmEvent("Sync purchase data success")
            object RetrievePurchaseDataError : AlarmEvent("Retrieve purchase data error")
            object RetrievePurchaseDataSuccess : AlarmEvent("Retrieve purchase data success")
            object ShowRevenueCatPurchaseError : AlarmEvent("Show RevenueCat purchase error")
            object ShowRevenueCatPurchaseSuccess : AlarmEvent("Show RevenueCat purchase success")
            object RestorePurchaseDataError : AlarmEvent("Restore purchase data error")
            object RestorePurchaseDataSuccess : AlarmEvent("Restore purchase data success")
            object PurchasePaywallError : AlarmEvent("Purchase paywall error")
            object OfferLoadingError : AlarmEvent("Offer Loading Error", true)
            object PaywallOfferingNull : AlarmEvent("Paywall offering null")
            object PaywallRetryScreenShown : AlarmEvent("Paywall retry screen shown")
            object PaywallRetryAttempt : AlarmEvent("Paywall retry attempt")
        }

        /**
         * Takes only a key, so these objects cannot set isForDebug and always report false.
         */
        sealed class AlarmStateEvent(key: String) : Event(key) {
            object AlarmStartDeviceState : AlarmStateEvent("Alarm Start Device State")
            object AlarmTimeoutDeviceState : AlarmStateEvent("Alarm Timeout Device State")
            object MediaPlayerStarting : AlarmStateEvent("Media Player Starting")
            object MediaPlayerPrepared : AlarmStateEvent("Media Player Prepared")
            object MediaPlayerVolumeNull : AlarmStateEvent("Media Player Volume Null")
            object MediaPlayerVolumeError : AlarmStateEvent("Media Player Volume Error")
        }

        /**
         * Every key starts with "Fragment Shown: ". This keeps the text distinct from the
         * challenge outcome keys in AlarmEvent even when the challenge name matches, e.g.
         * "Fragment Shown: Smile Challenge" versus "Smile Challenge: Error".
         */
        sealed class FragmentEvent(key: String) : Event(key) {
            object MemoryChallengeShown : FragmentEvent("Fragment Shown: Memory Challenge")
            object SmileChallengeShown : FragmentEvent("Fragment Shown: Smile Challenge")
            object PoseChallengeShown : FragmentEvent("Fragment Shown: Pose Challenge")
            object QrCodeSequenceChallengeShown : FragmentEvent("Fragment Shown: QR Code Sequence Challenge")
            object ShakeChallengeShown : FragmentEvent("Fragment Shown: Shake Challenge")
            object SquatChallengeShown : FragmentEvent("Fragment Shown: Squat Challenge")
            object EquationChallengeShown : FragmentEvent("Fragment Shown: Equation Challenge")
            object RetypeChallengeShown : FragmentEvent("Fragment Shown: Retype Challenge")
            object SequenceChallengeShown : FragmentEvent("Fragment Shown: Sequence Challenge")
            object PictureChallengeShown : FragmentEvent("Fragment Shown: Picture Challenge")
        }

        /**
         * The blank lines split this group into three sets, but all eleven objects are direct
         * SoftWakeEvent subtypes, so an exhaustive when over SoftWakeEvent must handle all of
         * them.
         */
        sealed class SoftWakeEvent(key: String) : Event(key) {
            object SoftWakeBypassed : SoftWakeEvent("Soft Wake Bypassed")
            object SoftWakeStarted : SoftWakeEvent("Soft Wake Started")
            object SoftWakeProgress : SoftWakeEvent("Soft Wake Progress")
            object SoftWakeCompleted : SoftWakeEvent("Soft Wake Completed")
            object SoftWakeFailed : SoftWakeEvent("Soft Wake Failed")
            object SoftWakeCriticalFailure : SoftWakeEvent("Soft Wake Critical Failure")

            object FixMaxVolumeStarted : SoftWakeEvent("Fix Max Volume Started")
            object FixMaxVolumeStreamTerminated : SoftWakeEvent("Fix Max Volume Stream Terminated")
            object FixMaxVolumeSubscribed : SoftWakeEvent("Fix Max Volume Subscribed")
            object FixMaxVolumeUnsubscribed : SoftWakeEvent("Fix Max Volume Unsubscribed")

            object DeviceVolumeNotSet : SoftWakeEvent("Device Volume Not Set")
        }

        /**
         * A single-member group. A when over ToneEvent needs only one branch now, and any object
         * added here makes such whens non-exhaustive until they are updated.
         */
        sealed class ToneEvent(key: String) : Event(key) {
            object SelectTone : ToneEvent("Tone Selecting")
        }

        /**
         * Each key ends with "Warn Shown". PreventLeavingApp here is a different object from
         * EventKey.AlarmConfigEventKey.PreventLeavingApp, and their key texts differ too, so
         * references need the enclosing class name to pick the intended one.
         */
        sealed class WarnShownEvent(key: String) : Event(key) {
            object HelpTranslateWarnShown : WarnShownEvent("Help Translate Warn Shown")
            object ChannelDisabledNotificationWarnShown : WarnShownEvent("Channel Notification Disabled Warn Shown")
            object AppDisabledNotificationWarnShown : WarnShownEvent("App Notification Disabled Warn Shown")
            object RatingWarnShown : WarnShownEvent("Rating Warn Shown")
            object AlarmRunningWarnShown : WarnShownEvent("Alarm Running Warn Shown")
            object PreventLeavingApp : WarnShownEvent("Prevent Leaving App Warn Shown")
            object FixAlarmNotRingingWarnShown : WarnShownEvent("Fix Alarm Not Ringing Warn Shown")
            object BatteryManagerWarnShown : WarnShownEvent("Battery Manager Warn Shown")
        }

        sealed class SleepDiaryEvent(key: String) : Event(key) {
            object SleepQualityAdded : SleepDiaryEvent("Sleep Quality Added")
            object SleepTagChanged : SleepDiaryEvent("Sleep Tag Changed")
        }
        /**
         * These two objects extend Event directly rather than a nested group. A when over one of
         * the nested groups never sees them; only a when over Event itself must cover them.
         */
        object ChangeAutoStartClicked : Event("Change Auto Start Clicked")

        object BatteryOptimizationClicked : Event("Battery Optimization Clicked")
    }

    /**
     * UserData keys carry no debug flag. The two subgroups separate keys by name only, since
     * neither class holds a value or a value type, and key is still the plain string kept in
     * AnalyticsKeys.
     */
    sealed class UserData(key: String) : AnalyticsKeys(key) {
        sealed class UserDataInteger(key: String) : UserData(key) {
            object TestGroup : UserDataInteger("Test Group")
            object ActiveAlarm : UserDataInteger("Active alarm")
            object PreventUninstallAndTurnOff : UserDataInteger("Prevent uninstall and turn off")
            object SleepDiaryDaysWithData : UserDataInteger("Sleep diary days with data")
            object HasUpdatedOldAlarms : UserDataInteger("Has updated old alarms")
        }

        sealed class UserDataString(key: String) : UserData(key) {
            object Theme : UserDataString("Theme")
            object BatteryManager : UserDataString("Battery Manager")
            object GDPRConsent : UserDataString("GDPRConsent")
            object HasPreventToSleepAlarm : UserDataString("Has prevent to sleep alarm")
            object PremiumTier : UserDataString("Premium tier")
            object PhoneManufacturer : UserDataString("Manufacturer")
            object RevenueCatKeyPart1 : UserDataString("RevenueCat key part 1")
            object RevenueCatKeyPart2 : UserDataString("RevenueCat key part 2")
        }
    }

    /**
     * Declares its own key property and does not extend AnalyticsKeys. These objects cannot be
     * passed where an AnalyticsKeys is expected and fall outside any when over AnalyticsKeys. The
     * named argument key = refers to this class's constructor, not the root's.
     */
    sealed class ToneTypes(val key: String) {
        object AlarmToneType : ToneTypes(key = "Alarm")
        object RingtoneToneType : ToneTypes(key = "Ringtone")
        object LocalMusicToneType : ToneTypes(key = "Local Music")
    }

    /**
     * Screen names as fixed strings. The text "Check Is Awake" appears again in
     * AlarmConfigEventKey.CheckIsAwake, so identical text does not mean the same object or the
     * same group.
     */
    sealed class ScreenKey(key: String) : AnalyticsKeys(key) {
        object Onboarding : ScreenKey("Onboarding")
        object Initial : ScreenKey("Initial")
        object AlarmList : ScreenKey("Alarm List")
        object SleepDiary : ScreenKey("Sleep Diary")
        object Help : ScreenKey("Help")
        object AlarmDetail : ScreenKey("Alarm Detail")
        object ExitAlarmDetailConfirmation : ScreenKey("Exit Alarm Detail Confirmation")
        object MusicList : ScreenKey("Music List")
        object ChallengeChooser : ScreenKey("Challenge Chooser")
        object CloseToTrigger : ScreenKey("Close To Trigger")
        object ChallengeBase : ScreenKey("Challenge Base")
        object CloseToTriggerChallengeBase : ScreenKey("Close To Trigger Challenge Base")
        object ChallengeDemoBase : ScreenKey("Challenge Demo Base")
        object Paywall : ScreenKey("Paywall")
        object Offer : ScreenKey("Offer")
        object AskPurchase : ScreenKey("Ask Purchase")
        object AskSubscription : ScreenKey("Ask Subscription")
        object Wakeup : ScreenKey("Wakeup")
        object SnoozeAlarm : ScreenKey("Snooze Alarm")
        object SnoozeChallengeBase : ScreenKey("Snooze Challenge Base")
        object DontKillMyApp : ScreenKey("Dont Kill My App")
        object NewDontKillMyApp : ScreenKey("New Dont Kill My App")
        object CheckIsAwake : ScreenKey("Check Is Awake")
        object CheckIsAwakeWarn : ScreenKey("Check Is Awake Warn")
    }

    /**
     * Adds no properties of its own, so each subgroup below differs from the others only by its
     * type, which is what a when uses to tell them apart.
     */
    sealed class EventKey(key: String) : AnalyticsKeys(key) {
        /**
         * Spacing in the text is part of the stored value: "DaysOfWeek" has no spaces, while "Is
         * Enabled" and "Last Update" do. Changing either form changes the key value.
         */
        sealed class AlarmEventKey(key: String) : EventKey(key) {
            object Id : AlarmEventKey("Id")
            object DaysOfWeek : AlarmEventKey("DaysOfWeek")
            object Hour : AlarmEventKey("Hour")
            object Minute : AlarmEventKey("Minute")
            object Label : AlarmEventKey("Label")
            object IsEnabled : AlarmEventKey("Is Enabled")
            object LastUpdate : AlarmEventKey("Last Update")
        }

        /**
         * SongType here and SongChooseEventKey.SongType both carry the text "Song Type", yet they
         * are different objects in unrelated sealed groups.
         */
        sealed class AlarmSongConfigEventKey(key: String) : EventKey(key) {
            object SongType : AlarmSongConfigEventKey("Song Type")
            object SongName : AlarmSongConfigEventKey("Song Name")
            object SongCode : AlarmSongConfigEventKey("Song Code")
            /**
             * The lower-case object names are used as written. They are ordinary objects like
             * their siblings, and their key text is in title case.
             */
            object softWakeTimeInMinutes :
                AlarmSongConfigEventKey("Soft Wake Time In Minutes")

            object lockVolume : AlarmSongConfigEventKey("Lock Volume")
            object endVolume :
                AlarmSongConfigEventKey("End Volume")
        }

        sealed class AlarmConfigEventKey(key: String) : EventKey(key) {
            object PreventLeavingApp : ChallengeConfigEventKey("Prevent Leaving App")
            object SnoozeDuration : AlarmConfigEventKey("Snooze Duration")
            object NumberOfSnooze : AlarmConfigEventKey("Number Of Snooze")
            object CheckIsAwake : AlarmConfigEventKey("Check Is Awake")
            object BlockEditingWhileRunning : AlarmConfigEventKey("Block editing while running")
            object Vibrate : AlarmConfigEventKey("Vibrate")
        }

        sealed class SleepDiaryEventKey(key: String) : EventKey(key) {
            object TagId : SleepDiaryEventKey("Tag Id")
            object IsAdding : SleepDiaryEventKey("Is Adding")
            object SleepQualityValue : SleepDiaryEventKey("Sleep Quality Value")
        }

        sealed class ChallengeConfigEventKey(key: String) : EventKey(key) {
            object ChallengeType : ChallengeConfigEventKey("Challenge Type")
            object ChallengeNumberPerAlarm : ChallengeConfigEventKey("Challenge Number Per Alarm")
            object ChallengeMuteDuration : ChallengeConfigEventKey("Challenge Mute Duration")
            object ChallengeCount : ChallengeConfigEventKey("Challenge Count")
            object ChallengeMuteSong : ChallengeConfigEventKey("Challenge Mute Song")
            /**
             * The key text is "Shuffle" with no "Challenge" prefix, unlike the other five members,
             * so grouping these keys by text prefix would leave this one out.
             */
            object ChallengeShuffle : ChallengeConfigEventKey("Shuffle")
        }

        sealed class SongChooseEventKey(key: String) : EventKey(key) {
            object SongType : SongChooseEventKey("Song Type")
        }

        /**
         * Exception labels are kept as two separate objects, so each can be used as a key on its
         * own.
         */
        sealed class ExceptionEventKey(key: String) : EventKey(key) {
            object ExceptionClass : ExceptionEventKey("Exception")
            object ExceptionMessage : ExceptionEventKey("Exception Message")
        }

        sealed class MemoryChallengeEventKey(key: String) : EventKey(key) {
            object NumberOfPairs : MemoryChallengeEventKey("Number of Pairs")
        }

        sealed class PictureChallengeEventKey(key: String) : EventKey(key) {
            object PictureObjectSize : PictureChallengeEventKey("Picture Object Size")
            object PictureObjectList : PictureChallengeEventKey("Picture Object List")
        }

        /**
         * Each challenge-specific group holds only its own keys. For example, a when over
         * SequenceChallengeEventKey must cover exactly NumberOfShapes and SequenceSize.
         */
        sealed class SequenceChallengeEventKey(key: String) : EventKey(key) {
            object NumberOfShapes : SequenceChallengeEventKey("Number of Shapes")
            object SequenceSize : SequenceChallengeEventKey("Sequence Size")
        }

        /**
         * A single-member group. Its key text "Difficulty" is generic, so only the type, not the
         * string, links it to this group.
         */
        sealed class EquationChallengeEventKey(key: String) : EventKey(key) {
            object Difficulty : EquationChallengeEventKey("Difficulty")
        }
    }
}
