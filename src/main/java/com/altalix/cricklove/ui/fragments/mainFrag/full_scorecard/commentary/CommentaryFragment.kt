/*
 * Shows the commentary lines of one match in a list. The match path is kept in the fragment
 * arguments. Once the view exists, the path is passed to a view model, and its LiveData is
 * observed. Each emitted value is mapped to row items and bound to the recycler view.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.commentary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.altalix.cricklove.R
import com.altalix.cricklove.groupie.MatchCommentaryRV
import com.altalix.cricklove.models.MatchCommentary
import com.altalix.cricklove.viewModel.MatchCommentaryViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

class CommentaryFragment() : Fragment() {
    // Kept in the arguments, so a fragment that Android recreates through the no-argument
    // constructor still has it.
    private val matchPath: String get() = requireArguments().getString("path")!!

    /**
     * The path is only read later, in onViewCreated. If a fragment was created without it,
     * requireArguments or the `!!` on the missing "path" key throws there.
     */
    constructor(matchPath: String) : this() {
        arguments = Bundle().apply { putString("path", matchPath) }
    }
    private lateinit var matchCommentaryViewModel: MatchCommentaryViewModel
    private lateinit var groupAdapter: GroupAdapter<ViewHolder>

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_commentary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned again after a
        // configuration change.
        matchCommentaryViewModel = ViewModelProviders.of(this).get(MatchCommentaryViewModel::class.java)
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed. Each emission
        // builds a new adapter and replaces the old list instead of appending to it.
        matchCommentaryViewModel.getAllCommentary(matchPath).observe(viewLifecycleOwner, Observer {
            groupAdapter = GroupAdapter()
            groupAdapter.addAll(it.commlines.toFeedItem())
            // requireView is fine here because the observer only fires while the view lifecycle is
            // active.
            requireView().findViewById<RecyclerView>(R.id.matchCommentaryRV)
                    .adapter = groupAdapter
        })
    }

    /**
     * One row item per commentary line, in the same order.
     */
    private fun List<MatchCommentary.Commline>.toFeedItem(): List<MatchCommentaryRV> = this.map {
        MatchCommentaryRV(it)
    }

    /**
     * This runs on every destruction of the fragment, including one followed by recreation where
     * the same view model is kept.
     */
    override fun onDestroy() {
        super.onDestroy()
        matchCommentaryViewModel.cancelJob()
    }

}
