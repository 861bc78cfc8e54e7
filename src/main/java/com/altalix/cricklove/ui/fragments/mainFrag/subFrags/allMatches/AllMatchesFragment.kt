package com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.altalix.cricklove.R
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.ui.activities.ui.scorecard.ScorecardActivity
import com.altalix.cricklove.utils.Corotuines
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder

import kotlinx.android.synthetic.main.fragment_all_matches.view.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class AllMatchesFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: AllMatchesViewmodelFactory by instance()
    lateinit var viewModel: AllMatchesViewModel
    private lateinit var flags: List<CountryFlag>
    var listitem : List<LiveMatches>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_all_matches, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called here, after onCreateView, because bindUI dereferences view with !!.
        viewModel = ViewModelProviders.of(this, factory).get(AllMatchesViewModel::class.java)
        bindUI()
    }

    private fun bindUI() = Corotuines.main {

        Glide.with(context!!).asGif().load(R.drawable.ball_rotate)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view!!.ball_rotate)
        view!!.ball_rotate.visibility = View.VISIBLE
        val getFlag = viewModel.getFlag.await()
        // This observer is registered before matches is awaited because toFeedItem reads the
        // lateinit flags, which must be assigned before a matches emission is turned into items.
        getFlag.observe(this@AllMatchesFragment, Observer {
            flags = it
        })
        val matches = viewModel.matches.await()
        matches.observe(this@AllMatchesFragment, Observer {
            view!!.ball_rotate.visibility = View.GONE
            // Kept so the click handler can look up the clicked match's header.
            listitem = it
            // Every emission builds a new adapter, replacing the whole list.
            initRecylerview(it.toFeedItem())
        })
    }

    private fun initRecylerview(toFeedItem: List<LiveMatchesModel>) {
        val groupAdapter = GroupAdapter<ViewHolder>()
        groupAdapter.addAll(toFeedItem)

        groupAdapter.setOnItemClickListener { item, view->
            val intent = Intent(context, ScorecardActivity::class.java)

            val matchesModel = item as LiveMatchesModel

            // Adapter position doubles as an index into listitem, because toFeedItem maps each
            // match to one item in the same order: the item at position 2 reads the header of
            // listitem[2].
            val noOfIngs = listitem?.get(groupAdapter.getAdapterPosition(item))?.header?.noOfIngs

            intent.putExtra("inning",noOfIngs)
            intent.putExtra("path", matchesModel.value.datapath)

            startActivity(intent)
        }

        view!!.recylerview.apply {
            layoutManager = LinearLayoutManager(this.context)
            setHasFixedSize(true)
            adapter = groupAdapter
        }
    }

    private fun List<LiveMatches>.toFeedItem(): List<LiveMatchesModel> {

        return this.map {
            LiveMatchesModel(it, flags)
        }
    }
}
