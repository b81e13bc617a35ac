/*
 * Registers MemoryChallengeFragment for Android injection. It declares a subcomponent built with
 * MemoryChallengeFragmentModule and binds its factory into the injector map under the fragment's
 * class. When the fragment is injected, the factory from this entry creates the subcomponent,
 * which then supplies the fragment's dependencies.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building MemoryChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease.MemoryChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private FragmentBuilder_BindMemoryChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MemoryChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MemoryChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link MemoryChallengeFragment}.
   */
  @Subcomponent(modules = MemoryChallengeFragmentModule.class)
  public interface MemoryChallengeFragmentSubcomponent extends AndroidInjector<MemoryChallengeFragment> {
    /**
     * The Factory for {@link MemoryChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MemoryChallengeFragment> {}
  }
}
