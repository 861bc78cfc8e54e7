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
import java.io.IOException

class AllMatchesFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    private val factory: AllMatchesViewmodelFactory by instance()
    lateinit var viewModel: AllMatchesViewModel
    private var flags: List<CountryFlag> = emptyList()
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
        // Observers live as long as this view, so a recreated view does not add a second set.
        val owner = viewLifecycleOwner

        Glide.with(context!!).asGif().load(R.drawable.ball_rotate)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(view!!.ball_rotate)
        view!!.ball_rotate.visibility = View.VISIBLE
        // A flags host that cannot be reached leaves the default flags; the matches still load.
        val getFlag = try { viewModel.getFlag.await() } catch (c: IOException) { null }
        // This observer is registered before matches is awaited, so the flags are normally in
        // before a matches emission is turned into items; rows made without them keep the default
        // flag.
        getFlag?.observe(owner, Observer {
            flags = it
        })
        // Without a connection the list stays empty instead of the app stopping.
        val matches = try { viewModel.matches.await() } catch (c: IOException) { return@main }
        matches.observe(owner, Observer {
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
