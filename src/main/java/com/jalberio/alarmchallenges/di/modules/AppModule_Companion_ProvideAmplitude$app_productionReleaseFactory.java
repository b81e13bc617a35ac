/*
 * Supplies an AmplitudeClient from the Application. get() retrieves the Application from its
 * provider and calls the static helper, which invokes AppModule.Companion's matching method and
 * turns a null result into an exception.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAmplitude$app_productionReleaseFactory implements Factory<AmplitudeClient> {
  /**
   * The Application is read through this provider each time get() runs, not stored as a value.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideAmplitude$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeClient get() {
    // Each call goes through the module method again, so whether the same client comes back
    // depends on that method, not on this factory.
    return provideAmplitude$app_productionRelease(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideAmplitude$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideAmplitude$app_productionReleaseFactory(applicationProvider);
  }

  public static AmplitudeClient provideAmplitude$app_productionRelease(Application application) {
    // A null client from the module method causes a NullPointerException carrying the message
    // instead of being returned.
    return Preconditions.checkNotNull(AppModule.Companion.provideAmplitude$app_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
