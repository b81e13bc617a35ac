/*
 * Supplies an AmplitudeClient for dependency injection. get takes the Application from the stored
 * provider and passes it to the module's provider method, and the result goes through a non-null
 * check before it is returned.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.amplitude.api.AmplitudeClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAmplitude$app_productionReleaseFactory implements Factory<AmplitudeClient> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAmplitude$app_productionReleaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AmplitudeClient get() {
    // The Application is fetched and the module method is invoked again on every call to get, so
    // any reuse of one client has to come from the caller.
    return provideAmplitude$app_productionRelease(applicationProvider.get());
  }

  public static AppModule_ProvideAmplitude$app_productionReleaseFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideAmplitude$app_productionReleaseFactory(applicationProvider);
  }

  public static AmplitudeClient provideAmplitude$app_productionRelease(Application application) {
    // checkNotNullFromProvides throws if the module method returns null, so a null client never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAmplitude$app_productionRelease(application));
  }
}
