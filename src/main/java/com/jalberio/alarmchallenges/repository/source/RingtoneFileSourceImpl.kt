/*
 * Checks that a content URI resolves to a readable file by opening a read-only file descriptor
 * through the ContentResolver.
 */
package com.jalberio.alarmchallenges.repository.source

import android.content.ContentResolver
import android.net.Uri

import java.io.FileNotFoundException

import javax.inject.Inject

class RingtoneFileSourceImpl @Inject constructor(
    private val contentResolver: ContentResolver
) : RingtoneFileSource {

    override fun isValid(uri: String): Boolean {
        return try {
            // A null descriptor counts as invalid, and so does one whose FileDescriptor.valid() is
            // false.
            contentResolver.openFileDescriptor(Uri.parse(uri), "r")?.fileDescriptor?.valid() ?: false
        } catch (exception: FileNotFoundException) {
            // A missing or unopenable file is reported as invalid rather than thrown to the
            // caller.
            false
        }
    }
}
