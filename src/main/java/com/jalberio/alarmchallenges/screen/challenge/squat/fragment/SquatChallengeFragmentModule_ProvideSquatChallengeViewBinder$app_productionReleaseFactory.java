/*
 * Supplies the SquatChallengeViewBinder for a squat challenge fragment through the static method
 * on SquatChallengeFragmentModule itself, not on its Companion. get resolves the fragment from its
 * provider and forwards it to the static method, which rejects a null view binder.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquatChallengeFragmentModule_ProvideSquatChallengeViewBinder$app_productionReleaseFactory implements Factory<SquatChallengeViewBinder> {
  private final Provider<SquatChallengeFragment> fragmentProvider;

  public SquatChallengeFragmentModule_ProvideSquatChallengeViewBinder$app_productionReleaseFactory(
      Provider<SquatChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SquatChallengeViewBinder get() {
    // The fragment is fetched on every call, so repeated get calls each go back to the module
    // rather than reusing an earlier binder.
    return provideSquatChallengeViewBinder$app_productionRelease(fragmentProvider.get());
  }

  public static SquatChallengeFragmentModule_ProvideSquatChallengeViewBinder$app_productionReleaseFactory create(
      Provider<SquatChallengeFragment> fragmentProvider) {
    return new SquatChallengeFragmentModule_ProvideSquatChallengeViewBinder$app_productionReleaseFactory(fragmentProvider);
  }

  public static SquatChallengeViewBinder provideSquatChallengeViewBinder$app_productionRelease(
      SquatChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing binder fails at this point.
    return Preconditions.checkNotNullFromProvides(SquatChallengeFragmentModule.provideSquatChallengeViewBinder$app_productionRelease(fragment));
  }
}
