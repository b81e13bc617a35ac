/*
 * Annotation with no members and source retention, so it is discarded at compile time.
 */
package com.jalberio.core.media.music.player

@Retention(AnnotationRetention.SOURCE)
annotation class AudioStream
