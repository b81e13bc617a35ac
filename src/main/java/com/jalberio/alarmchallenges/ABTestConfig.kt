/*
 * Assigns each user an A/B test group and reports it to analytics as a user property.
 * registerTestGroup reads the stored group, or draws 0 or 1 and stores it. It then sends the group
 * on every call.
 */
package com.jalberio.alarmchallenges

import android.content.SharedPreferences
import com.jalberio.core.usecases.analytics.AnalyticsKeys
import com.jalberio.core.usecases.analytics.AnalyticsManager
import java.util.Random
import javax.inject.Inject

private const val TEST_GROUP_KEY = "AB Test Group"
/**
 * The bound passed to nextInt, so groups run from 0 to NUMBER_OF_TEST_GROUPS - 1.
 */
private const val NUMBER_OF_TEST_GROUPS = 2

class ABTestConfig @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val analyticsManager: AnalyticsManager
) {

    /**
     * The group is drawn once per install and kept, so the user stays in the same group.
     */
    fun registerTestGroup() {
        val testGroup = if (sharedPreferences.contains(TEST_GROUP_KEY)) {
            sharedPreferences.getInt(TEST_GROUP_KEY, 0)
        } else {
            Random().nextInt(NUMBER_OF_TEST_GROUPS).also {
                // commit writes synchronously, so the group is stored before analytics receives
                // it.
                sharedPreferences.edit().putInt(TEST_GROUP_KEY, it).commit()
            }
        }
        analyticsManager.setUserProperty(AnalyticsKeys.UserData.UserDataInteger.TestGroup, testGroup)
    }
}
