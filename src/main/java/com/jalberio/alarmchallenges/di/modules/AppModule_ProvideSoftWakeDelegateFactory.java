/*
 * Assembles an ISoftWakeDelegate from an AudioManager, an AnalyticsManager and a
 * RemoteConfigManager, all taken from their providers, by delegating to
 * AppModule.provideSoftWakeDelegate. Unlike the factories that start from the Application, this
 * one asks the graph for an AudioManager directly, so some binding in the same graph has to supply
 * it.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.media.AudioManager;

import com.jalberio.alarmchallenges.media.ISoftWakeDelegate;
import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.remote_config.RemoteConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSoftWakeDelegateFactory implements Factory<ISoftWakeDelegate> {
  /**
   * Each provider is kept unresolved until get(), so the three dependencies are not created when
   * the factory is constructed.
   */
  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  public AppModule_ProvideSoftWakeDelegateFactory(Provider<AudioManager> audioManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    this.audioManagerProvider = audioManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
  }

  @Override
  public ISoftWakeDelegate get() {
    // All three providers are called in argument order on every call, and a new call to the module
    // follows each time, with no caching here.
    return provideSoftWakeDelegate(audioManagerProvider.get(), analyticsManagerProvider.get(), remoteConfigManagerProvider.get());
  }

  public static AppModule_ProvideSoftWakeDelegateFactory create(Provider<AudioManager> audioManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<RemoteConfigManager> remoteConfigManagerProvider) {
    return new AppModule_ProvideSoftWakeDelegateFactory(audioManagerProvider, analyticsManagerProvider, remoteConfigManagerProvider);
  }

  public static ISoftWakeDelegate provideSoftWakeDelegate(AudioManager audioManager,
      AnalyticsManager analyticsManager, RemoteConfigManager remoteConfigManager) {
    // The module's return value is checked for null, and a null throws NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(AppModule.provideSoftWakeDelegate(audioManager, analyticsManager, remoteConfigManager));
  }
}
