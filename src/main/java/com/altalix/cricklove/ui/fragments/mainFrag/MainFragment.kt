/*
 * Builds the main screen by inflating a layout with a toolbar, a tab strip and a view pager, then
 * making the toolbar the host activity's action bar. The pager is filled with three child
 * fragments through an adapter, and the tab strip is linked to the pager so each page gets one tab
 * labelled with its title.
 */
package com.altalix.cricklove.ui.fragments.mainFrag

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.altalix.cricklove.R
import com.altalix.cricklove.ui.adapters.AllMatchVPAdapter
import com.altalix.cricklove.ui.fragments.mainFrag.subFrags.TodayMatchesFragment
import com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches.AllMatchesFragment
import com.altalix.cricklove.ui.fragments.youtube.IccVideosFragment
import androidx.viewpager.widget.ViewPager

class MainFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView: View = inflater.inflate(R.layout.fragment_main, container, false)

        //Toolbar
        val mtoolbar: Toolbar = rootView.findViewById(R.id.toolbar)
        //TabBar
        val tabLayout: TabLayout = rootView.findViewById(R.id.tabs)
        //VP
        val viewPager: ViewPager = rootView.findViewById(R.id.viewPager)

        // The cast throws if the host is not an AppCompatActivity, and the `!!` below throws if
        // the fragment has no host yet.
        val activity: AppCompatActivity? = activity as AppCompatActivity?
        //setActionBar
        activity!!.setSupportActionBar(mtoolbar)

        //Adapter for VP
        val threeSectionsAdapter = AllMatchVPAdapter(childFragmentManager)
        // The order of the addFragment calls sets the page and tab order: index 0 is all matches,
        // 1 is today's matches, 2 is the videos page. Because the adapter uses
        // childFragmentManager, these pages are managed inside this fragment rather than by the
        // activity.
        threeSectionsAdapter.addFragment(AllMatchesFragment(), "All Matches")
        threeSectionsAdapter.addFragment(TodayMatchesFragment(), "Today Matches")
        threeSectionsAdapter.addFragment(IccVideosFragment(), "ICC Videos")
        //tab layout
        tabLayout.setupWithViewPager(viewPager)
        //set adaptor
        viewPager.adapter = threeSectionsAdapter

        return rootView
    }

}
