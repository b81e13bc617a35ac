/*
 * Shared JSON key naming the challenge kind, read by the converter when rebuilding challenges.
 */
@file:JvmName("ChallengeKt")

package com.jalberio.core.models.entities.challenge

const val PROP_TYPE = "type"
