/*
 * An exception that carries a media player's error code and optional extra code in its message.
 */
package com.jalberio.alarmchallenges.media.deezer

class MediaPlayerException(
    what: Int,
    extra: Int?
) : Exception("Media player error with $what and extra $extra")
