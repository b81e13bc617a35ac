/*
 * Supplies an EquationGenerator from AppModule.provideEquationGenerator, which needs no inputs, so
 * a single shared factory serves every request.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.usecase.challenges.equation.EquationGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideEquationGeneratorFactory implements Factory<EquationGenerator> {
  @Override
  public EquationGenerator get() {
    // Calls the module method on each get(); this factory keeps no generator.
    return provideEquationGenerator();
  }

  public static AppModule_ProvideEquationGeneratorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EquationGenerator provideEquationGenerator() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideEquationGenerator());
  }

  private static final class InstanceHolder {
    /**
     * Lazily initialized by the JVM the first time create() reads InstanceHolder.
     */
    private static final AppModule_ProvideEquationGeneratorFactory INSTANCE = new AppModule_ProvideEquationGeneratorFactory();
  }
}
