/*
 * Looks up the system default alarm ringtone and ringtone titles through RingtoneManager.
 */
package com.jalberio.core.media.music.data

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import javax.inject.Inject
import timber.log.Timber

open class RingtoneDataHelper @Inject constructor(private val context: Context) {

    /**
     * Resolves the default URI afresh on every read and logs it before fetching its display title.
     */
    val ringtoneTitle: String
        get() {
            Timber.i("defaultRingtone ${defaultRingtone}")
            return RingtoneManager.getRingtone(context, defaultRingtone).getTitle(context)
        }

    val defaultRingtone: Uri
        get() = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

    open fun getRingtoneTitle(ringtone: Uri) =
        RingtoneManager.getRingtone(context, ringtone).getTitle(context)
}
