/*
 * Registers CloseToTriggerViewModel with Hilt's view model support through two Dagger modules.
 * BindsModule puts the view model into the ViewModel map under its class key. KeyModule adds the
 * same class key to the key set with the value true.
 */
package com.jalberio.alarmchallenges.screen.alarm.closeToTrigger;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CloseToTriggerViewModel_HiltModules {
  /**
   * Private constructors keep these holder and module classes from being instantiated.
   */
  private CloseToTriggerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CloseToTriggerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CloseToTriggerViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CloseToTriggerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
