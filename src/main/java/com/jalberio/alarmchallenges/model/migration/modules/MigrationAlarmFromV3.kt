/*
 * Replaces the boolean snooze on RealmAlarmConfig with an integer numberOfSnoozes, converting each
 * stored flag before the old field is removed.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV3 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        schema.get("RealmAlarmConfig")!!
            .addField("numberOfSnoozes", Int::class.java, FieldAttribute.REQUIRED)
            .transform {
                // The old flag has to be read here, because removeField below drops it once the
                // transform is done.
                val oldAlarmSnooze = it.getBoolean("snooze")
                // An enabled snooze becomes an unlimited number of snoozes
                val newSnoozeNumber =
                    if (oldAlarmSnooze) Int.MAX_VALUE
                    else 0
                // Example: snooze=false stores 0, so an alarm that could not snooze keeps zero
                // allowed snoozes.
                it.setInt("numberOfSnoozes", newSnoozeNumber)
            }
            .removeField("snooze")
    }
}
