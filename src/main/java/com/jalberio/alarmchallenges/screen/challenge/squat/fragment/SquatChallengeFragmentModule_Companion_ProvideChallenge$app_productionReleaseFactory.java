/*
 * Supplies the SquatChallenge for a squat challenge fragment by delegating to the Companion object
 * of SquatChallengeFragmentModule. get fetches the fragment from its provider and passes it to the
 * static method, which calls the module method and rejects a null result.
 */
package com.jalberio.alarmchallenges.screen.challenge.squat.fragment;

import com.jalberio.core.models.entities.challenge.model.SquatChallenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SquatChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory implements Factory<SquatChallenge> {
  private final Provider<SquatChallengeFragment> fragmentProvider;

  public SquatChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(
      Provider<SquatChallengeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SquatChallenge get() {
    return provideChallenge$app_productionRelease(fragmentProvider.get());
  }

  public static SquatChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory create(
      Provider<SquatChallengeFragment> fragmentProvider) {
    return new SquatChallengeFragmentModule_Companion_ProvideChallenge$app_productionReleaseFactory(fragmentProvider);
  }

  public static SquatChallenge provideChallenge$app_productionRelease(
      SquatChallengeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands a null challenge to its callers.
    return Preconditions.checkNotNullFromProvides(SquatChallengeFragmentModule.Companion.provideChallenge$app_productionRelease(fragment));
  }
}
