/*
 * Registers a Dagger subcomponent that injects StartUpReceiver instances. Its factory goes into a
 * class-keyed map so a lookup by the receiver's class returns it.
 */
package com.example.ygorbarboza.neon.di.modules;

import com.jalberio.alarmchallenges.service.StartUpReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease.StartUpReceiverSubcomponent.class)
public abstract class BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease {

    /**
     * The private constructor blocks instantiation and subclassing of this abstract container of
     * bindings.
     */
    private BroadcastReceiverBuilder_BindStartUpReceiver$app_productionRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(StartUpReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            StartUpReceiverSubcomponent.Factory builder);

    @Subcomponent
    public interface StartUpReceiverSubcomponent extends AndroidInjector<StartUpReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StartUpReceiver> {
        }
    }
}
