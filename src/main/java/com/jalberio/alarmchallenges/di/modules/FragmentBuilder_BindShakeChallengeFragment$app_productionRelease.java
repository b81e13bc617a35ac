/*
 * Registers ShakeChallengeFragment for Android injection. A subcomponent using
 * ShakeChallengeFragmentModule is declared, and its factory is contributed to the injector map
 * under the fragment's class. Injecting the fragment creates that subcomponent through the
 * factory, and the subcomponent then injects the fragment.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.shake.fragment.ShakeChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.shake.fragment.ShakeChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building ShakeChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindShakeChallengeFragment$app_productionRelease.ShakeChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindShakeChallengeFragment$app_productionRelease {
  /**
   * The private constructor rules out instantiation, because the class only declares abstract
   * bindings.
   */
  private FragmentBuilder_BindShakeChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShakeChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShakeChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link ShakeChallengeFragment}.
   */
  @Subcomponent(modules = ShakeChallengeFragmentModule.class)
  public interface ShakeChallengeFragmentSubcomponent extends AndroidInjector<ShakeChallengeFragment> {
    /**
     * The Factory for {@link ShakeChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShakeChallengeFragment> {}
  }
}
