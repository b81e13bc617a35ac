/*
 * Creates MemoryChallengeLogic objects. get pulls a MemoryChallengeGenerator from the stored
 * provider and hands it to the constructor through newInstance.
 */
package com.jalberio.alarmchallenges.usecase.challenges.memory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryChallengeLogic_Factory implements Factory<MemoryChallengeLogic> {
  private final Provider<MemoryChallengeGenerator> generatorProvider;

  public MemoryChallengeLogic_Factory(Provider<MemoryChallengeGenerator> generatorProvider) {
    this.generatorProvider = generatorProvider;
  }

  @Override
  public MemoryChallengeLogic get() {
    // The generator is requested on each get rather than when the factory is built, so each logic
    // object receives whatever instance the provider yields at that moment.
    return newInstance(generatorProvider.get());
  }

  public static MemoryChallengeLogic_Factory create(
      Provider<MemoryChallengeGenerator> generatorProvider) {
    return new MemoryChallengeLogic_Factory(generatorProvider);
  }

  public static MemoryChallengeLogic newInstance(MemoryChallengeGenerator generator) {
    return new MemoryChallengeLogic(generator);
  }
}
