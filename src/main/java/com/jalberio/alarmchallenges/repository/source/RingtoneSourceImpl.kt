/*
 * Reads the RingtoneManager cursor for ringtone and alarm sounds and turns each row into a
 * MediaModel. getAllRingtones sets the type, then hands the cursor to createMediaModelArray, which
 * walks it and calls createMediaModel once per row.
 */
package com.jalberio.alarmchallenges.repository.source

import android.database.Cursor
import android.media.RingtoneManager
import android.provider.MediaStore

import com.jalberio.alarmchallenges.extention.getIntByColumnName
import com.jalberio.alarmchallenges.model.entities.MediaModel

import java.util.ArrayList

import javax.inject.Inject

class RingtoneSourceImpl @Inject constructor(
    private val ringtoneManager: RingtoneManager
) : RingtoneSource {

    override fun getAllRingtones(): ArrayList<MediaModel> {
        // The type constants are bit flags, so OR-ing them makes the manager return both ringtones
        // and alarms.
        ringtoneManager.setType(RingtoneManager.TYPE_RINGTONE or RingtoneManager.TYPE_ALARM)
        // use closes the cursor after the list is built. If the manager returns a null cursor,
        // it!! throws NullPointerException.
        return ringtoneManager.cursor.use {
            return@use createMediaModelArray(it!!)
        }
    }

    private fun createMediaModelArray(cursor: Cursor): ArrayList<MediaModel> {
        val array = ArrayList<MediaModel>()
        // moveToFirst is false on an empty cursor, so zero rows give an empty list.
        if (cursor.moveToFirst()) {
            do {
                array.add(createMediaModel(cursor))
            } while (cursor.moveToNext())
        }
        return array
    }

    private fun createMediaModel(cursor: Cursor): MediaModel {
        return MediaModel(
            cursor.getIntByColumnName(MediaStore.MediaColumns._ID)!!,
            cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX),
            cursor.getString(RingtoneManager.URI_COLUMN_INDEX) + "/" + cursor.getString(RingtoneManager.ID_COLUMN_INDEX)
        )
    }
}
