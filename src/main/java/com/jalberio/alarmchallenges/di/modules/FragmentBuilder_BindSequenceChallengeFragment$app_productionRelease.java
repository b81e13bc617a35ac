/*
 * Registers SequenceChallengeFragment for Android injection. Its subcomponent installs
 * SequenceChallengeFragmentModule, and the subcomponent factory is placed in the injector map
 * keyed by the fragment's class. At injection, that factory creates the subcomponent, which fills
 * in the fragment's dependencies.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building SequenceChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease.SequenceChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease {
  /**
   * The private constructor disallows instances of this class, which holds abstract bindings only.
   */
  private FragmentBuilder_BindSequenceChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SequenceChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SequenceChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link SequenceChallengeFragment}.
   */
  @Subcomponent(modules = SequenceChallengeFragmentModule.class)
  public interface SequenceChallengeFragmentSubcomponent extends AndroidInjector<SequenceChallengeFragment> {
    /**
     * The Factory for {@link SequenceChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SequenceChallengeFragment> {}
  }
}
