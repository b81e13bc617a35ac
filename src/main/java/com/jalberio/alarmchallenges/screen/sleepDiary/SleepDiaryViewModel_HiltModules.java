/*
 * Registers SleepDiaryViewModel through two Dagger modules keyed by the same lazy class key.
 * BindsModule puts the view model into the Hilt view model map typed as ViewModel. KeyModule puts
 * a true entry under the same key into the key set, so both maps must use matching keys.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SleepDiaryViewModel_HiltModules {
  // Private constructor: the outer class only groups the two modules and is never instantiated.
  private SleepDiaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SleepDiaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SleepDiaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SleepDiaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the information.
      return true;
    }
  }
}
