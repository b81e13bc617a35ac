/*
 * Builds and holds the alarm application's object graph with Dagger. The Builder takes the
 * AlarmApplication, the constructor wires every provider in initialize, and inject then fills the
 * application's fields. Providers wrapped in DoubleCheck create their object on the first get()
 * and return that same object afterwards, so analytics, alarm data, scheduling, notifications and
 * media objects are shared across the app. The other providers build a new object on each request.
 * Each activity, receiver, service and challenge fragment gets its own subcomponent through a
 * class-keyed map inside the application's dispatching injector. Those subcomponents are inner
 * classes, so they reuse the parent's shared providers and add their own per-screen objects.
 */
package com.jalberio.alarmchallenges.di.components;

import android.app.AlarmManager;
import android.app.admin.DevicePolicyManager;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentManager;

import com.amplitude.api.AmplitudeClient;
import com.example.ygorbarboza.neon.di.modules.BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease;
import com.example.ygorbarboza.neon.di.modules.BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease;
import com.example.ygorbarboza.neon.di.modules.RxJavaModule;
import com.example.ygorbarboza.neon.di.modules.RxJavaModule_RequestRxSchedulersFactory;
import com.example.ygorbarboza.neon.di.modules.ServiceBuilder_BindAlarmService$app_productionRelease;
import com.jalberio.alarmchallenges.ABTestConfig;
import com.jalberio.alarmchallenges.ABTestConfig_Factory;
import com.jalberio.alarmchallenges.NewToastHelper;
import com.jalberio.alarmchallenges.NewToastHelper_Factory;
import com.jalberio.alarmchallenges.ToastHelper;
import com.jalberio.alarmchallenges.ToastHelper_Factory;
import com.jalberio.alarmchallenges.application.AlarmApplication;
import com.jalberio.alarmchallenges.application.AlarmApplication_MembersInjector;
import com.jalberio.alarmchallenges.application.ApplicationObserver;
import com.jalberio.alarmchallenges.application.RealmStartUp;
import com.jalberio.alarmchallenges.application.StartUpConfig;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindAdsActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindAlarmActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindAlarmDetailActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindAlarmListActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindChallengeBaseActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindChallengeChooserActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityBuilder_BindHelpActivity$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.ActivityModule_ProvideBatteryNavigatorFactory;
import com.jalberio.alarmchallenges.di.modules.ActivityModule_ProvideNavigatorFactory;
import com.jalberio.alarmchallenges.di.modules.ActivityModule_ProvideSongHandlerFinderFactory;
import com.jalberio.alarmchallenges.di.modules.AdsModule;
import com.jalberio.alarmchallenges.di.modules.AdsModule_ProvideAdsManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideAlarmManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideAmplitude$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideAnalyticsManager$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideAudioManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideDevicePolicyManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideDismissSubjectFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideEquationGeneratorFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideFirebaseAnalytics$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideGDPRManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideInputMethodManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideMusicPlayerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvidePackageManagerFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideRxPermissionFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideSharedPreferencesFactory;
import com.jalberio.alarmchallenges.di.modules.AppModule_ProvideVibratorFactory;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindEquationChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindPictureChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindPoseChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.di.modules.FragmentBuilder_BindSmileChallengeFragment$app_productionRelease;
import com.jalberio.alarmchallenges.media.MediaPlayerManager;
import com.jalberio.alarmchallenges.media.MediaPlayerManager_Factory;
import com.jalberio.alarmchallenges.media.SoftWakeDelegate;
import com.jalberio.alarmchallenges.media.SoftWakeDelegate_Factory;
import com.jalberio.alarmchallenges.media.music.data.RingtoneDataHelper;
import com.jalberio.alarmchallenges.media.music.data.RingtoneDataHelper_Factory;
import com.jalberio.alarmchallenges.media.music.player.MusicPlayer;
import com.jalberio.alarmchallenges.media.music.player.VolumeManager;
import com.jalberio.alarmchallenges.media.music.player.VolumeManager_Factory;
import com.jalberio.alarmchallenges.model.DB.HealthCheckDB;
import com.jalberio.alarmchallenges.model.DB.HealthCheckDB_Factory;
import com.jalberio.alarmchallenges.model.entities.RealmConverter;
import com.jalberio.alarmchallenges.model.entities.RealmConverter_Factory;
import com.jalberio.alarmchallenges.model.entities.alarm.Alarm;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.RealmChallengeConverter_Factory;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.EquationChallenge;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.MemoryChallenge;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.PictureChallenge;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.PoseChallenge;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.RetypeChallenge;
import com.jalberio.alarmchallenges.model.entities.alarm.challenge.model.SequenceChallenge;
import com.jalberio.alarmchallenges.navigation.AlarmActionsCaller;
import com.jalberio.alarmchallenges.navigation.IntentCreator;
import com.jalberio.alarmchallenges.navigation.IntentCreator_Factory;
import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.rx.RxSchedulers;
import com.jalberio.alarmchallenges.screen.ads.AdsActivity;
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity;
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity;
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.AlarmSongHandler_Factory;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.LocalMusicSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.LocalMusicSongHandler_Factory;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.RingtoneSongHandler;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.RingtoneSongHandler_Factory;
import com.jalberio.alarmchallenges.screen.alarm.detail.song_card.song_handler.SongHandlerFinder;
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity;
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.alarm.list.warnManager.warns.rating.RatingAnalytics;
import com.jalberio.alarmchallenges.screen.ask_purchase.AskPurchaseActivity;
import com.jalberio.alarmchallenges.screen.ask_purchase.AskPurchaseActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeConfigurationNavigator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeNavigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeNavigator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic;
import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeFragmentNavigator;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule_ProvideOnTouchObservable$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule_ProvideOnTouchSubject$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBasePresenter;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivityModule_ProvideChallengeDemoBundle$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBasePresenter;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBundle;
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivity;
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.equation.configuration.EquationConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.equation.configuration.EquationConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragmentModule_ProvideEquationChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.memory.configuration.MemoryConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.memory.configuration.MemoryConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragmentModule_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.picture.configuration.PictureConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.picture.configuration.PictureConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragmentModule_ProvidePictureChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.pose.configuration.PoseConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.pose.configuration.PoseConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragmentModule_ProvidePoseChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.retype.configuration.RetypeConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.retype.configuration.RetypeConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragmentModule_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.sequence.configuration.SequenceConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.sequence.configuration.SequenceConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeAnalytics;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragmentModule_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragmentModule_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.challenge.smile.configuration.SmileConfigDialogCreator;
import com.jalberio.alarmchallenges.screen.challenge.smile.configuration.SmileConfigDialogCreator_Factory;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragmentModule_ProvideSmileChallengeViewBinder$app_productionReleaseFactory;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengePresenter;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeViewBinder;
import com.jalberio.alarmchallenges.screen.common.screenBlocker.BlockerManager;
import com.jalberio.alarmchallenges.screen.common.screenBlocker.BlockerManager_Factory;
import com.jalberio.alarmchallenges.screen.common.screenBlocker.DialogBlocker;
import com.jalberio.alarmchallenges.screen.common.screenBlocker.DialogBlocker_Factory;
import com.jalberio.alarmchallenges.screen.common.screenBlocker.UninstallBlocker;
import com.jalberio.alarmchallenges.screen.common.screenBlocker.UninstallBlocker_Factory;
import com.jalberio.alarmchallenges.screen.help.HelpActivity;
import com.jalberio.alarmchallenges.screen.help.HelpActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryManagerClassifier;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.BatteryNavigator;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivity;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.newPattern.activity.LegoActivity_MembersInjector;
import com.jalberio.alarmchallenges.screen.newPattern.pattern.LegoFragment_MembersInjector;
import com.jalberio.alarmchallenges.screen.tensorflow.MLKitImageDetection;
import com.jalberio.alarmchallenges.service.StartUpReceiver;
import com.jalberio.alarmchallenges.service.StartUpReceiver_MembersInjector;
import com.jalberio.alarmchallenges.service.alarm.AlarmActionsAnalytics;
import com.jalberio.alarmchallenges.service.alarm.AlarmActionsAnalytics_Factory;
import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver;
import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver_MembersInjector;
import com.jalberio.alarmchallenges.service.alarm.AlarmService;
import com.jalberio.alarmchallenges.service.alarm.AlarmService_MembersInjector;
import com.jalberio.alarmchallenges.service.alarm.config.AlarmVibration;
import com.jalberio.alarmchallenges.service.alarm.config.AlarmVibration_Factory;
import com.jalberio.alarmchallenges.service.alarm.config.DismissSubject;
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager;
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmActionsManager_Factory;
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmDeviceActionsManager;
import com.jalberio.alarmchallenges.service.alarm.manager.AlarmDeviceActionsManager_Factory;
import com.jalberio.alarmchallenges.service.alarm.manager.action.AlarmActiveAction;
import com.jalberio.alarmchallenges.service.alarm.manager.action.AlarmActiveAction_Factory;
import com.jalberio.alarmchallenges.service.notification.AlarmNotification;
import com.jalberio.alarmchallenges.service.notification.AlarmNotification_Factory;
import com.jalberio.alarmchallenges.service.notification.HelpdeskNotification;
import com.jalberio.alarmchallenges.service.notification.HelpdeskNotification_Factory;
import com.jalberio.alarmchallenges.service.notification.MessageNotification;
import com.jalberio.alarmchallenges.service.notification.MessageNotification_Factory;
import com.jalberio.alarmchallenges.usecase.UserConfig;
import com.jalberio.alarmchallenges.usecase.UserConfig_Factory;
import com.jalberio.alarmchallenges.usecase.ad.AdsManager;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper;
import com.jalberio.alarmchallenges.usecase.ad.AppODealWrapper_Factory;
import com.jalberio.alarmchallenges.usecase.ad.GDPRManager;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData;
import com.jalberio.alarmchallenges.usecase.alarm.AlarmActiveData_Factory;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDBHelper;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDBHelper_Factory;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager;
import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDataManager_Factory;
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter;
import com.jalberio.alarmchallenges.usecase.alarm.health_check.AlarmNotTriggerReporter_Factory;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmScheduler;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmSchedulerManager;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmSchedulerManager_Factory;
import com.jalberio.alarmchallenges.usecase.alarm.scheduler.AlarmScheduler_Factory;
import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsManager;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.AmplitudeWrapper;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.AmplitudeWrapper_Factory;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.CrashlyticsWrapper_Factory;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.DummyDebugWrapper_Factory;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.FirebaseAnalyticsWrapper;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.FirebaseAnalyticsWrapper_Factory;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.InstabugAnalyticsWrapper_Factory;
import com.jalberio.alarmchallenges.usecase.camera.CameraManagerWrapper;
import com.jalberio.alarmchallenges.usecase.challenges.memory.MemoryChallengeGenerator;
import com.jalberio.alarmchallenges.usecase.challenges.memory.MemoryChallengeLogic;
import com.jalberio.alarmchallenges.usecase.challenges.retype.WordGenerator;
import com.jalberio.alarmchallenges.usecase.challenges.sequence.SequenceGenerator;
import com.jalberio.alarmchallenges.usecase.purchase.InAppPurchases;
import com.jalberio.alarmchallenges.usecase.purchase.InAppPurchases_Factory;
import com.jalberio.alarmchallenges.usecase.purchase.PurchaseRecorder;
import com.jalberio.alarmchallenges.usecase.purchase.PurchaseRecorder_Factory;
import com.jalberio.alarmchallenges.usecase.remote_config.RemoteConfigManager;
import com.jalberio.alarmchallenges.usecase.remote_config.RemoteConfigManager_Factory;
import com.jalberio.alarmchallenges.usecase.theme.ThemeConfig;
import com.jalberio.alarmchallenges.usecase.theme.ThemeManager;
import com.jalberio.alarmchallenges.usecase.vision.angle.AngleProcessor;
import com.jalberio.alarmchallenges.usecase.vision.detector.FaceDetectorWrapper;
import com.jalberio.alarmchallenges.usecase.vision.stream_detector.PoseDetectorWrapper;
import com.jalberio.alarmchallenges.visual_stuffs.widget.TriggerTimeDisplay;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jakewharton.rxrelay.PublishRelay;
import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import kotlin.Unit;

import rx.Observable;

/**
 * Raw Provider casts appear throughout this class. Some put providers of specific subcomponent
 * factories into the wildcard-typed injector map. Others pass applicationProvider, or an activity
 * provider, to factories whose parameters declare a different provider type. These two
 * suppressions silence the unchecked and raw-type warnings those casts produce, and they cover
 * every nested class as well.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The application passed to the Builder. The private helper methods hand it straight to module
  // methods and constructors instead of calling applicationProvider, which returns this same
  // object on every get(), so both routes see one application.
  private final AlarmApplication application;

  // Kept because the AdsManager provision method is called on a module instance, both in
  // adsManager() and through provideAdsManagerProvider. build() creates it with its no-argument
  // constructor, so it carries no caller-supplied state.
  private final AdsModule adsModule;

  // Used by every direct request for RxSchedulers in this class and its subcomponents. Each
  // requestRxSchedulers call asks the module again, so whether two callers share one RxSchedulers
  // object is decided by the module, not by this component.
  private final RxJavaModule rxJavaModule;

  // This field and the nineteen below it hold one provider per injectable Android class: ten
  // activities, two broadcast receivers, one service and seven challenge fragments. initialize
  // fills each with an anonymous provider, and mapOfClassOfAndProviderOfAndroidInjectorFactoryOf
  // keys them by class for the dispatching injector.
  private Provider<ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent.Factory> alarmListActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent.Factory> alarmDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent.Factory> alarmActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent.Factory> challengeChooserActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent.Factory> challengeDemoBaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent.Factory> challengeBaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent.Factory> dontKillMyAppActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindHelpActivity$app_productionRelease.HelpActivitySubcomponent.Factory> helpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent.Factory> askPurchaseActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent.Factory> adsActivitySubcomponentFactoryProvider;

  private Provider<BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent.Factory> startUpReceiverSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

  private Provider<ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent.Factory> alarmServiceSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent.Factory> retypeChallengeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent.Factory> memoryChallengeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent.Factory> equationChallengeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent.Factory> sequenceChallengeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent.Factory> pictureChallengeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent.Factory> smileChallengeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent.Factory> poseChallengeFragmentSubcomponentFactoryProvider;

  // Returns the builder's application on every get(). Most app-level factories take it, directly
  // or through another provider, so initialize assigns it before any of them.
  private Provider<AlarmApplication> applicationProvider;

  private Provider<IntentCreator> intentCreatorProvider;

  // Unscoped: each get() calls the module's provideSharedPreferences again, the same call that the
  // private sharedPreferences() makes. Every preference-backed factory below (alarm active data,
  // purchase recorder, user config, A/B config and health-check store) receives this provider.
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  // Memoized in initialize. AlarmNotification, AlarmActiveAction, AlarmActionsManager,
  // AlarmListActivity and AlarmActivity all end up holding this one AlarmActiveData, so whatever
  // state it keeps is visible to each of them.
  private Provider<AlarmActiveData> alarmActiveDataProvider;

  private Provider<AlarmNotification> alarmNotificationProvider;

  private Provider<MessageNotification> messageNotificationProvider;

  private Provider<HelpdeskNotification> helpdeskNotificationProvider;

  private Provider<PurchaseRecorder> purchaseRecorderProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalytics$app_productionReleaseProvider;

  private Provider<UserConfig> userConfigProvider;

  private Provider<AmplitudeClient> provideAmplitude$app_productionReleaseProvider;

  private Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  // The most widely requested dependency in the graph. Because it is memoized, one
  // AnalyticsManager, together with the wrappers it was built from, serves the application and
  // every subcomponent for the component's lifetime.
  private Provider<AnalyticsManager> provideAnalyticsManager$app_productionReleaseProvider;

  private Provider<InAppPurchases> inAppPurchasesProvider;

  private Provider<RealmConverter> realmConverterProvider;

  // Unscoped: each get() builds a new ABTestConfig over the preferences and the shared analytics
  // manager. AlarmDBHelper and the picture-challenge dialog creators each take one from here at
  // their creation.
  private Provider<ABTestConfig> aBTestConfigProvider;

  private Provider<AlarmDBHelper> alarmDBHelperProvider;

  private Provider<AlarmScheduler> alarmSchedulerProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<HealthCheckDB> healthCheckDBProvider;

  private Provider<RxSchedulers> requestRxSchedulersProvider;

  // Unscoped. AlarmSchedulerManager and AlarmActionsManager are both memoized, and each pulls a
  // reporter from this provider once, so they hold two separate AlarmNotTriggerReporter objects
  // that share one AlarmDBHelper.
  private Provider<AlarmNotTriggerReporter> alarmNotTriggerReporterProvider;

  private Provider<AlarmSchedulerManager> alarmSchedulerManagerProvider;

  private Provider<AlarmDataManager> alarmDataManagerProvider;

  private Provider<RemoteConfigManager> remoteConfigManagerProvider;

  private Provider<VolumeManager> volumeManagerProvider;

  private Provider<AudioManager> provideAudioManagerProvider;

  private Provider<AppODealWrapper> appODealWrapperProvider;

  private Provider<NewToastHelper> newToastHelperProvider;

  private Provider<RxPermissions> provideRxPermissionProvider;

  // Memoized. AlarmActionsManager, AlarmActivity and ChallengeBasePresenter all receive this one
  // DismissSubject, which is the only object in this class that links all three.
  private Provider<DismissSubject> provideDismissSubjectProvider;

  private Provider<MusicPlayer> provideMusicPlayerProvider;

  private Provider<SoftWakeDelegate> softWakeDelegateProvider;

  private Provider<MediaPlayerManager> mediaPlayerManagerProvider;

  private Provider<AlarmVibration> alarmVibrationProvider;

  private Provider<Vibrator> provideVibratorProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<ChallengeNavigator> challengeNavigatorProvider;

  private Provider<AlarmActionsAnalytics> alarmActionsAnalyticsProvider;

  private Provider<GDPRManager> provideGDPRManagerProvider;

  // Unscoped. It is read only when AlarmActionsManager is first built, so that manager keeps the
  // single AdsManager it received. The public adsManager() builds other, separate AdsManager
  // objects.
  private Provider<AdsManager> provideAdsManagerProvider;

  private Provider<DialogBlocker> dialogBlockerProvider;

  private Provider<DevicePolicyManager> provideDevicePolicyManagerProvider;

  private Provider<UninstallBlocker> uninstallBlockerProvider;

  private Provider<BlockerManager> blockerManagerProvider;

  private Provider<AlarmDeviceActionsManager> alarmDeviceActionsManagerProvider;

  private Provider<AlarmActiveAction> alarmActiveActionProvider;

  // Memoized. Both AlarmService and ChallengeBasePresenter receive this instance, so they act on
  // one AlarmActionsManager.
  private Provider<AlarmActionsManager> alarmActionsManagerProvider;

  // The three fields are stored before initialize runs, but initialize reads only its parameters.
  // The private helpers that read the fields run later, during inject or a provision call, by
  // which time every provider is assigned.
  private DaggerAppComponent(RxJavaModule rxJavaModuleParam, AdsModule adsModuleParam,
      AlarmApplication applicationParam) {
    this.application = applicationParam;
    this.adsModule = adsModuleParam;
    this.rxJavaModule = rxJavaModuleParam;
    initialize(rxJavaModuleParam, adsModuleParam, applicationParam);

  }

  // Starting point for creating the component. The returned Builder must receive the application
  // before build(), or build() fails.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable class to the provider of its subcomponent factory. There are twenty
  // entries, matching the capacity hint passed to newMapBuilder. A class that has no entry here
  // has no injector the dispatcher can find. Each call builds a new map, but every entry points at
  // the same provider field.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Each (Provider) cast widens a provider of one specific subcomponent factory to the map's
    // Provider<AndroidInjector.Factory<?>> value type. Lookup is by class key, so the order of the
    // put calls does not matter.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(AlarmListActivity.class, (Provider) alarmListActivitySubcomponentFactoryProvider).put(AlarmDetailActivity.class, (Provider) alarmDetailActivitySubcomponentFactoryProvider).put(AlarmActivity.class, (Provider) alarmActivitySubcomponentFactoryProvider).put(ChallengeChooserActivity.class, (Provider) challengeChooserActivitySubcomponentFactoryProvider).put(ChallengeDemoBaseActivity.class, (Provider) challengeDemoBaseActivitySubcomponentFactoryProvider).put(ChallengeBaseActivity.class, (Provider) challengeBaseActivitySubcomponentFactoryProvider).put(DontKillMyAppActivity.class, (Provider) dontKillMyAppActivitySubcomponentFactoryProvider).put(HelpActivity.class, (Provider) helpActivitySubcomponentFactoryProvider).put(AskPurchaseActivity.class, (Provider) askPurchaseActivitySubcomponentFactoryProvider).put(AdsActivity.class, (Provider) adsActivitySubcomponentFactoryProvider).put(StartUpReceiver.class, (Provider) startUpReceiverSubcomponentFactoryProvider).put(AlarmReceiver.class, (Provider) alarmReceiverSubcomponentFactoryProvider).put(AlarmService.class, (Provider) alarmServiceSubcomponentFactoryProvider).put(RetypeChallengeFragment.class, (Provider) retypeChallengeFragmentSubcomponentFactoryProvider).put(MemoryChallengeFragment.class, (Provider) memoryChallengeFragmentSubcomponentFactoryProvider).put(EquationChallengeFragment.class, (Provider) equationChallengeFragmentSubcomponentFactoryProvider).put(SequenceChallengeFragment.class, (Provider) sequenceChallengeFragmentSubcomponentFactoryProvider).put(PictureChallengeFragment.class, (Provider) pictureChallengeFragmentSubcomponentFactoryProvider).put(SmileChallengeFragment.class, (Provider) smileChallengeFragmentSubcomponentFactoryProvider).put(PoseChallengeFragment.class, (Provider) poseChallengeFragmentSubcomponentFactoryProvider).build();
  }

  // Builds the injector that the application later uses for its activities, receivers, service and
  // fragments. It looks up each object's class in the class-keyed map. The second, string-keyed
  // map is empty, so class keys are the only route. Its only call site is injectAlarmApplication,
  // so the application holds the single instance.
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  // Calls the module directly instead of going through provideSharedPreferencesProvider. Nothing
  // is memoized here, so each helper below that needs preferences triggers its own module call.
  private SharedPreferences sharedPreferences() {
    return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(application);
  }

  // A fresh StartUpConfig over the preferences. realmStartUp() is its only caller.
  private StartUpConfig startUpConfig() {
    return new StartUpConfig(sharedPreferences());
  }

  // A new ABTestConfig on every call, while the analytics manager inside it is the shared one.
  // During application injection this runs twice, once inside realmStartUp() and once for the
  // injected field, which gives two separate ABTestConfig objects reading the same preferences.
  private ABTestConfig aBTestConfig() {
    return new ABTestConfig(sharedPreferences(), provideAnalyticsManager$app_productionReleaseProvider.get());
  }

  // The call to alarmDataManagerProvider.get() may be the first request for the alarm data chain.
  // If so, it builds AlarmDBHelper, AlarmScheduler and AlarmSchedulerManager and keeps them for
  // every later user.
  private RealmStartUp realmStartUp() {
    return new RealmStartUp(alarmDataManagerProvider.get(), startUpConfig(), aBTestConfig());
  }

  // Rebuilt per call, like every preference-backed helper in this class. themeManager() is its
  // only caller.
  private ThemeConfig themeConfig() {
    return new ThemeConfig(sharedPreferences());
  }

  // The application and AlarmListActivity each receive their own ThemeManager from this method.
  // They share only the analytics manager, the application and the preferences source underneath.
  private ThemeManager themeManager() {
    return new ThemeManager(provideAnalyticsManager$app_productionReleaseProvider.get(), application, themeConfig());
  }

  // Wraps a new AdsManager from adsManager(), which is separate from the one AlarmActionsManager
  // holds and from those the screens and service receive.
  private ApplicationObserver applicationObserver() {
    return new ApplicationObserver(adsManager());
  }

  // Same construction that UserConfig_Factory performs, done inline. Each Navigator, GDPRManager
  // and the purchase screen get their own UserConfig over the shared preferences.
  private UserConfig userConfig() {
    return new UserConfig(sharedPreferences());
  }

  // Goes through the module's static provision method with a fresh UserConfig and the shared
  // analytics manager. It runs once for each adsManager() call and once for AlarmListActivity's
  // GDPR field.
  private GDPRManager gDPRManager() {
    return AppModule_ProvideGDPRManagerFactory.provideGDPRManager(application, userConfig(), provideAnalyticsManager$app_productionReleaseProvider.get());
  }

  // Fetched from the module on each call. Its only use is building a BatteryNavigator in the list
  // screen and the battery-help screen.
  private PackageManager packageManager() {
    return AppModule_ProvidePackageManagerFactory.providePackageManager(application);
  }

  // A new health-check store over the preferences. Its only use is in alarmNotTriggerReporter().
  private HealthCheckDB healthCheckDB() {
    return new HealthCheckDB(sharedPreferences());
  }

  // Direct counterpart of alarmNotTriggerReporterProvider: a new reporter per call that shares the
  // memoized AlarmDBHelper and analytics manager. Only AlarmListActivity receives one this way, so
  // its reporter is separate from those held by AlarmSchedulerManager and AlarmActionsManager.
  private AlarmNotTriggerReporter alarmNotTriggerReporter() {
    return new AlarmNotTriggerReporter(healthCheckDB(), alarmDBHelperProvider.get(), provideAnalyticsManager$app_productionReleaseProvider.get(), RxJavaModule_RequestRxSchedulersFactory.requestRxSchedulers(rxJavaModule));
  }

  // Fetched from the module per call. Its only use is in the list screen's UninstallBlocker.
  private DevicePolicyManager devicePolicyManager() {
    return AppModule_ProvideDevicePolicyManagerFactory.provideDevicePolicyManager(application);
  }

  // Fetched from the module per call. The retype and equation view binders take it, presumably to
  // manage the soft keyboard for their text input.
  private InputMethodManager inputMethodManager() {
    return AppModule_ProvideInputMethodManagerFactory.provideInputMethodManager(application);
  }

  // Assigns every app-level provider in dependency order. Factory.create captures whatever
  // provider objects it is given at that moment, so each provider must be assigned before any line
  // that passes it on. For example, moving the alarmDBHelperProvider line below
  // alarmDataManagerProvider would hand null to AlarmDataManager_Factory. The twenty subcomponent
  // factory providers come first because they depend on nothing.
  @SuppressWarnings("unchecked")
  private void initialize(final RxJavaModule rxJavaModuleParam, final AdsModule adsModuleParam,
      final AlarmApplication applicationParam) {
    // Each anonymous provider returns a new factory on every get(). The factories are inner
    // classes with no fields, so creating one is cheap, and every subcomponent they make reads the
    // outer component's providers.
    this.alarmListActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent.Factory get(
          ) {
        return new AlarmListActivitySubcomponentFactory();
      }
    };
    this.alarmDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent.Factory get(
          ) {
        return new AlarmDetailActivitySubcomponentFactory();
      }
    };
    // The subcomponent made by this factory serves the screen shown while an alarm rings. It holds
    // the shared DismissSubject and AlarmActiveData.
    this.alarmActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent.Factory get(
          ) {
        return new AlarmActivitySubcomponentFactory();
      }
    };
    this.challengeChooserActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent.Factory get(
          ) {
        return new ChallengeChooserActivitySubcomponentFactory();
      }
    };
    this.challengeDemoBaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent.Factory get(
          ) {
        return new ChallengeDemoBaseActivitySubcomponentFactory();
      }
    };
    // The ChallengeBaseActivity factory. Its subcomponent is the one that keeps per-screen
    // memoized state, a touch relay.
    this.challengeBaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent.Factory get(
          ) {
        return new ChallengeBaseActivitySubcomponentFactory();
      }
    };
    this.dontKillMyAppActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent.Factory get(
          ) {
        return new DontKillMyAppActivitySubcomponentFactory();
      }
    };
    this.helpActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHelpActivity$app_productionRelease.HelpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHelpActivity$app_productionRelease.HelpActivitySubcomponent.Factory get(
          ) {
        return new HelpActivitySubcomponentFactory();
      }
    };
    this.askPurchaseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent.Factory get(
          ) {
        return new AskPurchaseActivitySubcomponentFactory();
      }
    };
    this.adsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent.Factory get(
          ) {
        return new AdsActivitySubcomponentFactory();
      }
    };
    // The broadcast-receiver factories follow the same pattern. Keying them by receiver class in
    // the map lets the dispatcher serve receivers as well as activities.
    this.startUpReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent.Factory get(
          ) {
        return new StartUpReceiverSubcomponentFactory();
      }
    };
    this.alarmReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent.Factory get(
          ) {
        return new AlarmReceiverSubcomponentFactory();
      }
    };
    // The only service entry. Its subcomponent hands AlarmService the memoized
    // AlarmActionsManager.
    this.alarmServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent.Factory get(
          ) {
        return new AlarmServiceSubcomponentFactory();
      }
    };
    // The seven challenge-fragment factories. Each subcomponent they create builds one presenter
    // for the fragment passed to create, with nothing memoized in between.
    this.retypeChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent.Factory get(
          ) {
        return new RetypeChallengeFragmentSubcomponentFactory();
      }
    };
    this.memoryChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent.Factory get(
          ) {
        return new MemoryChallengeFragmentSubcomponentFactory();
      }
    };
    this.equationChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent.Factory get(
          ) {
        return new EquationChallengeFragmentSubcomponentFactory();
      }
    };
    this.sequenceChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent.Factory get(
          ) {
        return new SequenceChallengeFragmentSubcomponentFactory();
      }
    };
    this.pictureChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent.Factory get(
          ) {
        return new PictureChallengeFragmentSubcomponentFactory();
      }
    };
    this.smileChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent.Factory get(
          ) {
        return new SmileChallengeFragmentSubcomponentFactory();
      }
    };
    this.poseChallengeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent.Factory get(
          ) {
        return new PoseChallengeFragmentSubcomponentFactory();
      }
    };
    // Wraps the existing application so that factories can request it through a Provider. Each
    // get() returns this same object.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Unscoped, so AlarmNotification and AlarmScheduler each receive their own IntentCreator at
    // creation. The public intentCreator() builds further separate ones.
    this.intentCreatorProvider = IntentCreator_Factory.create(applicationProvider);
    this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(applicationProvider);
    // AlarmActiveData is memoized, and AlarmNotification on the next line captures this memoizing
    // provider rather than a raw factory. That is why the notification and the later consumers
    // share one object.
    this.alarmActiveDataProvider = DoubleCheck.provider(AlarmActiveData_Factory.create(provideSharedPreferencesProvider));
    // Memoized, with the application, a new IntentCreator and the shared active data. The
    // application and AlarmListActivity receive this same notification object.
    this.alarmNotificationProvider = DoubleCheck.provider(AlarmNotification_Factory.create(applicationProvider, intentCreatorProvider, alarmActiveDataProvider));
    // Both notification helpers are memoized and need only the application. Their only consumer
    // here is the application's own fields.
    this.messageNotificationProvider = DoubleCheck.provider(MessageNotification_Factory.create(applicationProvider));
    this.helpdeskNotificationProvider = DoubleCheck.provider(HelpdeskNotification_Factory.create(applicationProvider));
    // Unscoped, but its only consumer is the memoized InAppPurchases, so only one recorder is
    // built.
    this.purchaseRecorderProvider = PurchaseRecorder_Factory.create(provideSharedPreferencesProvider);
    // Unscoped. Each get() asks the module again, and only FirebaseAnalyticsWrapper requests it.
    this.provideFirebaseAnalytics$app_productionReleaseProvider = AppModule_ProvideFirebaseAnalytics$app_productionReleaseFactory.create((Provider) applicationProvider);
    this.userConfigProvider = UserConfig_Factory.create(provideSharedPreferencesProvider);
    // Unscoped. FirebaseAnalyticsWrapper and AmplitudeWrapper both take this provider, so the
    // module's Amplitude method is reached once for each wrapper that gets built.
    this.provideAmplitude$app_productionReleaseProvider = AppModule_ProvideAmplitude$app_productionReleaseFactory.create((Provider) applicationProvider);
    // Builds the Firebase wrapper from the Firebase client, a new UserConfig and the Amplitude
    // client. It is unscoped, but the memoized analytics manager is its only consumer.
    this.firebaseAnalyticsWrapperProvider = FirebaseAnalyticsWrapper_Factory.create(provideFirebaseAnalytics$app_productionReleaseProvider, userConfigProvider, provideAmplitude$app_productionReleaseProvider);
    this.amplitudeWrapperProvider = AmplitudeWrapper_Factory.create(provideAmplitude$app_productionReleaseProvider);
    // The analytics manager combines five wrapper providers: the Firebase, Crashlytics, Amplitude,
    // DummyDebug and Instabug wrapper factories. Because the result is memoized, each wrapper is
    // built once, the first time any consumer asks for analytics, and later requests reuse that
    // manager.
    this.provideAnalyticsManager$app_productionReleaseProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsManager$app_productionReleaseFactory.create(firebaseAnalyticsWrapperProvider, CrashlyticsWrapper_Factory.create(), amplitudeWrapperProvider, DummyDebugWrapper_Factory.create(), InstabugAnalyticsWrapper_Factory.create()));
    // Memoized. The application, AlarmListActivity and AskPurchaseActivity therefore share one
    // InAppPurchases, built with the application, a recorder and the shared analytics manager.
    this.inAppPurchasesProvider = DoubleCheck.provider(InAppPurchases_Factory.create((Provider) applicationProvider, purchaseRecorderProvider, provideAnalyticsManager$app_productionReleaseProvider));
    // RealmConverter gets a RealmChallengeConverter from its own factory. It is unscoped, but its
    // only consumer is the memoized AlarmDBHelper.
    this.realmConverterProvider = RealmConverter_Factory.create(RealmChallengeConverter_Factory.create());
    // Takes the memoizing analytics provider assigned above, so every ABTestConfig built here
    // reports through the one shared manager.
    this.aBTestConfigProvider = ABTestConfig_Factory.create(provideSharedPreferencesProvider, provideAnalyticsManager$app_productionReleaseProvider);
    // Memoized, so one AlarmDBHelper backs the data manager and both reporter instances. Its
    // converter and ABTestConfig are the ones fetched when it is first built.
    this.alarmDBHelperProvider = DoubleCheck.provider(AlarmDBHelper_Factory.create(realmConverterProvider, aBTestConfigProvider));
    this.provideAlarmManagerProvider = AppModule_ProvideAlarmManagerFactory.create((Provider) applicationProvider);
    // Memoized. alarmScheduler() returns this same object, so code outside the graph schedules
    // through the instance that AlarmSchedulerManager holds.
    this.alarmSchedulerProvider = DoubleCheck.provider(AlarmScheduler_Factory.create(provideAlarmManagerProvider, intentCreatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
    this.healthCheckDBProvider = HealthCheckDB_Factory.create(provideSharedPreferencesProvider);
    // Unlike the direct requestRxSchedulers calls, this wraps the module in a provider for the
    // factories below. Each get() still calls the module again.
    this.requestRxSchedulersProvider = RxJavaModule_RequestRxSchedulersFactory.create(rxJavaModuleParam);
    // Unscoped reporter over the health-check store, the memoized database helper, the analytics
    // manager and the schedulers. See the field comment for who holds the resulting instances.
    this.alarmNotTriggerReporterProvider = AlarmNotTriggerReporter_Factory.create(healthCheckDBProvider, alarmDBHelperProvider, provideAnalyticsManager$app_productionReleaseProvider, requestRxSchedulersProvider);
    // Memoized. It combines the single AlarmScheduler with a reporter, and it must be assigned
    // before AlarmDataManager and AlarmActionsManager, which both capture it.
    this.alarmSchedulerManagerProvider = DoubleCheck.provider(AlarmSchedulerManager_Factory.create(alarmSchedulerProvider, alarmNotTriggerReporterProvider));
    // Memoized. The chain runs AlarmDataManager, then AlarmSchedulerManager, then AlarmScheduler
    // and a reporter, all over one AlarmDBHelper. The screens, StartUpReceiver, RealmStartUp and
    // AlarmActionsManager all share this data manager.
    this.alarmDataManagerProvider = DoubleCheck.provider(AlarmDataManager_Factory.create(alarmDBHelperProvider, alarmSchedulerManagerProvider));
    // Memoized and built with no dependencies. The application, several screens, the ads parts and
    // AlarmActionsManager all receive this same RemoteConfigManager.
    this.remoteConfigManagerProvider = DoubleCheck.provider(RemoteConfigManager_Factory.create());
    this.provideAudioManagerProvider = AppModule_ProvideAudioManagerFactory.create((Provider) applicationProvider);
    // VolumeManager wraps AudioManager and is unscoped. Its only consumer is the memoized
    // AppODealWrapper on the next line, so only one is created.
    this.volumeManagerProvider = VolumeManager_Factory.create(provideAudioManagerProvider);
    // Memoized. Every adsManager() call and several screens share this one wrapper, even though
    // each AdsManager around it is new.
    this.appODealWrapperProvider = DoubleCheck.provider(AppODealWrapper_Factory.create((Provider) applicationProvider, volumeManagerProvider, remoteConfigManagerProvider));
    // NewToastHelper is memoized and shared by the purchase screen, the dialog creators,
    // ChallengeNavigator and three challenge view binders. The older ToastHelper is unscoped.
    this.newToastHelperProvider = DoubleCheck.provider(NewToastHelper_Factory.create((Provider) applicationProvider));
    // Unscoped. ChallengeNavigator and the picture, smile and pose dialog creators each receive
    // their own RxPermissions when they are built.
    this.provideRxPermissionProvider = AppModule_ProvideRxPermissionFactory.create((Provider) applicationProvider);
    // Memoized with no inputs. See the field comment for the three holders of this single subject.
    this.provideDismissSubjectProvider = DoubleCheck.provider(AppModule_ProvideDismissSubjectFactory.create());
    // Memoized, so one MusicPlayer exists for the whole app. MediaPlayerManager, itself memoized,
    // wraps it with a SoftWakeDelegate that is built once over AudioManager.
    this.provideMusicPlayerProvider = DoubleCheck.provider(AppModule_ProvideMusicPlayerFactory.create(applicationProvider));
    this.softWakeDelegateProvider = SoftWakeDelegate_Factory.create(provideAudioManagerProvider);
    this.mediaPlayerManagerProvider = DoubleCheck.provider(MediaPlayerManager_Factory.create(provideMusicPlayerProvider, softWakeDelegateProvider));
    this.provideVibratorProvider = AppModule_ProvideVibratorFactory.create((Provider) applicationProvider);
    // Memoized vibration helper over an unscoped Vibrator provider. Its only consumer is
    // AlarmActionsManager.
    this.alarmVibrationProvider = DoubleCheck.provider(AlarmVibration_Factory.create(provideVibratorProvider));
    this.toastHelperProvider = ToastHelper_Factory.create((Provider) applicationProvider);
    // Unscoped. It combines the application, RxPermissions and the shared NewToastHelper, and its
    // only consumer is AlarmActionsManager.
    this.challengeNavigatorProvider = ChallengeNavigator_Factory.create((Provider) applicationProvider, provideRxPermissionProvider, newToastHelperProvider);
    this.alarmActionsAnalyticsProvider = AlarmActionsAnalytics_Factory.create(provideAnalyticsManager$app_productionReleaseProvider);
    // GDPRManager and AdsManager are unscoped here. Their only consumer is AlarmActionsManager, so
    // this path yields one AdsManager, stored inside that manager.
    this.provideGDPRManagerProvider = AppModule_ProvideGDPRManagerFactory.create((Provider) applicationProvider, userConfigProvider, provideAnalyticsManager$app_productionReleaseProvider);
    this.provideAdsManagerProvider = AdsModule_ProvideAdsManagerFactory.create(adsModuleParam, provideGDPRManagerProvider, appODealWrapperProvider, remoteConfigManagerProvider);
    // The blocker chain combines a dialog blocker and an uninstall blocker under BlockerManager.
    // It is pulled once by the memoized AlarmDeviceActionsManager, while AlarmListActivity builds
    // its own copies directly.
    this.dialogBlockerProvider = DialogBlocker_Factory.create((Provider) applicationProvider, requestRxSchedulersProvider);
    this.provideDevicePolicyManagerProvider = AppModule_ProvideDevicePolicyManagerFactory.create((Provider) applicationProvider);
    this.uninstallBlockerProvider = UninstallBlocker_Factory.create((Provider) applicationProvider, provideDevicePolicyManagerProvider);
    this.blockerManagerProvider = BlockerManager_Factory.create(dialogBlockerProvider, uninstallBlockerProvider, provideAnalyticsManager$app_productionReleaseProvider);
    this.alarmDeviceActionsManagerProvider = DoubleCheck.provider(AlarmDeviceActionsManager_Factory.create(blockerManagerProvider));
    // Unscoped, and it shares the memoized active data. Its only consumer is AlarmActionsManager.
    this.alarmActiveActionProvider = AlarmActiveAction_Factory.create(alarmActiveDataProvider);
    // The largest node, with sixteen dependencies. Because it is memoized, the first request for
    // it, from AlarmService or a ChallengeBasePresenter, builds the whole media, vibration,
    // notification, navigation, ads and blocker graph. Every later request returns that same
    // manager.
    this.alarmActionsManagerProvider = DoubleCheck.provider(AlarmActionsManager_Factory.create(mediaPlayerManagerProvider, alarmNotificationProvider, alarmVibrationProvider, alarmDataManagerProvider, alarmSchedulerManagerProvider, provideDismissSubjectProvider, toastHelperProvider, requestRxSchedulersProvider, challengeNavigatorProvider, alarmActiveDataProvider, alarmActionsAnalyticsProvider, provideAdsManagerProvider, remoteConfigManagerProvider, alarmNotTriggerReporterProvider, alarmDeviceActionsManagerProvider, alarmActiveActionProvider));
  }

  // Called to fill the application's fields. It delegates to the private method that performs the
  // individual steps.
  @Override
  public void inject(AlarmApplication alarmApplication) {
    injectAlarmApplication(alarmApplication);
  }

  // Public provision that returns a new IntentCreator per call, like intentCreatorProvider.
  // AlarmActionsCaller and AlarmReceiver also get fresh ones through this method.
  @Override
  public IntentCreator intentCreator() {
    return new IntentCreator(application);
  }

  // Returns the memoized scheduler, so external callers and AlarmSchedulerManager act on one
  // AlarmScheduler.
  @Override
  public AlarmScheduler alarmScheduler() {
    return alarmSchedulerProvider.get();
  }

  // Builds a new AdsManager per call from a fresh GDPRManager plus the shared AppODealWrapper and
  // RemoteConfigManager. The application observer, AlarmListActivity, AlarmActivity and
  // AlarmService each end up with a distinct AdsManager over those shared parts.
  @Override
  public AdsManager adsManager() {
    return AdsModule_ProvideAdsManagerFactory.provideAdsManager(adsModule, gDPRManager(), appODealWrapperProvider.get(), remoteConfigManagerProvider.get());
  }

  // Sets ten application fields. First comes the dispatching injector built over the twenty-entry
  // map, then the memoized notifications, purchases and remote config, and then freshly built
  // start-up, A/B, theme and observer objects.
  private AlarmApplication injectAlarmApplication(AlarmApplication instance) {
    // dispatchingAndroidInjectorOfObject() builds a new map and injector, and this is its only
    // call site.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    AlarmApplication_MembersInjector.injectAlarmNotification(instance, alarmNotificationProvider.get());
    AlarmApplication_MembersInjector.injectMessageNotification(instance, messageNotificationProvider.get());
    AlarmApplication_MembersInjector.injectHelpDeskNotification(instance, helpdeskNotificationProvider.get());
    AlarmApplication_MembersInjector.injectInAppPurchases(instance, inAppPurchasesProvider.get());
    // The first step here that may pull the alarm data chain. It also builds its own ABTestConfig.
    AlarmApplication_MembersInjector.injectRealmStartUp(instance, realmStartUp());
    // A second ABTestConfig, separate from the one RealmStartUp just received, though both read
    // the same preferences.
    AlarmApplication_MembersInjector.injectAbTestConfig(instance, aBTestConfig());
    AlarmApplication_MembersInjector.injectThemeManager(instance, themeManager());
    AlarmApplication_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    // This observer carries its own AdsManager, separate from all the others in the graph.
    AlarmApplication_MembersInjector.injectApplicationObserver(instance, applicationObserver());
    return instance;
  }

  // Collects the one required input. Both modules have no-argument constructors, so build()
  // creates them itself.
  private static final class Builder implements AppComponent.Builder {
    private AlarmApplication application;

    @Override
    public Builder application(AlarmApplication application) {
      // Rejects null at once with a NullPointerException, so a null application is reported at
      // this call and not later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws an IllegalStateException if application() was never called, because the field is
      // still null.
      Preconditions.checkBuilderRequirement(application, AlarmApplication.class);
      // The argument order matches the constructor: the Rx module, then the ads module, then the
      // application.
      return new DaggerAppComponent(new RxJavaModule(), new AdsModule(), application);
    }
  }

  // create rejects a null activity, then builds a subcomponent bound to that instance.
  // dagger.android creates a subcomponent for each injection request, so each AlarmListActivity
  // instance gets its own.
  private final class AlarmListActivitySubcomponentFactory implements ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent create(
        AlarmListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmListActivitySubcomponentImpl(arg0);
    }
  }

  // Holds no providers of its own. Every per-screen object is rebuilt by a private method on each
  // request, while shared services come from the parent's memoized providers.
  private final class AlarmListActivitySubcomponentImpl implements ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent {
    private final AlarmListActivity activity;

    private AlarmListActivitySubcomponentImpl(AlarmListActivity activityParam) {
      this.activity = activityParam;

    }

    /**
     * A Navigator bound to this activity and a fresh UserConfig.
     */
    private Navigator navigator() {
      return ActivityModule_ProvideNavigatorFactory.provideNavigator(activity, userConfig());
    }

    private ToastHelper toastHelper() {
      return new ToastHelper(application);
    }

    /**
     * The display gets its own new ToastHelper and the application. The detail screen builds a
     * separate display in the same way.
     */
    private TriggerTimeDisplay triggerTimeDisplay() {
      return new TriggerTimeDisplay(toastHelper(), application);
    }

    /**
     * A new RatingAnalytics over the shared analytics manager.
     */
    private RatingAnalytics ratingAnalytics() {
      return new RatingAnalytics(provideAnalyticsManager$app_productionReleaseProvider.get());
    }

    /**
     * Uses the activity and the package manager. batteryManagerClassifier() below calls this, so
     * the classifier holds its own navigator.
     */
    private BatteryNavigator batteryNavigator() {
      return ActivityModule_ProvideBatteryNavigatorFactory.provideBatteryNavigator(activity, packageManager());
    }

    private BatteryManagerClassifier batteryManagerClassifier() {
      return new BatteryManagerClassifier(batteryNavigator());
    }

    /**
     * Built directly rather than through dialogBlockerProvider. This screen's blockers are
     * separate from those inside AlarmDeviceActionsManager.
     */
    private DialogBlocker dialogBlocker() {
      return new DialogBlocker(application, RxJavaModule_RequestRxSchedulersFactory.requestRxSchedulers(rxJavaModule));
    }

    private UninstallBlocker uninstallBlocker() {
      return new UninstallBlocker(application, devicePolicyManager());
    }

    /**
     * Combines the two new blockers with the shared analytics manager. The result is injected only
     * into this activity.
     */
    private BlockerManager blockerManager() {
      return new BlockerManager(dialogBlocker(), uninstallBlocker(), provideAnalyticsManager$app_productionReleaseProvider.get());
    }

    /**
     * An AlarmActionsCaller bound to this activity, with a new IntentCreator and the shared
     * analytics manager.
     */
    private AlarmActionsCaller alarmActionsCaller() {
      return new AlarmActionsCaller(activity, intentCreator(), provideAnalyticsManager$app_productionReleaseProvider.get());
    }

    @Override
    public void inject(AlarmListActivity arg0) {
      injectAlarmListActivity(arg0);
    }

    /**
     * Sets nineteen members. The shared analytics, data, remote config, purchases, notification
     * and active-data objects come from memoized providers. The navigator, display, configs,
     * rating analytics, theme, battery classifier, GDPR, reporter, ads manager, blocker manager
     * and caller are new instances.
     */
    private AlarmListActivity injectAlarmListActivity(AlarmListActivity instance) {
      AlarmListActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      AlarmListActivity_MembersInjector.injectAlarmDataUseCase(instance, alarmDataManagerProvider.get());
      AlarmListActivity_MembersInjector.injectNavigator(instance, navigator());
      AlarmListActivity_MembersInjector.injectTimeDisplay(instance, triggerTimeDisplay());
      AlarmListActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      AlarmListActivity_MembersInjector.injectInAppPurchases(instance, inAppPurchasesProvider.get());
      AlarmListActivity_MembersInjector.injectUserConfig(instance, userConfig());
      AlarmListActivity_MembersInjector.injectRatingAnalytics(instance, ratingAnalytics());
      AlarmListActivity_MembersInjector.injectAbTestConfig(instance, aBTestConfig());
      // Schedulers come straight from the Rx module, not from requestRxSchedulersProvider.
      AlarmListActivity_MembersInjector.injectSchedulers(instance, RxJavaModule_RequestRxSchedulersFactory.requestRxSchedulers(rxJavaModule));
      AlarmListActivity_MembersInjector.injectAlarmNotification(instance, alarmNotificationProvider.get());
      AlarmListActivity_MembersInjector.injectThemeManager(instance, themeManager());
      AlarmListActivity_MembersInjector.injectBatteryManagerClassifier(instance, batteryManagerClassifier());
      // This GDPRManager is a separate object from the one inside the AdsManager injected below,
      // because each call to gDPRManager() builds a new one.
      AlarmListActivity_MembersInjector.injectGDPRManager(instance, gDPRManager());
      AlarmListActivity_MembersInjector.injectAlarmNotTriggerReporter(instance, alarmNotTriggerReporter());
      AlarmListActivity_MembersInjector.injectAdsManager(instance, adsManager());
      AlarmListActivity_MembersInjector.injectBlockerManager(instance, blockerManager());
      AlarmListActivity_MembersInjector.injectAlarmActiveData(instance, alarmActiveDataProvider.get());
      AlarmListActivity_MembersInjector.injectAlarmActionsCaller(instance, alarmActionsCaller());
      return instance;
    }
  }

  private final class AlarmDetailActivitySubcomponentFactory implements ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent create(
        AlarmDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmDetailActivitySubcomponentImpl(arg0);
    }
  }

  // Unlike the list screen, keeps memoized providers, so the song handlers and challenge dialog
  // creators are built once per subcomponent and shared among the objects that need them.
  private final class AlarmDetailActivitySubcomponentImpl implements ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent {
    private Provider<AlarmDetailActivity> activityProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<RingtoneDataHelper> ringtoneDataHelperProvider;

    private Provider<LocalMusicSongHandler> localMusicSongHandlerProvider;

    private Provider<AlarmSongHandler> alarmSongHandlerProvider;

    private Provider<RingtoneSongHandler> ringtoneSongHandlerProvider;

    private Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

    private Provider<EquationConfigDialogCreator> equationConfigDialogCreatorProvider;

    private Provider<PictureConfigDialogCreator> pictureConfigDialogCreatorProvider;

    private Provider<MemoryConfigDialogCreator> memoryConfigDialogCreatorProvider;

    private Provider<SequenceConfigDialogCreator> sequenceConfigDialogCreatorProvider;

    private Provider<SmileConfigDialogCreator> smileConfigDialogCreatorProvider;

    private Provider<RetypeConfigDialogCreator> retypeConfigDialogCreatorProvider;

    private Provider<PoseConfigDialogCreator> poseConfigDialogCreatorProvider;

    private Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider;

    /**
     * The activity is stored for navigator(), which builds a Navigator outside the provider graph.
     */
    private final AlarmDetailActivity activity;

    /**
     * initialize runs after the field is set, but it reads only its parameter.
     */
    private AlarmDetailActivitySubcomponentImpl(AlarmDetailActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * A new ToastHelper per call. triggerTimeDisplay() below is its only consumer.
     */
    private ToastHelper toastHelper() {
      return new ToastHelper(application);
    }

    private TriggerTimeDisplay triggerTimeDisplay() {
      return new TriggerTimeDisplay(toastHelper(), application);
    }

    /**
     * Reads the three memoized handlers, so this finder and the handler injected separately refer
     * to the same objects.
     */
    private SongHandlerFinder songHandlerFinder() {
      return ActivityModule_ProvideSongHandlerFinderFactory.provideSongHandlerFinder(localMusicSongHandlerProvider.get(), alarmSongHandlerProvider.get(), ringtoneSongHandlerProvider.get());
    }

    private Navigator navigator() {
      return ActivityModule_ProvideNavigatorFactory.provideNavigator(activity, userConfig());
    }

    /**
     * Assigns providers in dependency order. activityProvider comes first, and the unscoped
     * navigator and ringtone-data providers are assigned before the handlers that capture them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AlarmDetailActivity activityParam) {
      this.activityProvider = InstanceFactory.create(activityParam);
      // Unscoped, so each song handler receives its own Navigator when it is first built.
      this.provideNavigatorProvider = ActivityModule_ProvideNavigatorFactory.create(activityProvider, userConfigProvider);
      // Memoized per subcomponent. The cast passes the activity provider where the factory expects
      // another declared provider type.
      this.localMusicSongHandlerProvider = DoubleCheck.provider(LocalMusicSongHandler_Factory.create(provideNavigatorProvider, (Provider) activityProvider));
      this.ringtoneDataHelperProvider = RingtoneDataHelper_Factory.create(applicationProvider);
      // AlarmSongHandler and RingtoneSongHandler are each memoized, but each receives its own
      // RingtoneDataHelper and Navigator because those two providers are unscoped.
      this.alarmSongHandlerProvider = DoubleCheck.provider(AlarmSongHandler_Factory.create(provideNavigatorProvider, ringtoneDataHelperProvider));
      this.ringtoneSongHandlerProvider = DoubleCheck.provider(RingtoneSongHandler_Factory.create(provideNavigatorProvider, ringtoneDataHelperProvider));
      // Memoized, so all seven dialog creators below share one ChallengeDemoNavigator bound to
      // this activity.
      this.challengeDemoNavigatorProvider = DoubleCheck.provider(ChallengeDemoNavigator_Factory.create((Provider) activityProvider));
      // The seven creators follow one pattern: the activity, the shared demo navigator and
      // analytics. The picture, smile and pose creators also take NewToastHelper and
      // RxPermissions.
      this.equationConfigDialogCreatorProvider = DoubleCheck.provider(EquationConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      // The only creator that also takes aBTestConfigProvider. It captures one new ABTestConfig
      // when it is first built.
      this.pictureConfigDialogCreatorProvider = DoubleCheck.provider(PictureConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, newToastHelperProvider, provideRxPermissionProvider, provideAnalyticsManager$app_productionReleaseProvider, aBTestConfigProvider));
      this.memoryConfigDialogCreatorProvider = DoubleCheck.provider(MemoryConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.sequenceConfigDialogCreatorProvider = DoubleCheck.provider(SequenceConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.smileConfigDialogCreatorProvider = DoubleCheck.provider(SmileConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, newToastHelperProvider, provideRxPermissionProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.retypeConfigDialogCreatorProvider = DoubleCheck.provider(RetypeConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.poseConfigDialogCreatorProvider = DoubleCheck.provider(PoseConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, newToastHelperProvider, provideRxPermissionProvider, provideAnalyticsManager$app_productionReleaseProvider));
      // Memoized, combining all seven creators. This screen receives the navigator through the
      // provider, so repeated gets return it.
      this.challengeConfigurationNavigatorProvider = DoubleCheck.provider(ChallengeConfigurationNavigator_Factory.create(equationConfigDialogCreatorProvider, pictureConfigDialogCreatorProvider, memoryConfigDialogCreatorProvider, sequenceConfigDialogCreatorProvider, smileConfigDialogCreatorProvider, retypeConfigDialogCreatorProvider, poseConfigDialogCreatorProvider));
    }

    @Override
    public void inject(AlarmDetailActivity arg0) {
      injectAlarmDetailActivity(arg0);
    }

    /**
     * Sets ten members. The memoized handlers, configuration navigator and parent singletons are
     * shared, while the display, finder, navigator and A/B config are new.
     */
    private AlarmDetailActivity injectAlarmDetailActivity(AlarmDetailActivity instance) {
      AlarmDetailActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      AlarmDetailActivity_MembersInjector.injectAlarmDataManager(instance, alarmDataManagerProvider.get());
      AlarmDetailActivity_MembersInjector.injectTriggerTimeDisplay(instance, triggerTimeDisplay());
      AlarmDetailActivity_MembersInjector.injectSongHandlerFinder(instance, songHandlerFinder());
      // The ringtoneSongHandler member receives the memoized AlarmSongHandler, the same instance
      // the finder above holds.
      AlarmDetailActivity_MembersInjector.injectRingtoneSongHandler(instance, alarmSongHandlerProvider.get());
      // A fresh Navigator, separate from the ones the song handlers were built with.
      AlarmDetailActivity_MembersInjector.injectNavigator(instance, navigator());
      AlarmDetailActivity_MembersInjector.injectAbTestConfig(instance, aBTestConfig());
      AlarmDetailActivity_MembersInjector.injectChallengeConfigurationNavigator(instance, challengeConfigurationNavigatorProvider.get());
      AlarmDetailActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      AlarmDetailActivity_MembersInjector.injectAppODealWrapper(instance, appODealWrapperProvider.get());
      return instance;
    }
  }

  private final class AlarmActivitySubcomponentFactory implements ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent create(
        AlarmActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmActivitySubcomponentImpl(arg0);
    }
  }

  // Builds nothing memoized. It passes the shared DismissSubject and AlarmActiveData, which
  // ChallengeBasePresenter and AlarmActionsManager also hold.
  private final class AlarmActivitySubcomponentImpl implements ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent {
    private final AlarmActivity activity;

    private AlarmActivitySubcomponentImpl(AlarmActivity activityParam) {
      this.activity = activityParam;

    }

    private AlarmActionsCaller alarmActionsCaller() {
      return new AlarmActionsCaller(activity, intentCreator(), provideAnalyticsManager$app_productionReleaseProvider.get());
    }

    @Override
    public void inject(AlarmActivity arg0) {
      injectAlarmActivity(arg0);
    }

    private AlarmActivity injectAlarmActivity(AlarmActivity instance) {
      AlarmActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      AlarmActivity_MembersInjector.injectDismissSubject(instance, provideDismissSubjectProvider.get());
      AlarmActivity_MembersInjector.injectActionCaller(instance, alarmActionsCaller());
      AlarmActivity_MembersInjector.injectAlarmDataManager(instance, alarmDataManagerProvider.get());
      // The snooze-counter member receives the shared AlarmActiveData, so counts it keeps are
      // visible to the actions manager and the notification.
      AlarmActivity_MembersInjector.injectSnoozeCounter(instance, alarmActiveDataProvider.get());
      AlarmActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      // A new AdsManager, distinct from the one inside AlarmActionsManager, over the shared
      // AppODealWrapper injected on the next line.
      AlarmActivity_MembersInjector.injectAdsManager(instance, adsManager());
      AlarmActivity_MembersInjector.injectAppodealWrapper(instance, appODealWrapperProvider.get());
      return instance;
    }
  }

  private final class ChallengeChooserActivitySubcomponentFactory implements ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent create(
        ChallengeChooserActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChallengeChooserActivitySubcomponentImpl(arg0);
    }
  }

  // Builds the same dialog-creator graph as the detail screen, but bound to the chooser activity.
  // No activity field is kept, because only the providers need it.
  private final class ChallengeChooserActivitySubcomponentImpl implements ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent {
    private Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

    private Provider<ChallengeChooserActivity> activityProvider;

    private Provider<EquationConfigDialogCreator> equationConfigDialogCreatorProvider;

    private Provider<PictureConfigDialogCreator> pictureConfigDialogCreatorProvider;

    private Provider<MemoryConfigDialogCreator> memoryConfigDialogCreatorProvider;

    private Provider<SequenceConfigDialogCreator> sequenceConfigDialogCreatorProvider;

    private Provider<SmileConfigDialogCreator> smileConfigDialogCreatorProvider;

    private Provider<RetypeConfigDialogCreator> retypeConfigDialogCreatorProvider;

    private Provider<PoseConfigDialogCreator> poseConfigDialogCreatorProvider;

    private Provider<ChallengeConfigurationNavigator> challengeConfigurationNavigatorProvider;

    /**
     * The activity reaches the providers only through initialize, and no other method needs it.
     */
    private ChallengeChooserActivitySubcomponentImpl(ChallengeChooserActivity activityParam) {

      initialize(activityParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChallengeChooserActivity activityParam) {
      // Must come before the demo navigator line, although the fields are declared in the other
      // order. The order of assignments, not of declarations, decides what each factory captures.
      this.activityProvider = InstanceFactory.create(activityParam);
      this.challengeDemoNavigatorProvider = DoubleCheck.provider(ChallengeDemoNavigator_Factory.create((Provider) activityProvider));
      this.equationConfigDialogCreatorProvider = DoubleCheck.provider(EquationConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.pictureConfigDialogCreatorProvider = DoubleCheck.provider(PictureConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, newToastHelperProvider, provideRxPermissionProvider, provideAnalyticsManager$app_productionReleaseProvider, aBTestConfigProvider));
      this.memoryConfigDialogCreatorProvider = DoubleCheck.provider(MemoryConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.sequenceConfigDialogCreatorProvider = DoubleCheck.provider(SequenceConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.smileConfigDialogCreatorProvider = DoubleCheck.provider(SmileConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, newToastHelperProvider, provideRxPermissionProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.retypeConfigDialogCreatorProvider = DoubleCheck.provider(RetypeConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, provideAnalyticsManager$app_productionReleaseProvider));
      this.poseConfigDialogCreatorProvider = DoubleCheck.provider(PoseConfigDialogCreator_Factory.create((Provider) activityProvider, challengeDemoNavigatorProvider, newToastHelperProvider, provideRxPermissionProvider, provideAnalyticsManager$app_productionReleaseProvider));
      // Memoized per subcomponent, so the seven memoized creators are built at most once for this
      // activity.
      this.challengeConfigurationNavigatorProvider = DoubleCheck.provider(ChallengeConfigurationNavigator_Factory.create(equationConfigDialogCreatorProvider, pictureConfigDialogCreatorProvider, memoryConfigDialogCreatorProvider, sequenceConfigDialogCreatorProvider, smileConfigDialogCreatorProvider, retypeConfigDialogCreatorProvider, poseConfigDialogCreatorProvider));
    }

    @Override
    public void inject(ChallengeChooserActivity arg0) {
      injectChallengeChooserActivity(arg0);
    }

    /**
     * Only two members: the shared analytics manager and this subcomponent's configuration
     * navigator.
     */
    private ChallengeChooserActivity injectChallengeChooserActivity(
        ChallengeChooserActivity instance) {
      ChallengeChooserActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      ChallengeChooserActivity_MembersInjector.injectChallengeConfigurationNavigator(instance, challengeConfigurationNavigatorProvider.get());
      return instance;
    }
  }

  private final class ChallengeDemoBaseActivitySubcomponentFactory implements ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent create(
        ChallengeDemoBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChallengeDemoBaseActivitySubcomponentImpl(arg0);
    }
  }

  // Keeps only the activity. The view binder, bundle, fragment manager and fragment navigator are
  // rebuilt on each call.
  private final class ChallengeDemoBaseActivitySubcomponentImpl implements ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent {
    private final ChallengeDemoBaseActivity activity;

    private ChallengeDemoBaseActivitySubcomponentImpl(ChallengeDemoBaseActivity activityParam) {
      this.activity = activityParam;

    }

    /**
     * The root view group is read from the activity by the module. challengeDemoBaseViewBinder()
     * below is its only caller.
     */
    private ViewGroup viewGroup() {
      return ChallengeDemoBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory.provideRootViewGroup$app_productionRelease(activity);
    }

    private ChallengeDemoBaseViewBinder challengeDemoBaseViewBinder() {
      return new ChallengeDemoBaseViewBinder(viewGroup(), activity);
    }

    /**
     * The module derives the bundle from the activity, so the presenter sees whatever the activity
     * carries when injection runs.
     */
    private ChallengeDemoBundle challengeDemoBundle() {
      return ChallengeDemoBaseActivityModule_ProvideChallengeDemoBundle$app_productionReleaseFactory.provideChallengeDemoBundle$app_productionRelease(activity);
    }

    private FragmentManager fragmentManager() {
      return ChallengeDemoBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory.provideFragmentManager$app_productionRelease(activity);
    }

    /**
     * The demo module's navigator takes the activity and the fragment manager, while the non-demo
     * version takes only the fragment manager.
     */
    private ChallengeFragmentNavigator challengeFragmentNavigator() {
      return ChallengeDemoBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory.provideChallengeFragmentNavigator$app_productionRelease(activity, fragmentManager());
    }

    /**
     * Each call builds a new binder, bundle and navigator. Injection calls it once, so the
     * activity holds one presenter.
     */
    private ChallengeDemoBasePresenter challengeDemoBasePresenter() {
      return new ChallengeDemoBasePresenter(challengeDemoBaseViewBinder(), challengeDemoBundle(), challengeFragmentNavigator());
    }

    @Override
    public void inject(ChallengeDemoBaseActivity arg0) {
      injectChallengeDemoBaseActivity(arg0);
    }

    /**
     * LegoActivity_MembersInjector sets the analytics field first, then
     * ChallengeDemoBaseActivity_MembersInjector sets the presenter, the ads wrapper and the remote
     * config.
     */
    private ChallengeDemoBaseActivity injectChallengeDemoBaseActivity(
        ChallengeDemoBaseActivity instance) {
      LegoActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      ChallengeDemoBaseActivity_MembersInjector.injectPresenter(instance, challengeDemoBasePresenter());
      ChallengeDemoBaseActivity_MembersInjector.injectAppodealWrapper(instance, appODealWrapperProvider.get());
      ChallengeDemoBaseActivity_MembersInjector.injectRemoteConfigManager(instance, remoteConfigManagerProvider.get());
      return instance;
    }
  }

  private final class ChallengeBaseActivitySubcomponentFactory implements ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent create(
        ChallengeBaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChallengeBaseActivitySubcomponentImpl(arg0);
    }
  }

  // The only activity subcomponent with memoized state of its own: a touch relay and the
  // observable made from it, so the activity and its presenter work through one relay.
  private final class ChallengeBaseActivitySubcomponentImpl implements ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent {
    /**
     * Memoized per subcomponent. It must exist before the observable provider that captures it.
     */
    private Provider<PublishRelay<Unit>> provideOnTouchSubject$app_productionReleaseProvider;

    private Provider<Observable<Unit>> provideOnTouchObservable$app_productionReleaseProvider;

    private final ChallengeBaseActivity activity;

    private ChallengeBaseActivitySubcomponentImpl(ChallengeBaseActivity activityParam) {
      this.activity = activityParam;
      initialize(activityParam);

    }

    private ViewGroup viewGroup() {
      return ChallengeBaseActivityModule_ProvideRootViewGroup$app_productionReleaseFactory.provideRootViewGroup$app_productionRelease(activity);
    }

    private ChallengeBaseViewBinder challengeBaseViewBinder() {
      return new ChallengeBaseViewBinder(viewGroup(), activity);
    }

    private FragmentManager fragmentManager() {
      return ChallengeBaseActivityModule_ProvideFragmentManager$app_productionReleaseFactory.provideFragmentManager$app_productionRelease(activity);
    }

    private ChallengeFragmentNavigator challengeFragmentNavigator() {
      return ChallengeBaseActivityModule_ProvideChallengeFragmentNavigator$app_productionReleaseFactory.provideChallengeFragmentNavigator$app_productionRelease(fragmentManager());
    }

    /**
     * The module reads the alarm from the activity. The presenter gets it at injection time.
     */
    private Alarm alarm() {
      return ChallengeBaseActivityModule_ProvideAlarm$app_productionReleaseFactory.provideAlarm$app_productionRelease(activity);
    }

    /**
     * Combines the shared DismissSubject and AlarmActionsManager with a per-screen binder,
     * fragment navigator, touch observable and alarm. If the service has not yet requested
     * AlarmActionsManager, the get() here builds its whole graph.
     */
    private ChallengeBasePresenter challengeBasePresenter() {
      return new ChallengeBasePresenter(challengeBaseViewBinder(), provideDismissSubjectProvider.get(), provideAnalyticsManager$app_productionReleaseProvider.get(), alarmActionsManagerProvider.get(), challengeFragmentNavigator(), provideOnTouchObservable$app_productionReleaseProvider.get(), alarm());
    }

    /**
     * The order matters: the subject provider is assigned first because the observable factory
     * captures it.
     */
    private void initialize(final ChallengeBaseActivity activityParam) {
      this.provideOnTouchSubject$app_productionReleaseProvider = DoubleCheck.provider(ChallengeBaseActivityModule_ProvideOnTouchSubject$app_productionReleaseFactory.create());
      this.provideOnTouchObservable$app_productionReleaseProvider = DoubleCheck.provider(ChallengeBaseActivityModule_ProvideOnTouchObservable$app_productionReleaseFactory.create(provideOnTouchSubject$app_productionReleaseProvider));
    }

    @Override
    public void inject(ChallengeBaseActivity arg0) {
      injectChallengeBaseActivity(arg0);
    }

    /**
     * Sets the analytics field through the base injector, then the presenter, the relay and the
     * shared ads wrapper.
     */
    private ChallengeBaseActivity injectChallengeBaseActivity(ChallengeBaseActivity instance) {
      LegoActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      ChallengeBaseActivity_MembersInjector.injectPresenter(instance, challengeBasePresenter());
      // This relay and the observable handed to the presenter come from the same memoized
      // provider, so both refer to one PublishRelay for this subcomponent.
      ChallengeBaseActivity_MembersInjector.injectOnTouchSubject(instance, provideOnTouchSubject$app_productionReleaseProvider.get());
      ChallengeBaseActivity_MembersInjector.injectAppodealWrapper(instance, appODealWrapperProvider.get());
      return instance;
    }
  }

  private final class DontKillMyAppActivitySubcomponentFactory implements ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent create(
        DontKillMyAppActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new DontKillMyAppActivitySubcomponentImpl(arg0);
    }
  }

  // All its objects are rebuilt on each call from the activity, the package manager and a new
  // UserConfig.
  private final class DontKillMyAppActivitySubcomponentImpl implements ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent {
    private final DontKillMyAppActivity activity;

    private DontKillMyAppActivitySubcomponentImpl(DontKillMyAppActivity activityParam) {
      this.activity = activityParam;

    }

    private BatteryNavigator batteryNavigator() {
      return ActivityModule_ProvideBatteryNavigatorFactory.provideBatteryNavigator(activity, packageManager());
    }

    private BatteryManagerClassifier batteryManagerClassifier() {
      return new BatteryManagerClassifier(batteryNavigator());
    }

    private Navigator navigator() {
      return ActivityModule_ProvideNavigatorFactory.provideNavigator(activity, userConfig());
    }

    @Override
    public void inject(DontKillMyAppActivity arg0) {
      injectDontKillMyAppActivity(arg0);
    }

    private DontKillMyAppActivity injectDontKillMyAppActivity(DontKillMyAppActivity instance) {
      DontKillMyAppActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      // The classifier wraps its own BatteryNavigator, and a second, separate BatteryNavigator is
      // injected on the next line.
      DontKillMyAppActivity_MembersInjector.injectBatteryManagerClassifier(instance, batteryManagerClassifier());
      DontKillMyAppActivity_MembersInjector.injectBatteryNavigator(instance, batteryNavigator());
      DontKillMyAppActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private final class HelpActivitySubcomponentFactory implements ActivityBuilder_BindHelpActivity$app_productionRelease.HelpActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHelpActivity$app_productionRelease.HelpActivitySubcomponent create(
        HelpActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new HelpActivitySubcomponentImpl(arg0);
    }
  }

  // The simplest activity graph: shared analytics and a Navigator built from this activity and a
  // new UserConfig.
  private final class HelpActivitySubcomponentImpl implements ActivityBuilder_BindHelpActivity$app_productionRelease.HelpActivitySubcomponent {
    private final HelpActivity activity;

    private HelpActivitySubcomponentImpl(HelpActivity activityParam) {
      this.activity = activityParam;

    }

    private Navigator navigator() {
      return ActivityModule_ProvideNavigatorFactory.provideNavigator(activity, userConfig());
    }

    @Override
    public void inject(HelpActivity arg0) {
      injectHelpActivity(arg0);
    }

    private HelpActivity injectHelpActivity(HelpActivity instance) {
      HelpActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      HelpActivity_MembersInjector.injectNavigator(instance, navigator());
      return instance;
    }
  }

  private final class AskPurchaseActivitySubcomponentFactory implements ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent create(
        AskPurchaseActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AskPurchaseActivitySubcomponentImpl(arg0);
    }
  }

  // Keeps no reference to the activity. Its members come from parent providers plus a new
  // UserConfig.
  private final class AskPurchaseActivitySubcomponentImpl implements ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent {
    private AskPurchaseActivitySubcomponentImpl(AskPurchaseActivity activity) {

    }

    @Override
    public void inject(AskPurchaseActivity arg0) {
      injectAskPurchaseActivity(arg0);
    }

    private AskPurchaseActivity injectAskPurchaseActivity(AskPurchaseActivity instance) {
      AskPurchaseActivity_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      AskPurchaseActivity_MembersInjector.injectInAppPurchases(instance, inAppPurchasesProvider.get());
      // The shared NewToastHelper, the same object the dialog creators and view binders use.
      AskPurchaseActivity_MembersInjector.injectNewToastHelper(instance, newToastHelperProvider.get());
      AskPurchaseActivity_MembersInjector.injectUserConfig(instance, userConfig());
      return instance;
    }
  }

  private final class AdsActivitySubcomponentFactory implements ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent create(
        AdsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new AdsActivitySubcomponentImpl(arg0);
    }
  }

  // Injects nothing. Having a subcomponent lets the dispatcher find an injector for AdsActivity,
  // and the inject body leaves the activity untouched.
  private final class AdsActivitySubcomponentImpl implements ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent {
    private AdsActivitySubcomponentImpl(AdsActivity activity) {

    }

    @Override
    public void inject(AdsActivity arg0) {
    }
  }

  private final class StartUpReceiverSubcomponentFactory implements BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent create(
        StartUpReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new StartUpReceiverSubcomponentImpl(arg0);
    }
  }

  // Receives the memoized AlarmDataManager, the same one the screens, RealmStartUp and
  // AlarmActionsManager use.
  private final class StartUpReceiverSubcomponentImpl implements BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent {
    private StartUpReceiverSubcomponentImpl(StartUpReceiver startUpReceiver) {

    }

    @Override
    public void inject(StartUpReceiver arg0) {
      injectStartUpReceiver(arg0);
    }

    private StartUpReceiver injectStartUpReceiver(StartUpReceiver instance) {
      StartUpReceiver_MembersInjector.injectAlarmDataManager(instance, alarmDataManagerProvider.get());
      StartUpReceiver_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      return instance;
    }
  }

  private final class AlarmReceiverSubcomponentFactory implements BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent create(
        AlarmReceiver arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmReceiverSubcomponentImpl(arg0);
    }
  }

  // Only the shared analytics manager and a new IntentCreator.
  private final class AlarmReceiverSubcomponentImpl implements BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent {
    private AlarmReceiverSubcomponentImpl(AlarmReceiver alarmReceiver) {

    }

    @Override
    public void inject(AlarmReceiver arg0) {
      injectAlarmReceiver(arg0);
    }

    private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
      AlarmReceiver_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      AlarmReceiver_MembersInjector.injectIntentCreator(instance, intentCreator());
      return instance;
    }
  }

  private final class AlarmServiceSubcomponentFactory implements ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent create(
        AlarmService arg0) {
      Preconditions.checkNotNull(arg0);
      return new AlarmServiceSubcomponentImpl(arg0);
    }
  }

  // Holds nothing per instance. All three members are resolved when inject runs.
  private final class AlarmServiceSubcomponentImpl implements ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent {
    private AlarmServiceSubcomponentImpl(AlarmService alarmService) {

    }

    @Override
    public void inject(AlarmService arg0) {
      injectAlarmService(arg0);
    }

    private AlarmService injectAlarmService(AlarmService instance) {
      // The memoized actions manager, so the service and ChallengeBasePresenter act on one object.
      AlarmService_MembersInjector.injectAlarmActionsManager(instance, alarmActionsManagerProvider.get());
      AlarmService_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      // A new AdsManager, distinct from the one held inside AlarmActionsManager.
      AlarmService_MembersInjector.injectAdsManager(instance, adsManager());
      return instance;
    }
  }

  private final class RetypeChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent create(
        RetypeChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new RetypeChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // Builds the presenter from module calls that read the challenge and base logic from the
  // fragment, plus a new WordGenerator. Nothing is memoized, so each injection gets a new
  // presenter.
  private final class RetypeChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent {
    private final RetypeChallengeFragment fragment;

    private RetypeChallengeFragmentSubcomponentImpl(RetypeChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    /**
     * The view binder takes the fragment and the InputMethodManager.
     */
    private RetypeChallengeViewBinder retypeChallengeViewBinder() {
      return RetypeChallengeFragmentModule_ProvideRetypeChallengeViewBinder$app_productionReleaseFactory.provideRetypeChallengeViewBinder$app_productionRelease(fragment, inputMethodManager());
    }

    private RetypeChallenge retypeChallenge() {
      return RetypeChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory.provideChallenge$app_productionRelease(fragment);
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return RetypeChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    /**
     * The argument order is binder, generator, analytics, challenge model and base logic. Each
     * helper is called once per presenter.
     */
    private RetypeChallengePresenter retypeChallengePresenter() {
      return new RetypeChallengePresenter(retypeChallengeViewBinder(), new WordGenerator(), provideAnalyticsManager$app_productionReleaseProvider.get(), retypeChallenge(), challengeBaseLogic());
    }

    @Override
    public void inject(RetypeChallengeFragment arg0) {
      injectRetypeChallengeFragment(arg0);
    }

    /**
     * Like every challenge fragment, it sets the base-class analytics field through
     * LegoFragment_MembersInjector before the presenter.
     */
    private RetypeChallengeFragment injectRetypeChallengeFragment(RetypeChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      RetypeChallengeFragment_MembersInjector.injectPresenter(instance, retypeChallengePresenter());
      return instance;
    }
  }

  private final class MemoryChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent create(
        MemoryChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new MemoryChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // Same shape as the retype graph, but the game logic is a MemoryChallengeLogic wrapping a new
  // MemoryChallengeGenerator.
  private final class MemoryChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent {
    private final MemoryChallengeFragment fragment;

    private MemoryChallengeFragmentSubcomponentImpl(MemoryChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    private MemoryChallengeViewBinder memoryChallengeViewBinder() {
      return MemoryChallengeFragmentModule_ProvideMemoryChallengeViewBinder$app_productionReleaseFactory.provideMemoryChallengeViewBinder$app_productionRelease(fragment);
    }

    /**
     * A new logic and generator for each presenter, so no game state carries over between
     * fragments.
     */
    private MemoryChallengeLogic memoryChallengeLogic() {
      return new MemoryChallengeLogic(new MemoryChallengeGenerator());
    }

    private MemoryChallenge memoryChallenge() {
      return MemoryChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory.provideChallenge$app_productionRelease(fragment);
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return MemoryChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    private MemoryChallengePresenter memoryChallengePresenter() {
      return new MemoryChallengePresenter(memoryChallengeViewBinder(), memoryChallengeLogic(), provideAnalyticsManager$app_productionReleaseProvider.get(), memoryChallenge(), challengeBaseLogic());
    }

    @Override
    public void inject(MemoryChallengeFragment arg0) {
      injectMemoryChallengeFragment(arg0);
    }

    private MemoryChallengeFragment injectMemoryChallengeFragment(MemoryChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      MemoryChallengeFragment_MembersInjector.injectPresenter(instance, memoryChallengePresenter());
      return instance;
    }
  }

  private final class EquationChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent create(
        EquationChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new EquationChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // Same shape again. The generator comes from the module's static provideEquationGenerator,
  // called once per presenter.
  private final class EquationChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent {
    private final EquationChallengeFragment fragment;

    private EquationChallengeFragmentSubcomponentImpl(EquationChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    /**
     * Like the retype binder, it receives the fragment and the InputMethodManager.
     */
    private EquationChallengeViewBinder equationChallengeViewBinder() {
      return EquationChallengeFragmentModule_ProvideEquationChallengeViewBinder$app_productionReleaseFactory.provideEquationChallengeViewBinder$app_productionRelease(fragment, inputMethodManager());
    }

    private EquationChallenge equationChallenge() {
      return EquationChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory.provideChallenge$app_productionRelease(fragment);
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return EquationChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    private EquationChallengePresenter equationChallengePresenter() {
      return new EquationChallengePresenter(equationChallengeViewBinder(), AppModule_ProvideEquationGeneratorFactory.provideEquationGenerator(), provideAnalyticsManager$app_productionReleaseProvider.get(), equationChallenge(), challengeBaseLogic());
    }

    @Override
    public void inject(EquationChallengeFragment arg0) {
      injectEquationChallengeFragment(arg0);
    }

    private EquationChallengeFragment injectEquationChallengeFragment(
        EquationChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      EquationChallengeFragment_MembersInjector.injectPresenter(instance, equationChallengePresenter());
      return instance;
    }
  }

  private final class SequenceChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent create(
        SequenceChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SequenceChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // Differs from the others in that the presenter gets analytics only through
  // SequenceChallengeAnalytics, which the module builds from the fragment and the shared manager.
  private final class SequenceChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent {
    private final SequenceChallengeFragment fragment;

    private SequenceChallengeFragmentSubcomponentImpl(SequenceChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    /**
     * The binder receives the shared NewToastHelper.
     */
    private SequenceChallengeViewBinder sequenceChallengeViewBinder() {
      return SequenceChallengeFragmentModule_ProvideSequenceChallengeViewBinder$app_productionReleaseFactory.provideSequenceChallengeViewBinder$app_productionRelease(fragment, newToastHelperProvider.get());
    }

    private SequenceChallenge sequenceChallenge() {
      return SequenceChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory.provideChallenge$app_productionRelease(fragment);
    }

    private SequenceChallengeAnalytics sequenceChallengeAnalytics() {
      return SequenceChallengeFragmentModule_ProvideSequenceChallengeAnalytics$app_productionReleaseFactory.provideSequenceChallengeAnalytics$app_productionRelease(fragment, provideAnalyticsManager$app_productionReleaseProvider.get());
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return SequenceChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    private SequenceChallengePresenter sequenceChallengePresenter() {
      // The argument order is binder, new SequenceGenerator, challenge model, analytics wrapper
      // and base logic.
      return new SequenceChallengePresenter(sequenceChallengeViewBinder(), new SequenceGenerator(), sequenceChallenge(), sequenceChallengeAnalytics(), challengeBaseLogic());
    }

    @Override
    public void inject(SequenceChallengeFragment arg0) {
      injectSequenceChallengeFragment(arg0);
    }

    private SequenceChallengeFragment injectSequenceChallengeFragment(
        SequenceChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      SequenceChallengeFragment_MembersInjector.injectPresenter(instance, sequenceChallengePresenter());
      return instance;
    }
  }

  private final class PictureChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent create(
        PictureChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PictureChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // The presenter combines the binder, a new MLKitImageDetection, analytics, a camera wrapper, the
  // challenge model and the base logic.
  private final class PictureChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent {
    private final PictureChallengeFragment fragment;

    private PictureChallengeFragmentSubcomponentImpl(PictureChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    private PictureChallengeViewBinder pictureChallengeViewBinder() {
      return PictureChallengeFragmentModule_ProvidePictureChallengeViewBinder$app_productionReleaseFactory.providePictureChallengeViewBinder$app_productionRelease(fragment, newToastHelperProvider.get());
    }

    /**
     * A new CameraManagerWrapper for each presenter, built from the application.
     */
    private CameraManagerWrapper cameraManagerWrapper() {
      return new CameraManagerWrapper(application);
    }

    private PictureChallenge pictureChallenge() {
      return PictureChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory.provideChallenge$app_productionRelease(fragment);
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return PictureChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    private PictureChallengePresenter pictureChallengePresenter() {
      return new PictureChallengePresenter(pictureChallengeViewBinder(), new MLKitImageDetection(), provideAnalyticsManager$app_productionReleaseProvider.get(), cameraManagerWrapper(), pictureChallenge(), challengeBaseLogic());
    }

    @Override
    public void inject(PictureChallengeFragment arg0) {
      injectPictureChallengeFragment(arg0);
    }

    private PictureChallengeFragment injectPictureChallengeFragment(
        PictureChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      PictureChallengeFragment_MembersInjector.injectPresenter(instance, pictureChallengePresenter());
      return instance;
    }
  }

  private final class SmileChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent create(
        SmileChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new SmileChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // The only challenge graph with no challenge-model call. Its presenter takes a new
  // FaceDetectorWrapper, a camera wrapper and schedulers from the Rx module.
  private final class SmileChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent {
    private final SmileChallengeFragment fragment;

    private SmileChallengeFragmentSubcomponentImpl(SmileChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    private SmileChallengeViewBinder smileChallengeViewBinder() {
      return SmileChallengeFragmentModule_ProvideSmileChallengeViewBinder$app_productionReleaseFactory.provideSmileChallengeViewBinder$app_productionRelease(fragment, newToastHelperProvider.get());
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return SmileChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    private CameraManagerWrapper cameraManagerWrapper() {
      return new CameraManagerWrapper(application);
    }

    private SmileChallengePresenter smileChallengePresenter() {
      // Schedulers come from requestRxSchedulers on the parent's module, one call per presenter.
      return new SmileChallengePresenter(smileChallengeViewBinder(), new FaceDetectorWrapper(), provideAnalyticsManager$app_productionReleaseProvider.get(), challengeBaseLogic(), cameraManagerWrapper(), RxJavaModule_RequestRxSchedulersFactory.requestRxSchedulers(rxJavaModule));
    }

    @Override
    public void inject(SmileChallengeFragment arg0) {
      injectSmileChallengeFragment(arg0);
    }

    private SmileChallengeFragment injectSmileChallengeFragment(SmileChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      SmileChallengeFragment_MembersInjector.injectPresenter(instance, smileChallengePresenter());
      return instance;
    }
  }

  private final class PoseChallengeFragmentSubcomponentFactory implements FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent create(
        PoseChallengeFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new PoseChallengeFragmentSubcomponentImpl(arg0);
    }
  }

  // The largest fragment graph: eight presenter arguments, including a new PoseDetectorWrapper, a
  // new AngleProcessor, a camera wrapper and schedulers.
  private final class PoseChallengeFragmentSubcomponentImpl implements FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent {
    private final PoseChallengeFragment fragment;

    private PoseChallengeFragmentSubcomponentImpl(PoseChallengeFragment fragmentParam) {
      this.fragment = fragmentParam;

    }

    private PoseChallengeViewBinder poseChallengeViewBinder() {
      return PoseChallengeFragmentModule_ProvidePoseChallengeViewBinder$app_productionReleaseFactory.providePoseChallengeViewBinder$app_productionRelease(fragment);
    }

    private CameraManagerWrapper cameraManagerWrapper() {
      return new CameraManagerWrapper(application);
    }

    private PoseChallenge poseChallenge() {
      return PoseChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory.provideChallenge$app_productionRelease(fragment);
    }

    private ChallengeBaseLogic challengeBaseLogic() {
      return PoseChallengeFragmentModule_ProvideChallengeBaseLogic$app_productionReleaseFactory.provideChallengeBaseLogic$app_productionRelease(fragment);
    }

    private PoseChallengePresenter poseChallengePresenter() {
      // Arguments are evaluated left to right, so the binder and camera wrapper are built before
      // the challenge model and base logic are read from the fragment.
      return new PoseChallengePresenter(poseChallengeViewBinder(), cameraManagerWrapper(), new PoseDetectorWrapper(), provideAnalyticsManager$app_productionReleaseProvider.get(), new AngleProcessor(), RxJavaModule_RequestRxSchedulersFactory.requestRxSchedulers(rxJavaModule), poseChallenge(), challengeBaseLogic());
    }

    @Override
    public void inject(PoseChallengeFragment arg0) {
      injectPoseChallengeFragment(arg0);
    }

    private PoseChallengeFragment injectPoseChallengeFragment(PoseChallengeFragment instance) {
      LegoFragment_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManager$app_productionReleaseProvider.get());
      PoseChallengeFragment_MembersInjector.injectPresenter(instance, poseChallengePresenter());
      return instance;
    }
  }
}
