package com.jalberio.core.models.entities.challenge.model

/**
 * Snake_case key; it must match the JSON producer exactly.
 */
private const val PROP_NUMBER_OF_SHAKES = "number_of_shakes"
