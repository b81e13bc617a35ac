/*
 * Upgrades a stored Realm database one schema version at a time by running an ordered chain of
 * BaseRealmMigrationModule steps. A module's position in the list is the version it upgrades from.
 * migrate skips every module below the stored version and then runs each later one in turn against
 * the same schema and DynamicRealm, so the changes build on each other.
 */
package com.jalberio.alarmchallenges.model.migration

import com.jalberio.alarmchallenges.model.migration.modules.BaseRealmMigrationModule
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV0
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV1
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV10
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV11
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV12
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV13
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV14
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV15
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV16
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV17
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV18
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV19
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV2
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV3
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV4
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV5
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV6
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV7
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV8
import com.jalberio.alarmchallenges.model.migration.modules.MigrationAlarmFromV9
import com.jalberio.core.models.entities.challenge.RealmChallengeConverter

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Running all 20 default modules from version 0 ends at this version, because each module adds one
 * step.
 */
const val REALM_VERSION: Int = 20

/**
 * The list can be injected, but order matters: inserting or removing an entry shifts the version
 * every later module expects. The modules for versions 2, 6 and 10 each get their own
 * RealmChallengeConverter.
 */
class RealmAlarmMigration(private val migrations: List<BaseRealmMigrationModule> = listOf(
    MigrationAlarmFromV0(),
    MigrationAlarmFromV1(),
    MigrationAlarmFromV2(RealmChallengeConverter()),
    MigrationAlarmFromV3(),
    MigrationAlarmFromV4(),
    MigrationAlarmFromV5(),
    MigrationAlarmFromV6(RealmChallengeConverter()),
    MigrationAlarmFromV7(),
    MigrationAlarmFromV8(),
    MigrationAlarmFromV9(),
    MigrationAlarmFromV10(RealmChallengeConverter()),
    MigrationAlarmFromV11(),
    MigrationAlarmFromV12(),
    MigrationAlarmFromV13(),
    MigrationAlarmFromV14(),
    MigrationAlarmFromV15(),
    MigrationAlarmFromV16(),
    MigrationAlarmFromV17(),
    MigrationAlarmFromV18(),
    MigrationAlarmFromV19()
)): RealmMigration {

    /**
     * Example: oldVersion 12 skips indices 0 to 11 and runs 12 through 19, so version ends at 20.
     * An oldVersion of 20 or more, or below 0, runs nothing. newVersion is not read, so the chain
     * always runs to the end of the list.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema
        var version = oldVersion

        // each module upgrades from the version equal to its index; run them in sequence
        migrations.forEachIndexed { index, module ->
            if (version == index.toLong()) {
                module.migrate(schema, realm)
                // The increment lets the next index match, so one pass chains every remaining
                // step.
                ++version
            }
        }
    }
}
