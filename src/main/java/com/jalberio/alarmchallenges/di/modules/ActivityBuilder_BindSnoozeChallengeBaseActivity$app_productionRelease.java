/*
 * Tells injection how to supply a SnoozeChallengeBaseActivity. A map entry keyed by the activity
 * class points to a subcomponent factory. That subcomponent installs
 * SnoozeChallengeBaseActivityModule and ActivityModule under the PerActivity scope.
 */
package com.jalberio.alarmchallenges.di.modules;

import com.jalberio.alarmchallenges.di.PerActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase.SnoozeChallengeBaseActivity;
import com.jalberio.alarmchallenges.screen.challenge.base.snoozeChallengeBase.SnoozeChallengeBaseActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilder_BindSnoozeChallengeBaseActivity$app_productionRelease.SnoozeChallengeBaseActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSnoozeChallengeBaseActivity$app_productionRelease {
    /**
     * Private constructor, since the class holds only abstract binding declarations and is never
     * instantiated.
     */
    private ActivityBuilder_BindSnoozeChallengeBaseActivity$app_productionRelease() {}

    /**
     * Adds the subcomponent factory to the class-keyed map of injector factories, so a lookup by
     * SnoozeChallengeBaseActivity.class finds it.
     */
    @Binds
    @IntoMap
    @ClassKey(SnoozeChallengeBaseActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SnoozeChallengeBaseActivitySubcomponent.Factory builder);

    /**
     * Objects scoped PerActivity inside this subcomponent live as long as one injected activity.
     */
    @PerActivity
    @Subcomponent(modules = {SnoozeChallengeBaseActivityModule.class, ActivityModule.class})
    public interface SnoozeChallengeBaseActivitySubcomponent extends AndroidInjector<SnoozeChallengeBaseActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SnoozeChallengeBaseActivity> {
        }
    }
}
