/*
 * Supplies the SquatChallenge for a squat challenge fragment by calling the static
 * provideChallenge$app_productionRelease method on SquatChallengeFragmentModule itself, not on its
 * Companion. get resolves the fragment, and the static method passes the module's result through a
 * not-null check.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import com.jalberio.core.models.entities.challenge.model.SquatChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquatChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory implements Factory<SquatChallenge> {
  private final Provider<SquatChallengeFragment> fragmentProvider;

  public SquatChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(
      Provider<SquatChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SquatChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static SquatChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory create(
      Provider<SquatChallengeFragment> fragmentProvider) {
    return new SquatChallengeFragmentModule_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static SquatChallenge provideChallenge$app_productionRelease(
      SquatChallengeFragment fragment) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(SquatChallengeFragmentModule.provideChallenge$app_productionRelease(fragment));
  }
}
