/*
 * Hooks PictureChallengeFragment into Android injection. A subcomponent installing
 * PictureChallengeFragmentModule is declared, and its factory is entered in the injector map keyed
 * by PictureChallengeFragment. Injecting that fragment runs this factory, and the resulting
 * subcomponent populates the fragment's fields.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building PictureChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindPictureChallengeFragment$app_productionRelease.PictureChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindPictureChallengeFragment$app_productionRelease {
  /**
   * The private constructor blocks instantiation, since all members are abstract binding
   * declarations.
   */
  private FragmentBuilder_BindPictureChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PictureChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PictureChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link PictureChallengeFragment}.
   */
  @Subcomponent(modules = PictureChallengeFragmentModule.class)
  public interface PictureChallengeFragmentSubcomponent extends AndroidInjector<PictureChallengeFragment> {
    /**
     * The Factory for {@link PictureChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PictureChallengeFragment> {}
  }
}
