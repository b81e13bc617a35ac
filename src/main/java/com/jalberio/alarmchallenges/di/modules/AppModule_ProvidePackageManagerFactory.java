/*
 * Supplies the PackageManager by handing the Application to AppModule.providePackageManager and
 * checking that the result is not null.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidePackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    // The Application is fetched anew on each call, and this class caches nothing.
    return providePackageManager(applicationProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvidePackageManagerFactory(applicationProvider);
  }

  public static PackageManager providePackageManager(Application application) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // injection fails at once instead of later at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.providePackageManager(application));
  }
}
