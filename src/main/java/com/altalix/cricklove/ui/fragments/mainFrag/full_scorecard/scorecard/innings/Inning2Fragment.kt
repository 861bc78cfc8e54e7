/*
 * Shows the second innings of a ScoreBoard passed in the fragment arguments under the key "data".
 * onCreateView inflates the shared inning layout, puts the board into InningViewModel's
 * inning_data and the binding, then launches a main-thread coroutine that fills the batsmen and
 * bowler lists from innings.x2. Each list gets its own GroupAdapter, and each row wraps one player
 * together with the whole board, built by the two private map extensions. The coroutine calls
 * requireView, so the lists are filled only after onCreateView has returned the root.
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

class Inning2Fragment : Fragment() {

    companion object {
        fun newInstance() = Inning2Fragment()
    }

    private lateinit var databind: InningFragmentBinding
    private lateinit var viewModel: InningViewModel
    /**
     * Set in onCreateView and read later by the row-building extensions, so those must run after
     * it is assigned.
     */
    lateinit var scoreBoard: ScoreBoard
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        databind = DataBindingUtil.inflate(
            inflater,
            R.layout.inning_fragment,
            container,
            false
        )

        viewModel =
            ViewModelProviders.of(this).get(InningViewModel::class.java)
        databind.lifecycleOwner = this

        // Throws if the arguments are null or have no "data" entry, and the cast fails if the
        // value is not a ScoreBoard.
        scoreBoard = arguments?.getSerializable("data")!! as ScoreBoard

        // Posted to the main thread so it runs once the fragment view is attached
        CoroutineScope(Dispatchers.Main).launch {

            // A list is set up only if the inflated layout holds its RecyclerView id; innings, x2
            // and the player list must still be non-null, or the !! throws inside the coroutine.
            if (requireView().findViewById<RecyclerView>(R.id.batsman_reylerview) != null) {

                initRecylerview(scoreBoard.innings!!.x2!!.batsmen!!)

            }
            if (requireView().findViewById<RecyclerView>(R.id.bowllerrecylerveiw) != null) {

                initballerRecylerview(scoreBoard.innings!!.x2!!.bowlers!!)

            }
        }

        databind.viewmodel = viewModel

        // The same board goes both to the view model's LiveData and to the binding's fullData, so
        // layout expressions can read it either way.
        viewModel.inning_data.value = scoreBoard

        databind.fullData = scoreBoard


        return databind.root
    }

    private fun initRecylerview(playerlist: List<Batsmen>) {

        // A fresh adapter is built on every call and assigned below, so a second call replaces the
        // rows rather than appending to them.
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

    /**
     * One row item per batsman, each holding the shared board; an empty list gives an adapter with
     * no rows.
     */
    private fun List<Batsmen>.toFeedItem(): List<InningViewBatsmenHolder> {
        return this.map {
            InningViewBatsmenHolder(it, scoreBoard)
        }
    }

    private fun List<Bowler>.tobowlerItem(): List<InningViewBowlerHolder> {
        return this.map {
            InningViewBowlerHolder(it, scoreBoard)
        }
    }


}
