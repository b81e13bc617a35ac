/*
 * Provides the system AlarmManager for injection, derived from the Application. get() pulls the
 * Application on each call and hands it to AppModule.Companion.provideAlarmManager via a static
 * helper that refuses a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideAlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    // The Application is fetched per call; caching, if any, is left to whatever wraps this
    // factory.
    return provideAlarmManager(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideAlarmManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideAlarmManagerFactory(applicationProvider);
  }

  public static AlarmManager provideAlarmManager(Application application) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AppModule.Companion.provideAlarmManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
