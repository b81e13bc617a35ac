package com.jalberio.core.models.entities.challenge.model

/**
 * These keys use camelCase, unlike the snake_case keys of the shake and squat challenges.
 */
private const val PROP_NUMBER_OF_SHAPES = "numberOfShapes"
private const val PROP_SEQUENCE_SIZE = "sequenceSize"
