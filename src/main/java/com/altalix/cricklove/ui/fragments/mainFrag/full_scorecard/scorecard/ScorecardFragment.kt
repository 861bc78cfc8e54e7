/*
 * Shows a match's full scorecard as one swipeable page per innings, and rebuilds the pages from
 * live data every ten seconds. onCreateView passes the "path" argument to ScorecardViewModel and
 * binds the view model to the layout. onResume starts a Timer whose ticks call bindUI, which
 * observes the current match and replaces the ViewPager's adapter with InningFragment through
 * Inning4Fragment pages, chosen by the header's innings count. The selected page index is kept in
 * position across each rebuild, so the user stays on the same innings. onPause cancels the Timer,
 * and onResume must create a new one because a cancelled Timer cannot be reused.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.altalix.cricklove.R
import com.altalix.cricklove.databinding.ScorecardFragmentBinding
import com.altalix.cricklove.models.ScoreBoard
import com.altalix.cricklove.ui.adapters.AllMatchVPAdapter
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.Inning2Fragment
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.Inning3Fragment
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.Inning4Fragment
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.InningFragment
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.innings.InningViewModel
import com.altalix.cricklove.utils.Corotuines

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.scorecard_fragment.*

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements KodeinAware so that the injected factory below can be resolved from the fragment's
 * Kodein container.
 */
class ScorecardFragment : Fragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Resolved lazily on first access, which happens in onCreateView, so the container must be
     * reachable by then.
     */
    val factory: ScorecardViewmodelFactory by instance()
    private lateinit var viewModel: ScorecardViewModel
    private lateinit var viewModelfullscorecard: InningViewModel
    private lateinit var databinding: ScorecardFragmentBinding
    /**
     * Assigned in each onResume and cancelled in onPause; since onPause always follows onResume in
     * the lifecycle, the lateinit is set whenever onPause reads it.
     */
    private lateinit var timer: Timer

    /**
     * Index of the tab shown before the last rebuild; it is read from viewPager.currentItem while
     * an adapter is attached and written back through changeTabs, so it survives the adapter being
     * replaced.
     */
    var position: Int = 0

    companion object {
        const val ARG_NAME = "path"

        /**
         * Stores name under ARG_NAME ("path") in the arguments Bundle; onCreateView requires this
         * key, so a fragment created with the plain constructor and no arguments throws there.
         */
        fun newInstance(name: String): ScorecardFragment {
            val fragment = ScorecardFragment()
            val args = Bundle()
            args.putString(ARG_NAME, name)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        databinding = DataBindingUtil.inflate(
            inflater,
            R.layout.scorecard_fragment,
            container,
            false
        )
        // Built by the injected factory and scoped to this fragment, so it survives recreation of
        // the view but not of the fragment.
        viewModel = ViewModelProviders.of(this, factory).get(ScorecardViewModel::class.java)
        viewModelfullscorecard = ViewModelProviders.of(this).get(InningViewModel::class.java)
        // The !! turns a missing "path" argument into a NullPointerException here, rather than an
        // empty scorecard.
        viewModel.setDataPath(arguments?.getString(ARG_NAME)!!)
        // Also throws if setDataPath leaves datapath or its value null, since both are forced with
        // !!.
        Log.e("datapath.......", viewModel.datapath?.value!!)
        databinding.viewmodel = viewModel
        return databinding.root
    }

    private fun bindUI() = Corotuines.main {
        // Uses the fragment as lifecycle owner, so updates are delivered only while it is at least
        // started.
        viewModel.getcurrentmatch().observe(this, Observer {
            Log.e("response", it.toString())
            // Saves the current tab before the adapter is dropped; on the first emission no
            // adapter exists yet and position keeps its last value, 0 at start.
            if (viewPager.adapter != null) {
                position = viewPager.currentItem
            }

            // Unlinks the tabs and adapter first, so the old pages are released before the new
            // adapter takes over.
            tabs.setupWithViewPager(null)
            viewPager.adapter = null
            val adapter = AllMatchVPAdapter(childFragmentManager)
            if (it.innings != null) {
                // noOfIngs is a String; toInt throws NumberFormatException on non-numeric text,
                // and a count outside 1 to 4 or a null header adds no pages.
                when (it.header?.noOfIngs?.toInt()) {
                    1 -> {
                        // Only the single-innings case also passes "inn" = "first"; the other
                        // cases give every page the same Bundle holding just the whole ScoreBoard
                        // under "data".
                        val bundle = Bundle()
                        bundle.putString("inn", "first")
                        bundle.putSerializable("data", it as ScoreBoard)
                        val bathollistfragment = InningFragment()
                        bathollistfragment.arguments = bundle

                        adapter.addFragment(
                            bathollistfragment,
                            "1st In"
                        )
                        tabs.getTabAt(0)?.setIcon(R.drawable.inning)
                    }
                    2 -> {
                        val bundle = Bundle()
                        // Both pages share this one Bundle instance, so each fragment type reads
                        // the same ScoreBoard.
                        bundle.putSerializable("data", it as ScoreBoard)
                        val bathollistfragment1 = InningFragment()
                        bathollistfragment1.arguments = bundle
                        val bathollistfragment2 = Inning2Fragment()
                        bathollistfragment2.arguments = bundle
                        adapter.addFragment(
                            bathollistfragment1,
                            "1st In"
                        )
                        tabs.getTabAt(0)?.setIcon(R.drawable.inning)
                        adapter.addFragment(
                            bathollistfragment2,
                            "2nd In"
                        )
                        tabs.getTabAt(1)?.setIcon(R.drawable.inning)
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putSerializable("data", it as ScoreBoard)
                        val bathollistfragment1 = InningFragment()
                        bathollistfragment1.arguments = bundle
                        val bathollistfragment2 = Inning2Fragment()
                        bathollistfragment2.arguments = bundle
                        val bathollistfragment3 = Inning3Fragment()
                        bathollistfragment3.arguments = bundle
                        adapter.addFragment(
                            bathollistfragment1,
                            "1st In"
                        )
                        adapter.addFragment(
                            bathollistfragment2,
                            "2nd In"
                        )
                        adapter.addFragment(
                            bathollistfragment3,
                            "3rd In"
                        )
                    }
                    4 -> {
                        val bundle = Bundle()
                        bundle.putSerializable("data", it as ScoreBoard)

                        val bathollistfragment1 = InningFragment()
                        bathollistfragment1.arguments = bundle
                        val bathollistfragment2 = Inning2Fragment()
                        bathollistfragment2.arguments = bundle
                        val bathollistfragment3 = Inning3Fragment()
                        bathollistfragment3.arguments = bundle
                        val bathollistfragment4 = Inning4Fragment()
                        bathollistfragment4.arguments = bundle
                        adapter.addFragment(
                            bathollistfragment1,
                            "1st In"
                        )
                        adapter.addFragment(
                            bathollistfragment2,
                            "2nd In"
                        )
                        adapter.addFragment(
                            bathollistfragment3,
                            "3rd In"
                        )
                        adapter.addFragment(
                            bathollistfragment4,
                            "4th In"
                        )
                    }
                }
                // setupWithViewPager recreates the tabs from the adapter's page titles, which
                // replaces any icons set earlier in the when, so the icons are set again after
                // attaching. A null header also passes this check and attaches an empty adapter.
                if (it.header?.noOfIngs != "0") {
                    tabs.setupWithViewPager(viewPager)
                    viewPager.adapter = adapter
                    if (it.header?.noOfIngs?.toInt() == 1) {
                        tabs.getTabAt(0)?.setIcon(R.drawable.inning)
                    }
                    if (it.header?.noOfIngs?.toInt() == 2) {
                        tabs.getTabAt(0)?.setIcon(R.drawable.inning)
                        tabs.getTabAt(1)?.setIcon(R.drawable.inning)
                    }
                    if (it.header?.noOfIngs?.toInt() == 3) {
                        tabs.getTabAt(0)?.setIcon(R.drawable.inning)
                        tabs.getTabAt(1)?.setIcon(R.drawable.inning)
                        tabs.getTabAt(2)?.setIcon(R.drawable.inning)
                    }
                    if (it.header?.noOfIngs?.toInt() == 4) {
                        tabs.getTabAt(0)?.setIcon(R.drawable.inning)
                        tabs.getTabAt(1)?.setIcon(R.drawable.inning)
                        tabs.getTabAt(2)?.setIcon(R.drawable.inning)
                        tabs.getTabAt(3)?.setIcon(R.drawable.inning)
                    }
                } else {
                    // With "0" innings the tabs stay unlinked and the pager keeps no adapter.
                    tabs.setupWithViewPager(null)
                }
            }
            // Restores the saved tab. Example: the user is on "3rd In" (index 2) when a tick
            // arrives; position becomes 2, a new four-page adapter is attached, and changeTabs(2)
            // returns to "3rd In".
            changeTabs(position)
        })
    }

    /**
     * ViewPager clamps pos to its page count, so an index past the new adapter lands on the last
     * page; for example 3 with only two innings selects index 1.
     */
    internal fun changeTabs(pos: Int) {
        viewPager.currentItem = pos
    }

    /**
     * Like bindUI, but chooses pages by the current tab index instead of the innings count: index
     * 2 builds only "2nd In", 3 builds three pages, 4 builds four, and 0 or 1 builds none.
     */
    private fun updateUI() = Corotuines.main {
        viewModel.getcurrentmatch().observe(this, Observer {
            Log.e("response", it.toString())
            if (viewPager.adapter != null) {
                position = viewPager.currentItem
            }
            val adapter = AllMatchVPAdapter(childFragmentManager)
            if (it.innings != null) {
                when (position) {
                    2 -> {
                        val bundle = Bundle()
                        bundle.putSerializable("data", it as ScoreBoard)
                        val bathollistfragment2 = Inning2Fragment()
                        bathollistfragment2.arguments = bundle
                        adapter.addFragment(
                            bathollistfragment2,
                            "2nd In"
                        )
                    }
                    3 -> {
                        val bundle = Bundle()
                        bundle.putSerializable("data", it as ScoreBoard)
                        val bathollistfragment1 = InningFragment()
                        bathollistfragment1.arguments = bundle
                        val bathollistfragment2 = Inning2Fragment()
                        bathollistfragment2.arguments = bundle
                        val bathollistfragment3 = Inning3Fragment()
                        bathollistfragment3.arguments = bundle
                        adapter.addFragment(
                            bathollistfragment1,
                            "1st In"
                        )
                        adapter.addFragment(
                            bathollistfragment2,
                            "2nd In"
                        )
                        adapter.addFragment(
                            bathollistfragment3,
                            "3rd In"
                        )
                    }
                    4 -> {
                        val bundle = Bundle()
                        bundle.putSerializable("data", it as ScoreBoard)

                        val bathollistfragment1 = InningFragment()
                        bathollistfragment1.arguments = bundle
                        val bathollistfragment2 = Inning2Fragment()
                        bathollistfragment2.arguments = bundle
                        val bathollistfragment3 = Inning3Fragment()
                        bathollistfragment3.arguments = bundle
                        val bathollistfragment4 = Inning4Fragment()
                        bathollistfragment4.arguments = bundle
                        adapter.addFragment(
                            bathollistfragment1,
                            "1st In"
                        )
                        adapter.addFragment(
                            bathollistfragment2,
                            "2nd In"
                        )
                        adapter.addFragment(
                            bathollistfragment3,
                            "3rd In"
                        )
                        adapter.addFragment(
                            bathollistfragment4,
                            "4th In"
                        )

                    }
                }
            }
        })
    }


    override fun onPause() {
        super.onPause()
        // purge removes cancelled tasks from the queue; cancel then stops the Timer thread and
        // discards the repeating reload, so no ticks arrive while paused.
        timer.purge()
        timer.cancel()
    }

    override fun onResume() {
        super.onResume()
        try {
            // A new Timer is needed on every resume because a cancelled Timer rejects further
            // scheduling with IllegalStateException.
            timer = Timer()
            // Reloads the scorecard every 10 seconds while the fragment is resumed
            timer.scheduleAtFixedRate(object : TimerTask() {
                // Runs on the Timer's own background thread, not the main thread, and bindUI wraps
                // its work in Corotuines.main. With a delay of 0 the first run happens right on
                // resume, then every 10000 ms.
                override fun run() {
                    Log.e("timer", "Full Scorecard timer")
                    bindUI()
                }
            }, 0, 10000)
        } catch (e: Exception) {
            // Scheduling failures are only printed, and no reload runs until the next resume.
            e.printStackTrace()
        }
    }

}
