package com.jalberio.core.models.entities.challenge.model

/**
 * Keys shared by toJson and the JsonObject constructor; renaming one breaks reading of stored
 * JSON.
 */
private const val PROP_CODES = "codes"
private const val PROP_ENTRY_ID = "id"
private const val PROP_ENTRY_PAYLOAD = "payload"
private const val PROP_ENTRY_NAME = "name"
private const val PROP_SHUFFLE = "shuffle"
