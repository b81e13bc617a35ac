/*
 * Builds the fixed list of eleven sleep diary tags, each pairing a string resource with a
 * SleepQualityTagType and an integer. Tags are ordered by type: two good habits, two external
 * factors, three bad behaviours, then four moods.
 */
package com.jalberio.alarmchallenges.screen.sleepDiary

import com.jalberio.alarmchallenges.R
import com.jalberio.core.models.entities.sleepquality.SleepQualityTag
import com.jalberio.core.models.entities.sleepquality.SleepQualityTagType
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

object SleepQualityTagFactory {
    /**
     * Each call builds a new list. The third argument runs from 0 to 10 in list order, so it
     * equals each tag's position; for example, the alcohol tag sits at index 5 and carries 5. A
     * tag appended at the end would need 11 to keep that match.
     */
    fun createDefaultTags(): PersistentList<SleepQualityTag> {
        // toPersistentList yields a kotlinx immutable list, so a caller that wants a changed list
        // gets a new copy and the defaults built here stay as they are.
        return listOf(

            SleepQualityTag(
                R.string.sleep_diary_tag_exercised,
                SleepQualityTagType.GOOD_HABIT,
                0
            ),

            SleepQualityTag(
                R.string.sleep_diary_tag_read_before_bed,
                SleepQualityTagType.GOOD_HABIT,
                1
            ),

            SleepQualityTag(
                R.string.sleep_diary_tag_noise,
                SleepQualityTagType.EXTERNAL_FACTOR,
                2
            ),

            SleepQualityTag(
                R.string.sleep_diary_tag_light_in_room,
                SleepQualityTagType.EXTERNAL_FACTOR,
                3
            ),


            SleepQualityTag(
                R.string.sleep_diary_tag_late_meal,
                SleepQualityTagType.BAD_BEHAVIOUR,
                4
            ),
            SleepQualityTag(
                R.string.sleep_diary_tag_alcohol,
                SleepQualityTagType.BAD_BEHAVIOUR,
                5
            ),
            SleepQualityTag(
                R.string.sleep_diary_tag_caffeine_late,
                SleepQualityTagType.BAD_BEHAVIOUR,
                6
            ),

            SleepQualityTag(
                R.string.sleep_diary_tag_relaxed,
                SleepQualityTagType.MOOD,
                7
            ),
            SleepQualityTag(
                R.string.sleep_diary_tag_anxious,
                SleepQualityTagType.MOOD,
                8
            ),
            SleepQualityTag(
                R.string.sleep_diary_tag_stressed,
                SleepQualityTagType.MOOD,
                9
            ),
            SleepQualityTag(
                R.string.sleep_diary_tag_sad,
                SleepQualityTagType.MOOD,
                10
            )

        ).toPersistentList()
    }
}
