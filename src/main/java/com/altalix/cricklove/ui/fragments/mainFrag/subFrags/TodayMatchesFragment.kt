/*
 * Shows today's cricket matches. Once the view exists it starts a spinning ball GIF, then on the
 * main thread awaits two view-model results in turn: first the country flags, then the live match
 * list. Each match update rebuilds the rows, keeps the chosen matches in list in the same order as
 * the adapter's rows, and hides the spinner. Tapping a row opens the scorecard screen for that
 * match. Flags are read only when rows are built, and a later flag update does not rebuild rows
 * that already exist.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.subFrags

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.altalix.cricklove.R
import com.altalix.cricklove.groupie.TodayMatchesRV
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.ui.activities.ui.scorecard.ScorecardActivity
import com.altalix.cricklove.utils.NoInternetConnection
import com.altalix.cricklove.viewModel.LiveMatchesViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.ViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TodayMatchesFragment : Fragment(){

    private lateinit var liveMatchesViewModel : LiveMatchesViewModel
    /**
     * Stays empty until the flag observer fires. It is read each time a row is built.
     */
    private var flags : List<CountryFlag> = emptyList()
    private lateinit var groupAdapter: GroupAdapter<ViewHolder>
    /**
     * Runs parallel to the adapter's rows: the match at index n here is the one shown at adapter
     * position n, and the click listener relies on this.
     */
    private var list : ArrayList<LiveMatches>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_today_matches, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val time = Calendar.getInstance().time
        // The match start date is compared with this text as a plain string, so the pattern must
        // match the feed's date format exactly, English month names included.
        val formatter = SimpleDateFormat("MMM dd yyyy", Locale.US)
        val todayDate = formatter.format(time)



        list = ArrayList()

        Log.e("date",todayDate)


        liveMatchesViewModel = ViewModelProviders.of(this).get(LiveMatchesViewModel::class.java)



        Glide.with(context!!).asGif().load(R.drawable.ball_rotate).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(requireView().findViewById<ImageView>(R.id.ball_rotate))

        // Observers live as long as this view, so a recreated view does not add a second set.
        val owner = viewLifecycleOwner
        CoroutineScope(Dispatchers.Main).launch {

            // If awaiting the flags throws NoInternetConnection, the error is logged and the match
            // list still loads, with flags left empty.
            try{

                val flag = liveMatchesViewModel.getFlag
                flag.await().observe(owner, Observer {

                    flags = it

                })

            }catch (c : NoInternetConnection)
            {
                Log.e("error",c.message)
            }

            // Runs only after the flag await has finished or failed, so the flag observer is
            // always registered first.
            val liveMatches = liveMatchesViewModel.getLiveMatches
            liveMatches.await().observe(owner, Observer {

                requireView().findViewById<ImageView>(R.id.ball_rotate).visibility = View.GONE


                // Each update gets a fresh adapter, which drops the old rows and the old click
                // listener. The list is cleared at the same time so positions keep lining up.
                groupAdapter = GroupAdapter<ViewHolder>()
                list!!.clear()

                for (i in it)
                {
                    // keep today's matches and those whose start and end dates differ
                    if(i.header.startdt == todayDate || (i.header.startdt != i.header.enddt))
                    {
                        groupAdapter.add(i.toFeedItem())
                        list!!.add(i)
                    }
                }



                groupAdapter.setOnItemClickListener{ item, view ->

                    val intent = Intent(view.context , ScorecardActivity::class.java)

                    // getAdapterPosition gives the row index, which is also the match's index in
                    // list.
                    intent.putExtra("inning" , list!![groupAdapter.getAdapterPosition(item)].header.noOfIngs)
                    intent.putExtra("path", list!![groupAdapter.getAdapterPosition(item)].datapath)

                    startActivity(intent)
                }

                // Setting a new adapter on every update redraws the whole list.
                requireView().findViewById<RecyclerView>(R.id.recylerview).adapter = groupAdapter

            })

        }
    }

    private fun LiveMatches.toFeedItem() : TodayMatchesRV
    {
        // Without the flags (not fetched, or not here yet) the rows keep the default flag.
        return TodayMatchesRV(this,flags)
    }
}
