/*
 * Lists the objects a picture challenge can use, each paired with a lowercase labelCode.
 * PictureChallenge stores the constant name, not labelCode, in JSON, so renaming a constant stops
 * previously written JSON from parsing, while labelCode can change without affecting JSON.
 */
package com.jalberio.core.models.entities.challenge.model

import java.io.Serializable

enum class PictureObject(val labelCode: String) : Serializable {
    Apple("apple"),
    Backpack("backpack"),
    Ball("ball"),
    Banana("banana"),
    Bandage("bandage"),
    Belt("belt"),
    Bicycle("bicycle"),
    Bottle("bottle"),
    Bowl("bowl"),
    Bread("bread"),
    Broccoli("broccoli"),
    Cat("cat"),
    Chair("chair"),
    Chalk("chalk"),
    Cheese("cheese"),
    Coffee("coffee"),
    Dog("dog"),
    Fish("fish"),
    Flower("flower"),
    Fruit("fruit"),
    Guitar("guitar"),
    Hat("hat"),
    Helmet("helmet"),
    Jar("jar"),
    Key("key"),
    Knife("knife"),
    Lamp("lamp"),
    Lock("lock"),
    Mug("mug"),
    Newspaper("newspaper"),
    /**
     * labelCode can differ from the name in case and separators; here NotebookComputer maps to
     * "notebook_computer".
     */
    NotebookComputer("notebook_computer"),
    Papertowel("papertowel"),
    Pencil("pencil"),
    Privy("privy"),
    Ring("ring"),
    Shoes("shoes"),
    Shower("shower"),
    Spoon("spoon"),
    Tea_kettle("tea_kettle"),
    Tie("tie"),
    Toothbrush("toothbrush"),
    Towel("towel"),
    Trash_bin("trash_bin"),
    Umbrella("umbrella")
}
