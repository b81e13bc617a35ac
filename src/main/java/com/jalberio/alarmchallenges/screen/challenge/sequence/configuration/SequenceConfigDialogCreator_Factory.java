/*
 * Produces a SequenceConfigDialogCreator from an Activity and five app services, each taken from
 * its own Provider. The constructor and create only store the providers. get reads all six and
 * forwards them to newInstance, which is the only call site of the dialog creator's constructor.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.configuration;

import android.app.Activity;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds six final provider references and nothing else, so one factory instance can serve any
 * number of get calls.
 */
public final class SequenceConfigDialogCreator_Factory implements Factory<SequenceConfigDialogCreator> {
    /**
     * Supplies the Android Activity handed to the dialog creator first. The creator is built
     * against whichever Activity this provider returns at the moment get is called.
     */
    private final Provider<Activity> activityProvider;

    private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private final Provider<PurchaseManager> purchaseManagerProvider;

    public SequenceConfigDialogCreator_Factory(Provider<Activity> activityProvider,
            Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<PurchaseManager> purchaseManagerProvider) {
        this.activityProvider = activityProvider;
        this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.navigatorProvider = navigatorProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.purchaseManagerProvider = purchaseManagerProvider;
    }

    @Override
    public SequenceConfigDialogCreator get() {
        // Calls the six providers once each, left to right, and returns a new dialog creator per
        // call. An exception from any provider stops the build before the constructor runs.
        return newInstance(this.activityProvider.get(), this.challengeDemoNavigatorProvider.get(), this.analyticsManagerProvider.get(), this.navigatorProvider.get(), this.remoteConfigManagerProvider.get(), this.purchaseManagerProvider.get());
    }

    public static SequenceConfigDialogCreator_Factory create(Provider<Activity> activityProvider,
            Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<PurchaseManager> purchaseManagerProvider) {
        return new SequenceConfigDialogCreator_Factory(activityProvider, challengeDemoNavigatorProvider, analyticsManagerProvider, navigatorProvider, remoteConfigManagerProvider, purchaseManagerProvider);
    }

    public static SequenceConfigDialogCreator newInstance(Activity activity,
            ChallengeDemoNavigator challengeDemoNavigator, AnalyticsManager analyticsManager,
            Navigator navigator, RemoteConfigManager remoteConfigManager,
            PurchaseManager purchaseManager) {
        // Argument order must match the SequenceConfigDialogCreator constructor, since the values
        // are passed by position.
        return new SequenceConfigDialogCreator(activity, challengeDemoNavigator, analyticsManager, navigator, remoteConfigManager, purchaseManager);
    }
}
