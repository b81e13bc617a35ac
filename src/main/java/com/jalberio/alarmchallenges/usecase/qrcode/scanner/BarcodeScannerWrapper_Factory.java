/*
 * Supplies new BarcodeScannerWrapper objects through Dagger's Factory interface; since the wrapper
 * needs no dependencies, create() always returns one shared factory.
 */
package com.jalberio.alarmchallenges.usecase.qrcode.scanner;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BarcodeScannerWrapper_Factory implements Factory<BarcodeScannerWrapper> {
  @Override
  public BarcodeScannerWrapper get() {
    return newInstance();
  }

  public static BarcodeScannerWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BarcodeScannerWrapper newInstance() {
    return new BarcodeScannerWrapper();
  }

  // The nested holder class delays building that shared factory until create() first reads
  // INSTANCE.
  private static final class InstanceHolder {
    private static final BarcodeScannerWrapper_Factory INSTANCE = new BarcodeScannerWrapper_Factory();
  }
}
