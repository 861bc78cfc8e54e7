/*
 * Holds one innings scorecard as LiveData, so observers pick up each new value posted to it.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.altalix.cricklove.models.ScoreBoard

class InningViewModel : ViewModel() {
   val inning_data=MutableLiveData<ScoreBoard>()


}
