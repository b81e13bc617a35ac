/*
 * Lets dagger.android inject AlarmListActivity: the subcomponent's factory is bound into the
 * class-keyed map of injector factories, so a lookup under AlarmListActivity.class returns it.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivity;
import com.jalberio.alarmchallenges.screen.alarm.list.AlarmListActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAlarmListActivity$app_productionRelease.AlarmListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlarmListActivity$app_productionRelease {
  /**
   * The class is abstract and has a private constructor, so it only carries declarations for
   * Dagger to read.
   */
  private ActivityBuilder_BindAlarmListActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmListActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          AlarmListActivityModule.class,
          ActivityModule.class
      }
  )
  public interface AlarmListActivitySubcomponent extends AndroidInjector<AlarmListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmListActivity> {
    }
  }
}
