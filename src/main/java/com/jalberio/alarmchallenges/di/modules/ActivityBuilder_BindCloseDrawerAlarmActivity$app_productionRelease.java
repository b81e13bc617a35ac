/*
 * Makes CloseDrawerAlarmActivity injectable through dagger.android. A subcomponent is declared for
 * it, and its factory is placed in the class-keyed map of injector factories that dagger.android
 * consults when injecting.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivity;
import com.jalberio.alarmchallenges.screen.closeDrawerAlarm.CloseDrawerAlarmActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCloseDrawerAlarmActivity$app_productionRelease.CloseDrawerAlarmActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCloseDrawerAlarmActivity$app_productionRelease {
  private ActivityBuilder_BindCloseDrawerAlarmActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CloseDrawerAlarmActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloseDrawerAlarmActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          ActivityModule.class,
          CloseDrawerAlarmActivityModule.class
      }
  )
  public interface CloseDrawerAlarmActivitySubcomponent extends AndroidInjector<CloseDrawerAlarmActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloseDrawerAlarmActivity> {
    }
  }
}
