/*
 * Builds SleepDiaryViewModel instances from three providers: the sleep diary use case, the
 * purchase manager and the analytics manager. get pulls one value from each provider and passes
 * them to newInstance, which calls the constructor, so every get yields a new view model. create
 * wraps the providers without calling them. newInstance can be used directly when the three values
 * are already at hand.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary;

import com.jalberio.core.usecases.analytics.AnalyticsManager;
import com.jalberio.core.usecases.purchase.PurchaseManager;
import com.jalberio.usecases.SleepDiaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SleepDiaryViewModel_Factory implements Factory<SleepDiaryViewModel> {
  private final Provider<SleepDiaryUseCase> sleepDiaryUseCaseProvider;

  private final Provider<PurchaseManager> purchaseManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public SleepDiaryViewModel_Factory(Provider<SleepDiaryUseCase> sleepDiaryUseCaseProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.sleepDiaryUseCaseProvider = sleepDiaryUseCaseProvider;
    this.purchaseManagerProvider = purchaseManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Providers are asked in argument order (use case, purchase manager, analytics), once per call.
  @Override
  public SleepDiaryViewModel get() {
    return newInstance(sleepDiaryUseCaseProvider.get(), purchaseManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static SleepDiaryViewModel_Factory create(
      Provider<SleepDiaryUseCase> sleepDiaryUseCaseProvider,
      Provider<PurchaseManager> purchaseManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SleepDiaryViewModel_Factory(sleepDiaryUseCaseProvider, purchaseManagerProvider, analyticsManagerProvider);
  }

  public static SleepDiaryViewModel newInstance(SleepDiaryUseCase sleepDiaryUseCase,
      PurchaseManager purchaseManager, AnalyticsManager analyticsManager) {
    return new SleepDiaryViewModel(sleepDiaryUseCase, purchaseManager, analyticsManager);
  }
}
