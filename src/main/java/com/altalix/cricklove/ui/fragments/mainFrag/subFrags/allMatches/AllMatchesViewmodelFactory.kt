/*
 * Whatever modelClass is passed, create returns a new AllMatchesViewModel; the unchecked cast
 * means asking for another class fails only where the caller uses the result.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.altalix.cricklove.repository.AllMatchesRepository

/**
 * Makes AllMatchesViewModel with the repository that CrickApp's Kodein container provides.
 */
class AllMatchesViewmodelFactory(
    private val repository: AllMatchesRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return AllMatchesViewModel(repository) as T
    }
}
