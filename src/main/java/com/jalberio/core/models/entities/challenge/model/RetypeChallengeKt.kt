package com.jalberio.core.models.entities.challenge.model

/**
 * Long constants, so the default numberOfChar converts with toInt(), giving 5.
 */
const val MIN_RETYPE_SIZE = 5L
const val MAX_RETYPE_SIZE = 20L
private const val PROP_NUMBER_OF_CHAR = "numberOfChar"
