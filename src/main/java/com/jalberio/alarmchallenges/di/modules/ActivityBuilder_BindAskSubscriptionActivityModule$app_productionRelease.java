/*
 * Lets Dagger Android inject AskSubscriptionActivity: a per-activity subcomponent built from
 * AskSubscriptionActivityModule plus ActivityModule is registered by binding its factory into a
 * map keyed by the activity class.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.askSubscription.AskSubscriptionActivity;
import com.jalberio.alarmchallenges.screen.askSubscription.AskSubscriptionActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This abstract class has the generated module bindings for {@link
 * AskSubscriptionActivity}.
 */
@Module(subcomponents = ActivityBuilder_BindAskSubscriptionActivityModule$app_productionRelease.AskSubscriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAskSubscriptionActivityModule$app_productionRelease  {
  /**
   * Private constructor keeps the module abstract-only; Dagger never creates it.
   */
  private ActivityBuilder_BindAskSubscriptionActivityModule$app_productionRelease() {}

  /**
   * The class key is what the dispatching injector looks up, so it must name the exact activity
   * class being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AskSubscriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AskSubscriptionActivitySubcomponent.Factory builder);

  /**
   * Both listed modules feed the same subcomponent, so a type bound in both would be a duplicate
   * binding.
   */
  @PerActivity
  @Subcomponent(modules = {
      AskSubscriptionActivityModule.class,
      ActivityModule.class
  })
  public interface AskSubscriptionActivitySubcomponent extends AndroidInjector<AskSubscriptionActivity> {
    // An empty interface is enough; the create method is inherited from AndroidInjector.Factory.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AskSubscriptionActivity> {}
  }
}
