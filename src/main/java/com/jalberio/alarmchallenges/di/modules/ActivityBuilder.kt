/*
 * Declares one injectable Android subcomponent per activity through dagger.android. Each abstract
 * method makes Dagger generate a subcomponent scoped @PerActivity that holds that screen's own
 * module plus the shared ActivityModule. An activity that asks for injection is matched by its
 * concrete class to one of these. Each such subcomponent is then built with that activity
 * instance.
 */
package com.jalberio.alarmchallenges.di.modules

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.screen.ads.AdsActivity
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivityModule
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivityModule
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivityModule
import com.jalberio.alarmchallenges.screen.askSubscription.AskSubscriptionActivity
import com.jalberio.alarmchallenges.screen.askSubscription.AskSubscriptionActivityModule
import com.jalberio.alarmchallenges.screen.ask_purchase.AskPurchaseActivity
import com.jalberio.alarmchallenges.screen.ask_purchase.AskPurchaseActivityModule
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivityModule
import com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase.CloseToTriggerChallengeBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase.CloseToTriggerChallengeBaseActivityModule
import com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase.SnoozeChallengeBaseActivity
import com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase.SnoozeChallengeBaseActivityModule
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivity
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivityModule
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivity
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivityModule
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivity
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivityModule
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivity
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivityModule
import com.jalberio.alarmchallenges.screen.music.MusicListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every one of the fifteen bindings includes ActivityModule, so navigation, dialog, song-handler
 * and battery providers are available on every screen.
 */
@Module
abstract class ActivityBuilder {

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                AlarmListActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindAlarmListActivity(): AlarmListActivity

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                AlarmDetailActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindAlarmDetailActivity(): AlarmDetailActivity

    /**
     * Binds the screen shown when an alarm fires, with its own module on top of the shared one.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                AlarmActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindAlarmActivity(): AlarmActivity

    /**
     * The base, demo, snooze and close-to-trigger challenge screens are four separate bindings.
     * Each gets an independent subcomponent, so scoped objects are never shared between them.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                ChallengeBaseActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindChallengeBaseActivity(): ChallengeBaseActivity

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                ChallengeDemoBaseActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindChallengeDemoBaseActivity(): ChallengeDemoBaseActivity


    /**
     * Module order inside the array does not matter to Dagger; here the shared module is simply
     * listed first.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                ActivityModule::class,
                CloseDrawerAlarmActivityModule::class]
    )
    internal abstract fun bindCloseDrawerAlarmActivity(): CloseDrawerAlarmActivity


    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                SnoozeChallengeBaseActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindSnoozeChallengeBaseActivity(): SnoozeChallengeBaseActivity


    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                CloseToTriggerChallengeBaseActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindCloseToTriggerChallengeBaseActivity(): CloseToTriggerChallengeBaseActivity

    /**
     * The old and new battery-help screens are bound separately, each with its own module, so both
     * can be injected.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                DontKillMyAppActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindDontKillMyAppActivity(): DontKillMyAppActivity

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            NewDontKillMyAppActivityModule::class,
            ActivityModule::class]
    )
    internal abstract fun bindNewDontKillMyAppActivity(): NewDontKillMyAppActivity

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                ChallengeChooserActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindChallengeChooserActivity(): ChallengeChooserActivity

    /**
     * This binding has no screen-specific module, so this activity can be given only what
     * ActivityModule and parent components provide.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                ActivityModule::class]
    )
    internal abstract fun bindMusicListActivity(): MusicListActivity

    /**
     * Binds AskPurchaseActivity despite the method's name; Dagger uses only the return type.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                AskPurchaseActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindAskPurchaseActivityModule(): AskPurchaseActivity

    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                AskSubscriptionActivityModule::class,
                ActivityModule::class]
    )
    internal abstract fun bindAskSubscriptionActivityModule(): AskSubscriptionActivity

    /**
     * Like the music list, this activity gets only the shared module.
     */
    @PerActivity
    @ContributesAndroidInjector(
            modules = [
                ActivityModule::class]
    )
    internal abstract fun bindAdsActivity(): AdsActivity
}
