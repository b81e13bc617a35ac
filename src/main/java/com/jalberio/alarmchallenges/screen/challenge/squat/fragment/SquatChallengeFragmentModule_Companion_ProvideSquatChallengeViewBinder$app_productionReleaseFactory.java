/*
 * Supplies the SquatChallengeViewBinder for a squat challenge fragment by delegating to the
 * Companion object of SquatChallengeFragmentModule. get resolves the fragment from its provider
 * and passes it to the static method, which calls the module method and rejects a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquatChallengeFragmentModule_Companion_ProvideSquatChallengeViewBinder$app_productionReleaseFactory implements Factory<SquatChallengeViewBinder> {
  private final Provider<SquatChallengeFragment> fragmentProvider;

  public SquatChallengeFragmentModule_Companion_ProvideSquatChallengeViewBinder$app_productionReleaseFactory(
      Provider<SquatChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SquatChallengeViewBinder get() {
    // The fragment provider is queried on each get, so every call asks the module for a view
    // binder of the current fragment.
    return provideSquatChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static SquatChallengeFragmentModule_Companion_ProvideSquatChallengeViewBinder$app_productionReleaseFactory create(
      Provider<SquatChallengeFragment> fragmentProvider) {
    return new SquatChallengeFragmentModule_Companion_ProvideSquatChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static SquatChallengeViewBinder provideSquatChallengeViewBinder$app_productionRelease(
      SquatChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing view binder fails here, at injection time.
    return Preconditions.checkNotNullFromProvides(SquatChallengeFragmentModule.Companion.provideSquatChallengeViewBinder$app_productionRelease(fragment));
  }
}
