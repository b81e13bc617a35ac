package com.jalberio.core.media.music.player

import android.media.AudioManager
import javax.inject.Inject

class VolumeManager @Inject constructor(private val audioManager: AudioManager) {

    fun getVolume(@AudioStream stream: Int): Int = audioManager.getStreamVolume(stream)
}
