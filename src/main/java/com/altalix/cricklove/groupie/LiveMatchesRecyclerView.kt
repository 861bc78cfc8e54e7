/*
 * Fills one Groupie row for a live match with the series text, both team short names, the status,
 * a flag image per team and each team's score and overs from the optional miniscore. Flag images
 * are picked by searching the flags list for a name that contains the team's lowercased short
 * name. All of bind runs inside one try block, so a failure at any step shows its message as a
 * toast and leaves the rest of the row as it was.
 */
package com.altalix.cricklove.groupie

import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.altalix.cricklove.R
import com.altalix.cricklove.models.CountryFlag
import com.altalix.cricklove.models.LiveMatches
import com.squareup.picasso.Picasso
import com.xwray.groupie.kotlinandroidextensions.Item
import com.xwray.groupie.kotlinandroidextensions.ViewHolder

class LiveMatchesRecyclerView(private val value:LiveMatches,private val flags:List<CountryFlag>) : Item() {

    override fun bind(viewHolder: ViewHolder, position: Int) {

        try {

        viewHolder.root.findViewById<TextView>(R.id.venue).text = value.srs
        viewHolder.root.findViewById<TextView>(R.id.team1).text = value.team1.sName
        viewHolder.root.findViewById<TextView>(R.id.team2).text = value.team2.sName
        viewHolder.root.findViewById<TextView>(R.id.result).text = value.header.status
        // Both flag views get a fixed default image first, so it stays when no flag name matches
        // the team.
        Picasso.get().load("https://assets.example/android/flags/icc.jpg").into(viewHolder.root.findViewById<ImageView>(R.id.team1_img))
        Picasso.get().load("https://assets.example/android/flags/icc.jpg").into(viewHolder.root.findViewById<ImageView>(R.id.team2_img))

        // Every flag whose name contains the lowercased short name starts a load into the same
        // view, and each new Picasso request replaces the earlier one, so the last match in the
        // list wins. Example: short name IND becomes ind and matches any flag name containing ind.
        for (flag in flags){
            Log.e("api sname", value.team1.sName.toLowerCase())
            Log.e("flag name", flag.nam)
            if(flag.nam.contains(value.team1.sName.toLowerCase())){
                Log.e("flag name", "${flag.nam} true")
                Picasso.get().load("https://assets.example/android/flags/${flag.nam}").into(viewHolder.root.findViewById<ImageView>(R.id.team1_img))
            }
            if(flag.nam.contains(value.team2.sName.toLowerCase())){
                Log.e("flag name", "${flag.nam} true")
                Picasso.get().load("https://assets.example/android/flags/${flag.nam}").into(viewHolder.root.findViewById<ImageView>(R.id.team2_img))
            }

        }



        if (value.miniscore != null) {

        // Team1's slots show the batting side only when its id equals batteamid; otherwise they
        // show the bowling side. Example: batteamid equal to team2.id puts bowlteamscore in score1
        // and batteamscore in score2.
        if (value.miniscore!!.batteamid == (value.team1.id)) {

            viewHolder.root.findViewById<TextView>(R.id.score1).text = value.miniscore!!.batteamscore
            viewHolder.root.findViewById<TextView>(R.id.fullover1).text = "${value.miniscore!!.overs}(Ov)"
                    viewHolder.root.findViewById<TextView>(R.id.score2).text =
                        value.miniscore!!.bowlteamscore
                    viewHolder.root.findViewById<TextView>(R.id.fullover2).text =
                        "${value.miniscore!!.bowlteamovers}(Ov)"

        }else{

            viewHolder.root.findViewById<TextView>(R.id.score1).text = value.miniscore!!.bowlteamscore
            viewHolder.root.findViewById<TextView>(R.id.fullover1).text = "${value.miniscore!!.bowlteamovers}(Ov)"
            viewHolder.root.findViewById<TextView>(R.id.score2).text =
                value.miniscore!!.batteamscore
            viewHolder.root.findViewById<TextView>(R.id.fullover2).text =
                "${value.miniscore!!.overs}(Ov)"

            }



        }else{

            // Clearing all four fields stops a recycled row from keeping another match's scores.
            Log.e("null", value.srs)
            viewHolder.root.findViewById<TextView>(R.id.score1).text = ""
            viewHolder.root.findViewById<TextView>(R.id.fullover1).text = ""
            viewHolder.root.findViewById<TextView>(R.id.score2).text = ""
            viewHolder.root.findViewById<TextView>(R.id.fullover2).text = ""

        }

    } catch (e: Exception) {
            Toast.makeText(viewHolder.itemView.context,e.message,Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * This layout must contain every view id that bind looks up.
     */
    override fun getLayout(): Int {
        return R.layout.all_matches_list
    }
}
