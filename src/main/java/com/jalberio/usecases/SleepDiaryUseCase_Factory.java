/*
 * Creates a SleepDiaryUseCase around a SleepQualityRepository obtained from its provider. create
 * only stores that provider, and the repository is requested later, on each get.
 */
package com.jalberio.usecases;

import com.jalberio.repository.SleepQualityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepDiaryUseCase_Factory implements Factory<SleepDiaryUseCase> {
  private final Provider<SleepQualityRepository> sleepQualityRepositoryProvider;

  public SleepDiaryUseCase_Factory(
      Provider<SleepQualityRepository> sleepQualityRepositoryProvider) {
    this.sleepQualityRepositoryProvider = sleepQualityRepositoryProvider;
  }

  @Override
  public SleepDiaryUseCase get() {
    // The provider is queried on every call, so whether two use cases share one repository depends
    // on how that provider is scoped.
    return newInstance(sleepQualityRepositoryProvider.get());
  }

  public static SleepDiaryUseCase_Factory create(
      Provider<SleepQualityRepository> sleepQualityRepositoryProvider) {
    return new SleepDiaryUseCase_Factory(sleepQualityRepositoryProvider);
  }

  public static SleepDiaryUseCase newInstance(SleepQualityRepository sleepQualityRepository) {
    return new SleepDiaryUseCase(sleepQualityRepository);
  }
}
