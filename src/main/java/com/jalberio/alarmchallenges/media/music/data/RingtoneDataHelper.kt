/*
 * Looks up ringtone titles through RingtoneManager. The companion works on the default alarm
 * ringtone using the application singleton, while instances resolve any ringtone Uri with the
 * injected context.
 */
package com.jalberio.alarmchallenges.media.music.data

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import com.jalberio.alarmchallenges.application.AlarmApplication
import javax.inject.Inject

open class RingtoneDataHelper @Inject constructor(private val context: Context) {

    companion object {
        val defaultRingtone: Uri
            get() = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)

        val ringtoneTitle: String
            get() {
                val app = AlarmApplication.instance
                // A fresh Ringtone is built on each read of the property, only to read its title.
                val defaultRingTone = RingtoneManager.getRingtone(app, defaultRingtone)
                return defaultRingTone.getTitle(app)
            }
    }

    open fun getRingtoneTitle(ringtone: Uri): String? {
        val defaultRingTone = RingtoneManager.getRingtone(context, ringtone)
        return defaultRingTone.getTitle(context)
    }

}
