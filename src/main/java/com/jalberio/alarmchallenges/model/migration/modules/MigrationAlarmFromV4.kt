/*
 * Adds a RealmAlarmExtra class holding a skipNextAlarmDate and gives every RealmAlarm its own new
 * extra object with that date cleared.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.RealmSchema
import java.util.Date

class MigrationAlarmFromV4 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        val extra = schema.create(ALARM_EXTRA_CLASS_NAME)
            .addField(SKIP_ALARM_FIELD_NAME, Date::class.java)
        schema.get("RealmAlarm")!!
            .addRealmObjectField(ALARM_EXTRA_FIELD_NAME, extra)
            .transform {
                // A new extra object is created per alarm, so no two alarms share one
                // RealmAlarmExtra.
                val alarmExtra = realm.createObject(ALARM_EXTRA_CLASS_NAME).apply {
                    setDate(SKIP_ALARM_FIELD_NAME, null)
                }
                it.setObject(ALARM_EXTRA_FIELD_NAME, alarmExtra)
            }
    }
}

private const val ALARM_EXTRA_CLASS_NAME = "RealmAlarmExtra"
private const val ALARM_EXTRA_FIELD_NAME = "alarmExtra"
private const val SKIP_ALARM_FIELD_NAME = "skipNextAlarmDate"
