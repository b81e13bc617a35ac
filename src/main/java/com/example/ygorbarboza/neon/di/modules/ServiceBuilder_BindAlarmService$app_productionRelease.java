/*
 * Registers a Dagger subcomponent that injects AlarmService instances. Its factory is contributed
 * to a map keyed by the AlarmService class, where a class-based lookup can find it.
 */
package com.example.ygorbarboza.neon.di.modules;

import com.jalberio.alarmchallenges.service.alarm.AlarmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindAlarmService$app_productionRelease.AlarmServiceSubcomponent.class)
public abstract class ServiceBuilder_BindAlarmService$app_productionRelease {

    private ServiceBuilder_BindAlarmService$app_productionRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlarmServiceSubcomponent.Factory builder);

    @Subcomponent
    public interface AlarmServiceSubcomponent extends AndroidInjector<AlarmService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmService> {
        }
    }
}
