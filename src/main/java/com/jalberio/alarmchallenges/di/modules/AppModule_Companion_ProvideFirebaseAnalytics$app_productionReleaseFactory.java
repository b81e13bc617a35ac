/*
 * Supplies a FirebaseAnalytics instance built from the Application. get() fetches the Application
 * from its provider and calls the module method on AppModule.Companion through the static helper,
 * which rejects a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideFirebaseAnalytics$app_productionReleaseFactory implements Factory<FirebaseAnalytics> {
  /**
   * Stored as a Provider so the Application is fetched at get() time rather than when the factory
   * is created.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideFirebaseAnalytics$app_productionReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // No instance is cached here; each call re-enters the module method with the current
    // Application.
    return provideFirebaseAnalytics$app_productionRelease(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideFirebaseAnalytics$app_productionReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideFirebaseAnalytics$app_productionReleaseFactory(applicationProvider);
  }

  /**
   * Can be called directly with an Application to skip the provider while keeping the same null
   * check.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics$app_productionRelease(
      Application application) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AppModule.Companion.provideFirebaseAnalytics$app_productionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
