/*
 * Registers ChallengeDemoBaseActivity with dagger.android by naming a subcomponent for it and
 * binding that subcomponent's factory into the class-keyed map of injector factories.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeDemoBase.ChallengeDemoBaseActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease.ChallengeDemoBaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease {
  private ActivityBuilder_BindChallengeDemoBaseActivity$app_productionRelease() {}

  /**
   * Dagger supplies the factory implementation for the parameter; this abstract method only
   * declares that the factory belongs in the map under ChallengeDemoBaseActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeDemoBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeDemoBaseActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent serves one activity instance and takes its bindings from
   * ChallengeDemoBaseActivityModule and ActivityModule.
   */
  @PerActivity
  @Subcomponent(
      modules = {
          ChallengeDemoBaseActivityModule.class,
          ActivityModule.class
      }
  )
  public interface ChallengeDemoBaseActivitySubcomponent extends AndroidInjector<ChallengeDemoBaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeDemoBaseActivity> {
    }
  }
}
