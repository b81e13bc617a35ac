/*
 * Starts the manifest's application under Robolectric and checks that it set its static instance,
 * its injector, its notification channels and Realm.
 */
package com.jalberio.alarmchallenges.application

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The application named in the manifest starts with its real object graph. */
@RunWith(RobolectricTestRunner::class)
class AlarmApplicationTest {

    @Test
    fun startsWithChannelsAndRealm() {
        val app = ApplicationProvider.getApplicationContext<AlarmApplication>()
        assertSame(app, AlarmApplication.instance)
        assertNotNull(app.androidInjector())
        val channels = app.getSystemService(NotificationManager::class.java).notificationChannels
        // Expects exactly 3 channels; on failure the message lists the ids actually created.
        assertEquals(channels.map { it.id }.toString(), 3, channels.size)
        // Opening succeeds only if a default Realm configuration was set, and closing releases the
        // instance.
        Realm.getDefaultInstance().close()
    }
}
