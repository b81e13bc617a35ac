/*
 * Makes QrCodeSequenceChallengeFragment injectable. A subcomponent with
 * QrCodeSequenceChallengeFragmentModule is declared, and its factory is contributed to the
 * injector map keyed by the fragment class. When that fragment is injected, the factory from this
 * entry creates the subcomponent, which then satisfies the fragment's injected members from the
 * module and the parent graph.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment.QrCodeSequenceChallengeFragment;
import com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment.QrCodeSequenceChallengeFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Fragment Builder Module that holds the Binding for building QrCodeSequenceChallengeFragment.
 */
@dagger.Module(subcomponents = FragmentBuilder_BindQrCodeSequenceChallengeFragment$app_productionRelease.QrCodeSequenceChallengeFragmentSubcomponent.class)
public abstract class FragmentBuilder_BindQrCodeSequenceChallengeFragment$app_productionRelease {
  /**
   * The private constructor prevents instances, because the class only declares abstract bindings.
   */
  private FragmentBuilder_BindQrCodeSequenceChallengeFragment$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(QrCodeSequenceChallengeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeSequenceChallengeFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent used to build {@link QrCodeSequenceChallengeFragment}.
   */
  @Subcomponent(modules = QrCodeSequenceChallengeFragmentModule.class)
  public interface QrCodeSequenceChallengeFragmentSubcomponent extends AndroidInjector<QrCodeSequenceChallengeFragment> {
    /**
     * The Factory for {@link QrCodeSequenceChallengeFragmentSubcomponent}.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QrCodeSequenceChallengeFragment> {}
  }
}
