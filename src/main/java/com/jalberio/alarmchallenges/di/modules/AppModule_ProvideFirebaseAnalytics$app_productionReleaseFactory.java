/*
 * Obtains FirebaseAnalytics by passing the Application to
 * AppModule.provideFirebaseAnalytics$app_productionRelease. The Application is resolved on every
 * get(), and a null result is rejected.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalytics$app_productionReleaseFactory implements Factory<FirebaseAnalytics> {
  /**
   * The only input; the Application is read through this provider each time a FirebaseAnalytics is
   * requested.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideFirebaseAnalytics$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here; each call re-enters the module method.
    return provideFirebaseAnalytics$app_productionRelease(applicationProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalytics$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideFirebaseAnalytics$app_productionReleaseFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app_productionRelease(
      Application application) {
    // Throws if the module method returns null, so a null FirebaseAnalytics is never injected
    // through this path.
    return Preconditions.checkNotNullFromProvides(AppModule.provideFirebaseAnalytics$app_productionRelease(application));
  }
}
