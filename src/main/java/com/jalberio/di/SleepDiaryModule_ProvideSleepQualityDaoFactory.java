/*
 * Supplies a SleepQualityDao by pulling a SleepDatabase from its provider and handing it to the
 * module's provideSleepQualityDao method. The DAO therefore comes from whatever database that
 * provider yields, and it is built only when get is called.
 */
package com.jalberio.di;

import com.jalberio.db.SleepDatabase;
import com.jalberio.db.SleepQualityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SleepDiaryModule_ProvideSleepQualityDaoFactory implements Factory<SleepQualityDao> {
  private final SleepDiaryModule module;

  private final Provider<SleepDatabase> sleepDatabaseProvider;

  public SleepDiaryModule_ProvideSleepQualityDaoFactory(SleepDiaryModule module,
      Provider<SleepDatabase> sleepDatabaseProvider) {
    this.module = module;
    this.sleepDatabaseProvider = sleepDatabaseProvider;
  }

  @Override
  public SleepQualityDao get() {
    return provideSleepQualityDao(module, sleepDatabaseProvider.get());
  }

  public static SleepDiaryModule_ProvideSleepQualityDaoFactory create(SleepDiaryModule module,
      Provider<SleepDatabase> sleepDatabaseProvider) {
    return new SleepDiaryModule_ProvideSleepQualityDaoFactory(module, sleepDatabaseProvider);
  }

  public static SleepQualityDao provideSleepQualityDao(SleepDiaryModule instance,
      SleepDatabase sleepDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null DAO is rejected here rather than handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideSleepQualityDao(sleepDatabase));
  }
}
