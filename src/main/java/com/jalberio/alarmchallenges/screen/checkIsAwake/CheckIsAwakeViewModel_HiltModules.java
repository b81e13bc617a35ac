/*
 * Registers CheckIsAwakeViewModel with Hilt's view-model lookup. BindsModule puts the instance
 * into the map of ViewModel bindings under its class key, and KeyModule adds the same class key to
 * the key set so the type is known to be injectable.
 */
package com.jalberio.alarmchallenges.screen.checkIsAwake;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckIsAwakeViewModel_HiltModules {
  private CheckIsAwakeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CheckIsAwakeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CheckIsAwakeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckIsAwakeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key is what registers the type; the constant true only fills the value slot.
      return true;
    }
  }
}
