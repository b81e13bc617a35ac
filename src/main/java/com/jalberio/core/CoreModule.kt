/*
 * Declares a Realm module that groups nine entity classes, so a Realm configuration using this
 * module gets exactly these classes in its schema.
 */
package com.jalberio.core

import com.jalberio.core.models.entities.RealmAlarm
import com.jalberio.core.models.entities.RealmAlarmConfig
import com.jalberio.core.models.entities.RealmAlarmExtra
import com.jalberio.core.models.entities.RealmAlarmSongConfig
import com.jalberio.core.models.entities.RealmChallengeConfig
import com.jalberio.core.models.entities.RealmDayOfWeek
import com.jalberio.core.models.entities.RealmOtherConfig
import com.jalberio.core.models.entities.RealmString
import com.jalberio.core.models.entities.qrcode.RealmQrCode
import io.realm.annotations.RealmModule

/**
 * Any new entity that belongs in this schema has to be listed here as well.
 */
@RealmModule(classes = [RealmAlarm::class, RealmAlarmConfig::class, RealmAlarmExtra::class,
        RealmAlarmSongConfig::class, RealmChallengeConfig::class, RealmDayOfWeek::class, RealmString::class,
        RealmOtherConfig::class, RealmQrCode::class])
class CoreModule
