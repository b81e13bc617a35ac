/*
 * Supplies a SleepDatabase by asking the Application provider for an Application and passing it to
 * the module's provideSleepDatabase method. The static helper does the real work, so get and
 * direct callers share the same null check.
 */
package com.jalberio.di;

import android.app.Application;

import com.jalberio.db.SleepDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepDiaryModule_ProvideSleepDatabaseFactory implements Factory<SleepDatabase> {
  private final SleepDiaryModule module;

  private final Provider<Application> applicationProvider;

  public SleepDiaryModule_ProvideSleepDatabaseFactory(SleepDiaryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SleepDatabase get() {
    // Nothing is cached here, so every get resolves the Application again and calls the module
    // anew.
    return provideSleepDatabase(module, applicationProvider.get());
  }

  public static SleepDiaryModule_ProvideSleepDatabaseFactory create(SleepDiaryModule module,
      Provider<Application> applicationProvider) {
    return new SleepDiaryModule_ProvideSleepDatabaseFactory(module, applicationProvider);
  }

  public static SleepDatabase provideSleepDatabase(SleepDiaryModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideSleepDatabase(application));
  }
}
