package com.altalix.cricklove.ui.activities.ui.scorecard

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.altalix.cricklove.R
import com.altalix.cricklove.ui.adapters.AllMatchVPAdapter
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.commentary.CommentaryFragment
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.scorecard.ScorecardFragment
import com.altalix.cricklove.ui.fragments.mainFrag.full_scorecard.summary.SummaryFragment

import kotlinx.android.synthetic.main.activity_scorecard.*

/**
 * The match screen: tabs Summary, Scorecard and Commentary for the match whose datapath comes in
 * the "path" extra. The "inning" extra is not read here: ScorecardFragment takes the number of
 * innings from the scorecard's own header.
 */
class ScorecardActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scorecard)

        // Throws if the activity was started without a "path" extra.
        val path = intent.getStringExtra("path")!!

        val adapter = AllMatchVPAdapter(supportFragmentManager)
        adapter.addFragment(SummaryFragment.newInstance(path), "Summary")
        adapter.addFragment(ScorecardFragment.newInstance(path), "Scorecard")
        adapter.addFragment(CommentaryFragment(path), "Commentary")
        tabs.setupWithViewPager(viewPager)
        viewPager.adapter = adapter
    }
}
