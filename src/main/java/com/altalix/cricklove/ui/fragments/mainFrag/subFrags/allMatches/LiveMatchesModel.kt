/*
 * Renders one live-match row in a Groupie list from a LiveMatches value and a list of CountryFlag
 * entries. bind fills the text fields first and then sets each team image to a fixed default flag.
 * It then scans the flag list for names that contain each team's lowercased short name. Finally it
 * places the batting and bowling scores onto the team1 and team2 rows, depending on which team is
 * batting.
 */
package com.altalix.cricklove.ui.fragments.mainFrag.subFrags.allMatches

import android.util.Log
import com.altalix.cricklove.R
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.LiveMatches
import com.altalix.cricklove.utils.Constants
import com.squareup.picasso.Picasso
import com.xwray.groupie.Item
import com.xwray.groupie.ViewHolder
import kotlinx.android.synthetic.main.all_matches_list.view.*

class LiveMatchesModel(val value: LiveMatches,val flags:List<CountryFlag>): Item<ViewHolder>() {
    override fun getLayout(): Int {
        return R.layout.all_matches_list
    }

    // The order of writes matters, because a later Picasso load into the same ImageView takes over
    // from an earlier one.
    override fun bind(viewHolder: ViewHolder, position: Int) {
      viewHolder.root.button4.text=value.header.type
        viewHolder.root.venue.text=value.srs
        viewHolder.root.team1.text=value.team1.sName
        viewHolder.root.team2.text=value.team2.sName
        viewHolder.root.result.text=value.header.status

        // These defaults stay visible when no flag name matches, because only a match starts a
        // second load into that image.
        Picasso.get().load(Constants.api("https://flags.example/android/flags/icc.jpg")).into(viewHolder.root.team1_img)
        Picasso.get().load(Constants.api("https://flags.example/android/flags/icc.jpg")).into(viewHolder.root.team2_img)
        for (i in flags) {
            // match flag names against both team short names
            Log.e("api sname",value.team1.sName.toLowerCase())
            Log.e("flag name",i.nam)
            // This is a substring test, so several flags can match one team, and the last matching
            // entry in the list decides the image.
            if (i.nam.contains(value.team1.sName.toLowerCase())) {
                Log.e("flag name",i.nam + " true")
                Picasso.get().load(Constants.api("https://flags.example/android/flags/" + i.nam))
                    .into(viewHolder.root.team1_img)
            }

            if (i.nam.contains(value.team2.sName.toLowerCase())) {
                Log.e("flag name",i.nam + " true")
                Picasso.get().load(Constants.api("https://flags.example/android/flags/" + i.nam))
                    .into(viewHolder.root.team2_img)
            }
        }


        // When miniscore is present, both batteamscore and bowlteamscore must be non-null, because
        // the !! below throws otherwise.
        if (value.miniscore!=null)
            {

         // If team1 is batting, team1's row gets the batting score and overs. Otherwise team1's
         // row takes the bowling team's figures.
         if (value.miniscore?.batteamid==value.team1.id)
         {
             if (value.miniscore?.batteamscore!!.contains("&"))
             {
                 // For example, "120/3 & 45/1" splits into "120/3 " and " 45/1", which show as
                 // "120/3  &" on one line and " 45/1" on the next. Any parts after the second are
                 // dropped.
                 val comment:List<String>?=value.miniscore?.batteamscore?.split("&")
                 viewHolder.root.score1.text=comment!![0]+" &\n"+comment[1]
             }
             else
             {
                 viewHolder.root.score1.text=value.miniscore?.batteamscore

             }
             viewHolder.root.fullover1.text="(${value.miniscore?.overs}ov)"
             if (value.miniscore?.bowlteamscore!!.contains("&"))
             {
                 val comment:List<String>?=value.miniscore?.bowlteamscore?.split("&")
                 viewHolder.root.score2.text=comment!![0]+" &\n"+comment[1]
             }
             else
             {
                 viewHolder.root.score2.text=value.miniscore?.bowlteamscore

             }
             viewHolder.root.fullover2.text="(${value.miniscore?.bowlteamovers}ov)"
         }
         else
         {
             if (value.miniscore?.bowlteamscore!!.contains("&"))
             {
                 val comment:List<String>?=value.miniscore?.bowlteamscore?.split("&")
                 viewHolder.root.score1.text=comment!![0]+" &\n"+comment[1]
             }
             else
             {
                 viewHolder.root.score1.text=value.miniscore?.bowlteamscore

             }
             viewHolder.root.fullover1.text="(${value.miniscore?.bowlteamovers}ov)"
             if (value.miniscore?.batteamscore!!.contains("&"))
             {
                 val comment:List<String>?=value.miniscore?.batteamscore?.split("&")
                 viewHolder.root.score2.text=comment!![0]+" &\n"+comment[1]
             }
             else
             {
                 viewHolder.root.score2.text=value.miniscore?.batteamscore

             }
             viewHolder.root.fullover2.text="(${value.miniscore?.overs}ov)"

         }
            }
        else
        {
            // The fields are cleared so that a recycled row does not keep the previous match's
            // scores.
            viewHolder.root.score1.text=""
            viewHolder.root.fullover1.text=""
            viewHolder.root.score2.text=""
            viewHolder.root.fullover2.text=""

        }


    }
}
