/*
 * Holds the two Dagger modules that Hilt uses to register AddQrCodeViewModel in its view-model
 * map. BindsModule maps the class key to the injected instance, typed as ViewModel. KeyModule adds
 * the same lazy class key to the key set, with the value true.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddQrCodeViewModel_HiltModules {
  private AddQrCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddQrCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddQrCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddQrCodeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
