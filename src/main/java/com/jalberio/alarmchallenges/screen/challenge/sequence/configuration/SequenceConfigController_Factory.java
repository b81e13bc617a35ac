/*
 * Builds a SequenceConfigController from nine dependencies, each pulled from its own javax.inject
 * Provider. The providers are captured once, either by the constructor or through create, and are
 * read only when get runs. Every get call asks each provider again and passes the nine results, in
 * a fixed order, to newInstance. newInstance is the only place that calls the controller's
 * constructor, so callers that already hold the dependency objects can use it without any
 * providers.
 */
package com.jalberio.alarmchallenges.screen.challenge.sequence.configuration;

import com.jalberio.alarmchallenges.navigation.Navigator;
import com.jalberio.alarmchallenges.screen.challenge.ChallengeDemoNavigator;
import com.jalberio.core.models.entities.challenge.Challenge;
import com.jalberio.core.models.entities.challenge.ChallengeConfig;
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the injection graph can treat it as a Provider of
 * SequenceConfigController. It keeps no state besides the nine final provider references.
 */
public final class SequenceConfigController_Factory implements Factory<SequenceConfigController> {
    /**
     * Supplies the SequenceChallenge passed as the first constructor argument. It is a separate
     * provider from challengeProvider below, which supplies a Challenge for the last argument.
     */
    private final Provider<SequenceChallenge> currentChallengeProvider;

    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider;

    private final Provider<SequenceConfigViewBinder> viewBinderProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

    private final Provider<PurchaseManager> purchaseManagerProvider;

    private final Provider<ChallengeConfig> challengeConfigProvider;

    private final Provider<Challenge> challengeProvider;

    /**
     * Only stores the providers and calls none of them. Building the factory therefore creates no
     * dependency yet, and a provider that fails only fails later, inside get.
     */
    public SequenceConfigController_Factory(
            Provider<SequenceChallenge> currentChallengeProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
            Provider<SequenceConfigViewBinder> viewBinderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<PurchaseManager> purchaseManagerProvider,
            Provider<ChallengeConfig> challengeConfigProvider,
            Provider<Challenge> challengeProvider) {
        this.currentChallengeProvider = currentChallengeProvider;
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.challengeDemoNavigatorProvider = challengeDemoNavigatorProvider;
        this.viewBinderProvider = viewBinderProvider;
        this.navigatorProvider = navigatorProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.purchaseManagerProvider = purchaseManagerProvider;
        this.challengeConfigProvider = challengeConfigProvider;
        this.challengeProvider = challengeProvider;
    }

    @Override
    public SequenceConfigController get() {
        // Each provider is called exactly once per get, in declaration order, so one get makes
        // nine provider calls. Whether those calls return fresh or shared objects is decided by
        // the providers, not here.
        return newInstance(
                this.currentChallengeProvider.get(),
                this.analyticsManagerProvider.get(),
                this.challengeDemoNavigatorProvider.get(),
                this.viewBinderProvider.get(),
                this.navigatorProvider.get(),
                this.remoteConfigManagerProvider.get(),
                this.purchaseManagerProvider.get(),
                this.challengeConfigProvider.get(),
                this.challengeProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameter order, letting callers obtain
     * the factory without naming new.
     */
    public static SequenceConfigController_Factory create(
            Provider<SequenceChallenge> currentChallengeProvider,
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<ChallengeDemoNavigator> challengeDemoNavigatorProvider,
            Provider<SequenceConfigViewBinder> viewBinderProvider,
            Provider<Navigator> navigatorProvider,
            Provider<RemoteConfigManager> remoteConfigManagerProvider,
            Provider<PurchaseManager> purchaseManagerProvider,
            Provider<ChallengeConfig> challengeConfigProvider,
            Provider<Challenge> challengeProvider) {
        return new SequenceConfigController_Factory(
                currentChallengeProvider,
                analyticsManagerProvider,
                challengeDemoNavigatorProvider,
                viewBinderProvider,
                navigatorProvider,
                remoteConfigManagerProvider,
                purchaseManagerProvider,
                challengeConfigProvider,
                challengeProvider);
    }

    public static SequenceConfigController newInstance(SequenceChallenge currentChallenge,
            AnalyticsManager analyticsManager, ChallengeDemoNavigator challengeDemoNavigator,
            SequenceConfigViewBinder viewBinder, Navigator navigator,
            RemoteConfigManager remoteConfigManager, PurchaseManager purchaseManager,
            ChallengeConfig challengeConfig, Challenge challenge) {
        // Arguments are passed by position, so this order must follow the SequenceConfigController
        // constructor. Adding or reordering a constructor parameter means updating this call, get
        // and both parameter lists.
        return new SequenceConfigController(currentChallenge, analyticsManager, challengeDemoNavigator, viewBinder, navigator, remoteConfigManager, purchaseManager, challengeConfig, challenge);
    }
}
