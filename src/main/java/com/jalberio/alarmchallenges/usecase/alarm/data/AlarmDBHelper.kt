/*
 * Stores and reads alarms in Realm's default instance, converting between RealmAlarm records and
 * Alarm models through RealmConverter. Reads either stream converted lists on the main thread or
 * block until the first loaded result. Writes open a fresh instance, run inside a transaction and
 * close the instance afterward. New alarms take the id after the stored maximum and a song config
 * built from the default ringtone and a remote config duration.
 */
package com.jalberio.alarmchallenges.usecase.alarm.data

import com.jalberio.alarmchallenges.model.entities.RealmConverter
import com.jalberio.core.media.music.data.RingtoneDataHelper
import com.jalberio.core.models.entities.RealmAlarm
import com.jalberio.core.models.entities.alarm.Alarm
import com.jalberio.core.models.entities.alarm.AlarmSongConfig
import com.jalberio.core.usecases.remote_config.RemoteConfigKeys
import com.jalberio.core.usecases.remote_config.RemoteConfigManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Singleton
import rx.Observable
import rx.android.schedulers.AndroidSchedulers

@Singleton
class AlarmDBHelper
@Inject
constructor(
        private val realmConverter: RealmConverter,
        private val ringtoneDataHelper: RingtoneDataHelper,
        private val remoteConfigManager: RemoteConfigManager) {

    // The realm opened here stays open for the life of the subscription and is closed only on
    // unsubscribe, so subscribers must unsubscribe. Records that have become invalid, such as
    // deleted ones, are dropped before conversion.
    fun observeAlarms(): Observable<List<Alarm>> {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(RealmAlarm::class.java).findAllAsync()
        return results.asFilteredObservable()
                .map { it.filter { it.isValid }.map { convertToAlarm(it) } }
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .doOnUnsubscribe { realm.close() }
    }

    // findAll is synchronous, so the startWith emission is already loaded and first() returns it
    // at once. first() then unsubscribes, which removes the listener and closes the realm.
    fun getAlarms(): List<Alarm> {
        val realm = Realm.getDefaultInstance()
        val results = realm.where(RealmAlarm::class.java).findAll()
        return results.asFilteredObservable()
                .map { it.filter { it.isValid }.map { convertToAlarm(it) } }
                .doOnUnsubscribe { realm.close() }
                .toBlocking().first()
    }

    // Emits the results immediately and on every change, skipping results that are not loaded yet
    private inline fun <reified T : RealmModel> RealmResults<T>.asFilteredObservable(): Observable<RealmResults<T>> {
        // Kept outside create so that doOnUnsubscribe can remove it. It stays null if nothing ever
        // subscribed.
        var listener: RealmChangeListener<RealmResults<T>>? = null
        // startWith emits the current results first. If an async query has not loaded yet, that
        // emission is filtered out and the loaded results arrive later through the listener.
        return Observable.create<RealmResults<T>> { subscriber ->
            listener = RealmChangeListener { results -> subscriber.onNext(results) }
            addChangeListener(listener)
        }.startWith(this)
                .doOnUnsubscribe {
                    listener?.let { removeChangeListener(it) }
                }
                .filter { it.isLoaded }
    }

    private fun convertToAlarm(alarm: RealmAlarm): Alarm {
        return realmConverter.createAlarm(alarm)
    }

    // Expects a stored record with the alarm's id. The lookup runs before the transaction opens.
    fun deleteAlarm(alarm: Alarm) {
        runOnRealm { realm ->
            val realmAlarm = findAlarmWithId(realm, alarm.id)
            changeRealmData(realm) {
                realmAlarm!!.deleteFromRealm()
            }
        }
    }

    fun createNewAlarmInstance(): Alarm {
        val id = createNewAlarmId()
        val audioConfig = AlarmSongConfig(alarmSongCode = ringtoneDataHelper.defaultRingtone.toString(),
                alarmSongName = ringtoneDataHelper.ringtoneTitle,
                softWakeTimeInMinutes = remoteConfigManager.getLong(RemoteConfigKeys.SmoothIncreaseVolumeInitialDurationInMinute).toInt())
        return Alarm(id = id, alarmSongConfig = audioConfig)
    }

    fun createNewAlarmId(): Int {
        val realm = Realm.getDefaultInstance()
        // For example, stored ids 0, 3 and 7 give 8, and an empty table gives a null max and so 0.
        // Gaps in the ids are never reused.
        return (realm.where(RealmAlarm::class.java).max("id")?.toInt()?.plus(1) ?: 0)
                .also { realm.close() }
    }

    fun addOrUpdateAlarm(alarm: Alarm) {
        runOnRealm { realm ->
            val realmAlarm = realmConverter.realmFromAlarm(alarm)
            updateRealmObject(realm, realmAlarm)
        }
    }

    // Conversion happens inside runOnRealm because the record cannot be used once the realm
    // closes. The result is null when no id matches.
    fun findAlarm(alarmId: Int): Alarm? {
        var alarm: Alarm? = null
        runOnRealm { realm ->
            alarm = findAlarmWithId(realm, alarmId)
                    ?.let { realmConverter.createAlarm(it) }
        }
        return alarm
    }

    private fun findAlarmWithId(realm: Realm, id: Int): RealmAlarm? {
        return realm.where(RealmAlarm::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    private fun updateRealmObject(realm: Realm, alarm: RealmAlarm, block: RealmAlarm.() -> Unit = {}) {
        changeRealmData(realm) {
            alarm.apply {
                // The timestamp is set before block runs, so block can override it.
                // copyToRealmOrUpdate inserts the record or overwrites the stored one with the
                // same primary key.
                lastUpdate = Calendar.getInstance().timeInMillis
                block.invoke(this)
                it.copyToRealmOrUpdate(this)
            }
        }
    }

    private inline fun changeRealmData(realm: Realm, block: (Realm) -> Unit) {
        realm.beginTransaction()
        // The commit runs only if block returns normally.
        block(realm)
        realm.commitTransaction()
    }

    private inline fun runOnRealm(block: (Realm) -> Unit) {
        val realm = Realm.getDefaultInstance()
        block.invoke(realm)
        // Anything block reads from the realm must be copied out before this close.
        realm.close()
    }


}
