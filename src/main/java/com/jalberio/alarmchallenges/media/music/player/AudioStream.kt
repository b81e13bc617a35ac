/*
 * Source-only marker annotation, dropped at compile time and carried by nothing.
 */
package com.jalberio.alarmchallenges.media.music.player

@Retention(AnnotationRetention.SOURCE)
annotation class AudioStream
