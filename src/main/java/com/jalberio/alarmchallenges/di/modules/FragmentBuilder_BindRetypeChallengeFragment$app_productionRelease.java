/*
 * Registers RetypeChallengeFragment for Android injection. The module declares a subcomponent that
 * installs RetypeChallengeFragmentModule and binds that subcomponent's factory into the injector
 * map under RetypeChallengeFragment. Injecting the fragment invokes this factory to create the
 * subcomponent, which injects the fragment's members.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building RetypeChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease.RetypeChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease {
  /**
   * The private constructor ensures the abstract binding holder is never instantiated.
   */
  private FragmentBuilder_BindRetypeChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RetypeChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RetypeChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link RetypeChallengeFragment}.
   */
  @Subcomponent(modules = RetypeChallengeFragmentModule.class)
  public interface RetypeChallengeFragmentSubcomponent extends AndroidInjector<RetypeChallengeFragment> {
    /**
     * The Factory for {@link RetypeChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetypeChallengeFragment> {}
  }
}
