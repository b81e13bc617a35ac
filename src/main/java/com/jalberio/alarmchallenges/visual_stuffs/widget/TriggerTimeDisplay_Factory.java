/*
 * Makes TriggerTimeDisplay objects for Dagger from a ToastHelper provider and an Application
 * provider; get() reads both and forwards them to newInstance.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget;

import android.app.Application;

import com.jalberio.alarmchallenges.ToastHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TriggerTimeDisplay_Factory implements Factory<TriggerTimeDisplay> {
  private final Provider<ToastHelper> toastHelperProvider;

  private final Provider<Application> applicationProvider;

  public TriggerTimeDisplay_Factory(Provider<ToastHelper> toastHelperProvider,
      Provider<Application> applicationProvider) {
    this.toastHelperProvider = toastHelperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TriggerTimeDisplay get() {
    // Arguments go in the order toast helper first, then application, matching the
    // TriggerTimeDisplay constructor; the providers are read again on every get() call.
    return newInstance(toastHelperProvider.get(), applicationProvider.get());
  }

  public static TriggerTimeDisplay_Factory create(Provider<ToastHelper> toastHelperProvider,
      Provider<Application> applicationProvider) {
    return new TriggerTimeDisplay_Factory(toastHelperProvider, applicationProvider);
  }

  // Direct construction path for callers that already hold both dependencies, bypassing the
  // providers entirely.
  public static TriggerTimeDisplay newInstance(ToastHelper toastHelper,
      Application application) {
    return new TriggerTimeDisplay(toastHelper, application);
  }
}
