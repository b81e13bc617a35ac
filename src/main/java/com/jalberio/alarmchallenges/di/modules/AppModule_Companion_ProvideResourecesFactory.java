/*
 * Delivers Resources for injection by resolving the Application from its provider and passing it
 * to AppModule.Companion.provideResoureces. Every path ends in the static provideResoureces, which
 * checks the result for null.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideResourecesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvideResourecesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // Compared with calling provideResoureces directly, get() adds only the provider lookup, and
    // it repeats that lookup on each call.
    return provideResoureces(applicationProvider.get());
  }

  public static AppModule_Companion_ProvideResourecesFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvideResourecesFactory(applicationProvider);
  }

  public static Resources provideResoureces(Application application) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.Companion.provideResoureces(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
