/*
 * Declares the hook through which the Hilt component injects the fields of an AddQrCodeActivity.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add;

public interface AddQrCodeActivity_GeneratedInjector {
  void injectAddQrCodeActivity(AddQrCodeActivity addQrCodeActivity);
}
