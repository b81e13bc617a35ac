/*
 * Creates ViewModels by calling a supplied lambda with the SavedStateHandle from the owner's
 * saved-state registry, passing no default arguments.
 */
package com.jalberio.alarmchallenges.screen.composePattern

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class LambdaFactory <T: ViewModel>(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    private val create: (SavedStateHandle) -> T
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Ignores key and modelClass, so every call runs the lambda and casts its result.
        return create(handle) as T
    }
}
