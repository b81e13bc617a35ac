package com.jalberio.core.models.entities.challenge.model

/**
 * Snake_case key shared by toJson and the JSON constructor.
 */
private const val PROP_NUMBER_OF_SQUATS = "number_of_squats"
