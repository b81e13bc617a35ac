/*
 * Registers EquationChallengeFragment for Android injection. It declares a subcomponent that
 * installs EquationChallengeFragmentModule and puts that subcomponent's factory into a map keyed
 * by the fragment class. At injection time, that factory creates the subcomponent, which then
 * fills the fragment's injected members.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building EquationChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindEquationChallengeFragment$app_productionRelease.EquationChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindEquationChallengeFragment$app_productionRelease {
  /**
   * The class only carries abstract bindings and is never instantiated.
   */
  private FragmentBuilder_BindEquationChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(EquationChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EquationChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link EquationChallengeFragment}.
   */
  @Subcomponent(modules = EquationChallengeFragmentModule.class)
  public interface EquationChallengeFragmentSubcomponent extends AndroidInjector<EquationChallengeFragment> {
    /**
     * The Factory for {@link EquationChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EquationChallengeFragment> {}
  }
}
