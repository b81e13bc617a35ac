/*
 * Declares a dagger-android injector for each challenge fragment, each backed by its own
 * subcomponent that installs that fragment's module. When a fragment is injected, the dispatching
 * injector finds the factory by the fragment's class and builds a fresh subcomponent for that
 * instance. As a result, unscoped bindings from the module are new for each fragment, while the
 * parent's singletons are shared. A challenge fragment not listed here cannot be injected; the
 * lookup fails with an IllegalArgumentException.
 */
package com.jalberio.alarmchallenges.di.modules

import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.equation.fragment.EquationChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.memory.fragment.MemoryChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.picture.fragment.PictureChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.pose.fragment.PoseChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment.QrCodeSequenceChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment.QrCodeSequenceChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.retype.fragment.RetypeChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.sequence.fragment.SequenceChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.shake.fragment.ShakeChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.shake.fragment.ShakeChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.smile.fragment.SmileChallengeFragmentModule
import com.jalberio.alarmchallenges.screen.challenge.squat.fragment.SquatChallengeFragment
import com.jalberio.alarmchallenges.screen.challenge.squat.fragment.SquatChallengeFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * One injector per challenge fragment, each with the module that builds its presenter.
 */
@Module
abstract class FragmentBuilder {

    /**
     * The return type names the fragment class used as the lookup key; the method itself is never
     * called.
     */
    @ContributesAndroidInjector(modules = [EquationChallengeFragmentModule::class])
    internal abstract fun bindEquationChallengeFragment(): EquationChallengeFragment

    /**
     * Each fragment receives only its own module, so bindings in RetypeChallengeFragmentModule are
     * not visible to other challenges.
     */
    @ContributesAndroidInjector(modules = [RetypeChallengeFragmentModule::class])
    internal abstract fun bindRetypeChallengeFragment(): RetypeChallengeFragment

    @ContributesAndroidInjector(modules = [SequenceChallengeFragmentModule::class])
    internal abstract fun bindSequenceChallengeFragment(): SequenceChallengeFragment

    @ContributesAndroidInjector(modules = [MemoryChallengeFragmentModule::class])
    internal abstract fun bindMemoryChallengeFragment(): MemoryChallengeFragment

    @ContributesAndroidInjector(modules = [PictureChallengeFragmentModule::class])
    internal abstract fun bindPictureChallengeFragment(): PictureChallengeFragment

    @ContributesAndroidInjector(modules = [SmileChallengeFragmentModule::class])
    internal abstract fun bindSmileChallengeFragment(): SmileChallengeFragment

    @ContributesAndroidInjector(modules = [PoseChallengeFragmentModule::class])
    internal abstract fun bindPoseChallengeFragment(): PoseChallengeFragment

    @ContributesAndroidInjector(modules = [ShakeChallengeFragmentModule::class])
    internal abstract fun bindShakeChallengeFragment(): ShakeChallengeFragment

    @ContributesAndroidInjector(modules = [SquatChallengeFragmentModule::class])
    internal abstract fun bindSquatChallengeFragment(): SquatChallengeFragment

    /**
     * To add a challenge, add a method like this one with its module; the modules list may hold
     * more than one class.
     */
    @ContributesAndroidInjector(modules = [QrCodeSequenceChallengeFragmentModule::class])
    internal abstract fun bindQrCodeSequenceChallengeFragment(): QrCodeSequenceChallengeFragment
}
