/*
 * Exposes the Resources object to the graph by passing the Application to
 * AppModule.provideResoureces and rejecting a null return.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResourecesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResourecesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // One module call per get() call, with no instance held between calls.
    return provideResoureces(applicationProvider.get());
  }

  public static AppModule_ProvideResourecesFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvideResourecesFactory(applicationProvider);
  }

  public static Resources provideResoureces(Application application) {
    // A null result throws NullPointerException here, so classes that depend on Resources can
    // assume it is present.
    return Preconditions.checkNotNullFromProvides(AppModule.provideResoureces(application));
  }
}
