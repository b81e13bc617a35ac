/*
 * Creates the RealmQrCode class with a string primary key id, an indexed payload, a name and a
 * createdAt long, all required.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.FieldAttribute
import io.realm.RealmSchema

class MigrationAlarmFromV19 : BaseRealmMigrationModule {

    override fun migrate(schema: RealmSchema, realm: DynamicRealm) {
        // Returning early when the class already exists means a schema that already has
        // RealmQrCode is left untouched instead of being created a second time.
        if (schema.contains("RealmQrCode")) return
        schema.create("RealmQrCode")
            .addField("id", String::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
            .addField(
                "payload",
                String::class.java,
                FieldAttribute.INDEXED,
                FieldAttribute.REQUIRED
            )
            .addField("name", String::class.java, FieldAttribute.REQUIRED)
            .addField("createdAt", Long::class.java, FieldAttribute.REQUIRED)
    }
}
