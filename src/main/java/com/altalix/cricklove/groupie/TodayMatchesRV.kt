/*
 * Fills one row of a Groupie RecyclerView list with a single match: series text, team short names,
 * header status, a flag image per team, and each team's score and overs. Both flags first get a
 * default image, which a matching country flag then replaces. Which row shows the batting score
 * depends on whether the batting team is team1. An Exception thrown while binding is shown as a
 * Toast rather than propagated.
 */
package com.altalix.cricklove.groupie

import android.util.Log
import android.widget.Toast
import com.altalix.cricklove.R
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.utils.Constants
import com.squareup.picasso.Picasso
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder
import kotlinx.android.synthetic.main.all_matches_list.view.*

class TodayMatchesRV(val value: LiveMatches, private val flags: List<CountryFlag>): Item() {

    // Every view is set on each call, because the rows are recycled views that may still hold an
    // earlier match's values.
    override fun bind(viewHolder: ViewHolder, position: Int) {

        try {
            viewHolder.root.venue.text = value.srs
            viewHolder.root.team1.text = value.team1.sName
            viewHolder.root.team2.text = value.team2.sName
            viewHolder.root.result.text = value.header.status

            // default flag, replaced below when a country flag matches the team
            Picasso.get().load(Constants.api("https://cdn.example/android/flags/icc.jpg")).into(viewHolder.root.team1_img)
            Picasso.get().load(Constants.api("https://cdn.example/android/flags/icc.jpg")).into(viewHolder.root.team2_img)

            // Every flag is checked. A match is a substring test of the flag name against the
            // lowercased team short name, so "ind" matches a name such as "india.jpg". When
            // several flags match, the last one loaded into the view wins. The flag name itself is
            // not lowercased.
            flags.forEach {
                Log.e("api sname",value.team1.sName.toLowerCase())
                Log.e("flag name",it.nam)
                if(it.nam.contains(value.team1.sName.toLowerCase()))
                {
                    Log.e("flag name",it.nam+" true")
                    Picasso.get().load(Constants.api("https://cdn.example/android/flags/${it.nam}")).into(viewHolder.root.team1_img)
                }
                if(it.nam.contains(value.team2.sName.toLowerCase()))
                {
                    Log.e("flag name",it.nam+" true")
                    Picasso.get().load(Constants.api("https://cdn.example/android/flags/${it.nam}")).into(viewHolder.root.team2_img)
                }
            }

            if(value.miniscore != null) {
                // When team1 is batting, row 1 shows the batting score with overs, and row 2 shows
                // the bowling score with bowlteamovers. Otherwise the two pairs swap rows, so each
                // team keeps its own row.
                if(value.miniscore!!.batteamid == value.team1.id) {
                    if(value.miniscore!!.batteamscore.contains("&"))
                    {
                        // A score such as "250 & 120/3" is split into two innings and shown on two
                        // lines. Only the first two parts are used.
                        val str = value.miniscore!!.batteamscore.split("&")
                        viewHolder.root.score1.text = str[0]+" &\n"+str[1]
                    }else
                    {
                        viewHolder.root.score1.text = value.miniscore!!.batteamscore
                    }
                    viewHolder.root.fullover1.text ="("+ value.miniscore!!.overs+"ov)"
                    // second team
                    if(value.miniscore!!.bowlteamscore.contains("&"))
                    {
                        val str = value.miniscore!!.bowlteamscore.split("&")
                        viewHolder.root.score2.text = str[0]+" &\n"+str[1]
                    }else
                    {
                        viewHolder.root.score2.text = value.miniscore!!.bowlteamscore
                    }
                    viewHolder.root.fullover2.text = "("+value.miniscore!!.bowlteamovers+"ov)"
                }else{
                    // In this branch team1 is the bowling side, so row 1 takes the bowling side's
                    // score and overs.
                    if(value.miniscore!!.bowlteamscore.contains("&"))
                    {
                        val str = value.miniscore!!.bowlteamscore.split("&")
                        viewHolder.root.score1.text = str[0]+" &\n"+str[1]
                    }else
                    {
                        viewHolder.root.score1.text = value.miniscore!!.bowlteamscore
                    }
                    viewHolder.root.fullover1.text ="("+ value.miniscore!!.bowlteamovers+"ov)"
                    // second team
                    if(value.miniscore!!.batteamscore.contains("&"))
                    {
                        val str = value.miniscore!!.batteamscore.split("&")
                        viewHolder.root.score2.text = str[0]+" &\n"+str[1]
                    }else
                    {
                        viewHolder.root.score2.text = value.miniscore!!.batteamscore
                    }
                    viewHolder.root.fullover2.text = "("+value.miniscore!!.overs+"ov)"
                }
            }else
            {
                // When there is no miniscore, all four score fields are cleared so a recycled row
                // does not show another match's score.
                viewHolder.root.score1.text="";viewHolder.root.fullover1.text = "";viewHolder.root.score2.text="";viewHolder.root.fullover2.text=""
            }
        }catch (ex:Exception)
        {
            Toast.makeText(viewHolder.itemView.context,ex.message,Toast.LENGTH_SHORT).show()
        }
    }

    // Groupie inflates this layout for the item, and the synthetic view references in bind resolve
    // against it.
    override fun getLayout(): Int {
        return R.layout.all_matches_list
    }
}
