/*
 * Shows the live summary of one match, chosen by the path string passed to newInstance. While the
 * fragment is resumed, a Timer calls bindUI every 10 seconds. bindUI gets the match list from
 * SummaryViewModel, finds the entry whose datapath equals that path and binds it to the layout.
 * For that match it also computes the batsmen's strike rates and the bowlers' economy rates and
 * writes them straight into their TextViews. onCreateView must run before the timer starts,
 * because it sets up the binding and view model that the timer's work uses.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.SummaryFragmentBinding
import com.altalix.cricklove.utils.Corotuines

import java.util.Timer
import java.util.TimerTask

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SummaryFragment : Fragment(),KodeinAware {

    private lateinit var viewModel: SummaryViewModel
    override val kodein by kodein()
    private val factory :SummaryViewmodelFactory by instance()
    lateinit var bind :SummaryFragmentBinding
    private lateinit var timer:Timer

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?
    {

        // Inflated through DataBindingUtil so the layout's viewmodel variable can be set later in
        // bindUI.
        bind= DataBindingUtil.inflate(inflater,R.layout.summary_fragment, container, false)
        // Scoped to this fragment; the Kodein-injected factory builds it, since SummaryViewModel
        // takes a repository argument.
        viewModel= ViewModelProviders.of(this,factory).get(SummaryViewModel::class.java)
        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        bind.lifecycleOwner=this
        return bind.root

    }

    companion object {

        /**
         * Key under which newInstance stores the match path; bindUI reads the same key as a
         * literal.
         */
        const val ARG_NAME = "path"
        fun newInstance(name: String) =
            SummaryFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_NAME, name)

                }
            }
    }




    override fun onResume() {
        super.onResume()
        // Refresh the summary every 10 seconds while the fragment is visible
        try{ timer=Timer()
            // The first run is immediate (delay 0), then one every 10000 ms; run executes on the
            // Timer's own thread, not the UI thread.
            timer.scheduleAtFixedRate(object : TimerTask(){
                override fun run()
                {
                    Log.e("timer","summary timer")
                    bindUI()
                }
            },0,10000)
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        timer.purge()
        // A cancelled Timer cannot be rescheduled, which is why onResume creates a fresh one each
        // time.
        timer.cancel()
    }


    private fun bindUI()=Corotuines.main {

        viewModel.getmatches().observe(this@SummaryFragment, Observer {

            for (i in 0 until it.size)
            {
                // Uses Kotlin's nullable equals, so a fragment without arguments matches only an
                // entry whose datapath is null.
                if(arguments?.getString("path").equals(it[i].datapath))
                {
                    bind.viewmodel=it[i]

                    // With no miniscore, no rate is computed, and the rate views keep whatever
                    // they showed before.
                    if(it[i].miniscore!=null)
                    {
                        // Strike rate: runs per 100 balls
                        if(it[i].miniscore!!.striker?.runs?.toFloatOrNull()!=null&&(it[i].miniscore!!.striker?.balls?.toFloatOrNull()?:0f)!=0f)
                        {
                            // For example, 45 runs off 30 balls gives 150.0. The checks above
                            // skip a missing batsman, figures that are blank or not numbers, and
                            // no balls faced.
                            val strikeRate=(it[i].miniscore!!.striker.runs.toFloat()/it[i].miniscore!!.striker.balls.toFloat())*100
                            view!!.findViewById<TextView>(R.id.player_1_sr).text=strikeRate.toString()
                        }



                        // Same rule as for the striker, applied to the non-striker and written
                        // into player_2_sr.
                        if(it[i].miniscore!!.nonStriker?.runs?.toFloatOrNull()!=null&&(it[i].miniscore!!.nonStriker?.balls?.toFloatOrNull()?:0f)!=0f)
                        {
                            val strikeRate=(it[i].miniscore!!.nonStriker.runs.toFloat()/it[i].miniscore!!.nonStriker.balls.toFloat())*100
                            view!!.findViewById<TextView>(R.id.player_2_sr).text=strikeRate.toString()
                        }



                        // Economy: runs per over
                        if(it[i].miniscore!!.bowler?.runs?.toFloatOrNull()!=null&&(overs(it[i].miniscore!!.bowler?.overs)?:0f)!=0f)
                        {
                            // For example, 36 runs in 4 overs gives 9.0, and in 4.3 overs 8.0.
                            val economy=it[i].miniscore!!.bowler.runs.toFloat()/overs(it[i].miniscore!!.bowler.overs)!!
                            view!!.findViewById<TextView>(R.id.bowler_1_econ).text=economy.toString()
                        }

                        // Same rule as for the first bowler, applied to nsbowler and written into
                        // bowler_2_econ.
                        if(it[i].miniscore!!.nsbowler?.runs?.toFloatOrNull()!=null&&(overs(it[i].miniscore!!.nsbowler?.overs)?:0f)!=0f)
                        {
                            val economy=it[i].miniscore!!.nsbowler.runs.toFloat()/overs(it[i].miniscore!!.nsbowler.overs)!!
                            view!!.findViewById<TextView>(R.id.bowler_2_econ).text=economy.toString()
                        }



                    }

                // Only the first matching entry is used; later duplicates are ignored.
                break
                }
            }

        })
    }

    // Overs in the feed's overs.balls notation as a number of overs, e.g. "4.3" is 4.5; null when
    // it is missing or not a number.
    private fun overs(text: String?): Float? =
        text?.toFloatOrNull()?.let { it.toInt() + Math.round((it - it.toInt()) * 10) / 6f }

}
