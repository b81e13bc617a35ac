/*
 * Lets Dagger Android inject AskPurchaseActivity: the factory of a per-activity subcomponent,
 * combining AskPurchaseActivityModule and ActivityModule, goes into the injector map under the
 * activity class.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.ask_purchase.AskPurchaseActivity;
import com.jalberio.alarmchallenges.screen.ask_purchase.AskPurchaseActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This abstract class has the generated module bindings for {@link
 * AskPurchaseActivity}.
 */
@Module(subcomponents = ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease.AskPurchaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease  {
  /**
   * Never instantiated; Dagger reads only the abstract binding below.
   */
  private ActivityBuilder_BindAskPurchaseActivityModule$app_productionRelease() {}

  /**
   * The subcomponent factory is exposed as a plain AndroidInjector.Factory, so one map can hold
   * factories for different activity types.
   */
  @Binds
  @IntoMap
  @ClassKey(AskPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskPurchaseActivitySubcomponent.Factory builder);

  /**
   * PerActivity objects are shared within one subcomponent instance, and a new subcomponent is
   * made for each injected activity.
   */
  @PerActivity
  @Subcomponent(modules = {
      AskPurchaseActivityModule.class,
      ActivityModule.class
  })
  public interface AskPurchaseActivitySubcomponent extends AndroidInjector<AskPurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskPurchaseActivity> {}
  }
}
