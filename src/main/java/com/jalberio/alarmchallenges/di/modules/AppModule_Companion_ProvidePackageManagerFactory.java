/*
 * Provides a PackageManager obtained through AppModule.Companion.providePackageManager from the
 * Application that the stored provider yields. The Application is resolved only when get() runs.
 * The static method holds the module call and its null check for both paths.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.app.Application;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvidePackageManagerFactory implements Factory<PackageManager> {
  /**
   * Holding a provider instead of an Application means building this factory does not touch the
   * application itself.
   */
  private final Provider<Application> applicationProvider;

  public AppModule_Companion_ProvidePackageManagerFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(applicationProvider.get());
  }

  public static AppModule_Companion_ProvidePackageManagerFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_Companion_ProvidePackageManagerFactory(applicationProvider);
  }

  public static PackageManager providePackageManager(Application application) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(AppModule.Companion.providePackageManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
