/*
 * Contract for one schema-upgrade step, given the schema and realm to change.
 */
package com.jalberio.alarmchallenges.model.migration.modules

import io.realm.DynamicRealm
import io.realm.RealmSchema

interface BaseRealmMigrationModule{
    fun migrate(schema: RealmSchema, realm: DynamicRealm)
}
