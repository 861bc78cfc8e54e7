/*
 * Shows a match's commentary lines in a list. The match path travels in the fragment arguments.
 * Once the view exists, the fragment asks MatchCommentaryViewModel for that path's commentary and
 * observes the result for as long as the view lives. Each delivered value has its commlines
 * wrapped as MatchCommentaryRV items and placed in a fresh GroupAdapter on the matchCommentaryRV
 * list. When the fragment itself is destroyed, the view model's cancelJob is called.
 */
package com.altalix.cricklove.ui.fragments.scoreCard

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

    constructor(matchPath: String) : this() {
        arguments = Bundle().apply { putString("path", matchPath) }
    }

    private lateinit var groupAdapter: GroupAdapter<ViewHolder>
    private lateinit var matchCommentaryViewModel: MatchCommentaryViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_commentary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        matchCommentaryViewModel = ViewModelProviders.of(this).get(MatchCommentaryViewModel::class.java)
        matchCommentaryViewModel.getAllCommentary(matchPath).observe(viewLifecycleOwner, Observer { commentary ->
            groupAdapter = GroupAdapter()
            groupAdapter.addAll(toFeedItem(commentary.commlines))
            requireView().findViewById<RecyclerView>(R.id.matchCommentaryRV).adapter = groupAdapter
        })

    }

    private fun toFeedItem(commentaryList: List<MatchCommentary.Commline>):List<MatchCommentaryRV> = commentaryList.map { item ->
        MatchCommentaryRV(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This relies on onViewCreated having already assigned the lateinit view model.
        matchCommentaryViewModel.cancelJob()
    }
}
