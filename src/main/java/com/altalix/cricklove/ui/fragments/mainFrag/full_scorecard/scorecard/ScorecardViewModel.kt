/*
 * Holds the selected match's data path and asks the repository for that match's scorecard.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altalix.cricklove.models.ScoreBoard

class ScorecardViewModel(
        val repositary: ScoreBoardRepositary
) : ViewModel() {

    /**
     * setDataPath must run before getcurrentmatch. Otherwise the value is null and the `!!`
     * throws.
     */
    var datapath: MutableLiveData<String>? = MutableLiveData()

    suspend fun getcurrentmatch(): LiveData<ScoreBoard> =
            repositary.fectchCurrentMatch(datapath?.value!!)

    /**
     * If datapath were set to null, this call would do nothing.
     */
    fun setDataPath(path: String) {
        datapath?.value = path
    }

}
