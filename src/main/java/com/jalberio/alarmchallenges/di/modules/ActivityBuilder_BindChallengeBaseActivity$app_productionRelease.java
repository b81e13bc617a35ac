/*
 * Wires ChallengeBaseActivity into dagger.android: its factory is placed in the class-keyed map of
 * injector factories, and each injection builds a new subcomponent from
 * ChallengeBaseActivityModule and ActivityModule.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.challengeBase.ChallengeBaseActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindChallengeBaseActivity$app_productionRelease.ChallengeBaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindChallengeBaseActivity$app_productionRelease {
  private ActivityBuilder_BindChallengeBaseActivity$app_productionRelease() {}

  /**
   * The entry is keyed by ChallengeBaseActivity.class, so an injected object whose runtime class
   * is some other class is not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengeBaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengeBaseActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(
      modules = {
          ChallengeBaseActivityModule.class,
          ActivityModule.class
      }
  )
  public interface ChallengeBaseActivitySubcomponent extends AndroidInjector<ChallengeBaseActivity> {
    // create receives the activity instance, which then becomes available as a binding inside the
    // subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeBaseActivity> {
    }
  }
}
