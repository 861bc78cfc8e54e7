package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes ScorecardViewModel with the repository that CrickApp's Kodein container provides.
 */
class ScorecardViewmodelFactory(
    private val repositary: ScoreBoardRepositary
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ScorecardViewModel(repositary) as T
    }
}
