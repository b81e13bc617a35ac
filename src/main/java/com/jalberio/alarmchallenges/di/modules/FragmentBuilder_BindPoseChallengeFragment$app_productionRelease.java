/*
 * Registers PoseChallengeFragment for Android injection. The declared subcomponent installs
 * PoseChallengeFragmentModule, and its factory goes into the injector map under the fragment
 * class. Injecting the fragment creates the subcomponent through that factory, and the
 * subcomponent fills the fragment's members.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building PoseChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindPoseChallengeFragment$app_productionRelease.PoseChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPoseChallengeFragment$app_productionRelease {
  /**
   * The private constructor stops instantiation of this binding-only class.
   */
  private FragmentBuilder_BindPoseChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PoseChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoseChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link PoseChallengeFragment}.
   */
  @Subcomponent(modules = PoseChallengeFragmentModule.class)
  public interface PoseChallengeFragmentSubcomponent extends AndroidInjector<PoseChallengeFragment> {
    /**
     * The Factory for {@link PoseChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoseChallengeFragment> {}
  }
}
