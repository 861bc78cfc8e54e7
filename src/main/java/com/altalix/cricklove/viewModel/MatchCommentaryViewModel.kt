/*
 * Forwards commentary lookups by path and job cancellation to a repository built with the
 * application.
 */
package com.altalix.cricklove.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.altalix.cricklove.models.MatchCommentary
import com.altalix.cricklove.repository.MatchCommentaryRepo

class MatchCommentaryViewModel(application: Application) : AndroidViewModel(application) {

    private val repo = MatchCommentaryRepo(application)

    /**
     * Each call asks the repository again, because this view model does not cache the returned
     * LiveData.
     */
    fun getAllCommentary(path: String): LiveData<MatchCommentary>{
        return repo.getAllCommentary(path)
    }

    fun cancelJob() {
        repo.cancelJob()
    }
}
