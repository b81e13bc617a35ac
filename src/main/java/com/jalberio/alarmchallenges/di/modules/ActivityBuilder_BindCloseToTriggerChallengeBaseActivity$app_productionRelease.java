/*
 * Gives CloseToTriggerChallengeBaseActivity a Dagger subcomponent built from
 * CloseToTriggerChallengeBaseActivityModule and ActivityModule. Its factory is bound into the
 * injector-factory map under the activity's class, so dagger.android can find it when the activity
 * is injected.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase.CloseToTriggerChallengeBaseActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.closeToTriggerChallengeBase.CloseToTriggerChallengeBaseActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindCloseToTriggerChallengeBaseActivity$app_productionRelease.CloseToTriggerChallengeBaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindCloseToTriggerChallengeBaseActivity$app_productionRelease {
  private ActivityBuilder_BindCloseToTriggerChallengeBaseActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CloseToTriggerChallengeBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CloseToTriggerChallengeBaseActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          CloseToTriggerChallengeBaseActivityModule.class,
          ActivityModule.class
      }
  )
  public interface CloseToTriggerChallengeBaseActivitySubcomponent extends AndroidInjector<CloseToTriggerChallengeBaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CloseToTriggerChallengeBaseActivity> {
    }
  }
}
