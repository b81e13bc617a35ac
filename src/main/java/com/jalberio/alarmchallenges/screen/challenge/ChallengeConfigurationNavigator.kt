/*
 * Opens the configuration dialog that matches a challenge type and returns the user's result as a
 * Single<Challenge>. One overload is for a new challenge: it passes null, so the dialog starts
 * with only the config. The other is for editing: it passes the existing challenge and takes the
 * type from challenge.type. findConfigurationFunction maps each type to one of the stored lambdas.
 * Each lambda calls its own dialog creator, casts the challenge to the concrete subclass when
 * editing, and widens the Single's element type to Challenge.
 */
package com.jalberio.alarmchallenges.screen.challenge

import com.jalberio.alarmchallenges.di.PerActivity
import com.jalberio.alarmchallenges.screen.challenge.equation.configuration.EquationConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.memory.configuration.MemoryConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.picture.configuration.PictureConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.pose.configuration.PoseConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.qrcode.configuration.QrCodeSequenceConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.retype.configuration.RetypeConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.sequence.configuration.SequenceConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.shake.configuration.ShakeConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.smile.configuration.SmileConfigDialogCreator
import com.jalberio.alarmchallenges.screen.challenge.squat.configuration.SquatConfigDialogCreator
import com.jalberio.core.models.entities.challenge.Challenge
import com.jalberio.core.models.entities.challenge.ChallengeConfig
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationChallenge
import com.jalberio.core.models.entities.challenge.model.MemoryChallenge
import com.jalberio.core.models.entities.challenge.model.PictureChallenge
import com.jalberio.core.models.entities.challenge.model.PoseChallenge
import com.jalberio.core.models.entities.challenge.model.QrCodeSequenceChallenge
import com.jalberio.core.models.entities.challenge.model.RetypeChallenge
import com.jalberio.core.models.entities.challenge.model.SequenceChallenge
import com.jalberio.core.models.entities.challenge.model.ShakeChallenge
import com.jalberio.core.models.entities.challenge.model.SmileChallenge
import com.jalberio.core.models.entities.challenge.model.SquatChallenge
import javax.inject.Inject
import rx.Single

@PerActivity
class ChallengeConfigurationNavigator @Inject constructor(
    private val equationConfigDialogCreator: EquationConfigDialogCreator,
    private val pictureConfigDialogCreator: PictureConfigDialogCreator,
    private val memoryConfigDialogCreator: MemoryConfigDialogCreator,
    private val sequenceConfigDialogCreator: SequenceConfigDialogCreator,
    private val shakeConfigDialogCreator: ShakeConfigDialogCreator,
    private val smileConfigDialogCreator: SmileConfigDialogCreator,
    private val retypeConfigDialogCreator: RetypeConfigDialogCreator,
    private val poseConfigDialogCreator: PoseConfigDialogCreator,
    private val squatConfigDialogCreator: SquatConfigDialogCreator,
    private val qrCodeSequenceConfigDialogCreator: QrCodeSequenceConfigDialogCreator
) {

    /**
     * This is the path for a new challenge. The null first argument makes the chosen lambda call
     * showDialog with only challengeConfig.
     */
    fun showConfiguration(
            challenge: ChallengeType,
            challengeConfig: ChallengeConfig
    ): Single<Challenge> = findConfigurationFunction(challenge).invoke(null, challengeConfig)

    fun showConfiguration(
            challenge: Challenge,
            challengeConfig: ChallengeConfig
    ): Single<Challenge> {
        // The dialog is chosen by challenge.type, not by the object's class. So the lambda's cast
        // below succeeds only when the type and the concrete class agree.
        return findConfigurationFunction(challenge.type).invoke(challenge, challengeConfig)
    }

    /**
     * This lookup returns function values held in properties. Those properties are set during
     * construction in declaration order, so only call it once the object is fully built.
     */
    private fun findConfigurationFunction(
            challengeType: ChallengeType
    ): (Challenge?, ChallengeConfig) -> Single<Challenge> {
        // This when is an expression with no else branch. A new ChallengeType value will not
        // compile until it gets a branch here and a matching lambda.
        return when (challengeType) {
            ChallengeType.Equation -> requestEquationConfigurationFunction
            ChallengeType.Picture -> requestPictureConfigurationFunction
            ChallengeType.Smile -> requestSmileConfigurationFunction
            ChallengeType.Memory -> requestMemoryConfigurationFunction
            ChallengeType.Sequence -> requestSequenceConfigurationFunction
            ChallengeType.Retype -> requestRetypeConfigurationFunction
            ChallengeType.Pose -> requestPoseConfigurationFunction
            ChallengeType.Shake -> requestShakeConfigurationFunction
            ChallengeType.Squat -> requestSquatConfigurationFunction
            ChallengeType.QrCodeSequence -> requestQrCodeSequenceConfigurationFunction
        }
    }

    /**
     * Every request lambda shares this shape: null means create, non-null means edit. The edit
     * branch casts to the subclass its dialog creator expects.
     */
    private val requestEquationConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    // map<Challenge> { it } turns Single<EquationChallenge> into
                    // Single<Challenge>. RxJava 1 Single is invariant in its type, so the value
                    // itself is unchanged and only the declared type widens.
                    equationConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    // If the challenge is not an EquationChallenge, this cast throws
                    // ClassCastException inside the lambda, before any Single is returned.
                    equationConfigDialogCreator.showDialog(challenge as EquationChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the picture dialog, in the same create-or-edit shape as the equation lambda.
     */
    private val requestPictureConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    pictureConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    // The edit branch casts to PictureChallenge and fails the same way if
                    // challenge.type and the class disagree.
                    pictureConfigDialogCreator.showDialog(challenge as PictureChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the memory dialog. Null opens a fresh configuration, and otherwise the
     * MemoryChallenge is edited.
     */
    private val requestMemoryConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    memoryConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    memoryConfigDialogCreator.showDialog(challenge as MemoryChallenge, challengeConfig).map<Challenge> { it }
                }
            }
    /**
     * This is the sequence dialog. Its cast target is SequenceChallenge, which differs from
     * QrCodeSequenceChallenge further down.
     */
    private val requestSequenceConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    sequenceConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    sequenceConfigDialogCreator.showDialog(challenge as SequenceChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the smile dialog, chosen by ChallengeType.Smile. Its edit branch casts to
     * SmileChallenge.
     */
    private val requestSmileConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    smileConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    smileConfigDialogCreator.showDialog(challenge as SmileChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the pose dialog. The widening map is needed here as well, because the creator's
     * Single carries PoseChallenge.
     */
    private val requestPoseConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    poseConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    poseConfigDialogCreator.showDialog(challenge as PoseChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the retype dialog. Null gives a new challenge built from challengeConfig alone.
     */
    private val requestRetypeConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    retypeConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    retypeConfigDialogCreator.showDialog(challenge as RetypeChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the shake dialog. Its edit branch expects the ShakeChallenge produced for
     * ChallengeType.Shake.
     */
    private val requestShakeConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    shakeConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    shakeConfigDialogCreator.showDialog(challenge as ShakeChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the squat dialog, in the same shape. The cast to SquatChallenge depends on
     * challenge.type being Squat.
     */
    private val requestSquatConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    squatConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    squatConfigDialogCreator.showDialog(challenge as SquatChallenge, challengeConfig).map<Challenge> { it }
                }
            }

    /**
     * This is the QR code sequence dialog, a type separate from Sequence. Its edit branch casts to
     * QrCodeSequenceChallenge.
     */
    private val requestQrCodeSequenceConfigurationFunction
            : (Challenge?, ChallengeConfig) -> Single<Challenge> =
            { challenge, challengeConfig ->
                if (challenge == null) {
                    qrCodeSequenceConfigDialogCreator.showDialog(challengeConfig = challengeConfig).map<Challenge> { it }
                } else {
                    qrCodeSequenceConfigDialogCreator.showDialog(challenge as QrCodeSequenceChallenge, challengeConfig).map<Challenge> { it }
                }
            }

}
