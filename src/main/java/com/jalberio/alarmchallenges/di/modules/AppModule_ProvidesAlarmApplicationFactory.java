/*
 * Turns the generic Application binding into an AlarmApplication binding.
 * AppModule_ProvideMusicPlayerFactory depends on that binding when it asks for an
 * AlarmApplication.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;

import com.jalberio.alarmchallenges.application.AlarmApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAlarmApplicationFactory implements Factory<AlarmApplication> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesAlarmApplicationFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlarmApplication get() {
    // The Application is fetched on each call and passed to the module, which maps it to
    // AlarmApplication.
    return providesAlarmApplication(applicationProvider.get());
  }

  public static AppModule_ProvidesAlarmApplicationFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvidesAlarmApplicationFactory(applicationProvider);
  }

  public static AlarmApplication providesAlarmApplication(Application application) {
    // This factory adds only a null check; a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.providesAlarmApplication(application));
  }
}
