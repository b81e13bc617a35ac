/*
 * Registers a Dagger subcomponent that can inject AlarmReceiver instances. Its factory is added to
 * a map keyed by the AlarmReceiver class, so a lookup by receiver class finds the matching
 * injector factory.
 */
package com.example.ygorbarboza.neon.di.modules;

import com.jalberio.alarmchallenges.service.alarm.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease.AlarmReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease {

    /**
     * The private constructor keeps this abstract holder of bindings from being subclassed or
     * instantiated.
     */
    private BroadcastReceiverBuilder_BindAlarmReceiver$app_productionRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(AlarmReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlarmReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmReceiver> {
        }
    }
}
