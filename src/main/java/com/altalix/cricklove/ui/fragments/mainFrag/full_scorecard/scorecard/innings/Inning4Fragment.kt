/*
 * Shows one innings of a scorecard, taken from scoreBoard.innings.x4. onCreateView inflates the
 * bound layout, reads the ScoreBoard passed in the arguments, and hands it to both
 * InningViewModel.inning_data and the binding. The batsmen and bowler lists become Groupie items
 * in two RecyclerViews found in the inflated view. That list setup runs in a coroutine posted to
 * the main thread, so it happens after onCreateView has returned and the fragment's view is set.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.InningFragmentBinding
import com.altalix.cricklove.models.Batsmen
import com.altalix.cricklove.models.Bowler
import com.altalix.cricklove.models.ScoreBoard
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Inning4Fragment: Fragment() {

companion object {
    fun newInstance(): Inning4Fragment {
        return Inning4Fragment()
    }
}
    private lateinit var viewModel: InningViewModel
    private lateinit var databind: InningFragmentBinding
    lateinit var scoreBoard: ScoreBoard
    lateinit var recylerview: RecyclerView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databind= DataBindingUtil.inflate(inflater, R.layout.inning_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(InningViewModel::class.java)
        databind.lifecycleOwner = this

        // Requires arguments holding a ScoreBoard under "data"; newInstance sets none, so the
        // caller must add them, or the !! or the cast throws.
        scoreBoard = arguments!!.getSerializable("data") as ScoreBoard

        // Launching on Dispatchers.Main defers the block until after onCreateView returns; view is
        // still null before then, and both init methods dereference it with !!.
        CoroutineScope(Dispatchers.Main).launch {

            // If innings, x4 or either list is null, the !! throws inside the coroutine.
            initRecylerview(scoreBoard.innings?.x4?.batsmen!!)
            initballerRecylerview(scoreBoard.innings?.x4?.bowlers!!)
        }
        viewModel.inning_data.value=scoreBoard

        databind.viewmodel = viewModel
        databind.fullData = scoreBoard
        return databind.root
    }


    private fun initRecylerview(toFeedItem: List<Batsmen>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()

        groupAdapter.addAll(toFeedItem(toFeedItem))

        val recyclerview_batsman = view!!.findViewById<RecyclerView>(R.id.batsman_reylerview)

        recyclerview_batsman.layoutManager = LinearLayoutManager(recyclerview_batsman.context)
        recyclerview_batsman.setHasFixedSize(true)

        recyclerview_batsman.adapter = groupAdapter
    }

    private fun initballerRecylerview(toFeedItem: List<Bowler>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()

        groupAdapter.addAll(tobowlerItem(toFeedItem))

        val recylerview = view!!.findViewById<RecyclerView>(R.id.bowllerrecylerveiw)

        recylerview.layoutManager = LinearLayoutManager(recylerview.context)
        recylerview.setHasFixedSize(true)

        recylerview.adapter = groupAdapter
    }

    /**
     * Each row item gets its own player plus the whole scoreboard, which the row layout receives
     * as fullData.
     */
    private fun toFeedItem(batsmen: List<Batsmen>) = batsmen.map {
        InningViewBatsmenHolder(it,scoreBoard)
    }
    private fun tobowlerItem(bowlers: List<Bowler>) = bowlers.map {
        InningViewBowlerHolder(it,scoreBoard)
    }

}
