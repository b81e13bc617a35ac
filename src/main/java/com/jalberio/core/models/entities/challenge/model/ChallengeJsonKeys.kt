package com.jalberio.core.models.entities.challenge.model

import com.jalberio.core.models.entities.challenge.PROP_TYPE

/**
 * Key of the challenge type in each challenge's JSON, the one RealmChallengeConverter reads.
 */
const val PROP_CHALLENGE_TYPE = PROP_TYPE
