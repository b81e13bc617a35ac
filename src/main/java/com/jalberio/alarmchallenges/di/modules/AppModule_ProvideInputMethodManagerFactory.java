/*
 * Dagger factory for the input method manager binding. get() takes a Context from its provider on
 * every call and passes it to AppModule.provideInputMethodManager. It throws a
 * NullPointerException if that call returns null. No instance is cached, which matches the
 * unscoped provider.
 */
package com.jalberio.alarmchallenges.di.modules;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideInputMethodManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(contextProvider.get());
  }

  public static AppModule_ProvideInputMethodManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideInputMethodManagerFactory(contextProvider);
  }

  public static InputMethodManager provideInputMethodManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideInputMethodManager(context));
  }
}
