/*
 * Declares the Dagger subcomponent used to inject ChallengeChooserActivity and registers its
 * factory in the injector-factory map under that class, so the activity can be injected through
 * dagger.android.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivity;
import com.jalberio.alarmchallenges.screen.challenge.chooser.ChallengeChooserActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChallengeChooserActivity$app_productionRelease.ChallengeChooserActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChallengeChooserActivity$app_productionRelease {
  private ActivityBuilder_BindChallengeChooserActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeChooserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeChooserActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          ChallengeChooserActivityModule.class,
          ActivityModule.class
      }
  )
  public interface ChallengeChooserActivitySubcomponent extends AndroidInjector<ChallengeChooserActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeChooserActivity> {
    }
  }
}
