/*
 * Builds a SleepQualityRepository from a SleepQualityDao taken from its provider on each get,
 * while newInstance is the plain constructor call usable without a provider.
 */
package com.jalberio.repository;

import com.jalberio.db.SleepQualityDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SleepQualityRepository_Factory implements Factory<SleepQualityRepository> {
  private final Provider<SleepQualityDao> sleepQualityDaoProvider;

  public SleepQualityRepository_Factory(Provider<SleepQualityDao> sleepQualityDaoProvider) {
    this.sleepQualityDaoProvider = sleepQualityDaoProvider;
  }

  @Override
  public SleepQualityRepository get() {
    return newInstance(sleepQualityDaoProvider.get());
  }

  public static SleepQualityRepository_Factory create(
      Provider<SleepQualityDao> sleepQualityDaoProvider) {
    return new SleepQualityRepository_Factory(sleepQualityDaoProvider);
  }

  public static SleepQualityRepository newInstance(SleepQualityDao sleepQualityDao) {
    // No null check wraps this, unlike the module-backed factories, because a constructor call
    // cannot return null.
    return new SleepQualityRepository(sleepQualityDao);
  }
}
