/*
 * Builds PurchaseRecorder objects around SharedPreferences. The factory holds a provider rather
 * than the preferences themselves, and each get() resolves it and constructs a new recorder.
 * PurchaseManager_Factory takes this type as its input.
 */
package com.jalberio.core.usecases.purchase;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRecorder_Factory implements Factory<PurchaseRecorder> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PurchaseRecorder_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PurchaseRecorder get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static PurchaseRecorder_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PurchaseRecorder_Factory(sharedPreferencesProvider);
  }

  public static PurchaseRecorder newInstance(SharedPreferences sharedPreferences) {
    return new PurchaseRecorder(sharedPreferences);
  }
}
