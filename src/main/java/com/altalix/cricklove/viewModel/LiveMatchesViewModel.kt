/*
 * Exposes live matches and country flags from one repository as deferred LiveData.
 */
package com.altalix.cricklove.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.repository.LiveMatchesRepo
import com.altalix.cricklove.utils.lazyDeferred
import kotlinx.coroutines.Deferred

class LiveMatchesViewModel(application: Application) : AndroidViewModel(application) {

    private val liveMatchesRepo = LiveMatchesRepo(application)

    /**
     * The first read creates the Deferred, but the repository call runs only once it is awaited or
     * started, and later reads return the same Deferred.
     */
    val getLiveMatches: Deferred<LiveData<List<LiveMatches>>> by lazyDeferred {
        liveMatchesRepo.getLiveMatches()
    }

    val getFlag: Deferred<LiveData<List<CountryFlag>>> by lazyDeferred {
        liveMatchesRepo.getAllFlags()
    }

    fun cancelJob() {
        liveMatchesRepo.cancelJob()
    }


}
