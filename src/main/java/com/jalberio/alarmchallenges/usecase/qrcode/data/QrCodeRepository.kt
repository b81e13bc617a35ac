/*
 * Adds, looks up, renames and deletes QR code records in the default Realm, mapping between the
 * Realm entity and the domain QrCode. Each call opens its own Realm instance on the IO dispatcher
 * and closes it through use. Query results are mapped to domain objects inside that block, so
 * callers never hold live Realm objects. Writes that change data then signal the changes flow,
 * which callers can follow with a read such as findAll.
 */
package com.jalberio.alarmchallenges.usecase.qrcode.data

import com.jalberio.core.models.entities.qrcode.QrCode
import com.jalberio.core.models.entities.qrcode.QrCodeName
import com.jalberio.core.models.entities.qrcode.RealmQrCode
import io.realm.Realm
import io.realm.Sort
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.BufferOverflow

/**
 * All QR code database access.
 */
@Singleton
open class QrCodeRepository @Inject constructor() {

    // Emitted after a successful add, rename or delete.
    private val _changes = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Emissions carry no data. With one extra buffer slot and DROP_OLDEST, tryEmit never suspends,
     * so a burst of changes can reach a slow collector as fewer signals.
     */
    val changes: SharedFlow<Unit> = _changes.asSharedFlow()

    open suspend fun add(payload: String, name: String): QrCode {
        // Validation runs before any database work, so whatever QrCodeName.from does with a bad
        // name happens before a write or emission.
        val validatedName = QrCodeName.from(name).value
        val newCode = QrCode(
            id = UUID.randomUUID().toString(),
            payload = payload,
            name = validatedName,
            createdAt = System.currentTimeMillis(),
        )
        withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction { it.copyToRealmOrUpdate(newCode.toRealm()) }
            }
        }
        // Emitted only after the transaction has returned, so a collector that reloads sees the
        // new record.
        _changes.tryEmit(Unit)
        return newCode
    }

    /**
     * add does not check payloads, so if several records share one, only the first found is
     * returned.
     */
    open suspend fun findByPayload(payload: String): QrCode? = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmQrCode::class.java).equalTo(FIELD_PAYLOAD, payload).findFirst()?.toDomain()
        }
    }

    open suspend fun findById(id: String): QrCode? = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmQrCode::class.java).equalTo(FIELD_ID, id).findFirst()?.toDomain()
        }
    }

    /**
     * Oldest first by createdAt, and mapped before the Realm closes.
     */
    open suspend fun findAll(): List<QrCode> = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmQrCode::class.java)
                .sort(FIELD_CREATED_AT, Sort.ASCENDING)
                .findAll()
                .map { it.toDomain() }
        }
    }

    open suspend fun count(): Int = withContext(Dispatchers.IO) {
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmQrCode::class.java).count().toInt()
        }
    }

    open suspend fun rename(id: String, newName: String) {
        val validatedName = QrCodeName.from(newName).value
        val updated = withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                val qrCode = realm.where(RealmQrCode::class.java).equalTo(FIELD_ID, id).findFirst()
                // An unknown id is a silent no-op: nothing is written and nothing is emitted.
                if (qrCode == null) {
                    false
                } else {
                    // The record is looked up outside the transaction, but the change happens
                    // inside it, where Realm requires writes to be.
                    realm.executeTransaction { qrCode.name = validatedName }
                    true
                }
            }
        }
        if (updated) _changes.tryEmit(Unit)
    }

    open suspend fun delete(id: String) {
        val deleted = withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                val qrCode = realm.where(RealmQrCode::class.java).equalTo(FIELD_ID, id).findFirst()
                if (qrCode == null) {
                    false
                } else {
                    realm.executeTransaction { qrCode.deleteFromRealm() }
                    true
                }
            }
        }
        if (deleted) _changes.tryEmit(Unit)
    }

    fun RealmQrCode.toDomain(): QrCode = QrCode(id, payload, name, createdAt)

    fun QrCode.toRealm(): RealmQrCode = RealmQrCode(id, payload, name, createdAt)

    /**
     * These strings must match the RealmQrCode property names, because queries resolve fields by
     * name at runtime.
     */
    private companion object {
        const val FIELD_PAYLOAD = "payload"
        const val FIELD_ID = "id"
        const val FIELD_CREATED_AT = "createdAt"
    }
}
