/*
 * Dagger module that builds the screen's dependencies from the injected fragment: the view binder
 * from its live binding and activity, the challenge from its arguments, and the activity itself,
 * also cast to ChallengeBaseLogic.
 */
package com.jalberio.alarmchallenges.screen.challenge.qrcode.fragment

import android.app.Activity

import com.jalberio.alarmchallenges.screen.challenge.base.ChallengeBaseLogic
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
abstract class QrCodeSequenceChallengeFragmentModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        internal fun provideQrCodeSequenceChallengeViewBinder(fragment: QrCodeSequenceChallengeFragment): QrCodeSequenceChallengeViewBinder {
            // Reading binding here needs onCreateView to have already run, otherwise the getter
            // throws.
            val binding = fragment.binding
            val activity = fragment.requireActivity()
            return QrCodeSequenceChallengeViewBinder(binding, activity, fragment)
        }

        @Provides
        @JvmStatic
        internal fun provideChallenge(fragment: QrCodeSequenceChallengeFragment): QrCodeSequenceChallenge {
            // Throws if the fragment was created without arguments. The cast below also fails if
            // the stored value is missing or of another type.
            val arguments = fragment.arguments!!
            return arguments.getSerializable(QrCodeSequenceChallengeFragment.QR_CODE_SEQUENCE_CHALLENGE_KEY) as QrCodeSequenceChallenge
        }

        @Provides
        @JvmStatic
        internal fun provideChallengeBaseLogic(fragment: QrCodeSequenceChallengeFragment): ChallengeBaseLogic {
            // The host activity must implement ChallengeBaseLogic, or this cast throws.
            return fragment.activity as ChallengeBaseLogic
        }

        @Provides
        @JvmStatic
        internal fun provideActivity(fragment: QrCodeSequenceChallengeFragment): Activity {
            return fragment.requireActivity()
        }
    }
}
