/*
 * Shows the third innings of the ScoreBoard passed under the argument key "data", in the same way.
 * onCreateView binds the board to InningViewModel.inning_data and the layout, then a main-thread
 * coroutine fills the batsmen and bowler RecyclerViews from innings.x3, each with its own
 * GroupAdapter. Rows wrap a single player plus the whole board. Both lists are set up without
 * checking that their views exist, so the inflated layout must contain both ids.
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

class Inning3Fragment : Fragment() {

    companion object {
        fun newInstance() = Inning3Fragment()
    }

    private lateinit var databind: InningFragmentBinding
    private lateinit var viewModel: InningViewModel
    lateinit var recylerview: RecyclerView
    lateinit var scoreBoard: ScoreBoard
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        databind = DataBindingUtil.inflate(
            inflater,
            R.layout.inning_fragment,
            container,
            false
        )
        viewModel =
            ViewModelProviders.of(this).get(InningViewModel::class.java)
        databind.lifecycleOwner = this
        // Null arguments or a missing "data" key throw here, before any binding variable is set.
        scoreBoard = arguments?.getSerializable("data")!! as ScoreBoard
        // Posted to the main thread so it runs once the fragment view is attached
        CoroutineScope(Dispatchers.Main).launch {
            // Batsmen are set up first; if x3 or its batsmen list is null, the !! throws inside
            // the coroutine and the bowler list is never set up.
            initRecylerview(scoreBoard.innings!!.x3!!.batsmen!!)
            initballerRecylerview(scoreBoard.innings!!.x3!!.bowlers!!)
        }

        // These run before the coroutine body, which Dispatchers.Main queues until onCreateView
        // has returned.
        viewModel.inning_data.value = scoreBoard
        databind.fullData = scoreBoard
        databind.viewmodel = viewModel


        return databind.root
    }

    private fun initRecylerview(playerlist: List<Batsmen>) {

        // Each call makes its own GroupAdapter with one item per batsman, and assigning it below
        // replaces any adapter the RecyclerView had.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(playerlist.toFeedItem())
        requireView().findViewById<RecyclerView>(R.id.batsman_reylerview).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    private fun initballerRecylerview(playerlist: List<Bowler>) {

        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.addAll(playerlist.tobowlerItem())
        requireView().findViewById<RecyclerView>(R.id.bowllerrecylerveiw).apply {
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = groupAdapter

        }
    }

    private fun List<Batsmen>.toFeedItem(): List<InningViewBatsmenHolder> {
        return this.map {
            InningViewBatsmenHolder(it, scoreBoard)
        }
    }

    /**
     * Each bowler becomes one row item that also receives the full board; an empty list yields no
     * rows.
     */
    private fun List<Bowler>.tobowlerItem(): List<InningViewBowlerHolder> {
        return this.map {
            InningViewBowlerHolder(it, scoreBoard)
        }
    }
}
