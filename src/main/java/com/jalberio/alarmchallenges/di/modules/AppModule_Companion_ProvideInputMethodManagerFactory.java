/*
 * Supplies an InputMethodManager for injection by taking a Context from the stored provider and
 * passing it to AppModule.Companion.provideInputMethodManager. Both get() and the static
 * provideInputMethodManager follow this route. Neither can return null, because a null from the
 * module method becomes an exception.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_Companion_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  /**
   * Only the provider is stored, so no Context is fetched until get() runs, and each call asks for
   * it again.
   */
  private final Provider<Context> contextProvider;

  public AppModule_Companion_ProvideInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(contextProvider.get());
  }

  public static AppModule_Companion_ProvideInputMethodManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_Companion_ProvideInputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so the binding never yields null.
    return Preconditions.checkNotNull(AppModule.Companion.provideInputMethodManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
