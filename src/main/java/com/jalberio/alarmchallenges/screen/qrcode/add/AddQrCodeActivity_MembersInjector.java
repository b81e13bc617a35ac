/*
 * Sets the toastHelper field of an AddQrCodeActivity from a single provider. injectMembers fetches
 * a value and passes it to the static setter, which assigns the field directly.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add;

import com.jalberio.alarmchallenges.NewToastHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddQrCodeActivity_MembersInjector implements MembersInjector<AddQrCodeActivity> {
  private final Provider<NewToastHelper> toastHelperProvider;

  public AddQrCodeActivity_MembersInjector(Provider<NewToastHelper> toastHelperProvider) {
    this.toastHelperProvider = toastHelperProvider;
  }

  public static MembersInjector<AddQrCodeActivity> create(
      Provider<NewToastHelper> toastHelperProvider) {
    return new AddQrCodeActivity_MembersInjector(toastHelperProvider);
  }

  @Override
  public void injectMembers(AddQrCodeActivity instance) {
    // A fresh get happens on each injection; whether the helper is shared depends on how
    // NewToastHelper is bound.
    injectToastHelper(instance, toastHelperProvider.get());
  }

  public static void injectToastHelper(AddQrCodeActivity instance, NewToastHelper toastHelper) {
    instance.toastHelper = toastHelper;
  }
}
