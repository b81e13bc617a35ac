/*
 * Provides an EquationGenerator from a module method with no dependencies. The stateless factory
 * is shared through a lazily initialized holder, and get() forwards to the static helper that
 * checks for null.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.usecase.challenges.equation.EquationGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideEquationGeneratorFactory implements Factory<EquationGenerator> {
  @Override
  public EquationGenerator get() {
    return provideEquationGenerator();
  }

  public static AppModule_Companion_ProvideEquationGeneratorFactory create() {
    // The class-loading rules of the JVM make INSTANCE's initialization run once, on first access,
    // and be visible to all threads.
    return InstanceHolder.INSTANCE;
  }

  public static EquationGenerator provideEquationGenerator() {
    // A null from the module method is turned into a NullPointerException carrying the message.
    return Preconditions.checkNotNull(AppModule.Companion.provideEquationGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideEquationGeneratorFactory INSTANCE = new AppModule_Companion_ProvideEquationGeneratorFactory();
  }
}
