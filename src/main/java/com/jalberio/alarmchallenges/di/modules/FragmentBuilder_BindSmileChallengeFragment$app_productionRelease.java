/*
 * Registers how Dagger Android injects SmileChallengeFragment: the module declares a subcomponent
 * and binds that subcomponent's factory into a map keyed by the fragment class. When the fragment
 * requests injection, the factory is looked up by class and builds a subcomponent that draws its
 * bindings from SmileChallengeFragmentModule.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilder_BindSmileChallengeFragment$app_productionRelease.SmileChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSmileChallengeFragment$app_productionRelease {
  private FragmentBuilder_BindSmileChallengeFragment$app_productionRelease() {}

  /**
   * The class key ties this map entry to SmileChallengeFragment, so an injection request for any
   * other class never reaches this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SmileChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmileChallengeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = SmileChallengeFragmentModule.class)
  public interface SmileChallengeFragmentSubcomponent
      extends AndroidInjector<SmileChallengeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmileChallengeFragment> {}
  }
}
