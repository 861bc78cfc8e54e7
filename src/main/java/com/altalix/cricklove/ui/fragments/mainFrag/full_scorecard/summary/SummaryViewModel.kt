/*
 * Exposes the repository's live match list unchanged; getmatches is a suspend function, so callers
 * such as SummaryFragment must call it from a coroutine.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.repository.AllMatchesRepository

class SummaryViewModel(val repository: AllMatchesRepository) : ViewModel() {

     suspend fun getmatches():LiveData<List<LiveMatches>>
    {
       return  repository.getMatches()
    }
}
