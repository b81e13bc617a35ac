/*
 * Moves each RealmAlarm's song settings into a new RealmAlarmConfig object. It creates the
 * RealmAlarmConfig class and adds an alarmConfig link on RealmAlarm. For each alarm it builds a
 * fresh config from the three song fields, fills the new fields with fixed values, and then drops
 * the old song fields from RealmAlarm.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV0: BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        // All six fields are REQUIRED, so every config created below must get a non-null value for
        // each one.
        val configSchema = schema.create("RealmAlarmConfig")
                .addField("alarmSongType", Int::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("alarmSongCode", String::class.java, FieldAttribute.REQUIRED)
                .addField("alarmSongName", String::class.java, FieldAttribute.REQUIRED)
                .addField("vibrate", Boolean::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("endVolume", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)
                .addField("startVolume", Float::class.javaPrimitiveType, FieldAttribute.REQUIRED)

        // The non-null assertion throws if the schema has no RealmAlarm class.
        val alarmSchema = schema["RealmAlarm"]

        //noinspection ConstantConditions
        alarmSchema!!
                .addRealmObjectField("alarmConfig", configSchema)
                .transform({ obj ->
                    val alarmConfig = realm.createObject("RealmAlarmConfig")
                    // The old values are read here, before the removeField calls below. Reversing
                    // that order would lose them.
                    alarmConfig.setInt("alarmSongType", obj.getInt("alarmSongType"))
                    alarmConfig.setString("alarmSongCode", obj.getString("alarmSongCode"))
                    alarmConfig.setString("alarmSongName", obj.getString("alarmSongName"))
                    // Settings the old schema lacked start at vibrate true, endVolume 1.0 and
                    // startVolume 0.4.
                    alarmConfig.setBoolean("vibrate", true)
                    alarmConfig.setFloat("endVolume", 1.0F)
                    alarmConfig.setFloat("startVolume", 0.4F)
                    obj.set("alarmConfig", alarmConfig)
                })
                .removeField("alarmSongType")
                .removeField("alarmSongCode")
                .removeField("alarmSongName")
    }
}
