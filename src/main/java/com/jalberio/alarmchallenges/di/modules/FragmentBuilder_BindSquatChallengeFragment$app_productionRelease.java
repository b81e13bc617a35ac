/*
 * Registers how Dagger Android injects SquatChallengeFragment: the module declares a subcomponent
 * and binds that subcomponent's factory into a map keyed by the fragment class. When the fragment
 * requests injection, the factory is looked up by class and builds a subcomponent that draws its
 * bindings from SquatChallengeFragmentModule.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.squat.fragment.SquatChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.squat.fragment.SquatChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSquatChallengeFragment$app_productionRelease.SquatChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSquatChallengeFragment$app_productionRelease {
  private FragmentBuilder_BindSquatChallengeFragment$app_productionRelease() {}

  /**
   * The class key ties this map entry to SquatChallengeFragment, so an injection request for any
   * other class never reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SquatChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SquatChallengeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SquatChallengeFragmentModule.class)
  public interface SquatChallengeFragmentSubcomponent
      extends AndroidInjector<SquatChallengeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SquatChallengeFragment> {}
  }
}
