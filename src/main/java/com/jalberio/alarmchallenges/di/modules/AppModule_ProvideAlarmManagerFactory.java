/*
 * Obtains the AlarmManager by passing the Application to AppModule.provideAlarmManager. It
 * resolves the Application provider on every get() and refuses a null result.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.AlarmManager;
import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideAlarmManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmManager get() {
    // Re-reads the Application provider each time; no AlarmManager is cached in this factory.
    return provideAlarmManager(applicationProvider.get());
  }

  public static AppModule_ProvideAlarmManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideAlarmManagerFactory(applicationProvider);
  }

  public static AlarmManager provideAlarmManager(Application application) {
    // Throws rather than injecting a missing AlarmManager when the module method returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAlarmManager(application));
  }
}
