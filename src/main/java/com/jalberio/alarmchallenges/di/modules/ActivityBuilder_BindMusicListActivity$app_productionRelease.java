/*
 * Registers MusicListActivity with dagger.android through a subcomponent whose factory is bound
 * into the class-keyed map of injector factories.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.music.MusicListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMusicListActivity$app_productionRelease.MusicListActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMusicListActivity$app_productionRelease {
  private ActivityBuilder_BindMusicListActivity$app_productionRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MusicListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicListActivitySubcomponent.Factory builder);

  /**
   * Only ActivityModule is installed, so apart from the activity instance itself, every binding
   * this activity injects comes from ActivityModule or from the parent component.
   */
  @PerActivity
  @Subcomponent(
      modules = ActivityModule.class
  )
  public interface MusicListActivitySubcomponent extends AndroidInjector<MusicListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicListActivity> {
    }
  }
}
