/*
 * Equation difficulty levels, stored in and read from JSON by constant name.
 */
package com.jalberio.core.models.entities.challenge.model

enum class EquationDifficulty {
    Easy,
    Medium,
    Hard,
    VeryHard,
    Insane
}
