package com.jalberio.core.models.entities.challenge.model.pose

/**
 * Both ends are inclusive, so a leg angle may sit up to 22 either side of its target.
 */
private val LEGS_ANGLE = IntRange(-22, 22)
