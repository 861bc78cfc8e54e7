/*
 * ViewModelProviders calls create; this factory ignores modelClass and builds a SummaryViewModel
 * every time, so it must only be asked for that class.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.altalix.cricklove.repository.AllMatchesRepository

/**
 * Makes SummaryViewModel with the repository that CrickApp's Kodein container provides.
 */
class SummaryViewmodelFactory(
    private val repository: AllMatchesRepository
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return SummaryViewModel(repository) as T
    }
}
