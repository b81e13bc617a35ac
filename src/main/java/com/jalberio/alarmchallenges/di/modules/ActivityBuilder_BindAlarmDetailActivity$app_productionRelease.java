/*
 * Registers a Dagger subcomponent for AlarmDetailActivity. The module annotation makes it a child
 * of any component that installs this module, and the @Binds method puts its factory into the
 * injector-factory map under the AlarmDetailActivity class.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivity;
import com.jalberio.alarmchallenges.screen.alarm.detail.AlarmDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAlarmDetailActivity$app_productionRelease.AlarmDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlarmDetailActivity$app_productionRelease {
  private ActivityBuilder_BindAlarmDetailActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmDetailActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          AlarmDetailActivityModule.class,
          ActivityModule.class
      }
  )
  public interface AlarmDetailActivitySubcomponent extends AndroidInjector<AlarmDetailActivity> {
    // Dagger implements this factory. Its create method takes the activity instance and builds a
    // new subcomponent, which then injects that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmDetailActivity> {
    }
  }
}
