/*
 * Exposes KeyModule.provide to Dagger as a Factory of Boolean. It has no dependencies, so one
 * instance is shared through a holder class that Java initializes on first use, and every get
 * returns the module's value, true.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add;

import dagger.internal.Factory;

public final class AddQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddQrCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
