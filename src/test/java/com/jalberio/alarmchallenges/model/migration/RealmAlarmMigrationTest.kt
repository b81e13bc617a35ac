/*
 * Writes a version-15 Realm file by hand through DynamicRealm, then opens the default
 * configuration at schema version 20 with RealmAlarmMigration and checks the two alarms it finds.
 * The old schema holds only id, label and a config with vibrate and checkIsAwakeTimeInMin. The
 * assertions also read fields that the old schema lacks, so they pin the values the migration
 * gives to new fields. The old realm must be closed by use before the default configuration opens
 * the same file.
 */
package com.jalberio.alarmchallenges.model.migration

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.jalberio.core.CoreModule
import com.jalberio.core.models.entities.RealmAlarm
import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.Realm
import io.realm.RealmConfiguration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealmAlarmMigrationTest {

    @Test
    fun alarmsWrittenAtVersion15AreMigratedWhenTheCurrentConfigOpens() {
        Realm.init(ApplicationProvider.getApplicationContext<Application>())
        // A builder with no name uses Realm's default file name, the same file that the default
        // configuration below opens.
        DynamicRealm.getInstance(RealmConfiguration.Builder().schemaVersion(15).build()).use { old ->
            old.beginTransaction()
            val configSchema = old.schema.create("RealmAlarmConfig")
                .addField("vibrate", Boolean::class.java, FieldAttribute.REQUIRED)
                .addField("checkIsAwakeTimeInMin", Int::class.java)
            old.schema.create("RealmAlarm")
                .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                .addField("label", String::class.java)
                .addRealmObjectField("alarmConfig", configSchema)
            // The two alarms differ in vibrate (true for id 1, false for id 2), so a copied value
            // can be told apart from a default.
            for (id in 1..2) {
                old.createObject("RealmAlarm", id).apply {
                    setString("label", "alarm $id")
                    setObject("alarmConfig", old.createObject("RealmAlarmConfig").apply { setBoolean("vibrate", id == 1) })
                }
            }
            old.commitTransaction()
        }

        Realm.setDefaultConfiguration(
            RealmConfiguration.Builder().modules(CoreModule()).schemaVersion(20).migration(RealmAlarmMigration()).build()
        )
        Realm.getDefaultInstance().use { realm ->
            for (id in 1..2) {
                val alarm = realm.where(RealmAlarm::class.java).equalTo("id", id).findFirst()!!
                assertEquals("alarm $id", alarm.label)
                val config = alarm.alarmConfig!!
                // vibrate must survive per alarm. The three fields added since version 15 are
                // expected to read false, false and true on both alarms.
                assertEquals(listOf(id == 1, false, false, true), listOf(config.vibrate, config.blockWhileRunning, config.preventLeavingApp, config.showCloseToTrigger))
                // otherConfig does not exist in the version-15 schema, yet after migration it must
                // be present with showSleepDiary set to true.
                assertEquals(true, alarm.otherConfig!!.showSleepDiary)
            }
        }
    }
}
