/*
 * Registers the DontKillMyAppActivity subcomponent with dagger.android. The factory is bound into
 * the class-keyed injector-factory map, and on injection it builds a @PerActivity subcomponent
 * from DontKillMyAppActivityModule and ActivityModule.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivity;
import com.jalberio.alarmchallenges.screen.help.dont_kill_my_app.DontKillMyAppActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease.DontKillMyAppActivitySubcomponent.class)
public abstract class ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease {
  private ActivityBuilder_BindDontKillMyAppActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DontKillMyAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DontKillMyAppActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          DontKillMyAppActivityModule.class,
          ActivityModule.class
      }
  )
  public interface DontKillMyAppActivitySubcomponent extends AndroidInjector<DontKillMyAppActivity> {
    // The interface is empty because AndroidInjector.Factory already declares the create method;
    // the annotation tells Dagger to implement it for this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DontKillMyAppActivity> {
    }
  }
}
