/*
 * Builds DialogBlocker instances through their constructor. The Application and the RxSchedulers
 * are each drawn from their own provider when get() is called. create() wraps the two providers,
 * and newInstance builds a DialogBlocker from values already in hand.
 */
package com.jalberio.alarmchallenges.screen.common.screenBlocker;

import android.app.Application;

import com.jalberio.core.extensions.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogBlocker_Factory implements Factory<DialogBlocker> {
  private final Provider<Application> applicationProvider;

  private final Provider<RxSchedulers> schedulersProvider;

  public DialogBlocker_Factory(Provider<Application> applicationProvider,
      Provider<RxSchedulers> schedulersProvider) {
    this.applicationProvider = applicationProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public DialogBlocker get() {
    // Both providers are queried on every call and newInstance always uses new, so each get()
    // returns a separate DialogBlocker.
    return newInstance(applicationProvider.get(), schedulersProvider.get());
  }

  public static DialogBlocker_Factory create(Provider<Application> applicationProvider,
      Provider<RxSchedulers> schedulersProvider) {
    return new DialogBlocker_Factory(applicationProvider, schedulersProvider);
  }

  public static DialogBlocker newInstance(Application application, RxSchedulers schedulers) {
    // The argument order, application then schedulers, matches the DialogBlocker constructor.
    return new DialogBlocker(application, schedulers);
  }
}
