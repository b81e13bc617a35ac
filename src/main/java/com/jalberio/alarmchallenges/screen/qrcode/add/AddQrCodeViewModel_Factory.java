/*
 * Supplies AddQrCodeViewModel instances to Dagger from two providers, one for the QR code
 * repository and one for the barcode scanner wrapper. Each get draws both values from their
 * providers, repository first. It passes them to newInstance, which calls the constructor in the
 * same order.
 */
package com.jalberio.alarmchallenges.screen.qrcode.add;

import com.jalberio.alarmchallenges.usecase.qrcode.data.QrCodeRepository;
import com.jalberio.alarmchallenges.usecase.qrcode.scanner.BarcodeScannerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddQrCodeViewModel_Factory implements Factory<AddQrCodeViewModel> {
  private final Provider<QrCodeRepository> qrCodeRepositoryProvider;

  private final Provider<BarcodeScannerWrapper> barcodeScannerProvider;

  public AddQrCodeViewModel_Factory(Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<BarcodeScannerWrapper> barcodeScannerProvider) {
    this.qrCodeRepositoryProvider = qrCodeRepositoryProvider;
    this.barcodeScannerProvider = barcodeScannerProvider;
  }

  @Override
  public AddQrCodeViewModel get() {
    return newInstance(qrCodeRepositoryProvider.get(), barcodeScannerProvider.get());
  }

  public static AddQrCodeViewModel_Factory create(
      Provider<QrCodeRepository> qrCodeRepositoryProvider,
      Provider<BarcodeScannerWrapper> barcodeScannerProvider) {
    return new AddQrCodeViewModel_Factory(qrCodeRepositoryProvider, barcodeScannerProvider);
  }

  /**
   * Parameter order must match the constructor's: repository first, then scanner. Both are passed
   * through as given, null included.
   */
  public static AddQrCodeViewModel newInstance(QrCodeRepository qrCodeRepository,
      BarcodeScannerWrapper barcodeScanner) {
    return new AddQrCodeViewModel(qrCodeRepository, barcodeScanner);
  }
}
