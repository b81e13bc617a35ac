/*
 * Gives AlarmActivity its own Dagger subcomponent and adds that subcomponent's factory to the map
 * of injector factories keyed by activity class. This lets dagger.android inject an AlarmActivity
 * by looking up its class.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivity;
import com.jalberio.alarmchallenges.screen.alarm.alarm_trigger.AlarmActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindAlarmActivity$app_productionRelease.AlarmActivitySubcomponent.class)
public abstract class ActivityBuilder_BindAlarmActivity$app_productionRelease {
  private ActivityBuilder_BindAlarmActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AlarmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AlarmActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          AlarmActivityModule.class,
          ActivityModule.class
      }
  )
  public interface AlarmActivitySubcomponent extends AndroidInjector<AlarmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmActivity> {
    }
  }
}
