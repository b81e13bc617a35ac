/*
 * Yields the NotificationManager binding. The Application comes from the stored provider and goes
 * through AppModule.Companion.provideNotificationManager, and the result is checked for null
 * before it is returned. create() builds the factory from a provider, and the static method runs
 * the same lookup for an Application already in hand.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideNotificationManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideNotificationManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideNotificationManagerFactory(applicationProvider);
  }

  public static NotificationManager provideNotificationManager(Application application) {
    // When the module returns null, this throws a NullPointerException with the given message, so
    // consumers never receive null.
    return Preconditions.checkNotNull(AppModule.Companion.provideNotificationManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
