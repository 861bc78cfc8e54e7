/*
 * Loads a match scorecard through the API, using the request wrapper inherited from
 * SafeApiRequest. The result is stored into a single LiveData owned by the repository.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.altalix.cricklove.models.ScoreBoard
import com.altalix.cricklove.network.SafeApiRequest
import com.altalix.cricklove.network.ScoreAPI
import com.altalix.cricklove.utils.Corotuines

class ScoreBoardRepositary(
    private val api: ScoreAPI
) : SafeApiRequest() {

    /**
     * The same instance is returned by every call, so a later fetch replaces the value seen by all
     * existing observers.
     */
    private val score = MutableLiveData<ScoreBoard>()

    suspend fun fectchCurrentMatch(datapath: String): LiveData<ScoreBoard> {

        Corotuines.main {
            val currentMatch = apiRequest { api.scoreCardAsync(datapath) }
            // LiveData.setValue is only allowed on the main thread.
            score.value = currentMatch
        }
        return score

    }

}
