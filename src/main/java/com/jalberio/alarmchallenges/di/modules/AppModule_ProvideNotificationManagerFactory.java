/*
 * Obtains the platform NotificationManager through AppModule.provideNotificationManager, reading
 * the Application from its provider each time get() is called.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideNotificationManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    // Every call goes back to the module, so repeated calls return whatever the module returns
    // each time.
    return provideNotificationManager(applicationProvider.get());
  }

  public static AppModule_ProvideNotificationManagerFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideNotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager provideNotificationManager(Application application) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(AppModule.provideNotificationManager(application));
  }
}
