/*
 * Maps domain enums to Android resource ids for display: each ChallengeType gets a shared
 * ChallengeVisuals bundle, and picture objects, alarm song types and equation difficulties get
 * string ids. Every mapping is a when expression with no else branch, so adding a constant to any
 * of these types stops compilation until it gets a branch here. The functions return ids only, and
 * callers resolve them against a Context.
 */
package com.jalberio.alarmchallenges.visual_stuffs.widget

import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R
import com.jalberio.core.models.entities.alarm.AlarmSongType
import com.jalberio.core.models.entities.challenge.ChallengeType
import com.jalberio.core.models.entities.challenge.model.EquationDifficulty
import com.jalberio.core.models.entities.challenge.model.PictureObject

/**
 * Each visuals bundle is built once at file load and reused, so every visuals() call for the same
 * type returns this same instance.
 */
private val pictureVisual = ChallengeVisuals(
    nameRes = R.string.challenge_picture_title,
    iconRes = R.drawable.ic_challenge_picture,
    description = R.string.challenge_picture_description,
    color = R.color.bg_card_challenge_icon_picture
)
private val equationVisual = ChallengeVisuals(
    nameRes = R.string.challenge_equation_title,
    iconRes = R.drawable.ic_challenge_equation,
    description = R.string.challenge_equation_description,
    color = R.color.bg_card_challenge_icon_equation
)
/**
 * Returned for ChallengeType.Sequence, and all four fields follow the same challenge_sequence
 * naming.
 */
private val sequenceVisual = ChallengeVisuals(
    nameRes = R.string.challenge_sequence_title,
    iconRes = R.drawable.ic_challenge_sequence,
    description = R.string.challenge_sequence_description,
    color = R.color.bg_card_challenge_icon_sequence
)
/**
 * Bundle for ChallengeType.Memory, with its description holding a string id, not text.
 */
private val memoryVisual = ChallengeVisuals(
    nameRes = R.string.challenge_memory_title,
    iconRes = R.drawable.ic_challenge_memory,
    description = R.string.challenge_memory_description,
    color = R.color.bg_card_challenge_icon_memory
)
/**
 * Bundle for ChallengeType.Smile, with its icon and colour ids named after the smile challenge.
 */
private val smileVisual = ChallengeVisuals(
    nameRes = R.string.challenge_smile_title,
    iconRes = R.drawable.ic_challenge_smile,
    description = R.string.challenge_smile_description,
    color = R.color.bg_card_challenge_icon_smile
)
/**
 * Bundle for ChallengeType.Retype, which pairs the retype title and description strings with the
 * retype icon.
 */
private val retypeVisual = ChallengeVisuals(
    nameRes = R.string.challenge_retype_title,
    iconRes = R.drawable.ic_challenge_retype,
    description = R.string.challenge_retype_description,
    color = R.color.bg_card_challenge_icon_retype
)
/**
 * Bundle for ChallengeType.Pose, using the pose title, description, icon and colour ids.
 */
private val poseVisual = ChallengeVisuals(
    nameRes = R.string.challenge_pose_title,
    iconRes = R.drawable.ic_challenge_pose,
    description = R.string.challenge_pose_description,
    color = R.color.bg_card_challenge_icon_pose
)
/**
 * Bundle for ChallengeType.Shake, using the shake title, description, icon and colour ids.
 */
private val shakeVisual = ChallengeVisuals(
    nameRes = R.string.challenge_shake_title,
    iconRes = R.drawable.ic_challenge_shake,
    description = R.string.challenge_shake_description,
    color = R.color.bg_card_challenge_icon_shake
)
/**
 * Bundle for ChallengeType.Squat, using the squat title, description, icon and colour ids.
 */
private val squatVisual = ChallengeVisuals(
    nameRes = R.string.challenge_squat_title,
    iconRes = R.drawable.ic_challenge_squat,
    description = R.string.challenge_squat_description,
    color = R.color.bg_card_challenge_icon_squat
)
/**
 * Bundle for ChallengeType.QrCodeSequence. Its icon and colour ids use the shorter qr_code name,
 * while its strings use qr_code_sequence.
 */
private val qrCodeSequenceVisual = ChallengeVisuals(
    nameRes = R.string.challenge_qr_code_sequence_title,
    iconRes = R.drawable.ic_challenge_qr_code,
    description = R.string.challenge_qr_code_sequence_description,
    color = R.color.bg_card_challenge_icon_qr_code
)
/**
 * Picks the prebuilt bundle by type, so no allocation happens per call. For example, Shake returns
 * shakeVisual, whose nameRes is challenge_shake_title.
 */
fun ChallengeType.visuals(): ChallengeVisuals {
    return when (this) {
        ChallengeType.Picture -> pictureVisual
        ChallengeType.Equation -> equationVisual
        ChallengeType.Sequence -> sequenceVisual
        ChallengeType.Memory -> memoryVisual
        ChallengeType.Smile -> smileVisual
        ChallengeType.Retype -> retypeVisual
        ChallengeType.Pose -> poseVisual
        ChallengeType.Shake -> shakeVisual
        ChallengeType.Squat -> squatVisual
        ChallengeType.QrCodeSequence -> qrCodeSequenceVisual
    }
}


/**
 * Gives the display-name string id for each picture object. Constants such as Tea_kettle map to
 * ids in snake case, for example challenge_picture_object_tea_kettle.
 */
@StringRes
fun PictureObject.nameRes(): Int {
    return when(this) {

        PictureObject.Apple -> R.string.challenge_picture_object_apple
        PictureObject.Backpack -> R.string.challenge_picture_object_backpack
        PictureObject.Ball -> R.string.challenge_picture_object_ball
        PictureObject.Banana -> R.string.challenge_picture_object_banana
        PictureObject.Bandage -> R.string.challenge_picture_object_bandage
        PictureObject.Belt -> R.string.challenge_picture_object_belt
        PictureObject.Bicycle -> R.string.challenge_picture_object_bicycle
        PictureObject.Bottle -> R.string.challenge_picture_object_bottle
        PictureObject.Bowl -> R.string.challenge_picture_object_bowl
        PictureObject.Bread -> R.string.challenge_picture_object_bread
        PictureObject.Broccoli -> R.string.challenge_picture_object_broccoli
        PictureObject.Cat -> R.string.challenge_picture_object_cat
        PictureObject.Chair -> R.string.challenge_picture_object_chair
        PictureObject.Chalk -> R.string.challenge_picture_object_chalk
        PictureObject.Cheese -> R.string.challenge_picture_object_cheese
        PictureObject.Coffee -> R.string.challenge_picture_object_coffee
        PictureObject.Dog -> R.string.challenge_picture_object_dog
        PictureObject.Fish -> R.string.challenge_picture_object_fish
        PictureObject.Flower -> R.string.challenge_picture_object_flower
        PictureObject.Fruit -> R.string.challenge_picture_object_fruit
        PictureObject.Guitar -> R.string.challenge_picture_object_guitar
        PictureObject.Hat -> R.string.challenge_picture_object_hat
        PictureObject.Helmet -> R.string.challenge_picture_object_helmet
        PictureObject.Jar -> R.string.challenge_picture_object_jar
        PictureObject.Key -> R.string.challenge_picture_object_key
        PictureObject.Knife -> R.string.challenge_picture_object_knife
        PictureObject.Lamp -> R.string.challenge_picture_object_lamp
        PictureObject.Lock -> R.string.challenge_picture_object_lock
        PictureObject.Mug -> R.string.challenge_picture_object_mug
        PictureObject.Newspaper -> R.string.challenge_picture_object_newspaper
        PictureObject.NotebookComputer -> R.string.challenge_picture_object_notebook_computer
        PictureObject.Papertowel -> R.string.challenge_picture_object_papertowel
        PictureObject.Pencil -> R.string.challenge_picture_object_pencil
        PictureObject.Privy -> R.string.challenge_picture_object_privy
        PictureObject.Ring -> R.string.challenge_picture_object_ring
        PictureObject.Shoes -> R.string.challenge_picture_object_shoes
        PictureObject.Shower -> R.string.challenge_picture_object_shower
        PictureObject.Spoon -> R.string.challenge_picture_object_spoon
        PictureObject.Tea_kettle -> R.string.challenge_picture_object_tea_kettle
        PictureObject.Tie -> R.string.challenge_picture_object_tie
        PictureObject.Toothbrush -> R.string.challenge_picture_object_toothbrush
        PictureObject.Towel -> R.string.challenge_picture_object_towel
        PictureObject.Trash_bin -> R.string.challenge_picture_object_trash_bin
        PictureObject.Umbrella -> R.string.challenge_picture_object_umbrella
    }
}

/**
 * Gives the label string id for each alarm song source. LocalMusic, for example, maps to
 * media_type_music.
 */
@StringRes
fun AlarmSongType.nameRes(): Int {
    return when(this) {
        AlarmSongType.AlarmSong -> R.string.media_type_alarm
        AlarmSongType.LocalMusic -> R.string.media_type_music
        AlarmSongType.Ringtone -> R.string.media_type_ringtone
    }
}

/**
 * Gives the difficulty label string id. The sibling descriptionRes maps the same constant to an
 * example string.
 */
@StringRes
fun EquationDifficulty.nameRes(): Int {
    return when(this) {
        EquationDifficulty.Easy -> R.string.challenge_equation_difficulty_easy
        EquationDifficulty.Medium -> R.string.challenge_equation_difficulty_medium
        EquationDifficulty.Hard -> R.string.challenge_equation_difficulty_hard
        EquationDifficulty.VeryHard -> R.string.challenge_equation_difficulty_very_hard
        EquationDifficulty.Insane -> R.string.challenge_equation_difficulty_insane
    }
}

/**
 * Gives the example string id for each difficulty, which is the label id from nameRes with an
 * _example suffix. For instance, VeryHard maps to challenge_equation_difficulty_very_hard_example.
 */
@StringRes
fun EquationDifficulty.descriptionRes(): Int {
    return when(this) {
        EquationDifficulty.Easy -> R.string.challenge_equation_difficulty_easy_example
        EquationDifficulty.Medium -> R.string.challenge_equation_difficulty_medium_example
        EquationDifficulty.Hard -> R.string.challenge_equation_difficulty_hard_example
        EquationDifficulty.VeryHard -> R.string.challenge_equation_difficulty_very_hard_example
        EquationDifficulty.Insane -> R.string.challenge_equation_difficulty_insane_example
    }
}
