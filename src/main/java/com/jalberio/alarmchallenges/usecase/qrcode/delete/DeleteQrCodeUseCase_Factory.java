/*
 * Builds DeleteQrCodeUseCase objects for Dagger: the factory keeps a Provider of AlarmDBHelper,
 * and each get() call asks it for a helper and hands it to newInstance.
 */
package com.jalberio.alarmchallenges.usecase.qrcode.delete;

import com.jalberio.alarmchallenges.usecase.alarm.data.AlarmDBHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteQrCodeUseCase_Factory implements Factory<DeleteQrCodeUseCase> {
  private final Provider<AlarmDBHelper> alarmDBHelperProvider;

  public DeleteQrCodeUseCase_Factory(Provider<AlarmDBHelper> alarmDBHelperProvider) {
    this.alarmDBHelperProvider = alarmDBHelperProvider;
  }

  @Override
  public DeleteQrCodeUseCase get() {
    // The helper is fetched on every call, not once at construction, so the provider's binding
    // decides whether helpers are shared.
    return newInstance(alarmDBHelperProvider.get());
  }

  // create and the constructor do the same thing.
  public static DeleteQrCodeUseCase_Factory create(
      Provider<AlarmDBHelper> alarmDBHelperProvider) {
    return new DeleteQrCodeUseCase_Factory(alarmDBHelperProvider);
  }

  public static DeleteQrCodeUseCase newInstance(AlarmDBHelper alarmDBHelper) {
    return new DeleteQrCodeUseCase(alarmDBHelper);
  }
}
