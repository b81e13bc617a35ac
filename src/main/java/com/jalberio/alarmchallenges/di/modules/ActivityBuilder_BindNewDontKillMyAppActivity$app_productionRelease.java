/*
 * Wires NewDontKillMyAppActivity into dagger.android. A subcomponent is declared for it, and its
 * factory is added to the injector-factory map under NewDontKillMyAppActivity.class.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivity;
import com.jalberio.alarmchallenges.screen.help.new_dont_kill_my_app.NewDontKillMyAppActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindNewDontKillMyAppActivity$app_productionRelease.NewDontKillMyAppActivitySubcomponent.class)
public abstract class ActivityBuilder_BindNewDontKillMyAppActivity$app_productionRelease {
  private ActivityBuilder_BindNewDontKillMyAppActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewDontKillMyAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewDontKillMyAppActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          NewDontKillMyAppActivityModule.class,
          ActivityModule.class
      }
  )
  public interface NewDontKillMyAppActivitySubcomponent extends AndroidInjector<NewDontKillMyAppActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewDontKillMyAppActivity> {
    }
  }
}
