/*
 * Builds the AnalyticsManager from five analytics wrappers: Firebase, Crashlytics, Amplitude, a
 * debug wrapper and Instabug. get() resolves all five providers on each call and passes them in a
 * fixed order to the module method on AppModule.Companion, through a static helper that rejects a
 * null result. The factory itself keeps only the providers, so nothing is built until get() is
 * called.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.usecase.analytics.AnalyticsManager;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.AmplitudeWrapper;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.CrashlyticsWrapper;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.DummyDebugWrapper;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.FirebaseAnalyticsWrapper;
import com.jalberio.alarmchallenges.usecase.analytics.wrapper.InstabugAnalyticsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAnalyticsManager$app_productionReleaseFactory implements Factory<AnalyticsManager> {
  /**
   * The five provider fields share one pattern: each is kept unresolved and queried only inside
   * get().
   */
  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider;

  private final Provider<CrashlyticsWrapper> crashlyticsWrapperProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<DummyDebugWrapper> dummyDebugWrapperProvider;

  private final Provider<InstabugAnalyticsWrapper> instabugAnalyticsWrapperProvider;

  /**
   * The constructor only records the providers; no wrapper is created when the factory is built.
   */
  public AppModule_Companion_ProvideAnalyticsManager$app_productionReleaseFactory(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<DummyDebugWrapper> dummyDebugWrapperProvider,
      Provider<InstabugAnalyticsWrapper> instabugAnalyticsWrapperProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.crashlyticsWrapperProvider = crashlyticsWrapperProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.dummyDebugWrapperProvider = dummyDebugWrapperProvider;
    this.instabugAnalyticsWrapperProvider = instabugAnalyticsWrapperProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Arguments are evaluated left to right, so the wrappers are requested in the order Firebase,
    // Crashlytics, Amplitude, debug, Instabug; if one provider throws, the later ones are not
    // asked and no manager is built.
    return provideAnalyticsManager$app_productionRelease(firebaseAnalyticsProvider.get(), crashlyticsWrapperProvider.get(), amplitudeWrapperProvider.get(), dummyDebugWrapperProvider.get(), instabugAnalyticsWrapperProvider.get());
  }

  /**
   * The static create() takes the same five providers in the same order as the constructor, and
   * the two lists must stay aligned.
   */
  public static AppModule_Companion_ProvideAnalyticsManager$app_productionReleaseFactory create(
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsProvider,
      Provider<CrashlyticsWrapper> crashlyticsWrapperProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<DummyDebugWrapper> dummyDebugWrapperProvider,
      Provider<InstabugAnalyticsWrapper> instabugAnalyticsWrapperProvider) {
    return new AppModule_Companion_ProvideAnalyticsManager$app_productionReleaseFactory(firebaseAnalyticsProvider, crashlyticsWrapperProvider, amplitudeWrapperProvider, dummyDebugWrapperProvider, instabugAnalyticsWrapperProvider);
  }

  /**
   * Callable directly with already-built wrappers, bypassing the providers; the same null check
   * still applies.
   */
  public static AnalyticsManager provideAnalyticsManager$app_productionRelease(
      FirebaseAnalyticsWrapper firebaseAnalytics, CrashlyticsWrapper crashlyticsWrapper,
      AmplitudeWrapper amplitudeWrapper, DummyDebugWrapper dummyDebugWrapper,
      InstabugAnalyticsWrapper instabugAnalyticsWrapper) {
    // The module method's parameter order must match this call exactly. A null return from it
    // becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(AppModule.Companion.provideAnalyticsManager$app_productionRelease(firebaseAnalytics, crashlyticsWrapper, amplitudeWrapper, dummyDebugWrapper, instabugAnalyticsWrapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
