/*
 * Immutable media entry (id, title, URI) that Android can pass as a Parcelable.
 */
package com.jalberio.alarmchallenges.model.entities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaModel(
    val id: Int,
    val title: String,
    val uri: String,
) : Parcelable
