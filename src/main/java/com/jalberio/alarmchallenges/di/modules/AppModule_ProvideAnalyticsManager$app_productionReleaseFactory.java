/*
 * Builds the AnalyticsManager from three wrappers, a FirebaseAnalyticsWrapper, a
 * CrashlyticsWrapper and a DummyDebugWrapper, by passing them to
 * AppModule.provideAnalyticsManager$app_productionRelease. The providers are stored at
 * construction. Each get() resolves all three wrappers before the module method runs, then checks
 * the result for null.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.analytics.wrapper.CrashlyticsWrapper;
import com.jalberio.core.usecases.analytics.wrapper.DummyDebugWrapper;
import com.jalberio.core.usecases.analytics.wrapper.FirebaseAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsManager$app_productionReleaseFactory implements Factory<AnalyticsManager> {
  /**
   * Holds a provider of the wrapper type FirebaseAnalyticsWrapper, not of FirebaseAnalytics
   * itself.
   */
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final Provider<DummyDebugWrapper> dummyDebugWrapperProvider;

  public AppModule_ProvideAnalyticsManager$app_productionReleaseFactory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DummyDebugWrapper> dummyDebugWrapperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.dummyDebugWrapperProvider = dummyDebugWrapperProvider;
  }

  @Override
  public AnalyticsManager get() {
    // All three wrappers are obtained in the order Firebase, Crashlytics, dummy debug; a throw
    // from an earlier one skips the rest.
    return provideAnalyticsManager$app_productionRelease(firebaseAnalyticsProvider.get(), crashlyticsWrapperProvider.get(), dummyDebugWrapperProvider.get());
  }

  public static AppModule_ProvideAnalyticsManager$app_productionReleaseFactory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<DummyDebugWrapper> dummyDebugWrapperProvider) {
    // Creating the factory resolves none of the wrappers.
    return new AppModule_ProvideAnalyticsManager$app_productionReleaseFactory(firebaseAnalyticsProvider, crashlyticsWrapperProvider, dummyDebugWrapperProvider);
  }

  public static AnalyticsManager provideAnalyticsManager$app_productionRelease(
      FirebaseAnalyticsWrapper firebaseAnalytics, CrashlyticsWrapper crashlyticsWrapper,
      DummyDebugWrapper dummyDebugWrapper) {
    // A null AnalyticsManager from the module causes an exception here rather than a null
    // injection.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAnalyticsManager$app_productionRelease(firebaseAnalytics, crashlyticsWrapper, dummyDebugWrapper));
  }
}
