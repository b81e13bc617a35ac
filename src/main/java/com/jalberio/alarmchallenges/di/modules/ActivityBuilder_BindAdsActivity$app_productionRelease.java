/*
 * Lets Dagger Android inject AdsActivity by putting the factory of its per-activity subcomponent
 * into a map keyed by the activity class.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.ads.AdsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This abstract class has the generated module bindings for {@link
 * AdsActivity}.
 */
@Module(subcomponents = ActivityBuilder_BindAdsActivity$app_productionRelease.AdsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAdsActivity$app_productionRelease  {
  /**
   * Private constructor: the module is never instantiated, only read for its abstract bindings.
   */
  private ActivityBuilder_BindAdsActivity$app_productionRelease() {}

  /**
   * Dagger rejects two map entries with the same class key, so each activity can be bound here
   * only once.
   */
  @Binds
  @IntoMap
  @ClassKey(AdsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdsActivitySubcomponent.Factory builder);

  /**
   * The subcomponent uses ActivityModule alone, so AdsActivity sees only what that module and the
   * parent provide.
   */
  @PerActivity
  @Subcomponent(modules = ActivityModule.class)
  public interface AdsActivitySubcomponent extends AndroidInjector<AdsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdsActivity> {}
  }
}
