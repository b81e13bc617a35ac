/*
 * Lists the objects a picture challenge can use, each pairing a lowercase code with an Android
 * string resource for its display name. PictureChallenge persists these by constant name. Renaming
 * or removing a constant therefore makes stored JSON naming it fail in valueOf, while editing
 * labelCode or nameRes leaves that stored form unaffected.
 */
package com.jalberio.alarmchallenges.model.entities.alarm.challenge.model

import androidx.annotation.StringRes
import com.jalberio.alarmchallenges.R
import java.io.Serializable

/**
 * labelCode is the lowercase form of the entry, with words joined by underscores. NotebookComputer
 * gives "notebook_computer", Tea_kettle gives "tea_kettle" and Papertowel gives "papertowel". It
 * differs from name, so passing it to valueOf would not match.
 */
enum class PictureObject(val labelCode: String, @StringRes val nameRes: Int) : Serializable {
    Apple("apple", R.string.challenge_picture_object_apple),
    Backpack("backpack", R.string.challenge_picture_object_backpack),
    Ball("ball", R.string.challenge_picture_object_ball),
    Banana("banana", R.string.challenge_picture_object_banana),
    Bandage("bandage", R.string.challenge_picture_object_bandage),
    Belt("belt", R.string.challenge_picture_object_belt),
    Bicycle("bicycle", R.string.challenge_picture_object_bicycle),
    Bottle("bottle", R.string.challenge_picture_object_bottle),
    Bowl("bowl", R.string.challenge_picture_object_bowl),
    Bread("bread", R.string.challenge_picture_object_bread),
    Broccoli("broccoli", R.string.challenge_picture_object_broccoli),
    Cat("cat", R.string.challenge_picture_object_cat),
    Chair("chair", R.string.challenge_picture_object_chair),
    Chalk("chalk", R.string.challenge_picture_object_chalk),
    Cheese("cheese", R.string.challenge_picture_object_cheese),
    Coffee("coffee", R.string.challenge_picture_object_coffee),
    Dog("dog", R.string.challenge_picture_object_dog),
    Fish("fish", R.string.challenge_picture_object_fish),
    Flower("flower", R.string.challenge_picture_object_flower),
    Fruit("fruit", R.string.challenge_picture_object_fruit),
    Guitar("guitar", R.string.challenge_picture_object_guitar),
    Hat("hat", R.string.challenge_picture_object_hat),
    Helmet("helmet", R.string.challenge_picture_object_helmet),
    Jar("jar", R.string.challenge_picture_object_jar),
    Key("key", R.string.challenge_picture_object_key),
    Knife("knife", R.string.challenge_picture_object_knife),
    Lamp("lamp", R.string.challenge_picture_object_lamp),
    Lock("lock", R.string.challenge_picture_object_lock),
    Mug("mug", R.string.challenge_picture_object_mug),
    Newspaper("newspaper", R.string.challenge_picture_object_newspaper),
    NotebookComputer("notebook_computer", R.string.challenge_picture_object_notebook_computer),
    Papertowel("papertowel", R.string.challenge_picture_object_papertowel),
    Pencil("pencil", R.string.challenge_picture_object_pencil),
    Privy("privy", R.string.challenge_picture_object_privy),
    Ring("ring", R.string.challenge_picture_object_ring),
    Shoes("shoes", R.string.challenge_picture_object_shoes),
    Shower("shower", R.string.challenge_picture_object_shower),
    Spoon("spoon", R.string.challenge_picture_object_spoon),
    Tea_kettle("tea_kettle", R.string.challenge_picture_object_tea_kettle),
    Tie("tie", R.string.challenge_picture_object_tie),
    Toothbrush("toothbrush", R.string.challenge_picture_object_toothbrush),
    Towel("towel", R.string.challenge_picture_object_towel),
    Trash_bin("trash_bin", R.string.challenge_picture_object_trash_bin),
    /**
     * Kotlin allows the trailing comma here. A new entry needs a lowercase code and a matching
     * string resource.
     */
    Umbrella("umbrella", R.string.challenge_picture_object_umbrella),
}
