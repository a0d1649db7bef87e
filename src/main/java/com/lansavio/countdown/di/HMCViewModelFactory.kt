/*
 * Creates ViewModels from a map of class-to-provider entries. An exact class match wins, then a
 * registered subclass. No match throws IllegalArgumentException, and an exception from a provider
 * is rethrown wrapped in RuntimeException.
 */
package com.lansavio.countdown.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class HMCViewModelFactory(private val creators: Map<Class<out ViewModel>, Provider<ViewModel>>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators.get(modelClass)
        if (creator == null) {
            // Asking for a base class returns the first registered subclass in map order.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }
        try {
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
