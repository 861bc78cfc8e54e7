/*
 * Same innings screen as Inning4Fragment, but fed from scoreBoard.innings.x1. The ScoreBoard from
 * the arguments goes into InningViewModel.inning_data and into the binding. Its batsmen and bowler
 * lists become Groupie items in two RecyclerViews. The RecyclerView setup is deferred into a
 * main-thread coroutine so it runs once the fragment's view exists, and each list is built only if
 * its RecyclerView is found in that view.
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

class InningFragment: Fragment() {
    companion object {
        fun newInstance(): InningFragment {
            return InningFragment()
        }
    }
    private lateinit var viewModel: InningViewModel
    private lateinit var databind: InningFragmentBinding
    lateinit var scoreBoard: ScoreBoard



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        databind= DataBindingUtil.inflate(inflater, R.layout.inning_fragment, container, false)
        viewModel = ViewModelProviders.of(this).get(InningViewModel::class.java)
        databind.lifecycleOwner = this

        // The "data" argument must be present and must be a ScoreBoard; newInstance does not set
        // it.
        scoreBoard = arguments!!.getSerializable("data") as ScoreBoard

        CoroutineScope(Dispatchers.Main).launch {
            val recylerview1 = view!!.findViewById<RecyclerView>(R.id.batsman_reylerview)

            // findViewById returns null when the id is absent from the layout, so this skips the
            // batsmen list rather than failing inside initRecylerview.
            if (recylerview1!=null) {
                initRecylerview(scoreBoard.innings?.x1?.batsmen!!)
            }

            val recylerview2 = view!!.findViewById<RecyclerView>(R.id.bowllerrecylerveiw)
            if (recylerview2!=null) {
                initballerRecylerview(scoreBoard.innings?.x1?.bowlers!!)
            }
        }

        databind.viewmodel = viewModel
        viewModel.inning_data.value=scoreBoard

        databind.fullData = scoreBoard


        return databind.root
    }


    /**
     * The parameter shares its name with the mapping method; toFeedItem(toFeedItem) still calls
     * the method, because a List cannot be invoked.
     */
    private fun initRecylerview(toFeedItem: List<Batsmen>) {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()

        groupAdapter.addAll(toFeedItem(toFeedItem))

        val recyclerview_batsman = view!!.findViewById<RecyclerView>(R.id.batsman_reylerview)

        recyclerview_batsman.layoutManager = LinearLayoutManager(recyclerview_batsman.context)
        // Fixed size tells RecyclerView that its own dimensions do not depend on the adapter
        // contents, so item changes need no full relayout.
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

    private fun toFeedItem(batsmen: List<Batsmen>) = batsmen.map {
        InningViewBatsmenHolder(it,scoreBoard)
    }

    private fun tobowlerItem(bowlers: List<Bowler>) = bowlers.map {
        InningViewBowlerHolder(it,scoreBoard)
    }
}
